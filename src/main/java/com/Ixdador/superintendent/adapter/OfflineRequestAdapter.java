/*
 * Lists offline pending requests in a RecyclerView, using three row kinds chosen from each
 * request's screen type. getItemViewType maps delete_employee and ADD_PTA_MOM to two negative
 * view-type codes and every other type to the default. onCreateViewHolder inflates the layout and
 * holder that match the code. onBindViewHolder casts back to that holder and fills it from the
 * request's insert time and its requestJSON. The JSON is parsed on every bind; parse errors are
 * printed, and the views they affect keep their earlier text.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OfflineRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list by reference, so changes must be
     * followed by the caller notifying the adapter.
     */
    private List<OfflinePendingRequest> offlinePendingRequestList = new ArrayList<>();
    private final Context context;
    /**
     * Negative codes cannot collide with 0, the default view type that super.getItemViewType
     * returns for every other row.
     */
    private final int DELETE_EMPLOYEE =-100;
    private final int PTA_MOM =-101;

    public OfflineRequestAdapter(List<OfflinePendingRequest> offlinePendingRequestList, Context context) {

        this.offlinePendingRequestList = offlinePendingRequestList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return offlinePendingRequestList.size();
    }

    @Override
    public int getItemViewType(int position) {

        OfflinePendingRequest offlinePendingRequest = offlinePendingRequestList.get(position);


        // Matching ignores case, so DELETE_EMPLOYEE also matches. getScreenType must not return
        // null here, or equalsIgnoreCase throws.
        if (offlinePendingRequest.getScreenType().equalsIgnoreCase("delete_employee")) {
            return DELETE_EMPLOYEE;

        } else if (offlinePendingRequest.getScreenType().equalsIgnoreCase("ADD_PTA_MOM")) {
            return PTA_MOM;

        } else {
            // Returns 0, so every unmapped screen type shares the general request layout.
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        OfflinePendingRequest offlinePendingRequest = offlinePendingRequestList.get(i);

        // getItemViewType recomputes the code from the same list item used in onCreateViewHolder,
        // so each cast below matches the holder built for that code.
        if (getItemViewType(i) == DELETE_EMPLOYEE) {

            OfflineEmployeeRequestViewHolder employeeRequestViewHolder = (OfflineEmployeeRequestViewHolder) viewHolder;

            employeeRequestViewHolder.req_time_tv.setText(offlinePendingRequest.getInsert_date_time());
            // A fixed label is used here, while the general row takes its labels from string
            // resources.
            employeeRequestViewHolder.request_type_tv.setText("Delete Employee request");

            try {
                // All three keys are read before any setText. A requestJSON that has eName and eId
                // but no eType therefore throws at eType and leaves all three views unchanged.
                JSONObject jsonObject = new JSONObject(offlinePendingRequest.getRequestJSON());
                String name = jsonObject.getString("eName");
                String id = jsonObject.getString("eId");
                String type = jsonObject.getString("eType");

                employeeRequestViewHolder.employee_name_tv.setText(name);
                employeeRequestViewHolder.employee_id_tv.setText(id);
                employeeRequestViewHolder.employee_type_tv.setText(type);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (getItemViewType(i) == PTA_MOM) {

            OfflinePTAMeetingViewHolder momViewHolder = (OfflinePTAMeetingViewHolder) viewHolder;

            momViewHolder.req_time_tv.setText(offlinePendingRequest.getInsert_date_time());
            momViewHolder.request_type_tv.setText("PTA MoM");

            try {
                // Keys are case-sensitive: agenda is lowercase while MeetingDate and Subject are
                // capitalised, so the stored JSON must use exactly these names.
                JSONObject jsonObject = new JSONObject(offlinePendingRequest.getRequestJSON());
                String agenda = jsonObject.getString("agenda");
                String meetingDate = jsonObject.getString("MeetingDate");
                String subject = jsonObject.getString("Subject");

                momViewHolder.agenda_tv.setText(agenda);
                momViewHolder.meeting_date_tv.setText(meetingDate);
                momViewHolder.meeting_subject_tv.setText(subject);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {

            // Every screen type other than the two mapped codes arrives here, including
            // ADD_PTA_MEMBER, both attendance types and unknown values.
            OfflineRequestViewHolder offlineRequestViewHolder = (OfflineRequestViewHolder) viewHolder;

            // Each branch sets the visibility of both blocks because one holder is reused across
            // rows with different screen types; a block left as is would show the previous row's
            // content.
            if (offlinePendingRequest.getScreenType().equalsIgnoreCase("ADD_PTA_MEMBER")) {
                offlineRequestViewHolder.student_attendnace_info_ll.setVisibility(View.GONE);
                offlineRequestViewHolder.request_type_tv.setText(context.getString(R.string.pta_members));
                offlineRequestViewHolder.info_ll.setVisibility(View.VISIBLE);
                offlineRequestViewHolder.member_name_label_tv.setText(context.getString(R.string.member_name));
                try {
                    JSONObject jsonObject = new JSONObject(offlinePendingRequest.getRequestJSON());
                    // A missing MemberName throws into the catch, and member_name_tv keeps its
                    // prior text.
                    String memberName = jsonObject.getString("MemberName");
                    offlineRequestViewHolder.member_name_tv.setText(memberName);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (offlinePendingRequest.getScreenType().equalsIgnoreCase("ADD_PTA_MOM")) {
                offlineRequestViewHolder.student_attendnace_info_ll.setVisibility(View.GONE);
                offlineRequestViewHolder.info_ll.setVisibility(View.GONE);
                offlineRequestViewHolder.request_type_tv.setText(context.getString(R.string.pta_mom));

            } else if (offlinePendingRequest.getScreenType().equalsIgnoreCase("mark_student_attendance")) {
                offlineRequestViewHolder.info_ll.setVisibility(View.GONE);
                offlineRequestViewHolder.student_attendnace_info_ll.setVisibility(View.VISIBLE);
                offlineRequestViewHolder.no_student_lable_tv.setText(context.getString(R.string.no_of_student));
                offlineRequestViewHolder.request_type_tv.setText(context.getString(R.string.student_attendance));

                try {
                    // Convert the JSON string to a JSONArray
                    JSONObject jsonobject = new JSONObject(offlinePendingRequest.getRequestJSON());
                    // Expects requestJSON shaped as
                    // {"attendanceInfo":[{"attendance":[{"date":...}]}, ...]}. If the key is
                    // missing, the catch skips the count and the date.
                    JSONArray jsonArray = jsonobject.getJSONArray("attendanceInfo");

                    // The count is the number of attendanceInfo entries; for example, three
                    // entries shows "3". It is set before the date is read, so it still appears if
                    // the date lookup fails.
                    offlineRequestViewHolder.student_count_tv.setText("" + jsonArray.length());

                    // Check if the JSON Array has at least one object
                    if (jsonArray.length() > 0) {
                        // Get the first object from the JSON Array
                        JSONObject firstStudent = jsonArray.getJSONObject(0);

                        // Get the JSON Array of attendance from the first student object
                        JSONArray attendanceArray = firstStudent.getJSONArray("attendance");

                        // Get the first object from the attendance array
                        JSONObject firstAttendance = attendanceArray.getJSONObject(0);
                        // Only the first entry's first attendance date is shown. An empty
                        // attendance array makes getJSONObject(0) throw, which is caught, and the
                        // date view keeps its earlier text.
                        String date = firstAttendance.getString("date");

                        // The date is written only when attendanceInfo is non-empty; with zero
                        // entries the count shows "0" and the date view keeps its earlier text.
                        offlineRequestViewHolder.date_of_attendance_tv.setText(date);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (offlinePendingRequest.getScreenType().equalsIgnoreCase("mark_employee_attendance")) {

                // Uses the same JSON shape and display as student attendance, with employee labels
                // in place of student ones.
                offlineRequestViewHolder.info_ll.setVisibility(View.GONE);
                offlineRequestViewHolder.student_attendnace_info_ll.setVisibility(View.VISIBLE);
                offlineRequestViewHolder.no_student_lable_tv.setText(context.getString(R.string.no_of_employee));
                offlineRequestViewHolder.request_type_tv.setText(context.getString(R.string.employee_attendance));
                try {
                    JSONObject jsonobject = new JSONObject(offlinePendingRequest.getRequestJSON());
                    JSONArray jsonArray = jsonobject.getJSONArray("attendanceInfo");
                    // The count comes from attendanceInfo.length(), for example 2 for two
                    // employees.
                    offlineRequestViewHolder.student_count_tv.setText("" + jsonArray.length());

                    // Check if the JSON Array has at least one object
                    if (jsonArray.length() > 0) {
                        // Get the first object from the JSON Array
                        JSONObject firstStudent = jsonArray.getJSONObject(0);

                        // Get the JSON Array of attendance from the first student object
                        JSONArray attendanceArray = firstStudent.getJSONArray("attendance");

                        // Get the first object from the attendance array
                        JSONObject firstAttendance = attendanceArray.getJSONObject(0);
                        String date = firstAttendance.getString("date");
                        offlineRequestViewHolder.date_of_attendance_tv.setText(date);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Unknown screen types hide both blocks and show the raw screen type string as the
                // title.
                offlineRequestViewHolder.student_attendnace_info_ll.setVisibility(View.GONE);
                offlineRequestViewHolder.info_ll.setVisibility(View.GONE);
                offlineRequestViewHolder.request_type_tv.setText("" + offlinePendingRequest.getScreenType());

            }
            // The insert time is set after the branch, so every variant of the general row shows
            // it.
            offlineRequestViewHolder.req_time_tv.setText(offlinePendingRequest.getInsert_date_time());

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // i here is the view type returned by getItemViewType, not a position.
        if (i == DELETE_EMPLOYEE) {
            View view = LayoutInflater.from(context).inflate(R.layout.offline_employee_request_cell_layout, viewGroup, false);
            return new OfflineEmployeeRequestViewHolder(view);

        } else if (i == PTA_MOM) {
            View view = LayoutInflater.from(context).inflate(R.layout.offline_pta_mom_request_layout, viewGroup, false);
            return new OfflinePTAMeetingViewHolder(view);

        } else {
            // View type 0 and any other code not matched above get the general layout, which
            // contains both optional blocks.
            View pending_request_cell = LayoutInflater.from(context).inflate(R.layout.offline_request_cell_layout, viewGroup, false);
            return new OfflineRequestViewHolder(pending_request_cell);

        }

    }


    /**
     * Holder for every screen type other than the two mapped codes. Its layout holds both optional
     * blocks, and onBindViewHolder toggles their visibility per row.
     */
    class OfflineRequestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.request_type_tv)
        TextView request_type_tv;

        @BindView(R.id.req_time_tv)
        TextView req_time_tv;

        @BindView(R.id.info_ll)
        LinearLayout info_ll;
        @BindView(R.id.member_name_tv)
        TextView member_name_tv;
        @BindView(R.id.member_name_label_tv)
        TextView member_name_label_tv;

        @BindView(R.id.date_of_attendance_tv)
        TextView date_of_attendance_tv;

        @BindView(R.id.student_count_tv)
        TextView student_count_tv;

        @BindView(R.id.student_attendnace_info_ll)
        LinearLayout student_attendnace_info_ll;
        @BindView(R.id.no_student_lable_tv)
        TextView no_student_lable_tv;

        public OfflineRequestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    /**
     * Holder for ADD_PTA_MOM rows, filled from agenda, MeetingDate and Subject in requestJSON.
     */
    class OfflinePTAMeetingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.req_time_tv)
        TextView req_time_tv;
        @BindView(R.id.request_type_tv)
        TextView request_type_tv;
        @BindView(R.id.meeting_subject_tv)
        TextView meeting_subject_tv;

        @BindView(R.id.meeting_date_tv)
        TextView meeting_date_tv;

        @BindView(R.id.agenda_tv)
        TextView agenda_tv;

        public OfflinePTAMeetingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for delete_employee rows, filled from eName, eId and eType in requestJSON.
     */
    class OfflineEmployeeRequestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.req_time_tv)
        TextView req_time_tv;
        @BindView(R.id.request_type_tv)
        TextView request_type_tv;
        @BindView(R.id.employee_name_tv)
        TextView employee_name_tv;

        @BindView(R.id.employee_id_tv)
        TextView employee_id_tv;

        @BindView(R.id.employee_type_tv)
        TextView employee_type_tv;

        public OfflineEmployeeRequestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
