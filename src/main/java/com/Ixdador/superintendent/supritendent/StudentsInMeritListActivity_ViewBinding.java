/*
 * Binds StudentsInMeritListActivity to its layout. The constructor fills the activity's recycler,
 * no-data panel, merit-list number text, clear row and search field. It routes debounced clicks on
 * the clear row to onCLickCLear and on the back row to onClickBack. unbind nulls each field and
 * detaches both listeners, and may run only once.
 */
package com.Ixdador.superintendent.supritendent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentsInMeritListActivity_ViewBinding implements Unbinder {
  private StudentsInMeritListActivity target;

  private View clearLlView;

  private View backLlView;

  public StudentsInMeritListActivity_ViewBinding(StudentsInMeritListActivity target) {
    // The decor view is the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public StudentsInMeritListActivity_ViewBinding(final StudentsInMeritListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.merit_list_number_tv = Utils.findRequiredViewAsType(source, R.id.merit_list_number_tv, "field 'merit_list_number_tv'", TextView.class);
    // One lookup serves both the clear_ll field and its click handler. castView checks that the
    // view really is a LinearLayout before storing it.
    view = Utils.findRequiredView(source, R.id.clear_ll, "field 'clear_ll' and method 'onCLickCLear'");
    target.clear_ll = Utils.castView(view, R.id.clear_ll, "field 'clear_ll'", LinearLayout.class);
    clearLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickCLear();
      }
    });
    // Looked up after the clear row, but binding order does not matter here because each id is
    // resolved independently.
    target.search_profile_et = Utils.findRequiredViewAsType(source, R.id.search_profile_et, "field 'search_profile_et'", EditText.class);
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
    StudentsInMeritListActivity target = this.target;
    // Fails fast on a second unbind, since the target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.no_data_ll = null;
    target.merit_list_number_tv = null;
    target.clear_ll = null;
    target.search_profile_et = null;

    // Both click listeners are removed so neither row keeps a reference to the activity.
    clearLlView.setOnClickListener(null);
    clearLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
