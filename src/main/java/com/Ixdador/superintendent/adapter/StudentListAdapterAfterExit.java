/*
 * Shows one row per StudentInfoForExit in a RecyclerView and reports taps on a row's profile area
 * to a listener. The adapter keeps the caller's list and reads it by position both when binding
 * and when a tap arrives, so the list must not change without notifying the adapter. Each row
 * shows the bed, room, classes, names, the leaving date reformatted as date and time, and the
 * underlined reference number. A tap reaches OnClickProfileDetails only after
 * setOnClickProfileDetails has supplied one; until then taps do nothing.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.StudentInfoForExit;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class StudentListAdapterAfterExit extends RecyclerView.Adapter<StudentListAdapterAfterExit.StudentListViewHolder> {
    private final Context context;
    /**
     * The empty list is replaced by the constructor's argument, which is stored as it is and not
     * copied.
     */
    private List<StudentInfoForExit> studentInfoForExitList=new ArrayList<>();
    /**
     * Null until setOnClickProfileDetails is called; onClickProfile checks it before each use.
     */
    private OnClickProfileDetails onClickProfileDetails;
    public StudentListAdapterAfterExit(Context context,List<StudentInfoForExit> studentInfoForExitList){
        this.context=context;
        this.studentInfoForExitList=studentInfoForExitList;
    }

    @NonNull
    @Override
    public StudentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view= LayoutInflater.from(context).
                inflate(R.layout.student_info_after_exit_layout,parent,false);
        return new StudentListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentListViewHolder holder, int position) {
        StudentInfoForExit studentInfoForExit=studentInfoForExitList.get(position);
        // Appending an empty string turns each value into text, so a null value shows as the word
        // null instead of failing.
        holder.bed_tv.setText(studentInfoForExit.getBedNo()+"");
        holder.room_no_tv.setText(studentInfoForExit.getRoomNo()+"");
        holder.current_class_tv.setText(studentInfoForExit.getCurrentClass()+"");
        holder.fathers_name_tv.setText(studentInfoForExit.getFatherName()+"");
        holder.previous_class_tv.setText(studentInfoForExit.getPreviousClass()+"");
        holder.student_name_tv.setText(studentInfoForExit.getStudentName()+"");
        // drop the fractional seconds, then split date and time at the "T"
        String dateArray[]=studentInfoForExit.getLeavingDate().split("\\.");
        // For a value shaped like YYYY-MM-DDThh:mm:ss.fff, dateArray[0] is YYYY-MM-DDThh:mm:ss and
        // the row shows YYYY-MM-DD hh:mm:ss. A value with no T leaves datemSec with a single
        // element, and reading datemSec[1] then throws.
        String datemSec[]=dateArray[0].split("T");
        holder.date_tv.setText(datemSec[0]+" "+datemSec[1]);
        // The u tags make Html.fromHtml render the reference number underlined; any HTML
        // characters inside the number are interpreted as well.
        String str="<u>"+studentInfoForExit.getReferenceNumber()+"</u>";
        holder.profile_number_tv.setText(Html.fromHtml(str));
    }

    @Override
    public int getItemCount() {
        return studentInfoForExitList.size();
    }

    class StudentListViewHolder extends RecyclerView.ViewHolder{
       @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;
       @BindView(R.id.student_name_tv)
        TextView student_name_tv;
       @BindView(R.id.fathers_name_tv)
        TextView fathers_name_tv;
       @BindView(R.id.date_tv)
        TextView date_tv;
       @BindView(R.id.current_class_tv)
        TextView current_class_tv;
       @BindView(R.id.previous_class_tv)
        TextView previous_class_tv;
       @BindView(R.id.room_no_tv)
        TextView room_no_tv;
       @BindView(R.id.bed_tv)
        TextView bed_tv;
        public StudentListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @OnClick(R.id.profile_ll)
        void onClickProfile(){
            // The position is read at tap time, not captured at bind time, so the tap acts on
            // whatever entry the row shows now.
            int position=getAdapterPosition();
            if(onClickProfileDetails!=null && position!=RecyclerView.NO_POSITION){
                // getAdapterPosition() is NO_POSITION (-1) while the row is being removed or
                // rebound, so such a tap is ignored.
                onClickProfileDetails.onClickProfileNUmber(studentInfoForExitList.get(position).getReferenceNumber());
            }
        }
    }
    public interface OnClickProfileDetails{
        void onClickProfileNUmber(String refrenceNumber);
    }

    /**
     * May be called at any time: the next tap uses whichever listener is set, and passing null
     * turns taps off.
     */
    public void setOnClickProfileDetails(OnClickProfileDetails onClickProfileDetails) {
        this.onClickProfileDetails = onClickProfileDetails;
    }
}
