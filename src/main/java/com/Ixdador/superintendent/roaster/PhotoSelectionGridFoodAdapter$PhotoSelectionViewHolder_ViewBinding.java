/*
 * ButterKnife view binding for PhotoSelectionViewHolder. The constructor fills the holder's image,
 * cross and name views from the item view, and unbind sets them back to null.
 */
package com.Ixdador.superintendent.roaster;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PhotoSelectionGridFoodAdapter$PhotoSelectionViewHolder_ViewBinding implements Unbinder {
  private PhotoSelectionGridFoodAdapter.PhotoSelectionViewHolder target;

  public PhotoSelectionGridFoodAdapter$PhotoSelectionViewHolder_ViewBinding(PhotoSelectionGridFoodAdapter.PhotoSelectionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the item layout or is not of the stated view
    // class.
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.cross_ll = Utils.findRequiredViewAsType(source, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
    target.image_name_tv = Utils.findRequiredViewAsType(source, R.id.image_name_tv, "field 'image_name_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoSelectionGridFoodAdapter.PhotoSelectionViewHolder target = this.target;
    // Clearing is allowed once; calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_view = null;
    target.cross_ll = null;
    target.image_name_tv = null;
  }
}
