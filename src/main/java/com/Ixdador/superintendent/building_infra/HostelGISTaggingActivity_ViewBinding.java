package com.Ixdador.superintendent.building_infra;

import android.view.View;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;
import androidx.activity.result.contract.ActivityResultContracts;
import com.vincent.filepicker.filter.entity.NormalFile;
import mellebex.ResponseCallback;
import io.FileUtils;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.location.LocationHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Written by hand in the style of the generated bindings: fields and click handlers of HostelGISTaggingActivity. */
public class HostelGISTaggingActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. unbind throws once it is null.
   */
  private HostelGISTaggingActivity target;

  /**
   * Click targets in binding order: upload row, submit, back, fetch location, income letter image.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;
  private View view4;

  /**
   * Uses the decor view, so the content view must be set before this constructor runs.
   */
  public HostelGISTaggingActivity_ViewBinding(HostelGISTaggingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing or the view has a different
   * type.
   */
  public HostelGISTaggingActivity_ViewBinding(final HostelGISTaggingActivity target, View source) {
    this.target = target;

    View view;
    target.lat_et = Utils.findRequiredViewAsType(source, R.id.lat_et, "field 'lat_et'", EditText.class);
    target.long_et = Utils.findRequiredViewAsType(source, R.id.long_et, "field 'long_et'", EditText.class);
    // income_letter_image is both a field and the showIncomeLetter click target.
    target.income_letter_image = Utils.findRequiredViewAsType(source, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    // main_document_upload_ll is both a field and the onCLickCHoose click target.
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_document_upload_ll, "method 'onCLickCHoose'");
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickCHoose();
      }
    });
    // Calls the activity's no-argument onClick. It is a different method from any
    // View.OnClickListener callback.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClick'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // fetch_location_button is bound for its click only.
    view = Utils.findRequiredView(source, R.id.fetch_location_button, "method 'onClickFetchLocation'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFetchLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.income_letter_image, "method 'showIncomeLetter'");
    view4 = view;
    // Shares the app-wide debounce with the other handlers, so one click fires per main-thread
    // turn across all of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showIncomeLetter();
      }
    });
  }

  @Override
  public void unbind() {
    HostelGISTaggingActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lat_et = null;
    target.long_et = null;
    target.income_letter_image = null;
    target.main_document_upload_ll = null;
    target.income_letter_upload = null;

    // Detaching the listeners stops the views from keeping the activity reachable through this
    // binding.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
