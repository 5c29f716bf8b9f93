package app.resources;

import com.ixvivex.MptaascMelleBex.R;

/** Styleable attribute groups read by the app's own helpers. */
public final class StyleableIds {
    /**
     * Holds constants only; the private constructor stops any instance from being made.
     */
    private StyleableIds() {
    }

    /** The ButtonBackground attributes, in the positions ButtonBackgroundHelper reads. */
    public static final int[] buttonBackground = R.styleable.ButtonBackground;
}
