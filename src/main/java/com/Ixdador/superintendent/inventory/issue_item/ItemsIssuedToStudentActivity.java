/*
 * Shows the inventory items issued to one student, whose profile id arrives in the launching
 * intent. onCreate binds the views and calls getItemsIssued. That method posts a JSON request
 * carrying office, hostel, user, profile and language, then fills the recycler from the reply's
 * "Data" array, skipping items whose IsActive is "false". The issue button opens
 * IssueItemsToStudentActivity. When this screen resumes with the static RESPONSE set, that text is
 * rendered at once, the list is fetched again and RESPONSE is cleared. onDestroy clears a static
 * field held by ItemsBroughtByStudentFragment.
 */
package com.Ixdador.superintendent.inventory.issue_item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.ItemIssuedToStudentListAdapter;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.oboard.IssueItemsToStudentActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.onboard.ItemsBroughtByStudentFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class ItemsIssuedToStudentActivity extends BaseActivity  {
    /* pending response shown in onResume, then cleared */
    public static String RESPONSE;
    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    public static StudentInfoMeritList studentInfoMeritList;
    /**
     * Read from the "profile_id" extra in onCreate; getStringExtra gives null when that extra is
     * absent.
     */
    String profileID = "";
    /**
     * Replaced by a new adapter each time a non-empty list arrives, whether from the fetch or from
     * onResume.
     */
    private ItemIssuedToStudentListAdapter itemIssuedToStudentListAdapter;

    /**
     * Returns as soon as the request is handed to PostJSONObjectRequestTask; the views change
     * later, inside the callback.
     */
    private void getItemsIssued(String profileId){
        JSONObject roomJsonObject = new JSONObject();
        try
        {
            // Office and hostel ids come from the stored hostel profile, and CreatedBy comes from
            // the logged-in user.
            roomJsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            roomJsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            roomJsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
            roomJsonObject.put(AppConstants.REQUEST_KEY_NAME, AppConstants.REQUEST_KEY_VALUE);
            roomJsonObject.put("ProfileId", profileId);
            roomJsonObject.put("Language", getCurrentLocalLanguage());
            logE("Request : "+roomJsonObject);


            new PostJSONObjectRequestTask().execute(roomJsonObject, "https://www.portal.example/hostelapi/api/HostelDetails/GetIssuedInventoryItems", new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : "+response);
                    try {
                        List<InventoryItems> itemsList = new ArrayList<>();
                        JSONObject jsonObject = new JSONObject(response);
                        // getJSONArray throws JSONException when "Data" is missing or is not an
                        // array, which lands in the catch below.
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for(int i = 0; i< jsonArray.length(); i++){
                            jsonObject = jsonArray.getJSONObject(i);
                            // Each element is turned back into text and parsed into an
                            // InventoryItems with the shared Gson instance.
                            InventoryItems inventoryItems = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), InventoryItems.class);
                            // The comparison ignores case, so "FALSE" is dropped and "true" is
                            // kept; getIsActive must be non-null for every element because
                            // equalsIgnoreCase is called on it.
                            if (!inventoryItems.getIsActive().equalsIgnoreCase("false"))
                                itemsList.add(inventoryItems);
                        }
                        // With no items the recycler is hidden and only no_data_tv is shown.
                        if(itemsList.size()>0) {
                            // Setting a new adapter replaces any list shown earlier rather than
                            // adding to it.
                            itemIssuedToStudentListAdapter = new ItemIssuedToStudentListAdapter(getContext(), itemsList);
                            recycler_view.setAdapter(itemIssuedToStudentListAdapter);
                            recycler_view.setVisibility(View.VISIBLE);
                            no_data_tv.setVisibility(View.GONE);
                        }
                        else {
                            recycler_view.setVisibility(View.GONE);
                            no_data_tv.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {
                        // A malformed reply shows the default error, and the recycler and
                        // empty-text views stay as they were.
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(ItemsIssuedToStudentActivity.this);
                    }

                }

                @Override
                public void onFailure(String response) {
                    logE("Response : "+response);
                    HelpUtility.showDefaultErrorMessage(ItemsIssuedToStudentActivity.this);
                }
            });
        }
        catch (JSONException e)
        {
            // If building the request body throws, nothing is sent and no message is shown.
            e.printStackTrace();
        }

    }

    /**
     * Starts IssueItemsToStudentActivity with "issue_item" set to true, for a result under request
     * code 302.
     */
    @OnClick(R.id.issue_item)
    void onCLickIssueItem(){
        Intent intent = new Intent(getContext(), IssueItemsToStudentActivity.class);
        intent.putExtra("issue_item",true);
        startActivityForResult(intent, 302);
    }

    @OnClick(R.id.back_ll)
    void onClickBack(){
        finish();
    }

    /**
     * setContentView must run before ButterKnife.bind, and the layout manager must be set before
     * the fetch puts an adapter on the recycler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_list_of_issued_items_layout);
        ButterKnife.bind(this);
        profileID = getIntent().getStringExtra("profile_id");
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        getItemsIssued(profileID);
    }

    /**
     * Clears the static allottedRoomDetail on ItemsBroughtByStudentFragment when this screen is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ItemsBroughtByStudentFragment.allottedRoomDetail = null;
    }

    /**
     * This runs on every resume, including the first one right after onCreate, but does work only
     * while RESPONSE holds text.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(RESPONSE!=null){
            List<InventoryItems> inventoryItems = new ArrayList<>();
            try {
                JSONObject jo = new JSONObject(RESPONSE);
                JSONArray jsonArray = jo.getJSONArray("Data");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    InventoryItems item = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), InventoryItems.class);
                    inventoryItems.add(item);
                }
                if(inventoryItems.size()>0){
                    itemIssuedToStudentListAdapter = new ItemIssuedToStudentListAdapter(getContext(), inventoryItems);
                    recycler_view.setAdapter(itemIssuedToStudentListAdapter);
                    recycler_view.setVisibility(View.VISIBLE);
                    no_data_tv.setVisibility(View.GONE);
                }else no_data_tv.setVisibility(View.VISIBLE);

            } catch (JSONException e) {
                // A parse failure is only printed, and the fresh fetch below still runs.
                e.printStackTrace();
            }

            // RESPONSE is cleared right after the fetch is started, before its reply comes back,
            // so a later resume will not render the same text again.
            getItemsIssued(profileID);
            RESPONSE = null;
        }
    }
}
