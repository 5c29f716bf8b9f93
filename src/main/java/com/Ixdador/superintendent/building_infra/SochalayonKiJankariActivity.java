/*
 * Shows and edits one office's bathroom and toilet counts through ten number spinners, five per
 * chain, plus a remark field and a requirement field. onCreate fills the spinners with number
 * adapters and wires listeners so that each chain's total caps the spinners below it. It then
 * fetches the saved record and pre-selects the spinners in timed steps. Every spinner uses one
 * convention: position 0 means nothing chosen, and position p stands for the count p-1. Submit
 * checks all ten spinners, turns positions back into counts and posts them with the text fields,
 * then closes the screen once the server reports success.
 */
package com.Ixdador.superintendent.building_infra;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class SochalayonKiJankariActivity extends BaseActivity {

    @BindView(R.id.available_toilets_spinner)
    Spinner available_toilets_spinner;

    @BindView(R.id.cwsn_toilet_spinner)
    Spinner cwsn_toilet_spinner;

    @BindView(R.id.anshik_marramt_toilet_spinner)
    Spinner anshik_marramt_toilet_spinner;

    @BindView(R.id.badi_marammat_toilet_spinner)
    Spinner badi_marammat_toilet_spinner;

    @BindView(R.id.tooti_toilet_spinner)
    Spinner tooti_toilet_spinner;

    @BindView(R.id.available_bathroom_spinner)
    Spinner available_bathroom_spinner;

    @BindView(R.id.cwsn_bathroom_spinner)
    Spinner cwsn_bathroom_spinner;

    @BindView(R.id.anshik_marammat_bathroom_spinner)
    Spinner anshik_marammat_bathroom_spinner;

    @BindView(R.id.badi_marammat_bathroom_spinner)
    Spinner badi_marammat_bathroom_spinner;

    @BindView(R.id.tooti_bathroom_spinner)
    Spinner tooti_bathroom_spinner;

    @BindView(R.id.remark_et)
    EditText remark_et;

    @BindView(R.id.requirments_et)
    EditText requirments_et;

    /**
     * MAX_COUNT is the adapter argument for the two total spinners. MIN_COUNT does two jobs: it is
     * the adapter argument for a dependent spinner that has no limit yet, and it is the offset
     * between a spinner position and the count it stands for.
     */
    private final int MAX_COUNT = 32;
    private final int MIN_COUNT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sochalayon_ki_jankari_layout);
        ButterKnife.bind(this);

        // The adapters must exist before the fetch starts, because updateViewInformation selects
        // positions in them.
        initAdapter();
        getBathroomsDetails();
    }

    /**
     * Only the two totals get a full range at first. The eight dependent spinners start at
     * MIN_COUNT until a selection above them supplies a limit.
     */
    private void initAdapter(){
        setNumberAdapter(available_bathroom_spinner, MAX_COUNT);
        setNumberAdapter(cwsn_bathroom_spinner, MIN_COUNT);
        setNumberAdapter(anshik_marammat_bathroom_spinner, MIN_COUNT);
        setNumberAdapter(badi_marammat_bathroom_spinner, MIN_COUNT);
        setNumberAdapter(tooti_bathroom_spinner, MIN_COUNT);

        setNumberAdapter(available_toilets_spinner, MAX_COUNT);
        setNumberAdapter(cwsn_toilet_spinner, MIN_COUNT);
        setNumberAdapter(anshik_marramt_toilet_spinner, MIN_COUNT);
        setNumberAdapter(badi_marammat_toilet_spinner, MIN_COUNT);
        setNumberAdapter(tooti_toilet_spinner, MIN_COUNT);


        // Head of the toilet chain: the chosen total becomes the limit for both the CWSN spinner
        // and the partial-repair spinner.
        available_toilets_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position > 0){
                    // The adapter argument is always the limiting count plus 2. For example,
                    // position 5 is a total of 4, so both adapters are rebuilt with 6.
                    int toDisplay = (position-1)+2;
                    setNumberAdapter(cwsn_toilet_spinner, toDisplay);
                    setNumberAdapter(anshik_marramt_toilet_spinner, toDisplay);

                }else {
                    // With the total back on the placeholder, the dependents return to their
                    // minimal adapters.
                    setNumberAdapter(anshik_marramt_toilet_spinner, MIN_COUNT);
                    setNumberAdapter(cwsn_toilet_spinner, MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The major-repair limit is what remains of the total after partial repairs. For example,
        // total position 5 (4) and partial position 2 (1) give 4-1+2 = 5.
        anshik_marramt_toilet_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position > 0){
                    // Both positions are read straight from the spinners rather than from the
                    // callback's position argument, so the result depends on the total spinner's
                    // current selection.
                    int avai = available_toilets_spinner.getSelectedItemPosition()-MIN_COUNT;
                    int anshik = anshik_marramt_toilet_spinner.getSelectedItemPosition()-MIN_COUNT;
                    int badi = avai-anshik+2;
                    setNumberAdapter(badi_marammat_toilet_spinner, badi);

                }else {
                    setNumberAdapter(badi_marammat_toilet_spinner, MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The last step of the chain: broken toilets may use only what is left after partial and
        // major repairs.
        badi_marammat_toilet_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position > 0){
                    int avai = available_toilets_spinner.getSelectedItemPosition()-MIN_COUNT;
                    int anshik = anshik_marramt_toilet_spinner.getSelectedItemPosition()-MIN_COUNT;
                    int badi = badi_marammat_toilet_spinner.getSelectedItemPosition()-MIN_COUNT;
                    // For example, a total of 4, partial of 1 and major of 2 leave 1, so the
                    // adapter argument is 3. Nothing here keeps the result from going negative.
                    int tooti = avai-anshik-badi;
                    setNumberAdapter(tooti_toilet_spinner, tooti+2);

                }else {
                    setNumberAdapter(tooti_toilet_spinner, MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // The bathroom chain repeats the toilet chain step for step, using the bathroom spinners.
        available_bathroom_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position > 0){
                    int toDisplay = (position-1)+2;
                    setNumberAdapter(cwsn_bathroom_spinner, toDisplay);
                    setNumberAdapter(anshik_marammat_bathroom_spinner, toDisplay);

                }else {
                    setNumberAdapter(cwsn_bathroom_spinner, MIN_COUNT);
                    setNumberAdapter(anshik_marammat_bathroom_spinner, MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same remainder rule as the toilet chain: the bathroom total minus partial repairs, plus
        // 2.
        anshik_marammat_bathroom_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position > 0){
                    int avai = available_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT;
                    int anshik = anshik_marammat_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT;
                    int badi = avai-anshik+2;
                    setNumberAdapter(badi_marammat_bathroom_spinner, badi);
                }else {
                    setNumberAdapter(badi_marammat_bathroom_spinner, MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Remaining bathrooms after partial and major repairs cap the broken-bathroom spinner,
        // again passed as the remainder plus 2.
        badi_marammat_bathroom_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position > 0){
                    int avai = available_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT;
                    int anshik = anshik_marammat_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT;
                    int badi = badi_marammat_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT;
                    int tooti = avai-anshik-badi;
                    setNumberAdapter(tooti_bathroom_spinner, tooti+2);
                }else {
                    setNumberAdapter(tooti_bathroom_spinner, MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Adds the common request keys to the counts built by onClickSubmit and posts them to the
     * update endpoint. On success the user confirms a message and the activity finishes.
     */
    private void proceedToUpdate(JSONObject requestData){
        // With no network the request is dropped, and the user sees the internet message.
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }

        progressBarDialogInatance.show();

        try{
            requestData.put("lang", getCurrentLocalLanguage());
            requestData.put("AppKey", "123");
            requestData.put("checkkey", AppConstants.CHECK_KEY);
            // the check key is left out of the log
            JSONObject logObj = new JSONObject(requestData.toString());
            logObj.remove("checkkey");
            logE("Req : "+logObj);

        }catch (JSONException e){
            e.printStackTrace();
            return;
        }

        try{
            PostJSONObjectRequestTask backgroundTask = new PostJSONObjectRequestTask();
            backgroundTask.execute(requestData, apiProvider.updateSochalayInfoUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : "+ response);
                    HelpUtility.showDefaultErrorMessage(getContext());

                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : "+ response);
                    try{
                        JSONObject mainObj = new JSONObject(response);
                        // This reply is judged on a lowercase "status" key, unlike the fetch,
                        // which reads "Status". A missing key throws JSONException and leads to
                        // the default error. A false value shows nothing.
                        if(mainObj.getBoolean("status")){
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    // The activity finishes only after the user dismisses the
                                    // success dialog.
                                    finish();
                                }
                            });
                        }

                    }catch (JSONException e){
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }

    }

    /**
     * Loads the saved counts for the logged-in user's office. Only the first element of
     * Campus_info is used, and it is passed to updateViewInformation.
     */
    private void getBathroomsDetails(){
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }

        progressBarDialogInatance.show();

        JSONObject reqObj;
        try{
            reqObj = new JSONObject();
            reqObj.put("lang", getCurrentLocalLanguage());
            reqObj.put("AppKey", "123");
            reqObj.put("checkkey", AppConstants.CHECK_KEY);
            // The user id and office id come from the data manager inherited from BaseActivity, so
            // both must be available before this screen opens.
            reqObj.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
            reqObj.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            // the check key is left out of the log
            JSONObject logObj = new JSONObject(reqObj.toString());
            logObj.remove("checkkey");
            logE("--------------Req : "+logObj);
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }

        try{
            progressBarDialogInatance.show();
            PostJSONObjectRequestTask backgroundTask = new PostJSONObjectRequestTask();
            backgroundTask.execute(reqObj, apiProvider.hostelInfraUtilityUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : "+ response);
                    HelpUtility.showDefaultErrorMessage(getContext());

                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : "+ response);
                    try{
                        JSONObject mainObj = new JSONObject(response);
                        // A reply whose Status is false is ignored without a message. An empty
                        // Campus_info array makes getJSONObject(0) throw, which leads to the
                        // default error.
                        if(mainObj.getBoolean("Status")){
                            JSONArray data = mainObj.getJSONArray("Campus_info");
                            JSONObject campusInfo = data.getJSONObject(0);
                            updateViewInformation(campusInfo);
                        }

                    }catch (JSONException e){
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }

    }

    /**
     * A new adapter is built on every call, so the spinner's previous choice is not carried over.
     * The listeners above depend on this to shrink a dependent spinner when its limit falls.
     */
    private void setNumberAdapter(final Spinner spinner, int maxCount){
        NumberSpinnersAdapter adapter = new NumberSpinnersAdapter(getContext(), maxCount);
        adapter.setShowZero(true);
        spinner.setAdapter(adapter);
    }

    /**
     * The spinner is selected later on its own message queue, not at once. This lets
     * updateViewInformation order selections against the adapter rebuilds that the listeners
     * trigger.
     */
    private void delaySelectionSpinner(final Spinner spinner, final int position, int delay){
        spinner.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinner.setSelection(position);
            }
        }, delay);
    }

    /**
     * Moves a server record into the views. Each count n is selected at position n+1. The totals
     * are set at once, and the dependents follow after 200, 350, 600 and 800 ms, in chain order.
     * Each step then lands after the listener above it has rebuilt its adapter, and a rebuild
     * would otherwise wipe a selection made before it.
     */
    private void updateViewInformation(JSONObject data){
        try{
            String total_bathrooms_count = data.getString("total_bathrooms_count");
            int tbc = Integer.parseInt(total_bathrooms_count);
            // Setting the total fires its listener, which replaces the CWSN and partial-repair
            // adapters. Those two are therefore selected later.
            available_bathroom_spinner.setSelection(tbc+MIN_COUNT);

            String cwsn_bathrooms_count = data.getString("cwsn_bathrooms_count");
            int cwsnt = Integer.parseInt(cwsn_bathrooms_count);
            delaySelectionSpinner(cwsn_bathroom_spinner, cwsnt+MIN_COUNT, 200);

            String anshik_marammat_bathrooms_count = data.getString("anshik_marammat_bathrooms_count");
            int anshikm = Integer.parseInt(anshik_marammat_bathrooms_count);
            delaySelectionSpinner(anshik_marammat_bathroom_spinner,anshikm+MIN_COUNT, 350);

            String badi_marammat_bathrooms_count = data.getString("badi_marammat_bathrooms_count");
            int badim = Integer.parseInt(badi_marammat_bathrooms_count);
            delaySelectionSpinner(badi_marammat_bathroom_spinner, badim+MIN_COUNT, 600);

            String tooti_bathrooms_count = data.getString("tooti_bathrooms_count");
            int tootic = Integer.parseInt(tooti_bathrooms_count);
            delaySelectionSpinner(tooti_bathroom_spinner, tootic+MIN_COUNT, 800);

            // The toilet chain reuses the same delays as the bathroom chain. The two chains are
            // independent, so they can run side by side.
            String total_toilets_count = data.getString("total_toilets_count");
            int ttc = Integer.parseInt(total_toilets_count);
            available_toilets_spinner.setSelection(ttc+MIN_COUNT);

            String cwsn_toilet_count = data.getString("cwsn_toilet_count");
            int cwsnt1 = Integer.parseInt(cwsn_toilet_count);
            delaySelectionSpinner(cwsn_toilet_spinner, cwsnt1+MIN_COUNT, 200);

            String anshik_marammat_toilet_count = data.getString("anshik_marammat_toilet_count");
            int anshikm1 = Integer.parseInt(anshik_marammat_toilet_count);
            delaySelectionSpinner(anshik_marramt_toilet_spinner,anshikm1+MIN_COUNT, 350);

            String badi_marammat_toilet_count = data.getString("badi_marammat_toilet_count");
            int badim1 = Integer.parseInt(badi_marammat_toilet_count);
            delaySelectionSpinner(badi_marammat_toilet_spinner, badim1+MIN_COUNT, 600);

            String tooti_toilet_count = data.getString("tooti_toilet_count");
            int tootic1 = Integer.parseInt(tooti_toilet_count);
            delaySelectionSpinner(tooti_toilet_spinner, tootic1+MIN_COUNT, 800);

            // A missing key anywhere above throws JSONException. The remaining fields, including
            // these texts, are then left as they were, while any delayed selections already posted
            // still run.
            String remark = data.getString("remark");
            String requirment = data.getString("requirment");

            if(remark != null){
                remark_et.setText(remark);
            }

            if(requirment != null){
                requirments_et.setText(requirment);
            }

        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    @OnClick void onClickBack(){
        finish();
    }

    /**
     * Checks the spinners in screen order and stops at the first one still on the placeholder,
     * showing its own message. Nothing is sent until all ten hold a value.
     */
    @OnClick void onClickSubmit(){
        JSONObject reqObj = new JSONObject();
        try {
            if(available_bathroom_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.eror_select_total_available_bathrooms));
                return;
            }
            // Each position is converted back to a count by subtracting MIN_COUNT. For example,
            // position 5 is sent as 4.
            reqObj.put("total_bathrooms_count", available_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT);

            if(cwsn_bathroom_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.eror_select_total_working_bathrooms));
                return;
            }
            reqObj.put("cwsn_bathrooms_count", cwsn_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT);

            if(anshik_marammat_bathroom_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.eror_select_total_renovating_bathrooms));
                return;
            }
            reqObj.put("anshik_marammat_bathrooms_count", anshik_marammat_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT);

            if(badi_marammat_bathroom_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.total_bathroom_badi_marammat));
                return;
            }
            reqObj.put("badi_marammat_bathrooms_count", badi_marammat_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT);

            if(tooti_bathroom_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_bathroom_toilet_tooti));
                return;
            }
            reqObj.put("tooti_bathrooms_count", tooti_bathroom_spinner.getSelectedItemPosition()-MIN_COUNT);

            if(available_toilets_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.eror_select_total_available_toilets));
                return;
            }
            reqObj.put("total_toilets_count", available_toilets_spinner.getSelectedItemPosition()-MIN_COUNT);

            if(cwsn_toilet_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_total_cwsn_firendly_toilets_));
                return;
            }
            reqObj.put("cwsn_toilet_count", cwsn_toilet_spinner.getSelectedItemPosition()-MIN_COUNT);

            if(anshik_marramt_toilet_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_total_toilet_anbshik_marammat_));
                return;
            }
            reqObj.put("anshik_marammat_toilet_count", anshik_marramt_toilet_spinner.getSelectedItemPosition()-MIN_COUNT);

            if(badi_marammat_toilet_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_total_toilet_badi_marammat_));
                return;
            }
            reqObj.put("badi_marammat_toilet_count", badi_marammat_toilet_spinner.getSelectedItemPosition()-MIN_COUNT);

            if(tooti_toilet_spinner.getSelectedItemPosition() <= 0){
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_total_toilet_tooti));
                return;
            }
            reqObj.put("tooti_toilet_count", tooti_toilet_spinner.getSelectedItemPosition()-MIN_COUNT);

            // The text fields are optional. They are trimmed and sent even when empty.
            String remarkStr = remark_et.getText().toString().trim();
            String requermentStr = requirments_et.getText().toString().trim();
            reqObj.put("requirment", requermentStr);
            reqObj.put("remark", remarkStr);
            // Unlike the fetch, this request adds only OfficeId. proceedToUpdate adds the language
            // and key fields.
            reqObj.put("OfficeId", getHostelProfileInfo().getOfficeId());
            logE("Bathroom and Toilets Update Request : "+reqObj);

            proceedToUpdate(reqObj);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
