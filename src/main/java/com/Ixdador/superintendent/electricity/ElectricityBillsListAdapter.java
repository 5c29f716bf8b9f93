/*
 * Shows electricity bills in a RecyclerView with one row per ElectricityBillInfo, and reports two
 * row actions, approve and view bill, to one listener that the caller sets. The list given to the
 * constructor is kept by reference rather than copied, so itemRemove and the caller's own changes
 * act on the same list. The holder reads the live adapter position at click time, so a callback
 * gets the bill that is now in that row, even after earlier rows were removed.
 */
package com.Ixdador.superintendent.electricity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.ElectricityBillInfo;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class ElectricityBillsListAdapter extends RecyclerView.Adapter<ElectricityBillsListAdapter.ElectricityViewHolder> {
    private final Context context;
    /**
     * Passed to HelpUtility.getMonths to choose the list of month names used in each row.
     */
    private final String languge;
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private List<ElectricityBillInfo> electricityBillInfoList = new ArrayList<>();
    /**
     * Stays null until setOnClickApproveButton is called, and while it is null both buttons do
     * nothing.
     */
    private ElectricityBillsListAdapter.OnClickApproveButton onClickApproveButton;

    public void setOnClickApproveButton(ElectricityBillsListAdapter.OnClickApproveButton onClickApproveButton) {
        this.onClickApproveButton = onClickApproveButton;
    }

    public ElectricityBillsListAdapter(List<ElectricityBillInfo> electricityBillInfoList, Context context, String languge) {
        this.electricityBillInfoList = electricityBillInfoList;
        this.context = context;
        this.languge = languge;
    }
    @Override
    public int getItemCount() {
        return electricityBillInfoList.size();
    }

    /**
     * Removes the bill and notifies only that one position, so every later row moves up by one and
     * its adapter position drops by one. A position outside 0 to size minus 1 makes List.remove
     * throw.
     */
    public void itemRemove(int position) {
        electricityBillInfoList.remove(position);
        notifyItemRemoved(position);

    }

    @Override
    public void onBindViewHolder(ElectricityBillsListAdapter.ElectricityViewHolder holder, int position) {
        ElectricityBillInfo electricityBillInfo = electricityBillInfoList.get(position);

        holder.ivrs_tv.setText(electricityBillInfo.getIVRSId());
        holder.name_et.setText(electricityBillInfo.getCons_Name());
        holder.amount_tv.setText(electricityBillInfo.getBillNet());
        holder.mobile_number_et.setText(electricityBillInfo.getMobileNo());
        // The month is parsed as a 1-based number, so "3" selects index 2 of the month list, and
        // the year is appended after a dash. A month that is not numeric, or lies outside the
        // list's range, throws while the row is being bound.
        holder.month_year_tv.setText(HelpUtility.getMonths(languge).get(Integer.parseInt(electricityBillInfo.getMonth())-1) + "-" + electricityBillInfo.getYear());
        holder.surcharge_amount_tv.setText(electricityBillInfo.getSurchargeArr());
        // Splitting on a space keeps only the part before the first space. A value with no space
        // is shown whole, and a null value throws.
        holder.bill_issue_date_tv.setText(electricityBillInfo.getBillIssueDate().split(" ")[0]);
        holder.last_bill_payment_date_tv.setText(electricityBillInfo.getCashDueDate().split(" ")[0]);

        // The view button is shown only when the bill path is non-null and not blank after
        // trimming. Both branches set visibility because holders are reused, and a reused row
        // could otherwise keep the previous bill's state.
        if(electricityBillInfo.getBillPath()!=null && !electricityBillInfo.getBillPath().trim().equalsIgnoreCase("") && !electricityBillInfo.getBillPath().trim().isEmpty()){
            holder.view_bill_button.setVisibility(View.VISIBLE);
        }
        else{
            holder.view_bill_button.setVisibility(View.GONE);
        }
    }

    @Override
    public ElectricityBillsListAdapter.ElectricityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent so the parent's layout params apply, but it is
        // not attached, because the RecyclerView attaches rows itself.
        View view= LayoutInflater.from(context).inflate(R.layout.electricity_bill_cell_layout,parent,false);
        return new ElectricityBillsListAdapter.ElectricityViewHolder(view);
    }

    /**
     * Declared as an inner class so its click handlers can read the adapter's listener and list.
     */
    class ElectricityViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ivrs_tv)
        TextView ivrs_tv;

        @BindView(R.id.name_et)
        TextView name_et;

        @BindView(R.id.mobile_number_et)
        TextView mobile_number_et;

        @BindView(R.id.month_year_tv)
        TextView month_year_tv;

        @BindView(R.id.amount_tv)
        TextView amount_tv;

        @BindView(R.id.surcharge_amount_tv)
        TextView surcharge_amount_tv;

        @BindView(R.id.bill_issue_date_tv)
        TextView bill_issue_date_tv;

        @BindView(R.id.last_bill_payment_date_tv)
        TextView last_bill_payment_date_tv;

        @BindView(R.id.view_bill_button)
        Button view_bill_button;

        @BindView(R.id.approve_button)
        Button approve_button;

        public ElectricityViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and wires the click methods from this row's views.
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.approve_button)
        void onClickVerify()
        {
            // NO_POSITION means the row is being removed or has not been laid out yet, so the
            // click is dropped rather than reading a wrong index.
            if(onClickApproveButton!=null && getAdapterPosition()!=RecyclerView.NO_POSITION)
            {
                onClickApproveButton.onClickApprove(electricityBillInfoList.get(getAdapterPosition()),getAdapterPosition());
            }
        }

        @OnClick(R.id.view_bill_button)
        void onClickView()
        {
            if(onClickApproveButton!=null && getAdapterPosition()!=RecyclerView.NO_POSITION)
            {
                onClickApproveButton.onClickView(electricityBillInfoList.get(getAdapterPosition()),getAdapterPosition());
            }
        }
    }

    /**
     * Callback for both row actions; pos is the adapter position at the moment of the click.
     */
    public interface OnClickApproveButton
    {
        public void onClickApprove(ElectricityBillInfo electricityBillInfo,int pos);
        public void onClickView(ElectricityBillInfo electricityBillInfo,int pos);
    }
}
