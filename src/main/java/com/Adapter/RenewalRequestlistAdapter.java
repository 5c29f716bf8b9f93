/*
 * RecyclerView adapter that lists renewal requests and shows each request's details, its
 * superintendent status and an underlined profile number and letter link. Taps on the profile
 * number and letter go to an optional RenewalSelectListener. A tap on the hostel row puts the item
 * and its position in static fields of StudentRenewalStatusUpdateActivity and then starts that
 * activity. Every click handler first checks that the holder still has a valid adapter position
 * before indexing the list.
 */
package com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.RenewalRequestinfo;
import com.Ixdador.superintendent.exit_transfer.nhv.StudentRenewalStatusUpdateActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list given to the constructor is stored by reference, so getItemCount and onBindViewHolder
 * read the caller's current list contents.
 */
public class RenewalRequestlistAdapter extends RecyclerView.Adapter<RenewalRequestlistAdapter.RenewalRequestViewHolder> {

    /**
     * Callbacks for the two link-style taps; the hostel-row tap does not use it.
     */
    public interface RenewalSelectListener{

        void onSelectRenewalLetter(RenewalRequestinfo renewalRequestinfo);

        void onSelectProfileNumber(RenewalRequestinfo renewalRequestinfo);
    }

    private final Context context;

    private List<RenewalRequestinfo> requests=new ArrayList<>();
    /**
     * Stays null until setListener is called; taps on the profile number or letter do nothing
     * until then.
     */
    private RenewalSelectListener listener;
    public RenewalRequestlistAdapter(Context context, List<RenewalRequestinfo> requests) {
        this.context=context;
        this.requests=requests;
    }

    @Override
    public void onBindViewHolder(RenewalRequestViewHolder holder, int position) {
        // Plain fields are copied straight from the bean; only the status and the two links need
        // extra logic.
        RenewalRequestinfo requestinfo=requests.get(position);
        holder.application_tv.setText(requestinfo.getApplicationNumber());
        holder.bed_no_tv.setText(requestinfo.getBedNo());
        holder.room_no_tv.setText(requestinfo.getRoomNo());
        holder.previous_class_tv.setText(requestinfo.getPreviousClass());
        holder.class_tv.setText(requestinfo.getCurrentclass());
        holder.hostel_name_tv.setText(requestinfo.getOfficeName());
        holder.student_name_tv.setText(requestinfo.getName());
        holder.remark_tv.setText(requestinfo.getSupRemark());
        // Wrapping in u tags makes the number look like a link, for example "P12" becomes
        // "<u>P12</u>" and renders underlined.
        String html = "<u>" + requestinfo.getProfileNumber() + "</u>";
        holder.profile_number_tv.setText(Html.fromHtml(html));
        // Status rules: a null or blank value shows "Pending"; "approve" in any case shows
        // "Approved" with the letter link; any other value, such as "Reject", is shown as given.
        // Visibility is set in every branch because recycled holders keep the last row's state.
        if(requestinfo.getSupActionStatus() !=null && !requestinfo.getSupActionStatus().trim().isEmpty()){
            if(requestinfo.getSupActionStatus().equalsIgnoreCase("approve")) {
                holder.status_tv.setText("Approved");
                holder.renewal_letter_tv.setVisibility(View.VISIBLE);
            }else{
                holder.status_tv.setText(requestinfo.getSupActionStatus());
                holder.renewal_letter_tv.setVisibility(View.GONE);
            }
        }else{
            holder.status_tv.setText("Pending");
            holder.renewal_letter_tv.setVisibility(View.GONE);
        }
        // Letter text is set on every bind, even when hidden, so a later approval shows it without
        // extra work.
        String renewal_letter = "<u>" + context.getResources().getString(R.string.renewal_letter) + "</u>";
        holder.renewal_letter_tv.setText(Html.fromHtml(renewal_letter));

    }

    @Override
    public RenewalRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.hostel_sp_renewal_request_cell_layout,parent,false);
        return new RenewalRequestViewHolder(view);
    }

    /**
     * May be called before or after items are shown; handlers read the field at tap time.
     */
    public void setListener(  RenewalSelectListener listener){
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    class RenewalRequestViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.remark_tv)
        TextView remark_tv;
        @BindView(R.id.bed_no_tv)
        TextView bed_no_tv;
        @BindView(R.id.room_no_tv)
        TextView room_no_tv;
        @BindView(R.id.previous_class_tv)
        TextView previous_class_tv;
        @BindView(R.id.class_tv)
        TextView class_tv;
        @BindView(R.id.hostel_name_tv)
        TextView hostel_name_tv;
        @BindView(R.id.application_tv)
        TextView application_tv;
        @BindView(R.id.student_name_tv)
        TextView student_name_tv;
        @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;
        @BindView(R.id.renewal_letter_tv)
        TextView renewal_letter_tv;

        public RenewalRequestViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields and the OnClick methods below to this row's views.
            ButterKnife.bind(this,itemView);
        }

        /**
         * getAdapterPosition() can be NO_POSITION while the list is changing; such a tap is
         * ignored.
         */
        @OnClick(R.id.profile_number_tv)
        void onCLickProfileNumber(){
            if(listener !=null && getAdapterPosition()!=RecyclerView.NO_POSITION){
                listener.onSelectProfileNumber(requests.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.hostel_ll)
        void onClickHostel(){
            if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
            StudentRenewalStatusUpdateActivity.renewalRequestinfo=requests.get(getAdapterPosition());
            StudentRenewalStatusUpdateActivity.selectedPosition=getAdapterPosition();
            Intent intent=new Intent(context, StudentRenewalStatusUpdateActivity.class);
            context.startActivity(intent);
        }

        @OnClick(R.id.renewal_letter_tv)
        void onClickRenewal(){
            // Same guard as the profile-number tap: it needs a listener and a valid position.
            if(listener !=null && getAdapterPosition()!=RecyclerView.NO_POSITION){
                listener.onSelectRenewalLetter(requests.get(getAdapterPosition()));
            }
        }
    }
}
