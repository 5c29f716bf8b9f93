/*
 * Displays DistrictLevelYearlyPaymentDetailInfo items in a RecyclerView, with one
 * hostel_sp_district_year_payment_cell_layout row per item and six text fields per row.
 * RecyclerView calls getItemCount for the size, onCreateViewHolder to inflate rows, and
 * onBindViewHolder to copy an item's values into a row. Rows do not respond to taps.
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

import com.Ixdador.superintendent.beans.DistrictLevelYearlyPaymentDetailInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class DistrictYearlyPaymentDetailListAdapter extends RecyclerView.Adapter<DistrictYearlyPaymentDetailListAdapter.YearlyDistrictLevelPaymentViewHolder> {
    /**
     * The constructor overwrites this initial empty list with the caller's list, so the adapter
     * reads the caller's own list object; a null list fails at getItemCount.
     */
    private List<DistrictLevelYearlyPaymentDetailInfo> districtLevelYearlyPaymentInfoList = new ArrayList<>();
    private final Context context;


    public DistrictYearlyPaymentDetailListAdapter(Context context, List<DistrictLevelYearlyPaymentDetailInfo> districtLevelYearlyPaymentInfoList) {
        this.context = context;
        this.districtLevelYearlyPaymentInfoList = districtLevelYearlyPaymentInfoList;
    }

    @Override
    public int getItemCount() {
        return districtLevelYearlyPaymentInfoList.size();
    }

    @Override
    public void onBindViewHolder(YearlyDistrictLevelPaymentViewHolder holder, int position) {
        // position must be below getItemCount, otherwise get throws IndexOutOfBoundsException.
        DistrictLevelYearlyPaymentDetailInfo info = districtLevelYearlyPaymentInfoList.get(position);
        holder.entitlement_type_tv.setText(info.getEntittlementType());
        holder.name_tv.setText(info.getName());
        holder.paid_amount_tv.setText(info.getPaidAmount());
        holder.profile_number_tv.setText(info.getReferenceNumber());
        holder.status_tv.setText(info.getStatus());
        // String concatenation turns the id into text, so setText shows the id value itself rather
        // than using an overload such as setText(int), which looks up a string resource.
        holder.entitlement_id_tv.setText(""+info.getEntittlementId());
    }

    @Override
    public YearlyDistrictLevelPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.hostel_sp_district_year_payment_cell_layout, parent, false);
        YearlyDistrictLevelPaymentViewHolder viewHolder = new YearlyDistrictLevelPaymentViewHolder(view);
        return viewHolder;
    }

    class YearlyDistrictLevelPaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;
        @BindView(R.id.entitlement_type_tv)
        TextView entitlement_type_tv;
        @BindView(R.id.entitlement_id_tv)
        TextView entitlement_id_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.paid_amount_tv)
        TextView paid_amount_tv;

        public YearlyDistrictLevelPaymentViewHolder(View itemView) {
            super(itemView);
            // Fills all six TextView fields in one call; the returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

}
