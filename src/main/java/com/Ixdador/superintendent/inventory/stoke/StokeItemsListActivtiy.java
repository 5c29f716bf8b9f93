/*
 * Screen that lists stock items fetched from a server and lets the user open a screen to add
 * stock. On create it sets up the recycler view with an adapter over a single list, then posts the
 * office, district and user ids to the server. A successful reply is parsed with Gson into that
 * list. Both the server reply and the result returned from the add-stock screen clear and refill
 * the same list and then notify the adapter. A no-data label is shown whenever the list ends up
 * empty.
 */
package com.Ixdador.superintendent.inventory.stoke;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mellebex.ResponseCallback;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.ItemsInStokeAdapter;
import com.Ixdador.superintendent.beans.ItemsInStokeInfo;
import com.Ixdador.superintendent.inventory.AddStockContainerActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StokeItemsListActivtiy extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    private ItemsInStokeAdapter itemsInStokeAdapter;
    /**
     * One list instance for the life of the screen, handed to the adapter; it is only changed in
     * place, followed by notifyDataSetChanged.
     */
    private final List<ItemsInStokeInfo> itemsInStokeInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_items_in_stoke_layout);
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        itemsInStokeAdapter = new ItemsInStokeAdapter(getContext(), itemsInStokeInfoList);
        recyclerView.setAdapter(itemsInStokeAdapter);


        getAllStokedItems();
    }

    /**
     * Posts the request only when the network is available; otherwise the progress dialog is
     * dismissed and an internet-problem message is shown.
     */
    private void getAllStokedItems() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECKEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "<APP_KEY>");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("DistrictId", getHostelProfileInfo().getDistrictId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                // keys are left out of the logged request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("checkey");
                loggedRequest.remove("AppKey");
                logE("Req : " + loggedRequest);
                progressBarDialogInatance.show();


                new PostJSONObjectRequestTask().execute(jsonObject,
                        "https://www.hostel-portal.example/hostelapi/api/Inv/GetAllStock", new ResponseCallback() {
                            @Override
                            public void onFailure(String errorMessage) {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + errorMessage);

                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String response) {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + response);
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    if (jsonObject.getBoolean("Status")) {
                                       String msg = jsonObject.optString("Message");
                                        logE("Response : " + jsonObject);
                                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                        Gson gsonParser = HelpUtility.getGsonInstance();
                                        // The list is cleared before filling so each load replaces
                                        // the previous rows rather than appending to them.
                                        itemsInStokeInfoList.clear();
                                        for (int i = 0; i<jsonArray.length(); i++){
                                            ItemsInStokeInfo itemsInStokeInfo = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), ItemsInStokeInfo .class);
                                            itemsInStokeInfoList.add(itemsInStokeInfo);
                                        }
                                        // An empty Data array leaves the list empty and shows the
                                        // no-data label.
                                        if (itemsInStokeInfoList.size()>0){
                                            no_data_tv.setVisibility(View.GONE);
                                        }else{
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                        itemsInStokeAdapter.notifyDataSetChanged();

                                    } else {
                                        // On Status false the server's Message is shown if
                                        // present, otherwise a generic error.
                                        if (jsonObject.has("Message")) {
                                            String msg = jsonObject.getString("Message");
                                            HelpUtility.showCustomMessageDialog(getContext(), msg);
                                        } else {
                                            HelpUtility.showDefaultErrorMessage(getContext());
                                        }


                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }


        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.add_ll)
    void onClickStokaagment() {
        // Request code 400 is matched in onActivityResult.
        startActivityForResult(new Intent(this, AddStockContainerActivity.class), 400);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null intent with request code and result code both 400 is taken; its "data"
        // extra is a JSON array string of items that replaces the whole list.
        if (data != null && requestCode == 400 && resultCode == 400) {
            try {
                JSONArray jsonArray = new JSONArray(data.getStringExtra("data"));
                Gson gsonParser = HelpUtility.getGsonInstance();
                itemsInStokeInfoList.clear();
                for (int i = 0; i<jsonArray.length(); i++) {
                    ItemsInStokeInfo  itemsInStokeInfo = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), ItemsInStokeInfo.class);
                    itemsInStokeInfoList.add(itemsInStokeInfo);
                }
                if (itemsInStokeInfoList.size()>0){
                    no_data_tv.setVisibility(View.GONE);
                }else{
                    no_data_tv.setVisibility(View.VISIBLE);
                }
                itemsInStokeAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
