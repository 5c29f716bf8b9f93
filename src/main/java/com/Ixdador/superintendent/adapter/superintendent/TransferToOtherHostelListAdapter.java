/*
 * Shows one card per student transfer record in the layout for transfers to another hostel. Unlike
 * the own-hostel adapter, this row's own status and remark columns take the supervisor fields, and
 * the new_sp columns take the NewSup fields. onCreateViewHolder inflates a row and binds its
 * views. onBindViewHolder fills the texts and maps each of the three status values, showing
 * Approved for a case-insensitive approve. Taps on the row, the profile number and either hostel
 * name reach the single listener given to setOnSelectTransferInformation, along with the tapped
 * position and record.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class TransferToOtherHostelListAdapter extends RecyclerView.Adapter<TransferToOtherHostelListAdapter.TransferHostelViewHolder> {

    /**
     * Used only to get a LayoutInflater in onCreateViewHolder.
     */
    private final Context context;
    /**
     * The constructor always overwrites this empty ArrayList. The adapter then reads the caller's
     * list directly, so that list must be non-null, and changes to it need a notify call on the
     * adapter.
     */
    private List<StudentTransferInformation> studentTransferInformationList = new ArrayList<>();
    /**
     * Null until the setter is called. While it is null, all four click handlers ignore taps.
     */
    private OnSelectTransferInformation onSelectTransferInformation;

    public TransferToOtherHostelListAdapter(Context context, List<StudentTransferInformation> studentTransferInformationList) {
        this.context = context;
        this.studentTransferInformationList = studentTransferInformationList;
    }

    @Override
    public int getItemCount() {
        return studentTransferInformationList.size();
    }

    @Override
    public void onBindViewHolder(TransferHostelViewHolder holder, int position) {
        // position is below getItemCount, so the lookup stays within the list.
        StudentTransferInformation studentTransferInformation = studentTransferInformationList.get(position);

        // This text and new_sp_status_tv's are set again by the status mapping below.
        holder.my_status_tv.setText(studentTransferInformation.getSupActionStatus());
        holder.my_remark_tv.setText(studentTransferInformation.getSupRemark());
        holder.application_tv.setText(studentTransferInformation.getApplicationNumber());
        holder.new_sp_remark_tv.setText(studentTransferInformation.getNewSupRemark());
        holder.new_sp_status_tv.setText(studentTransferInformation.getNewSupActionStatus());

        // Clickable fields are shown underlined
        String profileNumber = "<u>" + studentTransferInformation.getProfileNumber() + "</u>";
        // The u tags are turned into an underline span. A null value would show as the word null
        // through string concatenation.
        holder.profile_number_tv.setText(Html.fromHtml(profileNumber));

        String newHostelName = "<u>" + studentTransferInformation.getNewHostelName() + "</u>";
        holder.new_hostel_tv.setText(Html.fromHtml(newHostelName));

        String oldHostelName = "<u>" + studentTransferInformation.getPreHostelName() + "</u>";
        holder.current_hostel_tv.setText(Html.fromHtml(oldHostelName));

        holder.student_name_tv.setText(studentTransferInformation.getStudentName());
        holder.acdo_remark_tv.setText(studentTransferInformation.getRemarkAC());


        // Example: a supervisor status of Approve shows Approved, while Pending is shown
        // unchanged. getSupActionStatus must be non-null because equalsIgnoreCase is called on it.
        if (studentTransferInformation.getSupActionStatus().equalsIgnoreCase("approve"))
            holder.my_status_tv.setText("Approved");
        else
            holder.my_status_tv.setText(studentTransferInformation.getSupActionStatus());


        // Applies the same mapping to the new supervisor's status, which must also be non-null.
        if (studentTransferInformation.getNewSupActionStatus().equalsIgnoreCase("approve"))
            holder.new_sp_status_tv.setText("Approved");
        else
            holder.new_sp_status_tv.setText(studentTransferInformation.getNewSupActionStatus());

        // acdo_status_tv is set only here; a case-insensitive approve becomes Approved, and any
        // other non-null value is shown as given.
        if (studentTransferInformation.getStatusAC().equalsIgnoreCase("approve"))
            holder.acdo_status_tv.setText("Approved");
        else
            holder.acdo_status_tv.setText(studentTransferInformation.getStatusAC());

    }

    @Override
    public TransferHostelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent only for layout params, with attachToRoot false, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hsotel_sp_transfer_other_hostel_cell_layout, parent, false);
        return new TransferHostelViewHolder(view);
    }

    /**
     * Takes effect for existing rows too, since each handler reads the field on every tap. Passing
     * null turns callbacks off.
     */
    public void setOnSelectTransferInformation(OnSelectTransferInformation onSelectTransferInformation) {
        this.onSelectTransferInformation = onSelectTransferInformation;
    }

    /**
     * Non-static, so its handlers read the adapter's current listener and list at tap time. It has
     * no onboard button.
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
        @BindView(R.id.new_sp_status_tv)
        TextView new_sp_status_tv;
        @BindView(R.id.new_sp_remark_tv)
        TextView new_sp_remark_tv;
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
            // Builds the matching binding, which fills the fields above and attaches the four
            // click handlers. It throws if a required id is missing.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.hostel_ll)
        void onCLickHostel() {
            if (onSelectTransferInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Taps while the row is being removed (position -1) are ignored.
                onSelectTransferInformation.onSelectTransferInformation(getAdapterPosition(), studentTransferInformationList.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.profile_number_tv)
        void onClickProfileNumber() {
            if (onSelectTransferInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Reports the holder's current adapter position, so a row that moved after binding
                // passes its new index and that index's record.
                onSelectTransferInformation.onSelectProfileNumber(getAdapterPosition(), studentTransferInformationList.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.current_hostel_tv)
        void onClickOldHostel() {
            if (onSelectTransferInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Uses the same guard and lookup as the other handlers; only the listener method
                // differs.
                onSelectTransferInformation.onSelectOldHostel(getAdapterPosition(), studentTransferInformationList.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.new_hostel_tv)
        void onClickNewHostel() {
            if (onSelectTransferInformation != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The record passed is the one now at that position in the list, read fresh at tap
                // time.
                onSelectTransferInformation.onSelectNewHostel(getAdapterPosition(), studentTransferInformationList.get(getAdapterPosition()));
            }
        }


    }

}
