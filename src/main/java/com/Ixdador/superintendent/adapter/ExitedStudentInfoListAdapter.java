/*
 * Shows a list of students who left a hostel, one row per ExitedStudentInfo, and reports taps on a
 * row back to an OnPerformExitOperations callback. onCreateViewHolder inflates the row layout and
 * the holder binds its child views. onBindViewHolder then decides per item which status, approval
 * and letter parts are shown: a transfer branch when the application type ID is "4", a
 * superintendent branch when the type is non-empty, and a self-exit branch otherwise. Every holder
 * shares the list and the callback and reads them at click time, so the callback may be set at any
 * time after construction.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.ExitedStudentInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class ExitedStudentInfoListAdapter extends RecyclerView.Adapter<ExitedStudentInfoListAdapter.ExitedStudentInfoViewHolder> {

    /**
     * Used to inflate rows and to resolve strings and colors while binding.
     */
    private final Context context;
    private  OnPerformExitOperations onPerformExitOperations;
    /**
     * The constructor replaces this empty list with the caller's list itself, so the rows show the
     * caller's later changes to it once the adapter is notified; a null list would make
     * getItemCount throw.
     */
    private List<ExitedStudentInfo> exitedStudentInfoList=new ArrayList<>();

    public ExitedStudentInfoListAdapter(Context context, List<ExitedStudentInfo> exitedStudentInfoList) {
        this.context = context;
        this.exitedStudentInfoList = exitedStudentInfoList;
    }

    @Override
    public int getItemCount() {
        return exitedStudentInfoList.size();
    }

    @Override
    public void onBindViewHolder(ExitedStudentInfoViewHolder holder, int position) {
        // Each branch below sets the visibility of every section it touches, because a recycled
        // holder still carries the visibility left by whichever item it showed before.
        ExitedStudentInfo exitedStudent = exitedStudentInfoList.get(position);


        holder.bed_no_tv.setText(exitedStudent.getBedNo());

        // The reference number is wrapped in u tags and parsed with Html.fromHtml so it shows
        // underlined as a tappable link; a null number shows as the text null.
        String contentProfileNumber = "<u>" + exitedStudent.getReferenceNumber() + "</u>";
        holder.profile_number_tv.setText(Html.fromHtml(contentProfileNumber));


        holder.room_no_tv.setText(exitedStudent.getRoomNo());

        // Concatenating with the empty string turns a null name into the text null instead of
        // passing null to setText.
        holder.student_name_tv.setText("" + exitedStudent.getStudentName());


        // getApplicationTypeID must not return null, or binding fails with a NullPointerException;
        // only the string 4 matches this test.
        if (exitedStudent.getApplicationTypeID().equalsIgnoreCase("4")) {
            holder.acdo_status_ll.setVisibility(View.GONE);
            holder.remark_ll.setVisibility(View.GONE);
            holder.deallocateButton.setVisibility(View.GONE);
            holder.sup_status_ll.setVisibility(View.GONE);
            holder.exit_type_tv.setText(context.getResources().getString(R.string.transfer_to_other_hostel));

            String tranferLetterContent = "<u>" + context.getString(R.string.view_transfer_letter) + "</u>";
            holder.letter_tv.setText(Html.fromHtml(tranferLetterContent));
            holder.letter_tv.setVisibility(View.GONE);
            holder.letter_tv.setTextColor(ContextCompat.getColor(context, R.color.dark_blue));
            holder.acdo_approve_ll.setVisibility(View.GONE);
            holder.ap_approve_ll.setVisibility(View.GONE);
        } else {
            // getType must also be non-null; an empty type falls through to the self-exit branch
            // below, and any other value is labelled by_superintendent.
            if (!exitedStudent.getType().equalsIgnoreCase("")) {
                holder.acdo_approve_ll.setVisibility(View.GONE);
                holder.ap_approve_ll.setVisibility(View.GONE);
                holder.acdo_status_ll.setVisibility(View.VISIBLE);
                holder.remark_ll.setVisibility(View.VISIBLE);
                holder.sup_status_ll.setVisibility(View.VISIBLE);
                holder.exit_type_tv.setText(context.getResources().getString(R.string.by_superintendent));
                holder.status_acdo.setText(""+exitedStudent.getStatusTypeAC());
                holder.status_sup.setText(""+exitedStudent.getSupActionStatus());
                holder.exit_date_tv.setText(""+exitedStudent.getSupRemark());

                String contentLetter = "<u>" + context.getResources().getString(R.string.view_exit_letter) + "</u>";
                holder.letter_tv.setText(Html.fromHtml(contentLetter));
                holder.letter_tv.setTextColor(ContextCompat.getColor(context, R.color.red_dark));

                if (exitedStudent.getStatusTypeAC().equalsIgnoreCase("pending"))
                {
                    holder.letter_tv.setVisibility(View.GONE);
                }else if (exitedStudent.getStatusTypeAC().equalsIgnoreCase("Reject"))
                {
                    holder.letter_tv.setVisibility(View.GONE);
                }else {
                    holder.letter_tv.setVisibility(View.GONE);
                }

                // A status of pending or Reject, in any letter case, hides both approval rows and
                // the change-room button; any other status shows them and fills in the sp and acdo
                // action dates.
                if ((exitedStudent.getStatusTypeAC().equalsIgnoreCase("pending")) || (exitedStudent.getStatusTypeAC().equalsIgnoreCase("Reject"))) {
                    holder.acdo_approve_ll.setVisibility(View.GONE);
                    holder.ap_approve_ll.setVisibility(View.GONE);
                    holder.deallocateButton.setVisibility(View.GONE);
                }
                else {
                    holder.acdo_approve_ll.setVisibility(View.VISIBLE);
                    holder.ap_approve_ll.setVisibility(View.VISIBLE);
                    holder.deallocateButton.setVisibility(View.VISIBLE);
                    holder.sp_approve_date_tv.setText(exitedStudent.getSupActionDate1());
                    holder.acdo_approve_date_tv.setText(exitedStudent.getActionDateAC());
                }
            } else {
                holder.acdo_status_ll.setVisibility(View.GONE);
                holder.remark_ll.setVisibility(View.GONE);
                holder.sup_status_ll.setVisibility(View.GONE);
                holder.deallocateButton.setVisibility(View.GONE);
                holder.exit_type_tv.setText(context.getResources().getString(R.string.by_self));

                String contentLetter = "<u>" + context.getString(R.string.view_exit_letter) + "</u>";
                holder.letter_tv.setText(Html.fromHtml(contentLetter));
                holder.letter_tv.setVisibility(View.GONE);
                holder.letter_tv.setTextColor(ContextCompat.getColor(context, R.color.red_dark));
                holder.acdo_approve_ll.setVisibility(View.GONE);
                holder.ap_approve_ll.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public ExitedStudentInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.hostel_sp_exited_student_info_cell_layout, parent, false);
        return new ExitedStudentInfoViewHolder(v);
    }

    /**
     * Not static, so each holder reads the adapter's current list and callback when a tap arrives.
     */
    class ExitedStudentInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.room_no_tv)
        TextView room_no_tv;
        @BindView(R.id.change_room_button)
        Button deallocateButton;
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
        @BindView(R.id.ap_approve_ll)
        LinearLayout ap_approve_ll;
        @BindView(R.id.acdo_approve_ll)
        LinearLayout acdo_approve_ll;
        @BindView(R.id.acdo_approve_date_tv)
        TextView acdo_approve_date_tv;
        @BindView(R.id.sp_approve_date_tv)
        TextView sp_approve_date_tv;

        public ExitedStudentInfoViewHolder(View itemView) {
            super(itemView);
            // Runs the generated binding, which fills the annotated fields and routes the three
            // clickable views to the @OnClick methods below.
            ButterKnife.bind(this, itemView);
        }

        /**
         * getAdapterPosition() gives -1 when the row is no longer bound to an item; such a tap is
         * ignored.
         */
        @OnClick(R.id.change_room_button)
        void onCLickChangeRoom() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // With no callback set, taps on the button are ignored.
            if (onPerformExitOperations != null)
                onPerformExitOperations.onCLickDeAllocate(exitedStudentInfoList.get(getAdapterPosition()));
        }

        @OnClick(R.id.profile_number_tv)
        void onCLickProfileNumber() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Only the reference number is passed, not the whole item.
            if (onPerformExitOperations != null)
                onPerformExitOperations.onCLickShowProfileNumberInformation(exitedStudentInfoList.get(getAdapterPosition()).getReferenceNumber());
        }

        @OnClick(R.id.letter_tv)
        void onClickViewLetter() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The letter tap uses the same type ID test as binding: 4 asks for the transfer
            // letter, and anything else asks for the exit letter.
            if (onPerformExitOperations != null)
                if (exitedStudentInfoList.get(getAdapterPosition()).getApplicationTypeID().equalsIgnoreCase("4"))
                    onPerformExitOperations.onCLickTransferLetter(exitedStudentInfoList.get(getAdapterPosition()));
                else
                    onPerformExitOperations.onCLickExitLetter(exitedStudentInfoList.get(getAdapterPosition()));
        }
    }

    /**
     * Receiver for row taps; the adapter holds at most one, set through
     * setOnPerformExitOperations.
     */
    public interface OnPerformExitOperations {
        void onCLickExitLetter(ExitedStudentInfo exitedStudentInfo);

        void onCLickTransferLetter(ExitedStudentInfo exitedStudentInfo);

        void onCLickShowProfileNumberInformation(String profileNumber);

        void onCLickDeAllocate(ExitedStudentInfo exitedStudentInfo);
    }

    /**
     * Replacing or clearing the callback takes effect on the next tap, since the handlers read the
     * field each time; null makes taps do nothing.
     */
    public void setOnPerformExitOperations(OnPerformExitOperations onPerformExitOperations) {
        this.onPerformExitOperations = onPerformExitOperations;
    }
}
