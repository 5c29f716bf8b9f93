package com.Ixdador.superintendent.grishmkaleen;

import static com.Ixdador.superintendent.pta.PtaJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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

/** Issue 16 jobs 3 and 4: the summer camp's capacity, and onboarding a student by Samagra ids. */
@RunWith(RobolectricTestRunner.class)
public class SummerCampJobsTest {
    private StandInServer server;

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

    /** Taps a dashboard tile; the dashboard opens the screen once the server's SLA check allows it. */
    private <T extends Activity> T fromDashboard(int tile, Class<T> expected) {
        GrishmkaleenDashboardActivity dashboard = Robolectric.buildActivity(GrishmkaleenDashboardActivity.class).setup().get();
        tap(dashboard.findViewById(tile));
        Intent[] next = new Intent[1];
        TestSupport.waitUntil("next screen", () -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    @Test
    public void capacityIsSet() {
        setCapacity();
    }

    private void setCapacity() {
        SummerCapacity capacity = fromDashboard(R.id.capacity_ll, SummerCapacity.class);
        EditText value = capacity.findViewById(R.id.enter_summer_capacity);
        TestSupport.waitUntil("current capacity", () -> "20".contentEquals(value.getText()));
        value.setText("25");
        tap(capacity.findViewById(R.id.btn_submit));
        TestSupport.waitUntil("capacity stored", () -> "25".equals(server.state().find("SummerSLA", "HostelId", "101").get("Capacity").getAsString()));
    }

    @Test
    public void studentFoundBySamagraIdsIsOnboardedAndListed() {
        setCapacity(); // onboarding opens only once the camp has a capacity
        SamagraSearchForSummerHostel search = fromDashboard(R.id.grishmkaleen_onboard_ll, SamagraSearchForSummerHostel.class);
        EditText member = search.findViewById(R.id.search_samagra_et);
        member.setText("11223344");
        ((EditText) search.findViewById(R.id.family_id_et)).setText("55667788");
        tap(search.findViewById(R.id.search_button));
        assertNotNull(member.getError()); // a member id has nine digits
        member.setText("112233445");
        tap(search.findViewById(R.id.search_button));
        Intent[] next = new Intent[1];
        TestSupport.waitUntil("profile screen", () -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
        GrishmkaleenHostelStudentProfileInformationForOnBoardActivity profile =
                Robolectric.buildActivity(GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.class, next[0]).setup().get();
        tap(profile.findViewById(R.id.map_button));
        TestSupport.waitUntil("student onboarded", () -> server.state().find("SummerAdmission", "ReferenceNumber", "112233445") != null);
        assertEquals("Ward 4", GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.village_Ward);

        ListOfOnboardedStudentInSummerHostel list = fromDashboard(R.id.summer_student_list_ll, ListOfOnboardedStudentInSummerHostel.class);
        RecyclerView rows = list.findViewById(R.id.my_hostels_rv);
        TestSupport.waitUntil("student listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertNotNull(rows.getAdapter());
    }
}
