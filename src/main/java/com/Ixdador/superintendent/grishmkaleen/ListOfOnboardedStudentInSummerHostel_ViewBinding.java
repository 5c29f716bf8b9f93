/*
 * Wires the list activity's four views into its fields and routes clicks on the back row to
 * onClickBack; unbind reverses this and can run only once.
 */
package com.Ixdador.superintendent.grishmkaleen;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ListOfOnboardedStudentInSummerHostel_ViewBinding implements Unbinder {
  private ListOfOnboardedStudentInSummerHostel target;

  private View backLlView;

  public ListOfOnboardedStudentInSummerHostel_ViewBinding(ListOfOnboardedStudentInSummerHostel target) {
    // With only the activity given, the window's decor view is the root searched for every ID.
    this(target, target.getWindow().getDecorView());
  }

  public ListOfOnboardedStudentInSummerHostel_ViewBinding(final ListOfOnboardedStudentInSummerHostel target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has another type, so a layout lacking
    // one of these views fails at binding.
    target.my_hostels_rv = Utils.findRequiredViewAsType(source, R.id.my_hostels_rv, "field 'my_hostels_rv'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.version_name_tv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'version_name_tv'", TextView.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    // Kept so unbind can remove its click listener.
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ListOfOnboardedStudentInSummerHostel target = this.target;
    // A second unbind throws since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_hostels_rv = null;
    target.no_data_tv = null;
    target.version_name_tv = null;
    target.count_tv = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
