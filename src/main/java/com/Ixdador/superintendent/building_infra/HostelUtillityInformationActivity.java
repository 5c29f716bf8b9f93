/*
 * Shows a form of bathroom, toilet and urinal counts for a hostel office, fills it from a remote
 * endpoint and posts the edited values back. onCreate binds the views and gives each group's
 * "available" spinner a MAX_COUNT adapter and its other spinners MIN_COUNT adapters. It then wires
 * the item listeners and fetches the saved data. Within each group the listeners chain available,
 * working, renovating, abandoned: a selection rebuilds the next spinner's adapter with a bound
 * computed from the earlier selections. Spinner position p stands for the count p - 1 both when
 * loading and when submitting. Submit posts only after every spinner is chosen, each group's parts
 * add up to its total, and both text fields are filled.
 */
package com.Ixdador.superintendent.building_infra;

import android.os.Bundle;
import android.os.Handler;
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

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * Activity holding three parallel spinner groups (bathrooms, toilets, urinals) plus free-text
 * requirement and remark fields; it relies on BaseActivity for progressBarDialogInatance,
 * daoDataProcessingManagerInstance, getCurrentLocalLanguage, getContext and logE.
 */
public class HostelUtillityInformationActivity extends BaseActivity {

    /**
     * Group totals such as this one start with a MAX_COUNT adapter; the working, renovating and
     * abandoned spinners below are re-bounded by the listeners whenever an earlier spinner in the
     * same group changes.
     */
    @BindView(R.id.available_bathroom_spinner) Spinner available_bathroom_spinner;
   @BindView(R.id.working_bathroom_spinner) Spinner working_bathroom_spinner;
    @BindView(R.id.renovating_bathroom_spinner) Spinner renovating_bathroom_spinner;
    @BindView(R.id.abandoned_bathroom_spinner) Spinner abandoned_bathroom_spinner;
    /**
     * Toilet total spinner, the head of the toilet chain; its listener sizes
     * working_toilet_spinner.
     */
    @BindView(R.id.available_toilets_spinner) Spinner available_toilets_spinner;
    @BindView(R.id.working_toilet_spinner) Spinner working_toilet_spinner;
    @BindView(R.id.renovating_toilet_spinner) Spinner renovating_toilet_spinner;
    @BindView(R.id.abandoned_toilet_spinner) Spinner abandoned_toilet_spinner;
    /**
     * Urinal total spinner, the head of the urinal chain; its listener sizes
     * total_working_urinals.
     */
    @BindView(R.id.total_available_urinals) Spinner total_available_urinals;
    @BindView(R.id.total_working_urinals) Spinner total_working_urinals;
    @BindView(R.id.total_renovate_urinals) Spinner total_renovate_urinals;
    @BindView(R.id.total_abandoned_urinals) Spinner total_abandoned_urinals;
    /**
     * Both text fields must be non-empty after trimming before onClickSubmit builds a request;
     * getBathroomsDetails overwrites them with the server's saved text.
     */
    @BindView(R.id.requirments_et) EditText requirments_et;
    @BindView(R.id.remark_et) EditText remark_et;

