/*
 * Connects the dashboard's clickable views to its @OnClick handlers through ButterKnife. The
 * constructor looks up twelve views by id and gives each a debouncing listener that calls the
 * matching activity method. It keeps each view so that unbind can remove those listeners later.
 * The activity's isClickEnable flag adds a second guard on top of this debouncing for the drawer
 * entries.
 */
package com.Ixdador.superintendent.supritendent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SuperIntendentDashbaordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings have already been cleared.
   */
  private SuperIntendentDashbaordActivity target;

  private View homeDrawerView;

  private View meritView;

  private View studentRoomAllotmentView;

  private View logoutDrawerView;

  private View changePasswordDrawerView;

  private View logoutUserView;

  private View ptaMembersView;

  private View roomManagementView;

  private View profileView;

  private View studentInHostelView;

  private View hostelView;

  private View drawerNavView;

  /**
   * Uses the window's decor view as the root, so every id below is searched for in the whole
   * activity layout.
   */
  public SuperIntendentDashbaordActivity_ViewBinding(SuperIntendentDashbaordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperIntendentDashbaordActivity_ViewBinding(final SuperIntendentDashbaordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The quoted text names the
    // handler method so that error message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.home_drawer, "method 'onClickHome'");
    homeDrawerView = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs, so
    // a fast double tap calls onClickHome only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.merit_ll, "method 'onClickMeritList'");
    meritView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMeritList();
      }
    });
    view = Utils.findRequiredView(source, R.id.student_room_allotment_ll, "method 'onClickStudentRoomAllotment'");
    studentRoomAllotmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStudentRoomAllotment();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_drawer, "method 'onCLickLogout'");
    logoutDrawerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_drawer, "method 'onCLickChangePasswordDrawer'");
    changePasswordDrawerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickChangePasswordDrawer();
      }
    });
    // The toolbar logout icon and the drawer logout entry are bound to two different methods,
    // onClickLogout and onCLickLogout.
    view = Utils.findRequiredView(source, R.id.logout_user, "method 'onClickLogout'");
    logoutUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.pta_members_ll, "method 'onClickPTAMambers'");
    ptaMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPTAMambers();
      }
    });
    view = Utils.findRequiredView(source, R.id.room_managment_ll, "method 'onClickRoomManagement'");
    roomManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRoomManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_ll, "method 'onClickProfileManagement'");
    profileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfileManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.student_in_hostel_ll, "method 'onClickStudentList'");
    studentInHostelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStudentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.hostal_ll, "method 'onClickHostel'");
    hostelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHostel();
      }
    });
    // Opening the drawer goes through the same debouncing as the other entries, even though
    // onCLickDrawerNav does not check isClickEnable.
    view = Utils.findRequiredView(source, R.id.drawer_nav, "method 'onCLickDrawerNav'");
    drawerNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickDrawerNav();
      }
    });
  }

  /**
   * May be called only once: a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener holds the activity through the final target parameter. Removing the
    // listeners lets the activity be released even if the views live longer.
    homeDrawerView.setOnClickListener(null);
    homeDrawerView = null;
    meritView.setOnClickListener(null);
    meritView = null;
    studentRoomAllotmentView.setOnClickListener(null);
    studentRoomAllotmentView = null;
    logoutDrawerView.setOnClickListener(null);
    logoutDrawerView = null;
    changePasswordDrawerView.setOnClickListener(null);
    changePasswordDrawerView = null;
    logoutUserView.setOnClickListener(null);
    logoutUserView = null;
    ptaMembersView.setOnClickListener(null);
    ptaMembersView = null;
    roomManagementView.setOnClickListener(null);
    roomManagementView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    studentInHostelView.setOnClickListener(null);
    studentInHostelView = null;
    hostelView.setOnClickListener(null);
    hostelView = null;
    drawerNavView.setOnClickListener(null);
    drawerNavView = null;
  }
}
