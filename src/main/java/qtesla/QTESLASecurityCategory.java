/*
 * Maps the two supported qTESLA category constants to a display name and to exact encoded private
 * and public key sizes in bytes; the key parameter constructors reject keys whose length differs.
 * Every other category value throws IllegalArgumentException from all three lookups.
 */
package qtesla;

public class QTESLASecurityCategory
{
    public static final int PROVABLE_CATEGORY_1 = 5;
    public static final int PROVABLE_CATEGORY_3 = 6;

    public static String getName(
            int securityCategory)
    {
        switch (securityCategory)
        {
            case PROVABLE_CATEGORY_1:
                return "qTESLA-p-I";
            case PROVABLE_CATEGORY_3:
                return "qTESLA-p-III";
            default:
                throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
    }

    /**
     * Package-private, as is getPublicSize, so only classes in this package can query sizes.
     */
    static int getPrivateKeySize(
            int securityCategory)
    {
        switch (securityCategory)
        {
            case PROVABLE_CATEGORY_1:
                return 5184;
            case PROVABLE_CATEGORY_3:
                return 12352;
            default:
                throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
    }

    static int getPublicSize(
            int securityCategory)
    {
        switch (securityCategory)
        {
            case PROVABLE_CATEGORY_1:
                return 14880;
            case PROVABLE_CATEGORY_3:
                return 38432;
            default:
                throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
    }
}
