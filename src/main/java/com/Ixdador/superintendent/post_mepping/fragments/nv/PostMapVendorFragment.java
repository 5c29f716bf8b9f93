/*
 * Lets the user pick a vendor and a designation, then posts a mapping of that vendor to the
 * employee type given through setInformation. setInformation stores the type and loads
 * designations into the spinner, always with a placeholder at position 0. A vendor is chosen
 * either by typing an ID and pressing the detail button, or by picking from a right-hand drawer
 * list, and both paths end in setVendorInformation. A text watcher on the ID field drops the
 * chosen vendor whenever the text stops matching it. Submit checks the ID, the type, the
 * designation and the vendor in that order before mapEmployee posts; on success the host activity
 * gets result 300 and closes after the user confirms.
 */
package com.Ixdador.superintendent.post_mepping.fragments.nv;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.DesginationDetailInfo;
import com.Ixdador.superintendent.beans.EmployeeTypeInfoNV;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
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

/**
 * Progress dialog, logging, profile, user, language and apiProvider members are used unqualified
 * and are not declared here, so they come from BaseFragment or its ancestors. Every request
 * follows the same pattern: a network check, building a JSON body, showing the progress dialog,
 * then dismissing it in both callbacks.
 */
public class PostMapVendorFragment extends BaseFragment {

    /**
     * Typed as Object so it can be handed to CustomSpinnerAdapter. After a designation response,
     * index 0 is always the placeholder, so a spinner position is a direct index into this list;
     * mapEmployee relies on that when it casts the selected entry.
     */
    private final List<Object> desginationDetailInfoList = new ArrayList<>();
    /**
     * All view fields bound with BindView stay null until ButterKnife.bind runs in onCreateView,
     * so no method here that touches them may run before the view exists.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.nav_view)
    LinearLayout nav_view;
    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    @BindView(R.id.designation_spinner)
    Spinner designation_spinner;
    @BindView(R.id.id_et)
    EditText id_et;
    @BindView(R.id.employee_type_tv)
    TextView employee_type_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;
    @BindView(R.id.contract_value_tv)
    TextView contract_value_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.contract_start_date_tv)
    TextView contract_start_date_tv;
    @BindView(R.id.contract_end_date_tv)
    TextView contract_end_date_tv;
    @BindView(R.id.gst_number_tv)
    TextView gst_number_tv;
    @BindView(R.id.email_tv)
    TextView email_tv;
    /**
     * Holds the last argument passed to setInformation, even when it is null.
     */
    private EmployeeTypeInfoNV employeeTypeInfoNV;
    /**
     * Assigned only when setInformation receives a non-null type, so a later null call keeps the
     * previous value. Submit returns silently while this is still null.
     */
    private EmployeeTypeInfoNV selectedEmployeeTypeInfo;
    /**
     * Cache for the drawer list: once it holds vendors, the show-employee tap reopens the drawer
     * without calling the server again.
     */
    private final List<VendorInformation> employeeInformationList = new ArrayList<>();
    /**
     * Null until a vendor is fetched by ID or picked from the drawer. The ID field's watcher
     * resets it to null, and submit refuses to map while it is null.
     */
    private VendorInformation selectedVendorInformation = null;
    private boolean isValidID = false;

