/*
 * One process-wide Bitmap slot: each set replaces the reference and get returns the latest one, or
 * null if none was set.
 */
package com.Ixdador.superintendent.inventory.expenditure.model;

import android.graphics.Bitmap;

/**
 * Static holder for bitmap objects
 */

public class ImageDataHolder {

    private static Bitmap bitmap;

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static void setBitmap(Bitmap bitmap) {
        ImageDataHolder.bitmap = bitmap;
    }
}
