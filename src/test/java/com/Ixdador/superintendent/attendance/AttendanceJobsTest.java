/*
 * End-to-end Robolectric tests of attendance and performance work for hostel 5001, each started
 * from a menu screen as a user would start it. Screen helpers such as open, tap, click, waitFor,
 * count, row and message come from AttendanceScreens, and server.state() is both seeded and read
 * back: marks land in the StudentAttendance and EmployeeAttendance tables keyed by date, and
 * performance lands in the Performance table. Because replies arrive asynchronously, every check
 * after a tap waits with waitFor. rosterForToday, mark, markEmployee, showMonth and returnPicked
 * repeat the date, popup-menu, calendar and file-picker steps that several tests share.
 */
package com.Ixdador.superintendent.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.attendance.nv.MarkAttendanceContainerActivity;
import com.Ixdador.superintendent.attendance.nv.MonthlyAttendanceReportActivity;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.google.gson.JsonObject;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.time.format.DateTimeFormatter;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Attendance, from the hostel dashboard's attendance tile and students list (hostel 5001, students P1001–P1003). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest extends AttendanceScreens {
    /**
     * Taken once when the test object is created, so every step of a test uses the same day;
     * toString gives the yyyy-MM-dd text that the stored marks carry as Date.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void autoTime() {
        Settings.Global.putInt(ctx.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(ctx.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
    }

    /** Opens the student marking page from the menu and picks today: the roster of the hostel is listed. */
    private RecyclerView rosterForToday() {
        // The menu is opened with no intent, and the marking screen is then opened from the intent
        // that tapping its tile starts.
        AttendanceMenuActivity menu = open(AttendanceMenuActivity.class, null);
        MarkAttendanceContainerActivity screen = open(MarkAttendanceContainerActivity.class,
                tap(menu, R.id.student_attendance_ll, MarkAttendanceContainerActivity.class));
        click(screen, R.id.date_et);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so for March getMonthValue() is 3 and 2 is passed.
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        // The positive button's handler is called directly instead of tapping the dialog.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        // The hostel has three students, so a roster of three means the day's list has loaded.
        waitFor("roster", () -> count(rv) == 3);
        return rv;
    }

    /** Picks present (0), absent (1) or leave (2) on the row's menu. */
    private void mark(RecyclerView rv, int row, int choice) {
        click(rowView(rv, row).findViewById(R.id.mark_attendance_button));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The menu is not tapped; its click listener is called with the chosen item as if it were.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(choice));
    }

    @Test
    public void markingTheDayForAllStudentsStoresEachMark() {
        RecyclerView rv = rosterForToday();
        mark(rv, 0, 0);
        mark(rv, 1, 1);
        // Row 2 is still unmarked, so submit is refused and the message names that student.
        click(rv.getRootView().findViewById(R.id.submit_button));
        waitFor("unmarked student named", () -> message() != null);
        assertEquals("Please select attendance of Raju Uikey", message());
        okay();
        // Marked on leave after the message is closed; the second submit then sends all three
        // marks.
        mark(rv, 2, 2);
        click(rv.getRootView().findViewById(R.id.submit_button));
        // Present, absent and leave are stored as P, A and L, one mark per student under today's
        // date.
        waitFor("marks stored", () -> server.state().where("StudentAttendance", "Date", today.toString()).size() == 3);
        assertEquals("P", value("P1001"));
        assertEquals("A", value("P1002"));
        assertEquals("L", value("P1003"));
    }

    private String value(String profile) {
        return value(profile, today.toString());
    }

    /**
     * Scans the day's marks for the profile and returns null when that profile has no mark on that
     * day.
     */
    private String value(String profile, String day) {
        for (JsonObject m : server.state().where("StudentAttendance", "Date", day)) {
            if (profile.equals(m.get("ProfileID").getAsString())) return m.get("Value").getAsString();
        }
        return null;
    }

    @Test
    public void aDayAlreadyMarkedOnTheServerShowsItsMessage() {
        RecyclerView rv = rosterForToday();
        // Inserted after the roster has loaded and before submit, so the refusal comes from the
        // server when the marks are sent.
        JsonObject earlier = new JsonObject();
        earlier.addProperty("HostelID", "101");
        earlier.addProperty("ProfileID", "P1003");
        earlier.addProperty("Date", today.toString());
        earlier.addProperty("Value", "P");
        server.state().insert("StudentAttendance", earlier);
        for (int i = 0; i < 3; i++) mark(rv, i, 0);
        click(rv.getRootView().findViewById(R.id.submit_button));
        waitFor("server message", () -> message() != null);
        // The server's message writes the date as MM-dd-yyyy, unlike the stored yyyy-MM-dd.
        assertEquals("Attendance for " + today.format(DateTimeFormatter.ofPattern("MM-dd-yyyy")) + " is already marked.", message());
    }

    @Test
    public void offlineTheMarksAreQueuedForLater() {
        RecyclerView rv = rosterForToday();
        for (int i = 0; i < 3; i++) mark(rv, i, 0);
        // With no active network, the submit is queued on the device instead of being sent.
        shadowOf((ConnectivityManager) ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(rv.getRootView().findViewById(R.id.submit_button));
        waitFor("queued", () -> !OfflineHostelDatabaseManager.getInstance(ctx).getAllPendingOfflineRequest().isEmpty());
        // The queued request is tagged with the screen's type, and nothing reaches the server's
        // table.
        assertEquals("mark_student_attendance", OfflineHostelDatabaseManager.getInstance(ctx).getAllPendingOfflineRequest().get(0).getScreenType());
        assertTrue(server.state().where("StudentAttendance", "Date", today.toString()).isEmpty());
    }

    /** One student's month from the student-wise list shows every week at once, from the 1st to the
     *  last day, again after another month; the day tapped is marked absent on the screen it opens, and back on the
     *  month it shows so. */
    @Test
    public void oneStudentIsMarkedForADayAndTheMonthShowsIt() {
        AttendanceMenuActivity menu = open(AttendanceMenuActivity.class, null);
        SuperIntendentMenuItemActivity list = open(SuperIntendentMenuItemActivity.class,
                tap(menu, R.id.student_wise_attendance_ll, SuperIntendentMenuItemActivity.class));
        RecyclerView students = list.findViewById(R.id.recycler_viwe);
        waitFor("students", () -> count(students) == 3);
        // Scans the rows until one contains the student's name; the loop relies on that student
        // being listed.
        int sunil = 0;
        while (!row(students, sunil).contains("Sunil Meena")) sunil++;
        click(rowView(students, sunil).findViewById(R.id.main_ll));
        // controller keeps the ActivityController of the started month screen, so it can be paused
        // and resumed later.
        ActivityController<StudentMonthlyAttendanceListActivity> shown = controller(StudentMonthlyAttendanceListActivity.class,
                started(list, StudentMonthlyAttendanceListActivity.class));
        StudentMonthlyAttendanceListActivity month = shown.get();
        RecyclerView weeks = month.findViewById(R.id.recycler_view);
        // Weeks needed when the 1st sits in the first slot: (days + 6) / 7 rounds up, so 31 days
        // give 5 weeks and 28 give 4.
        int weekCount = (today.lengthOfMonth() + 6) / 7;
        waitFor("the month's weeks", () -> count(weeks) == weekCount);
        // Spinner months are zero-based, so getMonthValue() % 12 is next month's index, and
        // December's 12 wraps to January's 0.
        showMonth(month, R.id.month_spinner, today.getMonthValue() % 12); // the next month, then this one again
        // The last day of next month sits in the last row at slot (days - 1) % 7; for 30 days that
        // is DATES[1].
        assertEquals(String.valueOf(today.plusMonths(1).lengthOfMonth()), text(weeks.getChildAt(count(weeks) - 1),
                DATES[(today.plusMonths(1).lengthOfMonth() - 1) % 7]));
        showMonth(month, R.id.month_spinner, today.getMonthValue() - 1);
        // A child count equal to the week count means every row is laid out at once, not only
        // those that fit on screen.
        assertEquals("every week is shown at once", weekCount, weeks.getChildCount());
        // The grid is not aligned to weekdays: the 1st is in the first slot of the first row.
        assertEquals("01", text(weeks.getChildAt(0), R.id.date_1_tv));
        assertEquals(String.valueOf(today.lengthOfMonth()), text(weeks.getChildAt(weekCount - 1), DATES[(today.lengthOfMonth() - 1) % 7]));

        // The tapped day's place in the grid: for the 17th, week is 16 / 7 = 2 and slot is 16 % 7
        // = 2.
        int week = (today.getDayOfMonth() - 1) / 7, slot = (today.getDayOfMonth() - 1) % 7;
        click(weeks.getChildAt(week).findViewById(CARDS[slot]));
        MarkAttendanceActivity mark = open(MarkAttendanceActivity.class, started(month, MarkAttendanceActivity.class));
        ((RadioGroup) mark.findViewById(R.id.rg)).check(R.id.no);
        // With the no option chosen, map_button records the day as absent, stored as A.
        click(mark, R.id.map_button);
        waitFor("mark stored", () -> server.state().find("StudentAttendance", "Date", today.toString()) != null);
        assertEquals("A", server.state().find("StudentAttendance", "Date", today.toString()).get("Value").getAsString());
        // The mark found for today belongs to P1002, the student whose row was tapped.
        assertEquals("P1002", server.state().find("StudentAttendance", "Date", today.toString()).get("ProfileID").getAsString());
        waitFor("success message", () -> message() != null);
        okay();
        // After OK on the success message, the marking screen finishes.
        assertTrue(mark.isFinishing());

        // Pausing and resuming the month screen is how the test returns to it, and the wait shows
        // it reloads the month and colours the day.
        shown.pause().resume(); // back on the month
        waitFor("the day shown absent", () -> weeks.getChildAt(week) != null && ctx.getColor(R.color.red_dark)
                == ((CardView) weeks.getChildAt(week).findViewById(CARDS[slot])).getCardBackgroundColor().getDefaultColor());
        // The absent total counts this single mark.
        assertEquals("1", text(month.getWindow().getDecorView(), R.id.total_absent_tv));
        assertEquals("Sunil Meena", text(month.getWindow().getDecorView(), R.id.student_name_tv));
    }

    /** Picks the month or year on the calendar's spinner and waits for the grid built for it. */
    private static void showMonth(Activity month, int spinner, int index) {
        // The current adapter is remembered so the wait can tell when the screen has replaced it
        // with the grid for the new choice and laid out all of its rows.
        RecyclerView weeks = month.findViewById(R.id.recycler_view);
        Object shown = weeks.getAdapter();
        choose(month.findViewById(spinner), index);
        waitFor("the month's grid", () -> weeks.getAdapter() != shown && weeks.getChildCount() == count(weeks));
    }

    /**
     * Indexed by slot 0 to 6 within a week row: CARDS holds the tappable day card and DATES its
     * date text.
     */
    private static final int[] CARDS = {R.id.day_1_cv, R.id.day_2_cv, R.id.day_3_cv, R.id.day_4_cv, R.id.day_5_cv, R.id.day_6_cv, R.id.day_7_cv};
    private static final int[] DATES = {R.id.date_1_tv, R.id.date_2_tv, R.id.date_3_tv, R.id.date_4_tv, R.id.date_5_tv, R.id.date_6_tv, R.id.date_7_tv};

    private static String text(View in, int id) {
        return ((android.widget.TextView) in.findViewById(id)).getText().toString();
    }

    /** January's blank student sheet is built from the template, filled in and uploaded. */
    @Test
    public void sheetIsDownloadedFilledInAndUploaded() throws Exception {
        AttendanceMenuActivity menu = open(AttendanceMenuActivity.class, null);
        PDFAttendanceActvity download = open(PDFAttendanceActvity.class, tap(menu, R.id.download_sheet_ll, PDFAttendanceActvity.class));
        // Type index 1 is the student sheet, whose file is written under
        // HostelData/attendance/student.
        choose((Spinner) download.findViewById(R.id.type_spinner), 1);
        // Without a year chosen, the screen refuses and shows select_year.
        click(download, R.id.map_button);
        assertEquals(ctx.getString(R.string.select_year), message());
        okay();
        choose((Spinner) download.findViewById(R.id.year_spinner), 1);
        // Year index 1 and month index 1 give January of this year, as the first date column
        // confirms.
        choose((Spinner) download.findViewById(R.id.month_spinner), 1);
        click(download, R.id.map_button);
        File dir = new File(Environment.getExternalStorageDirectory(), "HostelData/attendance/student");
        waitFor("sheet written", () -> message() != null && message().contains("downloaded successfully"));
        // A copy of the shown dialogs is iterated while the open-file prompt is closed through
        // no_ll.
        for (android.app.Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (d.isShowing() && d.findViewById(R.id.no_ll) != null) d.findViewById(R.id.no_ll).performClick(); // don't open it
        }
        // The directory is expected to hold the one sheet just written.
        File sheet = dir.listFiles()[0];
        XSSFWorkbook book;
        try (FileInputStream in = new FileInputStream(sheet)) {
            book = new XSSFWorkbook(in);
        }
        // Row 0 is the header and row 1 the first student, with the name in column 1; column 6
        // holds the month's first day.
        assertEquals("Anil Verma", book.getSheetAt(0).getRow(1).getCell(1).getStringCellValue());
        String firstDay = book.getSheetAt(0).getRow(0).getCell(6).getStringCellValue();
        assertEquals("01-01-" + today.getYear(), firstDay);
        // Only the first student's first day is filled in before the upload.
        book.getSheetAt(0).getRow(1).createCell(6).setCellValue("P");
        try (FileOutputStream out = new FileOutputStream(sheet)) {
            book.write(out);
        }

        UploadAttendanceExcelSheetActivity upload = open(UploadAttendanceExcelSheetActivity.class, tap(menu, R.id.upload_sheet_ll, UploadAttendanceExcelSheetActivity.class));
        choose((Spinner) upload.findViewById(R.id.type_spinner), 1);
        click(upload, R.id.choose_file);
        // choose_file starts a picker for a result, and returnPicked answers it with the sheet.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        returnPicked(upload, pick, sheet);
        // attendanceDataRequest is set once the sheet is read, and a message appears if reading
        // fails, so a null message afterwards shows the sheet was read.
        waitFor("sheet read", () -> upload.attendanceDataRequest != null || message() != null);
        assertEquals(null, message());
        click(upload, R.id.upoload_button);
        String day = today.getYear() + "-01-01";
        // Three marks are stored for the 1st, and P1002, whose cell was left empty here, is stored
        // as A.
        waitFor("marks stored", () -> server.state().where("StudentAttendance", "Date", day).size() == 3);
        assertEquals("P", value("P1001", day));
        assertEquals("A", value("P1002", day));
    }

    /** A sheet with a blank row between two students is read past it; both students' marks are stored. */
    @Test
    public void sheetWithABlankRowIsUploaded() throws Exception {
        // Same columns as the downloaded sheet: six fixed columns, then the days from column 6;
        // the null entry is never created, which leaves row 2 blank.
        String[][] rows = {{"S.N.", "Student Name", "Father's Name", "Date Of Birth", "Reference Number", "Profile ID", "01-01-" + today.getYear()},
                {"1", "Anil Verma", "", "", "", "P1001", "P"}, null, {"3", "", "", "", "", "P1003", "A"}}; // row 2 left blank
        XSSFWorkbook book = new XSSFWorkbook();
        org.apache.poi.ss.usermodel.Sheet first = book.createSheet();
        for (int r = 0; r < rows.length; r++) {
            if (rows[r] == null) continue;
            org.apache.poi.ss.usermodel.Row row = first.createRow(r);
            for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
        }
        File sheet = new File(Environment.getExternalStorageDirectory(), "student_attendance_blank_row.xlsx");
        try (FileOutputStream out = new FileOutputStream(sheet)) {
            book.write(out);
        }
        AttendanceMenuActivity menu = open(AttendanceMenuActivity.class, null);
        UploadAttendanceExcelSheetActivity upload = open(UploadAttendanceExcelSheetActivity.class, tap(menu, R.id.upload_sheet_ll, UploadAttendanceExcelSheetActivity.class));
        choose((Spinner) upload.findViewById(R.id.type_spinner), 1);
        click(upload, R.id.choose_file);
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        returnPicked(upload, pick, sheet);
        waitFor("sheet read", () -> upload.attendanceDataRequest != null || message() != null);
        assertEquals(null, message());
        click(upload, R.id.upoload_button);
        String day = today.getYear() + "-01-01";
        // Only two marks are stored, since P1002 has no row in this sheet.
        waitFor("marks stored", () -> server.state().where("StudentAttendance", "Date", day).size() == 2);
        assertEquals("P", value("P1001", day));
        assertEquals("A", value("P1003", day));
    }

    /** The staff report of this month, employee-wise, and one employee's detail. */
    @Test
    public void staffReportListsEachEmployeeAndOpensOne() {
        // One present mark for E2001 today gives the staff report something to show.
        JsonObject mark = new JsonObject();
        mark.addProperty("HostelID", "101");
        mark.addProperty("Employee_ID", "E2001");
        mark.addProperty("Date", today.toString());
        mark.addProperty("Value", "P");
        server.state().insert("EmployeeAttendance", mark);
        AttendanceMenuActivity menu = open(AttendanceMenuActivity.class, null);
        MonthlyAttendanceReportActivity report = open(MonthlyAttendanceReportActivity.class,
                tap(menu, R.id.monthly_report_ll, MonthlyAttendanceReportActivity.class));
        // Type index 2 selects the staff report.
        choose((Spinner) report.findViewById(R.id.type_spinner), 2);
        click(report, R.id.submit_button);
        // The recorded calendar request shows the report was asked for, and the student_radio tap
        // then switches to the employee-wise list.
        waitFor("staff calendar", () -> server.calls().stream().anyMatch(c -> c.contains("GetStaffAttendanceForCal")));
        click(report, R.id.student_radio);
        RecyclerView rv = report.findViewById(R.id.recycler_view);
        // Number of employees mapped to office 5001 on the server, which the list must match.
        int staff = server.state().where("MappedEmployee", "OfficeId", "5001").size(); // the post-mapped employees
        waitFor("employees", () -> count(rv) == staff);
        // The row's text doubles as the failure message.
        assertTrue(row(rv, 0), row(rv, 0).contains("Mohan Lal"));
        click(rowView(rv, 0).findViewById(R.id.detail_ll));
        // The detail request appearing among the calls shows that the row opened the employee's
        // detail.
        waitFor("employee detail", () -> server.calls().stream().anyMatch(c -> c.contains("GetStaffAttendanceViewForApp")));
    }

    /** The staff report left at once after an employee's row is tapped, before the detail arrives (a slow reply): the late reply is dropped. */
    @Test
    public void staffReportLeftBeforeTheEmployeeDetailArrives() {
        AttendanceMenuActivity menu = open(AttendanceMenuActivity.class, null);
        ActivityController<MonthlyAttendanceReportActivity> shown = controller(MonthlyAttendanceReportActivity.class,
                tap(menu, R.id.monthly_report_ll, MonthlyAttendanceReportActivity.class));
        MonthlyAttendanceReportActivity report = shown.get();
        choose((Spinner) report.findViewById(R.id.type_spinner), 2);
        click(report, R.id.submit_button);
        waitFor("staff calendar", () -> server.calls().stream().anyMatch(c -> c.contains("GetStaffAttendanceForCal")));
        click(report, R.id.student_radio);
        RecyclerView rv = report.findViewById(R.id.recycler_view);
        int staff = server.state().where("MappedEmployee", "OfficeId", "5001").size();
        waitFor("employees", () -> count(rv) == staff);
        // The latch keeps the queued tasks waiting until countDown, so the detail request cannot
        // finish before the screen is destroyed.
        java.util.concurrent.CountDownLatch slow = TestSupport.holdTasks(); // the detail request waits behind this
        click(rowView(rv, 0).findViewById(R.id.detail_ll));
        // The screen goes through pause, stop and destroy before the request is released; the test
        // passes if the late reply throws nothing and the request still reaches the server.
        shown.pause().stop().destroy();
        slow.countDown();
        waitFor("employee detail answered", () -> server.calls().stream().anyMatch(c -> c.contains("GetStaffAttendanceViewForApp")));
    }

    /** A month's performance recorded from the students list, then listed for that student. */
    @Test
    public void performanceIsRecordedAndListed() {
        StudentInHostelMenuAcitvity menu = open(StudentInHostelMenuAcitvity.class, null);
        SuperIntendentMenuItemActivity list = open(SuperIntendentMenuItemActivity.class,
                tap(menu, R.id.performance_ll, SuperIntendentMenuItemActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_viwe);
        waitFor("students", () -> count(rv) == 3);
        // change_room_button on a row opens the performance form for that student.
        click(rowView(rv, 0).findViewById(R.id.change_room_button));
        StudentPerformanceActivity record = open(StudentPerformanceActivity.class, shadowOf(list).getNextStartedActivity());
        // Submitting with nothing chosen shows please_select.
        click(record, R.id.submit_button);
        assertEquals(ctx.getString(R.string.please_select), message());
        okay();
        choose((Spinner) record.findViewById(R.id.month_spinner), 3);
        // Performance index 4 is the choice the list later shows as Excellent.
        choose((Spinner) record.findViewById(R.id.performance_spinner), 4);
        type(record, R.id.remark_et, "Topped the class test");
        click(record, R.id.submit_button);
        waitFor("performance stored", () -> server.state().find("Performance", "Remark", "Topped the class test") != null);

        // main_ll on the same row opens that student's performance list, whose last row is checked
        // for the entry just saved.
        click(rowView(rv, 0).findViewById(R.id.main_ll));
        StudentPerformanceListActivity entries = open(StudentPerformanceListActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView erv = entries.findViewById(R.id.recyler_view);
        waitFor("performance entries", () -> count(erv) > 0);
        assertTrue(row(erv, count(erv) - 1), row(erv, count(erv) - 1).contains("Excellent"));
    }

    /** The day's marks for all mapped employees, then one employee's month opened from the row; a past day
     *  tapped there is marked absent for her, and back on her month it shows so. */
    @Test
    public void employeesAreMarkedForTheDay() {
        AttendanceMenuActivity menu = open(AttendanceMenuActivity.class, null);
        EmployeeListForAttendanceActivity screen = open(EmployeeListForAttendanceActivity.class,
                tap(menu, R.id.employee_attendance_ll, EmployeeListForAttendanceActivity.class));
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        int staff = server.state().where("MappedEmployee", "OfficeId", "5001").size(); // the post-mapped employees
        waitFor("employees", () -> count(rv) == staff);
        click(screen, R.id.date_et);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        waitFor("employees on the day", () -> count(rv) == staff);
        // i % 3 cycles present, absent and leave down the rows, so row 0 is present.
        for (int i = 0; i < staff; i++) markEmployee(rv, i, i % 3);
        click(screen, R.id.submit_button);
        waitFor("marks stored", () -> server.state().where("EmployeeAttendance", "Date", today.toString()).size() == staff);

        // Row 0's month opens in the shared monthly screen, which shows the employee's name and
        // one present day.
        click(rowView(rv, 0).findViewById(R.id.main_ll));
        ActivityController<StudentMonthlyAttendanceListActivity> shown = controller(StudentMonthlyAttendanceListActivity.class,
                started(screen, StudentMonthlyAttendanceListActivity.class));
        StudentMonthlyAttendanceListActivity month = shown.get();
        assertEquals("Mohan Lal", ((TextView) month.findViewById(R.id.student_name_tv)).getText().toString());
        waitFor("the employee's day present", () -> "1".equals(text(month.getWindow().getDecorView(), R.id.total_prsent_tv)));

        LocalDate past = today.minusYears(1).withDayOfMonth(1); // the 1st of her month last year
        // Year index 1 switches to last year, so the first card of the first row is the 1st of her
        // month last year.
        showMonth(month, R.id.year_spinner, 1);
        RecyclerView weeks = month.findViewById(R.id.recycler_view);
        click(weeks.getChildAt(0).findViewById(R.id.day_1_cv));
        MarkEmployeeAttendanceActivity mark = open(MarkEmployeeAttendanceActivity.class, started(month, MarkEmployeeAttendanceActivity.class));
        ((RadioGroup) mark.findViewById(R.id.rg)).check(R.id.no);
        click(mark, R.id.map_button);
        waitFor("her mark stored", () -> server.state().find("EmployeeAttendance", "Date", past.toString()) != null);
        JsonObject her = server.state().find("EmployeeAttendance", "Date", past.toString());
        // Employee and value are joined so that one assertion checks both.
        assertEquals("E2001 A", her.get("Employee_ID").getAsString() + " " + her.get("Value").getAsString());
        waitFor("success message", () -> message() != null);
        okay();
        // Returning to the month reloads it: the 1st turns red_dark and the absent total becomes
        // 1.
        shown.pause().resume(); // back on her month
        waitFor("the day shown absent", () -> weeks.getChildAt(0) != null && ctx.getColor(R.color.red_dark)
                == ((CardView) weeks.getChildAt(0).findViewById(R.id.day_1_cv)).getCardBackgroundColor().getDefaultColor());
        assertEquals("1", text(month.getWindow().getDecorView(), R.id.total_absent_tv));
    }

    /** Picks present (0), absent (1) or leave (2) on an employee row's menu (an androidx PopupMenu: a ListPopupWindow). */
    /** The file picker's answer: the one file picked, as the picker hands it back to the screen. */
    private static void returnPicked(Activity screen, Intent pick, File file) {
        // Builds the picker's answer in the shape the picker returns it: one NormalFile with path,
        // name and size, in a list under ResultPickFILE, delivered with RESULT_OK.
        NormalFile picked = new NormalFile();
        picked.setPath(file.getPath());
        picked.setName(file.getName());
        picked.setSize(file.length());
        ArrayList<NormalFile> result = new ArrayList<>();
        result.add(picked);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", result));
    }

    private void markEmployee(RecyclerView rv, int row, int choice) {
        click(rowView(rv, row).findViewById(R.id.mark_attendance_button));
        // The row's menu draws its items in a ListView inside the latest popup window, and
        // clicking the item at the choice position selects present, absent or leave.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        items.performItemClick(null, choice, items.getAdapter().getItemId(choice));
    }

    /** The sheet downloaded on the sheet screen, filled in, is picked and uploaded on the same screen. */
    @Test
    public void sheetIsDownloadedAndUploadedOnTheSameScreen() throws Exception {
        AttendanceMenuActivity menu = open(AttendanceMenuActivity.class, null);
        PDFAttendanceActvity screen = open(PDFAttendanceActvity.class, tap(menu, R.id.download_sheet_ll, PDFAttendanceActvity.class));
        choose((Spinner) screen.findViewById(R.id.type_spinner), 1);
        choose((Spinner) screen.findViewById(R.id.year_spinner), 1);
        choose((Spinner) screen.findViewById(R.id.month_spinner), 1);
        click(screen, R.id.map_button);
        waitFor("sheet written", () -> message() != null && message().contains("downloaded successfully"));
        for (android.app.Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (d.isShowing() && d.findViewById(R.id.no_ll) != null) d.findViewById(R.id.no_ll).performClick();
        }
        File sheet = new File(Environment.getExternalStorageDirectory(), "HostelData/attendance/student").listFiles()[0];
        XSSFWorkbook book;
        try (FileInputStream in = new FileInputStream(sheet)) {
            book = new XSSFWorkbook(in);
        }
        book.getSheetAt(0).getRow(1).createCell(6).setCellValue("P");
        try (FileOutputStream out = new FileOutputStream(sheet)) {
            book.write(out);
        }

        click(screen, R.id.choose_file);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The extension after the last dot, e.g. "xlsx" for a name ending in ".xlsx", must be
        // among the suffixes the picker intent allows.
        String suffix = sheet.getName().substring(sheet.getName().lastIndexOf('.') + 1);
        assertTrue(java.util.Arrays.asList(pick.getStringArrayExtra("Suffix")).contains(suffix));
        returnPicked(screen, pick, sheet);
        waitFor("sheet read", () -> screen.attendanceDataRequest != null || message() != null);
        assertEquals(null, message());
        click(screen, R.id.upoload_button);
        String day = today.getYear() + "-01-01";
        waitFor("marks stored", () -> server.state().where("StudentAttendance", "Date", day).size() == 3);
        assertEquals("P", value("P1001", day));
        assertEquals("A", value("P1002", day));
    }

    /** A performance entry with a PDF: OK on the saved-PDF prompt hands the viewer a content address it may read. */
    @Test
    public void performancePdfOpensInAViewerThatMayReadIt() throws Exception {
        // The document is the Base64 of a short text that starts with the PDF signature, which is
        // enough for the screen to save it as a PDF.
        StudentPerformanceListActivity entries = performanceDocumentTapped("pdf",
                android.util.Base64.encodeToString("%PDF-1.4".getBytes(), android.util.Base64.DEFAULT));
        waitFor("open-PDF prompt", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll).performClick();
        Intent view = shadowOf(entries).getNextStartedActivity();
        assertEquals("com.ixvivex.MptaascMelleBex.provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (java.io.InputStream pdf = ctx.getContentResolver().openInputStream(view.getData())) {
            // The first byte read back through the content address is '%', the start of the saved
            // PDF.
            assertEquals('%', pdf.read());
        }
    }

    /** A performance entry with a photo of about 1.5 MB opens in the picture viewer; the intent that starts it stays within the binder's 1 MB. */
    @Test
    public void performanceLargePhotoOpensInThePictureViewer() throws Exception {
        // The photo is generated with the size value 700, and shownWithinTheLimit checks the
        // started intent with the same value.
        StudentPerformanceListActivity entries = performanceDocumentTapped("image", TestSupport.photoBase64(700));
        Intent picture = started(entries, ShowPictureActivity.class);
        TestSupport.shownWithinTheLimit(picture, 700);
    }

    /** Adds a May entry with this document to the first student's performance, opens the list from the menu and taps the entry. */
    private StudentPerformanceListActivity performanceDocumentTapped(String imageType, String document) {
        StudentInHostelMenuAcitvity menu = open(StudentInHostelMenuAcitvity.class, null);
        SuperIntendentMenuItemActivity list = open(SuperIntendentMenuItemActivity.class,
                tap(menu, R.id.performance_ll, SuperIntendentMenuItemActivity.class));
        RecyclerView rv = list.findViewById(R.id.recycler_viwe);
        waitFor("students", () -> count(rv) == 3);
        click(rowView(rv, 0).findViewById(R.id.main_ll));
        JsonObject entry = new JsonObject();
        // The ProfileID is read from StudentPerformanceListActivity.allottedRoomDetail after the
        // row tap, so the entry belongs to the student whose list opens next.
        entry.addProperty("ProfileID", StudentPerformanceListActivity.allottedRoomDetail.getBeneficiaryProfileId());
        entry.addProperty("Months", "May");
        entry.addProperty("Years", "2025");
        entry.addProperty("PerfromanceName", "Good");
        entry.addProperty("ImageType", imageType);
        entry.addProperty("ImageUrl", document);
        // Added to the server's table before the list screen is built, so its first load includes
        // the entry; appended last, it becomes the last row.
        server.state().table("Performance").add(entry);
        StudentPerformanceListActivity entries = open(StudentPerformanceListActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView erv = entries.findViewById(R.id.recyler_view);
        waitFor("performance entries", () -> count(erv) > 0);
        click(rowView(erv, count(erv) - 1).findViewById(R.id.document_ll)); // the entry added last
        return entries;
    }
}
