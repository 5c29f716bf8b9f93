package com.Ixdador.superintendent.inventory;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.inventory.entitlement.EntitelmentPaymentReportOptionDialog;
import com.Ixdador.superintendent.inventory.entitlement.EntitlementHeadActivity;
import com.Ixdador.superintendent.inventory.entitlement.EntitlementPaymentStatusActivity;
import com.Ixdador.superintendent.inventory.expenditure.ExpenditureDetailListActivity;
import com.Ixdador.superintendent.inventory.expenditure.ExpenditurePaymentReportListActivity;
import com.Ixdador.superintendent.inventory.previous_balance.PreviousBalanceListDeclerationListActivity;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Entitlement menu of the hostel dashboard: heads, payment status, payment reports, expenditure
 * report and previous-year balances.
 */
public class EntitlementMenuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entitlement_menu_layout);
        // Binding must follow setContentView, because the bindings look the rows up in the
        // window's decor view, which holds none of them before the layout is set.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.entitlement_head_ll)
    void onClickEntitlementHead() {
        startActivity(new Intent(this, EntitlementHeadActivity.class));
    }

    @OnClick(R.id.payment_status_ll)
    void onClickPaymentStatus() {
        startActivity(new Intent(this, EntitlementPaymentStatusActivity.class));
    }

    @OnClick(R.id.payment_report_ll)
    void onClickPaymentReport() {
        // The report choices open in a dialog rather than a new screen; "payment_report" is its
        // fragment tag.
        new EntitelmentPaymentReportOptionDialog().show(getSupportFragmentManager(), "payment_report");
    }

    @OnClick(R.id.expenditure_report_ll)
    void onClickExpenditureReport() {
        startActivity(new Intent(this, ExpenditurePaymentReportListActivity.class));
    }

    @OnClick(R.id.previous_balance_ll)
    void onClickPreviousBalance() {
        startActivity(new Intent(this, PreviousBalanceListDeclerationListActivity.class));
    }

    @OnClick(R.id.expenditure_balance_ll)
    void onClickExpenditureBalance() {
        startActivity(new Intent(this, ExpenditureDetailListActivity.class));
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        // Back only closes this menu and returns to whichever screen opened it.
        finish();
    }
}
