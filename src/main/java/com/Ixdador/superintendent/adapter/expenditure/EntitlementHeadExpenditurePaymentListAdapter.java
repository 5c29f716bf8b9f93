/*
 * Lists entitlement heads with their total, paid, expended and balance amounts. Each bind also
 * works out a local balance as total minus expended. Tapping a row's status view opens
 * EntitlementReportExpenditureDetailListActivity with the head's type, id, EBID and that computed
 * balance.
 */
package com.Ixdador.superintendent.adapter.expenditure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.inventory.expenditure.EntitlementReportExpenditureDetailListActivity;
import com.Ixdador.superintendent.inventory.expenditure.model.EntitlementHeadInformation;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EntitlementHeadExpenditurePaymentListAdapter extends RecyclerView.Adapter<EntitlementHeadExpenditurePaymentListAdapter.HOLevelPaymentViewHolder> {

    private List<EntitlementHeadInformation> hoLevelPaymentInformationList=new ArrayList<>();
    private final Context context;


    /**
     * Holds the caller's list by reference, so changes need a notify call to appear.
     */
    public EntitlementHeadExpenditurePaymentListAdapter(List<EntitlementHeadInformation> paymentInformationList, Context context) {
        this.hoLevelPaymentInformationList = paymentInformationList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return hoLevelPaymentInformationList.size();
    }

    @Override
    public void onBindViewHolder(HOLevelPaymentViewHolder holder, int position) {
        EntitlementHeadInformation HEIHeadInformation = hoLevelPaymentInformationList.get(position);
        // Each amount is formatted first and then parsed. A formatted string that is not a number
        // throws NumberFormatException and stops the bind. For example, "1500" and "400" give
        // 1100.0.
        double balance=Double.parseDouble(HelpUtility.getFormattedBalanceWithoutCommaAndZero(HEIHeadInformation.getTotalAmount()))-
                Double.parseDouble(HelpUtility.getFormattedBalanceWithoutCommaAndZero(HEIHeadInformation.getExpendAmount()));
        holder.entitelment_type_tv.setText(HEIHeadInformation.getEntittlementType());
        holder.paid_amount_tv.setText(HelpUtility.getFormattedBalanceWithoutCommaAndZero(HEIHeadInformation.getPaidAmount()));
        // balance_tv shows the balance the item already carries, while balance_amount_tv below
        // shows the value computed above. The two can differ.
        holder.balance_tv.setText(HelpUtility.getFormattedBalanceWithoutCommaAndZero(HEIHeadInformation.getBalanceAmount()));
        holder.expend_tv.setText(HelpUtility.getFormattedBalanceWithoutCommaAndZero(HEIHeadInformation.getExpendAmount()));
        holder.total_amount_tv.setText(HelpUtility.getFormattedBalanceWithoutCommaAndZero(HEIHeadInformation.getTotalAmount()));
        // String.valueOf turns 1100.0 into "1100.0" before it is formatted again.
        holder.balance_amount_tv.setText(HelpUtility.getFormattedBalanceWithoutCommaAndZero(String.valueOf(balance)));

        // The lambda keeps this row's item and balance, so a recycled holder opens the item it is
        // showing now.
        holder.status_tv.setOnClickListener(v -> {
            Intent intent = new Intent(context, EntitlementReportExpenditureDetailListActivity.class);
            intent.putExtra("EntitlementHead", HEIHeadInformation.getEntittlementType());
            intent.putExtra("EntitlementId", HEIHeadInformation.getEntittlementId());
            // The balance is sent as a double extra, not as the formatted text.
            intent.putExtra("BalanceAmount", balance);
            intent.putExtra("EBID", HEIHeadInformation.getEBID());
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public HOLevelPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View contactView = LayoutInflater.from(context).inflate(R.layout.entitlement_head_expenditure_cell_layout, parent, false);
        return new HOLevelPaymentViewHolder(contactView);
    }

    class HOLevelPaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.entitelment_type_tv)
        TextView entitelment_type_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.paid_amount_tv)
        TextView paid_amount_tv;
        @BindView(R.id.balance_tv)
        TextView balance_tv;
        @BindView(R.id.expend_tv)
        TextView expend_tv;
        @BindView(R.id.total_amount_tv)
        TextView total_amount_tv;
        @BindView(R.id.balance_amount_tv)
        TextView balance_amount_tv;

        public HOLevelPaymentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
