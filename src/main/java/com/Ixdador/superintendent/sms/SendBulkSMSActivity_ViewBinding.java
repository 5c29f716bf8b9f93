/*
 * Connects SendBulkSMSActivity's annotated fields and click methods to views found by id under a
 * root view, by default the activity's decor view. The constructor assigns the six fields and
 * attaches debounced click listeners to the send and back views, keeping those views so unbind can
 * detach them. unbind nulls every binding and may run only once.
 */
package com.Ixdador.superintendent.sms;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SendBulkSMSActivity_ViewBinding implements Unbinder {
  private SendBulkSMSActivity target;

  private View sendButtonView;

  private View backView;

  public SendBulkSMSActivity_ViewBinding(SendBulkSMSActivity target) {
    // Uses the window's decor view as the root, so every id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SendBulkSMSActivity_ViewBinding(final SendBulkSMSActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is absent or the view has another type.
    target.recipent_type_spinner = Utils.findRequiredViewAsType(source, R.id.recipent_type_spinner, "field 'recipent_type_spinner'", Spinner.class);
    target.no_recipent_ll = Utils.findRequiredViewAsType(source, R.id.no_recipent_ll, "field 'no_recipent_ll'", LinearLayout.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.message_et = Utils.findRequiredViewAsType(source, R.id.message_et, "field 'message_et'", EditText.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.text_count_label_tv = Utils.findRequiredViewAsType(source, R.id.text_count_label_tv, "field 'text_count_label_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_button, "method 'onClickSendSMS'");
    // Held so unbind can remove the listener later.
    sendButtonView = view;
    // Debounced listener drops rapid repeated taps before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSendSMS();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SendBulkSMSActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipent_type_spinner = null;
    target.no_recipent_ll = null;
    target.date_et = null;
    target.message_et = null;
    target.recycler_view = null;
    target.text_count_label_tv = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
