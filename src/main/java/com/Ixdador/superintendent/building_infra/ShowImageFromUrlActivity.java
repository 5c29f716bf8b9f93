package com.Ixdador.superintendent.building_infra;

import android.os.Bundle;
import android.widget.ImageView;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.squareup.picasso.Picasso;

/** Full-screen view of a building-record image given by URL (extra "img_url"). */
public class ShowImageFromUrlActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_image_from_url_layout);
        String url = getIntent().getStringExtra("img_url");
        // A missing or empty extra leaves the image view as the layout has it; only a non-empty
        // value goes through ApplicationPreferences.route and Picasso.
        if (url != null && !url.isEmpty()) {
            Picasso.with(this).load(ApplicationPreferences.route(url)).into((ImageView) findViewById(R.id.image_view));
        }
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
    }
}
