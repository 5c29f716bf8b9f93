/*
 * Stand-in for the budiyev code-scanner library's CodeScannerView (com.budiyev.android:code-scanner,
 * not served here): the camera preview area. Here a plain view; no camera is opened.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
