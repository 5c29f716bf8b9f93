/*
 * Robolectric tests that open the student application view and the monthly performance list
 * against a local test server, which is started before each test and stopped after it. setUp signs
 * in and opens hostel 5001 before any screen is built. The screens load data asynchronously, so
 * assertions wait with waitUntil on server.calls(), the recorded request paths, or on view state.
 * row lays out a RecyclerView before a row is read, and shown searches a screen's view tree for a
 * message by its text.
 */
package com.Ixdador.Student;

import static com.ixvivex.MptaascMelleBex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.android.db.HostelStudentDetails;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import java.util.Arrays;

import mellebex.AppConstants;
import mellebex.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** A student's application details (PDF print preview) and the monthly performance list. */
@RunWith(RobolectricTestRunner.class)
public class StudentScreensTest {
    /**
     * Kept so tests can read the requests the server received (calls) and edit its data tables
     * (state) before a screen asks for them.
     */
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() {
        TestSupport.allowTaps();
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /** Nothing in the app starts this screen: it is opened as its extra says, on an application stored on the device. */
    @Test
    public void studentDetailsShowTheStoredApplicationAndThePdfFailureIsReported() {
        HostelStudentDetails application = new HostelStudentDetails();
        application.setName("Sunil Meena");
        application.setGender("Male");
        application.setAadharno("123456785678");
        application.setPhotopath("~/userphoto/P1002.jpg");
        application.setPreviousYearPercentage("78");
        // The stored table is emptied first so the screen shows exactly this one application.
        AppDatabase.getDaoSession(ctx).getHostelStudentDetailsDao().deleteAll();
        AppDatabase.getDaoSession(ctx).getHostelStudentDetailsDao().insert(application);
        AppConstants.hostelListFirst.addAll(Arrays.asList("1", "2")); // the hostels the student chose
        AppConstants.hostelListSecond.addAll(Arrays.asList("Govt Boys Hostel Alpha", "Govt Girls Hostel Beta"));

        Intent open = new Intent(ctx, HostelStudentDetailsViewActivity.class).putExtra("BeneficiaryId", "9002");
        HostelStudentDetailsViewActivity screen = Robolectric.buildActivity(HostelStudentDetailsViewActivity.class, open).setup().get();
        assertEquals("Sunil Meena", text(screen, R.id.applicant_name));
        // Only the last four of the stored twelve digits are shown, and the first eight are masked
        // as two groups of XXXX.
        assertEquals("XXXX - XXXX - 5678", text(screen, R.id.aadhar_number));
        assertEquals("78", text(screen, R.id.previous_percent));
        // Two rows, one for each entry added to the two hostel lists above.
        assertEquals(2, ((ListView) screen.findViewById(R.id.listView1)).getAdapter().getCount());
        // The recorded call shows that the photo path's leading "~" is resolved to the server's
        // apptesting folder.
        waitUntil("photo fetched", () -> server.calls().stream().anyMatch(c -> c.endsWith("/apptesting/userphoto/P1002.jpg")));

        // the PDF request opens new URL(""), so it fails before any request and the screen says so
        int before = server.calls().size();
        // The call count taken just above limits the check below to calls made after this tap.
        screen.findViewById(R.id.btn_print_preview).performClick();
        String problem = screen.getString(R.string.webserviceproblem);
        // The message is looked up by its text anywhere in the window's view tree, not by a view
        // id.
        waitUntil("web-service problem shown", () -> shown(screen.getWindow().getDecorView(), problem));
        assertTrue(server.calls().subList(before, server.calls().size()).stream().noneMatch(c -> c.contains("pdf")));
        screen.findViewById(R.id.back).performClick();
        // Back both finishes the screen and empties hostelListFirst, which was filled above.
        assertTrue(screen.isFinishing() && AppConstants.hostelListFirst.isEmpty());
    }

    @Test
    public void monthlyPerformanceListsTheMonthsAndOpensTheAttachedPicture() {
        // Profile 702618 has three months on the server: April with a picture, May with a PDF and
        // June with no document.
        StudentMonthlyPerformanceListActivity screen = performanceOf("702618");
        RecyclerView rows = screen.findViewById(R.id.recyler_view);
        waitUntil("three months listed", () -> rows.getAdapter().getItemCount() == 3);
        View april = row(rows, 0);
        assertEquals("April", ((TextView) april.findViewById(R.id.month_tv)).getText().toString());
        // A month without a document keeps its document area INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, row(rows, 2).findViewById(R.id.document_ll).getVisibility()); // June has no document

        april.findViewById(R.id.document_ll).performClick();
        // The tap starts ShowPictureActivity; building it from the recorded intent checks that the
        // picture can be decoded and shown.
        Intent picture = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowPictureActivity.class.getName(), picture.getComponent().getClassName());
        ShowPictureActivity shown = Robolectric.buildActivity(ShowPictureActivity.class, picture).setup().get();
        // The viewer's image is read as the first child of its content view.
        ImageView image = (ImageView) ((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());

        row(rows, 1).findViewById(R.id.document_ll).performClick(); // May's PDF: written, then offered to open
        // The prompt appears only after the file is written, so the test waits for a showing
        // dialog that contains the OK button.
        waitUntil("open-PDF prompt", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll) != null);
    }

