package com.Ixdador.superintendent.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.inventory.purchase_request_na.PurchaseRequestInformationActivity;
import com.Ixdador.superintendent.inventory.purchase_request_na.PurchaseRequestListActivity;
import com.Ixdador.superintendent.inventory.stoke.StokeItemsListActivtiy;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The stock list, raising a purchase request against the category balances, and
 *  opening one from the list and editing its items. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRequestJobsTest extends InventoryScreens {

    @Test
    public void stockListShowsTheHostelsItems() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        StokeItemsListActivtiy list = open(StokeItemsListActivtiy.class, tap(menu, R.id.stoke_ll, StokeItemsListActivtiy.class));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // The seeded stock has three items for this hostel, and Iron cot is listed first.
        waitFor("stock rows", () -> count(rv) == 3);
        assertTrue(row(rv, 0), row(rv, 0).contains("Iron cot"));
    }

    /** Adds two items to the cart (one refused for going over the category balance) and submits the request. */
    @Test
    public void purchaseRequestIsRaisedWithinTheCategoryBalance() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        PurchaseRequestListActivity list = open(PurchaseRequestListActivity.class, tap(menu, R.id.purchase_request_ll, PurchaseRequestListActivity.class));
        ActivityController<MakePurchaseRequestActivity> make = controller(MakePurchaseRequestActivity.class,
                tap(list, R.id.create_request_button, MakePurchaseRequestActivity.class));
        // Category balances load asynchronously into the static hashMap. Items can be added only
        // once Furniture is there.
        waitFor("category balances", () -> MakePurchaseRequestActivity.hashMap.containsKey("Furniture"));

        // 30 at 2500 makes 75000, which is over the Furniture balance and is refused.
        addItem(make.get(), 2, "30", "2500");
        assertEquals(ctx.getString(R.string.error_amount_more_than_balance), message());
        okay();
        // The two accepted items cost 2 x 2500 + 4 x 500 = 7000, which takes the Furniture balance
        // to 43000.0.
        addItem(make.get(), 1, "2", "2500");
        addItem(make.get(), 2, "4", "500");
        // Pausing and resuming must keep the cart and the balance, which live in static fields.
        make.pause().resume();
        assertEquals(2, MakePurchaseRequestActivity.inventoryKartItemList.size());
        assertEquals("43000.0", MakePurchaseRequestActivity.hashMap.get("Furniture"));

        type(make.get(), R.id.subject_et, "Cots and mattresses for block B");
        click(make.get(), R.id.submit_ll);
        waitFor("success message", () -> message() != null && message().contains("submitted"));
        JsonObject stored = server.state().find("PurchaseRequest", "Subject", "Cots and mattresses for block B");
        assertEquals(2, stored.getAsJsonArray("PurchaseRequestItemList").size());
        // The server's category amount matches the balance the screen showed before submitting.
        assertEquals("43000.0", server.state().where("InventoryCategory", "OfficeId", "5001").get(0).get("Amount").getAsString());
    }

    /**
     * Every item is picked from category 1 and sub-category 1. Only the item position, quantity
     * and unit price vary.
     */
    private void addItem(MakePurchaseRequestActivity make, int item, String quantity, String price) {
        Intent intent = tap(make, R.id.add_ll, AddItemToPurchaseRequestActivity.class);
        AddItemToPurchaseRequestActivity add = open(AddItemToPurchaseRequestActivity.class, intent);
        choose(add.category_spinner, 1);
        choose(add.sub_category_spinner, 1);
        choose(add.item_spinner, item);
        type(add, R.id.purcahase_quantity_et, quantity);
        type(add, R.id.single_coste_et, price);
        click(add, R.id.map_button);
    }

    @Test
    public void purchaseRequestOpensFromTheList() {
        PurchaseRequestListActivity list = open(PurchaseRequestListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // The list shows every stored request of office 5001, so wait for that count rather than a
        // fixed number.
        int stored = server.state().where("PurchaseRequest", "OfficeId", "5001").size();
        waitFor("purchase requests", () -> count(rv) == stored);
        int position = 0;
        while (!row(rv, position).contains("PR5001-1|")) position++;
        click(rowView(rv, position));
        // Tapping a row starts the information screen, and its intent is taken from the list.
        Intent intent = shadowOf(list).getNextStartedActivity();
        PurchaseRequestInformationActivity info = open(PurchaseRequestInformationActivity.class, intent);
        // PR5001-1 has two items.
        waitFor("items of PR5001-1", () -> ((android.view.ViewGroup) info.findViewById(R.id.cell_container_ll)).getChildCount() == 2);
        assertEquals("Cots for new block", ((android.widget.EditText) info.findViewById(R.id.subject_et)).getText().toString());
    }

    /** An unpaid request's item is lowered (a larger quantity than requested is refused), edited again at a price with
     *  paise, and the request updated. */
    @Test
    public void purchaseRequestItemIsEdited() {
        PurchaseRequestListActivity list = open(PurchaseRequestListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        int stored = server.state().where("PurchaseRequest", "OfficeId", "5001").size();
        waitFor("purchase requests", () -> count(rv) == stored);
        int position = 0;
        while (!row(rv, position).contains("PR5001-2|")) position++;
        click(rowView(rv, position));
        Intent infoIntent = shadowOf(list).getNextStartedActivity();
        PurchaseRequestInformationActivity info = open(PurchaseRequestInformationActivity.class, infoIntent);
        android.view.ViewGroup cells = info.findViewById(R.id.cell_container_ll);
        waitFor("items of PR5001-2", () -> cells.getChildCount() == 1);

        Intent editIntent = tap(info, R.id.edit_ll, com.Ixdador.superintendent.inventory.payment_purchase.EditPurchaseItemInformationActivcity.class);
        com.Ixdador.superintendent.inventory.payment_purchase.EditPurchaseItemInformationActivcity edit =
                open(com.Ixdador.superintendent.inventory.payment_purchase.EditPurchaseItemInformationActivcity.class, editIntent);
        type(edit, R.id.quantity_et, "3");
        // Raising the quantity to 3, above what was requested, is refused with an error set on the
        // quantity field.
        click(edit, R.id.submit);
        assertEquals(ctx.getString(R.string.previous_quanity_not_more), ((android.widget.EditText) edit.findViewById(R.id.quantity_et)).getError().toString());
        type(edit, R.id.quantity_et, "1");
        click(edit, R.id.submit);
        // Result 300 marks an accepted item edit. Robolectric does not pass results back on its
        // own, so receiveResult hands it to the information screen.
        assertEquals(300, shadowOf(edit).getResultCode());
        shadowOf(info).receiveResult(editIntent, 300, new Intent());

        // edited again: the price now reads as the decimal the screen wrote ("600.00"), and a lower one is taken
        editIntent = tap(info, R.id.edit_ll, com.Ixdador.superintendent.inventory.payment_purchase.EditPurchaseItemInformationActivcity.class);
        edit = open(com.Ixdador.superintendent.inventory.payment_purchase.EditPurchaseItemInformationActivcity.class, editIntent);
        // After an edit, the screen writes the unit price with two decimals.
        assertEquals("600.00", ((android.widget.EditText) edit.findViewById(R.id.single_coste_et)).getText().toString());
        type(edit, R.id.single_coste_et, "549.50");
        click(edit, R.id.submit);
        assertEquals(300, shadowOf(edit).getResultCode());
        shadowOf(info).receiveResult(editIntent, 300, new Intent());
        click(info, R.id.update_button);
        waitFor("request updated", () -> ctx.getString(R.string.record_update_successfully).equals(message()));
        okay();
        // Result 400 is returned once the whole request has been updated.
        assertEquals(400, shadowOf(info).getResultCode());
        JsonObject item = server.state().find("PurchaseRequest", "PurchaseRequestId", "2").getAsJsonArray("PurchaseRequestItemList").get(0).getAsJsonObject();
        assertEquals("1", item.get("Quantity").getAsString());
        // The per-item amount keeps the text as typed, "549.50".
        assertEquals("549.50", item.get("AmountPerItem").getAsString());
        // The grand total is stored as a number: 1 x 549.50 = 549.5.
        assertEquals("549.5", server.state().find("PurchaseRequest", "PurchaseRequestId", "2").get("GrandTotal").getAsString());
    }
}
