package app.res;

/**
 * Class containing layout IDs.
 *
 */
public final class LayoutIds {

    /** Layout ID. */
    public static final int layoutId = 0x7f040372;    /* != 0 */

}
