/*
 * Shows a searchable list of purchase requests for the current office and user. loadDetails must
 * run after onCreateView has bound the views. It reads the payment and stock flags from the
 * arguments, posts a request for all purchase requests, and installs the search watcher. The
 * success callback parses the response with Gson, filters it into purchaseRequestInformationList
 * according to those flags, and shows it through a PurchaseListAdapter. Typing in the search box
 * either redisplays that list or runs a SearchTask that filters it off the main thread.
 */
package com.Ixdador.superintendent.inventory;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.superintendent.PurchaseListAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

public class PurchaseRequestListFragment extends BaseFragment {

    /**
     * Shown whenever the visible list is empty and hidden otherwise.
     */
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_lll;
    @BindView(R.id.search_et)
    EditText search_et;
    @BindView(R.id.cross_ll)
    LinearLayout cross_ll;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Handed to each adapter when that adapter is created, so a listener set later reaches only
     * adapters created after that point.
     */
    private PurchaseListAdapter.OnSelectPurchaseRequest onSelectPurchaseRequest;

    /**
     * Holds the requests kept after filtering by the payment and stock flags; the search reads
     * this list and does not change it.
     */
    private final List<PurchaseRequestInformation> purchaseRequestInformationList = new ArrayList<>();

    /**
     * Set from the arguments in loadDetails. isForPayment is tested first, so it takes effect when
     * both flags are true.
     */
    boolean isForPayment = false, isForStoke = false;

    public PurchaseRequestListFragment() {

    }

