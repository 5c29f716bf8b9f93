/*
 * Shows one superintendent menu screen inside a single activity, picked by the static fields
 * current_type and currentTitle, which must hold the wanted values when onCreate runs. onCreate
 * sets the header from currentTitle, maps current_type to a fragment through an if-else chain, and
 * places that fragment in content_frame. ATTENDANCE, PERFORMANCE and BROUGHT all reuse the
 * allotted-rooms list fragment and differ only by a boolean argument. ButterKnife wires the header
 * view and the back button, which finishes the activity.
 */
package com.Ixdador.superintendent.supritendent;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.fragments.superintendent.HostelProfileDashboardFragment;
import com.Ixdador.superintendent.fragments.superintendent.HostelViewProfileDashboardFragment;
import com.Ixdador.superintendent.fragments.superintendent.ListOfAllotedRoomsInHostelFragment;
import com.Ixdador.superintendent.fragments.superintendent.MeritListFragment;
import com.Ixdador.superintendent.fragments.superintendent.SuperintendentCreateRoomsInHostel;
import com.Ixdador.superintendent.fragments.superintendent.pto.HostelPTAMembersListFragment;
import com.Ixdador.superintendent.fragments.superintendent.room_allotment.Hostel_Superintendent_StudentRoomAllotmentByProfile_ID;
import com.Ixdador.superintendent.mess.HostelMessDetailFragment_depricated;
import com.ixvivex.MptaascMelleBex.R;

public class SuperIntendentMenuItemActivity extends BaseActivity{

    /**
     * Screen-type codes compared against current_type; they must stay distinct, because the
     * if-else chain acts on the first matching code.
     */
    public static final int PROFILE_TYPE=101;
    public static final int PROFILE_UPDAT_TYPE=111;
    public static final int ROOM_MANAGE_TYPE=102;
    public static final int PTA_TYPE=103;
    public static final int STUDENT_ALLOT_ROOM_TYPE=104;
    public static final int MERIT_TYPE=105;
    public static final int STUDENT_LIST_TYPE=106;
    public static final int MESS_TYPE=107;
    public static final int ATTENDANCE=108;
    public static final int PERFORMANCE=109;
    public static final int BROUGHT=110;

    /**
     * Static, so every instance shares it and reads whatever value was last stored; it starts as
     * PROFILE_TYPE, and a recreated activity also uses the current value.
     */
    public static int current_type=PROFILE_TYPE;
    /**
     * When null, the header keeps the text set in the layout.
     */
    public static String currentTitle=null;

    @BindView(R.id.tv_header)TextView tv_header;
    @OnClick(R.id.back)void onClickBack(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_dashbaord_menu_item);
        // Binding must follow setContentView, because tv_header and the back view exist only once
        // the layout is inflated.
        ButterKnife.bind(this);
        if (currentTitle!=null)
            tv_header.setText(currentTitle);
        Fragment fragment=null;
        Bundle bundle=null;
        if (current_type==PROFILE_TYPE)
             fragment=new HostelViewProfileDashboardFragment();
        else if (current_type==PROFILE_UPDAT_TYPE)
            fragment=new HostelProfileDashboardFragment();
        else if (current_type==ROOM_MANAGE_TYPE)
            fragment=new SuperintendentCreateRoomsInHostel();
        else if (current_type==PTA_TYPE)
            fragment=new HostelPTAMembersListFragment();
        else if (current_type==STUDENT_ALLOT_ROOM_TYPE)
            fragment=new Hostel_Superintendent_StudentRoomAllotmentByProfile_ID();
        else if (current_type==MERIT_TYPE)
            fragment=new MeritListFragment();
        else if (current_type==STUDENT_LIST_TYPE)
            fragment=new ListOfAllotedRoomsInHostelFragment();
        else if (current_type==ATTENDANCE){
            // Same fragment as STUDENT_LIST_TYPE; only the "attendance" flag in its arguments
            // tells the two modes apart.
            fragment=new ListOfAllotedRoomsInHostelFragment();
            bundle=new Bundle();
            bundle.putBoolean("attendance",true);
            fragment.setArguments(bundle);
        }
        else if (current_type == PERFORMANCE) {
            // Here the "perform" flag marks the performance mode of the shared list fragment.
            fragment=new ListOfAllotedRoomsInHostelFragment();
            bundle=new Bundle();
            bundle.putBoolean("perform",true);
            fragment.setArguments(bundle);
        } else if (current_type==BROUGHT){
            // Here the "brought" flag marks the third mode of the shared list fragment.
            fragment=new ListOfAllotedRoomsInHostelFragment();
            bundle=new Bundle();
            bundle.putBoolean("brought",true);
            fragment.setArguments(bundle);
        } else if (current_type==MESS_TYPE)
            fragment=new HostelMessDetailFragment_depricated();
        else
            return;
        // Reached only when a fragment was chosen; any code outside the constants returns early
        // and leaves content_frame empty.
        showFragmentOnContainerFrame(fragment);

    }
    /**
     * Uses replace, so a fragment already in content_frame is removed; commit schedules the
     * transaction rather than running it at once.
     */
    public void showFragmentOnContainerFrame(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();
    }
}
