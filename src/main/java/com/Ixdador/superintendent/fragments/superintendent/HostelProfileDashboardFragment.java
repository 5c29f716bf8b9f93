/*
 * Android fragment that loads a hostel's profile, lets the superintendent edit building, amenity,
 * rent, bank, solar, cooking and location details, and posts them back to the server. Loading is a
 * chain: the constituency list is fetched first, then the profile, which is stored in the local
 * DAO and shown, then the lookup lists, which are stored in the DAO, read back and bound to
 * spinners with the stored values selected. Saving runs through a chain of validators that each
 * check a group of fields, append them to one shared FormBody.Builder and call the next step, so
 * the first failing check shows a message and nothing is sent. Throughout, a value that is Java
 * null or the text "null" in any case counts as missing, and position 0 of each lookup spinner is
 * a please-select placeholder.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.ConstituancyInfo;
import com.Ixdador.superintendent.beans.DepartmentOfficeName;
import com.Ixdador.superintendent.beans.SolarType;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.location.LocationHandler;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelBuildingType;
import com.android.db.HostelCookingType;
import com.android.db.HostelDepartment;
import com.android.db.HostelGasType;
import com.android.db.HostelProfileInfo;
import com.android.db.WaterResourceType;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvivex.MptaascMelleBex.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

import com.github.aakira.expandablelayout.ExpandableLayoutListener;

import com.google.gson.Gson;

/**
 * Relies on members inherited from BaseFragment: progressBarDialogInstance, apiProvider,
 * getHostelProfileInfo, getCurrentLocalLanguage and the log helpers. A single progress dialog
 * instance is shown and dismissed by many separate requests, so a dismiss from one callback also
 * hides it while another request is still running.
 */
public class HostelProfileDashboardFragment extends BaseFragment {

    /**
     * Date the pickers open on. Each picker handler reloads these from mcalendar before showing
     * its dialog, so they only hold the last values read.
     */
    private int day, year, month;
    /**
     * Sizes passed to NumberSpinnersAdapter in initAllSpinners for the employee room, bathroom,
     * toilet, visitor room, gas cylinder, staff house and stove spinners.
     */
    private final int maxNumberOfRooms = 51, maxNumberOfBeds = 201, maxNumberOfBathrooms = 30,
            maxNumberOfToilets = 30, maxNumberOfLivingRooms = 30, maxNumberOfVisitorRooms = 22,
            maxNumberOfGasCylenderCount = 21, maxNumberOfStaffRooms = 20,
            maxNumberOfStove = 12;

    @BindView(R.id.hostel_name_top_tv)
    TextView hostel_name_top_tv;

    @BindView(R.id.hostel_name_tv)
    TextView hostel_name_tv;

    @BindView(R.id.hostel_type_tv)
    TextView hostel_type_tv;

    @BindView(R.id.open_date_tv)
    TextView open_date_tv;

    @BindView(R.id.hostel_capacity_tv)
    TextView hostel_capacity_tv;

    @BindView(R.id.jila_tv)
    TextView jila_tv;

    @BindView(R.id.division_tv)
    TextView division_tv;

    @BindView(R.id.code_value_tv)
    TextView code_value_tv;

    @BindView(R.id.type_value_tv)
    TextView type_value_tv;

    @BindView(R.id.address_tv)
    TextView address_tv;

    @BindView(R.id.note_tv)
    TextView note_tv;

    @BindView(R.id.basic_info_ll)
    LinearLayout basic_info_ll;

    @BindView(R.id.build_info_lll)
    LinearLayout build_info_lll;

    //Building Info

    @BindView(R.id.building_type_spinner)
    Spinner building_type_spinner;

    @BindView(R.id.rent_electricity_facility_no)
    RadioButton rent_electricity_facility_no;

    @BindView(R.id.rent_electricity_facility_yes)
    RadioButton rent_electricity_facility_yes;

    @BindView(R.id.rent_electricity_facility_radiogroup)
    RadioGroup rent_electricity_facility_radiogroup;

    @BindView(R.id.rent_electricy_service_number_et)
    EditText rent_electricy_service_number_et;

    /**
     * Per-building-type panels. The building type listener shows own_ll for value 1001,
     * deparment_rent_ll for 1002 and rent_ll for 1003, and hides all three for any other value,
     * the placeholder included.
     */
    @BindView(R.id.own_ll)
    LinearLayout own_ll;

    @BindView(R.id.rent_ll)
    LinearLayout rent_ll;

    @BindView(R.id.deparment_rent_ll)
    LinearLayout deparment_rent_ll;

    /**
     * Filled from DateOfEstablishment through HelpUtility.reversDateFormatter, or by its picker in
     * dd-MM-yyyy form, and sent back as DateOfEstablishment by updateOwnProfile.
     */
    @BindView(R.id.own_ested_date_tv)
    TextView own_ested_date_tv;

    @BindView(R.id.gis_radiogroup)
    RadioGroup gis_radiogroup;

    @BindView(R.id.auto)
    RadioButton auto;

    @BindView(R.id.manual)
    RadioButton manual;

    @BindView(R.id.solar_count_et)
    EditText solar_count_et;

    @BindView(R.id.solar_capcity_et)
    EditText solar_capcity_et;

    @BindView(R.id.department_name_spinner)
    Spinner department_name_spinner;

    @BindView(R.id.department_office_name_spinner)
    Spinner department_office_name_spinner;

    @BindView(R.id.stove_count_spinner)
    Spinner stove_count_spinner;

    @BindView(R.id.electricity_ll)
    LinearLayout electricity_ll;

    /**
     * The department lease dates mirror the rent lease dates. The pickers and showBuildingInfo
     * write the same text into both pairs, and each submit path reads the pair that belongs to its
     * own panel.
     */
    @BindView(R.id.department_lease_start_date_tv)
    EditText department_lease_start_date_tv;


    @BindView(R.id.department_lease_end_date_tv)
    EditText department_lease_end_date_tv;

    @BindView(R.id.bank_name_et)
    EditText bank_name_et;

    @BindView(R.id.bank_branch_address_et)
    EditText bank_branch_address_et;

    @BindView(R.id.bank_branch_name_et)
    EditText bank_branch_name_et;

    @BindView(R.id.bank_account_number_et)
    EditText bank_account_number_et;

    /**
     * Confirmation entry for the owner's account number. updateHostelRentProfile accepts it once
     * it is non-empty and at least 10 characters long.
     */
    @BindView(R.id.c_bank_account_number_et)
    EditText c_bank_account_number_et;

    @BindView(R.id.ifsc_code_et)
    EditText ifsc_code_et;

    /**
     * Adapter over hostelBuildingTypeList, created in initAdapters once the lookup lists are read
     * from the DAO.
     */
    private CustomSpinnerAdapter buildingTypeSpinnerAdapter;

    /**
     * Declaration box. showBuildingInfo ticks it when a stored IFSC code exists, and
     * updateHostelRentProfile refuses to send the bank details until it is ticked.
     */
    @BindView(R.id.deceleration_cb)
    CheckBox deceleration_cb;

    /**
     * Seeded from the hostel capacity on load and sent as NoOfBeds. updateBuildingBasicAmenities
     * requires it to parse as a number above zero.
     */
    @BindView(R.id.rent_beds_edit_text)
    EditText rent_beds_edit_text;

    //Rent info
    @BindView(R.id.rent_building_owner_name_et)
    EditText rent_building_owner_name_et;

    @BindView(R.id.rent_reason_for_rent_et)
    EditText rent_reason_for_rent_et;

    @BindView(R.id.rent_lease_start_date_tv)
    EditText rent_lease_start_date_tv;

    @BindView(R.id.rent_lease_end_date_tv)
    EditText rent_lease_end_date_tv;

    //MaintainAddress
    @BindView(R.id.remark_et)
    EditText remark_et;

    @BindView(R.id.phone_et)
    EditText phone_et;

    @BindView(R.id.email_et)
    EditText email_et;

    @BindView(R.id.roof_area_et)
    EditText roof_area_et;

    //Tree specification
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

    /**
     * Holds the five tree-count spinners. It is expanded only while the kitchen garden answer is
     * yes.
     */
    @BindView(R.id.tree_expandable_layout)
    ExpandableRelativeLayout tree_expandable_layout;

    //New Building Information
    @BindView(R.id.rent_employee_rooms_count_spinner)
    Spinner rent_employee_rooms_count_spinner;

    @BindView(R.id.rent_bathrooms_count_spinner)
    Spinner rent_bathrooms_count_spinner;

    @BindView(R.id.rent_toilet_count_spinner)
    Spinner rent_toilet_count_spinner;

    @BindView(R.id.rent_cooking_type_spinner)
    Spinner rent_cooking_type_spinner;

    @BindView(R.id.rent_living_room_area_et)
    EditText rent_living_room_area_et;

    @BindView(R.id.rent_area_et)
    EditText rent_area_et;

    @BindView(R.id.rent_dining_area_et)
    EditText rent_dining_area_et;

    @BindView(R.id.rent_visitor_rooms_count_spinner)
    Spinner rent_visitor_rooms_count_spinner;

    @BindView(R.id.rent_office_area_et)
    EditText rent_office_area_et;

    @BindView(R.id.rent_gas_service_number_et)
    EditText rent_gas_service_number_et;

    @BindView(R.id.rent_gas_company_name_spinner)
    Spinner rent_gas_company_name_spinner;

    @BindView(R.id.rent_gas_agency_name_et)
    EditText rent_gas_agency_name_et;

    @BindView(R.id.rent_gas_cylender_count_spinner)
    Spinner rent_gas_cylender_count_spinner;

    @BindView(R.id.rent_playground_yes)
    RadioButton rent_playground_yes;

    @BindView(R.id.rent_playground_no)
    RadioButton rent_playground_no;

    @BindView(R.id.rent_playground_radiogroup)
    RadioGroup rent_playground_radiogroup;

    @BindView(R.id.rent_compound_wall_radio_yes)
    RadioButton rent_compound_wall_radio_yes;

    @BindView(R.id.rent_compound_wall_radio_no)
    RadioButton rent_compound_wall_radio_no;

    @BindView(R.id.rent_compound_wall_radiogroup)
    RadioGroup rent_compound_wall_radiogroup;

    @BindView(R.id.rent_maingate_wall_yes)
    RadioButton rent_maingate_wall_yes;

    @BindView(R.id.rent_maingate_wall_no)
    RadioButton rent_maingate_wall_no;

    @BindView(R.id.rent_maingate_wall_radiogroup)
    RadioGroup rent_maingate_wall_radiogroup;

    @BindView(R.id.rent_water_harvesting_facility_yes)
    RadioButton rent_water_harvesting_facility_yes;

    @BindView(R.id.hostel_iv_down)
    ImageView hostel_iv_down;

    @BindView(R.id.rent_water_harvesting_facility_no)
    RadioButton rent_water_harvesting_facility_no;

    @BindView(R.id.rent_water_harvesting_facility_radiogroup)
    RadioGroup rent_water_harvesting_facility_radiogroup;

    @BindView(R.id.rent_drinking_water_resource_et)
    EditText rent_drinking_water_resource_et;

    @BindView(R.id.water_harvesting_spinner)
    Spinner water_harvesting_spinner;

    @BindView(R.id.rent_kitchen_garden_yes)
    RadioButton rent_kitchen_garden_yes;

    @BindView(R.id.rent_kitchen_garden_no)
    RadioButton rent_kitchen_garden_no;

    @BindView(R.id.rent_kitchen_garden_group)
    RadioGroup rent_kitchen_garden_group;

    @BindView(R.id.rent_store_room_area_et)
    EditText rent_store_room_area_et;

    @BindView(R.id.gov_order_et)
    EditText gov_order_et;

    @BindView(R.id.rent_solar_radio_yes)
    RadioButton rent_solar_radio_yes;

    @BindView(R.id.kitchen_gardn_container_ll)
    LinearLayout kitchen_gardn_container_ll;

    @BindView(R.id.rent_solar_radio_no)
    RadioButton rent_solar_radio_no;

    @BindView(R.id.rent_solar_radiogroup)
    RadioGroup rent_solar_radiogroup;

    @BindView(R.id.rent_solar_type_spinner)
    Spinner rent_solar_type_spinner;

    @BindView(R.id.rent_solar_type_ll)
    LinearLayout rent_solar_type_ll;

    /**
     * First field checked on the rented (1003) path, where it is sent as RentAmountPerMonth.
     */
    @BindView(R.id.rent_per_month)
    EditText rent_per_month;

    @BindView(R.id.pincode_tv)
    TextView pincode_tv;

    @BindView(R.id.constituency_tv)
    TextView constituency_tv;

    @BindView(R.id.govt_order_no_tv)
    TextView govt_order_no_tv;

    /**
     * Bound to constituancyList, so spinner position i is list index i. Position 0 holds the
     * placeholder, and checkNewSCFields rejects it.
     */
    @BindView(R.id.constituancy_spinner)
    Spinner constituancy_spinner;

    /**
     * Shown only while the cooking type is 1001. The stove container is shown only for 1002.
     */
    @BindView(R.id.rent_gas_container_ll)
    LinearLayout rent_gas_container_ll;

    @BindView(R.id.profile_date_tv)
    TextView profile_date_tv;

    @BindView(R.id.rent_stove_container_ll)
    LinearLayout rent_stove_container_ll;

    @BindView(R.id.basic_info_iv_down)
    ImageView basic_info_iv_down;

    @BindView(R.id.rent_ested_date_tv)
    EditText rent_ested_date_tv;

    /**
     * Filled from the stored profile or from the device location. Its trimmed text is sent as
     * Latitude without a format check, and the same holds for the longitude field.
     */
    @BindView(R.id.rent_latitude_et)
    EditText rent_latitude_et;

    /**
     * Solar capacity row and, below, the count row. They are shown for solar type positions 1 and
     * 3, the two positions for which updateProfileInfoWithElectricity demands both values.
     */
    @BindView(R.id.s_capacity_ll)
    LinearLayout s_capacity_ll;

    @BindView(R.id.message_ll)
    LinearLayout message_ll;

    @BindView(R.id.rent_longitude_et)
    EditText rent_longitude_et;


    @BindView(R.id.s_count_ll)
    LinearLayout s_count_ll;

    @BindView(R.id.rent_solar_label_ll)
    LinearLayout rent_solar_label_ll;

    @BindView(R.id.rent_living_rooms_count_et)
    EditText rent_living_rooms_count_et;

    /**
     * Staff house count spinner. A stored count n is selected at position n + 1, and position 0
     * means no choice has been made.
     */
    @BindView(R.id.own_staff_house_number_et)
    Spinner own_staff_house_number_et;

    @BindView(R.id.rent_longitude_container_et)
    TextInputLayout rent_longitude_container_et;

    @BindView(R.id.rent_latitudec_container_et)
    TextInputLayout rent_latitudec_container_et;

    /**
     * Ticked from IsSuperitendentStayInQuater on load. No code here ever unticks it, so a stored
     * false leaves it in its layout default state.
     */
    @BindView(R.id.is_superintendet_living_in_hostel)
    CheckBox is_superintendet_living_in_hostel;

    /**
     * The three collapsible sections, toggled by their header clicks.
     * refreshBuildingExpandableLayoutHeight resizes the building and amenities sections.
     */
    @BindView(R.id.basic_info_expandable_layout)
    ExpandableRelativeLayout basic_info_expandable_layout;

    @BindView(R.id.aminities_info_expandable_layout)
    ExpandableRelativeLayout aminities_info_expandable_layout;

    @BindView(R.id.build_info_expandable_layout)
    ExpandableRelativeLayout build_info_expandable_layout;

    /**
     * Scrolled to the top on resume and after the profile is shown. It is also used to post
     * delayed height refreshes from the cooking listener.
     */
    @BindView(R.id.main_scroll_view)
    ScrollView main_scroll_view;

    /**
     * Holds the placeholder at index 0, whose AssemblyId is the please-select text, then the
     * server entries in response order. It is filled by getConstituancy and never cleared.
     */
    private final List<Object> constituancyList = new ArrayList<>();

    /**
     * Lookup lists for the spinners. InitAdaptersTask replaces them wholesale with DAO rows, and
     * list index i is the item shown at spinner position i. The placeholder row is written first
     * by DepartmentBuildingInformationTask, and the submit code treats position 0 as nothing
     * chosen.
     */
    private List<Object> hostelBuildingTypeList = new ArrayList<>(), hostelCookingTypeList = new ArrayList<>(),
            hostelGasCompanyTypeList = new ArrayList<>(), departmentTypeList = new ArrayList<>(), waterResourceTypeList = new ArrayList<>();

    /**
     * Local store shared by the background tasks and the UI thread. It must exist before
     * getConstituancy starts the load chain, because getHostelProfile reads the office id and the
     * logged-in user from it.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Office entries for the chosen department. getOfficeName clears and refills the list with the
     * placeholder first, and the department listener appends a placeholder when position 0 is
     * chosen.
     */
    private final List<Object> departmentOfficeNameList = new ArrayList<>();
    /**
     * Replaced on each location attempt. onRequestPermissionsResult falls back to the previous
     * instance to show the settings alert.
     */
    private LocationHandler locationHandler;
    private static final int PLACE_PICKER_REQUEST = 1000;
    /**
     * Created once with the fragment, so every date picker opens on the date and time the fragment
     * was created, not on the current moment.
     */
    private final Calendar mcalendar = Calendar.getInstance();
    /**
     * Starts as the resource strings. DepartmentBuildingInformationTask then clears it and fills
     * it with SolarType objects sorted by numeric value, with the placeholder's value "0" placed
     * ahead of any positive value.
     */
    private List<Object> solarTypeTextlist = new ArrayList<>();
    private List<Object> solarTypeValuelist = new ArrayList<>();

