/*
 * Collects the room counts and area values of an ashram profile form page, checks them and passes
 * them on as form fields. onCreateView inflates the layout, binds the views and gives the three
 * count spinners their adapters. populateFields then receives the earlier pages' form builder and,
 * on its first call only, prefills the views from the stored profile. The submit button runs
 * validateAndSubmit, which checks the fields in a fixed order and adds each accepted value to a
 * copy of that builder. When every field passes, the copy goes to the listener set by setListener.
 * populateFields writes to views, so it must come after onCreateView.
 */
package com.welmenix.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AshramProfileData;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.FormSubmitListener;

import okhttp3.FormBody;

public class AshramRoomAndAreaInformationFragment extends BaseFragment
{
    /**
     * For each count spinner, position 0 is rejected on submit, and any position p above 0 is sent
     * as the count p - 1.
     */
    @BindView(R.id.rent_visitor_rooms_count_spinner)
    Spinner rent_visitor_rooms_count_spinner;
    @BindView(R.id.rent_store_room_area_et)
    EditText rent_store_room_area_et;
    @BindView(R.id.roof_area_et)
    EditText roof_area_et;
    @BindView(R.id.rent_area_et)
    EditText rent_area_et;
    /**
     * This id is named like a spinner but the field is an EditText, as is the living rooms field
     * below. Both take typed integers.
     */
    @BindView(R.id.rent_beds_spinner)
    EditText beds_count_edit_text;
    @BindView(R.id.rent_living_rooms_count_spinner)
    EditText rent_living_rooms_count_et;
    @BindView(R.id.rent_bathrooms_count_spinner)
    Spinner rent_bathrooms_count_spinner;
    @BindView(R.id.rent_toilet_count_spinner)
    Spinner rent_toilet_count_spinner;
    /**
     * Holds the earlier pages' key/value pairs as populateFields hands them over; each submit
     * fills a copy of it, so this object itself is never written to.
     */
    FormBody.Builder formData;
    private FormSubmitListener listener;
    /**
     * Upper bounds passed to NumberSpinnersAdapter for the bathroom, toilet and visitor room
     * spinners.
     */
    private final int maxBathrooms = 32;
    private final int maxToilets = 32;
    private final int maxVisitorRooms = 22;
    /**
     * Stays false until populateFields first runs, which limits the prefill from the stored
     * profile to one time.
     */
    private boolean profileLoaded;

