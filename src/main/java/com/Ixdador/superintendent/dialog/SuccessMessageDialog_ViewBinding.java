/*
 * Connects SuccessMessageDialog's message_tv and its ok_ll click to the dialog. By default it
 * searches the window's decor view. unbind clears both and throws if it is repeated.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SuccessMessageDialog_ViewBinding implements Unbinder {
  private SuccessMessageDialog target;

  private View okLlView;

  public SuccessMessageDialog_ViewBinding(SuccessMessageDialog target) {
    // The decor view holds the content view, so binding must happen after setContentView, as
    // customize does.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessMessageDialog_ViewBinding(final SuccessMessageDialog target, View source) {
    this.target = target;

    View view;
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_ll, "method 'onClickOk'");
    okLlView = view;
    // A debounced listener means a rapid double tap reaches onClickOk once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessMessageDialog target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_tv = null;

    // The view is kept only to remove its listener.
    okLlView.setOnClickListener(null);
    okLlView = null;
  }
}