    /**
     * Request code shared by both permission requests and checked first in
     * onRequestPermissionsResult.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    private final ArrayList<String> permissionsRejected = new ArrayList<String>();
    private final ArrayList<String> permissions = new ArrayList<String>();
    /**
     * Computed once in onCreateView from the location permissions not yet granted. The
     * current-location click reuses this list.
     */
    private ArrayList<String> permissionsToRequest;
    /**
     * Starts true, so a profile whose IFSC field is never edited passes the check. Any edit sets
     * it false, and only a status-200 lookup with at least one result sets it back to true.
     */
    private boolean isValidIFSCCode = true;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListenerBasicInformation;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListenerAminities;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListenerBuildingInformation;

    boolean isForFIsttime = true;
    /**
     * Inflates and binds the views, builds the spinners and listeners, asks for location
     * permission and starts the load chain through getConstituancy. The view is returned before
     * any network result arrives, so the form fills in later from callbacks.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {

        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        View view = layoutInflater.inflate(R.layout.hostel_sp_profile_fragment_layout, viewGroup, false);
        ButterKnife.bind(this, view);
        // Seeds the picker date from the calendar created with the fragment.
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        // Greys the three bank fields that getIFSCBankDetails fills from an IFSC lookup.
        bank_name_et.setTextColor(getResources().getColor(R.color.lightGray));
        bank_branch_address_et.setTextColor(getResources().getColor(R.color.lightGray));
        bank_branch_name_et.setTextColor(getResources().getColor(R.color.lightGray));
        // Resource-backed solar entries. They are replaced by server SolarType objects once the
        // lookup task has run.
        String[] solar_type_text_array = getResources().getStringArray(R.array.solar_text_array);
        solarTypeTextlist = new ArrayList<>(Arrays.asList(solar_type_text_array));

        String[] solar_type_value_array = getResources().getStringArray(R.array.solar_value_array);
        solarTypeValuelist = new ArrayList<>(Arrays.asList(solar_type_value_array));

        // Must run after ButterKnife.bind, because it sets adapters and listeners on the bound
        // views. It also leaves the solar type rows hidden.
        initAllSpinners();

        rent_stove_container_ll.setVisibility(View.GONE);
        // Created before getConstituancy below, whose chain reads the office id and the logged-in
        // user from it.
        daoDataProcessingManager = new DaoDatafatcher(getContext());

        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);
        // Collects the location permissions still missing. On API 23 and up they are requested
        // together under ALL_PERMISSIONS_RESULT.
        permissionsToRequest = findUnAskedPermissions(permissions);
        //get the permissions we have asked for before but are not granted..
        //we will store this in a global list to access later.

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }
        locationHandler = new LocationHandler(getContext());
        // Only probes for a location provider here, and opens the settings prompt when none is
        // available. The coordinates themselves reach the form through the current-location button
        // or onRequestPermissionsResult.
        if (locationHandler.canGetLocation()) {
            double longitude = locationHandler.getLongitude();
            double latitude = locationHandler.getLatitude();
        } else {
            locationHandler.showSettingsAlert();
        }
        // The tree panel starts collapsed. The kitchen garden listener or showBuildingInfo expands
        // it.
        tree_expandable_layout.collapse();
        // Places the cursor after any text already present in each editable numeric or contact
        // field.
        rent_living_rooms_count_et.setSelection(rent_living_rooms_count_et.getText().length());
        rent_beds_edit_text.setSelection(rent_beds_edit_text.getText().length());
        rent_area_et.setSelection(rent_area_et.getText().length());
        rent_office_area_et.setSelection(rent_office_area_et.getText().length());
        rent_dining_area_et.setSelection(rent_dining_area_et.getText().length());
        phone_et.setSelection(phone_et.getText().length());
        roof_area_et.setSelection(roof_area_et.getText().length());
        rent_store_room_area_et.setSelection(rent_store_room_area_et.getText().length());
        rent_electricy_service_number_et.setSelection(rent_electricy_service_number_et.getText().length());
        // Starts the load chain: constituencies, then the profile, then the lookup lists. The
        // progress dialog shown there stays up until InitAdaptersTask finishes or a step fails.
        getConstituancy();

        // Initial solar rows: count visible, capacity hidden. The solar type listener and
        // showBuildingInfo reset both once a type is selected.
        s_capacity_ll.setVisibility(View.GONE);
        s_count_ll.setVisibility(View.VISIBLE);


        // Expands the tree panel only for the yes answer. It then resizes the open sections so
        // they follow the panel's new height.
        rent_kitchen_garden_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup.getCheckedRadioButtonId() == R.id.rent_kitchen_garden_yes) {
                    tree_expandable_layout.expand();
                } else {
                    tree_expandable_layout.collapse();
                }
                refreshBuildingExpandableLayoutHeight();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
            }
        });
        // Default choice in gis_radiogroup.
        manual.setChecked(true);
        return view;
    }

    /**
     * Fetches the building, solar, department, water, cooking and gas lookups in one form POST. A
     * success hands the raw body to DepartmentBuildingInformationTask. A failure only dismisses
     * the progress dialog, so initAdapters is not reached and the DAO-backed spinners stay
     * unbound.
     */
    private void getBuildingType() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("checkey", AppConstants.CHECK_KEY);
            builder.add("language", getCurrentLocalLanguage().toLowerCase());
            FormBody formBody = builder.build();
            String url = null;
            url = apiProvider.hostelBuildingTypeUrl();
            okHttpRequestHandler.makePostRequest(url, formBody, new ResponseCallback() {
                @Override
                public void onFailure(String errorReason) {
                    logD("Error Response : " + errorReason);
                    progressBarDialogInstance.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    logD("Response : " + response);
                    // Parsing and the DAO writes run off the UI thread inside the task.
                    new DepartmentBuildingInformationTask().execute(response);
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Greys the coordinate fields and asks again for any permission still listed in
     * permissionsToRequest. When a provider is available it starts GetCurrentLocationTask, which
     * writes the coordinates into the fields. With no provider the click does nothing further.
     */
    @OnClick(R.id.current_location_button)
    void onClickCUrrentLocaiton() {
        rent_latitude_et.setTextColor(getResources().getColor(R.color.lightGray));
        rent_longitude_et.setTextColor(getResources().getColor(R.color.lightGray));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }
        locationHandler = new LocationHandler(getContext());
        if (locationHandler.canGetLocation()) {
            double longitude = locationHandler.getLongitude();
            double latitude = locationHandler.getLatitude();
            new GetCurrentLocationTask().execute();
            logD("Longitude:" + longitude + "\nLatitude:" + latitude);
        }
    }

    /**
     * Posts a JSON body carrying the current profile's office id to the constituency endpoint. On
     * success it builds constituancyList with the placeholder first, binds the spinner, and only
     * then calls getHostelProfile, because updateHostelBasicInfo selects the stored constituency
     * by searching this list.
     */
    private void getConstituancy() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            JSONObject obj;
            obj = new JSONObject();
            try {
                obj.put("Language", getCurrentLocalLanguage());
                obj.put("checkey", AppConstants.CHECK_KEY);
                obj.put("OfficeId", getHostelProfileInfo().getOfficeId());
                logE("Req : " + obj);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {
                new PostJSONObjectRequestTask().execute(obj, apiProvider.constituencyUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorReason) {
                        // A failed request ends the chain here. The profile and the lookup lists
                        // are then not fetched.
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + errorReason);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        logE("Response : " + response);
                        JSONArray jsonArray = null;
                        try {
                            // The response is a bare JSON array of constituency objects, each
                            // mapped to ConstituancyInfo by Gson.
                            jsonArray = new JSONArray(response);
                            ConstituancyInfo constituancyInfo = null;
                            constituancyInfo = new ConstituancyInfo();
                            // The placeholder uses the please-select text as both name and id.
                            // checkNewSCFields therefore rejects it by position rather than by id.
                            constituancyInfo.setAssembly(getString(R.string.please_select));
                            constituancyInfo.setAssemblyId(getString(R.string.please_select));
                            constituancyList.add(constituancyInfo);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                constituancyInfo = HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(i).toString(), ConstituancyInfo.class);
                                constituancyList.add(constituancyInfo);
                            }
                            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), constituancyList);
                            constituancy_spinner.setAdapter(customSpinnerAdapter);
                            // The next link of the chain runs only after the spinner has its
                            // entries.
                            getHostelProfile();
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
     * Parses the lookup response on a background thread and rewrites the DAO lookup tables, each
     * starting with a please-select row. The solar list is kept in memory instead and bound on the
     * UI thread from inside doInBackground. onPostExecute then starts InitAdaptersTask, which
     * reads the tables back, so the DAO-backed spinners show what was just written.
     */
    class DepartmentBuildingInformationTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            try {
                JSONObject jsonObject = new JSONObject(strings[0]);
                Gson gsonInstance = HelpUtility.getGsonInstance();
                //Get Hostel Building Type
                JSONArray array = jsonObject.optJSONArray("Building");
                // The building table is cleared before the null check, so a response without
                // "Building" leaves it empty rather than keeping older rows.
                daoDataProcessingManager.clearHostelBuildingType();
                if (array != null) {
                    HostelBuildingType hostelBuildingType = new HostelBuildingType();
                    hostelBuildingType.setTextField(getResources().getString(R.string.please_select));
                    hostelBuildingType.setValueField(getResources().getString(R.string.please_select));

                    // The placeholder is stored first, ahead of the server rows.
                    daoDataProcessingManager.updateHostelBuildingType(hostelBuildingType);

                    for (int i = 0; i < array.length(); i++) {
                        hostelBuildingType = gsonInstance.fromJson(array.getJSONObject(i).toString(), HostelBuildingType.class);
                        daoDataProcessingManager.updateHostelBuildingType(hostelBuildingType);
                    }
                } else {
                    logD("Building type not available");
                }
                //Get Solare Type
                JSONObject solarTypeJsonObject = jsonObject.optJSONObject("SolarType");
                // SolarType and its result array are read without null checks, so the response is
                // expected to carry SolarType.result.
                array = solarTypeJsonObject.optJSONArray("result");
                solarTypeTextlist.clear();
                SolarType s = new SolarType();
                s.setTextField(getResources().getString(R.string.please_select));
                // The placeholder's value "0" makes it sort ahead of any positive value below,
                // keeping it at position 0.
                s.setValueField("0");
                solarTypeTextlist.add(s);
                for (int i = 0; i < array.length(); i++) {
                    SolarType st = gsonInstance.fromJson(array.getJSONObject(i).toString(), SolarType.class);
                    solarTypeTextlist.add(st);
                }
                // Sorts by the integer value of each value field, which ties spinner position to
                // value: values 0, 1, 2, 3 end up at positions 0 to 3. The selected position is
                // later sent as SolarType and stored values are selected as positions, so this
                // order has to hold. Each value field must parse as an int or parseInt throws.
                Collections.sort(solarTypeTextlist, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        SolarType s1 = (SolarType) o1;
                        SolarType s2 = (SolarType) o2;
                        int value_one = Integer.parseInt(s1.getValueField());
                        int value_two = Integer.parseInt(s2.getValueField());
                        return value_one - value_two;
                    }
                });

