/*
 * Shows a list of cheque payment records as cheque-like rows in a RecyclerView. onBindViewHolder
 * splits each record's cheque date into single-character boxes for day, month and year. It also
 * spaces out the account and cheque numbers character by character and fills the bank, payee,
 * amount and month fields. A tap on a row's image area decodes that record's base64 picture and
 * hands it to ShowPictureActivity through the activity's static fields before starting it. The
 * view holder is an inner class, so it reads the adapter's context and list directly.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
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

import com.Ixdador.superintendent.beans.VendorChequePaymentDetails;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class ChequePaymentListAdapter extends RecyclerView.Adapter<ChequePaymentListAdapter.ChequePaymentViewHolder> {

    /**
     * Used to inflate rows, read string resources, load the font asset and start
     * ShowPictureActivity.
     */
    private final Context context;
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy. Later
     * changes to that list show up once the adapter is notified.
     */
    private List<VendorChequePaymentDetails> vendorChequePaymentDetailsList = new ArrayList<>();

    public ChequePaymentListAdapter(Context context, List<VendorChequePaymentDetails> vendorChequePaymentDetailsList) {
        this.context = context;
        this.vendorChequePaymentDetailsList = vendorChequePaymentDetailsList;
    }


    @Override
    public ChequePaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.cheque_payment_cell_layout, parent, false);
        return new ChequePaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChequePaymentViewHolder holder, int position) {
        // A row whose cheque date is null has every field cleared, so a recycled holder shows
        // nothing from an earlier row.
        VendorChequePaymentDetails vendorChequePaymentDetails = vendorChequePaymentDetailsList.get(position);
        if (vendorChequePaymentDetails.getChequeDate() != null) {
            // Only the part before 'T' is used, then it is split on '-' into year, month and day.
            // The year needs at least four characters and the month and day at least two each, or
            // the char indexing below throws ArrayIndexOutOfBoundsException.
            String str[] = vendorChequePaymentDetails.getChequeDate().split("T");
            String temp[] = str[0].split("-");
            char[] s = temp[0].toCharArray();
            char[] m = temp[1].toCharArray();
            char[] d = temp[2].toCharArray();
            // Appending "" turns the char into a String. A bare char would widen to int and select
            // TextView.setText(int resId), which looks up a string resource instead.
            holder.y1_et.setText(s[0] + "");
            holder.y2_et.setText(s[1] + "");
            holder.y3_et.setText(s[2] + "");
            holder.y4_et.setText(s[3] + "");
            holder.m1_et.setText(m[0] + "");
            holder.m2_et.setText(m[1] + "");
            holder.d1_et.setText(d[0] + "");
            holder.d2_et.setText(d[1] + "");

            // The vendor id goes in square brackets after the name, e.g. name "A" and id 7 give "A
            // [ 7 ]".
            holder.vendor_name_et.setText(vendorChequePaymentDetails.getName() + " [ " + vendorChequePaymentDetails.getVendorId() + " ]");
            holder.bank_name_tv.setText(vendorChequePaymentDetails.getBankName() + "");
            // Branch name, then a comma and the address, then the IFSC code, all in one line.
            holder.branch_address_tv.setText(vendorChequePaymentDetails.getBranchName() + ", " + vendorChequePaymentDetails.getBranchAddress()+" IFSC : "+vendorChequePaymentDetails.getIFSCCode());
            holder.payee_name_et.setText(vendorChequePaymentDetails.getPayeeName());
            holder.amount_et.setText(vendorChequePaymentDetails.getAmount());

            String cheque_no_str = vendorChequePaymentDetails.getChequeNumber();
            String account_no = vendorChequePaymentDetails.getBankAccountNo();

            // Payment type "2" (any case) labels the row as vendor; any other value labels it as
            // employee. The type must be non-null here.
            if (vendorChequePaymentDetails.getPaymentType().equalsIgnoreCase("2")) {
                holder.name_label_tv.setText(context.getResources().getString(R.string.vendor));
            } else {
                holder.name_label_tv.setText(context.getResources().getString(R.string.employee));
            }

            // Puts a single space between characters, e.g. "1234" becomes "1 2 3 4". An empty
            // number gives an empty string, and a null one clears the field.
            if (account_no != null) {
                char[] a_n = account_no.toCharArray();
                int c = 0;
                String acc = "";
                // c only marks the first character, so no space is placed before it.
                for (char n : a_n) {
                    if (c == 0) {
                        acc = n + "";
                    } else {
                        acc = acc + " " + n;
                    }
                    c++;
                }

                holder.account_number_et.setText(acc + "");
            } else {
                holder.account_number_et.setText("");
            }

            if (cheque_no_str != null) {
                char[] cheque_no = cheque_no_str.toCharArray();

                int c = 0;
                String cheque_no_final = "";
                for (char n : cheque_no) {
                    if (c == 0) {
                        cheque_no_final = n + "";
                    } else {
                        cheque_no_final = cheque_no_final + " " + n;
                    }
                    c++;
                }
                // The spaced number is wrapped in quote marks with a space inside each, e.g. "123"
                // is shown as " 1 2 3 " between double quotes.
                holder.cheque_no_tv.setText("\" " + cheque_no_final + " \"");
            } else {
                holder.cheque_no_tv.setText("");
            }
            // Month and payment year are joined by one space.
            holder.month_name_et.setText(vendorChequePaymentDetails.getMonth() + " " + vendorChequePaymentDetails.getPaymentYear());
        } else {
            holder.y1_et.setText("");
            holder.y2_et.setText("");
            holder.y3_et.setText("");
            holder.y4_et.setText("");
            holder.m1_et.setText("");
            holder.m2_et.setText("");
            holder.d1_et.setText("");
            holder.d2_et.setText("");
            holder.vendor_name_et.setText("");
            holder.bank_name_tv.setText("");
            holder.branch_address_tv.setText("");
            holder.payee_name_et.setText("");
            holder.amount_et.setText("");
            holder.name_label_tv.setText("");
            holder.account_number_et.setText("");
            holder.cheque_no_tv.setText("");
            holder.month_name_et.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the held list on every call, so it tracks changes made to that list.
        return vendorChequePaymentDetailsList.size();
    }

    /**
     * Inner (non-static) so each holder can reach the adapter's context and list.
     */
    class ChequePaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.d1_et)
        TextView d1_et;
        @BindView(R.id.d2_et)
        TextView d2_et;

        /**
         * The ids d3_et to d8_et feed the month and year fields. onBindViewHolder fills them in
         * that order: month digits, then year digits.
         */
        @BindView(R.id.d3_et)
        TextView m1_et;
        @BindView(R.id.d4_et)
        TextView m2_et;

        @BindView(R.id.d5_et)
        TextView y1_et;
        @BindView(R.id.d6_et)
        TextView y2_et;
        @BindView(R.id.d7_et)
        TextView y3_et;
        @BindView(R.id.d8_et)
        TextView y4_et;


        @BindView(R.id.payee_name_et)
        TextView payee_name_et;
        @BindView(R.id.amount_et)
        TextView amount_et;


        @BindView(R.id.month_name_et)
        TextView month_name_et;
        @BindView(R.id.account_number_et)
        TextView account_number_et;
        @BindView(R.id.bank_name_tv)
        TextView bank_name_tv;
        @BindView(R.id.branch_address_tv)
        TextView branch_address_tv;
        @BindView(R.id.cheque_no_tv)
        TextView cheque_no_tv;
        @BindView(R.id.vendor_name_et)
        TextView vendor_name_et;
        @BindView(R.id.background_ll)
        LinearLayout background_ll;
        @BindView(R.id.name_label_tv)
        TextView name_label_tv;

        public ChequePaymentViewHolder(View itemView) {
            super(itemView);
            // Binding must come first; the fields are null until ButterKnife.bind fills them.
            ButterKnife.bind(this, itemView);
            // The font is loaded from assets each time a holder is created. Only the account and
            // cheque number fields use it.
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/digital_7.ttf");
            account_number_et.setTypeface(font, Typeface.NORMAL);
            cheque_no_tv.setTypeface(font, Typeface.NORMAL);
        }

        @OnClick(R.id.image_ll)
        void onClickImage() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent i = new Intent(context, ShowPictureActivity.class);
            // getAdapterPosition() is NO_POSITION (-1) while the item's position is pending; such
            // a tap is ignored. A null base64 string makes Base64.decode fail.
            String base_64_file = vendorChequePaymentDetailsList.get(getAdapterPosition()).getFilePathbase64();
            // Base64.DEFAULT accepts line breaks in the text. Text that is not valid base64 makes
            // decode throw IllegalArgumentException.
            byte[] imageAsBytes = Base64.decode(base_64_file, Base64.DEFAULT);
            // The picture goes to ShowPictureActivity as its static bitmap, replacing an image left
            // over from an earlier open: the whole image in the Intent would go over the
            // transaction size limit.
            ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            ShowPictureActivity.imageGalleryInfo = null;
            // Both static fields are written before the start call, so they already hold this
            // tap's values when the new activity reads them.
            context.startActivity(i);
        }


    }
}
