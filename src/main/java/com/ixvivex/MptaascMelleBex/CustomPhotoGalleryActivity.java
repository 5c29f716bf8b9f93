package com.ixvivex.MptaascMelleBex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture picker for devices below API 33: lists the images in the media store; tapping one
 * returns RESULT_OK with "data" = the picked paths joined by "|", as the callers split it.
 */
public class CustomPhotoGalleryActivity extends Activity {

    private final List<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The newest images come first by DATE_ADDED. Only the DATA column is fetched, so
        // getString(0) reads it. A null cursor leaves the list empty.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
            cursor.close();
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paths));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter wraps the same list, so position indexes paths directly. Each tap
            // returns one path and closes the picker.
            setResult(RESULT_OK, new Intent().putExtra("data", paths.get(position)));
            finish();
        });
        setContentView(listView);
    }
}
