/*
 * Connects a HostelSuccessMessaeFragment to its views. The constructor finds the message text view
 * and the valid_button view inside the given source view, and routes debounced clicks on the
 * button to the fragment's onCLickOkay. unbind then clears the text view reference and the
 * button's listener, and can run only once per binding.
 */
package com.Ixdador.superintendent.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelSuccessMessaeFragment_ViewBinding implements Unbinder {
  private HostelSuccessMessaeFragment target;

  private View validButton;

  public HostelSuccessMessaeFragment_ViewBinding(final HostelSuccessMessaeFragment target,
      View source) {
    this.target = target;

    View view;
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.valid_button, "method 'onCLickOkay'");
    validButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    HostelSuccessMessaeFragment target = this.target;
    // A second unbind finds target already null and throws, rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_tv = null;

    // The listener is removed so the button stops calling into the fragment after unbinding.
    validButton.setOnClickListener(null);
    validButton = null;
  }
}
