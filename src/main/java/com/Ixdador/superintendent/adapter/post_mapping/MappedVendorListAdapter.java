/*
 * Shows vendor details stored in MappedEmployeeInformation records and gives each row a one-item
 * popup for removing the mapping. A tap on the menu container calls the holder's onClickMenu,
 * which builds the popup. Picking the item reads the holder's current adapter position and passes
 * that index and its record to OnSelectVendorMenuOpitons. The caller's list is kept by reference,
 * and no row is removed here.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class MappedVendorListAdapter extends RecyclerView.Adapter<MappedVendorListAdapter.MappedVendorViewHolder> {


    private final Context context;
    /**
     * The constructor replaces this initial list with the caller's, so a null argument makes
     * getItemCount throw.
     */
    private List<MappedEmployeeInformation> mappedEmployeeInformationList = new ArrayList<>();
    /**
     * Stays null until setOnSelectVendorMenuOpitons is called; popup picks made before then do
     * nothing.
     */
    private OnSelectVendorMenuOpitons onSelectVendorMenuOpitons;

    public MappedVendorListAdapter(Context context, List<MappedEmployeeInformation> mappedEmployeeInformationList) {
        this.context = context;
        this.mappedEmployeeInformationList = mappedEmployeeInformationList;
    }

    @Override
    public int getItemCount() {
        return mappedEmployeeInformationList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MappedVendorViewHolder holder, int position) {
        MappedEmployeeInformation mappedEmployeeInformation = mappedEmployeeInformationList.get(position);
        // Values go to setText unchanged, with no "" prefix.
        holder.post_name_tv_tv.setText(mappedEmployeeInformation.getDesignationName());
        holder.gst_number_tv.setText(mappedEmployeeInformation.getGSTNumber());
        holder.mobile_number_tv.setText(mappedEmployeeInformation.getContactNo());
        holder.vendor_id_tv.setText(mappedEmployeeInformation.getVendorID());
        holder.vendor_name_tv.setText(mappedEmployeeInformation.getVendorName());
    }

    @NonNull
    @Override
    public MappedVendorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false; RecyclerView attaches the row, and parent only provides layout
        // parameters.
        View view = layoutInflater.inflate(R.layout.hostel_mapped_vendor_cell_layout, parent, false);
        return new MappedVendorViewHolder(view);
    }

    /**
     * The popup logic sits in this inner holder, so it can call getAdapterPosition directly and
     * still reach the adapter's context, list and listener.
     */
    class MappedVendorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vendor_name_tv)
        TextView vendor_name_tv;
        @BindView(R.id.post_name_tv_tv)
        TextView post_name_tv_tv;
        @BindView(R.id.mobile_number_tv)
        TextView mobile_number_tv;
        @BindView(R.id.gst_number_tv)
        TextView gst_number_tv;
        @BindView(R.id.vendor_id_tv)
        TextView vendor_id_tv;

        @BindView(R.id.menu_ll)
        LinearLayout menu_ll;

        public MappedVendorViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.menu_ll)
        void onClickMenu() {
            // The position can be NO_POSITION (-1) while the row animates out; the pick then does
            // nothing.
            showPopupMenu(menu_ll, getAdapterPosition());
        }

        /**
         * The current adapter position is read again when the item is picked, so changes to the
         * list while the menu is open are followed.
         */
        private void showPopupMenu(View view, final int postion) {
            PopupMenu popup = new PopupMenu(context, view);
            // The remove entry is the only menu item, so the listener below does not inspect
            // menuItem.
            popup.getMenu().add(context.getResources().getString(R.string.remove_map));
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    int currentPosition = getAdapterPosition();
                    if (onSelectVendorMenuOpitons != null && currentPosition != RecyclerView.NO_POSITION) {
                        // The index and the record come from the same current position, so the
                        // listener gets a matching pair.
                        onSelectVendorMenuOpitons.onClickUnMapVendor(currentPosition, mappedEmployeeInformationList.get(currentPosition));
                    }
                    // Returning true marks the pick as handled for PopupMenu.
                    return true;
                }
            });
            popup.show();
        }


    }

    /**
     * Replaces any earlier listener; passing null turns picks back into no-ops.
     */
    public void setOnSelectVendorMenuOpitons(OnSelectVendorMenuOpitons onSelectVendorMenuOpitons) {
        this.onSelectVendorMenuOpitons = onSelectVendorMenuOpitons;
    }

    public interface OnSelectVendorMenuOpitons {
        /**
         * Receives the adapter position and record of the row whose remove item was picked.
         */
        void onClickUnMapVendor(int position, MappedEmployeeInformation mappedEmployeeInformation);
    }
}
