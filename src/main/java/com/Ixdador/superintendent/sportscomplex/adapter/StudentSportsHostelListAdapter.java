/*
 * Shows a list of allotted-room records as rows and forwards row taps to one observer interface.
 * onBindViewHolder fills a row's text views from the record at that position. It treats null, and
 * for most fields the literal text "null", as missing. The adapter's list and its three mode flags
 * are shared state: the holder's click handlers read the record at the holder's current adapter
 * position. The flags decide which observer callback the change-room button fires.
 * setOnSelectProfileNumberObserver should be called before rows can be tapped, because some
 * handlers call the observer without a null check.
 */
package com.Ixdador.superintendent.sportscomplex.adapter;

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

public class StudentSportsHostelListAdapter extends RecyclerView.Adapter<StudentSportsHostelListAdapter.RowViewHolder> {

    /**
     * The constructor replaces this default with the caller's list itself, so removeItem also
     * shrinks the caller's list.
     */
    private List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();
    private OnSelectProfileNumberObserver onSelectProfileNumberObserver;
    /**
     * Checked in the order attendance, perform, brought by onClickChangeRoom; the first true flag
     * wins, and with all false the button allots or changes the room.
     */
    boolean isForAttendance, isForPerform,isForBrought;


    private Context context;
    public StudentSportsHostelListAdapter(List<AllottedRoomDetail> allottedRoomDetailList, Context context, boolean isForAttendance,boolean isForPerform,boolean isForBrought) {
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

    @Override
    public void onBindViewHolder(StudentSportsHostelListAdapter.RowViewHolder holder, int position) {

        AllottedRoomDetail detail = allottedRoomDetailList.get(position);

        // Shown only when the value is non-null and not blank after trimming; otherwise the view
        // is hidden entirely.
        if ((detail.getRenewDate()!= null) && !detail.getRenewDate().trim().equalsIgnoreCase(""))
        {
            holder.renewal_date_tv_tv.setVisibility(View.VISIBLE);
            // split("T")[0] keeps only the text before the first "T", e.g. "xTy" shows as "x"; a
            // value with no "T" is shown whole.
            holder.renewal_date_tv_tv.setText(context.getResources().getString(R.string.renewal_date) + " - " + detail.getRenewDate().split("T")[0]);
        }else
        {
            // The view is also set to "--" before being hidden, so a recycled row does not keep an
            // old date.
            holder.renewal_date_tv_tv.setText("--");
            holder.renewal_date_tv_tv.setVisibility(View.GONE);
        }

        // The literal text "null" is treated the same as a missing value; when skipped, the view
        // is cleared.
        if (detail.getAdmissionDate() != null && !detail.getAdmissionDate().equalsIgnoreCase("null"))
        {
            // Unlike the renewal date, a blank admission date still passes the check and is shown
            // as the label followed by " - ".
            holder.admission_date_tv_tv.setText(context.getResources().getString(R.string.admission_date_tv) + " - " + detail.getAdmissionDate().split("T")[0]);
        } else {
            holder.admission_date_tv_tv.setText("");
        }

        if (detail.getProfileNumber() != null && !detail.getProfileNumber().equalsIgnoreCase("null"))
        {
            // Wrapping the value in <u> tags and parsing it with Html.fromHtml makes it show
            // underlined, marking it as tappable.
            String underlineStudentName = "<u>" + detail.getProfileNumber() + "</u>";
            holder.profile_number_tv.setText(Html.fromHtml(underlineStudentName));
        } else {
            holder.profile_number_tv.setText("");
        }

        if (detail.getName() != null && !detail.getName().equalsIgnoreCase("null")) {
            holder.student_name_tv.setText(detail.getName());
        } else {
            holder.student_name_tv.setText("");
        }

        if (detail.getAdmissionBy() != null && !detail.getAdmissionBy().equalsIgnoreCase("null")) {
            holder.admit_type_tv.setText(detail.getAdmissionBy());
        } else {
            holder.admit_type_tv.setText("");
        }

    }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
     * so the layout params are resolved.
     */
    @Override
    public StudentSportsHostelListAdapter.RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //XML File to inflate
        View view = LayoutInflater.from(context).inflate(R.layout.student_sports_hostel_list_item, parent, false);
        //Return instance of RowViewHolder class which is our inflated XML File
        return new StudentSportsHostelListAdapter.RowViewHolder(view);


    }

