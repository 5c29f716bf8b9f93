/*
 * Connects the image source dialog's camera and gallery rows to its click methods through
 * debounced listeners, keeping both row views so unbind can detach them. No fields of the dialog
 * are set, only click handlers, and unbind throws if it is called a second time.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ImageUploadOptionDialog_ViewBinding implements Unbinder {
  private ImageUploadOptionDialog target;

  private View cameraView;

  private View galleryView;

  public ImageUploadOptionDialog_ViewBinding(final ImageUploadOptionDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.camera_ll, "method 'onCLickCamera'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery_ll, "method 'onCLickGallery'");
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickGallery();
      }
    });
  }

  @Override
  public void unbind() {
    // This binding nulls the field directly without a local copy, since no dialog fields need
    // clearing afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cameraView.setOnClickListener(null);
    cameraView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
  }
}
