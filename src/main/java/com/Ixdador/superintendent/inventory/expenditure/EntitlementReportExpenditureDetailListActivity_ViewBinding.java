/*
 * Connects EntitlementReportExpenditureDetailListActivity to its layout. The constructor looks up
 * required views under a root view and stores four of them in the activity's fields. It also
 * attaches debounced click listeners that forward taps on the PDF, back and add controls to the
 * activity's handlers. unbind reverses this by clearing those fields and detaching the listeners,
 * and it may run only once per binding.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EntitlementReportExpenditureDetailListActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, and that is how a second
     * unbind call is detected.
     */
    private EntitlementReportExpenditureDetailListActivity target;

    /**
     * The views that carry click listeners, kept so that unbind can detach each listener after the
     * activity's fields are cleared.
     */
    private View view7f090783;
    private View view7f09015e;
    private View view7f0900c7;

    public EntitlementReportExpenditureDetailListActivity_ViewBinding(EntitlementReportExpenditureDetailListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EntitlementReportExpenditureDetailListActivity_ViewBinding(final EntitlementReportExpenditureDetailListActivity target, View source) {
        this.target = target;

        View view;
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.entitlement_head_tv = Utils.findRequiredViewAsType(source, R.id.entitlement_head_tv, "field 'entitlement_head_tv'", TextView.class);
        // pdf_download is looked up once and used both as a field and as a click target. The
        // description names both, so a missing view reports which binding failed.
        view = Utils.findRequiredView(source, R.id.pdf_download, "field 'pdf_download' and method 'onClickPdfDownload'");
        target.pdf_download = Utils.castView(view, R.id.pdf_download, "field 'pdf_download'", ImageView.class);
        view7f090783 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPdfDownload();
            }
        });
        target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
        // back_ll and add_expenses_button are click targets only, and no activity field holds
        // them.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        view7f09015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_expenses_button, "method 'onClickAdd'");
        view7f0900c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAdd();
            }
        });
    }

    @Override
    public void unbind() {
        EntitlementReportExpenditureDetailListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.entitlement_head_tv = null;
        target.pdf_download = null;
        target.no_data_ll = null;

        // Removing the listeners drops the views' references to the activity, which the anonymous
        // listener classes capture.
        view7f090783.setOnClickListener(null);
        view7f090783 = null;
        view7f09015e.setOnClickListener(null);
        view7f09015e = null;
        view7f0900c7.setOnClickListener(null);
        view7f0900c7 = null;
    }
}
