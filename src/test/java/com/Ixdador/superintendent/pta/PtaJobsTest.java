/*
 * Robolectric tests for the PTA committee screens: members, bank accounts, the linked mobile
 * number and meeting minutes, each run against a StandInServer on hostel 5001 unless a test
 * reopens 5002. A test reaches its screen through openFromMenu, fills fields with type, taps with
 * tap, and then checks the server's PTAMember, PTABankAccount and PTAMeetingMinutes tables or its
 * call log. Results of started screens are delivered back by hand with receiveResult, so list
 * screens can be checked after a child screen finishes. Where a picker's choice is needed, the
 * minutes tests set fields of PTAMeetingDetailActivity by reflection, or drive the picker dialog
 * and deliver its result.
 */
package com.Ixdador.superintendent.pta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The PTA committee menu, its members, bank accounts, mobile link and meeting minutes. */
@RunWith(RobolectricTestRunner.class)
public class PtaJobsTest {
    /**
     * Replaced in every setUp; tests read state() and calls() and also edit rows before screens
     * open.
     */
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        // Server first, then sign-in, then hostel 5001; tests that need hostel 5002 call
        // openHostel again themselves.
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /** Opens the committee menu as the hostel dashboard does, taps one entry and starts the screen it opens. */
    private <T extends Activity> T openFromMenu(int entry, Class<T> expected) {
        // The committee activity is built without an intent, and the started intent's class is
        // checked against expected before that screen is built, so a wrong menu entry fails at
        // this point.
        PTACommitteeActivity menu = Robolectric.buildActivity(PTACommitteeActivity.class).setup().get();
        tap(menu.findViewById(entry));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** A tap, then the half second the screens' double-tap guard waits. */
    public static void tap(View v) {
        // Unlike a tap that waits first, this clicks first and then runs one second of main-looper
        // time, clearing the guard for the next tap and running the work the click posted.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Presses OK on the dialog on top, if one shows. */
    static boolean pressOk() {
        // Always returns false, so inside a waitUntil predicate such as isFinishing() || pressOk()
        // it presses OK on each poll, but only the finishing check can end the wait.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.findViewById(R.id.ok_ll) != null) tap(d.findViewById(R.id.ok_ll));
        return false;
    }

    /**
     * The view under id must be an EditText, or the cast throws.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of a view on the members list's row of the member called name (laid out as the screen shows it). */
    private static String onRowOf(RecyclerView list, String name, int id) {
        // Returns null when no scanned row shows that name.
        View row = memberRow(list, name);
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View memberRow(RecyclerView list, String name) {
        // Measured exactly at 1080 by 1920 and laid out so the row holders exist before they are
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Scans positions 0 through itemCount minus 2 and never reads the last position; with
        // three items, only positions 0 and 1 are checked.
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.contentEquals(((TextView) row.findViewById(R.id.member_name_tv)).getText())) return row;
        }
        return null;
    }

    @Test
    public void addMember_checksTheMobileThenPostsTheMember() {
        AddPTAMemberActivity add = openFromMenu(R.id.add_pta_memeber, AddPTAMemberActivity.class);
        Spinner designation = add.findViewById(R.id.designation_spinner);
        // The designation spinner is ready at four entries, before any selection is made.
        TestSupport.waitUntil("designations", () -> designation.getCount() == 4);
        type(add, R.id.member_name_et, "Kamla Bai");
        // A five-digit mobile leaves an error on mobile_et after submit, and the retry with ten
        // digits is the submit that gets posted.
        type(add, R.id.mobile_et, "12345");
        designation.setSelection(2);
        ((Spinner) add.findViewById(R.id.gender_spinner)).setSelection(1);
        tap(add.findViewById(R.id.submit_button));
        assertNotNull(((EditText) add.findViewById(R.id.mobile_et)).getError());
        type(add, R.id.mobile_et, "9826000099");
        tap(add.findViewById(R.id.submit_button));
        TestSupport.waitUntil("member stored", () -> server.state().find("PTAMember", "MemberName", "Kamla Bai") != null);
        // Designation position 2 is stored as Secretary, and gender position 1 as "2".
        assertEquals("Secretary", server.state().find("PTAMember", "MemberName", "Kamla Bai").get("Designation").getAsString());
        assertEquals("2", server.state().find("PTAMember", "MemberName", "Kamla Bai").get("MemberGender").getAsString());

        SuperIntendentMenuItemActivity members = openFromMenu(R.id.pta_members_ll, SuperIntendentMenuItemActivity.class);
        RecyclerView list = members.findViewById(R.id.recycler_view);
        // Once the member is added, the list shows three items, and the gender column reads Female
        // or Male for the two members checked.
        TestSupport.waitUntil("members listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("Female", onRowOf(list, "Kamla Bai", R.id.gender_tv));
        assertEquals("Male", onRowOf(list, "Ramesh Patel", R.id.gender_tv));
    }

    @Test
    public void editOnAMemberRow_opensTheMemberFilledInAndStoresTheChange() {
        SuperIntendentMenuItemActivity members = openFromMenu(R.id.pta_members_ll, SuperIntendentMenuItemActivity.class);
        RecyclerView list = members.findViewById(R.id.recycler_view);
        // Before the edit, the list shows two items.
        TestSupport.waitUntil("members listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        tap(memberRow(list, "Ramesh Patel").findViewById(R.id.edit_ll));
        // The row's edit is started for a result, and the intent is kept for receiveResult below.
        Intent next = shadowOf(members).getNextStartedActivityForResult().intent;
        assertEquals(AddPTAMemberActivity.class.getName(), next.getComponent().getClassName());
        AddPTAMemberActivity edit = Robolectric.buildActivity(AddPTAMemberActivity.class, next).setup().get();
        Spinner designation = edit.findViewById(R.id.designation_spinner);
        TestSupport.waitUntil("designations", () -> designation.getCount() == 4);
        // The edit screen opens with the member's name, mobile, gender and designation already set
        // from the listed member.
        assertEquals("Ramesh Patel", ((EditText) edit.findViewById(R.id.member_name_et)).getText().toString());
        assertEquals("9826012345", ((EditText) edit.findViewById(R.id.mobile_et)).getText().toString());
        assertEquals("Male", ((Spinner) edit.findViewById(R.id.gender_spinner)).getSelectedItem().toString());
        assertEquals("President", designation.getSelectedItem().toString());
        type(edit, R.id.mobile_et, "9826054321");
        designation.setSelection(2);
        tap(edit.findViewById(R.id.submit_button));
        // The edit may finish on its own or after an OK dialog; pressOk dismisses the dialog while
        // the wait checks for finishing.
        TestSupport.waitUntil("the edit closes", () -> edit.isFinishing() || pressOk());
        JsonObject row = server.state().find("PTAMember", "PTAMemberId", "101");
        // Five fields are joined with pipes; designation position 2 gives id 2 and the name
        // Secretary, the same as in the add test.
        assertEquals("9826054321|Ramesh Patel|1|2|Secretary", row.get("MemberMobileNo").getAsString() + "|" + row.get("MemberName").getAsString()
                + "|" + row.get("MemberGender").getAsString() + "|" + row.get("PTACommiteeDesignationId").getAsString() + "|" + row.get("Designation").getAsString());
        // The change updates the existing row, and the table still holds a single PTAMember row.
        assertEquals(1, server.state().table("PTAMember").size());
        // Result code 300 is delivered to the list, which reads the members again and shows the
        // new mobile.
        shadowOf(members).receiveResult(next, 300, shadowOf(edit).getResultIntent());
        TestSupport.waitUntil("the list read again", () -> "9826054321".equals(onRowOf(list, "Ramesh Patel", R.id.mobile_number_tv)));
        assertEquals("Secretary", onRowOf(list, "Ramesh Patel", R.id.designation_tv));
    }

    @Test
    public void bankAccount_addedWithIfscLookupAndListedFromTheCache() {
        // the hostel has no PTA account yet
        server.state().table("PTABankAccount").removeIf(row -> "5001".equals(row.get("OfficeId").getAsString()));
        PTABankAccountListActivity list = openFromMenu(R.id.add_pta_bank, PTABankAccountListActivity.class);
        // With no account for the hostel, the list shows addLL, and the add screen is reached
        // through that view.
        TestSupport.waitUntil("empty list offers add", () -> list.findViewById(R.id.addLL).getVisibility() == View.VISIBLE);
        tap(list.findViewById(R.id.addLL));
        Intent next = shadowOf(list).getNextStartedActivity();
        AddPTABankAccount add = Robolectric.buildActivity(AddPTABankAccount.class, next).setup().get();
        type(add, R.id.student_name_et, "PTA Boys Hostel Alpha");
        type(add, R.id.account_number_et, "1234567890");
        // The confirmation differs from the account number in the last digit, so the first submit
        // only sets an error on the confirmation field.
        type(add, R.id.confirm_account_number_et, "1234567899");
        type(add, R.id.ifsc_et, "SBIN0001234");
        // Typing the IFSC fills bank_name_et through a lookup, and the form is submitted only
        // after that name has arrived.
        TestSupport.waitUntil("bank looked up", () -> "State Bank of India".contentEquals(((EditText) add.findViewById(R.id.bank_name_et)).getText()));
        tap(add.findViewById(R.id.submit));
        assertNotNull(((EditText) add.findViewById(R.id.confirm_account_number_et)).getError());
        type(add, R.id.confirm_account_number_et, "1234567890");
        tap(add.findViewById(R.id.submit));
        TestSupport.waitUntil("account posted", add::isFinishing);
        assertEquals("1234567890", server.state().find("PTABankAccount", "OfficeId", "5001").get("MessBankAccountNo").getAsString());

        // Result code 400 is delivered back to the list, which then shows the one account.
        shadowOf(list).receiveResult(next, 400, shadowOf(add).getResultIntent());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("account listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void invalidAccount_isCorrectedOnTheEditScreen() {
        // Hostel 5002 replaces the 5001 opened in setUp; the account listed for it is corrected on
        // the edit screen.
        TestSupport.openHostel(ctx, "5002");
        // The field is static, so it is cleared before the list that sets it is opened.
        EditPTABankAccountActivity.ptaBankAccountSelected = null;
        PTABankAccountListActivity list = openFromMenu(R.id.add_pta_bank, PTABankAccountListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("invalid account listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes unspecified specs, and the layout of 1000 by 2000 makes the holder
        // for row 0 exist before its edit_ll is tapped.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_ll));
        Intent next = shadowOf(list).getNextStartedActivity();
        EditPTABankAccountActivity edit = Robolectric.buildActivity(EditPTABankAccountActivity.class, next).setup().get();
        // The edit screen looks up the bank on open, and the account fields are changed only after
        // bank_name_et has text.
        TestSupport.waitUntil("bank looked up", () -> ((EditText) edit.findViewById(R.id.bank_name_et)).length() > 0);
        type(edit, R.id.account_number_et, "30112233446");
        type(edit, R.id.confirm_account_number_et, "30112233446");
        tap(edit.findViewById(R.id.submit));
        TestSupport.waitUntil("account corrected", edit::isFinishing);
        JsonObject row = server.state().find("PTABankAccount", "OfficeId", "5002");
        assertEquals("30112233446", row.get("MessBankAccountNo").getAsString());
        // Once corrected, the stored account reads Pending.
        assertEquals("Pending", row.get("AccountStatus").getAsString());
    }

    @Test
    public void linkMobile_refusesABadNumberThenLinksTheAccount() {
        TestSupport.openHostel(ctx, "5002");
        LinkPTAMobileNumberActivity link = openFromMenu(R.id.add_mobile_number_ll, LinkPTAMobileNumberActivity.class);
        // The wait ends once the server's call log holds a GetPTABankDetails request, so the
        // screen has its accounts before submit.
        TestSupport.waitUntil("accounts loaded", () -> server.calls().stream().anyMatch(c -> c.contains("GetPTABankDetails")));
        type(link, R.id.mobile_number_et, "98260");
        tap(link.findViewById(R.id.submit));
        // After a five-digit number, the stored MobileNumber is still empty, so no link was
        // posted.
        assertEquals("", server.state().find("PTABankAccount", "OfficeId", "5002").get("MobileNumber").getAsString());
        type(link, R.id.mobile_number_et, "9826011111");
        tap(link.findViewById(R.id.submit));
        TestSupport.waitUntil("mobile linked",
                () -> "9826011111".equals(server.state().find("PTABankAccount", "OfficeId", "5002").get("MobileNumber").getAsString()));
    }

    @Test
    public void minutes_uploadedThenListed() throws Exception {
        PTAMomListActivity moms = openFromMenu(R.id.add_pta_momo, PTAMomListActivity.class);
        // With no minutes stored yet, the list shows no_data_tv.
        TestSupport.waitUntil("empty list", () -> moms.findViewById(R.id.no_data_tv).getVisibility() == View.VISIBLE);
        tap(moms.findViewById(R.id.add_button));
        Intent next = shadowOf(moms).getNextStartedActivity();
        PTAMeetingDetailActivity upload = Robolectric.buildActivity(PTAMeetingDetailActivity.class, next).setup().get();
        TestSupport.waitUntil("the agendas", () -> true); // their reply closes the progress dialog that submit shows
        type(upload, R.id.subject_et, "Monthly review");
        // the date picker and the file picker leave these two fields and the date text set
        Field date = PTAMeetingDetailActivity.class.getDeclaredField("dateSelecteToSend");
        date.setAccessible(true);
        // The value sent and the text shown describe the same day in two formats, the first for
        // the submit and the second for the field.
        date.set(upload, "2026-12-01");
        type(upload, R.id.date_et, "01-12-2026");
        ((android.widget.CheckBox) upload.findViewById(R.id.agend_2_cb)).setChecked(true);
        Field file = PTAMeetingDetailActivity.class.getDeclaredField("final_img_base64");
        file.setAccessible(true);
        file.set(upload, "aGVsbG8=");
        // The screen reads the type field together with final_img_base64, and here it is set to
        // image.
        Field kind = PTAMeetingDetailActivity.class.getDeclaredField("type");
        kind.setAccessible(true);
        kind.set(upload, "image");
        tap(upload.findViewById(R.id.submit_button));
        TestSupport.waitUntil("minutes stored", () -> server.state().find("PTAMeetingMinutes", "Subject", "Monthly review") != null);
        // The wait ends once the upload finishes, pressing OK on any dialog it shows.
        TestSupport.waitUntil("upload closes", () -> upload.isFinishing() || pressOk());
        // Result code 302 is delivered to the list, which then shows the one stored minutes.
        shadowOf(moms).receiveResult(next, 302, new Intent());
        RecyclerView rows = moms.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("minutes listed", () -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void minutes_aPdfStaysAPdfWhenTheGalleryIsOpenedAndLeft() throws Exception {
        PTAMomListActivity moms = openFromMenu(R.id.add_pta_momo, PTAMomListActivity.class);
        tap(moms.findViewById(R.id.add_button));
        PTAMeetingDetailActivity upload = Robolectric.buildActivity(PTAMeetingDetailActivity.class, shadowOf(moms).getNextStartedActivity()).setup().get();
        TestSupport.waitUntil("the agendas", () -> true);
        type(upload, R.id.subject_et, "Kitchen garden");
        Field date = PTAMeetingDetailActivity.class.getDeclaredField("dateSelecteToSend");
        date.setAccessible(true);
        date.set(upload, "2026-12-02");
        type(upload, R.id.date_et, "02-12-2026");
        ((android.widget.CheckBox) upload.findViewById(R.id.agend_4_cb)).setChecked(true);
        tap(upload.findViewById(R.id.choose_file));
        // Item 2 of the choose-file dialog starts a picker for a result, and its result is
        // delivered with a content URI registered to return PDF bytes.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2); // PDF
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        android.net.Uri pdf = android.net.Uri.parse("content://documents/minutes.pdf");
        shadowOf(upload.getContentResolver()).registerInputStream(pdf, new java.io.ByteArrayInputStream("%PDF-1.4 minutes".getBytes()));
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(pdf));
        tap(upload.findViewById(R.id.choose_file));
        // The picker is opened a second time, with item 1, and left without a result, so the
        // earlier PDF choice must survive to the submit.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // the gallery, left without a picture
        tap(upload.findViewById(R.id.submit_button));
        TestSupport.waitUntil("minutes stored", () -> server.state().find("PTAMeetingMinutes", "Subject", "Kitchen garden") != null);
        // The stored FileType is still pdf.
        assertEquals("pdf", server.state().find("PTAMeetingMinutes", "Subject", "Kitchen garden").get("FileType").getAsString());
    }

    /** Minutes kept as a photo of about 1.5 MB open in the picture viewer; the intent that starts it stays within the binder's 1 MB. */
    @Test
    public void minutes_aLargePhotoOpensInThePictureViewer() throws Exception {
        // The minutes row is inserted straight into the server table with a photo from
        // photoBase64(700), before the list opens.
        JsonObject minutes = new JsonObject();
        minutes.addProperty("OfficeId", "5001");
        minutes.addProperty("MeetingDate", "2026-12-03");
        minutes.addProperty("Subject", "Hostel visit");
        minutes.addProperty("FileType", "image");
        minutes.addProperty("FileBasePath", TestSupport.photoBase64(700));
        minutes.add("meetingAgendaCate", new JsonArray());
        server.state().insert("PTAMeetingMinutes", minutes);
        PTAMomListActivity moms = openFromMenu(R.id.add_pta_momo, PTAMomListActivity.class);
        RecyclerView rows = moms.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("minutes listed", () -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Tapping the row's cell starts ShowPictureActivity, and shownWithinTheLimit checks the
        // intent that starts it.
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cell));
        Intent picture = shadowOf(moms).getNextStartedActivity();
        assertEquals(ShowPictureActivity.class.getName(), picture.getComponent().getClassName());
        TestSupport.shownWithinTheLimit(picture, 700);
    }

    /** A photo of about 1.5 MB picked for new minutes opens in the picture viewer; the intent that starts it stays within the binder's 1 MB. */
    @Test
    public void minutes_aLargePickedPhotoOpensInThePictureViewer() throws Exception {
        PTAMomListActivity moms = openFromMenu(R.id.add_pta_momo, PTAMomListActivity.class);
        tap(moms.findViewById(R.id.add_button));
        PTAMeetingDetailActivity upload = Robolectric.buildActivity(PTAMeetingDetailActivity.class, shadowOf(moms).getNextStartedActivity()).setup().get();
        // the file picker leaves these two fields set
        Field file = PTAMeetingDetailActivity.class.getDeclaredField("final_img_base64");
        file.setAccessible(true);
        // The same 700-sized photo as the stored-minutes test, but set as the picked file on the
        // upload screen.
        file.set(upload, TestSupport.photoBase64(700));
        Field kind = PTAMeetingDetailActivity.class.getDeclaredField("type");
        kind.setAccessible(true);
        kind.set(upload, "image");
        // Tapping the preview image starts ShowPictureActivity with the picked photo, and that
        // intent is checked the same way.
        tap(upload.findViewById(R.id.income_letter_image));
        Intent picture = shadowOf(upload).getNextStartedActivity();
        assertEquals(ShowPictureActivity.class.getName(), picture.getComponent().getClassName());
        TestSupport.shownWithinTheLimit(picture, 700);
    }
}