    /**
     * Builds the request body from the check key, current language, office id and user id, then
     * posts it. Parsing and display happen in the callback.
     */
    private void getAllPruchaseRequest() {
        if (NetworkUtils.isOnline(getContext())) {
            progressBarDialogInstance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                logE("Req : " + jsonObject);
                try {
                    progressBarDialogInstance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject, "https://api.example/hostelapi/api/Inv/GetAllPurchaseRequest", new ResponseCallback() {
                        @Override
                        public void onFailure(String str) {
                            // Both callbacks dismiss the dialog first, so it closes on every
                            // reply, whatever the outcome.
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + str);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String str) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + str);
                            try {
                                JSONObject object = new JSONObject(str);
                                // getBoolean throws if Status is missing or cannot be read as a
                                // boolean. That lands in the JSONException handler below and shows
                                // the default error.
                                if (object.getBoolean("Status")) {
                                    String message = object.getString("Message");

                                    logE("Response : " + object);
                                    JSONArray jsonArray = object.getJSONArray("Data");
                                    Gson gsonParser = HelpUtility.getGsonInstance();
                                    // The adapter is created before the loop so that the
                                    // unfiltered branch can mark it deletable while items are
                                    // added.
                                    PurchaseListAdapter purchaseListAdapter = new PurchaseListAdapter(getContext(), purchaseRequestInformationList);

                                    // Each Data entry becomes a PurchaseRequestInformation by
                                    // passing its JSON text through the Gson parser.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        PurchaseRequestInformation purchaseRequestInformation = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), PurchaseRequestInformation.class);

                                        String isPaymentDone = purchaseRequestInformation.getIsPaymentDone();

                                        // Payment list keeps unpaid requests, stock list keeps paid ones, otherwise all are kept
                                        if (isForPayment) {
                                            // The flag arrives as text and is compared ignoring
                                            // case, so both "false" and "False" count as unpaid.
                                            if (isPaymentDone.equalsIgnoreCase("false")) {
                                                purchaseRequestInformationList.add(purchaseRequestInformation);
                                            }
                                        } else {
                                            if (isForStoke) {
                                                if (isPaymentDone.equalsIgnoreCase("true")) {
                                                    purchaseRequestInformationList.add(purchaseRequestInformation);
                                                }
                                            } else {
                                                purchaseRequestInformationList.add(purchaseRequestInformation);
                                                // Only the unfiltered list calls setDeletable, and
                                                // only when at least one item arrives; with either
                                                // flag set the adapter is left as constructed.
                                                purchaseListAdapter.setDeletable(true);
                                            }
                                        }
                                    }
                                    logE("ssssssssssssssssssssssssssssss");
                                    recycler_view.setAdapter(purchaseListAdapter);
                                    purchaseListAdapter.setOnSelectPurchaseRequest(onSelectPurchaseRequest);

                                    // Example: with isForPayment set and three entries of which
                                    // one is unpaid, one row shows and the empty view hides. If
                                    // none are unpaid, the empty view shows.
                                    if (purchaseRequestInformationList.size() > 0) {
                                        no_data_lll.setVisibility(View.GONE);
                                    } else {
                                        no_data_lll.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // A false Status shows the server's Message when present,
                                    // otherwise the generic error.
                                    if (object.has("Message")) {
                                        String message = object.getString("Message");
                                        HelpUtility.showCustomMessageDialog(getContext(), message);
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
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // When offline no request is sent; the dialog is dismissed in case it is showing, and
            // the connectivity message is displayed.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Must run after onCreateView, because fetching and initSearchText both use views bound there.
     * Without arguments the flags keep their current values, false at first, and every request is
     * shown.
     */
    public void loadDetails() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isForPayment = bundle.getBoolean("payment", false);
            isForStoke = bundle.getBoolean("stoke", false);
        }
        getAllPruchaseRequest();
        initSearchText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_purchase_request_list_layout, container, false);
        // Binding must happen before the recycler view is configured below, since the field is
        // null until then.
        ButterKnife.bind(this, view);

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        return view;
    }

    public void setOnSelectPurchaseRequest(PurchaseListAdapter.OnSelectPurchaseRequest onSelectPurchaseRequest) {
        this.onSelectPurchaseRequest = onSelectPurchaseRequest;
    }

    private void initSearchText() {
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text restores the full list with a fresh deletable adapter, or shows the
                // empty view if nothing was loaded. Any other text starts a SearchTask with the
                // text as typed.
                String news = charSequence.toString();
                if (news == null || news.isEmpty()) {
                    cross_ll.setVisibility(View.GONE);

                    if (purchaseRequestInformationList.size() > 0) {
                        no_data_lll.setVisibility(View.GONE);
                        recycler_view.setVisibility(View.VISIBLE);
                        PurchaseListAdapter purchaseListAdapter = new PurchaseListAdapter(getContext(), purchaseRequestInformationList);
                        purchaseListAdapter.setDeletable(true);
                        recycler_view.setAdapter(purchaseListAdapter);
                        purchaseListAdapter.setOnSelectPurchaseRequest(onSelectPurchaseRequest);
                    } else {
                        no_data_lll.setVisibility(View.VISIBLE);
                        recycler_view.setVisibility(View.GONE);
                    }
                } else {
                    cross_ll.setVisibility(View.VISIBLE);
                    // Each change starts its own task with its own result list, so tasks do not
                    // share results. Whichever task's onPostExecute runs last sets the shown
                    // adapter.
                    new SearchTask().execute(news);
                }
            }


            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Clearing the text fires onTextChanged with empty text, which restores the full list and
        // hides the cross as well.
        cross_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search_et.getText().clear();
                cross_ll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Filters the loaded list against one query. doInBackground runs off the main thread and only
     * reads the shared list; onPostExecute runs on the main thread and updates the views.
     */
    class SearchTask extends AsyncTask<String, Void, Void> {
        private final List<AllottedRoomDetail> searchAllottedRoomDetailList = new ArrayList<>();
        /**
         * This search's results, a list of its own; the adapter shows it while search text is
         * present.
         */
        private final List<PurchaseRequestInformation> purchaseRequestInformationListSearched = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            searchAllottedRoomDetailList.clear();
        }

        @Override
        protected Void doInBackground(String... processTypes) {
            purchaseRequestInformationListSearched.clear();
            // The query is lowercased once here, so the further toLowerCase calls on it below
            // leave it unchanged.
            String news = processTypes[0].toLowerCase();

            if (purchaseRequestInformationList.size() > 0) {
                for (PurchaseRequestInformation purchaseRequestInformation : purchaseRequestInformationList) {
                    // A request matches if the query appears, ignoring case, in its subject, in
                    // its requested date reformatted from the part before "T", in its request
                    // number, or in its grand total. Example: the query "Chair" becomes "chair"
                    // and matches the subject "Office Chairs".
                    if (purchaseRequestInformation.getSubject().toLowerCase().contains(news.toLowerCase()) ||
                            HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(purchaseRequestInformation.getRequestedDate().split("T")[0])
                                    .toLowerCase().contains(news.toLowerCase())
                            || purchaseRequestInformation.getPurchaseRequestNumber().toLowerCase().contains(news.toLowerCase())
                            || purchaseRequestInformation.getGrandTotal().toLowerCase().contains(news)) {
                        purchaseRequestInformationListSearched.add(purchaseRequestInformation);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Matches are shown through a new deletable adapter; with no match, the list hides and
            // the empty view shows.
            if (purchaseRequestInformationListSearched.size() > 0) {
                no_data_lll.setVisibility(View.GONE);
                recycler_view.setVisibility(View.VISIBLE);
                PurchaseListAdapter purchaseListAdapter = new PurchaseListAdapter(getContext(), purchaseRequestInformationListSearched);
                purchaseListAdapter.setDeletable(true);
                recycler_view.setAdapter(purchaseListAdapter);
                purchaseListAdapter.setOnSelectPurchaseRequest(onSelectPurchaseRequest);

            } else {
                no_data_lll.setVisibility(View.VISIBLE);
                recycler_view.setVisibility(View.GONE);
            }
        }
    }
}
