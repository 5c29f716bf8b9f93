/*
 * Shows DistrictLevelYearlyPaymentInfo items in a RecyclerView, one
 * expenditure_payment_report_cell_layout row per item, and passes a tapped row's item to an
 * optional listener. RecyclerView asks getItemCount for the size, calls onCreateViewHolder for new
 * rows, and calls onBindViewHolder to fill a row for a position. Each holder's ButterKnife binding
 * fills its TextViews and routes taps on main_ll to onClickMain. The item list and the listener
 * belong to the adapter and are read both by the adapter's methods and by the inner holder class.
 */
package com.Ixdador.superintendent.adapter.expenditure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.DistrictLevelYearlyPaymentInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class ExpenditurePaymentReportListAdapter extends RecyclerView.Adapter<ExpenditurePaymentReportListAdapter.DistrictLevelYearlyViewHolder> {
    /**
     * The constructor replaces this initial empty list with the caller's list, so the adapter
     * reads that same list object; a null argument fails at the first getItemCount call.
     */
    private List<DistrictLevelYearlyPaymentInfo> districtLevelYearlyPaymentInfoList = new ArrayList<>();
    private final Context context;
    private com.Ixdador.superintendent.adapter.expenditure.ExpenditurePaymentReportListAdapter.OnSelectDistrictLevelDetailInfo onSelectDistrictLevelDetailInfo;

    public ExpenditurePaymentReportListAdapter(List<DistrictLevelYearlyPaymentInfo> districtLevelYearlyPaymentInfoList, Context context) {
        this.districtLevelYearlyPaymentInfoList = districtLevelYearlyPaymentInfoList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return districtLevelYearlyPaymentInfoList.size();
    }

    @Override
    public void onBindViewHolder(DistrictLevelYearlyViewHolder holder, int position) {
        // position comes from RecyclerView and must be less than getItemCount, otherwise get
        // throws IndexOutOfBoundsException.
        DistrictLevelYearlyPaymentInfo districtLevelYearlyPaymentInfo = districtLevelYearlyPaymentInfoList.get(position);
        holder.approval_date_tv.setText(districtLevelYearlyPaymentInfo.getTotalCount());
        holder.entitelment_type_tv.setText(districtLevelYearlyPaymentInfo.getEntittlementType());
        holder.paid_amount_tv.setText(districtLevelYearlyPaymentInfo.getPaidAmount());
    }

    @Override
    public ExpenditurePaymentReportListAdapter.DistrictLevelYearlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false: the parent only supplies layout parameters, and RecyclerView adds
        // the row to itself.
        View view = inflater.inflate(R.layout.expenditure_payment_report_cell_layout, parent, false);
        ExpenditurePaymentReportListAdapter.DistrictLevelYearlyViewHolder viewHolder = new ExpenditurePaymentReportListAdapter.DistrictLevelYearlyViewHolder(view);
        return viewHolder;
    }

    /**
     * Non-static inner class, so onClickMain can read the adapter's list and listener fields
     * directly.
     */
    class DistrictLevelYearlyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.entitelment_type_tv)
        TextView entitelment_type_tv;
        @BindView(R.id.paid_amount_tv)
        TextView paid_amount_tv;
        @BindView(R.id.approval_date_tv)
        TextView approval_date_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;

        public DistrictLevelYearlyViewHolder(View itemView) {
            super(itemView);
            // Fills the four TextView fields and wires the main_ll click to onClickMain; the
            // returned Unbinder is not kept, so these bindings last as long as the holder.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.main_ll)
        void onClickMain() {
            // NO_POSITION means the holder is not tied to an item at the moment, for example while
            // it is being removed; without this check, get(-1) would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // If no listener has been set, the tap is ignored.
            if(onSelectDistrictLevelDetailInfo!=null){
                onSelectDistrictLevelDetailInfo.onClickShowDistrictDetailInfo(districtLevelYearlyPaymentInfoList.get(getAdapterPosition()));
            }
        }
    }

    /**
     * Can be called at any time; whichever listener, or null, is stored when a tap arrives is the
     * one used.
     */
    public void setOnSelectDistrictLevelDetailInfo(ExpenditurePaymentReportListAdapter.OnSelectDistrictLevelDetailInfo onSelectDistrictLevelDetailInfo) {
        this.onSelectDistrictLevelDetailInfo = onSelectDistrictLevelDetailInfo;
    }

    public interface OnSelectDistrictLevelDetailInfo{
        void onClickShowDistrictDetailInfo(DistrictLevelYearlyPaymentInfo districtLevelYearlyPaymentInfo);
    }
}
