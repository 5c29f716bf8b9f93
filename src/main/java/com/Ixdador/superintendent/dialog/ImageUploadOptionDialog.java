/*
 * Shows a two-choice dialog fragment for picking an image source. A tap on the camera or gallery
 * row notifies the registered listener and then closes the dialog. The listener is optional and is
 * read only at click time, so it must be set through the setter before the user taps.
 */
package com.Ixdador.superintendent.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.MptaascMelleBex.R;

public class ImageUploadOptionDialog extends BaseDialogFragment {

    private OnSelectImageUploadOptions onSelectImageUploadOptions;

    /**
     * The listener is null-checked so the dialog still closes when nobody registered; in both
     * handlers dismiss runs after the callback.
     */
    @OnClick(R.id.camera_ll)
    void onCLickCamera() {
        if (onSelectImageUploadOptions != null) {
            onSelectImageUploadOptions.onSelectCamera();
        }
        dismiss();
    }

    @OnClick(R.id.gallery_ll)
    void onCLickGallery() {
        if (onSelectImageUploadOptions != null) {
            onSelectImageUploadOptions.onSelectPhotoGallery();
        }
        dismiss();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_select_gallery_options_layout, container, false);
        // Binding connects the camera and gallery rows to the click methods above; without it
        // neither row responds.
        ButterKnife.bind(this, view);
        return view;
    }

    public void setOnSelectImageUploadOptions(OnSelectImageUploadOptions onSelectImageUploadOptions) {
        this.onSelectImageUploadOptions = onSelectImageUploadOptions;
    }

    public interface OnSelectImageUploadOptions {
        void onSelectCamera();
        void onSelectPhotoGallery();
    }
}
