/*
 * Binds MakeDemandRequuestActivity's six annotated view fields to its layout. It routes clicks on
 * the submit, add and back controls to onCLickPurchase, onClickAdd and onClickBack. The ids used
 * here are the same ones named in the activity's BindView and OnClick annotations. unbind clears
 * the fields and listeners, and it throws if called a second time.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MakeDemandRequuestActivity_ViewBinding implements Unbinder {
  private MakeDemandRequuestActivity target;

  private View viewSubmitLl;

  private View viewAdd;

  private View viewBack;

  public MakeDemandRequuestActivity_ViewBinding(MakeDemandRequuestActivity target) {
    // The decor view root lets every lookup search the activity's entire window.
    this(target, target.getWindow().getDecorView());
  }

  public MakeDemandRequuestActivity_ViewBinding(final MakeDemandRequuestActivity target,
      View source) {
    this.target = target;

    View view;
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    // The activity's demand_id_et field is filled from the purchase_id_et id, so the field name
    // and the layout id differ on purpose here.
    target.demand_id_et = Utils.findRequiredViewAsType(source, R.id.purchase_id_et, "field 'demand_id_et'", EditText.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    // submit_ll is both a field and a click target, so it is looked up untyped first and then cast
    // to LinearLayout. A wrong type fails in castView.
    view = Utils.findRequiredView(source, R.id.submit_ll, "field 'submit_ll' and method 'onCLickPurchase'");
    target.submit_ll = Utils.castView(view, R.id.submit_ll, "field 'submit_ll'", LinearLayout.class);
    // A separate reference is kept so unbind can still remove the listener after the activity's
    // submit_ll field has been nulled.
    viewSubmitLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickPurchase();
      }
    });
    target.subject_et = Utils.findRequiredViewAsType(source, R.id.subject_et, "field 'subject_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_ll, "method 'onClickAdd'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MakeDemandRequuestActivity target = this.target;
    // target is nulled on the first call, so calling unbind again throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_et = null;
    target.demand_id_et = null;
    target.recycler_view = null;
    target.no_data_tv = null;
    target.submit_ll = null;
    target.subject_et = null;

    // Listeners are removed through the stored views, because add and back were never assigned to
    // activity fields.
    viewSubmitLl.setOnClickListener(null);
    viewSubmitLl = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
