/*
 * RecyclerView adapter that shows one cell per StudentInfoMeritList entry and turns taps on the
 * cell into callbacks. onCreateViewHolder inflates the cell layout, and the holder binds its views
 * when it is constructed. onBindViewHolder fills the text fields, then picks an action label and
 * background colour from check status, leaving date, admission flag and room id. Tap handlers in
 * the holder read the current entry by adapter position and forward it to the
 * OnPerformOperationObserver passed to setOnPerformOperationObserver. Without an observer, taps do
 * nothing apart from the message dialogs shown from the confirm row.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class StudentsMeritListAdapter extends RecyclerView.Adapter<StudentsMeritListAdapter.MeritListInfoViewHolder> {
    private final Context context;
    /**
     * The constructor replaces this empty list with the caller's list object itself, so the
     * adapter reads whatever that list holds at bind or tap time.
     */
    private List<StudentInfoMeritList> studentInfoMeritListList = new ArrayList<>();
    private OnPerformOperationObserver onPerformOperationObserver;

    public StudentsMeritListAdapter(List<StudentInfoMeritList> studentInfoMeritListList, Context context) {
        this.studentInfoMeritListList = studentInfoMeritListList;
        this.context = context;

    }

    /**
     * Logs at error level under the runtime class name; appending an empty string turns a null
     * message into "null" text instead of passing null.
     */
    private void logE(String msg) {
        Log.e(this.getClass().getName(), msg + "");
    }

    @Override
    public int getItemCount() {
        return studentInfoMeritListList.size();
    }

    @Override
    public void onBindViewHolder(MeritListInfoViewHolder holder, int position) {
        StudentInfoMeritList studentInfoMeritList = studentInfoMeritListList.get(position);
        // Each text field is set only when the value is present and is not the literal text
        // "null". Otherwise the view is cleared, so a recycled cell does not show old data.
        if (studentInfoMeritList.getBeneficiaryName() != null && !studentInfoMeritList.getBeneficiaryName().equalsIgnoreCase("null"))
            holder.student_tv.setText(studentInfoMeritList.getBeneficiaryName());
        else
            holder.student_tv.setText("");
        if (studentInfoMeritList.getApplicationNumber() != null && !studentInfoMeritList.getApplicationNumber().equalsIgnoreCase("null"))
            holder.aplication_id_tv.setText(studentInfoMeritList.getApplicationNumber());
        else
            holder.aplication_id_tv.setText("");
        // The raw value gets a percent sign appended, so a stored "78.5" shows as "78.5%".
        if (studentInfoMeritList.getPercentage() != null && !studentInfoMeritList.getPercentage().equalsIgnoreCase("null"))
            holder.percent_tv.setText(studentInfoMeritList.getPercentage() + "%");
        else
            holder.percent_tv.setText("");
        // Only the text before the first "T" is shown, which drops the time part of a timestamp
        // string; a value without "T" is shown whole.
        if (studentInfoMeritList.getDOB() != null && !studentInfoMeritList.getDOB().equalsIgnoreCase("null"))
            holder.dob_tv.setText(studentInfoMeritList.getDOB().split("T")[0]);
        else
            holder.dob_tv.setText("");
        if (studentInfoMeritList.getClassName() != null && !studentInfoMeritList.getClassName().equalsIgnoreCase("null"))
            holder.class_tv.setText(studentInfoMeritList.getClassName());
        if (studentInfoMeritList.getClassName() != null && !studentInfoMeritList.getClassName().equalsIgnoreCase("null"))
            holder.class_tv.setText(studentInfoMeritList.getClassName());
        else
            holder.class_tv.setText("");

        if (studentInfoMeritList.getProfileNumber() != null && !studentInfoMeritList.getProfileNumber().equalsIgnoreCase("null")) {
            // Shown underlined through an HTML u tag; a tap on the enclosing profile_number_ll row
            // goes to showProfileInfo.
            String underlinedProfileNumberString = "<u>" + studentInfoMeritList.getProfileNumber() + "</u>";
            holder.profile_id_tv.setText(Html.fromHtml(underlinedProfileNumberString));
        } else
            holder.profile_id_tv.setText("");
        if (studentInfoMeritList.getSelectionId() != null && !studentInfoMeritList.getSelectionId().equalsIgnoreCase("null")) {
            String underlinedSelectionIdString = "<u>" + studentInfoMeritList.getSelectionId() + "</u>";
            // Underlined the same way; a tap on the selection_id_ll row goes to showLetter.
            holder.selection_id_tv.setText(Html.fromHtml(underlinedSelectionIdString));
        } else
            holder.selection_id_tv.setText("");

        // A non-null admission type that is blank after trimming shows the merit label. A null or
        // "null" value leaves the view empty.
        holder.selection_type.setText("");
        if (studentInfoMeritList.getTypeOfAdmission() != null && !studentInfoMeritList.getTypeOfAdmission().equalsIgnoreCase("null"))
            if (!studentInfoMeritList.getTypeOfAdmission().trim().equalsIgnoreCase(""))
                holder.selection_type.setText(studentInfoMeritList.getTypeOfAdmission());
            else
                holder.selection_type.setText(context.getResources().getString(R.string.merit));

        logE("Admission Type " + studentInfoMeritList.getTypeOfAdmission());

        // Check status "1" with leaving date "0" means the student is still in the hostel; any
        // other pair gives the red "exited" label. Inside that case, admitted with a null or "0"
        // room gives "allot room", admitted with any other room gives "room allotted", and not
        // admitted gives "confirm admission".
        if (studentInfoMeritList.getCheckStatus().equalsIgnoreCase("1") && studentInfoMeritList.getLeavingDate().equalsIgnoreCase("0")) {

            if ((studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() == null) || (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId().equalsIgnoreCase("0"))) {
                //pending
                holder.confirm_text_tv.setText(context.getResources().getString(R.string.allote_room));
                holder.confirm_ll.setBackgroundColor(context.getResources().getColor(R.color.green_darkdodont));

            }
            else if (studentInfoMeritList.isAdmitted()) {
                if ((studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() != null) || (studentInfoMeritList.isAdmitted() && !studentInfoMeritList.getRoomId().equalsIgnoreCase("0"))) {
                    //approved
                    holder.confirm_text_tv.setText(context.getResources().getString(R.string.room_allotted));
                    holder.confirm_ll.setBackgroundColor(context.getResources().getColor(R.color.DarkGreen));
                    // Only this path shows the issue button, and the return below keeps the hiding
                    // step at the end from undoing it.
                    holder.issue_item_button.setVisibility(View.VISIBLE);
                }
                // the issue button stays as set above
                return;

            } else {
                holder.confirm_text_tv.setText(context.getResources().getString(R.string.confirm_admission));
                holder.confirm_ll.setBackgroundColor(context.getResources().getColor(R.color.green_dodont));
            }
        } else {
            holder.confirm_text_tv.setText(context.getResources().getString(R.string.exited));
            holder.confirm_ll.setBackgroundColor(context.getResources().getColor(R.color.red_dark));
        }

        // Reached by every branch except the admitted-with-room one, so a recycled cell that once
        // showed the issue button hides it again.
        holder.issue_item_button.setVisibility(View.GONE);

    }

    @Override
    public MeritListInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is still passed so layout params are applied.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.hostel_sp_merit_student_info_cell_layout, parent, false);
        return new MeritListInfoViewHolder(v);
    }

    public void setOnPerformOperationObserver(OnPerformOperationObserver onPerformOperationObserver) {

        this.onPerformOperationObserver = onPerformOperationObserver;

    }

    /**
     * Each callback receives the entry and its adapter position read at tap time. The confirm row
     * calls onClickApproved or allotRoom, the issue button calls issueItems, and the profile
     * number, selection id and info rows call showProfileInfo, showLetter and showDetail.
     */
    public interface OnPerformOperationObserver {
        void onClickApproved(StudentInfoMeritList studentInfoMeritList, int position);

        void allotRoom(StudentInfoMeritList studentInfoMeritList, int position);

        void issueItems(StudentInfoMeritList studentInfoMeritList, int position);

        void showProfileInfo(StudentInfoMeritList studentInfoMeritList, int position);

        void showLetter(StudentInfoMeritList studentInfoMeritList, int position);

        void showDetail(StudentInfoMeritList studentInfoMeritList, int position);

    }

    /**
     * An inner, non-static class, so its handlers can reach the adapter's list, context and
     * observer directly.
     */
    class MeritListInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.student_tv)
        TextView student_tv;
        @BindView(R.id.issue_item_button)
        Button issue_item_button;
        @BindView(R.id.selection_id_tv)
        TextView selection_id_tv;
        @BindView(R.id.aplication_id_tv)
        TextView aplication_id_tv;
        @BindView(R.id.confirm_text_tv)
        TextView confirm_text_tv;
        @BindView(R.id.confirm_ll)
        LinearLayout confirm_ll;
        @BindView(R.id.profile_id_tv)
        TextView profile_id_tv;
        @BindView(R.id.dob_tv)
        TextView dob_tv;
        @BindView(R.id.percent_tv)
        TextView percent_tv;
        @BindView(R.id.class_tv)
        TextView class_tv;
        @BindView(R.id.selection_type)
        TextView selection_type;


        public MeritListInfoViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated view fields and wires the click handlers through the adapter's
            // binding class.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.confirm_ll)
        void onCLickCOnfirm() {
            // getAdapterPosition can be NO_POSITION during layout changes; such a tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            StudentInfoMeritList studentInfoMeritList = studentInfoMeritListList.get(getAdapterPosition());
            // Repeats the hostel check from onBindViewHolder; an exited student gets a dialog and
            // no callback, even when an observer is set.
            if (!studentInfoMeritList.getCheckStatus().equalsIgnoreCase("1") || !studentInfoMeritList.getLeavingDate().equalsIgnoreCase("0")) {
                HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.exited_from_hostel));
                return;
            }
            Log.d("TH", "onCLickCOnfirm: " + studentInfoMeritList.getRoomId());
            // Branches follow the labels set in onBindViewHolder. An admitted student with a null
            // or "0" room goes to allotRoom, a student not yet admitted goes to onClickApproved,
            // and an admitted student with a room gets the already-allotted dialog.
            if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() == null) {
                if (onPerformOperationObserver == null)
                    return;
                onPerformOperationObserver.allotRoom(studentInfoMeritListList.get(getAdapterPosition()), getAdapterPosition());
            } else if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId().equalsIgnoreCase("0")) {
                if (onPerformOperationObserver == null)
                    return;
                onPerformOperationObserver.allotRoom(studentInfoMeritListList.get(getAdapterPosition()), getAdapterPosition());
            } else if (!studentInfoMeritList.isAdmitted()) {

                if (onPerformOperationObserver != null) {
                    onPerformOperationObserver.onClickApproved(studentInfoMeritListList.get(getAdapterPosition()), getAdapterPosition());
                    return;
                }
            } else if ((studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() != null) || (studentInfoMeritList.isAdmitted() && !studentInfoMeritList.getRoomId().equalsIgnoreCase("0"))) {
                HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.room_already_alloted_message));
                return;
            }
        }

        @OnClick(R.id.issue_item_button)
        void onCLickIssueItem() {
            // A tap is ignored when no observer is set or when the holder has no current adapter
            // position.
            if (onPerformOperationObserver != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onPerformOperationObserver.issueItems(studentInfoMeritListList.get(getAdapterPosition()), getAdapterPosition());
                return;
            }
        }

        @OnClick(R.id.profile_number_ll)
        void onCLickProfileNumber() {
            if (onPerformOperationObserver != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onPerformOperationObserver.showProfileInfo(studentInfoMeritListList.get(getAdapterPosition()), getAdapterPosition());
                return;
            }

        }

        @OnClick(R.id.selection_id_ll)
        void onClickSelectionID() {
            if (onPerformOperationObserver != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onPerformOperationObserver.showLetter(studentInfoMeritListList.get(getAdapterPosition()), getAdapterPosition());
                return;

            }
        }

        @OnClick(R.id.info_ll)
        void onClickInfo() {
            if (onPerformOperationObserver != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onPerformOperationObserver.showDetail(studentInfoMeritListList.get(getAdapterPosition()), getAdapterPosition());
                return;
            }
        }


    }

}
