/*
 * Shows RenewalMahaInformation requests in a RecyclerView, each row giving the application, room,
 * bed, office, student, underlined profile number, status and remark. Row taps are passed to a
 * RenewalActionListener set through setListener, together with the holder's current position and
 * item; tapping the image instead decodes a Base64 image from the item and opens
 * ShowPictureActivity. The list passed to the constructor is used as it is, and the listener may
 * stay null, in which case those taps do nothing.
 */
package com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.RenewalMahaInformation;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class RenewalMahaRequestListAdapter extends RecyclerView.Adapter<RenewalMahaRequestListAdapter.MahaRenewalRequestViewHolder> {

    private final Context context;
    /**
     * Null until setListener is called; each click handler that uses it checks for null first.
     */
    private RenewalMahaRequestListAdapter.RenewalActionListener listener;
    private List<RenewalMahaInformation> infos=new ArrayList<>();

    public RenewalMahaRequestListAdapter(Context context, List<RenewalMahaInformation> infos) {
        this.context=context;
        this.infos=infos;
    }

    @Override
    public void onBindViewHolder(@NonNull RenewalMahaRequestListAdapter.MahaRenewalRequestViewHolder holder, int i) {
        RenewalMahaInformation information=infos.get(i);
        holder.application_tv.setText(information.getApplicationNumber());
        holder.room_no_tv.setText(information.getRoomNo());
        holder.bed_no_tv.setText(information.getBedNo());
        holder.hostel_name_tv.setText(information.getOfficeName());
        holder.student_name_tv.setText(information.getStudentName());
        // The profile number is wrapped in <u> tags and parsed as HTML so it shows underlined; a
        // null number shows as the text null.
        String content = "<u>" +information.getProfileNumber()+ "</u>";
        holder.profile_number_tv.setText(Html.fromHtml(content));
        // Status rules: a null or blank status shows Pending, approve in any letter case shows
        // Approved, and any other value is shown as it is. For example APPROVE shows Approved with
        // the renewal letter text, while Rejected shows Rejected and hides it.
        if(information.getSupActionStatus()!=null && !information.getSupActionStatus().trim().isEmpty()){
            if(information.getSupActionStatus().equalsIgnoreCase("approve")){
                holder.status_tv.setText("Approved");
                // Visibility is set in every branch because holders are reused; a row recycled
                // from an approved item would otherwise keep showing the letter.
                holder.renewal_letter_tv.setVisibility(View.VISIBLE);
            }else {
                holder.status_tv.setText(information.getSupActionStatus());
                holder.renewal_letter_tv.setVisibility(View.GONE);
            }

        }else{
            holder.status_tv.setText("Pending");
            holder.renewal_letter_tv.setVisibility(View.GONE);
        }
        // The renewal letter label comes from the string resource and is underlined the same way
        // as the profile number.
        String renewal_letter="<u>"+context.getResources().getString(R.string.renewal_letter)+"</u>";
        holder.renewal_letter_tv.setText(Html.fromHtml(renewal_letter));
        holder.remark_tv.setText(information.getSupRemark());

    }

    @NonNull
    @Override
    public RenewalMahaRequestListAdapter.MahaRenewalRequestViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.hostel_sp_maha_renewal_request_cell_layout,viewGroup,false);
        ButterKnife.bind(this,view);
        return new RenewalMahaRequestListAdapter.MahaRenewalRequestViewHolder(view);
    }

    /**
     * Replacing the listener takes effect on the next click, since the handlers read the field
     * each time.
     */
    public void setListener(RenewalMahaRequestListAdapter.RenewalActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    class MahaRenewalRequestViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.remark_tv)
        TextView remark_tv;
        @BindView(R.id.room_no_tv)
        TextView room_no_tv;
        @BindView(R.id.hostel_name_tv)
        TextView hostel_name_tv;
        @BindView(R.id.application_tv)
        TextView application_tv;
        @BindView(R.id.student_name_tv)
        TextView student_name_tv;
        @BindView(R.id.icon_iv)
        ImageView icon_iv;
        @BindView(R.id.bed_no_tv)
        TextView bed_no_tv;
        @BindView(R.id.profile_number_tv)
        TextView profile_number_tv;
        @BindView(R.id.renewal_letter_tv)
        TextView renewal_letter_tv;
        public MahaRenewalRequestViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.show_iamge)
        void onCLickShowImageView(){
            // getAdapterPosition is NO_POSITION when the holder is not tied to a current item, for
            // example after its item was removed before layout; the click is then ignored.
            if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
            // The stored value is decoded as Base64 image bytes and sent to the picture screen as
            // its static bitmap, since the whole image in the intent would go over the binder's limit.
            String imageInfo=infos.get(getAdapterPosition()).getCurrentAdmissionLetterURL();
            byte[] byteArray = Base64.decode(imageInfo, Base64.DEFAULT);
            Intent intent=new Intent(context, ShowPictureActivity.class);
            ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            context.startActivity(intent);
        }
        @OnClick(R.id.hostel_ll)
        void onClickHostel(){
            // Clicks count only when a listener is set and the holder has a position; the position
            // is read again for each use.
            if(listener!=null && getAdapterPosition()!=RecyclerView.NO_POSITION){
                RenewalMahaInformation information=infos.get(getAdapterPosition());
                if(information.getSupActionStatus()!=null){
                    information.getSupActionStatus().equalsIgnoreCase("pending");
                }
                listener.onUpdateMahaRenewal(getAdapterPosition(),infos.get(getAdapterPosition()));
            }
        }
        @OnClick(R.id.profile_number_tv)
        void onClickProfileNumber(){
            if(listener!=null && getAdapterPosition()!=RecyclerView.NO_POSITION){
                listener.showProfileInformation(getAdapterPosition(),infos.get(getAdapterPosition()));
            }
        }
        @OnClick(R.id.renewal_letter_tv)
        void onClickShowRenewalLetter(){
            if(listener!=null && getAdapterPosition()!=RecyclerView.NO_POSITION){
                listener.showRenewalLetter(getAdapterPosition(),infos.get(getAdapterPosition()));
            }
        }
    }

    /**
     * Callbacks for the three row actions, hostel area, profile number and renewal letter taps,
     * each given the adapter position and the item there.
     */
    public interface RenewalActionListener{
        void onUpdateMahaRenewal(int position,RenewalMahaInformation information);
        void showProfileInformation(int adapterPosition, RenewalMahaInformation information);
        void showRenewalLetter(int adapterPosition, RenewalMahaInformation information);
    }
}
