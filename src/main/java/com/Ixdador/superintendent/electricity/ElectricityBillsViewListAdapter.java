/*
 * Shows electricity bills in a RecyclerView together with their status, verification date and,
 * when one exists, an approved date. Row clicks on approve and view bill are forwarded to one
 * listener that the caller sets. The bill list comes from the constructor and is shared by
 * reference, so itemRemove changes the caller's list as well. Click handlers read the adapter
 * position at click time and look the bill up in that shared list. Because holders are reused,
 * every optional view is set in both its shown and hidden branches during binding.
 */
package com.Ixdador.superintendent.electricity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public class ElectricityBillsViewListAdapter extends RecyclerView.Adapter<ElectricityBillsViewListAdapter.ElectricityBillsViewHolder> {
    private final Context context;
    /**
     * Selects the month-name list passed to HelpUtility.getMonths.
     */
    private final String languge;
    /**
     * The constructor overwrites this with the caller's list, which is not copied.
     */
    private List<ElectricityBillInfo> electricityBillInfoList=new ArrayList<>();
    /**
     * Null until setOnClickApproveButton is called, and the row buttons do nothing while it is
     * null.
     */
    private OnClickApproveButton onClickApproveButton;

    public ElectricityBillsViewListAdapter(List<ElectricityBillInfo> electricityBillInfoList, Context context, String languge)
    {
        this.electricityBillInfoList=electricityBillInfoList;
        this.context=context;
        this.languge=languge;
    }
    @Override
    public int getItemCount() {
        return electricityBillInfoList.size();
    }

    /**
     * Removes one bill and notifies that single position, so later rows shift up by one. An index
     * outside the list makes remove throw.
     */
    public void itemRemove(int position)
    {
        electricityBillInfoList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(ElectricityBillsViewListAdapter.ElectricityBillsViewHolder holder, int position) {
        ElectricityBillInfo electricityBillInfo=electricityBillInfoList.get(position);

        holder.ivrs_tv.setText(electricityBillInfo.getIVRSId());
        holder.name_et.setText(electricityBillInfo.getCons_Name());
        holder.amount_tv.setText(electricityBillInfo.getBillNet());
        holder.mobile_number_et.setText(electricityBillInfo.getMobileNo());
        // A month of "3" selects index 2 of the month names, followed by a dash and the year. A
        // non-numeric or out-of-range month throws during binding.
        holder.month_year_tv.setText(HelpUtility.getMonths(languge).get(Integer.parseInt(electricityBillInfo.getMonth())-1) + "-" + electricityBillInfo.getYear());
        holder.surcharge_amount_tv.setText(electricityBillInfo.getSurchargeArr());
        // Only the text before the first space is kept; a value with no space is shown unchanged,
        // and a null value throws.
        holder.bill_issue_date_tv.setText(electricityBillInfo.getBillIssueDate().split(" ")[0]);
        holder.last_bill_payment_date_tv.setText(electricityBillInfo.getCashDueDate().split(" ")[0]);
        // The verification date and the status are shown exactly as received, without the split
        // applied to the other dates.
        holder.verify_date_tv.setText(electricityBillInfo.getVerificationDate());
        holder.status_tv.setText(electricityBillInfo.getStatus());

        // The view button appears only for a non-null bill path that is not blank after trimming;
        // otherwise it is removed from the layout.
        if(electricityBillInfo.getBillPath()!=null && !electricityBillInfo.getBillPath().trim().equalsIgnoreCase("") && !electricityBillInfo.getBillPath().trim().isEmpty()){
            holder.view_bill_button.setVisibility(View.VISIBLE);
        }
        else{
            holder.view_bill_button.setVisibility(View.GONE);
        }

        // With a non-blank approved date, its part before the first space is shown and the
        // container is made visible. Otherwise the container is hidden and the text cleared, so a
        // reused row never shows another bill's approved date.
        if(electricityBillInfo.getApprovedDate()!=null && !electricityBillInfo.getApprovedDate().trim().equalsIgnoreCase("") && !electricityBillInfo.getApprovedDate().trim().isEmpty()){
            holder.approve_date_tv.setText(electricityBillInfo.getApprovedDate().split(" ")[0]);
            holder.approve_date_ll.setVisibility(View.VISIBLE);
        }
        else{
            holder.approve_date_ll.setVisibility(View.GONE);
            holder.approve_date_tv.setText("");
        }
    }

    @Override
    public ElectricityBillsViewListAdapter.ElectricityBillsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's layout params but left unattached, because the
        // RecyclerView attaches it itself.
        View view= LayoutInflater.from(context).inflate(R.layout.electricity_bill_cell_view_layout,parent,false);
        return new ElectricityBillsViewListAdapter.ElectricityBillsViewHolder(view);

    }

    public void setOnClickApproveButton(ElectricityBillsViewListAdapter.OnClickApproveButton onClickApproveButton) {
        this.onClickApproveButton = onClickApproveButton;
    }

    /**
     * An inner class, so the click handlers can reach the adapter's listener and list.
     */
    class ElectricityBillsViewHolder extends RecyclerView.ViewHolder{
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

        @BindView(R.id.status_tv)
        TextView status_tv;

        @BindView(R.id.verify_date_tv)
        TextView verify_date_tv;

        @BindView(R.id.approve_date_ll)
        LinearLayout approve_date_ll;

        @BindView(R.id.approve_date_tv)
        TextView approve_date_tv;

        public ElectricityBillsViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and click methods from this row.
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.approve_button)
        void onClickVerify()
        {
            // Clicks on a row with no adapter position, such as one being removed, are ignored.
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
     * Both actions receive the bill and its position as read at click time.
     */
    public interface OnClickApproveButton
    {
        public void onClickApprove(ElectricityBillInfo electricityBillInfo, int pos);
        public void onClickView(ElectricityBillInfo electricityBillInfo, int pos);
    }
}
