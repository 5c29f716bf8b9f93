/*
 * Lists ItemsInStokeInfo entries in a RecyclerView, one hostel_sp_items_in_stoke_cell_layout row
 * each. onCreateViewHolder inflates the row and builds an ItemsInStokeViewHolder, whose
 * constructor has ButterKnife fill its four TextViews. onBindViewHolder copies quantity with unit,
 * category, sub-category and item name from the entry at the given position. The adapter keeps the
 * caller's list reference, so getItemCount reports that list's current size.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.ItemsInStokeInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class ItemsInStokeAdapter extends RecyclerView.Adapter<ItemsInStokeAdapter.ItemsInStokeViewHolder> {

    private final Context context;
    /**
     * Replaced by the constructor's argument, which must not be null because getItemCount calls
     * size on it.
     */
    private List<ItemsInStokeInfo> itemsInStokeInfoList=new ArrayList<>();

    public ItemsInStokeAdapter(Context context, List<ItemsInStokeInfo> itemsInStokeInfoList) {
        this.context=context;
        this.itemsInStokeInfoList=itemsInStokeInfoList;

    }

    @Override
    public int getItemCount() {
        return itemsInStokeInfoList.size();
    }

    @Override
    public void onBindViewHolder(ItemsInStokeAdapter.ItemsInStokeViewHolder holder, int position) {
        ItemsInStokeInfo itemsInStokeInfo=itemsInStokeInfoList.get(position);
        // getUnitName must not return null here, since equalsIgnoreCase is called on its result.
        // The quantity text is the total quantity followed directly by the unit name, so 12 with
        // "Unit" shows as "12Unit".
        if(itemsInStokeInfo.getUnitName().equalsIgnoreCase("Unit")){
            holder.quantity_tv.setText(itemsInStokeInfo.getTotalQty()+itemsInStokeInfo.getUnitName());
        }else {
            holder.quantity_tv.setText(itemsInStokeInfo.getTotalQty()+itemsInStokeInfo.getUnitName());
        }
        holder.category_tv.setText(itemsInStokeInfo.getCategoryName());
        holder.sub_cat_tv.setText(itemsInStokeInfo.getSubCategoryName());
        holder.item_name_tv.setText(itemsInStokeInfo.getItemName());
    }

    @Override
    public ItemsInStokeAdapter.ItemsInStokeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent only supplies layout parameters. With attachToRoot set to false, RecyclerView
        // attaches the row itself.
        View rootView=LayoutInflater.from(context).inflate(R.layout.hostel_sp_items_in_stoke_cell_layout,parent,false);
        return new ItemsInStokeAdapter.ItemsInStokeViewHolder(rootView);
    }

     class ItemsInStokeViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.quantity_tv)
        TextView quantity_tv;
        @BindView(R.id.sub_cat_tv)
        TextView sub_cat_tv;
        @BindView(R.id.category_tv)
        TextView category_tv;
        @BindView(R.id.item_name_tv)
        TextView item_name_tv;

        public ItemsInStokeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}
