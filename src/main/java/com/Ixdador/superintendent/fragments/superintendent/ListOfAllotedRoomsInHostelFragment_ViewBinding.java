/*
 * Connects the allotted-rooms fragment's list, search box, year spinner, no_data_ll, data_ll,
 * cross_ll and two header text views to its fields by looking each one up by id in the root view
 * and casting it to the expected widget type. The constructor fills all eight fields at once, and
 * unbind nulls the same eight; each binding can be released only once.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ListOfAllotedRoomsInHostelFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null here marks the binding as already released.
   */
  private ListOfAllotedRoomsInHostelFragment target;

  public ListOfAllotedRoomsInHostelFragment_ViewBinding(
      ListOfAllotedRoomsInHostelFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from the layout
    // or the view is of another type, so a layout mismatch shows up at bind time rather than
    // later.
    target.recycler_viwe = Utils.findRequiredViewAsType(source, R.id.recycler_viwe, "field 'recycler_viwe'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.data_ll = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'data_ll'", LinearLayout.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.spinner_year = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinner_year'", Spinner.class);
    target.cross_ll = Utils.findRequiredViewAsType(source, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
    target.sub_title_tv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'sub_title_tv'", TextView.class);
    target.last_sync_tv = Utils.findRequiredViewAsType(source, R.id.last_sync_tv, "field 'last_sync_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ListOfAllotedRoomsInHostelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind hits the exception above.
    this.target = null;

    target.recycler_viwe = null;
    target.no_data_ll = null;
    target.data_ll = null;
    target.search_et = null;
    target.spinner_year = null;
    target.cross_ll = null;
    target.sub_title_tv = null;
    target.last_sync_tv = null;
  }
}
