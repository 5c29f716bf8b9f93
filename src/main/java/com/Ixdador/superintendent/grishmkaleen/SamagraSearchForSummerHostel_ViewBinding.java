/*
 * Wires the search screen's two input fields into the activity and routes clicks on the back row
 * and the search button to onClickBack and onClickSearch; unbind clears all of it and can run only
 * once.
 */
package com.Ixdador.superintendent.grishmkaleen;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SamagraSearchForSummerHostel_ViewBinding implements Unbinder {
  private SamagraSearchForSummerHostel target;

  private View backLlView;

  private View searchButtonView;

  public SamagraSearchForSummerHostel_ViewBinding(SamagraSearchForSummerHostel target) {
    this(target, target.getWindow().getDecorView());
  }

  public SamagraSearchForSummerHostel_ViewBinding(final SamagraSearchForSummerHostel target, View source) {
    this.target = target;

    View view;
    // A layout lacking either field, or holding a view of another type under its ID, makes binding
    // throw here.
    target.search_member_samagra_id = Utils.findRequiredViewAsType(source, R.id.search_samagra_et, "field 'search_member_samagra_id'", EditText.class);
    target.search_family_samagra_id = Utils.findRequiredViewAsType(source, R.id.family_id_et, "field 'search_family_samagra_id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'onClickSearch'");
    searchButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a quick double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    SamagraSearchForSummerHostel target = this.target;
    // Unbinding twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_member_samagra_id = null;
    target.search_family_samagra_id = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
    // Listeners are removed so the views no longer hold a reference back to the activity.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
