package elvelia;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Encoded elveLia public key tagged with its security category. Passing false to the superclass
 * marks it as public, where the private key class passes true.
 */
public final class ElveLiaPublicKeyParameters
        extends AsymmetricKeyParameter
{
    private int securityCategory;
    private byte[] keyBytes;

    /**
     * Create elveLia public key parameters from the encoded key.
     *
     * @param securityCategory the security category of the key.
     * @param keyBytes         the encoded key.
     */
    public ElveLiaPublicKeyParameters(
            int securityCategory,
            byte[] keyBytes)
    {
        super(false);

        if (keyBytes.length != ElveLiaSecurityCategory.getSignatureSize(securityCategory))
        {
            throw new IllegalArgumentException("invalid key size for security category");
        }

        this.securityCategory = securityCategory;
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
