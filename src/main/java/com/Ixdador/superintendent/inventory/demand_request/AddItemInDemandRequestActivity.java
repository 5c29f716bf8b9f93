/*
 * Screen for entering an item name and quantity for a demand request. After onCreate sets the
 * layout and binds the two fields, tapping submit trims both inputs and checks them in order. An
 * empty name gets an error and focus first. The quantity is only checked once the name is filled
 * in.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class AddItemInDemandRequestActivity extends BaseActivity {
    @BindView(R.id.name_et)
    EditText name_et;
    @BindView(R.id.quantity_et)
    EditText quantity_et;
    /**
     * Static, so one list is shared by every instance of this activity and outlives any single
     * one.
     */
    public static List<DemandItemObject> demandItemObjectList = new ArrayList<>();

    @OnClick(R.id.submit)
    void onClickSubmit(){
        String name = name_et.getText().toString().trim();
        String quantity = quantity_et.getText().toString().trim();
        // Example: a name of "  " trims to empty, so the name error shows even when the quantity
        // is also blank.
        if(name.isEmpty()){
            name_et.setError(AddItemInDemandRequestActivity.this.getResources().getString(R.string.error_enter_item_name));
            name_et.requestFocus();
        } else
        if(quantity.isEmpty()){
            quantity_et.setError(AddItemInDemandRequestActivity.this.getResources().getString(R.string.error_enter_item_quantity));
            quantity_et.requestFocus();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_item_for_demand_layout);
        ButterKnife.bind(this);
    }
}
