/*
 * Binds the dashboard activity's views and click handlers under ButterKnife's Unbinder contract.
 * The constructor looks up nine views by id and stores them in the target's fields. It then finds
 * twenty-five clickable views, keeps each in a private field, and attaches a debouncing listener
 * that calls one no-argument method on the target. unbind reverses this: it clears the target's
 * fields, detaches every listener and drops the stored views. It may be called only once per
 * binding.
 */
package com.Ixdador.superintendent.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class HostelProfileDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects that it
   * already ran.
   */
  private HostelProfileDashboardActivity target;

  /**
   * Each private View field below holds a clicked view only so that unbind can remove its
   * listener; no other code in this class reads them.
   */
  private View syncOfflineLl;

  private View syncLl;

  private View offlineLl;

  private View hostelInfraLl;

  private View waitingLl;

  private View photoLl;

  private View bulkSmsLl;

  private View attendaceLl;

  private View foodLl;

  private View bhimLl;

  private View hostelMessLl;

  private View entitlementLl;

  private View employeeLl;

  private View vendorLl;

  private View storeLl;

  private View exitTransrenLl;

  private View hostelProfileLl;

  private View roomManagmentLll;

  private View ptaMembersLl;

  private View roomAllotmentLl;

  private View meritLl;

  private View listOfStudentLl;

  private View summerLl;

  private View spmLl;

  private View back;

  /**
   * Searches from the window's decor view, which covers the activity's whole view hierarchy. The
   * layout must already be set on the window, or the required lookups below throw.
   */
  public HostelProfileDashboardActivity_ViewBinding(HostelProfileDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched for under source; the target receives the found views and the click
   * callbacks.
   */
  public HostelProfileDashboardActivity_ViewBinding(HostelProfileDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // the wrong type; the quoted text names the field in that message.
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.spmCardView = Utils.findRequiredViewAsType(source, R.id.spm_card_ll, "field 'spmCardView'", CardView.class);
    target.version_name_tv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'version_name_tv'", TextView.class);
    target.notification_container_ll = Utils.findRequiredViewAsType(source, R.id.notification_container_ll, "field 'notification_container_ll'", LinearLayout.class);
    target.notification_ll = Utils.findRequiredViewAsType(source, R.id.notification_ll, "field 'notification_ll'", LinearLayout.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count_tv'", TextView.class);
    target.tabs_vendor = Utils.findRequiredViewAsType(source, R.id.tabs_vendor, "field 'tabs_vendor'", TabLayout.class);
    target.non_scroll_view_pager = Utils.findRequiredViewAsType(source, R.id.non_scroll_view_pager, "field 'non_scroll_view_pager'", ViewPager.class);
    // The local view is reused for each clickable id, while the private field keeps each instance
    // so that unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.sync_offline_ll, "method 'onClickSync'");
    syncOfflineLl = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not forwarded; each handler on the target takes no arguments.
        target.onClickSync();
      }
    });
    // sync_ll forwards to onClickSamagra; the onClickSync handler just above belongs to
    // sync_offline_ll.
    view = Utils.findRequiredView(source, R.id.sync_ll, "method 'onClickSamagra'");
    syncLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSamagra();
      }
    });
    view = Utils.findRequiredView(source, R.id.offline_ll, "method 'onClickOffline'");
    offlineLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOffline();
      }
    });
    view = Utils.findRequiredView(source, R.id.hostel_infra_ll, "method 'onClickInfra'");
    hostelInfraLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInfra();
      }
    });
    // The method names keep their mixed casing, such as onCLickWaitingList; they must match the
    // target's methods exactly.
    view = Utils.findRequiredView(source, R.id.waiting_ll, "method 'onCLickWaitingList'");
    waitingLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickWaitingList();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_ll, "method 'OnClickPhotoGallery'");
    photoLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickPhotoGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.bulk_sms_ll, "method 'onClickBulkSMS'");
    bulkSmsLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBulkSMS();
      }
    });
    view = Utils.findRequiredView(source, R.id.attendace_ll, "method 'onCLickAttendance'");
    attendaceLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickAttendance();
      }
    });
    view = Utils.findRequiredView(source, R.id.food_ll, "method 'onCLickFood'");
    foodLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickFood();
      }
    });
    view = Utils.findRequiredView(source, R.id.bhim_ll, "method 'onCLickBHIM'");
    bhimLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickBHIM();
      }
    });
    view = Utils.findRequiredView(source, R.id.hostel_mess_ll, "method 'onCLickHostelMess'");
    hostelMessLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickHostelMess();
      }
    });
    view = Utils.findRequiredView(source, R.id.entitlement_ll, "method 'onClickEntitlement'");
    entitlementLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEntitlement();
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_ll, "method 'onClickEmplouyee'");
    employeeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmplouyee();
      }
    });
    // vendor_ll is wired to onCLickStore, and store_ll below is wired to onCLickInventory, so
    // change the id and the handler together when editing either the layout or the activity.
    view = Utils.findRequiredView(source, R.id.vendor_ll, "method 'onCLickStore'");
    vendorLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_ll, "method 'onCLickInventory'");
    storeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickInventory();
      }
    });
    view = Utils.findRequiredView(source, R.id.exittransren_ll, "method 'onCLickExitTransfer'");
    exitTransrenLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickExitTransfer();
      }
    });
    // The id is spelled hsotel_profile_ll, and the layout must use that same spelling or
    // construction throws.
    view = Utils.findRequiredView(source, R.id.hsotel_profile_ll, "method 'onClickHostelProfile'");
    hostelProfileLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHostelProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.room_managment_lll, "method 'onClickRoomManagment'");
    roomManagmentLll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRoomManagment();
      }
    });
    view = Utils.findRequiredView(source, R.id.pta_memebers_ll, "method 'onClickPTAMembers'");
    ptaMembersLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPTAMembers();
      }
    });
    view = Utils.findRequiredView(source, R.id.room_allotment_ll, "method 'onClickRoomAllotment'");
    roomAllotmentLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRoomAllotment();
      }
    });
    view = Utils.findRequiredView(source, R.id.merit_ll, "method 'onClickMeritList'");
    meritLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMeritList();
      }
    });
    // list_of_student_ll calls onClickBeneficiaryList.
    view = Utils.findRequiredView(source, R.id.list_of_student_ll, "method 'onClickBeneficiaryList'");
    listOfStudentLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBeneficiaryList();
      }
    });
    view = Utils.findRequiredView(source, R.id.summer_ll, "method 'onClickSummerList'");
    summerLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSummerList();
      }
    });
    view = Utils.findRequiredView(source, R.id.spm_ll, "method 'onClickSpm'");
    spmLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSpm();
      }
    });
    // back is required like every other id here; if it is missing from the layout, the constructor
    // throws before the binding exists.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickBack'");
    back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still null its view fields.
    HostelProfileDashboardActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops its references to views of the layout being torn down.
    target.tv_header = null;
    target.linear = null;
    target.spmCardView = null;
    target.version_name_tv = null;
    target.notification_container_ll = null;
    target.notification_ll = null;
    target.count_tv = null;
    target.tabs_vendor = null;
    target.non_scroll_view_pager = null;

    // Each anonymous listener captures the target, so removing it keeps a view that outlives the
    // binding from holding the activity reachable.
    syncOfflineLl.setOnClickListener(null);
    syncOfflineLl = null;
    syncLl.setOnClickListener(null);
    syncLl = null;
    offlineLl.setOnClickListener(null);
    offlineLl = null;
    hostelInfraLl.setOnClickListener(null);
    hostelInfraLl = null;
    waitingLl.setOnClickListener(null);
    waitingLl = null;
    photoLl.setOnClickListener(null);
    photoLl = null;
    bulkSmsLl.setOnClickListener(null);
    bulkSmsLl = null;
    attendaceLl.setOnClickListener(null);
    attendaceLl = null;
    foodLl.setOnClickListener(null);
    foodLl = null;
    bhimLl.setOnClickListener(null);
    bhimLl = null;
    hostelMessLl.setOnClickListener(null);
    hostelMessLl = null;
    entitlementLl.setOnClickListener(null);
    entitlementLl = null;
    employeeLl.setOnClickListener(null);
    employeeLl = null;
    vendorLl.setOnClickListener(null);
    vendorLl = null;
    storeLl.setOnClickListener(null);
    storeLl = null;
    exitTransrenLl.setOnClickListener(null);
    exitTransrenLl = null;
    hostelProfileLl.setOnClickListener(null);
    hostelProfileLl = null;
    roomManagmentLll.setOnClickListener(null);
    roomManagmentLll = null;
    ptaMembersLl.setOnClickListener(null);
    ptaMembersLl = null;
    roomAllotmentLl.setOnClickListener(null);
    roomAllotmentLl = null;
    meritLl.setOnClickListener(null);
    meritLl = null;
    listOfStudentLl.setOnClickListener(null);
    listOfStudentLl = null;
    summerLl.setOnClickListener(null);
    summerLl = null;
    spmLl.setOnClickListener(null);
    spmLl = null;
    // back is cleared last, in the same order it was bound; after this the binding holds no views
    // and no target.
    back.setOnClickListener(null);
    back = null;
  }
}
