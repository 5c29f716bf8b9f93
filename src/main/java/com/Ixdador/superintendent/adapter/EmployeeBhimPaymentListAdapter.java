/*
 * Shows payment transactions in a RecyclerView and lets the user ask for the current status of
 * one. The constructor loads a month-name list for the app's stored language. onBindViewHolder
 * formats each transaction into its row and shows the pending panel only for PENDING. A tap on the
 * row's check button hands the item and its position to the EmployeeBHIMPaymentConfirmation
 * listener, which can pass that position back to updatePaymentStatus with the new status; that
 * call sets the status on the item and redraws the list.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.BhimPaymentTransactionInfo;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AppLanguage;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.AppLanguageLoader;

public class EmployeeBhimPaymentListAdapter extends RecyclerView.Adapter<EmployeeBhimPaymentListAdapter.EmployeeBhimPaymentViewHolder> {

    private List<BhimPaymentTransactionInfo> bhimPaymentTransactionInfoList = new ArrayList<>();
    /**
     * Null until setEmployeeBHIMPaymentConfirmation is called, and taps are ignored while it is
     * null.
     */
    private EmployeeBHIMPaymentConfirmation employeeBHIMPaymentConfirmation;
    private final Context context;

    public EmployeeBhimPaymentListAdapter(List<BhimPaymentTransactionInfo> bhimPaymentTransactionInfoList, final Context context) {
        this.bhimPaymentTransactionInfoList = bhimPaymentTransactionInfoList;
        this.context = context;
        // Field initializers run before this constructor body wherever monthList is declared, so
        // the empty list set at its declaration is replaced here.
        monthList = HelpUtility.getMonths(getCurrentLocalLanguage(context));
    }


    /**
     * Returns the language of the first stored AppLanguage when any exist, and "EN" otherwise. A
     * new loader is built on every call.
     */
    public String getCurrentLocalLanguage(Context context) {

        AppLanguageLoader appLanguageLoader = new AppLanguageLoader(context);
        List<AppLanguage> appLanguages = appLanguageLoader.getAppLanguages();
        String localLanguagecode = "EN";
        if (appLanguages.size() > 0) {
            localLanguagecode = appLanguages.get(0).getAppLanguage();
            return localLanguagecode;
        } else {
            return localLanguagecode;
        }

    }


    /**
     * Read with a 0-based index, computed as the month number minus one in onBindViewHolder.
     */
    private List<Object> monthList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return bhimPaymentTransactionInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeBhimPaymentViewHolder holder, int position) {

        final BhimPaymentTransactionInfo bhimPaymentTransactionInfo = bhimPaymentTransactionInfoList.get(position);

        // employee_id_tv shows the reference number and employee_name_tv shows the payee account
        // name.
        holder.employee_id_tv.setText(bhimPaymentTransactionInfo.getRefrencenumber());
        holder.employee_name_tv.setText(bhimPaymentTransactionInfo.getPayee_account_name());
        holder.transaction_id_tv.setText(bhimPaymentTransactionInfo.getTransactionID());
        holder.transaction_reference_tv.setText(bhimPaymentTransactionInfo.getTransactionRefNo());
        holder.salary_tv.setText(HelpUtility.getFormattedBalanceWithoutComma(bhimPaymentTransactionInfo.getAmount()));
        // Only the text before the first 'T' is passed to the date conversion, so any time part
        // after 'T' is not shown. A null transaction date throws here.
        holder.transaction_date_tv.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(bhimPaymentTransactionInfo.getTransactionDate().split("T")[0]));
        holder.year_tv.setText(bhimPaymentTransactionInfo.getSalary_year());
        // The salary month is 1-based, so a month of "3" reads monthList index 2. A non-numeric
        // month throws NumberFormatException, and a value outside the list's range throws from
        // get.
        holder.month_tv.setText(monthList.get(Integer.parseInt(bhimPaymentTransactionInfo.getSalary_month()) - 1).toString());
        holder.status_tv.setText(bhimPaymentTransactionInfo.getStatus());

        // Only PENDING, in any letter case, shows the panel; FAILURE and every other status hide
        // it. Visibility is set in every branch because holders are reused, so a recycled PENDING
        // row would otherwise keep its panel visible.
        if (bhimPaymentTransactionInfo.getStatus().equalsIgnoreCase("PENDING")) {
            holder.pending_status_ll.setVisibility(View.VISIBLE);
        } else if (bhimPaymentTransactionInfo.getStatus().equalsIgnoreCase("FAILURE")) {
            holder.pending_status_ll.setVisibility(View.GONE);

        } else {
            holder.pending_status_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public EmployeeBhimPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_bhim_payment_cell_layout, parent, false);
        return new EmployeeBhimPaymentViewHolder(view);
    }

    public void setEmployeeBHIMPaymentConfirmation(EmployeeBHIMPaymentConfirmation employeeBHIMPaymentConfirmation) {
        this.employeeBHIMPaymentConfirmation = employeeBHIMPaymentConfirmation;
    }

    /**
     * adapterPosition must be a valid index in the list, or get throws. notifyDataSetChanged
     * rebinds every visible row, not only this one.
     */
    public void updatePaymentStatus(String status, int adapterPosition) {
        bhimPaymentTransactionInfoList.get(adapterPosition).setStatus(status);
        notifyDataSetChanged();
    }

    class EmployeeBhimPaymentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.salary_tv)
        TextView salary_tv;

        @BindView(R.id.employee_name_tv)
        TextView employee_name_tv;

        @BindView(R.id.transaction_date_tv)
        TextView transaction_date_tv;

        @BindView(R.id.transaction_reference_tv)
        TextView transaction_reference_tv;

        @BindView(R.id.transaction_id_tv)
        TextView transaction_id_tv;

        @BindView(R.id.employee_id_tv)
        TextView employee_id_tv;

        @BindView(R.id.year_tv)
        TextView year_tv;

        @BindView(R.id.month_tv)
        TextView month_tv;

        @BindView(R.id.status_tv)
        TextView status_tv;

        @BindView(R.id.pending_status_ll)
        LinearLayout pending_status_ll;

        public EmployeeBhimPaymentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.check_payment_status_button)
        void onClickStatus() {
            if (employeeBHIMPaymentConfirmation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The position goes out with the item so the listener can pass it back to
                // updatePaymentStatus; a tap while it is NO_POSITION is ignored.
                employeeBHIMPaymentConfirmation.checkBHIMPaymentStatus(bhimPaymentTransactionInfoList.get(getAdapterPosition()), getAdapterPosition());
            }
        }
    }

    /**
     * Callback for a tap on a row's status button. It receives the item and the row's position at
     * the time of the tap.
     */
    public interface EmployeeBHIMPaymentConfirmation {

        public void checkBHIMPaymentStatus(BhimPaymentTransactionInfo bhimPaymentTransactionInfo, int adapterPosition);
    }
}
