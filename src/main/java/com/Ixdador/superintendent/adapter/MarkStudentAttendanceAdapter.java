package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import android.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.AdmitedStudentInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

/**
 * One row per admitted student; the row's button sets present / absent / leave ("1" / "2" / "3",
 * "0" = not yet marked) straight into the list passed in, which the screen then submits.
 */
public class MarkStudentAttendanceAdapter extends RecyclerView.Adapter<MarkStudentAttendanceAdapter.MarkStudentViewHolder> {
    private final Context context;
    private final List<AdmitedStudentInformation> admittedStudentInformationList;

    public MarkStudentAttendanceAdapter(Context context, List<AdmitedStudentInformation> admittedStudentInformationList) {
        this.context = context;
        this.admittedStudentInformationList = admittedStudentInformationList;
    }

    /**
     * The choice is matched back by title text, ignoring case, so the three strings must differ. A
     * title that matches none leaves the status unchanged but still redraws.
     */
    private void showPopupMenu(View view, final int position) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenu().add(context.getResources().getString(R.string.prsent));
        popup.getMenu().add(context.getResources().getString(R.string.absent));
        popup.getMenu().add(context.getResources().getString(R.string.leave));
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().toString().equalsIgnoreCase(context.getString(R.string.prsent))) {
                    // Writes into the caller's own list, so the list the screen submits already
                    // holds the change.
                    admittedStudentInformationList.get(position).setIsPresent("1");
                } else if (item.getTitle().toString().equalsIgnoreCase(context.getString(R.string.absent))) {
                    admittedStudentInformationList.get(position).setIsPresent("2");
                } else if (item.getTitle().toString().equalsIgnoreCase(context.getString(R.string.leave))) {
                    admittedStudentInformationList.get(position).setIsPresent("3");
                }
                // Redraws every row, though only the tapped entry changed.
                notifyDataSetChanged();
                return true;
            }
        });
        popup.show();
    }

    @Override
    public int getItemCount() {
        return admittedStudentInformationList.size();
    }

    /**
     * Returns the list the adapter was built with, including every change made through the menu.
     */
    public List<AdmitedStudentInformation> getAdmittedStudentInformationList() {
        return admittedStudentInformationList;
    }

    @Override
    public void onBindViewHolder(MarkStudentViewHolder holder, int position) {
        AdmitedStudentInformation info = admittedStudentInformationList.get(position);
        holder.name_tv.setText(info.getName());
        holder.father_name_tv.setText(info.getFatherName());
        holder.profile_id_tv.setText(info.getProfileNumber());
        holder.room_no_tv.setText(info.getRoomNo());
        holder.bed_no_tv.setText(info.getBedNo());
        // getIsPresent must not be null. Any value other than 1, 2 or 3, such as 0, shows the
        // please-select text and the neutral background.
        if (info.getIsPresent().equalsIgnoreCase("1")) {
            holder.mark_attendance_button.setText(context.getResources().getString(R.string.prsent));
            holder.mark_attendance_button.setBackgroundResource(R.drawable.left_green_rounded);
        } else if (info.getIsPresent().equalsIgnoreCase("2")) {
            holder.mark_attendance_button.setText(context.getResources().getString(R.string.absent));
            holder.mark_attendance_button.setBackgroundResource(R.drawable.left_red_rounded);
        } else if (info.getIsPresent().equalsIgnoreCase("3")) {
            holder.mark_attendance_button.setText(context.getResources().getString(R.string.leave));
            holder.mark_attendance_button.setBackgroundResource(R.drawable.left_rounded_orange);
        } else {
            holder.mark_attendance_button.setText(context.getResources().getString(R.string.please_select));
            holder.mark_attendance_button.setBackgroundResource(R.drawable.button_left_rounded);
        }
    }

    @Override
    public MarkStudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_student_attendance_cell_layout, parent, false);
        return new MarkStudentViewHolder(view);
    }

    class MarkStudentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.father_name_tv)
        TextView father_name_tv;
        @BindView(R.id.profile_id_tv)
        TextView profile_id_tv;
        @BindView(R.id.room_no_tv)
        TextView room_no_tv;
        @BindView(R.id.bed_no_tv)
        TextView bed_no_tv;
        @BindView(R.id.mark_attendance_button)
        Button mark_attendance_button;

        public MarkStudentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.mark_attendance_button)
        void onClickMarkAttendance() {
            // A row that is being removed or not yet laid out has no position, so the tap is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The menu keeps the position taken at this tap and applies the choice to that index
            // later.
            showPopupMenu(mark_attendance_button, getAdapterPosition());
        }
    }
}
