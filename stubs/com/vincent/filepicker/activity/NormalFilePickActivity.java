package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the vincent MultiType-FilePicker's document picker (not on Maven Central). Lists
 * the files under external storage (and the app's own files) whose names end with one of the
 * "Suffix" extras; tapping one returns it as the library does: RESULT_OK with a one-element
 * ArrayList of NormalFile under "ResultPickFILE". "MaxNumber" is accepted (the app always asks
 * for one file).
 */
public class NormalFilePickActivity extends Activity {

    public static final String SUFFIX = "Suffix";
    public static final String RESULT_PICK_FILE = "ResultPickFILE";

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] suffix = getIntent().getStringArrayExtra(SUFFIX);
        collect(Environment.getExternalStorageDirectory(), suffix, 0);
        collect(getFilesDir(), suffix, 0);
        List<String> names = new ArrayList<>();
        for (File f : files) names.add(f.getName());
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // A tap returns the file at once, while the library marks it and waits for its done
        // button.
        listView.setOnItemClickListener((parent, view, position, id) -> pick(files.get(position)));
        setContentView(listView);
    }

    private void collect(File dir, String[] suffix, int depth) {
        File[] list = dir == null || depth > 6 ? null : dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) {
                collect(f, suffix, depth + 1);
            } else if (matches(f.getName(), suffix)) {
                files.add(f);
            }
        }
    }

    private static boolean matches(String name, String[] suffix) {
        if (suffix == null || suffix.length == 0) return true;
        for (String s : suffix) {
            if (name.toLowerCase(Locale.ROOT).endsWith("." + s.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private void pick(File file) {
        NormalFile normalFile = new NormalFile();
        normalFile.setPath(file.getAbsolutePath());
        normalFile.setName(file.getName());
        normalFile.setSize(file.length());
        ArrayList<NormalFile> result = new ArrayList<>();
        result.add(normalFile);
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PICK_FILE, result));
        finish();
    }
}
