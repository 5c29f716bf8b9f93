/*
 * Looks up every view that DirectExitViewHolder uses in its row layout, stores it in the holder's
 * fields, and sends taps on the profile id, the exit button and the renewal button to the holder's
 * click methods. The constructor does all of this at once. unbind later clears the same fields and
 * listeners, and it may run only once per instance.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class OtherExitRenewalListAdapter$DirectExitViewHolder_ViewBinding implements Unbinder {
  private OtherExitRenewalListAdapter.DirectExitViewHolder target;

  private View profileIdView;

  private View exitButtonView;

  private View renewalButtonView;

  public OtherExitRenewalListAdapter$DirectExitViewHolder_ViewBinding(
      final OtherExitRenewalListAdapter.DirectExitViewHolder target, View source) {
    this.target = target;

    View view;
    // The profile id view is both a field and a click target, so it is looked up once, cast for
    // the field, and kept in profileIdView so that unbind can remove its listener. If the id is
    // missing from the layout, ButterKnife throws with this description in its message.
    view = Utils.findRequiredView(source, R.id.profile_id_tv, "field 'profile_id_tv' and method 'onClickProfile'");
    target.profile_id_tv = Utils.castView(view, R.id.profile_id_tv, "field 'profile_id_tv'", TextView.class);
    profileIdView = view;
    // ButterKnife's debouncing listener ignores further taps until the main thread has handled the
    // first one, so a fast double tap calls onClickProfile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfile();
      }
    });
    target.renewed_status_tv = Utils.findRequiredViewAsType(source, R.id.renewed_status_tv, "field 'renewed_status_tv'", TextView.class);
    target.renewed_date_tv = Utils.findRequiredViewAsType(source, R.id.renewed_date_tv, "field 'renewed_date_tv'", TextView.class);
    target.admission_date_tv = Utils.findRequiredViewAsType(source, R.id.admission_date_tv, "field 'admission_date_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.button_ll = Utils.findRequiredViewAsType(source, R.id.button_ll, "field 'button_ll'", LinearLayout.class);
    // The layout id and the field name differ here; the description string carries the field name
    // so that a lookup failure names renw_ll.
    target.renw_ll = Utils.findRequiredViewAsType(source, R.id.rennewal_ll, "field 'renw_ll'", LinearLayout.class);
    target.renw_text = Utils.findRequiredViewAsType(source, R.id.renew_text, "field 'renw_text'", TextView.class);
    // The exit button has only a method binding, so no holder field receives it; the view is kept
    // only so that its listener can be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.exit_button, "method 'onClickExit'");
    exitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.renewal_button, "method 'onClickRenew'");
    renewalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRenew();
      }
    });
  }

  @Override
  public void unbind() {
    OtherExitRenewalListAdapter.DirectExitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile_id_tv = null;
    target.renewed_status_tv = null;
    target.renewed_date_tv = null;
    target.admission_date_tv = null;
    target.name_tv = null;
    target.button_ll = null;
    target.renw_ll = null;
    target.renw_text = null;

    // Removing each listener releases the anonymous listener, which holds the holder.
    profileIdView.setOnClickListener(null);
    profileIdView = null;
    exitButtonView.setOnClickListener(null);
    exitButtonView = null;
    renewalButtonView.setOnClickListener(null);
    renewalButtonView = null;
  }
}
