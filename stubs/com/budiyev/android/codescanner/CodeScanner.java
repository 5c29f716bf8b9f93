/*
 * Stand-in for the budiyev code-scanner library's CodeScanner (com.budiyev.android:code-scanner, not
 * served here). There is no camera: decode(picture) reads a QR code from a picture it is given
 * with zxing, as the library does with each preview frame, and hands the result to the decode
 * callback on a background thread (the library calls it off the main thread too).
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    /**
     * Context and view are ignored here, while the library binds the view to the camera preview.
     */
    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    /** Decodes the QR code in picture while the preview runs; true when one was found and handed on. */
    public boolean decode(Bitmap picture) {
        if (!previewActive || decodeCallback == null) return false;
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        try {
            final Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels))));
            Thread t = new Thread(() -> decodeCallback.onDecoded(result));
            t.start();
            t.join();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
