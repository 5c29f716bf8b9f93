/*
 * Lists mess bank accounts in a RecyclerView, with one row per HostelMessAccount. Each row shows
 * the account number, the IFSC code, the names from getStudentName and getSupName, and an
 * upper-cased status on a coloured band. Taps on a row's vendor_ll or edit_ll area go to an
 * OnSelectBankAccount listener along with the item and its current position. updateData changes
 * the flag of one item and rebinds all rows.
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

import com.android.db.HostelMessAccount;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class HostelMessAccountListAdapter extends RecyclerView.Adapter<HostelMessAccountListAdapter.HostelMessAccountViewHolder> {
    private OnSelectBankAccount onSelectBankAccount;
    private final Context context;
    private List<HostelMessAccount> hostelMessAccountList =new ArrayList<>();

    /**
     * Keeps the caller's list itself, so updateData changes objects that the caller also holds.
     */
    public HostelMessAccountListAdapter(Context context, List<HostelMessAccount> hostelMessAccountList) {
        this.context=context;
        this.hostelMessAccountList =hostelMessAccountList;
    }


    @Override
    public int getItemCount() {
        return hostelMessAccountList.size();
    }


    @Override
    public void onBindViewHolder(HostelMessAccountViewHolder holder, int position) {
        HostelMessAccount hostelMessAccount = hostelMessAccountList.get(position);
        holder.account_numebr_tv.setText(hostelMessAccount.getMessBankAccountNo());
        holder.ifsc_code_tv.setText(hostelMessAccount.getIFSCCode());
        holder.student_name_tv.setText(hostelMessAccount.getStudentName());
        holder.sp_name_tv.setText(hostelMessAccount.getSupName());
        // The status is shown upper-cased, while the colour checks ignore case. "validated" is
        // shown as VALIDATED on dark green, "pending" gets magenta, and any other value, such as
        // "Rejected", gets dark red.
        holder.status_tv.setText(hostelMessAccount.getAccountStatus().toUpperCase());
        if (hostelMessAccount.getAccountStatus().equalsIgnoreCase("Pending")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.megenta));
        } else if (hostelMessAccount.getAccountStatus().equalsIgnoreCase("Active") || hostelMessAccount.getAccountStatus().equalsIgnoreCase("Validated")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
        } else {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.red_dark));
        }
    }

    @Override
    public HostelMessAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_mess_account_cell_layout,parent,false);
        return new HostelMessAccountViewHolder(view);
    }
    public interface OnSelectBankAccount {
        void onSelectBnakAccount(HostelMessAccount hostelMessAccount, int pos);
        void onEditBnakAccount(HostelMessAccount hostelMessAccount, int pos);
    }
    /**
     * Until a listener is set, both row click handlers do nothing.
     */
    public void setOnSelectBankAccount(OnSelectBankAccount onSelectBankAccount) {
        this.onSelectBankAccount =onSelectBankAccount;
    }
    class HostelMessAccountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.activate_status_tv)
        TextView activate_status_tv;
        @BindView(R.id.ifsc_code_tv)
        TextView ifsc_code_tv;
        @BindView(R.id.sp_name_tv)
        TextView sp_name_tv;
        @BindView(R.id.account_numebr_tv)
        TextView account_numebr_tv;
        @BindView(R.id.student_name_tv)
        TextView student_name_tv;
        @BindView(R.id.edit_ll)
        LinearLayout edit_ll;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.status_ll)
        LinearLayout status_ll;
        public HostelMessAccountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @OnClick(R.id.vendor_ll)
        void onClickGetDetail(){
            // The callback is skipped if no listener is set or if the position is NO_POSITION,
            // which a row has while being removed or awaiting layout. This way list.get is never
            // called with -1.
            if(onSelectBankAccount!=null && getAdapterPosition()!=RecyclerView.NO_POSITION)
                onSelectBankAccount.onSelectBnakAccount(hostelMessAccountList.get(getAdapterPosition()),getAdapterPosition());
        }
        @OnClick(R.id.edit_ll)
        void onClickEdit(){
            if(onSelectBankAccount!=null && getAdapterPosition()!=RecyclerView.NO_POSITION)
                onSelectBankAccount.onEditBnakAccount(hostelMessAccountList.get(getAdapterPosition()),getAdapterPosition());
        }

    }
    /**
     * The string is stored through setIsActive on the item at position, and notifyDataSetChanged
     * then rebinds every row. A position outside the list throws from List.get.
     */
    public void updateData(int position, String isRead) {
        this.hostelMessAccountList.get(position).setIsActive(isRead);
        notifyDataSetChanged();
    }
}
