/*
 * Connects the activity's bound fields to the views in its layout and routes taps on back_ll to
 * onClickBack, as ButterKnife.bind does. The constructor fills the three fields; unbind clears
 * them and the click listener. A second unbind throws.
 */
package com.Ixdador.superintendent.exit_transfer.direct;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentListforDirectExitTransferActivity_ViewBinding implements Unbinder {
    private StudentListforDirectExitTransferActivity target;

    private View backLLView;

    public StudentListforDirectExitTransferActivity_ViewBinding(StudentListforDirectExitTransferActivity target) {
        // With only the activity given, views are looked up in its window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public StudentListforDirectExitTransferActivity_ViewBinding(final StudentListforDirectExitTransferActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or the view has a different type, naming
        // the field in the message.
        target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLL' and method 'onClickBack'");
        target.backLL = Utils.castView(view, R.id.back_ll, "field 'backLL'", LinearLayout.class);
        // The raw view is kept so unbind can remove the click listener from it.
        backLLView = view;
        // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
        // calls onClickBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
        target.backImageView = Utils.findRequiredViewAsType(source, R.id.backImage, "field 'backImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        StudentListforDirectExitTransferActivity target = this.target;
        // Throws on a second call, since the target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyler_view = null;
        target.backLL = null;
        target.backImageView = null;

        backLLView.setOnClickListener(null);
        backLLView = null;
    }
}
