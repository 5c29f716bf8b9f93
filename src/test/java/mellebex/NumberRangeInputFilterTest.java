package mellebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberRangeInputFilterTest {

    /**
     * Simulates typing at the end of the field's text. A null result keeps the input and "" drops
     * it.
     */
    private static CharSequence type(NumberRangeInputFilter f, String field, String typed) {
        return f.filter(typed, 0, typed.length(), new SpannableString(field), field.length(), field.length());
    }

    @Test
    public void acceptsOnlyNumbersInsideTheRange() {
        NumberRangeInputFilter f = new NumberRangeInputFilter("1", "100");
        assertNull(type(f, "2", "5"));
        // Typing "0" after "25" makes 250, which is over 100.
        assertEquals("", type(f, "25", "0"));
        assertEquals("", type(f, "", "x"));
        // With the bounds given in reverse order, 100 is still accepted.
        assertNull(type(new NumberRangeInputFilter("100", "1"), "", "100"));
    }

    /** The text is tested as the edit leaves it: a first digit below a minimum of 10, a replaced selection. */
    @Test
    public void testsTheTextAsTheEditLeavesIt() {
        NumberRangeInputFilter f = new NumberRangeInputFilter("10", "50");
        // "1" is below the minimum of 10 but is kept, since more digits can still bring it into
        // the range.
        assertNull(type(f, "", "1"));
        assertNull(type(f, "1", "5"));
        // The whole "25" is replaced by "30", so "30" is what gets tested.
        assertNull(f.filter("30", 0, 2, new SpannableString("25"), 0, 2));
        // A lone "0" is refused for a minimum of 1, even though "1" was kept for a minimum of 10.
        assertEquals("", type(new NumberRangeInputFilter("1", "50"), "", "0"));
    }
}
