package com.Ixdador.superintendent.attendance;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.ResponseCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records one student's performance for a month (the row's performance button in the students
 * list). The grades are the ones the performance list colours: Poor, Average, Good, Excellent.
 */
public class StudentPerformanceActivity extends BaseActivity {

    /**
     * This must be set before launch, because onCreate and submit read it without a check.
     */
    public static AllottedRoomDetail allottedRoomDetail;

    @BindView(R.id.student_name_tv)
    TextView student_name_tv;
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    @BindView(R.id.performance_spinner)
    Spinner performance_spinner;
    @BindView(R.id.remark_et)
    EditText remark_et;

    private final List<Object> monthList = new ArrayList<>();
    private final List<Object> yearList = new ArrayList<>();
    private final List<Object> performanceList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_student_performance_layout);
        ButterKnife.bind(this);
        student_name_tv.setText(allottedRoomDetail.getName());
        // Position 0 is the "please select" prompt, so positions 1 to 12 line up with January to
        // December.
        monthList.add(getResources().getString(R.string.please_select));
        String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        for (String month : months) monthList.add(month);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Only the current year and the one before are offered, current first. With no prompt
        // entry, a year is always selected.
        yearList.add("" + year);
        yearList.add("" + (year - 1));
        // The prompt is at position 0 again, and submit refuses position 0 here just as for the
        // month.
        performanceList.add(getResources().getString(R.string.please_select));
        performanceList.add("Poor");
        performanceList.add("Average");
        performanceList.add("Good");
        performanceList.add("Excellent");
        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), yearList));
        performance_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), performanceList));
    }

    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        // The year spinner has no prompt, so it is not checked.
        if (month_spinner.getSelectedItemPosition() == 0 || performance_spinner.getSelectedItemPosition() == 0) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.please_select));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeID", getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("ProfileID", allottedRoomDetail.getBeneficiaryProfileId());
            // The month goes as its English name, e.g. "March", not a number, and the year goes as
            // text, e.g. "2024".
            jsonObject.put("Months", "" + monthList.get(month_spinner.getSelectedItemPosition()));
            jsonObject.put("Years", "" + yearList.get(year_spinner.getSelectedItemPosition()));
            // The grade goes as its text, e.g. "Good".
            jsonObject.put("PerfromanceName", "" + performanceList.get(performance_spinner.getSelectedItemPosition()));
            // The remark is trimmed, and a blank one is sent as "".
            jsonObject.put("Remark", remark_et.getText().toString().trim());
            jsonObject.put(AppConstants.REQUEST_KEY, AppConstants.REQUEST_VALUE);
            jsonObject.put("Language", getCurrentLocalLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
            // When the body cannot be built, nothing is sent. The progress dialog has not been
            // shown yet, so none is left open.
            return;
        }
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.studentPerformanceUrl(), new ResponseCallback() {
            @Override
            public void onFailure(String response) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(StudentPerformanceActivity.this);
            }

            @Override
            public void onSuccess(String response) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject reply = new JSONObject(response);
                    // getBoolean takes a JSON true or the text "true" in any case. A missing
                    // "Status" throws and ends in the catch below.
                    if (reply.getBoolean("Status")) {
                        // optString gives "" when "Message" is absent, so the success dialog can
                        // show an empty text.
                        HelpUtility.showSuccessMessageDialog(StudentPerformanceActivity.this, reply.optString("Message"), new MessageDialog.OnUserClickOkay() {
                            @Override
                            public void onUserClickOkay() {
                                // The screen closes only after the user presses OK.
                                finish();
                            }
                        });
                    } else if (reply.has("Message")) {
                        HelpUtility.showCustomMessageDialog(StudentPerformanceActivity.this, reply.getString("Message"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(StudentPerformanceActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(StudentPerformanceActivity.this);
                }
            }
        });
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
}
