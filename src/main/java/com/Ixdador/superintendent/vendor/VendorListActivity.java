/*
 * Shows the hostel's vendors in a RecyclerView, loaded from the vendors endpoint in onCreate, and
 * routes taps to add, edit and detail screens. vendorInformationList is the one backing list
 * shared by every adapter this class creates. The server fetch clears and refills it, and
 * onActivityResult changes it in place when a child screen returns. The edit and detail screens
 * receive the chosen vendor and its index through static fields on their classes, set just before
 * startActivityForResult with request code 301 (edit) or 302 (detail, also used by the add
 * screen). Results come back either as code 200 with a JSON string under "msg", or as code 300
 * with status, msg and position extras.
 */
package com.Ixdador.superintendent.vendor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.VendorInformationAdapter;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.vendor.add_nv.AddVendorContainerActivity;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VendorListActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; null before that call.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * Holds the activity itself so that code inside anonymous callbacks, where this means the
     * callback, can still pass the activity as a Context.
     */
    private Context context;
    private VendorInformationAdapter vendorInformationAdapter;

    /**
     * Final and reused. Every adapter is built over this same list, so the screen updates by
     * changing the list and then setting or notifying an adapter.
     */
    private final List<VendorInformation> vendorInformationList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result delivered without an Intent is ignored entirely by the check below, whatever
        // its codes.
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {

            // An edited vendor replaces its old entry
            if (requestCode == 301 && resultCode == 200) {
                // msg carries the server's JSON reply as text, with Status and Message, and Data
                // on success.
                String msg = data.getStringExtra("msg");
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String message;
                    if (jsonObject.getBoolean("Status")) {
                        // The index arrives as a string extra and is parsed here. It must be
                        // within the list's range, since remove throws otherwise.
                        int position = Integer.parseInt(data.getStringExtra("position"));
                        // Removing at the old index and then appending moves the updated vendor to
                        // the end. For example, editing index 1 of [A, B, C] gives [A, C, B'].
                        vendorInformationList.remove(position);
                        JSONObject object = jsonObject.getJSONObject("Data");
                        VendorInformation vendorInformation = HelpUtility.getGsonInstance().fromJson(object.toString(), VendorInformation.class);
                        vendorInformationList.add(vendorInformation);

                        // A fresh adapter and listener are installed instead of notifying the old
                        // adapter. The listener body matches the one set up in getVendors.
                        vendorInformationAdapter = new VendorInformationAdapter(getContext(), vendorInformationList);
                        recycler_view.setAdapter(vendorInformationAdapter);

                        vendorInformationAdapter.setOnPerformVendorInformation(new VendorInformationAdapter.OnPerformVendorInformation() {

                            @Override
                            public void onEditVendor(int position) {

                                // Launches only while the inherited disableClickOfButton flag is
                                // clear, and calls disableClickOfButton() first, so a second tap
                                // during the launch does nothing.
                                if (!disableClickOfButton) {

                                    disableClickOfButton();

                                    Intent intent = new Intent(VendorListActivity.this, EditVendorActivity.class);
                                    // The vendor and its index are handed over through static
                                    // fields, not Intent extras, so both must be set before
                                    // startActivityForResult starts the screen.
                                    EditVendorActivity.vendorInformation = vendorInformationList.get(position);
                                    EditVendorActivity.position = position;
                                    startActivityForResult(intent, 301);

                                }


                            }

                            @Override
                            public void onSelectVendor(int position) {

                                if (!disableClickOfButton) {

                                    disableClickOfButton();

                                    Intent intent = new Intent(VendorListActivity.this, VendorInformationActivity.class);
                                    VendorInformationActivity.vendorInformation = vendorInformationList.get(position);
                                    VendorInformationActivity.position = position;
                                    startActivityForResult(intent, 302);


                                }

                            }
                        });

                        // After a successful edit the list is not empty, so the empty-state text
                        // is hidden.
                        no_data_tv.setVisibility(View.GONE);

                        message = jsonObject.getString("Message");
                        HelpUtility.showCustomMessageDialog(this, message);
                    } else {
                        // A failure reply that carries a Message shows that text; without one, a
                        // generic error is shown.
                        if (!jsonObject.has("Message")) {
                            HelpUtility.showDefaultErrorMessage(this);
                        } else {
                            message = jsonObject.getString("Message");
                            HelpUtility.showCustomMessageDialog(this, message);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(this);
                }
            }


            // A newly added vendor is appended to the list
            if (requestCode == 302 && resultCode == 200) {
                // Code 302 is used by the add screen and also by the detail screen opened from
                // onSelectVendor. A 200 result from either one appends Data as a new entry.
                String msg = data.getStringExtra("msg");

                try {
                    JSONObject jsonObject = new JSONObject(msg);

                    String message;
                    if (jsonObject.getBoolean("Status")) {

                        JSONObject object = jsonObject.getJSONObject("Data");

                        VendorInformation vendorInformation = HelpUtility.getGsonInstance().fromJson(object.toString(), VendorInformation.class);
                        // Appended at the end with no check for a vendor already in the list.
                        vendorInformationList.add(vendorInformation);


                        vendorInformationAdapter = new VendorInformationAdapter(getContext(), vendorInformationList);
                        recycler_view.setAdapter(vendorInformationAdapter);

                        vendorInformationAdapter.setOnPerformVendorInformation(new VendorInformationAdapter.OnPerformVendorInformation() {

                            @Override
                            public void onEditVendor(int position) {

                                if (!disableClickOfButton) {

                                    disableClickOfButton();

                                    Intent intent = new Intent(VendorListActivity.this, EditVendorActivity.class);
                                    EditVendorActivity.vendorInformation = vendorInformationList.get(position);
                                    EditVendorActivity.position = position;
                                    startActivityForResult(intent, 301);
                                }


                            }

                            @Override
                            public void onSelectVendor(int position) {

                                if (!disableClickOfButton) {

                                    disableClickOfButton();

                                    Intent intent = new Intent(VendorListActivity.this, VendorInformationActivity.class);
                                    VendorInformationActivity.vendorInformation = vendorInformationList.get(position);
                                    VendorInformationActivity.position = position;
                                    startActivityForResult(intent, 302);
                                }

                            }
                        });

                        no_data_tv.setVisibility(View.GONE);

                        message = jsonObject.getString("Message");
                        HelpUtility.showCustomMessageDialog(this, message);
                    } else {
                        if (!jsonObject.has("Message")) {
                            HelpUtility.showDefaultErrorMessage(this);
                        } else {
                            message = jsonObject.getString("Message");
                            HelpUtility.showCustomMessageDialog(this, message);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(this);
                }
            }


            // The status of a vendor was changed
            if (resultCode == 300) {


                boolean status = data.getBooleanExtra("status", false);
                String msg = data.getStringExtra("msg");
                // -1 is the default when no position extra was sent. The check below then skips
                // both the update and the message.
                int position = data.getIntExtra("position", -1);

                if (position >= 0) {
                    // Concatenating with an empty string stores the boolean as its text, "true" or
                    // "false".
                    vendorInformationList.get(position).setStatus(status + "");
                    HelpUtility.showCustomMessageDialog(this, msg);
                    // Redraws the current adapter, which reads this same list object, so no new
                    // adapter is needed.
                    vendorInformationAdapter.notifyDataSetChanged();

                }

            }


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hostel_sp_vendor_list_layout);

        // Binds the annotated views and click handlers. It must follow setContentView so that the
        // ids exist in the view tree.
        ButterKnife.bind(this);

        context = this;

        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Runs once; later adapters reuse this layout manager and animator.
        recycler_view.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // Vendors load once per creation. onResume does not reload, so later changes reach the
        // list only through onActivityResult.
        getVendors();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {

        finish();

    }

    @OnClick(R.id.addLL)
    void onClickAdd() {

        // Uses the same tap guard as the list callbacks. The add screen reports back under request
        // code 302, which appends its result.
        if (!disableClickOfButton) {

            disableClickOfButton();

            Intent intent = new Intent(VendorListActivity.this, AddVendorContainerActivity.class);
            startActivityForResult(intent, 302);
        }

    }

    /**
     * Sends office, hostel, user, app key, extra parameter and language as JSON and shows the
     * progress dialog. On a reply with Status true, it rebuilds vendorInformationList from
     * Data.hostelVendorModellst. Every other outcome dismisses the dialog and shows a message.
     */
    private void getVendors() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {

                // These values come from the hostel profile and logged-in user held by the base
                // class.
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.EXTRA_PARAM_NAME, AppConstants.EXTRA_PARAM_VALUE);

                jsonObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + jsonObject);
                // Shown before the request goes out; each callback path dismisses it.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.vendorsUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String data) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + data);
                        try {
                            // This jsonObject shadows the request object and holds the parsed
                            // reply.
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getBoolean("Status")) {

                                logE("Response : " + jsonObject);

                                progressBarDialogInatance.dismiss();

                                Gson gsonParser = HelpUtility.getGsonInstance();
                                // Clearing before the loop makes each load replace the list
                                // instead of adding to it.
                                vendorInformationList.clear();

                                JSONObject dataJson = jsonObject.getJSONObject("Data");
                                JSONArray dataJsonArray = dataJson.getJSONArray("hostelVendorModellst");

                                // Each array element is turned back into text and parsed by Gson
                                // into a VendorInformation, keeping the server's order.
                                for (int i = 0; i < dataJsonArray.length(); i++) {
                                    JSONObject obj = dataJsonArray.getJSONObject(i);
                                    VendorInformation dataObject = gsonParser.fromJson(obj.toString(), VendorInformation.class);
                                    vendorInformationList.add(dataObject);
                                }



                                // An empty array shows the no-data text and leaves any adapter set
                                // before in place.
                                if(vendorInformationList.size()>0)
                                {
                                    no_data_tv.setVisibility(View.GONE);
                                    // context is used because this, inside the callback, is the
                                    // ResponseCallback and not the activity.
                                    vendorInformationAdapter = new VendorInformationAdapter(context, vendorInformationList);

                                    recycler_view.setAdapter(vendorInformationAdapter);

                                    vendorInformationAdapter.setOnPerformVendorInformation(new VendorInformationAdapter.OnPerformVendorInformation() {

                                        @Override
                                        public void onEditVendor(int position) {

                                            if (!disableClickOfButton) {

                                                disableClickOfButton();

                                                Intent intent = new Intent(VendorListActivity.this, EditVendorActivity.class);
                                                EditVendorActivity.vendorInformation = vendorInformationList.get(position);
                                                EditVendorActivity.position = position;
                                                startActivityForResult(intent, 301);

                                            }


                                        }

                                        @Override
                                        public void onSelectVendor(int position) {


                                            if (!disableClickOfButton) {

                                                disableClickOfButton();

                                                Intent intent = new Intent(VendorListActivity.this, VendorInformationActivity.class);
                                                VendorInformationActivity.vendorInformation = vendorInformationList.get(position);
                                                VendorInformationActivity.position = position;
                                                startActivityForResult(intent, 302);
                                            }


                                        }
                                    });
                                }else
                                {
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }


                            } else {

                                progressBarDialogInatance.dismiss();

                                // A failure reply shows the server's Message when present, and the
                                // generic error otherwise.
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(VendorListActivity.this, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(VendorListActivity.this);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(VendorListActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(String data) {
                        // On a transport failure the reply text is only logged; the user sees the
                        // generic error.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + data);
                        HelpUtility.showDefaultErrorMessage(VendorListActivity.this);

                    }


                });
            } catch (JSONException e) {
                // Raised while building the request body; no request is sent in that case.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            // Dismisses the dialog in case it is showing, then reports the connection problem
            // without sending anything.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

}
