/*
 * Shows one editable row per hostel room plus a submit row, and collects what the user enters into
 * the shared list of room beans. A tap on a row opens a popup menu. The choice is written into the
 * bean at that position, followed by a full redraw. Typing in the area field writes into the bean
 * through a text watcher that is keyed by the field's tag. The submit row checks the rooms in list
 * order and stops with a message at the first incomplete one. Otherwise it sends the rooms as a
 * JSONArray to the registered observer.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.InfraRoomInformation;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AppLanguage;
import com.ixvivex.MptaascMelleBex.R;
import mellebex.AppLanguageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class HostelInfraRoomInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row data. A null element stands for the submit row. Positions in this list are the adapter
     * positions that the menus and the watcher write to.
     */
    List<InfraRoomInformation> infraRoomInformationList=new ArrayList<>();
    /**
     * Condition choices for the popup; until setBuildingConditionList is called this list is
     * empty, so the condition menu has no items.
     */
    List<DropDownInfos> buildingConditionList=new ArrayList<>();
    private final Context context;
    /**
     * Maps a condition's display text to its id; the title of the picked menu item is looked up
     * here.
     */
    private Map<String, String > buidlingCOnditioNMapping=new HashMap<>();
    /**
     * May stay null, in which case a valid submit builds the array but hands it to no one.
     */
    private OnClickSubmitObserver onClickSubmitObserver;

    public HostelInfraRoomInformationAdapter(Context context, List<InfraRoomInformation> infraRoomInformationList) {
        this.context = context;
        this.infraRoomInformationList = infraRoomInformationList;
    }

    /**
     * Receives the non-null rows as JSON once the submit checks pass.
     */
    public interface OnClickSubmitObserver{
        void onSubmitRoomInformation(JSONArray roomsAray);
    }


    class HostelInfraRoomInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.area_et)
        EditText area_et;
        @BindView(R.id.room_no_tv)
        TextView room_no_tv;
        @BindView(R.id.total_bed_count_tv)
        TextView total_bed_count_tv;
        @BindView(R.id.available_beds_tv)
        TextView available_beds_tv;
        @BindView(R.id.condition_tv)
        TextView condition_tv;
        @BindView(R.id.roomsa_ll)
        LinearLayout roomsa_ll;
        @BindView(R.id.condition_ll)
        LinearLayout condition_ll;
        @BindView(R.id.available_lll)
        LinearLayout available_lll;
        public HostelInfraRoomInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Typing writes the text straight into the bean, so edits survive when the row scrolls
            // away and is rebound.
            area_et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // the tag holds the position of the bound row
                    int position = (int) area_et.getTag();
                    // setText in onBindViewHolder also fires this, writing the bean's own area
                    // value back to it.
                    infraRoomInformationList.get(position).setTotal_room_area(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        @OnClick(R.id.available_lll) void onClickAvailable(){
            // getAdapterPosition can be NO_POSITION (-1) while a layout is pending; such a tap
            // is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            showTotalAvailableBedsMenu(available_lll, getAdapterPosition());

        }
        @OnClick(R.id.roomsa_ll) void onClickRooms(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            showTotalIdealBedsMenu(roomsa_ll, getAdapterPosition());

        }
        @OnClick(R.id.condition_ll) void onClickCondition(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            showCondition(condition_ll, getAdapterPosition());
        }
    }

    /**
     * Lists the condition texts from index 1 onward, so the first entry of buildingConditionList
     * is never offered; a list of three entries gives a menu of two. A pick stores the mapped id
     * and the shown text on the row at position.
     */
    private void showCondition(View view, int position) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        for(int i=1;i<buildingConditionList.size();i++) {
            DropDownInfos dropDownInfos = buildingConditionList.get(i);
            popupMenu.getMenu().add(dropDownInfos.getTextField());
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                String id= buidlingCOnditioNMapping.get(item.getTitle());
                Log.d("s", "onMenuItemCli Room Cond "+id+" "+item.getTitle());
                infraRoomInformationList.get(position).setRoom_condition_id(id);
                infraRoomInformationList.get(position).setRoom_condition_value(""+item.getTitle());
                // Rebinding every row puts the new text into condition_tv; without it the row
                // keeps showing the old value.
                notifyDataSetChanged();
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Offers the counts 0 through 100, which is 101 items. The picked title is parsed to an int
     * and stored as its decimal string, so the title "7" stores "7".
     */
    private void showTotalAvailableBedsMenu(View view, int position) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        int max=100;
        for(int i=0;i<=max;i++) {
            popupMenu.getMenu().add(""+i);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                int coun=Integer.parseInt(item.getTitle().toString());
                infraRoomInformationList.get(position).setTotal_available_beds(""+coun);
                notifyDataSetChanged();
                return true;
            }
        });
        popupMenu.show();
    }


    /**
     * Same as the available-beds menu, but it starts at 1 and so has 100 items; zero cannot be
     * chosen here.
     */
    private void showTotalIdealBedsMenu(View view, int position) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        for(int i=1;i<=100;i++) {
            popupMenu.getMenu().add(""+i);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                int coun=Integer.parseInt(item.getTitle().toString());
                infraRoomInformationList.get(position).setTotal_ideal_beds(""+coun);
                notifyDataSetChanged();
                return true;
            }
        });
        popupMenu.show();
    }

    class SubmitViewHolder extends RecyclerView.ViewHolder {
        public SubmitViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        /**
         * Checks rows in order and stops at the first row that still holds the please_select text
         * in ideal beds, available beds or condition, or that has an empty area. It shows one
         * message, naming that room. isValid ends true only if no such row was found and at least
         * one non-null row was checked. With rows [A complete, B missing condition, submit], the
         * loop stops at B and nothing is sent.
         */
        @OnClick(R.id.submit_button) void onClickSubmit(){
            boolean isValid=false;
            for(int i=0;i<infraRoomInformationList.size();i++) {
                InfraRoomInformation infraRoomInformation = infraRoomInformationList.get(i);
                if (infraRoomInformation!=null) {
                    if (infraRoomInformation.getTotal_ideal_beds().equalsIgnoreCase(context.getResources().getString(R.string.please_select))) {
                        // The message language comes from the first stored app language; "hi" in
                        // any case picks the Hindi text, and anything else gives English.
                        if(getCurrentLocalLanguage(context).equalsIgnoreCase("hi"))
                            HelpUtility.showCustomMessageDialog(context, "कृपया कमरे " + infraRoomInformation.getRoom_no() + " में कुल बेड का चयन करें।");
                        else
                            HelpUtility.showCustomMessageDialog(context, "Please select total beds in room " + infraRoomInformation.getRoom_no());
                        // Setting i to the size ends the loop after this row, so isValid stays
                        // false.
                        i = infraRoomInformationList.size();
                        isValid = false;
                    } else if (infraRoomInformation.getTotal_available_beds().equalsIgnoreCase(context.getResources().getString(R.string.please_select))) {
                        if(getCurrentLocalLanguage(context).equalsIgnoreCase("hi"))
                            HelpUtility.showCustomMessageDialog(context, "कृपया कमरे " + infraRoomInformation.getRoom_no() + " में कुल उपलब्ध बेड का चयन करें।");
                        else
                            HelpUtility.showCustomMessageDialog(context, "Please select total available beds in room " + infraRoomInformation.getRoom_no());
                        i = infraRoomInformationList.size();
                        isValid = false;
                    } else if (infraRoomInformation.getRoom_condition_value().equalsIgnoreCase(context.getResources().getString(R.string.please_select))) {
                        if(getCurrentLocalLanguage(context).equalsIgnoreCase("hi"))
                            HelpUtility.showCustomMessageDialog(context, "कृपया कमरे " + infraRoomInformation.getRoom_no() + " की स्थिति का चयन करें।");
                        else
                            HelpUtility.showCustomMessageDialog(context, "Please select condition of room " + infraRoomInformation.getRoom_no());
                        i = infraRoomInformationList.size();
                        isValid = false;
                    } else if (infraRoomInformation.getTotal_room_area().isEmpty()) {
                        if(getCurrentLocalLanguage(context).equalsIgnoreCase("hi"))
                            HelpUtility.showCustomMessageDialog(context, "कृपया कमरे " + infraRoomInformation.getRoom_no() + " " + context.getResources().getString(R.string.error_total_area_room_)+"");
                        else
                            HelpUtility.showCustomMessageDialog(context, "Please enter total area of " + infraRoomInformation.getRoom_no());
                        i = infraRoomInformationList.size();
                        isValid = false;
                    } else {
                        isValid = true;
                    }
                }
            }
            if(isValid){
                // Null entries are left out, so the array has one object per room row, in list
                // order.
                JSONArray roomInformationArray=new JSONArray();
                for(InfraRoomInformation infraRoomInformation:infraRoomInformationList){
                    if (infraRoomInformation!=null){
                        roomInformationArray.put(infraRoomInformation.toJSONObject());
                    }
                }
                if(onClickSubmitObserver!=null){
                    onClickSubmitObserver.onSubmitRoomInformation(roomInformationArray);
                }
            }
        }
    }
    /**
     * Returns 1 for a room row and -1 for the null submit entry; onCreateViewHolder and
     * onBindViewHolder both test only whether the type is positive.
     */
    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        InfraRoomInformation city=infraRoomInformationList.get(position);
        if(city==null)
            return -1; // a null entry marks the submit row
        else
            return 1;
    }

    @Override
    public int getItemCount() {
        return infraRoomInformationList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int type=getItemViewType(position);//getting the ViewType for respective position
        // Only room rows are bound; the submit row has no data that depends on its position.
        if(type>0){
            HostelInfraRoomInfoViewHolder holder=((HostelInfraRoomInfoViewHolder)viewHolder);
            InfraRoomInformation theBoard =infraRoomInformationList.get(position);
            holder.available_beds_tv.setText(theBoard.getTotal_available_beds());
            holder.total_bed_count_tv.setText(theBoard.getTotal_ideal_beds());
            holder.condition_tv.setText(""+theBoard.getRoom_condition_value());
            holder.room_no_tv.setText(theBoard.getRoom_name());
            // The tag must be set before setText, because setText fires the watcher and the
            // watcher reads the tag to choose the bean; otherwise a recycled holder would write
            // into its previous position.
            holder.area_et.setTag(position);
            holder.area_et.setText(""+theBoard.getTotal_room_area());
        }

    }

    /**
     * Inflates the bed cell layout for type 1 and the submit layout for any type that is not
     * positive.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType>0) {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_infra_bed_cell_layout, parent, false);
            return new HostelInfraRoomInfoViewHolder(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_submit_layout, parent, false);
            return new SubmitViewHolder(view);
        }
    }

    /**
     * Both setters replace the adapter's collection by reference, and they take effect the next
     * time the condition menu is opened.
     */
    public void setBuildingConditionList(List<DropDownInfos> buildingConditionList) {
        this.buildingConditionList = buildingConditionList;
    }

    public void setBuidlingCOnditioNMapping(Map<String, String> buidlingCOnditioNMapping) {
        this.buidlingCOnditioNMapping = buidlingCOnditioNMapping;
    }

    /**
     * Loads the stored languages on each call and returns the first entry's code, or "EN" when
     * none are stored.
     */
    public String getCurrentLocalLanguage(Context mContext){
        AppLanguageLoader appLanguageLoader = new AppLanguageLoader(mContext);
        List<AppLanguage> applist= appLanguageLoader.getAppLanguages();
        if(applist.size()>0){
            return applist.get(0).getAppLanguage();
        }else{
            return "EN";
        }
    }

    /**
     * Only a registered observer lets a valid submit reach the caller.
     */
    public void setOnClickSubmitObserver(OnClickSubmitObserver onClickSubmitObserver) {
        this.onClickSubmitObserver = onClickSubmitObserver;
    }
}
