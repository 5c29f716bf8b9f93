/*
 * Lists payment records in one of three modes chosen by the "for" fragment argument:
 * purchase-order payments, vendor payment logs or employee salary logs. Each mode posts a JSON
 * request, turns each element of the reply's "Data" array into a bean with Gson, sorts the beans
 * newest first and shows them in one RecyclerView. Row callbacks from the adapters start either a
 * status-check request, whose one-letter "Status" reply becomes a message dialog and a row update,
 * or an IFSC lookup that opens a bank information dialog. The two lists are fragment fields filled
 * by the responses and read by the adapters. Views must be bound in onCreateView before any
 * request is started, because every response handler writes to the bound views.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.EmployeeBhimPaymentListAdapter;
import com.Ixdador.superintendent.adapter.PurchaseOrderPaymentDetailViewAdapter;
import com.Ixdador.superintendent.adapter.VendorBhimPaymentListAdapter;
import com.Ixdador.superintendent.beans.BhimPaymentTransactionInfo;
import com.Ixdador.superintendent.beans.PurchaseOrderPaymentInfoBean;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.payment_mode.PaymentBankInformationDialog;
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

import mellebex.ResponseCallback;

import okhttp3.FormBody;

import com.google.gson.Gson;

/**
 * Uses progressBarDialogInstance, apiProvider and the logging and profile helpers inherited from
 * BaseFragment; the purchase-order mode shows progress with that dialog, while the vendor and
 * employee modes mainly use the inline progress_ll layout.
 */
