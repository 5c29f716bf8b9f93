package views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field (the app ships no font file, so it keeps the default typeface).
 */
public class CustomEditTextView extends AppCompatEditText {
    /**
     * This is the XML-inflation constructor only. It adds nothing to AppCompatEditText.
     */
    public CustomEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
