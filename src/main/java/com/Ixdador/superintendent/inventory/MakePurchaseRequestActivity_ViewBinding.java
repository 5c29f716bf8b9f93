/*
 * Binds MakePurchaseRequestActivity's annotated view fields and click handlers to views found
 * under a root view, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as that root. Each required lookup throws, with a message naming the field
 * or method, if the view is missing or has the wrong type. Clicks go through debouncing listeners
 * that call the activity's handler methods. Views with click handlers are kept in fields so unbind
 * can detach their listeners.
 */
package com.Ixdador.superintendent.inventory;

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

public class MakePurchaseRequestActivity_ViewBinding implements Unbinder {
  private MakePurchaseRequestActivity target;

  private View submitLlView;

  private View addLlView;

  private View backLlView;

  public MakePurchaseRequestActivity_ViewBinding(MakePurchaseRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MakePurchaseRequestActivity_ViewBinding(final MakePurchaseRequestActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    // submit_ll is both a bound field and a click target, so one lookup serves both and the view
    // is cast afterwards.
    view = Utils.findRequiredView(source, R.id.submit_ll, "field 'submit_ll' and method 'onCLickSubmit'");
    target.submit_ll = Utils.castView(view, R.id.submit_ll, "field 'submit_ll'", LinearLayout.class);
    submitLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
    target.subject_et = Utils.findRequiredViewAsType(source, R.id.subject_et, "field 'subject_et'", EditText.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.purchase_id_et = Utils.findRequiredViewAsType(source, R.id.purchase_id_et, "field 'purchase_id_et'", EditText.class);
    target.entitlement_spinner = Utils.findRequiredViewAsType(source, R.id.entitlement_spinner, "field 'entitlement_spinner'", Spinner.class);
    // add_ll and back_ll only carry click handlers and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.add_ll, "method 'onCLickAdd'");
    addLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MakePurchaseRequestActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.no_data_tv = null;
    target.submit_ll = null;
    target.subject_et = null;
    target.date_et = null;
    target.purchase_id_et = null;
    target.entitlement_spinner = null;

    submitLlView.setOnClickListener(null);
    submitLlView = null;
    addLlView.setOnClickListener(null);
    addLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
