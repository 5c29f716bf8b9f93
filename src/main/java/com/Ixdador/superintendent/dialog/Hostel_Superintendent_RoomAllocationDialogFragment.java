/*
 * Lets a superintendent pick a room and a vacant bed for a student, then returns the choice
 * through OnAllotteBedObserver. Before the view is created, the caller fills the public fields
 * (student name, row position, optional allotment date, bid and the RoomBedInfo list) and
 * registers the observer. onCreateView shows the rooms, sets the date field and loads vacant beds
 * for the first room. Each room selection reloads beds through getVecentRooms, which posts to the
 * vacant-beds endpoint and rebuilds the bed spinner from the reply. The allocate button checks the
 * selections, reports the room and bed, or all nulls for the placeholder "no bed" entry, and then
 * dismisses.
 */
package com.Ixdador.superintendent.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.ApiUrls;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.BedInfo;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

public class Hostel_Superintendent_RoomAllocationDialogFragment extends BaseDialogFragment {

    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll, parent_ll;
    @BindView(R.id.room_no_spinner)
    Spinner room_no_spinner, bed_no_spinner1;
    @BindView(R.id.allotment_date_et)
    EditText allotment_date_et;
    @BindView(R.id.student_name_tv)
    TextView student_name_tv;

    /**
     * roomListAdapter wraps the caller's room list once. customSpinnerAdapter is rebuilt every
     * time the bed list is cleared or reloaded.
     */
    private CustomSpinnerAdapter customSpinnerAdapter, roomListAdapter;

    private int year, month, day;
    private ProgressBarDialog progressBarDialog;

    private DaoDataProcessingManager daoDataProcessingManager;

    private OnAllotteBedObserver onAllotteBedObserver;

    /**
     * The public fields are read in onCreateView, so they must be set before the dialog is shown.
     */
    public String studentName = "";
    /**
     * Passed back unchanged as the first argument of onAllotteRoom.
     */
    public int selectedPosition = 0;
    /**
     * When non-null, this text replaces the default date in the date field as it stands.
     */
    public String allotmentDate = null;
    /**
     * Passed back unchanged as the last argument of onAllotteRoom for a real bed, and as null for
     * the placeholder.
     */
    public String bid = "";

    /**
     * Every element must be a RoomBedInfo, because the selection handler and onClickAllocateRoom
     * cast to that type.
     */
    public List<Object> roomBedInfoList = new ArrayList<>();

    /**
     * The same list is cleared and refilled on each bed load, and a new adapter is built around it
     * each time.
     */
    private final List<Object> bedInfoList = new ArrayList<>();

    /**
     * Created with the fragment object, so the default date is the day this object was built, not
     * the day the view is shown.
     */
    private final Calendar mcalendar = java.util.Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        super.onCreateView(inflater, parent, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_student_room_dialog_selection_layout, parent, false);
        ButterKnife.bind(this, rootView);
        roomListAdapter = new CustomSpinnerAdapter(getContext(), roomBedInfoList);
        progressBarDialog = new ProgressBarDialog(getContext());
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        room_no_spinner.setAdapter(roomListAdapter);

