/*
 * Lists bank accounts, one row each, with the account number, IFSC code, student name, sup name,
 * holder name and status. The status, compared without regard to case, chooses the background
 * colour of the status strip and whether the edit area is shown. Taps on the vendor row or the
 * edit area pass the account and its position to the OnSelectBankAccount listener; without a
 * listener set, the taps do nothing.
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

import com.android.db.PTABankAccount;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class PTABankAccountListAdapter extends RecyclerView.Adapter<PTABankAccountListAdapter.PTABankAccountViewHolder> {

    private final Context context;
    /**
     * The constructor swaps this empty list for the caller's list reference, so both share the
     * same list object.
     */
    private List<PTABankAccount> hostelMessAccountList = new ArrayList<>();
    private OnSelectBankAccount onSelectBankAccount;

    public PTABankAccountListAdapter(Context context, List<PTABankAccount> hostelMessAccountList) {
        this.context = context;
        this.hostelMessAccountList = hostelMessAccountList;
    }

    @Override
    public int getItemCount() {
        return hostelMessAccountList.size();
    }

    @Override
    public void onBindViewHolder(PTABankAccountViewHolder holder, int position) {
        PTABankAccount bankAccount = hostelMessAccountList.get(position);

        holder.account_numebr_tv.setText(bankAccount.getMessBankAccountNo());
        holder.ifsc_code_tv.setText(bankAccount.getIFSCCode());
        holder.student_name_tv.setText(bankAccount.getStudentName());
        holder.sp_name_tv.setText(bankAccount.getSupName());
        // The concatenation always yields a String, so a null holder name appears as the text
        // null.
        holder.bank_account_name_tv.setText("" + bankAccount.getAccountHolderName());
        // The status is shown upper-cased, so a stored "Active" reads "ACTIVE".
        holder.status_tv.setText(bankAccount.getAccountStatus().toUpperCase());

        // Each branch sets both the colour and the edit visibility, so a recycled row never keeps
        // the previous account's state.
        if (bankAccount.getAccountStatus().equalsIgnoreCase("Pending")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.megenta));
            holder.edit_ll.setVisibility(View.GONE);
        } else if (bankAccount.getAccountStatus().equalsIgnoreCase("Validated") ||
                bankAccount.getAccountStatus().equalsIgnoreCase("Active")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
            holder.edit_ll.setVisibility(View.GONE);
        } else if (bankAccount.getAccountStatus().equalsIgnoreCase("Invalid")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.red_dark));
            holder.edit_ll.setVisibility(View.VISIBLE);
        } else {
            holder.edit_ll.setVisibility(View.GONE);
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.red_dark));
        }
    }

    @Override
    public PTABankAccountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_pta_bank_cell_layout, viewGroup, false);
        return new PTABankAccountViewHolder(view);
    }

    public void updateData(int i, String status) {

        notifyDataSetChanged();
    }

    public void setOnSelectBankAccount(OnSelectBankAccount onSelectBankAccount) {
        this.onSelectBankAccount = onSelectBankAccount;
    }

    /**
     * An inner, non-static class, so the taps read the adapter's current list and listener.
     */
    class PTABankAccountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.status_ll)
        LinearLayout status_ll;
        @BindView(R.id.ifsc_code_tv)
        TextView ifsc_code_tv;
        @BindView(R.id.sp_name_tv)
        TextView sp_name_tv;
        @BindView(R.id.account_numebr_tv)
        TextView account_numebr_tv;
        @BindView(R.id.student_name_tv)
        TextView student_name_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.edit_ll)
        LinearLayout edit_ll;
        @BindView(R.id.bank_account_name_tv)
        TextView bank_account_name_tv;


        @BindView(R.id.activate_status_tv)
        TextView activate_status_tv;

        public PTABankAccountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.vendor_ll)
        void onClickGetDetail() {
            // A pending layout can give NO_POSITION (-1) here; such a tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (onSelectBankAccount != null)
                onSelectBankAccount.onSelectBnakAccount(hostelMessAccountList.get(getAdapterPosition()), getAdapterPosition());
        }

        /**
         * Reachable only on Invalid rows, because every other status hides edit_ll and a hidden
         * view takes no taps.
         */
        @OnClick(R.id.edit_ll)
        void onClickEditPTABAnk() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (onSelectBankAccount != null)
                onSelectBankAccount.onEditBnakAccount(hostelMessAccountList.get(getAdapterPosition()), getAdapterPosition());
        }
    }

    /**
     * Receives the tapped account with its position for viewing details or editing.
     */
    public interface OnSelectBankAccount {
        void onSelectBnakAccount(PTABankAccount bankAccount, int position);

        void onEditBnakAccount(PTABankAccount hostelMessAccount, int position);
    }
}
