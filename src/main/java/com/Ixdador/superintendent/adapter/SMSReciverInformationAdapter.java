package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.beans.SMSReciverInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The receivers of a bulk SMS, one grid cell each with the name and mobile number. Every receiver
 * is selected when the list is loaded; a tap on a cell leaves that receiver out or takes it back.
 */
public class SMSReciverInformationAdapter extends RecyclerView.Adapter<SMSReciverInformationAdapter.ReciverViewHolder> {

    private final List<SMSReciverInformation> smsReciverInformationList;
    private final Context context;
    /**
     * Receivers the user has unticked. Membership goes by SMSReciverInformation's equals and
     * hashCode, so equal entries are left out together.
     */
    private final Set<SMSReciverInformation> leftOut = new HashSet<>();

    public SMSReciverInformationAdapter(List<SMSReciverInformation> smsReciverInformationList, Context context) {
        this.smsReciverInformationList = smsReciverInformationList;
        this.context = context;
        // notifyDataSetChanged, as on a reload, calls onChanged and resets the selection to
        // everyone. The per-cell notifyItemChanged below does not reach onChanged, so unticks
        // survive it.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                leftOut.clear();
            }
        });
    }

    /** The receivers the message goes to: the loaded list less those left out. */
    public List<SMSReciverInformation> getSmsReciverInformationList() {
        // Builds a new list in the loaded order on every call. It is empty when every receiver is
        // left out.
        List<SMSReciverInformation> selected = new ArrayList<>();
        for (SMSReciverInformation smsReciverInformation : smsReciverInformationList) {
            if (!leftOut.contains(smsReciverInformation)) {
                selected.add(smsReciverInformation);
            }
        }
        return selected;
    }

    @Override
    public ReciverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.sms_reciver_information_cell_layout, parent, false);
        return new ReciverViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReciverViewHolder holder, int position) {
        SMSReciverInformation smsReciverInformation = smsReciverInformationList.get(position);
        String name = smsReciverInformation.getName();
        // Falls back to getName_E when the name is null or empty.
        holder.name_cb.setText(name == null || name.isEmpty() ? smsReciverInformation.getName_E() : name);
        holder.mobile_tv.setText(smsReciverInformation.getMobile_No());
        holder.name_cb.setChecked(!leftOut.contains(smsReciverInformation));
        holder.name_cb.setOnClickListener(v -> {
            // remove returns false when the receiver was still selected, so one tap either takes
            // it back or leaves it out.
            if (!leftOut.remove(smsReciverInformation)) {
                leftOut.add(smsReciverInformation);
            }
            // Rebinds the cell so the box shows the set's state rather than its own toggle.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return smsReciverInformationList.size();
    }

    static class ReciverViewHolder extends RecyclerView.ViewHolder {
        final CheckBox name_cb;
        final TextView mobile_tv;

        ReciverViewHolder(View itemView) {
            super(itemView);
            name_cb = itemView.findViewById(R.id.name_cb);
            mobile_tv = itemView.findViewById(R.id.mobile_tv);
        }
    }
}
