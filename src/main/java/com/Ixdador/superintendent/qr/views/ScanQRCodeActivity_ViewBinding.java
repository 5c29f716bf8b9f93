/*
 * Sets the scanner view field of ScanQRCodeActivity from the layout by id and clears it again on
 * unbind, following ButterKnife's Unbinder contract.
 */
package com.Ixdador.superintendent.qr.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixvivex.MptaascMelleBex.R;

public class ScanQRCodeActivity_ViewBinding implements Unbinder {
  private ScanQRCodeActivity target;

  public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a CodeScannerView.
    target.scanner_view = Utils.findRequiredViewAsType(source, R.id.scanner_view, "field 'scanner_view'", CodeScannerView.class);
  }

  @Override
  public void unbind() {
    ScanQRCodeActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanner_view = null;
  }
}
