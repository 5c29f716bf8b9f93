package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.SportEquipmentRequiredInfo;
import com.ixvivex.MptaascMelleBex.R;

/** Form for one required sports-equipment item (name, count, amount); returns it as result 500, extra "info". */
public class AddSportsEquipmentItemsActivity extends BaseActivity {

    EditText equipment_name_et, equipment_count_et, equipment_amount_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_sports_equipment_items_layout);
        equipment_name_et = findViewById(R.id.equipment_name_et);
        equipment_count_et = findViewById(R.id.equipment_count_et);
        equipment_amount_et = findViewById(R.id.equipment_amount_et);
        findViewById(R.id.submit_button).setOnClickListener(v -> onClickSubmit());
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
    }

    void onClickSubmit() {
        // Fields are checked in this order. The first one that is empty after trimming gets the
        // error and focus, and nothing is returned. A field of only spaces counts as empty.
        EditText[] fields = {equipment_name_et, equipment_count_et, equipment_amount_et};
        for (EditText field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(getString(R.string.required_field));
                field.requestFocus();
                return;
            }
        }
        Intent intent = new Intent();
        // Values are trimmed. Count and amount pass as text without any check that they are
        // numbers.
        intent.putExtra("info", new SportEquipmentRequiredInfo(equipment_name_et.getText().toString().trim(),
                equipment_count_et.getText().toString().trim(), equipment_amount_et.getText().toString().trim()));
        // The caller must match result code 500, not RESULT_OK. Back finishes with no result set.
        setResult(500, intent);
        finish();
    }
}
