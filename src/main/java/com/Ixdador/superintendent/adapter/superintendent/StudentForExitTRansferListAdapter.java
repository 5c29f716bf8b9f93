/*
 * Lists students as cards in a RecyclerView, showing each one's name, underlined reference number
 * and father's name, with a cross control visible only in delete mode. Taps on the card, the cross
 * or the reference number go through the holder. The holder first writes the item's current
 * adapter position into it with setPreviousPosition, then passes the item and position to the
 * OnSelectStudent listener. The listener is set separately and may stay null, in which case taps
 * do nothing. The list passed in is kept by reference and read on every bind and tap.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.StudentInfoForExit;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class StudentForExitTRansferListAdapter extends RecyclerView.Adapter<StudentForExitTRansferListAdapter.StudentViewHolder> {

   private OnSelectStudent onSelectStudent;
   private final Context context;
   /**
    * Set only in the constructor; decides on every bind whether the cross control is shown.
    */
   private boolean isForDelete;


   private List<StudentInfoForExit> studentInfoForExitList = new ArrayList<>();

    public StudentForExitTRansferListAdapter(Context context, List<StudentInfoForExit> studentInfoForExitList, boolean isForDelete) {
        this.context = context;
        this.isForDelete = isForDelete;
        this.studentInfoForExitList = studentInfoForExitList;
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout's params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.student_info_grid_cell_layout, parent, false);

        return new StudentViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return this.studentInfoForExitList.size();
    }

    @Override
    public void onBindViewHolder(StudentForExitTRansferListAdapter.StudentViewHolder holder, int position) {
        StudentInfoForExit studentInfoForExit1 = this.studentInfoForExitList.get(position);

        holder.student_name_tv.setText(studentInfoForExit1.getStudentName());
        String unserline = "<u>" + studentInfoForExit1.getReferenceNumber() + "</u>";

        // Html.fromHtml turns the <u> tags into an underline span, so the number shows underlined
        // rather than with literal tags.
        holder.profile_number_tv.setText(Html.fromHtml(unserline));

        // A null father's name is concatenated as the text null after the prefix.
        holder.fathers_name_tv.setText("S/O " + studentInfoForExit1.getFatherName());

        // Both branches set visibility because a recycled holder keeps whatever the previous row
        // left.
        if (isForDelete)
        {
            holder.cross_ll.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.cross_ll.setVisibility(View.GONE);
        }

    }


    /**
     * Not static, so its click handlers read the adapter's list and listener directly.
     */
    class StudentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.student_name_tv)
        TextView student_name_tv;

        @BindView(R.id.fathers_name_tv)
        TextView fathers_name_tv;

        @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;

        @BindView(R.id.cross_ll)
        LinearLayout cross_ll;

        public StudentViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        @OnClick(R.id.container_cv)
        void onCLickCOntainer() {

            // getAdapterPosition is negative when the holder has no position. The item is stamped
            // before the listener runs, so the listener already sees the stamped value.
            if (onSelectStudent != null && getAdapterPosition()>=0) {
                studentInfoForExitList.get(getAdapterPosition()).setPreviousPosition(getAdapterPosition());
                onSelectStudent.onSelectStudent(studentInfoForExitList.get(getAdapterPosition()), getAdapterPosition());
            }

        }

        @OnClick(R.id.cross_ll)
        void onClickCross() {

            // Like the container click, this handler drops clicks made while the adapter
            // position is negative, such as during removal.
            if (onSelectStudent != null && getAdapterPosition()>=0) {
                studentInfoForExitList.get(getAdapterPosition()).setPreviousPosition(getAdapterPosition());
                onSelectStudent.onCLickCross(studentInfoForExitList.get(getAdapterPosition()), getAdapterPosition());
            }

        }

        @OnClick(R.id.profile_number_tv)
        void onClickProfileNumber() {

            // Same guard and stamping as the other handlers, but routed to the profile-number
            // callback.
            if (onSelectStudent != null && getAdapterPosition()>=0) {
                studentInfoForExitList.get(getAdapterPosition()).setPreviousPosition(getAdapterPosition());
                onSelectStudent.onCLickProfileNumber(studentInfoForExitList.get(getAdapterPosition()), getAdapterPosition());
            }

        }


        public boolean onLongClick(View view) {

            return true;
        }
    }

    public void setOnSelectStudent(OnSelectStudent onSelectStudent) {
        this.onSelectStudent = onSelectStudent;
    }


    public interface OnSelectStudent
    {
        void onSelectStudent(StudentInfoForExit studentInfoForExit, int position);

        void onCLickCross(StudentInfoForExit studentInfoForExit, int position);

        void onCLickProfileNumber(StudentInfoForExit studentInfoForExit, int position);



    }

}
