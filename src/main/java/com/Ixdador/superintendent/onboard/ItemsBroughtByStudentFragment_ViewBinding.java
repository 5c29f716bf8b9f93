/*
 * Binds the views of ItemsBroughtByStudentFragment from an inflated layout and routes the submit
 * button to onClickSubmit. The constructor writes each view into the matching fragment field. It
 * also keeps the button view separately so unbind can detach its listener. unbind nulls all ten
 * fields and may run only once.
 */
package com.Ixdador.superintendent.onboard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ItemsBroughtByStudentFragment_ViewBinding implements Unbinder {
  private ItemsBroughtByStudentFragment target;

  /**
   * Held so unbind can remove the click listener even after the fragment's map_button field has
   * been nulled.
   */
  private View mapButtonView;

  public ItemsBroughtByStudentFragment_ViewBinding(final ItemsBroughtByStudentFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or has a different type, so every id here must
    // exist in the fragment's layout.
    target.student_name_et = Utils.findRequiredViewAsType(source, R.id.student_name_et, "field 'student_name_et'", EditText.class);
    target.room_no_et = Utils.findRequiredViewAsType(source, R.id.room_no_et, "field 'room_no_et'", EditText.class);
    target.bed_no_et = Utils.findRequiredViewAsType(source, R.id.bed_no_et, "field 'bed_no_et'", EditText.class);
    target.meteress_rg = Utils.findRequiredViewAsType(source, R.id.meteress_rg, "field 'meteress_rg'", RadioGroup.class);
    target.blanket_rg = Utils.findRequiredViewAsType(source, R.id.blanket_rg, "field 'blanket_rg'", RadioGroup.class);
    target.bedsheet_rg = Utils.findRequiredViewAsType(source, R.id.bedsheet_rg, "field 'bedsheet_rg'", RadioGroup.class);
    target.pillow_rg = Utils.findRequiredViewAsType(source, R.id.pillow_rg, "field 'pillow_rg'", RadioGroup.class);
    target.pillow_cover_rg = Utils.findRequiredViewAsType(source, R.id.pillow_cover_rg, "field 'pillow_cover_rg'", RadioGroup.class);
    target.carpet_cover_rg = Utils.findRequiredViewAsType(source, R.id.carpet_cover_rg, "field 'carpet_cover_rg'", RadioGroup.class);
    // The button is both a field and the submit trigger, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.map_button, "field 'map_button' and method 'onClickSubmit'");
    target.map_button = Utils.castView(view, R.id.map_button, "field 'map_button'", Button.class);
    mapButtonView = view;
    // The debouncing listener ignores a repeat click while one is pending, so a double tap submits
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ItemsBroughtByStudentFragment target = this.target;
    // Clearing target first makes a second unbind throw an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.student_name_et = null;
    target.room_no_et = null;
    target.bed_no_et = null;
    target.meteress_rg = null;
    target.blanket_rg = null;
    target.bedsheet_rg = null;
    target.pillow_rg = null;
    target.pillow_cover_rg = null;
    target.carpet_cover_rg = null;
    target.map_button = null;

    // Detaching the listener releases the anonymous class's captured reference to the fragment.
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
  }
}
