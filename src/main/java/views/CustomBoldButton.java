package views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button with bold text (the app ships no font file, so the default typeface in bold).
 */
public class CustomBoldButton extends AppCompatButton {
    /**
     * This is the only constructor, so the button can be inflated from XML but not built from a
     * Context alone.
     */
    public CustomBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing getTypeface() keeps any family set in XML and adds only the bold style.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
