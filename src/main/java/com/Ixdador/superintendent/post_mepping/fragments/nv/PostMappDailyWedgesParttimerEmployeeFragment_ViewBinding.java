/*
 * Ties a PostMappDailyWedgesParttimerEmployeeFragment to its layout. The constructor resolves
 * thirteen required views into fragment fields. It then wires click listeners from the
 * show-employee, detail and submit views to the fragment's handlers, in that order. unbind, which
 * works only once, nulls those fields and detaches the three listeners. Unlike the vendor binding
 * above, salary_tv is bound as an EditText, and the detail view calls onClickDetail rather than
 * onClickDetailFromID.
 */
package com.Ixdador.superintendent.post_mepping.fragments.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PostMappDailyWedgesParttimerEmployeeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private PostMappDailyWedgesParttimerEmployeeFragment target;

  /**
   * Held only so unbind can clear its listener.
   */
  private View showEmployeeView;

  private View detailButtonView;

  private View submitButtonView;

  public PostMappDailyWedgesParttimerEmployeeFragment_ViewBinding(final PostMappDailyWedgesParttimerEmployeeFragment target,
      View source) {
    this.target = target;

    View view;
    target.id_et = Utils.findRequiredViewAsType(source, R.id.id_et, "field 'id_et'", EditText.class);
    target.employee_type_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_tv, "field 'employee_type_tv'", TextView.class);
    target.designation_spinner = Utils.findRequiredViewAsType(source, R.id.designation_spinner, "field 'designation_spinner'", Spinner.class);
    target.joining_date_tv = Utils.findRequiredViewAsType(source, R.id.joining_date_tv, "field 'joining_date_tv'", TextView.class);
    target.adhar_numeb_tv = Utils.findRequiredViewAsType(source, R.id.adhar_numeb_tv, "field 'adhar_numeb_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.father_name_tv = Utils.findRequiredViewAsType(source, R.id.father_name_tv, "field 'father_name_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.posting_date_tv = Utils.findRequiredViewAsType(source, R.id.posting_date_tv, "field 'posting_date_tv'", TextView.class);
    target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
    target.nav_view = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'nav_view'", LinearLayout.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    // Bound as an EditText; if the layout declares another view type at this id, the lookup throws
    // rather than returning a miscast view.
    target.salary_tv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'salary_tv'", EditText.class);

    // Each listener uses the target parameter directly, which is why the constructor declares it
    // final.
    view = Utils.findRequiredView(source, R.id.show_employee_ll, "method 'onClickShowEmployee'");
    showEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowEmployee();
      }
    });
    // This view calls onClickDetail; debouncing keeps a fast double tap from firing it twice.
    view = Utils.findRequiredView(source, R.id.detail_button, "method 'onClickDetail'");
    detailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    PostMappDailyWedgesParttimerEmployeeFragment target = this.target;
    // Guards against a second unbind: the first call leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_et = null;
    target.employee_type_tv = null;
    target.designation_spinner = null;
    target.joining_date_tv = null;
    target.adhar_numeb_tv = null;
    target.mobile_number_tv = null;
    target.father_name_tv = null;
    target.name_tv = null;
    target.posting_date_tv = null;
    target.recyler_view = null;
    target.nav_view = null;
    target.drawer_layout = null;
    target.salary_tv = null;

    // Detaching matters because each listener holds the fragment; a view that outlives the
    // fragment would otherwise still reference it and could call into it.
    showEmployeeView.setOnClickListener(null);
    showEmployeeView = null;
    detailButtonView.setOnClickListener(null);
    detailButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
