/*
 * Binds the views of IssueItemToStudentFragment from an inflated layout and wires four clickable
 * views to fragment methods. The constructor looks up each view by id and writes it into the
 * matching fragment field. It keeps its own references to the clickable views so that unbind can
 * detach their listeners and null every field again. unbind works once per binding.
 */
package com.Ixdador.superintendent.onboard;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class IssueItemToStudentFragment_ViewBinding implements Unbinder {
  private IssueItemToStudentFragment target;

  /**
   * The field views here are kept only so unbind can clear their click listeners; map_button and
   * add_button never reach a fragment field.
   */
  private View itemInformationView;

  private View itemMakeModelView;

  private View mapButtonView;

  private View addButtonView;

  public IssueItemToStudentFragment_ViewBinding(final IssueItemToStudentFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has a different
    // type, so the layout and these fields must stay in step.
    target.category_spinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'category_spinner'", Spinner.class);
    target.sub_category_spinner = Utils.findRequiredViewAsType(source, R.id.sub_category_spinner, "field 'sub_category_spinner'", Spinner.class);
    target.item_spinner = Utils.findRequiredViewAsType(source, R.id.item_spinner, "field 'item_spinner'", Spinner.class);
    target.available_quantity_et = Utils.findRequiredViewAsType(source, R.id.available_quantity_et, "field 'available_quantity_et'", EditText.class);
    target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
    target.quantity_et = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantity_et'", EditText.class);
    target.available_unit_tv = Utils.findRequiredViewAsType(source, R.id.available_unit_tv, "field 'available_unit_tv'", TextView.class);
    target.quantity_unit_tv = Utils.findRequiredViewAsType(source, R.id.quantity_unit_tv, "field 'quantity_unit_tv'", TextView.class);
    target.student_name_et = Utils.findRequiredViewAsType(source, R.id.student_name_et, "field 'student_name_et'", EditText.class);
    target.room_no_et = Utils.findRequiredViewAsType(source, R.id.room_no_et, "field 'room_no_et'", EditText.class);
    target.bed_no_et = Utils.findRequiredViewAsType(source, R.id.bed_no_et, "field 'bed_no_et'", EditText.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.item_information_et, "field 'item_information_et' and method 'onCLickDeutableItems'");
    target.item_information_et = Utils.castView(view, R.id.item_information_et, "field 'item_information_et'", TextView.class);
    itemInformationView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap calls onCLickDeutableItems once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickDeutableItems();
      }
    });
    // This view calls a different method, onCLickDeutableITem, which is spelled differently from
    // the one above; both must exist on the fragment.
    view = Utils.findRequiredView(source, R.id.item_make_model_ll, "field 'item_make_model_ll' and method 'onCLickDeutableITem'");
    target.item_make_model_ll = Utils.castView(view, R.id.item_make_model_ll, "field 'item_make_model_ll'", LinearLayout.class);
    itemMakeModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickDeutableITem();
      }
    });
    target.bed__lll = Utils.findRequiredViewAsType(source, R.id.bed__lll, "field 'bed__lll'", LinearLayout.class);
    target.bed__tv = Utils.findRequiredViewAsType(source, R.id.bed__tv, "field 'bed__tv'", TextView.class);
    // Only the listener is bound here; the fragment has no field for this button.
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onClickSubmit'");
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_button, "method 'onClickAddButton'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddButton();
      }
    });
  }

  @Override
  public void unbind() {
    IssueItemToStudentFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running on a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category_spinner = null;
    target.sub_category_spinner = null;
    target.item_spinner = null;
    target.available_quantity_et = null;
    target.cell_container_ll = null;
    target.quantity_et = null;
    target.available_unit_tv = null;
    target.quantity_unit_tv = null;
    target.student_name_et = null;
    target.room_no_et = null;
    target.bed_no_et = null;
    target.item_information_et = null;
    target.item_make_model_ll = null;
    target.bed__lll = null;
    target.bed__tv = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment,
    // together with nulling the stored views.
    itemInformationView.setOnClickListener(null);
    itemInformationView = null;
    itemMakeModelView.setOnClickListener(null);
    itemMakeModelView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
