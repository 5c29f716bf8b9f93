/*
 * Shows a list of mapped employees as rows with designation, employee code, father's name, mobile
 * number and name, and reports which row was tapped. The adapter keeps the list passed to its
 * constructor and reads it by position in onBindViewHolder. A tap on a row's container reads the
 * holder's current adapter position and hands the entry at that position to the selection
 * listener, if one is set. ButterKnife looks up each holder's views once, when the holder is
 * built.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListAdapterForPayment extends RecyclerView.Adapter<EmployeeListAdapterForPayment.EmployeeListViewHolder> {

    private final Context context;
    /**
     * The constructor replaces this empty list with the caller's list object itself, not a copy. A
     * null argument would make getItemCount throw, and the caller's later changes show only after
     * it notifies the adapter.
     */
    private List<MappedEmployeeInformation> mappedEmployeeInformationList = new ArrayList<>();
    private OnSelectMappedEmployeeInformation onSelectMappedEmployeeInformation;

    public EmployeeListAdapterForPayment(Context context, List<MappedEmployeeInformation> mappedEmployeeInformationList) {
        this.context = context;
        this.mappedEmployeeInformationList = mappedEmployeeInformationList;
    }

    @Override
    public int getItemCount() {
        return mappedEmployeeInformationList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, so the default type is returned for every position.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(EmployeeListViewHolder holder, int position) {
        MappedEmployeeInformation mappedEmployeeInformation = mappedEmployeeInformationList.get(position);

        holder.designation_tv.setText(mappedEmployeeInformation.getDesignationName());
        holder.employee_code_tv.setText(mappedEmployeeInformation.getEmpID());
        holder.fathers_name_tv.setText(mappedEmployeeInformation.getFathername());
        // Appending an empty string turns the value into a String. If the getter returns a number,
        // this keeps it from reaching setText's int overload, which treats an int as a resource
        // id.
        holder.mobile_number_tv.setText(mappedEmployeeInformation.getMobile_No() + "");
        holder.name_tv.setText(mappedEmployeeInformation.getAdhname());

    }

    @Override
    public EmployeeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_mapped_employee_cell_layout, parent, false);
        return new EmployeeListViewHolder(view);
    }

    /**
     * Taps read this field when they happen, so it can be set or replaced at any time; null turns
     * selection off.
     */
    public void setOnSelectMappedEmployeeInformation(OnSelectMappedEmployeeInformation onSelectMappedEmployeeInformation) {
        this.onSelectMappedEmployeeInformation = onSelectMappedEmployeeInformation;
    }

    public interface OnSelectMappedEmployeeInformation {
        void onSelectMappedEmployeeInformation(MappedEmployeeInformation mappedEmployeeInformation);
    }

    class EmployeeListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.designation_tv)
        TextView designation_tv;
        @BindView(R.id.mobile_number_tv)
        TextView mobile_number_tv;
        @BindView(R.id.fathers_name_tv)
        TextView fathers_name_tv;
        @BindView(R.id.employee_code_tv)
        TextView employee_code_tv;
        @BindView(R.id.name_tv)
        TextView name_tv;

        public EmployeeListViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and wires the container click through the matching
            // binding class. If the layout lacks any of those ids, this call throws.
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.employee_container_ll)
        void onClickEmployeeContainer() {
            // The listener is optional; with none set, taps are ignored. getAdapterPosition can be
            // NO_POSITION (-1) while a layout change is pending; such a tap is ignored too.
            int position = getAdapterPosition();
            if (onSelectMappedEmployeeInformation != null && position != RecyclerView.NO_POSITION) {
                onSelectMappedEmployeeInformation.onSelectMappedEmployeeInformation(mappedEmployeeInformationList.get(position));
            }
        }

    }
}
