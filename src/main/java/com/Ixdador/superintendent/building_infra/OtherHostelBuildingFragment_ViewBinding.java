/*
 * Looks up the hostel form's spinner, text fields and submit button inside a source view, stores
 * them in an OtherHostelBuildingFragment's fields, and sends submit button clicks to the
 * fragment's onClickSubmit method. The constructor does all lookups at once, so the layout must
 * already contain every id. unbind reverses this: it clears the fragment's fields and detaches the
 * click listener. It may be called only once.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class OtherHostelBuildingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private OtherHostelBuildingFragment target;

  /**
   * Keeps the submit button only so that unbind can remove the click listener that was put on it.
   */
  private View view7f090a1d;

  public OtherHostelBuildingFragment_ViewBinding(final OtherHostelBuildingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has a different type. The fragment is never left with a null field here.
    target.hostel_name_spinner = Utils.findRequiredViewAsType(source, R.id.hostel_name_spinner, "field 'hostel_name_spinner'", Spinner.class);
    target.hostel_name_et = Utils.findRequiredViewAsType(source, R.id.hostel_name_et, "field 'hostel_name_et'", EditText.class);
    target.hostel_id_et = Utils.findRequiredViewAsType(source, R.id.hostel_id_et, "field 'hostel_id_et'", EditText.class);
    target.district_name_et = Utils.findRequiredViewAsType(source, R.id.district_name_et, "field 'district_name_et'", EditText.class);
    target.superintendent_name_et = Utils.findRequiredViewAsType(source, R.id.superintendent_name_et, "field 'superintendent_name_et'", EditText.class);
    target.requirments_et = Utils.findRequiredViewAsType(source, R.id.requirments_et, "field 'requirments_et'", EditText.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    view7f090a1d = view;
    // The debouncing listener ignores a repeat click that arrives before the current one has been
    // handled, so a quick double tap reaches onClickSubmit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    OtherHostelBuildingFragment target = this.target;
    // Binding is one-shot: a second unbind finds target already null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostel_name_spinner = null;
    target.hostel_name_et = null;
    target.hostel_id_et = null;
    target.district_name_et = null;
    target.superintendent_name_et = null;
    target.requirments_et = null;
    target.remark_et = null;

    // The anonymous listener holds the fragment, so removing it stops the button from keeping a
    // reference to a fragment that has been unbound.
    view7f090a1d.setOnClickListener(null);
    view7f090a1d = null;
  }
}
