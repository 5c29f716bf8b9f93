/*
 * Feeds a RecyclerView with rows for exited students, choosing one of three row layouts by each
 * entry's exit type. getItemViewType maps the type string to a view-type constant, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder recomputes the same
 * constant to cast the holder and fill its views. Taps on a row's reference number or deallocate
 * button reach the holder's handlers, which look up the entry at the current adapter position and
 * pass it to the OnClickExitOperations listener if one is set. All holders share the list and
 * listener through the inner classes.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.ExitedStudentInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class AllExitedStudentNVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Holds the list passed to the constructor, not a copy, so later changes by the caller show
     * only after the adapter is notified; a null list would make getItemCount throw.
     */
    private List<ExitedStudentInfo> exitedStudentInfoList = new ArrayList<>();

    /**
     * View-type constants returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; any type string other than Direct or Force gets OTHER_EXIT_TYPE.
     */
    private final int DIRECT_EXIT_TYPE= -1;
    private final int FORCE_EXIT_TYPE= 0;
    private final int OTHER_EXIT_TYPE= 1;

    public AllExitedStudentNVAdapter(Context context, List<ExitedStudentInfo> exitedStudentInfoList) {
        this.context = context;
        this.exitedStudentInfoList = exitedStudentInfoList;
    }

    @Override
    public int getItemCount() {
        return exitedStudentInfoList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes positions from zero up; only a negative position falls through to
        // the default type.
        if(position >= 0) {
            ExitedStudentInfo exitedStudentInfo = exitedStudentInfoList.get(position);
            Log.e("s","Exit Type "+exitedStudentInfo.getType());
            // Matching ignores case, so "DIRECT" gives -1 and "force" gives 0, while any other
            // text gives 1; getType() must not return null or this call throws.
            if(exitedStudentInfo.getType().equalsIgnoreCase("Direct")) return DIRECT_EXIT_TYPE;
            else if(exitedStudentInfo.getType().equalsIgnoreCase("Force")) return FORCE_EXIT_TYPE;
            else return OTHER_EXIT_TYPE;
        }
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExitedStudentInfo exitedStudentInfo = exitedStudentInfoList.get(position);
        // Recomputing the type from the same entry keeps the cast below in step with the holder
        // class that onCreateViewHolder built for this row.
        int type = getItemViewType(position);
        if(type==DIRECT_EXIT_TYPE){
            DirectExitViewHolder viewHolder = (DirectExitViewHolder) holder;
            viewHolder.exit_type_tv.setText(exitedStudentInfo.getType());
            // The reference number is wrapped in u tags so Html.fromHtml shows it underlined;
            // "R12" becomes "<u>R12</u>".
            String mUnderString = "<u>" + exitedStudentInfo.getReferenceNumber() + "</u>";
            viewHolder.profile_number_tv.setText(Html.fromHtml(mUnderString));
            viewHolder.name_tv.setText(exitedStudentInfo.getStudentName());
            viewHolder.name_tv.setText(exitedStudentInfo.getStudentName());
            viewHolder.exit_date_tv.setText(exitedStudentInfo.getSupActionDate1());
            viewHolder.remark_tv.setText(exitedStudentInfo.getSupRemark());
        }else if(type == FORCE_EXIT_TYPE){
            ForceExitViewHolder viewHolder = (ForceExitViewHolder) holder;
            viewHolder.exit_type_tv.setText(exitedStudentInfo.getType());
            String mUnderString = "<u>" + exitedStudentInfo.getReferenceNumber() + "</u>";
            viewHolder.profile_number_tv.setText(Html.fromHtml(mUnderString));
            viewHolder.name_tv.setText(exitedStudentInfo.getStudentName());
            viewHolder.remark_tv.setText(exitedStudentInfo.getSupRemark());
            // String concatenation turns a null status into the text "null" rather than throwing.
            viewHolder.acdo_status_tv.setText(""+exitedStudentInfo.getStatusTypeAC());
            viewHolder.sup_status_tv.setText(""+exitedStudentInfo.getSupActionStatus());
            viewHolder.acdo_approve_date_tv.setText(exitedStudentInfo.getActionDateAC());
            viewHolder.sp_approve_date_tv.setText(exitedStudentInfo.getSupActionDate1());
            // The ho rows are hidden for every force exit, so ho_status_tv and ho_approve_date_tv
            // are never filled here.
            viewHolder.ho_status_ll.setVisibility(View.GONE);
            viewHolder.ho_approval_date_ll.setVisibility(View.GONE);
            // Deallocate appears only when the AC status equals "Approved" ignoring case; null or
            // any other status hides it. Both branches set visibility because a recycled holder
            // would otherwise keep the previous row's state.
            String approval = exitedStudentInfo.getStatusTypeAC();
            if(approval!=null && approval.equalsIgnoreCase("Approved"))
                viewHolder.deallocate_button.setVisibility(View.VISIBLE);
            else
                viewHolder.deallocate_button.setVisibility(View.GONE);
        }else{
            // Any holder not of the direct or force type is taken to be an OtherExitViewHolder,
            // matching the else branch in onCreateViewHolder.
            OtherExitViewHolder viewHolder = (OtherExitViewHolder) holder;
            viewHolder.exit_date_tv.setText(exitedStudentInfo.getSupActionDate1());
            viewHolder.exit_type_tv.setText(exitedStudentInfo.getType());
            String mUnderString = "<u>" + exitedStudentInfo.getReferenceNumber() + "</u>";
            viewHolder.profile_number_tv.setText(Html.fromHtml(mUnderString));
            viewHolder.name_tv.setText(exitedStudentInfo.getStudentName());
            viewHolder.remark_tv.setText(exitedStudentInfo.getSupRemark());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false so that RecyclerView itself adds them to the
        // parent; each branch pairs a layout with the holder whose bindings expect its ids.
        if(viewType == DIRECT_EXIT_TYPE){
            View view = LayoutInflater.from(context).inflate(R.layout.direct_exit__nv_cell_layout, parent, false);
            return new DirectExitViewHolder(view);
        }else if(viewType==FORCE_EXIT_TYPE){
            View view = LayoutInflater.from(context).inflate(R.layout.force_exit_nv_cell_layout, parent, false);
            return new ForceExitViewHolder(view);
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.other_exit_nv_cell_layout, parent, false);
            return new OtherExitViewHolder(view);
        }
    }

    /**
     * The listener may be set at any time; until it is, the holders' null checks make taps do
     * nothing.
     */
    public void setOnClickExitOperations(OnClickExitOperations onClickExitOperations) {
        this.onClickExitOperations = onClickExitOperations;
    }

    private OnClickExitOperations onClickExitOperations;

    /**
     * Callbacks for row taps: the reference number of a tapped profile, or the whole entry whose
     * deallocate button was tapped.
     */
    public interface OnClickExitOperations {
        void onCLickShowProfileNumberInformation(String profileNumber);
        void onCLickDeAllocate(ExitedStudentInfo info);
    }

    /**
     * Inner, not static, so its click handlers read the adapter's list and listener;
     * ButterKnife.bind fills the annotated fields through the generated binding class.
     */
    class DirectExitViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.name_tv) TextView name_tv;
        @BindView(R.id.profile_number_tv) TextView profile_number_tv;
        @BindView(R.id.exit_type_tv) TextView exit_type_tv;
        @BindView(R.id.remark_tv) TextView remark_tv;
        @BindView(R.id.exit_date_tv) TextView exit_date_tv;

        public DirectExitViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(DirectExitViewHolder.this,itemView);
        }
        /**
         * Bound to deallocate_button, so the direct layout must contain a view with that id or
         * binding fails. getAdapterPosition() returns -1 while an update is pending; such a tap is
         * ignored.
         */
        @OnClick(R.id.deallocate_button) void onClickDeAllocate(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (onClickExitOperations != null){
                onClickExitOperations.onCLickDeAllocate(exitedStudentInfoList.get(getAdapterPosition()));
            }
        }
        /**
         * Skips taps while the position is unknown, then passes the reference number of the entry
         * at the holder's current adapter position.
         */
        @OnClick(R.id.profile_number_tv) void onClickProfileNumber(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (onClickExitOperations != null){
                onClickExitOperations.onCLickShowProfileNumberInformation(exitedStudentInfoList.get(getAdapterPosition()).getReferenceNumber());
            }
        }

    }

    /**
     * Holds the row for any exit type other than Direct or Force; it shows the same five fields as
     * the direct row.
     */
    class OtherExitViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.name_tv) TextView name_tv;
        @BindView(R.id.profile_number_tv) TextView profile_number_tv;
        @BindView(R.id.exit_type_tv) TextView exit_type_tv;
        @BindView(R.id.remark_tv) TextView remark_tv;
        @BindView(R.id.exit_date_tv) TextView exit_date_tv;

        public OtherExitViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(OtherExitViewHolder.this,itemView);
        }
        /**
         * Reads the entry at the current adapter position and hands the whole entry to the
         * listener; a tap while the position is NO_POSITION is dropped.
         */
        @OnClick(R.id.deallocate_button) void onClickDeAllocate(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (onClickExitOperations != null){
                onClickExitOperations.onCLickDeAllocate(exitedStudentInfoList.get(getAdapterPosition()));
            }
        }
        @OnClick(R.id.profile_number_tv) void onClickProfileNumber(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (onClickExitOperations != null){
                onClickExitOperations.onCLickShowProfileNumberInformation(exitedStudentInfoList.get(getAdapterPosition()).getReferenceNumber());
            }
        }

    }
    /**
     * Row for force exits; besides the shared fields it holds the per-stage status and date views,
     * the ho containers and the deallocate button that onBindViewHolder shows or hides.
     */
    class ForceExitViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.name_tv) TextView name_tv;
        @BindView(R.id.profile_number_tv) TextView profile_number_tv;
        @BindView(R.id.exit_type_tv) TextView exit_type_tv;
        @BindView(R.id.remark_tv) TextView remark_tv;
        @BindView(R.id.sup_status_tv) TextView sup_status_tv;
        @BindView(R.id.sp_approve_date_tv) TextView sp_approve_date_tv;
        @BindView(R.id.acdo_status_tv) TextView acdo_status_tv;
        @BindView(R.id.acdo_approve_date_tv) TextView acdo_approve_date_tv;
        @BindView(R.id.ho_status_tv) TextView ho_status_tv;
        @BindView(R.id.ho_approve_date_tv) TextView ho_approve_date_tv;
        @BindView(R.id.ho_approval_date_ll) LinearLayout ho_approval_date_ll;
        @BindView(R.id.ho_status_ll) LinearLayout ho_status_ll;
        @BindView(R.id.deallocate_button) Button deallocate_button;

        public ForceExitViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(ForceExitViewHolder.this,itemView);
        }
        /**
         * Uses getAdapterPosition(), which is -1 while an update is pending; such a tap is
         * ignored.
         */
        @OnClick(R.id.deallocate_button) void onClickDeAllocate(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (onClickExitOperations != null){
                onClickExitOperations.onCLickDeAllocate(exitedStudentInfoList.get(getAdapterPosition()));
            }
        }
        /**
         * Same lookup as the other holders: skipped at NO_POSITION, otherwise the entry's
         * reference number goes to the listener if one is set.
         */
        @OnClick(R.id.profile_number_tv) void onClickProfileNumber(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (onClickExitOperations != null){
                onClickExitOperations.onCLickShowProfileNumberInformation(exitedStudentInfoList.get(getAdapterPosition()).getReferenceNumber());
            }
        }

    }


}
