/*
 * Shows building details as a mixed RecyclerView list of four row kinds: image rows, sport
 * equipment rows, section titles and label/value rows. getItemViewType picks the kind from each
 * entry's fields, onCreateViewHolder inflates the matching layout for that code, and
 * onBindViewHolder checks the same fields again to choose the holder cast and the text to set, so
 * these three methods must agree. Image rows load their picture with Picasso and, when tapped,
 * open ShowImageFromUrlActivity with the URL. The list passed in is kept and read directly.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.BuildingDetailsViewInfo;
import com.Ixdador.superintendent.building_infra.ShowImageFromUrlActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.Ixdador.key_store.ApplicationPreferences;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HostelInfraBuildingDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Always replaced by the constructor's list. The adapter reads entries from it but never adds
     * or removes any.
     */
    private List<BuildingDetailsViewInfo> buildingDetailsViewInfoList = new ArrayList<>();

    public HostelInfraBuildingDetailAdapter(Context context, List<BuildingDetailsViewInfo> buildingDetailsViewInfoList){
        this.context = context;
        this.buildingDetailsViewInfoList = buildingDetailsViewInfoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The negative numbers are this adapter's own codes. Any other value, including the 0
        // returned for label/value rows, inflates the label/value layout.
        if (viewType == -2){
            View view = LayoutInflater.from(context).inflate(R.layout.image_detail_cell_layout, parent, false);
            return new HostelImageDetail(view);
        }else if(viewType == -3){
            View view = LayoutInflater.from(context).inflate(R.layout.required_sport_item_cell_layout, parent, false);
            return new PlaygroundEquipmentViewHolder(view);
        }
        else if(viewType != -1){
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_infra_building_detail_cell_layout, parent, false);
            return new HostelInfraViewHolder(view);
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_infra_building_info_cell_title_layout, parent, false);
            return new HostelInfraTitleViewHolder(view);
        }
    }

    // -2: image row, -3: sport equipment row, -1: title row, default type: label/value row
    @Override
    public int getItemViewType(int position) {
        BuildingDetailsViewInfo buildingDetailsViewInfo = buildingDetailsViewInfoList.get(position);
        // Checked first, so an image entry becomes -2 even if it also has a value or equipment
        // info.
        if (buildingDetailsViewInfo.isImageToShow()){
            return -2;
        }
        // Checked before the title test, so an entry with equipment info and a null value becomes
        // an equipment row rather than a title.
        if (buildingDetailsViewInfo.getSportEquipmentRequiredInfo() != null && buildingDetailsViewInfo.getValue() == null){
            return -3;
        }

        if (buildingDetailsViewInfo.getValue() == null && buildingDetailsViewInfo.getSportEquipmentRequiredInfo() == null) {
            return -1;
        }

        if (buildingDetailsViewInfo.getValue() != null && buildingDetailsViewInfo.getSportEquipmentRequiredInfo() == null) {
            // Label/value rows use the base adapter's default type, 0, which onCreateViewHolder
            // handles with the non-negative branch.
            return super.getItemViewType(position);
        }
        return  -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch tests the fields that getItemViewType used to pick the row kind, then casts
        // the holder to the class created for that kind. Changing the tests in one method without
        // the other makes the cast fail.
        BuildingDetailsViewInfo buildingDetailsViewInfo = buildingDetailsViewInfoList.get(position);
        Log.e("s", "Type : "+getItemViewType(position));
        if (buildingDetailsViewInfo.isImageToShow()){
            HostelImageDetail hostelImageDetail = (HostelImageDetail) holder;
            hostelImageDetail.label_name_tv.setText(buildingDetailsViewInfo.getLabelToShow());
            String imgUrl = buildingDetailsViewInfo.getValue();
            // The stored value is the image path. It is passed through
            // ApplicationPreferences.route before Picasso loads it into the row's image view.
            Picasso.with(context).load(ApplicationPreferences.route(imgUrl)).into(hostelImageDetail.image_view);
        }
        else if (buildingDetailsViewInfo.getValue() == null && buildingDetailsViewInfo.getSportEquipmentRequiredInfo() != null ) {
            PlaygroundEquipmentViewHolder playgroundEquipmentViewHolder = (PlaygroundEquipmentViewHolder) holder;
            playgroundEquipmentViewHolder.sport_equipment_name_tv.setText(buildingDetailsViewInfo.getSportEquipmentRequiredInfo().getName());
            // The amount text is the rupees string followed directly by the amount, and the count
            // gets an "x " prefix, so a count of 3 shows as "x 3".
            playgroundEquipmentViewHolder.sport_equipment_amount_tv.setText(context.getResources().getString(R.string.rupees)+buildingDetailsViewInfo.getSportEquipmentRequiredInfo().getAmount());
            playgroundEquipmentViewHolder.equipment_count_tv.setText("x "+buildingDetailsViewInfo.getSportEquipmentRequiredInfo().getCount());
        } else if (buildingDetailsViewInfo.getValue() != null) {
            HostelInfraViewHolder hostelInfraViewHolder = (HostelInfraViewHolder) holder;
            hostelInfraViewHolder.label_name_tv.setText(buildingDetailsViewInfo.getValue());
            hostelInfraViewHolder.label_value_tv.setText(buildingDetailsViewInfo.getLabelToShow());
        }else if(buildingDetailsViewInfo.getValue() == null && buildingDetailsViewInfo.getSportEquipmentRequiredInfo() == null){
            HostelInfraTitleViewHolder hostelInfraTitleViewHolder =  (HostelInfraTitleViewHolder)holder;
            hostelInfraTitleViewHolder.title_tv.setText(buildingDetailsViewInfo.getLabelToShow());
        }

    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor.
        return this.buildingDetailsViewInfoList.size();
    }



    /**
     * Holder for label/value rows, created for type 0 or any other non-negative code.
     */
    class HostelInfraViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.label_name_tv)
        TextView label_name_tv;
        @BindView(R.id.label_value_tv)
        TextView label_value_tv;
        @BindView(R.id.main_ll)
        LinearLayout main_ll;

        public HostelInfraViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for title rows, type -1.
     */
    class HostelInfraTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView title_tv;

        public HostelInfraTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for image rows, type -2. It is an inner class so its click handler can read the
     * adapter's list and context.
     */
    class HostelImageDetail extends RecyclerView.ViewHolder{
        @BindView(R.id.label_name_tv)
        TextView label_name_tv;
        @BindView(R.id.image_view)
        ImageView image_view;

        public HostelImageDetail(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.image_view)
        void onClickImage(){
            // The URL is read again at tap time, so it follows the item now at this position. A
            // tap with no position (-1) is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            BuildingDetailsViewInfo buildingDetailsViewInfo = buildingDetailsViewInfoList.get(getAdapterPosition());
            Intent intent = new Intent(context, ShowImageFromUrlActivity.class);
            // The URL goes under the extra key "img_url", so the receiving activity has to read
            // that same key.
            intent.putExtra("img_url", buildingDetailsViewInfo.getValue());
            // Started from the adapter's context. Without extra intent flags this works when that
            // context is an Activity.
            context.startActivity(intent);
        }
    }
    /**
     * Holder for sport equipment rows, type -3.
     */
    class PlaygroundEquipmentViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.sport_equipment_name_tv)
        TextView sport_equipment_name_tv;
        @BindView(R.id.sport_equipment_amount_tv)
        TextView sport_equipment_amount_tv;
        @BindView(R.id.delete_ll)
        LinearLayout delete_ll;
        @BindView(R.id.equipment_count_tv)
        TextView equipment_count_tv;

        public PlaygroundEquipmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The delete area is hidden once, at creation. Since binding never shows it again, no
            // equipment row in this list offers delete.
            delete_ll.setVisibility(View.GONE);
        }
    }

}
