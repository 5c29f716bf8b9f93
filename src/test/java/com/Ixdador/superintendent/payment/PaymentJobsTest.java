/*
 * Robolectric tests walk the payment screens reached from PaymentMenuActivity for hostel 5001.
 * They cover BHIM registration, purchase-request, vendor and salary payments by payment app, QR
 * code or cheque, and the payment history. Each test signs in against a local test server, clears
 * the stored profile token and grants phone-state access with a fixed device id. It then checks
 * the dialogs shown and the rows the server recorded. Taps go through click, which idles the main
 * looper around each one, views are looked up in whatever page the wizard's pager shows, and
 * dialogs and payment-app calls are found by scanning what Robolectric recorded.
 */
package com.Ixdador.superintendent.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.inventory.payment_purchase.PaymentContainerActivity;
import com.Ixdador.superintendent.payment_mode.PaymentBankInformationDialog;
import com.Ixdador.superintendent.pta.PTABankAccountListActivity;
import com.Ixdador.superintendent.qr.views.ScanQRCodeActivity;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import server.StandInServer;
import upi.UpiPaymentApp;

/** Payment jobs from the hostel dashboard's payment tile (PaymentMenuActivity), hostel 5001, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    /**
     * Its state() tables are seeded or changed by tests to set up a case, then read back to check
     * what a payment stored.
     */
    private StandInServer server;
    private Context ctx;

    @Before
    public void openHostel() throws Exception {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
        // An empty token makes the BHIM tile request a new one; tests that expect no registration
        // assert it is still "" or that the server holds no token row.
        new ApplicationPreferences(ctx).setProfileToken("");
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The first test reads this device id back from the server's token row.
        shadowOf((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("358240051111110");
    }

    @After
    public void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Advancing the main looper by a second first lets delayed work from the previous step run;
     * idling after the click runs what the click posted, so the next assertion sees its effect.
     */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the message or confirmation dialog shown last (null while none is showing). */
    private static String message() {
        // Shown dialogs stay in this list after dismissal, so only showing ones count. Walking
        // from the end picks the newest, and dialogs without message_tv are skipped.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView tv = dialogs.get(i).findViewById(R.id.message_tv);
            if (tv != null && dialogs.get(i).isShowing()) return tv.getText().toString();
        }
        return null;
    }

    /**
     * Uses the same newest-first search as message(), but for any view id; the first showing
     * dialog that has it gets the click.
     */
    private static void tapInDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).findViewById(id);
            if (v != null && dialogs.get(i).isShowing()) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no dialog with that button");
    }

    /**
     * Returns the text read after the wait, not a value captured inside the condition.
     */
    private static String waitForMessage() {
        TestSupport.waitUntil("a message", () -> message() != null);
        return message();
    }

    /**
     * Resolves the id in the fragment at the pager's current position, so the same ids follow the
     * wizard from page to page; a view absent from that page yields null.
     */
    private static View page(Activity wizard, int id) {
        ViewPager pager = wizard.findViewById(R.id.non_view_pager);
        return ((Hostel_FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(id);
    }

    /** The upi://pay intent the screen started for a result, if any. */
    private static Intent paymentAppIntent(Activity wizard) {
        // Intents that are not upi are consumed as they are skipped, while the upi one is only
        // peeked, so calling again returns the same intent; the result is null once the queue is
        // empty.
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(wizard).peekNextStartedActivityForResult()) != null) {
            if (next.intent.getData() != null && "upi".equals(next.intent.getData().getScheme())) return next.intent;
            shadowOf(wizard).getNextStartedActivityForResult();
        }
        return null;
    }

    /** From the menu's payment entry to the payment methods of purchase request PR5001-51 (both items, bought today). */
    private PaymentContainerActivity choosePurchaseRequestToPay(PaymentMenuActivity menu) {
        // Each click advances the wizard one page, and page() always looks in the page now
        // showing.
        click(menu.findViewById(R.id.purchase_payment_ll));
        Intent next = shadowOf(menu).getNextStartedActivity();
        PaymentContainerActivity wizard = Robolectric.buildActivity(PaymentContainerActivity.class, next).setup().get();
        click(page(wizard, R.id.purchase_request_ll));
        RecyclerView list = (RecyclerView) page(wizard, R.id.recycler_view);
        TestSupport.waitUntil("unpaid purchase requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list at a fixed 1080x1920 creates its view holders, which
        // findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        TestSupport.waitUntil("its items", () -> ((android.view.ViewGroup) page(wizard, R.id.cell_container_ll)).getChildCount() == 2);
        // "₹6400.00".substring(1) is "6400.00", and the regex strips any non-digit prefix from the
        // label, so only the number is compared.
        assertEquals("₹6400.00".substring(1), ((TextView) page(wizard, R.id.total_amount_tv)).getText().toString().replaceAll("^\\D+", ""));
        click(page(wizard, R.id.submit));
        // The first submit has no purchase date yet and is refused. After OK, the date picker is
        // opened and confirmed with its default date before submitting again.
        assertEquals("Purchase order can not be null.", waitForMessage());
        tapInDialog(R.id.ok_ll);
        click(page(wizard, R.id.purchase_date_et));
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(page(wizard, R.id.submit));
        return wizard;
    }

    /** The employee list's row at position, scrolled to and laid out (a row is as tall as the list). */
    private static View employeeRow(RecyclerView list, int position) {
        // Because each row fills the list, only the scrolled-to row is bound after the layout that
        // follows the scroll.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.employee_container_ll);
    }

    /**
     * The selection is set, then the spinner is measured and laid out and the looper idled, so the
     * choice has been handled before the next step reads the page.
     */
    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 1080, 200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Holds a QR code of text in front of the scanner's camera (the code-scanner stand-in decodes the picture). */
    private static void showToCamera(ScanQRCodeActivity scanner, String text) throws Exception {
        // ZXing encodes the text into a 240x240 matrix, turned into ARGB pixels: black for set
        // modules and white elsewhere, stored row by row at y * 240 + x.
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) pixels[y * 240 + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        // codeScanner is private, so reflection reaches it to decode the bitmap; idling then
        // delivers the decoded result to the activity.
        java.lang.reflect.Field camera = ScanQRCodeActivity.class.getDeclaredField("codeScanner");
        camera.setAccessible(true);
        ((com.budiyev.android.codescanner.CodeScanner) camera.get(scanner)).decode(android.graphics.Bitmap.createBitmap(pixels, 240, 240, android.graphics.Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paymentTileCreatesTheBhimProfileTokenThroughTheEncryptedCall() {
        // The tile finds no token, gets one from the server and stores it. The server's row for
        // office 5001 must hold the same token and the device id from setup, and the next screen
        // is BhimLauncherActivity.
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        click(menu.findViewById(R.id.bhim_ll));
        ApplicationPreferences prefs = new ApplicationPreferences(ctx);
        TestSupport.waitUntil("profile token", () -> !prefs.getProfileToken().isEmpty());
        JsonObject token = server.state().find("BhimProfileToken", "office_id", "5001");
        assertEquals(token.get("ProfileToken").getAsString(), prefs.getProfileToken());
        assertEquals("358240051111110", token.get("device_id").getAsString());
        // then the SIM and device verification of the BHIM registration
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(com.Ixdador.superintendent.bhim.BhimLauncherActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bhimRegistrationVerifiesTheChosenOfTwoSims() {
        new ApplicationPreferences(ctx).setProfileToken("PT5001-1"); // left by an earlier registration
        // Two active subscriptions, in slots 0 and 1, give the launcher two SIMs to label.
        shadowOf(ctx.getSystemService(android.telephony.SubscriptionManager.class)).setActiveSubscriptionInfoList(java.util.Arrays.asList(
                org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("Jio").buildSubscriptionInfo(),
                org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setCarrierName("Airtel").buildSubscriptionInfo()));
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        click(menu.findViewById(R.id.bhim_ll));
        TestSupport.waitUntil("the BHIM launcher", () -> shadowOf(menu).peekNextStartedActivity() != null);
        // With a token already stored, no token row is created on the server.
        assertEquals(0, server.state().table("BhimProfileToken").size());
        Activity launcher = Robolectric.buildActivity(com.Ixdador.superintendent.bhim.BhimLauncherActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        android.widget.RadioButton sim1 = launcher.findViewById(R.id.sim_1_radio), sim2 = launcher.findViewById(R.id.sim_2_radio);
        assertEquals("Jio", sim1.getText().toString());
        assertEquals("Airtel", sim2.getText().toString());
        // The first SIM starts checked; tapping the second leaves only it checked, and the last
        // permission asked for is SEND_SMS.
        assertEquals(true, sim1.isChecked() && !sim2.isChecked());
        click(sim2);
        assertEquals(true, sim2.isChecked() && !sim1.isChecked());
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(launcher).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void withoutAPtaBankAccountTheMenuOffersToAddOne() {
        // Removing the hostel's PTA bank account rows makes the tile stop at the not-added
        // message; Yes opens the account list and no token is fetched.
        server.state().table("PTABankAccount").removeIf(row -> row.get("OfficeId").getAsString().equals("5001"));
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        click(menu.findViewById(R.id.bhim_ll));
        assertEquals(ctx.getString(R.string.pta_bank_account_not_added), waitForMessage());
        tapInDialog(R.id.yes_ll);
        assertEquals(PTABankAccountListActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", new ApplicationPreferences(ctx).getProfileToken());
    }

    @Test
    public void purchaseOrderPaidBankToBankThroughThePaymentApp() {
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        // The wizard comes back already on the payment-method page, since the purchase request was
        // submitted with a date.
        PaymentContainerActivity wizard = choosePurchaseRequestToPay(menu);
        ((EditText) page(wizard, R.id.account_number_et)).setText("40112233445");
        ((EditText) page(wizard, R.id.account_name_et)).setText("Shree Textiles");
        ((EditText) page(wizard, R.id.ifsc_code_et)).setText("SBIN0001234");
        // neft_ll picks the bank-to-bank method; submitting and confirming Yes leads to the
        // payment app call.
        click(page(wizard, R.id.neft_ll));
        click(page(wizard, R.id.submit_button));
        tapInDialog(R.id.yes_ll);
        // This first read may come before the call is made; the wait and the second read take the
        // intent once it has been started.
        Intent upi = paymentAppIntent(wizard);
        TestSupport.waitUntil("the payment app is asked", () -> paymentAppIntent(wizard) != null);
        upi = paymentAppIntent(wizard);
        // The payee address is built from the typed fields: "40112233445" + "@" + "SBIN0001234" +
        // ".ifsc.npci".
        assertEquals("40112233445@SBIN0001234.ifsc.npci", upi.getData().getQueryParameter("pa"));
        // The test payment app is told to answer SUCCESS; its result code and data are handed back
        // to the wizard as the reply to the upi intent.
        UpiPaymentApp.answerNextPaymentWith("SUCCESS");
        ShadowActivity app = shadowOf(Robolectric.buildActivity(UpiPaymentApp.class, new Intent(upi)).setup().get());
        shadowOf(wizard).receiveResult(upi, app.getResultCode(), app.getResultIntent());
        assertEquals("Payment of Purchase order completed successfully.", waitForMessage());
        // The server logs the payment for purchase request 51 with the full 6400.00 and marks the
        // request paid. It also holds a BHIM token, fetched during this payment because setup
        // cleared it.
        JsonObject log = server.state().find("PaymentLog", "ProfileId", "51");
        assertEquals("SUCCESS", log.get("Status").getAsString());
        assertEquals("6400.00", log.get("amount").getAsString());
        assertEquals("true", server.state().find("PurchaseRequest", "PurchaseRequestId", "51").get("IsPaymentDone").getAsString());
        assertNotNull(server.state().find("BhimProfileToken", "office_id", "5001"));
    }

    @Test
    public void withoutThePhoneStatePermissionTheBankToBankPaymentStopsWithAMessage() {
        // The phone-state permission check now fails, so the payment stops before any token is
        // fetched or payment app is called.
        shadowOf((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        PaymentContainerActivity wizard = choosePurchaseRequestToPay(menu);
        ((EditText) page(wizard, R.id.account_number_et)).setText("40112233445");
        ((EditText) page(wizard, R.id.account_name_et)).setText("Shree Textiles");
        ((EditText) page(wizard, R.id.ifsc_code_et)).setText("SBIN0001234");
        click(page(wizard, R.id.neft_ll));
        click(page(wizard, R.id.submit_button));
        tapInDialog(R.id.yes_ll);
        assertEquals(ctx.getString(R.string.unable_to_process), waitForMessage());
        assertEquals(null, paymentAppIntent(wizard));
        assertEquals(0, server.state().table("BhimProfileToken").size());
    }

    @Test
    public void backFromThePaymentMethodsShowsThePurchaseRequestAsItWas() {
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        PaymentContainerActivity wizard = choosePurchaseRequestToPay(menu);
        // Back returns to the purchase-request page with its two items and total unchanged;
        // submitting again reaches the payment methods, where cash_ll is found.
        click(wizard.findViewById(R.id.back_ll));
        assertEquals(2, ((android.view.ViewGroup) page(wizard, R.id.cell_container_ll)).getChildCount());
        assertEquals("6400.00", ((TextView) page(wizard, R.id.total_amount_tv)).getText().toString().replaceAll("^\\D+", ""));
        click(page(wizard, R.id.submit));
        assertNotNull(page(wizard, R.id.cash_ll));
    }

    @Test
    public void aPurchaseOrderScannedFromAQrCodeButPaidMeanwhileIsNotPaidTwice() throws Exception {
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        PaymentContainerActivity wizard = choosePurchaseRequestToPay(menu);
        // Cash is picked and then backed out of, and between the two the server marks request 51
        // paid; the QR path below must notice.
        click(page(wizard, R.id.cash_ll));
        server.state().find("PurchaseRequest", "PurchaseRequestId", "51").addProperty("IsPaymentDone", "true");
        click(wizard.findViewById(R.id.back_ll));
        click(page(wizard, R.id.qr_code_ll));
        Intent scan = shadowOf(wizard).getNextStartedActivityForResult().intent;
        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, scan).setup().get();
        showToCamera(scanner, "upi://pay?pa=shreetextiles@sbi&pn=Shree%20Textiles&cu=INR");
        // The scanner's result is handed back to the wizard as the reply to its scan request.
        shadowOf(wizard).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("shreetextiles@sbi", ((TextView) page(wizard, R.id.upi_id_tv)).getText().toString());
        click(page(wizard, R.id.submit_button));
        tapInDialog(R.id.yes_ll);
        // The paid state is caught before paying, so there is no payment app call and no
        // BhimPaymentInitiated row.
        assertEquals("Payment already done.", waitForMessage());
        assertEquals(null, paymentAppIntent(wizard));
        assertEquals(0, server.state().table("BhimPaymentInitiated").size());
    }

    @Test
    public void aQrCodeThatNamesThePayeeFirstIsPaidToItsAddress() throws Exception {
        PaymentContainerActivity wizard = choosePurchaseRequestToPay(Robolectric.buildActivity(PaymentMenuActivity.class).setup().get());
        click(page(wizard, R.id.qr_code_ll));
        Intent scan = shadowOf(wizard).getNextStartedActivityForResult().intent;
        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, scan).setup().get();
        // pn comes before pa here; the UPI id shown must still be pa's value.
        showToCamera(scanner, "upi://pay?pn=Shree%20Textiles&pa=shreetextiles@sbi&cu=INR");
        shadowOf(wizard).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("shreetextiles@sbi", ((TextView) page(wizard, R.id.upi_id_tv)).getText().toString());
    }

    @Test
    public void dailyWagesSalaryPaidByChequeFromThePtaAccount() throws Exception {
        // A cheque 100231 already recorded for office 5001 makes the first submit below fail as a
        // reused number.
        JsonObject usedCheque = new JsonObject();
        usedCheque.addProperty("OfficeId", "5001");
        usedCheque.addProperty("ChequeNumber", "100231");
        usedCheque.addProperty("PaymentType", "2");
        server.state().insert("ChequePayment", usedCheque);
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        click(menu.findViewById(R.id.purchase_payment_ll));
        PaymentContainerActivity wizard = Robolectric.buildActivity(PaymentContainerActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        click(page(wizard, R.id.employee_salary_ll));
        // Spinners are set by position; the cheque row checked at the end records Month "11".
        choose((Spinner) page(wizard, R.id.employee_type_spinner), 1);
        choose((Spinner) page(wizard, R.id.month_spinner), 11);
        choose((Spinner) page(wizard, R.id.year_spinner), 2);
        RecyclerView list = (RecyclerView) page(wizard, R.id.recyler_view);
        TestSupport.waitUntil("daily wages employees", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // the other employee first: back to the list, which still offers both
        click(employeeRow(list, 1));
        click(wizard.findViewById(R.id.back_ll));
        RecyclerView again = (RecyclerView) page(wizard, R.id.recyler_view);
        assertEquals(2, again.getAdapter().getItemCount());
        click(employeeRow(again, 0));
        click(page(wizard, R.id.bank_chk_ll));
        // Waits for the attendance text to contain 24 before the cheque form is filled.
        TestSupport.waitUntil("salary of the month", () -> ((TextView) page(wizard, R.id.attendance_tv)).getText().toString().contains("24"));
        ((EditText) page(wizard, R.id.cheque_no_et)).setText("100231");
        ((EditText) page(wizard, R.id.cheque_date_et)).setText("2026-12-01");
        ((EditText) page(wizard, R.id.payee_name_et)).setText("Ramesh Kumar");
        // With camera permission granted, item 0 of the choose-file list starts the camera intent
        // read below.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.CAMERA);
        click(page(wizard, R.id.choose_file));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(wizard).getNextStartedActivityForResult().intent;
        // A 40x20 JPEG is written to the output Uri the camera intent carries, then RESULT_OK is
        // returned with no data intent, since the picture is already at that Uri.
        try (java.io.OutputStream photo = ctx.getContentResolver().openOutputStream((android.net.Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(wizard).receiveResult(camera, Activity.RESULT_OK, null);
        click(page(wizard, R.id.submit_button));
        // Cheque 100231 is refused because of the row inserted at the start; 100232 is free and
        // saves Rs 7200.
        assertEquals("Cheque number 100231 is already used", waitForMessage());
        tapInDialog(R.id.ok_ll);
        ((EditText) page(wizard, R.id.cheque_no_et)).setText("100232");
        click(page(wizard, R.id.submit_button));
        assertEquals("Cheque payment of Rs 7200 saved", waitForMessage());
        // Salary cheques store the employee id as VendorId and PaymentType "3", while the vendor
        // cheque test expects "2"; BankAccountNo is the PTA account the vendor test also sees.
        JsonObject cheque = server.state().find("ChequePayment", "ChequeNumber", "100232");
        assertEquals("E2003", cheque.get("VendorId").getAsString());
        assertEquals("3", cheque.get("PaymentType").getAsString());
        assertEquals("11", cheque.get("Month").getAsString());
        assertEquals("30998877665", cheque.get("BankAccountNo").getAsString());
    }

    @Test
    public void withoutThePhoneStatePermissionTheSalaryPaymentThroughTheAppStopsWithAMessage() {
        // Same salary path, but paid through the app with neft_ll. The missing phone-state
        // permission stops it with unable_to_process, before any token or payment app call.
        shadowOf((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        click(menu.findViewById(R.id.purchase_payment_ll));
        PaymentContainerActivity wizard = Robolectric.buildActivity(PaymentContainerActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        click(page(wizard, R.id.employee_salary_ll));
        choose((Spinner) page(wizard, R.id.employee_type_spinner), 1);
        choose((Spinner) page(wizard, R.id.month_spinner), 11);
        choose((Spinner) page(wizard, R.id.year_spinner), 2);
        RecyclerView list = (RecyclerView) page(wizard, R.id.recyler_view);
        TestSupport.waitUntil("daily wages employees", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        click(employeeRow(list, 0));
        click(page(wizard, R.id.neft_ll));
        TestSupport.waitUntil("salary of the month", () -> ((TextView) page(wizard, R.id.attendance_tv)).getText().toString().contains("24"));
        click(page(wizard, R.id.submit_button));
        assertEquals(ctx.getString(R.string.unable_to_process), waitForMessage());
        assertEquals(null, paymentAppIntent(wizard));
        assertEquals(0, server.state().table("BhimProfileToken").size());
    }

    @Test
    public void paymentHistoryInTabsChecksAPendingTransferAndShowsItsBank() {
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        click(menu.findViewById(R.id.payment_list_ll));
        Activity history = Robolectric.buildActivity(AllPaymentListContainerActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        com.google.android.material.tabs.TabLayout tabs = history.findViewById(R.id.tabs);
        // Tab titles are joined with "|" so all three are compared in one assertion.
        assertEquals("Purchase request|Vendor|Employee", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText() + "|" + tabs.getTabAt(2).getText());
        ViewPager pager = history.findViewById(R.id.viewpager);
        RecyclerView[] lists = new RecyclerView[3];
        for (int i = 0; i < 3; i++) {
            lists[i] = ((TabsFragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.recycler_view);
            RecyclerView list = lists[i];
            TestSupport.waitUntil("tab " + i, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // 4000 pixels tall, so every row of each short list is laid out and has a view holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        // vendors' cheques and employees' cheques, each in its own tab
        assertEquals(2, lists[1].getAdapter().getItemCount());
        assertEquals("Shree Ganesh Caterers [ 1 ]", ((TextView) lists[1].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vendor_name_et)).getText().toString());
        assertEquals(1, lists[2].getAdapter().getItemCount());
        assertEquals("Geeta Bai [ E2004 ]", ((TextView) lists[2].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vendor_name_et)).getText().toString());
        // the bank transfer of PR5001-52 still pending: its status asked again, then its bank shown
        View row = lists[0].findViewHolderForAdapterPosition(0).itemView;
        assertEquals("40556677889", ((TextView) row.findViewById(R.id.account_number_tv)).getText().toString());
        click(row.findViewById(R.id.check_payment_status_button));
        assertEquals(ctx.getString(R.string.transaction_still_pending), waitForMessage());
        tapInDialog(R.id.ok_ll);
        click(row.findViewById(R.id.ifsc_code_tv));
        // The bank dialog is shown through the first tab fragment's child fragment manager, tagged
        // with its class name. Idling after it appears lets its view be created before
        // bank_name_tv is read.
        androidx.fragment.app.FragmentManager fm = ((TabsFragmentPagerAdapter) pager.getAdapter()).getItem(0).getChildFragmentManager();
        TestSupport.waitUntil("the bank of the transfer", () -> fm.findFragmentByTag(PaymentBankInformationDialog.class.getName()) != null);
        shadowOf(Looper.getMainLooper()).idle();
        View bank = ((PaymentBankInformationDialog) fm.findFragmentByTag(PaymentBankInformationDialog.class.getName())).getView().findViewById(R.id.bank_name_tv);
        assertEquals("State Bank of India", ((TextView) bank).getText().toString());
    }

    @Test
    public void vendorPaidByChequeForAMonthOfLastYear() throws Exception {
        // thisYear comes from the device clock, so the expected PaymentYear is computed rather
        // than fixed.
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        JsonObject paidThisYear = new JsonObject(); // November of this year is paid; last year's is not
        paidThisYear.addProperty("OfficeId", "5001");
        paidThisYear.addProperty("VendorId", "1");
        paidThisYear.addProperty("ChequeNumber", "100230");
        paidThisYear.addProperty("Month", "11");
        paidThisYear.addProperty("PaymentYear", thisYear);
        paidThisYear.addProperty("PaymentType", "2");
        // Vendor 1 is already paid for month 11 of this year, by cheque 100230.
        server.state().insert("ChequePayment", paidThisYear);
        PaymentMenuActivity menu = Robolectric.buildActivity(PaymentMenuActivity.class).setup().get();
        click(menu.findViewById(R.id.purchase_payment_ll));
        PaymentContainerActivity wizard = Robolectric.buildActivity(PaymentContainerActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        click(page(wizard, R.id.vendor_ll));
        RecyclerView list = (RecyclerView) page(wizard, R.id.recycler_view);
        TestSupport.waitUntil("the hostel's vendors", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(page(wizard, R.id.bank_chk_ll));
        // As the final assertions show, year position 1 and month position 11 select month 11 of
        // last year, which the row paid this year does not block; the amount fills in as 10000.00.
        choose((Spinner) page(wizard, R.id.year_spinner), 1);
        choose((Spinner) page(wizard, R.id.quarter_spinner), 11);
        assertEquals("10000.00", ((EditText) page(wizard, R.id.amount_et)).getText().toString());
        click(page(wizard, R.id.submit_button));
        // After this submit the cheque form shows the PTA account that pays the cheque.
        TestSupport.waitUntil("the PTA account paying", () -> ((TextView) page(wizard, R.id.pta_bank_account_number_tv)).getText().toString().equals("30998877665"));
        ((EditText) page(wizard, R.id.cheque_no_et)).setText("100240");
        click(page(wizard, R.id.submit));
        // A cheque number without a date is refused with cheque_date_error.
        assertEquals(ctx.getString(R.string.cheque_date_error), waitForMessage());
        tapInDialog(R.id.ok_ll);
        ((EditText) page(wizard, R.id.cheque_date_et)).setText("2026-12-02");
        click(page(wizard, R.id.choose_file));
        // This time choose_file starts a picker; the test answers with a file Uri of a JPEG
        // written to a temp file.
        Intent pick = shadowOf(wizard).getNextStartedActivityForResult().intent;
        java.io.File photo = java.io.File.createTempFile("cheque", ".jpg");
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        java.nio.file.Files.write(photo.toPath(), jpeg.toByteArray());
        shadowOf(wizard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        click(page(wizard, R.id.submit));
        assertEquals("Cheque payment of Rs 10000.00 saved", waitForMessage());
        JsonObject cheque = server.state().find("ChequePayment", "ChequeNumber", "100240");
        assertEquals("2", cheque.get("PaymentType").getAsString());
        assertEquals("1", cheque.get("VendorId").getAsString());
        assertEquals("11", cheque.get("Month").getAsString());
        // The stored year must be one less than the current one.
        assertEquals(String.valueOf(Integer.parseInt(thisYear) - 1), cheque.get("PaymentYear").getAsString());
    }
}
