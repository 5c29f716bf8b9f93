/*
 * Builds a view's background from styled attributes. The constructor only reads attribute values;
 * nothing is drawn until apply or a radius setter runs. Each such call reconfigures the two shape
 * drawables, wraps them anew and replaces the background. With ripple on, the background is a
 * ripple over one shape; otherwise a state list switches between a normal shape and, if any
 * pressed color was given, a pressed one. Integer.MAX_VALUE marks an unset pressed color
 * throughout.
 */
package mellebex;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.resources.StyleableIds;

public class ButtonBackgroundHelper
{
    private final View view;
    private final Context context;

    private int solidColor;
    private int pressedSolidColor;

    private final GradientDrawable normalDrawable = new GradientDrawable();
    private final GradientDrawable pressedDrawable = new GradientDrawable();

    private int cornerRadius;
    private int topStartRadius;
    private int topEndRadius;
    private int bottomStartRadius;
    private int bottomEndRadius;
    private int strokeWidth;
    private int strokeColor;
    private int pressedStrokeColor;
    private int pressedTextColor;

    private boolean fillEnabled;
    private boolean topCornersEnabled;
    private boolean bottomCornersEnabled;
    private boolean strokeEnabled;
    private boolean rippleEnabled;

    /**
     * Scratch buffer reused by both shapes: an x and y radius per corner, ordered top-left,
     * top-right, bottom-right, bottom-left as setCornerRadii expects, with start taken as left.
     */
    private final float[] radii = new float[8];

    /**
     * ColorStateList uses the first entry whose states match, so the empty catch-all set must stay
     * last; pressed, focused and activated all give pressedColor.
     */
    @TargetApi(11)
    private ColorStateList createStateColors(final int normalColor, final int pressedColor) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused},
                        new int[]{android.R.attr.state_activated},
                        new int[]{},
                },
                new int[] {
                        pressedColor,
                        pressedColor,
                        pressedColor,
                        normalColor
                }
        );

    }

    public ButtonBackgroundHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;

        readAttributes(context, attrs);
    }

    /**
     * Absent attributes default to 0 for colors and sizes, meaning transparent and square, to
     * Integer.MAX_VALUE for the three pressed colors, and to true only for ripple.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // The indices are positions in StyleableIds.buttonBackground. Reordering that array changes
        // which attribute each read returns.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.buttonBackground);
        solidColor = ta.getColor(0, 0);
        pressedSolidColor = ta.getColor(1, Integer.MAX_VALUE);
        cornerRadius = ta.getDimensionPixelSize(2, 0);
        strokeWidth = ta.getDimensionPixelSize(14, 0);
        strokeColor = ta.getColor(12, 0);
        pressedStrokeColor = ta.getColor(13, Integer.MAX_VALUE);
        pressedTextColor = ta.getColor(15, Integer.MAX_VALUE);
        fillEnabled = ta.getBoolean(7, false);
        strokeEnabled = ta.getBoolean(11, false);
        topStartRadius = ta.getDimensionPixelSize(5, 0);
        topEndRadius = ta.getDimensionPixelSize(6, 0);
        bottomStartRadius = ta.getDimensionPixelSize(3, 0);
        bottomEndRadius = ta.getDimensionPixelSize(4, 0);
        rippleEnabled = ta.getBoolean(10, true);
        topCornersEnabled = ta.getBoolean(8, false);
        bottomCornersEnabled = ta.getBoolean(9, false);

        ta.recycle();
    }

    private void applyDrawable(final GradientDrawable drawable, final int color, final int strokeColor) {

        drawable.setColor(color);

        // Any positive per-corner radius switches to per-corner mode and cornerRadius is then
        // ignored; for example, topStartRadius 8 with the rest 0 rounds only that corner.
        if (topStartRadius > 0 || topEndRadius > 0 || bottomEndRadius > 0 || bottomStartRadius > 0) {
            radii[0] = topStartRadius;
            radii[1] = topStartRadius;
            radii[2] = topEndRadius;
            radii[3] = topEndRadius;
            radii[4] = bottomEndRadius;
            radii[5] = bottomEndRadius;
            radii[6] = bottomStartRadius;
            radii[7] = bottomStartRadius;

            drawable.setCornerRadii(radii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }

        drawable.setStroke(strokeWidth, strokeColor);
    }

    protected int dpToPx(float dp) {
        // Rounds to nearest for positive values: 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75,
        // truncated to 26 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public boolean isFillEnabled() {
        return fillEnabled;
    }

    public boolean isTopCornersEnabled() {
        return topCornersEnabled;
    }

    public boolean isBottomCornersEnabled() {
        return bottomCornersEnabled;
    }

    public boolean isStrokeEnabled() {
        return strokeEnabled;
    }

    public void apply() {
        final StateListDrawable drawable;
        Drawable backgroundDrawable;

        drawable = new StateListDrawable();
        backgroundDrawable = drawable;

        // The ripple's colors come from createStateColors with solidColor as the normal entry; the
        // normal shape is its content, and no separate mask layer is passed.
        if (rippleEnabled) {
            applyDrawable(normalDrawable, solidColor, strokeColor);
            backgroundDrawable = new RippleDrawable(createStateColors(solidColor, pressedSolidColor), normalDrawable, null);
        } else {
            applyDrawable(normalDrawable, solidColor, strokeColor);
            // The negated state matches only when not pressed, so a pressed view falls through to
            // the pressed entry added below.
            drawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);

            // Whichever pressed color is unset falls back to its normal one; for example, with
            // only a pressed fill given, the pressed shape keeps the normal stroke color.
            if (pressedSolidColor != Integer.MAX_VALUE || pressedStrokeColor != Integer.MAX_VALUE) {
                applyDrawable(pressedDrawable,
                        pressedSolidColor == Integer.MAX_VALUE ? solidColor : pressedSolidColor,
                        pressedStrokeColor == Integer.MAX_VALUE ? strokeColor : pressedStrokeColor);

                drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
        }

        view.setBackground(backgroundDrawable);

        // The new list keeps only the view's current default text color and the pressed color, so
        // any other state colors the view had are dropped.
        if (view instanceof TextView && pressedTextColor != Integer.MAX_VALUE) {
            ColorStateList stateList = ((TextView)view).getTextColors();

            stateList = new ColorStateList(new int[][]{
                    new int[]{-android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_pressed}
            }, new int[]{
                    stateList.getDefaultColor(),
                    pressedTextColor
            });
            ((TextView)view).setTextColor(stateList);
        }
    }

    public void setCornerRadius(int cornerRadius) {
        // Takes dp and stores pixels, then rebuilds; it has no visible effect while any per-corner
        // radius is positive.
        this.cornerRadius = dpToPx(cornerRadius);
        apply();
    }

    public void setStartRadius(int startRadius) {
        // Sets both start corners, which turns on per-corner mode in applyDrawable whenever the
        // result is positive.
        bottomStartRadius = dpToPx(startRadius);
        topStartRadius = dpToPx(startRadius);
        apply();
    }

    public void setEndRadius(int endRadius) {
        bottomEndRadius = dpToPx(endRadius);
        topEndRadius = dpToPx(endRadius);

        apply();
    }
}
