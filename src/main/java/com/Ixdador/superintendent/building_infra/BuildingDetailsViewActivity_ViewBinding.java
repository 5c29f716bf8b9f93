package com.Ixdador.superintendent.building_infra;

import android.view.View;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import mellebex.AppConstants;
import mellebex.NetworkUtils;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.HostelInfraBuildingDetailAdapter;
import com.Ixdador.superintendent.beans.BuildingDetailsViewInfo;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;
import mellebex.ResponseCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Written by hand in the style of the generated bindings: fields and click handlers of BuildingDetailsViewActivity. */
public class BuildingDetailsViewActivity_ViewBinding implements Unbinder {
  private BuildingDetailsViewActivity target;

  /**
   * view0 holds addLL and view1 holds back_ll, in binding order. Both are kept so unbind can
   * detach them.
   */
  private View view0;
  private View view1;

  /**
   * Searches the decor view. recycler_view, addLL and back_ll must be in the content layout.
   */
  public BuildingDetailsViewActivity_ViewBinding(BuildingDetailsViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildingDetailsViewActivity_ViewBinding(final BuildingDetailsViewActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addLL, "method 'onClickAdd'");
    view0 = view;
    // Debounced, so a quick double tap on add calls onClickAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    BuildingDetailsViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The first unbind nulls the target. Any later call throws at the check above.
    this.target = null;

    target.recycler_view = null;

    // Listeners are removed so the views no longer keep the activity reachable.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
