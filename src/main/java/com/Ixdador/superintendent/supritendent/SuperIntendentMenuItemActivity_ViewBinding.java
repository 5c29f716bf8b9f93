/*
 * Connects SuperIntendentMenuItemActivity to its views. The constructor looks up tv_header and the
 * back view in the given root, which is the window's decor view by default. It gives the back view
 * a debouncing click listener that calls onClickBack. unbind clears those references and can run
 * only once.
 */
package com.Ixdador.superintendent.supritendent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SuperIntendentMenuItemActivity_ViewBinding implements Unbinder {
  private SuperIntendentMenuItemActivity target;

  private View backView;

  public SuperIntendentMenuItemActivity_ViewBinding(SuperIntendentMenuItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperIntendentMenuItemActivity_ViewBinding(final SuperIntendentMenuItemActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SuperIntendentMenuItemActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header = null;

    // Removing the listener stops the back view from holding a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
