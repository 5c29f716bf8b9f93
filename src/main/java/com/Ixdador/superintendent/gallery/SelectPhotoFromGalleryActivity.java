package com.Ixdador.superintendent.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.attendance.PhotoSelectionGridAdapter;
import com.Ixdador.superintendent.dialog.ImageUploadOptionDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.ok_http.UploadImageTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds photos to the hostel gallery: the user picks photos (camera or gallery) and a label, and
 * upload sends them as one multipart request (UploadImageTask); the photos the server stored go
 * back to PhotoGalleryListActivity as result 300 with "data" = their JSON array.
 */
public class SelectPhotoFromGalleryActivity extends BaseActivity {

  /**
   * These codes tell the two pickers apart in onActivityResult.
   */
  private static final int REQUEST_CAMERA = 101, REQUEST_GALLERY = 102;

  @BindView(R.id.recycler_view) RecyclerView recycler_view;
  @BindView(R.id.upload_button) TextView upload_button;
  @BindView(R.id.no_data_tv) TextView no_data_tv;
  @BindView(R.id.subject_spinner) Spinner subject_spinner;

  private final List<Bitmap> bitmapList = new ArrayList<>();
  /**
   * Position 0 holds the "please select" entry, so the server's names start at position 1.
   */
  private final List<Object> labelList = new ArrayList<>();
  private PhotoSelectionGridAdapter photoSelectionGridAdapter;

  @OnClick(R.id.add_button)
  void onCLickAdd() {
    ImageUploadOptionDialog dialog = new ImageUploadOptionDialog();
    dialog.setOnSelectImageUploadOptions(new ImageUploadOptionDialog.OnSelectImageUploadOptions() {
      @Override
      public void onSelectCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
      }

      @Override
      public void onSelectPhotoGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
      }
    });
    dialog.show(getSupportFragmentManager(), ImageUploadOptionDialog.class.getName());
  }

  @OnClick(R.id.upload_button)
  void onClickUpload() {
    if (bitmapList.isEmpty()) {
      HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.select_photo_to_upload));
      return;
    }
    // Position 0 is the placeholder. Before the labels load there is no adapter and the position
    // is -1, which also fails this check.
    if (subject_spinner.getSelectedItemPosition() <= 0) {
      HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.select_photo_label));
      return;
    }
    if (!NetworkUtils.isNetworkAvailable(this)) {
      HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
      return;
    }
    progressBarDialogInatance.show();
    // The chosen label's text is sent with the photos as their name.
    String name = subject_spinner.getSelectedItem().toString();
    new UploadImageTask().execute(this, apiProvider.mediaUploadUrl(), new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInatance.dismiss();
        try {
          JSONObject jsonObject = new JSONObject(response);
          if (jsonObject.optString("status").equals("200")) {
            Intent intent = new Intent();
            intent.putExtra("data", jsonObject.getJSONArray("data").toString());
            // The caller reads result 300 and the "data" extra holding the stored photos' JSON
            // array.
            setResult(300, intent);
            finish();
          } else if (jsonObject.has("message")) {
            HelpUtility.showCustomMessageDialog(getContext(), jsonObject.getString("message"));
          } else {
            HelpUtility.showDefaultErrorMessage(getContext());
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInatance.dismiss();
        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
      }
    }, bitmapList, name);
  }

  @OnClick(R.id.back_ll)
  void onClickBHack() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hostel_sp_select_photo_from_gallery_layout);
    ButterKnife.bind(this);
    // The photos are shown in a grid of three columns.
    recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
    photoSelectionGridAdapter = new PhotoSelectionGridAdapter(this, bitmapList);
    recycler_view.setAdapter(photoSelectionGridAdapter);
    // The list starts empty, so this first call shows the no-data text.
    showPhotos();
    getLabels();
  }

  /** The photo labels (the gallery's master list), shown after a "select" entry at position 0. */
  private void getLabels() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
      jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
      jsonObject.put("Language", getCurrentLocalLanguage());
      jsonObject.put(AppConstants.FORCE_EXIT_KEY, AppConstants.FORCE_EXIT_VALUE);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // The labels load without the progress dialog, so the user can pick photos meanwhile.
    new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, jsonObject, apiProvider.imageLabelsUrl(), new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        try {
          JSONObject reply = new JSONObject(response);
          if (reply.optBoolean("Status")) {
            JSONArray jsonArray = reply.getJSONArray("DataList");
            labelList.clear();
            labelList.add(getResources().getString(R.string.please_select));
            for (int i = 0; i < jsonArray.length(); i++) {
              labelList.add(jsonArray.getJSONObject(i).getString("Name"));
            }
            subject_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), labelList));
          } else if (reply.has("Message")) {
            HelpUtility.showCustomMessageDialog(getContext(), reply.getString("Message"));
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        HelpUtility.showDefaultErrorMessage(getContext());
      }
    });
  }

  private void showPhotos() {
    photoSelectionGridAdapter.notifyDataSetChanged();
    no_data_tv.setVisibility(bitmapList.isEmpty() ? View.VISIBLE : View.GONE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker or a reply without data leaves the list unchanged.
    if (resultCode != RESULT_OK || data == null) return;
    Bitmap bitmap = null;
    if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
      // Without an output file, the camera returns only a small bitmap in the "data" extra.
      bitmap = (Bitmap) data.getExtras().get("data");
    } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
      // The stream is closed by try-with-resources even when decoding fails.
      try (InputStream in = getContentResolver().openInputStream(data.getData())) {
        // decodeStream returns null for data it can't decode. That photo, like any that throws, is
        // then skipped.
        bitmap = BitmapFactory.decodeStream(in);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (bitmap != null) {
      bitmapList.add(bitmap);
      showPhotos();
    }
  }
}
