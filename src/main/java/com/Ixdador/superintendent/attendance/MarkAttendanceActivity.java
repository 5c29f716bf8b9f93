package com.Ixdador.superintendent.attendance;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import mellebex.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.Calendar;

import mellebex.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/********************************************************************************************************************
 Purpose : Screen to mark one student's attendance for a selected date (student twin of the employee screen).
 ********************************************************************************************************************/
public class MarkAttendanceActivity extends BaseActivity {


    @BindView(R.id.student_name_tv)
    TextView student_name_tv;
    @BindView(R.id.class_tv)
    TextView class_tv;
    @BindView(R.id.profile_id_tv)
    TextView profile_id_tv;
    @BindView(R.id.room_no_tv)
    TextView room_no_tv;
    @BindView(R.id.bed_no_tv)
    TextView bed_no_tv;
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.rg)
    RadioGroup rg;

    /**
     * Static and set by the caller before launch; the views are filled only when it is non-null,
     * and markAttendance sends nothing when it is null.
     */
    public static AllottedRoomDetail allottedRoomDetail;
    /**
     * Static flag that marks a launch from the list; it is reset after a successful save so a
     * later launch starts clean.
     */
    public static boolean isFromList = false;
    /**
     * Stays empty until a date is picked; submit refuses to send while it is empty.
     */
    String dateSelecteToSend = "";

    /********************************************************************************************************************
     Purpose : This below method is used to initialies the UI views and variables.
     ********************************************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_mark_attendance_layout);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(MarkAttendanceActivity.this);

        // A null detail leaves the fields blank instead of failing; submit then shows the default
        // error.
        if (allottedRoomDetail != null) {
            student_name_tv.setText(allottedRoomDetail.getName());
            room_no_tv.setText(allottedRoomDetail.getRoomNo());
            bed_no_tv.setText(allottedRoomDetail.getBedNo());
            profile_id_tv.setText(allottedRoomDetail.getProfileNumber());
            class_tv.setText(allottedRoomDetail.getHostelcategoryName());
        }
        // A date handed over by the month calendar (dd-MM-yyyy) is taken as picked.
        String date = getIntent().getStringExtra("date");
        // Any text with three dash-separated parts is accepted. The parts are not checked to be
        // numbers.
        if (date != null && date.split("-").length == 3) {
            date_et.setText(date);
            // The parts are reversed from dd-MM-yyyy to the yyyy-MM-dd form that the picker also
            // sends.
            dateSelecteToSend = date.split("-")[2] + "-" + date.split("-")[1] + "-" + date.split("-")[0];
        }
    }

    /********************************************************************************************************************
     Purpose : This below method is used to call on event on View.
     ********************************************************************************************************************/
    @OnClick(R.id.date_ll)
    void onCLickDate() {
        selectDate();
    }

    /********************************************************************************************************************
     Purpose : This below method is used to call on event on the date field.
     ********************************************************************************************************************/
    @OnClick(R.id.date_et)
    void onCLickDateET() {
        // The date row and the field itself both open the same picker.
        selectDate();
    }

    /********************************************************************************************************************
     Purpose : This below method is used to call on event on Back.
     ********************************************************************************************************************/
    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();
    }

    /********************************************************************************************************************
     Purpose : This below method is used to call on calender alert window
     ********************************************************************************************************************/
    void selectDate() {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        // Runs when the user confirms in the picker. The shown date and the sent date are replaced
        // together, so they always match.
        DatePickerDialog.OnDateSetListener datePickerListener
                = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int selectedYear,
                                  int selectedMonth, int selectedDay) {
                String month = "", day = "";
                // The picker gives a month from 0 to 11, so one is added; e.g. 2 becomes "03".
                int currentMonth = selectedMonth + 1;
                if (currentMonth < 10) {
                    month = "0" + currentMonth + "";
                } else {
                    month = "" + currentMonth;
                }
                if (selectedDay < 10) {
                    day = "0" + selectedDay;
                } else {
                    day = "" + selectedDay;
                }
                // Shown to the user as dd-MM-yyyy, e.g. "05-03-2024".
                date_et.setText(day + "-" + month + "-" + selectedYear);
                // Removes any error message shown on the field.
                date_et.setError(null);
                // Sent as yyyy-MM-dd, e.g. "2024-03-05".
                dateSelecteToSend = selectedYear + "-" + month + "-" + day;
            }
        };
        // The month stays 0-based here, as Calendar gives it and DatePickerDialog expects it.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dpDialog = new DatePickerDialog(getContext(), datePickerListener, year, month, day);
        dpDialog.show();
    }

    /********************************************************************************************************************
     Purpose : This below method is used to call on event on submit Button.
     ********************************************************************************************************************/
    @OnClick(R.id.map_button)
    void onClickSUbmit() {
        // The date is checked before the choice, so with neither set only the date message shows.
        if (!dateSelecteToSend.isEmpty()) {
            // Yes sends true and No sends false. With no radio button checked, nothing is sent.
            if (rg.getCheckedRadioButtonId() == R.id.yes) {
                markAttendance(true);
            } else if (rg.getCheckedRadioButtonId() == R.id.no) {
                markAttendance(false);
            } else {
                // This message prompts the user to pick Yes or No.
                HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.mark_attendance));
            }
        } else {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.error_select_date));
        }
    }

    /********************************************************************************************************************
     Purpose : This below method is used to call on server to mark Attendance
     ********************************************************************************************************************/
    private void markAttendance(final boolean isPresent) {
        // Without a student, nothing is sent and no progress dialog is shown.
        if (allottedRoomDetail == null) {
            HelpUtility.showDefaultErrorMessage(MarkAttendanceActivity.this);
            return;
        }
        // The progress dialog is shown before the request; every callback path dismisses it.
        progressBarDialogInatance.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("attendenceDate", dateSelecteToSend);
            // attendencests is sent as a JSON boolean, not as a 1/2/3 code.
            jsonObject.put("attendencests", isPresent);
            jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
            jsonObject.put("attendenceDate", dateSelecteToSend);
            jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
            jsonObject.put("Language", getCurrentLocalLanguage());
            jsonObject.put("BeneficiaryProfileId", allottedRoomDetail.getBeneficiaryProfileId());

            logE("=================> Re :" + jsonObject);
            new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/HostelDetails/SavedAttendence", new ResponseCallback() {
                @Override
                public void onFailure(String responseString) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + responseString);
                    HelpUtility.showDefaultErrorMessage(MarkAttendanceActivity.this);
                }

                @Override
                public void onSuccess(String responseString) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + responseString);
                    try {
                        JSONObject jsonObject1 = new JSONObject(responseString);
                        // Success reads the lower-case keys status and message, while failure
                        // reads the capitalised Message. A reply without status goes to the catch
                        // below.
                        if (jsonObject1.getString("status").equalsIgnoreCase("true")) {
                            String message = jsonObject1.getString("message");


                            // The screen closes only after the user confirms the success dialog.
                            HelpUtility.showSuccessMessageDialog(MarkAttendanceActivity.this, message, new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    // Asks the list fragment to reload only when this screen was
                                    // opened from it.
                                    if (isFromList)
                                    {
                                        DaysInfoForAttendanceFragment.refreshData = true;
                                        isFromList = false;
                                    }
                                    finish();
                                }
                            });
                        } else {
                            progressBarDialogInatance.dismiss();
                            // Without a Message key, the default error text is shown.
                            if (jsonObject1.has("Message")) {
                                String message = jsonObject1.getString("Message");
                                HelpUtility.showCustomMessageDialog(MarkAttendanceActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(MarkAttendanceActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        // A reply that is not JSON, or that lacks status or message, ends in the
                        // default error.
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(MarkAttendanceActivity.this);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