        // Consume touches so they do not reach the views underneath
        no_data_ll.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                return true;
            }
        });

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added below. For example, day 5 with month
        // index 2 becomes "05/03/" followed by the four-digit year.
        month = mcalendar.get(Calendar.MONTH);
        month = month + 1;
        String month_str = "";
        if (month < 10) {
            month_str = "0" + month;
        } else {
            month_str = "" + month;
        }
        String day_str = "";

        if (day < 10) {
            day_str = "0" + day;
        } else {
            day_str = "" + day;
        }
        allotment_date_et.setText(day_str + "/" + month_str + "/" + year);
        if(allotmentDate != null)
        {
            allotment_date_et.setText(allotmentDate);
        }

        room_no_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any selection, including the first one the spinner reports, starts a new
                // vacant-bed request for that room.
                logE("Item Selected : " + roomBedInfoList.get(position));
                if (NetworkUtils.isConnected(getContext())) {
                    RoomBedInfo selectedRoom = (RoomBedInfo) roomBedInfoList.get(position);
                    // The office id comes from the locally stored hostel profile, not from the
                    // selected room.
                    getVecentRooms(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), selectedRoom.getRoomId());
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // With an empty room list no request is made, the bed spinner stays empty, and allocating
        // shows the select-room message.
        if (roomBedInfoList.size() > 0) {
            if (NetworkUtils.isConnected(getContext())) {
                RoomBedInfo selectedRoom = (RoomBedInfo) roomBedInfoList.get(0);
                getVecentRooms(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), selectedRoom.getRoomId());
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }
        }

        student_name_tv.setText(studentName);

        return rootView;
    }

    @OnClick(R.id.allocate_button)
    void onClickAllocateRoom() {
        // getSelectedItemPosition returns -1 when nothing is selected, and the checks below catch
        // that.
        int selected_room_position = room_no_spinner.getSelectedItemPosition();
        int selected_bed_position = bed_no_spinner1.getSelectedItemPosition();
        // The checks run in this order: rooms exist, beds exist, a room is selected, a bed is
        // selected. Each failure shows its own message and keeps the dialog open.
        if (roomBedInfoList.size() > 0) {
            if (bedInfoList.size() > 0) {
                if (selected_room_position >= 0) {
                    if (selected_bed_position >= 0) {
                        // Without a registered observer, the click does nothing and the dialog
                        // stays open.
                        if (onAllotteBedObserver != null) {
                            BedInfo bedInfo = (BedInfo) bedInfoList.get(selected_bed_position);
                            // "-100" is the id of the placeholder entry that getVecentRooms adds
                            // when a room has no vacant beds.
                            if (!bedInfo.getBedId().equalsIgnoreCase("-100")) {
                                RoomBedInfo selectedRoom = (RoomBedInfo) roomBedInfoList.get(selected_room_position);
                                // The date is the trimmed current text of the field, so it may be
                                // a value the user edited.
                                onAllotteBedObserver.onAllotteRoom(selectedPosition, selectedRoom.getRoomId(), bedInfo.getBedId(), selectedRoom.getRoomNo(), bedInfo.getBedNo(), allotment_date_et.getText().toString().trim(), bid);
                            } else {
                                // Choosing the placeholder reports the row position with every
                                // other argument null.
                                onAllotteBedObserver.onAllotteRoom(selectedPosition, null, null, null, null, null, null);
                            }

                            dismiss();
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getContext().getResources().getString(R.string.select_bed_no));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getContext().getResources().getString(R.string.select_room_no__));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getContext().getResources().getString(R.string.select_bed_no));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getContext().getResources().getString(R.string.select_room_no__));
        }

    }

    @OnClick(R.id.cancel_button)
    void onClickCancel() {
        dismiss();
    }


    /**
     * Loads the vacant beds for roomId into the bed spinner. It shows the progress dialog for the
     * request and dismisses it in each callback.
     */
    private void getVecentRooms(String officeID, String roomId) {
        JSONObject param = new JSONObject();
        try {
            param.put("OfficeId", officeID);
            param.put("RoomId", roomId);
            param.put(AppConstants.tokenKey, AppConstants.tokenValue);
            param.put("AppKey", AppConstants.appKeyValue);
            progressBarDialog.show();
            logD("Veccant Room : "+new ApiUrls(getContext()).hostelVacantBedsUrl());
            new PostJSONObjectRequestTask().execute(param, new ApiUrls(getContext()).hostelVacantBedsUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String responseString) {
                    progressBarDialog.dismiss();
                    // Clearing first in both callbacks ensures the beds of the previously selected
                    // room are never left on screen after a failure or a different reply.
                    clearBedList();

                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String responseString) {
                    progressBarDialog.dismiss();
                    clearBedList();

                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        String status = jsonObject.getString("status");
                        // The status is compared as the string "200". Any other status leaves the
                        // bed spinner empty and shows the server message when there is one.
                        if (status.equals("200")) {
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            bedInfoList.clear();
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    BedInfo holidayType = gsonParser.fromJson(jsonObject1.toString(), BedInfo.class);
                                    bedInfoList.add(holidayType);
                                }
                            }else {
                                // An empty resList still gives the spinner one entry: a
                                // placeholder with id "-100" whose label says no bed remains.
                                BedInfo bedInfo = new BedInfo();
                                bedInfo.setBedId("-100");
                                bedInfo.setBedNo(getString(R.string.no_bed_remaning));
                                bedInfoList.add(bedInfo);
                            }

                            // A new adapter is set rather than notifying the old one, because
                            // clearBedList has just replaced it.
                            customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), bedInfoList);
                            bed_no_spinner1.setAdapter(customSpinnerAdapter);
                            bed_no_spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    logE("Bed Selected : " + bedInfoList.get(position));
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        } else if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(getContext(), message);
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
            // Only a failed param.put reaches this branch. Dismissing here is harmless because
            // show has not run yet.
            progressBarDialog.dismiss();
        }

    }
    /**
     * Empties the shared bed list and attaches a fresh adapter so that the spinner shows no beds.
     */
    private void clearBedList() {
        bedInfoList.clear();
        customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), bedInfoList);
        bed_no_spinner1.setAdapter(customSpinnerAdapter);
    }

    /**
     * Must be called before the user presses allocate. Otherwise onClickAllocateRoom neither
     * reports nor dismisses.
     */
    public void setOnAllotteBedObserver(OnAllotteBedObserver onAllotteBedObserver) {
        this.onAllotteBedObserver = onAllotteBedObserver;
    }

    @Override
    public void logE(String message) {
        // The class name is used as the log tag, and concatenating with "" turns a null message
        // into the text "null".
        Log.e(getClass().getName(), "" + message);
    }

    /**
     * Receives the chosen room and bed. roomNo and bedNo are display values, and mappedDate is the
     * text from the date field. For the placeholder entry, every argument except position is null.
     */
    public interface OnAllotteBedObserver {
        void onAllotteRoom(int position, String roomId, String bedId, String roomNo, String bedNo, String mappedDate, String bid);
    }
}
