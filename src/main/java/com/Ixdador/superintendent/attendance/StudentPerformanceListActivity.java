package com.Ixdador.superintendent.attendance;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.ResponseCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.StudentPerformanceListAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.StudentPerformanceInfo;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Monthly performance entries recorded for one student (row tap in the students list, "perform"
 * mode). The caller sets the static row before starting it.
 */
public class StudentPerformanceListActivity extends BaseActivity {

    /**
     * Static handoff. The caller must set this before starting the activity. onCreate passes it to
     * the adapter and getPerformances reads its profile id, so a null throws. It outlives the
     * activity and keeps the last row set.
     */
    public static AllottedRoomDetail allottedRoomDetail;

    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    private final List<StudentPerformanceInfo> performanceList = new ArrayList<>();
    private StudentPerformanceListAdapter adapter;

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_performance_list_layout);
        ButterKnife.bind(this);
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recyler_view.setItemAnimator(new DefaultItemAnimator());
        // The adapter shares this list instance. The reply handler changes it in place and only
        // notifies, so assigning a new list would leave the adapter showing the old one.
        adapter = new StudentPerformanceListAdapter(getContext(), performanceList, allottedRoomDetail);
        recyler_view.setAdapter(adapter);
        getPerformances();
    }

    private void getPerformances() {
        // Every path must dismiss the dialog: failure, success, and a JSONException while building
        // the request.
        progressBarDialogInatance.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
            jsonObject.put(AppConstants.REQUEST_KEY, AppConstants.REQUEST_VALUE);
            jsonObject.put("ProfileID", allottedRoomDetail.getBeneficiaryProfileId());
            jsonObject.put("Language", getCurrentLocalLanguage());
            new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.studentPerformanceListUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showDefaultErrorMessage(StudentPerformanceListActivity.this);
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        // Cleared before the Status check, so a false Status shows the empty state
                        // rather than the previous student's rows.
                        performanceList.clear();
                        if (jsonObject1.getBoolean("Status")) {
                            JSONArray array = jsonObject1.getJSONArray("DataList1");
                            for (int index = 0; index < array.length(); index++) {
                                // Each array element is turned back into text and parsed into a
                                // StudentPerformanceInfo.
                                performanceList.add(HelpUtility.getGsonInstance().fromJson(array.getJSONObject(index).toString(), StudentPerformanceInfo.class));
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // An empty list (false Status or an empty DataList1) shows the no-data
                        // text and hides the list. One or more rows does the reverse.
                        no_data_tv.setVisibility(performanceList.size() > 0 ? View.GONE : View.VISIBLE);
                        recyler_view.setVisibility(performanceList.size() > 0 ? View.VISIBLE : View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentPerformanceListActivity.this);
                    }
                }
            });
        } catch (JSONException e) {
            progressBarDialogInatance.dismiss();
            e.printStackTrace();
        }
    }
}
