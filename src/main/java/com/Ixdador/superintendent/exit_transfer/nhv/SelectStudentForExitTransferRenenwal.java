/*
 * Lets a user pick students from a server-supplied list and submit them for exit or renewal,
 * depending on the "type" fragment argument. onCreateView binds the views and sets up two
 * sideways-scrolling grids, the available list and the selected list, each backed directly by one
 * of the two field lists. onActivityCreated then fetches the available students for the current
 * type. Tapping a student or dragging it onto the selected grid moves it across, and its cross
 * button moves it back. DragListenerForMainRecyclerView records the dragged student in
 * studentInfoForExitForMove so that onDrag can move it on drop. Submitting asks for confirmation,
 * then ExitStudentTask builds the request and sends it to the exit or renewal endpoint; on success
 * the selection is cleared and the optional OnUpdateExitInfo listener is notified.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.superintendent.StudentForExitTRansferListAdapter;
import com.Ixdador.superintendent.beans.StudentInfoForExit;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

/**
 * The fragment itself is registered as the drag listener of recycler_view_selected, so onDrag
 * below handles drops onto the selected grid, while the main grid gets its own
 * DragListenerForMainRecyclerView.
 */
public class SelectStudentForExitTransferRenenwal extends BaseFragment implements View.OnDragListener {
    /**
     * Starts empty and is replaced by the "type" argument, which is null when the bundle lacks
     * that key. It is compared case-insensitively against the exit_ and renewal_ strings, and any
     * other value loads nothing and submits nothing.
     */
    private String type = "";

    /**
     * Students still available to pick, shown by studentForExitTRansferListAdapter. Tap and drop
     * remove from this list, and the cross button on the selected grid adds back into it.
     */
    private final List<StudentInfoForExit> studentInfoForExitList = new ArrayList<>();
    /**
     * Students picked for submission, shown by selectedStudentForExitTRansferListAdapter.
     * ExitStudentTask sends every entry, and a successful submit clears it.
     */
    private final List<StudentInfoForExit> selectedStudentInfoForExitList = new ArrayList<>();

    /**
     * These views are injected by ButterKnife.bind in onCreateView and are unset before that;
     * onActivityCreated runs after onCreateView, so the fetch code can use them.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.recycler_view_selected)
    RecyclerView recycler_view_selected;
    @BindView(R.id.remark_et)
    EditText remark_et;
    @BindView(R.id.selected_student_label_tv)
    TextView selected_student_label_tv;
    /**
     * Shown whenever the available list becomes empty and hidden when it regains an entry.
     */
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * Shown whenever the selection becomes empty, including after a successful submit, and hidden
     * when a student is added.
     */
    @BindView(R.id.no_student_selected_tv)
    TextView no_student_selected_tv;
    @BindView(R.id.submit_button)
    Button submit_button;
    /**
     * Created only after a successful fetch with a non-empty DataList1, and replaced by a new
     * instance on every such fetch.
     */
    private StudentForExitTRansferListAdapter studentForExitTRansferListAdapter;
    /**
     * Set to true after each successful exit or renewal submit.
     */
    private boolean isRecordUpdate = false;
    /**
     * Drop-target position in the selected list. It is never set away from -1 in this class, so
     * ACTION_DRAG_ENDED on the selected list always takes the scrollToPosition(0) branch.
     */
    private int newContactPosition = -1;
    /**
     * Student currently being dragged out of the main grid. DragListenerForMainRecyclerView writes
     * it on each drag event whose dragged view maps to an adapter position, and onDrag reads it on
     * ACTION_DROP.
     */
    private StudentInfoForExit studentInfoForExitForMove;

    /**
     * Adapter position under the pointer in the main grid, updated on ACTION_DRAG_LOCATION and
     * consumed, then reset to -1, on ACTION_DRAG_ENDED.
     */
    private int newContactPositionForSelf = -1;
    private StudentInfoForExit studentInfoForExitForMoveSelf;
    /**
     * Built once in onCreateView with true as its third constructor argument, whereas the main
     * grid's adapters are built with false.
     */
    private StudentForExitTRansferListAdapter selectedStudentForExitTRansferListAdapter;

    /**
     * Optional host callback; while it is null a successful submit notifies no one.
     */
    private OnUpdateExitInfo onUpdateExitInfo;

    /**
     * Implemented by the host to react after a batch of students was exited or renewed.
     */
    public interface OnUpdateExitInfo {
        void taskPerformed();
    }

