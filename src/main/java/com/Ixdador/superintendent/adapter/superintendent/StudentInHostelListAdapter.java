/*
 * Lists students with their hostel room details in a RecyclerView and turns taps into calls on an
 * OnSelectProfileNumberObserver. Each bind clears and refills the row's text views from one
 * AllottedRoomDetail, leaving fields empty when the value is null or the text null, and cutting
 * date strings at the first T. Three flags set at construction pick the action button's label and
 * which observer callback a tap on it reaches; with none set, the button offers allotting or
 * changing a room. The observer is set after construction, and every handler reads the item at the
 * holder's current adapter position from the shared list.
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

public class StudentInHostelListAdapter extends RecyclerView.Adapter<StudentInHostelListAdapter.RowViewHolder> {
    /**
     * Replaced in the constructor by the caller's list, which is kept by reference rather than
     * copied.
     */
    private List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();
    private final Context context;

    private OnSelectProfileNumberObserver onSelectProfileNumberObserver;

    /**
     * Checked in this order on bind and on tap, so the first true flag wins; with attendance and
     * brought both true, the row acts in attendance mode.
     */
    boolean isForAttendance;
    boolean isForPerform;
    boolean isForBrought;

    public StudentInHostelListAdapter(List<AllottedRoomDetail> allottedRoomDetailList, Context context,
                                      boolean isForAttendance, boolean isForPerform, boolean isForBrought) {
        this.allottedRoomDetailList = allottedRoomDetailList;
        this.isForAttendance = isForAttendance;
        this.isForPerform = isForPerform;
        this.isForBrought = isForBrought;
        this.context = context;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_bed_info_in_alloted_row, parent, false);

        return new RowViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return this.allottedRoomDetailList.size();
    }

    /**
     * Reads the shared list directly, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public AllottedRoomDetail getItem(int position) {
        return this.allottedRoomDetailList.get(position);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {

        AllottedRoomDetail allottedRoomDetail = this.allottedRoomDetailList.get(position);

        // In the default mode the label is reset to the layout's text and changes only when the
        // room number is "NA".
        if (isForAttendance) {
            holder.change_room_button.setText(context.getResources().getString(R.string.enter_attendance));
        } else if (isForPerform) {
            holder.change_room_button.setText(context.getResources().getString(R.string.enter_performance));
        } else if (isForBrought) {
            holder.change_room_button.setText(context.getResources().getString(R.string.issued_items));
        } else {
            // Restoring the layout's label first matters because the holder may have shown the
            // allot-room label for an earlier row.
            holder.change_room_button.setText(holder.defaultButtonText);
            if (allottedRoomDetail.getRoomNo() != null) {
                // The label follows the room number text, but the tap handler chooses its callback
                // from the room id, a different field.
                if (allottedRoomDetail.getRoomNo().equalsIgnoreCase("NA")) {
                    holder.change_room_button.setText(context.getResources().getString(R.string.allote_room));
                }
            }
        }

        // Each text view is cleared before filling, so a recycled holder does not show the
        // previous row's value when this row has none.
        holder.bed_no_tv.setText("");
        if (allottedRoomDetail.getBedNo() != null) {
            // The server may send the literal text "null"; it is treated like a missing value and
            // leaves the view empty.
            if (!allottedRoomDetail.getBedNo().equalsIgnoreCase("null")) {
                holder.bed_no_tv.setText(allottedRoomDetail.getBedNo());
            }
        }

        // Null becomes an empty string, so the row is shown only when the renewal date has
        // non-blank text; a blank or null date hides it.
        if ((allottedRoomDetail.getRenewDate() != null ? allottedRoomDetail.getRenewDate() : "") != null &&
                !(allottedRoomDetail.getRenewDate() != null ? allottedRoomDetail.getRenewDate() : "").trim().equalsIgnoreCase("")) {
            holder.renewal_date_tv_tv.setVisibility(View.VISIBLE);
            String studentRenewalDate = allottedRoomDetail.getRenewDate() != null ? allottedRoomDetail.getRenewDate() : "";
            // Splitting on T keeps the part before the first T, so 123T45 shows as 123; a value
            // without a T is shown whole.
            holder.renewal_date_tv_tv.setText(context.getResources().getString(R.string.renewal_date) + " - " + studentRenewalDate.split("T")[0]);
        } else {
            holder.renewal_date_tv_tv.setText("--");
            holder.renewal_date_tv_tv.setVisibility(View.GONE);
        }

        // The view bound as dob_tv shows the room allocation date with its label, cut at the first
        // T like the other dates.
        holder.dob_tv.setText("");
        if (allottedRoomDetail.getRoomAllocationDate() != null) {
            if (!allottedRoomDetail.getRoomAllocationDate().equalsIgnoreCase("null")) {
                holder.dob_tv.setText(context.getResources().getString(R.string.room_alloted_dt) + " - " + allottedRoomDetail.getRoomAllocationDate().split("T")[0]);
            }
        }

        holder.admission_date_tv_tv.setText("");
        if (allottedRoomDetail.getAdmissionDate() != null) {
            if (!allottedRoomDetail.getAdmissionDate().equalsIgnoreCase("null")) {
                holder.admission_date_tv_tv.setText(context.getResources().getString(R.string.admission_date_tv) + " - " + allottedRoomDetail.getAdmissionDate().split("T")[0]);
            }
        }

        holder.profile_number_tv.setText("");
        if (allottedRoomDetail.getProfileNumber() != null) {
            if (!allottedRoomDetail.getProfileNumber().equalsIgnoreCase("null")) {


                // The profile number is wrapped in <u> tags and rendered by Html.fromHtml, so it
                // appears underlined.
                String unserline = "<u>" + (allottedRoomDetail.getProfileNumber()) + "</u>";

                holder.profile_number_tv.setText(Html.fromHtml(unserline));
            }
        }

        holder.student_name_tv.setText("");
        if (allottedRoomDetail.getName() != null) {
            if (!allottedRoomDetail.getName().equalsIgnoreCase("null")) {
                holder.student_name_tv.setText(allottedRoomDetail.getName());
            }
        }

        holder.room_no_tv.setText("");
        if (allottedRoomDetail.getRoomNo() != null) {
            if (!allottedRoomDetail.getRoomNo().equalsIgnoreCase("null")) {
                holder.room_no_tv.setText(allottedRoomDetail.getRoomNo());
            }
        }

        holder.admit_type_tv.setText("");
        if (allottedRoomDetail.getAdmissionBy() != null) {
            if (!allottedRoomDetail.getAdmissionBy().equalsIgnoreCase("null")) {
                holder.admit_type_tv.setText(allottedRoomDetail.getAdmissionBy());
            }
        }


        // Only a status equal to True in any letter case, such as TRUE, counts as done; null,
        // blank or any other text shows the red not-done message.
        if ((allottedRoomDetail.getEKYCStatus() != null ? allottedRoomDetail.getEKYCStatus() : "") != null &&
                !(allottedRoomDetail.getEKYCStatus() != null ? allottedRoomDetail.getEKYCStatus() : "").trim().equalsIgnoreCase("")
                && (allottedRoomDetail.getEKYCStatus() != null ? allottedRoomDetail.getEKYCStatus() : "").equalsIgnoreCase("True") ) {
            holder.ekyc_status_tv.setTextColor(context.getResources().getColor(R.color.dark_green));
            holder.ekyc_status_tv.setText("EKYC Done");
        } else {
            holder.ekyc_status_tv.setTextColor(context.getResources().getColor(R.color.red_dark));
            holder.ekyc_status_tv.setText("EKYC Not Done");
        }

    }

    public void setOnSelectProfileNumberObserver(OnSelectProfileNumberObserver onSelectProfileNumberObserver) {
        this.onSelectProfileNumberObserver = onSelectProfileNumberObserver;
    }

    /**
     * Not static, so its handlers read the adapter's list, flags and observer.
     */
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

        @BindView(R.id.admit_type_tv)
        TextView admit_type_tv;

        @BindView(R.id.admission_date_tv_tv)
        TextView admission_date_tv_tv;

        @BindView(R.id.ekyc_status_tv)
        TextView ekyc_status_tv;

        @BindView(R.id.renewal_date_tv_tv)
        TextView renewal_date_tv_tv;

        /**
         * The button's label from the layout, saved once per holder so default-mode binds can
         * restore it.
         */
        CharSequence defaultButtonText;

        public RowViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // Must come after bind, since the button field is null until ButterKnife fills it.
            defaultButtonText = change_room_button.getText();

        }

        @OnClick(R.id.change_room_button)
        void onClickChangeRoom() {

            // Read before the null check; a tap with no adapter position (row being removed) is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Read once for the room id test below; each callback fetches the same item again at
            // the current position.
            final AllottedRoomDetail allottedRoomDetail = allottedRoomDetailList.get(getAdapterPosition());

            if (onSelectProfileNumberObserver != null) {
                if (isForAttendance) {
                    onSelectProfileNumberObserver.onClickAttendance(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));
                } else if (isForPerform) {

                    onSelectProfileNumberObserver.onClickPerformance(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                } else if (isForBrought) {

                    onSelectProfileNumberObserver.onClickGetBroughtItems(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));

                } else if (allottedRoomDetail.getRoomId() != null && allottedRoomDetail.getRoomId().equalsIgnoreCase("0")) {
                    onSelectProfileNumberObserver.onClickAllotRoom(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));
                } else {
                    onSelectProfileNumberObserver.onClickChangeRoom(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));
                }
            }

        }

        /**
         * A tap anywhere on the row passes its position and item to onClickMain, unless the holder
         * has lost its position.
         */
        @OnClick(R.id.main_ll)
        void onClickMainLL() {

            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onSelectProfileNumberObserver.onClickMain(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));
        }

        @OnClick(R.id.profile_number_tv)
        void onClickProfileNumber() {
            // Passes only the raw profile number, which can be null or the text null even though
            // bind left the view empty for those values.
            if (onSelectProfileNumberObserver != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onSelectProfileNumberObserver.onSelectProfileNumber(allottedRoomDetailList.get(getAdapterPosition()).getProfileNumber());
            }
        }

        @OnClick(R.id.sync_samagra_button)
        void onClickSamagra() {
            // The sync button sends the position and item to onClickSAMAGRASync under the same
            // position guard as the row tap.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onSelectProfileNumberObserver.onClickSAMAGRASync(getAdapterPosition(), allottedRoomDetailList.get(getAdapterPosition()));
        }
    }

    /**
     * Every callback but onSelectProfileNumber receives the adapter position with the item, both
     * read at the moment of the tap.
     */
    public interface OnSelectProfileNumberObserver {
        void onSelectProfileNumber(String profileNumber);

        void onClickAllotRoom(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickChangeRoom(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickAttendance(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickPerformance(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickGetBroughtItems(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickMain(int position, AllottedRoomDetail allottedRoomDetail);

        void onClickSAMAGRASync(int position, AllottedRoomDetail allottedRoomDetail);
    }
}
