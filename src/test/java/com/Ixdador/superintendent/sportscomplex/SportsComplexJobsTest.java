/*
 * Robolectric tests drive the sports complex screens against a test server that is started before
 * each test and stopped after it, reaching the dashboard through a hostel screen built by another
 * test class's helper. Each test taps real views, forces layout on recycler views so row holders
 * exist, answers popup menus and date pickers through their listeners, and then waits on either
 * the server's stored tables or the newest open message dialog. The server field is the shared
 * state: some tests seed its tables before opening a screen, and all read its tables or call log
 * afterwards, so the server must be running before any screen is built.
 */
package com.Ixdador.superintendent.sportscomplex;

import static com.Ixdador.superintendent.pta.PtaJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.adapter.MonthWiseAttendanceAdapter;
import com.Ixdador.superintendent.adapter.StudentWiseAttendanceListAdapter;
import com.Ixdador.superintendent.attendance.MonthWiseAttendanceViewFragment;
import com.Ixdador.superintendent.beans.MonthAttendanceInfo;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.Ixdador.superintendent.grishmkaleen.SummerCampJobsTest;
import com.Ixdador.superintendent.sportscomplex.activity.SportsComplexDashboardActivity;
import com.Ixdador.superintendent.sportscomplex.activity.SportsStudentAttendanceFragment;
import com.Ixdador.superintendent.sportscomplex.activity.SportsStudentAttendanceViewFragment;
import com.Ixdador.superintendent.sportscomplex.activity.StudentListWithAllotedSportsActivity;
import com.Ixdador.superintendent.sportscomplex.activity.UpdateAlignSportsListDialogFragment;
import com.Ixdador.superintendent.sportscomplex.activity.VideoPlayerActivity;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowVideoView;

import server.StandInServer;

