/*
 * Shows employees mapped to a hostel post in a RecyclerView and lets the user mark each one's
 * attendance in place. onBindViewHolder fills each row from a PostMappedEmployeeInfo, showing a
 * not-available string for missing fields and turning the attendance code into the button's label
 * and colour. Tapping the button opens a popup, and the choice writes a new code into the same
 * list item and rebinds every row. Tapping elsewhere on the row hands that item to
 * StudentMonthlyAttendanceListActivity through its static fields, and
 * getPostMappedEmployeeInfoList lets the caller read back the marked codes.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.attendance.StudentMonthlyAttendanceListActivity;
import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class HostelMappedEmployeelistAdapter extends RecyclerView.Adapter<HostelMappedEmployeelistAdapter.MappedEmployeeViewHolder> {
    private OnPerformaEmployeeAttendanceInformation onPerformaEmployeeAttendanceInformation;
    private final Context context;
    private List<PostMappedEmployeeInfo> postMappedEmployeeInfoList=new ArrayList<>();

    /**
     * Stores the caller's list itself rather than a copy, so attendance codes written by the popup
     * land in objects the caller also holds.
     */
    public HostelMappedEmployeelistAdapter(Context context, List<PostMappedEmployeeInfo> postMappedEmployeeInfoList) {
        this.context=context;
        this.postMappedEmployeeInfoList=postMappedEmployeeInfoList;
    }

    /**
     * position is captured when the popup opens, so the chosen code is written to whichever item
     * sits at that index when a menu item is tapped.
     */
    private void showPopupMenu(View view, final int position) {
        PopupMenu popup = new PopupMenu(context, view);
        //adding menu items
        popup.getMenu().add(context.getResources().getString(R.string.prsent));
        popup.getMenu().add(context.getResources().getString(R.string.absent));
        popup.getMenu().add(context.getResources().getString(R.string.leave));
        //adding click listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Titles are matched case-insensitively against the same string resources used to
                // build the menu. Present writes "1", Absent writes "2" and Leave writes "3", and
                // a title that matches none of them writes nothing.
                if(item.getTitle().toString().equalsIgnoreCase(context.getString(R.string.prsent))){
                    postMappedEmployeeInfoList.get(position).setIsPresent("1");
                }
                else if(item.getTitle().toString().equalsIgnoreCase(context.getString(R.string.absent))){
                    postMappedEmployeeInfoList.get(position).setIsPresent("2");
                }
                else if(item.getTitle().toString().equalsIgnoreCase(context.getString(R.string.leave))){
                    postMappedEmployeeInfoList.get(position).setIsPresent("3");
                }
                // Rebinds every row so the button picks up its new label and colour from the code
                // just written.
                notifyDataSetChanged();
                return true;
            }
        });
        //displaying the popup
        popup.show();
    }

    @Override
    public int getItemCount() {
        return postMappedEmployeeInfoList.size();
    }

    public List<PostMappedEmployeeInfo> getPostMappedEmployeeInfoList() {
        return postMappedEmployeeInfoList;
    }

    @Override
    public void onBindViewHolder(MappedEmployeeViewHolder holder, int position) {
        PostMappedEmployeeInfo postMappedEmployeeInfo=postMappedEmployeeInfoList.get(position);
        if(postMappedEmployeeInfo.getAddress()!=null) {
            holder.address_tv.setText(postMappedEmployeeInfo.getAddress());
        }
        else
        {
            holder.address_tv.setText(context.getResources().getString(R.string.not_available));
        }
        if(postMappedEmployeeInfo.getContactNo()!=null) {
            holder.contact_number_tv.setText(postMappedEmployeeInfo.getContactNo());
        }
        else
        {
            holder.contact_number_tv.setText(context.getResources().getString(R.string.not_available));
        }
        if(postMappedEmployeeInfo.getName()!=null) {
            holder.name_tv.setText(postMappedEmployeeInfo.getName());
        }
        else
        {
            holder.name_tv.setText(context.getResources().getString(R.string.not_available));
        }
        if(postMappedEmployeeInfo.getPostName()!=null) {
            holder.post_name_tv.setText(postMappedEmployeeInfo.getPostName());
        }
        else
        {
            holder.post_name_tv.setText(context.getResources().getString(R.string.not_available));
        }

        // The attendance code decides the button. "0" shows the please-select prompt, and "1", "2"
        // and "3" show present in green, absent in red and leave in orange, which are the codes
        // the popup writes.
        if(postMappedEmployeeInfo.getIsPresent().equalsIgnoreCase("0")){
            holder.mark_attendance_button.setText(context.getResources().getString(R.string.please_select));
            holder.mark_attendance_button.setBackgroundResource(R.drawable.button_left_rounded);
        }
        else if(postMappedEmployeeInfo.getIsPresent().equalsIgnoreCase("1")){
            holder.mark_attendance_button.setText(context.getResources().getString(R.string.prsent));
            holder.mark_attendance_button.setBackgroundResource(R.drawable.left_green_rounded);
        }
        else if(postMappedEmployeeInfo.getIsPresent().equalsIgnoreCase("2")){
            holder.mark_attendance_button.setText(context.getResources().getString(R.string.absent));
            holder.mark_attendance_button.setBackgroundResource(R.drawable.left_red_rounded);
        }
        else if(postMappedEmployeeInfo.getIsPresent().equalsIgnoreCase("3")){
            holder.mark_attendance_button.setText(context.getResources().getString(R.string.leave));
            holder.mark_attendance_button.setBackgroundResource(R.drawable.left_rounded_orange);
        }
        if(postMappedEmployeeInfo.getPostType()!=null) {
            holder.post_type_tv.setText(postMappedEmployeeInfo.getPostType());
            // The post type is lower-cased before the substring checks, and vendor or third is
            // tested first. "Daily Wages" becomes "daily wages" and gets the employee id label,
            // while "Third Party Part Timer" matches "third" and gets the vendor id label. Any
            // other type gets the profile id label.
            if (postMappedEmployeeInfo.getPostType().toLowerCase().contains("vendor") ||
                    postMappedEmployeeInfo.getPostType().toLowerCase().contains("third")) {
                holder.id_label.setText(context.getResources().getString(R.string.vendor_id));
            } else if (postMappedEmployeeInfo.getPostType().toLowerCase().contains("part timer") ||
                    postMappedEmployeeInfo.getPostType().toLowerCase().contains("daily wages")) {
                holder.id_label.setText(context.getResources().getString(R.string.employee_id));
            } else {
                holder.id_label.setText(context.getResources().getString(R.string.profile_id));
            }
            // The employee code is shown on every row, with or without a post type.
            holder.id_label_tv.setText(postMappedEmployeeInfo.getEmpCode());
        }
        else
        {
            // A row without a post type still shows the profile id label.
            holder.post_type_tv.setText(context.getResources().getString(R.string.not_available));
            holder.id_label.setText(context.getResources().getString(R.string.profile_id));
            holder.id_label_tv.setText(postMappedEmployeeInfo.getEmpCode());
        }

    }

    @Override
    public MappedEmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.hostel_sp_employee_attendance_cell_layout,parent,false);
        return new MappedEmployeeViewHolder(view);
    }
    public interface OnPerformaEmployeeAttendanceInformation {
        void onPerformEmployeeAttendance(int position, PostMappedEmployeeInfo postMappedEmployeeInfo);
    }
    public void setOnPerformaEmployeeAttendanceInformation(OnPerformaEmployeeAttendanceInformation onPerformaEmployeeAttendanceInformation) {
        this.onPerformaEmployeeAttendanceInformation = onPerformaEmployeeAttendanceInformation;
    }

    class MappedEmployeeViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.address_tv)
        TextView address_tv;
        @BindView(R.id.post_type_tv)
        TextView post_type_tv;
        @BindView(R.id.post_name_tv)
        TextView post_name_tv;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.id_label_tv)
        TextView id_label_tv;
        @BindView(R.id.id_label)
        TextView id_label;
        @BindView(R.id.contact_number_tv)
        TextView contact_number_tv;
        @BindView(R.id.mark_attendance_button)
        Button mark_attendance_button;

        public MappedEmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @OnClick(R.id.main_ll)
        void onCLickMain(){
            // getAdapterPosition returns NO_POSITION while the row is being removed or awaiting
            // layout. Returning here keeps list.get from being called with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent=new Intent(context, StudentMonthlyAttendanceListActivity.class);
            // Both static fields are set before startActivity, so they hold this row's values by
            // the time the activity is started. The room detail is cleared so that only this
            // employee's info is passed on.
            StudentMonthlyAttendanceListActivity.allottedRoomDetail=null;
            StudentMonthlyAttendanceListActivity.postMappedEmployeeInfo=postMappedEmployeeInfoList.get(getAdapterPosition());
            context.startActivity(intent);
        }
        @OnClick(R.id.mark_attendance_button)
        void onClickMarkAttendance()
        {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Passes the button as the popup's anchor so the menu opens next to it.
            showPopupMenu(mark_attendance_button,getAdapterPosition());
        }


    }
    /**
     * Removing an item shifts every later item down one index, and notifyDataSetChanged rebinds
     * all rows so the rows match the list again. An index outside the list throws from
     * List.remove.
     */
    public void removeItem(int position){
        this.postMappedEmployeeInfoList.remove(position);
        notifyDataSetChanged();
    }
}
