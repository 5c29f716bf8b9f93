package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

/**
 * Rows of post-mapped employees (MappedEmployeeListActivity.initAdapter): name, code, designation and
 * mobile; a tap selects the employee, a long tap asks to remove the mapping.
 */
public class MappedEmployeeListAdapter extends RecyclerView.Adapter<MappedEmployeeListAdapter.MappedEmployeeViewHolder> {

    /**
     * Both callbacks get the row's position at tap time and the item bound to that row.
     */
    public interface OnPerformOperationOnPostMappedEmploye {
        void onDeletePostMappedEmployee(int position, PostMappedEmployeeInfo postMappedEmployeeInfo);

        void onSelectPostMappedEmployee(int position, PostMappedEmployeeInfo postMappedEmployeeInfo);
    }

    private final Context context;
    private final List<PostMappedEmployeeInfo> list;
    private OnPerformOperationOnPostMappedEmploye performOperationOnPostMappedEmploye;

    public MappedEmployeeListAdapter(Context context, List<PostMappedEmployeeInfo> list) {
        this.context = context;
        // The list is held as given, so removeItem also changes the caller's list.
        this.list = list;
    }

    public void setPerformOperationOnPostMappedEmploye(OnPerformOperationOnPostMappedEmploye performOperationOnPostMappedEmploye) {
        this.performOperationOnPostMappedEmploye = performOperationOnPostMappedEmploye;
    }

    /**
     * The position must be in range, or list.remove throws. Later rows shift without being
     * rebound.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public MappedEmployeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        return new MappedEmployeeViewHolder(LayoutInflater.from(context).inflate(R.layout.hostel_sp_mapped_employee_cell_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MappedEmployeeViewHolder holder, int position) {
        PostMappedEmployeeInfo info = list.get(position);
        holder.name_tv.setText(info.getName());
        holder.employee_code_tv.setText(info.getEmpCode());
        holder.designation_tv.setText(info.getPostName());
        holder.mobile_number_tv.setText(info.getContactNo());
        // The position is read at tap time, not captured at bind time, because removals shift rows
        // without rebinding them. It can be NO_POSITION while a row is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (performOperationOnPostMappedEmploye != null)
                performOperationOnPostMappedEmploye.onSelectPostMappedEmployee(holder.getAdapterPosition(), info);
        });
        // Long tap means remove the mapping; the removal itself is up to the listener.
        holder.itemView.setOnLongClickListener(v -> {
            if (performOperationOnPostMappedEmploye != null)
                performOperationOnPostMappedEmploye.onDeletePostMappedEmployee(holder.getAdapterPosition(), info);
            // Returning true consumes the long tap, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks the views up once per holder, not on every bind.
     */
    static class MappedEmployeeViewHolder extends RecyclerView.ViewHolder {
        final TextView name_tv, employee_code_tv, designation_tv, mobile_number_tv;

        MappedEmployeeViewHolder(View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            employee_code_tv = itemView.findViewById(R.id.employee_code_tv);
            designation_tv = itemView.findViewById(R.id.designation_tv);
            mobile_number_tv = itemView.findViewById(R.id.mobile_number_tv);
        }
    }
}
