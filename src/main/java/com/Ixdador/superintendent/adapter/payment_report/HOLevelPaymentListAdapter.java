/*
 * Lists HoLevelPaymentInformation items in a RecyclerView, with one
 * hostel_sp_ho_level_payment_cell_layout row per item. RecyclerView calls getItemCount,
 * onCreateViewHolder and onBindViewHolder. Each row shows the item's approved date, entitlement
 * type, paid amount and status. Rows are not clickable.
 */
package com.Ixdador.superintendent.adapter.payment_report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.HoLevelPaymentInformation;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class HOLevelPaymentListAdapter extends RecyclerView.Adapter<HOLevelPaymentListAdapter.HOLevelPaymentViewHolder> {
    /**
     * Replaced by the constructor argument, so the adapter reads the caller's list object
     * directly; a null list fails at getItemCount.
     */
    private List<HoLevelPaymentInformation> hoLevelPaymentInformationList = new ArrayList<>();
    private final Context context;

    public HOLevelPaymentListAdapter(List<HoLevelPaymentInformation> hoLevelPaymentInformationList, Context context) {
        this.hoLevelPaymentInformationList = hoLevelPaymentInformationList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return hoLevelPaymentInformationList.size();
    }

    @Override
    public void onBindViewHolder(HOLevelPaymentViewHolder holder, int position) {
        // position must be less than getItemCount, otherwise get throws IndexOutOfBoundsException.
        HoLevelPaymentInformation information = hoLevelPaymentInformationList.get(position);
        holder.approval_date_tv.setText(information.getApprovedDate());
        holder.entitelment_type_tv.setText(information.getEntittlementType());
        // Only the paid amount passes through HelpUtility.getFormattedBalanceWithoutComma before
        // display; the other three fields are shown exactly as the getters return them.
        holder.paid_amount_tv.setText(HelpUtility.getFormattedBalanceWithoutComma(information.getPaidAmount()));
        holder.status_tv.setText(information.getStatus());
    }

    @Override
    public HOLevelPaymentListAdapter.HOLevelPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false: the parent supplies layout parameters, and RecyclerView attaches
        // the row itself.
        View view = inflater.inflate(R.layout.hostel_sp_ho_level_payment_cell_layout, parent, false);
        HOLevelPaymentListAdapter.HOLevelPaymentViewHolder viewHolder = new HOLevelPaymentListAdapter.HOLevelPaymentViewHolder(view);
        return viewHolder;
    }

    class HOLevelPaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.entitelment_type_tv)
        TextView entitelment_type_tv;
        @BindView(R.id.paid_amount_tv)
        TextView paid_amount_tv;
        @BindView(R.id.approval_date_tv)
        TextView approval_date_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;

        public HOLevelPaymentViewHolder(View itemView) {
            super(itemView);
            // Fills the four TextView fields; the returned Unbinder is discarded, so the bindings
            // last as long as the holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
