/*
 * Lists demand types in a RecyclerView and reports the one a user taps. Each row shows the part of
 * the type string before its first '#'. A tap on the row container reaches onClickContainer, which
 * looks up the item at the row's current position and passes it to the listener set with
 * setOnSelectDemandType. Without a listener, taps do nothing.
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
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.DemandTypeInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class DemandTypeAdapter extends RecyclerView.Adapter<DemandTypeAdapter.DemandTypeViewHolder> {
    /**
     * Null until setOnSelectDemandType is called. It can be set after rows exist, because it is
     * read at tap time.
     */
    private OnSelectDemandType onSelectDemandType;
    private List<DemandTypeInfo> demandTypeInfoList = new ArrayList<>();
    private final Context context;

    public DemandTypeAdapter(List<DemandTypeInfo> demandTypeInfoList, final Context context) {
        this.demandTypeInfoList = demandTypeInfoList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return demandTypeInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DemandTypeViewHolder holder, int position) {

        final DemandTypeInfo demandTypeInfo = demandTypeInfoList.get(position);
        // split keeps only what precedes the first '#', so "Boys#7" shows "Boys", and a value with
        // no '#' shows in full. A null type throws here.
        String demand_type = demandTypeInfo.getDemandType().split("#")[0];
        holder.demand_type_name_tv.setText(demand_type);
    }

    @Override
    public DemandTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.demand_type_cell_layout, parent, false);
        return new DemandTypeViewHolder(view);
    }

    public void setOnSelectDemandType(OnSelectDemandType onSelectDemandType){
        this.onSelectDemandType = onSelectDemandType;
    }

    class DemandTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.demand_type_name_tv)
        TextView demand_type_name_tv;

        public DemandTypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.container_ll)
        void onClickContainer() {
            // The position is read at tap time rather than stored at bind time, so it stays
            // correct after items shift.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(onSelectDemandType!= null){
                // getAdapterPosition can be NO_POSITION (-1) while the row is being removed or
                // relaid out; such a tap is ignored.
                onSelectDemandType.onSelectDemandType(demandTypeInfoList.get(getAdapterPosition()));
            }
        }
    }

    public interface OnSelectDemandType {

        public void onSelectDemandType(DemandTypeInfo demandTypeInfo);

    }
}
