/*
 * Shows kart items in a RecyclerView, one row per entry of the list given to the constructor. Each
 * row shows the name, the quantity with its unit, the unit price and the total, with the prices
 * prefixed by the rupees string. Holders are bound through ButterKnife, and a tap on a row's
 * delete area reports that row's current adapter position to the listener set by
 * setOnPerformKartItemOperation. The adapter keeps the caller's list reference, so the caller
 * changes that list and then notifies the adapter.
 */
package com.Ixdador.superintendent.adapter.superintendent;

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

import com.Ixdador.superintendent.beans.InventoryKartItem;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class ItemKartAdapter extends RecyclerView.Adapter<ItemKartAdapter.ItemKartViewHolder> {
    private final Context context;
    /**
     * The empty list is always replaced by the constructor argument, and every later read uses
     * that list.
     */
    private     List<InventoryKartItem> inventoryKartItemList = new ArrayList<>();
    /**
     * May stay null, in which case delete taps do nothing.
     */
    private OnPerformKartItemOperation onPerformKartItemOperation;
    public ItemKartAdapter(final Context context, final List<InventoryKartItem> inventoryKartItemList){
        this.context = context;
        this.inventoryKartItemList = inventoryKartItemList;
    }

    @Override
    public int getItemCount() {
        return inventoryKartItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemKartAdapter.ItemKartViewHolder holder, final int position) {

        InventoryKartItem inventoryKartItem = inventoryKartItemList.get(position);
        holder.item_name_tv.setText(inventoryKartItem.getItemName());
        // Quantity and unit are joined with one space, so quantity 2 with unit "kg" shows "2 kg".
        holder.quantity_tv.setText(inventoryKartItem.getQuantity()+" "+inventoryKartItem.getMeasuringUnit());
        // The rupees string is followed directly by the amount with no separator, so an amount of
        // 150 shows the symbol and then "150".
        holder.total_price_tv.setText(context.getResources().getString(R.string.rupees)+inventoryKartItem.getTotalAmount());
        holder.price_tv.setText(context.getResources().getString(R.string.rupees)+inventoryKartItem.getAmountPerItem());
    }

    @NonNull
    @Override
    public ItemKartAdapter.ItemKartViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_purchase_item_cell_layout, parent, false);
        return new ItemKartViewHolder(view);

    }

    public void setOnPerformKartItemOperation(final OnPerformKartItemOperation onPerformKartItemOperation) {
        this.onPerformKartItemOperation = onPerformKartItemOperation;
    }

    class ItemKartViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_tv)
        TextView item_name_tv;
        @BindView(R.id.quantity_tv)
        TextView quantity_tv;
        @BindView(R.id.price_tv)
        TextView price_tv;
        @BindView(R.id.total_price_tv)
        TextView total_price_tv;

        public ItemKartViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four text fields and wires the delete_ll click to onCLickDelete through
            // the binding class.
            ButterKnife.bind(this,itemView);

        }

        @OnClick({R.id.delete_ll})
        void onCLickDelete() {
            // The NO_POSITION check skips taps on a row that is being removed or is not yet laid
            // out, so the listener never receives -1.
            if (onPerformKartItemOperation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onPerformKartItemOperation.onDeleteKartItem(getAdapterPosition());
            }
        }


    }
    /**
     * Implemented by the screen that owns the kart; inside this adapter only onDeleteKartItem is
     * called, with the tapped row's position.
     */
    public interface OnPerformKartItemOperation {
        void onDeleteKartItem(int position);
        void onSelectKartItem(int position);
    }
}
