/*
 * Collects, for each subject, the number of classes conducted, prices them at a per-class rate,
 * and posts a tuition-fee demand request to the server. The bound spinners are used by
 * setInformation, so it must run after onCreateView. It fills the month and year spinners and then
 * starts a chain of requests: first the subject list, which builds one row per subject, then the
 * per-class rate. Each row's period spinner writes that subject's count and amount into the shared
 * list and recomputes the total. Submitting checks the counts, asks for confirmation, checks the
 * year and month, and sends the demand with the subject array.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.SubjectExcellenceInfo;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class MakeDemandTutionFeesForSrExcellenceBlockLevel extends BaseFragment {
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.subject_container_ll)
    LinearLayout subject_container_ll;

    @BindView(R.id.total_fee_amount_et)
    EditText total_fee_amount_et;
     /**
      * Sent as both DemandTypeId and DemandFor in the demand, and as DemandFor when fetching the
      * rate.
      */
     private String demandTypeID = "";
     /**
      * Price per conducted class, set by getCoachingFeesRates; until that response arrives it is
      * 0.0, so any period chosen earlier is priced at zero.
      */
     private double amountFeesRate = 0.0;
     /**
      * One entry per subject row; each row view's tag holds its index here, and the listeners and
      * submit read and write these entries.
      */
     private final List<SubjectExcellenceInfo> subjectExcellenceInfoList = new ArrayList<>();
    List<Object> monthList = new ArrayList<>();
    /**
     * Backs the year spinner; index 0 is the prompt, so a spinner position can be used directly as
     * an index into this list.
     */
    List<Object> yearsObject = new ArrayList<>();
    /**
     * Set by onClickSubmit to the first subject found without a period count, for the error
     * message.
     */
    SubjectExcellenceInfo selectedSubjectInfo;
    private String totalAmount = "0.0";
    /**
     * Recomputed only inside getSubjectArray, so it is current only after that call.
     */
    private int totalCunductedPeriods = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_make_demand_sr_exellence_block_level_layout, container, false);
        // Binding after inflating fills the annotated view fields that setInformation and the
        // network callbacks use.
        ButterKnife.bind(this,rootView);


       return rootView;
    }
    public void setInformation(String  demandTypeID) {
        this.demandTypeID = demandTypeID;
        Calendar.getInstance().get(Calendar.MONTH);
        // The code treats a month spinner position as the 1-based month number and position 0 as
        // no selection; see proceedToDemandRequest.
        monthList = HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(),getContext());
        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getYears()));
         Date date = Calendar.getInstance().getTime();
        // This dd-MM-yyyy date is only for display; the request builds its own yyyy-MM-dd date.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String todayAsString = sdf.format(date);
        date_et.setText(todayAsString);
         // Starts the request chain: the subjects first, then the rate is requested from that
         // success callback.
         getCoachingSubjects();

    }
    @OnClick(R.id.submit)
    void onClickSubmit(){
        // The click is ignored while disableClickOfButton is true, and every handled click ends
        // with disableClickOfButton().
        if (!disableClickOfButton) {
            // valid only when the list is non-empty and every subject has a period count selected
            boolean findDataValid = false;
            // With an empty list the loop never runs, so findDataValid stays false and
            // selectedSubjectInfo is null, so the default error is shown below.
            for (int i = 0; i < subjectExcellenceInfoList.size(); i++) {
                SubjectExcellenceInfo subjectInfo = subjectExcellenceInfoList.get(i);
                // -1 marks a subject with no count chosen; 0 is a valid count, chosen through
                // spinner position 1.
                if (subjectInfo.getNoOfPeriod() < 0) {
                    selectedSubjectInfo = subjectInfo;
                    findDataValid = false;
                    break;
                }
                // Set after each subject that passes, so it ends true only if the loop finishes
                // without a break.
                findDataValid = true;
            }

            if (findDataValid){
                String message = getResources().getString(R.string.are_u_sure_generate_demand_request);
                 // The demand is sent only if the user taps yes; proceedToDemandRequest still
                 // checks the year and month first.
                 HelpUtility.showConfirmationDialog(getContext(), message, new AlertMessageDialog.OnUserConfirma() {
                    @Override
                    public void onUserClickYes() {
                        proceedToDemandRequest();
                    }

                    @Override
                    public void onUserClickNo() {

                    }
                });
            }else if (selectedSubjectInfo == null) {
                // Reached when the loop never ran because the list is empty and no earlier submit
                // set selectedSubjectInfo.
                HelpUtility.showDefaultErrorMessage(getContext());
            }else{
                String message = "";
                // The message language follows the current locale code; "hi" gets the Hindi text,
                // and any other code gets English.
                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                     message = "कृपया सब्जेक्ट " + selectedSubjectInfo.getSubject() + " में आयोजित कक्षाओं की संख्या का चयन करें।";
                }else{
                    message = "Please select number of classes conducted in subject " + selectedSubjectInfo.getSubject() + ".";
                }
                HelpUtility.showCustomMessageDialog(getContext(), message);
            }
            disableClickOfButton();
        }
    }
    /**
     * Serializes each subject with toJSONObject and, as a side effect, resets and sums
     * totalCunductedPeriods; for example, counts 3, 0 and 5 give 8.
     */
    private JSONArray getSubjectArray(){
        JSONArray jsArray = new JSONArray();
        totalCunductedPeriods = 0;

        for (int i = 0 ; i < subjectExcellenceInfoList.size() ; i++){
            SubjectExcellenceInfo subjectInfo = subjectExcellenceInfoList.get(i);
            jsArray.put(subjectInfo.toJSONObject());
            totalCunductedPeriods = totalCunductedPeriods + subjectInfo.getNoOfPeriod();
        }

        return jsArray;
    }
    // years from the current one down to 2019
    private List<Object> getYears() {
        // The prompt at index 0 is why the year spinner positions are checked against 0.
        yearsObject.add(getResources().getString(R.string.please_select));
        // With current year Y, thisYear is Y+1 and the loop adds Y, Y-1 and so on down to 2019
        // after the prompt, newest first.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        for (int i = thisYear; i > 2019; i--) {
            yearsObject.add(i - 1);
        }
        return yearsObject;
    }
    /**
     * Checks run in order: a year is chosen, a month is chosen, the month position is 7 or more,
     * then the year and month rules; each failure shows its own message.
     */
    private void proceedToDemandRequest(){
        if (year_spinner.getSelectedItemPosition() > 0) {
            if (month_spinner.getSelectedItemPosition() > 0) {
                if (month_spinner.getSelectedItemPosition() >= 7) {
                    // The selected item is the Integer added by getYears; it is turned into a
                    // string and parsed back to an int.
                    int currentDemandYear = Integer.parseInt(year_spinner.getSelectedItem() + "");
                    int currentDemandMonth = month_spinner.getSelectedItemPosition();
                    // Calendar.MONTH is 0-based, so adding 1 lines it up with the 1-based spinner
                    // position.
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

                    int currentYear = Calendar.getInstance().get(Calendar.YEAR);

                    // The month is already 7 or more here, and 2019 is the lowest year offered, so
                    // this rejects only position 7 in 2019; position 8 in 2019 passes.
                    if (currentDemandYear <= 2019 && currentDemandMonth <= 7) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_can_not_make));
                    } else if (currentYear == currentDemandYear && currentDemandMonth > currentMonth) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.demand_can_not_make_future));
                    } else {
                        createDemandRequestForTutionFees();
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month_after_july));
                }
            } else {

                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_year));
        }
    }
    /**
     * Sums every subject's amount string; each must be numeric text, or Double.parseDouble throws.
     * For example, "450.0" plus "0.0" gives 450.0, which is stored in totalAmount and shown
     * formatted.
     */
    private void setTotalAmount(){
        double totalAmountCoaching = 0.0;
        for (int i = 0 ; i < subjectExcellenceInfoList.size() ; i++){
            SubjectExcellenceInfo subjectInfo = subjectExcellenceInfoList.get(i);
            totalAmountCoaching = totalAmountCoaching + Double.parseDouble(subjectInfo.getAmount());
        }
        totalAmount = totalAmountCoaching + "";
        total_fee_amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma(totalAmount));

    }
    /**
     * Builds and posts the demand; the progress dialog is dismissed before showing the offline
     * message, so none stays open.
     */
    public void createDemandRequestForTutionFees(){
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }

        Date date = Calendar.getInstance().getTime();
        // The server receives the demand date as yyyy-MM-dd, unlike the dd-MM-yyyy shown in
        // date_et.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String todayAsString = sdf.format(date);
        JSONObject jsonPostData = new JSONObject();

        try {
            jsonPostData.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonPostData.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonPostData.put("AppKey", AppConstants.APP_KEY);
            jsonPostData.put("HostelId", getHostelProfileInfo().getHostelId());
            jsonPostData.put("DemandTypeId", demandTypeID);
            jsonPostData.put("TotalCoachingTeacher", "");
            jsonPostData.put("DemandDate", todayAsString);
            // The year comes from yearsObject at the spinner position, the same list that backs
            // the adapter, so it matches the shown item.
            jsonPostData.put("Year",  yearsObject.get(year_spinner.getSelectedItemPosition()) + "");
            // The month is sent as the spinner position, which this class treats as the 1-based
            // month number.
            jsonPostData.put("Month", month_spinner.getSelectedItemPosition());
            jsonPostData.put("DemandFor", demandTypeID);
            jsonPostData.put("checkkey", AppConstants.CHECK_KEY);
            jsonPostData.put("ProfileId", getLoggedInUserInfo().getUserID());
            jsonPostData.put("EmployeeCode", "");
            jsonPostData.put("Name", "");
            // The total is read back from the displayed field, so it is the formatted value set by
            // setTotalAmount.
            jsonPostData.put("TotalAmount", total_fee_amount_et.getText().toString().trim());
            jsonPostData.put("language",  getCurrentLocalLanguage());
            jsonPostData.put("ImagePath", "sdsss");
            jsonPostData.put("Base64ImagePath", "");
            jsonPostData.put("TotalPartTimeEmployee", "");
            jsonPostData.put("TotalCollectorRateEmployee", "");
            // This put must stay before TotalConductedPeriod, because getSubjectArray is what
            // recomputes totalCunductedPeriods.
            jsonPostData.put("subjectList", getSubjectArray());
            jsonPostData.put("TotalConductedPeriod", totalCunductedPeriods);


            logE("Demand Request : " + jsonPostData);
            // The dialog is shown just before the asynchronous post, and every callback path
            // dismisses it.
            progressBarDialogInstance.show();
            PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
            postJSONObjectRequestTask.execute(jsonPostData, apiProvider.createDemandRequestUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInstance.dismiss();
                    logE("Failure Response : " + response);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    logE("Detail of Empo" + response);
                    try {
                        JSONObject json = new JSONObject(response);
                        // If Status is missing, getBoolean throws a JSONException, which the catch
                        // below turns into the default error.
                        if (json.getBoolean("Status")) {
                            logE("  Success 200 Response : " + json);
                            progressBarDialogInstance.dismiss();

                            String msg = "";

                            // A successful response without a message field shows nothing, and the
                            // screen stays open.
                            if (json.has("message")) {
                                msg = json.getString("message");
                                HelpUtility.showSuccessMessageDialog(getContext(), msg, new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        // After the user taps okay, the app opens the demand list
                                        // and finishes this activity, so back does not return
                                        // here.
                                        Intent intent = new Intent(getContext(), DemandRequestListContainerActivity.class);
                                        startActivity(intent);
                                        getActivity().finish();
                                    }
                                });
                            }
                        } else {
                            progressBarDialogInstance.dismiss();
                            if (json.has("message")) {
                                String msg = json.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }
    /**
     * Fetches the per-class rate; it is called only from the subjects success callback, after the
     * rows and their listeners exist.
     */
    public void getCoachingFeesRates(){
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }
        JSONObject postData = new JSONObject();
        try {
            postData.put("HostelId", getHostelProfileInfo().getHostelId());
            postData.put("CreatedBy", getLoggedInUserInfo().getUserID());
            postData.put("DemandFor", demandTypeID);
            logE( "Get hostel Room Request " + postData);
            progressBarDialogInstance.show();
            PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
            postJSONObjectRequestTask.execute(postData, apiProvider.coachingFeesUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInstance.dismiss();
                    logE("Failure Response : " + response);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    logE( "Detail of EMpo" + response);
                    try {
                        JSONObject json = new JSONObject(response);
                        if (json.getBoolean("Status")) {
                            logE( "  Success 200 Response : " + json);
                            progressBarDialogInstance.dismiss();

                            JSONObject object = json.getJSONObject("Data");

                             // Only later spinner selections use this rate; amounts already shown
                             // are not recalculated when it arrives.
                             amountFeesRate = object.getDouble("CoachingAmount");
                            logE( "Coaching Fees " + amountFeesRate);

                        } else {
                            // When Status is false, no message is shown and amountFeesRate keeps
                            // its previous value.
                            progressBarDialogInstance.dismiss();
                         }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }
    /**
     * Loads the subjects for this hostel's category and subcategory and builds one period row per
     * subject in subject_container_ll.
     */
    public void getCoachingSubjects(){
       if(!NetworkUtils.isNetworkAvailable(getContext())){
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }
        JSONObject postData = new JSONObject();
        try {
            postData.put("HostelId", getHostelProfileInfo().getHostelId());
            postData.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
            postData.put("HostelSubCategoryId", getHostelProfileInfo().getSubCategoryId());

            logE( "Get hostel Room Request " + postData);
            progressBarDialogInstance.show();
            PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
            postJSONObjectRequestTask.execute(postData, apiProvider.coachingSubjectUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInstance.dismiss();
                    logE("Failure Response : " + response);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    logE( "Detail of EMpo" + response);
                    try {
                        JSONObject json = new JSONObject(response);
                        if (json.getBoolean("Status")) {
                            logE( "  Success 200 Response : " + json);
                            progressBarDialogInstance.dismiss();
                            JSONArray dataArray = json.getJSONArray("DataList1");
                            Gson gsonParser = HelpUtility.getGsonInstance();

                             // The list is cleared before refilling, so each entry's index matches
                             // the tag of the row built for it in this pass.
                             subjectExcellenceInfoList.clear();
                            for (int i = 0 ; i < dataArray.length() ; i++){
                                JSONObject object = dataArray.getJSONObject(i);
                                SubjectExcellenceInfo subjectInfo = gsonParser.fromJson(object.toString(), SubjectExcellenceInfo.class);
                                // Every subject starts with no count chosen, so submit reports it
                                // until the user picks one.
                                subjectInfo.setNoOfPeriod(-1);
                                subjectExcellenceInfoList.add(subjectInfo);
                                View subjectCellView = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_preiod_conduct_cell_layout, subject_container_ll, false);
                                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                TextView subject_name_tv =  subjectCellView.findViewById(R.id.subject_name_tv);
                                Spinner period_spinner = subjectCellView.findViewById(R.id.period_spinner);

                                final EditText balance_et = subjectCellView.findViewById(R.id.balance_et);


                                NumberSpinnersAdapter adapter = new NumberSpinnersAdapter(getContext(), 102);

                                adapter.setShowZero(true);

                                period_spinner.setAdapter(adapter);
                                subject_container_ll.addView(subjectCellView, layoutParams);
                                subject_name_tv.setText(subjectInfo.getSubject());
                                balance_et.setText(HelpUtility.getFormattedBalanceWithoutComma(subjectInfo.getAmount()));
                                // The position is the count plus 1, so -1 selects position 0, the
                                // no-choice position.
                                period_spinner.setSelection(subjectInfo.getNoOfPeriod()+1);

                                // the tag holds this cell's index in subjectExcellenceInfoList
                                subjectCellView.setTag(subjectExcellenceInfoList.size()-1);
                                // Selecting any position updates this row's entry through its tag,
                                // then recomputes the total.
                                period_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        if (position > 0){
                                            // Position p stands for p-1 periods; for example,
                                            // position 4 at a rate of 200.0 gives 3 periods and an
                                            // amount of 600.0.
                                            int selectedPeriod = position - 1;
                                            double totalAmount = selectedPeriod * amountFeesRate;
                                            balance_et.setText(HelpUtility.getFormattedBalanceWithoutComma(totalAmount + ""));
                                            // The row's index is read from the view tag set above,
                                            // not from the loop variable.
                                            int tag = (Integer) subjectCellView.getTag();
                                            subjectExcellenceInfoList.get(tag).setAmount(totalAmount + "");
                                            subjectExcellenceInfoList.get(tag).setNoOfPeriod(selectedPeriod);
                                        }else{
                                            // Position 0 resets the entry to no count and an
                                            // amount of 0.0, so submit flags this subject again.
                                            int tag = (Integer) subjectCellView.getTag();
                                            subjectExcellenceInfoList.get(tag).setAmount("0.0");
                                            subjectExcellenceInfoList.get(tag).setNoOfPeriod(-1);
                                            balance_et.setText("0.00");
                                        }
                                        setTotalAmount();
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            }

                            // The rate request starts only after the subjects load successfully,
                            // so the two calls never run at the same time.
                            getCoachingFeesRates();

                        } else {
                            progressBarDialogInstance.dismiss();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }
}
