package com.Ixdador.superintendent.supritendent;

import com.Ixdador.key_store.ApplicationPreferences;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Shows the superintendent's user manual in a WebView. Both back paths open a new dashboard and
 * finish this screen.
 */
public class HostelSuperintendentUserManualActivity extends BaseActivity {

    ProgressDialog mProgressDialog;
    WebView web;
    ImageView back_registration;

    public void loadWebURL(View view) {
        try {

            // The loader stays up until onPageFinished, and the user cannot cancel it. If creating
            // it fails, the page still loads without a loader.
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * Enable Zoom in wevView
         */
        web.getSettings().setJavaScriptEnabled(true);
        // A wide viewport combined with overview mode fits the page to the screen width.
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);

        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setDisplayZoomControls(false);

        web.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Every link tapped inside the page goes through ApplicationPreferences.route and
                // opens in this same WebView, not an external browser.
                view.loadUrl(ApplicationPreferences.route(url));
                return true;
            }
        });
        web.loadUrl(ApplicationPreferences.route("http://203.0.113.10/piutest/User_Manaual_HostelSupritendent_11.05.2019/index.html"));


    }
    /**
     * Starts the dashboard afresh and finishes this screen instead of returning to whatever screen
     * was below it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), SuperIntendentDashbaordActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sup_manual);
        Window window = this.getWindow();

        // draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

        web = (WebView) findViewById(R.id.webview01);
        back_registration = (ImageView) findViewById(R.id.back_registration);
        // web must be assigned before this call, because loadWebURL uses the field directly.
        loadWebURL(web);


        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SuperIntendentDashbaordActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }


}
