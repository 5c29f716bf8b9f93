/*
 * Connects PostMapPermanentRegularEmployeeFragment to its layout. The constructor looks up nine
 * views under the given root and writes them into the fragment's fields. It then wires the detail
 * and submit buttons to the fragment's onClickDetailFromID and onClickSubmit. unbind reverses all
 * of this: it nulls those fields and detaches both listeners. It must come after construction and
 * works only once.
 */
package com.Ixdador.superintendent.post_mepping.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PostMapPermanentRegularEmployeeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a second unbind is detected.
   */
  private PostMapPermanentRegularEmployeeFragment target;

  /**
   * Kept only so unbind can remove this button's listener, which holds the fragment.
   */
  private View detailButtonView;

  private View submitButtonView;

  public PostMapPermanentRegularEmployeeFragment_ViewBinding(final PostMapPermanentRegularEmployeeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not the stated class, and the quoted text names the field in that message; the
    // layout must therefore contain all nine views.
    target.id_et = Utils.findRequiredViewAsType(source, R.id.id_et, "field 'id_et'", EditText.class);
    target.employee_type_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_tv, "field 'employee_type_tv'", TextView.class);
    target.designation_spinner = Utils.findRequiredViewAsType(source, R.id.designation_spinner, "field 'designation_spinner'", Spinner.class);
    target.joining_date_tv = Utils.findRequiredViewAsType(source, R.id.joining_date_tv, "field 'joining_date_tv'", TextView.class);
    target.date_of_birth_tv = Utils.findRequiredViewAsType(source, R.id.date_of_birth_tv, "field 'date_of_birth_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.father_name_tv = Utils.findRequiredViewAsType(source, R.id.father_name_tv, "field 'father_name_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.email_tv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'email_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_button, "method 'onClickDetailFromID'");
    detailButtonView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous click has been
    // handled, so a quick double tap calls onClickDetailFromID once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDetailFromID();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    PostMapPermanentRegularEmployeeFragment target = this.target;
    // Because target is cleared before anything else, a second call fails here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_et = null;
    target.employee_type_tv = null;
    target.designation_spinner = null;
    target.joining_date_tv = null;
    target.date_of_birth_tv = null;
    target.mobile_number_tv = null;
    target.father_name_tv = null;
    target.name_tv = null;
    target.email_tv = null;

    // Removing the listeners ends the anonymous listeners' hold on the captured fragment, so the
    // views no longer reference it.
    detailButtonView.setOnClickListener(null);
    detailButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
