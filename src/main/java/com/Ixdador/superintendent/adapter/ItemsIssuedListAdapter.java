/*
 * Shows InventoryItems as numbered rows of name and quantity in a RecyclerView, using
 * hostel_sp_issue_item_cell_layout. onCreateViewHolder inflates a row and creates an
 * ItemsIssueViewHolder, which binds its views with ButterKnife and hides both delete containers.
 * onBindViewHolder then fills the row for one position. The adapter holds the list given to its
 * constructor, and that list's size is the row count.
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

public class ItemsIssuedListAdapter extends RecyclerView.Adapter<ItemsIssuedListAdapter.ItemsIssueViewHolder> {

    private final Context context;
    private List<InventoryItems> inventoryItemsList=new ArrayList<>();

    public ItemsIssuedListAdapter(Context context, List<InventoryItems> inventoryItemsList) {
        this.context=context;
        this.inventoryItemsList=inventoryItemsList;

    }

    @Override
    public int getItemCount() {
        return inventoryItemsList.size();
    }

    @Override
    public void onBindViewHolder(ItemsIssuedListAdapter.ItemsIssueViewHolder holder, int position) {
        InventoryItems inventoryItems=inventoryItemsList.get(position);
        // The shown number is one-based and comes from the position, so position 0 shows "1" and
        // position 4 shows "5".
        holder.sn_tv.setText((position+1)+"");
        holder.item_name_tv.setText(inventoryItems.getItemName());
        // A null quantity clears any text left in a row reused from an earlier item.
        if(inventoryItems.getQuantity()!=null){
            holder.quantity_tv.setText(inventoryItems.getQuantity());
        }else{
            holder.quantity_tv.setText("");
        }
    }

    @Override
    public ItemsIssuedListAdapter.ItemsIssueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView=LayoutInflater.from(context).inflate(R.layout.hostel_sp_issue_item_cell_layout,parent,false);
        return new ItemsIssuedListAdapter.ItemsIssueViewHolder(rootView);
    }

     class ItemsIssueViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.sn_tv)
        TextView sn_tv;
        @BindView(R.id.delete_ll)
        LinearLayout delete_ll;
        @BindView(R.id.item_name_tv)
        TextView item_name_tv;
        @BindView(R.id.quantity_tv)
        TextView quantity_tv;
        @BindView(R.id.delete_sub_ll)
        View delete_sub_ll;

        public ItemsIssueViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The delete controls are hidden once per holder, here rather than in
            // onBindViewHolder. This relies on ButterKnife.bind having just set delete_ll and
            // delete_sub_ll, and nothing in this adapter makes them visible again.
            delete_ll.setVisibility(View.GONE);
            delete_sub_ll.setVisibility(View.GONE);

        }
    }
}
