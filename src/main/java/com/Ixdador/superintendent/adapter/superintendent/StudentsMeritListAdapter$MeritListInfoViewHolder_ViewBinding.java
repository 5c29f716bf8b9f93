/*
 * Connects a MeritListInfoViewHolder to the views in its item layout. The constructor looks up
 * each required view by id in the source view and stores typed references in the holder's fields.
 * It also attaches debounced click listeners that forward taps to the holder's handler methods.
 * The five clickable views are kept in this binding so unbind can detach their listeners later.
 * unbind works once; a second call throws IllegalStateException because target is cleared on the
 * first.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentsMeritListAdapter$MeritListInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private StudentsMeritListAdapter.MeritListInfoViewHolder target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; info, selection id
   * and profile number rows have no matching holder field.
   */
  private View issueItemButtonView;

  private View confirmLlView;

  private View infoLlView;

  private View selectionIdLlView;

  private View profileNumberLlView;

  public StudentsMeritListAdapter$MeritListInfoViewHolder_ViewBinding(StudentsMeritListAdapter.MeritListInfoViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view is of another
    // type; the quoted description names the field in that failure message.
    target.student_tv = Utils.findRequiredViewAsType(source, R.id.student_tv, "field 'student_tv'", TextView.class);
    View view;
    // One lookup serves both the holder field and its click handler, so the same View is cast into
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.issue_item_button, "field 'issue_item_button' and method 'onCLickIssueItem'");
    target.issue_item_button = Utils.castView(view, R.id.issue_item_button, "field 'issue_item_button'", Button.class);
    issueItemButtonView = view;
    // The debouncing listener keeps a burst of rapid taps from each reaching the holder's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickIssueItem();
      }
    });
    target.selection_id_tv = Utils.findRequiredViewAsType(source, R.id.selection_id_tv, "field 'selection_id_tv'", TextView.class);
    target.aplication_id_tv = Utils.findRequiredViewAsType(source, R.id.aplication_id_tv, "field 'aplication_id_tv'", TextView.class);
    target.confirm_text_tv = Utils.findRequiredViewAsType(source, R.id.confirm_text_tv, "field 'confirm_text_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_ll, "field 'confirm_ll' and method 'onCLickCOnfirm'");
    target.confirm_ll = Utils.castView(view, R.id.confirm_ll, "field 'confirm_ll'", LinearLayout.class);
    confirmLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickCOnfirm();
      }
    });
    target.profile_id_tv = Utils.findRequiredViewAsType(source, R.id.profile_id_tv, "field 'profile_id_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.percent_tv = Utils.findRequiredViewAsType(source, R.id.percent_tv, "field 'percent_tv'", TextView.class);
    target.class_tv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'class_tv'", TextView.class);
    target.selection_type = Utils.findRequiredViewAsType(source, R.id.selection_type, "field 'selection_type'", TextView.class);
    // Bound for the click only; the holder keeps no reference to this view.
    view = Utils.findRequiredView(source, R.id.info_ll, "method 'onClickInfo'");
    infoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_id_ll, "method 'onClickSelectionID'");
    selectionIdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectionID();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_number_ll, "method 'onCLickProfileNumber'");
    profileNumberLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickProfileNumber();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before the holder's views are nulled, so a second unbind fails at the
    // null check instead of clearing twice.
    StudentsMeritListAdapter.MeritListInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.student_tv = null;
    target.issue_item_button = null;
    target.selection_id_tv = null;
    target.aplication_id_tv = null;
    target.confirm_text_tv = null;
    target.confirm_ll = null;
    target.profile_id_tv = null;
    target.dob_tv = null;
    target.percent_tv = null;
    target.class_tv = null;
    target.selection_type = null;

    // Each listener's anonymous class captures the holder, so removing it stops the views from
    // keeping the holder reachable after unbind.
    issueItemButtonView.setOnClickListener(null);
    issueItemButtonView = null;
    confirmLlView.setOnClickListener(null);
    confirmLlView = null;
    infoLlView.setOnClickListener(null);
    infoLlView = null;
    selectionIdLlView.setOnClickListener(null);
    selectionIdLlView = null;
    profileNumberLlView.setOnClickListener(null);
    profileNumberLlView = null;
  }
}
