/*
 * Lists employee entries for picking, showing each one's name, father's name, mobile number and
 * adhar number after NetworkUtils formats them. The adapter keeps the list given to its
 * constructor and binds rows from it by position. A tap on a row container looks up the holder's
 * current position in that list. If a selection listener is set, the tap passes it that entry.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListToSelectAdapter extends RecyclerView.Adapter<EmployeeListToSelectAdapter.EmployeeInfoViewHolder> {

    private final Context context;
    /**
     * The constructor replaces this with the caller's list object, not a copy. When the caller
     * changes that list, it must notify the adapter so that getItemCount and the bound rows agree.
     */
    private List<EmployeeInformation> hostelEmployeeDetailList = new ArrayList<>();
    private OnSelectEmployeeInformation onSelectEmployeeInformation;

    public EmployeeListToSelectAdapter(Context context, List<EmployeeInformation> hostelEmployeeDetailList) {
        this.context = context;
        this.hostelEmployeeDetailList = hostelEmployeeDetailList;
    }

    @Override
    public int getItemCount() {
        return hostelEmployeeDetailList.size();
    }

    @Override
    public void onBindViewHolder(EmployeeInfoViewHolder holder, int position) {

        EmployeeInformation employeeInformation = hostelEmployeeDetailList.get(position);

        // Each of the four values is shown only after a NetworkUtils formatting helper has
        // processed it, never as the getter returns it.
        holder.adhar_number_tv.setText(NetworkUtils.formatAdharNumber(employeeInformation.getAdharno()));
        holder.mobile_number_tv.setText(NetworkUtils.formatMobileNumber(employeeInformation.getMobile_No()));
        holder.father_name_tv.setText(NetworkUtils.formatName(employeeInformation.getFathername()));
        holder.name_tv.setText(NetworkUtils.formatName(employeeInformation.getAdhname()));

    }

    @Override
    public EmployeeInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but without attaching lets the row use the RecyclerView's
        // layout params while the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_employee_added_cell_to_select_layout, viewGroup, false);
        return new EmployeeListToSelectAdapter.EmployeeInfoViewHolder(view);
    }

    /**
     * The click handler reads this field on each tap, so it may be set after rows exist; null
     * turns selection off.
     */
    public void setOnSelectEmployeeInformation(OnSelectEmployeeInformation onSelectEmployeeInformation) {
        this.onSelectEmployeeInformation = onSelectEmployeeInformation;
    }

    public interface OnSelectEmployeeInformation {
        /**
         * The listener gets the EmployeeInformation object held in the adapter's list at the
         * tapped position.
         */
        void onSelectEmployeeInfomation(EmployeeInformation employeeInformation);
    }

    class EmployeeInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.mobile_number_tv)
        TextView mobile_number_tv;
        @BindView(R.id.father_name_tv)
        TextView father_name_tv;
        @BindView(R.id.adhar_number_tv)
        TextView adhar_number_tv;

        public EmployeeInfoViewHolder(View itemView) {
            super(itemView);
            // The holder binds once when it is created, so a recycled holder keeps the same views
            // and click wiring and only its text changes in onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.ll_contianer_ll)
        void onClickContainer() {
            // Selection is optional; with no listener, taps are ignored.
            // getAdapterPosition can return NO_POSITION (-1) while updates are pending; such a
            // tap is ignored.
            int position = getAdapterPosition();
            if (onSelectEmployeeInformation != null && position != RecyclerView.NO_POSITION) {
                onSelectEmployeeInformation.onSelectEmployeeInfomation(hostelEmployeeDetailList.get(position));
            }
        }

    }
}
