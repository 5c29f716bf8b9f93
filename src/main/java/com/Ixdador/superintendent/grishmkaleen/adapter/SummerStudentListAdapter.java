package com.Ixdador.superintendent.grishmkaleen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.grishmkaleen.model.SummerStudentInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

/** The students onboarded to the summer hostel: name, father's name, Samagra id and mobile. */
public class SummerStudentListAdapter extends RecyclerView.Adapter<SummerStudentListAdapter.StudentViewHolder> {

    private final Context context;
    /**
     * The list is held by reference, not copied, so changes to it show only after the owner
     * notifies this adapter.
     */
    private final List<SummerStudentInformation> summerStudentInformationList;

    public SummerStudentListAdapter(Context context, List<SummerStudentInformation> summerStudentInformationList) {
        this.context = context;
        this.summerStudentInformationList = summerStudentInformationList;
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself;
        // passing parent still applies the layout's own layout params.
        return new StudentViewHolder(LayoutInflater.from(context).inflate(R.layout.summer_student_cell_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(StudentViewHolder holder, int position) {
        // The position must be below the list's size as of the last notify; a list changed without
        // notifying can throw here.
        SummerStudentInformation student = summerStudentInformationList.get(position);
        holder.name_tv.setText(student.getStudentName());
        holder.father_name_tv.setText(student.getFatherName());
        // The Samagra id column is filled from ReferenceNumber.
        holder.samagra_id_tv.setText(student.getReferenceNumber());
        holder.mobile_tv.setText(student.getMobileNumber());
    }

    @Override
    public int getItemCount() {
        return summerStudentInformationList.size();
    }

    static class StudentViewHolder extends RecyclerView.ViewHolder {
        final TextView name_tv, father_name_tv, samagra_id_tv, mobile_tv;

        StudentViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, not on every bind.
            name_tv = itemView.findViewById(R.id.name_tv);
            father_name_tv = itemView.findViewById(R.id.father_name_tv);
            samagra_id_tv = itemView.findViewById(R.id.samagra_id_tv);
            mobile_tv = itemView.findViewById(R.id.mobile_tv);
        }
    }
}
