/*
 * Connects PTABankAccountListActivity's fields and click handlers to views in its layout. The
 * constructors look up the no-data text, the recycler view and addLL under a source view, keep the
 * two clickable views, and attach debounced listeners that call onClickAddPTABAnk and onClickBack;
 * unbind reverses all of this.
 */
package com.Ixdador.superintendent.pta;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PTABankAccountListActivity_ViewBinding implements Unbinder {
    private PTABankAccountListActivity target;
    private View view7f0900c2;
    private View view7f09015e;

    public PTABankAccountListActivity_ViewBinding(PTABankAccountListActivity activity) {
        // Uses the window's decor view as the root, so the activity's content must be set before
        // this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    public PTABankAccountListActivity_ViewBinding(final PTABankAccountListActivity target, View source) {
        this.target = target;
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        // addLL is looked up once and serves both as the bound field and as the click source.
        View view = Utils.findRequiredView(source, R.id.addLL, "field 'addLL' and method 'onClickAddPTABAnk'");
        target.addLL = Utils.castView(view, R.id.addLL, "field 'addLL'", LinearLayout.class);
        view7f0900c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAddPTABAnk();
            }
        });
        // back_ll has no field; it is kept only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        view7f09015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        PTABankAccountListActivity target = this.target;
        // A second unbind throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.no_data_tv = null;
        target.recycler_view = null;
        target.addLL = null;

        // Listeners are removed so the views no longer call into the activity.
        view7f0900c2.setOnClickListener(null);
        view7f0900c2 = null;
        view7f09015e.setOnClickListener(null);
        view7f09015e = null;
    }
}
