package com.Ixdador.superintendent.post_mepping.fragments.nv;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.Ixdador.superintendent.adapter.post_mapping.EmployeeListToSelectAdapter;
import com.Ixdador.superintendent.beans.DesginationDetailInfo;
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.EmployeeTypeInfoNV;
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
 * Members such as progressBarDialogInstance, logE, logD, getHostelProfileInfo, getLoggedInUserInfo
 * and getCurrentLocalLanguage are not declared here, so they come from BaseFragment or its
 * ancestors. The views below are only usable after onCreateView has run ButterKnife.bind.
 */
public class PostMappDailyWedgesParttimerEmployeeFragment extends BaseFragment {

    /**
     * Reference id typed by the user; it is sent as "refno" in lookups and in the mapping, and
     * each edit runs the watcher set up in initWatcher.
     */
    @BindView(R.id.id_et)
    EditText id_et;

    @BindView(R.id.nav_view)
    LinearLayout nav_view;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;

    @BindView(R.id.designation_spinner)
    Spinner designation_spinner;

    /**
     * Filled by getSalary with the rupees prefix plus the amount; submit never reads this text and
     * uses amountSelected instead.
     */
    @BindView(R.id.salary_tv)
    EditText salary_tv;

    @BindView(R.id.employee_type_tv)
    TextView employee_type_tv;

    @BindView(R.id.name_tv)
    TextView name_tv;

    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;

    @BindView(R.id.adhar_numeb_tv)
    TextView adhar_numeb_tv;

    @BindView(R.id.posting_date_tv)
    TextView posting_date_tv;

    @BindView(R.id.joining_date_tv)
    TextView joining_date_tv;

    @BindView(R.id.father_name_tv)
    TextView father_name_tv;

    /**
     * Holds the employee list inside the right-hand drawer; its adapter is only attached after
     * getRegisteredEmployee succeeds.
     */
    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;

    /**
     * Office employees whose type id matches the current post type. A non-empty list lets the show
     * button open the drawer without asking the server again, so setInformation empties it
     * whenever the post type changes.
     */
    private final List<EmployeeInformation> employeeInformationList = new ArrayList<>();

    /**
     * Rebuilt on every successful getRegisteredEmployee, so it always wraps the current contents
     * of employeeInformationList.
     */
    private EmployeeListToSelectAdapter hostelEmployeeListAdapter;
    /**
     * Non-null only while the typed id equals this employee's refno; submit refuses to map while
     * it is null and mapEmployee reads its refno as "EmpID".
     */
    private EmployeeInformation selectedEmployeeInformation = null;
    /**
     * Stays null until setInformation receives a non-null value; submit returns silently, and the
     * designation listener skips the salary lookup, while it is null.
     */
    private EmployeeTypeInfoNV selectedEmployeeTypeInfo;

    /**
     * Raw amount text from the salary lookup without the currency prefix; "0.0" means no usable
     * salary, and submit parses it with Double.parseDouble.
     */
    private String amountSelected = "0.0";

    /**
     * List to hold Desgination information
     */
    private final List<Object> desginationDetailInfoList = new ArrayList<>();

    /**
     * Binds the views and then attaches the watchers; initWatcher must run after the bind because
     * it registers listeners on bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View rootView = inflater.inflate(R.layout.hostel_sp_map_daily_wadges_employee_step_2_layout, container, false);

        // Every view field is null until this call, so nothing above it may touch them.
        ButterKnife.bind(this, rootView);

        // The layout manager and animator are set again in employeeListDataAdapter; setting them
        // here gives the list a layout before any adapter exists.
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recyler_view.setItemAnimator(new DefaultItemAnimator());

        // Init listener
        initWatcher();

        return rootView;
    }


    /**
     * Entry point for the host to choose the post type; a null argument is ignored and keeps the
     * previous type. It touches bound views, so it has to be called after onCreateView.
     */
    public void setInformation(EmployeeTypeInfoNV employeeTypeInfo){

        if(employeeTypeInfo != null){
            // Stored first because getDesignation and every later request read the post type from
            // this field.
            this.selectedEmployeeTypeInfo = employeeTypeInfo;
            // Clear employee particular info
            id_et.getText().clear();
            // Clearing the id text just before fires the id watcher, which drops the selected
            // employee and blanks its details; emptying the cached list makes the next drawer tap
            // fetch employees again and filter them by the new type.
            employeeInformationList.clear();

            employee_type_tv.setText(selectedEmployeeTypeInfo.getPositionName());

            // The designation spinner is reloaded for each new post type, which also discards any
            // designation picked for the old type.
            getDesignation();
        }

    }

