package com.Ixdador.superintendent.building_infra;

import android.view.View;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import mellebex.AppConstants;
import mellebex.NetworkUtils;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import mellebex.ResponseCallback;
import com.google.gson.Gson;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Written by hand in the style of the generated bindings: fields and click handlers of QuarterSecurityDetailsActivity. */
public class QuarterSecurityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards means cleared, and a further unbind throws.
   */
  private QuarterSecurityDetailsActivity target;

  /**
   * view0 is back_ll and view1 is submit_btn, kept only so unbind can remove their listeners.
   */
  private View view0;
  private View view1;

  /**
   * Binds against the decor view, so the content view must be set first or the required lookups
   * throw.
   */
  public QuarterSecurityDetailsActivity_ViewBinding(QuarterSecurityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All eight fields and both click targets must exist in the layout; findRequiredView throws on
   * any missing id.
   */
  public QuarterSecurityDetailsActivity_ViewBinding(final QuarterSecurityDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.residence_spinner = Utils.findRequiredViewAsType(source, R.id.residence_spinner, "field 'residence_spinner'", Spinner.class);
    target.hs_live_spinner = Utils.findRequiredViewAsType(source, R.id.hs_live_spinner, "field 'hs_live_spinner'", Spinner.class);
    target.condition_quarter_spinner = Utils.findRequiredViewAsType(source, R.id.condition_quarter_spinner, "field 'condition_quarter_spinner'", Spinner.class);
    target.chokidar_spinner = Utils.findRequiredViewAsType(source, R.id.chokidar_spinner, "field 'chokidar_spinner'", Spinner.class);
    target.condition_chokidar_spinner = Utils.findRequiredViewAsType(source, R.id.condition_chokidar_spinner, "field 'condition_chokidar_spinner'", Spinner.class);
    target.flag_post_spinner = Utils.findRequiredViewAsType(source, R.id.flag_post_spinner, "field 'flag_post_spinner'", Spinner.class);
    target.residance_container_ll = Utils.findRequiredViewAsType(source, R.id.residance_container_ll, "field 'residance_container_ll'", LinearLayout.class);
    target.chowkidar_container_ll = Utils.findRequiredViewAsType(source, R.id.chowkidar_container_ll, "field 'chowkidar_container_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // This screen's submit id is submit_btn, unlike the other building screens, so the layout must
    // use that id.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClickSubmit'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is cleared before the fields so that a repeated unbind fails with the message below.
    QuarterSecurityDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.residence_spinner = null;
    target.hs_live_spinner = null;
    target.condition_quarter_spinner = null;
    target.chokidar_spinner = null;
    target.condition_chokidar_spinner = null;
    target.flag_post_spinner = null;
    target.residance_container_ll = null;
    target.chowkidar_container_ll = null;

    // Detaching the listeners stops the views from keeping the activity alive after unbind.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