/** The sports complex's students (a profile number opens the profile) and their sports, daily sports attendance, a video. */
@RunWith(RobolectricTestRunner.class)
public class SportsComplexJobsTest {
    /**
     * Holds the test server for the current test; its tables are seeded and read back by the
     * tests, and its call log is checked by the refused-month test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Started first so every screen opened afterwards sends its requests here; tearDown stops
        // it after each test.
        server = TestSupport.startServer();
    }

    /** sup03's hostel (office 5004, category 9) from the hostel list, then the dashboard's sports complex tile. */
    private static SportsComplexDashboardActivity sportsComplex() {
        HostelProfileDashboardActivity hostel = SummerCampJobsTest.summerAndSportsHostel();
        tap(hostel.findViewById(R.id.spm_ll));
        // Under Robolectric the tap only records the intent, so the test reads it back and builds
        // the dashboard from it, which carries the intent's extras over.
        Intent next = shadowOf(hostel).getNextStartedActivity();
        assertEquals(SportsComplexDashboardActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume to a visible state, so its
        // tab pages can attach.
        return Robolectric.buildActivity(SportsComplexDashboardActivity.class, next).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private static RecyclerView laidOut(RecyclerView rows) {
        // Robolectric does not lay views out by itself, so without this the list has no holders
        // and findViewHolderForAdapterPosition returns null; an exact 1000 by 3000 pixel area lets
        // it create holders for the rows that fit.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }

    @Test
    public void studentsListedAndTheirSportsChosen() {
        SportsComplexDashboardActivity dashboard = sportsComplex();
        tap(dashboard.findViewById(R.id.students_ll));
        StudentListWithAllotedSportsActivity list = Robolectric.buildActivity(StudentListWithAllotedSportsActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The adapter is set only after the student list arrives from the server, so the wait
        // checks the view, the adapter and a count of three students together.
        TestSupport.waitUntil("students", () -> list.findViewById(R.id.recycler_viwe) != null
                && ((RecyclerView) list.findViewById(R.id.recycler_viwe)).getAdapter() != null
                && ((RecyclerView) list.findViewById(R.id.recycler_viwe)).getAdapter().getItemCount() == 3);
        RecyclerView students = list.findViewById(R.id.recycler_viwe);
        tap(laidOut(students).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.change_room_button));

        // The dialog is registered in the child fragment manager of the fragment in content_frame,
        // tagged with its class name, so it is looked up there rather than in the activity's
        // manager.
        FragmentManager children = list.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager();
        Fragment dialog = children.findFragmentByTag(UpdateAlignSportsListDialogFragment.class.getName());
        RecyclerView sports = dialog.getView().findViewById(R.id.recyclerViewSports);
        // The sports are also loaded from the server, so the test waits for three before using the
        // list.
        TestSupport.waitUntil("sports", () -> sports.getAdapter() != null && sports.getAdapter().getItemCount() == 3);
        tap(dialog.getView().findViewById(R.id.allocate_button)); // nothing chosen yet: nothing is sent
        // An empty StudentSport table shows that allocating with nothing chosen sent no request.
        assertEquals(0, server.state().table("StudentSport").size());
        RecyclerView.Adapter adapter = sports.getAdapter();
        // The dialog's list is never laid out here, so a holder for position 1 is created and
        // bound by hand; checking its box goes through that binding, which is how the adapter
        // learns the choice.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(sports, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        ((CheckBox) row.itemView.findViewById(R.id.cbSportsPresent)).setChecked(true);
        tap(dialog.getView().findViewById(R.id.allocate_button));
        // The allocation reaches the server asynchronously, so the test waits for a stored row
        // before reading it.
        TestSupport.waitUntil("sport stored", () -> !server.state().table("StudentSport").isEmpty());
        // Only the sport at position 1 was checked, so the first stored row must name it.
        assertEquals("Athletics", server.state().table("StudentSport").get(0).get("SportsName").getAsString());
        // The student list is laid out again before row 0's holder is fetched, then its profile
        // number is tapped to open the profile dialog in the same child manager.
        tap(laidOut(students).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.profile_number_tv));
        TestSupport.waitUntil("P4001's profile", () -> children.findFragmentByTag(HostelStudentProfileInfoDialogFragment.class.getName()) != null);
        assertEquals("Sunil Markam", ((TextView) children.findFragmentByTag(HostelStudentProfileInfoDialogFragment.class.getName()).getView().findViewById(R.id.name_tv)).getText().toString());
    }

    /** The dashboard's tab page of that type. */
    private static <T extends Fragment> T page(SportsComplexDashboardActivity dashboard, Class<T> type) {
        // Tab pages may attach after setup returns, so this waits until a fragment of the type is
        // among the activity's fragments and then returns the first one found.
        TestSupport.waitUntil("tab pages", () -> dashboard.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(dashboard.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The message dialog shown last (null while none shows). */
    private static Dialog messageDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog backwards, skipping dismissed ones and any without
        // message_tv such as the date picker, so only the newest open message dialog is returned.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.message_tv) != null) return shown.get(i);
        return null;
    }

    private static String message() {
        // Returning null while no message dialog is open lets waits poll this until one appears.
        return messageDialog() == null ? null : ((TextView) messageDialog().findViewById(R.id.message_tv)).getText().toString();
    }

    /** Picks present (0), absent (1) or leave (2) on the row's menu. */
    private static void mark(RecyclerView rows, int row, int choice) {
        // The row's button opens a popup menu; Robolectric keeps the latest one, and calling its
        // item-click listener with the item at index choice acts as the user's pick without the
        // menu being drawn.
        tap(laidOut(rows).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.mark_attendance_button));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(choice));
    }

    private String stored(String profile, String shift) {
        // Returns the Value of the first SportsAttendance row for the profile whose Shift matches,
        // or null when there is none; the tests use M for morning and E for evening.
        for (JsonObject m : server.state().where("SportsAttendance", "ProfileID", profile)) if (shift.equals(m.get("Shift").getAsString())) return m.get("Value").getAsString();
        return null;
    }

    @Test
    public void morningAttendanceIsMarkedForEveryStudent() {
        SportsComplexDashboardActivity dashboard = sportsComplex();
        View screen = page(dashboard, SportsStudentAttendanceFragment.class).getView();
        tap(screen.findViewById(R.id.submit_button)); // no date chosen yet
        // The missing date is reported before any student list exists.
        assertEquals(dashboard.getString(R.string.error_select_date), message());
        // Dismissing the dialog keeps messageDialog() from returning it in later checks.
        tap(messageDialog().findViewById(R.id.ok_ll));
        tap(screen.findViewById(R.id.rbMorning));
        tap(screen.findViewById(R.id.date_et));
        // The picker is found by type because other dialogs can also be in the shown list.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DatePickerDialog).findFirst().get(); // on today
        // Pressing the positive button accepts the picker's preset day, which starts the student
        // load.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("students", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // Row 0 present, row 1 absent, row 2 left unmarked so the submit below is refused.
        mark(rows, 0, 0);
        mark(rows, 1, 1);
        tap(screen.findViewById(R.id.submit_button));
        TestSupport.waitUntil("unmarked student named (" + message() + ")", () -> "Please select attendance of Mohan Uikey".equals(message())); // checked in a background task
        tap(messageDialog().findViewById(R.id.ok_ll));
        // Leave for row 2 completes all three marks.
        mark(rows, 2, 2);
        tap(screen.findViewById(R.id.submit_button));
        // One stored row per student is expected, three in all.
        TestSupport.waitUntil("marks stored", () -> server.state().table("SportsAttendance").size() == 3);
        // P, A and L match menu choices 0, 1 and 2, all under the morning shift M.
        assertEquals("P", stored("P4001", "M"));
        assertEquals("A", stored("P4002", "M"));
        assertEquals("L", stored("P4003", "M"));
        // The accepted day was today, stored in the ISO form that LocalDate.toString produces.
        assertEquals(LocalDate.now().toString(), server.state().table("SportsAttendance").get(0).get("Date").getAsString());
    }

    @Test
    public void theSessionChosenBeforeTheScreenIsRecreatedIsSent() {
        HostelProfileDashboardActivity hostel = SummerCampJobsTest.summerAndSportsHostel();
        tap(hostel.findViewById(R.id.spm_ll));
        // The controller is kept, unlike in sportsComplex(), because recreating the activity needs
        // it.
        ActivityController<SportsComplexDashboardActivity> dashboard = Robolectric.buildActivity(SportsComplexDashboardActivity.class, shadowOf(hostel).getNextStartedActivity()).setup();
        tap(page(dashboard.get(), SportsStudentAttendanceFragment.class).getView().findViewById(R.id.rbEvening));
        dashboard.recreate(); // the phone is turned
        // After recreate the controller's get() returns the new activity, so the page and its view
        // are looked up afresh instead of using the old, detached ones.
        View screen = page(dashboard.get(), SportsStudentAttendanceFragment.class).getView();
        tap(screen.findViewById(R.id.date_et));
        // Tapping date_et makes the picker the latest shown dialog, so no search by type is needed
        // here.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("students", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        for (int row = 0; row < 3; row++) mark(rows, row, 0);
        tap(screen.findViewById(R.id.submit_button));
        // Ending on either stored rows or a message keeps a refused submit from running the wait
        // to its timeout, letting the assertion below report it.
        TestSupport.waitUntil("marks answered", () -> server.state().table("SportsAttendance").size() == 3 || message() != null);
        // Expecting shift E shows the evening choice made before recreation was the one sent.
        assertEquals("P", stored("P4001", "E"));
    }

    private void seedMark(String profile, String shift, String value) {
        // Builds a mark for today under hostel 104 and inserts it straight into the server's
        // table, so view screens find it without any submit.
        JsonObject m = new JsonObject();
        m.addProperty("HostelID", "104");
        m.addProperty("ProfileID", profile);
        m.addProperty("Date", LocalDate.now().toString());
        m.addProperty("Shift", shift);
        m.addProperty("Value", value);
        server.state().insert("SportsAttendance", m);
    }

    private static void choose(Spinner spinner, int position) {
        // The selection listener is notified while the spinner lays out, so it is measured and
        // laid out right after setSelection.
        spinner.setSelection(position);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 1000, 200);
    }

    /** Today's entry in the month grid's adapter (its rows bind the dates in turn, one shared cursor, so they are read from its map). */
    private static MonthAttendanceInfo today(RecyclerView grid) {
        try {
            // Reads the adapter's private map by reflection, keyed by day as two-digit day,
            // two-digit month and four-digit year; a missing key gives null, which the waits treat
            // as not yet loaded, and a missing field fails the test as an AssertionError.
            Field days = grid.getAdapter().getClass().getDeclaredField("monthAttendanceInfoHashMap");
            days.setAccessible(true);
            return ((Map<String, MonthAttendanceInfo>) days.get(grid.getAdapter())).get(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void marksAreViewedMonthWiseAndStudentWise() {
        // Today's seeds: one morning present, one morning absent and one evening leave.
        seedMark("P4001", "M", "P");
        seedMark("P4002", "M", "A");
        seedMark("P4001", "E", "L");
        SportsComplexDashboardActivity dashboard = sportsComplex();
        View screen = page(dashboard, SportsStudentAttendanceViewFragment.class).getView();
        RecyclerView list = screen.findViewById(R.id.recycler_view); // this month, morning, month-wise: loads by itself
        TestSupport.waitUntil("month-wise", () -> list.getAdapter() instanceof MonthWiseAttendanceAdapter && today(list) != null);
        // Today's morning totals count the two morning marks, one present and one absent; the
        // evening leave is not among them.
        assertEquals("1", today(list).getPresent());
        assertEquals("1", today(list).getAbcsent());

        // Position 1 of the month/student spinner switches the report to student-wise rows.
        choose(screen.findViewById(R.id.month_student_spinner), 1);
        // Row 1's absent count of one is the seeded morning absence, so the wait knows the
        // student-wise data has arrived.
        TestSupport.waitUntil("student-wise", () -> list.getAdapter() instanceof StudentWiseAttendanceListAdapter && "1".equals(cell(list, 1, R.id.abscent_tv)));
        // Row 0 shows its one morning present and no leave, since its leave was seeded under the
        // evening shift.
        assertEquals("1", cell(list, 0, R.id.prsents_tv));
        assertEquals("0", cell(list, 0, R.id.leave_tv));
        choose(screen.findViewById(R.id.morning_evening_spinner), 1);
        // After the shift spinner moves to position 1, row 0's leave count becomes one from the
        // evening seed.
        TestSupport.waitUntil("evening", () -> "1".equals(cell(list, 0, R.id.leave_tv)));
    }

    /** The month-wise report of a hostel whose students have all left: the server's message is shown. */
    @Test
    public void aMonthTheServerRefusesShowsItsMessage() {
        // Removing every allotted student of office 5004 empties the hostel before the screen
        // loads.
        server.state().table("AllottedStudent").removeIf(st -> "5004".equals(st.get("OfficeId").getAsString()));
        SportsComplexDashboardActivity dashboard = sportsComplex();
        page(dashboard, SportsStudentAttendanceViewFragment.class); // this month, morning, month-wise: loads by itself
        // The wait ends once the server has logged the month-wise request, after which the shown
        // message is compared.
        TestSupport.waitUntil("month-wise answered", () -> server.calls().stream().anyMatch(c -> c.contains("/GetStudentAttendanceByMonth")));
        assertEquals("No student is admitted in this hostel", message());
    }

    /** A day of the month-wise grid whose attendance status is false: its date and day name show on its cream card. */
    @Test
    public void aDayWithAFalseStatusShowsItsDate() {
        SportsComplexDashboardActivity dashboard = sportsComplex();
        SportsStudentAttendanceViewFragment page = page(dashboard, SportsStudentAttendanceViewFragment.class);
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        // Waiting for the month-wise adapter ensures the child fragment that feeds it exists
        // before new data is pushed.
        TestSupport.waitUntil("month-wise", () -> list.getAdapter() instanceof MonthWiseAttendanceAdapter);
        MonthAttendanceInfo day = new MonthAttendanceInfo();
        day.setAttsts("false");
        java.util.HashMap<String, MonthAttendanceInfo> days = new java.util.HashMap<>();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // A single day keyed by the first of the current month, in the same day-month-year form,
        // carries the status string false.
        days.put(first.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), day);
        ((MonthWiseAttendanceViewFragment) page.getChildFragmentManager().findFragmentById(R.id.container_frame_layout))
                .updateAttendance(String.valueOf(first.getYear()), String.valueOf(first.getMonthValue()), days);
        // The test reads slot 1 of the grid's first row as the card of that seeded day.
        View week = laidOut(list).findViewHolderForAdapterPosition(0).itemView;
        int cream = dashboard.getColor(R.color.cream_color);
        // The card of a false-status day takes the cream colour.
        assertEquals(cream, ((androidx.cardview.widget.CardView) week.findViewById(R.id.day_1_cv)).getCardBackgroundColor().getDefaultColor());
        // Date and day-name text must differ from cream so they stay readable on the card.
        assertNotEquals(cream, ((TextView) week.findViewById(R.id.date_1_tv)).getCurrentTextColor());
        assertNotEquals(cream, ((TextView) week.findViewById(R.id.day_1_tv)).getCurrentTextColor());
    }

    /** The text of a view of the list's row, scrolled to. */
    private static String cell(RecyclerView list, int row, int id) {
        // Scrolling first makes the row fall inside the laid-out area; a null result when it still
        // has no holder lets waits keep polling.
        list.scrollToPosition(row);
        RecyclerView.ViewHolder holder = laidOut(list).findViewHolderForAdapterPosition(row);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void videoPlaysFromTheServerAddress() {
        // The extra carries a full address on another host; the assertion below expects the player
        // to join that address's path to the server's base URL.
        Intent play = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("videoUrl", "https://hostel-portal.example/Hostel/videos/warm-up.mp4");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(server.baseUrl() + "/Hostel/videos/warm-up.mp4", video.getVideoURIString());
        // START means the video view was told to start playing after its URI was set.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
