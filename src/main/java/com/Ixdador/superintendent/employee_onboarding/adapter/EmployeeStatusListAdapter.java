package com.Ixdador.superintendent.employee_onboarding.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.employee_onboarding.model.StatusItem;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

/**
 * Adapter for a list of names with approval status, each row coloured and iconned by that status.
 */
public class EmployeeStatusListAdapter extends RecyclerView.Adapter<EmployeeStatusListAdapter.StatusViewHolder> {

    private Context context;
    private List<StatusItem> statusItemList;
    private OnItemClickListener listener;

    // Constructor to initialize the necessary parameters
    public EmployeeStatusListAdapter(Context context, List<StatusItem> statusItemList, OnItemClickListener listener) {
        this.context = context;
        this.statusItemList = statusItemList;
        this.listener = listener;
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout for each item
        View view = LayoutInflater.from(context).inflate(R.layout.item_employee_status_dialoglist, parent, false);

        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StatusViewHolder holder, int position) {
        // Get the current item based on position
        StatusItem item = statusItemList.get(position);

        // Set the name and status
        holder.nameTextView.setText(item.getName());
        holder.statusTextView.setText(item.getStatus());

        // Set the status text color and icon based on approval status
        int statusColor = Color.RED; // Default color
        int statusImage = R.drawable.decline; // Default image

        // Constant-first equalsIgnoreCase keeps a null status from throwing.
        if ("Approved".equalsIgnoreCase(item.getStatus())) {
            statusColor = Color.GREEN;
            statusImage = R.drawable.ic_check;
        } else if ("Rejected".equalsIgnoreCase(item.getStatus())) {
            statusColor = Color.RED;
            statusImage = R.drawable.decline;
        }

        // Apply the status color and icon
        holder.statusTextView.setTextColor(statusColor);
        holder.statusImageView.setImageResource(statusImage);

        // Set the click listener for each item
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return statusItemList.size();
    }

    // ViewHolder class to hold references to item views
    public static class StatusViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        TextView statusTextView;
        ImageView statusImageView;

        public StatusViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            statusTextView = itemView.findViewById(R.id.statusTextView);
            statusImageView = itemView.findViewById(R.id.statusImageView);
        }
    }

    // OnItemClickListener interface to handle item clicks
    public interface OnItemClickListener {
        void onItemClick(StatusItem item);
    }
}
