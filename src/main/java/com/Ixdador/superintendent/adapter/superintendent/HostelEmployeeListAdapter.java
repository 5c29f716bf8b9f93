/*
 * Shows employee records in a RecyclerView, one row per entry of the list given to the
 * constructor; the adapter keeps that list and reads it directly. onBindViewHolder fills a row's
 * text from the record at that position, reads the app language, and maps the gender code to a
 * string resource. Taps on a row or its delete area reach the holder, which looks up the current
 * position and forwards the record to the listener set through
 * setOnPerformOperationOnEmployeeDetail. With no listener set, taps do nothing. removeItem drops
 * an entry and redraws the whole list.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.android.db.AppLanguage;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.AppLanguageLoader;

import java.util.ArrayList;
import java.util.List;

public class HostelEmployeeListAdapter extends RecyclerView.Adapter<HostelEmployeeListAdapter.HostelEmployeeVIewHolder> {

    public void setOnPerformOperationOnEmployeeDetail(OnPerformOperationOnEmployeeDetail onPerformOperationOnEmployeeDetail) {
        this.onPerformOperationOnEmployeeDetail = onPerformOperationOnEmployeeDetail;
    }

    /**
     * Receives delete and select taps. It may stay null, and then both holder click methods skip
     * the call.
     */
    private OnPerformOperationOnEmployeeDetail onPerformOperationOnEmployeeDetail;
    public interface OnPerformOperationOnEmployeeDetail{
        void onDeleteEmployee(int pos, EmployeeInformation employeeInformation);
        void onSelectEmployee(int pos, EmployeeInformation employeeInformation);
    }

    private final Context context;
    /**
     * The constructor always replaces this initial empty list with the list it is given.
     */
    private List<EmployeeInformation> hostelEmployeeDetailList = new ArrayList<>();

    public HostelEmployeeListAdapter(Context context, List<EmployeeInformation> hostelEmployeeDetailList){
        this.context = context;
        this.hostelEmployeeDetailList = hostelEmployeeDetailList;
    }

    public List<EmployeeInformation> getHostelEmployeeDetailList() {
        return hostelEmployeeDetailList;
    }

    /**
     * Returns the first stored language entry's value, or "EN" when none are stored. A new loader
     * is built on each call, and onBindViewHolder calls this once for every row it binds.
     */
    public String getCurrentLocalLanguage(Context context) {
        String lang = "";
        AppLanguageLoader appLanguageLoader = new AppLanguageLoader(context);
        List<AppLanguage> appLanguages = appLanguageLoader.getLanguages();
        if (appLanguages.size() > 0) {
            AppLanguage appLanguage = appLanguages.get(0);
            lang = appLanguage.getAppLanguage();
        } else {
            lang = "EN";
        }
        return lang;
    }

    @Override
    public HostelEmployeeVIewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against parent but not attached (false), so layout params come from the parent
        // while the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_employee_information_cell_layout, parent, false);

        return new HostelEmployeeVIewHolder(view);
    }

    @Override
    public void onBindViewHolder(HostelEmployeeVIewHolder holder, int position) {
        EmployeeInformation employeeInformation = hostelEmployeeDetailList.get(position);
        // Gender is trimmed so a value like " M " still matches "M" further down.
        String gender = employeeInformation.getGender();
        if (gender != null){
            gender = gender.trim();
        }
        String dob = employeeInformation.getDOB();
        // The reference number is shown only when a date of birth is present; otherwise the id
        // text is cleared.
        if (dob != null){
            holder.id_tv.setText(employeeInformation.getRefno());
        }else{
            holder.id_tv.setText("");
        }

        // The posting date is cut at the first "T", so a value "xTy" shows as "x". A value with no
        // "T" is shown whole.
        if (employeeInformation.getPostingdate() != null){
            holder.positing_dfate_tv.setText(employeeInformation.getPostingdate().split("T")[0]);
        }else{
            holder.positing_dfate_tv.setText("");
        }
        holder.employee_type_tv.setText(employeeInformation.getEmployeePostTypeEnglish());
        String lang = getCurrentLocalLanguage(context);
        if (lang.equalsIgnoreCase("Hi")){
            // When the date is null the text is cleared, so a recycled row does not show an
            // earlier employee's date. The name below behaves the same way.
            if (employeeInformation.getJoinindate() != null){
                holder.joining_date_tv.setText(employeeInformation.getJoinindate());
            }else{
                holder.joining_date_tv.setText("");
            }
        }else{
            if (employeeInformation.getJoinindate() != null){
                holder.joining_date_tv.setText(employeeInformation.getJoinindate());
            }else{
                holder.joining_date_tv.setText("");
            }
        }

        if (employeeInformation.getAdhname() != null){
            holder.name_tv.setText(employeeInformation.getAdhname());
        }else{
            holder.name_tv.setText("");
        }

        // Any non-blank gender other than "M" (case ignored), such as "F" or "X", shows the female
        // string. A null or blank gender shows the male string.
        if (gender != null && !gender.trim().isEmpty()){
            if (gender.equalsIgnoreCase("M")){
                holder.gender_tv.setText(context.getResources().getString(R.string.male));
            }else{
                holder.gender_tv.setText(context.getResources().getString(R.string.female));
            }
        }else{
            holder.gender_tv.setText(context.getResources().getString(R.string.male));
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, so changes made to that list elsewhere are
        // counted here as well.
        return this.hostelEmployeeDetailList.size();
    }

    /**
     * An inner (non-static) class, so its click handlers can reach the adapter's listener and
     * list.
     */
    class HostelEmployeeVIewHolder extends RecyclerView.ViewHolder {

        public HostelEmployeeVIewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields and click handlers below to views in the inflated row.
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.id_tv)
        TextView id_tv;
        @BindView(R.id.joining_date_tv)
        TextView joining_date_tv;
        @BindView(R.id.gender_tv)
        TextView gender_tv;
        @BindView(R.id.positing_tv)
        TextView positing_dfate_tv;
        @BindView(R.id.delete_ll)
        LinearLayout delete_ll;
        @BindView(R.id.employee_type_tv)
        TextView employee_type_tv;
        @BindView(R.id.salary_tv)
        TextView salary_tv;
        @BindView(R.id.current_slabe_tv)
        TextView current_slab_tv;

        /**
         * getAdapterPosition can be NO_POSITION (-1) while the list is changing; the tap is then
         * ignored.
         */
        @OnClick(R.id.employee_ll)
        void onClickEmployee(){
            int pos = getAdapterPosition();
            if (onPerformOperationOnEmployeeDetail != null && pos != RecyclerView.NO_POSITION){
                onPerformOperationOnEmployeeDetail.onSelectEmployee(pos, hostelEmployeeDetailList.get(pos));
            }
        }
        /**
         * Uses the same position and listener checks as onClickEmployee. It only reports the tap;
         * the list changes only if removeItem is called.
         */
        @OnClick(R.id.delete_ll)
        void onClickDelete(){
            int pos = getAdapterPosition();
            if (onPerformOperationOnEmployeeDetail != null && pos != RecyclerView.NO_POSITION){
                onPerformOperationOnEmployeeDetail.onDeleteEmployee(pos, hostelEmployeeDetailList.get(pos));
            }
        }
    }

    /**
     * Removes by index, so pos must lie in 0..size-1 or the list throws. notifyDataSetChanged then
     * redraws every row rather than animating a single removal.
     */
    public void removeItem(int pos){
        hostelEmployeeDetailList.remove(pos);
        this.notifyDataSetChanged();
    }
}
