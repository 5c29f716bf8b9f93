package com.Ixdador.superintendent.oboard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Issue 11 job 2: issuing hostel items to a student already allotted a bed. */
@RunWith(RobolectricTestRunner.class)
public class IssueItemsJobTest {
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        IssueItemsToStudentActivity.allottedRoomDetail = null;
        server.stop();
    }

    private static void pick(Spinner spinner, int count, int position) {
        TestSupport.waitUntil("the choices of " + spinner.getId(), () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == count);
        spinner.setSelection(position);
        TestSupport.waitUntil("the selection", () -> true);
    }

    @Test
    public void issueMattresses_fromStockToTheStudent() {
        JsonObject student = server.state().find("AllottedStudent", "BeneficiaryProfileId", "P1001");
        IssueItemsToStudentActivity.allottedRoomDetail = new Gson().fromJson(student.toString(), AllottedRoomDetail.class);
        IssueItemsToStudentActivity screen = Robolectric.buildActivity(IssueItemsToStudentActivity.class,
                new Intent(ctx, IssueItemsToStudentActivity.class).putExtra("issue_item", true)).setup().get();
        assertEquals("Anil Verma", ((TextView) screen.findViewById(R.id.student_name_et)).getText().toString());

        pick(screen.findViewById(R.id.category_spinner), 1 + server.state().where("InventoryCategory", "OfficeId", "5001").size(), 1);
        pick(screen.findViewById(R.id.sub_category_spinner), 3, 1);
        pick(screen.findViewById(R.id.item_spinner), 3, 2);
        EditText available = screen.findViewById(R.id.available_quantity_et);
        TestSupport.waitUntil("the stock", () -> "40".equals(available.getText().toString()));
        ((EditText) screen.findViewById(R.id.quantity_et)).setText("2");
        int before = server.state().where("IssuedItem", "ProfileId", "P1001").size();
        screen.findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the issue", () -> server.state().where("IssuedItem", "ProfileId", "P1001").size() == before + 1);
        JsonObject issued = server.state().where("IssuedItem", "ProfileId", "P1001").get(before);
        assertEquals("102", issued.get("ItemId").getAsString());
        assertEquals("2", issued.get("quantity").getAsString());
        assertEquals("38", server.state().where("Stock", "ItemId", "102").get(0).get("TotalQty").getAsString());
    }
}
