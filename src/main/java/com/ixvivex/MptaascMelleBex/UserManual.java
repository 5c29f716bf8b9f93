/*
 * Shows a user manual page in a WebView behind a loading overlay. Both the system back key and the
 * on-screen back arrow open the login screen and finish this activity. loadWebURL shows a
 * non-cancelable progress dialog, sets up the WebView to fit and zoom pages, and dismisses the
 * dialog when a page finishes loading. Links keep loading inside the same WebView. The manual's
 * URL passes through ApplicationPreferences.route before it is loaded.
 */
package com.ixvivex.MptaascMelleBex;

import android.app.Activity;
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

import com.Ixdador.key_store.ApplicationPreferences;

public class UserManual extends Activity {
	ImageView backButton;
	WebView webView;
	ProgressDialog progressDialog;

	@Override
	public void onBackPressed(){

		Intent backIntent = new Intent(getApplicationContext(), LoginActivity.class);
		startActivity(backIntent);
		finish();

		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)  
	{   
		super.onCreate(savedInstanceState);
		setContentView(R.layout.usermanual);

		Window window = getWindow();
		// setStatusBarColor takes effect only when the window draws the system bar backgrounds and
		// the status bar is not translucent, hence these two flag changes first.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

		webView = findViewById(R.id.webview01);
		backButton = findViewById(R.id.back_registration);
		loadWebURL(webView);


		backButton.setOnClickListener(new View.OnClickListener() {



			public void onClick(View v) {

				Intent backIntent = new Intent(getApplicationContext(), LoginActivity.class);
				startActivity(backIntent);
				finish();

				overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
			}
		});
	}

	public void loadWebURL(View view) {
		try {
			// The dialog is created inside a try, so a failure here is only logged, and the page
			// still loads without an overlay.
			progressDialog = ProgressDialog.show(UserManual.this, null, null);
			progressDialog.setContentView(R.layout.progress_loader);
			progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			progressDialog.setCancelable(false);

		}catch (Exception e){
			e.printStackTrace();
		}
		webView.getSettings().setJavaScriptEnabled(true);
		// A wide viewport combined with overview mode scales the page to fit the screen width when
		// it first opens.
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		// Pinch zoom stays enabled, but the on-screen zoom buttons are hidden.
		webView.getSettings().setDisplayZoomControls(false);
		webView.setWebViewClient(new WebViewClient() {

			public void onPageFinished(WebView view, String url) {
				// onPageFinished can run for every page loaded, and the dialog may never have been
				// created, so it is dismissed only when it exists and is still showing.
				if (progressDialog!=null && progressDialog.isShowing()){
					progressDialog.dismiss();
				}

			}
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				// Loading the URL here and returning true keeps link navigation inside this
				// WebView instead of handing it to another app.
				view.loadUrl(url);

				return true;
			}
		});

		 webView.loadUrl(ApplicationPreferences.route("http://203.0.113.10/piutest/MobileAppUserManual.html"));
	}
}
