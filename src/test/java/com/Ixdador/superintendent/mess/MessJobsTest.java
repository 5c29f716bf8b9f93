package com.Ixdador.superintendent.mess;

import static com.Ixdador.superintendent.pta.PtaJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.Ixdador.superintendent.roaster.AddFoodItemActivity;
import com.Ixdador.superintendent.roaster.BhojanMenuActivity;
import com.Ixdador.superintendent.roaster.MealInformationActivity;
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

/** The mess bank accounts and the weekly meal roster. */
@RunWith(RobolectricTestRunner.class)
public class MessJobsTest {
    private StandInServer server;

    /**
     * Before each test the server starts, a user signs in and hostel 5001 is opened.
     */
    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows never laid out, so the list is
     * measured and laid out first.
     */
    private static RecyclerView laidOut(RecyclerView rows) {
        // A zero spec is MeasureSpec.UNSPECIFIED. The layout bounds below decide which rows get
        // holders.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }

    @Test
    public void accountAddedForAStudentThenDeactivated() {
        MessAccountListActivity list = Robolectric.buildActivity(MessAccountListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("seeded account listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        tap(list.findViewById(R.id.add_pta_button));
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        AddMessAccountDetailActivity add = Robolectric.buildActivity(AddMessAccountDetailActivity.class, addIntent).setup().get();
        Spinner student = add.findViewById(R.id.student_name_et);
        // The student spinner must hold four entries before position 2 can be chosen.
        TestSupport.waitUntil("students", () -> student.getCount() == 4);
        tap(add.findViewById(R.id.submit));
        student.setSelection(2);
        ((EditText) add.findViewById(R.id.account_number_et)).setText("30998877665");
        ((EditText) add.findViewById(R.id.confirm_account_number_et)).setText("30998877665");
        ((EditText) add.findViewById(R.id.ifsc_et)).setText("SBIN0001234");
        // The bank name is filled by the IFSC lookup. Submitting before it shows would post
        // without it.
        TestSupport.waitUntil("bank looked up", () -> ((EditText) add.findViewById(R.id.bank_name_et)).length() > 0);
        tap(add.findViewById(R.id.submit));
        TestSupport.waitUntil("account posted", add::isFinishing);
        // The student at position 2 is stored under ReferenceNumber P1002.
        assertEquals("30998877665", server.state().find("MessBankAccount", "ReferenceNumber", "P1002").get("MessBankAccountNo").getAsString());
        // The list is handed code 400 with the add screen's result intent, after which it lists
        // two accounts.
        shadowOf(list).receiveResult(addIntent, 400, shadowOf(add).getResultIntent());
        TestSupport.waitUntil("two accounts", () -> rows.getAdapter().getItemCount() == 2);

        tap(laidOut(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vendor_ll));
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        MessAccountDetailsActivity detail = Robolectric.buildActivity(MessAccountDetailsActivity.class, detailIntent).setup().get();
        // The static account is read before the tap, so its server row can be found after the
        // detail screen finishes.
        String account = MessAccountDetailsActivity.hostelMessAccount.getOfficeACDetailId();
        shadowOf(detail).setCallingActivity(list.getComponentName()); // the list starts it for a result
        tap(detail.findViewById(R.id.activate_button));
        TestSupport.waitUntil("state changed", detail::isFinishing);
        // Result code 500 follows the state change. The seeded active account is stored with
        // IsActive "false".
        assertEquals(500, shadowOf(detail).getResultCode());
        assertEquals("false", server.state().find("MessBankAccount", "OfficeACDetailId", account).get("IsActive").getAsString());
    }

    @Test
    public void mealRosterShownAndOneMealSet() {
        BhojanMenuActivity menu = Robolectric.buildActivity(BhojanMenuActivity.class).setup().get();
        tap(menu.findViewById(R.id.meal_roster_ll));
        MealInformationActivity roster = Robolectric.buildActivity(MealInformationActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ViewPager days = roster.findViewById(R.id.viewpager);
        // The pager holds one page per weekday, seven in all. The first page shows Monday.
        TestSupport.waitUntil("seven days", () -> days.getAdapter() != null && days.getAdapter().getCount() == 7);
        TestSupport.waitUntil("monday's breakfast", () -> roster.findViewById(R.id.breakfast_tv) != null
                && "Poha, tea".contentEquals(((TextView) roster.findViewById(R.id.breakfast_tv)).getText()));

        // Tapping the lunch field opens the food form for that day's lunch.
        tap(roster.findViewById(R.id.lunch_tv));
        Intent addIntent = shadowOf(roster).getNextStartedActivity();
        assertNotNull(addIntent);
        AddFoodItemActivity add = Robolectric.buildActivity(AddFoodItemActivity.class, addIntent).setup().get();
        // An empty submit must set an error on the food field rather than finish.
        tap(add.findViewById(R.id.submit));
        assertNotNull(((EditText) add.findViewById(R.id.food_et)).getError());
        ((EditText) add.findViewById(R.id.food_et)).setText("Khichdi, curd");
        tap(add.findViewById(R.id.submit));
        // has("Lunch") is checked first because roster rows may lack that key, and get would then
        // return null.
        TestSupport.waitUntil("meal stored", () -> server.state().table("MealRoster").stream()
                .anyMatch(r -> "Monday".equals(r.get("Day").getAsString()) && r.has("Lunch") && "Khichdi, curd".equals(r.get("Lunch").getAsString())));
    }
}
