/*
 * Wires a PhotoSelectionViewHolder's fields and click handlers to the views of an inflated item
 * layout, and clears them again. The constructor looks up the image, cross and name views by id,
 * stores them in the holder, and attaches debounced click listeners that call the holder's
 * onClickViewImageView and onClickCross. unbind may run only once.
 */
package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PhotoSelectionGridAdapter$PhotoSelectionViewHolder_ViewBinding implements Unbinder {
  private PhotoSelectionGridAdapter.PhotoSelectionViewHolder target;

  /**
   * Kept so unbind can detach this view's listener after the holder's fields have been nulled.
   */
  private View imageViewClickView;

  private View crossClickView;

  public PhotoSelectionGridAdapter$PhotoSelectionViewHolder_ViewBinding(final PhotoSelectionGridAdapter.PhotoSelectionViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and this description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'image_view' and method 'onClickViewImageView'");
    target.image_view = Utils.castView(view, R.id.image_view, "field 'image_view'", ImageView.class);
    imageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewImageView();
      }
    });
    view = Utils.findRequiredView(source, R.id.cross_ll, "field 'cross_ll' and method 'onClickCross'");
    target.cross_ll = Utils.castView(view, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
    crossClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCross();
      }
    });
    // The name label gets no listener, so no view reference is retained for it.
    target.image_name_tv = Utils.findRequiredViewAsType(source, R.id.image_name_tv, "field 'image_name_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoSelectionGridAdapter.PhotoSelectionViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_view = null;
    target.cross_ll = null;
    target.image_name_tv = null;

    // Removing the listeners drops the anonymous listeners' references to the holder.
    imageViewClickView.setOnClickListener(null);
    imageViewClickView = null;
    crossClickView.setOnClickListener(null);
    crossClickView = null;
  }
}
