/*
 * Lists a hostel's rooms with their currently allocated beds, and lets the user edit room details,
 * submit them, vacate beds and open student profiles. On creation, getRoomsInHostel checks
 * connectivity. When online it fetches the room list and stores the raw response in the offline
 * cache, keyed by the request JSON and URL. Both the online and offline paths then run
 * ShowStudentTask. That task rebuilds the local room table and hostelRoomAllotedBedDetailsList
 * from the cache, and then calls showRooms to attach the adapter. Adapter callbacks trigger the
 * remaining flows: submitting goes through PostDataTask and createRoom, vacating goes through a
 * confirmation and vacantBed, and selecting a profile goes through an online or offline lookup
 * that ends in a profile dialog.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.Hostel_SP_RoomAllotCreateListAdapter;
import com.Ixdador.superintendent.adapter.superintendent.Hostel_SP_RoomCreateListAdapter;
import com.Ixdador.superintendent.beans.BedAllocationInfo;
import com.Ixdador.superintendent.beans.HostelRoomAllotedBedDetails;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.model.HostelResponseOfflineInfo;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelRoomDetails;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

/**
 * Registered as the observer of the allot adapter in showRooms, so the adapter's submit,
 * vacant-bed and profile-number events come back to the overridden callbacks below.
 */
public class SuperintendentCreateRoomsInHostel extends BaseFragment implements Hostel_SP_RoomAllotCreateListAdapter.OnClickSubmitObserver {

    /**
     * Bound by ButterKnife in onCreateView; showRooms and the PostDataTask error scroll rely on
     * that binding having happened.
     */
    @BindView(R.id.rooms_recycler_view)
    RecyclerView rooms_recycler_view;



    private Hostel_SP_RoomCreateListAdapter hostelSPRoomCreateListAdapter;
    /**
     * Created only in showRooms, and only when hostelRoomAllotedBedDetailsList is non-empty.
     * onClickSubmit and the vacant-bed success handler dereference it, so they depend on that
     * branch having run.
     */
    private Hostel_SP_RoomAllotCreateListAdapter hostel_sp_roomAllotCreateListAdapter ;

    /**
     * Local store for the logged-in user and the hostel room table. It must be created before
     * getRoomsInHostel, which reads the user's uid from it.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Filled on a background thread by ShowStudentTask and then read on the main thread by
     * showRooms. The same list instance is handed to the allot adapter, so the adapter and this
     * fragment share it.
     */
    private final List<HostelRoomAllotedBedDetails> hostelRoomAllotedBedDetailsList =new ArrayList<>();

    /**
     * Replaced with a fresh array at the start of each PostDataTask run. It collects one object
     * per submitted room with a generated bed_data array, and becomes the "rooms" field of the
     * create request.
     */
    JSONArray tmepArray=new JSONArray();

