package com.Ixdador.superintendent.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.inventory.issue_item.ItemsIssuedToStudentActivity;
import com.Ixdador.superintendent.inventory.stoke.StokeItemsListActivtiy;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Stock added against a paid purchase order, as a gift or without a purchase
 *  request, and the items issued to a student. */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest extends InventoryScreens {

    /**
     * Position 2 of the source spinner leads to the paid purchase requests; seeded data gives
     * exactly one, PR5001-1.
     */
    @Test
    public void stockIsAddedAgainstAPaidPurchaseOrder() {
        StokeItemsListActivtiy list = open(StokeItemsListActivtiy.class, null);
        Intent addIntent = tap(list, R.id.add_ll, AddStockContainerActivity.class);
        AddStockContainerActivity add = open(AddStockContainerActivity.class, addIntent);
        choose(add.findViewById(R.id.source_spinner), 2);
        click(add, R.id.map_button);

        RecyclerView requests = add.findViewById(R.id.recycler_view);
        waitFor("paid purchase requests", () -> count(requests) == 1);
        assertTrue(row(requests, 0), row(requests, 0).contains("PR5001-1"));
        click(rowView(requests, 0));
        Spinner items = add.findViewById(R.id.item_spinner);
        // The item spinner fills only after the request row is tapped, and it must hold three
        // entries before position 2 can be chosen.
        waitFor("items not yet stocked", () -> items.getAdapter() != null && items.getAdapter().getCount() == 3);
        // Submitting before an item is chosen is refused with the select_item_ dialog, which must
        // be dismissed before the real submit.
        click(add, R.id.submit);
        assertEquals(ctx.getString(R.string.select_item_), message());
        okay();
        choose(items, 2);
        click(add, R.id.submit);
        waitFor("stock added", () -> message() != null && message().equals(ctx.getString(R.string.item_added_to_stoke_success)));
        okay();

        // The add screen finishes with result code 400; the same code and result intent are handed
        // to the list so its rows can be checked.
        assertEquals(400, shadowOf(add).getResultCode());
        shadowOf(list).receiveResult(addIntent, 400, shadowOf(add).getResultIntent());
        RecyclerView stock = list.findViewById(R.id.recycler_view);
        assertTrue(row(stock, 1), row(stock, 1).contains("43"));
        JsonObject pr = server.state().find("PurchaseRequest", "PurchaseRequestId", "1");
        // The request's second item must be flagged IsStocked; the flag is compared as its string
        // form.
        assertEquals("true", pr.getAsJsonArray("PurchaseRequestItemList").get(1).getAsJsonObject().get("IsStocked").getAsString());
    }

    /** Gifted items need their document (a PDF picked from the device); refused without it. */
    @Test
    public void giftedItemsAreAddedWithTheirDocument() {
        StokeItemsListActivtiy list = open(StokeItemsListActivtiy.class, null);
        AddStockContainerActivity add = open(AddStockContainerActivity.class, tap(list, R.id.add_ll, AddStockContainerActivity.class));
        // Position 1 of the source spinner is the gift source, where map_button moves on to the
        // item form.
        choose(add.findViewById(R.id.source_spinner), 1);
        click(add, R.id.map_button);
        choose(add.findViewById(R.id.category_spinner), 2);
        choose(add.findViewById(R.id.sub_category_spinner), 1);
        choose(add.findViewById(R.id.item_spinner), 1);
        type(add, R.id.quantity_et, "4");
        type(add, R.id.recevie_date_tv, "01-12-2026");
        // Everything but the document is filled, so this press must be refused with
        // uplaod_document_error.
        click(add, R.id.map_button);
        assertEquals(ctx.getString(R.string.uplaod_document_error), message());
        okay();

        click(add, R.id.choose_file);
        android.app.AlertDialog options = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Option 2 of the file dialog starts a picker. The reply below is returned to the picker's
        // intent.
        shadowOf(options).clickOnItem(2);
        Intent chooser = shadowOf(add).getNextStartedActivity();
        android.net.Uri pdf = android.net.Uri.parse("content://com.example.documents/gift_letter.pdf");
        // The PDF bytes are registered before the result comes back, so the screen can read the
        // picked content URI.
        shadowOf(ctx.getContentResolver()).registerInputStream(pdf, new java.io.ByteArrayInputStream("%PDF-1.4 gift letter".getBytes()));
        shadowOf(add).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(pdf));
        click(add, R.id.map_button);
        waitFor("stock added", () -> message() != null && message().equals(ctx.getString(R.string.item_added_to_stoke_success)));
        JsonObject entry = server.state().table("StockEntry").get(0);
        // ItemSource "2" is what the gift source stores, and FileType is taken from the picked
        // PDF.
        assertEquals("2", entry.get("ItemSource").getAsString());
        assertEquals("pdf", entry.get("FileType").getAsString());
        // The 4 typed above are added to item 201, so a total of 14 means the seeded total was 10.
        assertEquals("14", server.state().where("Stock", "ItemId", "201").get(0).get("TotalQty").getAsString());
    }

    /** Step one (refused without a subject) picks the item, step two the quantity, cost and purchase date. */
    @Test
    public void stockIsAddedWithoutAPurchaseRequest() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        AddStockContainerActivity add = open(AddStockContainerActivity.class,
                tap(menu, R.id.stoke_without_purchase_request_ll, AddStockContainerActivity.class));
        choose(add.findViewById(R.id.category_spinner), 1);
        choose(add.findViewById(R.id.sub_category_spinner), 1);
        choose(add.findViewById(R.id.item_spinner), 2);
        // The available quantity arrives after the item is chosen; typing before 40 shows would
        // race that reply.
        waitFor("stock of the item", () -> "40".equals(((android.widget.EditText) add.findViewById(R.id.available_quantity_et)).getText().toString()));
        type(add, R.id.purcahase_quantity_et, "6");
        click(add, R.id.map_button);
        // A missing subject is shown as an error on the field, not as a dialog.
        assertEquals(ctx.getString(R.string.enter_subject), ((android.widget.EditText) add.findViewById(R.id.subject_et)).getError().toString());
        type(add, R.id.subject_et, "Mattresses from the local market");
        click(add, R.id.map_button);

        // The step-two fields exist only once step one is accepted.
        waitFor("step two", () -> add.findViewById(R.id.estimated_cost_et) != null);
        type(add, R.id.estimated_cost_et, "3000");
        type(add, R.id.purchase_date_et, "05-12-2026");
        click(add, R.id.map_button);
        waitFor("stock added", () -> message() != null && message().contains("stock"));
        // 40 in stock plus the 6 typed gives 46 for item 102.
        assertEquals("46", server.state().where("Stock", "ItemId", "102").get(0).get("TotalQty").getAsString());
        JsonObject entry = server.state().table("StockEntry").get(0);
        // Stock added with no purchase request is stored with PurchaseRequestId "0".
        assertEquals("0", entry.get("PurchaseRequestId").getAsString());
    }

    /**
     * Profile P1001 is seeded with two issued items, and the Iron cot comes first.
     */
    @Test
    public void itemsIssuedToAStudentAreListed() {
        ItemsIssuedToStudentActivity issued = open(ItemsIssuedToStudentActivity.class,
                new Intent(ctx, ItemsIssuedToStudentActivity.class).putExtra("profile_id", "P1001"));
        RecyclerView rv = issued.findViewById(R.id.recycler_view);
        waitFor("issued items", () -> count(rv) == 2);
        assertTrue(row(rv, 0), row(rv, 0).contains("Iron cot"));
    }
}
