/*
 * Finds the notification row's text view and card by id in the row view and stores them in the
 * holder. unbind clears both fields and throws if it is called a second time.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class NotificationListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationListAdapter.NotificationViewHolder target;

  public NotificationListAdapter$NotificationViewHolder_ViewBinding(
      NotificationListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.notification_text_tv = Utils.findRequiredViewAsType(source, R.id.notification_text_tv, "field 'notification_text_tv'", TextView.class);
    // Throws if card_view is missing or is not a CardView, so the notification cell layout must
    // declare it with that type.
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
  }

  @Override
  public void unbind() {
    NotificationListAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notification_text_tv = null;
    target.card_view = null;
  }
}
