package com.Ixdador.superintendent.exit_transfer.nhv;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.hostel.exit.HostelExitRepository;
import mellebex.AppConstants;
import mellebex.ResponseCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.StudentTransferInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Approve or reject one transfer request: the receiving hostel's decision (from the "to my hostel"
 * list) or the leaving hostel's (extra "other" = true). Result 300 carries the updated request as
 * "json" and "bed_allot" = an approved incoming transfer, which still needs a bed.
 */
public class TransferApproveExitActivity extends BaseActivity {

    /**
     * Static hand-off: the launching screen must set this before starting the activity, or
     * onCreate fails on null. On success the same object is changed in place.
     */
    public static StudentTransferInformation studentTransferInformation;
    public static int selectedPosition;

    @BindView(R.id.student_name_tv)
    TextView student_name_tv;
    @BindView(R.id.profile_id_tv)
    TextView profile_id_tv;
    @BindView(R.id.old_hostel_tv)
    TextView old_hostel_tv;
    @BindView(R.id.new_hostel_tv)
    TextView new_hostel_tv;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.remark_et)
    EditText remark_et;

    boolean isOther = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_transfer_approve_layout);
        ButterKnife.bind(this);
        // Defaults to false, which means the receiving hostel's decision.
        isOther = getIntent().getBooleanExtra("other", false);
        student_name_tv.setText(studentTransferInformation.getStudentName());
        profile_id_tv.setText(studentTransferInformation.getProfileNumber());
        old_hostel_tv.setText(studentTransferInformation.getPreHostelName());
        new_hostel_tv.setText(studentTransferInformation.getNewHostelName());
    }

    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        final String statusType;
        // With neither radio button checked, only a message is shown and no request is sent.
        if (rg.getCheckedRadioButtonId() == R.id.approve_rb) {
            statusType = "Approve";
        } else if (rg.getCheckedRadioButtonId() == R.id.reject_rb) {
            statusType = "Reject";
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.please_select));
            return;
        }
        final String remark = remark_et.getText().toString().trim();
        // A remark is required here, so an empty or all-blank entry stops the submit.
        if (remark.isEmpty()) {
            remark_et.setError(getResources().getString(R.string.enter_remark));
            return;
        }
        progressBarDialogInatance.show();
        // The office and hostel IDs come from the logged-in superintendent's profile, not from the
        // request. "sp" is sent for the leaving hostel's decision and "newsp" for the receiving
        // one's.
        new HostelExitRepository(getContext()).updateHostel(getHostelProfileInfo().getOfficeId(), getHostelProfileInfo().getHostelId(),
                studentTransferInformation.getProfileID(), "4", studentTransferInformation.getNewHostelID(), isOther ? "sp" : "newsp",
                remark, getLoggedInUserInfo().getUserID(), statusType, studentTransferInformation.getBeneficiaryApplicationId(),
                AppConstants.CHECK_KEY, new ResponseCallback() {
                    @Override
                    public void onSuccess(String status) {
                        progressBarDialogInatance.dismiss();
                        if (status.equals("200")) {
                            // The decision and remark go into the pair of fields for the side that
                            // acted, so the other side's earlier decision is kept.
                            if (isOther) {
                                studentTransferInformation.setSupActionStatus(statusType);
                                studentTransferInformation.setSupRemark(remark);
                            } else {
                                studentTransferInformation.setNewSupActionStatus(statusType);
                                studentTransferInformation.setNewSupRemark(remark);
                            }
                            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.submitted_successfully), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    Intent intent = new Intent();
                                    intent.putExtra("json", HelpUtility.getGsonInstance().toJson(studentTransferInformation));
                                    // Only an approved incoming transfer asks the caller to allot
                                    // a bed. Rejections and leaving-side approvals set this to
                                    // false.
                                    intent.putExtra("bed_allot", !isOther && statusType.equals("Approve"));
                                    // Result code 300 is set only here. Backing out or failing
                                    // returns no result, so the caller must check for 300 before
                                    // reading "json".
                                    setResult(300, intent);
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
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                    }
                });
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
}
