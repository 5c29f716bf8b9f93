/*
 * Lists drop-down choices in a RecyclerView, and on submit collects the items marked selected into
 * a JSON array for a listener supplied by the caller. The caller passes the list with
 * setDropDownInfosList before the view is created, because onCreateView hands that same list to
 * WaterSourceDialogAdapter. Selection is read from each item's isSelected string at submit time.
 * If nothing is selected, the dialog stays open and an error message is shown.
 */
package com.Ixdador.superintendent.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.WaterSourceDialogAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaterSourceDialog extends BaseDialogFragment {

  /**
   * The list is typed as Object but is read as DropDownInfos. It is passed by reference to the
   * adapter in onCreateView, so onCLickSubmit reads the same item objects that the list shows.
   */
  private List<Object> dropDownInfosList = new ArrayList<>();

  @BindView(R.id.recycler_view)
  RecyclerView recycler_view;

  private WaterSourceDialogAdapter waterSourceDialogAdapter;

  private OnSubmitMenuSelected onSubmitMenuSelected;
  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Returns empty creation extras rather than ones built from the fragment.
    return CreationExtras.Empty.INSTANCE;
  }

  @OnClick(R.id.close_ll)
  void onCLickClose() {
    this.dismiss();
  }

  @OnClick(R.id.submit_button)
  void onCLickSubmit() {
    JSONArray jsonArray = new JSONArray();
    // Every element must be a DropDownInfos, or this loop throws ClassCastException.
    for (DropDownInfos dropDownInfos : (List<DropDownInfos>) (List) dropDownInfosList) {
      JSONObject jsonObject;
      // Only a case-insensitive "true" counts as selected. For example, "TRUE" is included and
      // "yes" is not.
      if (dropDownInfos.getIsSelected().equalsIgnoreCase("true")) {
        jsonObject = new JSONObject();
        try {
          // Each selected item becomes {"id": value field, "text": text field}. For example, two
          // selected items yield a two-element array in list order.
          jsonObject.put("id", dropDownInfos.getValueField());
          jsonObject.put("text", dropDownInfos.getTextField());
          jsonArray.put(jsonObject);
        } catch (JSONException e) {
          e.printStackTrace();
        }

      }
    }
    // An empty array means no listener call and no dismissal; the dialog stays open with the error
    // shown.
    if (jsonArray.length() > 0) {
      if(onSubmitMenuSelected!=null){
        onSubmitMenuSelected.onSubmitMenuSelected(jsonArray);
      }
      // The dialog is dismissed after a non-empty submit even when no listener is set.
      this.dismiss();
    } else {
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_drinking_water_resource));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base class's returned view is discarded and this layout is inflated instead.
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.hostel_sp_water_source_list_layout, container, false);
    ButterKnife.bind(this, view);
    recycler_view.setItemAnimator(new DefaultItemAnimator());
    recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
    waterSourceDialogAdapter = new WaterSourceDialogAdapter(dropDownInfosList, getContext());
    recycler_view.setAdapter(waterSourceDialogAdapter);
    return view;
  }

  public void setDropDownInfosList(List<Object> dropDownInfosList) {
    // This replaces the reference. If it is called after onCreateView, the adapter keeps the old
    // list while onCLickSubmit reads the new one.
    this.dropDownInfosList = dropDownInfosList;
  }


  public interface OnSubmitMenuSelected {
    void onSubmitMenuSelected(JSONArray data);
  }
  public void setOnSubmitMenuSelected(OnSubmitMenuSelected onSubmitMenuSelected) {
    this.onSubmitMenuSelected = onSubmitMenuSelected;
  }
}
