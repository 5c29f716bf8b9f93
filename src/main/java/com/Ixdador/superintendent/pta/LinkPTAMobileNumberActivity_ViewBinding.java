/*
 * Connects the activity's annotated fields and click handlers to the views under a given root, and
 * later detaches them. The constructor fills rootLayout and mobile_number_et and puts debouncing
 * click listeners on the submit and close views, which call onClickSubmit and onClick. unbind
 * clears all of these.
 */
package com.Ixdador.superintendent.pta;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class LinkPTAMobileNumberActivity_ViewBinding implements Unbinder {
    private LinkPTAMobileNumberActivity target;

    private View closeLlView;
    private View submitView;

    /**
     * With only the activity given, the window's decor view is the search root, so the content
     * view must be set first.
     */
    public LinkPTAMobileNumberActivity_ViewBinding(LinkPTAMobileNumberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LinkPTAMobileNumberActivity_ViewBinding(final LinkPTAMobileNumberActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails when the id is absent or has the wrong type; the string names
        // the field or method in that failure.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.mobile_number_et = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mobile_number_et'", EditText.class);
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.close_ll, "method 'onClick'");
        closeLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }


    public void unbind() {
        LinkPTAMobileNumberActivity target = this.target;
        // Because target is set to null on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rootLayout = null;
        target.mobile_number_et = null;

        submitView.setOnClickListener(null);
        submitView = null;
        closeLlView.setOnClickListener(null);
        closeLlView = null;

    }
}
