package com.Ixdador.superintendent.pta;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.ImageGalleryInfo;
import com.Ixdador.superintendent.roaster.FoodImageGalleryInfo;
import com.squareup.picasso.Picasso;

/**
 * Full-screen view of one picture: a gallery entry (extra "isForShow" with the static
 * imageGalleryInfo, or "isForFoodShow" with foodImageGalleryInfo), an image URL ("imageUrl"), JPEG bytes ("byteArray") or the static bitmap.
 */
public class ShowPictureActivity extends BaseActivity {

    /**
     * Set by the caller before starting this screen. The values stay between opens, so the extras
     * decide which one is used.
     */
    public static Bitmap bitmapToShow;
    public static ImageGalleryInfo imageGalleryInfo;
    public static FoodImageGalleryInfo foodImageGalleryInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        setContentView(imageView);
        byte[] bytes = getIntent().getByteArrayExtra("byteArray");
        String imageUrl = getIntent().getStringExtra("imageUrl");
        // The first match wins: gallery entry, food entry, URL, bytes, then the static bitmap.
        // With none, the view stays empty.
        if (getIntent().getBooleanExtra("isForShow", false) && imageGalleryInfo != null) {
            Picasso.with(this).load(ApplicationPreferences.route(imageGalleryInfo.getImgpath())).into(imageView);
        } else if (getIntent().getBooleanExtra("isForFoodShow", false) && foodImageGalleryInfo != null) {
            Picasso.with(this).load(ApplicationPreferences.route(foodImageGalleryInfo.getImgpath())).into(imageView);
        } else if (imageUrl != null) {
            Picasso.with(this).load(ApplicationPreferences.route(imageUrl)).into(imageView);
        } else if (bytes != null) {
            // decodeByteArray returns null for bytes it cannot decode, which leaves the view
            // blank.
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else if (bitmapToShow != null) {
            imageView.setImageBitmap(bitmapToShow);
        }
    }
}
