/*
 * Connects the activity to its layout. It finds the view pager and stores it in the activity's
 * field, and it makes the back control call onClickBack through a debouncing click listener.
 * unbind undoes both and throws if called a second time.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class PaymentContainerActivity_ViewBinding implements Unbinder {
	private PaymentContainerActivity target;
	private View backView;

	public PaymentContainerActivity_ViewBinding(PaymentContainerActivity activity) {
		// Looks views up in the window's decor view, so the content view must already be set, as
		// onCreate does before ButterKnife.bind.
		this(activity, activity.getWindow().getDecorView());
	}

	public PaymentContainerActivity_ViewBinding(final PaymentContainerActivity target, View source) {
		this.target = target;
		target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
		backView = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
		backView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickBack();
			}
		});
	}

	@Override
	public void unbind() {
		PaymentContainerActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing the target first makes a repeated unbind hit the exception above.
		this.target = null;
		target.non_scroll_pager = null;
		backView.setOnClickListener(null);
		backView = null;
	}
}
