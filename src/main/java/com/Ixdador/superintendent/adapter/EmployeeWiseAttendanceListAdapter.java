/*
 * Lists per-employee attendance summaries in a RecyclerView and reports which one the user opens.
 * Rows are inflated from the attendance cell layout and bound by ButterKnife. onBindViewHolder
 * copies the record's present, absent and leave counts and its identity fields into the row. A tap
 * on the detail area gives the record at the row's current position to the listener set through
 * setOnClickEventEmployeeWiseAttendance, if one is set.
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

import com.Ixdador.superintendent.beans.EmployeeAttendanceInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EmployeeWiseAttendanceListAdapter extends RecyclerView.Adapter<EmployeeWiseAttendanceListAdapter.EmployeeWiseViewHolder> {

    /**
     * Replaced in the constructor by the caller's list as given, not a copy.
     */
    private List<EmployeeAttendanceInfo> monthAttendanceInfoList = new ArrayList<>();
    private final Context context;
    private OnClickEventEmployeeWiseAttendance onClickEventEmployeeWiseAttendance;

    /**
     * Unlike the other adapters in this package, this constructor takes the context first and the
     * list second.
     */
    public EmployeeWiseAttendanceListAdapter(final Context context, List<EmployeeAttendanceInfo> monthAttendanceInfoList) {
        this.context = context;
        this.monthAttendanceInfoList = monthAttendanceInfoList;
    }

    @Override
    public int getItemCount() {
        return monthAttendanceInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeWiseViewHolder holder, int position) {

        final EmployeeAttendanceInfo employeeAttendanceInfo = monthAttendanceInfoList.get(position);
        // Getter results go straight to setText. The view names differ from what they show:
        // selection_id_tv gets the post type, post_name_tv the contact number, and
        // profile_number_tv the employee ID.
        holder.abscent_tv.setText(employeeAttendanceInfo.getAbcsent());
        holder.leave_tv.setText(employeeAttendanceInfo.getLeave());
        holder.prsents_tv.setText(employeeAttendanceInfo.getPresent());
        holder.student_name_tv.setText(employeeAttendanceInfo.getEmployee_Name());
        holder.profile_number_tv.setText(employeeAttendanceInfo.getEmployee_ID());
        holder.selection_id_tv.setText(employeeAttendanceInfo.getPost_Type());
        holder.post_name_tv.setText(employeeAttendanceInfo.getContactNo());
    }

    @Override
    public EmployeeWiseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches rows itself. Passing the parent
        // still applies the layout's params.
        View view = LayoutInflater.from(context).inflate(R.layout.employee_wise_attendance_cell_layout, parent, false);
        return new EmployeeWiseViewHolder(view);
    }

    /**
     * May be set or replaced at any time, because it is read only when a tap happens.
     */
    public void setOnClickEventEmployeeWiseAttendance(OnClickEventEmployeeWiseAttendance onClickEventEmployeeWiseAttendance) {
        this.onClickEventEmployeeWiseAttendance = onClickEventEmployeeWiseAttendance;
    }


    class EmployeeWiseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.student_name_tv)
        TextView student_name_tv;

        @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;

        @BindView(R.id.selection_id_tv)
        TextView selection_id_tv;

        @BindView(R.id.prsents_tv)
        TextView prsents_tv;

        @BindView(R.id.abscent_tv)
        TextView abscent_tv;

        @BindView(R.id.post_name_tv)
        TextView post_name_tv;

        @BindView(R.id.leave_tv)
        TextView leave_tv;

        public EmployeeWiseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.detail_ll)
        void onClickDetail(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(onClickEventEmployeeWiseAttendance != null){
                // Sends the whole record for the tapped row; a tap during a layout change
                // (NO_POSITION) is ignored.
                onClickEventEmployeeWiseAttendance.onClickEmpoloyeeAttendanceDetails(monthAttendanceInfoList.get(getAdapterPosition()));
            }
        }
    }

    /**
     * Callback that receives the full attendance record for a tapped row.
     */
    public interface OnClickEventEmployeeWiseAttendance{
        public void onClickEmpoloyeeAttendanceDetails(EmployeeAttendanceInfo employeeAttendanceInfo);
    }
}
