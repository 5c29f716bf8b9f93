/*
 * Shows the items of one demand request as rows with name, quantity with unit, unit price and line
 * total, and each price is prefixed with the rupee string resource. The list comes from the caller
 * and is used without copying. The adapter has no listener or update method, so changing the rows
 * means changing that list and notifying the adapter.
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

import com.Ixdador.superintendent.beans.DemandRequestItemList;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class DemandRequestListItemAdapter extends RecyclerView.Adapter<DemandRequestListItemAdapter.DemandRequestListViewHolder> {
    private List<DemandRequestItemList> demandRequestItemListList = new ArrayList<>();
    private final Context context;

    public DemandRequestListItemAdapter(List<DemandRequestItemList> demandRequestItemListList, Context context) {
        this.demandRequestItemListList = demandRequestItemListList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return demandRequestItemListList.size();

    }

    @Override
    public void onBindViewHolder(DemandRequestListViewHolder holder, int position) {
        DemandRequestItemList demandRequestItemList = demandRequestItemListList.get(position);
        holder.item_name_tv.setText(demandRequestItemList.getItemName());
        // Quantity and unit name are joined by one space; for example, quantity 5 and unit "kg"
        // show as "5 kg".
        holder.quantity_tv.setText(demandRequestItemList.getQuantity()+" "+demandRequestItemList.getUnitName());
        // Amounts are appended exactly as the bean returns them, with no formatting step.
        holder.total_price_tv.setText(context.getResources().getString(R.string.rupees)+demandRequestItemList.getTotalAmount());
        holder.price_tv.setText(context.getResources().getString(R.string.rupees)+demandRequestItemList.getAmountPerItem());
    }

    @Override
    public DemandRequestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.hostel_sp_purchase_item_cell_layout, parent, false);
        return new DemandRequestListViewHolder(itemView);
    }

    class DemandRequestListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_tv)
        TextView item_name_tv;
        @BindView(R.id.quantity_tv)
        TextView quantity_tv;
        @BindView(R.id.price_tv)
        TextView price_tv;
        @BindView(R.id.total_price_tv)
        TextView total_price_tv;
        @BindView(R.id.delete_ll)
        LinearLayout delete_ll;

        public DemandRequestListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Hidden once when the holder is created, since no delete action is wired.
            // onBindViewHolder never changes it, so every row, recycled or not, keeps it hidden.
            delete_ll.setVisibility(View.GONE);
        }
    }

}
