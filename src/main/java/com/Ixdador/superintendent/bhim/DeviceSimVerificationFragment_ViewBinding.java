/*
 * Connects DeviceSimVerificationFragment to its inflated layout: the constructor looks up each
 * view by id, fills the fragment's fields and attaches debounced click listeners that forward to
 * onClickSim2, onClickSim1 and onClickSubmit. The clicked views are kept in private fields so
 * unbind can detach their listeners after it clears the fragment's fields. unbind throws on a
 * second call.
 */
package com.Ixdador.superintendent.bhim;

import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DeviceSimVerificationFragment_ViewBinding implements Unbinder {
  private DeviceSimVerificationFragment target;

  private View simTwoRadioView;

  private View simOneRadioView;

  private View submitButtonView;

  public DeviceSimVerificationFragment_ViewBinding(final DeviceSimVerificationFragment target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, then cast, so the listener
    // and the field share one instance; the cast throws with the field's description if the view
    // is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.sim_2_radio, "field 'sim_2_radio' and method 'onClickSim2'");
    target.sim_2_radio = Utils.castView(view, R.id.sim_2_radio, "field 'sim_2_radio'", RadioButton.class);
    // Kept so unbind can still reach this view after the fragment's field has been cleared.
    simTwoRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSim2();
      }
    });
    view = Utils.findRequiredView(source, R.id.sim_1_radio, "field 'sim_1_radio' and method 'onClickSim1'");
    target.sim_1_radio = Utils.castView(view, R.id.sim_1_radio, "field 'sim_1_radio'", RadioButton.class);
    simOneRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSim1();
      }
    });
    // The cards are fields only, with no click handler, so no separate reference is kept for them.
    target.sim_2_cv = Utils.findRequiredViewAsType(source, R.id.sim_2_cv, "field 'sim_2_cv'", CardView.class);
    target.sim_1_cv = Utils.findRequiredViewAsType(source, R.id.sim_1_cv, "field 'sim_1_cv'", CardView.class);
    // The submit button has no fragment field; only its view is stored, for removing the listener.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSimVerificationFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a layout that is gone.
    target.sim_2_radio = null;
    target.sim_1_radio = null;
    target.sim_2_cv = null;
    target.sim_1_cv = null;

    // Each listener is removed, then its reference dropped, so the views no longer point back at
    // the fragment.
    simTwoRadioView.setOnClickListener(null);
    simTwoRadioView = null;
    simOneRadioView.setOnClickListener(null);
    simOneRadioView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
