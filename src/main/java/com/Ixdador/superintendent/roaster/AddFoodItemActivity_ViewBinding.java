/*
 * Binds the activity's views and click handlers: the constructor looks up the three view fields
 * and attaches debounced listeners that call onClickSubmit and onClick, and unbind clears them
 * all. The one-argument constructor searches the window's decor view, so the layout must already
 * be set.
 */
package com.Ixdador.superintendent.roaster;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddFoodItemActivity_ViewBinding implements Unbinder
{
	private AddFoodItemActivity target;
	private View submitView;
	private View closeView;

	public AddFoodItemActivity_ViewBinding(AddFoodItemActivity target)
	{
		this(target, target.getWindow            ().getDecorView            ());
	}

	public AddFoodItemActivity_ViewBinding(final AddFoodItemActivity target, View source)
	{
		this.target = target;

		View view;
		target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
		target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
		target.food_et = Utils.findRequiredViewAsType(source, R.id.food_et, "field 'food_et'", EditText.class);
		view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
		submitView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			public void doClick(View v)
			{
				target.onClickSubmit();
			}
		});
		view = Utils.findRequiredView(source, R.id.close_ll, "method 'onClick'");
		closeView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			public void doClick(View v)
			{
				target.onClick();
			}
		});
	}

	@Override
	public void unbind()
	{
		AddFoodItemActivity target = this.target;
		// A second unbind throws, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rootLayout = null;
		target.title_tv = null;
		target.food_et = null;

		// Removing the listeners drops their references to the activity before the view fields are
		// cleared.
		submitView.setOnClickListener(null);
		submitView = null;
		closeView.setOnClickListener(null);
		closeView = null;
	}
}
