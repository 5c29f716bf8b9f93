/*
 * Lists either vendors or employees in a single RecyclerView row layout, chosen by the type given
 * at construction. Type 1 uses vendorInformationList, and any other value uses
 * employeeInformationList. getItemCount, onBindViewHolder and the row click all branch on the same
 * type, so only the list that matches the type is read. A tap on a row reports the chosen
 * VendorInformation or EmployeeInformation to an OnSelectVendorEmployeeCallback, if one has been
 * set.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class VendorEmployeeSelectionAdapter extends RecyclerView.Adapter<VendorEmployeeSelectionAdapter.VendorViewHolder> {

    private final Context context;
    private List<VendorInformation> vendorInformationList = new ArrayList<>();
    private List<EmployeeInformation> employeeInformationList;
    /**
     * Fixed for the adapter's life: 1 means vendors, and any other value means employees.
     */
    private final int type;
    /**
     * May stay null, in which case row taps do nothing.
     */
    private OnSelectVendorEmployeeCallback onSelectVendorEmployeeCallback;

    public VendorEmployeeSelectionAdapter(List<VendorInformation> vendorInformationList, List<EmployeeInformation> employeeInformationList, Context context, int type) {
        this.vendorInformationList = vendorInformationList;
        this.employeeInformationList = employeeInformationList;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // With type 1, only vendorInformationList has to be non-null; for any other type, only
        // employeeInformationList is sized.
        if (type == 1){
            return vendorInformationList.size();
        }
        else {
            return  employeeInformationList.size();
        }
    }

    @Override
    public void onBindViewHolder(VendorViewHolder holder, int position) {
        if (type == 1) {
            holder.id_label_tv.setText(context.getResources().getString(R.string.vendor_id));
            holder.name_label_tv.setText(context.getResources().getString(R.string.vendor_name));

            VendorInformation vendorInformation = vendorInformationList.get(position);
            holder.name_value_tv.setText(vendorInformation.getVendorName());
            holder.id_value_tv.setText(vendorInformation.getVendorID());

            // The salary block is hidden for vendors and explicitly shown for employees, so its
            // visibility never depends on what a recycled holder showed before.
            holder.salary_ll.setVisibility(View.GONE);
        } else {
            holder.id_label_tv.setText(context.getResources().getString(R.string.employee_id));
            holder.name_label_tv.setText(context.getResources().getString(R.string.employee_name));
            holder.salary_ll.setVisibility(View.VISIBLE);

            EmployeeInformation employeeInformation = employeeInformationList.get(position);
            holder.name_value_tv.setText(employeeInformation.getAdhname());
            holder.id_value_tv.setText(employeeInformation.getEmptypeid());
            // The rupees string is followed directly by the amount, with no space added; an amount
            // of "5000" appears as that string with "5000" appended.
            holder.salary_tv.setText(context.getResources().getString(R.string.rupees) + employeeInformation.getAmount());
        }
    }

    @Override
    public VendorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_vendor_information_cell_layout, parent, false);
        return new VendorViewHolder(view);
    }

    class VendorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_value_tv)
        TextView id_value_tv;
        @BindView(R.id.id_label_tv)
        TextView id_label_tv;
        @BindView(R.id.name_label_tv)
        TextView name_label_tv;
        @BindView(R.id.name_value_tv)
        TextView name_value_tv;
        @BindView(R.id.salary_ll)
        LinearLayout salary_ll;
        @BindView(R.id.salary_tv)
        TextView salary_tv;
        @BindView(R.id.slab_tv)
        TextView slab_tv;

        public VendorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder. It reads the position, type and callback at tap
            // time, so a callback set after the holder was created is still used.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION (-1) while the list is changing; such a tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // This is the same type test as in getItemCount and onBindViewHolder, so the
                    // position indexes the list that the row was drawn from.
                    if (type == 1) {
                        if (onSelectVendorEmployeeCallback != null) {
                            onSelectVendorEmployeeCallback.onSelectVendor(vendorInformationList.get(getAdapterPosition()));
                        }
                    } else {
                        if (onSelectVendorEmployeeCallback != null) {
                            onSelectVendorEmployeeCallback.onSelectEmployee(employeeInformationList.get(getAdapterPosition()));
                        }
                    }
                }
            });
        }
    }

    public void setOnSelectVendorEmployeeCallback(OnSelectVendorEmployeeCallback onSelectVendorEmployeeCallback) {
        this.onSelectVendorEmployeeCallback = onSelectVendorEmployeeCallback;
    }

    /**
     * Only one of the two methods fires per tap, the one that matches the adapter's type.
     */
    public interface OnSelectVendorEmployeeCallback {
        void onSelectVendor(VendorInformation vendorInformation);

        void onSelectEmployee(EmployeeInformation employeeInformation);
    }
}
