/*
 * Shows a searchable list of purchase requests fetched from the server, narrowed by a mode taken
 * from the fragment arguments. onCreateView inflates the layout and binds the views. loadDetails
 * must come after that, because it posts the request, reads the "payment" and "stoke" flags and
 * attaches the search listener to search_et. The response callback parses the "Data" array into
 * the shared purchaseRequestInformationList, keeping only the entries the mode allows. The text
 * watcher and SearchTask then build new PurchaseListAdapter instances from that list, or from a
 * filtered copy of it, and each adapter is given the current onSelectPurchaseRequest.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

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

import androidx.lifecycle.viewmodel.CreationExtras;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

public class PurchaseRequestListForPaymentFragment extends BaseFragment {

    @BindView(R.id.no_data_ll)
    LinearLayout no_data_lll;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.search_et)
    EditText search_et;
    @BindView(R.id.cross_ll)
    LinearLayout cross_ll;
    /**
     * Mode flags read from the arguments. Because of the else-if order in the response handler,
     * payment mode wins when both flags are true, and when neither is true every entry is kept and
     * the list is made deletable.
     */
    boolean isForPayment = false;
    boolean isForStoke = false;

    /**
     * Copied into each adapter at the moment the adapter is built. Set it before data or search
     * results arrive, or adapters built earlier will not have it.
     */
    private PurchaseListAdapter.OnSelectPurchaseRequest onSelectPurchaseRequest;

    /**
     * The full result of the last fetch. The response callback fills it, and the search code reads
     * it on both the UI thread and the background thread.
     */
    private final List<PurchaseRequestInformation> purchaseRequestInformationList = new ArrayList<>();

    /**
     * Gives ViewModel factories no default extras, so they do not receive this fragment's
     * arguments Bundle.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Starts the request first and reads the flags after it. The filter uses the flags only when
     * the response is handled, so they must be set by then. initSearchText touches search_et, so
     * call this only after onCreateView has bound the views.
     */
    public void loadDetails() {
        getAllPruchaseRequest();
        Bundle bundle = getArguments();
        if (bundle != null) {
            isForPayment = bundle.getBoolean("payment", false);
            isForStoke = bundle.getBoolean("stoke", false);
        }
        initSearchText();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.hostel_sp_purchase_request_list_layout, container, false);
        ButterKnife.bind(this, view);

        // A RecyclerView shows no items until it has a layout manager.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        return view;
    }

    public void setOnSelectPurchaseRequest(PurchaseListAdapter.OnSelectPurchaseRequest _onSelectPurchaseRequest) {
        this.onSelectPurchaseRequest = _onSelectPurchaseRequest;
    }

    /**
     * Sends the office id, user id and language as a JSON body to allPurchaseRequestUrl. The
     * progress dialog is dismissed at the start of either callback, and the list and adapter are
     * filled on success.
     */
    private void getAllPruchaseRequest() {
        if(NetworkUtils.isNetworkAvailable(getContext())){
            progressBarDialogInstance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId() );
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID() );
                logE( "---------------------Payment for Purchase get Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                // If building the body fails, no request is sent.
                return;
            }

            try {
                progressBarDialogInstance.show();
                // Arguments are the request body, the endpoint URL and the callback that handles
                // the reply.
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.allPurchaseRequestUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String output) {
                        progressBarDialogInstance.dismiss();
                        logE( "Response : " + output);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String output) {
                        progressBarDialogInstance.dismiss();

                        logE( "Response : " + output);
                        JSONObject jsonObject;
                        JSONArray jsonArray;
                        try {
                            jsonObject = new JSONObject(output);

                            // When "Status" is false, the server's "Message" is shown if present,
                            // otherwise the default error. The list is not touched in that case.
                            if (jsonObject.getBoolean("Status")) {
                                jsonObject.getString("Message");
                                logE( "Response : " + jsonObject);
                                jsonArray = jsonObject.getJSONArray("Data");
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                // The adapter is built before the loop and holds the same list
                                // instance that the loop fills. It is attached only after the
                                // loop, so it sees all the added entries.
                                PurchaseListAdapter purchaseListAdapter = new PurchaseListAdapter(getContext(), purchaseRequestInformationList);

                                for (int i = 0 ; i< jsonArray.length(); i++){
                                    // Each array element is turned back into a string and mapped
                                    // by Gson onto PurchaseRequestInformation.
                                    PurchaseRequestInformation purchaseRequestInformation = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), PurchaseRequestInformation.class);

                                    purchaseRequestInformation.getIsPaymentDone();
                                    // Payment mode keeps only unpaid requests with a positive
                                    // bill. For example, IsPaymentDone "False" with BillAmount
                                    // "250.5" is kept, while BillAmount "0" is dropped.
                                    if(isForPayment){
                                        //Payment
                                        if(purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("false") && Double.parseDouble(purchaseRequestInformation.getBillAmount()) > 0 ){
                                            purchaseRequestInformationList.add(purchaseRequestInformation);
                                        }
                                    }else if(isForStoke){
                                        //Stoke
                                        if(purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")){
                                            purchaseRequestInformationList.add(purchaseRequestInformation);

                                        }
                                    }else{
                                        purchaseRequestInformationList.add(purchaseRequestInformation);
                                        purchaseListAdapter.setDeletable(true);
                                    }
                                }

                                logE( "ssssssssssssssssssssssssssssss");

                                recycler_view.setAdapter(purchaseListAdapter);
                                purchaseListAdapter.setOnSelectPurchaseRequest(onSelectPurchaseRequest);

                                // Shows the no-data layout when the filter kept nothing.
                                if (purchaseRequestInformationList.size() > 0) {
                                    no_data_lll.setVisibility(View.GONE);
                                } else {
                                    no_data_lll.setVisibility(View.VISIBLE);
                                }

                            }else{
                                if(jsonObject.has("Message")){
                                    String Message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), Message);
                                }else {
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
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * When the text is empty, a new deletable adapter over the full list is shown, or the no-data
     * layout if the list is empty. Any other text starts a new SearchTask for each change.
     */
    private void initSearchText() {
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String search_text = charSequence.toString();
                if (search_text == null || search_text.isEmpty()) {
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
                    SearchTask searchTask = new SearchTask();
                    searchTask.execute(search_text);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        cross_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged with an empty string, which by itself
                // restores the full list and hides this button.
                search_et.getText().clear();
                cross_ll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Filters the shared list away from the UI thread and shows the result in onPostExecute, which
     * runs on the UI thread. Every keystroke starts its own task, each with its own result list.
     */
    class SearchTask extends AsyncTask<String, Void, Void> {
        private final List<AllottedRoomDetail> searchAllottedRoomDetailList = new ArrayList<>();
        /**
         * This search's results, a list of its own, shown in place of the full list while search
         * text is present.
         */
        private final List<PurchaseRequestInformation> purchaseRequestInformationListSearched = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            searchAllottedRoomDetailList.clear();
        }

        @Override
        protected Void doInBackground(String... strings) {

            purchaseRequestInformationListSearched.clear();
            // The query is lowercased once. An entry matches when its subject, its request number
            // or its grand total contains the query, or when its date does. For the date, the part
            // before "T" is first changed from year-month-day to day-month-year order, so the
            // query must follow that order. For example, "ab" matches the subject "Lab Items".
            String stringSearched = strings[0].toLowerCase();

            if (purchaseRequestInformationList.size() > 0) {
                for(PurchaseRequestInformation purchaseRequestInformation : purchaseRequestInformationList){
                    if (purchaseRequestInformation.getSubject().toLowerCase().contains(stringSearched.toLowerCase()) ||
                            HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(purchaseRequestInformation.getRequestedDate().split("T")[0]).toLowerCase().contains(stringSearched.toLowerCase())||
                            purchaseRequestInformation.getPurchaseRequestNumber().toLowerCase().contains(stringSearched.toLowerCase())||
                            purchaseRequestInformation.getGrandTotal().toLowerCase().contains(stringSearched)){
                        purchaseRequestInformationListSearched.add(purchaseRequestInformation);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Results are shown in a new deletable adapter whatever the mode. An empty result
            // hides the list and shows the no-data layout.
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
