package com.Ixdador.superintendent.offline;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Queued offline requests of the hostel dashboard's "offline" tile: one tab with the requests still
 * waiting to be sent ("sync" = "0") and one with those already synced ("sync" = "1").
 */
public class OfflineRequestContainerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_request_container_layout);

        TabsFragmentPagerAdapter viewPagerAdapter = new TabsFragmentPagerAdapter(getSupportFragmentManager(), this);
        // Tabs appear in the order they are added: pending first, then synced.
        viewPagerAdapter.addFragment(requestList("0"), getResources().getString(R.string.offline_pending_requests));
        viewPagerAdapter.addFragment(requestList("1"), getResources().getString(R.string.offline_synced_requests));
        ViewPager viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(viewPagerAdapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewpager);

        findViewById(R.id.back_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Both tabs use the same fragment class and differ only in the "sync" argument, "0" or "1".
     * Passing it as an argument keeps it across fragment recreation.
     */
    private NotSyncedOfflineRequestFragments requestList(String sync) {
        NotSyncedOfflineRequestFragments fragment = new NotSyncedOfflineRequestFragments();
        Bundle bundle = new Bundle();
        bundle.putString("sync", sync);
        fragment.setArguments(bundle);
        return fragment;
    }
}