    /**
     * Reads the mode and starts the matching fetch. The renewal path also relabels the
     * selected-list heading before fetching, while the exit path keeps the heading from the
     * layout.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments type keeps its empty default, so neither branch below matches and
        // nothing is fetched.
        if (bundle != null) {
            type = bundle.getString("type");
        }

        // Bundle.getString yields null when "type" is absent, which this check stops before
        // equalsIgnoreCase is called on it.
        if (type != null) {

            if (type.equalsIgnoreCase(getResources().getString(R.string.exit_))) {
                getStudents();

            } else if (type.equalsIgnoreCase(getResources().getString(R.string.renewal_))) {
                selected_student_label_tv.setText(getResources().getString(R.string.renewal_selected_list));
                getStudentsForRenwal();
            }
        }

    }

    /**
     * Sends nothing unless at least one student is selected. Each mode shows its own confirmation
     * text, but both Yes paths start the same ExitStudentTask, which chooses the endpoint by type
     * after the request body is built.
     */
    @OnClick(R.id.submit_button)
    public void onCLickSubmit() {
        // The animation plays on every tap, including ones that end in the empty-selection error.
        bounceAnimateView(submit_button);

        if (selectedStudentInfoForExitList.size() > 0) {

            if (type.equalsIgnoreCase(getResources().getString(R.string.exit_))) {
                HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.exit_confirm_msg), new AlertMessageDialog.OnUserConfirma() {
                    @Override
                    public void onUserClickNo() {

                    }

                    @Override
                    public void onUserClickYes() {
                        // A new task is created per confirmation because an AsyncTask instance can
                        // be executed only once.
                        new ExitStudentTask().execute();
                    }
                });

            } else if (type.equalsIgnoreCase(getResources().getString(R.string.renewal_))) {
                HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.renwal_confirm_msg), new AlertMessageDialog.OnUserConfirma() {
                    @Override
                    public void onUserClickNo() {

                    }

                    @Override
                    public void onUserClickYes() {
                        // The same task as the exit path; onPostExecute routes to doRenewal
                        // because type matches renewal_.
                        new ExitStudentTask().execute();

                    }
                });

            }


        } else {
            // Empty selection: only an error dialog is shown and no request is built.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_student_error));
        }

    }

    /**
     * Inflates the layout, binds views, configures both grids and the selected adapter, and
     * registers the drag listeners. The main adapter is not created here; it is set after the
     * first successful fetch.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View selectStudentForExitOrTransferFragment = inflater.inflate(R.layout.select_student_for_renewal_transfer_exit_layout, container, false);

        // Binding must come before any use of the @BindView fields further down this method.
        ButterKnife.bind(this, selectStudentForExitOrTransferFragment);

        // With HORIZONTAL orientation the span count is the number of rows, so the available
        // students lay out in three rows that scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.HORIZONTAL, false);
        recycler_view.setLayoutManager(gridLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Drops onto the selected grid reach onDrag in this class, while drag tracking for the
        // source grid goes through the inner listener.
        recycler_view_selected.setOnDragListener(this);
        recycler_view.setOnDragListener(new DragListenerForMainRecyclerView());


        // The selected grid uses two rows, also scrolling sideways.
        GridLayoutManager dgGridLayoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false);
        recycler_view_selected.setLayoutManager(dgGridLayoutManager);
        recycler_view_selected.setItemAnimator(new DefaultItemAnimator());
        // The adapter wraps the field list itself, so later add/remove calls plus notify* calls
        // update it without creating a new adapter.
        selectedStudentForExitTRansferListAdapter = new StudentForExitTRansferListAdapter(getContext(), selectedStudentInfoForExitList, true);
        recycler_view_selected.setAdapter(selectedStudentForExitTRansferListAdapter);

        // Selected-grid callbacks: tapping a selected student does nothing, the cross returns it
        // to the available grid, and the profile number opens the profile dialog.
        selectedStudentForExitTRansferListAdapter.setOnSelectStudent(new StudentForExitTRansferListAdapter.OnSelectStudent() {
            @Override
            public void onSelectStudent(StudentInfoForExit studentInfoForExit, int pos) {

            }

            @Override
            public void onCLickCross(StudentInfoForExit studentInfoForExit, int pos) {
                logE("Select Cross Called");
                studentInfoForExitList.add(studentInfoForExit);
                logE("===================================>" + studentInfoForExitList.size());

                // The inserted item's index is size - 1.
                studentForExitTRansferListAdapter.notifyItemInserted(studentInfoForExitList.size() - 1);
                // The available list now holds at least the returned student, so its empty label
                // is hidden.
                no_data_tv.setVisibility(View.GONE);

                // Posting defers the scroll until the grid has handled the insertion notification.
                recycler_view.post(new Runnable() {
                    @Override
                    public void run() {
                        recycler_view.smoothScrollToPosition(studentInfoForExitList.size());
                    }
                });

                // Removal is by index here, using the adapter-supplied pos, unlike the removal by
                // object in the tap handlers.
                selectedStudentInfoForExitList.remove(pos);

                // The empty label returns when the last selected student is sent back.
                if (selectedStudentInfoForExitList.size() <= 0) {
                    no_student_selected_tv.setVisibility(View.VISIBLE);
                }

                selectedStudentForExitTRansferListAdapter.notifyItemRemoved(pos);
            }

            @Override
            public void onCLickProfileNumber(StudentInfoForExit studentInfoForExit, int pos) {
                getMeritProfileInfo(studentInfoForExit.getReferenceNumber());
            }
        });
        return selectStudentForExitOrTransferFragment;
    }

    /**
     * Handles drag events on the selected grid; only ACTION_DROP changes data, moving
     * studentInfoForExitForMove from the available list into the selection. Returning true for
     * every event, including ACTION_DRAG_STARTED, keeps this view receiving the rest of each
     * drag's events.
     */
    @Override
    public boolean onDrag(View view, DragEvent event) {
        logE("OnDrag====");
        View draggedView = (View) event.getLocalState();
        // The cast holds because this listener is registered only on recycler_view_selected.
        RecyclerView recyclerView = (RecyclerView) view;
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_LOCATION:
                recyclerView.findChildViewUnder(event.getX(), event.getY());
                break;

            case DragEvent.ACTION_DRAG_STARTED:
                break;

            case DragEvent.ACTION_DROP:
                logE("============== On Drop ");
                no_student_selected_tv.setVisibility(View.GONE);
                // Appends to the end of the selection, then looks up the student's index in the
                // available list before removing it, because that index is needed for
                // notifyItemRemoved and is gone once the entry is removed. Example: student at
                // index 2 of 5, so removedPosition is 2, 4 remain, and a selection of 1 grows to 2
                // with an insertion at index 1.
                selectedStudentInfoForExitList.add(studentInfoForExitForMove);
                int removedPosition = studentInfoForExitList.indexOf(studentInfoForExitForMove);
                studentInfoForExitList.remove(studentInfoForExitForMove);

                studentForExitTRansferListAdapter.notifyItemRemoved(removedPosition);
                selectedStudentForExitTRansferListAdapter.notifyItemInserted(selectedStudentInfoForExitList.size() - 1);

                // The scroll to the new last selected item runs 70 ms later instead of
                // immediately, after the insertion has been dispatched to the grid.
                recycler_view_selected.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recycler_view_selected.smoothScrollToPosition(selectedStudentInfoForExitList.size() - 1);
                    }
                }, 70);

                // Shows the no-data label once the dropped student was the last one available.
                if (studentInfoForExitList.size() <= 0) {
                    no_data_tv.setVisibility(View.VISIBLE);
                }


                break;
            case DragEvent.ACTION_DRAG_ENDED:

                if (newContactPosition != -1) {
                    recyclerView.scrollToPosition(newContactPosition);
                    newContactPosition = -1;
                } else {
                    recyclerView.scrollToPosition(0);
                }


                break;
        }
        return true;
    }

    /**
     * Exit-mode fetch of available students. It posts hostel identifiers from the hostel profile
     * to the exit-list URL from apiProvider, showing the progress dialog before the request and
     * dismissing it in both callbacks. A true Status with a non-empty DataList1 refills the list
     * and installs a new adapter with tap handling; an empty array shows the no-data label; a
     * missing DataList1 shows a message dialog.
     */
    private void getStudents() {

        // Offline: the progress dialog is dismissed and a connectivity message is shown, and no
        // request is sent.
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            // The same seven fields are built by getStudentsForRenwal; the two requests differ
            // only in their endpoint.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Request " + jsonObject + " " + apiProvider.studentListForExitUrl());
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.studentListForExitUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Status is compared as text ignoring case, so "true" and "TRUE" both
                            // pass; a missing Status throws JSONException and lands in the catch
                            // below.
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                if (jsonObject.has("DataList1")) {
                                    JSONArray dataList = jsonObject.getJSONArray("DataList1");
                                    if (dataList.length() > 0) {
                                        // The list is cleared only after a non-empty array has
                                        // arrived, right before it is refilled.
                                        studentInfoForExitList.clear();
                                        for (int i = 0; i < dataList.length(); i++) {
                                            JSONObject dataObject = dataList.getJSONObject(i);
                                            // Each element is mapped to StudentInfoForExit by the
                                            // shared Gson instance via its JSON text, adding one
                                            // entry per element.
                                            StudentInfoForExit studentInfoForExit = HelpUtility.getGsonInstance().fromJson(dataObject.toString(), StudentInfoForExit.class);
                                            studentInfoForExitList.add(studentInfoForExit);

                                        }

                                        if (studentInfoForExitList.size() > 0) {
                                            // A fresh adapter is installed on every successful
                                            // load, so the tap listener below has to be attached
                                            // to each new instance.
                                            studentForExitTRansferListAdapter = new StudentForExitTRansferListAdapter(getContext(), studentInfoForExitList, false);
                                            recycler_view.setAdapter(studentForExitTRansferListAdapter);
                                            studentForExitTRansferListAdapter.setOnSelectStudent(new StudentForExitTRansferListAdapter.OnSelectStudent() {
                                                @Override
                                                public void onSelectStudent(StudentInfoForExit studentInfoForExit, int pos) {
                                                    studentInfoForExitList.remove(studentInfoForExit);
                                                    studentForExitTRansferListAdapter.notifyItemRemoved(pos);

                                                    if (studentInfoForExitList.size() <= 0) {
                                                        no_data_tv.setVisibility(View.VISIBLE);
                                                    }
                                                    selectedStudentInfoForExitList.add(studentInfoForExit);
                                                    no_student_selected_tv.setVisibility(View.GONE);

                                                    selectedStudentForExitTRansferListAdapter.notifyItemInserted(selectedStudentInfoForExitList.size() - 1);

                                                    // Scrolling is posted so it runs after the selected
                                                    // grid has processed the insertion.
                                                    recycler_view_selected.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            recycler_view_selected.smoothScrollToPosition(selectedStudentInfoForExitList.size() - 1);
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onCLickCross(StudentInfoForExit studentInfoForExit, int pos) {
                                                    logE("onClickCrossOfExit");
                                                }

                                                @Override
                                                public void onCLickProfileNumber(StudentInfoForExit studentInfoForExit, int pos) {
                                                    getMeritProfileInfo(studentInfoForExit.getReferenceNumber());
                                                }
                                            });

                                            no_data_tv.setVisibility(View.GONE);

                                        } else {
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    // DataList1 absent: only a message dialog is shown, and the
                                    // list and labels keep their current state.
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                }

                            } else if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }


                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {

            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Renewal-mode counterpart of getStudents. It sends the same request body and handles the
     * response the same way, but posts to a fixed renewal-list URL instead of one from
     * apiProvider.
     */
    private void getStudentsForRenwal() {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();
                // Unlike the exit path, this endpoint is a literal string, not taken from
                // apiProvider.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-service.example/hostelapi/api/Sup/GetRenewalStudentList", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                if (jsonObject.has("DataList1")) {
                                    JSONArray dataList = jsonObject.getJSONArray("DataList1");
                                    if (dataList.length() > 0) {
                                        studentInfoForExitList.clear();
                                        for (int i = 0; i < dataList.length(); i++) {
                                            JSONObject dataObject = dataList.getJSONObject(i);
                                            StudentInfoForExit studentInfoForExit = HelpUtility.getGsonInstance().fromJson(dataObject.toString(), StudentInfoForExit.class);
                                            studentInfoForExitList.add(studentInfoForExit);

                                        }

                                        if (studentInfoForExitList.size() > 0) {
                                            studentForExitTRansferListAdapter = new StudentForExitTRansferListAdapter(getContext(), studentInfoForExitList, false);
                                            recycler_view.setAdapter(studentForExitTRansferListAdapter);
                                            // Same tap-to-select movement as in getStudents, with
                                            // a distinct log tag in the cross callback.
                                            studentForExitTRansferListAdapter.setOnSelectStudent(new StudentForExitTRansferListAdapter.OnSelectStudent() {
                                                @Override
                                                public void onSelectStudent(StudentInfoForExit studentInfoForExit, int pos) {
                                                    studentInfoForExitList.remove(studentInfoForExit);
                                                    studentForExitTRansferListAdapter.notifyItemRemoved(pos);

                                                    if (studentInfoForExitList.size() <= 0) {
                                                        no_data_tv.setVisibility(View.VISIBLE);
                                                    }
                                                    selectedStudentInfoForExitList.add(studentInfoForExit);
                                                    no_student_selected_tv.setVisibility(View.GONE);


                                                    selectedStudentForExitTRansferListAdapter.notifyItemInserted(selectedStudentInfoForExitList.size() - 1);

                                                    recycler_view_selected.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            recycler_view_selected.smoothScrollToPosition(selectedStudentInfoForExitList.size() - 1);
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onCLickCross(StudentInfoForExit studentInfoForExit, int pos) {
                                                    logE("onClickCrossOfRenewal");

                                                }

                                                @Override
                                                public void onCLickProfileNumber(StudentInfoForExit studentInfoForExit, int pos) {
                                                    getMeritProfileInfo(studentInfoForExit.getReferenceNumber());
                                                }
                                            });

                                            no_data_tv.setVisibility(View.GONE);

                                        } else {
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    // Missing DataList1 in renewal mode reuses the same message
                                    // string as the exit path.
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                }

                            } else if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }


                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline: same handling as getStudents, with no request sent.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    // Remembers the student being dragged from the main list and restores the scroll position when the drag ends.
    class DragListenerForMainRecyclerView implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {

            // The local state is whatever the drag's starter supplied; it is treated as a View and
            // looked up among recycler_view's children.
            View draggedView = (View) event.getLocalState();
            RecyclerView recyclerView = (RecyclerView) view;
            // col stays -1 when the dragged view is not a child of recycler_view. That is the case
            // once the drag is over another view, or if getChildAdapterPosition throws.
            int col = -1;
            try {

                col = recycler_view.getChildAdapterPosition(draggedView);

                if (col != -1) {
                    // col indexes studentInfoForExitList directly, which works because the adapter
                    // is backed by that same list.
                    studentInfoForExitForMove = studentInfoForExitList.get(col);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    View item = recyclerView.findChildViewUnder(event.getX(), event.getY());
                    // A point over empty space gives a null child, and getChildAdapterPosition
                    // then returns -1, so the later scroll goes to the start.
                    newContactPositionForSelf = recyclerView.getChildAdapterPosition(item);
                    break;

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DROP:
                    logE("============== On Drop ");

                    break;
                case DragEvent.ACTION_DRAG_ENDED:

                    logE("Current POsition : " + col + " Selected " + newContactPositionForSelf);
                    // When the dragged view no longer maps to a position in recycler_view it stays
                    // hidden; when it still does, for example because the drag ended without a
                    // drop onto the selected grid, it is made visible again.
                    if (col == -1) {
                        draggedView.setVisibility(View.GONE);
                    } else {
                        draggedView.setVisibility(View.VISIBLE);
                    }
                    // Scrolls back to the last hovered position, then resets it so the next drag
                    // starts from -1; with nothing hovered the grid returns to position 0.
                    if (newContactPositionForSelf != -1) {
                        recyclerView.scrollToPosition(newContactPositionForSelf);
                        newContactPositionForSelf = -1;
                    } else {
                        recyclerView.scrollToPosition(0);
                    }

                    break;
            }
            return true;
        }
    }

    /**
     * Posts the body built by ExitStudentTask to the exit URL from apiProvider. On success it
     * clears the remark and the selection, shows the server's "Message", notifies the host and
     * sets isRecordUpdate. The available list is not refetched here.
     */
    private void doExitStudent(JSONObject jsonObject) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            try {

                logE("Get hostel Room Request " + jsonObject + " " + apiProvider.doExitStudentUrl());
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.doExitStudentUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {

                                String msg = jsonObject.getString("Message");
                                // The selection is cleared before notifyDataSetChanged so the
                                // adapter redraws an empty list, and the empty label is then
                                // shown.
                                remark_et.getText().clear();
                                selectedStudentInfoForExitList.clear();
                                selectedStudentForExitTRansferListAdapter.notifyDataSetChanged();
                                no_student_selected_tv.setVisibility(View.VISIBLE);
                                HelpUtility.showCustomMessageDialog(getContext(), msg);

                                // Only called after a true Status; failures and parse errors never
                                // reach the host.
                                if (onUpdateExitInfo != null) {
                                    onUpdateExitInfo.taskPerformed();
                                }
                                isRecordUpdate = true;


                            } else if (jsonObject.has("Message")) {
                                String msg = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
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
     * Renewal counterpart of doExitStudent: identical success and error handling, but posting to a
     * fixed renewal URL.
     */
    private void doRenewal(JSONObject jsonObject) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            try {
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-service.example/hostelapi/api/Sup/PostStudentRenewal", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {

                                String msg = jsonObject.getString("Message");
                                remark_et.getText().clear();
                                selectedStudentInfoForExitList.clear();
                                selectedStudentForExitTRansferListAdapter.notifyDataSetChanged();
                                no_student_selected_tv.setVisibility(View.VISIBLE);
                                HelpUtility.showCustomMessageDialog(getContext(), msg);

                                if (onUpdateExitInfo != null) {
                                    onUpdateExitInfo.taskPerformed();
                                }
                                isRecordUpdate = true;


                            } else if (jsonObject.has("Message")) {
                                String msg = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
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
     * Converts the selection into a JSON array in doInBackground, then in onPostExecute adds the
     * hostel fields and remark and hands the body to doExitStudent or doRenewal according to type.
     * onPreExecute shows the progress dialog before any work starts.
     */
    class ExitStudentTask extends AsyncTask<Void, Void, Void> {

        /**
         * One entry per selected student; it starts empty for each task because every submit
         * creates a new task.
         */
        JSONArray studentArray = new JSONArray();

        @Override
        protected Void doInBackground(Void... voids) {


            for (StudentInfoForExit studentInfoForExit : selectedStudentInfoForExitList) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // Each entry carries the reference number and profile id; an entry whose put
                    // throws is skipped while the rest are still sent.
                    jsonObject.put("reference_number", studentInfoForExit.getReferenceNumber());
                    jsonObject.put("ProfileId", studentInfoForExit.getProfileID());

                    studentArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, so reading remark_et and starting the
            // view-touching request methods is permitted here.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());

                jsonObject.put("hostelStudentsModelJson", studentArray);
                // Reason is always the literal "Reason"; the user's text goes in Remark, trimmed,
                // so "  left early  " is sent as "left early".
                jsonObject.put("Reason", "Reason");
                jsonObject.put("Remark", remark_et.getText().toString().trim());

                logE("Request for Exit/Trans/Renewal : " + jsonObject);

                // A type matching neither string sends nothing.
                if (type.equalsIgnoreCase(getResources().getString(R.string.exit_))) {
                    doExitStudent(jsonObject);

                } else if (type.equalsIgnoreCase(getResources().getString(R.string.renewal_))) {
                    doRenewal(jsonObject);
                }

            } catch (JSONException e) {
                // A failure while building the body is only logged, and no request is made.
                e.printStackTrace();
            }


        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();
        }
    }


    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnUpdateExitInfo(OnUpdateExitInfo onUpdateExitInfo) {
        this.onUpdateExitInfo = onUpdateExitInfo;
    }

    /**
     * Fetches one student's profile by a form-encoded POST that carries the logged-in user's
     * office and uid. Callers pass a reference number, which is sent as ProfileNumber. A "200"
     * status maps the first resList entry's Profile into StudentProfileInfo and shows it in a
     * dialog; other statuses show the server message or a default error.
     */
    private void getMeritProfileInfo(String profileID) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());
            // This request is form-encoded through OkHttpRequestHandler, unlike the JSON bodies
            // sent by PostJSONObjectRequestTask elsewhere in this class.
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", getLoggedInUserInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", "" + profileID)
                    .build();

            okHttpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInstance.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The status is compared as exact text "200"; any other value falls
                        // through to the message or default-error branches.
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject);
                            JSONArray resList = jsonObject.getJSONArray("resList");
                            // getJSONObject throws JSONException for an empty resList or a
                            // missing "Profile", which the catch below handles.
                            JSONObject resObject = resList.getJSONObject(0);
                            StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson(resObject.getJSONObject("Profile").toString(), StudentProfileInfo.class);
                            // The class name is copied separately from the Profile's "Class" field
                            // after the Gson mapping.
                            studentProfileInfo.setClassName(resObject.getJSONObject("Profile").getString("Class"));

                            HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                            hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                            // Shown through the child fragment manager, so the dialog belongs to
                            // this fragment; the class name is used as its tag.
                            hostelStudentProfileInfoDialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());

                        } else if (jsonObject.has("message")) {
                            String msg = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(getActivity(), msg);
                        } else {
                            HelpUtility.showDefaultErrorMessage(getActivity());
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        // Parse failures show the generic unable-to-process message instead of the
                        // default error used by the list fetches.
                        HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    }
                }
            });

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }

    }

}
