/*
 * Supplies Spinner rows for a list that may mix many record types. getView (the closed spinner)
 * and getDropDownView (the open list) each build a new black TextView and pick its label by
 * testing the item's runtime type against a chain of instanceof checks. Each known type has its
 * own getter, and any other item falls back to toString(). Both chains cover the same types with
 * the same getters in a different order. They differ only when an AreaType has a null name: the
 * drop-down row is empty, while the closed spinner keeps the toString() text. getCount, getItem
 * and getItemId read the held list directly by position.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.AreaType;
import com.Ixdador.superintendent.beans.ConstituancyInfo;
import com.Ixdador.superintendent.beans.DemandTypeInfo;
import com.Ixdador.superintendent.beans.DepartmentOfficeName;
import com.Ixdador.superintendent.beans.DesginationDetailInfo;
import com.Ixdador.superintendent.beans.DesignationEmployeeInfo;
import com.Ixdador.superintendent.beans.DesignationTyepe;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.EmployeeTypeInformation;
import com.Ixdador.superintendent.beans.EngagmentTypeInfo;
import com.Ixdador.superintendent.beans.EntitelmentDetailInfo;
import com.Ixdador.superintendent.beans.ForceExitReasons;
import com.Ixdador.superintendent.beans.HostelInformations;
import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.InventoryKartItem;
import com.Ixdador.superintendent.beans.PTAAgenda;
import com.Ixdador.superintendent.beans.PerformanceMaster;
import com.Ixdador.superintendent.beans.Post_type_data;
import com.Ixdador.superintendent.beans.SMSMasterInfo;
import com.Ixdador.superintendent.beans.SubCategoryItem;
import com.Ixdador.superintendent.beans.Subject;
import com.Ixdador.superintendent.inventory.previous_balance.EntitlementHead;
import com.Ixdador.superintendent.offline.model.CoachingClassTypeInfo;
import com.android.db.HostelBuildingType;
import com.android.db.HostelCookingType;
import com.android.db.HostelDepartment;
import com.android.db.HostelGasType;
import com.android.db.SolarType;
import com.android.db.WaterResourceType;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter {

    /**
     * Creates every row TextView and supplies the room_no string used in AllottedRoomDetail
     * labels.
     */
    private final Context activity;
    /**
     * Held by reference, so positions passed in by the Spinner index straight into the caller's
     * list; items must be non-null.
     */
    private final List<Object> asr;

    public CustomSpinnerAdapter(Context activity, List<Object> asr) {
        this.asr = asr;
        this.activity = activity;
    }


    /**
     * Ignores convertView and builds a fresh TextView for every row. Padding is 12 raw pixels per
     * side, because setPadding takes pixels. Text size is 15 sp, because setTextSize(float) uses
     * sp.
     */
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        TextView txt = new TextView(activity);
        txt.setPadding(12, 12, 12, 12);
        txt.setTextSize(15);
        txt.setSingleLine(false);
        txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // Starts empty so a branch that assigns nothing, such as AreaType with a null name, leaves
        // the row blank.
        String t = "";

        // The first matching instanceof decides the label. If one listed type extends another,
        // whichever is tested earlier wins. Each test fetches the item again from the list.
        if (asr.get(position) instanceof HostelBuildingType) {
            t = ((HostelBuildingType) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof HostelGasType) {
            t = ((HostelGasType) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof HostelCookingType) {
            t = ((HostelCookingType) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof HostelDepartment) {
            t = ((HostelDepartment) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof DepartmentOfficeName) {
            t = ((DepartmentOfficeName) asr.get(position)).getTextField();
        }else if(asr.get(position) instanceof CoachingClassTypeInfo){
            // Same result as the final fallback; the type gets its own branch only to sit ahead of
            // later tests.
            t = ((CoachingClassTypeInfo) asr.get(position)).toString();
        }else if(asr.get(position) instanceof SMSMasterInfo){
            SMSMasterInfo smsMasterInfo=(SMSMasterInfo)asr.get(position);
            t=smsMasterInfo.getText();
        }else if(asr.get(position) instanceof EntitelmentDetailInfo){
            EntitelmentDetailInfo entitelmentDetailInfo=(EntitelmentDetailInfo)asr.get(position);
            t=entitelmentDetailInfo.getEntittlementType();
        } else if (asr.get(position) instanceof ForceExitReasons) {
            t = ((ForceExitReasons) asr.get(position)).getName();
        } else if (asr.get(position) instanceof DropDownInfos) {
            DropDownInfos data = (DropDownInfos) asr.get(position);
            t = data.getTextField();

        } else if (asr.get(position) instanceof ConstituancyInfo) {
            ConstituancyInfo data = (ConstituancyInfo) asr.get(position);
            t = data.getAssembly();
        } else if (asr.get(position) instanceof DesginationDetailInfo) {
            t = ((DesginationDetailInfo) asr.get(position)).getPositionName();
        } else if (asr.get(position) instanceof EntitlementHead) {
            EntitlementHead head = (EntitlementHead) asr.get(position);
            t = head.getAccountCreditRequired();
        } else if (asr.get(position) instanceof HostelInformations) {
            // A district name equal to "" shows the office name alone; otherwise the row reads
            // "office, district", e.g. "A, B". The district name must be non-null, or
            // equalsIgnoreCase throws.
            if (((HostelInformations) asr.get(position)).getDistrictName().equalsIgnoreCase("")) {
                t = ((HostelInformations) asr.get(position)).getOfficeName();
            } else {
                t = ((HostelInformations) asr.get(position)).getOfficeName() + ", " + ((HostelInformations) asr.get(position)).getDistrictName();
            }
        } else if (asr.get(position) instanceof DemandTypeInfo) {
            DemandTypeInfo data = (DemandTypeInfo) asr.get(position);
            t = data.getDemandType();
        } else if (asr.get(position) instanceof EmployeeTypeInformation) {
            EmployeeTypeInformation data = (EmployeeTypeInformation) asr.get(position);
            t = data.getText();
        } else if (asr.get(position) instanceof DesignationEmployeeInfo) {
            DesignationEmployeeInfo data = (DesignationEmployeeInfo) asr.get(position);
            t = data.getText();
        } else if (asr.get(position) instanceof DesignationTyepe) {
            t = ((DesignationTyepe) asr.get(position)).getPositionName();
        } else if (asr.get(position) instanceof SolarType) {
            SolarType solarType = (SolarType) asr.get(position);
            t = solarType.getTextField();
        } else if (asr.get(position) instanceof EngagmentTypeInfo) {
            EngagmentTypeInfo data = (EngagmentTypeInfo) asr.get(position);
            t = data.getEngegmentType();
        } else if (asr.get(position) instanceof AllottedRoomDetail) {
            // Without a room number only the name shows. With one, name "A", profile "P1" and room
            // "12" give "A ( P1 | " + room_no string + " : 12 )".
            if (((AllottedRoomDetail) asr.get(position)).getRoomNo() == null) {
                t = ((AllottedRoomDetail) asr.get(position)).getName();
            } else {
                t = ((AllottedRoomDetail) asr.get(position)).getName() + " ( " + ((AllottedRoomDetail) asr.get(position)).getProfileNumber() + " | " + activity.getResources().getString(R.string.room_no) + " : " + ((AllottedRoomDetail) asr.get(position)).getRoomNo() + " )";

            }
        } else if (asr.get(position) instanceof AreaType) {
            AreaType areaType = (AreaType) asr.get(position);
            // A null name skips assignment, so t stays "" and the drop-down row is blank.
            if(areaType.getName()!=null)
            t = areaType.getName();
        } else if (asr.get(position) instanceof Post_type_data) {
            Post_type_data data = (Post_type_data) asr.get(position);
            t = data.getTextField();
        } else if (asr.get(position) instanceof PTAAgenda) {
            PTAAgenda data = (PTAAgenda) asr.get(position);
            t = data.getTextField();
        } else if (asr.get(position) instanceof InventoryItems) {
            InventoryItems data = (InventoryItems) asr.get(position);
            t = data.getItemName();
        } else if (asr.get(position) instanceof Subject) {
            Subject data = (Subject) asr.get(position);
            t = data.getSubjectNameHindi();
        } else if (asr.get(position) instanceof WaterResourceType) {
            WaterResourceType data = (WaterResourceType) asr.get(position);
            t = data.getTextField();
        } else if (asr.get(position) instanceof com.Ixdador.superintendent.beans.SolarType) {
            com.Ixdador.superintendent.beans.SolarType solarType = (com.Ixdador.superintendent.beans.SolarType) asr.get(position);
            t = solarType.getTextField();
        } else if (asr.get(position) instanceof PerformanceMaster) {
            PerformanceMaster data = (PerformanceMaster) asr.get(position);
            t = data.getPerformanceNameHindi();
        } else if (asr.get(position) instanceof InventoryKartItem) {
            t = ((InventoryKartItem) asr.get(position)).getItemName();
        } else if (asr.get(position) instanceof InventoryCategory) {
            t = ((InventoryCategory) asr.get(position)).getCategoryName();
        } else if (asr.get(position) instanceof SubCategoryItem) {
            t = ((SubCategoryItem) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof com.Ixdador.superintendent.beans.SolarType) {
            t = ((com.Ixdador.superintendent.beans.SolarType) asr.get(position)).getTextField();
        } else {
            // Every unlisted type uses toString(). A null item reaches this branch, because
            // instanceof is false for null, and throws NullPointerException.
            t = asr.get(position).toString();
        }


        txt.setText(t);
        // Allows the label to wrap onto as many as ten lines instead of being cut to one.
        txt.setMaxLines(10);
        // The posted Runnable runs on the UI thread after this method has returned the view,
        // turning single-line mode off once more.
        txt.post(new Runnable() {
            public void run() {
                txt.setSingleLine(false);
            }
        });
        // Black text is set explicitly, so the row ignores the theme's text color.
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }


    public int getCount() {
        // One row per list entry, read from the held list at call time.
        return asr.size();
    }

    public Object getItem(int i) {
        return asr.get(i);
    }

    public long getItemId(int i) {
        // The id is just the position, so ids are not stable when items are inserted or removed.
        return i;
    }

    /**
     * Builds the view for the closed spinner. Like getDropDownView, it ignores the recycled view
     * and creates a new TextView on each call.
     */
    public View getView(int position, View view, ViewGroup viewgroup) {
        TextView txt = new TextView(activity);
        txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        txt.setPadding(12, 12, 12, 12);
        txt.setTextSize(15);
        txt.setSingleLine(false);
        txt.setMaxLines(10);
        // A zero resource id means no drawable on that side, so spinner_space appears only to the
        // right of the text.
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spinner_space, 0);
        // The toString() text is set first. Only the AreaType branch with a null name returns
        // early and keeps it; every other path overwrites it below.
        txt.setText(asr.get(position).toString());
        txt.setTextColor(Color.parseColor("#000000"));
        // Left unassigned; every branch either assigns t or returns, which the compiler's
        // definite-assignment check requires.
        String t;

        // Same types and getters as getDropDownView, tested in another order. The order changes
        // nothing unless one listed type extends another.
        if (asr.get(position) instanceof HostelBuildingType) {
            t = ((HostelBuildingType) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof AreaType) {
            AreaType areaType = (AreaType) asr.get(position);
            if(areaType.getName()!=null) {
                t = areaType.getName();
            }else {
                // Returns with the toString() text already set, where the drop-down row for the
                // same item would be blank.
                return txt;
            }
        }  else if (asr.get(position) instanceof ConstituancyInfo) {
            ConstituancyInfo data = (ConstituancyInfo) asr.get(position);
            t = data.getAssembly();
        } else if (asr.get(position) instanceof HostelGasType) {
            t = ((HostelGasType) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof DesginationDetailInfo) {
            t = ((DesginationDetailInfo) asr.get(position)).getPositionName();
        } else if(asr.get(position) instanceof EntitelmentDetailInfo){
            EntitelmentDetailInfo entitelmentDetailInfo=(EntitelmentDetailInfo)asr.get(position);
            t=entitelmentDetailInfo.getEntittlementType();
        } else if (asr.get(position) instanceof AllottedRoomDetail) {
            if (((AllottedRoomDetail) asr.get(position)).getRoomNo() == null) {
                t = ((AllottedRoomDetail) asr.get(position)).getName();
            } else {
                t = ((AllottedRoomDetail) asr.get(position)).getName() + " ( " + ((AllottedRoomDetail) asr.get(position)).getProfileNumber() + " | " + activity.getResources().getString(R.string.room_no) + " : " + ((AllottedRoomDetail) asr.get(position)).getRoomNo() + " )";
            }
        } else if (asr.get(position) instanceof ForceExitReasons) {
            t = ((ForceExitReasons) asr.get(position)).getName();
        } else if(asr.get(position) instanceof CoachingClassTypeInfo){
            t = ((CoachingClassTypeInfo) asr.get(position)).toString();
        } else if (asr.get(position) instanceof HostelInformations) {
            // As in the drop-down, a district of "" shows the office alone, and a null district
            // throws.
            if (((HostelInformations) asr.get(position)).getDistrictName().equalsIgnoreCase("")) {
                t = ((HostelInformations) asr.get(position)).getOfficeName();
            } else {
                t = ((HostelInformations) asr.get(position)).getOfficeName() + ", " + ((HostelInformations) asr.get(position)).getDistrictName();
            }

        } else if (asr.get(position) instanceof DropDownInfos) {
            DropDownInfos data = (DropDownInfos) asr.get(position);
            t = data.getTextField();
        } else if (asr.get(position) instanceof DesignationEmployeeInfo) {
            DesignationEmployeeInfo data = (DesignationEmployeeInfo) asr.get(position);
            t = data.getText();
        } else if (asr.get(position) instanceof DemandTypeInfo) {
            DemandTypeInfo data = (DemandTypeInfo) asr.get(position);
            t = data.getDemandType();

        } else if (asr.get(position) instanceof EmployeeTypeInformation) {
            EmployeeTypeInformation data = (EmployeeTypeInformation) asr.get(position);
            t = data.getText();
        } else if (asr.get(position) instanceof SolarType) {
            SolarType solarType = (SolarType) asr.get(position);
            t = solarType.getTextField();
        } else if(asr.get(position) instanceof SMSMasterInfo){
            SMSMasterInfo smsMasterInfo=(SMSMasterInfo)asr.get(position);
            t=smsMasterInfo.getText();
        } else if (asr.get(position) instanceof EngagmentTypeInfo) {
            EngagmentTypeInfo data = (EngagmentTypeInfo) asr.get(position);
            t = data.getEngegmentType();
        } else if (asr.get(position) instanceof HostelDepartment) {
            HostelDepartment data = (HostelDepartment) asr.get(position);
            t = data.getTextField();
        } else if (asr.get(position) instanceof PTAAgenda) {
            PTAAgenda data = (PTAAgenda) asr.get(position);
            t = data.getTextField();
        } else if (asr.get(position) instanceof InventoryItems) {
            InventoryItems data = (InventoryItems) asr.get(position);
            t = data.getItemName();
        } else if (asr.get(position) instanceof Subject) {
            Subject data = (Subject) asr.get(position);
            t = data.getSubjectNameHindi();
        } else if (asr.get(position) instanceof InventoryCategory) {
            InventoryCategory data = (InventoryCategory) asr.get(position);
            t = data.getCategoryName();
        } else if (asr.get(position) instanceof com.Ixdador.superintendent.beans.SolarType) {
            com.Ixdador.superintendent.beans.SolarType solarType = (com.Ixdador.superintendent.beans.SolarType) asr.get(position);
            t = solarType.getTextField();
        } else if (asr.get(position) instanceof Post_type_data) {
            Post_type_data data = (Post_type_data) asr.get(position);
            t = data.getTextField();
        } else if (asr.get(position) instanceof DesignationTyepe) {
            t = ((DesignationTyepe) asr.get(position)).getPositionName();
        } else if (asr.get(position) instanceof InventoryKartItem) {
            t = ((InventoryKartItem) asr.get(position)).getItemName();
        } else if (asr.get(position) instanceof EntitlementHead) {
            EntitlementHead head = (EntitlementHead) asr.get(position);
            t = head.getAccountCreditRequired();
        } else if (asr.get(position) instanceof HostelCookingType) {
            t = ((HostelCookingType) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof PerformanceMaster) {
            t = ((PerformanceMaster) asr.get(position)).getPerformanceNameHindi();
        } else if (asr.get(position) instanceof SubCategoryItem) {
            t = ((SubCategoryItem) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof DepartmentOfficeName) {
            t = ((DepartmentOfficeName) asr.get(position)).getTextField();
        } else if (asr.get(position) instanceof WaterResourceType) {
            t = ((WaterResourceType) asr.get(position)).getTextField();
        } else {
            // Unlisted types fall back to toString(). A null item reaches this branch and throws
            // NullPointerException.
            t = asr.get(position).toString();
        }

        // Replaces the toString() text set earlier with the label chosen above.
        txt.setText(t);
        return txt;
    }
}
