package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.HostelMeritListInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists hostel merit-list entries, one card per bean, showing year, hostel name, list number,
 * hostel id, capacity, hostel code and vacant seats. Every row uses the same layout and view
 * holder. A tap on a card looks up the bean at the holder's current adapter position. It passes
 * that bean and position to the registered selection observer, which is how a caller learns which
 * list was chosen.
 */
public class HostelMeritListAdapter extends RecyclerView.Adapter<HostelMeritListAdapter.MeritViewHolder> {

    private List<HostelMeritListInfo> hostelMeritListInfoList=new ArrayList<>();
    private final Context context;
    /**
     * Optional; while it is null, taps on a card do nothing.
     */
    private OnSelectMeritListObserver onSelectMeritListObserver;

    /**
     * The list is kept by reference and not copied, so the caller's later changes show only after
     * the caller notifies the adapter.
     */
    public HostelMeritListAdapter(Context context, List<HostelMeritListInfo> hostelMeritListInfoList) {
        this.context = context;
        this.hostelMeritListInfoList = hostelMeritListInfoList;
    }

    public interface OnSelectMeritListObserver{
        void onSelectMeritList(HostelMeritListInfo hostelMeritListInfo, int position);
    }

    class MeritViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.year_tv)
        TextView year_tv;
        @BindView(R.id.hostel_name_tv)
        TextView hostel_name_tv;
        @BindView(R.id.list_number_tv)
        TextView list_number_tv;
        @BindView(R.id.hostel_id_tv)
        TextView hostel_id_tv;
        @BindView(R.id.capcity_tv)
        TextView capcity_tv;
        @BindView(R.id.hostel_code_tv)
        TextView hostel_code_tv;

        @BindView(R.id.vecant_seats_tv)
        TextView vecant_seats_tv;

        public MeritViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        /**
         * getAdapterPosition is read once and can be -1 during layout changes. The tap is then
         * ignored.
         */
        @OnClick(R.id.card_view) void onClickMeritList(){
            int position = getAdapterPosition();
            if(onSelectMeritListObserver!=null && position != RecyclerView.NO_POSITION){
                onSelectMeritListObserver.onSelectMeritList(hostelMeritListInfoList.get(position), position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return hostelMeritListInfoList.size();
    }

    @Override
    public void onBindViewHolder(MeritViewHolder viewHolder, int position) {
            MeritViewHolder holder=(MeritViewHolder)viewHolder;
            // Each text comes straight from the bean's getters, without formatting or defaults.
            HostelMeritListInfo hostelMeritListInfo=hostelMeritListInfoList.get(position);
            holder.hostel_name_tv.setText(hostelMeritListInfo.getOfficeName());
            holder.hostel_code_tv.setText(hostelMeritListInfo.getHostelCode());
            holder.year_tv.setText(hostelMeritListInfo.getDisplayYear());
            holder.list_number_tv.setText(hostelMeritListInfo.getListNo());
            holder.hostel_id_tv.setText(hostelMeritListInfo.getHostelId());
            holder.capcity_tv.setText(hostelMeritListInfo.getCapacity());
            holder.vecant_seats_tv.setText(hostelMeritListInfo.getVacantSeats());
            holder.hostel_id_tv.setText(hostelMeritListInfo.getHostelId());

    }

    /**
     * All positions share the one merit cell layout, so viewType is not read.
     */
    @Override
    public MeritViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_merit_list_cell_layout, parent, false);
            return new MeritViewHolder(view);
    }

    /**
     * Replaces any earlier observer; passing null stops taps from being reported.
     */
    public void setOnSelectMeritListObserver(OnSelectMeritListObserver onSelectMeritListObserver) {
        this.onSelectMeritListObserver = onSelectMeritListObserver;
    }
}
