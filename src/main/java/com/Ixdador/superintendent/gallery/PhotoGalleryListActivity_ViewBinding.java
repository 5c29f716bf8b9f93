/*
 * Binds an activity's views and click handlers, and later releases them. The constructor looks up
 * three required views by id and stores them in the activity's fields. It then gives the add
 * button and the back row debounced click listeners that call the activity's handlers, and keeps
 * both views so unbind can detach them. unbind may be called only once per instance.
 */
package com.Ixdador.superintendent.gallery;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PhotoGalleryListActivity_ViewBinding implements Unbinder {
    private PhotoGalleryListActivity target;

    private View addButtonView;
    private View backView;

    public PhotoGalleryListActivity_ViewBinding(PhotoGalleryListActivity target) {
        // The window's decor view is the root, so each id is searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public PhotoGalleryListActivity_ViewBinding(final PhotoGalleryListActivity target, View source) {
        this.target = target;

        View view;
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        target.subject_spinner = Utils.findRequiredViewAsType(source, R.id.subject_spinner, "field 'subject_spinner'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.add_button, "method 'onCLickAdd'");
        addButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickAdd();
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
        PhotoGalleryListActivity target = this.target;
        // Because target is nulled just below, a second unbind fails here instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.no_data_tv = null;
        target.subject_spinner = null;

        // Clearing the listener drops the anonymous class's captured reference to the activity.
        addButtonView.setOnClickListener(null);
        addButtonView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
