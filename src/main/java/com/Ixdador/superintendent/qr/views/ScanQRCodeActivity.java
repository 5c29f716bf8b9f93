/*
 * Opens a camera scanner, reads the scanned QR code as a UPI payment link, and returns the payee
 * address and name to the calling activity. The scanner is built on the bound view in onCreate,
 * and its preview runs between onResume and onPause. Each decoded text is parsed on the main
 * thread. A link with at least one '&' ends the activity with result code 400 and the extras "upi"
 * and "name"; any other text shows a toast and leaves the scanner open.
 */
package com.Ixdador.superintendent.qr.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.ixvivex.MptaascMelleBex.R;

public class ScanQRCodeActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so it must not be used before that call.
     */
    @BindView(R.id.scanner_view)
    CodeScannerView scanner_view;
    private CodeScanner codeScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_qr_code_nv_layout);
        ButterKnife.bind(this);

        codeScanner = new CodeScanner(this, scanner_view);
        codeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                logE("Scan REsult : " + result.getText() + "<==========");

                final String resulText = result.getText();
                // Toasts, setResult and finish run on the main thread, because the decode callback
                // is not guaranteed to be called there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String upiVpa = "";
                        String name = "";
                        String message = "Invalid QR Code";
                        if (resulText != null && resulText.startsWith("upi://pay")) {
                            String[] splitQrWithUPI = resulText.split("://pay?");
                            if (splitQrWithUPI.length >= 2) {
                                // The address and the name are read by their keys ("pa" and "pn")
                                // from the query parameters.
                                String[] data = splitQrWithUPI[1].split("&");
                                // At least one '&' is required, but a missing key still gives an
                                // empty string rather than an error.
                                if (data.length >= 2) {
                                    // Only the %40 and %20 escapes are turned back, so the example
                                    // above gives 'a@b' and 'A B'.
                                    upiVpa = queryValue(data, "pa").replaceAll("%40", "@");
                                    name = queryValue(data, "pn").replaceAll("%20", " ");
                                    Intent intent = new Intent();
                                    intent.putExtra("upi", upiVpa);
                                    intent.putExtra("name", name);
                                    setResult(400, intent);
                                    finish();  // Now we close the activty
                                } else {
                                    message = "Invalid QR Code &";
                                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                message = "Invalid QR Code : PAY";
                                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        // Tapping the view starts the preview again, which lets the user rescan after a toast.
        scanner_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                codeScanner.startPreview();
            }
        });
    }

    @Override
    protected void onPause() {
        // Camera resources are freed before the activity pauses and are taken again by
        // startPreview in onResume.
        codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    /**
     * Returns the value of the first parameter named key, after stripping one leading '?' left
     * there by the split above. A parameter with no '=' is skipped, and an '=' inside a value is
     * kept because of the limit 2. An absent key gives an empty string.
     */
    private static String queryValue(String[] params, String key) {
        for (String param : params) {
            String[] pair = param.split("=", 2);
            String paramKey = pair[0].startsWith("?") ? pair[0].substring(1) : pair[0];
            if (pair.length == 2 && paramKey.equals(key)) {
                return pair[1];
            }
        }
        return "";
    }
}
