package com.Ixdador.superintendent.inventory.demand_request;

import android.widget.EditText;

import com.Ixdador.superintendent.beans.InventoryKartItem;
import com.Ixdador.superintendent.inventory.AddItemToPurchaseRequestActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Adds one item to the demand request cart MakeDemandRequuestActivity.inventoryKartItemList; the
 * same form as for a purchase request, with no category balance to respect.
 */
public class AddItemToDemandRequestActivity extends AddItemToPurchaseRequestActivity {

    EditText date_et;
    EditText demand_id_et;
    EditText subject_et;

    @Override
    protected List<InventoryKartItem> getKartItemList() {
        // Items go into the static cart of MakeDemandRequuestActivity, so they outlive this screen
        // and are shared with every screen that reads that list.
        return MakeDemandRequuestActivity.inventoryKartItemList;
    }

    @Override
    protected HashMap<String, String> getHeadBalance() {
        // No head balance applies to a demand request.
        return null;
    }
}
