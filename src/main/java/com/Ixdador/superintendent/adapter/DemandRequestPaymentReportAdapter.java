/*
 * Shows a list of demand-payment report records in a RecyclerView, one inflated row per record.
 * onCreateViewHolder inflates the row layout, and the holder's constructor binds its seven
 * TextViews. onBindViewHolder then copies the record at the given position into those views,
 * passing each getter's result straight to setText.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.DemandReportInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class DemandRequestPaymentReportAdapter extends RecyclerView.Adapter<DemandRequestPaymentReportAdapter.DemandRequestReportViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's own list reference rather than a
     * copy, so changes the caller makes to that list are what getItemCount and binding will read.
     */
    private List<DemandReportInformation> demandReportInformationList = new ArrayList<>();
    private final Context context;

    /**
     * getItemCount calls size() on the stored list, so passing a null list makes that call throw.
     */
    public DemandRequestPaymentReportAdapter(List<DemandReportInformation> demandReportInformationList, final Context context) {
        this.demandReportInformationList = demandReportInformationList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return demandReportInformationList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DemandRequestReportViewHolder holder, int position) {

        final DemandReportInformation demandReportInformation = demandReportInformationList.get(position);

        holder.entitlement_id_tv.setText(demandReportInformation.getEntittlementId());
        holder.entitlement_type_tv.setText(demandReportInformation.getEntittlementType());
        holder.status_tv.setText(demandReportInformation.getStatus());
        holder.paid_amount_tv.setText((demandReportInformation.getPaidAmount()));
        holder.month_tv.setText(demandReportInformation.getMonth());
        holder.financial_year_tv.setText(demandReportInformation.getFinancialyear());
        holder.payment_date_tv.setText(demandReportInformation.getPaymentDate());
    }

    @Override
    public DemandRequestReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so the layout's own layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.demand_request, parent, false);
        return new DemandRequestReportViewHolder(view);
    }


    class DemandRequestReportViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.entitlement_type_tv)
        TextView entitlement_type_tv;

        @BindView(R.id.entitlement_id_tv)
        TextView entitlement_id_tv;

        @BindView(R.id.status_tv)
        TextView status_tv;

        @BindView(R.id.paid_amount_tv)
        TextView paid_amount_tv;

        @BindView(R.id.month_tv)
        TextView month_tv;

        @BindView(R.id.financial_year_tv)
        TextView financial_year_tv;

        @BindView(R.id.payment_date_tv)
        TextView payment_date_tv;

        public DemandRequestReportViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
