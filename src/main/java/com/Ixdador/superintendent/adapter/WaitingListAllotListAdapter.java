/*
 * Shows waiting-list seats in a RecyclerView and lets the user choose an admission type for seats
 * that have none. Each row's button reflects the item's type of admission: "Direct" and "Waiting",
 * in any case, get their own style and label, and anything else shows a prompt. Tapping a prompt
 * button opens a popup with two choices, and the choice goes to an OnPerformWaitingOperations
 * listener along with the item and its position. updateProfileNumberSelected writes a type and
 * profile number back into the item and redraws the list. After that, the row's button no longer
 * opens the popup.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.WaitingListInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class WaitingListAllotListAdapter extends RecyclerView.Adapter<WaitingListAllotListAdapter.WaitingListViewHolder> {

    private final Context context;
    private List<WaitingListInfo> waitingListInfoList = new ArrayList<>();
    /**
     * Null until setOnPerformWaitingOperations is called; popup choices are dropped while it is
     * null.
     */
    private OnPerformWaitingOperations onPerformWaitingOperations;
    public WaitingListAllotListAdapter(Context context, List<WaitingListInfo> waitingListInfoList) {
        this.context = context;
        // The caller's list object itself is kept, so updateProfileNumberSelected writes into the
        // caller's own items.
        this.waitingListInfoList = waitingListInfoList;
    }

    @Override
    public int getItemCount() {
        return waitingListInfoList.size();
    }

    @Override
    public void onBindViewHolder(WaitingListViewHolder holder, int position) {
        if (waitingListInfoList.size() > 0) {
            WaitingListInfo waitingListInfo = waitingListInfoList.get(position);
            holder.seat_number_tv.setText(waitingListInfo.getSeatNo());
            holder.year_tv.setText(waitingListInfo.getFinancialYear());
            // When the profile number is null the text is cleared, so a recycled holder does not
            // keep the profile number of an earlier row.
            if (waitingListInfo.getProfileNumber() != null) {
                holder.profile_number_tv.setText(waitingListInfo.getProfileNumber());
            } else {
                holder.profile_number_tv.setText("");
            }
            // Every branch sets both the background and the text, so a recycled button never keeps
            // an earlier row's style. For example, "waiting" matches the second branch and shows
            // waiting_admi on the left_green_rounded background.
            if (waitingListInfo.getTypeOfAdmission().equalsIgnoreCase("Direct")) {
                holder.select_button.setBackgroundResource(R.drawable.left_megenta_rounded);
                holder.select_button.setText(context.getResources().getString(R.string.direct_admi));
            } else if (waitingListInfo.getTypeOfAdmission().equalsIgnoreCase("Waiting")) {
                holder.select_button.setBackgroundResource(R.drawable.left_green_rounded);
                holder.select_button.setText(context.getResources().getString(R.string.waiting_admi));
            } else {
                holder.select_button.setBackgroundResource(R.drawable.button_left_rounded);
                holder.select_button.setText(context.getResources().getString(R.string.please_select));
            }
        }
    }

    @Override
    public WaitingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_select_profile_id_from_waitting_cell_layout, parent, false);
        return new WaitingListViewHolder(view);
    }

    class WaitingListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_button)
        Button select_button;
        @BindView(R.id.seat_number_tv)
        TextView seat_number_tv;
        @BindView(R.id.year_tv)
        TextView year_tv;
        @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;

        public WaitingListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.select_button)
        void onClickSelectButton() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            WaitingListInfo waitingListInfo = waitingListInfoList.get(getAdapterPosition());
            // Only rows whose type is neither "Direct" nor "Waiting" open the popup, so a row that
            // already has one of these types cannot be changed from here.
            if (!waitingListInfo.getTypeOfAdmission().equalsIgnoreCase("Direct") &&
                    !waitingListInfo.getTypeOfAdmission().equalsIgnoreCase("Waiting")) {
                showPopupMenu(select_button, getAdapterPosition());
            }
        }
    }

    public void setOnPerformWaitingOperations(OnPerformWaitingOperations onPerformWaitingOperations) {
        this.onPerformWaitingOperations = onPerformWaitingOperations;
    }

    public interface OnPerformWaitingOperations {
        void onClickDirectAdmission(WaitingListInfo waitingListInfo, int position);
        void onClickWaitingList(WaitingListInfo waitingListInfo, int position);
    }

    /**
     * Menu items carry no ids and are told apart by title: the handler compares each title,
     * ignoring case, with the same two strings used to build the menu. postion is the adapter
     * position at the time of the button tap.
     */
    private void showPopupMenu(View view, int postion) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenu().add(context.getResources().getString(R.string.direct_admission));
        popupMenu.getMenu().add(context.getResources().getString(R.string.waitting_list_));

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().toString().equalsIgnoreCase(context.getString(R.string.direct_admission))) {
                    if (onPerformWaitingOperations != null) {
                        onPerformWaitingOperations.onClickDirectAdmission(waitingListInfoList.get(postion), postion);
                    }
                } else if (item.getTitle().toString().equalsIgnoreCase(context.getString(R.string.waitting_list_))) {
                    if (onPerformWaitingOperations != null) {
                        onPerformWaitingOperations.onClickWaitingList(waitingListInfoList.get(postion), postion);
                    }
                }
                // Returning true marks the click as handled, whichever item was chosen.
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Both setters act on the item at position, which must lie within the list.
     * notifyDataSetChanged rebinds every visible row, so the button shows the new type, and if
     * that type is "Direct" or "Waiting" the row stops opening the popup.
     */
    public void updateProfileNumberSelected(String typeOfAddmission, String profileNum, int position) {
        waitingListInfoList.get(position).setTypeOfAdmission(typeOfAddmission);
        waitingListInfoList.get(position).setProfileNumber(profileNum);
        notifyDataSetChanged();
    }
}
