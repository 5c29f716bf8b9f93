package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.beans.DropDownInfos;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

/**
 * The street-light types of StreetTypeListDailog as label plus checkbox (the row of
 * WaterSourceDialogAdapter); a tap on the row or the box flips the entry's selection in the
 * caller's list, which the dialog reads on submit. Every entry must be a DropDownInfos.
 */
public class StreetLightTypeAdapter extends RecyclerView.Adapter<StreetLightTypeAdapter.StreetLightViewHolder> {
    private final List<Object> objectList;
    private final Context context;

    public StreetLightTypeAdapter(List<Object> list, Context context) {
        this.objectList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public StreetLightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StreetLightViewHolder(LayoutInflater.from(context).inflate(R.layout.drink_water_cell_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StreetLightViewHolder holder, int position) {
        // Throws ClassCastException for any entry that is not a DropDownInfos.
        DropDownInfos dropDownInfos = (DropDownInfos) objectList.get(position);
        holder.item_name_tv.setText(dropDownInfos.getTextField());
        // Only the text "true", in any case, checks the box. Null or any other text leaves it
        // unchecked.
        holder.item_name_cb.setChecked("true".equalsIgnoreCase(dropDownInfos.getIsSelected()));
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    class StreetLightViewHolder extends RecyclerView.ViewHolder {
        final TextView item_name_tv;
        final CheckBox item_name_cb;

        StreetLightViewHolder(View itemView) {
            super(itemView);
            item_name_tv = itemView.findViewById(R.id.item_name_tv);
            item_name_cb = itemView.findViewById(R.id.item_name_cb);
            // One listener serves both the row and the box, so a tap on either flips the entry
            // once. The rebind then sets the box from the entry.
            View.OnClickListener toggle = v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                DropDownInfos dropDownInfos = (DropDownInfos) objectList.get(getAdapterPosition());
                // Anything other than "true" counts as unselected and becomes "true".
                dropDownInfos.setSelected("true".equalsIgnoreCase(dropDownInfos.getIsSelected()) ? "false" : "true");
                notifyItemChanged(getAdapterPosition());
            };
            item_name_cb.setOnClickListener(toggle);
            itemView.setOnClickListener(toggle);
        }
    }
}