    /**
     * Bound passed to the adapter of each group's "available" spinner in initSpinner, so it caps
     * the largest total a user can pick.
     */
    private final int MAX_COUNT=32;
    /**
     * Bound given to a dependent spinner before its parent has a real selection, or when the
     * parent is back at position 0.
     */
    private final int MIN_COUNT=1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_utility_information_layout);
        ButterKnife.bind(this);
        initSpinner();
        getBathroomsDetails();
    }
    /**
     * Sets a spinner's selection after delayMilis milliseconds by posting to the spinner's view
     * queue, so the call returns at once and the selection happens later on the UI thread.
     */
    private void delaySelectionSpinner(final Spinner spinner, final int selectPosition,
            int delayMilis) {
       // A delay of 0 still defers the selection until already queued work has run, unlike a
       // direct setSelection call.
       spinner.postDelayed(new Runnable() {

           @Override
           public void run() {
               spinner.setSelection(selectPosition);
           }
       }, delayMilis);
   }

    /**
     * Loads the saved counts for the current office and applies them to the form, keeping the
     * progress dialog up while the delayed selections settle.
     */
    private void getBathroomsDetails(){
        // Without a network the request is skipped and only the internet-problem message is shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                // The request carries language, app key, check key, the logged-in user's uid as
                // CreatedBy and the hostel profile's OfficeId.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("lang",getCurrentLocalLanguage());
                jsonObject.put("AppKey","123");
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("CreatedBy",daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
                jsonObject.put("OfficeId",daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("--------------Req : " + jsonObject);
                progressBarDialogInatance.show();
                // The request runs asynchronously; the form is filled only from inside this
                // callback.
                new PostJSONObjectRequestTask().execute(jsonObject,
                        "https://api.hostelservice.example/hostelapi/api/Get_Toilet_Infra_Details", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // This response uses the key "Status" with a capital S; when it is
                            // false the dialog is simply dismissed and the form left unchanged.
                            if (jsonObject.getBoolean("Status")) {
                                JSONObject item = jsonObject.getJSONArray("Toilet_info").getJSONObject(0);
                                int available_bathrooms=Integer.parseInt(item.getString("available_bathroom"));

                                        // The bathroom total is selected immediately, so its
                                        // listener can rebuild the working spinner's adapter
                                        // before the delayed working selection at 200 ms is
                                        // applied. Replacing an adapter resets that spinner's
                                        // selection, so a selection made earlier would be lost.
                                        available_bathroom_spinner.setSelection(available_bathrooms+1);

                            int working_bathrooms=Integer.parseInt(item.getString("working_bathroom"));
                                // Delays increase along each chain (working 200 or 250, renovating
                                // 350, abandoned 600), so each spinner is selected after the
                                // spinner before it has re-bounded its adapter.
                                delaySelectionSpinner(working_bathroom_spinner,working_bathrooms+1,200);
                             int renovating_bathrooms = Integer.parseInt(item.getString("renovating_bathroom"));
                                delaySelectionSpinner(renovating_bathroom_spinner,renovating_bathrooms+1,350);
                            int abandoned_bathrooms=Integer.parseInt(item.getString("abandoned_bathroom"));
                                delaySelectionSpinner(abandoned_bathroom_spinner,abandoned_bathrooms+1,600);
                            int working_toilets=Integer.parseInt(item.getString("working_toilet"));
                                delaySelectionSpinner(working_toilet_spinner,working_toilets+1,200);
                             int renovating_toilets = Integer.parseInt(item.getString("renovating_toilet"));
                                delaySelectionSpinner(renovating_toilet_spinner,renovating_toilets+1,350);
                             int abandoned_toilets=Integer.parseInt(item.getString("abandoned_toilet"));
                                delaySelectionSpinner(abandoned_toilet_spinner,abandoned_toilets+1,600);

                            int total_available_toilets=Integer.parseInt(item.getString("total_available"));
                                // The toilet total uses delay 0, ahead of the toilet working,
                                // renovating and abandoned selections queued above at 200, 350 and
                                // 600 ms.
                                delaySelectionSpinner(available_toilets_spinner,total_available_toilets+1,0);

                            int working_urinals=Integer.parseInt(item.getString("working_urinals"));
                                delaySelectionSpinner(total_working_urinals,working_urinals+1,250);
                            int renovate_urinals = Integer.parseInt(item.getString("renovate_urinals"));
                                delaySelectionSpinner(total_renovate_urinals,renovate_urinals+1,350);
                            int abandoned_urinals=Integer.parseInt(item.getString("abandoned_urinals"));
                                delaySelectionSpinner(total_abandoned_urinals,abandoned_urinals+1,600);

                            int total_available_urinals1=Integer.parseInt(item.getString("available_urinals"));
                                // The urinal total also uses delay 0, ahead of the urinal
                                // selections queued above at 250, 350 and 600 ms.
                                delaySelectionSpinner(total_available_urinals,total_available_urinals1+1,0);

                            // The saved free-text fields are copied straight into the edit texts.
                            String requirments=(item.getString("requirments"));
                                requirments_et.setText(requirments);

                            String remark=(item.getString("remark"));
                                remark_et.setText(remark);
                            // The dialog is closed after 3000 ms, which is later than the last
                            // delayed spinner selection at 600 ms, so the user sees the form only
                            // after the cascade of selections has run.
                            Handler handler=new Handler();
                             handler.postDelayed(new Runnable() {
                                 @Override
                                 public void run() {
                                   progressBarDialogInatance.dismiss();
                                 }
                             },3000);
                            } else {
                                progressBarDialogInatance.dismiss();
                            }
                        } catch (JSONException e) {
                            // A malformed response or a missing key closes the dialog and shows
                            // the generic error.
                            progressBarDialogInatance.dismiss();
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                // A failure while building the request body is only logged here; the dialog shown
                // above stays visible.
                e.printStackTrace();
            } catch (Exception e) {
                // Any other failure while starting the request shows the generic error.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline path: the dialog is dismissed and the internet-problem message is shown
            // instead.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
    /**
     * Wires the three chains. Each listener computes a bound from the earlier spinners in its
     * group and passes it to setNumberAdapter for the next spinner. Because replacing an adapter
     * resets that spinner's selection, a change near the top of a chain ripples down through the
     * later listeners.
     */
    private void initItemSelectionOnSpinner() {
        available_bathroom_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p > 0 means a total of p - 1, and the working spinner gets bound (p -
                // 1) + 2. For example position 5 (total 4) gives bound 6, so the adapter can offer
                // zero through four after its prompt entry. Position 0 shrinks it to MIN_COUNT.
                if(position>0){
                    int selectedPosition=(position-1)+2;
                    setNumberAdapter(working_bathroom_spinner,selectedPosition);
                }else {
                    setNumberAdapter(working_bathroom_spinner,MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        working_bathroom_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Bound for the renovating spinner is (total - working) + 2, using counts from
                // positions minus one. For example a total of 4 and 1 working gives 5, leaving
                // room for up to 3 renovating.
                if(position>0){
                    int availableBathroom=available_bathroom_spinner.getSelectedItemPosition()-1;
                    int workingBathroom=working_bathroom_spinner.getSelectedItemPosition()-1;
                    int newCount=availableBathroom-workingBathroom;
                    newCount=newCount+2;
                    setNumberAdapter(renovating_bathroom_spinner,newCount);
                }else {
                    setNumberAdapter(renovating_bathroom_spinner,MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        renovating_bathroom_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Bound for the abandoned spinner, with counts taken from positions minus one:
                // newCount = total - working - renovatingPosition - 1 + 2, and the adapter gets
                // newCount + 2. For example a total of 5 (position 6), 2 working (position 3) and
                // renovating position 2 give 5 - 2 - 2 - 1 + 2 = 2, so the bound is 4.
                if(position>0){
                    int availableBathroom=available_bathroom_spinner.getSelectedItemPosition()-1;
                    int workingBathroom=working_bathroom_spinner.getSelectedItemPosition()-1;
                    int newCount=availableBathroom-workingBathroom;
                    newCount=newCount-renovating_bathroom_spinner.getSelectedItemPosition()-1;
                    newCount=newCount+2;
                    setNumberAdapter(abandoned_bathroom_spinner,newCount+2);
                }else {
                    setNumberAdapter(abandoned_bathroom_spinner,MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Toilet chain head; the same (p - 1) + 2 rule as the bathroom total sizes the toilet
        // working spinner.
        available_toilets_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0){
                    int selectedPosition=(position-1)+2;
                    setNumberAdapter(working_toilet_spinner,selectedPosition);
                }else {
                    setNumberAdapter(working_toilet_spinner,MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The same remaining-count rule as the bathroom working listener, applied to the toilet
        // spinners despite the local variable names.
        working_toilet_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0){
                    int availableBathroom=available_toilets_spinner.getSelectedItemPosition()-1;
                    int workingBathroom=working_toilet_spinner.getSelectedItemPosition()-1;
                    int newCount=availableBathroom-workingBathroom;
                    newCount=newCount+2;
                    setNumberAdapter(renovating_toilet_spinner,newCount);
                }else {
                    setNumberAdapter(renovating_toilet_spinner,MIN_COUNT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The same arithmetic as the bathroom renovating listener, feeding the toilet abandoned
        // spinner.
        renovating_toilet_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    int availableBathroom = available_toilets_spinner.getSelectedItemPosition() - 1;
                    int workingBathroom = working_toilet_spinner.getSelectedItemPosition() - 1;
                    int newCount = availableBathroom - workingBathroom;
                    newCount = newCount - renovating_toilet_spinner.getSelectedItemPosition() - 1;
                    newCount = newCount + 2;
                    setNumberAdapter(abandoned_toilet_spinner, newCount + 2);
                } else {
                    setNumberAdapter(abandoned_toilet_spinner, MIN_COUNT);
                }
            }
                 @Override
                 public void onNothingSelected(AdapterView<?> parent) {

                 }
             });
            // Urinal chain head; the (p - 1) + 2 rule sizes total_working_urinals.
            total_available_urinals.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                 @Override
                 public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                     if(position>0){
                         int selectedPosition=(position-1)+2;
                          setNumberAdapter(total_working_urinals,selectedPosition);
                     }else {
                          setNumberAdapter(total_working_urinals,MIN_COUNT);
                     }
                 }

                 @Override
                 public void onNothingSelected(AdapterView<?> parent) {

                 }
             });
              // Remaining urinals after working ones, plus 2, become the bound of
              // total_renovate_urinals.
              total_working_urinals.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                       if(position>0){
                             int availableBathroom=total_available_urinals.getSelectedItemPosition()-1;
                            int workingBathroom=total_working_urinals.getSelectedItemPosition()-1;
                           int newCount=availableBathroom-workingBathroom;
                              newCount=newCount+2;
                            setNumberAdapter(total_renovate_urinals,newCount);
                      }else {
                            setNumberAdapter(total_renovate_urinals,MIN_COUNT);
                        }
                 }
                           @Override
                             public void onNothingSelected(AdapterView<?> parent) {

                                   }
                  });
                    // The same formula as the bathroom renovating listener, giving the bound of
                    // total_abandoned_urinals.
                    total_renovate_urinals.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if(position>0){
                                     int availableBathroom=total_available_urinals.getSelectedItemPosition()-1;
                                         int workingBathroom=total_working_urinals.getSelectedItemPosition()-1;
                                          int newCount=availableBathroom-workingBathroom;
                                           newCount=newCount-total_renovate_urinals.getSelectedItemPosition()-1;
                                              newCount=newCount+2;
                                             setNumberAdapter(total_abandoned_urinals,newCount+2);
                                              }else {
                                           setNumberAdapter(total_abandoned_urinals,MIN_COUNT);
                                            }
                                   }
                          @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                     });
                }

    /**
     * Gives every spinner its starting adapter: each group's total gets MAX_COUNT and each
     * dependent spinner MIN_COUNT. Listeners are attached only after all adapters exist, so
     * building the initial adapters does not run any listener logic.
     */
    private void initSpinner() {
        setNumberAdapter(available_bathroom_spinner, MAX_COUNT);
        setNumberAdapter(abandoned_bathroom_spinner, MIN_COUNT);
        setNumberAdapter(renovating_bathroom_spinner, MIN_COUNT);
        setNumberAdapter(working_bathroom_spinner, MIN_COUNT);
        setNumberAdapter(abandoned_toilet_spinner, MIN_COUNT);
        setNumberAdapter(available_toilets_spinner, MAX_COUNT);
        setNumberAdapter(renovating_toilet_spinner, MIN_COUNT);
        setNumberAdapter(working_toilet_spinner, MIN_COUNT);
        setNumberAdapter(total_abandoned_urinals, MIN_COUNT);
        setNumberAdapter(total_available_urinals, MAX_COUNT);
        setNumberAdapter(total_working_urinals, MIN_COUNT);
        setNumberAdapter(total_renovate_urinals, MIN_COUNT);
        initItemSelectionOnSpinner();
    }

    /**
     * Replaces the spinner's adapter with a new NumberSpinnersAdapter bound by max_count, with
     * showZero enabled. Any previous selection on that spinner is dropped with the old adapter,
     * which is why the chains and the loader depend on call order.
     */
    private void setNumberAdapter(Spinner spinner, int max_count) {
        NumberSpinnersAdapter adapter = new NumberSpinnersAdapter(getContext(), max_count);
        adapter.setShowZero(true);
        spinner.setAdapter(adapter);
    }

    /**
     * Closes the screen without saving anything.
     */
    @OnClick void onClickBack() {
        finish();
    }
    /**
     * Checks, group by group, that working + renovating + abandoned equals the chosen total. It
     * stops at the first group that fails, shows a message in Hindi when the language is "hi" and
     * in English otherwise, and returns false.
     */
    private boolean doFinalCalculation() {
        boolean isValid = true;
        // Spinner position 0 is the prompt entry, so a count is its position - 1
        //Bathroom calculation
        int mAvailableBathroom = available_bathroom_spinner.getSelectedItemPosition() - 1;
        int mWorkingBathroom = working_bathroom_spinner.getSelectedItemPosition() - 1;
        int mRenovatingBathroom = renovating_bathroom_spinner.getSelectedItemPosition() - 1;
        int mAbandonedBathroom = abandoned_bathroom_spinner.getSelectedItemPosition() - 1;
        // Example: a total of 5 with 2 working, 1 renovating and 1 abandoned gives a sum of 4 and
        // a remainder of 1, so the message asks for 1 more. Over-counting gives a negative
        // remainder, which is reported the same way.
        int calculatedAvailableBathroom = mWorkingBathroom + mRenovatingBathroom + mAbandonedBathroom;
        int mFinalCount = mAvailableBathroom - calculatedAvailableBathroom;
        if (mFinalCount != 0) {
            isValid = false;
            String message = "";
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                message = "आपने कुल " + mAvailableBathroom + " बाथरूम का चयन किया लेकिन आपने अभी तक " +
                        calculatedAvailableBathroom + " बाथरूम की जानकारी प्रदान की है। कृपया शेष " + mFinalCount + " बाथरूम का विवरण प्रदान करें।";
            } else {
                message = "You selected total " + mAvailableBathroom + " bathrooms but you provided information " +
                        "of " + calculatedAvailableBathroom + " bathrooms yet. Please provide details of " + mFinalCount + " remaining " +
                        " bathrooms.";
            }
            // Returns at once so that only one mismatch message is shown per submit, and the
            // toilet and urinal groups are not checked yet.
            HelpUtility.showCustomMessageDialog(getContext(), message);
            return isValid;
        }
        //Toilet Calculation
        int mAvailableToilet = available_toilets_spinner.getSelectedItemPosition() - 1;
        int mWorkingToilet = working_toilet_spinner.getSelectedItemPosition() - 1;
        int mRenovatingToilet = renovating_toilet_spinner.getSelectedItemPosition() - 1;
        int mAbandonedToilet = abandoned_toilet_spinner.getSelectedItemPosition() - 1;
        // The same sum-and-remainder check as for bathrooms, using the toilet spinners.
        int calculatedCountOfToilet = mWorkingToilet + mRenovatingToilet + mAbandonedToilet;
        int calculatedAvailableToilet = mAvailableToilet - calculatedCountOfToilet;
        if (calculatedAvailableToilet != 0) {
            isValid = false;
            String message = "";
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                message = "आपने कुल " + mAvailableToilet + " शौचालय का चयन किया लेकिन आपने अभी तक " +
                        calculatedCountOfToilet + " शौचालय की जानकारी प्रदान की है। कृपया शेष " + calculatedAvailableToilet + " शौचालय का विवरण प्रदान करें।";
            } else {
                message = "You selected total " + mAvailableToilet + " toilets but you provided information of " +
                        calculatedCountOfToilet + " toilets yet. Please provide details of " + calculatedAvailableToilet + " remaining " +
                        " toilets.";
            }
            HelpUtility.showCustomMessageDialog(getContext(), message);
            return isValid;
        }
        //Urinals Calculation
        int mAvailableUrinals = total_available_urinals.getSelectedItemPosition() - 1;
        int mWorkingUrinals = total_working_urinals.getSelectedItemPosition() - 1;
        int mRenovatingUrinals = total_renovate_urinals.getSelectedItemPosition() - 1;
        int mAbandonedUrinals = total_abandoned_urinals.getSelectedItemPosition() - 1;
        // The same check for urinals; if it passes, all three groups balance.
        int calculatedCountOfUrinals = mWorkingUrinals + mRenovatingUrinals + mAbandonedUrinals;
        int calculatedAvailableUrinals = mAvailableUrinals - calculatedCountOfUrinals;
        if (calculatedAvailableUrinals != 0) {
            isValid = false;
            String message = "";
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                message = "आपने कुल " + mAvailableUrinals + " मूत्रालयों का चयन किया लेकिन आपने अभी तक " +
                        calculatedCountOfUrinals + " मूत्रालयों की जानकारी प्रदान की है। कृपया शेष " + calculatedAvailableUrinals + " मूत्रालयों का विवरण प्रदान करें।";
            } else {
                message = "You selected total " + mAvailableUrinals + " urinals but you provided information of " +
                        calculatedCountOfUrinals + " toilets yet. Please provide details of " + calculatedAvailableUrinals + " remaining " +
                        " toilets.";
            }
            HelpUtility.showCustomMessageDialog(getContext(), message);
            return isValid;
        }
        // Reached only when every group's remainder is exactly zero.
        return isValid;
    }

    /**
     * Validates the form in a fixed order and shows the first failing rule's message: each of the
     * twelve spinners must be past position 0, bathrooms first, then toilets, then urinals. Then
     * doFinalCalculation must pass and the remark and requirements must be non-empty. Only then is
     * the request built and posted.
     */
    @OnClick void onClickSubmit() {
        if (available_bathroom_spinner.getSelectedItemPosition() > 0) {
            if (working_bathroom_spinner.getSelectedItemPosition() > 0) {
                if (renovating_bathroom_spinner.getSelectedItemPosition() > 0) {
                    if (abandoned_bathroom_spinner.getSelectedItemPosition() > 0) {
                        if (available_toilets_spinner.getSelectedItemPosition() > 0) {
                            if (working_toilet_spinner.getSelectedItemPosition() > 0) {
                                if (renovating_toilet_spinner.getSelectedItemPosition() > 0) {
                                    if (abandoned_toilet_spinner.getSelectedItemPosition() > 0) {
                                        if (total_available_urinals.getSelectedItemPosition() > 0) {
                                            if (total_working_urinals.getSelectedItemPosition() > 0) {
                                                if (total_renovate_urinals.getSelectedItemPosition() > 0) {
                                                    if (total_abandoned_urinals.getSelectedItemPosition() > 0) {
                                                        // When doFinalCalculation fails it has already shown
                                                        // its own message, so no else branch is needed here.
                                                        if (doFinalCalculation()) {
                                                            String remark_et_string = remark_et.getText().toString().trim();
                                                            String requirments_et_string = requirments_et.getText().toString().trim();
                                                            // The remark is checked before the requirements, so
                                                            // a form with both empty reports only the missing
                                                            // remark.
                                                            if(!remark_et_string.isEmpty()){
                                                                if(!requirments_et_string.isEmpty()){
                                                                    JSONObject jsonObject = new JSONObject();
                                                                    try {
                                                                        // Every count is sent as spinner position minus one,
                                                                        // the inverse of the +1 mapping used when loading.
                                                                        jsonObject.put("available_bathroom", available_bathroom_spinner.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("working_bathroom", working_bathroom_spinner.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("renovating_bathroom", renovating_bathroom_spinner.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("abandoned_bathroom", abandoned_bathroom_spinner.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("working_toilet", working_toilet_spinner.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("renovating_toilet", renovating_toilet_spinner.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("abandoned_toilet", abandoned_toilet_spinner.getSelectedItemPosition() - 1);
                                                                        // The toilet total goes under "total_available",
                                                                        // matching the key read back in getBathroomsDetails.
                                                                        jsonObject.put("total_available", available_toilets_spinner.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("available_urinals", total_available_urinals.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("working_urinals", total_working_urinals.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("renovate_urinals", total_renovate_urinals.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("abandoned_urinals", total_abandoned_urinals.getSelectedItemPosition() - 1);
                                                                        jsonObject.put("lang",getCurrentLocalLanguage());
                                                                        jsonObject.put("AppKey","123");
                                                                        jsonObject.put("OfficeId",daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                                                                        // The user id is sent as "uid" here; doPostRequest
                                                                        // also adds it as "CreatedBy".
                                                                        jsonObject.put("uid", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
                                                                        jsonObject.put("remark", remark_et.getText().toString().trim());
                                                                        jsonObject.put("requirments", requirments_et.getText().toString().trim());
                                                                        logE("Utility Request : " + jsonObject);
                                                                        // doPostRequest adds the common request keys and
                                                                        // sends the body; a JSONException while building it
                                                                        // is only logged and nothing is sent.
                                                                        doPostRequest(jsonObject);
                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }else {
                                                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_requirments));
                                                                }

                                                            }else {
                                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_remark));
                                                            }

                                                        }
                                                    } else {
                                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_urinals_total_working_abandoned_));
                                                    }
                                                } else {
                                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_total_urinals));
                                                }
                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_total_wokring_urinals));
                                            }
                                        } else {
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_total_available_urinals));
                                        }
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_toilet_total_working_abandoned_));
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_total_toilet));
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_total_working_toilets));
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_total_available_toilets));
                        }
                    } else {
                        // This message is shown when the abandoned-bathroom spinner is still at
                        // position 0.
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_bathroom_toilet_tooti));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_total_renovating_bathrooms));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_total_working_bathrooms));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_total_available_bathrooms));
        }
    }

    /**
     * Posts the filled body to the insert/update endpoint after adding language, app key, check
     * key, CreatedBy and OfficeId. If the body cannot be extended it returns without sending.
     */
    private void doPostRequest(JSONObject jsonObject){
        // Offline, nothing is sent and the internet-problem message is shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                // These keys overwrite the lang, AppKey and OfficeId values that onClickSubmit
                // already put, with the same sources, so the values sent do not change.
                jsonObject.put("lang",getCurrentLocalLanguage());
                jsonObject.put("AppKey","123");
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("CreatedBy",daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
                jsonObject.put("OfficeId",daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("--------------Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // The request is asynchronous; the screen closes only from the success path below.
                new PostJSONObjectRequestTask().execute(jsonObject,
                        "https://api.hostelservice.example/hostelapi/api/InsertUpdate_Toilet_Infra", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        // Failure keeps the screen open with all entered values, so the user can
                        // submit again.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                    @Override
                    public void onSuccess(String response) {
                        // The dialog is dismissed before parsing, so it closes even if the
                        // response cannot be parsed.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The save response uses the lowercase key "status"; when it is false
                            // no dialog is shown and the screen stays open.
                            if (jsonObject.getBoolean("status")) {
                                String message = jsonObject.getString("message");
                                // The server's message is shown, and the activity finishes only
                                // after the user taps OK.
                                HelpUtility.showCustomMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        finish();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // An unparsable response shows the generic error and leaves the form
                            // as entered.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception e) {
                // Any failure while starting the request shows the generic error.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline path of the save request: the dialog is dismissed and the internet-problem
            // message is shown.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
