/*
 * Shows a list of InventoryItems in a RecyclerView, one hostel_sp_items_issued_to_cell_layout row
 * per item. onCreateViewHolder inflates a row and wraps it in an ItemIssuedViewHolder, whose views
 * ButterKnife fills. onBindViewHolder then writes the name, date and quantity into that row, plus
 * make, model and serial number only for item type "1". The adapter keeps the caller's list
 * reference, so changes to that list show only after the adapter is notified of them.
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

import com.Ixdador.superintendent.beans.InventoryItems;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class ItemIssuedToStudentListAdapter extends RecyclerView.Adapter<ItemIssuedToStudentListAdapter.ItemIssuedViewHolder> {

    private final Context context;
    /**
     * This empty list is replaced in the constructor. The list passed there must not be null,
     * since getItemCount calls size on it.
     */
    private List<InventoryItems> inventoryItemsList=new ArrayList<>();

    public ItemIssuedToStudentListAdapter(Context context, List<InventoryItems> inventoryItemsList) {
        this.context=context;
        this.inventoryItemsList=inventoryItemsList;

    }

    @Override
    public int getItemCount() {
        return inventoryItemsList.size();
    }

    @Override
    public void onBindViewHolder(ItemIssuedToStudentListAdapter.ItemIssuedViewHolder holder, int position) {
        InventoryItems inventoryItems=inventoryItemsList.get(position);
        holder.item_name_tv.setText(inventoryItems.getItemName());
        // Rows are recycled, so when the issue date is null the date field is cleared rather than
        // keeping the text from whichever item used this row before.
        if(inventoryItems.getIssueDate()!=null){
            holder.date_tv.setText(inventoryItems.getIssueDate());
        }else {
            holder.date_tv.setText("");
        }
        if(inventoryItems.getQuantity()!=null){
            // Quantity and unit name are joined with no separator, so quantity "5" with unit "kg"
            // shows as "5kg".
            holder.quantity_tv.setText(inventoryItems.getQuantity()+inventoryItems.getUnitName());
        }else {
            holder.quantity_tv.setText("");
        }
        // Item type "1", matched ignoring case, is the only case that shows the make, serial and
        // model rows. Any other or null type hides them and empties their text, so a recycled row
        // does not keep details from an earlier item.
        if(inventoryItems.getItemType()!=null && inventoryItems.getItemType().equalsIgnoreCase("1")){
            holder.make_ll.setVisibility(View.VISIBLE);
            holder.serial_ll.setVisibility(View.VISIBLE);
            holder.model_ll.setVisibility(View.VISIBLE);
            holder.make_tv.setText(inventoryItems.getMake());
            holder.model_tv.setText(inventoryItems.getModel());
            holder.serial_tv.setText(inventoryItems.getSerialNumber());
        }else {
            holder.make_tv.setText("");
            holder.model_tv.setText("");
            holder.serial_tv.setText("");
            holder.make_ll.setVisibility(View.GONE);
            holder.serial_ll.setVisibility(View.GONE);
            holder.model_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public ItemIssuedToStudentListAdapter.ItemIssuedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout parameters from the RecyclerView, and
        // attachToRoot is false because RecyclerView adds the row itself.
        View rootView=LayoutInflater.from(context).inflate(R.layout.hostel_sp_items_issued_to_cell_layout,parent,false);
        return new ItemIssuedToStudentListAdapter.ItemIssuedViewHolder(rootView);
    }

     /**
      * The bound fields are package-private rather than private because the binding class in the
      * same package assigns them directly.
      */
     class ItemIssuedViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_name_tv)
        TextView item_name_tv;
        @BindView(R.id.quantity_tv)
        TextView quantity_tv;
        @BindView(R.id.model_tv)
        TextView model_tv;
        @BindView(R.id.model_ll)
        LinearLayout model_ll;
        @BindView(R.id.serial_tv)
        TextView serial_tv;
        @BindView(R.id.serial_ll)
        LinearLayout serial_ll;
        @BindView(R.id.make_tv)
        TextView make_tv;
        @BindView(R.id.make_ll)
        LinearLayout make_ll;
        @BindView(R.id.date_tv)
        TextView date_tv;

        public ItemIssuedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
