/*
 * Connects an image row's holder to its views. The constructor stores the label text view and the
 * image view in the holder, then sets a debounced click listener on the image that calls the
 * holder's onClickImage. unbind clears both fields and the listener, and throws if the bindings
 * were already cleared.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelInfraBuildingDetailAdapter$HostelImageDetail_ViewBinding implements Unbinder {
  private HostelInfraBuildingDetailAdapter.HostelImageDetail target;

  /**
   * The image view is kept here so unbind can still remove its listener after the holder field has
   * been nulled.
   */
  private View imageViewClickTarget;

  public HostelInfraBuildingDetailAdapter$HostelImageDetail_ViewBinding(
      final HostelInfraBuildingDetailAdapter.HostelImageDetail target, View source) {
    this.target = target;

    View view;
    target.label_name_tv = Utils.findRequiredViewAsType(source, R.id.label_name_tv, "field 'label_name_tv'", TextView.class);
    // Looked up once and used both for the field and as the click target.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'image_view' and method 'onClickImage'");
    target.image_view = Utils.castView(view, R.id.image_view, "field 'image_view'", ImageView.class);
    imageViewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickImage();
      }
    });
  }

  @Override
  public void unbind() {
    HostelInfraBuildingDetailAdapter.HostelImageDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label_name_tv = null;
    target.image_view = null;

    imageViewClickTarget.setOnClickListener(null);
    imageViewClickTarget = null;
  }
}
