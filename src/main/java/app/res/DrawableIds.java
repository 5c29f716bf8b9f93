package app.res;

/**
 * Class containing drawable IDs.
 *
 */
public final class DrawableIds {

    /** Drawable: icon. */
    public static final int iconId = 0x7f07032f;    /* != 0 */

    /** Drawable: logo. */
    public static final int logoId = 0x7f070330;    /* != 0 */

    /** Drawable: banner. */
    public static final int bannerId = 0x7f070331;    /* != 0 */
}
