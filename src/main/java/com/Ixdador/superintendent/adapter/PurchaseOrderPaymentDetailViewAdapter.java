/*
 * Shows purchase-order payments in a RecyclerView, one row per PurchaseOrderPaymentInfoBean, and
 * routes taps on a row. onBindViewHolder fills a row from the bean at its position and, by payment
 * type "1" to "4", shows or hides the receipt, cheque, bank, IFSC, account, payee, time and status
 * sections. Holder click handlers read the bean at the holder's current adapter position.
 * Order-number and image taps start activities; status and IFSC taps go to the listener from
 * setOnPerformPurchaseOrderPaymentInformation. The host answers a status check through
 * updatePaymentStatus with the position it was given.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.PurchaseOrderPaymentInfoBean;
import com.Ixdador.superintendent.inventory.purchase_request_na.PurchaseRequestInformationActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderPaymentDetailViewAdapter extends RecyclerView.Adapter<PurchaseOrderPaymentDetailViewAdapter.PurchaseOrderCheckPaymentViewHolder> {

    private final Context context;
    /**
     * The constructor replaces this empty list with the caller's list object itself. Later changes
     * the caller makes to that list show up after a notify call.
     */
    private List<PurchaseOrderPaymentInfoBean> purchaseOrderPaymentInfoBeanList = new ArrayList<>();
    /**
     * Stays null until a listener is set; the status and IFSC click handlers then do nothing.
     */
    private OnPerformPurchaseOrderPaymentInformation onPerformPurchaseOrderPaymentInformation;


    public PurchaseOrderPaymentDetailViewAdapter(Context context, List<PurchaseOrderPaymentInfoBean> purchaseOrderPaymentInfoBeansList) {
        this.context = context;
        this.purchaseOrderPaymentInfoBeanList = purchaseOrderPaymentInfoBeansList;
    }

    @Override
    public int getItemCount() {
        return purchaseOrderPaymentInfoBeanList.size();
    }

    @Override
    public void onBindViewHolder(PurchaseOrderPaymentDetailViewAdapter.PurchaseOrderCheckPaymentViewHolder holder, int position) {
        // The bean is looked up by the bind position, and the rest of the method only writes into
        // this holder's views.
        PurchaseOrderPaymentInfoBean purchaseOrderPaymentInfoBean = purchaseOrderPaymentInfoBeanList.get(position);
        // The request number is wrapped in u tags so Html.fromHtml draws it underlined, which
        // marks it as the tappable link handled by onClickPurchaseOrderNumber.
        String linkedPurchaseOrder = "<u>" + purchaseOrderPaymentInfoBean.getPurchaseRequestNumber() + "</u>";
        holder.purchase_order_number_tv.setText(Html.fromHtml(linkedPurchaseOrder));
        // getBillDate() is expected to hold a date, a T, then a time with a fractional part. With
        // the shape yyyy-MM-ddThh:mm:ss.SSS, the part before T goes to the date converter, and
        // splitting the rest on the dot leaves hh:mm:ss for the time view. A value with no T has
        // no index 1, so the split a few lines down throws.
        String[] billDateTime = purchaseOrderPaymentInfoBean.getBillDate().split("T");
        holder.paid_date_tv.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(billDateTime[0]));
        String[] timeSplit = billDateTime[1].split("\\.");
        holder.pay_time_tv.setText(timeSplit[0]);
        holder.paid_type.setText(purchaseOrderPaymentInfoBean.getPaymentTypeStr());
        // The shown amount is the rupees string followed by the total as formatted by HelpUtility,
        // with no thousands separator.
        holder.paid_amount_tv.setText(context.getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(purchaseOrderPaymentInfoBean.getTotalAmount()));
        holder.payment_status_tv.setText(purchaseOrderPaymentInfoBean.getStatus());
        // The type is matched as a string, case-insensitively. A type outside "1" to "4" runs no
        // branch, so that row keeps whatever visibility and text an earlier bind of this recycled
        // holder left. Each branch sets every section it uses, because holders are reused across
        // types.
        if (purchaseOrderPaymentInfoBean.getPaymentType().equalsIgnoreCase("1")) {
            holder.pay_time_tv_ll.setVisibility(View.GONE);
            holder.bank_name_ll.setVisibility(View.GONE);
            holder.receipt_ll.setVisibility(View.VISIBLE);
            holder.tranaction_refrence_ll.setVisibility(View.GONE);
            // For type "1" the Cheque_DD_Number value is shown as the receipt number. The status
            // is then forced to a green SUCCESS, replacing the getStatus() text set above.
            holder.receipt_no_tv.setText(purchaseOrderPaymentInfoBean.getCheque_DD_Number());
            holder.ifsc_code_ll.setVisibility(View.GONE);
            holder.chk_number_ll.setVisibility(View.GONE);
            holder.account_number_ll.setVisibility(View.GONE);
            holder.payee_name_ll.setVisibility(View.GONE);
            holder.image_ll.setVisibility(View.VISIBLE);
            holder.status_ll.setVisibility(View.GONE);
            holder.pending_status_ll.setVisibility(View.GONE);
            holder.payment_status_tv.setText("SUCCESS");
            holder.payment_status_tv.setTextColor(context.getResources().getColor(R.color.DarkGreen));
        } else if (purchaseOrderPaymentInfoBean.getPaymentType().equalsIgnoreCase("2")) {
            holder.payee_name_ll.setVisibility(View.GONE);
            holder.bank_name_tv.setText(purchaseOrderPaymentInfoBean.getBankNameValue());
            holder.bank_name_ll.setVisibility(View.VISIBLE);
            holder.tranaction_refrence_ll.setVisibility(View.GONE);
            holder.account_number_ll.setVisibility(View.GONE);
            holder.receipt_ll.setVisibility(View.GONE);
            holder.ifsc_code_ll.setVisibility(View.GONE);
            holder.chk_number_ll.setVisibility(View.VISIBLE);
            holder.cheque_no_tv.setText(purchaseOrderPaymentInfoBean.getCheque_DD_Number());
            holder.image_ll.setVisibility(View.VISIBLE);
            holder.status_ll.setVisibility(View.GONE);
            // Only the date part before T of the cheque date is shown; the same T-format rule as
            // the bill date applies.
            String[] chequeDateTime = purchaseOrderPaymentInfoBean.getChequeDate().split("T");
            holder.cheque_date_tv.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(chequeDateTime[0]));
            holder.cheque_name_tv.setText(purchaseOrderPaymentInfoBean.getChequeName());
            holder.payment_status_tv.setText("SUCCESS");
            holder.payment_status_tv.setTextColor(context.getResources().getColor(R.color.DarkGreen));
            holder.pay_time_tv_ll.setVisibility(View.GONE);
            holder.pending_status_ll.setVisibility(View.GONE);
        } else if (purchaseOrderPaymentInfoBean.getPaymentType().equalsIgnoreCase("3")) {
            holder.pay_time_tv_ll.setVisibility(View.VISIBLE);
            holder.payee_name_ll.setVisibility(View.GONE);
            holder.bank_name_tv.setText(purchaseOrderPaymentInfoBean.getBankNameValue());
            holder.bank_name_ll.setVisibility(View.GONE);
            holder.receipt_ll.setVisibility(View.GONE);
            holder.tranaction_refrence_ll.setVisibility(View.VISIBLE);
            holder.ifsc_code_ll.setVisibility(View.VISIBLE);
            holder.account_number_ll.setVisibility(View.VISIBLE);
            holder.chk_number_ll.setVisibility(View.GONE);
            holder.image_ll.setVisibility(View.GONE);
            holder.status_ll.setVisibility(View.VISIBLE);
            holder.referance_number_tv.setText(purchaseOrderPaymentInfoBean.getTransactionRefrence());

            String ifscCode = "<u>" + purchaseOrderPaymentInfoBean.getIFSCCode() + "</u>";
            holder.ifsc_code_tv.setText(Html.fromHtml(ifscCode));
            holder.account_number_tv.setText(purchaseOrderPaymentInfoBean.getCheque_DD_Number());

            // The pending section appears only when the bhim status is PENDING, in any letter
            // case; the status text itself stays as getStatus() set it.
            if (purchaseOrderPaymentInfoBean.getBhimStatus().equalsIgnoreCase("PENDING")) {
                holder.pending_status_ll.setVisibility(View.VISIBLE);
            } else {
                holder.pending_status_ll.setVisibility(View.GONE);
            }
        } else if (purchaseOrderPaymentInfoBean.getPaymentType().equalsIgnoreCase("4")) {
            holder.payee_name_ll.setVisibility(View.VISIBLE);
            holder.pay_time_tv_ll.setVisibility(View.VISIBLE);
            holder.bank_name_tv.setText(purchaseOrderPaymentInfoBean.getBankNameValue());
            holder.bank_name_ll.setVisibility(View.GONE);
            holder.receipt_ll.setVisibility(View.GONE);
            holder.tranaction_refrence_ll.setVisibility(View.VISIBLE);
            holder.ifsc_code_ll.setVisibility(View.VISIBLE);
            holder.account_number_ll.setVisibility(View.GONE);
            holder.chk_number_ll.setVisibility(View.GONE);
            holder.image_ll.setVisibility(View.GONE);
            holder.status_ll.setVisibility(View.VISIBLE);
            holder.referance_number_tv.setText(purchaseOrderPaymentInfoBean.getTransactionRefrence());
            holder.payment_status_tv.setText(purchaseOrderPaymentInfoBean.getBhimStatus());
            if (purchaseOrderPaymentInfoBean.getBhimStatus().equalsIgnoreCase("SUCCESS")) {
                holder.status_ll.setVisibility(View.VISIBLE);
                holder.payment_status_tv.setTextColor(context.getResources().getColor(R.color.DarkGreen));
            } else {
                holder.status_ll.setVisibility(View.VISIBLE);
                holder.payment_status_tv.setTextColor(context.getResources().getColor(R.color.red));
            }

            // PENDING also shows the pending section, which holds the check-status button whose
            // tap reaches the listener's checkPaymentStatus.
            if (purchaseOrderPaymentInfoBean.getBhimStatus().equalsIgnoreCase("PENDING")) {
                holder.pending_status_ll.setVisibility(View.VISIBLE);
            } else {
                holder.pending_status_ll.setVisibility(View.GONE);
            }

            // A null or blank IFSC code hides the IFSC row and relabels the account field with the
            // sbi_sdk_upi string. Otherwise the code is shown underlined under a bank-account
            // label.
            if (purchaseOrderPaymentInfoBean.getIFSCCode() == null || purchaseOrderPaymentInfoBean.getIFSCCode().trim().isEmpty()) {
                holder.ifsc_code_ll.setVisibility(View.GONE);
                holder.bank_account_number_tv_label.setText(context.getResources().getString(R.string.sbi_sdk_upi));
            } else {
                String ifscCode = "<u>" + purchaseOrderPaymentInfoBean.getIFSCCode() + "</u>";
                holder.ifsc_code_tv.setText(Html.fromHtml(ifscCode));
                holder.ifsc_code_ll.setVisibility(View.VISIBLE);
                holder.bank_account_number_tv_label.setText(context.getResources().getString(R.string.bank_account_number_));
            }
            holder.payee_name_tv.setText(purchaseOrderPaymentInfoBean.getAccountHolderName());
            // Unlike type "3", this branch fills the account row from getAccountNumber().
            holder.account_number_tv.setText(purchaseOrderPaymentInfoBean.getAccountNumber());
        }
    }

    @Override
    public PurchaseOrderCheckPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params come out right.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_purchase_order_payment_detail_cell_layout, parent, false);
        return new PurchaseOrderCheckPaymentViewHolder(view);
    }


    /**
     * Callbacks for the two taps the adapter does not handle itself. checkPaymentStatus receives
     * the row position so the host can pass it back to updatePaymentStatus.
     */
    public interface OnPerformPurchaseOrderPaymentInformation {
        void checkPaymentStatus(PurchaseOrderPaymentInfoBean purchaseOrderPaymentInfoBean, int position);

        void onShowIfscCOde(PurchaseOrderPaymentInfoBean purchaseOrderPaymentInfoBean);
    }

    public void setOnPerformPurchaseOrderPaymentInformation(final PurchaseOrderPaymentDetailViewAdapter.OnPerformPurchaseOrderPaymentInformation onPerformPurchaseOrderPaymentInformation) {
        this.onPerformPurchaseOrderPaymentInformation = onPerformPurchaseOrderPaymentInformation;
    }


    /**
     * An inner, non-static class, so its click handlers can read the adapter's context, bean list
     * and listener directly.
     */
    class PurchaseOrderCheckPaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.paid_date_tv)
        TextView paid_date_tv;
        @BindView(R.id.paid_type)
        TextView paid_type;
        @BindView(R.id.bank_account_number_tv_label)
        TextView bank_account_number_tv_label;
        @BindView(R.id.paid_amount_tv)
        TextView paid_amount_tv;
        @BindView(R.id.quantity_tv)
        TextView quantity_tv;
        @BindView(R.id.purchase_order_number_tv)
        TextView purchase_order_number_tv;
        @BindView(R.id.bank_name_ll)
        LinearLayout bank_name_ll;
        @BindView(R.id.receipt_ll)
        LinearLayout receipt_ll;


        @BindView(R.id.tranaction_refrence_ll)
        LinearLayout tranaction_refrence_ll;
        @BindView(R.id.bank_name_tv)
        TextView bank_name_tv;
        @BindView(R.id.receipt_no_tv)
        TextView receipt_no_tv;
        @BindView(R.id.referance_number_tv)
        TextView referance_number_tv;
        @BindView(R.id.ifsc_code_tv)
        TextView ifsc_code_tv;
        @BindView(R.id.payee_name_tv)
        TextView payee_name_tv;

        @BindView(R.id.ifsc_code_ll)
        LinearLayout ifsc_code_ll;
        @BindView(R.id.account_number_tv)
        TextView account_number_tv;
        @BindView(R.id.account_number_ll)
        LinearLayout account_number_ll;
        @BindView(R.id.image_container_ll)
        LinearLayout image_container_ll;

        @BindView(R.id.payee_name_ll)
        LinearLayout payee_name_ll;

        @BindView(R.id.payment_status_tv)
        TextView payment_status_tv;

        @BindView(R.id.status_ll)
        LinearLayout status_ll;

        @BindView(R.id.pending_status_ll)
        LinearLayout pending_status_ll;

        @BindView(R.id.chk_number_ll)
        LinearLayout chk_number_ll;

        @BindView(R.id.cheque_no_tv)
        TextView cheque_no_tv;

        @BindView(R.id.cheque_name_tv)
        TextView cheque_name_tv;

        @BindView(R.id.cheque_date_tv)
        TextView cheque_date_tv;

        @BindView(R.id.image_ll)
        LinearLayout image_ll;

        @BindView(R.id.pay_time_tv)
        TextView pay_time_tv;
        @BindView(R.id.pay_time_tv_ll)
        LinearLayout pay_time_tv_ll;

        public PurchaseOrderCheckPaymentViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and attaches the @OnClick handlers through the
            // ViewBinding class for this holder. It throws if any required id is missing from the
            // layout.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.check_payment_status_button)
        void onClickCheckPaymentStatus() {
            // getAdapterPosition() can be NO_POSITION while the layout is changing; such a tap is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            PurchaseOrderPaymentInfoBean purchaseOrderPaymentInfoBean = purchaseOrderPaymentInfoBeanList.get(getAdapterPosition());
            if (onPerformPurchaseOrderPaymentInformation != null) {
                // The position passed on is read again at call time rather than taken from the
                // earlier lookup.
                onPerformPurchaseOrderPaymentInformation.checkPaymentStatus(purchaseOrderPaymentInfoBean, getAdapterPosition());
            }
        }

        @OnClick(R.id.image_ll)
        void onClickImage() {
            // The same NO_POSITION guard as the status click applies here.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            String base64_image = purchaseOrderPaymentInfoBeanList.get(getAdapterPosition()).getCheque_image_base_64();
            // Nothing happens when no image is stored; the decoded picture goes as the viewer's
            // static bitmap, as the whole image in the Intent would go over the binder's limit.
            if (base64_image != null) {
                // Base64.decode throws IllegalArgumentException on malformed input.
                // BitmapFactory.decodeByteArray returns null if the bytes are not a decodable
                // image, and the viewer is still started.
                byte[] byteArray = Base64.decode(base64_image, Base64.DEFAULT);
                Intent intent = new Intent(context, ShowPictureActivity.class);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                context.startActivity(intent);

            }
        }

        @OnClick(R.id.purchase_order_number_tv)
        void onClickPurchaseOrderNumber() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, PurchaseRequestInformationActivity.class);
            // The activity's static purchaseRequestInformation is reset before launch, so no
            // object left there from an earlier opening is present when this one starts. The new
            // screen gets only the id extra.
            PurchaseRequestInformationActivity.purchaseRequestInformation = null;
            // The extra is keyed "id" and carries the purchase request id, not the request number
            // shown in the row.
            intent.putExtra("id", purchaseOrderPaymentInfoBeanList.get(getAdapterPosition()).getPurchaseRequestId());
            context.startActivity(intent);
        }

        @OnClick(R.id.ifsc_code_tv)
        void onCLickGetIFSCodeDetail() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            PurchaseOrderPaymentInfoBean purchaseOrderPaymentInfoBean = purchaseOrderPaymentInfoBeanList.get(getAdapterPosition());
            if (onPerformPurchaseOrderPaymentInformation != null) {
                // Only the bean is passed; unlike the status callback, this one has no position.
                onPerformPurchaseOrderPaymentInformation.onShowIfscCOde(purchaseOrderPaymentInfoBean);
            }
        }
    }

    /**
     * Called by the host after a status check. position must be a valid index into the list, or
     * get throws IndexOutOfBoundsException. notifyDataSetChanged rebinds every visible row, so a
     * type "4" row picks up the new status text, colour and pending visibility.
     */
    public void updatePaymentStatus(String status, int position) {
        purchaseOrderPaymentInfoBeanList.get(position).setBhimStatus(status);
        notifyDataSetChanged();
    }
}