    /**
     * Starts with an empty builder, so a submit before populateFields still has a form to copy.
     */
    public AshramRoomAndAreaInformationFragment()
    {
        formData = new FormBody.Builder();
        profileLoaded = false;
    }
    /**
     * Each count spinner gets its own adapter with setShowZero(true). This must run after
     * ButterKnife.bind, because the spinner fields are null before it.
     */
    private void initSpinners()
    {
        NumberSpinnersAdapter room_spinner_adapter = new NumberSpinnersAdapter(getContext(), maxBathrooms);
        room_spinner_adapter.setShowZero(true);
        rent_bathrooms_count_spinner.setAdapter(room_spinner_adapter);

        NumberSpinnersAdapter toilet_spinner_adapter = new NumberSpinnersAdapter(getContext(), maxToilets);
        toilet_spinner_adapter.setShowZero(true);
        rent_toilet_count_spinner.setAdapter(toilet_spinner_adapter);

        NumberSpinnersAdapter visitors_rooms_spinner_adapter = new NumberSpinnersAdapter(getContext(), maxVisitorRooms);
        visitors_rooms_spinner_adapter.setShowZero(true);
        rent_visitor_rooms_count_spinner.setAdapter(visitors_rooms_spinner_adapter);
    }
    // Checks the fields in order and stops at the first invalid one; when all pass, the collected values go to the listener.
    private void validateAndSubmit()
    {
        // Each attempt fills a copy of the earlier pages' form, so a failed attempt leaves nothing behind.
        FormBody.Builder formData = AshramBuildingTypeInformationFragment.copyOf(this.formData);
        // Worked example: position 0 fails here, while position 3 sends NoOfBathrooms=2. The
        // toilet and visitor room spinners use the same mapping.
        if(rent_bathrooms_count_spinner.getSelectedItemPosition() > 0)
        {
            formData.add("NoOfBathrooms",""+(rent_bathrooms_count_spinner.getSelectedItemPosition() - 1));
            if(rent_toilet_count_spinner.getSelectedItemPosition() > 0)
            {
                formData.add("NoOfToilets",""+(rent_toilet_count_spinner.getSelectedItemPosition() - 1));
                String noOflivingRoom = rent_living_rooms_count_et.getText().toString().trim();
                if(!noOflivingRoom.isEmpty())
                {
                    // The living rooms and beds values must be above zero, but the three area
                    // fields further down accept zero.
                    if(Integer.parseInt(noOflivingRoom) > 0) {
                        formData.add("NoOfLivingRooms",""+noOflivingRoom);
                        String total_area = beds_count_edit_text.getText().toString().trim();
                        if (!total_area.isEmpty()) {
                            if (Integer.parseInt(total_area) > 0) {
                                // NoOfBedsPerRoom is always sent as 0, and the text typed in the
                                // beds field goes into NoOfBeds instead.
                                formData.add("NoOfBedsPerRoom","0");

                                formData.add("NoOfBeds",""+total_area);
                                String area = rent_area_et.getText().toString().trim();
                                if (!area.isEmpty()) {
                                    if (Integer.parseInt(area) >= 0) {
                                        // The same area text is sent twice, under TotalArea and
                                        // under AreaInSqMetre.
                                        formData.add("TotalArea", "" + area);
                                        formData.add("AreaInSqMetre", "" + area);
                                        String area_roof_top = roof_area_et.getText().toString().trim();
                                        if (!area_roof_top.isEmpty()) {
                                            if (Integer.parseInt(area_roof_top) >= 0) {
                                                formData.add("TotalPlainRoofTopArea", "" + area_roof_top);
                                                String area_store_room = rent_store_room_area_et.getText().toString().trim();
                                                if (!area_store_room.isEmpty()) {
                                                    if (Integer.parseInt(area_store_room) >= 0) {
                                                        formData.add("StoreRoomArea", "" + area_store_room);
                                                        // The visitor rooms check comes last, so formData
                                                        // may already hold earlier values when this fails;
                                                        // that copy is then dropped.
                                                        if(rent_visitor_rooms_count_spinner.getSelectedItemPosition() > 0) {
                                                            formData.add("NoOfVisitorsRooms",""+(rent_visitor_rooms_count_spinner.getSelectedItemPosition() - 1));
                                                            // With no listener set, the checks still run but the
                                                            // filled copy is discarded.
                                                            if(listener != null)
                                                            {
                                                                listener.onRoomAndAreaInformationSubmitted(formData);
                                                            }

                                                        }else{
                                                            rent_visitor_rooms_count_spinner.requestFocus();
                                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_visitor_rooms_count));
                                                        }
                                                    } else {
                                                        rent_store_room_area_et.setError(getResources().getString(R.string.store_room_zero));
                                                        rent_store_room_area_et.requestFocus();
                                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.store_room_zero));
                                                    }
                                                } else {
                                                    rent_store_room_area_et.setError(getResources().getString(R.string.error_store_room));
                                                    rent_store_room_area_et.requestFocus();
                                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_store_room));
                                                }

                                            } else {
                                                // Both roof top failure branches set an error and
                                                // move focus but show no dialog, unlike the other
                                                // text fields.
                                                roof_area_et.setError(getResources().getString(R.string.roof_top_zero));
                                                roof_area_et.requestFocus();
                                            }
                                        } else {
                                            roof_area_et.setError(getResources().getString(R.string.error_roof_top_area));
                                            roof_area_et.requestFocus();
                                        }
                                    } else {
                                        rent_area_et.setError(getResources().getString(R.string.total_area__can_not_be_zero));
                                        rent_area_et.requestFocus();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.total_area__can_not_be_zero));
                                    }
                                } else {
                                    rent_area_et.setError(getResources().getString(R.string.error_area_of_living_room));
                                    rent_area_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_total_area));
                                }

                            } else {
                                beds_count_edit_text.setError(getResources().getString(R.string.beds_zero));
                                beds_count_edit_text.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.beds_zero));
                            }
                        } else {
                            beds_count_edit_text.setError(getResources().getString(R.string.error_no_beds_in_hostel));
                            beds_count_edit_text.requestFocus();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_beds_in_hostel));
                        }
                    }else{
                        rent_living_rooms_count_et.setError(getResources().getString(R.string.beds_in_hostel_zero));
                        rent_living_rooms_count_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.beds_in_hostel_zero));
                    }
                }else{
                    rent_living_rooms_count_et.setError(getResources().getString(R.string.error_no_of_living_room));
                    rent_living_rooms_count_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_living_room));
                }
            }else{
                rent_toilet_count_spinner.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_toilets));
            }
        }else{
            rent_bathrooms_count_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_oif_bathroom));
        }
    }

    /**
     * Receives the filled form after a submit passes. It may be left null.
     */
    public void setListener(FormSubmitListener listener)
    {
        this.listener = listener;
    }
    /**
     * The builder is stored on every call, so the next submit copies the latest data from the
     * earlier pages. The view prefill below runs on the first call only and needs the views
     * already bound.
     */
    public void populateFields(FormBody.Builder formData) {
        this.formData = formData;
        if(profileLoaded == false)
        {
            // A profile value that is null or the text "null" leaves the store room, roof and area
            // fields unchanged. It sets the beds and living rooms fields to 0 and puts a spinner
            // at position 0.
            AshramProfileData ashramProfileData = daoDataProcessingManagerInstance.getAshramProfile();

            if(ashramProfileData.getStoreRoomArea() != null && !ashramProfileData.getStoreRoomArea().equalsIgnoreCase("null"))
            {
                rent_store_room_area_et.setText(ashramProfileData.getStoreRoomArea());
            }
            if(ashramProfileData.getTotalPlainRoofTopArea() != null && !ashramProfileData.getTotalPlainRoofTopArea().equalsIgnoreCase("null"))
            {
                roof_area_et.setText(ashramProfileData.getTotalPlainRoofTopArea());
            }
            if(ashramProfileData.getAreaInSqMetre() != null && !ashramProfileData.getAreaInSqMetre().equalsIgnoreCase("null"))
            {
                rent_area_et.setText(ashramProfileData.getAreaInSqMetre());
            }
            if(ashramProfileData.getCapacity() != null && !ashramProfileData.getCapacity().equalsIgnoreCase("null"))
            {
                // The stored capacity is parsed and written back as text, so it must be an integer
                // string.
                int noOfBedds = Integer.parseInt(ashramProfileData.getCapacity());
                beds_count_edit_text.setText(""+noOfBedds);
            }else{
                beds_count_edit_text.setText("0");
            }
            if(ashramProfileData.getNoOfVisitorsRooms() != null && !ashramProfileData.getNoOfVisitorsRooms().equalsIgnoreCase("null"))
            {
                int noOfVisitorsRooms = Integer.parseInt(ashramProfileData.getNoOfVisitorsRooms());
                if(noOfVisitorsRooms >= 0) {
                    // This reverses the submit mapping: a stored count n selects position n + 1.
                    // So 0 visitor rooms selects position 1 and passes validation, while a
                    // negative count selects position 0.
                    rent_visitor_rooms_count_spinner.setSelection(noOfVisitorsRooms+1);
                }else{
                    rent_visitor_rooms_count_spinner.setSelection(0);
                }
            }else{
                rent_visitor_rooms_count_spinner.setSelection(0);
            }
            if(ashramProfileData.getNoOfLivingRooms() != null && !ashramProfileData.getNoOfLivingRooms().equalsIgnoreCase("null"))
            {
                int livingRooms = Integer.parseInt(ashramProfileData.getNoOfLivingRooms());
                rent_living_rooms_count_et.setText(""+livingRooms);
            }else{
                rent_living_rooms_count_et.setText("0");
            }

            if(ashramProfileData.getNoOfBathrooms() != null && !ashramProfileData.getNoOfBathrooms().equalsIgnoreCase("null"))
            {
                int noOfBathroom = Integer.parseInt(ashramProfileData.getNoOfBathrooms());
                // Here a stored 0 selects position 0, the position validation rejects, whereas
                // visitor rooms map 0 to position 1. A stored 4 selects position 5.
                if(noOfBathroom > 0) {
                    rent_bathrooms_count_spinner.setSelection(noOfBathroom + 1);
                }else{
                    rent_bathrooms_count_spinner.setSelection(0);
                }
            }else{
                rent_bathrooms_count_spinner.setSelection(0);
            }

            if(ashramProfileData.getNoOfToilets() != null && !ashramProfileData.getNoOfToilets().equalsIgnoreCase("null"))
            {
                int noOfToilets = Integer.parseInt(ashramProfileData.getNoOfToilets());
                // Toilets follow the bathroom rule: a stored 3 selects position 4, and 0 or less
                // selects position 0.
                if(noOfToilets > 0){
                    rent_toilet_count_spinner.setSelection(noOfToilets+1);
                }else{
                    rent_toilet_count_spinner.setSelection(0);
                }
            }else{
                rent_toilet_count_spinner.setSelection(0);
            }
        }
        // Set even on repeat calls, so once loaded, later calls change only formData.
        profileLoaded = true;
    }
    /**
     * The generated binding class attaches the click listener that calls this method.
     */
    @OnClick
            (
                    R.id.submit_button
            )
    void onCLickSubmit()
    {
        validateAndSubmit();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated without attaching it to the container. It is then bound so the
        // @BindView fields are set before initSpinners uses them.
        View rootView = inflater.inflate(R.layout.ashram_room_area_information_layout, container, false);
        ButterKnife.bind(this, rootView);
        initSpinners();
        return rootView;
    }
}
