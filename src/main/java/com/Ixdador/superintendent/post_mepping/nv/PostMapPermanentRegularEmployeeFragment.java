/*
 * Fills in and submits the mapping form for one employee type chosen in the container activity.
 * setInformation stores the type, clears the ID box and loads designations into a spinner whose
 * first entry is a "please select" placeholder. The user enters an employee code and taps update
 * to look up that employee; a successful lookup fills the read-only fields and sets isValidID, and
 * any edit to the code clears them and resets the flag. Submit requires a real designation, a
 * non-empty code and a validated lookup, asks for confirmation, posts the mapping, and on success
 * returns result 300 to the activity before finishing it.
 */
package com.Ixdador.superintendent.post_mepping.nv;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.DesginationDetailInfo;
import com.Ixdador.superintendent.beans.EmployeeTypeInfoNV;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class PostMapPermanentRegularEmployeeFragment extends BaseFragment {
    /**
     * Index i matches spinner position i: index 0 is the placeholder and later entries are
     * DesginationDetailInfo items, which is why mapEmployee can cast the item at the selected
     * position.
     */
    private final List<Object> desginationDetailInfoList = new ArrayList<>();
    @BindView(R.id.employee_type_tv)
    TextView employee_type_tv;
    @BindView(R.id.designation_spinner)
    Spinner designation_spinner;
    @BindView(R.id.id_et_)
    EditText id_et;
    @BindView(R.id.father_name_tv)
    TextView father_name_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;
    @BindView(R.id.date_of_birth_tv)
    TextView date_of_birth_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.email_tv)
    TextView email_tv;
    @BindView(R.id.joining_date_tv)
    TextView joining_date_tv;

    private EmployeeTypeInfoNV selectedEmployeeTypeInfo;
    /**
     * True only after a lookup succeeds for the current text in id_et; the text watcher resets it
     * on every edit.
     */
    private boolean isValidID = false;
    /**
     * Asks the server for designations for this office and post type and rebuilds the spinner from
     * the reply.
     */
    private void getDesignation() {
        if(NetworkUtils.isConnected(getContext())){
            try {

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy",getLoggedInUserInfo().getUserID());
                // Reads selectedEmployeeTypeInfo, so setInformation must store it before calling
                // here.
                jsonObject.put("PostType",selectedEmployeeTypeInfo.getPostType());
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("language",getCurrentLocalLanguage());
                logE("Add Employee Request "+jsonObject);
                // Each callback dismisses this dialog on its first line, whatever the outcome.
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask requestTask=new PostJSONObjectRequestTask();
                requestTask.execute(jsonObject, "https://www.portal.example/hostelapi/api/Sup/GetEmployeeDesingnation",new ResponseCallback() {
                    @Override
                    public void onFailure(String responseData) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : "+responseData);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseData) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : "+responseData);
                        try {
                            JSONObject jsonObject1=new JSONObject(responseData);
                            if(jsonObject1.getString("Status").equalsIgnoreCase("true")){
                                logE("  Success true Response : "+jsonObject1);
                                // Clearing before rebuilding stops repeated calls, one per
                                // setInformation, from piling up entries; the placeholder goes
                                // back in first so it stays at position 0.
                                desginationDetailInfoList.clear();
                                DesginationDetailInfo desginationDetailInfo=new DesginationDetailInfo();
                                desginationDetailInfo.setPositionName(getResources().getString(R.string.please_select));
                                desginationDetailInfoList.add(desginationDetailInfo);
                                JSONArray jsonArray=jsonObject1.getJSONArray("DataList1");
                                Gson gson= HelpUtility.getGsonInstance();
                                DesginationDetailInfo desginationDetailInfo1;
                                if(jsonArray!=null){
                                    for(int i=0;i<jsonArray.length();i++){
                                        // Each DataList1 element is mapped to
                                        // DesginationDetailInfo with the shared Gson instance, in
                                        // server order after the placeholder.
                                        desginationDetailInfo1=gson.fromJson(jsonArray.getJSONObject(i).toString(),DesginationDetailInfo.class);
                                        desginationDetailInfoList.add(desginationDetailInfo1);
                                    }
                                }
                                CustomSpinnerAdapter postTypeAdapter=new CustomSpinnerAdapter(getContext(),desginationDetailInfoList);
                                designation_spinner.setAdapter(postTypeAdapter);
                            }else{
                                progressBarDialogInstance.dismiss();
                                desginationDetailInfoList.clear();
                                DesginationDetailInfo desginationDetailInfo=new DesginationDetailInfo();
                                desginationDetailInfo.setPositionName(getResources().getString(R.string.please_select));
                                desginationDetailInfoList.add(desginationDetailInfo);
                                CustomSpinnerAdapter postTypeAdapter=new CustomSpinnerAdapter(getContext(),desginationDetailInfoList);
                                designation_spinner.setAdapter(postTypeAdapter);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }else{
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Looks up one employee by code and, on success, copies their details into the read-only
     * fields and marks the ID as valid.
     */
    private void getDetailsFromEmployeeCode(String employeeCode) {
        if(NetworkUtils.isConnected(getContext())){
            try {

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy",getLoggedInUserInfo().getUserID());
                // The code is passed in as typed, after onClickDetailFromID has trimmed it.
                jsonObject.put("EmployeeCode", employeeCode);
                jsonObject.put("PostType",selectedEmployeeTypeInfo.getPostType());
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("language",getCurrentLocalLanguage());
                logE("Add Employee Request "+jsonObject);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask requestTask=new PostJSONObjectRequestTask();
                requestTask.execute(jsonObject, "https://www.portal.example/hostelapi/api/Sup/GetHRMISEmployeeListByCode",new ResponseCallback() {
                    @Override
                    public void onFailure(String responseData) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : "+responseData);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseData) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : "+responseData);
                        try {
                            JSONObject jsonObject1=new JSONObject(responseData);
                            if(jsonObject1.getString("Status").equalsIgnoreCase("true")){
                                logE("  Success true Response : "+jsonObject1);
                                JSONObject userData=jsonObject1.getJSONObject("Data");
                                // Each getString throws if its key is absent, which jumps to the
                                // JSONException handler part-way through; isValidID is set only
                                // after every field has been read, so a partial reply never
                                // validates the ID.
                                String Employee_Name=userData.getString("Employee_Name");
                                name_tv.setText(""+Employee_Name);
                                String DateofBirth=userData.getString("DOB");
                                if(DateofBirth!=null){
                                    // Keeps only the text before the first space, so a value such
                                    // as "A B" shows as "A".
                                    date_of_birth_tv.setText(""+DateofBirth.split(" ")[0]);
                                }
                                String Emp_Mobile=userData.getString("Emp_Mobile");
                                mobile_number_tv.setText(""+Emp_Mobile);
                                String Emp_Email=userData.getString("Emp_Email");
                                email_tv.setText(Emp_Email);
                                String doj=userData.getString("DOJ");
                                if(doj!=null){
                                    joining_date_tv.setText(""+doj);
                                }
                                String ddo_office_name=userData.getString("DDO_District_Name");
                                // This view is given the DDO_District_Name value from the reply.
                                father_name_tv.setText(ddo_office_name);
                                // The flag stays true until the next edit of id_et.
                                isValidID=true;
                            }else{
                                progressBarDialogInstance.dismiss();
                                // The fields stay empty and isValidID stays false, so submit
                                // reports the same invalid-ID message.
                                HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.invalid_employee_id));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }else{
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Any change to the code, including the clear done by setInformation, wipes the looked-up
     * fields and resets isValidID, so a submit always needs a fresh lookup for the text currently
     * shown.
     */
    private void initTextWatcher(){
        id_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValidID=false;
                email_tv.setText("");
                mobile_number_tv.setText("");
                name_tv.setText("");
                father_name_tv.setText("");
                date_of_birth_tv.setText("");
                joining_date_tv.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.update_ll)
    void onClickDetailFromID(){
        String id_str=id_et.getText().toString().trim();
        if(!id_str.isEmpty()){
            getDetailsFromEmployeeCode(id_str);
        }else{
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_employee_id));
        }
    }

    @OnClick(R.id.submit_ll)
    void onClickSubmit(){
        // The checks run in a fixed order: designation first (position 0 is the placeholder), then
        // a non-empty code, then a successful lookup. Only the first failing check is reported.
        if(designation_spinner.getSelectedItemPosition()>0){
            if(!id_et.getText().toString().trim().isEmpty()){
                if(isValidID){
                    // Nothing is sent until the user confirms the dialog.
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.post_map_confirmation_msg), new MessageDialog.OnUserClickOkay() {
                        @Override
                        public void onUserClickOkay() {
                            mapEmployee();
                        }
                    });
                }else{
                    HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.invalid_employee_id));
                }
            }else{
                HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_employee_id));
            }
        }else{
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.error_select_designation));
        }
    }
    /**
     * Sends the mapping request built from the chosen designation, the code in id_et and the
     * employee type.
     */
    private void mapEmployee() {
        if(NetworkUtils.isConnected(getContext())){
            try {
                JSONObject requestObject=new JSONObject();
                int designationPosition=designation_spinner.getSelectedItemPosition();
                // Relies on the spinner being backed by this same list, so the selected position
                // indexes the matching entry; onClickSubmit has already ruled out the placeholder
                // at 0.
                DesginationDetailInfo desginationDetailInfo=(DesginationDetailInfo)(desginationDetailInfoList.get(designationPosition));
                requestObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
                requestObject.put("CreatedBy",getLoggedInUserInfo().getUserID());
                requestObject.put("AppKey", AppConstants.APP_KEY);
                requestObject.put("checkey",AppConstants.CHECK_KEY);
                // EmpID and refno both carry the same trimmed code, and Amount is sent empty.
                requestObject.put("EmpID", id_et.getText().toString().trim());
                requestObject.put("EmpDesgId",desginationDetailInfo.getHostelPositionId());
                requestObject.put("EmpPostTypeID",selectedEmployeeTypeInfo.getPostType());
                requestObject.put("language",getCurrentLocalLanguage());
                requestObject.put("refno",id_et.getText().toString().trim());
                requestObject.put("Amount","");
                logE("===== MAP Employee Request "+requestObject);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask=new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(requestObject, "https://www.portal.example/hostelapi/api/Sup/PostEmployeeByMapping", new ResponseCallback() {
                    @Override
                    public void onFailure(String responseData) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : "+responseData);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseData) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : "+responseData);
                        try {
                            JSONObject jsonObject1=new JSONObject(responseData);
                            if(jsonObject1.getString("Status").equalsIgnoreCase("true")){
                                logE("  Success true Response : "+jsonObject1);
                                progressBarDialogInstance.dismiss();
                                JSONArray dataJsonArray=jsonObject1.getJSONArray("DataList1");
                                // Result code 300 with the first returned item and the post type
                                // is set only when DataList1 has items. It is set before the
                                // success dialog, so it is already in place when the activity
                                // finishes.
                                if(dataJsonArray.length()>0){
                                    Intent intent=new Intent();
                                    intent.putExtra("json",dataJsonArray.get(0).toString());
                                    intent.putExtra("post_type",selectedEmployeeTypeInfo.getPostType());
                                    getActivity().setResult(300,intent);
                                }
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.post_mapping_success), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        // Finishing the host activity ends the whole flow, not
                                        // just this page.
                                        getActivity().finish();
                                    }
                                });
                            }else{
                                progressBarDialogInstance.dismiss();
                                // The server's own message is shown when it is present in a failed
                                // reply.
                                String msg=jsonObject1.getString("Message");
                                if(msg!=null){
                                    HelpUtility.showCustomMessageDialog(getContext(),msg);
                                }else{
                                    HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.invalid_employee_id));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }else{
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.internetproblem));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here, so setInformation and every network callback that writes to views
        // depend on this having run.
        View view=inflater.inflate(R.layout.hostel_sp_map_permanent_employee_ste_2_layout,container,false);
        ButterKnife.bind(this,view);
        // The watcher is installed before any setInformation call, so the clear there also resets
        // isValidID and the fields.
        initTextWatcher();
        return view;
    }

    /**
     * A null type is ignored and leaves the earlier state untouched. The type is stored before
     * getDesignation runs because the request reads its post type.
     */
    public void setInformation(EmployeeTypeInfoNV selectedEmployeeTypeInfo) {
        if(selectedEmployeeTypeInfo!=null){
            this.selectedEmployeeTypeInfo=selectedEmployeeTypeInfo;
            id_et.getText().clear();
            employee_type_tv.setText(this.selectedEmployeeTypeInfo.getPositionName());
            getDesignation();
        }
    }
}
