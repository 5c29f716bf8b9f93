package com.Ixdador.superintendent.roaster;

import com.Ixdador.superintendent.beans.ImageGalleryInfo;

/** A photo of the mess food: a gallery image shown in the food photo grid. */
public class FoodImageGalleryInfo extends ImageGalleryInfo {
}
