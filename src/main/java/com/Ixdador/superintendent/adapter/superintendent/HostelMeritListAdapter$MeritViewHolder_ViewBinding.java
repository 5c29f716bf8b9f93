/*
 * Fills the merit row holder's seven text fields with the views that have those ids in the
 * inflated row. It also sends taps on card_view to MeritViewHolder.onClickMeritList through a
 * debouncing listener. The card is kept in a field so that unbind can remove its listener. unbind
 * nulls target first, then clears the text fields and the listener, so it works once and a second
 * call throws IllegalStateException.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelMeritListAdapter$MeritViewHolder_ViewBinding implements Unbinder {
  private HostelMeritListAdapter.MeritViewHolder target;

  private View cardView;

  public HostelMeritListAdapter$MeritViewHolder_ViewBinding(HostelMeritListAdapter.MeritViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes the lookup throw, so a layout mismatch shows
    // up as soon as the holder is built.
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.list_number_tv = Utils.findRequiredViewAsType(source, R.id.list_number_tv, "field 'list_number_tv'", TextView.class);
    target.hostel_id_tv = Utils.findRequiredViewAsType(source, R.id.hostel_id_tv, "field 'hostel_id_tv'", TextView.class);
    target.capcity_tv = Utils.findRequiredViewAsType(source, R.id.capcity_tv, "field 'capcity_tv'", TextView.class);
    target.hostel_code_tv = Utils.findRequiredViewAsType(source, R.id.hostel_code_tv, "field 'hostel_code_tv'", TextView.class);
    target.vecant_seats_tv = Utils.findRequiredViewAsType(source, R.id.vecant_seats_tv, "field 'vecant_seats_tv'", TextView.class);
    // The card is not stored on the holder; only its click is bound, which is why the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.card_view, "method 'onClickMeritList'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMeritList();
      }
    });
  }

  @Override
  public void unbind() {
    HostelMeritListAdapter.MeritViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.year_tv = null;
    target.hostel_name_tv = null;
    target.list_number_tv = null;
    target.hostel_id_tv = null;
    target.capcity_tv = null;
    target.hostel_code_tv = null;
    target.vecant_seats_tv = null;

    cardView.setOnClickListener(null);
    cardView = null;
  }
}
