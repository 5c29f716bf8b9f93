/*
 * Lists purchase requests, with each row showing the number, subject, request date, grand total in
 * rupees and a paid or unpaid section. onBindViewHolder picks the section from the record's
 * payment flag and fills or clears the paid-amount views to match. A row tap reports the record
 * and its position to the listener set through setOnSelectPurchaseRequest, and does nothing while
 * no listener is set. setDeletable stores a flag that binding only logs; the delete layout is
 * hidden either way.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.PurhcaseItemViewHolder> {

    private List<PurchaseRequestInformation> purchaseRequestInformationList= new ArrayList<>();
    private final Context context;
    private boolean isDeletable=false;
     /**
      * Null until setOnSelectPurchaseRequest is called; the click handler checks it on every tap.
      */
     private OnSelectPurchaseRequest onSelectPurchaseRequest;


    public PurchaseListAdapter(Context context, List<PurchaseRequestInformation> purchaseRequestInformationList) {
        this.context = context;
        this.purchaseRequestInformationList = purchaseRequestInformationList;
    }

    @Override
    public int getItemCount() {
        return purchaseRequestInformationList.size();
    }

    @Override
    public void onBindViewHolder(PurhcaseItemViewHolder holder, int position) {
        PurchaseRequestInformation purchaseRequestInformation= purchaseRequestInformationList.get(position);
        holder.purchase_request_no.setText(purchaseRequestInformation.getPurchaseRequestNumber());
        // Keeps the text before the first "T", so a date-time value loses its time part before the
        // helper reformats it. A value with no T passes through whole.
        holder.request_date_tv.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(purchaseRequestInformation.getRequestedDate().split("T")[0]));
        holder.subject_tv.setText(purchaseRequestInformation.getSubject());
        // The helper formats the grand total, and the rupee string resource is put in front of it.
        holder.total_price_tv.setText(context.getResources().getString(R.string.rupees)+ HelpUtility.getFormattedBalanceWithoutComma(purchaseRequestInformation.getGrandTotal()));

        Log.e(getClass().getName(),"ssssssssssssssssssssssssssssss "+isDeletable);
        // The flag is compared as text, ignoring case: only "true" counts as paid, and "false", an
        // empty string or any other value takes the unpaid branch.
        if(purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")){
            holder.is_pyament_tv.setText(context.getResources().getString(R.string.yes));
            holder.paid_amount_ll.setVisibility(View.VISIBLE);
            // The raw code is set first, and codes 1 to 4 are then replaced by labels below; for
            // example, "3" becomes the R.string.neft text. Any other code is shown as it is.
            holder.payment_type_tv.setText(purchaseRequestInformation.getPaymentType());
            if(purchaseRequestInformation.getPaymentType().equalsIgnoreCase("1")){
                holder.payment_type_tv.setText(context.getString(R.string.cash_payment));
            }
            else if(purchaseRequestInformation.getPaymentType().equalsIgnoreCase("2")){
                holder.payment_type_tv.setText(context.getString(R.string.bank_cheque));
            }
            else if(purchaseRequestInformation.getPaymentType().equalsIgnoreCase("3")){
                holder.payment_type_tv.setText(context.getString(R.string.neft));
            }
            else if(purchaseRequestInformation.getPaymentType().equalsIgnoreCase("4")){
                holder.payment_type_tv.setText(context.getString(R.string.bhim));
            }
            // A blank amount leaves the view empty.
            if(purchaseRequestInformation.getBillAmount()!=null && !purchaseRequestInformation.getBillAmount().trim().isEmpty()){
                holder.paid_amount_tv.setText(context.getResources().getString(R.string.rupees)+ HelpUtility.getFormattedBalanceWithoutComma(purchaseRequestInformation.getBillAmount()));
            }
            else {
                holder.paid_amount_tv.setText("");
            }

            // The bill date is shown as received, unlike the request date, which is split and
            // reformatted.
            holder.paid_date_tv.setText(purchaseRequestInformation.getBillDate());
            {
                holder.delete_ll.setVisibility(View.GONE);
            }

            Log.e(getClass().getName(),"Payment Done "+isDeletable);
        }
        else {
            Log.e(getClass().getName(),"Payment Not Done "+isDeletable);
            // Both branches hide the delete layout, so isDeletable does not change what the row
            // shows.
            if(isDeletable){
                holder.delete_ll.setVisibility(View.GONE);
            }
            else {
                holder.delete_ll.setVisibility(View.GONE);
            }
            // Holders are recycled, so the paid views are cleared here; otherwise a row last bound
            // to a paid record would keep its amount, date and type.
            holder.payment_type_tv.setText("");
            holder.paid_amount_tv.setText("");
            holder.paid_date_tv.setText("");
            holder.is_pyament_tv.setText(context.getResources().getString(R.string.no));
            holder.paid_amount_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public PurhcaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.hostel_sp_purchase_info_cell_layout, parent, false);
        return new PurhcaseItemViewHolder(itemView);
    }


    class PurhcaseItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.purchase_request_no)
        TextView purchase_request_no;
        @BindView(R.id.subject_tv)
        TextView subject_tv;
        @BindView(R.id.request_date_tv)
        TextView request_date_tv;
        @BindView(R.id.is_pyament_tv)
        TextView is_pyament_tv;
        @BindView(R.id.total_price_tv)
        TextView total_price_tv;
        @BindView(R.id.paid_amount_ll)
        LinearLayout paid_amount_ll;

        @BindView(R.id.paid_amount_tv)
        TextView paid_amount_tv;
        @BindView(R.id.paid_date_tv)
        TextView paid_date_tv;
        @BindView(R.id.payment_type_tv)
        TextView payment_type_tv;
        @BindView(R.id.delete_ll)
        LinearLayout delete_ll;

        public PurhcaseItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is NO_POSITION while a layout change is pending. Such taps are
                    // ignored, as are taps while no listener is set.
                    if (onSelectPurchaseRequest != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                        onSelectPurchaseRequest.onSelectPurchaseRequest(purchaseRequestInformationList.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }

    /**
     * Only stores the flag and does not refresh the list; the new value shows in the log from the
     * next bind on.
     */
    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }


    /**
     * Receives the tapped record together with its adapter position at the time of the click.
     */
    public interface OnSelectPurchaseRequest {
        void onSelectPurchaseRequest(PurchaseRequestInformation purchaseRequestInformation, int position);

    }

    public void setOnSelectPurchaseRequest(OnSelectPurchaseRequest onSelectPurchaseRequest) {
        this.onSelectPurchaseRequest = onSelectPurchaseRequest;
    }
}
