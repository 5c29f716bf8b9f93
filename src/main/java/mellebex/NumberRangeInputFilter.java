package mellebex;

import android.text.InputFilter;
import android.text.Spanned;

public class NumberRangeInputFilter implements InputFilter {
    private int minValue;
    private int maxValue;

    public NumberRangeInputFilter(String min, String max) {
        this.minValue = Integer.parseInt(min);
        this.maxValue = Integer.parseInt(max);
    }

    /**
     * The bounds may be given in either order.
     */
    private boolean isInRange(int min, int max, int input) {
        if (max > min) {
            return input >= min && input <= max;
        } else {
            return input >= max && input <= min;
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        try {
            // Tests the field text as if the new characters were appended at the end. For example,
            // with bounds 1 and 100, typing "5" after "2" tests 25. Text that is not a number or
            // overflows int is rejected.
            int input = Integer.parseInt(dest.toString() + source.toString());
            if (isInRange(minValue, maxValue, input)) {
                return null;
            }
        } catch (NumberFormatException nfe) {
        }
        return "";
    }
}
