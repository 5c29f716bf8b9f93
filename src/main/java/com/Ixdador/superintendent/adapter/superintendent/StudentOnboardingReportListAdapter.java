/*
 * Displays a list of AllottedRoomDetail records as RecyclerView rows. onCreateViewHolder inflates
 * the row layout, and the holder binds its views through ButterKnife. onBindViewHolder then copies
 * each record's fields into those views, treating null or the text "null" as empty. Taps on the
 * row, the profile number and the two buttons go to one OnSelectProfileNumberObserver registered
 * through the setter, together with the holder's current adapter position and the record at that
 * index. The three boolean flags, fixed at construction, choose which observer method the
 * change-room button calls.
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

import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class StudentOnboardingReportListAdapter extends RecyclerView.Adapter<StudentOnboardingReportListAdapter.RowViewHolder> {

    private final Context context;
    /**
     * The initial empty list is replaced by the constructor argument, which is held by reference.
     * It must be non-null, because getItemCount and every tap handler read it directly.
     */
    private List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();
    /**
     * Stays null until setOnSelectProfileNumberObserver is called. onClickProfileNumber and
     * onClickChangeRoom skip their callbacks while it is null.
     */
    private OnSelectProfileNumberObserver onSelectProfileNumberObserver;
    /**
     * These three flags are tested in this order by onClickChangeRoom, and the first true one
     * wins. For example, with isForAttendance and isForPerform both true, only onClickAttendance
     * is called.
     */
    boolean isForAttendance;
    boolean isForPerform;
    boolean isForBrought;

    public StudentOnboardingReportListAdapter(List<AllottedRoomDetail> allottedRoomDetailList, Context context, boolean isForAttendance, boolean isForPerform, boolean isForBrought) {
        this.allottedRoomDetailList = allottedRoomDetailList;
        this.isForAttendance = isForAttendance;
        this.isForPerform = isForPerform;
        this.isForBrought = isForBrought;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return allottedRoomDetailList.size();
    }

    /**
     * Every view is written in both branches of each check, because holders are reused for
     * different records.
     */
    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {

        AllottedRoomDetail allottedRoomDetail = allottedRoomDetailList.get(position);
        // Both buttons are hidden on every bind, whatever the record holds.
        holder.sync_samagra_button.setVisibility(View.GONE);
        holder.change_room_button.setVisibility(View.GONE);

        // The literal text "null" is treated the same as a missing value. When the check fails,
        // the text is cleared, so a recycled view does not keep the stale value.
        if (allottedRoomDetail.getBedNo() != null && !allottedRoomDetail.getBedNo().equalsIgnoreCase("null"))
            holder.bed_no_tv.setText(allottedRoomDetail.getBedNo());
        else
            holder.bed_no_tv.setText("");

        // This field also hides its view in the else branch. Blank or whitespace-only values hide
        // the label instead of showing an empty date.
        if (allottedRoomDetail.getRenewDate() != null && !allottedRoomDetail.getRenewDate().trim().equalsIgnoreCase("")) {

            holder.renewal_date_tv_tv.setVisibility(View.VISIBLE);
            // split("T")[0] keeps the text before the first T, so "abcTdef" gives "abc". A value
            // with no T is kept whole.
            holder.renewal_date_tv_tv.setText(context.getResources().getString(R.string.renewal_date) + " - " + allottedRoomDetail.getRenewDate().split("T")[0]);

        } else {

            // The placeholder text is set even though the view is hidden next. If the view is
            // later made visible, it shows "--" rather than a previous row's date.
            holder.renewal_date_tv_tv.setText("--");
            holder.renewal_date_tv_tv.setVisibility(View.GONE);

        }
        // dob_tv is filled with the room allocation date under the room_alloted_dt label, not a
        // birth date. The date is trimmed at the first T in the same way.
        if (allottedRoomDetail.getRoomAllocationDate() != null && !allottedRoomDetail.getRoomAllocationDate().equalsIgnoreCase("null"))
            holder.dob_tv.setText(context.getResources().getString(R.string.room_alloted_dt) + " - " + allottedRoomDetail.getRoomAllocationDate().split("T")[0]);
        else
            holder.dob_tv.setText("");

        if (allottedRoomDetail.getAdmissionDate() != null && !allottedRoomDetail.getAdmissionDate().equalsIgnoreCase("null"))
            holder.admission_date_tv_tv.setText(context.getResources().getString(R.string.admission_date_tv) + " - " + allottedRoomDetail.getAdmissionDate().split("T")[0]);
        else
            holder.admission_date_tv_tv.setText("");

        if (allottedRoomDetail.getProfileNumber() != null && !allottedRoomDetail.getProfileNumber().equalsIgnoreCase("null")) {
            // The profile number is wrapped in underline tags and parsed by Html.fromHtml, so it
            // renders underlined on the view that carries the profile-number click listener.
            String yourString = "<u>" + allottedRoomDetail.getProfileNumber() + "</u>";
            holder.profile_number_tv.setText(Html.fromHtml(yourString));
        } else {
            holder.profile_number_tv.setText("");
        }

        if (allottedRoomDetail.getName() != null && !allottedRoomDetail.getName().equalsIgnoreCase("null"))
            holder.student_name_tv.setText(allottedRoomDetail.getName());
        else
            holder.student_name_tv.setText("");

        if (allottedRoomDetail.getRoomNo() != null && !allottedRoomDetail.getRoomNo().equalsIgnoreCase("null"))
            holder.room_no_tv.setText(allottedRoomDetail.getRoomNo());
        else
            holder.room_no_tv.setText("");

        if (allottedRoomDetail.getAdmissionBy() != null && !allottedRoomDetail.getAdmissionBy().equalsIgnoreCase("null"))
            holder.admit_type_tv.setText(allottedRoomDetail.getAdmissionBy());
        else
            holder.admit_type_tv.setText("");

        // Only a value equal to "true", ignoring case, shows the green done text. Any other value,
        // including null or blank, shows the red not-done text.
        if (allottedRoomDetail.getEKYCStatus() != null && !allottedRoomDetail.getEKYCStatus().trim().equalsIgnoreCase("") && allottedRoomDetail.getEKYCStatus().equalsIgnoreCase("True")) {
            holder.ekyc_status_tv.setTextColor(context.getResources().getColor(R.color.dark_green));
            holder.ekyc_status_tv.setText("EKYC Done");
        } else {
            holder.ekyc_status_tv.setTextColor(context.getResources().getColor(R.color.red_dark));
            holder.ekyc_status_tv.setText("EKYC Not Done");
        }
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_bed_info_in_alloted_row, parent, false);

        RowViewHolder holder = new RowViewHolder(view);

        return holder;
    }

    /**
     * Replaces any earlier observer. Every row reads this field at tap time, so setting it after
     * rows are bound still takes effect.
     */
    public void setOnSelectProfileNumberObserver(OnSelectProfileNumberObserver onSelectProfileNumberObserver) {

        this.onSelectProfileNumberObserver = onSelectProfileNumberObserver;
    }


    /*  ROW VIEW HOLDER INNER CLASS  */

    class RowViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.room_no_tv)
        TextView room_no_tv;

        @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;

        @BindView(R.id.student_name_tv)
        TextView student_name_tv;

        @BindView(R.id.dob_tv)
        TextView dob_tv;

        @BindView(R.id.bed_no_tv)
        TextView bed_no_tv;

        @BindView(R.id.change_room_button)
        Button change_room_button;

        @BindView(R.id.sync_samagra_button)
        Button sync_samagra_button;

        @BindView(R.id.admit_type_tv)
        TextView admit_type_tv;

        @BindView(R.id.admission_date_tv_tv)
        TextView admission_date_tv_tv;

        @BindView(R.id.ekyc_status_tv)
        TextView ekyc_status_tv;


        @BindView(R.id.renewal_date_tv_tv)
        TextView renewal_date_tv_tv;


        public RowViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }


        /* Click codes */

        @OnClick(R.id.profile_number_tv)
        void onClickProfileNumber() {

            // getAdapterPosition() returns NO_POSITION (-1) once the row is removed or during a
            // pending layout; such a tap is ignored.
            if (onSelectProfileNumberObserver != null && getAdapterPosition() != RecyclerView.NO_POSITION) {

                // Passes the record's profile number unchanged. A null value or the literal text
                // "null" reaches the observer as is.
                onSelectProfileNumberObserver.onSelectProfileNumber(allottedRoomDetailList.get(getAdapterPosition()).getProfileNumber());
            }

        }

        @OnClick(R.id.main_ll)
        void onClickMainLL() {
            // A tap is ignored when the holder no longer has an adapter position. Otherwise the
            // observer receives the position and the record at that index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onSelectProfileNumberObserver.onClickMain(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));
        }

        @OnClick(R.id.change_room_button)
        void onClickChangeRoom() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The record is fetched once here, but it is used only by the allot-or-change branch.
            // The other branches fetch it again by position.
            AllottedRoomDetail allottedRoomDetail = allottedRoomDetailList.get(getAdapterPosition());

            if (onSelectProfileNumberObserver != null) {

                if (isForAttendance) {
                    onSelectProfileNumberObserver.onClickAttendance(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));
                } else if (isForPerform) {
                    onSelectProfileNumberObserver.onClickPerformance(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                } else if (isForBrought) {
                    onSelectProfileNumberObserver.onClickGetBroughtItems(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));
                } else {

                    // A room id equal to "0" routes to onClickAllotRoom. Any other value,
                    // including null, routes to onClickChangeRoom.
                    if (allottedRoomDetail.getRoomId() != null && allottedRoomDetail.getRoomId().equalsIgnoreCase("0")) {

                        onSelectProfileNumberObserver.onClickAllotRoom(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                    } else {
                        onSelectProfileNumberObserver.onClickChangeRoom(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                    }

                }

            }

        }

        @OnClick(R.id.sync_samagra_button)
        void onClickSamagra() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Forwards the current position and record to the sync callback. The tap is dropped if
            // the row has no adapter position.
            onSelectProfileNumberObserver.onClickSAMAGRASync(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));
        }

    }


    /*  ON SELECT PROFILE NUMBER OBSERVER INTERFACE   */

    public interface OnSelectProfileNumberObserver {

        /**
         * Receives the raw profile number string from the tapped row.
         */
        void onSelectProfileNumber(String profileNumber);

        /**
         * Each of the position-based callbacks receives the adapter position at tap time and the
         * record at that index in the adapter's list.
         */
        void onClickAllotRoom(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickChangeRoom(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickSAMAGRASync(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickMain(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickAttendance(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickPerformance(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickGetBroughtItems(int position, AllottedRoomDetail allottedRoomDetail);
    }


}
