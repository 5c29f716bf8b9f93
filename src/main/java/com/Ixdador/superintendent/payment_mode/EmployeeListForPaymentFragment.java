/*
 * Lists the employees mapped to a chosen post type for a chosen month and year, so one can be
 * picked for payment. initSpinner installs listeners on three spinners; once each has a position
 * above 0, getEmployee posts the office, user, post type, month and year to the server. The JSON
 * reply is parsed into postMappedEmployeeInfoList and shown through a new
 * EmployeeListAdapterForPayment. A tap on a row goes to the registered OnSelectEmployeeForPayment
 * along with the month and year selected at that moment. onCreateView must bind the views before
 * setInformation runs, because initSpinner and getEmployee use the bound fields.
 */
package com.Ixdador.superintendent.payment_mode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.post_mapping.EmployeeListAdapterForPayment;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

public class EmployeeListForPaymentFragment extends BaseFragment {
    /**
     * Rebuilt by initSpinner so that each index matches an employee_type_spinner position: index 0
     * is the placeholder with value "-1", 1 has value "3" and 2 has value "4".
     */
    final List<Object> dropDownList = new ArrayList<>();
    /**
     * One list instance shared with whichever adapter is current; each response clears and refills
     * it before a new adapter is built over it.
     */
    private final List<MappedEmployeeInformation> postMappedEmployeeInfoList = new ArrayList<>();
    @BindView(R.id.employee_type_spinner)
    Spinner employee_type_spinner;
    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;
    @BindView(R.id.progress_ll)
    LinearLayout progress_ll;
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    /**
     * Replaced in onCreateView; its indices line up with month_spinner positions, and the row-tap
     * callbacks read monthList.get(position) for the month name.
     */
    List<Object> monthList = new ArrayList<>();
    /**
     * Filled by getYears; its indices line up with year_spinner positions, and the row-tap
     * callbacks read the year text from it.
     */
    List<Object> yearsObject = new ArrayList<>();
    private EmployeeListAdapterForPayment employeeListAdapterForPayment;
    private OnSelectEmployeeForPayment onSelectEmployeeForPayment;

