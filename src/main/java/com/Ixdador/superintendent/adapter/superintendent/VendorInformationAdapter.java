package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.beans.VendorInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

/**
 * Vendor rows: name, vendor id, contact number and active state. A tap on a row selects the
 * vendor; the edit button (hidden when the list is shown for a payment) edits it.
 */
public class VendorInformationAdapter extends RecyclerView.Adapter<VendorInformationAdapter.VendorInformationViewHolder> {

    private final Context context;
    private final List<VendorInformation> vendorInformationList;
    /**
     * Read only when a row is bound. After setForPayment, rows already on screen keep their old
     * state until they are bound again.
     */
    private boolean forPayment = false;
    private OnPerformVendorInformation onPerformVendorInformation;

    public VendorInformationAdapter(Context context, List<VendorInformation> vendorInformationList) {
        this.context = context;
        this.vendorInformationList = vendorInformationList;
    }

    @Override
    public VendorInformationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VendorInformationViewHolder(LayoutInflater.from(context).inflate(R.layout.hostel_sp_vendor_info_cell_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(VendorInformationViewHolder holder, int position) {
        VendorInformation vendorInformation = vendorInformationList.get(position);
        holder.vendor_name_tv.setText(vendorInformation.getVendorName());
        holder.vendor_id_tv.setText(vendorInformation.getVendorID());
        holder.contact_tv.setText(vendorInformation.getContactNo());
        // Only a status of "true", in any case, shows active. Null or any other text shows
        // inactive.
        holder.status_tv.setText(context.getResources().getString("true".equalsIgnoreCase(vendorInformation.getStatus()) ? R.string.active : R.string.vendor_inactive));
        // GONE rather than INVISIBLE, so the edit area takes no space in payment rows.
        holder.edit_ll.setVisibility(forPayment ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return vendorInformationList.size();
    }

    public void setForPayment(boolean forPayment) {
        this.forPayment = forPayment;
    }

    /**
     * May stay null, and then taps on rows and edit buttons do nothing.
     */
    public void setOnPerformVendorInformation(OnPerformVendorInformation onPerformVendorInformation) {
        this.onPerformVendorInformation = onPerformVendorInformation;
    }

    /**
     * Both callbacks get the adapter position at the time of the tap, which is an index into the
     * list passed to the constructor.
     */
    public interface OnPerformVendorInformation {
        void onEditVendor(int position);

        void onSelectVendor(int position);
    }

    class VendorInformationViewHolder extends RecyclerView.ViewHolder {
        TextView vendor_name_tv, vendor_id_tv, contact_tv, status_tv;
        LinearLayout edit_ll;

        VendorInformationViewHolder(View itemView) {
            super(itemView);
            vendor_name_tv = itemView.findViewById(R.id.vendor_name_tv);
            vendor_id_tv = itemView.findViewById(R.id.vendor_id_tv);
            contact_tv = itemView.findViewById(R.id.contact_tv);
            status_tv = itemView.findViewById(R.id.status_tv);
            edit_ll = itemView.findViewById(R.id.edit_ll);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No callback fires before a listener is set, or for a row without a current
                    // position.
                    if (onPerformVendorInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        onPerformVendorInformation.onSelectVendor(getAdapterPosition());
                    }
                }
            });
            edit_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onPerformVendorInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        onPerformVendorInformation.onEditVendor(getAdapterPosition());
                    }
                }
            });
        }
    }
}
