/*
 * Shows a hostel's photo gallery in a three-column grid, filters it by a label chosen in a
 * spinner, deletes photos, and appends photos returned by a picker screen. onCreate binds views,
 * installs an adapter over the still-empty full list, then starts two network requests: one for
 * the spinner labels and one for the gallery entries. Two lists are shared: the full gallery list
 * and a filtered list rebuilt for the chosen label. The adapter is recreated over whichever list
 * the spinner position selects, where position 0 means all. Deletion uses the same spinner
 * position to decide which list a grid position indexes.
 */
package com.Ixdador.superintendent.gallery;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.attendance.PhotoSelectionGridAdapter;
import com.Ixdador.superintendent.beans.ImageGalleryInfo;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoGalleryListActivity extends BaseActivity implements PhotoSelectionGridAdapter.OnSelectPhotoSelection {
  /**
   * The full gallery, in server order followed by picker results. The indexes recorded by
   * setOldPosition refer to this list.
   */
  private final List<ImageGalleryInfo> imageGalleryInfoList = new ArrayList<>();
  /**
   * The photos whose name matches the current spinner label. It is refilled only in
   * SelectFilterTask.onPostExecute.
   */
  private final List<ImageGalleryInfo> selectedmageGalleryInfoList = new ArrayList<>();
  /**
   * Spinner entries: the localized "all" text comes first, then one label name per server entry.
   * Index 0 therefore means unfiltered, and indexes 1 and up are labels.
   */
  private final List<Object> spinnerList = new ArrayList<>();
  @BindView(R.id.recycler_view)
  RecyclerView recycler_view;
  PhotoSelectionGridAdapter photoSelectionGridAdapter;
  @BindView(R.id.no_data_tv)
  TextView no_data_tv;
  @BindView(R.id.subject_spinner)
  Spinner subject_spinner;

  /**
   * Sends the photo id and language to the delete endpoint. position is the grid position in
   * whichever list the adapter currently shows, so the success handler must remove from that same
   * list.
   */
  private void deletePhoto(final ImageGalleryInfo imageGalleryInfo, final int position) {
    if (NetworkUtils.isConnected(getContext())) {

      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("language", getCurrentLocalLanguage());
        jsonObject.put("id", imageGalleryInfo.getId());
        logE("Get hostel Room Request " + jsonObject);
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(jsonObject, "https://api.hostel-portal.example/hostelapi/api/hostelphotogallery/Deletephotgalleryimage", new ResponseCallback() {
          @Override
          public void onFailure(String errorCode) {
            progressBarDialogInatance.dismiss();
            logE("Response : " + errorCode);
            HelpUtility.showDefaultErrorMessage(getContext());
          }

          @Override
          public void onSuccess(String response) {
            progressBarDialogInatance.dismiss();
            logE("Response : " + response);
            try {
              JSONObject jsonObject = new JSONObject(response);
              // status is compared as text and ignores case. Any other value shows the server
              // message if there is one, otherwise the default error.
              if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                String message = jsonObject.getString("message");
                HelpUtility.showCustomMessageDialog(getContext(), message);
                // While a label is chosen, the grid shows the filtered list. The photo is removed
                // from that list by position so the removal notice matches the grid, and from the
                // full list by object because its index there differs.
                if (subject_spinner.getSelectedItemPosition() > 0) {
                  logE(imageGalleryInfo.getOldPosition() + "");
                  imageGalleryInfoList.remove(imageGalleryInfo);
                  selectedmageGalleryInfoList.remove(position);
                  photoSelectionGridAdapter.notifyItemRemoved(position);
                } else {
                  // With no filter, the grid is bound to the full list, so the list index and the
                  // grid position are the same.
                  imageGalleryInfoList.remove(position);
                  photoSelectionGridAdapter.notifyItemRemoved(position);
                }
              } else {

                if (jsonObject.has("message")) {
                  String message = jsonObject.getString("message");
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
    } else {
      progressBarDialogInatance.dismiss();
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
    }
  }

  /**
   * Requests the gallery for the profile's office and hostel, sending the user id as both UserId
   * and createdbyid along with the app key and language. Each element of "data" is parsed with
   * Gson and appended to the full list.
   */
  private void getImageGallery() {

    if (NetworkUtils.isConnected(getContext())) {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("officeid", getHostelProfileInfo().getOfficeId());
        jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
        jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
        jsonObject.put("createdbyid", getLoggedInUserInfo().getUserID());
        jsonObject.put("AppKey", AppConstants.APP_KEY);
        jsonObject.put("language", getCurrentLocalLanguage());

        logE("Get hostel Room Request " + jsonObject + " " + apiProvider.imageGalleryUrl());
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.imageGalleryUrl(), new ResponseCallback() {
          @Override
          public void onFailure(String errorCode) {
            progressBarDialogInatance.dismiss();
            logE("Failure Response : " + errorCode);
            HelpUtility.showDefaultErrorMessage(getContext());
          }

          @Override
          public void onSuccess(String response) {
            progressBarDialogInatance.dismiss();
            logE("Response : " + response);
            try {
              JSONObject jsonObject = new JSONObject(response);
              if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                logE("  Success 200 Response : " + jsonObject);
                progressBarDialogInatance.dismiss();
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Gson gsonParser = HelpUtility.getGsonInstance();
                for (int i = 0; i < jsonArray.length(); i++) {
                  ImageGalleryInfo photoInfo = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), ImageGalleryInfo.class);
                  imageGalleryInfoList.add(photoInfo);
                }
                if (imageGalleryInfoList.size() > 0) {
                  no_data_tv.setVisibility(View.GONE);
                } else {
                  no_data_tv.setVisibility(View.VISIBLE);
                }
                // Recreates the adapter over the full list, whatever the spinner currently shows.
                setADapter(imageGalleryInfoList);
              } else {
                progressBarDialogInatance.dismiss();
                if (jsonObject.has("message")) {
                  String message = jsonObject.getString("message");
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
      } catch (JSONException e) {
        e.printStackTrace();
        HelpUtility.showDefaultErrorMessage(getContext());
      }
    } else {
      progressBarDialogInatance.dismiss();
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
    }
  }

  /**
   * Loads the spinner labels. Success is read from a boolean "Status" with entries under
   * "DataList", unlike the gallery reply, which uses a text "status" and "data". No progress
   * dialog is shown for this request.
   */
  private void getMaster() {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
      jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
      jsonObject.put("Language", getCurrentLocalLanguage());
      jsonObject.put(AppConstants.FORCE_EXIT_KEY, AppConstants.FORCE_EXIT_VALUE);
      logD("FOrce Exit Req " + jsonObject);
      if (NetworkUtils.isConnected(getContext())) {
        try {
          new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.imageLabelsUrl(), new ResponseCallback() {
            @Override
            public void onFailure(String errorCode) {

              logE("Response : " + errorCode);
              HelpUtility.showDefaultErrorMessage(getContext());
            }

            @Override
            public void onSuccess(String response) {
              logE("Response : " + response);

              try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("Status")) {
                  JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                  // Putting "all" first makes the spinner index line up with the rule in
                  // onItemSelected below: 0 means all, and 1 to n are labels.
                  spinnerList.add(getResources().getString(R.string.all));
                  for (int i = 0; i < jsonArray.length(); i++) {
                    String name = jsonArray.getJSONObject(i).getString("Name");
                    spinnerList.add(name);
                  }


                  CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), spinnerList);
                  subject_spinner.setAdapter(customSpinnerAdapter);
                  // Position 0 shows the full list again. Any other position starts a filter task
                  // with the label text, which replaces the adapter when it finishes.
                  subject_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                      if (i == 0) {
                        setADapter(imageGalleryInfoList);
                      } else {
                        String name = subject_spinner.getSelectedItem().toString();
                        new SelectFilterTask().execute(name);
                      }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                  });
                } else {

                  if (jsonObject.has("Message")) {
                    String message = jsonObject.getString("Message");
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
      } else {

        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
      }

    } catch (JSONException e) {
      // A failure while building the request JSON is only printed. The user sees no message.
      e.printStackTrace();
    }
  }

  /**
   * Shows the no-data text when the given list is empty. It then builds a fresh adapter over that
   * list and registers this activity for its photo callbacks, so every call replaces the grid's
   * adapter.
   */
  private void setADapter(final List<ImageGalleryInfo> flist) {
    if (flist.size() > 0) {
      no_data_tv.setVisibility(View.GONE);
    } else {
      no_data_tv.setVisibility(View.VISIBLE);
    }
    photoSelectionGridAdapter = new PhotoSelectionGridAdapter(getContext(), true, flist);
    photoSelectionGridAdapter.setOnSelectPhotoSelection(this);
    recycler_view.setAdapter(photoSelectionGridAdapter);

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 300, from onCLickAdd, is handled, and the picker must also return result
    // code 300. The "data" extra must hold a JSON array text; each element is parsed and appended
    // to the full list.
    if (data != null) {
      if (requestCode == 300 && resultCode == 300) {
        try {
          JSONArray jsonArray = new JSONArray(data.getStringExtra("data"));
          Gson gsonParser = HelpUtility.getGsonInstance();
          for (int i = 0; i < jsonArray.length(); i++) {
            ImageGalleryInfo photoInfo = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), ImageGalleryInfo.class);
            imageGalleryInfoList.add(photoInfo);
          }
          if (imageGalleryInfoList.size() > 0) {
            no_data_tv.setVisibility(View.GONE);
          } else {
            no_data_tv.setVisibility(View.VISIBLE);
          }
          // Notifies the adapter that is current at this moment, without rebuilding it.
          photoSelectionGridAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
          e.printStackTrace();
        }

      }
    }
  }

  @OnClick({R.id.add_btn})
  void onCLickAdd() {
    // Does nothing while BaseActivity's disableClickOfButton flag is true. Otherwise it calls
    // disableClickOfButton() and opens the picker with request code 300.
    if (!disableClickOfButton) {
      disableClickOfButton();
      startActivityForResult(new Intent(getContext(), SelectPhotoFromGalleryActivity.class), 300);
    }
  }

  @OnClick({R.id.back_btn})
  void onClickBack() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hostel_sp_photo_gallery_list_layout);
    ButterKnife.bind(PhotoGalleryListActivity.this);
    // Three columns per row.
    recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
    recycler_view.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    // The adapter is installed over the empty full list before any reply arrives, so the grid and
    // the no-data text have a valid state from the start.
    setADapter(imageGalleryInfoList);
    // Both requests start without waiting for each other, so their replies can arrive in either
    // order.
    getMaster();
    getImageGallery();
  }

  @Override
  public void onSelectDeletePhoto(final int position) {
    HelpUtility.showConfirmationDialog(getContext(), getString(R.string.delete_photo_confirm), new AlertMessageDialog.OnUserConfirma() {
      @Override
      public void onUserClickNo() {
      }

      @Override
      public void onUserClickYes() {
        ImageGalleryInfo imageGalleryInfo = null;
        if (subject_spinner.getSelectedItemPosition() > 0) {
          imageGalleryInfo = selectedmageGalleryInfoList.get(position);
        } else {
          imageGalleryInfo = imageGalleryInfoList.get(position);
        }

        deletePhoto(imageGalleryInfo, position);
      }
    });
  }

  @Override
  public void onSelectPhoto(int position) {

  }

  /**
   * Finds the matches off the main thread; the filtered list that the adapter may be bound to is
   * replaced on the main thread.
   */
  class SelectFilterTask extends AsyncTask<String, Void, Void> {
    /**
     * Matches are gathered here in the background and copied into the shared filtered list only in
     * onPostExecute.
     */
    private final List<ImageGalleryInfo> found = new ArrayList<>();

    @Override
    protected Void doInBackground(String... str) {
      int position = 0;
      for (ImageGalleryInfo imageGalleryInfo : imageGalleryInfoList) {
        // A photo matches when its image name equals the label, ignoring case; null names never
        // match. For example, with the full list [A "x", B "y", C "x"] and the label "x", found
        // becomes [A, C] with old positions 0 and 2.
        if (imageGalleryInfo.getImgname() != null && imageGalleryInfo.getImgname().equalsIgnoreCase(str[0])) {
          imageGalleryInfo.setOldPosition(position);
          logE("===========================================>" + imageGalleryInfo.getOldPosition());
          found.add(imageGalleryInfo);
        }
        position++;
      }

      return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
      super.onPostExecute(aVoid);
      // The filtered list is cleared and refilled rather than replaced, so every reference to this
      // same list object sees the new matches.
      selectedmageGalleryInfoList.clear();
      selectedmageGalleryInfoList.addAll(found);
      progressBarDialogInatance.dismiss();
      if (selectedmageGalleryInfoList.size() > 0) {
        no_data_tv.setVisibility(View.GONE);
        setADapter(selectedmageGalleryInfoList);
      } else {
        setADapter(selectedmageGalleryInfoList);
        no_data_tv.setVisibility(View.VISIBLE);

      }


    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // The progress dialog is shown before the background search and dismissed in onPostExecute.
      progressBarDialogInatance.show();
    }
  }
}
