/*
 * Binds the activity's three LinearLayout containers and its back button by id. The one-argument
 * constructor uses the window's decor view as the root for lookups. unbind nulls the fields,
 * detaches the back listener and throws if it is called twice.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EntitlementHeadActivity_ViewBinding implements Unbinder {
  private EntitlementHeadActivity target;

  private View backView;

  public EntitlementHeadActivity_ViewBinding(EntitlementHeadActivity target) {
    // The decor view holds the whole content hierarchy, so every bound id is found after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EntitlementHeadActivity_ViewBinding(final EntitlementHeadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a LinearLayout.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.student_ll = Utils.findRequiredViewAsType(source, R.id.student_ll, "field 'student_ll'", LinearLayout.class);
    target.hostal_ll = Utils.findRequiredViewAsType(source, R.id.hostal_ll, "field 'hostal_ll'", LinearLayout.class);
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
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled.
    EntitlementHeadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.student_ll = null;
    target.hostal_ll = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
