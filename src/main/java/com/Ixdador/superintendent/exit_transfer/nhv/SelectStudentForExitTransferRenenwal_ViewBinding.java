/*
 * Binds SelectStudentForExitTransferRenenwal's views. From the given root, the constructor
 * resolves two RecyclerViews, three TextViews, the remark EditText and the submit Button, and
 * sends debounced clicks on submit_button to onCLickSubmit. Each lookup fails if its view is
 * missing or has the wrong type. unbind can run only once; it nulls every bound field and detaches
 * the click listener.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SelectStudentForExitTransferRenenwal_ViewBinding implements Unbinder {
  private SelectStudentForExitTransferRenenwal target;

  private View submitButtonView;

  public SelectStudentForExitTransferRenenwal_ViewBinding(
      final SelectStudentForExitTransferRenenwal target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    // The no_student_selected_tv field is bound to the no_added_tv id, so field and id names
    // differ here.
    target.no_student_selected_tv = Utils.findRequiredViewAsType(source, R.id.no_added_tv, "field 'no_student_selected_tv'", TextView.class);
    target.recycler_view_selected = Utils.findRequiredViewAsType(source, R.id.recycler_view_selected, "field 'recycler_view_selected'", RecyclerView.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    target.selected_student_label_tv = Utils.findRequiredViewAsType(source, R.id.selected_student_label_tv, "field 'selected_student_label_tv'", TextView.class);
    // The submit view is fetched untyped first so the same view feeds both the Button field cast
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submit_button' and method 'onCLickSubmit'");
    target.submit_button = Utils.castView(view, R.id.submit_button, "field 'submit_button'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    SelectStudentForExitTransferRenenwal target = this.target;
    // Guards against a second unbind, which would otherwise clear the fields of an already
    // released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.no_data_tv = null;
    target.no_student_selected_tv = null;
    target.recycler_view_selected = null;
    target.remark_et = null;
    target.selected_student_label_tv = null;
    target.submit_button = null;

    // The listener is removed through the kept view reference, since target.submit_button has just
    // been nulled.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
