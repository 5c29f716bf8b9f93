package com.Ixdador.superintendent.employee_onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The employee menu, the registered employees with their status, deactivation, and
 *  adding an employee found by Samagra member id. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeOnboardingJobsTest {
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own server, and tearDown stops it, so state changed by one test
        // does not carry into the next.
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started screen can be taken
     * only once.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A different screen than expected fails here, before it is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private EmployeeMenuListActivity menu() {
        return Robolectric.buildActivity(EmployeeMenuListActivity.class, new Intent(ctx, EmployeeMenuListActivity.class)).setup().get();
    }

    @Test
    public void employeeList_showsRegisteredEmployeesAndDeactivatesOne() {
        EmployeeMenuListActivity menu = menu();
        menu.findViewById(R.id.employee_ll).performClick();
        EmployeesListActivity list = next(menu, EmployeesListActivity.class);
        List<JsonObject> seeded = server.state().where("RegisteredEmployee", "OfficeId", "5001");
        RecyclerView rows = list.recycler_view;
        // The list is complete when it shows as many rows as office 5001 has in the server's
        // state.
        TestSupport.waitUntil("the employees", () -> rows.getAdapter().getItemCount() == seeded.size());
        // A spec of 0 is UNSPECIFIED mode with size 0; the 5000 px layout height leaves room to
        // lay out every row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 5000);
        TextView name = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name_tv);
        assertTrue(name.getText().toString().contains("Ramesh"));

        // Deactivating asks for confirmation first; the yes button sends the request.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_image_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_ll).performClick();
        TestSupport.waitUntil("the row removed", () -> rows.getAdapter().getItemCount() == seeded.size() - 1);
        // Deactivation keeps the employee's row on the server and sets IsActive to "0".
        assertEquals("0", server.state().find("RegisteredEmployee", "ID", "301").get("IsActive").getAsString());

        // Fetches are counted before the refresh, so the wait below sees a new fetch and not the
        // first one.
        long fetches = server.calls().stream().filter(c -> c.contains("GetEmployeeByOfficeIDNew")).count();
        TestSupport.allowTaps();
        list.findViewById(R.id.refresh_ll).performClick();
        TestSupport.waitUntil("the list fetched again", () -> server.calls().stream().filter(c -> c.contains("GetEmployeeByOfficeIDNew")).count() > fetches);
        assertEquals(seeded.size() - 1, rows.getAdapter().getItemCount()); // the removed employee stays removed
    }

    @Test
    public void addBySamagraId_confirmsTheMemberAndSubmitsForApproval() {
        EmployeeMenuListActivity menu = menu();
        menu.findViewById(R.id.add_employee).performClick();
        SamagraSearchForEmployeeOnboarding search = next(menu, SamagraSearchForEmployeeOnboarding.class);
        EditText id = search.findViewById(R.id.search_samagra_et);
        // "1122" has 4 digits and is refused with an error; "112233445" has 9 and is looked up.
        id.setText("1122");
        search.findViewById(R.id.search_button).performClick();
        assertEquals(search.getString(R.string.error_enter_samagra_id), String.valueOf(id.getError()));
        TestSupport.waitUntil("the click debounce", () -> true);
        id.setText("112233445");
        search.findViewById(R.id.search_button).performClick();
        TestSupport.waitUntil("the confirmation screen", () -> shadowOf(search).peekNextStartedActivity() != null);
        EmployeeDetailConfirmationActivity confirm = next(search, EmployeeDetailConfirmationActivity.class);
        assertEquals("Kamla Bai", ((TextView) confirm.findViewById(R.id.employee_name_tv)).getText().toString());

        Spinner type = confirm.findViewById(R.id.employee_type_spinner);
        // The type list arrives from the server; 3 entries means it has loaded.
        TestSupport.waitUntil("the employee types", () -> type.getAdapter().getCount() == 3);
        // Choosing a type triggers the fetch of that type's designations.
        type.setSelection(1);
        Spinner designation = confirm.findViewById(R.id.employee_designation_spinner);
        TestSupport.waitUntil("the designations", () -> designation.getAdapter().getCount() == 3);
        // Position 2 is the designation saved as "Sweeper" below; its salary fills in as 8000.
        java.util.function.BooleanSupplier sweeper = () -> {
            // a second designation reply (the type spinner reports its choice twice) resets the choice
            if (designation.getSelectedItemPosition() != 2) designation.setSelection(2);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the frame that lays the choice out
            return designation.getSelectedItemPosition() == 2 && "8000".equals(((EditText) confirm.findViewById(R.id.salary_et)).getText().toString());
        };
        TestSupport.settle("the salary", sweeper);
        confirm.findViewById(R.id.posting_date_tv).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil("the click debounce", () -> true);
        confirm.findViewById(R.id.map_button).performClick();

        // Submitting adds the employee to the server as a RegisteredEmployee row awaiting
        // approval.
        TestSupport.waitUntil("the registration", () -> server.state().find("RegisteredEmployee", "samagraid", "112233445") != null);
        JsonObject row = server.state().find("RegisteredEmployee", "samagraid", "112233445");
        assertEquals("Pending", row.get("ApprovalStatus").getAsString());
        assertEquals("Sweeper", row.get("DesignationName").getAsString());
    }
}
