/*
 * Collects the last page of an ashram profile form: yes/no answers for playground, compound wall,
 * main gate, rainwater harvesting and kitchen garden, five per-tree counts from number spinners,
 * and a latitude/longitude pair. populateFromProfile fills the views from the stored profile once
 * and keeps the builder that carries the earlier pages' fields. The submit button validates the
 * page, appends its fields to a copy of that builder and hands the result to the
 * FormSubmitListener. The location radio group switches between typed coordinates and an automatic
 * mode that runs LocationFetchTask, which polls LocationHandler in the background and writes the
 * coordinates back on the UI thread.
 */
package com.welmenix.profile;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.location.LocationHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AshramProfileData;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;

import mellebex.FormSubmitListener;

import okhttp3.FormBody;

/**
 * The host must call populateFromProfile before the submit button is used, since collectFormData
 * copies the builder that call stores. It must also call setProfileListener to receive the
 * finished form; with no listener, a valid submit builds the form and goes no further.
 */
public class AshramOtherProfileInformationFragment extends BaseFragment {

    /**
     * Limit handed to each of the five tree-count adapters.
     */
    private final int maxTreeCount = 30;
    private final ArrayList<String> askedPermissions = new ArrayList<>();
    @BindView(R.id.rent_playground_radiogroup)
    RadioGroup rent_playground_radiogroup;
    @BindView(R.id.rent_compound_wall_radio_yes)
    RadioButton rent_compound_wall_radio_yes;
    @BindView(R.id.rent_compound_wall_radio_no)
    RadioButton rent_compound_wall_radio_no;
    @BindView(R.id.rent_compound_wall_radiogroup)
    RadioGroup rent_compound_wall_radiogroup;
    @BindView(R.id.rent_maingate_wall_radiogroup)
    RadioGroup rent_maingate_wall_radiogroup;
    @BindView(R.id.rent_water_harvesting_facility_radiogroup)
    RadioGroup rent_water_harvesting_facility_radiogroup;
    @BindView(R.id.rent_kitchen_garden_group)
    RadioGroup rent_kitchen_garden_group;
    @BindView(R.id.rent_kitchen_garden_yes)
    RadioButton rent_kitchen_garden_yes;
    @BindView(R.id.rent_kitchen_garden_no)
    RadioButton rent_kitchen_garden_no;
    @BindView(R.id.rent_playground_no)
    RadioButton rent_playground_no;
    @BindView(R.id.rent_playground_yes)
    RadioButton rent_playground_yes;
    @BindView(R.id.rent_maingate_wall_no)
    RadioButton rent_maingate_wall_no;
    @BindView(R.id.rent_maingate_wall_yes)
    RadioButton rent_maingate_wall_yes;
    @BindView(R.id.rent_water_harvesting_facility_yes)
    RadioButton rent_water_harvesting_facility_yes;
    @BindView(R.id.rent_water_harvesting_facility_no)
    RadioButton rent_water_harvesting_facility_no;
    @BindView(R.id.tree_expandable_layout)
    ExpandableRelativeLayout tree_expandable_layout;
    @BindView(R.id.papaya_spinner)
    Spinner papaya_spinner;
    @BindView(R.id.guvava_spinner)
    Spinner guvava_spinner;
    @BindView(R.id.goosberry_spinner)
    Spinner goosberry_spinner;
    @BindView(R.id.drumsticks_spinner)
    Spinner drumsticks_spinner;
    @BindView(R.id.lemon_spinner)
    Spinner lemon_spinner;
    @BindView(R.id.rent_latitude_et)
    EditText rent_latitude_et;
    @BindView(R.id.rent_longitude_et)
    EditText rent_longitude_et;
    @BindView(R.id.gis_radiogroup)
    RadioGroup gis_radiogroup;
    @BindView(R.id.manual)
    RadioButton manual;
    @BindView(R.id.auto)
    RadioButton auto;
    @BindView(R.id.message_ll)
    LinearLayout message_ll;
    /**
     * Set after the first populateFromProfile, so later calls keep the user's edits instead of
     * reloading the stored profile.
     */
    private boolean profileLoaded = false;
    /**
     * Builder holding the earlier pages' fields. collectFormData appends only to a copy made by
     * copyOf, so each submit attempt starts from the same fields.
     */
    private FormBody.Builder profileRequest;
    /**
     * Replaced on each location attempt; LocationFetchTask reads it on the background thread while
     * the UI thread swaps in new instances.
     */
    private LocationHandler locationHandler;
    /**
     * Entries of requiredPermissions not yet granted. It is computed once in onCreateView and
     * requested again whenever automatic location is chosen.
     */
    private ArrayList<String> pendingPermissions;
    private final ArrayList<String> requiredPermissions = new ArrayList<>();
    private FormSubmitListener profileListener;

