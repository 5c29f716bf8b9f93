package com.Ixdador.superintendent.roaster;

import android.content.Intent;
import android.os.Bundle;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.ixvivex.MptaascMelleBex.R;

/** The meal (bhojan) menu of the hostel dashboard: the weekly meal roster. */
public class BhojanMenuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bhojan_menu_layout);
        // The menu's one tile opens the weekly roster screen.
        findViewById(R.id.meal_roster_ll).setOnClickListener(v -> startActivity(new Intent(this, MealInformationActivity.class)));
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
    }
}
