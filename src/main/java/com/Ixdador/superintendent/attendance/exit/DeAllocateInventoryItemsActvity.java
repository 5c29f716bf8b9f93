package com.Ixdador.superintendent.attendance.exit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.DeAllocateItemsListAdapter;
import com.Ixdador.superintendent.beans.DeAllocateItemInformation;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.AppConstants;
import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Items issued to an exited student (extras "profile_id", "student_name"); each item still with
 * the student can be taken back.
 */
public class DeAllocateInventoryItemsActvity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.student_name_tv)
    TextView student_name_tv;

    /**
     * getStringExtra returns null when "profile_id" is missing, replacing this default.
     * JSONObject.put with a null value then leaves ProfileId out of the request.
     */
    String profileId = "";
    private final List<DeAllocateItemInformation> itemList = new ArrayList<>();
    private DeAllocateItemsListAdapter deAllocateItemsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_deallocate_items_layout);
        ButterKnife.bind(this);
        profileId = getIntent().getStringExtra("profile_id");
        student_name_tv.setText(getIntent().getStringExtra("student_name"));
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        deAllocateItemsListAdapter = new DeAllocateItemsListAdapter(getContext(), itemList);
        // The adapter position is captured at tap time and used only after the server replies.
        deAllocateItemsListAdapter.setOnClickDeAllocateOperations(new DeAllocateItemsListAdapter.OnClickDeAllocateOperations() {
            @Override
            public void onClickDeAllocateItem(DeAllocateItemInformation deAllocateItemInformation, int pos) {
                deAllocate(deAllocateItemInformation, pos);
            }
        });
        recycler_view.setAdapter(deAllocateItemsListAdapter);
        getItemsIssued();
    }

    /**
     * Base body shared by the issued-items list and each deallocation; deAllocate adds item fields
     * on top. Built fresh on every call from the current profile and user.
     */
    private JSONObject request() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("OfficeId", getHostelProfileInfo().getOfficeId());
        object.put("CreatedBy", getLoggedInUserInfo().getUserID());
        object.put("hostelid", getHostelProfileInfo().getHostelId());
        object.put(AppConstants.REQUEST_KEY_NAME, AppConstants.REQUEST_KEY_VALUE);
        object.put("ProfileId", profileId);
        object.put("Language", getCurrentLocalLanguage());
        return object;
    }

    private void getItemsIssued() {
        try {
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(request(), "https://www.portal.example/hostelapi/api/HostelDetails/GetIssuedInventoryItems", new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    try {
                        // No Status check. The reply must carry a "Data" array. If it does not,
                        // the exception fires before clear(), so the old rows stay and the default
                        // error shows.
                        JSONArray jsonArray = new JSONObject(response).getJSONArray("Data");
                        itemList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            itemList.add(HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(i).toString(), DeAllocateItemInformation.class));
                        }
                        deAllocateItemsListAdapter.notifyDataSetChanged();
                        // Only the no-data text is toggled. The list stays visible even when
                        // empty.
                        no_data_tv.setVisibility(itemList.size() > 0 ? View.GONE : View.VISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void deAllocate(DeAllocateItemInformation information, final int pos) {
        try {
            // The body is built before the dialog is shown, so a JSONException while building
            // returns without leaving the dialog open.
            JSONObject object = request();
            object.put("ItemId", information.getItemId());
            object.put("DurableItemId", information.getDurableItemId());
            // Sends the item's full quantity, so the whole issued amount is taken back.
            object.put("quantity", information.getQuantity());
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(object, "https://www.portal.example/hostelapi/api/HostelDetails/DeAllocateIssuedItem", new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Status is read as text and compared ignoring case, so a boolean true and
                        // "True" both pass. A reply without Status throws and shows the default
                        // error.
                        if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                            // Updates the row at the position captured when the item was tapped.
                            deAllocateItemsListAdapter.updateItem(pos);
                            // optString gives "" when Message is absent.
                            HelpUtility.showSuccessMessageDialog(getContext(), jsonObject.optString("Message"));
                        } else if (jsonObject.has("Message")) {
                            HelpUtility.showCustomMessageDialog(getContext(), jsonObject.getString("Message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
}
