/*
 * Binds the message dialog's text view and OK row, forwarding OK taps to onClickOk through a
 * debounced listener. Unbind clears the text view field and the OK listener, and a second call
 * throws.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MessageDialog_ViewBinding implements Unbinder {
  private MessageDialog target;

  private View okView;

  public MessageDialog_ViewBinding(MessageDialog target) {
    // A Dialog's views live under its window, so the decor view is the root searched for
    // message_tv and ok_ll.
    this(target, target.getWindow().getDecorView());
  }

  public MessageDialog_ViewBinding(final MessageDialog target, View source) {
    this.target = target;

    View view;
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_ll, "method 'onClickOk'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps access to the dialog's field after this.target is cleared.
    MessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_tv = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
