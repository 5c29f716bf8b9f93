/*
 * Shows a checklist of drop-down entries and returns the chosen ones as JSON. The caller supplies
 * the entries with setDropDownInfosList and a receiver with setOnSubmitMenuSelected. The adapter
 * displays the list, and on submit the dialog scans the same list for entries marked selected,
 * builds an array of id/text objects and hands it over before closing. With nothing selected it
 * shows an error message and stays open.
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

import com.Ixdador.superintendent.adapter.StreetLightTypeAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StreetTypeListDailog extends BaseDialogFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Holds DropDownInfos objects typed as Object; it starts empty, so without the setter there
     * are no rows and submit always reports the error.
     */
    private List<Object> dropDownInfosList = new ArrayList();
    private StreetLightTypeAdapter streetLightTypeAdapter;
    private OnSubmitMenuSelected onSubmitMenuSelected;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.street_type_list_layout, container, false);
        ButterKnife.bind(this, view);

        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the list object held at this moment, so setDropDownInfosList must be
        // called before the view is created for the rows to match what submit reads.
        streetLightTypeAdapter = new StreetLightTypeAdapter(dropDownInfosList,getContext());
        recycler_view.setAdapter(streetLightTypeAdapter);

        return view;
    }

    @OnClick(R.id.close_ll)
    void onCLickClose() {
        dismiss();
    }

    @OnClick(R.id.submit_button)
    void onCLickSubmit() {

        JSONArray jsonArray = new JSONArray();

        for (Object obj : dropDownInfosList) {
            // Every element must be a DropDownInfos or this cast throws, and getIsSelected() must
            // return non-null text.
            DropDownInfos dropDownInfos = (DropDownInfos) obj;
            // Selection is stored as text and compared case-insensitively with "true".
            if (dropDownInfos.getIsSelected().equalsIgnoreCase("true")) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", dropDownInfos.getValueField());
                    jsonObject.put("text", dropDownInfos.getTextField());
                    // The object is added only after both puts succeed, so an entry whose put
                    // throws is left out of the array.
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // E.g. three entries with only the second selected give a one-element array
        // [{"id":…,"text":…}], so the dialog submits and closes.
        if (jsonArray.length() > 0) {
            // The receiver is optional; the dialog still closes when none was set.
            if (onSubmitMenuSelected != null) {
                onSubmitMenuSelected.onSubmitMenuSelected(jsonArray);
            }
            dismiss();
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_street_light_type_));
        }
    }

    public void setDropDownInfosList(List<Object> dropDownInfosList) {
        this.dropDownInfosList = dropDownInfosList;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public void setOnSubmitMenuSelected(OnSubmitMenuSelected onSubmitMenuSelected) {
        this.onSubmitMenuSelected = onSubmitMenuSelected;
    }

    /**
     * Receives the id/text objects for the selected entries, in list order; it is called only when
     * the array has at least one element.
     */
    public interface OnSubmitMenuSelected {
        void onSubmitMenuSelected(JSONArray jsonArray);
    }
}
