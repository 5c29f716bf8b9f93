package com.lantatro.maskedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the masked EditText library com.lantatro.MainActivity binds (the original is not served):
 * applies its mask while typing; '#' takes a digit, any other mask character is inserted as is. The mask
 * is "####-####-####" (the Aadhaar number with the dashes MainActivity strips) unless setMask sets another.
 */
public class MaskedEditText extends AppCompatEditText {
    private String mask = "####-####-####";
    private boolean editing;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editing) return;
                String masked = applyMask(s.toString());
                if (!masked.equals(s.toString())) {
                    editing = true;
                    s.replace(0, s.length(), masked);
                    editing = false;
                }
            }
        });
    }

    private String applyMask(String text) {
        StringBuilder digits = new StringBuilder();
        for (char c : text.toCharArray()) if (Character.isDigit(c)) digits.append(c);
        StringBuilder out = new StringBuilder();
        int d = 0;
        for (int i = 0; i < mask.length() && d < digits.length(); i++) {
            out.append(mask.charAt(i) == '#' ? digits.charAt(d++) : mask.charAt(i));
        }
        return out.toString();
    }
}
