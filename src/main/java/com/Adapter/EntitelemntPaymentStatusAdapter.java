/*
 * Shows EntitelmentPaymentStatusInfo entries in a RecyclerView, one inflated
 * entitlement_payment_status_info_layout row each. onBindViewHolder turns each field of the item
 * into text for the twelve bound TextViews, cutting the approved date down to its date part. The
 * adapter uses the caller's list directly and getItemCount reports its current size.
 */
package com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.EntitelmentPaymentStatusInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EntitelemntPaymentStatusAdapter extends RecyclerView.Adapter<EntitelemntPaymentStatusAdapter.EntitelemntPaymentViewholder> {

    /**
     * The empty list from the initializer is replaced by the constructor's argument, so the
     * adapter shows whatever list the caller passes.
     */
    private List<EntitelmentPaymentStatusInfo> infos=new ArrayList<>();
    private final Context context;

    public EntitelemntPaymentStatusAdapter(List<EntitelmentPaymentStatusInfo> informations, Context context) {
        this.infos=informations;
        this.context=context;
    }

    @Override
    public void onBindViewHolder(@NonNull EntitelemntPaymentViewholder viewholder, int i) {
        EntitelmentPaymentStatusInfo instance=infos.get(i);
        // Prefixing with an empty string turns any value into text, so a number shows in decimal
        // and a null value shows as the word null; it also keeps setText from reading an int as a
        // resource id.
        viewholder.month_tv.setText(""+instance.getMonth());
        viewholder.transactionDate_tv.setText(""+instance.getTransactionDate());
        // Only the part before the first space is shown, so a value like "2020-01-05 10:00" shows
        // just the date. A null approved date leaves the field empty.
        String approvedDate=instance.getApprovedDate();
        viewholder.approv_date_tv.setText(approvedDate==null ? "" : ""+approvedDate.split(" ")[0]);
        viewholder.status_tv.setText(""+instance.getStatus());
        viewholder.payment_frequency_tv.setText(""+instance.getFrequencyOfPayment());
        viewholder.entitlement_amount_tv.setText(""+instance.getEntitlement_Amount());
        viewholder.paid_amount_tv.setText(""+instance.getAmount());
        viewholder.financial_year_tv.setText(""+instance.getFinancialyear());
        viewholder.senctioned_by_tv.setText(""+instance.getSanctionedBy());
        viewholder.entitlement_id_tv.setText(""+instance.getEntittlementId());
        viewholder.entitlement_type_tv.setText(""+instance.getEntittlementType());
        viewholder.entitlement_head_tv.setText(""+instance.getHeadDescriptionType());
    }

    @NonNull
    @Override
    public EntitelemntPaymentViewholder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view=LayoutInflater.from(context)
                .inflate(R.layout.entitlement_payment_status_info_layout,parent,false);
        return new EntitelemntPaymentViewholder(view);
    }

    @Override
    public int getItemCount() {
        // Reads the list size at each call, so items added to the caller's list count once
        // RecyclerView is told of the change.
        return infos.size();
    }

    /**
     * Inner holder whose TextViews are filled by ButterKnife.bind in its constructor through the
     * matching _ViewBinding class.
     */
    class EntitelemntPaymentViewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.senctioned_by_tv)
        TextView senctioned_by_tv;
        @BindView(R.id.month_tv)
        TextView month_tv;
        @BindView(R.id.paid_amount_tv)
        TextView paid_amount_tv;
        @BindView(R.id.transactionDate_tv)
        TextView transactionDate_tv;
        @BindView(R.id.approv_date_tv)
        TextView approv_date_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.payment_frequency_tv)
        TextView payment_frequency_tv;
        @BindView(R.id.entitlement_amount_tv)
        TextView entitlement_amount_tv;
        @BindView(R.id.financial_year_tv)
        TextView financial_year_tv;
        @BindView(R.id.entitlement_id_tv)
        TextView entitlement_id_tv;
        @BindView(R.id.entitlement_type_tv)
        TextView entitlement_type_tv;
        @BindView(R.id.entitlement_head_tv)
        TextView entitlement_head_tv;
        public EntitelemntPaymentViewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
