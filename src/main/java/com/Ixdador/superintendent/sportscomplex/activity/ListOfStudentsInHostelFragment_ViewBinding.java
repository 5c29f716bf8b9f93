package com.Ixdador.superintendent.sportscomplex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Binds the views and click handlers of ListOfStudentsInHostelFragment; unbind undoes them.
 */
public class ListOfStudentsInHostelFragment_ViewBinding implements Unbinder {
  private ListOfStudentsInHostelFragment target;

  /**
   * Only fields are bound, with no click handlers, so unbind just nulls them. Each lookup throws
   * if the id is missing or has another type.
   */
  public ListOfStudentsInHostelFragment_ViewBinding(final ListOfStudentsInHostelFragment target, View source) {
    this.target = target;
    View view;
    target.recycler_viwe = Utils.findRequiredViewAsType(source, R.id.recycler_viwe, "field 'recycler_viwe'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.data_ll = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'data_ll'", LinearLayout.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.cross_ll = Utils.findRequiredViewAsType(source, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
    target.sub_title_tv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'sub_title_tv'", TextView.class);
    target.last_sync_tv = Utils.findRequiredViewAsType(source, R.id.last_sync_tv, "field 'last_sync_tv'", TextView.class);
    target.spinner_year = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinner_year'", Spinner.class);
  }

  @Override
  public void unbind() {
    ListOfStudentsInHostelFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the fragment.
    this.target = null;

    // After unbind these fields are null, so the fragment must not use the views from then on.
    target.recycler_viwe = null;
    target.no_data_ll = null;
    target.data_ll = null;
    target.search_et = null;
    target.cross_ll = null;
    target.sub_title_tv = null;
    target.last_sync_tv = null;
    target.spinner_year = null;
  }
}
