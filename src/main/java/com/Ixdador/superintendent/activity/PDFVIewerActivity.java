/*
 * Shows a PDF fetched over the network. onCreate reads the "type" and "file" extras and, only when
 * type is "url", encodes spaces and hands the address to a GetINputStream task. That task shows
 * the progress dialog on the main thread and resolves the address through
 * ApplicationPreferences.route before opening a stream in the background. Back on the main thread
 * it feeds the stream to the PDFView, hiding the dialog when loading completes or fails, or at
 * once when no stream was obtained.
 */
package com.Ixdador.superintendent.activity;

import com.Ixdador.key_store.ApplicationPreferences;

import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.OpenableColumns;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.ixvivex.MptaascMelleBex.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class PDFVIewerActivity extends BaseActivity {

  /**
   * Filled by ButterKnife.bind in onCreate and null before that call.
   */
  @BindView(R.id.pdfView) PDFView pdfView;

  /**
   * Loads a URI into the viewer from the first page, with link taps handled, a scroll handle and a
   * spacing of 10 between pages.
   */
  private void displayFromUri(Uri uri) {
    pdfView.fromUri(uri)
        .defaultPage(0)
        .enableAnnotationRendering(true)
        .linkHandler(new DefaultLinkHandler(pdfView))
        .scrollHandle(new DefaultScrollHandle(this))
        .spacing(10)
        .load();
  }

  /**
   * For content URIs, reads the display name column of the first cursor row. When the scheme
   * differs, no row comes back, or the name is null, it falls back to the last path segment, so
   * ".../docs/a.pdf" yields "a.pdf".
   */
  public String getFileName(Uri uri) {
    String result = null;
    if (uri.getScheme().equals("content")) {
      Cursor cursor = getContentResolver().query(uri, null, null, null, null);
      try {
        if (cursor != null && cursor.moveToFirst()) {
          result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
        }
      } finally {
        // Closing in finally releases the cursor even when reading the column throws.
        if (cursor != null) {
          cursor.close();
        }
      }
    }
    if (result == null) {
      result = uri.getLastPathSegment();
    }
    return result;
  }

  @OnClick(R.id.back_ll) void onClickFinish() {
    finish();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hostel_sp_pdf_viewer_url_layout);
    ButterKnife.bind(this);
    String type = getIntent().getStringExtra("type");
    String data = getIntent().getStringExtra("file");

    // Any type other than "url" (case ignored) leaves the viewer empty.
    if (type.equalsIgnoreCase("url")) {
      try {
        // Each space becomes %20 so the address is accepted when the URL is built, e.g. "my
        // file.pdf" becomes "my%20file.pdf". Other characters pass through unchanged.
        data = data.replaceAll(" ", "%20");
        new GetINputStream().execute(data);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * AsyncTask runs onPreExecute and onPostExecute on the main thread and doInBackground on a
   * worker thread, so the dialog is shown before the download starts.
   */
  class GetINputStream extends AsyncTask<String, Void, InputStream> {

    /**
     * Returns null when building the URL or opening it throws an IOException (a malformed URL
     * included), which onPostExecute treats as failure.
     */
    @Override protected InputStream doInBackground(String... params) {
      InputStream inputStream = null;
      try {
        URL url = new URL(ApplicationPreferences.route(params[0]));
        inputStream = url.openStream();
      } catch (IOException e) {
        e.printStackTrace();
      }

      return inputStream;
    }

    /**
     * Runs on the main thread; the dialog shown in onPreExecute is dismissed by the load or
     * error callbacks, or here when the stream is null.
     */
    @Override protected void onPostExecute(InputStream s) {
      super.onPostExecute(s);
      if (s != null) {
        pdfView.fromStream(s).defaultPage(0).enableAnnotationRendering(true)
            .linkHandler(new DefaultLinkHandler(pdfView))
            .scrollHandle(new DefaultScrollHandle(getContext()))
            .onError(new OnErrorListener() {
              @Override public void onError(Throwable t) {
                // Dismissing on error as well as on load keeps the dialog from staying up when the
                // PDF cannot be parsed.
                progressBarDialogInatance.dismiss();
              }
            })
            .spacing(10)
            .onLoad(new OnLoadCompleteListener() {
              @Override public void loadComplete(int nbPages) {
                progressBarDialogInatance.dismiss();
              }
            })
            .load();
      } else {
        progressBarDialogInatance.dismiss();
        logE("INput Stream is null");
      }
    }

    @Override protected void onPreExecute() {
      super.onPreExecute();
      progressBarDialogInatance.show();
    }
  }
}
