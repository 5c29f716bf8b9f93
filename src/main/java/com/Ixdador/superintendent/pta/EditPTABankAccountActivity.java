package com.Ixdador.superintendent.pta;

import android.os.Bundle;

import com.android.db.PTABankAccount;

/**
 * Corrects a PTA bank account the bank marked "Invalid": the add screen, filled with the account,
 * posts to the edit endpoint and returns the same 400 result with the new account list.
 */
public class EditPTABankAccountActivity extends AddPTABankAccount {

    /** The account to correct, set by the list screen before it starts this one. */
    public static PTABankAccount ptaBankAccountSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inherited add screen is set up first, and the account's values are then written into
        // its fields.
        super.onCreate(savedInstanceState);
        student_name_et.setText(ptaBankAccountSelected.getAccountHolderName());
        account_number_et.setText(ptaBankAccountSelected.getMessBankAccountNo());
        // The confirm field gets the same number, so the two already match unless the user edits
        // one.
        confirm_account_number_et.setText(ptaBankAccountSelected.getMessBankAccountNo());
        mobile_et.setText(ptaBankAccountSelected.getMobileNumber());
        // An 11-character code starts the bank lookup, which marks the code valid again.
        ifsc_et.setText(ptaBankAccountSelected.getIFSCCode());
    }

    @Override
    protected String bankAccountUrl() {
        // Only the endpoint differs from the add screen. The request body and result handling are
        // inherited.
        return apiProvider.editPtaBankAccountUrl();
    }
}
