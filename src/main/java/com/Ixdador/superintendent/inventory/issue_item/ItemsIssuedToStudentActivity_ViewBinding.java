/*
 * Connects ItemsIssuedToStudentActivity's two view fields and two click handlers to views found
 * under a root. The one-argument constructor uses the window's decor view as that root. Both
 * clicks go through DebouncingOnClickListener, which ignores rapid repeat taps. unbind clears the
 * fields and listeners again.
 */
package com.Ixdador.superintendent.inventory.issue_item;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ItemsIssuedToStudentActivity_ViewBinding implements Unbinder {
    private ItemsIssuedToStudentActivity target;

    private View issueItemView;

    private View backView;

    public ItemsIssuedToStudentActivity_ViewBinding(ItemsIssuedToStudentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ItemsIssuedToStudentActivity_ViewBinding(final ItemsIssuedToStudentActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is missing from the layout or has the wrong type; the quoted text
        // names the field in that error.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.issue_item, "method 'onCLickIssueItem'");
        issueItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickIssueItem();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        ItemsIssuedToStudentActivity target = this.target;
        // A second unbind call throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.no_data_tv = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbind.
        issueItemView.setOnClickListener(null);
        issueItemView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