    /**
     * Appends the last three fields and passes the builder to the listener; this is the only place
     * the listener is called. Coordinates are sent trimmed, as typed, so empty fields go out as
     * empty strings.
     */
    private void afterTreeCheckUpdate(FormBody.Builder profileRequest) {
        profileRequest.add("IsRainWaterHarvestingPresent", rent_water_harvesting_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_water_harvesting_facility_yes ? "true" : "false");
        profileRequest.add("Latitude", rent_latitude_et.getText().toString().trim());
        profileRequest.add("Longitude", rent_longitude_et.getText().toString().trim());
        if (profileListener != null) {
            profileListener.onOtherProfileInformationSubmitted(profileRequest);
        }
    }

    /**
     * True from API 23 on, the first level with runtime permissions; below that, hasPermission
     * treats every permission as granted.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Keeps the order of wanted. It returns an empty list when everything is granted, and callers
     * then skip requestPermissions.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<>();
        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }
        return result;
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound views. Position 0 of each tree
     * spinner is the prompt, so position p stands for p - 1 trees: collectFormData subtracts one
     * and populateFromProfile adds one.
     */
    private void setupSpinnersAndListeners() {
        NumberSpinnersAdapter numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), maxTreeCount);
        numberSpinnersAdapter.setShowZero(true);
        guvava_spinner.setAdapter(numberSpinnersAdapter);
        numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), maxTreeCount);
        numberSpinnersAdapter.setShowZero(true);
        goosberry_spinner.setAdapter(numberSpinnersAdapter);
        numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), maxTreeCount);
        numberSpinnersAdapter.setShowZero(true);
        lemon_spinner.setAdapter(numberSpinnersAdapter);
        numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), maxTreeCount);
        numberSpinnersAdapter.setShowZero(true);
        papaya_spinner.setAdapter(numberSpinnersAdapter);
        numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), maxTreeCount);
        numberSpinnersAdapter.setShowZero(true);
        drumsticks_spinner.setAdapter(numberSpinnersAdapter);
        rent_kitchen_garden_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Shows the tree spinners only when kitchen garden is yes; collectFormData ignores
                // them otherwise.
                if (radioGroup.getCheckedRadioButtonId() == R.id.rent_kitchen_garden_yes) {
                    tree_expandable_layout.expand();
                } else {
                    tree_expandable_layout.collapse();
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 500);
            }
        });

        gis_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Manual mode clears the fields as well as enabling them, so coordinates fetched
                // in automatic mode are discarded when switching back, including the fallback
                // below when no provider is found.
                if (radioGroup.getCheckedRadioButtonId() == R.id.manual) {
                    message_ll.setVisibility(View.GONE);
                    rent_latitude_et.setEnabled(true);
                    rent_longitude_et.setEnabled(true);
                    rent_latitude_et.getText().clear();
                    rent_longitude_et.getText().clear();


                    rent_latitude_et.setTextColor(getResources().getColor(R.color.black));
                    rent_longitude_et.setTextColor(getResources().getColor(R.color.black));
                    rent_latitude_et.requestFocus();
                } else {
                    // Automatic mode locks and greys the fields so that only fetched values fill
                    // them.
                    message_ll.setVisibility(View.VISIBLE);
                    rent_latitude_et.setEnabled(false);
                    rent_longitude_et.setEnabled(false);

                    rent_latitude_et.setTextColor(getResources().getColor(R.color.lightGray));
                    rent_longitude_et.setTextColor(getResources().getColor(R.color.lightGray));


                    // Runtime requests exist only from API 23; they use request code 101, as in
                    // onCreateView.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (pendingPermissions.size() > 0) {
                            requestPermissions(pendingPermissions.toArray(new String[pendingPermissions.size()]), 101);
                        }
                    }
                    // A fresh handler is built for this attempt and is the one LocationFetchTask
                    // starts polling from.
                    locationHandler = new LocationHandler(getContext());
                    // check if GPS enabled
                    if (locationHandler.canGetLocation()) {

                        double longitude = locationHandler.getLongitude();
                        double latitude = locationHandler.getLatitude();
                        // The coordinates read above are only logged here; the task shows the
                        // progress dialog, keeps polling and writes the fields when it finishes.
                        LocationFetchTask locationFetchTask = new LocationFetchTask();
                        locationFetchTask.execute();
                        logD("Longitude:" + longitude + "\nLatitude:" + latitude);
                    } else {
                        // can't get location, fall back to manual entry
                        manual.setChecked(true);
                    }
                }
            }
        });
        // Starts in manual mode. The listener is already registered, so a change of selection here
        // runs the manual branch and leaves the fields empty and editable.
        manual.setChecked(true);


    }

    /**
     * Below API 23 the first clause is already true and checkSelfPermission is never reached; from
     * 23 on, the result is the activity's grant state.
     */
    private boolean hasPermission(String perm) {
        return (!canMakeSmores() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (getActivity().checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED)));
    }

    /**
     * Writes fields in a fixed order: playground, compound wall, main gate, kitchen garden and
     * tree counts, then the fields from afterTreeCheckUpdate. If kitchen garden is yes and a tree
     * spinner is still on its prompt, a dialog is shown and nothing is submitted. Each attempt
     * fills a copy of the earlier pages' form, so the fields added before that point are dropped.
     */
    private void collectFormData() {
        FormBody.Builder profileRequest = AshramBuildingTypeInformationFragment.copyOf(this.profileRequest);

        // An unanswered group has no checked id (-1), so it is sent as false, the same as no.
        if (rent_playground_radiogroup.getCheckedRadioButtonId() == R.id.rent_playground_yes) {
            profileRequest.add("IsPlayGroundPresent", "true");
        } else {
            profileRequest.add("IsPlayGroundPresent", "false");
        }
        if (rent_compound_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_compound_wall_radio_yes) {
            profileRequest.add("IsCompoundWallPresent", "true");
        } else {
            profileRequest.add("IsCompoundWallPresent", "false");
        }
        if (rent_maingate_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_maingate_wall_yes) {
            profileRequest.add("IsMainGatePresent", "true");
        } else {
            profileRequest.add("IsMainGatePresent", "false");
        }
        if (rent_kitchen_garden_group.getCheckedRadioButtonId() == R.id.rent_kitchen_garden_yes) {
            if (isAllTreesAdded()) {
                profileRequest.add("IsKitchenGardenPresent", "true");
                // Sends spinner position minus one: position 1 sends 0 and position 5 sends 4. The
                // prompt at position 0 was already rejected by isAllTreesAdded.
                profileRequest.add("NoOfPapaya", "" + (papaya_spinner.getSelectedItemPosition() - 1));
                profileRequest.add("NoOfGuava", "" + (guvava_spinner.getSelectedItemPosition() - 1));
                profileRequest.add("NoOfGooseberry", "" + (goosberry_spinner.getSelectedItemPosition() - 1));
                profileRequest.add("NoOfLimon", "" + (lemon_spinner.getSelectedItemPosition() - 1));
                profileRequest.add("NoOfDrumsticks", "" + (drumsticks_spinner.getSelectedItemPosition() - 1));
                afterTreeCheckUpdate(profileRequest);
            }
        } else {
            // Without a kitchen garden, every count is sent as 0 whatever the hidden spinners
            // still show, and no tree validation runs.
            profileRequest.add("IsKitchenGardenPresent", "false");
            profileRequest.add("NoOfPapaya", "0");
            profileRequest.add("NoOfGuava", "0");
            profileRequest.add("NoOfGooseberry", "0");
            profileRequest.add("NoOfLimon", "0");
            profileRequest.add("NoOfDrumsticks", "0");
            afterTreeCheckUpdate(profileRequest);
        }
    }

    /**
     * Checks guava, gooseberry, lemon, papaya and drumsticks in that order and shows a dialog only
     * for the first spinner still on its prompt. Position 0 fails; any later position, including
     * the zero-count row, passes.
     */
    private boolean isAllTreesAdded() {
        if (guvava_spinner.getSelectedItemPosition() > 0) {
            if (goosberry_spinner.getSelectedItemPosition() > 0) {
                if (lemon_spinner.getSelectedItemPosition() > 0) {
                    if (papaya_spinner.getSelectedItemPosition() > 0) {
                        if (drumsticks_spinner.getSelectedItemPosition() > 0) {
                            return true;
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
        return false;
    }

    /**
     * The stored listener receives the completed builder from afterTreeCheckUpdate; null stops
     * delivery but not validation or dialogs.
     */
    public void setProfileListener(FormSubmitListener profileListener) {
        this.profileListener = profileListener;
    }

    /**
     * Stores the builder on every call but reads the DAO only the first time. It must run after
     * onCreateView, because it sets the bound views.
     */
    public void populateFromProfile(FormBody.Builder profileRequest) {
        this.profileRequest = profileRequest;
        if (!profileLoaded) {
            AshramProfileData ashramProfileData = daoDataProcessingManagerInstance.getAshramProfile();
            // Stored values are strings. Null, or the text "null" in any case, leaves the group
            // unchanged; otherwise parseBoolean picks yes only for "true" ignoring case, so "1" or
            // "yes" selects no.
            if ((ashramProfileData.getIsPlayGroundPresent() != null) && (!ashramProfileData.getIsPlayGroundPresent().equalsIgnoreCase("null"))) {
                boolean isChecked = Boolean.parseBoolean(ashramProfileData.getIsPlayGroundPresent());
                RadioButton choosenButton = isChecked ? rent_playground_yes : rent_playground_no;
                choosenButton.setChecked(true);
            }
            if ((ashramProfileData.getIsCompoundWallPresent() != null) && (!ashramProfileData.getIsCompoundWallPresent().equalsIgnoreCase("null"))) {
                boolean isChecked = Boolean.parseBoolean(ashramProfileData.getIsCompoundWallPresent());
                RadioButton choosenButton = isChecked ? rent_compound_wall_radio_yes : rent_compound_wall_radio_no;
                choosenButton.setChecked(true);
            }
            if ((ashramProfileData.getIsMainGatePresent() != null) && (!ashramProfileData.getIsMainGatePresent().equalsIgnoreCase("null"))) {
                boolean isChecked = Boolean.parseBoolean(ashramProfileData.getIsMainGatePresent());
                RadioButton choosenButton = isChecked ? rent_maingate_wall_yes : rent_maingate_wall_no;
                choosenButton.setChecked(true);
            }
            {
                // Unlike the groups above, rainwater harvesting always gets a button: a missing
                // value selects no.
                boolean isChecked = false;
                if ((ashramProfileData.getIsRainWaterHarvestingPresent() != null) && (!ashramProfileData.getIsRainWaterHarvestingPresent().equalsIgnoreCase("null"))) {
                    isChecked = Boolean.parseBoolean(ashramProfileData.getIsRainWaterHarvestingPresent());
                }
                RadioButton choosenButton = isChecked ? rent_water_harvesting_facility_yes : rent_water_harvesting_facility_no;
                choosenButton.setChecked(true);
            }

            // A missing kitchen-garden value also selects no. Checking a button here also fires
            // the expand/collapse listener set up in setupSpinnersAndListeners.
            if ((ashramProfileData.getIsKitchenGardenPresent() != null) && (!ashramProfileData.getIsKitchenGardenPresent().equalsIgnoreCase("null"))) {
                boolean isChecked = Boolean.parseBoolean(ashramProfileData.getIsKitchenGardenPresent());
                if (isChecked) {
                    rent_kitchen_garden_yes.setChecked(true);
                    tree_expandable_layout.expand();
                    String papaiyaTreesCount = ashramProfileData.getNoOfPapaya();
                    String lemonTreesCount = ashramProfileData.getNoOfLimon();
                    String guvavaTreesCount = ashramProfileData.getNoOfGuava();
                    String goosebrryTreesCount = ashramProfileData.getNoOfGooseberry();
                    String drumSticksTreesCount = ashramProfileData.getNoOfDrumsticks();

                    // Counts are stored as decimal strings and shifted by one for the prompt row,
                    // so "4" selects position 5. A null, "null" or empty count leaves the prompt
                    // selected, which isAllTreesAdded rejects on submit. Text that is not an
                    // integer makes Integer.parseInt throw.
                    if (papaiyaTreesCount == null || (papaiyaTreesCount.equalsIgnoreCase("null")) || papaiyaTreesCount.isEmpty()) {
                        papaya_spinner.setSelection(0);
                    } else {
                        papaya_spinner.setSelection((Integer.parseInt(papaiyaTreesCount) + 1));//0 is for select
                    }

                    if (lemonTreesCount == null || (lemonTreesCount.equalsIgnoreCase("null")) || lemonTreesCount.isEmpty()) {
                        lemon_spinner.setSelection(0);
                    } else {
                        lemon_spinner.setSelection((Integer.parseInt(lemonTreesCount) + 1));//0 is for select
                    }

                    if (drumSticksTreesCount == null || (drumSticksTreesCount.equalsIgnoreCase("null")) || drumSticksTreesCount.isEmpty())
                        drumsticks_spinner.setSelection(0);
                    else {
                        drumsticks_spinner.setSelection((Integer.parseInt(drumSticksTreesCount) + 1));//0 is for select
                    }

                    if (guvavaTreesCount == null || (guvavaTreesCount.equalsIgnoreCase("null")) || guvavaTreesCount.isEmpty()) {
                        guvava_spinner.setSelection(0);
                    } else {
                        guvava_spinner.setSelection((Integer.parseInt(guvavaTreesCount) + 1));//0 is for select
                    }

                    if (goosebrryTreesCount == null || (goosebrryTreesCount.equalsIgnoreCase("null")) || goosebrryTreesCount.isEmpty()) {
                        goosberry_spinner.setSelection(0);
                    } else {
                        goosberry_spinner.setSelection((Integer.parseInt(goosebrryTreesCount) + 1));//0 is for select
                    }

                } else {
                    tree_expandable_layout.collapse();
                    rent_kitchen_garden_no.setChecked(true);
                }
            } else {
                rent_kitchen_garden_no.setChecked(true);
            }


            // Coordinates are copied as stored text; an empty string still overwrites the field.
            if ((ashramProfileData.getLatitude() != null) && (!ashramProfileData.getLatitude().equalsIgnoreCase("null"))) {
                String latitude = ashramProfileData.getLatitude();
                rent_latitude_et.setText(latitude);
            }
            if ((ashramProfileData.getLongitude() != null) && (!ashramProfileData.getLongitude().equalsIgnoreCase("null"))) {
                String longitude = ashramProfileData.getLongitude();
                rent_longitude_et.setText(longitude);
            }
            // Set only after every view is filled, so if anything above throws, the next call
            // loads again.
            profileLoaded = true;
        }
    }

    /**
     * Submit does nothing else; whether the form reaches the listener depends on collectFormData's
     * validation.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        collectFormData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.ashram_other_profile_information_layout, container, false);
        ButterKnife.bind(this, view);
        // On API 23 and up, missing permissions are requested with code 101 before any location
        // lookup.
        pendingPermissions = findUnAskedPermissions(requiredPermissions);
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (pendingPermissions.size() > 0)) {
            requestPermissions(pendingPermissions.toArray(new String[pendingPermissions.size()]), 101);
        }
        // Checks for a location provider when the view is created and shows the handler's settings
        // prompt if none is available.
        locationHandler = new LocationHandler(getContext());
        // check if GPS enabled
        if (locationHandler.canGetLocation()) {

            double longitude = locationHandler.getLongitude();
            double latitude = locationHandler.getLatitude();

        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            locationHandler.showSettingsAlert();
        }
        // Called after binding and the permission check; it ends by selecting manual mode.
        setupSpinnersAndListeners();
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 1. If the first permission is granted, a fresh handler fills
        // the fields; otherwise the settings prompt is shown.
        switch (requestCode) {
            case 1: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationHandler = new LocationHandler(getContext());
                    if (locationHandler.canGetLocation()) {
                        double longitude = locationHandler.getLongitude();
                        double latitude = locationHandler.getLatitude();
                        // Fields are filled only when longitude is positive; a longitude of 0 or
                        // below leaves them untouched.
                        if (longitude > 0) {
                            rent_longitude_et.setText("" + longitude);
                            rent_latitude_et.setText("" + latitude);
                        }
                        logD("Longitude:" + longitude + "\nLatitude:" + latitude);
                    } else
                        locationHandler.showSettingsAlert();
                } else {
                    locationHandler.showSettingsAlert();
                }
                return;
            }
        }
    }

    /**
     * Inner, non-static task: it reads and replaces the fragment's locationHandler and writes its
     * EditTexts. The progress dialog is shown before polling starts and dismissed after it ends.
     */
    class LocationFetchTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // The loop runs at most 99 times at one second each. Setting i to 101 ends it early
            // once a provider is found; it also ends once the user has left the screen, as
            // getActivity() is then null.
            int i = 1;
            // poll once a second until a location provider becomes available
            while (i < 100 && isAdded()) {
                // The new handler is built on the UI thread, but the check below does not wait for
                // it, so a given pass may test the handler from an earlier pass.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        locationHandler = new LocationHandler(getContext());
                    }
                });
                if (locationHandler.canGetLocation()) {
                    i = 101;
                }
                // The task also sleeps after a successful check, so it lasts at least one second
                // even when a provider is found on the first pass.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismissed before the result is checked, so the dialog closes on success and failure
            // alike.
            progressBarDialogInstance.dismiss();
            if (locationHandler.canGetLocation()) {
                double longitude = locationHandler.getLongitude();
                double latitude = locationHandler.getLatitude();
                // A positive longitude fills both fields; any other value, including 0, shows the
                // fetch error dialog and leaves the fields as they were.
                if (longitude > 0) {
                    rent_longitude_et.setText("" + longitude);
                    rent_latitude_et.setText("" + latitude);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.fetch_lat_Error));
                }
                logD("Longitude:" + longitude + "\nLatitude:" + latitude);
            } else {
                // If no provider appeared during polling, the settings prompt is shown and the
                // fields stay disabled in automatic mode.
                locationHandler.showSettingsAlert();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground starts, so the dialog is visible for the
            // whole polling loop.
            progressBarDialogInstance.show();
        }
    }
}
