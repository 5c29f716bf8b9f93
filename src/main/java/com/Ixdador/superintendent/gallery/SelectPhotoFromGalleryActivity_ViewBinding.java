/*
 * Connects a SelectPhotoFromGalleryActivity to its layout. The constructor looks up the recycler
 * view, upload button, no-data text and subject spinner by id and stores them in the activity's
 * fields. It then attaches debounced click listeners that forward taps on the upload, add and back
 * views to the activity's handlers. The three clicked views are kept so unbind() can detach their
 * listeners; unbind() may run only once, and afterwards the activity's four bound fields are null.
 */
package com.Ixdador.superintendent.gallery;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SelectPhotoFromGalleryActivity_ViewBinding implements Unbinder {
  private SelectPhotoFromGalleryActivity target;

  private View viewUploadButton;

  private View viewAddButton;

  private View viewBackLl;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this binding is built.
   */
  public SelectPhotoFromGalleryActivity_ViewBinding(SelectPhotoFromGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPhotoFromGalleryActivity_ViewBinding(final SelectPhotoFromGalleryActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // The upload button is both a bound field and a click target, so one lookup serves both, and
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.upload_button, "field 'upload_button' and method 'onClickUpload'");
    target.upload_button = Utils.castView(view, R.id.upload_button, "field 'upload_button'", TextView.class);
    viewUploadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUpload();
      }
    });
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.subject_spinner = Utils.findRequiredViewAsType(source, R.id.subject_spinner, "field 'subject_spinner'", Spinner.class);
    // findRequiredView throws if the id is absent from the layout; the quoted text names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.add_button, "method 'onCLickAdd'");
    viewAddButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBHack'");
    viewBackLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBHack();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPhotoFromGalleryActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.upload_button = null;
    target.no_data_tv = null;
    target.subject_spinner = null;

    viewUploadButton.setOnClickListener(null);
    viewUploadButton = null;
    viewAddButton.setOnClickListener(null);
    viewAddButton = null;
    viewBackLl.setOnClickListener(null);
    viewBackLl = null;
  }
}
