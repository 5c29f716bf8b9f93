/*
 * Connects AlertMessageDialog's views once its layout exists. It resolves message_tv and wires the
 * yes and no layouts to onClickOk and onClickNo through ButterKnife's debouncing listeners, which
 * drop a rapid repeat tap. unbind undoes this once, and a second call throws
 * IllegalStateException.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AlertMessageDialog_ViewBinding implements Unbinder {
  private AlertMessageDialog target;

  private View yesView;

  private View noView;

  public AlertMessageDialog_ViewBinding(AlertMessageDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AlertMessageDialog_ViewBinding(final AlertMessageDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id; the quoted text names the field in that error.
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yes_ll, "method 'onClickOk'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOk();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_ll, "method 'onClickNo'");
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNo();
      }
    });
  }

  @Override
  public void unbind() {
    AlertMessageDialog target = this.target;
    // Guards against unbinding twice; the target is nulled first so later calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_tv = null;

    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
  }
}
