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

    private boolean canReachRange(int input) {
        int low = Math.min(minValue, maxValue);
        int high = Math.max(minValue, maxValue);
        long from = input;
        long to = input;
        while (input > 0 && from <= high) {
            if (to >= low) {
                return true;
            }
            from = from * 10;
            to = to * 10 + 9;
        }
        return false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        try {
            // Tests the field text as it would read after the edit at its position. For example,
            // with bounds 1 and 100, typing "5" after "2" tests 25. A number that more digits could
            // still bring into range is kept. Text that is not a number or overflows int is rejected.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                return null;
            }
            int input = Integer.parseInt(result);
            if (isInRange(minValue, maxValue, input) || canReachRange(input)) {
                return null;
            }
        } catch (NumberFormatException nfe) {
        }
        return "";
    }
}
