package qtesla;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Encoded qTESLA private key tagged with its security category. Construction fails unless the key
 * length matches that category.
 */
public final class QTESLAPrivateKeyParameters
        extends AsymmetricKeyParameter
{
    private int securityCategory;
    private byte[] keyBytes;

    /**
     * Create qTESLA private key parameters from the encoded key.
     *
     * @param securityCategory the security category of the key.
     * @param keyBytes         the encoded key.
     */
    public QTESLAPrivateKeyParameters(
            int securityCategory,
            byte[] keyBytes)
    {
        // true marks this as a private key for the superclass.
        super(true);

        // An unknown category throws inside getPrivateKeySize before any comparison. For example,
        // PROVABLE_CATEGORY_1 needs exactly 5184 bytes.
        if (keyBytes.length != QTESLASecurityCategory.getPrivateKeySize(securityCategory))
        {
            throw new IllegalArgumentException("invalid key size for security category");
        }

        this.securityCategory = securityCategory;
        // The key is copied in here and copied out in getKeyBytes, so no caller can change the
        // stored bytes.
        this.keyBytes = Arrays.clone(keyBytes);
    }

    public byte[] getKeyBytes()
    {
        return Arrays.clone(keyBytes);
    }

    public int getSecurityCategory()
    {
        return securityCategory;
    }
}