                // Adapters may only be set on the UI thread, so the binding is posted there from
                // the background thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rent_solar_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), solarTypeTextlist));
                        if (getHostelProfileInfo().getSolarType() != null && !getHostelProfileInfo().getSolarType().equalsIgnoreCase("null")) {
                            // The stored solar type number is used directly as a spinner position,
                            // which matches the value-sorted order above. Here only position 1
                            // shows the count and capacity rows; the spinner listener applies its
                            // own rule for positions 1 and 3 when it reports the selection.
                            int solarSelectedType = Integer.parseInt(getHostelProfileInfo().getSolarType());
                            rent_solar_type_spinner.setSelection(solarSelectedType);
                            if (rent_solar_type_spinner.getSelectedItemPosition() == 1) {
                                s_count_ll.setVisibility(View.VISIBLE);
                                s_capacity_ll.setVisibility(View.VISIBLE);


                            } else {
                                s_count_ll.setVisibility(View.GONE);
                                s_capacity_ll.setVisibility(View.GONE);


                            }
                        }
                    }
                });


                //Get Department Information
                JSONObject departmentJsonObject = jsonObject.optJSONObject("GetDepartment");
                // The department table is rewritten only when GetDepartment is present. If that
                // object has no "result" array, the table is left empty.
                if (departmentJsonObject != null) {
                    array = departmentJsonObject.optJSONArray("result");
                    daoDataProcessingManager.clearDepartmentType();
                    if (array != null) {

                        HostelDepartment hostelDepartment = new HostelDepartment();
                        hostelDepartment.setTextField(getResources().getString(R.string.please_select));
                        hostelDepartment.setValueField(getResources().getString(R.string.please_select));
                        daoDataProcessingManager.updateDepartmentList(hostelDepartment);
                        for (int i = 0; i < array.length(); i++) {
                            hostelDepartment = gsonInstance.fromJson(array.getJSONObject(i).toString(), HostelDepartment.class);
                            daoDataProcessingManager.updateDepartmentList(hostelDepartment);
                        }
                    } else {
                        logD("Depart type not available");
                    }
                }
                //Get WaterSourceType
                array = jsonObject.optJSONArray("WaterSource");
                // The water table is cleared only when WaterSource is present, so a response
                // without it keeps the earlier rows.
                if (array != null) {
                    daoDataProcessingManager.clearWaterResourceType();
                    WaterResourceType waterResourceType = new WaterResourceType();
                    waterResourceType.setTextField(getResources().getString(R.string.please_select));
                    waterResourceType.setValueField(getResources().getString(R.string.please_select));
                    daoDataProcessingManager.updateWaterResource(waterResourceType);
                    for (int i = 0; i < array.length(); i++) {
                        waterResourceType = gsonInstance.fromJson(array.getJSONObject(i).toString(), WaterResourceType.class);
                        daoDataProcessingManager.updateWaterResource(waterResourceType);
                    }
                }
                //Get Cooking type list

                daoDataProcessingManager.clearHostelCookingType();
                // The cooking and gas tables are always cleared and given a placeholder, even when
                // the response has no entries for them. In that case their spinners hold only the
                // placeholder.
                HostelCookingType hostelCookingType = new HostelCookingType();
                hostelCookingType.setValueField(getResources().getString(R.string.please_select));
                hostelCookingType.setTextField(getResources().getString(R.string.please_select));
                daoDataProcessingManager.updateHostelCookingType(hostelCookingType);

                array = jsonObject.optJSONArray("Cooking");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        hostelCookingType = gsonInstance.fromJson(array.getJSONObject(i).toString(), HostelCookingType.class);
                        daoDataProcessingManager.updateHostelCookingType(hostelCookingType);
                    }
                } else {
                    logD("Cooking type not available");
                }

                //Get Gas Type List
                daoDataProcessingManager.clearHostelGasType();
                HostelGasType hostelGasType = new HostelGasType();
                hostelGasType.setValueField(getResources().getString(R.string.please_select));
                hostelGasType.setTextField(getResources().getString(R.string.please_select));
                daoDataProcessingManager.updateHostelGasType(hostelGasType);

                array = jsonObject.optJSONArray("Gas");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        hostelGasType = gsonInstance.fromJson(array.getJSONObject(i).toString(), HostelGasType.class);
                        daoDataProcessingManager.updateHostelGasType(hostelGasType);
                    }
                } else {
                    logD("Cooking type not available");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the UI thread after parsing. It hands off to InitAdaptersTask so the DAO reads
         * also stay off the UI thread.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            //Init Spinner Binding Info
            InitAdaptersTask initAdaptersTask = new InitAdaptersTask();
            initAdaptersTask.execute();


        }
    }

    /**
     * Final step of a save. It stores each profile object returned by the update call in the DAO.
     * Then, on the UI thread, it dismisses the progress dialog and shows a success dialog whose OK
     * sets result code 300 with the extra update=true and finishes the host activity.
     */
    class UpdateHostelBasicInfoTaskAfterSave extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray jsonArray = jsonArrays[0];
            Gson gson = HelpUtility.getGsonInstance();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // An entry that fails to parse is skipped, and the remaining entries are still
                    // stored.
                    HostelProfileInfo hostelProfileInfo = gson.fromJson(jsonArray.getJSONObject(i).toString(), HostelProfileInfo.class);
                    logD("Department Name " + hostelProfileInfo.getGovtDepartment());
                    daoDataProcessingManager.updateHostelProfileInfo(hostelProfileInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBarDialogInstance.dismiss();
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                @Override
                public void onUserClickOkay() {
                    Intent intent = new Intent();
                    intent.putExtra("update", true);
                    getActivity().setResult(300, intent);
                    getActivity().finish();
                }
            });

        }
    }

    /**
     * Load-chain step that stores the fetched profile objects in the DAO. It then shows them with
     * updateHostelBasicInfo before fetching the lookup lists, so the form text appears first and
     * the spinner selections follow once initAdapters runs.
     */
    class UpdateHostelBasicInfoTask extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray jsonArray = jsonArrays[0];
            Gson gson = HelpUtility.getGsonInstance();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    HostelProfileInfo hostelProfileInfo = gson.fromJson(jsonArray.getJSONObject(i).toString(), HostelProfileInfo.class);
                    daoDataProcessingManager.updateHostelProfileInfo(hostelProfileInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // updateHostelBasicInfo runs before getBuildingType, so on first load the gas company
            // list is still empty when showBuildingInfo tries to select a company. initAdapters
            // selects it again after the lists load.
            updateHostelBasicInfo();
            getBuildingType();


        }
    }

    class UpdateHostelBasicInfoTaskToSave extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray jsonArray = jsonArrays[0];
            Gson gson = HelpUtility.getGsonInstance();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    HostelProfileInfo hostelProfileInfo = gson.fromJson(jsonArray.getJSONObject(i).toString(), HostelProfileInfo.class);
                    daoDataProcessingManager.updateHostelProfileInfo(hostelProfileInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Reads the lookup lists and the stored profile from the DAO off the UI thread, then binds
     * them in initAdapters. Its onPostExecute dismisses the progress dialog that getConstituancy
     * showed, ending the load chain.
     */
    class InitAdaptersTask extends AsyncTask<Void, Void, Void> {

        /**
         * Profile read in doInBackground and handed to initAdapters on the UI thread.
         */
        HostelProfileInfo hostelProfileInfo;

        @Override
        protected Void doInBackground(Void... voids) {
            departmentTypeList = daoDataProcessingManager.getDepartmentList();
            hostelBuildingTypeList = daoDataProcessingManager.getAllBuildingTypesObject();
            waterResourceTypeList = daoDataProcessingManager.getWaterResourceList();
            hostelProfileInfo = daoDataProcessingManager.getHostelProfileInfo();
            hostelCookingTypeList = daoDataProcessingManager.getAllCookingTypesObject();
            hostelGasCompanyTypeList = daoDataProcessingManager.getAllGasObject();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            initAdapters(hostelProfileInfo);
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Binds the five DAO-backed spinners and selects the stored department, water source, building
     * type, cooking type and gas company by matching value fields. Only after that does it attach
     * the department, cooking and building listeners. It expects a stored profile, since its
     * getters are called without a null check.
     */
    private void initAdapters(HostelProfileInfo hostelProfileInfo) {
        buildingTypeSpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelBuildingTypeList);
        building_type_spinner.setAdapter(buildingTypeSpinnerAdapter);


        department_name_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), departmentTypeList));

        water_harvesting_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), waterResourceTypeList));

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelCookingTypeList);
        rent_cooking_type_spinner.setAdapter(customSpinnerAdapter);

        CustomSpinnerAdapter gasCompanySpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelGasCompanyTypeList);
        rent_gas_company_name_spinner.setAdapter(gasCompanySpinnerAdapter);

        int deptPosition = 0;
        // Linear search. On a match the index is selected and i is set to the size to leave the
        // loop, so the first match wins. No match leaves the spinner at position 0.
        if (hostelProfileInfo.getGovtDepartment() != null && !hostelProfileInfo.getGovtDepartment().equalsIgnoreCase("null")) {
            for (int i = 0; i < departmentTypeList.size(); i++) {
                HostelDepartment hostelDepartment = (HostelDepartment) departmentTypeList.get(i);
                if (hostelDepartment.getValueField().equalsIgnoreCase(hostelProfileInfo.getGovtDepartment())) {
                    deptPosition = i;
                    department_name_spinner.setSelection(deptPosition);
                    i = departmentTypeList.size();
                }
            }
        }
        if (departmentTypeList.size() > 0) {
            HostelDepartment hostelDepartment = (HostelDepartment) departmentTypeList.get(deptPosition);
        }
        // The same first-match search for the drinking water source.
        if (hostelProfileInfo.getDrinkingWaterSource() != null && !hostelProfileInfo.getDrinkingWaterSource().equalsIgnoreCase("null")) {
            int wsPostion = 0;
            for (int i = 0; i < waterResourceTypeList.size(); i++) {
                WaterResourceType waterResourceType = (WaterResourceType) waterResourceTypeList.get(i);
                if (waterResourceType.getValueField().equalsIgnoreCase(hostelProfileInfo.getDrinkingWaterSource())) {
                    wsPostion = i;
                    water_harvesting_spinner.setSelection(wsPostion);
                    i = waterResourceTypeList.size();
                }
            }
        }
        // The building type is read straight from the DAO here. The loop after this one repeats
        // the selection using the passed-in profile.
        String buildingType = daoDataProcessingManager.getHostelProfileInfo().getBuildingType();
        if (buildingType != null) {
            int counter = 0;
            for (int i = 0; i < hostelBuildingTypeList.size(); i++) {
                HostelBuildingType hostelBuildingType = (HostelBuildingType) hostelBuildingTypeList.get(i);
                if (hostelBuildingType.getValueField().equalsIgnoreCase(buildingType)) {
                    counter = i;
                    building_type_spinner.setSelection(counter);
                    i = hostelBuildingTypeList.size();
                }
            }
            // Second pass with a manual counter. The counter tracks the item index, and on a match
            // it is pushed past the size so no later item can match.
            counter = 0;
            for (HostelBuildingType hostelBuildingType : (List<HostelBuildingType>) (List) hostelBuildingTypeList) {
                if (hostelProfileInfo.getBuildingType().equalsIgnoreCase(hostelBuildingType.getValueField())) {
                    building_type_spinner.setSelection(counter);
                    counter = hostelBuildingTypeList.size();
                }
                counter++;
            }
            int cookingType = 0;
            // Selects the stored cooking type. When it is 1001 the gas panel is shown, and the
            // sections are resized 200 ms later, after the panel has been laid out.
            for (HostelCookingType hostelCookingType : (List<HostelCookingType>) (List) hostelCookingTypeList) {
                if (hostelProfileInfo.getCookingSystemId() != null && (!hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("null")) &&
                        hostelProfileInfo.getCookingSystemId().equalsIgnoreCase(hostelCookingType.getValueField())) {
                    rent_cooking_type_spinner.setSelection(cookingType);
                    cookingType = hostelCookingTypeList.size();
                    if (hostelCookingType.getValueField().equalsIgnoreCase("1001")) {
                        rent_gas_container_ll.setVisibility(View.VISIBLE);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refreshBuildingExpandableLayoutHeight();
                            }
                        }, 200);
                    }

                }
                cookingType++;
            }
        } else {
            // With no stored building type, position 1 is chosen and the own-building panel is
            // shown. The listener attached below then reports that position.
            building_type_spinner.setSelection(1);
            own_ll.setVisibility(View.VISIBLE);
            rent_ll.setVisibility(View.GONE);
            deparment_rent_ll.setVisibility(View.GONE);
        }
        // A Spinner reports its current selection to a newly attached listener on its next layout.
        // These three listeners therefore also run once for the values selected above.
        department_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A real department loads its offices, and getOfficeName then selects the office
                // stored in the DAO. Position 0 instead appends a placeholder to
                // departmentOfficeNameList and rebinds the office spinner without a request.
                if (i != 0) {
                    HostelDepartment hostelDepartment = (HostelDepartment) departmentTypeList.get(i);
                    getOfficeName(hostelDepartment.getValueField(), true);
                } else {
                    DepartmentOfficeName departmentOfficeName = new DepartmentOfficeName();
                    departmentOfficeName.setValueField(getResources().getString(R.string.please_select));
                    departmentOfficeName.setTextField(getResources().getString(R.string.please_select));
                    departmentOfficeNameList.add(departmentOfficeName);
                    department_office_name_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), departmentOfficeNameList));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        rent_cooking_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Cooking 1001 shows the gas panel and resets the stove count. 1002 shows the
                // stove panel and clears the gas agency, service number and company. Any other
                // value hides both. The resize runs now and again after 100 ms, once the new
                // visibility has been laid out.
                HostelCookingType hostelCookingType = (HostelCookingType) hostelCookingTypeList.get(i);
                if (hostelCookingType.getValueField().equalsIgnoreCase("1001")) {
                    rent_gas_container_ll.setVisibility(View.VISIBLE);
                    rent_stove_container_ll.setVisibility(View.GONE);
                    stove_count_spinner.setSelection(0);
                    refreshBuildingExpandableLayoutHeight();
                    main_scroll_view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshBuildingExpandableLayoutHeight();
                        }
                    }, 100);
                } else if (hostelCookingType.getValueField().equalsIgnoreCase("1002")) {
                    rent_gas_container_ll.setVisibility(View.GONE);
                    rent_stove_container_ll.setVisibility(View.VISIBLE);
                    rent_gas_agency_name_et.getText().clear();
                    rent_gas_service_number_et.getText().clear();
                    rent_gas_company_name_spinner.setSelection(0);
                    refreshBuildingExpandableLayoutHeight();
                    main_scroll_view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshBuildingExpandableLayoutHeight();
                        }
                    }, 100);
                } else {
                    rent_gas_container_ll.setVisibility(View.GONE);
                    rent_stove_container_ll.setVisibility(View.GONE);
                    refreshBuildingExpandableLayoutHeight();
                    main_scroll_view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshBuildingExpandableLayoutHeight();
                        }
                    }, 100);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        building_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each building type shows its own panel and clears the fields of the panels it
                // hides. Because this also runs once for the selection made in initAdapters,
                // stored values in the hidden panels are emptied right after load.
                HostelBuildingType hostelBuildingType = (HostelBuildingType) hostelBuildingTypeList.get(i);
                if (hostelBuildingType.getValueField().equalsIgnoreCase("1001")) {
                    own_ll.setVisibility(View.VISIBLE);
                    rent_ll.setVisibility(View.GONE);
                    deparment_rent_ll.setVisibility(View.GONE);
                    refreshBuildingExpandableLayoutHeight();
                    department_lease_end_date_tv.setText("");
                    department_lease_start_date_tv.setText("");
                    department_name_spinner.setSelection(0);
                    department_office_name_spinner.setSelection(0);

                    rent_building_owner_name_et.setText("");
                    rent_lease_start_date_tv.setText("");
                    rent_lease_end_date_tv.setText("");
                    rent_per_month.setText("");
                    ifsc_code_et.setText("");
                    bank_account_number_et.setText("");
                    bank_name_et.setText("");
                    bank_branch_address_et.setText("");
                    bank_branch_name_et.setText("");
                    rent_reason_for_rent_et.setText("");
                    rent_reason_for_rent_et.setText("");

                } else if (hostelBuildingType.getValueField().equalsIgnoreCase("1002")) {// Department Rented

                    // Department-rented value: the rent, bank and own-building fields are cleared,
                    // while the department lease fields are kept.
                    own_ll.setVisibility(View.GONE);
                    deparment_rent_ll.setVisibility(View.VISIBLE);
                    rent_ll.setVisibility(View.GONE);

                    rent_building_owner_name_et.setText("");
                    rent_lease_start_date_tv.setText("");
                    rent_lease_end_date_tv.setText("");
                    rent_per_month.setText("");
                    ifsc_code_et.setText("");
                    bank_account_number_et.setText("");
                    bank_name_et.setText("");
                    bank_branch_address_et.setText("");
                    bank_branch_name_et.setText("");
                    own_ested_date_tv.setText("");
                    own_staff_house_number_et.setSelection(0);
                    refreshBuildingExpandableLayoutHeight();

                } else if (hostelBuildingType.getValueField().equalsIgnoreCase("1003")) {
                    // Rented value: the department and own-building fields are cleared, while the
                    // rent and bank fields are kept.
                    deparment_rent_ll.setVisibility(View.GONE);
                    own_ll.setVisibility(View.GONE);
                    rent_ll.setVisibility(View.VISIBLE);
                    department_lease_end_date_tv.setText("");
                    department_lease_start_date_tv.setText("");
                    department_name_spinner.setSelection(0);
                    department_office_name_spinner.setSelection(0);
                    own_ested_date_tv.setText("");
                    own_staff_house_number_et.setSelection(0);
                    refreshBuildingExpandableLayoutHeight();

                } else {
                    deparment_rent_ll.setVisibility(View.GONE);
                    own_ll.setVisibility(View.GONE);
                    rent_ll.setVisibility(View.GONE);
                    department_lease_end_date_tv.setText("");
                    department_lease_start_date_tv.setText("");
                    department_name_spinner.setSelection(0);
                    department_office_name_spinner.setSelection(0);
                    own_ested_date_tv.setText("");
                    own_staff_house_number_et.setSelection(0);

                    rent_building_owner_name_et.setText("");
                    rent_lease_start_date_tv.setText("");
                    rent_lease_end_date_tv.setText("");
                    rent_per_month.setText("");
                    ifsc_code_et.setText("");
                    bank_account_number_et.setText("");
                    bank_name_et.setText("");
                    bank_branch_address_et.setText("");
                    bank_branch_name_et.setText("");
                    own_ested_date_tv.setText("");
                    own_staff_house_number_et.setSelection(0);
                    refreshBuildingExpandableLayoutHeight();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Selects the stored gas company once the gas list is bound. This happens only when the
        // stored cooking system is 1001 and a company id is present.
        HostelProfileInfo hostelProfileInfo1 = getHostelProfileInfo();
        if (hostelProfileInfo1 != null) {
            if (hostelProfileInfo1.getCookingSystemId() != null && (!hostelProfileInfo1.getCookingSystemId().equalsIgnoreCase("null")) &&
                    hostelProfileInfo1.getCookingSystemId().equalsIgnoreCase("1001")) {
                if (hostelProfileInfo1.getGasCompanyId() != null && !hostelProfileInfo1.getGasCompanyId().equalsIgnoreCase("null")) {
                    int counter1 = 0;
                    for (int i = 0; i < hostelGasCompanyTypeList.size(); i++) {
                        HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(i);
                        if (hostelGasType.getValueField().equalsIgnoreCase(hostelProfileInfo1.getGasCompanyId())) {
                            counter1 = i;
                            rent_gas_company_name_spinner.setSelection(counter1);
                            i = hostelGasCompanyTypeList.size();
                        }
                    }
                }
            }
        }
        // Resize after all the visibility changes made while binding.
        refreshBuildingExpandableLayoutHeight();
    }

    /**
     * Loads the offices of one department with a form POST carrying Deptid. On success it rebuilds
     * departmentOfficeNameList with the placeholder first, rebinds the office spinner and selects
     * the office stored in the DAO profile, if any. showProgressDialog only controls showing the
     * dialog; both callbacks dismiss it regardless.
     */
    private void getOfficeName(String departmentCode, final boolean showProgressDialog) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            if (showProgressDialog) {
                progressBarDialogInstance.show();
            }
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("checkey", AppConstants.CHECK_KEY);
            builder.add("Language", getCurrentLocalLanguage().toLowerCase());
            builder.add("Deptid", departmentCode);
            FormBody formBody = builder.build();
            String url = apiProvider.govtDepartmentOfficeUrl();
            logD("Department ID === " + departmentCode + " : " + url);
            okHttpRequestHandler.makePostRequest(url, formBody, new ResponseCallback() {
                @Override
                public void onFailure(String errorReason) {
                    progressBarDialogInstance.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject rootObject = new JSONObject(response);
                        Gson gson = HelpUtility.getGsonInstance();
                        // Offices sit under categoryViewModelList.result. Without
                        // categoryViewModelList the list and spinner are left unchanged, and a
                        // missing result array lands in the catch block.
                        JSONObject officeObject = rootObject.optJSONObject("categoryViewModelList");
                        if (officeObject != null) {
                            JSONArray officeArray = officeObject.getJSONArray("result");
                            departmentOfficeNameList.clear();
                            if (officeArray != null) {
                                DepartmentOfficeName departmentOfficeName = new DepartmentOfficeName();
                                departmentOfficeName.setValueField(getResources().getString(R.string.please_select));
                                departmentOfficeName.setTextField(getResources().getString(R.string.please_select));
                                departmentOfficeNameList.add(departmentOfficeName);
                                for (int i = 0; i < officeArray.length(); i++) {
                                    departmentOfficeName = gson.fromJson(officeArray.getJSONObject(i).toString(), DepartmentOfficeName.class);
                                    departmentOfficeNameList.add(departmentOfficeName);
                                }
                            }
                            department_office_name_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), departmentOfficeNameList));
                            int counter = 0;
                            // First match by value field against the stored GovtDepartmentOffice.
                            // No match keeps position 0.
                            for (int i = 0; i < departmentOfficeNameList.size(); i++) {
                                DepartmentOfficeName departmentOfficeName = (DepartmentOfficeName) departmentOfficeNameList.get(i);
                                if ( daoDataProcessingManager.getHostelProfileInfo().getGovtDepartmentOffice()!= null &&
                                        !daoDataProcessingManager.getHostelProfileInfo().getGovtDepartmentOffice().equalsIgnoreCase("null")) {
                                    String officeId =  daoDataProcessingManager.getHostelProfileInfo().getGovtDepartmentOffice();
                                    if (departmentOfficeName.getValueField().equalsIgnoreCase(officeId)) {
                                        counter = i;
                                        department_office_name_spinner.setSelection(counter);
                                        i = departmentOfficeNameList.size();
                                    }
                                }
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the full profile for the office and the logged-in user. Status "200" passes resList
     * to UpdateHostelBasicInfoTask, which continues the chain. A failed request or a missing
     * network still shows the profile the DAO already holds through updateHostelBasicInfo, but the
     * lookup lists are then not fetched.
     */
    private void getHostelProfile() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("OfficeId", daoDataProcessingManager.getHostelProfileInfo().getOfficeId());
            builder.add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid());
            builder.add("Language", getCurrentLocalLanguage());
            builder.add("checkey", AppConstants.CHECK_KEY);
            FormBody formBody = builder.build();
            String url = apiProvider.hostelDetailProfileUrl();
            logE("Hostel Profile : " + url);
            okHttpRequestHandler.makePostRequest(url, formBody, new ResponseCallback() {
                @Override
                public void onFailure(String errorReason) {
                    logD("Error Response : " + errorReason);
                    progressBarDialogInstance.dismiss();
                    updateHostelBasicInfo();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String response) {
                    JSONArray jsonArray = null;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The status is compared as the text "200". Any other value shows the
                        // server message when there is one, otherwise a default error.
                        String status = jsonObject.optString("status");
                        if (status.equals("200")) {
                            jsonArray = jsonObject.getJSONArray("resList");
                            new UpdateHostelBasicInfoTask().execute(jsonArray);
                        } else {
                            progressBarDialogInstance.dismiss();
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));

                    }
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            updateHostelBasicInfo();
        }
    }

    /**
     * Resets whichever of the building and amenities sections is expanded to WRAP_CONTENT and
     * invalidates it, so it measures again around children whose visibility changed. Collapsed
     * sections are left alone. Callers often invoke it twice, once with a delay, because the new
     * child sizes are only known after layout.
     */
    private void refreshBuildingExpandableLayoutHeight() {
        if (build_info_expandable_layout.isExpanded()) {
            ViewGroup.LayoutParams params = build_info_expandable_layout.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            build_info_expandable_layout.setLayoutParams(params);
            build_info_expandable_layout.invalidate();

        }
        if (aminities_info_expandable_layout.isExpanded()) {
            ViewGroup.LayoutParams params = aminities_info_expandable_layout.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            aminities_info_expandable_layout.setLayoutParams(params);
            aminities_info_expandable_layout.invalidate();
        }

    }

    /**
     * Builds the number spinners and the listeners that do not depend on server data. Spinners
     * given setShowZero(true) are used with an offset of one: a stored count n is selected at
     * position n + 1, and a position p is sent as p - 1, with position 0 rejected as unchosen. The
     * gas cylinder and stove spinners take the count as the position directly.
     */
    private void initAllSpinners() {
        // Tree counts use the offset. A count of 0 sits at position 1, so isAllTreesAdded can
        // require position > 0 and still accept zero trees.
        NumberSpinnersAdapter guavaAdapter = new NumberSpinnersAdapter(getContext(), 100);
        guavaAdapter.setShowZero(true);
        guvava_spinner.setAdapter(guavaAdapter);

        NumberSpinnersAdapter gooseBerryAdapter = new NumberSpinnersAdapter(getContext(), 100);
        gooseBerryAdapter.setShowZero(true);
        goosberry_spinner.setAdapter(gooseBerryAdapter);

        NumberSpinnersAdapter lemonAdapter = new NumberSpinnersAdapter(getContext(), 100);
        lemonAdapter.setShowZero(true);
        lemon_spinner.setAdapter(lemonAdapter);

        NumberSpinnersAdapter papayaAdapter = new NumberSpinnersAdapter(getContext(), 100);
        papayaAdapter.setShowZero(true);
        papaya_spinner.setAdapter(papayaAdapter);

        NumberSpinnersAdapter drumsticksAdapter = new NumberSpinnersAdapter(getContext(), 100);
        drumsticksAdapter.setShowZero(true);
        drumsticks_spinner.setAdapter(drumsticksAdapter);

        // Built without setShowZero. showBuildingInfo only touches it in one branch.
        NumberSpinnersAdapter rentEmEmployeeroomsCount = new NumberSpinnersAdapter(getContext(), maxNumberOfRooms);
        rent_employee_rooms_count_spinner.setAdapter(rentEmEmployeeroomsCount);

        NumberSpinnersAdapter rentBathRoomsCount = new NumberSpinnersAdapter(getContext(), maxNumberOfBathrooms);
        rentBathRoomsCount.setShowZero(true);
        rent_bathrooms_count_spinner.setAdapter(rentBathRoomsCount);


        NumberSpinnersAdapter rentToiletsCount = new NumberSpinnersAdapter(getContext(), maxNumberOfToilets);
        rentToiletsCount.setShowZero(true);
        rent_toilet_count_spinner.setAdapter(rentToiletsCount);

        NumberSpinnersAdapter rentVisitersRoomCount = new NumberSpinnersAdapter(getContext(), maxNumberOfVisitorRooms);
        rentVisitersRoomCount.setShowZero(true);
        rent_visitor_rooms_count_spinner.setAdapter(rentVisitersRoomCount);

        // The cylinder position is sent unchanged as NoOfGasCylinders, and position 0 is rejected.
        NumberSpinnersAdapter gasCYlinderCountAdapter = new NumberSpinnersAdapter(getContext(), maxNumberOfGasCylenderCount);
        rent_gas_cylender_count_spinner.setAdapter(gasCYlinderCountAdapter);

        NumberSpinnersAdapter staffROomCount = new NumberSpinnersAdapter(getContext(), maxNumberOfStaffRooms);
        staffROomCount.setShowZero(true);
        own_staff_house_number_et.setAdapter(staffROomCount);

        // The stove position is sent unchanged as NoOfStove and restored the same way, and
        // position 0 is rejected.
        NumberSpinnersAdapter stoveCount = new NumberSpinnersAdapter(getContext(), maxNumberOfStove);
        stove_count_spinner.setAdapter(stoveCount);

        // Resizes when the building section finishes opening, so the opened section wraps its
        // current children.
        build_info_expandable_layout.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationEnd() {

            }

            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onClosed() {

            }

            @Override
            public void onOpened() {
                refreshBuildingExpandableLayoutHeight();
            }

            @Override
            public void onPreClose() {

            }

            @Override
            public void onPreOpen() {

            }
        });

        // The service number row shows only for yes. afterTreeCheckUpdate requires the number in
        // that case.
        rent_electricity_facility_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup.getCheckedRadioButtonId() == R.id.rent_electricity_facility_yes) {
                    electricity_ll.setVisibility(View.VISIBLE);
                } else {
                    electricity_ll.setVisibility(View.GONE);
                }
                refreshBuildingExpandableLayoutHeight();
            }
        });

        // Positions 1 and 3 show count and capacity, matching the positions for which
        // updateProfileInfoWithElectricity requires them. Other positions hide the rows without
        // clearing their text.
        rent_solar_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 1 || i == 3) {

                    s_count_ll.setVisibility(View.VISIBLE);
                    s_capacity_ll.setVisibility(View.VISIBLE);

                } else {

                    s_count_ll.setVisibility(View.GONE);
                    s_capacity_ll.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Any answer other than yes resets the solar type to position 0 and hides the type rows,
        // so a later yes starts unselected.
        rent_solar_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (i == R.id.rent_solar_radio_yes) {
                    rent_solar_type_ll.setVisibility(View.VISIBLE);
                    rent_solar_label_ll.setVisibility(View.VISIBLE);

                } else {
                    rent_solar_type_spinner.setSelection(0);
                    rent_solar_type_ll.setVisibility(View.GONE);
                    rent_solar_label_ll.setVisibility(View.GONE);

                }
            }
        });

        // The solar panels start hidden. showBuildingInfo checks a radio and shows them from the
        // stored value.
        rent_solar_radio_no.setChecked(false);
        rent_solar_type_ll.setVisibility(View.GONE);
        rent_solar_label_ll.setVisibility(View.GONE);
        refreshBuildingExpandableLayoutHeight();

    }

    /**
     * Opens a date picker on the fragment's calendar date. It writes the chosen date as dd-MM-yyyy
     * into both lease start fields and clears their errors, so the department and rent panels hold
     * the same start date.
     */
    @OnClick(R.id.department_lease_start_date_tv)
    void onClickDeptLeaseStartDate() {
        DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {


            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                // DatePicker reports months as 0 to 11, hence the increment.
                ++selectedMonth;
                String monthDisplay = "", dayDisplay = "";
                // Zero padding keeps two digits: month 2 becomes 3 and pads to "03", day 7 pads to
                // "07", giving "07-03-" followed by the year.
                if (selectedMonth < 10) {
                    monthDisplay = "0" + selectedMonth;
                } else {
                    monthDisplay = "" + selectedMonth;
                }
                if (selectedDay < 10) {
                    dayDisplay = "0" + selectedDay;
                } else {
                    dayDisplay = "" + selectedDay;
                }
                department_lease_start_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                rent_lease_start_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                department_lease_start_date_tv.setError(null);
                rent_lease_start_date_tv.setError(null);
            }
        };

        // Reloads from mcalendar each time, so the picker opens on the fragment's creation date
        // rather than on the last date picked.
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog _date = new DatePickerDialog(getActivity(), pickerListener, year, month, day);


        _date.show();
    }

    /**
     * Same formatting as the department picker, and it also writes both start fields, so whichever
     * panel is visible holds the date the user picked.
     */
    @OnClick(R.id.rent_lease_start_date_tv)
    void onClickRentLeaseStartDate() {
        DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {


            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                ++selectedMonth;
                String monthDisplay = "", dayDisplay = "";
                if (selectedMonth < 10) {
                    monthDisplay = "0" + selectedMonth;
                } else {
                    monthDisplay = "" + selectedMonth;
                }
                if (selectedDay < 10) {
                    dayDisplay = "0" + selectedDay;
                } else {
                    dayDisplay = "" + selectedDay;
                }
                rent_lease_start_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                department_lease_start_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                department_lease_start_date_tv.setError(null);
                rent_lease_start_date_tv.setError(null);
            }
        };

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog _date = new DatePickerDialog(getActivity(), pickerListener, year, month, day);


        _date.show();
    }

    /**
     * Writes only rent_ested_date_tv, which checkNewSCFields reads and converts into
     * YearOfOpening. Month handling and padding are as in the lease pickers.
     */
    @OnClick(R.id.rent_ested_date_tv)
    void onClickRentEstablishmentDAte() {
        DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {


            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                ++selectedMonth;
                String monthDisplay = "", dayDisplay = "";
                if (selectedMonth < 10) {
                    monthDisplay = "0" + selectedMonth;
                } else {
                    monthDisplay = "" + selectedMonth;
                }
                if (selectedDay < 10) {
                    dayDisplay = "0" + selectedDay;
                } else {
                    dayDisplay = "" + selectedDay;
                }
                rent_ested_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                rent_ested_date_tv.setError(null);
            }
        };

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog _date = new DatePickerDialog(getActivity(), pickerListener, year, month, day);


        _date.show();
    }

    /**
     * Writes only own_ested_date_tv, which updateOwnProfile sends as DateOfEstablishment.
     */
    @OnClick(R.id.own_ested_date_tv)
    void onClickEstdEndDate() {
        DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {


            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                ++selectedMonth;
                String monthDisplay = "", dayDisplay = "";
                if (selectedMonth < 10) {
                    monthDisplay = "0" + selectedMonth;
                } else {
                    monthDisplay = "" + selectedMonth;
                }
                if (selectedDay < 10) {
                    dayDisplay = "0" + selectedDay;
                } else {
                    dayDisplay = "" + selectedDay;
                }
                own_ested_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                own_ested_date_tv.setError(null);
            }
        };

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog _date = new DatePickerDialog(getActivity(), pickerListener, year, month, day);


        _date.show();
    }

    /**
     * Writes both lease end fields, matching the start pickers. The submit paths compare end
     * against start with isEndDateLaergerFromStart.
     */
    @OnClick(R.id.department_lease_end_date_tv)
    void onClickDeptLeaseEndDate() {
        DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {


            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                ++selectedMonth;
                String monthDisplay = "", dayDisplay = "";
                if (selectedMonth < 10) {
                    monthDisplay = "0" + selectedMonth;
                } else {
                    monthDisplay = "" + selectedMonth;
                }
                if (selectedDay < 10) {
                    dayDisplay = "0" + selectedDay;
                } else {
                    dayDisplay = "" + selectedDay;
                }
                department_lease_end_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                rent_lease_end_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                department_lease_end_date_tv.setError(null);
                rent_lease_end_date_tv.setError(null);
            }
        };


        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog _date = new DatePickerDialog(getActivity(), pickerListener, year, month, day);


        _date.show();
    }

    /**
     * Mirror of the department end picker: it also writes both end fields and clears both errors.
     */
    @OnClick(R.id.rent_lease_end_date_tv)
    void onClickRentLeaseEndDate() {
        DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {


            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                ++selectedMonth;
                String monthDisplay = "", dayDisplay = "";
                if (selectedMonth < 10) {
                    monthDisplay = "0" + selectedMonth;
                } else {
                    monthDisplay = "" + selectedMonth;
                }
                if (selectedDay < 10) {
                    dayDisplay = "0" + selectedDay;
                } else {
                    dayDisplay = "" + selectedDay;
                }
                department_lease_end_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                rent_lease_end_date_tv.setText("" + dayDisplay + "-" + (monthDisplay) + "-" + selectedYear);
                department_lease_end_date_tv.setError(null);
                rent_lease_end_date_tv.setError(null);
            }
        };


        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        DatePickerDialog _date = new DatePickerDialog(getActivity(), pickerListener, year, month, day);


        _date.show();
    }

    /**
     * Fills the read-only header and the general editable fields from the DAO profile, skipping
     * missing values, then hands the building details to showBuildingInfo when a building type is
     * stored. It ends by scrolling to the top and attaching an IFSCCodeTextWatcher, so later edits
     * of the IFSC field trigger bank lookups.
     */
    private void updateHostelBasicInfo() {
        Log.e(getClass().getName(), "Showing Basic Info");
        HostelProfileInfo hostelProfileInfo = daoDataProcessingManager.getHostelProfileInfo();
        if (hostelProfileInfo != null) {
            if (hostelProfileInfo.getOfficeName() != null && !hostelProfileInfo.getOfficeName().equalsIgnoreCase("null")) {
                hostel_name_top_tv.setText(hostelProfileInfo.getOfficeName());
            }
            if (hostelProfileInfo.getOfficeName() != null && !hostelProfileInfo.getOfficeName().equalsIgnoreCase("null")) {
                hostel_name_tv.setText(hostelProfileInfo.getOfficeName());
            }
            if (hostelProfileInfo.getHostelType() != null && !hostelProfileInfo.getHostelType().equalsIgnoreCase("null")) {
                // The hostel type field shows the category name, while type_value_tv below shows
                // the raw hostel type. Both are guarded by the hostel type check.
                hostel_type_tv.setText(hostelProfileInfo.getHostelCategoryName());
            }
            if (hostelProfileInfo.getYearOfOpening() != null && !hostelProfileInfo.getYearOfOpening().equalsIgnoreCase("null")) {
                // Keeps the part before "T" of a timestamp-like value. open_date_tv shows it as it
                // is, while rent_ested_date_tv gets it through convert_YYYY_MM_DD_to_DD_MM_YYYY,
                // the form that checkNewSCFields converts back with
                // convert_DD_MM_YYYY_to_YYYY_MM_DD.
                open_date_tv.setText(hostelProfileInfo.getYearOfOpening().split("T")[0]);
                rent_ested_date_tv.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(hostelProfileInfo.getYearOfOpening().split("T")[0]));
            }
            if (hostelProfileInfo.getCapacity() != null && !hostelProfileInfo.getCapacity().equalsIgnoreCase("null")) {
                hostel_capacity_tv.setText(hostelProfileInfo.getCapacity());
            }
            if (hostelProfileInfo.getDistrictName() != null && !hostelProfileInfo.getDistrictName().equalsIgnoreCase("null")) {
                jila_tv.setText(hostelProfileInfo.getDistrictName());
            }
            if (hostelProfileInfo.getDivisionName() != null && !hostelProfileInfo.getDivisionName().equalsIgnoreCase("null")) {
                division_tv.setText(hostelProfileInfo.getDivisionName());
            }
            if (hostelProfileInfo.getHostelcode() != null && !hostelProfileInfo.getHostelcode().equalsIgnoreCase("null")) {
                code_value_tv.setText(hostelProfileInfo.getHostelcode());
            }
            if (hostelProfileInfo.getHostelType() != null && !hostelProfileInfo.getHostelType().equalsIgnoreCase("null")) {
                type_value_tv.setText(hostelProfileInfo.getHostelType());
            }
            if (hostelProfileInfo.getRemarks() != null && !hostelProfileInfo.getRemarks().equalsIgnoreCase("null")) {
                remark_et.setText(hostelProfileInfo.getRemarks());
            }
            if (hostelProfileInfo.getContactNo() != null && !hostelProfileInfo.getContactNo().equalsIgnoreCase("null")) {
                phone_et.setText(hostelProfileInfo.getContactNo());
            }
            if (hostelProfileInfo.getTotalPlainRoofTopArea() != null && !hostelProfileInfo.getTotalPlainRoofTopArea().equalsIgnoreCase("null")) {
                roof_area_et.setText(hostelProfileInfo.getTotalPlainRoofTopArea());
            }
            if (hostelProfileInfo.getNoOfBedsPerRoom() != null && !hostelProfileInfo.getNoOfBedsPerRoom().equalsIgnoreCase("null")) {
                if (hostelProfileInfo.getNoOfBedsPerRoom().trim().length() > 0) {
                }
            }
            // Selects by AssemblyId without breaking out, so the last matching entry wins. It
            // needs constituancyList loaded first, which the load order provides.
            if (hostelProfileInfo.getConstituency() != null) {
                for (int i = 0; i < constituancyList.size(); i++) {
                    ConstituancyInfo constituancyInfo = (ConstituancyInfo) constituancyList.get(i);
                    Log.e("s", "Selected " + hostelProfileInfo.getConstituency());
                    Log.e("s", "Loop Selected " + constituancyInfo.getAssemblyId());
                    if (constituancyInfo.getAssemblyId().equalsIgnoreCase(hostelProfileInfo.getConstituency())) {
                        constituancy_spinner.setSelection(i);
                    }
                }
            }

            // Stamps the current device time. The "hh" field is the 12-hour hour.
            Date d = new Date();
            DateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
            String date = simpleDateFormat.format(d);
            profile_date_tv.setText(date);
            // The address is Address1 followed by a space and Address2 when present. A missing
            // Address1 leaves only Address2.
            if (hostelProfileInfo.getAddress1() != null && !hostelProfileInfo.getAddress1().equalsIgnoreCase("null")) {
                address_tv.setText(hostelProfileInfo.getAddress1());
            } else {
                address_tv.setText(("").trim());
            }
            if (hostelProfileInfo.getAddress2() != null && !hostelProfileInfo.getAddress2().equalsIgnoreCase("null")) {
                address_tv.setText(address_tv.getText().toString().trim() + " " + hostelProfileInfo.getAddress2());
            }
            if (hostelProfileInfo.getEmailId() != null && !hostelProfileInfo.getEmailId().equalsIgnoreCase("null")) {
                email_et.setText(hostelProfileInfo.getEmailId());
            }
            String dateOfEstablishment = hostelProfileInfo.getDateOfEstablishment();
            if (dateOfEstablishment == null || dateOfEstablishment.equalsIgnoreCase("null")) {
            }
            String noOfStove = hostelProfileInfo.getNoOfStove();
            if (noOfStove != null && !noOfStove.equalsIgnoreCase("null")) {
                // The stove count is selected at the position equal to the stored number, with no
                // offset, matching how the stove position is sent back. The value must parse as an
                // int.
                int numberOfStove = Integer.parseInt(noOfStove);
                stove_count_spinner.setSelection(numberOfStove);
            }
            String govtOrderNo = hostelProfileInfo.getGovtOrderNo();
            // The government order number goes both to the read-only label and to the editable
            // field that checkNewSCFields requires.
            if (govtOrderNo != null && !govtOrderNo.equalsIgnoreCase("null")) {
                govt_order_no_tv.setText(govtOrderNo);
                gov_order_et.setText(govtOrderNo);
            }
            String constituency = hostelProfileInfo.getConstituencyName();
            if (constituency != null && !constituency.equalsIgnoreCase("null")) {
                constituency_tv.setText(constituency);
            }
            String pincode = hostelProfileInfo.getPinCode();
            if (pincode != null && !pincode.equalsIgnoreCase("null")) {
                pincode_tv.setText(pincode);
            }
            if (dateOfEstablishment != null && !dateOfEstablishment.equalsIgnoreCase("null")) {
                // The establishment date goes through reversDateFormatter after its time part is
                // dropped.
                own_ested_date_tv.setText(HelpUtility.reversDateFormatter((dateOfEstablishment.split("T")[0])));
            }

            // Building-specific fields are filled only when a building type is stored.
            if (hostelProfileInfo.getBuildingType() != null && !hostelProfileInfo.getBuildingType().equalsIgnoreCase("null")) {
                showBuildingInfo(hostelProfileInfo);
            }
        }
        main_scroll_view.scrollTo(0, main_scroll_view.getTop());
        // Attached after the stored IFSC text has been set, so filling the field from the profile
        // does not start a lookup.
        ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
    }

    /**
     * Shows the panel for the stored building type and copies the stored building, bank, lease,
     * solar, amenity, tree, electricity, gas and location values into their fields, using an empty
     * or default value where one is missing. Count spinners use the offset described at
     * initAllSpinners.
     */
    private void showBuildingInfo(HostelProfileInfo hostelProfileInfo) {
        String buildingType = hostelProfileInfo.getBuildingType();
        // 1001 shows own_ll, 1002 shows deparment_rent_ll, and any other stored value shows
        // rent_ll.
        if (buildingType != null && !hostelProfileInfo.getBuildingType().equalsIgnoreCase("null")) {
            if (hostelProfileInfo.getBuildingType().equalsIgnoreCase("1001")) {
                own_ll.setVisibility(View.VISIBLE);
                rent_ll.setVisibility(View.GONE);
                deparment_rent_ll.setVisibility(View.GONE);
            } else if (hostelProfileInfo.getBuildingType().equalsIgnoreCase("1002")) { // Department Rented
                own_ll.setVisibility(View.GONE);
                deparment_rent_ll.setVisibility(View.VISIBLE);
                rent_ll.setVisibility(View.GONE);
            } else {
                deparment_rent_ll.setVisibility(View.GONE);
                own_ll.setVisibility(View.GONE);
                rent_ll.setVisibility(View.VISIBLE);
            }
            refreshBuildingExpandableLayoutHeight();
        } else {
            own_ll.setVisibility(View.VISIBLE);
            rent_ll.setVisibility(View.GONE);
            deparment_rent_ll.setVisibility(View.GONE);
            rent_solar_radio_no.setChecked(true);
            rent_solar_label_ll.setVisibility(View.GONE);
            rent_solar_type_ll.setVisibility(View.GONE);
        }
        refreshBuildingExpandableLayoutHeight();
        if (hostelProfileInfo.getNoOfLivingRooms() != null && !hostelProfileInfo.getNoOfLivingRooms().equalsIgnoreCase("null")) {
            // The living room count must parse as an int. A missing value shows "0", which
            // updateBuildingBasicAmenities rejects until it is edited.
            int noOfLivingRooms = Integer.parseInt(hostelProfileInfo.getNoOfLivingRooms());
            rent_living_rooms_count_et.setText("" + noOfLivingRooms);
        } else {
            rent_living_rooms_count_et.setText("0");
        }
        if (hostelProfileInfo.getNoOfStaffQuaters() != null && !hostelProfileInfo.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
            int staffQuaters = Integer.parseInt(hostelProfileInfo.getNoOfStaffQuaters());
            // Stored staff quarters n are selected at position n + 1, and updateOwnProfile
            // subtracts one again before sending.
            own_staff_house_number_et.setSelection(staffQuaters + 1);
        } else {
            own_staff_house_number_et.setSelection(0);
        }
        if (hostelProfileInfo.getIsSolarEnergyPresent() != null && !hostelProfileInfo.getIsSolarEnergyPresent().equalsIgnoreCase("null")) {
            // Boolean.parseBoolean is true only for "true" in any case, so any other text counts
            // as no solar.
            if (Boolean.parseBoolean(hostelProfileInfo.getIsSolarEnergyPresent())) {
                rent_solar_radio_yes.setChecked(true);
                rent_solar_type_ll.setVisibility(View.VISIBLE);
                rent_solar_label_ll.setVisibility(View.VISIBLE);

            } else {
                rent_solar_radio_no.setChecked(true);
                rent_solar_type_ll.setVisibility(View.GONE);
                rent_solar_label_ll.setVisibility(View.GONE);
            }
        } else {
            rent_solar_radio_no.setChecked(true);
            rent_solar_type_ll.setVisibility(View.GONE);
            rent_solar_label_ll.setVisibility(View.GONE);
        }
        if (hostelProfileInfo.getSolarType() != null && !hostelProfileInfo.getSolarType().equalsIgnoreCase("null")) {
            int solartTpe = Integer.parseInt(hostelProfileInfo.getSolarType());
            Log.e(getClass().getName(), ">>>>>>=======" + solartTpe);
            // The position equals the stored SolarType number, as set up by the value-sorted list.
            // For positions other than 1 and 3 the count and capacity text is cleared and the rows
            // are hidden.
            rent_solar_type_spinner.setSelection(solartTpe);

            if (rent_solar_type_spinner.getSelectedItemPosition() == 1 || rent_solar_type_spinner.getSelectedItemPosition() == 3) {
                s_count_ll.setVisibility(View.VISIBLE);
                s_capacity_ll.setVisibility(View.VISIBLE);

            } else {
                solar_count_et.setText("");
                solar_capcity_et.setText("");
                s_count_ll.setVisibility(View.GONE);
                s_capacity_ll.setVisibility(View.GONE);
            }
        }
        if (hostelProfileInfo.getSolarCount() != null && !hostelProfileInfo.getSolarCount().equalsIgnoreCase("null")) {
            solar_count_et.setText("" + hostelProfileInfo.getSolarCount());
        } else {
            solar_count_et.setText("");
        }
        if (hostelProfileInfo.getSolarCapacity() != null && !hostelProfileInfo.getSolarCapacity().equalsIgnoreCase("null")) {
            solar_capcity_et.setText("" + hostelProfileInfo.getSolarCapacity());
        } else {
            solar_capcity_et.setText("");
        }


        if (hostelProfileInfo.getDepartmentOROwner() != null && !hostelProfileInfo.getDepartmentOROwner().equalsIgnoreCase("null")) {
            rent_building_owner_name_et.setText("" + hostelProfileInfo.getDepartmentOROwner());
        } else {
            rent_building_owner_name_et.setText("");
        }
        if (hostelProfileInfo.getSolarCapacity() != null && !hostelProfileInfo.getSolarCapacity().equalsIgnoreCase("null")) {
            solar_capcity_et.setText("" + hostelProfileInfo.getSolarCapacity());
        } else {
            solar_capcity_et.setText("");
        }
        if (hostelProfileInfo.getSolarCount() != null && !hostelProfileInfo.getSolarCount().equalsIgnoreCase("null")) {
            solar_count_et.setText("" + hostelProfileInfo.getSolarCount());
        } else {
            solar_count_et.setText("");
        }


        if (hostelProfileInfo.getIsRoomEditable() != null && !hostelProfileInfo.getIsRoomEditable().equalsIgnoreCase("null")) {
            boolean isRoomEditable = hostelProfileInfo.getIsRoomEditable().equalsIgnoreCase("true");
        }
        // A stored IFSC code also ticks the declaration box, so an unchanged saved profile passes
        // the declaration check.
        if (hostelProfileInfo.getOwnerIFSCCode() != null && !hostelProfileInfo.getOwnerIFSCCode().equalsIgnoreCase("null")) {
            ifsc_code_et.setText("" + hostelProfileInfo.getOwnerIFSCCode());
            // The watcher is attached after setText, so restoring the stored code does not start a
            // lookup.
            ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
            deceleration_cb.setChecked(true);
        } else {
            ifsc_code_et.setText("");
            ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
            deceleration_cb.setChecked(false);
        }
        // Both account fields receive the stored number. The confirmation therefore passes its
        // length check when the stored number has 10 or more characters.
        if (hostelProfileInfo.getOwnerAccountNo() != null && !hostelProfileInfo.getOwnerAccountNo().equalsIgnoreCase("null")) {
            bank_account_number_et.setText("" + hostelProfileInfo.getOwnerAccountNo());
            c_bank_account_number_et.setText("" + hostelProfileInfo.getOwnerAccountNo());
        } else {
            bank_account_number_et.setText("");
            c_bank_account_number_et.setText("");
        }
        if (hostelProfileInfo.getOwnerBranchName() != null && !hostelProfileInfo.getOwnerBranchName().equalsIgnoreCase("null")) {
            bank_branch_name_et.setText("" + hostelProfileInfo.getOwnerBranchName());
        } else {
            bank_branch_name_et.setText("");
        }
        if (hostelProfileInfo.getOwnerBranchAddress() != null && !hostelProfileInfo.getOwnerBranchAddress().equalsIgnoreCase("null")) {
            bank_branch_address_et.setText("" + hostelProfileInfo.getOwnerBranchAddress());
        } else {
            bank_branch_address_et.setText("");
        }
        if (hostelProfileInfo.getOwnerBankName() != null && !hostelProfileInfo.getOwnerBankName().equalsIgnoreCase("null")) {
            bank_name_et.setText("" + hostelProfileInfo.getOwnerBankName());
        } else {
            bank_name_et.setText("");
        }
        // Stored lease dates go into both panels' fields, keeping the pair equal as the pickers
        // do.
        if (hostelProfileInfo.getLeaseStartDate() != null && !hostelProfileInfo.getLeaseStartDate().equalsIgnoreCase("null")) {
            rent_lease_start_date_tv.setText("" + HelpUtility.reversDateFormatter(hostelProfileInfo.getLeaseStartDate().split("T")[0]));
            department_lease_start_date_tv.setText("" + HelpUtility.reversDateFormatter(hostelProfileInfo.getLeaseStartDate().split("T")[0]));
        } else {
            rent_lease_start_date_tv.setText("");
            department_lease_start_date_tv.setText("");
        }
        if (hostelProfileInfo.getLeaseEndDate() != null && !hostelProfileInfo.getLeaseEndDate().equalsIgnoreCase("null")) {
            rent_lease_end_date_tv.setText(HelpUtility.reversDateFormatter(hostelProfileInfo.getLeaseEndDate().split("T")[0]));
            department_lease_end_date_tv.setText(HelpUtility.reversDateFormatter(hostelProfileInfo.getLeaseEndDate().split("T")[0]));
        } else {
            rent_lease_end_date_tv.setText("");
            department_lease_end_date_tv.setText("");
        }
        if (hostelProfileInfo.getReasonForRent() != null && !hostelProfileInfo.getReasonForRent().equalsIgnoreCase("null")) {
            rent_reason_for_rent_et.setText("" + hostelProfileInfo.getReasonForRent());
        } else {
            rent_reason_for_rent_et.setText("");

        }
        if (hostelProfileInfo.getRentAmountPerMonth() != null && !hostelProfileInfo.getRentAmountPerMonth().equalsIgnoreCase("null")) {
            rent_per_month.setText("" + hostelProfileInfo.getRentAmountPerMonth());
        }

        if (hostelProfileInfo.getNoOfStaffQuaters() != null && !hostelProfileInfo.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
            if (hostelProfileInfo.getNoOfStaffQuaters() != null && hostelProfileInfo.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
                int noOfStaffQuaters = Integer.parseInt(hostelProfileInfo.getNoOfStaffQuaters());
                rent_employee_rooms_count_spinner.setSelection(noOfStaffQuaters);
            } else {
                rent_employee_rooms_count_spinner.setSelection(0);
            }
        }
        // NoOfBeds is seeded from the hostel capacity, parsed as an int. A missing capacity gives
        // "0", which is rejected on submit until edited.
        if (hostelProfileInfo.getCapacity() != null && !hostelProfileInfo.getCapacity().equalsIgnoreCase("null")) {
            int noOfBeds = Integer.parseInt(hostelProfileInfo.getCapacity());
            rent_beds_edit_text.setText("" + noOfBeds);
        } else {
            rent_beds_edit_text.setText("0");
        }
        if (hostelProfileInfo.getIsSuperitendentStayInQuater() != null && !hostelProfileInfo.getIsSuperitendentStayInQuater().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelProfileInfo.getIsSuperitendentStayInQuater())) {
                is_superintendet_living_in_hostel.setChecked(true);
            }
        }
        if (hostelProfileInfo.getDateOfEstablishment() != null && !hostelProfileInfo.getDateOfEstablishment().equalsIgnoreCase("null")) {

        }
        int noOfToilets;
        // The parse happens inside the condition. A count n >= 0 selects position n + 1, so 3
        // toilets select position 4, while a missing or negative count selects 0.
        if (hostelProfileInfo.getNoOfToilets() != null && !hostelProfileInfo.getNoOfToilets().equalsIgnoreCase("null")
                && (noOfToilets = Integer.parseInt(hostelProfileInfo.getNoOfToilets())) >= 0) {
            rent_toilet_count_spinner.setSelection(noOfToilets + 1);
        } else {
            rent_toilet_count_spinner.setSelection(0);
        }
        int noOfBathRoom;
        if (hostelProfileInfo.getNoOfBathrooms() != null && !hostelProfileInfo.getNoOfBathrooms().equalsIgnoreCase("null")
                && (noOfBathRoom = Integer.parseInt(hostelProfileInfo.getNoOfBathrooms())) >= 0) {
            // The same offset for bathrooms: 2 bathrooms select position 3, and the submit sends
            // position 3 back as "2".
            rent_bathrooms_count_spinner.setSelection(noOfBathRoom + 1);
        } else {
            rent_bathrooms_count_spinner.setSelection(0);
        }
        // The raw stored source value is shown in this text field. The spinner selection is made
        // by initAdapters.
        if ((hostelProfileInfo.getDrinkingWaterSource() != null) && (!hostelProfileInfo.getDrinkingWaterSource().equalsIgnoreCase("null"))) {
            rent_drinking_water_resource_et.setText("" + hostelProfileInfo.getDrinkingWaterSource());
        }

        if (hostelProfileInfo.getLivingArea() != null && !hostelProfileInfo.getLivingArea().equalsIgnoreCase("null")) {
            rent_living_room_area_et.setText("" + hostelProfileInfo.getLivingArea());
        } else {
            // A missing living area defaults to "1".
            rent_living_room_area_et.setText("1");
        }

        if (hostelProfileInfo.getAreaInSqMetre() != null && (!hostelProfileInfo.getAreaInSqMetre().equalsIgnoreCase("null"))) {
            rent_area_et.setText("" + hostelProfileInfo.getAreaInSqMetre());
        }
        if (hostelProfileInfo.getOfficeRoomArea() != null && (!hostelProfileInfo.getOfficeRoomArea().equalsIgnoreCase("null"))) {
            rent_office_area_et.setText("" + hostelProfileInfo.getOfficeRoomArea());
        }

        if ((hostelProfileInfo.getDiningHallArea() != null) && (!hostelProfileInfo.getDiningHallArea().equalsIgnoreCase("null"))) {
            rent_dining_area_et.setText("" + hostelProfileInfo.getDiningHallArea());
        }


        int noOfVisitorRooms;
        if (hostelProfileInfo.getNoOfVisitorsRooms() != null && !hostelProfileInfo.getNoOfVisitorsRooms().equalsIgnoreCase("null")
                && (noOfVisitorRooms = Integer.parseInt(hostelProfileInfo.getNoOfVisitorsRooms())) >= 0) {
            // Visitor rooms use the same offset: n rooms select position n + 1.
            rent_visitor_rooms_count_spinner.setSelection(noOfVisitorRooms + 1);
        } else {
            rent_visitor_rooms_count_spinner.setSelection(0);
        }

        if ((hostelProfileInfo.getStoreRoomArea() != null) && (!hostelProfileInfo.getStoreRoomArea().equalsIgnoreCase("null"))) {
            rent_store_room_area_et.setText("" + hostelProfileInfo.getStoreRoomArea());
        }
        // Each yes/no pair checks the matching radio. A missing value leaves the group as it was.
        if ((hostelProfileInfo.getIsPlayGroundPresent() != null) && (!hostelProfileInfo.getIsPlayGroundPresent().equalsIgnoreCase("null"))) {
            boolean playground = Boolean.parseBoolean(hostelProfileInfo.getIsPlayGroundPresent());

            (playground ? rent_playground_yes : rent_playground_no).setChecked(true);

        }
        if ((hostelProfileInfo.getIsCompoundWallPresent() != null) && (!hostelProfileInfo.getIsCompoundWallPresent().equalsIgnoreCase("null"))) {
            boolean compound_wall = Boolean.parseBoolean(hostelProfileInfo.getIsCompoundWallPresent());
            (compound_wall ? rent_compound_wall_radio_yes : rent_compound_wall_radio_no).setChecked(true);
        }
        if ((hostelProfileInfo.getIsMainGatePresent() != null) && (!hostelProfileInfo.getIsMainGatePresent().equalsIgnoreCase("null"))) {
            boolean mainGate = Boolean.parseBoolean(hostelProfileInfo.getIsMainGatePresent());
            (mainGate ? rent_maingate_wall_yes : rent_maingate_wall_no).setChecked(true);
        }
        // Rain water harvesting defaults to no when the value is missing or is not "true".
        boolean isRainWaterHarvestingPresent = hostelProfileInfo.getIsRainWaterHarvestingPresent() != null &&
                !hostelProfileInfo.getIsRainWaterHarvestingPresent().equalsIgnoreCase("null") &&
                Boolean.parseBoolean(hostelProfileInfo.getIsRainWaterHarvestingPresent());
        (isRainWaterHarvestingPresent ? rent_water_harvesting_facility_yes : rent_water_harvesting_facility_no).setChecked(true);

        if ((hostelProfileInfo.getIsKitchenGardenPresent() != null) && (!hostelProfileInfo.getIsKitchenGardenPresent().equalsIgnoreCase("null"))) {
            boolean kitchenGardenAvailable = Boolean.parseBoolean(hostelProfileInfo.getIsKitchenGardenPresent());
            // Tree counts use the offset: 5 papaya trees select position 6. Missing or empty
            // counts select 0, which isAllTreesAdded reports as unchosen.
            if (kitchenGardenAvailable) {
                rent_kitchen_garden_yes.setChecked(true);
                tree_expandable_layout.expand();
                refreshBuildingExpandableLayoutHeight();
                String papyaCount = hostelProfileInfo.getNoOfPapaya();
                String limonCount = hostelProfileInfo.getNoOfLimon();
                String guavaCount = hostelProfileInfo.getNoOfGuava();
                String goosberryCount = hostelProfileInfo.getNoOfGooseberry();
                String drumsticksCount = hostelProfileInfo.getNoOfDrumsticks();
                if (papyaCount != null && !papyaCount.equalsIgnoreCase("null") && !papyaCount.isEmpty()) {
                    papaya_spinner.setSelection((Integer.parseInt(papyaCount) + 1));
                } else {
                    papaya_spinner.setSelection(0);
                }
                if (limonCount != null && !limonCount.equalsIgnoreCase("null") && !limonCount.isEmpty()) {
                    lemon_spinner.setSelection((Integer.parseInt(limonCount) + 1));
                } else {
                    lemon_spinner.setSelection(0);
                }
                if (drumsticksCount != null && !drumsticksCount.equalsIgnoreCase("null") && !drumsticksCount.isEmpty()) {
                    drumsticks_spinner.setSelection((Integer.parseInt(drumsticksCount) + 1));
                } else {
                    drumsticks_spinner.setSelection(0);
                }
                if (guavaCount != null && !guavaCount.equalsIgnoreCase("null") && !guavaCount.isEmpty()) {
                    guvava_spinner.setSelection((Integer.parseInt(guavaCount) + 1));
                } else {
                    guvava_spinner.setSelection(0);
                }
                if (goosberryCount != null && !goosberryCount.equalsIgnoreCase("null") && !goosberryCount.isEmpty()) {
                    goosberry_spinner.setSelection((Integer.parseInt(goosberryCount) + 1));
                } else {
                    goosberry_spinner.setSelection(0);
                }
            } else {
                // A stored no collapses the tree panel, and the kitchen garden listener keeps it
                // collapsed.
                tree_expandable_layout.collapse();
                rent_kitchen_garden_no.setChecked(true);
            }
        } else {
            rent_kitchen_garden_no.setChecked(true);
        }
        if ((hostelProfileInfo.getIsElectricityAvailable() != null) && (!hostelProfileInfo.getIsElectricityAvailable().equalsIgnoreCase("null"))) {
            boolean isElectricityAvailable = Boolean.parseBoolean(hostelProfileInfo.getIsElectricityAvailable());
            if (isElectricityAvailable) {
                // The electricity answer also sets the service row's visibility directly, without
                // waiting for the radio listener.
                rent_electricity_facility_yes.setChecked(true);
                electricity_ll.setVisibility(View.VISIBLE);
            } else {
                rent_electricity_facility_no.setChecked(true);
                electricity_ll.setVisibility(View.GONE);
            }
        }

        // Gas panel visibility follows cooking type 1001 here. The stove panel is left to the
        // cooking spinner listener.
        if ((hostelProfileInfo.getCookingSystemId() != null) && (!hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("null"))) {
            if (hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("1001")) {//Gas
                rent_gas_container_ll.setVisibility(View.VISIBLE);
            } else {
                rent_gas_container_ll.setVisibility(View.GONE);
            }
        }

        if (hostelProfileInfo.getLatitude() != null && !hostelProfileInfo.getLatitude().equalsIgnoreCase("null")) {
            rent_latitude_et.setText(hostelProfileInfo.getLatitude());
        }

        if (hostelProfileInfo.getLongitude() != null && !hostelProfileInfo.getLongitude().equalsIgnoreCase("null")) {
            rent_longitude_et.setText(hostelProfileInfo.getLongitude());
        }
        if (hostelProfileInfo.getElectricityServiceNo() != null && !hostelProfileInfo.getElectricityServiceNo().equalsIgnoreCase("null")) {
            rent_electricy_service_number_et.setText(hostelProfileInfo.getElectricityServiceNo());
        }
        // Gas company, agency, service number and cylinder count are filled only for cooking type
        // 1001. The cylinder count is a position without offset, matching
        // updateRentHostelProfileWithCookingGasType.
        if ((hostelProfileInfo.getCookingSystemId() != null) && (!hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("null")) && hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("1001")) {
            if ((hostelProfileInfo.getGasCompanyId() != null) && !hostelProfileInfo.getGasCompanyId().equalsIgnoreCase("null")) {
                int counter1 = 0;
                for (int i = 0; i < hostelGasCompanyTypeList.size(); i++) {
                    HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(i);
                    if (hostelGasType.getValueField().equalsIgnoreCase(hostelProfileInfo.getGasCompanyId())) {
                        counter1 = i;
                        rent_gas_company_name_spinner.setSelection(counter1);
                        i = hostelGasCompanyTypeList.size();
                    }
                }
            }
            if ((hostelProfileInfo.getGasServiceNo() != null) && !hostelProfileInfo.getGasServiceNo().equalsIgnoreCase("null")) {
                rent_gas_service_number_et.setText(hostelProfileInfo.getGasServiceNo());
            }
            if ((hostelProfileInfo.getGasAgencyName() != null) && !hostelProfileInfo.getGasAgencyName().equalsIgnoreCase("null")) {
                rent_gas_agency_name_et.setText(hostelProfileInfo.getGasAgencyName());
            }
            if ((hostelProfileInfo.getNoOfGasCylinders() != null) && (!hostelProfileInfo.getNoOfGasCylinders().equalsIgnoreCase("null"))) {
                rent_gas_cylender_count_spinner.setSelection(Integer.parseInt(hostelProfileInfo.getNoOfGasCylinders()));
            }
        }
        // Expands the tree panel again 400 ms later and resizes, so it ends expanded once the
        // queued layout work has run.
        if (rent_kitchen_garden_yes.isChecked()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tree_expandable_layout.expand();
                    refreshBuildingExpandableLayoutHeight();
                }
            }, 400);

        }
        refreshBuildingExpandableLayoutHeight();
    }

    /**
     * Entry point of a save. It requires network and a real building type, then seeds the shared
     * builder with the office, user, hostel, key, language and BuildingType. It then runs
     * checkNewSCFields and the path for the type: 1001 updateOwnProfile, 1002
     * updateHostelDepartmentRentProfile, 1003 updateHostelRentProfile. A value outside these three
     * sends nothing and shows nothing.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Position 0 is the placeholder, so a building type has to be chosen before anything
            // is validated.
            if (building_type_spinner.getSelectedItemPosition() > 0) {
                HostelBuildingType hostelBuildingType =
                        (HostelBuildingType) hostelBuildingTypeList.get(building_type_spinner.getSelectedItemPosition());
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                formBodyBuilder.add("OfficeId", getHostelProfileInfo().getOfficeId());
                formBodyBuilder.add("userid", daoDataProcessingManager.getLoggedInUserInfo().getUserID());
                formBodyBuilder.add("HostelId", daoDataProcessingManager.getHostelProfileInfo().getHostelId());
                formBodyBuilder.add("checkey", AppConstants.CHECK_KEY);
                formBodyBuilder.add("Language", getCurrentLocalLanguage());
                formBodyBuilder.add("BuildingType", hostelBuildingType.getValueField());
                if (hostelBuildingType.getValueField().equalsIgnoreCase("1001")) {// Own Building
                    if (checkNewSCFields(formBodyBuilder)) {
                        updateOwnProfile(formBodyBuilder);
                    }
                } else if (hostelBuildingType.getValueField().equalsIgnoreCase("1002")) {// Department Rented
                    if (checkNewSCFields(formBodyBuilder)) {
                        updateHostelDepartmentRentProfile(formBodyBuilder);
                    }
                } else if (hostelBuildingType.getValueField().equalsIgnoreCase("1003")) { // Rented Bulding
                    if (checkNewSCFields(formBodyBuilder)) {
                        updateHostelRentProfile(formBodyBuilder);
                    }
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_building_type));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Validates the general fields in order: opening date, government order number, constituency,
     * and the e-mail format when one is typed. On success it appends YearOfOpening, EmailId,
     * Constituency, constituency_name, GovtOrderNo and Remarks. After the first problem it shows a
     * message and returns false with nothing appended. An empty e-mail and remark are sent as
     * empty strings.
     */
    private boolean checkNewSCFields(FormBody.Builder formBodyBuilder) {
        String establishmentDate = rent_ested_date_tv.getText().toString().trim();
        String email = email_et.getText().toString().trim();
        String govtOrderNumber = gov_order_et.getText().toString().trim();
        String remark = remark_et.getText().toString().trim();
        if (establishmentDate.isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.actual_start_date_error));
            gov_order_et.requestFocus();
            return false;
        }
        if (govtOrderNumber.isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_govt_order_no));
            gov_order_et.requestFocus();
            return false;
        }




        // The entry is read before the position check. Position 0 yields the placeholder, which
        // the check below rejects.
        ConstituancyInfo constituancyInfo = (ConstituancyInfo) constituancyList.get(constituancy_spinner.getSelectedItemPosition());
        if (constituancy_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.constituency_error));
            gov_order_et.requestFocus();
            return false;
        }
        if (!email.isEmpty() && !HelpUtility.isValidEmailAddress(email)) {
            email_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.eroror_correct_c_email));
            return false;
        }
        // The dd-MM-yyyy text from the picker is converted with convert_DD_MM_YYYY_to_YYYY_MM_DD
        // before sending.
        formBodyBuilder.add("YearOfOpening", HelpUtility.convert_DD_MM_YYYY_to_YYYY_MM_DD(establishmentDate));
        formBodyBuilder.add("EmailId", email);
        formBodyBuilder.add("Constituency", constituancyInfo.getAssemblyId());
        formBodyBuilder.add("constituency_name", constituancyInfo.getAssembly());
        formBodyBuilder.add("GovtOrderNo", govtOrderNumber);
        formBodyBuilder.add("Remarks", remark);
        return true;
    }

    /**
     * Own-building path. It needs the establishment date and a staff house choice at position > 0,
     * appends DateOfEstablishment and NoOfStaffQuaters, and then continues with
     * updateBuildingBasicAmenities.
     */
    private void updateOwnProfile(FormBody.Builder formBodyBuilder) {
        String estd_date = own_ested_date_tv.getText().toString().trim();
        if (!estd_date.isEmpty()) {
            formBodyBuilder.add("DateOfEstablishment", HelpUtility.getFormattedRequestingDate(estd_date));
            // The selected item's text is parsed as an int, and one is subtracted to undo the
            // offset. Parsing runs before the position check, so the item at position 0 must also
            // read as an integer.
            int noOfStaffQuarters = Integer.parseInt("" + own_staff_house_number_et.getSelectedItem());
            if (own_staff_house_number_et.getSelectedItemPosition() > 0) {
                noOfStaffQuarters--;
                formBodyBuilder.add("NoOfStaffQuaters", noOfStaffQuarters + "");
                updateBuildingBasicAmenities(formBodyBuilder);
            } else {
                own_staff_house_number_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_staff_number));
            }
        } else {
            own_ested_date_tv.setError(getResources().getString(R.string.error_estd_date));
            own_ested_date_tv.getBottom();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_estd_date));
        }
    }

    /**
     * Rented path. It checks, in this order, rent per month, owner name, reason, lease start, a
     * lease end after the start, the IFSC code, the account number, the confirmation, a successful
     * IFSC lookup and the declaration box, appending each value as it passes. The first failure
     * marks its field, shows a message and stops. Reaching the end calls
     * updateBuildingBasicAmenities.
     */
    private void updateHostelRentProfile(FormBody.Builder formBodyBuilder) {
        String reason_for_rent = rent_reason_for_rent_et.getText().toString().trim();
        String lease_start_date = rent_lease_start_date_tv.getText().toString().trim();
        String lease_end_date = rent_lease_end_date_tv.getText().toString().trim();
        String owner_name = rent_building_owner_name_et.getText().toString().trim();
        String rent_per_month_text = rent_per_month.getText().toString().trim();
        if (!rent_per_month_text.isEmpty()) {
            formBodyBuilder.add("RentAmountPerMonth", rent_per_month_text);
            if (!owner_name.isEmpty()) {
                formBodyBuilder.add("DepartmentOROwner", owner_name);
                if (!reason_for_rent.isEmpty()) {
                    formBodyBuilder.add("ReasonForRent", reason_for_rent);
                    if (!lease_start_date.isEmpty()) {
                        formBodyBuilder.add("LeaseStartDate", HelpUtility.getFormattedRequestingDate(lease_start_date));
                        if (!lease_end_date.isEmpty()) {
                            // isEndDateLaergerFromStart takes the end date first. Both values are
                            // dd-MM-yyyy strings from the pickers.
                            if (HelpUtility.isEndDateLaergerFromStart(lease_end_date, lease_start_date)) {
                                formBodyBuilder.add("LeaseEndDate", HelpUtility.getFormattedRequestingDate(lease_end_date));
                                String ifscCode = ifsc_code_et.getText().toString().trim();
                                if (!ifscCode.isEmpty()) {
                                    formBodyBuilder.add("OwnerIFSCCode", ifscCode);
                                    boolean isSPStaying = is_superintendet_living_in_hostel.isChecked();
                                    // This key is appended again by updateBuildingBasicAmenities.
                                    // FormBody.Builder.add appends rather than replaces, so the
                                    // body carries it twice with the same value.
                                    formBodyBuilder.add("IsSuperitendentStayInQuater", "" + isSPStaying);
                                    String bank_account_number = bank_account_number_et.getText().toString().trim();
                                    String conformBank_account_number = c_bank_account_number_et.getText().toString().trim();
                                    if (!bank_account_number.isEmpty()) {
                                        // Account numbers shorter than 10 characters are rejected.
                                        // The confirmation field then passes once it is non-empty
                                        // and at least 10 characters long.
                                        if (bank_account_number.length() < 10) {
                                            bank_account_number_et.setError(getResources().getString(R.string.error_valid_bank_account_number));
                                            bank_account_number_et.requestFocus();
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_valid_bank_account_number));
                                            return;
                                        } else if (!conformBank_account_number.isEmpty() && conformBank_account_number.length() >= 10) {

                                        } else {
                                            c_bank_account_number_et.setError(getResources().getString(R.string.error_valid_bank_account_number));
                                            c_bank_account_number_et.requestFocus();
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_valid_bank_account_number));
                                            return;
                                        }
                                        formBodyBuilder.add("OwnerAccountNo", bank_account_number);
                                        String bank_name = bank_name_et.getText().toString().trim();
                                        String branch_name = bank_branch_name_et.getText().toString().trim();
                                        String branch_address = bank_branch_address_et.getText().toString().trim();
                                        // isValidIFSCCode reflects the last lookup. Any edit to
                                        // the code resets it to false until a lookup succeeds.
                                        if (isValidIFSCCode) {
                                            if (deceleration_cb.isChecked()) {
                                                formBodyBuilder.add("OwnerBankName", bank_name);
                                                formBodyBuilder.add("OwnerBranchAddress", branch_address);
                                                formBodyBuilder.add("OwnerBranchName", branch_name);
                                                updateBuildingBasicAmenities(formBodyBuilder);
                                            } else {
                                                ifsc_code_et.setError(getResources().getString(R.string.desclaimer));
                                                ifsc_code_et.requestFocus();
                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.desclaimer));
                                            }
                                        } else {
                                            ifsc_code_et.setError(getResources().getString(R.string.error_correct_valid_bank_detail));
                                            ifsc_code_et.requestFocus();
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_correct_valid_bank_detail));
                                        }
                                    } else {
                                        bank_account_number_et.setError(getResources().getString(R.string.error_bank_account_number));
                                        bank_account_number_et.requestFocus();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_bank_account_number));
                                    }
                                } else {
                                    ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                    ifsc_code_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                                }
                            } else {
                                rent_lease_end_date_tv.setError(getResources().getString(R.string.error_lease_date_less));
                                rent_lease_end_date_tv.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_lease_date_less));
                            }
                        } else {
                            rent_lease_end_date_tv.setError(getResources().getString(R.string.error_end_lease));
                            rent_lease_end_date_tv.requestFocus();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_end_lease));
                        }
                    } else {
                        rent_lease_start_date_tv.setError(getResources().getString(R.string.error_start_lease));
                        rent_lease_start_date_tv.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_start_lease));
                    }
                } else {
                    rent_reason_for_rent_et.setError(getResources().getString(R.string.error_reason_for_rent));
                    rent_reason_for_rent_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_reason_for_rent));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_owner_Name));
                rent_building_owner_name_et.setError(getResources().getString(R.string.error_owner_Name));
                rent_building_owner_name_et.requestFocus();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_per_month));
            rent_per_month.setError(getResources().getString(R.string.error_per_month));
            rent_per_month.requestFocus();
        }
    }

    /**
     * Department-rented path. It needs a department, an office, a lease start and an end after the
     * start, appending GovtDepartment, GovtDepartmentOffice, LeaseStartDate and LeaseEndDate
     * before updateBuildingBasicAmenities. Errors here show only a dialog and do not mark a field.
     */
    private void updateHostelDepartmentRentProfile(FormBody.Builder formBodyBuilder) {
        if (department_name_spinner.getSelectedItemPosition() > 0) {
            HostelDepartment hostelDepartment = (HostelDepartment)
                    departmentTypeList.get(department_name_spinner.getSelectedItemPosition());
            formBodyBuilder.add("GovtDepartment", hostelDepartment.getValueField());
            if (department_office_name_spinner.getSelectedItemPosition() > 0) {

                // The office spinner's position indexes departmentOfficeNameList, the list
                // getOfficeName last bound to it.
                DepartmentOfficeName departmentOfficeName =
                        (DepartmentOfficeName) departmentOfficeNameList.get(department_office_name_spinner.getSelectedItemPosition());
                Log.e(getClass().getName(), "GovtDepartmentOffice : " + departmentOfficeName.getValueField());
                formBodyBuilder.add("GovtDepartmentOffice", departmentOfficeName.getValueField());
                String startDate = department_lease_start_date_tv.getText().toString().trim();
                if (!startDate.isEmpty()) {
                    formBodyBuilder.add("LeaseStartDate", HelpUtility.getFormattedRequestingDate(startDate));
                    String end_date = department_lease_end_date_tv.getText().toString().trim();
                    if (!end_date.isEmpty()) {
                        if (HelpUtility.isEndDateLaergerFromStart(end_date, startDate)) {
                            formBodyBuilder.add("LeaseEndDate", HelpUtility.getFormattedRequestingDate(end_date));
                            updateBuildingBasicAmenities(formBodyBuilder);
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_lease_date_less));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_end_lease));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_start_lease));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_office));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_dept));
        }
    }

    /**
     * Shared by all three building paths. It validates and appends the amenity fields in order
     * (bathrooms, living rooms, beds, toilets, drinking water, areas, visitor rooms, the yes/no
     * answers, trees) and ends with afterTreeCheckUpdate. Each failure focuses or marks its field,
     * usually with a dialog, and returns without sending.
     */
    private void updateBuildingBasicAmenities(final FormBody.Builder formBodyBuilder) {
        boolean isSuperintendentStaying = is_superintendet_living_in_hostel.isChecked();
        formBodyBuilder.add("IsSuperitendentStayInQuater", "" + isSuperintendentStaying);
        int bathRoomCount = rent_bathrooms_count_spinner.getSelectedItemPosition();
        // Offset spinner: position 3 sends "2", and position 0 means not chosen.
        if (bathRoomCount > 0) {
            formBodyBuilder.add("NoOfBathrooms", (bathRoomCount - 1) + "");
        } else {
            rent_bathrooms_count_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_oif_bathroom));
            return;
        }

        String livingRoomsCount = rent_living_rooms_count_et.getText().toString().trim();
        if (!livingRoomsCount.isEmpty()) {
            // The living room count must parse as a number above zero.
            double num_living_rooms = Double.parseDouble(livingRoomsCount);
            if (num_living_rooms > 0.0) {
                HostelProfileInfo hostelProfileInfo = getHostelProfileInfo();
                if (hostelProfileInfo.getCapacity() != null && !hostelProfileInfo.getCapacity().equalsIgnoreCase("null")) {
                    // The upper bound is twice the stored capacity, so a capacity of 40 allows up
                    // to 80 living rooms. When the stored capacity is missing this branch is
                    // skipped, and the method ends without a message or a request.
                    int maxNoOfRooms = Integer.parseInt(hostelProfileInfo.getCapacity()) * 2;
                    if (num_living_rooms <= maxNoOfRooms) {
                        String bedsText = rent_beds_edit_text.getText().toString().trim();
                        if (!bedsText.isEmpty()) {
                            if (Double.parseDouble(rent_beds_edit_text.getText().toString().trim()) > 0) {

                                // NoOfBedsPerRoom is sent as 0, and the bed total goes in
                                // NoOfBeds.
                                formBodyBuilder.add("NoOfBedsPerRoom", "0");

                                formBodyBuilder.add("NoOfBeds", "" + rent_beds_edit_text.getText().toString().trim());
                                int toilet_count = rent_toilet_count_spinner.getSelectedItemPosition();
                                if (toilet_count > 0) {
                                    formBodyBuilder.add("NoOfToilets", "" + (toilet_count - 1));
                                } else {
                                    rent_toilet_count_spinner.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_toilets));
                                    return;
                                }
                                int soucePositionWater = water_harvesting_spinner.getSelectedItemPosition();
                                // The drinking water source comes from water_harvesting_spinner.
                                // Position > 0 is required, and the entry's value field is sent.
                                if (soucePositionWater > 0) {
                                    WaterResourceType waterResourceType = (WaterResourceType) waterResourceTypeList.get(soucePositionWater);
                                    formBodyBuilder.add("DrinkingWaterSource", "" + waterResourceType.getValueField());
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_drinking_water_resource));
                                    return;
                                }
                                // The living room count is sent as typed, so "4.0" stays "4.0"
                                // even though it passed the numeric check.
                                formBodyBuilder.add("NoOfLivingRooms", "" + livingRoomsCount);
                                String livingRoomArea = rent_living_room_area_et.getText().toString().trim();
                                if (!livingRoomArea.isEmpty()) {
                                    // Area fields accept zero and reject negatives. Text that is
                                    // not a number makes parseDouble throw.
                                    if (Double.parseDouble(livingRoomArea) >= 0.0) {
                                        formBodyBuilder.add("LivingArea", "" + livingRoomArea);
                                    } else {
                                        rent_living_room_area_et.setError(getResources().getString(R.string.error_area_of_living_room_zero));
                                        rent_living_room_area_et.requestFocus();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_area_of_living_room_zero));
                                        return;
                                    }

                                } else {
                                    rent_living_room_area_et.setError(getResources().getString(R.string.error_area_of_living_room));
                                    rent_living_room_area_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_area_of_living_room));
                                    return;
                                }
                                String totalArea = rent_area_et.getText().toString().trim();
                                if (!totalArea.isEmpty()) {
                                    if (Double.parseDouble(rent_area_et.getText().toString().trim()) >= 0) {
                                        // The same total is sent under both TotalArea and
                                        // AreaInSqMetre.
                                        formBodyBuilder.add("TotalArea", "" + totalArea);
                                        formBodyBuilder.add("AreaInSqMetre", "" + totalArea);
                                    } else {
                                        rent_area_et.setError(getResources().getString(R.string.total_area__can_not_be_zero));
                                        rent_area_et.requestFocus();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.total_area__can_not_be_zero));
                                        return;
                                    }
                                } else {
                                    rent_area_et.setError(getResources().getString(R.string.error_area_of_living_room));
                                    rent_area_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_total_area));
                                    return;
                                }
                                String officeRoomArea = rent_office_area_et.getText().toString().trim();
                                if (!officeRoomArea.isEmpty()) {
                                    if (Double.parseDouble(officeRoomArea) >= 0.0) {
                                        formBodyBuilder.add("OfficeRoomArea", "" + officeRoomArea);
                                    } else {
                                        rent_office_area_et.setError(getResources().getString(R.string.office_area_can_not_zero));
                                        rent_office_area_et.requestFocus();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.office_area_can_not_zero));
                                        return;
                                    }

                                } else {
                                    rent_office_area_et.setError(getResources().getString(R.string.error_office_area));
                                    rent_office_area_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_office_area));
                                    return;
                                }
                                String diningArea = rent_dining_area_et.getText().toString().trim();
                                if (!diningArea.isEmpty()) {
                                    if (Double.parseDouble(diningArea) >= 0.0) {
                                        formBodyBuilder.add("DiningHallArea", "" + diningArea);
                                    } else {
                                        rent_dining_area_et.setError(getResources().getString(R.string.dining_area_can_not_zero));
                                        rent_dining_area_et.requestFocus();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.dining_area_can_not_zero));
                                        return;
                                    }
                                } else {
                                    rent_dining_area_et.setError(getResources().getString(R.string.error_dining_room));
                                    rent_dining_area_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_dining_room));
                                    return;
                                }
                                String total_roof_area = roof_area_et.getText().toString().trim();
                                // Roof area errors only mark the field, without a dialog.
                                if (!total_roof_area.isEmpty()) {
                                    if (Double.parseDouble(total_roof_area) >= 0.0) {
                                        formBodyBuilder.add("TotalPlainRoofTopArea", "" + total_roof_area);
                                    } else {
                                        roof_area_et.setError(getResources().getString(R.string.roof_top_zero));
                                        roof_area_et.requestFocus();
                                        return;
                                    }
                                } else {
                                    roof_area_et.setError(getResources().getString(R.string.error_roof_top_area));
                                    roof_area_et.requestFocus();

                                    return;
                                }
                                String store_room_area = rent_store_room_area_et.getText().toString().trim();
                                if (!store_room_area.isEmpty()) {
                                    if (Double.parseDouble(store_room_area) >= 0.0) {
                                        formBodyBuilder.add("StoreRoomArea", "" + store_room_area);
                                    } else {
                                        rent_store_room_area_et.setError(getResources().getString(R.string.store_room_zero));
                                        rent_store_room_area_et.requestFocus();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.store_room_zero));
                                        return;
                                    }
                                } else {
                                    rent_store_room_area_et.setError(getResources().getString(R.string.error_store_room));
                                    rent_store_room_area_et.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_store_room));
                                    return;
                                }
                                int visitor_room_count = rent_visitor_rooms_count_spinner.getSelectedItemPosition();
                                if (visitor_room_count > 0) {
                                    formBodyBuilder.add("NoOfVisitorsRooms", "" + (visitor_room_count - 1));
                                } else {
                                    rent_visitor_rooms_count_spinner.requestFocus();
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_visitor_rooms_count));
                                    return;
                                }
                                // Each yes/no group sends "true" only when its yes button is
                                // checked, so an unanswered group sends "false".
                                boolean isTrue = (rent_playground_radiogroup.getCheckedRadioButtonId() == R.id.rent_playground_yes);
                                if (rent_playground_radiogroup.getCheckedRadioButtonId() == R.id.rent_playground_yes) {
                                    isTrue = true;
                                }
                                if (isTrue) {
                                    formBodyBuilder.add("IsPlayGroundPresent", "true");
                                } else {
                                    formBodyBuilder.add("IsPlayGroundPresent", "false");
                                }
                                isTrue = (rent_compound_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_compound_wall_radio_yes);
                                if (isTrue) {
                                    formBodyBuilder.add("IsCompoundWallPresent", "true");
                                } else {
                                    formBodyBuilder.add("IsCompoundWallPresent", "false");
                                }
                                isTrue = (rent_maingate_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_maingate_wall_yes);
                                if (isTrue) {
                                    formBodyBuilder.add("IsMainGatePresent", "true");
                                } else {
                                    formBodyBuilder.add("IsMainGatePresent", "false");
                                }
                                // With a kitchen garden every tree spinner must be chosen, and
                                // each position minus one is sent, so position 1 sends 0 trees.
                                // Without a garden, zeros are sent for all five trees.
                                if (rent_kitchen_garden_group.getCheckedRadioButtonId() == R.id.rent_kitchen_garden_yes) {
                                    if (isAllTreesAdded()) {
                                        formBodyBuilder.add("IsKitchenGardenPresent", "true");
                                        formBodyBuilder.add("NoOfPapaya", "" + (papaya_spinner.getSelectedItemPosition() - 1));
                                        formBodyBuilder.add("NoOfGuava", "" + (guvava_spinner.getSelectedItemPosition() - 1));
                                        formBodyBuilder.add("NoOfGooseberry", "" + (goosberry_spinner.getSelectedItemPosition() - 1));
                                        formBodyBuilder.add("NoOfLimon", "" + (lemon_spinner.getSelectedItemPosition() - 1));
                                        formBodyBuilder.add("NoOfDrumsticks", "" + (drumsticks_spinner.getSelectedItemPosition() - 1));
                                    } else {
                                        return;
                                    }
                                } else {
                                    formBodyBuilder.add("IsKitchenGardenPresent", "false");
                                    formBodyBuilder.add("NoOfPapaya", "0");
                                    formBodyBuilder.add("NoOfGuava", "0");
                                    formBodyBuilder.add("NoOfGooseberry", "0");
                                    formBodyBuilder.add("NoOfLimon", "0");
                                    formBodyBuilder.add("NoOfDrumsticks", "0");
                                }
                                afterTreeCheckUpdate(formBodyBuilder);

                            } else {
                                rent_beds_edit_text.setError(getResources().getString(R.string.beds_zero));
                                rent_beds_edit_text.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.beds_zero));
                                return;
                            }
                        } else {
                            rent_beds_edit_text.setError(getResources().getString(R.string.error_no_beds_in_hostel));
                            rent_beds_edit_text.requestFocus();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_beds_in_hostel));
                            return;
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_of_bedroom_can_not_be_larger));
                        return;
                    }
                }
            } else {
                rent_living_rooms_count_et.setError(getResources().getString(R.string.beds_in_hostel_zero));
                rent_living_rooms_count_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.beds_in_hostel_zero));
            }
        } else {
            rent_living_rooms_count_et.setError(getResources().getString(R.string.error_no_of_living_room));
            rent_living_rooms_count_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_living_room));
        }
    }

    /**
     * Appends the rain water answer. When electricity is yes it requires a service number and
     * passes it on; with no electricity an empty number is passed. IsElectricityAvailable is
     * appended here and again in updateProfileInfoWithElectricity, so the key appears twice with
     * the same value.
     */
    private void afterTreeCheckUpdate(FormBody.Builder formBodyBuilder) {
        boolean isTrue = (rent_water_harvesting_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_water_harvesting_facility_yes);
        if (isTrue) {
            formBodyBuilder.add("IsRainWaterHarvestingPresent", "true");
        } else {
            formBodyBuilder.add("IsRainWaterHarvestingPresent", "false");
        }

        boolean isElectricityPresent =
                (rent_electricity_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_electricity_facility_yes);
        if (isElectricityPresent) {
            formBodyBuilder.add("IsElectricityAvailable", "true");
            String electrictServiceNumber = rent_electricy_service_number_et.getText().toString().trim();
            if (!electrictServiceNumber.isEmpty()) {
               updateProfileInfoWithElectricity(formBodyBuilder, electrictServiceNumber, "true");
            } else {

                rent_electricy_service_number_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_electricy_number));
                return;
            }
        } else {
            updateProfileInfoWithElectricity(formBodyBuilder, "", "false");
        }

    }

    /**
     * Appends the electricity fields and the solar answer. With solar yes, position 0 is refused,
     * positions 1 and 3 need a count and capacity above zero, and other positions send empty count
     * and capacity; the selected position is then passed on as the SolarType. With solar no,
     * SolarType 0 is passed. With neither radio checked, a dialog asks for a solar type and
     * nothing is sent.
     */
    private void updateProfileInfoWithElectricity(FormBody.Builder formBodyBuilder, String serviceNumber, String electricityStatus) {
        formBodyBuilder.add("IsElectricityAvailable", electricityStatus);
        formBodyBuilder.add("ElectricityServiceNo", serviceNumber);
        // Solar Energy Information
        int solarPresent = rent_solar_radiogroup.getCheckedRadioButtonId();
        int solarSelectedType = 0;

        // IsSolarEnergyPresent is appended before the solar checks, so it is already in the
        // builder even when a check below stops the save.
        formBodyBuilder.add("IsSolarEnergyPresent", (solarPresent == R.id.rent_solar_radio_yes) ? "true" : "false");
        if (solarPresent == R.id.rent_solar_radio_yes) {
            if (rent_solar_type_spinner.getSelectedItemPosition() == 0) {
                rent_solar_type_spinner.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
                return;
            } else if (rent_solar_type_spinner.getSelectedItemPosition() == 1) {
                String solarCount = solar_count_et.getText().toString().trim();
                String solarCapacity = solar_capcity_et.getText().toString().trim();
                if (!solarCount.isEmpty()) {
                    if (Double.parseDouble(solarCount) > 0.0) {
                        if (!solarCapacity.isEmpty()) {
                            if (Double.parseDouble(solarCapacity) > 0.0) {
                                formBodyBuilder.add("SolarCapacity", solarCapacity);
                                formBodyBuilder.add("SolarCount", solarCount);
                                solarSelectedType = rent_solar_type_spinner.getSelectedItemPosition();
                                updateRentHostelProfileWithSolarInfo(formBodyBuilder, "" + solarSelectedType);
                            } else {
                                solar_capcity_et.setError(getResources().getString(R.string.solar_capacity_zero));
                                solar_capcity_et.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.solar_capacity_zero));
                                return;
                            }
                        } else {
                            solar_capcity_et.setError(getResources().getString(R.string.error_solar_capacity));
                            solar_capcity_et.requestFocus();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_solar_capacity));
                            return;
                        }
                    } else {
                        solar_count_et.setError(getResources().getString(R.string.solar_count_cant_zero));
                        solar_count_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.solar_count_cant_zero));
                        return;
                    }
                } else {
                    solar_count_et.setError(getResources().getString(R.string.error_solar_count));
                    solar_count_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_solar_count));
                    return;
                }
            } else if (rent_solar_type_spinner.getSelectedItemPosition() == 3) {
                String solarCount = solar_count_et.getText().toString().trim();
                String solarCapacity = solar_capcity_et.getText().toString().trim();
                if (!solarCount.isEmpty()) {
                    if (Double.parseDouble(solarCount) > 0.0) {
                        if (!solarCapacity.isEmpty()) {
                            if (Double.parseDouble(solarCapacity) > 0.0) {
                                formBodyBuilder.add("SolarCapacity", solarCapacity);
                                formBodyBuilder.add("SolarCount", solarCount);
                                solarSelectedType = rent_solar_type_spinner.getSelectedItemPosition();
                                updateRentHostelProfileWithSolarInfo(formBodyBuilder, "" + solarSelectedType);
                            } else {
                                solar_capcity_et.setError(getResources().getString(R.string.solar_capacity_zero));
                                solar_capcity_et.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.solar_capacity_zero));
                                return;
                            }
                        } else {
                            solar_capcity_et.setError(getResources().getString(R.string.error_solar_capacity));
                            solar_capcity_et.requestFocus();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_solar_capacity));
                            return;
                        }
                    } else {
                        solar_count_et.setError(getResources().getString(R.string.solar_count_cant_zero));
                        solar_count_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.solar_count_cant_zero));
                        return;
                    }
                } else {
                    solar_count_et.setError(getResources().getString(R.string.error_solar_count));
                    solar_count_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_solar_count));
                    return;
                }
            } else {

                // Solar types at positions other than 1 and 3 carry no count or capacity.
                formBodyBuilder.add("SolarCapacity", "");
                formBodyBuilder.add("SolarCount", "");
                solarSelectedType = rent_solar_type_spinner.getSelectedItemPosition();
                updateRentHostelProfileWithSolarInfo(formBodyBuilder, "" + solarSelectedType);
            }
        } else if (solarPresent == R.id.rent_solar_radio_no) {
           solarSelectedType = 0;
           updateRentHostelProfileWithSolarInfo(formBodyBuilder, "" + solarSelectedType);
        }else{
            rent_solar_type_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
        }
    }

    /**
     * Appends SolarType and the typed coordinates, then requires a cooking type and branches on
     * its value: 1001 goes to the gas checks, 1002 to the stove check, and anything else straight
     * to updateHostelProfileByFormBody.
     */
    private void updateRentHostelProfileWithSolarInfo(FormBody.Builder formBodyBuilder, String solarTypeValue) {
        int cookingPosition = rent_cooking_type_spinner.getSelectedItemPosition();

        formBodyBuilder.add("SolarType", "" + solarTypeValue);
        formBodyBuilder.add("Latitude", "" + rent_latitude_et.getText().toString().trim());
        formBodyBuilder.add("Longitude", "" + rent_longitude_et.getText().toString().trim());
        if (cookingPosition > 0) {
            HostelCookingType hostelCookingType = (HostelCookingType) hostelCookingTypeList.get(cookingPosition);
            formBodyBuilder.add("CookingSystemId", hostelCookingType.getValueField());
            if (hostelCookingType.getValueField().equals("1001")) {// Gas Cooking type
                updateRentHostelProfileWithCookingGasType(formBodyBuilder);
            } else if (hostelCookingType.getValueField().equals("1002")) {//Cooking Type Solar
                updateRentHostelProfileWithCookingSolarType(formBodyBuilder);
            } else {
                updateHostelProfileByFormBody(formBodyBuilder);
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_cooking_type));
        }
    }

    /**
     * Builds the accumulated form and posts it to the profile update endpoint. On status "200" it
     * passes resList to UpdateHostelBasicInfoTaskAfterSave; other statuses show the server message
     * or a default error. The dialog is dismissed on any response, before the store task runs.
     */
    private void updateHostelProfileByFormBody(FormBody.Builder formBodyBuilder) {
        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
        FormBody formBody = formBodyBuilder.build();
        progressBarDialogInstance.show();
        okHttpRequestHandler.makePostRequest(apiProvider.updateHostelProfileUrl(), formBody, new ResponseCallback() {
            @Override
            public void onFailure(String errorReason) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

            @Override
            public void onSuccess(String response) {
                progressBarDialogInstance.dismiss();
                JSONArray jsonArray = null;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        jsonArray = jsonObject.getJSONArray("resList");
                        new UpdateHostelBasicInfoTaskAfterSave().execute(jsonArray);
                    } else {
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
    }

    /**
     * Checks the five tree spinners in the order guava, gooseberry, lemon, papaya, drumsticks, and
     * reports only the first one still at position 0, so the user sees one message per submit.
     */
    private boolean isAllTreesAdded() {
        boolean isAllSelected = true;
        if (guvava_spinner.getSelectedItemPosition() > 0) {
            if (goosberry_spinner.getSelectedItemPosition() > 0) {
                if (lemon_spinner.getSelectedItemPosition() > 0) {
                    if (papaya_spinner.getSelectedItemPosition() > 0) {
                        if (drumsticks_spinner.getSelectedItemPosition() > 0) {

                        } else {
                            isAllSelected = false;
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_drum_sticks_tree));
                        }
                    } else {
                        isAllSelected = false;
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_papaya_tree));
                    }
                } else {
                    isAllSelected = false;
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_lemon_tree));
                }
            } else {
                isAllSelected = false;
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_goose_berry_tree));
            }
        } else {
            isAllSelected = false;
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_guvava_tree));
        }
        return isAllSelected;
    }

    /**
     * Gas path. It requires a company, an agency name, a service number and a cylinder position
     * other than 0, which is sent as NoOfGasCylinders without offset, and then posts the form. On
     * success the progress dialog stays up until UpdateHostelBasicInfoTaskAfterSave dismisses it.
     */
    private void updateRentHostelProfileWithCookingGasType(FormBody.Builder formBodyBuilder) {
        if (rent_gas_company_name_spinner.getSelectedItemPosition() > 0) {
            HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(rent_gas_company_name_spinner.getSelectedItemPosition());
            formBodyBuilder.add("GasCompanyId", hostelGasType.getValueField());
            String gasAgencyName = rent_gas_agency_name_et.getText().toString().trim();
            if (!gasAgencyName.isEmpty()) {
                formBodyBuilder.add("GasAgencyName", gasAgencyName);
                String gasServiceNumber = rent_gas_service_number_et.getText().toString().trim();
                if (!gasServiceNumber.isEmpty()) {
                    formBodyBuilder.add("GasServiceNo", gasServiceNumber);
                    int cylenderCount = rent_gas_cylender_count_spinner.getSelectedItemPosition();
                    if (cylenderCount != 0) {
                        formBodyBuilder.add("NoOfGasCylinders", "" + cylenderCount);
                        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
                        FormBody formBody = formBodyBuilder.build();
                        progressBarDialogInstance.show();
                        okHttpRequestHandler.makePostRequest(apiProvider.updateHostelProfileUrl(), formBody, new ResponseCallback() {
                            @Override
                            public void onFailure(String errorReason) {
                                progressBarDialogInstance.dismiss();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String response) {
                                JSONArray jsonArray = null;
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    String status = jsonObject.getString("status");

                                    // resList is read before the status check, so a response
                                    // without it goes to the catch block and shows the default
                                    // error even when it carries a message.
                                    jsonArray = jsonObject.getJSONArray("resList");
                                    if (status.equals("200")) {
                                        new UpdateHostelBasicInfoTaskAfterSave().execute(jsonArray);
                                    } else {
                                        progressBarDialogInstance.dismiss();
                                        if (jsonObject.has("message")) {
                                            String message = jsonObject.getString("message");
                                            HelpUtility.showCustomMessageDialog(getContext(), message);
                                        } else {
                                            HelpUtility.showDefaultErrorMessage(getContext());
                                        }
                                    }
                                } catch (JSONException e) {
                                    progressBarDialogInstance.dismiss();
                                    e.printStackTrace();
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }

                            }
                        });
                    } else {
                        rent_gas_cylender_count_spinner.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_cylender));
                    }
                } else {
                    rent_gas_service_number_et.setError(getResources().getString(R.string.error_gas_service_number));
                    rent_gas_service_number_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_service_number));
                }
            } else {
                rent_gas_agency_name_et.setError(getResources().getString(R.string.error_gas_agency_name));
                rent_gas_agency_name_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_agency_name));
            }
        } else {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.select_gas_tye));
        }
    }

    /**
     * Stove path. The stove position must be non-zero and is sent as NoOfStove without offset; the
     * form is then posted and handled as in updateHostelProfileByFormBody.
     */
    private void updateRentHostelProfileWithCookingSolarType(FormBody.Builder formBodyBuilder) {
        int stoveCount = stove_count_spinner.getSelectedItemPosition();

        if (stoveCount != 0) {
            formBodyBuilder.add("NoOfStove", "" + stoveCount);
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = formBodyBuilder.build();
            progressBarDialogInstance.show();
            okHttpRequestHandler.makePostRequest(apiProvider.updateHostelProfileUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String errorReason) {
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());

                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONArray jsonArray = null;
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        if (status.equals("200")) {
                            jsonArray = jsonObject.getJSONArray("resList");
                            new UpdateHostelBasicInfoTaskAfterSave().execute(jsonArray);
                        } else {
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
        } else {
            stove_count_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_stove));
        }
    }


    /**
     * Returns the wanted permissions that are not yet granted, in input order. An empty result
     * means nothing is requested.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<String>();
        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }
        return result;
    }

    /**
     * Below API 23 there are no runtime permissions, so every permission counts as granted.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return (getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            }
        }
        return true;
    }

    /**
     * True from API 23, the level after LOLLIPOP_MR1, onward.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    // Get Current Location
    class GetCurrentLocationTask extends AsyncTask<Void, Void, Void> {

        /**
         * Each pass recreates the LocationHandler on the UI thread and checks availability here.
         * progress changes only when a location is available, so the loop runs with no time limit
         * until then, sleeping one second between checks.
         */
        @Override
        protected Void doInBackground(Void... voids) {

            // Polls once a second until a location provider becomes available
            int progress = 0;
            while (progress < 100) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        locationHandler = new LocationHandler(getContext());

                    }
                });
                if (locationHandler.canGetLocation()) {
                    progress = 101;
                }

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        /**
         * Dismisses the dialog shown in onPreExecute and fills the coordinates only when the
         * longitude is positive. A zero or negative longitude shows the fetch error instead.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBarDialogInstance.dismiss();
            if (locationHandler.canGetLocation()) {
                double longitude = locationHandler.getLongitude();
                double latitude = locationHandler.getLatitude();
                if (longitude > 0) {
                    rent_longitude_et.setText("" + longitude);
                    rent_latitude_et.setText("" + latitude);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.fetch_lat_Error));
                }
                logD("Longitude:" + longitude + "\nLatitude:" + latitude);
            } else {
                locationHandler.showSettingsAlert();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();

        }
    }

    /**
     * Handles only ALL_PERMISSIONS_RESULT and looks only at the first grant result. When it is
     * granted and a provider is available, coordinates with a positive longitude fill the fields.
     * Otherwise the settings alert opens on the handler already held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        if (requestCode != ALL_PERMISSIONS_RESULT) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && (locationHandler = new LocationHandler(getContext())).canGetLocation()) {
            double longitude = locationHandler.getLongitude();
            double latitude = locationHandler.getLatitude();
            if (longitude > 0) {
                rent_longitude_et.setText("" + longitude);
                rent_latitude_et.setText("" + latitude);
            }
            logD("Longitude:" + longitude + "\nLatitude:" + latitude);
        } else {
            locationHandler.showSettingsAlert();
        }
    }

    /**
     * Returns the form to its top each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        main_scroll_view.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Toggles the amenities section, then resizes both sections 500 ms later, after the expand or
     * collapse has run.
     */
    @OnClick(R.id.build_aminities_info_ll)
    void onClickAminitiesInfo() {
        if (aminities_info_expandable_layout.isExpanded()) {
            aminities_info_expandable_layout.collapse();
        } else {
            aminities_info_expandable_layout.expand();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshBuildingExpandableLayoutHeight();
            }
        }, 500);
    }

    /**
     * Toggles the building section, with the same delayed resize as the amenities header.
     */
    @OnClick(R.id.build_info_ll)
    void onClickBuildingInfo() {
        if (build_info_expandable_layout.isExpanded()) {
            build_info_expandable_layout.collapse();
        } else {
            build_info_expandable_layout.expand();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshBuildingExpandableLayoutHeight();
            }
        }, 500);
    }

    /**
     * Toggles the basic information section. The delayed resize only affects the building and
     * amenities sections.
     */
    @OnClick(R.id.basic_info_ll)
    void onClickBasicInfo() {
        if (basic_info_expandable_layout.isExpanded()) {
            basic_info_expandable_layout.collapse();
        } else {
            basic_info_expandable_layout.expand();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshBuildingExpandableLayoutHeight();
            }
        }, 500);
    }


    /**
     * Marks the IFSC code unverified on every text change, and starts a bank lookup once the
     * trimmed text is exactly 11 characters. isValidIFSCCode becomes true again only inside that
     * lookup's success callback.
     */
    class IFSCCodeTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String ifscCode = charSequence.toString().trim();
            if (!ifscCode.isEmpty()) {
                if (ifscCode.length() == 11) {
                    isValidIFSCCode = false;
                    getIFSCBankDetails(ifscCode);
                } else {
                    isValidIFSCCode = false;
                }
            } else {
                isValidIFSCCode = false;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Posts the code to the bank details endpoint. On status "200" with at least one result it
     * fills bank name, branch name and branch address from the first entry and marks the code
     * valid. A non-200 status shows the server message or the IFSC error. An empty result list
     * leaves the flag false without any message.
     */
    private void getIFSCBankDetails(String ifscCode) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("checkey", AppConstants.CHECK_KEY);
            builder.add("language", getCurrentLocalLanguage().toLowerCase());
            builder.add("IFSCCode", ifscCode);
            FormBody formBody = builder.build();
            String url = null;

            url = apiProvider.bankDetailsUrl();




            okHttpRequestHandler.makePostRequest(url, formBody, new ResponseCallback() {
                @Override
                public void onFailure(String errorReason) {
                    progressBarDialogInstance.dismiss();
                    isValidIFSCCode = false;
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject object = null;
                    try {
                        object = new JSONObject(response);
                        String status = object.getString("status");
                        String bankName, branchAddress, branchName;
                        if (status != null && status.equals("200")) {
                            JSONArray jsonArray = object.getJSONArray("resList");
                            JSONObject jsonObject;
                            if (jsonArray.length() > 0) {
                                jsonObject = jsonArray.getJSONObject(0);

                                // getString throws when any of the three keys is missing. That
                                // lands in the catch block, which reports the IFSC error and keeps
                                // the flag false.
                                bankName = jsonObject.getString("BankName");
                                branchAddress = jsonObject.getString("BranchAddress");
                                branchName = jsonObject.getString("BranchName");
                                bank_branch_name_et.setText("" + branchName);
                                bank_branch_address_et.setText("" + branchAddress);
                                bank_name_et.setText("" + bankName);

                                isValidIFSCCode = true;
                            }

                        } else {
                            if (object.has("message")) {
                                String message = object.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                            }
                            isValidIFSCCode = false;

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                        isValidIFSCCode = false;

                    }

                }
            });
        } else {
            // Offline, the lookup does not run and the flag stays false from the text change, so a
            // rented-path submit stops at the bank detail check.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
}
