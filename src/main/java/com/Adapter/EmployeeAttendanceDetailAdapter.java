/*
 * Shows a list of EmployeeAttendanceDetailInfo items in a RecyclerView, one row per item.
 * onCreateViewHolder inflates the row layout and the holder binds its TextViews; onBindViewHolder
 * then copies the item's present, map status, absent, leave and post name values into them. The
 * adapter keeps the list it is given, not a copy, and getItemCount reads its size on each call.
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

import com.Ixdador.superintendent.beans.EmployeeAttendanceDetailInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EmployeeAttendanceDetailAdapter extends RecyclerView.Adapter<EmployeeAttendanceDetailAdapter.EmployeeAttendanceDetailViewHolder> {


    private final Context context;
    private List<EmployeeAttendanceDetailInfo> attendanceInfos = new ArrayList<>();


    public EmployeeAttendanceDetailAdapter(Context context, List<EmployeeAttendanceDetailInfo> attendanceInfos) {
        this.context = context;
        this.attendanceInfos = attendanceInfos;
    }

    @Override
    public void onBindViewHolder(@NonNull com.Adapter.EmployeeAttendanceDetailAdapter.EmployeeAttendanceDetailViewHolder holder, int position) {
          EmployeeAttendanceDetailInfo information=attendanceInfos.get(position);

          holder.abscent_tv.setText(information.getAbcsent());
          holder.leave_tv.setText(information.getLeave());
          holder.post_name_tv.setText(information.getPost_Name());
          holder.present_tv.setText(information.getPresent());
          holder.mapp_tv.setText(information.getMapStatus());

    }

    @NonNull
    @Override
    public com.Adapter.EmployeeAttendanceDetailAdapter.EmployeeAttendanceDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context)
                .inflate(R.layout.hostel_sp_attandance_cell_layout,parent,false);
        // The row is inflated with parent only for its layout parameters and is not attached,
        // since RecyclerView attaches it itself.
        return new com.Adapter.EmployeeAttendanceDetailAdapter.EmployeeAttendanceDetailViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return attendanceInfos.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; its TextView fields
     * are filled by ButterKnife.bind in the constructor.
     */
    class EmployeeAttendanceDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.present_tv)
        TextView present_tv;
        @BindView(R.id.mapp_tv)
        TextView mapp_tv;
        @BindView(R.id.abscent_tv)
        TextView abscent_tv;
        @BindView(R.id.leave_tv)
        TextView leave_tv;
        @BindView(R.id.post_name_tv)
        TextView post_name_tv;
        public EmployeeAttendanceDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
