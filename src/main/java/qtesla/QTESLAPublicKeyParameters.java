package qtesla;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Encoded qTESLA public key tagged with its security category. Passing false to the superclass
 * marks it as public, where the private key class passes true.
 */
public final class QTESLAPublicKeyParameters
        extends AsymmetricKeyParameter
{
    private int securityCategory;
    private byte[] keyBytes;

    /**
     * Create qTESLA public key parameters from the encoded key.
     *
     * @param securityCategory the security category of the key.
     * @param keyBytes         the encoded key.
     */
    public QTESLAPublicKeyParameters(
            int securityCategory,
            byte[] keyBytes)
    {
        // false marks this as a public key for the superclass.
        super(false);

        // An unknown category throws inside getPublicSize. A known one needs an exact length, for
        // example 14880 bytes for PROVABLE_CATEGORY_1.
        if (keyBytes.length != QTESLASecurityCategory.getPublicSize(securityCategory))
        {
            throw new IllegalArgumentException("invalid key size for security category");
        }

        this.securityCategory = securityCategory;
        // The key is copied in here and out in getKeyBytes, so the stored bytes can't be changed
        // from outside.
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
