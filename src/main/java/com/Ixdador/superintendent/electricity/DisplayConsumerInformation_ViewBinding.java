/*
 * Connects the views of a consumer information form to the fields of DisplayConsumerInformation.
 * It sends clicks on cancel, save and the back row to the matching target methods. The
 * constructors fill the target's fields and attach debounced listeners, and unbind nulls the
 * fields and detaches the listeners. unbind throws if it is called a second time.
 */
package com.Ixdador.superintendent.electricity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DisplayConsumerInformation_ViewBinding implements Unbinder {
  private DisplayConsumerInformation target;

  private View cancelButtonView;

  private View saveButtonView;

  private View backView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public DisplayConsumerInformation_ViewBinding(DisplayConsumerInformation target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisplayConsumerInformation_ViewBinding(final DisplayConsumerInformation target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws on a missing id or a view that is not a TextView, so layout
    // errors show up at bind time.
    target.ivrs_tv = Utils.findRequiredViewAsType(source, R.id.ivrs_tv, "field 'ivrs_tv'", TextView.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", TextView.class);
    target.mobile_number_et = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mobile_number_et'", TextView.class);
    target.month_year_tv = Utils.findRequiredViewAsType(source, R.id.month_year_tv, "field 'month_year_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancel_button' and method 'onClickCancel'");
    target.cancel_button = Utils.castView(view, R.id.cancel_button, "field 'cancel_button'", Button.class);
    // The view is kept here so unbind can remove its listener after target.cancel_button has been
    // nulled.
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "field 'save_button' and method 'onClickSave'");
    target.save_button = Utils.castView(view, R.id.save_button, "field 'save_button'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSave();
      }
    });
    // The back row is bound only for its click, so no target field is assigned or cleared for it.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    DisplayConsumerInformation target = this.target;
    // A null target means unbind already ran. Throwing here stops a second pass over fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivrs_tv = null;
    target.name_et = null;
    target.mobile_number_et = null;
    target.month_year_tv = null;
    target.cancel_button = null;
    target.save_button = null;

    // Detaching the listeners drops their captured target reference, so the activity is not held
    // through these views.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
