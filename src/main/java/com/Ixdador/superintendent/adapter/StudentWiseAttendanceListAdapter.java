/*
 * Displays one row per StudentWiseAttendanceInfo in a RecyclerView. Each row fills six TextViews
 * with the student's name, reference number, selection id and the present, absent and leave
 * values. Rows are read-only: no listeners are set. The list passed to the constructor is kept,
 * not copied, and read by position on every bind.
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

import com.Ixdador.superintendent.beans.StudentWiseAttendanceInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class StudentWiseAttendanceListAdapter extends RecyclerView.Adapter<StudentWiseAttendanceListAdapter.StudentWiseViewHolder> {
    /**
     * Overwritten by the constructor argument. getItemCount reads its size, so passing null makes
     * the adapter throw when asked for its count.
     */
    private List<StudentWiseAttendanceInfo> studentWiseAttendanceInfoList = new ArrayList<>();
    private final Context context;

    public StudentWiseAttendanceListAdapter(List<StudentWiseAttendanceInfo> studentWiseAttendanceInfoList,
                                            Context context) {
        this.studentWiseAttendanceInfoList = studentWiseAttendanceInfoList;
        this.context = context;
    }

    @NonNull
    @Override
    public StudentWiseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView adds it.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.hostel_sp_student_wise_attendance_cell_layout,
                        parent, false);
        return new StudentWiseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentWiseViewHolder holder, int position) {
        StudentWiseAttendanceInfo studentWiseAttendanceInfo = studentWiseAttendanceInfoList.get(position);
        holder.abscent_tv.setText(studentWiseAttendanceInfo.getAbcsent());
        // Appending an empty string produces a String, so setText takes the leave value as text
        // whatever type the getter returns; the other values are passed directly.
        holder.leave_tv.setText(studentWiseAttendanceInfo.getLeave() + "");
        holder.prsents_tv.setText(studentWiseAttendanceInfo.getPresent());
        holder.student_name_tv.setText(studentWiseAttendanceInfo.getStudentName());
        holder.profile_number_tv.setText(studentWiseAttendanceInfo.getReferenceNumber());
        holder.selection_id_tv.setText(studentWiseAttendanceInfo.getSelectionID());
    }

    @Override
    public int getItemCount() {
        return studentWiseAttendanceInfoList.size();
    }

    class StudentWiseViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.leave_tv)
        TextView leave_tv;

        public StudentWiseViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through
            // StudentWiseAttendanceListAdapter$StudentWiseViewHolder_ViewBinding; each id must
            // exist in hostel_sp_student_wise_attendance_cell_layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
