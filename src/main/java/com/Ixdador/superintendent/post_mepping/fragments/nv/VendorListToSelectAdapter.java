/*
 * Shows vendors as selectable rows and reports the tapped vendor to an optional listener.
 * onCreateViewHolder inflates the row layout. onBindViewHolder copies the GST number, contact
 * number, name and vendor id into the row's text views. When a row's container is tapped, the
 * holder looks up the vendor at its current adapter position and passes it to the listener set
 * with setOnSelectVendorInformation.
 */
package com.Ixdador.superintendent.post_mepping.fragments.nv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.VendorInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class VendorListToSelectAdapter extends RecyclerView.Adapter<VendorListToSelectAdapter.VendorViewHolderSelect> {
    /**
     * Replaced by the constructor argument, so the caller and adapter share one list object; later
     * changes to it appear only after the adapter is notified.
     */
    private List<VendorInformation> vendorInformationList = new ArrayList<>();
    private final Context context;
    /**
     * May stay null, in which case taps are ignored.
     */
    private OnSelectVendorInformation onSelectVendorInformation;

    public VendorListToSelectAdapter(List<VendorInformation> vendorInformationList, Context context) {
        this.vendorInformationList = vendorInformationList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return vendorInformationList.size();
    }

    @Override
    public void onBindViewHolder(VendorViewHolderSelect holder, int position) {
        // The position comes from RecyclerView and is below getItemCount, so get stays in range
        // while the list is unchanged.
        VendorInformation vendorInformation = vendorInformationList.get(position);
        holder.gst_number_tv.setText(vendorInformation.getGSTNumber());
        holder.mobile_number_tv.setText(vendorInformation.getContactNo());
        holder.name_tv.setText(vendorInformation.getVendorName());
        holder.vendor_id_tv.setText(vendorInformation.getVendorID());
    }

    @Override
    public VendorViewHolderSelect onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_vendor_list_to_select_layout, parent, false);
        return new VendorViewHolderSelect(view);
    }

    public void setOnSelectVendorInformation(OnSelectVendorInformation onSelectVendorInformation) {
        this.onSelectVendorInformation = onSelectVendorInformation;
    }

    /**
     * A non-static inner class, so the click handler can reach the adapter's list and listener.
     */
    class VendorViewHolderSelect extends RecyclerView.ViewHolder {

        @BindView(R.id.gst_number_tv)
        TextView gst_number_tv;
        @BindView(R.id.vendor_id_tv)
        TextView vendor_id_tv;
        @BindView(R.id.mobile_number_tv)
        TextView mobile_number_tv;
        @BindView(R.id.name_tv)
        TextView name_tv;

        public VendorViewHolderSelect(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * getAdapterPosition can be NO_POSITION (-1) during a layout change, in which case the tap
         * is ignored.
         */
        @OnClick(R.id.ll_contianer_ll)
        void onClickContainerLL() {
            int position = getAdapterPosition();
            if (onSelectVendorInformation != null && position != RecyclerView.NO_POSITION) {
                // The vendor is read when the row is clicked, not stored at bind time, so the row
                // reports whichever item currently sits at its position.
                onSelectVendorInformation.onSelectVendorInformation(vendorInformationList.get(position));
            }
        }
    }

    public interface OnSelectVendorInformation {
        void onSelectVendorInformation(VendorInformation vendorInformation);
    }

}
