/*
 * Wires HostelAdmissionConfirmationDialog's cancel, biometric and manual buttons to onClickOk,
 * onClickBioMetric and onClickManual through ButterKnife's debouncing listeners, which ignore a
 * rapid second tap. It binds no fields, so unbind only detaches the listeners and drops the view
 * references. A second unbind throws IllegalStateException.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelAdmissionConfirmationDialog_ViewBinding implements Unbinder {
  private HostelAdmissionConfirmationDialog target;

  private View cancelView;

  private View biometricView;

  private View manualView;

  public HostelAdmissionConfirmationDialog_ViewBinding(HostelAdmissionConfirmationDialog target) {
    // The decor view is the lookup root, so the dialog's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public HostelAdmissionConfirmationDialog_ViewBinding(
      final HostelAdmissionConfirmationDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent; the quoted text names the handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickOk'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOk();
      }
    });
    view = Utils.findRequiredView(source, R.id.biometric_button, "method 'onClickBioMetric'");
    biometricView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBioMetric();
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_button, "method 'onClickManual'");
    manualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickManual();
      }
    });
  }

  @Override
  public void unbind() {
    // The guard makes unbinding a one-time step; target is cleared first so a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops clicks reaching the dialog after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    biometricView.setOnClickListener(null);
    biometricView = null;
    manualView.setOnClickListener(null);
    manualView = null;
  }
}
