/*
 * Shows a checkable list in a RecyclerView. Each element is a DropDownInfos whose selection is
 * stored as the string "true" or "false". Binding turns that string into the checkbox state. A tap
 * on the checkbox or on the row flips the string, puts the item back at its own index and redraws
 * the whole list. The adapter holds the caller's list itself, and getObjectList() returns it, so
 * the caller sees every toggle.
 */
package com.Ixdador.superintendent.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.DropDownInfos;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class WaterSourceDialogAdapter extends RecyclerView.Adapter<WaterSourceDialogAdapter.WaterSourceViewHolder> {
    private List<Object> objectList=new ArrayList<>();
    private final Context context;

    /**
     * Stores the passed list by reference, so outside changes to it show up only after a notify
     * call.
     */
    public WaterSourceDialogAdapter(List<Object> list, Context context) {
        this.objectList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public WaterSourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")  View contactView =
                LayoutInflater.from(context).inflate(R.layout.drink_water_cell_layout, parent, false);
        return new WaterSourceViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(@NonNull WaterSourceViewHolder holder, int position) {
        // Every element must be a DropDownInfos, or this cast throws ClassCastException.
        DropDownInfos dropDownInfos=(DropDownInfos) objectList.get(position);
        holder.item_name_tv.setText(dropDownInfos.getTextField());
        // Only "true", in any letter case, checks the box. Any other text unchecks it, and a null
        // string throws.
        holder.item_name_cb.setChecked(dropDownInfos.getIsSelected().equalsIgnoreCase("true"));
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }
    public List<Object> getObjectList() {
        return objectList;
    }

    class WaterSourceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_tv)
        TextView item_name_tv;
        @BindView(R.id.item_name_cb)
        CheckBox item_name_cb;

        public WaterSourceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_name_cb)
        void onCLickCheckBox() {
            // NO_POSITION comes back while the holder is being removed or the data is waiting for
            // a layout pass, so the click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            DropDownInfos dropDownInfos= (DropDownInfos) objectList.get(getAdapterPosition());
            // Whichever branch runs, the item leaves and comes back at the same index. For
            // example, an item at index 2 holding "true" becomes "false" and is re-added at index
            // 2, so the list order stays the same.
            if(dropDownInfos.getIsSelected().equalsIgnoreCase("true")){
                objectList.remove(getAdapterPosition());
                dropDownInfos.setSelected("false");
            }
            else {
                dropDownInfos.setSelected("true");
                objectList.remove(getAdapterPosition());
            }
            // getAdapterPosition() still gives the old index here, because no notify call has run
            // yet.
            objectList.add(getAdapterPosition(), dropDownInfos);
            // A full rebind makes each checkbox match its stored string again.
            notifyDataSetChanged();
        }
        @OnClick(R.id.item_container_ll)
        void onClickItemContainer() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            DropDownInfos dropDownInfos= (DropDownInfos) objectList.get(getAdapterPosition());
            if(dropDownInfos.getIsSelected().equalsIgnoreCase("true")){
                objectList.remove(getAdapterPosition());
                dropDownInfos.setSelected("false");
            }
            else {
                dropDownInfos.setSelected("true");
                objectList.remove(getAdapterPosition());
            }
            objectList.add(getAdapterPosition(), dropDownInfos);
            notifyDataSetChanged();
        }
    }
}
