package com.Ixdador.superintendent.supritendent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Wires the fragment's version label and its three click handlers to views inside source. Each id
 * must exist there, or findRequiredView throws.
 */
public class HostelSuperIntendetnMainDashbardFragment_ViewBinding implements Unbinder {
  private HostelSuperIntendetnMainDashbardFragment target;

  private View viewHostelDetail;

  private View viewManual;

  private View viewMyProfile;

  public HostelSuperIntendetnMainDashbardFragment_ViewBinding(
      final HostelSuperIntendetnMainDashbardFragment target, View source) {
    this.target = target;

    View view;
    // Finds the version label by id and casts it to TextView.
    target.version_name_tv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'version_name_tv'",
            TextView.class);
    view = Utils.findRequiredView(source, R.id.hostel_detail_ll, "method 'onClickHostelDetail'");
    viewHostelDetail = view;
    // The debouncing listener keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHostelDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_ll, "method 'onClickManual'");
    viewManual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickManual();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_profile_ll, "method 'onClickMyProfile'");
    viewMyProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMyProfile();
      }
    });
  }

  @Override
  public void unbind() {
    HostelSuperIntendetnMainDashbardFragment target = this.target;
    // A second unbind throws. Clearing target first makes every later call fail the same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version_name_tv = null;

    // Removing the listeners stops the views from keeping a reference to the fragment.
    viewHostelDetail.setOnClickListener(null);
    viewHostelDetail = null;
    viewManual.setOnClickListener(null);
    viewManual = null;
    viewMyProfile.setOnClickListener(null);
    viewMyProfile = null;
  }
}
