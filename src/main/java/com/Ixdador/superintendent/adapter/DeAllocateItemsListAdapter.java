/*
 * Lists items to be taken back, one row per DeAllocateItemInformation. A tap on a row's
 * de-allocate button goes to a registered OnClickDeAllocateOperations listener, with that row's
 * item and position. The caller then marks the row taken back with updateItem, which sets its
 * active flag to "false" and rebinds, so the button disappears and the status text changes. The
 * adapter keeps the caller's list object, so both sides see the same rows.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.DeAllocateItemInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class DeAllocateItemsListAdapter extends RecyclerView.Adapter<DeAllocateItemsListAdapter.DeAllocateViewHolder> {
    private List<DeAllocateItemInformation> deAllocateItemInformationList = new ArrayList<>();
    private final Context context;
    private OnClickDeAllocateOperations onClickDeAllocateOperations;

    /**
     * The list passed in replaces the empty default and is used as is, without copying. It must
     * not be null, because getItemCount reads its size.
     */
    public DeAllocateItemsListAdapter(Context context,List<DeAllocateItemInformation> deAllocateItemInformationList) {
        this.context = context;
        this.deAllocateItemInformationList = deAllocateItemInformationList;
    }

    @Override
    public int getItemCount() {
        return deAllocateItemInformationList.size();

    }

    @Override
    public void onBindViewHolder(DeAllocateViewHolder holder, int position) {
        DeAllocateItemInformation information = deAllocateItemInformationList.get(position);
        holder.company_name_tv.setText(information.getMake());
        holder.model_tv.setText(information.getModel());
        holder.item_name_tv.setText(information.getItemName());
        holder.serial_number_tv.setText(information.getSerialNumber());
        // Item type "1" (any letter case) shows the serial number, company and model rows. Every
        // other type sets all three to GONE, so they take no space in the row.
        if(information.getItemType().equalsIgnoreCase("1")){
            holder.serial_number_ll.setVisibility(View.VISIBLE);
            holder.company_ll.setVisibility(View.VISIBLE);
            holder.model_ll.setVisibility(View.VISIBLE);
        }else {
            holder.serial_number_ll.setVisibility(View.GONE);
            holder.company_ll.setVisibility(View.GONE);
            holder.model_ll.setVisibility(View.GONE);

        }
        // An active flag of "false" means the item is already taken back, so the button is hidden
        // and cannot be tapped again. Any other value, including "true", shows the button and the
        // not-taken-back status. Both branches set both views because a recycled holder keeps
        // whatever its previous row set.
        if(information.getIsActive().equalsIgnoreCase("false")){
            holder.deallocate_button.setVisibility(View.GONE);
            holder.status_tv.setText(context.getResources().getString(R.string.took_back));

        }else {
            holder.status_tv.setText(context.getResources().getString(R.string.no_took_back));

            holder.deallocate_button.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public DeAllocateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so the layout params apply, but with attachToRoot false,
        // because RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.deallocate_item_cell_layout, parent, false);
        return new DeAllocateViewHolder(itemView);
    }

    class DeAllocateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.serial_number_tv)
        TextView serial_number_tv;
        @BindView(R.id.model_tv)
        TextView model_tv;
        @BindView(R.id.company_name_tv)
        TextView company_name_tv;
        @BindView(R.id.item_name_tv)
        TextView item_name_tv;
        @BindView(R.id.deallocate_button)
        Button deallocate_button;
        @BindView(R.id.company_ll)
        LinearLayout company_ll;
        @BindView(R.id.model_ll)
        LinearLayout model_ll;
        @BindView(R.id.serial_number_ll)
        LinearLayout serial_number_ll;

        @OnClick(R.id.deallocate_button)
        void onClickDeAllocateButton(){
            if(onClickDeAllocateOperations!=null && getAdapterPosition()!=RecyclerView.NO_POSITION){
                // getAdapterPosition can be NO_POSITION (-1) while a layout is pending; such a
                // tap is ignored.
                onClickDeAllocateOperations.onClickDeAllocateItem(deAllocateItemInformationList.get(getAdapterPosition()),getAdapterPosition());
            }
        }
        public DeAllocateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * While no listener is set, taps on the de-allocate button are ignored.
     */
    public void setOnClickDeAllocateOperations(OnClickDeAllocateOperations onClickDeAllocateOperations) {
        this.onClickDeAllocateOperations = onClickDeAllocateOperations;
    }

    public interface OnClickDeAllocateOperations{
        void onClickDeAllocateItem(DeAllocateItemInformation deAllocateItemInformation, int pos);
    }

    /**
     * pos must be a current index in the list. Once the flag becomes "false", notifyDataSetChanged
     * rebinds every visible row, so the tapped row loses its button and shows the took-back
     * status.
     */
    public void updateItem(int pos){
        deAllocateItemInformationList.get(pos).setIsActive("false");
        notifyDataSetChanged();
    }

}
