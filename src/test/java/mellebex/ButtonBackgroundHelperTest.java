package mellebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonBackgroundHelperTest {

    @Test
    public void styledColorsGiveAPressedStateBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonSolidColor, "#ff0000")
                .addAttribute(R.attr.buttonPressedSolidColor, "#00ff00")
                .addAttribute(R.attr.buttonPressedTextColor, "#0000ff")
                .addAttribute(R.attr.buttonRippleEnabled, "false")
                .build();
        Button button = new Button(activity);
        ButtonBackgroundHelper helper = new ButtonBackgroundHelper(button, activity, attrs);
        helper.apply();
        assertTrue(button.getBackground() instanceof StateListDrawable);
        // The styled #0000ff comes back as ARGB 0xff0000ff, with full alpha added.
        assertEquals(0xff0000ff, button.getTextColors().getColorForState(new int[]{android.R.attr.state_pressed}, 0));
    }
}