    /**
     * Returns the empty extras instance, so any view model factory that reads creation extras gets
     * none from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with attachToRoot false because the fragment machinery adds the returned view
        // itself.
        View root = inflater.inflate(R.layout.hostel_sp_create_rooms_in_hostel, container, false);
        ButterKnife.bind(this, root);
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        // Starts an asynchronous load and returns at once; the list is attached later from
        // ShowStudentTask.onPostExecute.
        getRoomsInHostel();
        return root;
    }

    /**
     * Loads the room list for the current hostel. The display never uses the live response
     * directly: a successful response is first written to the offline cache, and ShowStudentTask
     * then reads it back. The online and offline paths therefore share one display path. When the
     * network is down, the last cached response for the same request is shown instead.
     */
    private void getRoomsInHostel() {
        new CheckInternetConnectivityTask(
                getContext(), progressBarDialogInstance,
                false,
                new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
                    @Override
                    public void isWorkingInternetAvailable(boolean isInternetAvailable) {
                        if (isInternetAvailable) {
                            // Closes the dialog the connectivity task used before the request
                            // reopens it.
                            progressBarDialogInstance.dismiss();

                            // A second, local connectivity check; if it fails here the dialog is
                            // simply dismissed and nothing is loaded or shown.
                            if (NetworkUtils.isNetworkAvailable(getContext())) {

                                progressBarDialogInstance.show();

                                OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
                                // The form body is what is sent to the server. The identical
                                // fields in jsonObject below serve only as the cache key, so both
                                // must carry the same values for the offline lookup to match.
                                FormBody formBody = new FormBody.Builder()
                                        .add("OfficeId", getHostelProfileInfo().getOfficeId())
                                        .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                                        .add("checkey", AppConstants.CHECK_KEY)
                                        .add("Language", getCurrentLocalLanguage())
                                        .build();


                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                                    jsonObject.put("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid());
                                    jsonObject.put("checkey", AppConstants.CHECK_KEY);
                                    jsonObject.put("Language", getCurrentLocalLanguage());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                                logE("Office ID : "+getHostelProfileInfo().getOfficeId());
                                logE("uid : "+daoDataProcessingManager.getLoggedInUserInfo().getUid());



                                // A server failure shows an error without falling back to the
                                // cache; cached data is used only when the connectivity check
                                // reports no internet.
                                okHttpRequestHandler.makePostRequest(apiProvider.roomsInHostelUrl(),
                                        formBody,
                                        new ResponseCallback() {
                                            @Override
                                            public void onFailure(String error) {
                                                logD("Error Response : " + error);

                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));

                                                progressBarDialogInstance.dismiss();
                                            }

                                            @Override
                                            public void onSuccess(String response) {
                                                logE("Response : " + response);

                                                try {
                                                    JSONObject responseObject = new JSONObject(response);

                                                    /**
                                                     * Getting Response form WEB Server.
                                                     */
                                                    String status = responseObject.getString("status");
                                                    // Status is compared as the string "200"; any other
                                                    // value goes to the message or default-error
                                                    // branches.
                                                    if (status.equals("200")) {
                                                        logE("Response : " + responseObject);


                                                        // fails with JSONException when the room list is missing
                                                        responseObject.getJSONArray("resList").optJSONObject(0).getJSONArray("RoomList");
                                                        // Runs after the RoomList check above, so a response
                                                        // without a room list throws first and leaves the
                                                        // previously cached copy in place. Otherwise the old
                                                        // cached response for this request and URL is
                                                        // removed before the new one is inserted.
                                                        offlineHostelDatabaseManager.deleteHostelResponse(jsonObject.toString(), apiProvider.roomsInHostelUrl());

                                                        HostelResponseOfflineInfo hostelResponseOfflineInfo = new HostelResponseOfflineInfo();
                                                        hostelResponseOfflineInfo.setRequest(jsonObject.toString());
                                                        hostelResponseOfflineInfo.setResponse(response);
                                                        // The screen name and type tag this cache row; the
                                                        // lookup in ShowStudentTask goes by request string
                                                        // and URL only.
                                                        hostelResponseOfflineInfo.setScreenName("get_room_hostel");
                                                        hostelResponseOfflineInfo.setType("get_room_hostel");
                                                        hostelResponseOfflineInfo.setUrl(apiProvider.roomsInHostelUrl());
                                                        offlineHostelDatabaseManager.insertHostelResponse(hostelResponseOfflineInfo);

                                                        // The progress dialog stays open here;
                                                        // ShowStudentTask shows it again and dismisses it
                                                        // after showRooms.
                                                        new ShowStudentTask().execute(jsonObject);


                                                    } else if (responseObject.has("message")) {
                                                        progressBarDialogInstance.dismiss();
                                                        String messsage = responseObject.getString("message");
                                                        HelpUtility.showCustomMessageDialog(getContext(), messsage);



                                                    } else {
                                                        progressBarDialogInstance.dismiss();
                                                        HelpUtility.showDefaultErrorMessage(getContext());
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    progressBarDialogInstance.dismiss();

                                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                                                }
                                            }
                                        });

                            } else {
                               progressBarDialogInstance.dismiss();
                            }

                        } else {
                            logD("GO For PTA Designation Offline");

                            progressBarDialogInstance.dismiss();



                            // Rebuilt with exactly the same four fields and values as the online
                            // request, so its string form matches the key under which the online
                            // path cached the response.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                                jsonObject.put("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid());
                                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                                jsonObject.put("Language", getCurrentLocalLanguage());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            // If nothing was ever cached for this key, ShowStudentTask adds no
                            // rows, and showRooms(true) shows the no-room message.
                            new ShowStudentTask().execute( jsonObject);
                        }
                    }
                }).execute();
    }

    /**
     * Attaches the allot adapter when ShowStudentTask produced at least one entry; otherwise it
     * shows the no-room message, but only if the flag is true. The room rows come from
     * hostelRoomAllotedBedDetailsList. The local room table is read only to build a
     * room-number-to-capacity map for the adapter.
     */
    private void showRooms(boolean isShowDataidNotFound) {

        List<HostelRoomDetails> hostelRoomsDetails = daoDataProcessingManager.getHostelRoomsDetail();


        //Show to User
        if (hostelRoomAllotedBedDetailsList.size() > 0) {

            // Appends an entry with a null room id to the list read from the local store. It
            // contributes only one more key to the capacity map below.
            HostelRoomDetails hostelRoomDetails=new HostelRoomDetails();
            hostelRoomDetails.setRoomId(null);
            hostelRoomsDetails.add(hostelRoomDetails);
            rooms_recycler_view.setItemAnimator(new DefaultItemAnimator());
            rooms_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
            // Keyed by room number. A missing capacity or the literal text "null" maps to "0".
            // Otherwise the text is parsed, so "4" for room "R-12" gives "R-12" -> "4". An empty
            // capacity string would throw NumberFormatException here, whereas PostDataTask treats
            // empty as zero.
            Map<String, String> roomBedMap = new HashMap<String, String>();
            for (int j=0;j<hostelRoomsDetails.size();j++){

                int cap=0;
                if (hostelRoomsDetails.get(j).getCapacity() != null && !hostelRoomsDetails.get(j).getCapacity().equalsIgnoreCase("null")) {
                    cap = Integer.parseInt(hostelRoomsDetails.get(j).getCapacity());
                }
                logE("Cap "+cap);
                roomBedMap.put(hostelRoomsDetails.get(j).getRoomNo(),""+cap);
            }

            hostel_sp_roomAllotCreateListAdapter = new Hostel_SP_RoomAllotCreateListAdapter(getContext(), hostelRoomAllotedBedDetailsList, roomBedMap);
            rooms_recycler_view.setAdapter(hostel_sp_roomAllotCreateListAdapter);
            // Registering this fragment routes submit, vacant-bed and profile-selection events
            // from the adapter back into the callbacks below.
            hostel_sp_roomAllotCreateListAdapter.setOnClickSubmitObserver(this);

            progressBarDialogInstance.dismiss();

        } else {
            progressBarDialogInstance.dismiss();
            // The flag lets a caller suppress the no-room dialog; ShowStudentTask passes true.
            if (isShowDataidNotFound) {

                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_room_created));
            }
        }
    }

    /**
     * Fired by the adapter when a profile number is chosen; the number is passed through
     * unchanged.
     */
    @Override
    public void onSelectProfileNumber(String profielNumber) {
        checkOnlineOfflineToProfielInfo(profielNumber);
    }

    /**
     * Chooses the source of a student profile. With internet the profile is fetched and cached;
     * without it, the profile is looked up in the offline store filled by earlier online fetches.
     */
    private void checkOnlineOfflineToProfielInfo(String profielNumber) {

        new CheckInternetConnectivityTask(
                getContext(),
                progressBarDialogInstance,
                false,
                new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
                    @Override
                    public void isWorkingInternetAvailable(boolean isInternetAvailable) {

                        if (isInternetAvailable) {

                            progressBarDialogInstance.dismiss();
                            logD("GO For Online");

                            getMeritProfileInfo(profielNumber);
                        } else {
                            logD("GO For Offline");
                            progressBarDialogInstance.dismiss();

                            new GetOfflineStudentProfileInfo().execute(profielNumber);
                        }
                    }
                }).execute();

    }

    /**
     * Fetches one student profile, copies two fields the Gson mapping leaves out, caches the
     * result and shows it in a dialog. If the local network check fails, it shows the
     * internet-problem message instead.
     */
    private void getMeritProfileInfo(String profielNumber) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            progressBarDialogInstance.show();

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());

            // The OfficeId here comes from the logged-in user, whereas the room request uses the
            // hostel profile's OfficeId.
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profielNumber + "")
                    .build();

            okHttpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(),
                    formBody,
                    new ResponseCallback() {
                        @Override
                        public void onFailure(String error) {
                            logD("Error Response : " + error);

                            HelpUtility.showCustomMessageDialog(
                                    getActivity(),
                                    getResources().getString(R.string.unable_to_process));
                            progressBarDialogInstance.dismiss();
                        }

                        @Override
                        public void onSuccess(String response) {
                            logE("Response : " + response);

                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                /**
                                 * Getting Response form WEB Server.
                                 */
                                String status = jsonObject.getString("status");
                                if (status.equals("200")) {
                                    logE("Response : " + jsonObject);


                                    JSONArray jsonArray = jsonObject.getJSONArray("resList");
                                    // Only the first element of resList is read; the profile sits
                                    // under its "Profile" key.
                                    JSONObject resJSONObject = jsonArray.optJSONObject(0);
                                    Gson gsonParser = HelpUtility.getGsonInstance();

                                    StudentProfileInfo studentProfileInfo = gsonParser
                                            .fromJson(resJSONObject
                                                            .optJSONObject("Profile").toString(),
                                                    StudentProfileInfo.class
                                            );

                                    // Class comes from inside Profile, while Caste below comes
                                    // from the resList element itself, outside Profile. getString
                                    // throws JSONException if either key is missing, which ends in
                                    // the unable-to-process message.
                                    studentProfileInfo.setClassName(resJSONObject
                                            .optJSONObject("Profile").getString("Class"));

                                    studentProfileInfo.setCaste(resJSONObject.getString("Caste"));

                                    // InsertStudentProfileInfoTask dismisses the progress dialog
                                    // and opens the profile dialog after writing the cache.
                                    new InsertStudentProfileInfoTask().execute(studentProfileInfo);

                                } else {
                                    progressBarDialogInstance.dismiss();

                                    if (jsonObject.has("message")) {
                                        String messsage = jsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(getActivity(), messsage);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getActivity());
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressBarDialogInstance.dismiss();

                                HelpUtility.showCustomMessageDialog(
                                        getActivity(),
                                        getResources().getString(R.string.unable_to_process));
                            }
                        }
                    });
        } else {
            progressBarDialogInstance.dismiss();

            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Converts the adapter's current room list into the create-room request on a background task;
     * validation happens there before anything is sent.
     */
    @Override
    public void onClickSubmit() {
        new PostDataTask().execute(hostel_sp_roomAllotCreateListAdapter.getHostelRoomDetailsList());
    }

    /**
     * Asks for confirmation before vacating. The message is in Hindi when the current language is
     * "hi" and in English otherwise. Only the Yes choice calls vacantBed; No does nothing.
     */
    @Override
    public void onClickVacantBed(String finalBedNo, BedAllocationInfo bedAllocationInfo, int classPosition,HostelRoomAllotedBedDetails hostelRoomAllotedBedDetails) {
        String message;

        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")){
            message = "क्या आप कमरा नंबर "+hostelRoomAllotedBedDetails.getHostelRoomDetails().getRoomNo()+" से बिस्तर नंबर "+finalBedNo+" खाली करना चाहते हैं";
        }else {
            message = "Do you want to vacant bed no "+finalBedNo+" from Room no "+hostelRoomAllotedBedDetails.getHostelRoomDetails().getRoomNo()+".";
        }



        HelpUtility.showConfirmationDialog(getContext(), message, new AlertMessageDialog.OnUserConfirma() {
            @Override
            public void onUserClickYes() {
                vacantBed(finalBedNo,bedAllocationInfo,classPosition,hostelRoomAllotedBedDetails);
            }

            @Override
            public void onUserClickNo() {
            }
        });
    }

    /**
     * Sends a deallocation request for one bed. Only after a "200" status does it update the
     * adapter row at classPosition and report success, in the same two languages as the
     * confirmation. A non-200 reply shows the server message or a default error, and leaves the
     * list unchanged.
     */
    private void vacantBed(String finalBedNo, BedAllocationInfo bedAllocationInfo, int classPosition,HostelRoomAllotedBedDetails hostelRoomAllotedBedDetails) {
        if (NetworkUtils.isNetworkAvailable(getContext())){

        progressBarDialogInstance.show();

        try {

        JSONObject jsonObject=new JSONObject();
        // HostelId and the bed to vacate are sent; the bed number, room and class position are
        // used for the local update and message after success.
        jsonObject.put("HostelId",getHostelProfileInfo().getHostelId());
        // BedId comes from the allocation record, while finalBedNo, the displayed bed number, is
        // used only for the adapter update and the messages.
        jsonObject.put("BedId",bedAllocationInfo.getBedid());

            logE("Req : " + jsonObject);

        try {

            progressBarDialogInstance.show();

            // Unlike the other requests, this one uses a fixed endpoint address rather than one
            // from apiProvider.
            new PostJSONObjectRequestTask().execute(
                    jsonObject,
                    "https://www.hostel-service.example/hostelapi/api/HostelDetails/DeallocateRoom",
                    new ResponseCallback() {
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
                                String status = jsonObject.getString("status");
                                if (status.equalsIgnoreCase("200")) {
                                    logE("Response : " + jsonObject);


                                    // Updates the adapter's copy locally instead of reloading the
                                    // room list from the server.
                                    hostel_sp_roomAllotCreateListAdapter.vacantBed(classPosition, finalBedNo);

                                    HelpUtility.showCustomMessageDialog(
                                            getContext(),
                                            getCurrentLocalLanguage().equalsIgnoreCase("hi") ? ("बिस्तर नंबर "+finalBedNo+" सफलतापूर्वक कमरा नंबर "+hostelRoomAllotedBedDetails.getHostelRoomDetails().getRoomNo()+" से खाली हो गया है।") : ("Bed no "+finalBedNo+" has been vacant from room no "+hostelRoomAllotedBedDetails.getHostelRoomDetails().getRoomNo()+"successfully.")
                                    );

                                } else if (jsonObject.has("message")) {
                                    String messsage = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), messsage);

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
            // Covers failures while starting the request; errors while building the JSON fall to
            // the outer catch, which only logs them.
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }

        } catch (Exception e) {
            e.printStackTrace();
        }
        }else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Validates the submitted rooms and builds the create-room payload off the main thread, then
     * sends it from onPostExecute. Rows with a null room id, such as the placeholder rows added
     * elsewhere in this file, are skipped. The first row with a non-positive area stops the loop
     * and sets flag, and then nothing is sent.
     */
    class PostDataTask extends AsyncTask<List<HostelRoomAllotedBedDetails>, Void, JSONArray> {

        /**
         * Set when a room fails the area check; it is read in onPostExecute to choose between
         * sending the request and showing the error.
         */
        boolean flag = false;
        JSONArray jsonArray;
        /**
         * Holds the 1-based position of the failing row: i is incremented before the check, so a
         * failure on the third row stores 3.
         */
        int errorPOsition=0;
        /**
         * Resolved when the task is constructed, which happens on the main thread in
         * onClickSubmit.
         */
        String message=getResources().getString(R.string.area_can_not_be_zero);

        @Override
        protected JSONArray doInBackground(List<HostelRoomAllotedBedDetails>... params) {
            jsonArray = new JSONArray();
            // Reset on every run, so rooms from an earlier submit never leak into this request.
            tmepArray = new JSONArray();
            int i=0;
            for (HostelRoomAllotedBedDetails selectedItem : params[0]) {

                HostelRoomDetails hostelRoomDetails = selectedItem.getHostelRoomDetails();
               i++;
                // Rows with a null room id are skipped but still counted in i, so errorPOsition
                // keeps tracking the row's place in the list.
                if (selectedItem.getHostelRoomDetails().getRoomId() != null) {
                    JSONObject jsonObject = new JSONObject();
                    JSONObject jsonObject1 = new JSONObject();

                    try {

                        // A null, the text "null", or an empty string all count as zero area. Any
                        // other value is parsed as a double.
                        double area = 0;
                        if (hostelRoomDetails.getAreaInSqFt() != null && !hostelRoomDetails.getAreaInSqFt().equalsIgnoreCase("null")) {
                            area = hostelRoomDetails.getAreaInSqFt().isEmpty() ? 0 : Double.parseDouble(hostelRoomDetails.getAreaInSqFt());
                        }

                        // Written as a negated comparison so that zero, negative values and NaN
                        // are all rejected. The break stops at the first bad room, so later rooms
                        // are neither checked nor added.
                        if (!(area>0)){
                            errorPOsition=i;
                            flag=true;
                            break;
                        }

                        // Capacity uses the same null, "null" and empty rules as area, but zero is
                        // allowed and simply produces no beds.
                        int cap = 0;
                        if (hostelRoomDetails.getCapacity() != null && !hostelRoomDetails.getCapacity().equalsIgnoreCase("null")) {
                            cap = hostelRoomDetails.getCapacity().isEmpty() ? 0 : Integer.parseInt(hostelRoomDetails.getCapacity());
                        }


                        // Bed numbering starts at 1 in each room.
                        int no = 1;

                        JSONArray bedJsonArray=new JSONArray();
                        String bedString="";

                        for (int j = 0; j < cap; j++) {

                            JSONObject bedJsonObject=new JSONObject();
                            // Bed ids take the part of the room number after its first hyphen and
                            // append the running count. Room "R-12" with capacity 3 gives B-121,
                            // B-122 and B-123, and a bedString of "B-121,B-122,B-123". A room
                            // number with no hyphen makes split return one element, and index 1
                            // then throws.
                            bedJsonObject.put("bed_id", "B-" + hostelRoomDetails.getRoomNo().split("-")[1] + no);
                            bedJsonArray.put(bedJsonObject);
                            if(j==0)
                            {
                                bedString+="B-"+hostelRoomDetails.getRoomNo().split("-")[1]+no;
                            }
                            else
                            {
                                bedString+=",B-"+hostelRoomDetails.getRoomNo().split("-")[1]+no;
                            }



                            no++;

                        }

                        logE("BedString : "+bedString);

                        // This per-room object carries the comma-joined bedString and goes into
                        // the returned jsonArray.
                        jsonObject.put("room_id", hostelRoomDetails.getRoomId());
                        jsonObject.put("bedString",bedString);
                        jsonObject.put("RoomNo", hostelRoomDetails.getRoomNo());
                        jsonObject.put("capacity", cap + "");
                        jsonObject.put("area", area);

                        // This parallel object carries the bed ids as an array of {"bed_id": ...}
                        // objects; it is the form that reaches the server through tmepArray.
                        jsonObject1.put("room_id", hostelRoomDetails.getRoomId());
                        jsonObject1.put("RoomNo", hostelRoomDetails.getRoomNo());
                        jsonObject1.put("capacity", cap + "");
                        jsonObject1.put("area", area);
                        jsonObject1.put("bed_data", bedJsonArray);
                        tmepArray.put(jsonObject1);

                        jsonArray.put(jsonObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            return jsonArray;
        }

        /**
         * Runs on the main thread after validation. It sends only if the network is available and
         * no room failed the area check; otherwise it shows the internet-problem or area message.
         */
        @Override
        protected void onPostExecute(JSONArray result) {
            super.onPostExecute(result);
            if (NetworkUtils.isNetworkAvailable(getContext())) {

                if (flag == false) {

                    progressBarDialogInstance.show();

                    OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());

                    FormBody formBody = new FormBody.Builder()
                            .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                            .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                            .add("checkey", AppConstants.CHECK_KEY)
                            .add("Language", getCurrentLocalLanguage())
                            .add("data", jsonArray.toString())
                            .build();

                    // Office and hostel ids come from the stored hostel profile. The rooms built
                    // in doInBackground go under "rooms".
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("OfficeId", daoDataProcessingManager.getHostelProfileInfo().getOfficeId());
                        jsonObject.put("hostelid", daoDataProcessingManager.getHostelProfileInfo().getHostelId());
                        jsonObject.put("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid());
                        jsonObject.put("checkey", AppConstants.CHECK_KEY);
                        jsonObject.put("rooms", tmepArray);
                        jsonObject.put("Language", getCurrentLocalLanguage());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    logE("=======================> Req : " + jsonObject);
                    // createRoom puts hostelid again from getHostelProfileInfo(); put replaces the
                    // value set above.
                    createRoom(jsonObject);



                } else {

                    // The scroll is posted 200 ms later on the main thread, the thread
                    // onPostExecute runs on, while the area message dialog is shown straight away.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getOuterFragment().rooms_recycler_view.scrollToPosition(errorPOsition);
                        }
                    },200);
                    HelpUtility.showCustomMessageDialog(getContext(),message);
                }

            } else {
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }
        }

        /**
         * Gives the delayed Runnable a plain reference to the enclosing fragment and its
         * RecyclerView.
         */
        final SuperintendentCreateRoomsInHostel getOuterFragment() {
            return SuperintendentCreateRoomsInHostel.this;
        }
    }

    /**
     * Posts the prepared room payload to the set-room endpoint. On a "200" status it shows a
     * success dialog whose OK button finishes the host activity. Other statuses show the server
     * message or a default error, and the screen stays open.
     */
    private void createRoom(JSONObject jsonObject) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            try {

                // Adds or overwrites hostelid just before sending, so the request always carries
                // the base fragment's hostel id.
                jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());

                logE("Set ROOM Request " + jsonObject);

                progressBarDialogInstance.show();


                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.setRoomUrl(), new ResponseCallback() {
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
                            String status = jsonObject.getString("status");
                            if (status.equals("200")) {
                                logE("Response : " + jsonObject);
                                HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {

                                        getActivity().finish();
                                    }
                                });

                            } else if (jsonObject.has("message")) {
                                String messsage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), messsage);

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
                // Catches failures from the put and from starting the request, and reports them
                // with the default error message.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Offline profile lookup. It reads the stored profile by number in the background and shows
     * the profile dialog on the main thread. A missing record, or one with no profile number,
     * shows a toast instead.
     */
    class GetOfflineStudentProfileInfo extends AsyncTask<String, Void, Void> {

        StudentProfileInfo studentProfileInfo;

        @Override
        protected Void doInBackground(String... strings) {
            studentProfileInfo = offlineHostelDatabaseManager.getStudentProfileInfo(strings[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            // Both a null record and a record without a profile number count as not available
            // offline.
            if (studentProfileInfo != null && studentProfileInfo.getProfileNumber()!=null) {

                HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                hostelStudentProfileInfoDialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
            } else {
                Toast.makeText(getContext(), "Student not avaialble in Offline Mode", Toast.LENGTH_SHORT).show();
            }

            progressBarDialogInstance.dismiss();
        }
    }


    /**
     * Caches a profile fetched online and then shows it. Deleting by profile number before
     * inserting replaces an older copy of the same profile instead of adding beside it.
     */
    class InsertStudentProfileInfoTask extends AsyncTask<StudentProfileInfo, Void, Void> {
        StudentProfileInfo studentProfileInfo;

        @Override
        protected Void doInBackground(StudentProfileInfo... studentProfileInfos) {

            // Kept in a field so onPostExecute, which receives no parameters, can pass the profile
            // to the dialog.
            studentProfileInfo = studentProfileInfos[0];
            offlineHostelDatabaseManager.deleteStudentProfileInfo(studentProfileInfo.getProfileNumber());
            offlineHostelDatabaseManager.insertStudentProfileInfo(studentProfileInfos[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            progressBarDialogInstance.dismiss();

            HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
            hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
            hostelStudentProfileInfoDialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
        }
    }

    /**
     * Rebuilds the room list from the cached room response for the request given as its parameter,
     * then displays it. It runs on both the online path, right after caching, and the offline
     * path. With no cached response nothing is added, and showRooms(true) reports that no room
     * exists.
     */
    class ShowStudentTask extends AsyncTask<JSONObject, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressBarDialogInstance.show();
        }

        @Override
        protected Void doInBackground(JSONObject... params) {


            // The lookup key is the request JSON string plus the URL, matching how
            // getRoomsInHostel stored it.
            HostelResponseOfflineInfo hostelResponseOfflineInfo = offlineHostelDatabaseManager.getHostelResponseOffline(params[0].toString(), apiProvider.roomsInHostelUrl());

            if (hostelResponseOfflineInfo != null) {

                try {

                    JSONObject jsonObject = new JSONObject(hostelResponseOfflineInfo.getResponse());
                    Gson gsonParser = HelpUtility.getGsonInstance();
                    // The local room table is cleared before each room is written back, so it
                    // reflects only the rooms in this response.
                    daoDataProcessingManager.clearHostelRooms();

                    // Reads resList[0].RoomList. Each room is mapped with Gson and stored locally,
                    // and its bed list is reduced to allocated beds.
                    JSONArray jsonArray = jsonObject.getJSONArray("resList").optJSONObject(0).getJSONArray("RoomList");
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        HostelRoomDetails hostelRoomDetails = gsonParser
                                .fromJson(jsonObject1.toString(),
                                        HostelRoomDetails.class);
                        daoDataProcessingManager.updateHostelRoomInfo(hostelRoomDetails);

                        JSONArray bedJSONArray = jsonObject1.optJSONArray("bedlist");
                        // Keyed by bed number as text. Beds whose isallocated value is not "true"
                        // (case-insensitive) are left out, so a room's map lists only occupied
                        // beds.
                        HashMap<String, BedAllocationInfo> bedAllocationInfoList = new HashMap<>();
                        if (bedJSONArray != null) {
                            for (int j = 0; j < bedJSONArray.length(); j++) {
                                BedAllocationInfo bedAllocationInfo = gsonParser
                                        .fromJson(bedJSONArray
                                                        .getJSONObject(j).toString(),
                                                BedAllocationInfo.class);
                                if (bedAllocationInfo.getIsallocated().equalsIgnoreCase("true")) {
                                    bedAllocationInfoList.put("" + bedAllocationInfo.getBedNo(), bedAllocationInfo);
                                }
                            }
                        }
                        // Appended to the shared list without clearing it first; each room becomes
                        // one row holding its details and occupied beds.
                        hostelRoomAllotedBedDetailsList
                                .add(new HostelRoomAllotedBedDetails(
                                        hostelRoomDetails,
                                        bedAllocationInfoList));
                    }

                    // With zero rooms, a dialog is posted to the UI thread because doInBackground
                    // runs off it, and pressing OK finishes the host activity.
                    if (jsonArray.length() == 0) {

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_room_created), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {

                                        getActivity().finish();
                                    }
                                });
                            }
                        });
                    }
                    // After a parsed response, one more row with a fresh room object and a null
                    // bed map is appended, so the list is non-empty and showRooms attaches the
                    // adapter even when the server returned no rooms.
                    HostelRoomDetails hostelRoomDetails = new HostelRoomDetails();
                    hostelRoomAllotedBedDetailsList.add(new HostelRoomAllotedBedDetails(hostelRoomDetails, null));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void avoid) {
            super.onPostExecute(avoid);

            // Passing true makes showRooms report "no room created" when no rows were added, for
            // example when the cache had no entry for this request.
            showRooms(true);

            progressBarDialogInstance.dismiss();
        }
    }
}
