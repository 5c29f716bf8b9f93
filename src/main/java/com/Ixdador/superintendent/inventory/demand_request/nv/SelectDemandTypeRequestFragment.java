/*
 * Shows a screen of demand-type cards and reports the user's choice to a listener. When the view
 * is created, ButterKnife binds the cards and click handlers, then getDemandTypeNew posts the
 * office, user and language to the demand-type endpoint. Each returned entry is parsed with Gson,
 * and an entry whose id is "1", "2", "3", "4" or "6" makes its card visible and is stored in the
 * matching field. A click on a card's container passes that stored entry's demand type id and
 * entitlement type ids to the OnSelectDemandType listener set through setOnSelectDemandType. A
 * click does nothing until the response has filled its field, or while no listener is set.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.DemandTypeInfo;
import com.Ixdador.superintendent.fragments.BaseFragment;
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

public class SelectDemandTypeRequestFragment extends BaseFragment {

    /**
     * Receives the chosen type; while null, every click handler returns without doing anything.
     */
    private OnSelectDemandType onSelectDemandType;
    /**
     * Holds the entry with id "1" once the response arrives; stays null if the server sends no
     * such id, so the electricity click handler does nothing.
     */
    private  DemandTypeInfo electricyDemandType = null;
    private  DemandTypeInfo waterDemandType = null;
    private  DemandTypeInfo tutionFeesType = null;
    private  DemandTypeInfo employeeSalaryType = null;
    private  DemandTypeInfo summerCoachingType = null;
    /**
     * Gets a default "please select" entry followed by every parsed entry, in server order;
     * nothing clears it, so each successful response appends to what is already there.
     */
    private final List<DemandTypeInfo> demandTypeInfoList=new ArrayList<>();
    /**
     * Shown when the response holds id "1"; this and the other cards are filled in by ButterKnife
     * in onCreateView.
     */
    @BindView(R.id.electricity_cv)
    CardView electricity_cv;
    @BindView(R.id.water_card_cv)
    CardView water_card_cv;
    @BindView(R.id.tution_cv)
    CardView tution_cv;
    @BindView(R.id.employee_cv)
    CardView employee_cv;
    @BindView(R.id.summer_cv)
    CardView summer_cv;
    public SelectDemandTypeRequestFragment() {
    }
    /**
     * Requests the available demand types and fills the card fields from the reply. With no
     * network, it dismisses the progress dialog and shows the internet-problem message. A
     * JSONException while building the request shows the default error.
     */
    public void getDemandTypeNew(){
        if(NetworkUtils.isNetworkAvailable(getContext())){
            JSONObject requestObject = new JSONObject();
            try {
                requestObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                requestObject.put("AppKey", AppConstants.APP_KEY);
                requestObject.put("checkkey", AppConstants.CHECK_KEY);
                // ProfileId, EmployeeCode and Name are sent as empty strings; only office, user,
                // the two keys and language carry values.
                requestObject.put("ProfileId","");
                requestObject.put("EmployeeCode","");
                requestObject.put("Name","");
                requestObject.put("language",getCurrentLocalLanguage());
                logE("Get hostel Room Request " + requestObject);
                logD("Demand Type : " + apiProvider.demandTypeUrl());
                // Shown before the request starts; each branch of the callback dismisses it.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(requestObject, apiProvider.demandTypeUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        // The dialog is dismissed before this check so it never stays open. The
                        // rest is skipped when the fragment is detached, because getResources and
                        // the bound views need an attached fragment.
                        if (!isAdded()) return;
                        logE("Detail of EMpo"+response);
                        try {
                            JSONObject object=new JSONObject(response);
                            // A missing Status key throws and lands in the JSONException handler;
                            // false goes to the message branch below.
                            boolean isSuccess = object.getBoolean("Status");
                            if(isSuccess){
                                logE("  Success 200 Response : " + object);
                                progressBarDialogInstance.dismiss();
                                Gson parser=HelpUtility.getGsonInstance();
                                // The placeholder carries only the localized "please select" text
                                // and always comes first in the list.
                                DemandTypeInfo defaultDemandType=new DemandTypeInfo();
                                defaultDemandType.setDemandType(getResources().getString(R.string.please_select));
                                demandTypeInfoList.add(defaultDemandType);
                                JSONArray dataArray = object.getJSONArray("Data");
                                for (int index = 0; index < dataArray.length(); index++) {
                                    JSONObject childNode = dataArray.getJSONObject(index);
                                    // Each element is turned back into a string and parsed by Gson
                                    // into a DemandTypeInfo.
                                    DemandTypeInfo demandTypeInfo = parser.fromJson(childNode.toString(), DemandTypeInfo.class);
                                    demandTypeInfoList.add(demandTypeInfo);
                                    // Ids are compared as text, ignoring case. For example, an
                                    // entry with id "2" shows water_card_cv and becomes
                                    // waterDemandType. A later entry with the same id replaces the
                                    // earlier one in its field.
                                    if(demandTypeInfo.getDemandTypeId().equalsIgnoreCase("1")){
                                        electricity_cv.setVisibility(View.VISIBLE);
                                        electricyDemandType=demandTypeInfo;
                                    }else if(demandTypeInfo.getDemandTypeId().equalsIgnoreCase("3")){
                                        tution_cv.setVisibility(View.VISIBLE);
                                        tutionFeesType=demandTypeInfo;
                                    }else if(demandTypeInfo.getDemandTypeId().equalsIgnoreCase("2")){
                                        water_card_cv.setVisibility(View.VISIBLE);
                                        waterDemandType=demandTypeInfo;
                                    }else if(demandTypeInfo.getDemandTypeId().equalsIgnoreCase("4")){
                                        employee_cv.setVisibility(View.VISIBLE);
                                        employeeSalaryType=demandTypeInfo;
                                    }else if(demandTypeInfo.getDemandTypeId().equalsIgnoreCase("5")){
                                        // No card for demand type 5
                                    }else if(demandTypeInfo.getDemandTypeId().equalsIgnoreCase("6")){
                                        summer_cv.setVisibility(View.VISIBLE);
                                        summerCoachingType=demandTypeInfo;
                                    }
                                }
                            }else{
                                progressBarDialogInstance.dismiss();
                                // The server's text is read from the lowercase "message" key;
                                // without it the generic error is shown.
                                if (object.has("message")) {
                                    String message = object.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reached for a malformed body or a missing Status or Data key; cards
                            // shown before the failure stay visible.
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The dialog is dismissed even when the fragment is already detached; only
                        // the error dialog needs the fragment attached.
                        progressBarDialogInstance.dismiss();
                        if (!isAdded()) return;
                        logE("Failure Response : " + message);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }else{
            // The dialog may not be showing here; dismissing it anyway leaves the screen in the
            // same state as the other paths.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Forwards the entry with id "3" (tutionFeesType); needs both the listener and that entry to
     * be present.
     */
    @OnClick(R.id.tution_container_ll)
    void onClickCoachingFees() {
        if (onSelectDemandType != null) {
            if(tutionFeesType!=null){
                onSelectDemandType.onSelectTutionFees(tutionFeesType.getDemandTypeId(),tutionFeesType.getEntittlementTypeIds()
                );
            }

        }
    }

    /**
     * Forwards the entry with id "4" under the same two null checks.
     */
    @OnClick(R.id.employee_container_ll)
    void onClickEmployeeSalary() {

        if (onSelectDemandType != null) {
            if(employeeSalaryType!=null){
                onSelectDemandType.onSelectEmployeeSalary(employeeSalaryType.getDemandTypeId(),employeeSalaryType.getEntittlementTypeIds()
                );
            }
        }
    }
    /**
     * Forwards the entry with id "6" under the same two null checks.
     */
    @OnClick(R.id.summer_container_ll)
    void onClickSummerCoaching() {
        if (onSelectDemandType != null) {
            if(summerCoachingType!=null){
                onSelectDemandType.onSelectSummerCoaching(summerCoachingType.getDemandTypeId(),summerCoachingType.getEntittlementTypeIds());
            }

        }
    }

    /**
     * The request starts only after ButterKnife.bind, because the response handler sets visibility
     * on the bound card fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_select_demand_type_nv_fragment_layout, container, false);
        ButterKnife.bind(this, rootView);
       getDemandTypeNew();

        return rootView;
    }

    /**
     * Forwards the entry with id "1"; the listener and electricyDemandType must both be non-null.
     */
    @OnClick(R.id.electricity_container_ll)
    void onSelectElectricity() {
        if (onSelectDemandType != null  && electricyDemandType!=null) {
            onSelectDemandType.onSelectElectricityBill(
                    electricyDemandType.getDemandTypeId(),
                    electricyDemandType.getEntittlementTypeIds()
            );
        }
    }
    /**
     * Forwards the entry with id "2" under the same two null checks.
     */
    @OnClick(R.id.water_type_container_ll)
    void onSelectWaterBill() {
        if (onSelectDemandType != null  && waterDemandType!=null) {
            onSelectDemandType.onSelectWaterBill(
                    waterDemandType.getDemandTypeId(),
                    waterDemandType.getEntittlementTypeIds()
            );
        }
    }

    /**
     * Can be called at any time before a click; it replaces any earlier listener.
     */
    public void setOnSelectDemandType(OnSelectDemandType onSelectDemandType) {
        this.onSelectDemandType = onSelectDemandType;
    }

    /**
     * Each callback gets the chosen entry's demand type id and its entitlement type ids string,
     * both as parsed from the response.
     */
    public interface OnSelectDemandType {

        void onSelectElectricityBill(String demandTypeId, String entitlementTypeId);
        void onSelectWaterBill(String demandTypeId, String entitlementTypeId);

        void onSelectTutionFees(String demandTypeId, String entitlementTypeId);

        void onSelectEmployeeSalary(String demandTypeId, String entitlementTypeId);
        void onSelectSummerCoaching(String demandTypeId, String entitlementTypeId);

    }
}
