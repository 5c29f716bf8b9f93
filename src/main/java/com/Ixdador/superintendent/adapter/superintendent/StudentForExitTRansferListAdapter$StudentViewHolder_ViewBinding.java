/*
 * Connects one student card's views to its holder. It looks up the name, father's name and profile
 * number text views and the cross layout by id, and attaches click listeners that call the
 * holder's profile-number, cross and card handlers. The card view gets a listener but no holder
 * field. unbind clears the holder's fields and removes all three listeners, and it may run only
 * once.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentForExitTRansferListAdapter$StudentViewHolder_ViewBinding implements Unbinder {
  private StudentForExitTRansferListAdapter.StudentViewHolder target;

  private View profileNumberView;

  private View crossView;

  private View containerView;

  public StudentForExitTRansferListAdapter$StudentViewHolder_ViewBinding(final StudentForExitTRansferListAdapter.StudentViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing
    // from the inflated layout or the view has another type, so the layout must contain every id
    // used here.
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    profileNumberView = view;
    // The debouncing listener ignores further taps until the first one has been handled, so a
    // quick double tap reaches the holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.cross_ll, "field 'cross_ll' and method 'onClickCross'");
    target.cross_ll = Utils.castView(view, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
    crossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCross();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_cv, "method 'onCLickCOntainer'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickCOntainer();
      }
    });
  }

  @Override
  public void unbind() {
    StudentForExitTRansferListAdapter.StudentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.student_name_tv = null;
    target.fathers_name_tv = null;
    target.profile_number_tv = null;
    target.cross_ll = null;

    // Listeners are removed because they capture the holder; the stored view references let this
    // happen after the holder's fields are already null.
    profileNumberView.setOnClickListener(null);
    profileNumberView = null;
    crossView.setOnClickListener(null);
    crossView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
