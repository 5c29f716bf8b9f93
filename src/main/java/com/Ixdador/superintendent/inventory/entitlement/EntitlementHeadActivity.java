/*
 * Lists the entitlement heads for the current hostel, loaded once from onCreate.
 * getEntitlementHead posts a form with the office id, the hostel id as SchemeCode, the user uid,
 * the check key, the language and the app key. The reply is read as a JSON array, and Gson maps
 * each object to EntitlementHeadBalanceClass. Each head becomes a row in the student or the hostel
 * container, depending on its calculation unit. A failed request or bad JSON shows an
 * unable-to-process message.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.EntitlementHeadBalanceClass;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

public class EntitlementHeadActivity extends BaseActivity {

    /**
     * Only ll carries the annotation, but the generated binding assigns all three containers by
     * id, so student_ll and hostal_ll are set as well.
     */
    @BindView(R.id.ll)
    LinearLayout ll, student_ll, hostal_ll;

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_entitlement_head_layout);
        // Binding must come before the request, because the row-adding methods write into
        // student_ll and hostal_ll, which are null until bound.
        ButterKnife.bind(this);
        getEntitlementHead();
    }

    /**
     * Inflates one cell layout into the student container and fills its four text fields from the
     * head.
     */
    private void addItemToViewToStudent(EntitlementHeadBalanceClass entitlementHeadBalanceClass) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The parent is passed so the cell gets proper layout params, but attachToRoot is false
        // because addView attaches it on the next line.
        View view = inflater.inflate(R.layout.entitlement_head_balance_cell_layout, student_ll, false);
        student_ll.addView(view);
        EditText item_name_et = (EditText) view.findViewById(R.id.item_name_et);
        EditText amount_et = (EditText) view.findViewById(R.id.amount_et);
        EditText variable_et = (EditText) view.findViewById(R.id.variable_et);
        EditText year_et = (EditText) view.findViewById(R.id.year_et);

        // Every getter result is trimmed, so type, frequency, fixed/variable and ceiling must all
        // be non-null in the response.
        item_name_et.setText(entitlementHeadBalanceClass.getEntittlementType().trim());
        year_et.setText(entitlementHeadBalanceClass.getFrequencyOfPayment().trim());
        variable_et.setText(entitlementHeadBalanceClass.getFixedVariable().trim());
        // The amount is the rupees string resource followed by the ceiling as formatted by
        // HelpUtility.
        amount_et.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(entitlementHeadBalanceClass.getEntittlementCeiling().trim()));
    }

    /**
     * Same cell layout and fill order as addItemToViewToStudent, but appended to the hostel
     * container.
     */
    private void addItemToViewToHostel(EntitlementHeadBalanceClass entitlementHeadBalanceClass) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.entitlement_head_balance_cell_layout, hostal_ll, false);
        hostal_ll.addView(view);
        EditText item_name_et = (EditText) view.findViewById(R.id.item_name_et);
        EditText amount_et = (EditText) view.findViewById(R.id.amount_et);
        EditText variable_et = (EditText) view.findViewById(R.id.variable_et);
        EditText year_et = (EditText) view.findViewById(R.id.year_et);

        item_name_et.setText(entitlementHeadBalanceClass.getEntittlementType().trim());
        year_et.setText(entitlementHeadBalanceClass.getFrequencyOfPayment().trim());
        variable_et.setText(entitlementHeadBalanceClass.getFixedVariable().trim());
        amount_et.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(entitlementHeadBalanceClass.getEntittlementCeiling().trim()));
    }

    private void getEntitlementHead() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            okHttpRequestHandler.makePostRequest("https://www.hostel-portal.example/hostelapi/api/Entitlement/GetEntittlementDataMobileBySchemecode", new FormBody.Builder()
                            .add("OfficeId", getHostelProfileInfo().getOfficeId())
                            .add("SchemeCode", getHostelProfileInfo().getHostelId())
                            .add("uid", getLoggedInUserInfo().getUid())
                            .add("checkey", AppConstants.CHECK_KEY)
                            .add("Language", getCurrentLocalLanguage())
                            .add("AppKey", "123")
                            .build(),
                    new ResponseCallback() {
                        @Override
                        public void onFailure(String error) {
                            progressBarDialogInatance.dismiss();
                            logD("Error Response : " + error);
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                        }

                        @Override
                        public void onSuccess(String message) {
                            logE("Response : " + message);
                            try {
                                // The body must be a top-level JSON array; an object or invalid
                                // text throws JSONException and ends in the unable-to-process
                                // message.
                                JSONArray resArray = new JSONArray(message);
                                Gson gson = HelpUtility.getGsonInstance();
                                // An empty array adds no rows to either list and only dismisses
                                // the spinner.
                                for (int i = 0; i < resArray.length(); i++) {
                                    EntitlementHeadBalanceClass entitlementHeadBalanceClass = gson.fromJson(resArray.getJSONObject(i).toString(), EntitlementHeadBalanceClass.class);
                                    // Student-level heads go to the student list, all others to the hostel list
                                    if (entitlementHeadBalanceClass.getUnitForCalculation().equalsIgnoreCase("STUDENT")) {
                                        addItemToViewToStudent(entitlementHeadBalanceClass);
                                    } else {
                                        addItemToViewToHostel(entitlementHeadBalanceClass);
                                    }
                                }
                                // The spinner stays up until every row has been added.
                                progressBarDialogInatance.dismiss();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressBarDialogInatance.dismiss();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                            }
                        }
                    }
            );
        } else {
            // With no network, no request is sent and only the connection message is shown.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
}
