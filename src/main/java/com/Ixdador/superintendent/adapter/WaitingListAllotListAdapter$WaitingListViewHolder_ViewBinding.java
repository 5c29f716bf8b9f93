/*
 * Binds a WaitingListViewHolder to its row layout. It looks up the select button and three text
 * views by id, stores them in the holder's fields, and sends select-button taps to the holder's
 * onClickSelectButton. unbind clears those fields and the button's listener, and a second call
 * throws.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class WaitingListAllotListAdapter$WaitingListViewHolder_ViewBinding implements Unbinder {
  private WaitingListAllotListAdapter.WaitingListViewHolder target;

  /**
   * Kept apart from target.select_button so unbind can clear the listener after the holder's field
   * has been nulled.
   */
  private View selectButtonView;

  public WaitingListAllotListAdapter$WaitingListViewHolder_ViewBinding(
      final WaitingListAllotListAdapter.WaitingListViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then checks that the view is a
    // Button.
    view = Utils.findRequiredView(source, R.id.select_button, "field 'select_button' and method 'onClickSelectButton'");
    target.select_button = Utils.castView(view, R.id.select_button, "field 'select_button'", Button.class);
    selectButtonView = view;
    // Debounced, so a rapid double tap on the button runs onClickSelectButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectButton();
      }
    });
    target.seat_number_tv = Utils.findRequiredViewAsType(source, R.id.seat_number_tv, "field 'seat_number_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitingListAllotListAdapter.WaitingListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_button = null;
    target.seat_number_tv = null;
    target.year_tv = null;
    target.profile_number_tv = null;

    // Detaching the listener drops the anonymous listener's reference to the old holder.
    selectButtonView.setOnClickListener(null);
    selectButtonView = null;
  }
}