    @OnClick(R.id.detail_button)
    void onClickDetailFromID(){
        // The text is trimmed, so an ID made only of spaces counts as empty and shows the enter-ID
        // message instead of sending a request.
        if (!id_et.getText().toString().trim().isEmpty()){
            getVendorDetailsByRef();
        }else{
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_vendor_id));
        }
    }

    @OnClick(R.id.show_employee_ll)
    void onClickShowEmployee() {
        // An empty result from getVendors leaves the list empty, so the next tap fetches again
        // instead of opening an empty drawer.
        if (employeeInformationList.size() > 0)
            drawer_layout.openDrawer(Gravity.RIGHT);
        else
            getVendors();
    }

    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        // The checks run in a fixed order: ID text, employee type, designation, then selected
        // vendor. The first one that fails shows its message, except a missing type, which returns
        // with no message.
        if (id_et.getText().toString().trim().isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_vendor_id));
            return;
        }
        // This is the spinner position, not a server designation ID. Position 0 is the
        // placeholder, so for example a spinner left at 0 shows the select-designation error,
        // while position 2 maps the second real designation.
        int designationID = designation_spinner.getSelectedItemPosition();
        if (selectedEmployeeTypeInfo == null) {
            return;
        }
        if (designationID > 0) {
            try {
                if (selectedVendorInformation != null) {
                    mapEmployee();
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));

                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_salary_declared));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_designation));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated, then bound, then the list gets a vertical LinearLayoutManager.
        // The RecyclerView has no adapter until getVendors receives vendors.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_post_map_vendor_step_2_layout, container, false);
        ButterKnife.bind(this, view);
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recyler_view.setItemAnimator(new DefaultItemAnimator());
        // The watcher is attached only after binding, because id_et is null before that.
        initTextWatcher();
        return view;
    }

    /**
     * Needs the view to exist, since it clears id_et and sets the type label. Clearing the ID
     * fires the watcher: a selected vendor whose ID is not empty no longer matches, so it is
     * dropped and the detail fields are blanked before the designations are reloaded.
     */
    public void setInformation(final EmployeeTypeInfoNV employeeTypeInfoNV) {
        this.employeeTypeInfoNV = employeeTypeInfoNV;
        if (employeeTypeInfoNV != null) {
            selectedEmployeeTypeInfo = employeeTypeInfoNV;
            id_et.getText().clear();
            employee_type_tv.setText(selectedEmployeeTypeInfo.getPositionName());
            getDesignation();
        }
    }


    /**
     * Blanks only the vendor detail labels. The ID text, the selected vendor and the designation
     * spinner are left as they are.
     */
    private void clearAllFields() {
        mobile_number_tv.setText("");
        contract_value_tv.setText("");
        name_tv.setText("");
        contract_start_date_tv.setText("");
        contract_end_date_tv.setText("");
        gst_number_tv.setText("");
        email_tv.setText("");
    }

    /**
     * Requests the designations for the office and the selected type's PostType, then rebuilds the
     * spinner from the reply. When there is no network, it dismisses the dialog and shows the
     * internet message without sending anything.
     */
    private void getDesignation() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                JSONObject object = new JSONObject();
                object.put("OfficeId", getHostelProfileInfo().getOfficeId());
                object.put("CreatedBy", getLoggedInUserInfo().getUserID());
                object.put("PostType", selectedEmployeeTypeInfo.getPostType());
                object.put("checkey", AppConstants.CHECK_KEY);
                object.put("language", getCurrentLocalLanguage());
                logE("Add Employee Request " + object);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(object, "https://www.hostel-portal.example/hostelapi/api/Sup/GetEmployeeDesingnation", new ResponseCallback() {
                    @Override
                    public void onFailure(String failureResponse) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + failureResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String success) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + success);
                        try {
                            JSONObject jsonObject = new JSONObject(success);
                            JSONArray jsonArray;
                            // Status is read as text and compared ignoring case, so only a value
                            // reading true takes the success branch.
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                logE("  Success true Response : " + jsonObject);
                                // The list is cleared before the placeholder is added, so repeated
                                // setInformation calls do not pile up old designations or extra
                                // placeholders.
                                desginationDetailInfoList.clear();
                                DesginationDetailInfo please_select_desginationDetailObj = new DesginationDetailInfo();
                                please_select_desginationDetailObj.setPositionName(getResources().getString(R.string.please_select));
                                desginationDetailInfoList.add(please_select_desginationDetailObj);

                                // If the DataList1 key is missing, getJSONArray throws, and the
                                // catch below shows the default error without rebuilding the
                                // spinner.
                                jsonArray = jsonObject.getJSONArray("DataList1");
                                Gson gson = HelpUtility.getGsonInstance();
                                if (jsonArray != null) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Each array element is turned back into text and parsed
                                        // by Gson into a DesginationDetailInfo, and it keeps the
                                        // server's order after the placeholder.
                                        DesginationDetailInfo desginationDetailObj = gson.fromJson(jsonArray.getJSONObject(i).toString(), DesginationDetailInfo.class);
                                        desginationDetailInfoList.add(desginationDetailObj);
                                    }
                                }

                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), desginationDetailInfoList);
                                designation_spinner.setAdapter(customSpinnerAdapter);

                            } else {
                                progressBarDialogInstance.dismiss();
                                // A non-true status still rebuilds the spinner, but with only the
                                // placeholder. Any later submit then stops at the designation
                                // check.
                                desginationDetailInfoList.clear();
                                DesginationDetailInfo please_select_desginationDetailObj = new DesginationDetailInfo();
                                please_select_desginationDetailObj.setPositionName(getResources().getString(R.string.please_select));
                                desginationDetailInfoList.add(please_select_desginationDetailObj);

                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), desginationDetailInfoList);
                                designation_spinner.setAdapter(customSpinnerAdapter);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Looks up one vendor by the trimmed ID text, scoped to the office, the hostel and the
     * selected type's PostType. On success the result goes through setVendorInformation, the same
     * path as a drawer pick.
     */
    private void getVendorDetailsByRef() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                JSONObject object = new JSONObject();
                object.put("OfficeId", getHostelProfileInfo().getOfficeId());
                object.put("HostelID", getHostelProfileInfo().getHostelId());
                object.put("CreatedBy", getLoggedInUserInfo().getUserID());
                object.put("AppKey", AppConstants.APP_KEY);
                object.put("checkey", AppConstants.CHECK_KEY);
                object.put("EmpPostTypeID", selectedEmployeeTypeInfo.getPostType());
                object.put("language", getCurrentLocalLanguage());
                object.put("VendorID", id_et.getText().toString().trim());
                logE("Add Employee Request " + object);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(object, "https://www.hostel-portal.example/hostelapi/api/Sup/GetVendorListByCode", new ResponseCallback() {
                    @Override
                    public void onFailure(String failureResponse) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + failureResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String success) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + success);
                        try {
                            JSONObject jsonObject = new JSONObject(success);
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                logE("  Success true Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                // The vendor arrives as a single Data object rather than a list.
                                // Gson maps it straight into VendorInformation.
                                JSONObject dataObject = jsonObject.getJSONObject("Data");
                                Gson gson = HelpUtility.getGsonInstance();
                                VendorInformation vendorInformation = gson.fromJson(dataObject.toString(), VendorInformation.class);
                                setVendorInformation(vendorInformation);
                            } else {
                                progressBarDialogInstance.dismiss();
                                // An unknown ID leaves no vendor selected, because typing that ID
                                // already made the watcher drop any earlier selection. A later
                                // submit therefore shows the unable-to-process message.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches every vendor for the office and hostel from the URL supplied by apiProvider, and
     * puts the check key under the name given in AppConstants.
     */
    private void getVendors() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject postObj = new JSONObject();
            try {
                postObj.put("OfficeId", getHostelProfileInfo().getOfficeId());
                postObj.put("HostelId", getHostelProfileInfo().getHostelId());
                postObj.put("CreatedBy", getHostelProfileInfo().getOfficeId());
                postObj.put("AppKey", AppConstants.APP_KEY);
                postObj.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
                postObj.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + postObj);
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(postObj, apiProvider.vendorsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String failureResponse) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + failureResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String success) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + success);
                        try {
                            JSONObject filterResponse = new JSONObject(success);
                            // Unlike the other replies, Status here is read with getBoolean, so a
                            // value that cannot be read as a boolean throws and ends in the
                            // default error.
                            if (filterResponse.getBoolean("Status")) {
                                logE("Response : " + filterResponse);
                                progressBarDialogInstance.dismiss();
                                Gson gson = HelpUtility.getGsonInstance();
                                // The cache is cleared before it is refilled, so a refetch
                                // replaces the vendors instead of appending to them.
                                employeeInformationList.clear();
                                // The vendors are nested under Data, then hostelVendorModellst. If
                                // either key is missing, the JSONException branch runs.
                                JSONArray dataArray = filterResponse.getJSONObject("Data").getJSONArray("hostelVendorModellst");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    VendorInformation vendorInformation = gson.fromJson(dataArray.getJSONObject(i).toString(), VendorInformation.class);
                                    employeeInformationList.add(vendorInformation);
                                }

                                // check list
                                if (employeeInformationList.size() > 0) {
                                    // A fresh adapter is built on each successful fetch. Its
                                    // selection callback reuses setVendorInformation and then
                                    // closes the drawer, so a pick behaves like a lookup by ID.
                                    VendorListToSelectAdapter vendorListToSelectAdapter = new VendorListToSelectAdapter(employeeInformationList, getContext());
                                    vendorListToSelectAdapter.setOnSelectVendorInformation(new VendorListToSelectAdapter.OnSelectVendorInformation() {
                                        @Override
                                        public void onSelectVendorInformation(VendorInformation vendorInformation) {
                                            setVendorInformation(vendorInformation);
                                            drawer_layout.closeDrawer(Gravity.RIGHT);
                                        }
                                    });
                                    recyler_view.setAdapter(vendorListToSelectAdapter);
                                    drawer_layout.openDrawer(Gravity.RIGHT);
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_employee_registered));
                                }
                            } else {
                                progressBarDialogInstance.dismiss();
                                // The server's Message is shown when the key is present; otherwise
                                // the generic error dialog is used.
                                if (filterResponse.has("Message")){
                                    String _message = filterResponse.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), _message);
                                }else{
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    private void initTextWatcher() {
        // Only onTextChanged does work. It runs for typing, for clear() in setInformation and for
        // setText in setVendorInformation.
        id_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValidID = false;
                String ref_code = s.toString().trim();
                if (selectedVendorInformation != null) {
                    // Setting the field programmatically fires this watcher too, so the fields are
                    // kept only when the typed code still equals the chosen vendor's ID. Any other
                    // edit blanks the details and drops the selected vendor.
                    if (!selectedVendorInformation.getVendorID().equals(ref_code)) {
                        selectedVendorInformation = null;
                        clearAllFields();
                    }
                } else {
                    // With no vendor selected, every edit blanks the detail labels. For example,
                    // each keystroke while typing a new ID keeps them empty until a lookup
                    // succeeds.
                    clearAllFields();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Posts the mapping of the selected vendor to the chosen designation and employee type. The
     * caller has already checked that the spinner position is above 0 and that a vendor is
     * selected.
     */
    private void mapEmployee() {

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {

                JSONObject postObj = new JSONObject();
                int desginationDetailObjSelectedPosition = designation_spinner.getSelectedItemPosition();

                // The spinner position indexes the list directly, because the adapter was built
                // from this same list. A failed cast or index here falls into the outer catch and
                // shows the default error.
                DesginationDetailInfo desginationDetailObj = (DesginationDetailInfo) desginationDetailInfoList.get(desginationDetailObjSelectedPosition);


                postObj.put("OfficeId", getHostelProfileInfo().getOfficeId());
                postObj.put("CreatedBy", getLoggedInUserInfo().getUserID());
                postObj.put("AppKey", AppConstants.APP_KEY);
                postObj.put("checkey", AppConstants.CHECK_KEY);
                postObj.put("EmpID", selectedVendorInformation.getVendorID());
                postObj.put("EmpDesgId", desginationDetailObj.getHostelPositionId());
                postObj.put("EmpPostTypeID", selectedEmployeeTypeInfo.getPostType());
                postObj.put("language", getCurrentLocalLanguage());
                // refno is the current text of the ID field, which equals EmpID here: any other
                // text drops the selected vendor.
                postObj.put("refno", id_et.getText().toString().trim());
                // Amount is always sent as the text 0.0, not as a number.
                postObj.put("Amount", "0.0");

                logE("===== MAP Employee Request " + postObj);
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(postObj, "https://www.hostel-portal.example/hostelapi/api/Sup/PostEmployeeByMapping", new ResponseCallback() {
                    @Override
                    public void onFailure(String failureResponse) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + failureResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String success) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + success);
                        try {
                            JSONObject jsonObject = new JSONObject(success);
                            JSONArray jsonArray;
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                logE("  Success true Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();

                                // Only the first DataList1 entry is returned to the activity, as a
                                // JSON string, along with the post type and result code 300. An
                                // empty array sets no result, but the success dialog is still
                                // shown.
                                jsonArray = jsonObject.getJSONArray("DataList1");
                                if (jsonArray.length() > 0) {
                                    Intent i = new Intent();
                                    i.putExtra("json", jsonArray.get(0).toString());
                                    i.putExtra("post_type", selectedEmployeeTypeInfo.getPostType());
                                    getActivity().setResult(300, i);
                                }

                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.post_mapping_success), new MessageDialog.OnUserClickOkay() {
                                           @Override
                                           public void onUserClickOkay() {
                                               // The fragment's host activity is finished only
                                               // after the user taps OK on the success dialog.
                                               getActivity().finish();
                                           }
                                           });
                            } else {
                                progressBarDialogInstance.dismiss();
                                // getString throws when Message is absent, which leads to the
                                // default error in the catch below rather than to the invalid-ID
                                // message.
                                String strText = jsonObject.getString("Message");
                                if (strText != null)
                                    HelpUtility.showCustomMessageDialog(getContext(), strText);
                                else
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
    /**
     * The selection is assigned before id_et.setText, so the watcher fired by that call sees
     * matching IDs and keeps it. The detail labels are written after setText, so no clearing done
     * by the watcher can blank them.
     */
    private void setVendorInformation(VendorInformation vendorInformation) {
        selectedVendorInformation = vendorInformation;
        id_et.setText(selectedVendorInformation.getVendorID());
        mobile_number_tv.setText(selectedVendorInformation.getContactNo());
        contract_value_tv.setText(selectedVendorInformation.getContractValue());
        name_tv.setText(selectedVendorInformation.getVendorName());
        contract_start_date_tv.setText(selectedVendorInformation.getContractStartDate());
        contract_end_date_tv.setText(selectedVendorInformation.getContractEndDate());
        gst_number_tv.setText(selectedVendorInformation.getGSTNumber());
        email_tv.setText(selectedVendorInformation.getEmailID());
    }
}
