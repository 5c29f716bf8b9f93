/*
 * Feeds a RecyclerView grid of photo cells from one of two sources chosen by isForList: in-memory
 * bitmaps, or gallery entries whose thumbnails Picasso loads by path. Item count, binding and tap
 * handling all read that same flag, so setForList changes which list every later call uses. A
 * photo tap opens ShowPictureActivity and hands it the bitmap or gallery entry through that
 * activity's static fields. A cross tap only reports the position to the registered
 * OnSelectPhotoSelection, and the listener does any removal.
 */
package com.Ixdador.superintendent.attendance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.ImageGalleryInfo;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectionGridAdapter extends RecyclerView.Adapter<PhotoSelectionGridAdapter.PhotoSelectionViewHolder>{
    private final Context context;

    /**
     * The bitmap constructor replaces this with the caller's list reference, so later changes to
     * that list show up after a refresh.
     */
    private List<Bitmap> photoUriList = new ArrayList<>();

    /* true: show gallery entries from imageGalleryInfoList, false: show captured bitmaps */
    boolean isForList = false;
    private List<ImageGalleryInfo> imageGalleryInfoList = new ArrayList<>();
    private OnSelectPhotoSelection onSelectPhotoSelection;

    /**
     * Leaves isForList false and the gallery list empty.
     */
    public PhotoSelectionGridAdapter(Context context, List<Bitmap> photoUriList) {
        this.context = context;
        this.photoUriList = photoUriList;
    }

    /**
     * The bitmap list stays empty here, so with isForList false this grid shows no items.
     */
    public PhotoSelectionGridAdapter(Context context, boolean isForList, List<ImageGalleryInfo> imageGalleryInfoList) {
        this.context = context;
        this.isForList = isForList;
        this.imageGalleryInfoList = imageGalleryInfoList;
    }

    @Override
    public int getItemCount() {
        // For example, isForList true with 3 gallery entries gives 3 items, whatever the bitmap
        // list holds.
        return (!isForList) ? photoUriList.size() : imageGalleryInfoList.size();
    }

    @Override
    public void onBindViewHolder(PhotoSelectionViewHolder holder, int position) {
        if(!isForList) {
            holder.image_view.setImageBitmap(photoUriList.get(position));
            // Bitmap cells hide both the label and the cross, so only gallery cells offer
            // deletion.
            holder.image_name_tv.setVisibility(View.GONE);
            holder.cross_ll.setVisibility(View.GONE);
        } else {
            holder.cross_ll.setVisibility(View.VISIBLE);
            ImageGalleryInfo imageGalleryInfo = imageGalleryInfoList.get(position);
            // A null or empty name hides the label. The explicit GONE matters because a recycled
            // holder may still show an earlier label.
            if(imageGalleryInfo.getImgname() == null || imageGalleryInfo.getImgname().equalsIgnoreCase("")) {
                holder.image_name_tv.setVisibility(View.GONE);
            } else {
                holder.image_name_tv.setVisibility(View.VISIBLE);
                holder.image_name_tv.setText(imageGalleryInfo.getImgname());
            }

            Log.d(PhotoSelectionGridAdapter.this.getClass().getName(), "====> "+imageGalleryInfo.getThumbnailPath());
            // The thumbnail path goes through ApplicationPreferences.route before Picasso loads it
            // into the cell.
            Picasso.with(context).load(com.Ixdador.key_store.ApplicationPreferences.route(imageGalleryInfo.getThumbnailPath())).into(holder.image_view);
        }
    }

    @Override
    public PhotoSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach leaves adding the view to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_image_selection_photo_layout, parent, false);
        return new PhotoSelectionViewHolder(view);
    }

    /**
     * Inner, not static, so the handlers read the adapter's flag, lists, context and listener.
     */
    class PhotoSelectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView image_view;

        @BindView(R.id.cross_ll)
        LinearLayout cross_ll;

        @BindView(R.id.image_name_tv)
        TextView image_name_tv;

        public PhotoSelectionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.image_view)
        void onClickViewImageView() {
            // getAdapterPosition can be NO_POSITION (-1) during a layout change; such a tap is
            // ignored.
            if(getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(!isForList) {
                Bitmap bitmap = photoUriList.get(getAdapterPosition());
                Intent intent = new Intent(context, ShowPictureActivity.class);
                // The bitmap reaches the viewer through a static field, not through an intent
                // extra.
                ShowPictureActivity.bitmapToShow = bitmap;
                context.startActivity(intent);
            }
            else {
                // The listener is optional and is told the position before the viewer opens.
                if(onSelectPhotoSelection != null) {
                    onSelectPhotoSelection.onSelectPhoto(getAdapterPosition());
                }

                Intent intent = new Intent(context, ShowPictureActivity.class);
                intent.putExtra("isForShow", true);
                // Cleared so a bitmap from an earlier tap does not travel alongside the gallery
                // entry.
                ShowPictureActivity.bitmapToShow = null;
                ShowPictureActivity.imageGalleryInfo = imageGalleryInfoList.get(getAdapterPosition());
                context.startActivity(intent);
            }
        }

        @OnClick(R.id.cross_ll)
        void onClickCross() {
            // Nothing is removed here, because the listener decides what a delete means. The cross
            // is hidden in bitmap mode.
            if(onSelectPhotoSelection != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onSelectPhotoSelection.onSelectDeletePhoto(getAdapterPosition());
            }
        }
    }

    /**
     * Both callbacks receive adapter positions taken at tap time.
     */
    public interface OnSelectPhotoSelection {
        void onSelectDeletePhoto(int position);
        void onSelectPhoto(int position);
    }

    /**
     * Changes the source read by getItemCount, binding and taps.
     */
    public void setForList(boolean forList) {
        isForList = forList;
    }

    public void setOnSelectPhotoSelection(OnSelectPhotoSelection onSelectPhotoSelection) {
        this.onSelectPhotoSelection = onSelectPhotoSelection;
    }
}