    /**
     * Request copy for logging, without the app keys
     */
    private static String withoutKeys(JSONObject request) {
        // The copy is made by reparsing the text, so removing the keys leaves the request that is
        // actually sent untouched.
        try {
            // Removing "AppKey" and "checkey" from request itself would strip them from the
            // payload posted afterwards.
            JSONObject copy = new JSONObject(request.toString());
            copy.remove("AppKey");
            copy.remove("checkey");
            return copy.toString();
        } catch (JSONException e) {
            // A copy that cannot be parsed is logged as an empty string rather than failing the
            // request.
            return "";
        }
    }

    /**
     * Load designations for the selected post type
     */
    private void getDesignation(){
        // Without connectivity the progress dialog is dismissed, in case it is showing, and an
        // internet problem message replaces the request.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                // Init input request
                JSONObject request = new JSONObject();

                // Add Params
                request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                // Safe to dereference here only because setInformation assigns the field before it
                // calls this method.
                request.put("PostType", selectedEmployeeTypeInfo.getPostType());
                request.put("checkey", AppConstants.CHECK_KEY);
                request.put("language", getCurrentLocalLanguage());

                // Only the copy without keys reaches the log.
                logE("Add Employee Request " + withoutKeys(request));

                // Show Progress Bar
                progressBarDialogInstance.show();

                // Create instance
                PostJSONObjectRequestTask connectDataTask = new PostJSONObjectRequestTask();
                // The callback runs once the request ends; onSuccess parses the body and onFailure
                // shows the default error.
                connectDataTask.execute(request, "https://portal.example/hostelapi/api/Sup/GetEmployeeDesingnation", new ResponseCallback() {

                    @Override
                    public void onSuccess(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();

                        logE("Response : " + outputResponse);

                        try {
                            // Init Json Object with server response
                            JSONObject responseJsonObject = new JSONObject(outputResponse);

                            // Check the status of response
                            String OUTPUT_STATUS_PARAM = "Status";

                            // Status is read as a string and compared without case, so "true" and
                            // "True" both count as success; a body without "Status" throws
                            // JSONException and ends in the default error message.
                            if (responseJsonObject.getString(OUTPUT_STATUS_PARAM).equalsIgnoreCase("true")) {

                                // Time to parse data list

                                // Log
                                logE("  Success true Response : " + responseJsonObject);

                                // The list is rebuilt from scratch with the placeholder at index
                                // 0, so spinner position n maps straight to list index n.
                                // onItemSelected and mapEmployee both rely on this, and position 0
                                // always means nothing chosen.
                                desginationDetailInfoList.clear();
                                
                                // Add Please Select this text
                                DesginationDetailInfo txt = new DesginationDetailInfo();
                                txt.setPositionName(getResources().getString(R.string.please_select));
                                desginationDetailInfoList.add(txt);

                                // Data list Key
                                String DATA_LIST_PARAM = "DataList1";
                                // getJSONArray throws JSONException when "DataList1" is missing or
                                // is not an array, which leads to the catch below.
                                JSONArray dataListArrayJsonObject = responseJsonObject.getJSONArray(DATA_LIST_PARAM);

                                // Init Gson Instance
                                Gson gson = HelpUtility.getGsonInstance();

                                if (dataListArrayJsonObject != null) {
                                    for (int i = 0; i < dataListArrayJsonObject.length(); i++) {
                                        JSONObject data = dataListArrayJsonObject.getJSONObject(i);
                                        // Each element is mapped to DesginationDetailInfo by Gson;
                                        // for example, a list with three designations gives
                                        // spinner positions 1 to 3 after the placeholder.
                                        DesginationDetailInfo desginationDetailInfo = gson.fromJson(data.toString(), DesginationDetailInfo.class);
                                        desginationDetailInfoList.add(desginationDetailInfo);
                                    }
                                }

                                // adapter
                                CustomSpinnerAdapter customAdapter = new CustomSpinnerAdapter(getContext(), desginationDetailInfoList);

                                // Set Adapter
                                designation_spinner.setAdapter(customAdapter);
                            }else {

                                // Dismiss
                                progressBarDialogInstance.dismiss();

                                // On a false status the spinner holds only the placeholder, so no
                                // designation can be chosen and submit reports
                                // error_select_designation.
                                desginationDetailInfoList.clear();

                                // Add Please Select this text
                                DesginationDetailInfo txt = new DesginationDetailInfo();
                                txt.setPositionName(getResources().getString(R.string.please_select));
                                desginationDetailInfoList.add(txt);

                                // adapter
                                CustomSpinnerAdapter customAdapter = new CustomSpinnerAdapter(getContext(), desginationDetailInfoList);

                                // Set Adapter
                                designation_spinner.setAdapter(customAdapter);

                            }
                        } catch (JSONException e) {
                            // Malformed JSON or a missing key ends here, and the spinner keeps
                            // whatever adapter it had before.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();
                        // A failed request leaves the designation list and spinner unchanged.
                        logE("Failure Response : " + outputResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (Exception e) {
                // Catches any exception while building or starting the request, such as a
                // JSONException from put.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Dismiss
            progressBarDialogInstance.dismiss();

            // Show Internet problem dialog
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Checks run in a fixed order and the first failing check picks the message: empty id, then a
     * missing post type (silent return), then designation and amount, then the chosen employee.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit(){

        // Spinner returns -1 when it has no selection, which falls into the select-designation
        // branch below just as the placeholder at 0 does.
        int selectedDesginationPosition = designation_spinner.getSelectedItemPosition();

        // Check for employee id
        if(!id_et.getText().toString().trim().isEmpty()){

            // Without a post type there is no message; the tap does nothing.
            if(selectedEmployeeTypeInfo == null){
                return;
            }

            // Now we need to check for selected designation
            if(selectedDesginationPosition >0 &&
                    !(amountSelected == null || amountSelected.equalsIgnoreCase(""))){

                try {
                    // Examples: "1500" passes; "0.0", the reset value, gives
                    // slary_can_not_be_zero; text that does not parse throws NumberFormatException
                    // and gives invalid_salary_declared.
                    if (Double.parseDouble(amountSelected) > 0) {
                        // Null here means the typed id was never looked up with the detail button
                        // or picked from the drawer, or it was edited after being looked up.
                        if(selectedEmployeeInformation == null){
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));
                        }else {
                            HelpUtility.showCustomMessageDialog(getContext(),
                                    getResources().getString(R.string.post_map_confirmation_msg),
                                    new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // The mapping is posted only after the user confirms
                                            // the dialog.
                                            mapEmployee();
                                        }
                                    });
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.slary_can_not_be_zero));
                    }
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_salary_declared));
                }
            }else if(selectedDesginationPosition <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_designation));
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_salary_declared));
            }

        }else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_employee_id));
        }
    }

    /**
     * post Employee to server
     */
    private void mapEmployee(){
        // Called only from the submit confirmation, after a designation beyond the placeholder, a
        // positive amount and a selected employee have all been checked.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                // Init input request
                JSONObject request = new JSONObject();

                int selectedHostelPositionIdPosition = designation_spinner.getSelectedItemPosition();
                // The cast and index are valid because submit already required position > 0 and
                // desginationDetailInfoList keeps DesginationDetailInfo entries at every index.
                DesginationDetailInfo selectedHostelPositionId = (DesginationDetailInfo) desginationDetailInfoList.get(selectedHostelPositionIdPosition);

                // Add Params
                request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.APP_KEY);
                request.put("checkey", AppConstants.CHECK_KEY);

                // The watcher clears selectedEmployeeInformation once the trimmed id text differs
                // from its refno, so "EmpID" and "refno" below carry the same value here.
                request.put("EmpID", selectedEmployeeInformation.getRefno());
                // The mapping sends getHostelPositionId as the designation, while getSalary sends
                // getPositionId of the same entry.
                request.put("EmpDesgId", selectedHostelPositionId.getHostelPositionId());
                request.put("EmpPostTypeID", selectedEmployeeTypeInfo.getPostType());

                request.put("language", getCurrentLocalLanguage());
                request.put("refno", id_et.getText().toString().trim());

                // Sent as the raw string received from the salary lookup, for example "1500.00".
                request.put("Amount", amountSelected);

                // Log copy without "AppKey" and "checkey".
                logE(" MAP Employee Request " + withoutKeys(request));

                // Show Progress Bar
                progressBarDialogInstance.show();

                // Create instance
                PostJSONObjectRequestTask connectDataTask = new PostJSONObjectRequestTask();
                connectDataTask.execute(request, "https://portal.example/hostelapi/api/Sup/PostEmployeeByMapping", new ResponseCallback() {

                    @Override
                    public void onSuccess(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();

                        logE("Response : " + outputResponse);

                        try {
                            // Init Json Object with server response
                            JSONObject responseJsonObject = new JSONObject(outputResponse);

                            // Check the status of response
                            String OUTPUT_STATUS_PARAM = "Status";

                            if (responseJsonObject.getString(OUTPUT_STATUS_PARAM).equalsIgnoreCase("true")) {

                                // Time to parse data list

                                // Log
                                logE("  Success true Response : " + responseJsonObject);

                                // Dismiss
                                progressBarDialogInstance.dismiss();

                                // Data list Key
                                String DATA_LIST_PARAM = "DataList1";
                                JSONArray dataListArrayJsonObject = responseJsonObject.getJSONArray(DATA_LIST_PARAM);

                                // Only a non-empty "DataList1" sets an activity result; with an
                                // empty array the success dialog still shows and the activity
                                // finishes without one.
                                if (dataListArrayJsonObject.length() > 0) {
                                    // Send mapped json back to the calling activity
                                    Intent intent = new Intent();
                                    // The first element is passed as JSON text under "json",
                                    // together with the post type under "post_type", with result
                                    // code 300.
                                    intent.putExtra("json", dataListArrayJsonObject.get(0).toString());
                                    intent.putExtra("post_type", selectedEmployeeTypeInfo.getPostType());
                                    // The result is set before the dialog so it is already in
                                    // place when the OK button finishes the activity.
                                    getActivity().setResult(300, intent);
                                }


                                // Map successfully
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.post_mapping_success), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        // Finishing the host activity delivers the result set
                                        // above to whoever started it.
                                        getActivity().finish();
                                    }
                                });

                            }else {

                                // Dismiss
                                progressBarDialogInstance.dismiss();
                                // The server's "Message" is shown as sent; a body without it
                                // throws JSONException and ends in the default error message
                                // instead.
                                String message = responseJsonObject.getString("Message");
                                if(message != null ) {
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));
                                }
                            }
                        } catch (JSONException e) {
                            // A success reply that cannot be parsed shows the default error and
                            // leaves the screen open.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + outputResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Dismiss
            progressBarDialogInstance.dismiss();

            // Show Internet problem dialog
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }
    }

    /**
     * Load employee by reference number
     */

    private void getEmployeeByRef(){
        // Looks up one employee by the typed reference id within the current post type;
        // onClickDetail calls it only when the id text is not blank.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                // Init input request
                JSONObject request = new JSONObject();

                // Add Params
                request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.APP_KEY);
                request.put("checkey", AppConstants.CHECK_KEY);
                // The post type comes from setInformation; calling this before it has been set
                // throws inside the try and shows the default error.
                request.put("EmpPostTypeID", selectedEmployeeTypeInfo.getPostType());
                request.put("language", getCurrentLocalLanguage());
                // Add Ref id
                request.put("refno", id_et.getText().toString().trim());


                logE("Add Employee Request " + withoutKeys(request));

                // Show Progress Bar
                progressBarDialogInstance.show();

                // Create instance
                PostJSONObjectRequestTask connectDataTask = new PostJSONObjectRequestTask();
                connectDataTask.execute(request, "https://portal.example/hostelapi/api/Sup/GetEmployeeByPostType", new ResponseCallback() {

                    @Override
                    public void onSuccess(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();

                        logE("Response : " + outputResponse);

                        try {
                            // Init Json Object with server response
                            JSONObject responseJsonObject = new JSONObject(outputResponse);

                            // Check the status of response
                            String OUTPUT_STATUS_PARAM = "Status";

                            if (responseJsonObject.getString(OUTPUT_STATUS_PARAM).equalsIgnoreCase("true")) {

                                // Time to parse data list

                                // Log
                                logE("  Success true Response : " + responseJsonObject);

                                // Dismiss
                                progressBarDialogInstance.dismiss();

                                // Data list Key
                                String DATA_LIST_PARAM = "DataList1";
                                JSONArray dataListArrayJsonObject = responseJsonObject.getJSONArray(DATA_LIST_PARAM);

                                // Init Gson Instance
                                Gson gson = HelpUtility.getGsonInstance();

                                // Each element overwrites selectedEmployeeInformation, so with
                                // several matches the last one wins; with an empty array the field
                                // is left as it was and no message appears.
                                for (int i = 0; i < dataListArrayJsonObject.length(); i++) {
                                    JSONObject data = dataListArrayJsonObject.getJSONObject(i);
                                    EmployeeInformation hostelEmployeeInfo = gson.fromJson(data.toString(), EmployeeInformation.class);
                                    selectedEmployeeInformation = hostelEmployeeInfo;
                                }

                                if(selectedEmployeeInformation != null){
                                    // Displays the employee, which also rewrites the id text with
                                    // the returned refno.
                                    setEmployeeInformation(selectedEmployeeInformation);
                                }

                            }else {

                                // Dismiss
                                progressBarDialogInstance.dismiss();

                                // A false status shows invalid_employee_id and keeps whatever
                                // selection the watcher left.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.invalid_employee_id));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + outputResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Dismiss
            progressBarDialogInstance.dismiss();

            // Show Internet problem dialog
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * A blank or whitespace-only id asks for an id instead of calling the server.
     */
    @OnClick(R.id.detail_button)
    void onClickDetail(){
        if(!id_et.getText().toString().trim().isEmpty()){
            getEmployeeByRef();
        }else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_employee_id));
        }
    }

    /**
     * The cached list opens the drawer at once; only an empty cache triggers a server fetch, which
     * opens the drawer itself when it finds matches.
     */
    @OnClick(R.id.show_employee_ll)
    void onClickShowEmployee(){
        if(employeeInformationList.size() > 0){
            drawer_layout.openDrawer(Gravity.RIGHT);
        }else {
            // Get Registered Employee
            getRegisteredEmployee();
        }
    }

    /**
     * Builds a new adapter over the shared employee list each time it is called and wires the row
     * selection to fill the details and close the drawer.
     */
    private void employeeListDataAdapter(){

        hostelEmployeeListAdapter = new EmployeeListToSelectAdapter(getContext(), employeeInformationList);

        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recyler_view.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds employeeInformationList directly, so later changes to that list show
        // only after a new adapter is built or it is notified.
        recyler_view.setAdapter(hostelEmployeeListAdapter);


        // A picked row becomes the selected employee exactly as a detail lookup would, through
        // setEmployeeInformation.
        hostelEmployeeListAdapter.setOnSelectEmployeeInformation(new EmployeeListToSelectAdapter.OnSelectEmployeeInformation() {
            @Override
            public void onSelectEmployeeInfomation(EmployeeInformation hostelEmployeeInfo) {

                // set employee Info
                setEmployeeInformation(hostelEmployeeInfo);

                // Close the drawer
                drawer_layout.closeDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * Shared by the detail lookup and the drawer selection to fill the employee details.
     */
    private void setEmployeeInformation(EmployeeInformation hostelEmployeeInfo){

        // Assigned before id_et.setText on purpose: setText fires the id watcher, which keeps the
        // selection only because the stored refno already equals the new text; reversing the order
        // would clear the employee just picked.
        this.selectedEmployeeInformation = hostelEmployeeInfo;

        // Replaces whatever was typed with the employee's refno, so the field and the selection
        // agree.
        id_et.setText(hostelEmployeeInfo.getRefno());
        mobile_number_tv.setText(hostelEmployeeInfo.getMobile_No());
        father_name_tv.setText(hostelEmployeeInfo.getFathername());
        name_tv.setText(hostelEmployeeInfo.getAdhname());
        adhar_numeb_tv.setText(hostelEmployeeInfo.getAdharno());
        joining_date_tv.setText(hostelEmployeeInfo.getJoinindate());
        posting_date_tv.setText(hostelEmployeeInfo.getPostingdate());
    }

    /**
     * Load registred employee
     */

    private void getRegisteredEmployee(){
        // Fetches every employee of the office; the request carries no post type, so the filtering
        // happens below on the device.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                // Init input request
                JSONObject request = new JSONObject();

                // Add Params
                request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.APP_KEY);
                request.put("checkey", AppConstants.CHECK_KEY);
                request.put("language", getCurrentLocalLanguage());

                logE("Add Employee Request " + withoutKeys(request));

                // Show Progress Bar
                progressBarDialogInstance.show();

                // Create instance
                PostJSONObjectRequestTask connectDataTask = new PostJSONObjectRequestTask();
                connectDataTask.execute(request, "https://portal.example/hostelapi/api/Sup/GetEmployeeByOfficeID", new ResponseCallback() {

                    @Override
                    public void onSuccess(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();

                        logE("Response : " + outputResponse);

                        try {
                            // Init Json Object with server response
                            JSONObject responseJsonObject = new JSONObject(outputResponse);

                            // Check the status of response
                            String OUTPUT_STATUS_PARAM = "Status";

                            if (responseJsonObject.getString(OUTPUT_STATUS_PARAM).equalsIgnoreCase("true")) {

                                // Time to parse data list

                                // Log
                                logE("  Success true Response : " + responseJsonObject);

                                // Dismiss
                                progressBarDialogInstance.dismiss();

                                // Data list Key
                                String DATA_LIST_PARAM = "DataList1";
                                JSONArray dataListArrayJsonObject = responseJsonObject.getJSONArray(DATA_LIST_PARAM);

                                // Init Gson Instance
                                Gson gson = HelpUtility.getGsonInstance();

                                // Emptied before the loop so employees from an earlier fetch or
                                // another post type do not remain.
                                employeeInformationList.clear();

                                for (int i = 0; i < dataListArrayJsonObject.length(); i++) {
                                    JSONObject data = dataListArrayJsonObject.getJSONObject(i);
                                    EmployeeInformation hostelEmployeeInfo = gson.fromJson(data.toString(), EmployeeInformation.class);
                                    // Records without a type id, and all records while no post
                                    // type is set, are skipped. The type id must be of the same
                                    // type as getPostType for a match. Equal numbers held in
                                    // different types do not match.
                                    if(selectedEmployeeTypeInfo != null && hostelEmployeeInfo.getEmptypeid() != null
                                            && hostelEmployeeInfo.getEmptypeid().equals(selectedEmployeeTypeInfo.getPostType())) {
                                        employeeInformationList.add(hostelEmployeeInfo);
                                    }
                                }

                                // Load List
                                employeeListDataAdapter();

                                // Opens the drawer only when at least one employee matched the
                                // post type; a successful reply with no matches shows
                                // no_employee_registered.
                                if(employeeInformationList.size() > 0){
                                    // Show Menu
                                    drawer_layout.openDrawer(Gravity.RIGHT);
                                }else {
                                    // Showmessage
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_employee_registered));
                                }


                            }else {

                                // Dismiss
                                progressBarDialogInstance.dismiss();

                                // A false status gives the same message as an empty match, and
                                // employeeInformationList is left as it was.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_employee_registered));
                            }
                        } catch (JSONException e) {
                            // A parse error after the clear at the start of the loop leaves the
                            // cached list partly filled or empty.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + outputResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Dismiss
            progressBarDialogInstance.dismiss();

            // Show Internet problem dialog
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Clears the selected employee and its detail views but leaves id_et alone, since it is called
     * from the id watcher and editing the id here would fire that watcher again; designation and
     * salary are not touched.
     */
    private void clearAllFields(){
        selectedEmployeeInformation = null;
        name_tv.setText("");
        mobile_number_tv.setText("");
        adhar_numeb_tv.setText("");
        posting_date_tv.setText("");
        joining_date_tv.setText("");
        father_name_tv.setText("");
    }

    /**
     * Sets up the two listeners that keep shared state in step with the inputs: the id watcher
     * guards selectedEmployeeInformation and the spinner listener drives amountSelected.
     */
    private void initWatcher(){

        // Add Text Watcherr For employee type
        id_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every change, including the programmatic ones from setText and clear.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reset employee details when the entered id no longer matches
                String hostelId = charSequence.toString().trim();
                // Example: with an employee whose refno is "E12" selected, typing "E123" clears
                // it, and deleting back to "E12" does not restore it; the detail button or the
                // drawer must be used again.
                if(selectedEmployeeInformation != null){
                    if(!selectedEmployeeInformation.getRefno().equals(hostelId)){
                        // clear all fields
                        clearAllFields();
                        selectedEmployeeInformation = null;
                    }
                }else {
                    // With no selected employee every edit simply blanks the detail views.
                    selectedEmployeeInformation = null;
                    clearAllFields();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // add for listner
        designation_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Position 0 is the placeholder; any higher position starts a salary lookup for that
            // designation.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // If not postion is 0
                if(position > 0){
                    // Valid because getDesignation places the placeholder at index 0 and
                    // designations after it, matching the spinner positions.
                    DesginationDetailInfo selectedHostelPositionId = (DesginationDetailInfo) desginationDetailInfoList.get(position);

                    // Without a post type the salary cannot be requested, so amountSelected keeps
                    // its previous value.
                    if(selectedEmployeeTypeInfo != null) {
                        // Time to let fire event
                        getSalary(selectedHostelPositionId);
                    }
                }else {
                    // Picking the placeholder drops any salary fetched for an earlier designation.
                    amountSelected = "0.0";
                    salary_tv.getText().clear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fetches the salary for one designation and post type and stores it in amountSelected for the
     * submit check.
     */
    private void getSalary(DesginationDetailInfo desginationDetailInfo){
        // Reset before the request so that while it is pending, or if it fails, submit sees "0.0"
        // rather than the amount of the previous designation; for example, 500 for designation A
        // followed by a failed lookup for B leaves "0.0".
        amountSelected = "0.0";
        salary_tv.getText().clear();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                // Init input request
                JSONObject request = new JSONObject();

                // Add Params
                request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                // The salary lookup identifies the designation by getPositionId.
                request.put("DesingnationId", desginationDetailInfo.getPositionId());
                request.put("PostType", selectedEmployeeTypeInfo.getPostType());
                request.put("checkey", AppConstants.CHECK_KEY);
                request.put("language", getCurrentLocalLanguage());

                // Logged at debug level, unlike the other requests, and without the keys.
                logD("------------ Employee Request " + withoutKeys(request));

                // Show Progress Bar
                progressBarDialogInstance.show();

                // Create instance
                PostJSONObjectRequestTask connectDataTask = new PostJSONObjectRequestTask();
                connectDataTask.execute(request, "https://portal.example/hostelapi/api/Sup/GetEmployeeAmount", new ResponseCallback() {

                    @Override
                    public void onSuccess(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();

                        logE("Response : " + outputResponse);

                        try {
                            // Init Json Object with server response
                            JSONObject responseJsonObject = new JSONObject(outputResponse);

                            // Check the status of response
                            String OUTPUT_STATUS_PARAM = "Status";

                            if (responseJsonObject.getString(OUTPUT_STATUS_PARAM).equalsIgnoreCase("true")) {

                                // Time to parse data list

                                // Log
                                logE("  Success true Response : " + responseJsonObject);

                                // Data list Key
                                String DATA_LIST_PARAM = "DataList1";
                                // optJSONArray returns null when "DataList1" is missing or not an
                                // array, which leads to the zero branch instead of an exception.
                                JSONArray dataListArrayJsonObject = responseJsonObject.optJSONArray(DATA_LIST_PARAM);

                                if(dataListArrayJsonObject != null){
                                    // An empty array throws JSONException here, which shows the
                                    // default error while amountSelected keeps the "0.0" reset
                                    // value.
                                    JSONObject data = dataListArrayJsonObject.getJSONObject(0);
                                    // The amount is kept as the server's text; it is only checked
                                    // for being a positive number when submit parses it.
                                    String amount = data.getString("Amount");

                                    // set amount
                                    salary_tv.setText(PostMappDailyWedgesParttimerEmployeeFragment.this.getResources().getString(R.string.rupees)+amount);
                                    // set amount
                                    amountSelected = amount;

                                }else {
                                    // Without a list the screen shows a zero salary, and submit
                                    // then reports that the salary cannot be zero.
                                    salary_tv.setText(PostMappDailyWedgesParttimerEmployeeFragment.this.getResources().getString(R.string.rupees)+"0.00");
                                    // set amount
                                    amountSelected = "0.0";
                                }

                            }else {

                                // Dismiss
                                progressBarDialogInstance.dismiss();

                                // Set value
                                salary_tv.setText(PostMappDailyWedgesParttimerEmployeeFragment.this.getResources().getString(R.string.rupees)+"0.00");
                                // set amount
                                amountSelected = "0.0";
                            }
                        } catch (JSONException e) {
                            // Parse errors after a true status leave amountSelected at "0.0" from
                            // the reset at the start of getSalary.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String outputResponse) {

                        // Dismiss
                        progressBarDialogInstance.dismiss();
                        // A failed request also leaves amountSelected at "0.0", so the designation
                        // has to be picked again to retry the lookup.
                        logE("Failure Response : " + outputResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (Exception e) {
                // Errors while building the request end here with the salary field already
                // cleared.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Dismiss
            progressBarDialogInstance.dismiss();

            // Show Internet problem dialog
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }
    }
}
