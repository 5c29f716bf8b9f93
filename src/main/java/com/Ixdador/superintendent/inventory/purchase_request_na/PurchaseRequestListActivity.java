/*
 * Loads the office's purchase requests from a web API, sorts them newest first and shows them in a
 * RecyclerView with a live text search. onCreate binds the views, sets up the search field and
 * starts the load, whose callback fills purchaseRequestInformationList; the search task, the
 * cleared-search branch and onActivityResult all read that list. Choosing a row stores the request
 * and its position in static fields of PurchaseRequestInformationActivity, and on some paths of
 * ExpenditureInformationActivity, then opens the detail screen with request code 400, while
 * creating a request uses code 300. A 300 result triggers a full reload, and a 400 result patches
 * one row's grand total and rebuilds the adapter.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.Ixdador.superintendent.adapter.superintendent.PurchaseListAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.inventory.MakePurchaseRequestActivity;
import com.Ixdador.superintendent.inventory.expenditure.ExpenditureInformationActivity;
import com.Ixdador.superintendent.inventory.payment_purchase.PurchaseRequestItemList;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseRequestListActivity extends BaseActivity {

    /**
     * Static and public, so it outlives this instance and can be assigned from other classes;
     * onActivityResult uses it to pick which row of purchaseRequestInformationList gets the
     * returned amount.
     */
    public static int POSITION;
    public static List<PurchaseRequestItemList> purchaseRequestItemListList = new ArrayList<>();
    /**
     * Backing list for the unfiltered view: cleared and refilled on each successful load, patched
     * in place by onActivityResult, and read by every search.
     */
    private final List<PurchaseRequestInformation> purchaseRequestInformationList = new ArrayList<>();
    @BindView(R.id.cross_ll)
   LinearLayout cross_ll;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.search_et)
    EditText search_et;

    /**
     * Posts the key, language, office id and user id, and on a true Status replaces
     * purchaseRequestInformationList and installs a fresh adapter. Without a network connection no
     * request is sent and only the internet-problem dialog is shown.
     */
    private void getAllPruchaseRequest() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // The task reports its outcome only through the callback; onFailure dismisses the
                // progress dialog and shows the generic error, leaving the current list untouched.
                new PostJSONObjectRequestTask()
                        .execute(jsonObject, "https://www.hostel-portal.example/hostelapi/api/Inv/GetAllPurchaseRequest", new ResponseCallback() {
                            @Override
                            public void onFailure(String error) {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + error);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String result) {
                                logE("Response : " + result);
                                try {
                                    JSONObject responseObject = new JSONObject(result);

                                    // A false Status shows the server's Message if there is one
                                    // and the default error otherwise; the previous list and
                                    // adapter stay as they were.
                                    if (responseObject.getBoolean("Status")) {
                                        responseObject.getString("Message");
                                        logE("Response : " + responseObject);
                                        // getJSONArray throws JSONException when Data is missing,
                                        // which the catch below turns into the default error with
                                        // the dialog dismissed.
                                        JSONArray jsonArray = responseObject.getJSONArray("Data");
                                        Gson gson = HelpUtility.getGsonInstance();
                                        // Clearing before parsing means a successful reply with an
                                        // empty Data array leaves the list empty and shows the
                                        // no-data text.
                                        purchaseRequestInformationList.clear();
                                        PurchaseRequestInformation purchaseRequestInformation;
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject info = jsonArray.getJSONObject(i);
                                            // Each element is passed to Gson in its string form so
                                            // that it maps onto PurchaseRequestInformation.
                                            purchaseRequestInformation = gson.fromJson(info.toString(), PurchaseRequestInformation.class);
                                            purchaseRequestInformationList.add(purchaseRequestInformation);
                                        }
                                        final DateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        // newest request first
                                        Collections.sort(purchaseRequestInformationList, new Comparator<PurchaseRequestInformation>() {
                                            public int compare(PurchaseRequestInformation o1, PurchaseRequestInformation o2) {
                                                // RequestedDate is split at T into a date part and a
                                                // time part, and the time is cut at its first dot so
                                                // fractional seconds are dropped before parsing with
                                                // the yyyy-MM-dd HH:mm:ss pattern. A value with no T
                                                // makes index 1 out of range and the exception
                                                // leaves the sort.
                                                String[] str1 = o1.getRequestedDate().split("T");
                                                String[] str2 = o2.getRequestedDate().split("T");

                                                String time1 = str1[1].split("\\.")[0];
                                                String time2 = str2[1].split("\\.")[0];
                                                try {
                                                    // Comparing o2 against o1 reverses the natural
                                                    // order, so later timestamps sort first; equal
                                                    // timestamps give 0 and keep their relative order
                                                    // because Collections.sort is stable.
                                                    return f.parse(o2.getRequestedDate().split("T")[0] + " " + time2).compareTo(f.parse(o1.getRequestedDate().split("T")[0] + " " + time1));
                                                } catch (ParseException e) {
                                                    // Wrapped as unchecked because compare cannot throw
                                                    // ParseException; it is not a JSONException, so the
                                                    // catch below does not handle it.
                                                    throw new IllegalArgumentException(e);
                                                }
                                            }
                                        });

                                        // A new adapter is built on every load over the same list
                                        // object that later searches and patches read.
                                        PurchaseListAdapter purchaseListAdapter = new PurchaseListAdapter(getContext(), purchaseRequestInformationList);
                                        purchaseListAdapter.setDeletable(true);
                                        recycler_view.setAdapter(purchaseListAdapter);
                                        purchaseListAdapter.setOnSelectPurchaseRequest(new PurchaseListAdapter.OnSelectPurchaseRequest() {
                                            @Override
                                            public void onSelectPurchaseRequest(PurchaseRequestInformation purchaseRequestInformation, int position) {
                                                // Hands the chosen request to the detail screens
                                                // through static fields before starting them; here
                                                // the adapter shows the full list, so position
                                                // equals the row's index in
                                                // purchaseRequestInformationList.
                                                PurchaseRequestInformationActivity.purchaseRequestInformation = purchaseRequestInformation;
                                                PurchaseRequestInformationActivity.POSITION = position;
                                                ExpenditureInformationActivity.purchaseRequestInformation = purchaseRequestInformation;
                                                ExpenditureInformationActivity.POSITION = position;
                                                Intent intent = new Intent(getContext(), PurchaseRequestInformationActivity.class);
                                                // Request code 400 routes the detail screen's result
                                                // to the patch branch of onActivityResult.
                                                startActivityForResult(intent, 400);

                                            }
                                        });
                                        if (purchaseRequestInformationList.size() > 0) {
                                            no_data_tv.setVisibility(View.GONE);
                                        } else {
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        if (responseObject.has("Message")) {
                                            String errorMessage = responseObject.getString("Message");
                                            HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
                                        } else {
                                            HelpUtility.showDefaultErrorMessage(getContext());
                                        }
                                    }
                                    // Reached after either Status branch, so the dialog closes
                                    // whether the call succeeded or was rejected.
                                    progressBarDialogInatance.dismiss();
                                } catch (JSONException e2) {
                                    e2.printStackTrace();
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                    progressBarDialogInatance.dismiss();
                                }

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Filters purchaseRequestInformationList on a background thread and, on the UI thread, shows
     * the matches in a new adapter or the no-data text. Each non-empty text change starts its own
     * task and earlier tasks are not cancelled, so every finishing task replaces the adapter.
     */
    class SearchTask extends AsyncTask<String, Void, Void> {
        private final List<AllottedRoomDetail> searchAllottedRoomDetailList = new ArrayList<>();
        /**
         * This search's results, a list of its own, filled on a background thread and read in
         * onPostExecute; it is never the list that POSITION indexes.
         */
        private final List<PurchaseRequestInformation> purchaseRequestInformationListSearched = new ArrayList<>();

        SearchTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            searchAllottedRoomDetailList.clear();
        }

        @Override
        protected Void doInBackground(String... params) {

            // Runs off the UI thread while the UI thread may reload or change the main list.
            purchaseRequestInformationListSearched.clear();
            // Lowercased once here; the comparisons below lowercase it again, which changes
            // nothing.
            String searhText = params[0].toLowerCase();
            if (purchaseRequestInformationList.size() > 0) {
                for (PurchaseRequestInformation purchaseRequestInformationFound :
                        purchaseRequestInformationList) {

                    // A request matches if the text occurs, ignoring case, in its subject, its
                    // requested date reformatted to day-month-year, its request number or its
                    // grand total; for example, the text 12 matches a request number containing 12
                    // or a grand total of 1200.
                    if ((purchaseRequestInformationFound.getSubject().toLowerCase().contains(searhText.toLowerCase())) || (HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(purchaseRequestInformationFound.getRequestedDate().split("T")[0])
                            .toLowerCase().contains(searhText.toLowerCase()))
                            || purchaseRequestInformationFound.getPurchaseRequestNumber().toLowerCase().contains(searhText.toLowerCase())
                            || purchaseRequestInformationFound.getGrandTotal().toLowerCase().contains(searhText)) {
                        purchaseRequestInformationListSearched.add(purchaseRequestInformationFound);
                    }


                }

            }

            return null;
        }

        /**
         * onPostExecute runs on the UI thread, so the views can be changed here.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // An empty result hides the list and shows the no-data text instead of installing an
            // empty adapter.
            if (purchaseRequestInformationListSearched.size() > 0) {
                no_data_tv.setVisibility(View.GONE);
                recycler_view.setVisibility(View.VISIBLE);
                PurchaseListAdapter purchaseListAdapter = new PurchaseListAdapter(getContext(), purchaseRequestInformationListSearched);
                purchaseListAdapter.setDeletable(true);
                recycler_view.setAdapter(purchaseListAdapter);
                // The position handed on is the row's index in purchaseRequestInformationList, which
                // onActivityResult patches. ExpenditureInformationActivity is not updated on this
                // path.
                purchaseListAdapter.setOnSelectPurchaseRequest(new PurchaseListAdapter.OnSelectPurchaseRequest() {
                    @Override
                    public void onSelectPurchaseRequest(PurchaseRequestInformation purchaseRequestInformation, int position) {
                        PurchaseRequestInformationActivity.purchaseRequestInformation = purchaseRequestInformation;
                        // position would index the filtered list, so indexOf is used instead: with
                        // matches at rows 2 and 5 of the full list, tapping the second match gives
                        // position 1 but yields 5. indexOf returns -1 if the object is no longer
                        // in the list.
                        PurchaseRequestInformationActivity.POSITION = purchaseRequestInformationList.indexOf(purchaseRequestInformation);
                        Intent intent = new Intent(getContext(), PurchaseRequestInformationActivity.class);
                        startActivityForResult(intent, 400);

                    }
                });
            } else {
                no_data_tv.setVisibility(View.VISIBLE);
                recycler_view.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Wires the search field and its clear button: non-empty text runs a SearchTask, and empty
     * text restores the full list directly on the UI thread.
     */
    private void initSearchText() {

        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searhText = s.toString();
                if (searhText != null && !searhText.isEmpty()) {

                    cross_ll.setVisibility(View.VISIBLE);
                    // A new task for each change, so typing three characters starts three tasks
                    // that each rebuild the adapter when they finish.
                    new SearchTask().execute(searhText);


                } else {
                    cross_ll.setVisibility(View.GONE);
                    // Clearing the search rebuilds the adapter over the full list and resets both
                    // visibilities, since an empty search result may have hidden the list.
                    if (purchaseRequestInformationList.size() > 0) {
                        no_data_tv.setVisibility(View.GONE);
                        recycler_view.setVisibility(View.VISIBLE);
                        PurchaseListAdapter purchaseListAdapter = new PurchaseListAdapter(getContext(), purchaseRequestInformationList);
                        purchaseListAdapter.setDeletable(true);
                        recycler_view.setAdapter(purchaseListAdapter);
                        purchaseListAdapter.setOnSelectPurchaseRequest(new PurchaseListAdapter.OnSelectPurchaseRequest() {
                            @Override
                            public void onSelectPurchaseRequest(PurchaseRequestInformation purchaseRequestInformation, int position) {
                                PurchaseRequestInformationActivity.purchaseRequestInformation = purchaseRequestInformation;
                                // On this path the detail screen gets the request and position,
                                // while ExpenditureInformationActivity gets only the position.
                                PurchaseRequestInformationActivity.POSITION = position;
                                ExpenditureInformationActivity.POSITION = position;
                                Intent intent = new Intent(getContext(), PurchaseRequestInformationActivity.class);
                                startActivityForResult(intent, 400);

                            }
                        });
                    } else {
                        no_data_tv.setVisibility(View.VISIBLE);
                        recycler_view.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        cross_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with empty text, which restores the full
                // list and already hides cross_ll.
                search_et.getText().clear();
                cross_ll.setVisibility(View.GONE);
            }
        });

    }


    @OnClick(R.id.create_request_button)
    void onClickCreatePurchase() {
        // Code 300 is matched in onActivityResult, where only a result code of 300 with done set
        // to true triggers a reload.
        Intent intent = new Intent(getContext(), MakePurchaseRequestActivity.class);
        startActivityForResult(intent, 300);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in the window's
        // decor view.
        setContentView(R.layout.purchase_request_list_layout);

        ButterKnife.bind(this);
        // The layout manager is set before any adapter arrives from the load or a search.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        initSearchText();
        // The load runs on every creation of the activity, starting from an empty instance list,
        // while the static fields keep their values.
        this.getAllPruchaseRequest();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultBackData) {
        super.onActivityResult(requestCode, resultCode, resultBackData);
        // Result codes mirror the request codes, 300 from the create screen and 400 from the
        // detail screen, and each branch also needs a non-null intent and its boolean extra.
        if (requestCode == 300) {
            if (resultCode == 300 && resultBackData != null && resultBackData.getBooleanExtra("done", false)) {
                getAllPruchaseRequest();
            }
        } else if (requestCode == 400 && resultCode == 400 && resultBackData != null) {
            if (resultBackData.getBooleanExtra("success", false)) {
                // The amount extra becomes the row's new grand total; a missing extra yields null.
                String amount = resultBackData.getStringExtra("amount");
                // Patches one row locally instead of reloading. POSITION indexes
                // purchaseRequestInformationList (also when the row was opened from a search).
                purchaseRequestInformationList.get(POSITION).setGrandTotal(amount);
                // Shows the full list again with a fresh adapter and the same selection handler as
                // after a load.
                PurchaseListAdapter purchaseListAdapter = new PurchaseListAdapter(getContext(), purchaseRequestInformationList);
                purchaseListAdapter.setDeletable(true);
                recycler_view.setAdapter(purchaseListAdapter);
                purchaseListAdapter.setOnSelectPurchaseRequest(new PurchaseListAdapter.OnSelectPurchaseRequest() {
                    @Override
                    public void onSelectPurchaseRequest(PurchaseRequestInformation purchaseRequestInformation, int position) {
                        PurchaseRequestInformationActivity.purchaseRequestInformation = purchaseRequestInformation;
                        PurchaseRequestInformationActivity.POSITION = position;
                        ExpenditureInformationActivity.purchaseRequestInformation = purchaseRequestInformation;
                        ExpenditureInformationActivity.POSITION = position;
                        Intent intent = new Intent(getContext(), PurchaseRequestInformationActivity.class);
                        startActivityForResult(intent, 400);

                    }
                });
            }
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        // Ends the activity without setting a result.
        this.finish();
    }
}
