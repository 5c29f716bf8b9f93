/*
 * Shows and edits a hostel's kitchen-garden record. A yes/no spinner says whether a garden exists,
 * and five count spinners give the number of guava, gooseberry, lemon, papaya and drumstick trees.
 * onCreate builds the yes/no list and attaches adapters to all six spinners, then posts a fetch
 * whose reply moves each spinner to the stored value. The yes/no choice toggles the tree
 * container's visibility through its selection listener. On submit, the choice and counts are
 * validated and written into the shared requestJSON field, then posted by updateRoomInformation,
 * which adds the common request keys and reports the server's status in a dialog.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class HostelKitchenGardenActivity extends BaseActivity {
    @BindView(R.id.guvava_spinner)
    Spinner guvava_spinner;
    @BindView(R.id.goosberry_spinner)
    Spinner goosberry_spinner;
    @BindView(R.id.lemon_spinner)
    Spinner lemon_spinner;
    @BindView(R.id.papaya_spinner)
    Spinner papaya_spinner;
    @BindView(R.id.drumsticks_spinner)
    Spinner drumsticks_spinner;
    @BindView(R.id.kitchen_spinner)
    Spinner kitchen_spinner;
    /**
     * Holds the five tree spinners and is shown only while kitchen_spinner is at position 1 (Yes).
     */
    @BindView(R.id.kitchen_gardn_container_ll)
    LinearLayout kitchen_gardn_container_ll;
    /**
     * Entries for kitchen_spinner in position order: 0 is the placeholder, 1 is Yes with value "1"
     * and 2 is No with value "0". The fetch reply and submit both rely on this order.
     */
    List<Object> yesNoList = new ArrayList<>();
    /**
     * One request object is reused by every submit, so each put replaces the earlier value for
     * that key. updateRoomInformation adds its own keys to this same object.
     */
    private final JSONObject requestJSON = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_kitchen_layout);
        ButterKnife.bind(this);

        // Order matters: yesNoList is filled before its adapter is created, and every spinner has
        // an adapter before the fetch reply calls setSelection on it.
        initYes();
        initAllSpinner();
        getKitchenGardenInformation();
    }

    private void getKitchenGardenInformation() {
        // Without a connection no request is sent and only a message dialog appears.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject requestJson = new JSONObject();
            try {
                requestJson.put("lang", getCurrentLocalLanguage());
                requestJson.put("AppKey", "123");
                // The fetch is scoped to the office id taken from the stored hostel profile.
                requestJson.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());

                logE("Req : " + requestJson);
            } catch (JSONException e) {
                e.printStackTrace();
                // A failure while building the request returns before anything is sent.
                return;
            }

            try {
                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(requestJson, "https://api.hostels.example/hostelapi/api/Get_kitchen_garden_details", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        // A transport failure shows the generic error dialog, and the spinners
                        // keep their current selections.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean throws JSONException when "Status" is missing or not
                            // boolean, which reaches the catch below. A false status leaves the
                            // form untouched.
                            boolean Status = jsonObject.getBoolean("Status");
                            if (Status) {

                                JSONArray roomJson = jsonObject.getJSONArray("kitchen_garden_info");
                                // Only the first element of the array is read; an empty array
                                // throws and reaches the catch.
                                JSONObject allObjects = roomJson.getJSONObject(0);

                                // Spinner position 0 is the placeholder entry, so counts are shifted by one
                                String NoOfPapaya = allObjects.getString("NoOfPapaya");
                                // Empty strings are skipped, so the spinner keeps its selection. A
                                // stored count of "3" selects position 4, which submit turns back
                                // into 3.
                                if (NoOfPapaya != null && !NoOfPapaya.isEmpty()) {
                                    papaya_spinner.setSelection(Integer.parseInt(NoOfPapaya) + 1);
                                }

                                String NoOfGuava = allObjects.getString("NoOfGuava");
                                if (NoOfGuava != null && !NoOfGuava.isEmpty()) {
                                    guvava_spinner.setSelection(Integer.parseInt(NoOfGuava) + 1);
                                }
                                String NoOfGooseberry = allObjects.getString("NoOfGooseberry");
                                if (NoOfGooseberry != null && !NoOfGooseberry.isEmpty()) {
                                    goosberry_spinner.setSelection(Integer.parseInt(NoOfGooseberry) + 1);
                                }
                                String NoOfDrumsticks = allObjects.getString("NoOfDrumsticks");
                                if (NoOfDrumsticks != null && !NoOfDrumsticks.isEmpty()) {
                                    drumsticks_spinner.setSelection(Integer.parseInt(NoOfDrumsticks) + 1);
                                }
                                String NoOfLimon = allObjects.getString("NoOfLimon");
                                if (NoOfLimon != null && !NoOfLimon.isEmpty()) {
                                    lemon_spinner.setSelection(Integer.parseInt(NoOfLimon) + 1);
                                }
                                String isKitchenGarden = allObjects.getString("is_kitchen_garden");
                                // Maps the stored flag onto the yesNoList order: "1" goes to Yes
                                // at 1, "0" to No at 2, and anything else back to the placeholder.
                                // When the position changes, the selection listener runs and shows
                                // or hides the tree container.
                                if (isKitchenGarden.equalsIgnoreCase("1")) {
                                    kitchen_spinner.setSelection(1);
                                } else if (isKitchenGarden.equalsIgnoreCase("0")) {
                                    kitchen_spinner.setSelection(2);
                                } else {
                                    kitchen_spinner.setSelection(0);
                                }

                            }
                        } catch (JSONException e) {
                            // Malformed JSON or a missing key stops the update part way, so
                            // spinners set before the failure keep their new values, and the
                            // generic error dialog is shown.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });


            } catch (Exception e) {
                // Handles exceptions thrown while starting the request itself, as opposed to
                // errors in the reply.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }


        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Attaches the yes/no adapter to kitchen_spinner and gives each tree spinner a
     * NumberSpinnersAdapter built with 100 and with zero shown.
     */
    private void initAllSpinner() {

        initYesNoAdapter(kitchen_spinner);

        kitchen_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only Yes at position 1 shows the tree counts; the placeholder and No both hide
                // them.
                if (position == 1) {
                    kitchen_gardn_container_ll.setVisibility(View.VISIBLE);
                } else {
                    kitchen_gardn_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each tree spinner gets its own adapter instance rather than sharing one.
        NumberSpinnersAdapter adapter2 = new NumberSpinnersAdapter(getContext(), 100);
        adapter2.setShowZero(true);
        guvava_spinner.setAdapter(adapter2);

        NumberSpinnersAdapter adapter3 = new NumberSpinnersAdapter(getContext(), 100);
        adapter3.setShowZero(true);
        goosberry_spinner.setAdapter(adapter3);

        NumberSpinnersAdapter adapter4 = new NumberSpinnersAdapter(getContext(), 100);
        adapter4.setShowZero(true);
        lemon_spinner.setAdapter(adapter4);

        NumberSpinnersAdapter adapter5 = new NumberSpinnersAdapter(getContext(), 100);
        adapter5.setShowZero(true);
        papaya_spinner.setAdapter(adapter5);

        NumberSpinnersAdapter adapter6 = new NumberSpinnersAdapter(getContext(), 100);
        adapter6.setShowZero(true);
        drumsticks_spinner.setAdapter(adapter6);

    }


    /**
     * Any spinner passed here is backed by the same yesNoList.
     */
    private void initYesNoAdapter(Spinner spinner) {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this.getContext(), this.yesNoList);
        spinner.setAdapter(adapter);
    }

    /**
     * The placeholder entry uses the localized please-select text as both its value and its label.
     */
    private void initYes() {
        DropDownInfos chooseMaleObject = new DropDownInfos();
        chooseMaleObject.setValueField(getResources().getString(R.string.please_select));
        chooseMaleObject.setTextField(getResources().getString(R.string.please_select));

        DropDownInfos yesObject = new DropDownInfos();
        yesObject.setValueField("1");
        yesObject.setTextField(getResources().getString(R.string.yes));

        DropDownInfos noObject = new DropDownInfos();
        noObject.setValueField("0");
        noObject.setTextField(getResources().getString(R.string.no));

        yesNoList.add(chooseMaleObject);
        yesNoList.add(yesObject);
        yesNoList.add(noObject);
    }


    @OnClick(R.id.back_ll)
    void onClickBack() {
        // Closes the screen without saving anything.
        finish();
    }

    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        // Position 0 is the placeholder, so nothing is sent until Yes or No is picked.
        if (kitchen_spinner.getSelectedItemPosition() > 0) {

            if (kitchen_spinner.getSelectedItemPosition() == 1) {

                // Stops at the first tree spinner left at its placeholder; isAllTreesAdded has
                // already shown the matching dialog.
                if (!isAllTreesAdded()) {
                    return;
                }

                try {
                    // Subtracting one undoes the placeholder shift, so a spinner at position 4
                    // sends 3.
                    requestJSON.put("NoOfPapaya", papaya_spinner.getSelectedItemPosition() - 1);
                    requestJSON.put("NoOfGuava", guvava_spinner.getSelectedItemPosition() - 1);
                    requestJSON.put("NoOfGooseberry", goosberry_spinner.getSelectedItemPosition() - 1);
                    requestJSON.put("NoOfDrumsticks", drumsticks_spinner.getSelectedItemPosition() - 1);
                    requestJSON.put("NoOfLimon", lemon_spinner.getSelectedItemPosition() - 1);
                    requestJSON.put("is_kitchen_garden", "1");
                    requestJSON.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                    // CreatedBy is the logged-in user's uid.
                    requestJSON.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());

                    logE("JSON " + requestJSON);

                    updateRoomInformation(requestJSON);
                } catch (JSONException e) {
                    // A JSON failure here is only logged: nothing is sent and no dialog appears.
                    e.printStackTrace();
                }
            } else if (kitchen_spinner.getSelectedItemPosition() == 2) {
                try {
                    // Choosing No sends every count as the string "0", whatever the hidden
                    // spinners show, together with the flag "0".
                    requestJSON.put("NoOfGuava", "0");
                    requestJSON.put("NoOfGooseberry", "0");
                    requestJSON.put("NoOfDrumsticks", "0");
                    requestJSON.put("NoOfLimon", "0");
                    requestJSON.put("NoOfPapaya", "0");
                    requestJSON.put("is_kitchen_garden", "0");
                    requestJSON.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                    requestJSON.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());

                    updateRoomInformation(requestJSON);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_kitchen_garden));
        }
    }

    /**
     * Checks the tree spinners in a fixed order: guava, gooseberry, lemon, papaya, drumsticks.
     * Only the first one still at position 0 gets a dialog, and the method returns false. True
     * needs all five past the placeholder.
     */
    private boolean isAllTreesAdded() {

        boolean isValid = false;

        if (guvava_spinner.getSelectedItemPosition() > 0) {
            if (goosberry_spinner.getSelectedItemPosition() > 0) {
                if (lemon_spinner.getSelectedItemPosition() > 0) {
                    if (papaya_spinner.getSelectedItemPosition() > 0) {
                        if (drumsticks_spinner.getSelectedItemPosition() > 0) {
                            isValid = true;
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_drum_sticks_tree));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_papaya_tree));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_lemon_tree));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_goose_berry_tree));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_guvava_tree));
        }

        return isValid;
    }

    /**
     * Adds lang, AppKey, checkkey and OfficeId to the passed object, which is the requestJSON
     * field, then posts it. This OfficeId overwrites the value submit already put.
     */
    private void updateRoomInformation(JSONObject requestJSON) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                requestJSON.put("lang", getCurrentLocalLanguage());
                requestJSON.put("AppKey", "123");
                requestJSON.put("checkkey", AppConstants.CHECK_KEY);
                requestJSON.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());

                logE("Req : " + requestJSON);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {
                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(requestJSON, "https://api.hostels.example/hostelapi/api/InsertUpdate_kitchen_garden_Infra", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The save reply's flag is read from the lowercase "status" key; a
                            // missing key throws into the catch below.
                            boolean Status = jsonObject.getBoolean("status");
                            if (Status) {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                            } else {
                                // A failed save shows the server's message when the reply has one,
                                // otherwise the generic error.
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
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


            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
