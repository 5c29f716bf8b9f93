package com.Ixdador.superintendent.mess;

import android.os.Bundle;

import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.android.db.HostelMessAccount;

import java.util.List;

/**
 * Edits a student's mess bank account: the add screen, filled with the account and its student,
 * posts to the update endpoint and returns the same 400 result with the new account list.
 */
public class EditMessAccountInfoActivity extends AddMessAccountDetailActivity {

    /** The account to edit, set by the list screen before it starts this one. */
    public static HostelMessAccount messBankAccountSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // messBankAccountSelected must be set before this starts. super.onCreate must run first to
        // bind the fields filled below.
        super.onCreate(savedInstanceState);
        account_number_et.setText(messBankAccountSelected.getMessBankAccountNo());
        confirm_account_number_et.setText(messBankAccountSelected.getMessBankAccountNo());
        // An 11-character code starts the bank lookup, which marks the code valid again.
        ifsc_et.setText(messBankAccountSelected.getIFSCCode());
    }

    @Override
    protected String messAccountUrl() {
        return apiProvider.updateMessDetailsUrl();
    }

    @Override
    protected void onStudentsLoaded(List<Object> students) {
        // Index 0 is skipped and never cast, so it need not be an AllottedRoomDetail.
        for (int i = 1; i < students.size(); i++) {
            AllottedRoomDetail student = (AllottedRoomDetail) students.get(i);
            // The profile id is compared as text with the stored reference number. If several
            // students match, the last one stays selected.
            if (String.valueOf(student.getBeneficiaryProfileId()).equals(messBankAccountSelected.getReferenceNumber())) {
                student_name_spinner.setSelection(i);
            }
        }
    }
}
