/*
 * Shows a list of exited-student records in a RecyclerView, one row per element of the list passed
 * to the constructor, and forwards row taps to a listener set through setOnPerformExitOperations.
 * onCreateViewHolder inflates a row and lets the nested holder bind its views. onBindViewHolder
 * fills the row and decides which sections appear from the record's application type id, type and
 * status. The holder's click methods read the record at the holder's current adapter position from
 * that same list, so the list and the adapter must stay in step; with no listener set, taps do
 * nothing.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.ExitedStudentInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class AllExitedStudentListAdapter extends RecyclerView.Adapter<AllExitedStudentListAdapter.ExitedStudentInfoViewHolder> {

    /**
     * Used to inflate rows and to read string and color resources.
     */
    private final Context context;
    /**
     * The constructor replaces this initial list with the caller's list object and keeps a
     * reference to it, so later changes the caller makes are what the next bind and click read.
     */
    private List<ExitedStudentInfo> exitedStudentInfoList = new ArrayList<>();
    /**
     * Optional; each click method checks it for null before calling it.
     */
    private OnPerformExitOperations onPerformExitOperations;


    public AllExitedStudentListAdapter(Context context, List<ExitedStudentInfo> exitedStudentInfoList) {
        this.context = context;
        this.exitedStudentInfoList = exitedStudentInfoList;
    }

    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return exitedStudentInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ExitedStudentInfoViewHolder holder, int position) {

        // RecyclerView passes a position in 0..getItemCount()-1, so get does not go out of range
        // for a list that matches the adapter.
        ExitedStudentInfo exitedStudentInfo = exitedStudentInfoList.get(position);


        holder.bed_no_tv.setText(exitedStudentInfo.getBedNo());

        // Wrapping the text in <u> tags and parsing it with Html.fromHtml underlines the reference
        // number so it reads as tappable; a null reference number shows as the text "null".
        String underlineReferenceNumber = "<u>" + exitedStudentInfo.getReferenceNumber() + "</u>";
        holder.profile_number_tv.setText(Html.fromHtml(underlineReferenceNumber));

        holder.room_no_tv.setText(exitedStudentInfo.getRoomNo());
        // Concatenating with "" turns the name into a String, so a null name shows as "null".
        holder.student_name_tv.setText("" + exitedStudentInfo.getStudentName());
        String applicationType=exitedStudentInfo.getApplicationTypeID();

        // The same "4" test decides in onClickViewLetter whether the transfer-letter or the
        // exit-letter callback runs; a null id throws here. In this branch every status section,
        // both approval rows and the deallocate button are hidden.
        if (applicationType.equalsIgnoreCase("4")){

            holder.acdo_status_ll.setVisibility(View.GONE);
            holder.remark_ll.setVisibility(View.GONE);
            holder.sp_approve_ll.setVisibility(View.GONE);
            holder.acdo_approve_ll.setVisibility(View.GONE);
            holder.deallocateButton.setVisibility(View.GONE);
            holder.sup_status_ll.setVisibility(View.GONE);
            holder.exit_type_tv.setText(context.getResources().getString(R.string.transfer_to_other_hostel));
            String underLineExitLetter = "<u>" + context.getResources().getString(R.string.view_transfer_letter) + "</u>";
            holder.letter_tv.setText(Html.fromHtml(underLineExitLetter));
            holder.letter_tv.setVisibility(View.GONE);
            holder.letter_tv.setTextColor(ContextCompat.getColor(context, R.color.dark_blue));
        }
        else {

            // A non-empty type selects the branch that shows status, remark and approval details;
            // an empty type selects the last branch. A null type throws.
            if (!exitedStudentInfo.getType().equalsIgnoreCase("")) {
                holder.acdo_status_ll.setVisibility(View.VISIBLE);
                holder.remark_ll.setVisibility(View.VISIBLE);
                holder.sup_status_ll.setVisibility(View.VISIBLE);
                holder.sp_approve_ll.setVisibility(View.VISIBLE);
                holder.acdo_approve_ll.setVisibility(View.VISIBLE);
                holder.exit_type_tv.setText(context.getResources().getString(R.string.by_superintendent));
                // The status values are concatenated with "" so that a null status shows as text
                // instead of null.
                holder.status_acdo.setText("" + exitedStudentInfo.getStatusTypeAC());
                holder.status_sup.setText("" + exitedStudentInfo.getSupActionStatus());
                holder.exit_date_tv.setText("" + exitedStudentInfo.getSupRemark());
                holder.acdo_approve_date_tv.setText(exitedStudentInfo.getActionDateAC());
                holder.sp_approve_date_tv.setText(exitedStudentInfo.getSupActionDate1());
                String underLineExitLetter = "<u>" + context.getResources().getString(R.string.view_exit_letter) + "</u>";
                holder.letter_tv.setText(Html.fromHtml(underLineExitLetter));
                holder.letter_tv.setTextColor(ContextCompat.getColor(context, R.color.red_dark));
                if (exitedStudentInfo.getStatusTypeAC().equalsIgnoreCase("pending")) {

                    holder.letter_tv.setVisibility(View.GONE);
                } else if (exitedStudentInfo.getStatusTypeAC().equalsIgnoreCase("Reject")) {
                    holder.letter_tv.setVisibility(View.GONE);
                } else {
                    holder.letter_tv.setVisibility(View.GONE);
                }
                // For type "Direct", in any letter case, the two status rows shown just above are
                // hidden again. The remark row stays visible, and the approval rows follow the
                // status test below.
                if (exitedStudentInfo.getType().equalsIgnoreCase("Direct")) {

                    holder.acdo_status_ll.setVisibility(View.GONE);
                    holder.sup_status_ll.setVisibility(View.GONE);

                }

                // Status "pending" or "Reject", in any letter case, hides the deallocate button
                // and both approval-date rows. Any other value, for example "approved", shows all
                // three.
                if (exitedStudentInfo.getStatusTypeAC().equalsIgnoreCase("pending") ||
                        exitedStudentInfo.getStatusTypeAC().equalsIgnoreCase("Reject")) {
                    holder.deallocateButton.setVisibility(View.GONE);
                    holder.sp_approve_ll.setVisibility(View.GONE);
                    holder.acdo_approve_ll.setVisibility(View.GONE);
                } else {
                    holder.deallocateButton.setVisibility(View.VISIBLE);
                    holder.sp_approve_ll.setVisibility(View.VISIBLE);
                    holder.acdo_approve_ll.setVisibility(View.VISIBLE);
                }
            } else {
                // sp_approve_ll and acdo_approve_ll are hidden here too, so a recycled row does
                // not keep whatever visibility an earlier row gave them.
                holder.acdo_status_ll.setVisibility(View.GONE);
                holder.sp_approve_ll.setVisibility(View.GONE);
                holder.acdo_approve_ll.setVisibility(View.GONE);
                holder.remark_ll.setVisibility(View.GONE);
                holder.sup_status_ll.setVisibility(View.GONE);
                holder.deallocateButton.setVisibility(View.GONE);
                holder.exit_type_tv.setText(context.getResources().getString(R.string.by_self));
                String underLineExitLetter = "<u>" + context.getResources().getString(R.string.view_exit_letter) + "</u>";
                holder.letter_tv.setText(Html.fromHtml(underLineExitLetter));

                holder.letter_tv.setVisibility(View.GONE);

                holder.letter_tv.setTextColor(ContextCompat.getColor(context, R.color.red_dark));
            }
        }

        holder.exit_type_tv.setText(exitedStudentInfo.getApplicationType());

    }

    @NonNull
    @Override
    public ExitedStudentInfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent's layout params still apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.all_exit_cell_layout, viewGroup, false);
        return new ExitedStudentInfoViewHolder(itemView);

    }

    /**
     * Non-static inner class, so its click methods can reach the adapter's list and listener.
     */
    class ExitedStudentInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.room_no_tv)
        TextView room_no_tv;
        @BindView(R.id.change_room_button)
        Button deallocateButton;
        @BindView(R.id.sp_approve_date_tv)
        TextView sp_approve_date_tv;
        @BindView(R.id.acdo_approve_date_tv)
        TextView acdo_approve_date_tv;
        @BindView(R.id.ap_approve_ll)
        LinearLayout sp_approve_ll;
        @BindView(R.id.acdo_approve_ll)
        LinearLayout acdo_approve_ll;
        @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;
        @BindView(R.id.status_acdo)
        TextView status_acdo;
        @BindView(R.id.student_name_tv)
        TextView student_name_tv;
        @BindView(R.id.status_sup)
        TextView status_sup;
        @BindView(R.id.bed_no_tv)
        TextView bed_no_tv;
        @BindView(R.id.exit_date_tv)
        TextView exit_date_tv;
        @BindView(R.id.exit_type_tv)
        TextView exit_type_tv;
        @BindView(R.id.sup_status_ll)
        LinearLayout sup_status_ll;
        @BindView(R.id.acdo_status_ll)
        LinearLayout acdo_status_ll;
        @BindView(R.id.remark_ll)
        LinearLayout remark_ll;

        @BindView(R.id.letter_tv)
        TextView letter_tv;

        public ExitedStudentInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind uses the generated binding for this class to fill the @BindView
            // fields and route the @OnClick views to the methods below.
            ButterKnife.bind(this, itemView);

        }

        @OnClick(R.id.letter_tv)
        void onClickViewLetter() {
            // getAdapterPosition() returns NO_POSITION (-1) while the row is being removed or
            // rebound; such a tap is ignored.
            if (onPerformExitOperations != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Repeats the id "4" test from onBindViewHolder: those rows get the
                // transfer-letter callback and all others get the exit-letter callback.
                if(exitedStudentInfoList.get(getAdapterPosition()).getApplicationTypeID().equalsIgnoreCase("4")){
                    onPerformExitOperations.onCLickTransferLetter(exitedStudentInfoList.get(getAdapterPosition()));
                }
                else {
                    onPerformExitOperations.onCLickExitLetter(exitedStudentInfoList.get(getAdapterPosition()));
                }
            }
        }

        @OnClick(R.id.profile_number_tv)
        void onCLickProfileNumber() {

            if (onPerformExitOperations != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Only the record's reference number is passed here, not the whole record.
                onPerformExitOperations.onCLickShowProfileNumberInformation(exitedStudentInfoList.get(getAdapterPosition()).getReferenceNumber());
            }

        }

        @OnClick(R.id.change_room_button)
        void onCLickChangeRoom() {

            if (onPerformExitOperations != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Passes the whole record at the tapped position. Binding makes the button visible
                // only for a non-empty type whose status is neither pending nor reject, and an id
                // other than "4".
                onPerformExitOperations.onCLickDeAllocate(exitedStudentInfoList.get(getAdapterPosition()));
            }

        }

    }

    /**
     * Can be called at any time, including with null to stop forwarding taps, because the holders
     * read the field on each click.
     */
    public void setOnPerformExitOperations(OnPerformExitOperations onPerformExitOperations) {
        this.onPerformExitOperations = onPerformExitOperations;
    }

    /**
     * Callbacks the holders invoke on taps. Each receives either the record at the tapped row's
     * position or that record's reference number.
     */
    public interface OnPerformExitOperations {
        void onCLickExitLetter(ExitedStudentInfo exitedStudentInfo);

        void onCLickShowProfileNumberInformation(String referenceNumber);

        void onCLickDeAllocate(ExitedStudentInfo exitedStudentInfo);

        void onCLickTransferLetter(ExitedStudentInfo exitedStudentInfo);
    }
}
