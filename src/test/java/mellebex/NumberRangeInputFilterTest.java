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
     * Types at the end of the field; null means accepted, an empty string means refused.
     */
    private static CharSequence type(NumberRangeInputFilter f, String field, String typed) {
        return f.filter(typed, 0, typed.length(), new SpannableString(field), field.length(), field.length());
    }

    @Test
    public void acceptsOnlyNumbersInsideTheRange() {
        NumberRangeInputFilter f = new NumberRangeInputFilter("1", "100");
        assertNull(type(f, "2", "5"));
        // "25" plus "0" gives 250, above 100.
        assertEquals("", type(f, "25", "0"));
        assertEquals("", type(f, "", "x"));
        // Bounds given in reverse order still accept 100.
        assertNull(type(new NumberRangeInputFilter("100", "1"), "", "100"));
    }
}
