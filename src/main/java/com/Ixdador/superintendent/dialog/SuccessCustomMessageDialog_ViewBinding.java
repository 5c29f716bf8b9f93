/*
 * Binds a SuccessCustomMessageDialog's message text view and routes taps on ok_ll to onClickOk
 * through a debounced listener. unbind detaches both and throws if it is called again.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SuccessCustomMessageDialog_ViewBinding implements Unbinder {
  private SuccessCustomMessageDialog target;

  private View okLlView;

  public SuccessCustomMessageDialog_ViewBinding(SuccessCustomMessageDialog target) {
    // With no explicit root, the binding searches the dialog window's decor view. The content must
    // already be set at that point, which customize does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessCustomMessageDialog_ViewBinding(final SuccessCustomMessageDialog target,
      View source) {
    this.target = target;

    View view;
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_ll, "method 'onClickOk'");
    okLlView = view;
    // Debouncing keeps a quick double tap from running onClickOk, and with it the listener
    // callback, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessCustomMessageDialog target = this.target;
    // The first unbind nulls target, so a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_tv = null;

    // okLlView is retained only so that its listener can be removed here.
    okLlView.setOnClickListener(null);
    okLlView = null;
  }
}
