package com.Ixdador.superintendent.samagra;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

/**
 * The hostel dashboard's Samagra tile: refreshes one student's record from Samagra by the
 * student's profile number (BaseActivity.syncSamagra).
 */
public class SamagraSyncActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.samagra_sync_layout);

        final EditText profileNumberEt = findViewById(R.id.profile_number_et);
        findViewById(R.id.sync_samagra_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a number made only of spaces counts as empty and gets the prompt
                // instead of a sync.
                String prid = profileNumberEt.getText().toString().trim();
                if (prid.isEmpty()) {
                    HelpUtility.showCustomMessageDialog(SamagraSyncActivity.this, getString(R.string.samagra_please_enter_profile_number));
                    return;
                }
                // The sync request and its result are handled by BaseActivity.syncSamagra.
                syncSamagra(prid, null);
            }
        });
        findViewById(R.id.back_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