    /**
     * position must be a valid index in the list, or List.remove throws; notifyItemRemoved lets
     * RecyclerView animate just that row.
     */
    public void removeItem(int position) {
        allottedRoomDetailList.remove(position);
        notifyItemRemoved(position);

    }


    /**
     * A non-static inner class, so its handlers read the adapter's list, flags and observer
     * directly.
     */
    class RowViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.room_no_tv) TextView room_no_tv;
        @BindView(R.id.profile_number_tv) TextView profile_number_tv;
        @BindView(R.id.student_name_tv) TextView student_name_tv;
        @BindView(R.id.dob_tv) TextView dob_tv;
        @BindView(R.id.bed_no_tv) TextView bed_no_tv;
        @BindView(R.id.change_room_button) Button change_room_button;
        @BindView(R.id.admit_type_tv) TextView admit_type_tv;
        @BindView(R.id.admission_date_tv_tv) TextView admission_date_tv_tv;
        @BindView(R.id.ekyc_status_tv) TextView ekyc_status_tv;
        @BindView(R.id.renewal_date_tv_tv) TextView renewal_date_tv_tv;


        public RowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @OnClick(R.id.change_room_button) void onClickChangeRoom() {
            // NO_POSITION occurs while the row is being removed or before a layout pass; such taps
            // are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            AllottedRoomDetail detail = allottedRoomDetailList.get(getAdapterPosition());
            if (onSelectProfileNumberObserver != null)
            {

                if (isForAttendance) {

                    onSelectProfileNumberObserver.onClickAttendance(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                }else if(isForPerform){
                    onSelectProfileNumberObserver.onClickPerformance(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                }else if(isForBrought){
                    onSelectProfileNumberObserver.onClickGetBroughtItems(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                }else {
                    // The compare is case-insensitive on the string "0"; a null room id, or any
                    // other value, goes to onClickChangeRoom.
                    if (detail.getRoomId() != null && detail.getRoomId().equalsIgnoreCase("0")) {
                        onSelectProfileNumberObserver.onClickAllotRoom(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                    } else {
                        onSelectProfileNumberObserver.onClickChangeRoom(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                    }

                }


            }

        }



        /**
         * Unlike the change-room and profile handlers, this calls the observer without a null
         * check, so an observer must already be set.
         */
        @OnClick(R.id.main_ll) void onClickMainLL() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onSelectProfileNumberObserver.onClickMain(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

        }

        @OnClick(R.id.sync_samagra_button) void onClickSamagra() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onSelectProfileNumberObserver.onClickSAMAGRASync(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

        }

        /**
         * Only the profile number string is passed, not the position or record; a null observer or
         * a stale row makes the tap do nothing.
         */
        @OnClick(R.id.profile_number_tv)
        void onClickProfileNumber() {
            if (onSelectProfileNumberObserver != null && getAdapterPosition() != RecyclerView.NO_POSITION)

                onSelectProfileNumberObserver.onSelectProfileNumber(allottedRoomDetailList.get(getAdapterPosition()).getProfileNumber());
        }




    }

    public void setOnSelectProfileNumberObserver(OnSelectProfileNumberObserver onSelectProfileNumberObserver) {
        this.onSelectProfileNumberObserver = onSelectProfileNumberObserver;
    }

    /**
     * Each method matches one row action; apart from onSelectProfileNumber, each receives the
     * adapter position and the record at that position.
     */
    public interface OnSelectProfileNumberObserver {
        void onSelectProfileNumber (String profileNumber);
        void onClickAllotRoom (int pos, AllottedRoomDetail allottedRoomDetail);
        void onClickAttendance (int pos, AllottedRoomDetail allottedRoomDetail);
        void onClickPerformance (int pos, AllottedRoomDetail allottedRoomDetail);
        void onClickChangeRoom (int pos, AllottedRoomDetail allottedRoomDetail);
        void onClickSAMAGRASync (int pos, AllottedRoomDetail allottedRoomDetail);
        void onClickGetBroughtItems (int pos, AllottedRoomDetail allottedRoomDetail);
        void onClickMain (int pos, AllottedRoomDetail allottedRoomDetail);
    }
}
