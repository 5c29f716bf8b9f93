/*
 * Shows a dialog of bank details taken from its arguments. onCreateView inflates the layout, binds
 * the annotated text views, then copies six strings from the arguments bundle into them. Tapping
 * the cross area dismisses the dialog.
 */
package com.Ixdador.superintendent.payment_mode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.MptaascMelleBex.R;

public class PaymentBankInformationDialog extends BaseDialogFragment {
    @BindView(R.id.bank_account_number_tv)
    TextView bank_account_number_tv;
    @BindView(R.id.ref_number_tv)
    TextView ref_number_tv;
    @BindView(R.id.bank_name_tv)
    TextView bank_name_tv;
    @BindView(R.id.ifsc_code_tv)
    TextView ifsc_code_tv;
    @BindView(R.id.branch_address_tv)
    TextView branch_address_tv;
    @BindView(R.id.branch_name_tv)
    TextView branch_name_tv;

    /**
     * ButterKnife attaches this to cross_ll, so it runs on a debounced click.
     */
    @OnClick(R.id.cross_ll)
    void onClickCross(){
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view;
        view = inflater.inflate(R.layout.hostel_sp_bank_infromation_layout, container, false);
        // Must run before the setText calls below, because the annotated text view fields stay
        // null until binding fills them.
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // With no arguments the text views keep the text the layout gives them; a missing key
        // makes getString return null, and that null is what setText then receives.
        if (bundle != null){
            String ifsc, bank, branch, ref, branch_address, account_number;
            ifsc = bundle.getString("ifsc");
            bank = bundle.getString("bank");
            branch = bundle.getString("branch");
            ref = bundle.getString("ref");
            branch_address = bundle.getString("branch_address");
            account_number = bundle.getString("account_number");

            ref_number_tv.setText(ref);
            branch_address_tv.setText(branch_address);
            branch_name_tv.setText(branch);
            bank_name_tv.setText(bank);
            ifsc_code_tv.setText(ref);
            bank_account_number_tv.setText(account_number);
            ifsc_code_tv.setText(ifsc);
        }
        return view;
    }
}