    /**
     * All three arguments are strings: the post type value field, the month spinner position (for
     * example "3" for position 3) and the selected year item's text. When offline, no request is
     * sent; the progress view is hidden and a dialog is shown.
     */
    private void getEmployee(String EmpPostTypeID, String Month, String Year) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject requestJson = new JSONObject();
            try {
                // The body carries the office and user of the current session, plus the three
                // filter values.
                requestJson.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestJson.put("UserId", getLoggedInUserInfo().getUserID());
                requestJson.put("EmpPostTypeID", EmpPostTypeID);
                requestJson.put("month", Month);
                requestJson.put("year", Year);

                requestJson.put("checkey", AppConstants.CHECK_KEY);
                requestJson.put("language", getCurrentLocalLanguage());

                // log a copy without the check key
                JSONObject loggedRequestJson = new JSONObject(requestJson.toString());
                loggedRequestJson.remove("checkey");
                logE("Get hostel Room Request " + loggedRequestJson);
                // The progress view is shown before the request goes out; each reply path below
                // hides it again if the activity is still alive.
                progress_ll.setVisibility(View.VISIBLE);

                // The task posts the JSON body and reports back through the callback: onFailure
                // with a message, or onSuccess with the raw response text.
                new PostJSONObjectRequestTask().execute(requestJson, "https://api.example/hostelapi/api/Sup/GetEmployeePostMappingList", new ResponseCallback() {
                    @Override
                    public void onFailure(String responseMessage) {
                        // A null or finishing activity means the fragment's views can no longer be
                        // touched, so that view work is skipped.
                        if (getActivity() != null && !getActivity().isFinishing())
                            progress_ll.setVisibility(View.GONE);
                        logE("Failure Response : " + responseMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        logE("Response : " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException if "Status" is missing, which lands
                            // in the catch below. Any value other than "true", in any case, takes
                            // the no-data branch.
                            String status = jsonObject.getString("Status");
                            if (status.equalsIgnoreCase("true")) {
                                logE("  Success 200 Response : " + jsonObject);
                                // Each element of "DataList1" is turned into one
                                // MappedEmployeeInformation by Gson, in array order. A missing
                                // array throws JSONException.
                                JSONArray dataArray = jsonObject.getJSONArray("DataList1");
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                // Cleared first so results from an earlier filter choice do not
                                // mix with this reply.
                                postMappedEmployeeInfoList.clear();
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject jsonObject1 = dataArray.getJSONObject(i);
                                    MappedEmployeeInformation mappedEmployeeInformation = gsonParser.fromJson(jsonObject1.toString(),
                                            MappedEmployeeInformation.class);

                                    postMappedEmployeeInfoList.add(mappedEmployeeInformation);
                                }
                                if (postMappedEmployeeInfoList.size() > 0) {
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        no_data_ll.setVisibility(View.GONE);
                                        progress_ll.setVisibility(View.GONE);

                                        // A fresh adapter is built on every reply rather than
                                        // notifying the old one, and the row listener is attached
                                        // to it again each time.
                                        employeeListAdapterForPayment = new EmployeeListAdapterForPayment(getContext(), postMappedEmployeeInfoList);
                                        recyler_view.setAdapter(employeeListAdapterForPayment);

                                        employeeListAdapterForPayment.setOnSelectMappedEmployeeInformation(new EmployeeListAdapterForPayment.OnSelectMappedEmployeeInformation() {
                                            @Override
                                            public void onSelectMappedEmployeeInformation(MappedEmployeeInformation mappedEmployeeInformation) {
                                                if (onSelectEmployeeForPayment != null) {
                                                    // The month name, month position and year text are
                                                    // read from the spinners when the row is tapped, not
                                                    // when the list was fetched. If the user changes a
                                                    // spinner, a fetch is triggered, and until it
                                                    // returns, taps pass the new values.
                                                    onSelectEmployeeForPayment.onSelectEmployeeForPayment(mappedEmployeeInformation, monthList.get(month_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "", yearsObject.get(year_spinner.getSelectedItemPosition()) + "");
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    if (getActivity() != null && !getActivity().isFinishing()) {

                                        // With an empty list, an adapter is still set so rows from
                                        // an earlier reply disappear; the no-data view is then
                                        // shown below.
                                        employeeListAdapterForPayment = new EmployeeListAdapterForPayment(getContext(), postMappedEmployeeInfoList);
                                        recyler_view.setAdapter(employeeListAdapterForPayment);

                                        employeeListAdapterForPayment.setOnSelectMappedEmployeeInformation(new EmployeeListAdapterForPayment.OnSelectMappedEmployeeInformation() {
                                            @Override
                                            public void onSelectMappedEmployeeInformation(MappedEmployeeInformation mappedEmployeeInformation) {
                                                if (onSelectEmployeeForPayment != null) {
                                                    onSelectEmployeeForPayment.onSelectEmployeeForPayment(mappedEmployeeInformation, monthList.get(month_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "", yearsObject.get(year_spinner.getSelectedItemPosition()) + "");
                                                }
                                            }
                                        });
                                    }
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        no_data_ll.setVisibility(View.VISIBLE);
                                        progress_ll.setVisibility(View.GONE);
                                    }
                                }
                                // Runs after either branch, so the progress view is hidden whether
                                // or not rows came back.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                }
                            } else {
                                // For a non-true status the list is emptied and bound to a new
                                // adapter, leaving the no-data view showing and no rows.
                                postMappedEmployeeInfoList.clear();
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                    no_data_ll.setVisibility(View.VISIBLE);
                                }
                                if (getActivity() != null && !getActivity().isFinishing()) {

                                    employeeListAdapterForPayment = new EmployeeListAdapterForPayment(getContext(), postMappedEmployeeInfoList);
                                    recyler_view.setAdapter(employeeListAdapterForPayment);

                                    employeeListAdapterForPayment.setOnSelectMappedEmployeeInformation(new EmployeeListAdapterForPayment.OnSelectMappedEmployeeInformation() {
                                        @Override
                                        public void onSelectMappedEmployeeInformation(MappedEmployeeInformation mappedEmployeeInformation) {
                                            if (onSelectEmployeeForPayment != null) {
                                                onSelectEmployeeForPayment.onSelectEmployeeForPayment(mappedEmployeeInformation, monthList.get(month_spinner.getSelectedItemPosition()) + "", month_spinner.getSelectedItemPosition() + "", yearsObject.get(year_spinner.getSelectedItemPosition()) + "");
                                            }
                                        }
                                    });
                                }
                            }
                        } catch (JSONException e) {
                            // A parse failure shows the generic error message; the views are not
                            // changed here.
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
            // The offline path still checks the activity before touching the progress view.
            if (getActivity() != null && !getActivity().isFinishing()) progress_ll.setVisibility(View.GONE);
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Refills yearsObject from empty, so each call leaves the same three entries.
     */
    private List<Object> getYears() {
        yearsObject.clear();
        yearsObject.add(getResources().getString(R.string.please_select));
        // Calendar.getInstance uses the default time zone and locale, so the years shown follow
        // the device clock.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Calendar.MONTH is zero-based, so March gives 2 and currentMonth becomes 3; the value is
        // only printed.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        System.out.println("Financial month : " + (currentMonth));
        System.out.println("Financial Year : " + (currentYear - 1));
        // The previous year goes at index 1 and the current year at index 2, after the placeholder
        // at index 0. Fetches read the selected item's text, so picking index 2 sends the current
        // year as a string.
        yearsObject.add((currentYear - 1) + "");
        yearsObject.add((currentYear + "") + "");
        return yearsObject;
    }

    /**
     * Builds the post-type choices and installs listeners on all three spinners. Until this runs,
     * spinner changes trigger no fetch.
     */
    private void initSpinner() {
        dropDownList.clear();
        DropDownInfos dropDownInfos = new DropDownInfos();
        dropDownInfos.setTextField(getResources().getString(R.string.please_select));
        dropDownInfos.setValueField("-1");
        dropDownList.add(dropDownInfos);

        DropDownInfos dailyWagesInfos = new DropDownInfos();
        dailyWagesInfos.setTextField(getResources().getString(R.string.daily_wages));
        // The value field, not the label, is sent as EmpPostTypeID, so choosing this entry sends
        // "3".
        dailyWagesInfos.setValueField("3");
        dropDownList.add(dailyWagesInfos);

        DropDownInfos equalityWagesInfos = new DropDownInfos();
        equalityWagesInfos.setTextField(getResources().getString(R.string.part_timer));
        equalityWagesInfos.setValueField("4");
        dropDownList.add(equalityWagesInfos);

        employee_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), dropDownList));
        employee_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Android calls onItemSelected when an adapter is first set, with position 0; the
                // checks on position 0 keep the placeholder entries from starting a fetch.
                if (i > 0) {
                    if (month_spinner.getSelectedItemPosition() > 0 && year_spinner.getSelectedItemPosition() > 0) {
                        DropDownInfos dropDownInfos = (DropDownInfos) dropDownList.get(i);
                        // The position argument i is used here to pick the post type, while the
                        // other two spinners are read from their current selection.
                        getEmployee(dropDownInfos.getValueField(), month_spinner.getSelectedItemPosition() + "", year_spinner.getSelectedItem() + "");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The month and year listeners apply the same checks but read the post type from
                // employee_type_spinner's current position. Whichever spinner completes the three
                // choices triggers the fetch, and each later change triggers another.
                if (employee_type_spinner.getSelectedItemPosition() > 0 && month_spinner.getSelectedItemPosition() > 0 && year_spinner.getSelectedItemPosition() > 0) {
                    DropDownInfos dropDownInfos = (DropDownInfos) dropDownList.get(employee_type_spinner.getSelectedItemPosition());
                    getEmployee(dropDownInfos.getValueField(), month_spinner.getSelectedItemPosition() + "", year_spinner.getSelectedItem() + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (employee_type_spinner.getSelectedItemPosition() > 0 && month_spinner.getSelectedItemPosition() > 0 && year_spinner.getSelectedItemPosition() > 0) {
                    DropDownInfos dropDownInfos = (DropDownInfos) dropDownList.get(employee_type_spinner.getSelectedItemPosition());
                    getEmployee(dropDownInfos.getValueField(), month_spinner.getSelectedItemPosition() + "", year_spinner.getSelectedItem() + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated without attaching it to the container; the fragment framework
        // attaches it later.
        View rootView = inflater.inflate(R.layout.hostel_sp_employee_list_for_payment, container, false);
        // Fills the @BindView fields from rootView; none of the spinner or list fields can be used
        // before this.
        ButterKnife.bind(this, rootView);

        // The list scrolls vertically, one employee per row.
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recyler_view.setItemAnimator(new DefaultItemAnimator());

        monthList = HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(), getContext());

        // Only the adapter is set here; the month listener is installed later by initSpinner.
        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));

        // getYears is called only here and rebuilds the year list each time the view is created.
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getYears()));
        return rootView;
    }

    /**
     * Resets both indicator views and then calls initSpinner. It needs the views bound, so call it
     * after onCreateView. Calling it again rebuilds the post-type list and replaces the listeners.
     */
    public void setInformation() {
        progress_ll.setVisibility(View.GONE);
        no_data_ll.setVisibility(View.GONE);
        initSpinner();
    }

    /**
     * The listener may stay null; the row-tap callbacks check for null and then do nothing.
     */
    public void setOnSelectEmployeeForPayment(OnSelectEmployeeForPayment onSelectEmployeeForPayment) {
        this.onSelectEmployeeForPayment = onSelectEmployeeForPayment;
    }

    /**
     * monthName is the text of the chosen monthList entry, month is the month spinner position as
     * a string, and year is the year item's text.
     */
    public interface OnSelectEmployeeForPayment {
        void onSelectEmployeeForPayment(MappedEmployeeInformation mappedEmployeeInformation, String monthName, String month, String year);
    }
}
