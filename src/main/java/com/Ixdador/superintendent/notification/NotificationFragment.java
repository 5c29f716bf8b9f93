/*
 * Shows a list of notification items in a RecyclerView, or a "no data" text when the list is
 * empty. updateList swaps in a new list and builds a fresh adapter for it. getUnreadRequestObject
 * turns the unread items into a JSON request holding their NIDs and the hostel code, and it also
 * keeps a snapshot of which items were unread. updateUnreads later uses that snapshot to mark the
 * same items read in the current list. It must therefore run after getUnreadRequestObject, and it
 * refreshes the adapter only if updateList has created one.
 */
package com.Ixdador.superintendent.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.NotificationListAdapter;
import com.Ixdador.superintendent.beans.NotificationInfo;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    /**
     * The list on screen; updateList replaces this reference with the caller's list rather than
     * copying its items.
     */
    List<NotificationInfo> notificationInfoList=new ArrayList<>();
    /**
     * Items found unread by the last call to getUnreadRequestObject; updateUnreads reads this to
     * know which NIDs to mark read.
     */
    List<NotificationInfo> unReadotificationInfoList=new ArrayList<>();
    private NotificationListAdapter notificationListAdapter;
    /**
     * An item counts as read only when getIsRead equals "true" in any case; any other value counts
     * as unread. For example, items with isRead "true", "false" and "TRUE" put only the second
     * item's NID into the "notifications" array.
     */
    public JSONObject getUnreadRequestObject(){
        // The snapshot is cleared first, so it holds only the items unread at this call.
        unReadotificationInfoList.clear();
        JSONObject jsonObject=new JSONObject();
        JSONArray jsonArray=new JSONArray();
        try {

            for(NotificationInfo notificationInfo:notificationInfoList){
               if(!notificationInfo.getIsRead().equalsIgnoreCase("true")) {
                   JSONObject jsonObject1 = new JSONObject();
                   jsonObject1.put("NID", notificationInfo.getNID());
                   jsonArray.put(jsonObject1);
                   unReadotificationInfoList.add(notificationInfo);
               }

            }

            jsonObject.put("hostel_code",getHostelProfileInfo().getHostelcode());
            jsonObject.put("notifications",jsonArray);


        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return  jsonObject;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.notification_list_layout, container, false);
        ButterKnife.bind(this, rootView);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        // When the view comes back, the adapter is rebuilt only for a non-empty list; an empty
        // list leaves the views as they were.
        if(notificationInfoList.size()>0) {
            if(getActivity()!=null&&!getActivity().isFinishing()){
                recycler_view.setVisibility(View.VISIBLE);
                no_data_tv.setVisibility(View.GONE);
                NotificationListAdapter adapter = new NotificationListAdapter(notificationInfoList, getContext());
                recycler_view.setAdapter(adapter);
            }
        }
    }

    /**
     * A non-empty list shows the recycler and hides the "no data" text; an empty list does the
     * reverse. Nothing on screen changes while the activity is missing or finishing, but the list
     * reference is still replaced.
     */
    public void updateList(List<NotificationInfo> notificationInfoList) {
        this.notificationInfoList = notificationInfoList;

        if (notificationInfoList.size() > 0) {
            if(getActivity()!=null&&!getActivity().isFinishing()){
                recycler_view.setVisibility(View.VISIBLE);
                no_data_tv.setVisibility(View.GONE);
                notificationListAdapter = new NotificationListAdapter(this.notificationInfoList, getContext());
                recycler_view.setAdapter(notificationListAdapter);
            }
        } else {
            if(getActivity()!=null&&!getActivity().isFinishing()){

                recycler_view.setVisibility(View.GONE);
                no_data_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * For each snapshot item, the loop finds the first item in the current list whose NID matches,
     * ignoring case, and sets it to "true". Setting i to the list size ends the inner loop after
     * that first match.
     */
    public void updateUnreads() {
        for(NotificationInfo notificationInfo:unReadotificationInfoList){
           for(int i=0;i<notificationInfoList.size();i++){
               NotificationInfo notificationInfo1=notificationInfoList.get(i);
               if(notificationInfo.getNID().equalsIgnoreCase(notificationInfo1.getNID())){
                   notificationInfoList.get(i).setIsRead("true");
                   i=notificationInfoList.size();
               }
           }

        }

        // This is only the adapter created by updateList; before any updateList call it is null
        // and nothing is refreshed.
        if(notificationListAdapter!=null)
        notificationListAdapter.notifyDataSetChanged();
    }
}
