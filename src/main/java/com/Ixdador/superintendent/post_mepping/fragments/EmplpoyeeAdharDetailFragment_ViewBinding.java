/*
 * Binds the Aadhaar detail fragment's fourteen display views into its fields and routes clicks on
 * valid_button to onClickValid. The constructor does every lookup and cast in one pass. unbind
 * nulls the fields, detaches the listener and marks the binding as released, so it can succeed
 * only once.
 */
package com.Ixdador.superintendent.post_mepping.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmplpoyeeAdharDetailFragment_ViewBinding implements Unbinder {
  private EmplpoyeeAdharDetailFragment target;

  /**
   * Kept only for unbind, since no fragment field holds the confirm button.
   */
  private View view7f090b20;

  public EmplpoyeeAdharDetailFragment_ViewBinding(
      final EmplpoyeeAdharDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. A missing id, or a view of another
    // class, throws an IllegalStateException that names the field.
    target.ename_tv = Utils.findRequiredViewAsType(source, R.id.ename_tv, "field 'ename_tv'", TextView.class);
    target.adhar_number_tv = Utils.findRequiredViewAsType(source, R.id.adhar_number_tv, "field 'adhar_number_tv'", TextView.class);
    target.name_label = Utils.findRequiredViewAsType(source, R.id.name_label, "field 'name_label'", TextView.class);
    target.father_name_label = Utils.findRequiredViewAsType(source, R.id.father_name_label, "field 'father_name_label'", TextView.class);
    target.dob_label = Utils.findRequiredViewAsType(source, R.id.dob_label, "field 'dob_label'", TextView.class);
    target.mobile_number_label = Utils.findRequiredViewAsType(source, R.id.mobile_number_label, "field 'mobile_number_label'", TextView.class);
    target.house_number_label = Utils.findRequiredViewAsType(source, R.id.house_number_label, "field 'house_number_label'", TextView.class);
    target.lane_number_label = Utils.findRequiredViewAsType(source, R.id.lane_number_label, "field 'lane_number_label'", TextView.class);
    target.locality_label = Utils.findRequiredViewAsType(source, R.id.locality_label, "field 'locality_label'", TextView.class);
    target.ditrict_tv_label = Utils.findRequiredViewAsType(source, R.id.ditrict_tv_label, "field 'ditrict_tv_label'", TextView.class);
    target.state_label = Utils.findRequiredViewAsType(source, R.id.state_label, "field 'state_label'", TextView.class);
    target.pincode_tv_label = Utils.findRequiredViewAsType(source, R.id.pincode_tv_label, "field 'pincode_tv_label'", TextView.class);
    target.gender_label = Utils.findRequiredViewAsType(source, R.id.gender_label, "field 'gender_label'", TextView.class);
    // The photo view must be a CircleImageView in the layout, or the cast fails here at bind time.
    target.user_img = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'user_img'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.valid_button, "method 'onClickValid'");
    view7f090b20 = view;
    // The debouncing listener lets one click through until it has been handled, so a double tap
    // confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickValid();
      }
    });
  }

  @Override
  public void unbind() {
    EmplpoyeeAdharDetailFragment target = this.target;
    // The first call nulls target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ename_tv = null;
    target.adhar_number_tv = null;
    target.name_label = null;
    target.father_name_label = null;
    target.dob_label = null;
    target.mobile_number_label = null;
    target.house_number_label = null;
    target.lane_number_label = null;
    target.locality_label = null;
    target.ditrict_tv_label = null;
    target.state_label = null;
    target.pincode_tv_label = null;
    target.gender_label = null;
    target.user_img = null;

    // The anonymous listener captures the fragment, so clearing it stops the button from keeping
    // the fragment reachable.
    view7f090b20.setOnClickListener(null);
    view7f090b20 = null;
  }
}
