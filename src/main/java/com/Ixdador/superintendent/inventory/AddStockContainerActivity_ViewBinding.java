package com.Ixdador.superintendent.inventory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Binds the back row of AddStockContainerActivity to onClickBack; unbind() undoes it and may run
 * only once.
 */
public class AddStockContainerActivity_ViewBinding implements Unbinder {
  private AddStockContainerActivity target;

  private View backLlView;

  public AddStockContainerActivity_ViewBinding(AddStockContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddStockContainerActivity_ViewBinding(final AddStockContainerActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if back_ll is not in the layout; the quoted text names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AddStockContainerActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
