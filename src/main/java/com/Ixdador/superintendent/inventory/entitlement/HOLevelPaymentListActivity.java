/*
 * Shows a list of head-office level payment records passed in by the caller rather than fetched.
 * onCreate reads a JSON array string from the "json" intent extra. It converts each element to a
 * HoLevelPaymentInformation with the shared Gson instance and sets one adapter over the filled
 * list. If the string does not parse, the error is printed and the recycler view is left without
 * an adapter.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.payment_report.HOLevelPaymentListAdapter;
import com.Ixdador.superintendent.beans.HoLevelPaymentInformation;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class HOLevelPaymentListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Filled once in onCreate; the adapter is given this same list.
     */
    private final List<HoLevelPaymentInformation> hoLevelPaymentInformationList = new ArrayList<>();
    private HOLevelPaymentListAdapter hoLevelPaymentListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_ho_level_payment_reports);
        ButterKnife.bind(this);

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        Intent intent = getIntent();
        if(intent !=null){
            String json = intent.getStringExtra("json");
            try {
                Gson gsonParser = HelpUtility.getGsonInstance();
                // Each element is turned back into text for Gson; an element that is not a JSON
                // object throws JSONException and skips the adapter step below.
                JSONArray jsonArray = new JSONArray(json);
                for(int i=0;i<jsonArray.length();i++){
                    HoLevelPaymentInformation hoLevelPaymentInformation =
                            gsonParser.fromJson(jsonArray.getJSONObject(i).toString(),HoLevelPaymentInformation.class);
                    hoLevelPaymentInformationList.add(hoLevelPaymentInformation);
                }
                // The adapter is set only after every element has been added, so a parse error
                // partway through leaves no rows shown.
                hoLevelPaymentListAdapter = new HOLevelPaymentListAdapter(hoLevelPaymentInformationList,getContext());
                recycler_view.setAdapter(hoLevelPaymentListAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack(){
        finish();
    }
}
