/*
 * Shows sports types as rows with checkboxes and keeps each item's isSelected flag in step with
 * its checkbox. Binding a row sets the box from isSelected and disables it for items that are
 * already selected. A toggle then writes the new state back to the item and redraws every row.
 * getSelectedItems reads those flags to build the current selection.
 */
package com.Ixdador.superintendent.sportscomplex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.sportscomplex.model.SportsType;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class UpdateSportsTypeListAdapter extends  RecyclerView.Adapter<UpdateSportsTypeListAdapter.MyViewHolder>{

    private List<SportsType> list=new ArrayList<>();
    private Context context;

    // Checked state per position
    private boolean[] checkedItems;


    public UpdateSportsTypeListAdapter(Context context, List<SportsType> sportsTypeList) {
        this.context = context;
        this.list = sportsTypeList;
        checkedItems = new boolean[list.size()];
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Built from the items' isSelected flags, which the checkboxes set.
     */
    public List<SportsType> getSelectedItems() {
        List<SportsType> selectedItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Result follows list order and is a new list on each call.
            if (list.get(i).getIsSelected()) {
                selectedItems.add(list.get(i));
            }
        }
        return selectedItems;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(UpdateSportsTypeListAdapter.MyViewHolder holder, int position) {
        SportsType currentPost = list.get(position);
        // Keeps this holder out of the recycle pool, so its old listeners are not reused for
        // another position.
        holder.setIsRecyclable(false);

        holder.sportsName.setText(currentPost.getSportsName());

        holder.cbSportsPresent.setChecked(checkedItems[position]);

        // This first listener is active only during binding: the setChecked calls below can fire
        // it and write into checkedItems before it is replaced.
        holder.cbSportsPresent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkedItems[position] = isChecked;
        });
        // isSelected overrides the checkedItems value set above, e.g. checkedItems true but
        // isSelected false ends unchecked.
        if (currentPost.getIsSelected()) {
            holder.cbSportsPresent.setChecked(true);

            // Items that were already selected are shown checked and disabled, so the user cannot
            // clear them.
            if (currentPost.getIsAlreadySelected())
            holder.cbSportsPresent.setEnabled(false);

            holder.relativeLayout.setBackground(null);

        } else {
            holder.cbSportsPresent.setChecked(false);
        }

        // Each toggle stores the new state on the item and calls notifyDataSetChanged, so every
        // row is rebound from the updated flags.
        holder.cbSportsPresent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                        currentPost.setIsSelected(isChecked);
                        notifyDataSetChanged();

                } else {
                        currentPost.setIsSelected(isChecked);
                        notifyDataSetChanged();
                }
            }
        });


    }

    @Override
    public UpdateSportsTypeListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sports_item_list,
                        parent,
                        false);

        return new MyViewHolder(view);


    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cbSportsPresent)
        CheckBox cbSportsPresent;
        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.sportsName)
        TextView sportsName;
        @BindView(R.id.studentRowBackground)
        RelativeLayout relativeLayout;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set here as well as in onBindViewHolder, so a holder is not recyclable even before
            // its first bind.
            setIsRecyclable(false);

        }



    }
}
