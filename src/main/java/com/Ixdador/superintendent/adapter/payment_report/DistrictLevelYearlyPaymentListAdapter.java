/*
 * Lists DistrictLevelYearlyPaymentInfo items in a RecyclerView using
 * hostel_sp_district_level_office_cell_layout rows, and hands the item of a tapped row to an
 * optional OnSelectDistrictLevelDetailInfo. RecyclerView drives getItemCount, onCreateViewHolder
 * and onBindViewHolder. ButterKnife binds each holder's TextViews and routes taps on main_ll to
 * onClickMain, which reads the adapter's list and listener.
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
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.DistrictLevelYearlyPaymentInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class DistrictLevelYearlyPaymentListAdapter extends RecyclerView.Adapter<DistrictLevelYearlyPaymentListAdapter.DistrictLevelYearlyViewHolder> {
    /**
     * Replaced by the constructor argument, so the adapter shares the caller's list object; a null
     * list makes getItemCount throw.
     */
    private List<DistrictLevelYearlyPaymentInfo> districtLevelYearlyPaymentInfoList = new ArrayList<>();
    private final Context context;
    private OnSelectDistrictLevelDetailInfo onSelectDistrictLevelDetailInfo;

    public DistrictLevelYearlyPaymentListAdapter(List<DistrictLevelYearlyPaymentInfo> districtLevelYearlyPaymentInfoList, Context context) {
        this.districtLevelYearlyPaymentInfoList = districtLevelYearlyPaymentInfoList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return districtLevelYearlyPaymentInfoList.size();
    }

    @Override
    public void onBindViewHolder(DistrictLevelYearlyViewHolder holder, int position) {
        // RecyclerView supplies a position in the range 0 to getItemCount() - 1; any position
        // outside that range makes get throw.
        DistrictLevelYearlyPaymentInfo districtLevelYearlyPaymentInfo = districtLevelYearlyPaymentInfoList.get(position);
        holder.approval_date_tv.setText(districtLevelYearlyPaymentInfo.getTotalCount());
        holder.entitelment_type_tv.setText(districtLevelYearlyPaymentInfo.getEntittlementType());
        holder.paid_amount_tv.setText(districtLevelYearlyPaymentInfo.getPaidAmount());
    }

    @Override
    public DistrictLevelYearlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to false, the parent only provides layout parameters, and
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.hostel_sp_district_level_office_cell_layout, parent, false);
        DistrictLevelYearlyViewHolder viewHolder = new DistrictLevelYearlyViewHolder(view);
        return viewHolder;
    }

    /**
     * Declared as an inner (non-static) class so onClickMain can reach the adapter's list and
     * listener.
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
            // Sets the four TextView fields and hooks main_ll to onClickMain; the Unbinder that
            // bind returns is discarded.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.main_ll)
        void onClickMain() {
            // Skips taps on a holder that is not currently tied to an item; otherwise get would
            // receive -1 and throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // When no listener is registered, the tap has no effect.
            if(onSelectDistrictLevelDetailInfo!=null){
                onSelectDistrictLevelDetailInfo.onClickShowDistrictDetailInfo(districtLevelYearlyPaymentInfoList.get(getAdapterPosition()));
            }
        }
    }

    /**
     * The listener stored at tap time is the one called; passing null turns taps off.
     */
    public void setOnSelectDistrictLevelDetailInfo(OnSelectDistrictLevelDetailInfo onSelectDistrictLevelDetailInfo) {
        this.onSelectDistrictLevelDetailInfo = onSelectDistrictLevelDetailInfo;
    }

    public interface OnSelectDistrictLevelDetailInfo{
        void onClickShowDistrictDetailInfo(DistrictLevelYearlyPaymentInfo districtLevelYearlyPaymentInfo);
    }
}
