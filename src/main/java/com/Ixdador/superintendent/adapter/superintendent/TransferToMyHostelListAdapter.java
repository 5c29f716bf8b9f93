/*
 * Shows one card per student transfer record. It copies text from each StudentTransferInformation
 * into the row's views and turns raw status values into display text. onCreateViewHolder inflates
 * a row, and the holder's constructor binds its views and click handlers. onBindViewHolder then
 * fills those views for one list position. Taps on the row, the profile number, the old and new
 * hostel names and the onboard button each call a different method on the single listener given to
 * setOnSelectTransferInformation, passing the tapped position and its record. The adapter reads
 * the caller's own list, so changes to it have to be followed by the adapter's notify calls.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.StudentTransferInformation;
import com.Ixdador.superintendent.exit_transfer.nhv.OnSelectTransferInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class TransferToMyHostelListAdapter extends RecyclerView.Adapter<TransferToMyHostelListAdapter.TransferHostelViewHolder> {

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Context context;
    /**
     * The constructor always replaces this empty ArrayList with its argument. The adapter keeps
     * the caller's list object itself and reads it for the count, for binding and for click
     * lookups, so that list must not be null.
     */
    private List<StudentTransferInformation> studentTransferInformationList = new ArrayList<>();
    /**
     * Stays null until setOnSelectTransferInformation is called. While it is null, every click
     * handler in the holder returns without doing anything.
     */
    private OnSelectTransferInformation onSelectTransferInformation;

    public TransferToMyHostelListAdapter(Context context, List<StudentTransferInformation> studentTransferInformationList) {
        this.context = context;
        this.studentTransferInformationList = studentTransferInformationList;
    }

    @Override
    public int getItemCount() {
        return studentTransferInformationList.size();
    }

    @Override
    public void onBindViewHolder(TransferHostelViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, so get stays inside the list.
        StudentTransferInformation studentTransferInformation = studentTransferInformationList.get(position);

        // The plain profile number and hostel names set here are replaced further down by
        // underlined copies. my_status_tv and acdo_status_tv are likewise overwritten by the
        // status mapping below.
        holder.profile_number_tv.setText(studentTransferInformation.getProfileNumber());
        holder.application_tv.setText(studentTransferInformation.getApplicationNumber());
        holder.student_name_tv.setText(studentTransferInformation.getStudentName());
        holder.current_hostel_tv.setText(studentTransferInformation.getPreHostelName());
        holder.new_hostel_tv.setText(studentTransferInformation.getNewHostelName());
        holder.my_status_tv.setText(studentTransferInformation.getNewSupActionStatus());
        holder.my_remark_tv.setText(studentTransferInformation.getNewSupRemark());

        holder.acdo_remark_tv.setText(studentTransferInformation.getRemarkAC());
        holder.acdo_status_tv.setText(studentTransferInformation.getStatusAC());

        // Clickable fields are shown underlined
        String profileNumber = "<u>" + studentTransferInformation.getProfileNumber() + "</u>";
        // Html.fromHtml turns the u tags into an underline span. A null profile number would show
        // as the word null, because string concatenation writes null that way.
        holder.profile_number_tv.setText(Html.fromHtml(profileNumber));

        String newHostelName = "<u>" + studentTransferInformation.getNewHostelName() + "</u>";
        holder.new_hostel_tv.setText(Html.fromHtml(newHostelName));

        String oldHostelName = "<u>" + studentTransferInformation.getPreHostelName() + "</u>";
        holder.current_hostel_tv.setText(Html.fromHtml(oldHostelName));

        holder.student_name_tv.setText(studentTransferInformation.getStudentName());

        holder.old_sp_remark_tv.setText(studentTransferInformation.getSupRemark());
        holder.old_sp_status_tv.setText(studentTransferInformation.getSupActionStatus());

        // Example: a supervisor status of APPROVE or approve shows Approved, and the onboard
        // button appears only when isRoomAlloted() is false. A status of Rejected is shown
        // unchanged and the button is hidden. Every branch sets the visibility because recycled
        // rows would otherwise keep the previous record's button state. getSupActionStatus must be
        // non-null here, because equalsIgnoreCase is called on it.
        if (studentTransferInformation.getSupActionStatus().equalsIgnoreCase("approve")) {
            holder.old_sp_status_tv.setText("Approved");
            if (studentTransferInformation.isRoomAlloted()) {
                holder.student_onboard_button.setVisibility(View.GONE);
            } else {
                holder.student_onboard_button.setVisibility(View.VISIBLE);
            }
        } else {
            holder.student_onboard_button.setVisibility(View.GONE);
            holder.old_sp_status_tv.setText(studentTransferInformation.getSupActionStatus());
        }

        // Applies the same mapping to the NewSup status: only a case-insensitive match of approve
        // is rewritten to Approved, and any other value is shown as it is. The status must be
        // non-null.
        if (studentTransferInformation.getNewSupActionStatus().equalsIgnoreCase("approve"))
            holder.my_status_tv.setText("Approved");

        else
            holder.my_status_tv.setText(studentTransferInformation.getNewSupActionStatus());

        // Applies the same approve-to-Approved rule to getStatusAC, which must also be non-null.
        if (studentTransferInformation.getStatusAC().equalsIgnoreCase("approve"))
            holder.acdo_status_tv.setText("Approved");
        else
            holder.acdo_status_tv.setText(studentTransferInformation.getStatusAC());

    }

    @Override
    public TransferHostelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates using the parent for layout params but with attachToRoot false, since
        // RecyclerView attaches the row itself. The holder's constructor then binds the views.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_transfer_information_cell_layout, parent, false);
        return new TransferHostelViewHolder(view);
    }

    /**
     * Can be called before or after rows exist, because each click handler reads this field at
     * click time. Passing null turns the callbacks off.
     */
    public void setOnSelectTransferInformation(OnSelectTransferInformation onSelectTransferInformation) {
        this.onSelectTransferInformation = onSelectTransferInformation;
    }

    /**
     * Non-static, so its click handlers can read the adapter's listener and list when a tap
     * happens.
     */
    class TransferHostelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.student_name_tv)
        TextView student_name_tv;
        @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;
        @BindView(R.id.application_tv)
        TextView application_tv;
        @BindView(R.id.my_status_tv)
        TextView my_status_tv;
        @BindView(R.id.my_remark_tv)
        TextView my_remark_tv;
        @BindView(R.id.old_sp_status_tv)
        TextView old_sp_status_tv;
        @BindView(R.id.student_onboard_button)
        Button student_onboard_button;
        @BindView(R.id.old_sp_remark_tv)
        TextView old_sp_remark_tv;
        @BindView(R.id.acdo_status_tv)
        TextView acdo_status_tv;
        @BindView(R.id.acdo_remark_tv)
        TextView acdo_remark_tv;
        @BindView(R.id.current_hostel_tv)
        TextView current_hostel_tv;
        @BindView(R.id.new_hostel_tv)
        TextView new_hostel_tv;

        public TransferHostelViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind builds the matching binding for this holder, which fills the fields
            // above and wires the click handlers below. It throws if a required id is missing from
            // the inflated layout.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.hostel_ll)
        void onCLickHostel() {
            // The callback gets the holder's current adapter position rather than the one it was
            // bound at, so a row that moved after binding reports its new index and record.
            if (onSelectTransferInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Taps while the row is being removed or before layout (NO_POSITION) are ignored.
                onSelectTransferInformation.onSelectTransferInformation(getAdapterPosition(), studentTransferInformationList.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.profile_number_tv)
        void onClickProfileNumber() {
            // Uses the same guard as onCLickHostel; only the listener method differs.
            if (onSelectTransferInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onSelectTransferInformation.onSelectProfileNumber(getAdapterPosition(), studentTransferInformationList.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.current_hostel_tv)
        void onClickOldHostel() {
            if (onSelectTransferInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onSelectTransferInformation.onSelectOldHostel(getAdapterPosition(), studentTransferInformationList.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.new_hostel_tv)
        void onClickNewHostel() {
            if (onSelectTransferInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onSelectTransferInformation.onSelectNewHostel(getAdapterPosition(), studentTransferInformationList.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.student_onboard_button)
        void onCLickOnBoardStudent() {
            // Can be reached from the screen only while the button is visible, which
            // onBindViewHolder allows only for approved records without an allotted room.
            if (onSelectTransferInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onSelectTransferInformation.onCLickOnboardStudent(getAdapterPosition(), studentTransferInformationList.get(getAdapterPosition()));
            }
        }

    }

}
