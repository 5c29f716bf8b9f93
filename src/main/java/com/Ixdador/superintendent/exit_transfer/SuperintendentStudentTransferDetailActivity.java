package com.Ixdador.superintendent.exit_transfer;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.hostel.exit.HostelExitRepository;
import mellebex.AppConstants;
import mellebex.ResponseCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelStudentTransferDetailList;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

/**
 * Transfer twin of SuperintendentStudentExitDetailActivity: shows the transfer application the
 * list just stored locally and sends the superintendent's approval or rejection.
 */
public class SuperintendentStudentTransferDetailActivity extends BaseActivity {

    @BindView(R.id.student_name)
    TextView student_name;
    @BindView(R.id.room_no)
    TextView room_no;
    @BindView(R.id.bed_no)
    TextView bed_no;
    @BindView(R.id.reason_name)
    TextView reason_name;
    @BindView(R.id.previous_hostel_tv)
    TextView previous_hostel_tv;
    @BindView(R.id.new_hostel_tv)
    TextView new_hostel_tv;
    @BindView(R.id.status_tv)
    TextView status_tv;
    @BindView(R.id.remark_et)
    EditText remark_et;

    String OfficeID = "";
    HostelStudentTransferDetailList detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transferdetail_superintendent);
        ButterKnife.bind(this);
        // Null if the launching intent has no "OfficeID" extra; the value is sent to the server
        // unchecked.
        OfficeID = getIntent().getStringExtra("OfficeID");
        List<HostelStudentTransferDetailList> details = new HostelExitRepository(this).getAllTransferDetails();
        // Only the first locally stored transfer is used. With an empty table, detail stays null,
        // the labels keep their layout text, and update() shows a message instead of sending.
        if (details.size() > 0) {
            detail = details.get(0);
            student_name.setText(detail.getNameUser());
            room_no.setText(detail.getRoomNo());
            bed_no.setText(detail.getBedNo());
            reason_name.setText(detail.getReasonType());
            previous_hostel_tv.setText(detail.getPreviousHostel());
            new_hostel_tv.setText(detail.getNewHostel());
            status_tv.setText(detail.getSts());
        }
    }

    @OnClick(R.id.exitstd_btn)
    void onClickApprove() {
        // This exact string is sent to the server as the status type.
        update("approve");
    }

    @OnClick(R.id.cancel_btn)
    void onClickReject() {
        // This exact string is sent to the server as the status type.
        update("Reject");
    }

    private void update(String statusType) {
        // Guards the case where onCreate found no stored transfer, so no request is built from a
        // null detail.
        if (detail == null) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.hostelstdname));
            return;
        }
        progressBarDialogInatance.show();
        // "4" and "sp" are fixed for this screen. The remark is trimmed and, unlike the approve
        // screen, may be empty.
        new HostelExitRepository(this).updateHostel(OfficeID, detail.getHostelId(), detail.getProfileId(), "4", detail.getNewHostelId(), "sp",
                remark_et.getText().toString().trim(), getLoggedInUserInfo().getUserID(), statusType, detail.getBeneficiaryApplicationId(),
                AppConstants.CHECKEY, new ResponseCallback() {
                    @Override
                    public void onSuccess(String status) {
                        progressBarDialogInatance.dismiss();
                        // Only a status of exactly "200" counts as success. Any other reply shows
                        // the generic error and leaves the screen open for another try.
                        if (status.equals("200")) {
                            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.submitted_successfully), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    // The screen closes only after the user dismisses the success
                                    // dialog, and no result is returned to the caller.
                                    finish();
                                }
                            });
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        // Any transport failure is reported as an internet problem, whatever the
                        // response text says.
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                    }
                });
    }

    @OnClick(R.id.back)
    void onClickBack() {
        finish();
    }
}
