/*
 * Shows BHIM payment transactions in a RecyclerView, one row per BhimPaymentTransactionInfo. Each
 * row gets a month name, the formatted amount, vendor and transaction details, and a status
 * colored by outcome. The constructor fetches month names once, for the language returned by
 * getCurrentLocalLanguage, and onBindViewHolder indexes into them for each row. A tap on a row's
 * status area goes through the view holder to a BHIMPaymentOperations listener set with
 * setBhimPaymentOperations. With no listener set, the tap does nothing.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.BhimPaymentTransactionInfo;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AppLanguage;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.AppLanguageLoader;

public class VendorBhimPaymentListAdapter extends RecyclerView.Adapter<VendorBhimPaymentListAdapter.VendorBhimPaymentViewHolder> {

    private final Context context;
    /**
     * The constructor replaces this empty list with the caller's list object itself, so the
     * caller's later changes to it show here after a notify call.
     */
    private List<BhimPaymentTransactionInfo> bhimPaymentTransactionInfoList = new ArrayList<>();
    /**
     * Null until setBhimPaymentOperations is called; onClickStatus checks for null before using
     * it.
     */
    private BHIMPaymentOperations bhimPaymentOperations;
    /**
     * Month names for the chosen language, filled once in the constructor; onBindViewHolder picks
     * entries by index.
     */
    List<Object> monthNameList = new ArrayList<>();
    List<DropDownInfos> quarterList = new ArrayList<>();

    public VendorBhimPaymentListAdapter(Context context, List<BhimPaymentTransactionInfo> bhimPaymentTransactionInfoList) {
        this.context = context;
        this.bhimPaymentTransactionInfoList = bhimPaymentTransactionInfoList;
        initQuarterSpinner();
        // The language is read only here, so a language change after construction does not reach
        // this adapter's month names.
        monthNameList = HelpUtility.getMonths(getCurrentLocalLanguage(context));
    }

    private void initQuarterSpinner() {
        DropDownInfos dropDownInfos = new DropDownInfos();
        dropDownInfos.setValueField("1");
        dropDownInfos.setTextField(context.getResources().getString(R.string.quart_1));

        DropDownInfos dropDownInfos1 = new DropDownInfos();
        dropDownInfos1.setValueField("2");
        dropDownInfos1.setTextField(context.getResources().getString(R.string.quart_2));

        DropDownInfos dropDownInfos2 = new DropDownInfos();
        dropDownInfos2.setValueField("3");
        dropDownInfos2.setTextField(context.getResources().getString(R.string.quart_3));

        DropDownInfos dropDownInfos3 = new DropDownInfos();
        dropDownInfos3.setValueField("4");
        dropDownInfos3.setTextField(context.getResources().getString(R.string.quart_4));

        quarterList.add(dropDownInfos);
        quarterList.add(dropDownInfos1);
        quarterList.add(dropDownInfos2);
        quarterList.add(dropDownInfos3);

    }

    /**
     * Takes the language code from the first stored AppLanguage entry, or "EN" when the loader
     * returns an empty list; any later entries are ignored.
     */
    public String getCurrentLocalLanguage(Context context){
        String language_id;
        List<AppLanguage> appLanguageList;
        AppLanguageLoader appLanguageLoader = new AppLanguageLoader(context);
        appLanguageList = appLanguageLoader.getAppLanguageList();
        if(appLanguageList.size() > 0){
            language_id = appLanguageList.get(0).getAppLanguage();
        }
        else {
            language_id = "EN";
        }
        return language_id;
    }


    @Override
    public int getItemCount() {
        return bhimPaymentTransactionInfoList.size();
    }

    @Override
    public void onBindViewHolder(VendorBhimPaymentViewHolder holder, int position) {
        BhimPaymentTransactionInfo bhimPaymentTransactionInfo = bhimPaymentTransactionInfoList.get(position);
        // paymentFor holds a 1-based month number
        holder.quarter_tv.setText(monthNameList.get(Integer.parseInt(bhimPaymentTransactionInfo.getPaymentFor()) - 1).toString());
        holder.salary_tv.setText(HelpUtility.getFormattedBalanceWithoutComma(bhimPaymentTransactionInfo.getAmount()));
        holder.vendor_id_tv.setText(bhimPaymentTransactionInfo.getRefrencenumber());
        holder.vendor_name_tv.setText(bhimPaymentTransactionInfo.getVendorName());
        holder.transaction_reference_tv.setText(bhimPaymentTransactionInfo.getTransactionRefNo());
        holder.transaction_id_tv.setText(bhimPaymentTransactionInfo.getTransactionID());
        holder.transaction_date_tv.setText(bhimPaymentTransactionInfo.getTransactionDate());
        holder.status_tv.setText(bhimPaymentTransactionInfo.getStatus());
        // The match ignores case, so "SUCCESS" or "success" gives dark green and any other status,
        // such as "FAILED", gives red. Both branches set a color, so a recycled row never keeps
        // the previous row's color.
        boolean isSuccess = (bhimPaymentTransactionInfo.getStatus().equalsIgnoreCase("SUCCESS"));
        holder.status_tv.setTextColor(isSuccess ? context.getResources().getColor(R.color.DarkGreen) : context.getResources().getColor(R.color.red));
    }

    @Override
    public VendorBhimPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // while leaving RecyclerView to add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_bhim_vendor_payment_cell_layout, parent, false);
        return new VendorBhimPaymentViewHolder(view);
    }

    /**
     * Inner, not static, so it can read the adapter's list and listener directly.
     */
    class VendorBhimPaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.salary_tv)
        TextView salary_tv;
        @BindView(R.id.quarter_tv)
        TextView quarter_tv;
        @BindView(R.id.transaction_date_tv)
        TextView transaction_date_tv;
        @BindView(R.id.transaction_reference_tv)
        TextView transaction_reference_tv;
        @BindView(R.id.transaction_id_tv)
        TextView transaction_id_tv;
        @BindView(R.id.vendor_id_tv)
        TextView vendor_id_tv;
        @BindView(R.id.vendor_name_tv)
        TextView vendor_name_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.status_ll)
        LinearLayout status_ll;

        public VendorBhimPaymentViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields below and hooks up the @OnClick method
            // through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.status_ll)
        void onClickStatus() {
            // The position is NO_POSITION while the adapter's data is changing; returning here
            // avoids calling get(-1) on the list.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (bhimPaymentOperations != null) {
                BhimPaymentTransactionInfo bhimPaymentTransactionInfo = bhimPaymentTransactionInfoList.get(getAdapterPosition());
                // Passes the same adapter position that was used to read the item.
                bhimPaymentOperations.onClickCheckPaymentStatus(getAdapterPosition(), bhimPaymentTransactionInfo);
            }
        }
    }

    public void setBhimPaymentOperations(BHIMPaymentOperations bhimPaymentOperations) {
        this.bhimPaymentOperations = bhimPaymentOperations;
    }

    /**
     * Receives status-area taps; position is the adapter position at the moment of the tap.
     */
    public interface BHIMPaymentOperations {
        void onClickCheckPaymentStatus(int position, BhimPaymentTransactionInfo bhimPaymentTransactionInfo);
    }
}
