/*
 * Binds PDFVIewerActivity's views. The two-argument constructor stores the PDFView into
 * target.pdfView and sends debounced clicks on back_ll to onClickFinish. unbind nulls the view
 * reference, removes the listener and throws if it is called a second time.
 */
package com.Ixdador.superintendent.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixvivex.MptaascMelleBex.R;

public class PDFVIewerActivity_ViewBinding implements Unbinder {
  private PDFVIewerActivity target;

  private View backButton;

  public PDFVIewerActivity_ViewBinding(PDFVIewerActivity target) {
    // Searches the window's decor view, so setContentView must already have run or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PDFVIewerActivity_ViewBinding(final PDFVIewerActivity target, View source) {
    this.target = target;

    View view;
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickFinish'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    PDFVIewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;

    // Detaching the listener stops clicks from reaching an unbound activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
