/*
 * Lists EmployeeTypeInfoNV entries by position name and reports the tapped entry to a listener.
 * Rows are inflated in onCreateViewHolder and filled in onBindViewHolder. A tap on a row's
 * container runs onClickEmployeeType, which looks the entry up again by the holder's current
 * adapter position. It then passes the entry to the OnSelectEmployeeTypeInfo set through
 * setOnSelectEmployeeTypeInfo. The list given to the constructor is used by reference.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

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

import com.Ixdador.superintendent.beans.EmployeeTypeInfoNV;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EmployeeTypeInfoListAdapter extends RecyclerView.Adapter<EmployeeTypeInfoListAdapter.EmployeeTypeInfoViewHolder> {


    /**
     * The constructor overwrites this initial list, so a null argument makes getItemCount throw.
     */
    private List<EmployeeTypeInfoNV> employeeTypeInfoNVList = new ArrayList<>();
    private final Context context;
    /**
     * Stays null until the setter is called; taps made before that are ignored.
     */
    private OnSelectEmployeeTypeInfo onSelectEmployeeTypeInfo;

    public EmployeeTypeInfoListAdapter(List<EmployeeTypeInfoNV> employeeTypeInfoNVList, Context context) {
        this.employeeTypeInfoNVList = employeeTypeInfoNVList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return employeeTypeInfoNVList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeTypeInfoViewHolder holder, int position) {
        EmployeeTypeInfoNV employeeTypeInfoNV = employeeTypeInfoNVList.get(position);
        // The position name is the only value shown on a row.
        holder.employee_type_value_tv.setText(employeeTypeInfoNV.getPositionName());
    }

    @NonNull
    @Override
    public EmployeeTypeInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.hostel_sp_employee_type_cell_layout, parent, false);
        return new EmployeeTypeInfoViewHolder(view);
    }

    /**
     * It is an inner class so the click handler can reach the adapter's list and listener.
     */
    class EmployeeTypeInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.employee_type_value_tv)
        TextView employee_type_value_tv;

        public EmployeeTypeInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.employee_type_container_ll)
        void onClickEmployeeType() {
            // getAdapterPosition() can be NO_POSITION (-1) during removal; such a tap is ignored.
            int position = getAdapterPosition();
            if (onSelectEmployeeTypeInfo != null && position != RecyclerView.NO_POSITION) {
                // The entry is read from the list when the tap happens, so it matches the row's
                // current place and not the place it had when bound.
                onSelectEmployeeTypeInfo.onSelectEmployeeType(employeeTypeInfoNVList.get(position));
            }

        }
    }

    public void setOnSelectEmployeeTypeInfo(OnSelectEmployeeTypeInfo onSelectEmployeeTypeInfo) {
        this.onSelectEmployeeTypeInfo = onSelectEmployeeTypeInfo;
    }

    public interface OnSelectEmployeeTypeInfo {
        /**
         * Receives the tapped entry itself, with no position.
         */
        void onSelectEmployeeType(EmployeeTypeInfoNV employeeTypeInfoNV);
    }
}