public class PurchaseOrderPaymentListFragment extends BaseFragment {
    @BindView(R.id.sub_title_tv)
    TextView sub_title_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.progress_ll)
    LinearLayout progress_ll;
    /**
     * Assigned only in the purchase-request branch of onCreateView, so it stays null in the vendor
     * and employee modes; every call that goes through it depends on that mode.
     */
    private PurchaseOrderPaymentDetailViewAdapter purchaseOrderPaymentDetailViewAdapter;
    /**
     * Passed to the adapter's constructor before any data arrives, then filled by
     * getPaymentDetail, which calls notifyDataSetChanged so the adapter picks up the new rows.
     */
    private final List<PurchaseOrderPaymentInfoBean> purchaseOrderPaymentInfoBeanList = new ArrayList<>();
    /**
     * Filled by getVendorEmployeePaymentLogs; unlike the purchase list, a fresh adapter is built
     * over it only after it has been filled and sorted.
     */
    private final List<BhimPaymentTransactionInfo> bhimPaymentTransactionInfoList = new ArrayList<>();
    /**
     * Mode key compared case-insensitively against the purchase_request, vendor and employee
     * string resources to choose the request, title and adapter.
     */
    String forPayment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_purchase_order_payment_list_layout, container, false);
        // Must run before any @BindView field below is touched; all of the text views, the
        // recycler and the progress layout are null until this call fills them from the inflated
        // view.
        ButterKnife.bind(this, view);

        // Default mode used when the fragment is created without an arguments bundle.
        forPayment = getResources().getString(R.string.purchase_request);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // When a bundle exists, its "for" value replaces the default, so the caller decides
            // the mode by putting the matching localized string under that key.
            forPayment = bundle.getString("for");
        }

        // Hidden at first; only the vendor and employee request path makes it visible, while the
        // purchase path shows the modal progress dialog instead.
        progress_ll.setVisibility(View.GONE);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        // Exactly one of the three branches runs; if the mode matches none of them no request is
        // sent and the layout is returned with its default visibility.
        if (forPayment.equalsIgnoreCase(getResources().getString(R.string.purchase_request))) {
            sub_title_tv.setText(getResources().getString(R.string.purchase_order_payment_list));
            purchaseOrderPaymentDetailViewAdapter = new PurchaseOrderPaymentDetailViewAdapter(getContext(), purchaseOrderPaymentInfoBeanList);
            recycler_view.setAdapter(purchaseOrderPaymentDetailViewAdapter);
            // These callbacks are fired by the adapter from row actions, each carrying the row's
            // bean and, for the status check, its adapter position.
            purchaseOrderPaymentDetailViewAdapter.setOnPerformPurchaseOrderPaymentInformation(new PurchaseOrderPaymentDetailViewAdapter.OnPerformPurchaseOrderPaymentInformation() {
                @Override
                public void checkPaymentStatus(PurchaseOrderPaymentInfoBean purchaseOrderPaymentInfoBean, int position) {
                    // Builds the status query from the row's own identifiers; Ref_id carries the
                    // order id so the server can tie the check to the purchase order.
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("TransactionID", purchaseOrderPaymentInfoBean.getTransactionRefrence());
                        obj.put("custRefNo", purchaseOrderPaymentInfoBean.getCustRefNo());
                        obj.put("upiTxnId", purchaseOrderPaymentInfoBean.getUpiTxnId());

                        obj.put("Ref_id", purchaseOrderPaymentInfoBean.getOrderId());
                        logE("-        --- - Check Status Query : " + obj);
                        // The position is passed on so the reply in getPaymentStatus updates the
                        // same row that asked for the check.
                        getPaymentStatus(obj, position);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onShowIfscCOde(PurchaseOrderPaymentInfoBean purchaseOrderPaymentInfoBean) {
                    // The third value handed on as account_number is the cheque or DD number when
                    // the bean has a non-empty one; with a null or empty cheque number the bank
                    // account number is used instead.
                    if (purchaseOrderPaymentInfoBean.getCheque_DD_Number() == null || purchaseOrderPaymentInfoBean.getCheque_DD_Number().isEmpty()) {
                        getIFSCBankDetails(purchaseOrderPaymentInfoBean.getIFSCCode(), purchaseOrderPaymentInfoBean.getTransactionRefrence(), purchaseOrderPaymentInfoBean.getAccountNumber());
                    } else {
                        getIFSCBankDetails(purchaseOrderPaymentInfoBean.getIFSCCode(), purchaseOrderPaymentInfoBean.getTransactionRefrence(), purchaseOrderPaymentInfoBean.getCheque_DD_Number());
                    }
                }
            });
            // Called only after the adapter and its callbacks are attached, so the later
            // notifyDataSetChanged reaches an adapter that is already on screen.
            getPaymentDetail();
        } else if (forPayment.equalsIgnoreCase(getResources().getString(R.string.vendor))) {
            sub_title_tv.setText(getResources().getString(R.string.vendor_payment_list));
            // The title text is set but the view is then hidden, so in this mode no subtitle is
            // shown.
            sub_title_tv.setVisibility(View.GONE);
            // The literal "Vendor" serves both as the server's PaymentType and as the key that
            // later picks the vendor adapter, so the two uses must keep the same spelling.
            getVendorEmployeePaymentLogs("Vendor");
        } else if (forPayment.equalsIgnoreCase(getResources().getString(R.string.employee))) {
            sub_title_tv.setText(getResources().getString(R.string.employee_payment_list));
            sub_title_tv.setVisibility(View.GONE);
            // "Employee_Salary" likewise selects both the server's payment type and, on success,
            // the employee adapter.
            getVendorEmployeePaymentLogs("Employee_Salary");
        }

        return view;
    }

    /**
     * Loads purchase-order payments: posts a JSON body to the purchase request payment details
     * URL, keeps only rows that carry a payment status, sorts them by bill date with the newest
     * first and refreshes the shared adapter.
     */
    private void getPaymentDetail() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Shown before the body is built and shown again before the send; both the success and
            // failure callbacks dismiss it.
            progressBarDialogInstance.show();
            JSONObject obj = new JSONObject();
            try {
                obj.put("checkey", AppConstants.CHECK_KEY);
                obj.put("OfficeId", getHostelProfileInfo().getOfficeId());
                obj.put("CreatedBy", getLoggedInUserInfo().getUserID());
                obj.put("ItemSource", "1");
                // JSONObject.put replaces an existing key, so writing checkey a second time leaves
                // a single entry with the same value.
                obj.put("checkey", AppConstants.CHECK_KEY);
                obj.put("Language", getCurrentLocalLanguage());
                obj.put("AppKey", "123");
                obj.put("PaymentType", "Purchase_Order");
                obj.put("IsPurchaseRequestAvailable", true);
                // fcby and CreatedBy both carry the logged-in user's id.
                obj.put("fcby", getLoggedInUserInfo().getUserID());

                logE("========== Req" + obj + " " + apiProvider.allPurchaseRequestPaymentDetailsUrl());
            } catch (JSONException e) {
                e.printStackTrace();
                // If the body cannot be built, no request is sent.
                return;
            }
            try {
                progressBarDialogInstance.show();
                // Runs the POST through PostJSONObjectRequestTask; exactly one of the two
                // callbacks below is invoked when the request ends.
                new PostJSONObjectRequestTask().execute(obj, apiProvider.allPurchaseRequestPaymentDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Here "Status" is read as a boolean, unlike the status-check replies,
                            // which use one-letter strings; a false value leaves the list and all
                            // visibility untouched.
                            if (jsonObject.getBoolean("Status")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                Gson g = HelpUtility.getGsonInstance();
                                logD("================================>" + jsonArray.length());
                                for (int k = 0; k < jsonArray.length(); k++) {
                                    PurchaseOrderPaymentInfoBean purchaseOrderPaymentInfo = g.fromJson(
                                            jsonArray.getJSONObject(k).toString(),
                                            PurchaseOrderPaymentInfoBean.class);
                                    // Because && binds tighter than ||, a row is kept when it is
                                    // marked paid and has a non-null status, or when its status is
                                    // non-null and not blank; for example an unpaid row whose
                                    // status is "PENDING" is kept, an unpaid row whose status is "
                                    // " is dropped, and a paid row with an empty status is kept.
                                    if (purchaseOrderPaymentInfo.isPayemtDone() && purchaseOrderPaymentInfo.getBhimStatus() != null || purchaseOrderPaymentInfo.getBhimStatus() != null && !purchaseOrderPaymentInfo.getBhimStatus().trim().isEmpty())
                                        purchaseOrderPaymentInfoBeanList.add(purchaseOrderPaymentInfo);
                                }
                                // Newest bill first
                                Collections.sort(purchaseOrderPaymentInfoBeanList, new Comparator<PurchaseOrderPaymentInfoBean>() {
                                    // One format instance is shared by all comparisons in this
                                    // sort; it parses the rebuilt "date time" strings that compare
                                    // builds below.
                                    final DateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

                                    @Override
                                    public int compare(PurchaseOrderPaymentInfoBean p1, PurchaseOrderPaymentInfoBean p2) {
                                        // Each bill date must contain a "T" between the date and
                                        // the time; a value shaped like "<date>T10:15:30.123"
                                        // splits into "<date>" and "10:15:30.123", and a value
                                        // with no "T" makes array1[1] throw.
                                        String[] array1 = p1.getBillDate().split("T");
                                        String[] array2 = p2.getBillDate().split("T");

                                        // Cuts off the fractional seconds, so "10:15:30.123"
                                        // becomes "10:15:30" and the result matches the parse
                                        // pattern.
                                        String time1 = array1[1].split("\\.")[0];
                                        String time2 = array2[1].split("\\.")[0];

                                        String dateTime1 = array1[0] + " " + time1;
                                        String dateTime2 = array2[0] + " " + time2;

                                        try {
                                            // The arguments are compared in reverse, dateTime2
                                            // against dateTime1, which gives a descending order
                                            // with the newest bill first.
                                            return f.parse(dateTime2).compareTo(f.parse(dateTime1));
                                        } catch (ParseException e) {
                                            // compare cannot throw a checked exception, so a
                                            // ParseException is wrapped in an unchecked one; it
                                            // leaves Collections.sort and is not caught by the
                                            // JSONException handler below.
                                            throw new IllegalArgumentException(e);
                                        }
                                    }
                                });
                                // Called after the sort so that the adapter redraws the rows in
                                // their final order.
                                purchaseOrderPaymentDetailViewAdapter.notifyDataSetChanged();
                                // Switches between the list and the "no data" text according to
                                // how many rows passed the filter.
                                if (purchaseOrderPaymentInfoBeanList.size() > 0) {
                                    no_data_tv.setVisibility(View.GONE);
                                    recycler_view.setVisibility(View.VISIBLE);
                                } else {
                                    no_data_tv.setVisibility(View.VISIBLE);
                                    recycler_view.setVisibility(View.GONE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reached when the reply is not valid JSON or lacks the "Status" or
                            // "Data" fields.
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Catches any exception thrown while starting the request, as opposed to errors
                // reported later through onFailure.
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline path: no request is made and only the internet-problem dialog is shown.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Loads vendor or employee payment logs for the given payment type from the payment logs URL,
     * sorts them newest first and builds the matching adapter with its status-check callback.
     */
    private void getVendorEmployeePaymentLogs(final String paymentType) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Each touch of progress_ll and the other views is guarded by this check so that
            // nothing is changed once the activity has gone or is finishing.
            if (getActivity() != null && !getActivity().isFinishing())
                progress_ll.setVisibility(View.VISIBLE);
            JSONObject obj = new JSONObject();
            try {
                obj.put("checkey", AppConstants.CHECK_KEY);
                obj.put("OfficeId", getHostelProfileInfo().getOfficeId());
                obj.put("CreatedBy", getLoggedInUserInfo().getUserID());
                obj.put("ItemSource", "1");
                // The only field that differs between the vendor and employee requests; the rest
                // of the body is the same as in getPaymentDetail apart from the fixed purchase
                // order type.
                obj.put("PaymentType", paymentType);
                obj.put("checkey", AppConstants.CHECK_KEY);
                obj.put("Language", getCurrentLocalLanguage());
                obj.put("AppKey", "123");
                obj.put("IsPurchaseRequestAvailable", true);
                obj.put("fcby", getLoggedInUserInfo().getUserID());
                logE("===Request===>" + obj);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                // The callbacks below run after the POST to the payment logs URL completes.
                new PostJSONObjectRequestTask().execute(obj, apiProvider.paymentLogsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        if (getActivity() != null && !getActivity().isFinishing())
                            progress_ll.setVisibility(View.GONE);
                        logE("Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String Status = jsonObject.getString("Status");
                            // This endpoint reports success with the letter "S" rather than a
                            // boolean.
                            if (Status.equalsIgnoreCase("S")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                Gson g = HelpUtility.getGsonInstance();
                                for (int k = 0; k < jsonArray.length(); k++) {
                                    BhimPaymentTransactionInfo bhimPaymentTransactionInfo = g.fromJson(
                                            jsonArray.getJSONObject(k).toString(),
                                            BhimPaymentTransactionInfo.class);
                                    // Each parsed entry is appended to the field list, which the
                                    // adapter built below then receives.
                                    bhimPaymentTransactionInfoList.add(bhimPaymentTransactionInfo);
                                }
                                // Newest transaction first
                                Collections.sort(bhimPaymentTransactionInfoList, new Comparator<BhimPaymentTransactionInfo>() {
                                    // Same ordering rule as the purchase list, but applied to each
                                    // entry's transaction date; each date must contain "T" and the
                                    // time part has its fraction removed before parsing.
                                    final DateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

                                    @Override
                                    public int compare(BhimPaymentTransactionInfo bill1, BhimPaymentTransactionInfo bill2) {
                                        String[] array1 = bill1.getTransactionDate().split("T");
                                        String[] array2 = bill2.getTransactionDate().split("T");

                                        String time1 = array1[1].split("\\.")[0];
                                        String time2 = array2[1].split("\\.")[0];

                                        String dateTime1 = array1[0] + " " + time1;
                                        String dateTime2 = array2[0] + " " + time2;

                                        try {
                                            // Reversed comparison, so the most recent transaction
                                            // comes first.
                                            return f.parse(dateTime2).compareTo(f.parse(dateTime1));
                                        } catch (ParseException e) {
                                            throw new IllegalArgumentException(e);
                                        }
                                    }
                                });
                                // A non-empty list gets a new adapter; an empty one falls through
                                // to the "no data" state.
                                if (bhimPaymentTransactionInfoList.size() > 0) {
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        progress_ll.setVisibility(View.GONE);
                                        no_data_tv.setVisibility(View.GONE);
                                        recycler_view.setVisibility(View.VISIBLE);
                                        // The payment type chosen in onCreateView decides which
                                        // adapter class is used and which status request its row
                                        // callback sends.
                                        if (paymentType.equalsIgnoreCase("Employee_Salary")) {
                                            final EmployeeBhimPaymentListAdapter employeeBhimPaymentListAdapter = new EmployeeBhimPaymentListAdapter(bhimPaymentTransactionInfoList, getContext());
                                            recycler_view.setAdapter(employeeBhimPaymentListAdapter);
                                            employeeBhimPaymentListAdapter.setEmployeeBHIMPaymentConfirmation(new EmployeeBhimPaymentListAdapter.EmployeeBHIMPaymentConfirmation() {
                                                @Override
                                                public void checkBHIMPaymentStatus(BhimPaymentTransactionInfo bhimPaymentTransactionInfo, int position) {
                                                    // The employee status query sends the transaction
                                                    // reference number as TransactionID and the
                                                    // transaction id as request_id, alongside the
                                                    // upiTxnId and custRefNo values.
                                                    JSONObject object = new JSONObject();
                                                    try {
                                                        object.put("TransactionID", bhimPaymentTransactionInfo.getTransactionRefNo());
                                                        object.put("request_id", bhimPaymentTransactionInfo.getTransactionID());
                                                        object.put("upiTxnId", bhimPaymentTransactionInfo.getUpiTxnId());
                                                        object.put("custRefNo", bhimPaymentTransactionInfo.getCustRefNo());
                                                        logE("Employee Check Payment Status " + object);
                                                        // Passes the employee adapter itself, so the reply
                                                        // updates this adapter's row instead of the
                                                        // purchase-order adapter.
                                                        getEmployeePaymentStatus(object, position, employeeBhimPaymentListAdapter);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        } else if (paymentType.equalsIgnoreCase("Vendor")) {
                                            final VendorBhimPaymentListAdapter employeeBhimPaymentListAdapter = new VendorBhimPaymentListAdapter(getContext(), bhimPaymentTransactionInfoList);
                                            recycler_view.setAdapter(employeeBhimPaymentListAdapter);
                                            // Each row's check action reports its position and
                                            // bean to this listener.
                                            employeeBhimPaymentListAdapter.setBhimPaymentOperations(new VendorBhimPaymentListAdapter.BHIMPaymentOperations() {
                                                @Override
                                                public void onClickCheckPaymentStatus(int position, BhimPaymentTransactionInfo bhimPaymentTransactionInfo) {
                                                    JSONObject object = new JSONObject();
                                                    try {
                                                        // The vendor query holds request_id, upiTxnId and
                                                        // custRefNo but no TransactionID field.
                                                        object.put("request_id", bhimPaymentTransactionInfo.getTransactionID());
                                                        object.put("upiTxnId", bhimPaymentTransactionInfo.getUpiTxnId());
                                                        object.put("custRefNo", bhimPaymentTransactionInfo.getCustRefNo());
                                                        logE("Vendor Check Payment Status " + object);
                                                        getPaymentStatus(object, position);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                } else {
                                    // Success with an empty "Data" array shows the "no data" text
                                    // in place of the list.
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        progress_ll.setVisibility(View.GONE);
                                        no_data_tv.setVisibility(View.VISIBLE);
                                        recycler_view.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // Any status other than "S" only hides the inline progress layout;
                                // the "no data" text and the list keep their current visibility.
                                if (getActivity() != null && !getActivity().isFinishing())
                                    progress_ll.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Also reached when a required field such as "Status" or "Data" is
                            // missing from an otherwise valid reply.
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
     * Posts a status query to the payment status URL and maps the one-letter "Status" reply onto
     * the purchase-order adapter row at position: "F" becomes FAILURE, "P" becomes PENDING and "S"
     * becomes SUCCESS, each with its message dialog.
     */
    private void getPaymentStatus(JSONObject obj, final int position) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            try {
                logE("============== Request : " + obj);
                new PostJSONObjectRequestTask().execute(obj, apiProvider.paymentStatusUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException when "Status" is missing; that
                            // exception is only printed below, so no dialog appears and no row
                            // changes.
                            String Status = jsonObject.getString("Status");
                            // "E" shows the server's own Message text and leaves the row
                            // untouched.
                            if (Status.equalsIgnoreCase("E")) {
                                String Message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), Message);
                            } else if (Status.equalsIgnoreCase("F")) {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.transaction_failed));
                                // The adapter is told to set the row at the given position to the
                                // literal "FAILURE" after the dialog is shown.
                                purchaseOrderPaymentDetailViewAdapter.updatePaymentStatus("FAILURE", position);
                            } else if (Status.equalsIgnoreCase("P")) {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.transaction_still_pending));
                                purchaseOrderPaymentDetailViewAdapter.updatePaymentStatus("PENDING", position);
                            } else if (Status.equalsIgnoreCase("S")) {
                                // For success the row is updated before the dialog is shown, which
                                // is the reverse of the F and P branches.
                                purchaseOrderPaymentDetailViewAdapter.updatePaymentStatus("SUCCESS", position);
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.transaction_completed));
                            } else if (Status.equalsIgnoreCase("T")) {
                                // "T" only shows the time-out message and leaves the row
                                // unchanged; any letter not listed here does nothing at all.
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.sbi_sdk_time_out_error));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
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
     * Same request and the same letter-to-status mapping as getPaymentStatus, but the rows changed
     * belong to the employee adapter passed in, so the update lands on the list that raised the
     * check.
     */
    private void getEmployeePaymentStatus(JSONObject obj, final int position, final EmployeeBhimPaymentListAdapter employeeBhimPaymentListAdapter) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            try {
                logE("==== Request : " + obj);
                new PostJSONObjectRequestTask().execute(obj, apiProvider.paymentStatusUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String Status = jsonObject.getString("Status");
                            // An error reply shows the server's message and leaves the employee
                            // row as it was.
                            if (Status.equalsIgnoreCase("E")) {
                                String Message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), Message);
                            } else if (Status.equalsIgnoreCase("F")) {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.transaction_failed));
                                // Marks the row at the given position in the employee adapter as
                                // failed.
                                employeeBhimPaymentListAdapter.updatePaymentStatus("FAILURE", position);
                            } else if (Status.equalsIgnoreCase("P")) {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.transaction_still_pending));
                                employeeBhimPaymentListAdapter.updatePaymentStatus("PENDING", position);
                            } else if (Status.equalsIgnoreCase("S")) {
                                // The row is marked SUCCESS before the completion dialog appears.
                                employeeBhimPaymentListAdapter.updatePaymentStatus("SUCCESS", position);
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.transaction_completed));
                            } else if (Status.equalsIgnoreCase("T")) {
                                // A time-out reply only shows a message; the row keeps its
                                // previous status.
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.sbi_sdk_time_out_error));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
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

    private void getVendorPaymentStatus(JSONObject obj, final int position, EmployeeBhimPaymentListAdapter employeeBhimPaymentListAdapter) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            try {
                logE("============== Request : " + obj);
                new PostJSONObjectRequestTask().execute(obj, apiProvider.paymentStatusUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String Status = jsonObject.getString("Status");
                            if (Status.equalsIgnoreCase("E")) {
                                String Message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), Message);
                            } else if (Status.equalsIgnoreCase("F")) {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.transaction_failed));
                                purchaseOrderPaymentDetailViewAdapter.updatePaymentStatus("FAILURE", position);
                            } else if (Status.equalsIgnoreCase("P")) {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.transaction_still_pending));
                                purchaseOrderPaymentDetailViewAdapter.updatePaymentStatus("PENDING", position);
                            } else if (Status.equalsIgnoreCase("S")) {
                                purchaseOrderPaymentDetailViewAdapter.updatePaymentStatus("SUCCESS", position);
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.transaction_completed));
                            } else if (Status.equalsIgnoreCase("T")) {
                                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.sbi_sdk_time_out_error));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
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
     * Looks up bank and branch details for an IFSC code and, on success, opens
     * PaymentBankInformationDialog with those details plus the reference and account values passed
     * in; unlike the other requests it sends a form-encoded body through OkHttpRequestHandler.
     */
    private void getIFSCBankDetails(final String ifsc, final String ref, final String account_number) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            // The language is lowercased here, while the JSON requests above send it unchanged.
            FormBody requestBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifsc)
                    .build();
            // The callbacks below receive the raw response text from the bank details URL.
            okHttpRequestHandler.makePostRequest(apiProvider.bankDetailsUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String errorMessage) {
                    logD("Error Response : " + errorMessage);
                    // A failed request only dismisses the progress dialog; the user sees no
                    // message.
                    progressBarDialogInstance.dismiss();

                }

                @Override
                public void onSuccess(String responseString) {
                    logD("Response : " + responseString);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        // "status" is read as a string and compared with "200"; org.json's
                        // getString also turns a numeric 200 into "200", so both forms match.
                        if (jsonObject.getString("status").equals("200")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            // Only the first result is used; an empty "resList" closes the
                            // progress dialog and shows nothing.
                            if (jsonArray.length() > 0) {
                                JSONObject obj = jsonArray.getJSONObject(0);
                                String bank_name = obj.getString("BankName");
                                String branch_address = obj.getString("BranchAddress");
                                // getString throws if any of these three fields is missing, which
                                // sends control to the IFSC error dialog in the catch block below.
                                String branch_name = obj.getString("BranchName");

                                PaymentBankInformationDialog paymentBankDetailDialog = new PaymentBankInformationDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("ifsc", ifsc);
                                bundle.putString("bank", bank_name);
                                bundle.putString("branch", branch_name);
                                bundle.putString("ref", ref);
                                bundle.putString("account_number", account_number);
                                bundle.putString("branch_address", branch_address);
                                // The dialog reads the ifsc, bank, branch, ref, account_number and
                                // branch_address keys from this bundle.
                                paymentBankDetailDialog.setArguments(bundle);
                                // Uses the child fragment manager, so the dialog is tied to this
                                // fragment, and the class name serves as its tag.
                                paymentBankDetailDialog.show(getChildFragmentManager(), PaymentBankInformationDialog.class.getName());
                            }
                        } else {
                            // The IFSC error dialog is shown only when the reply has no "message"
                            // field; a non-200 reply that does carry one shows nothing.
                            if (!jsonObject.has("message")) {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Unparseable text or missing fields are treated the same as an invalid
                        // IFSC code.
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                    }
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            // With no network the bank lookup is skipped and only the internet-problem dialog
            // appears.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
