/*
 * Shows one row per student with the name, an underlined reference number, the renewal status and
 * date, and the admission date. Each row shows either exit and renewal buttons or a coloured
 * outcome label, depending on the item's typeOfOther. Taps are passed with the item, and for exit
 * and renewal also its position, to the OnClickExitRenewalButton listener, which must be set first
 * or the taps are ignored. The caller then reports the outcome through updateInfo, which stores
 * it, redraws, and counts the call. When the count equals the list size, the activity may close.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.StudentInfoForDirectExitTransfer;
import com.Ixdador.superintendent.exit_transfer.direct.StudentListforDirectExitTransferActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class OtherExitRenewalListAdapter extends RecyclerView.Adapter<OtherExitRenewalListAdapter.DirectExitViewHolder> {

    private final Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so both share one
     * list object.
     */
    private List<StudentInfoForDirectExitTransfer> studentInfoForDirectExitTransferList = new ArrayList<>();
    private OnClickExitRenewalButton onClickExitRenewalButton;
    /**
     * Rises once per updateInfo call and is never reset or decreased.
     */
    private int processedItemCount = 0; // Track number of processed items

    public OtherExitRenewalListAdapter(Context context, List<StudentInfoForDirectExitTransfer> studentInfoForDirectExitTransferList) {
        this.context = context;
        this.studentInfoForDirectExitTransferList = studentInfoForDirectExitTransferList;
    }

    // Method to be called whenever an item is successfully processed
    private void checkAllItemsProcessed() {
        processedItemCount++;

        // If all items are processed, finish activity if coming from a specific source
        if (processedItemCount == studentInfoForDirectExitTransferList.size()) {
            // Any other host context, or another intent source, is left open.
            if (context instanceof StudentListforDirectExitTransferActivity) {
                StudentListforDirectExitTransferActivity activity = (StudentListforDirectExitTransferActivity) context;
                if ("MyHostelList".equalsIgnoreCase(activity.getFromIntent())) {
                    activity.finish(); // Close activity once all items are processed if the intent is from "MyHostelList"
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return studentInfoForDirectExitTransferList.size();
    }

    @Override
    public void onBindViewHolder(DirectExitViewHolder holder, int position) {
        StudentInfoForDirectExitTransfer studentInfoForDirectExitTransfer = studentInfoForDirectExitTransferList.get(position);

        holder.name_tv.setText(studentInfoForDirectExitTransfer.getStudentName());

        // The underline tags are turned into a real underline by Html.fromHtml, which marks the
        // reference number as the tappable element.
        String viewText = "<u>" + studentInfoForDirectExitTransfer.getReferenceNumber() + "</u>";
        holder.profile_id_tv.setText(Html.fromHtml(viewText));

        holder.renewed_status_tv.setText(studentInfoForDirectExitTransfer.getRenewedStatus());
        holder.renewed_date_tv.setText(studentInfoForDirectExitTransfer.getRenewDate());
        holder.admission_date_tv.setText(studentInfoForDirectExitTransfer.getAdmissionDate());

        // An empty typeOfOther means the student has no outcome yet, so the buttons are shown.
        // Both branches set both visibilities because a recycled holder keeps whatever the
        // previous row left.
        if (studentInfoForDirectExitTransfer.getTypeOfOther().equalsIgnoreCase("")) {
            holder.renw_ll.setVisibility(View.GONE);
            holder.button_ll.setVisibility(View.VISIBLE);
        } else {
            // Matching ignores case, so "EXIT" also shows red "Exited." Any other non-empty value
            // hides the buttons but leaves the label's text and colour unchanged.
            if (studentInfoForDirectExitTransfer.getTypeOfOther().equalsIgnoreCase("exit")) {
                holder.renw_text.setTextColor(context.getResources().getColor(R.color.red_dark));
                holder.renw_text.setText("Exited.");
            } else if (studentInfoForDirectExitTransfer.getTypeOfOther().equalsIgnoreCase("renewal")) {
                holder.renw_text.setTextColor(context.getResources().getColor(R.color.dark_green));
                holder.renw_text.setText("Renewed.");
            }

            holder.renw_ll.setVisibility(View.VISIBLE);
            holder.button_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public DirectExitViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false lets RecyclerView attach the row itself while the parent still supplies
        // the layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.other_exit_process_cell_layout, viewGroup, false);
        return new DirectExitViewHolder(view);
    }

    public void setOnClickExitRenewalButton(OnClickExitRenewalButton onClickExitRenewalButton) {
        this.onClickExitRenewalButton = onClickExitRenewalButton;
    }

    /**
     * The position must index the list, or get throws. notifyDataSetChanged rebinds every row, so
     * the button row at that position changes to the label, and only then is the call counted.
     */
    public void updateInfo(String typeOfOther, int position) {
        StudentInfoForDirectExitTransfer studentInfoForDirectExitTransfer = studentInfoForDirectExitTransferList.get(position);

        studentInfoForDirectExitTransfer.setTypeOfOther(typeOfOther);

        notifyDataSetChanged();

        // Check if all items have been processed
        checkAllItemsProcessed();
    }

    /**
     * An inner, non-static class, so the click methods read the adapter's current list and
     * listener.
     */
    class DirectExitViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.profile_id_tv)
        TextView profile_id_tv;
        @BindView(R.id.renewed_status_tv)
        TextView renewed_status_tv;
        @BindView(R.id.renewed_date_tv)
        TextView renewed_date_tv;
        @BindView(R.id.admission_date_tv)
        TextView admission_date_tv;
        @BindView(R.id.name_tv)
        TextView name_tv;

        @BindView(R.id.button_ll)
        LinearLayout button_ll;

        @BindView(R.id.rennewal_ll)
        LinearLayout renw_ll;
        @BindView(R.id.renew_text)
        TextView renw_text;

        public DirectExitViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.exit_button)
        void onClickExit() {
            // getAdapterPosition can be NO_POSITION (-1) while layout is pending, so the click is
            // ignored then.
            if (onClickExitRenewalButton != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                onClickExitRenewalButton.onClickExit(studentInfoForDirectExitTransferList.get(getAdapterPosition()), getAdapterPosition());
        }

        @OnClick(R.id.profile_id_tv)
        void onClickProfile() {
            // Only the item is passed here, not its position, because a profile tap does not
            // change the row.
            if (onClickExitRenewalButton != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                onClickExitRenewalButton.onSelectProfileNumber(studentInfoForDirectExitTransferList.get(getAdapterPosition()));
        }

        @OnClick(R.id.renewal_button)
        void onClickRenew() {
            // The position is passed so that the listener can hand it back to updateInfo once the
            // renewal is done.
            if (onClickExitRenewalButton != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                onClickExitRenewalButton.onClickRenewal(studentInfoForDirectExitTransferList.get(getAdapterPosition()), getAdapterPosition());
        }
    }

    /**
     * Implemented by the screen that performs the exit, renewal and profile actions.
     */
    public interface OnClickExitRenewalButton {
        void onClickExit(StudentInfoForDirectExitTransfer studentInfoForDirectExitTransfer, int position);

        void onClickRenewal(StudentInfoForDirectExitTransfer studentInfoForDirectExitTransfer, int position);

        void onSelectProfileNumber(StudentInfoForDirectExitTransfer studentInfoForDirectExitTransfer);
    }
}
