/*
 * Lists a hostel's demand requests, one row per DemandReqiestInformationDetail. Each row shows the
 * number, date, year, amount, status, subject in the app's language and month name, plus a detail
 * panel chosen by the row's bill-for code. Taps go three ways: the vendor panel hands a
 * DemandRequestInfo to the OnPerformOperationOnDemandRequest listener, the delete panel hands it
 * the row and its position, and the image panel opens ShowPictureActivity directly. removeItem
 * drops a row by position and rebinds the list. The hostel category is read once in the
 * constructor and only affects bill-for "3" rows.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.DemandReqiestInformationDetail;
import com.Ixdador.superintendent.beans.DemandRequestInfo;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.android.db.AppLanguage;
import com.ixvivex.MptaascMelleBex.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import mellebex.AppLanguageLoader;

public class DemandRequestListAdapter extends RecyclerView.Adapter<DemandRequestListAdapter.DemandRequestViewHolder> {
    private List<DemandReqiestInformationDetail> demandReqiestInformationDetailArrayList = new ArrayList<>();
    private final Context context;
    private OnPerformOperationOnDemandRequest onPerformOperationOnDemandRequest;
    /**
     * The empty default is overwritten in the constructor. The value is compared only for bill-for
     * "3" rows.
     */
    String hostelCategory="";
    public DemandRequestListAdapter(Context context,List<DemandReqiestInformationDetail> demandReqiestInformationDetailList) {
        this.context = context;
        this.demandReqiestInformationDetailArrayList = demandReqiestInformationDetailList;
       // Read once when the adapter is built, so a later category change shows only in a new
       // adapter.
       hostelCategory= new DaoDatafatcher(context).getHostelProfileInfo().getHostelCategory();

    }

    /**
     * Returns the language of the first stored AppLanguage entry, or "EN" when none is stored.
     * onBindViewHolder calls it twice per row, and each call builds a new loader.
     */
    public String getCurrentLocalLanguage(Context context) {
        AppLanguageLoader appLanguageLoader = new AppLanguageLoader(context);
        List<AppLanguage> appLanguageList = appLanguageLoader.getAppLanguageList();
        if (appLanguageList.size() > 0) {
            return appLanguageList.get(0).getAppLanguage();
        }
        return "EN";

    }

    @Override
    public int getItemCount() {
        return demandReqiestInformationDetailArrayList.size();

    }

    @Override
    public void onBindViewHolder(DemandRequestViewHolder holder, int position) {
        DemandReqiestInformationDetail demandReqiestInformationDetail = demandReqiestInformationDetailArrayList.get(position);
        holder.dr_number_tv.setText(demandReqiestInformationDetail.getDemandNumber());
        // Keeps the text before the first "T", so an ISO date-time value shows only its date part.
        // Text without a "T" is shown whole.
        holder.demand_create_date_tv.setText(demandReqiestInformationDetail.getDemandDate().split("T")[0]);
        holder.year_tv.setText(demandReqiestInformationDetail.getYear());
        holder.total_tv.setText(context.getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(demandReqiestInformationDetail.getTotalAmount()));
        // Only "hi" (any case) picks the Hindi subject. Every other language, including the "EN"
        // fallback, gets the English one.
        if(getCurrentLocalLanguage(context).equalsIgnoreCase("hi")){
            holder.subject_tv.setText(demandReqiestInformationDetail.getDemandHindi());
        }else {
            holder.subject_tv.setText(demandReqiestInformationDetail.getDemandEnglish());

        }
        holder.status_tv.setText(demandReqiestInformationDetail.getStatus());
        // The month is a 1-based number string used as a 0-based index into the month names for
        // the current language. For example, "1" gives the first name and "12" the twelfth. A
        // non-numeric month throws NumberFormatException.
        holder.demand_date_tv.setText(""+HelpUtility.getMonths(getCurrentLocalLanguage(context)).get(Integer.parseInt(demandReqiestInformationDetail.getMonth())-1));

        // Panels by bill-for code: "1", "2" and "102" show the image panel only when an image is
        // stored, "4" shows the employee counts, and "3" and "6" show teacher and period counts.
        // Codes 1, 2, 102 and 4 fall through to hide the tuition panel at the end. Codes 3 and 6
        // return early. Any other code returns without setting any panel, so those panels keep
        // whatever visibility the holder last had.
        if(demandReqiestInformationDetail.getBillFor().equalsIgnoreCase("1") || demandReqiestInformationDetail.getBillFor().equalsIgnoreCase("2") ){
            // Null, empty and whitespace-only image strings all count as no image, so the image
            // panel is hidden and cannot be tapped.
            if (demandReqiestInformationDetail.getBase64ImagePath() == null || demandReqiestInformationDetail.getBase64ImagePath().trim().isEmpty()) {
                holder.image_ll.setVisibility(View.GONE);
            } else {
                holder.image_ll.setVisibility(View.VISIBLE);
            }
            holder.employee_detail_ll.setVisibility(View.GONE);
        } else if(demandReqiestInformationDetail.getBillFor().equalsIgnoreCase("102")){
            if (demandReqiestInformationDetail.getBase64ImagePath() == null || demandReqiestInformationDetail.getBase64ImagePath().trim().isEmpty()) {
                holder.image_ll.setVisibility(View.GONE);
            } else {
                holder.image_ll.setVisibility(View.VISIBLE);
            }
            holder.employee_detail_ll.setVisibility(View.GONE);
        }   else if(demandReqiestInformationDetail.getBillFor().equalsIgnoreCase("4")){
            holder.employee_detail_ll.setVisibility(View.VISIBLE);
            holder.image_ll.setVisibility(View.GONE);
            holder.collector_rate_employee_tv.setText(demandReqiestInformationDetail.getTotalCollectorRateEmployee());
            holder.total_part_time_tv.setText(demandReqiestInformationDetail.getTotalPartTimeEmployee());
        }else if (demandReqiestInformationDetail.getBillFor().equalsIgnoreCase("3") || demandReqiestInformationDetail.getBillFor().equalsIgnoreCase("6")) {

            if (demandReqiestInformationDetail.getBillFor().equalsIgnoreCase("3")) {
                holder.employee_detail_ll.setVisibility(View.GONE);
                holder.image_ll.setVisibility(View.GONE);
                // Hostel category "4" hides the tuition panel for bill-for "3". Bill-for "6" shows
                // it whatever the category.
                if(hostelCategory.equalsIgnoreCase("4")){
                    holder.tuition_fee_detail_ll.setVisibility(View.GONE);
                }else {
                    holder.tuition_fee_detail_ll.setVisibility(View.VISIBLE);
                }
            } else if(demandReqiestInformationDetail.getBillFor().equalsIgnoreCase("6")){
                holder.employee_detail_ll.setVisibility(View.GONE);
                holder.image_ll.setVisibility(View.GONE);
                holder.tuition_fee_detail_ll.setVisibility(View.VISIBLE);
            }

            // Counts are set for both codes even when the panel is hidden. The method then
            // returns, skipping the tuition-panel reset below.
            holder.teachers_count_tv.setText(demandReqiestInformationDetail.getTotalCoachingTeacher());
            holder.period_count_tv.setText(demandReqiestInformationDetail.getTotalConductedPeriod());
            return;
        } else {
            return;
        }
         // Reached only for codes 1, 2, 102 and 4, whose rows never show the tuition panel.
         holder.tuition_fee_detail_ll.setVisibility(View.GONE);

    }

    @Override
    public DemandRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.hostel_sp_demand_request_cell_info_layout, parent, false);
        return new DemandRequestViewHolder(itemView);
    }

    class DemandRequestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.demand_create_date_tv)
        TextView demand_create_date_tv;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.year_tv)
        TextView year_tv;
        @BindView(R.id.subject_tv)
        TextView subject_tv;
        @BindView(R.id.total_tv)
        TextView total_tv;
        @BindView(R.id.dr_number_tv)
        TextView dr_number_tv;
        @BindView(R.id.image_ll)
        LinearLayout image_ll;
        @BindView(R.id.employee_detail_ll)
        LinearLayout employee_detail_ll;
        @BindView(R.id.total_part_time_tv)
        TextView total_part_time_tv;
        @BindView(R.id.collector_rate_employee_tv)
        TextView collector_rate_employee_tv;
        @BindView(R.id.tuition_fee_detail_ll)
        LinearLayout tuition_fee_detail_ll;
        @BindView(R.id.period_count_tv)
        TextView period_count_tv;
        @BindView(R.id.teachers_count_tv)
        TextView teachers_count_tv;
        @BindView(R.id.demand_date_tv)
        TextView demand_date_tv;

        @OnClick(R.id.vendor_ll)
        void onCLickInfo() {
            // The row goes to the listener as the heading its items screen shows and loads by.
            if (onPerformOperationOnDemandRequest != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                DemandReqiestInformationDetail row = demandReqiestInformationDetailArrayList.get(getAdapterPosition());
                // The subject is read from the bound text view, so it is in whichever language the
                // row was shown in.
                DemandRequestInfo request = new DemandRequestInfo();
                request.setDemandRequestId(row.getId());
                request.setDemandRequestNumber(row.getDemandNumber());
                request.setSubject(subject_tv.getText().toString());
                onPerformOperationOnDemandRequest.onPerformOPerationOnDemandRequest(request);
            }
        }

        @OnClick(R.id.image_ll)
        void onCLicImage() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Decodes the stored base64 image and passes the picture to the picture screen as its
            // static bitmap: the whole image in the Intent would go over the binder's size limit.
            byte[] b = Base64.decode(demandReqiestInformationDetailArrayList.get(getAdapterPosition()).getBase64ImagePath(), Base64.DEFAULT);
            Intent intent = new Intent(context, ShowPictureActivity.class);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            // Set before startActivity, so the static field already holds this row's bitmap when
            // the screen is started. Each tap overwrites it.
            ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(b, 0, b.length);
            context.startActivity(intent);
        }

        @OnClick(R.id.delete_ll)
        void onClickDeleteDemand(){
            // The row is not removed here. The listener gets the row and its position, and
            // removing the row is left to removeItem.
            if (onPerformOperationOnDemandRequest != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onPerformOperationOnDemandRequest.onDeleteDemand(demandReqiestInformationDetailArrayList.get(getAdapterPosition()),getAdapterPosition());
            }
        }

        public DemandRequestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * While no listener is set, vendor and delete taps are ignored, but image taps still open the
     * picture.
     */
    public void setOnPerformOperationOnDemandRequest(OnPerformOperationOnDemandRequest onPerformOperationOnDemandRequest1) {
        this.onPerformOperationOnDemandRequest = onPerformOperationOnDemandRequest1;
    }

    public interface OnPerformOperationOnDemandRequest {
        void onPerformOPerationOnDemandRequest(DemandRequestInfo sessionInfos);
        void onDeleteDemand(DemandReqiestInformationDetail demandReqiestInformationDetail, int pos);
    }
    /**
     * Removes by index from the caller's list and rebinds every row. pos must be a valid index,
     * and after the removal each later row moves down one position.
     */
    public void removeItem(int pos){
        demandReqiestInformationDetailArrayList.remove(pos);
        notifyDataSetChanged();
    }

}
