/*
 * Shows hostels in a RecyclerView, one row per MyHostelInformation. onCreateViewHolder inflates
 * the hostel cell, and the holder binds its TextViews through ButterKnife. onBindViewHolder copies
 * the item's name, district, code, type and category into those TextViews. Tapping a row's
 * hostel_ll area passes the row's adapter position to the listener given to the constructor, so
 * the caller looks the item up in its own list.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.MyHostelInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class MyHostelListAdapter extends RecyclerView.Adapter<MyHostelListAdapter.MyHostelViewHolder> {
    /**
     * The constructor replaces this with the caller's list and keeps a reference to it, not a
     * copy. Items the caller adds or removes appear only after the caller notifies the adapter.
     */
    private List<MyHostelInformation> myHostelInformationList = new ArrayList<>();
    private final Context context;

    /**
     * May be null; in that case onClickHostel ignores taps.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public MyHostelListAdapter(Context context, List<MyHostelInformation> myHostelInfoList, OnItemClickListener listener) {
        this.context = context;
        this.myHostelInformationList = myHostelInfoList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return myHostelInformationList.size();
    }

    @Override
    public void onBindViewHolder(MyHostelViewHolder myHostelViewHolder, int i) {

        // i comes from RecyclerView and lies in 0..getItemCount()-1 for the list as it was last
        // reported.
        MyHostelInformation myHostelInfo = myHostelInformationList.get(i);
        myHostelViewHolder.hostel_name_tv.setText(myHostelInfo.getHostelName());
        myHostelViewHolder.district_tv.setText(myHostelInfo.getDistrict());
        myHostelViewHolder.hostel_code_tv.setText(myHostelInfo.getHostelCode());
        myHostelViewHolder.hostel_type_tv.setText(myHostelInfo.getHotelType());
        myHostelViewHolder.hostel_category_tv.setText(myHostelInfo.getHostelCategory());


    }

    @Override
    public MyHostelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView adds the row itself; viewGroup still supplies
        // the layout params.
        View myHostel_view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_my_hostel_cell_layout, viewGroup, false);
        return new MyHostelViewHolder(myHostel_view);
    }


    /**
     * This is an inner class rather than a static one, so onClickHostel can reach the adapter's
     * listener field.
     */
    class MyHostelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hostel_name_tv)
        TextView hostel_name_tv;
        @BindView(R.id.hostel_code_tv)
        TextView hostel_code_tv;
        @BindView(R.id.hostel_type_tv)
        TextView hostel_type_tv;
        @BindView(R.id.hostel_category_tv)
        TextView hostel_category_tv;
        @BindView(R.id.district_tv)
        TextView district_tv;


        public MyHostelViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class, which fills the annotated
            // fields and attaches the hostel_ll click handler.
            ButterKnife.bind(this, itemView);

        }


        @OnClick(R.id.hostel_ll)
        void onClickHostel() {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item was removed
                // before the click is handled, and the listener receives that value unchanged.
                listener.onItemClick(getAdapterPosition());
            }
        }
    }
}