    /** April's report card as a photo of about 1.5 MB opens in the picture viewer; the intent that starts it stays within the binder's 1 MB. */
    @Test
    public void monthlyPerformanceLargePictureOpensInThePictureViewer() throws Exception {
        // April's Document is replaced before the screen opens, so the list loads the large photo;
        // the same size value, 700, is passed to shownWithinTheLimit to check the intent.
        server.state().where("Performance", "ProfileID", "702618").stream().filter(r -> "April".equals(r.get("Month").getAsString()))
                .findFirst().get().addProperty("Document", TestSupport.photoBase64(700));
        StudentMonthlyPerformanceListActivity screen = performanceOf("702618");
        RecyclerView rows = screen.findViewById(R.id.recyler_view);
        waitUntil("three months listed", () -> rows.getAdapter().getItemCount() == 3);
        row(rows, 0).findViewById(R.id.document_ll).performClick();
        Intent picture = shadowOf(screen).getNextStartedActivity();
        TestSupport.shownWithinTheLimit(picture, 700);
    }

    @Test
    public void monthlyPerformanceOfAnUnknownStudentShowsNoData() {
        // With the profile removed, the server finds no such student, and the screen hides the
        // list and shows no_data_tv instead.
        server.state().table("StudentProfile").removeIf(p -> "702618".equals(p.get("ProfileNumber").getAsString()));
        StudentMonthlyPerformanceListActivity screen = performanceOf("702618");
        waitUntil("list hidden", () -> screen.findViewById(R.id.recyler_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data_tv).getVisibility());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Measures and lays out the list at 1080 by 4000 pixels so rows are bound before one is read;
     * without a laid-out holder, findViewHolderForAdapterPosition returns null, and the tall
     * height leaves room for every row these tests use.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search that returns true at the first TextView whose whole text equals the given
     * text; a partial match does not count.
     */
    private static boolean shown(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (shown(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void monthlyPerformanceListsTheMonthsOfTheStudentItIsOpenedFor() {
        // Profile P1001 has two months on the server, and the remark of the first row is checked.
        RecyclerView rows = performanceOf("P1001").findViewById(R.id.recyler_view);
        waitUntil("months listed", () -> rows.getAdapter().getItemCount() > 0);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Regular in class", ((TextView) row(rows, 0).findViewById(R.id.remark_tv)).getText().toString());
    }

    @Test
    public void monthlyPerformancePdfOpensInAViewerThatMayReadIt() throws Exception {
        StudentMonthlyPerformanceListActivity screen = performanceOf("702618");
        RecyclerView rows = screen.findViewById(R.id.recyler_view);
        waitUntil("three months listed", () -> rows.getAdapter().getItemCount() == 3);
        row(rows, 1).findViewById(R.id.document_ll).performClick(); // May's PDF
        waitUntil("open-PDF prompt", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll).performClick();
        // OK on the prompt starts a viewer intent whose content address belongs to the app's
        // provider authority and carries a read grant, so another app may open it.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertNotNull(view);
        assertEquals("com.ixvivex.MptaascMelleBex.provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The first four bytes read through the content resolver must be the "%PDF" signature,
        // which shows the address serves the written PDF.
        try (java.io.InputStream pdf = ctx.getContentResolver().openInputStream(view.getData())) {
            assertEquals("%PDF", new String(new byte[] {(byte) pdf.read(), (byte) pdf.read(), (byte) pdf.read(), (byte) pdf.read()}));
        }
    }

    /**
     * setup() takes the screen through create, start and resume before it is returned; profile_id
     * selects the student.
     */
    private StudentMonthlyPerformanceListActivity performanceOf(String profileId) {
        Intent open = new Intent(ctx, StudentMonthlyPerformanceListActivity.class).putExtra("profile_id", profileId);
        return Robolectric.buildActivity(StudentMonthlyPerformanceListActivity.class, open).setup().get();
    }
}
