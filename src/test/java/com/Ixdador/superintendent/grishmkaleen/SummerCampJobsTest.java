package com.Ixdador.superintendent.grishmkaleen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.Ixdador.superintendent.hostels_list.MyHostelsListActivity;
import com.android.db.HostelProfileInfo;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.ScreenSteps;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The summer camp's capacity, and onboarding a student by Samagra ids, from the hostel
 *  dashboard's summer tile of sup03 (the seed's summer hostel). */
@RunWith(RobolectricTestRunner.class)
public class SummerCampJobsTest extends ScreenSteps {

    /**
     * Sign-in happens in summerAndSportsHostel with sup03, not with the default user.
     */
    @Before
    public void setUp() {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
    }

    /** Signs sup03 in and opens its one hostel (office 5004, category 9) from the hostel list, as the app does. */
    public static HostelProfileDashboardActivity summerAndSportsHostel() {
        TestSupport.signIn(RuntimeEnvironment.getApplication(), "sup03");
        MyHostelsListActivity list = Robolectric.buildActivity(MyHostelsListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // sup03 has exactly one hostel, so row 0 is the summer hostel.
        waitFor("the hostel listed", () -> count(rows) == 1);
        click(rowView(rows, 0).findViewById(R.id.hostel_ll));
        HostelProfileDashboardActivity dashboard = open(HostelProfileDashboardActivity.class, started(list, HostelProfileDashboardActivity.class));
        // Returns only once the stored hostel profile is office 5004's, so later screens start
        // from this hostel.
        waitFor("hostel profile stored", () -> {
            HostelProfileInfo stored = new DaoDatafatcher(RuntimeEnvironment.getApplication()).getHostelProfileInfo();
            return stored != null && "5004".equals(stored.getOfficeId());
        });
        return dashboard;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static GrishmkaleenDashboardActivity summerCamp() {
        HostelProfileDashboardActivity hostel = summerAndSportsHostel();
        click(hostel, R.id.summer_ll);
        return open(GrishmkaleenDashboardActivity.class, started(hostel, GrishmkaleenDashboardActivity.class));
    }

    /** Taps a summer tile; the dashboard opens the screen once the server's SLA check allows it. */
    private static <T extends Activity> T fromSummerCamp(GrishmkaleenDashboardActivity camp, int tile, Class<T> expected) {
        click(camp, tile);
        // peek leaves the intent queued, so started() can still take it.
        waitFor("next screen", () -> shadowOf(camp).peekNextStartedActivity() != null);
        return open(expected, started(camp, expected));
    }

    /** Sets the capacity; confirming the saved message opens the summer dashboard anew, which is returned. */
    private GrishmkaleenDashboardActivity setCapacity(GrishmkaleenDashboardActivity camp, String seats) {
        SummerCapacity capacity = fromSummerCamp(camp, R.id.capacity_ll, SummerCapacity.class);
        EditText value = capacity.findViewById(R.id.enter_summer_capacity);
        // Typing before the current value arrives would let the loaded value land after the typed
        // one.
        waitFor("current capacity", () -> value.getText().length() > 0);
        value.setText(seats);
        click(capacity, R.id.btn_submit);
        // 104 is the server's hostel id for office 5004.
        waitFor("capacity stored", () -> seats.equals(server.state().find("SummerSLA", "HostelId", "104").get("Capacity").getAsString()));
        waitFor("saved message", () -> capacity.getString(R.string.record_update_successfully).equals(message()));
        okay();
        // After OK, the capacity screen starts a new summer dashboard; callers must carry on with
        // the returned one, not the old one.
        return open(GrishmkaleenDashboardActivity.class, started(capacity, GrishmkaleenDashboardActivity.class));
    }

    /** Onboards the seed's Samagra member 112233445 from the onboarding tile. */
    private void onboardRavi(GrishmkaleenDashboardActivity camp) {
        SamagraSearchForSummerHostel search = fromSummerCamp(camp, R.id.grishmkaleen_onboard_ll, SamagraSearchForSummerHostel.class);
        EditText member = search.findViewById(R.id.search_samagra_et);
        // Eight digits, so the first search is refused.
        member.setText("11223344");
        ((EditText) search.findViewById(R.id.family_id_et)).setText("55667788");
        click(search, R.id.search_button);
        assertNotNull(member.getError()); // a member id has nine digits
        member.setText("112233445");
        click(search, R.id.search_button);
        waitFor("profile screen", () -> shadowOf(search).peekNextStartedActivity() != null);
        GrishmkaleenHostelStudentProfileInformationForOnBoardActivity profile = open(GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.class,
                started(search, GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.class));
        // The map button onboards the student on the server.
        click(profile, R.id.map_button);
        waitFor("student onboarded", () -> server.state().find("SummerAdmission", "ReferenceNumber", "112233445") != null);
        // The ward is read back from a static field the profile screen fills.
        assertEquals("Ward 4", GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.village_Ward);
        waitFor("onboarded message", () -> "Ravi Dhurve is onboarded".equals(message()));
        okay();
    }

    @Test
    public void capacityIsSet() {
        setCapacity(summerCamp(), "25");
    }

    @Test
    public void studentFoundBySamagraIdsIsOnboardedAndListed() {
        GrishmkaleenDashboardActivity camp = summerCamp();
        onboardRavi(camp);
        ListOfOnboardedStudentInSummerHostel list = fromSummerCamp(camp, R.id.summer_student_list_ll, ListOfOnboardedStudentInSummerHostel.class);
        RecyclerView rows = list.findViewById(R.id.my_hostels_rv);
        waitFor("student listed", () -> count(rows) == 1);
        assertEquals("5004", server.state().find("SummerAdmission", "ReferenceNumber", "112233445").get("OfficeId").getAsString());
    }

    /** Once as many students are onboarded as the camp has seats, the onboarding tile says the seats are full. */
    @Test
    public void seatsRunOutAtTheCapacity() {
        // With one seat and Ravi onboarded, the camp is full.
        GrishmkaleenDashboardActivity camp = setCapacity(summerCamp(), "1");
        onboardRavi(camp);
        click(camp, R.id.grishmkaleen_onboard_ll);
        waitFor("seats full", () -> camp.getString(R.string.err_msg_seat_is_full).equals(message()));
        // Every queued intent is drained; none may be the Samagra search screen.
        for (Intent next; (next = shadowOf(camp).getNextStartedActivity()) != null; ) { // the onboarded list opened on OK, no search
            assertEquals(ListOfOnboardedStudentInSummerHostel.class.getName(), next.getComponent().getClassName());
        }
    }
}
