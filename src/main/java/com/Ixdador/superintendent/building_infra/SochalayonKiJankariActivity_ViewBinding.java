/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view by id, stores it in the matching activity field, and
 * attaches debounced click listeners that call onClickSubmit and onClickBack. unbind reverses all
 * of this, clearing the activity's fields and both listeners.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SochalayonKiJankariActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity is kept until unbind, and a null value marks the bindings as cleared.
   */
  private SochalayonKiJankariActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View submitButtonView;

  private View backView;

  /**
   * Binding against the window's decor view lets the lookups search the activity's whole view
   * tree.
   */
  public SochalayonKiJankariActivity_ViewBinding(SochalayonKiJankariActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SochalayonKiJankariActivity_ViewBinding(final SochalayonKiJankariActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view is not of the expected type, so the
    // layout must contain every bound id.
    target.available_toilets_spinner = Utils.findRequiredViewAsType(source, R.id.available_toilets_spinner, "field 'available_toilets_spinner'", Spinner.class);
    target.cwsn_toilet_spinner = Utils.findRequiredViewAsType(source, R.id.cwsn_toilet_spinner, "field 'cwsn_toilet_spinner'", Spinner.class);
    target.anshik_marramt_toilet_spinner = Utils.findRequiredViewAsType(source, R.id.anshik_marramt_toilet_spinner, "field 'anshik_marramt_toilet_spinner'", Spinner.class);
    target.badi_marammat_toilet_spinner = Utils.findRequiredViewAsType(source, R.id.badi_marammat_toilet_spinner, "field 'badi_marammat_toilet_spinner'", Spinner.class);
    target.tooti_toilet_spinner = Utils.findRequiredViewAsType(source, R.id.tooti_toilet_spinner, "field 'tooti_toilet_spinner'", Spinner.class);
    target.available_bathroom_spinner = Utils.findRequiredViewAsType(source, R.id.available_bathroom_spinner, "field 'available_bathroom_spinner'", Spinner.class);
    target.cwsn_bathroom_spinner = Utils.findRequiredViewAsType(source, R.id.cwsn_bathroom_spinner, "field 'cwsn_bathroom_spinner'", Spinner.class);
    target.anshik_marammat_bathroom_spinner = Utils.findRequiredViewAsType(source, R.id.anshik_marammat_bathroom_spinner, "field 'anshik_marammat_bathroom_spinner'", Spinner.class);
    target.badi_marammat_bathroom_spinner = Utils.findRequiredViewAsType(source, R.id.badi_marammat_bathroom_spinner, "field 'badi_marammat_bathroom_spinner'", Spinner.class);
    target.tooti_bathroom_spinner = Utils.findRequiredViewAsType(source, R.id.tooti_bathroom_spinner, "field 'tooti_bathroom_spinner'", Spinner.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    target.requirments_et = Utils.findRequiredViewAsType(source, R.id.requirments_et, "field 'requirments_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    // The debouncing listener keeps a fast repeat tap from starting a second submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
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
    SochalayonKiJankariActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.available_toilets_spinner = null;
    target.cwsn_toilet_spinner = null;
    target.anshik_marramt_toilet_spinner = null;
    target.badi_marammat_toilet_spinner = null;
    target.tooti_toilet_spinner = null;
    target.available_bathroom_spinner = null;
    target.cwsn_bathroom_spinner = null;
    target.anshik_marammat_bathroom_spinner = null;
    target.badi_marammat_bathroom_spinner = null;
    target.tooti_bathroom_spinner = null;
    target.remark_et = null;
    target.requirments_et = null;

    // The listeners are removed so that the views no longer refer to the activity through the
    // handler classes.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
