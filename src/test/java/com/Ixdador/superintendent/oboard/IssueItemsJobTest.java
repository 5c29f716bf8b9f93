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
    public void setUp() throws Exception {
        // ButterKnife's click debounce is static; a test that ended right after a click leaves it off
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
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

    /** Selects position in the spinner once its choices are there; true when it holds that selection. */
    private static boolean chosen(Spinner spinner, int position) {
        if (spinner.getAdapter() == null || spinner.getAdapter().getCount() <= position) return false;
        if (spinner.getSelectedItemPosition() == position) return true;
        spinner.setSelection(position);
        return false;
    }

    @Test
    public void issueMattresses_fromStockToTheStudent() {
        JsonObject student = server.state().find("AllottedStudent", "BeneficiaryProfileId", "P1001");
        IssueItemsToStudentActivity.allottedRoomDetail = new Gson().fromJson(student.toString(), AllottedRoomDetail.class);
        IssueItemsToStudentActivity screen = Robolectric.buildActivity(IssueItemsToStudentActivity.class,
                new Intent(ctx, IssueItemsToStudentActivity.class).putExtra("issue_item", true)).setup().get();
        assertEquals("Anil Verma", ((TextView) screen.findViewById(R.id.student_name_et)).getText().toString());

        Spinner category = screen.findViewById(R.id.category_spinner), sub = screen.findViewById(R.id.sub_category_spinner),
                item = screen.findViewById(R.id.item_spinner);
        EditText available = screen.findViewById(R.id.available_quantity_et), quantity = screen.findViewById(R.id.quantity_et);
        TestSupport.waitUntil("Furniture, Beds, Mattress and its stock", () -> chosen(category, 1) && chosen(sub, 1)
                && chosen(item, 2) && "40".equals(available.getText().toString()));
        TestSupport.waitUntil("the quantity", () -> {
            if ("2".equals(quantity.getText().toString())) return item.getSelectedItemPosition() == 2;
            quantity.setText("2");
            return false;
        });
        int before = server.state().where("IssuedItem", "ProfileId", "P1001").size();
        screen.findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the issue", () -> server.state().where("IssuedItem", "ProfileId", "P1001").size() == before + 1);
        JsonObject issued = server.state().where("IssuedItem", "ProfileId", "P1001").get(before);
        assertEquals("102", issued.get("ItemId").getAsString());
        assertEquals("2", issued.get("quantity").getAsString());
        assertEquals("38", server.state().where("Stock", "ItemId", "102").get(0).get("TotalQty").getAsString());
    }
}
