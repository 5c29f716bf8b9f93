/*
 * Connects one hostel row's views to its holder. The constructor finds five required TextViews by
 * id in the row view and stores them in the holder's fields. It then attaches a debounced click
 * listener to hostel_ll that calls the holder's onClickHostel. unbind undoes both steps once;
 * calling it again throws.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MyHostelListAdapter$MyHostelViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how it detects a second call.
   */
  private MyHostelListAdapter.MyHostelViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View hostelLayout;

  public MyHostelListAdapter$MyHostelViewHolder_ViewBinding(
      final MyHostelListAdapter.MyHostelViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not a TextView, so the
    // hostel row layout must contain all five.
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.hostel_code_tv = Utils.findRequiredViewAsType(source, R.id.hostel_code_tv, "field 'hostel_code_tv'", TextView.class);
    target.hostel_type_tv = Utils.findRequiredViewAsType(source, R.id.hostel_type_tv, "field 'hostel_type_tv'", TextView.class);
    target.hostel_category_tv = Utils.findRequiredViewAsType(source, R.id.hostel_category_tv, "field 'hostel_category_tv'", TextView.class);
    target.district_tv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'district_tv'", TextView.class);
    // Throws if hostel_ll is absent, so a row layout without it cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.hostel_ll, "method 'onClickHostel'");
    hostelLayout = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap calls onClickHostel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHostel();
      }
    });
  }

  @Override
  public void unbind() {
    MyHostelListAdapter.MyHostelViewHolder target = this.target;
    // Reading target into a local first lets this null check catch a repeated unbind before
    // anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostel_name_tv = null;
    target.hostel_code_tv = null;
    target.hostel_type_tv = null;
    target.hostel_category_tv = null;
    target.district_tv = null;

    hostelLayout.setOnClickListener(null);
    hostelLayout = null;
  }
}
