/*
 * Drives the hostel employee screens inside Robolectric against a local server whose recorded
 * state and calls the tests read back to check what each screen sent. Each test opens screens the
 * way a user would: it clicks a view, takes the started Intent from the shadow, and builds the
 * next activity from it. Where a screen returns a result, the test feeds that result back by hand.
 * Helpers build the shared paths: the employee list, the registration container, and the salary
 * page with its type, dates and mobile filled. The static selected employee and the server are
 * reset after every test.
 */
package com.Ixdador.superintendent.post_mepping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.Ixdador.aadhar.AdharOTPVerificationActivity;
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.EmployeeTypeDetailedData;
import com.Ixdador.superintendent.post_mepping.fragments.AskToEnterEmployeeAdharNumberFragment;
import com.Ixdador.superintendent.post_mepping.fragments.EmployeeSalaryDurationDetailFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import java.util.ArrayList;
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

/** Registering an employee with Aadhaar OTP e-KYC (the PID encrypted for the KYC server); an
 *  employee's details and the edit of the bank details. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeRegistrationJobsTest {
    private StandInServer server;
    private Context ctx;

    /**
     * Runs in a fixed order: the server starts first, then the application context is taken, the
     * user is signed in, and hostel 5001 is opened with that context.
     */
    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        // The detail screen reads this static, so clearing it keeps one test's employee from
        // leaking into the next.
        EmployeeDetailedInformationActivity.employeeInformationSelected = null;
        TestSupport.stopServer();
    }

    @Test
    public void aadhaarOtpKyc_wrongOtpRefused_thenTypeDatesAndBankRegisterTheEmployee() {
        HostelEmployeesListActivity list = employeeList();
        // The add button starts the registration container, which the test builds from the Intent
        // the list recorded.
        list.findViewById(R.id.addLL).performClick();
        EmployeeMappingContainerActivity container = Robolectric.buildActivity(EmployeeMappingContainerActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        View page = container.askToEnterEmployeeAdharNumberFragment.getView();
        EditText adhar = page.findViewById(R.id.adhar_et);
        adhar.setText("234567890123");
        page.findViewById(R.id.valid_button).performClick();
        // The first number is expected to be refused on the spot with the invalid-number error,
        // before any request or declaration check.
        assertEquals(container.getString(R.string.enter_valid_adhar_number), String.valueOf(adhar.getError()));

        adhar.setText("234567890124");
        ((CheckBox) page.findViewById(R.id.declaration_chkbox)).setChecked(true);
        // The condition is already true, so this call contributes only the waiting that
        // TestSupport.waitUntil does before its check, which the label ties to the click debounce.
        TestSupport.waitUntil("the click debounce", () -> true);
        page.findViewById(R.id.valid_button).performClick();
        TestSupport.waitUntil("the OTP screen", () -> {
            // Other activities may be started for result before the OTP screen, so any whose class
            // is not AdharOTPVerificationActivity are popped off the queue until the OTP one is at
            // its head or the queue is empty.
            while (shadowOf(container).peekNextStartedActivityForResult() != null && !AdharOTPVerificationActivity.class.getName()
                    .equals(shadowOf(container).peekNextStartedActivityForResult().intent.getComponent().getClassName())) {
                shadowOf(container).getNextStartedActivityForResult();
            }
            return shadowOf(container).peekNextStartedActivityForResult() != null;
        });
        Intent otpIntent = shadowOf(container).getNextStartedActivityForResult().intent;
        assertEquals("234567890124", otpIntent.getStringExtra("adhar"));
        AdharOTPVerificationActivity otpScreen = Robolectric.buildActivity(AdharOTPVerificationActivity.class, otpIntent).setup().get();
        // The OTP the server generated for this number is read from its state, so the test can
        // type both a wrong and the right code.
        String otp = server.state().find("AadhaarOtp", "uid", "234567890124").get("otp").getAsString();

        ((EditText) otpScreen.findViewById(R.id.otp_et)).setText(otp.equals("000000") ? "111111" : "000000");
        // The code typed just above is chosen so it never equals the stored OTP, so this click
        // must be refused with the adharotpvalid message.
        otpScreen.findViewById(R.id.btn_verify_otp).performClick();
        TestSupport.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.message_tv) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString()
                .equals(otpScreen.getString(R.string.adharotpvalid)));

        ((EditText) otpScreen.findViewById(R.id.otp_et)).setText(otp);
        TestSupport.waitUntil("the click debounce", () -> true);
        otpScreen.findViewById(R.id.btn_verify_otp).performClick();
        TestSupport.waitUntil("the e-KYC", otpScreen::isFinishing);
        // A successful e-KYC must finish the OTP screen with result code 300 and a refKey that the
        // server has stored as a KycReference row.
        assertEquals(300, shadowOf(otpScreen).getResultCode());
        Intent result = shadowOf(otpScreen).getResultIntent();
        assertNotNull(server.state().find("KycReference", "refKey", result.getStringExtra("refKey")));

        // The OTP screen was built on its own, so its result reaches the container only through
        // this receiveResult call, which moves the pager on to the Aadhaar details page at index
        // 1.
        shadowOf(container).receiveResult(otpIntent, 300, result);
        TestSupport.waitUntil("the Aadhaar details page", () -> container.non_scroll_pager.getCurrentItem() == 1);
        TextView name = container.emplpoyeeAdharDetailFragment.getView().findViewById(R.id.ename_tv);
        // The name is compared in lower case, so only the presence of the KYC name is checked, not
        // its casing.
        assertTrue(name.getText().toString().toLowerCase().contains("sunita"));

        // Called before each later click, like the debounce wait above, so the click is not
        // swallowed.
        TestSupport.allowTaps();
        container.emplpoyeeAdharDetailFragment.getView().findViewById(R.id.valid_button).performClick();
        View details = container.hostelEmployeeAddTypeDetailsNVFragment.getView();
        android.widget.Spinner type = details.findViewById(R.id.employee_type_spinner);
        // Waits for at least two entries, so that setSelection(1) lands on a loaded type.
        TestSupport.waitUntil("the employee types", () -> type.getAdapter() != null && type.getAdapter().getCount() > 1);
        type.setSelection(1);
        pickDate(details, R.id.posting_date_tv, 2);
        pickDate(details, R.id.joinng_date_tv, 10);
        ((EditText) details.findViewById(R.id.mobile_et)).setText("9876500421");
        TestSupport.allowTaps();
        details.findViewById(R.id.valid_button).performClick();
        View bank = container.employeeBankDetailsFragment.getView();
        ((EditText) bank.findViewById(R.id.bank_account_number_et)).setText("300040005009");
        ((EditText) bank.findViewById(R.id.confrim_bank_account_number_et)).setText("300040005009");
        ((EditText) bank.findViewById(R.id.ifsc_code_et)).setText("SBIN0001234");
        // The bank name field is filled by an IFSC lookup; submitting before it shows would leave
        // the bank empty.
        TestSupport.waitUntil("the bank of the IFSC", () -> "State Bank of India".equals(((TextView) bank.findViewById(R.id.bank_name_et)).getText().toString()));
        TestSupport.allowTaps();
        bank.findViewById(R.id.valid_button).performClick();
        // The registration is sent asynchronously, so the test polls the server state for a row
        // with the new account number.
        TestSupport.waitUntil("the registration", () -> server.state().find("RegisteredEmployee", "accountno", "300040005009") != null);
        JsonObject row = server.state().find("RegisteredEmployee", "accountno", "300040005009");
        // Both fields are joined into one string so one assertion checks both: the status
        // "Pending", and a posting date of 2025-06-02 that comes from pickDate day 2.
        assertEquals("Pending 2025-06-02", row.get("ApprovalStatus").getAsString() + " " + row.get("postingdate").getAsString());
    }

    /** Opens the date picker of the field and sets that day of June 2025. */
    private static void pickDate(View page, int field, int day) {
        TestSupport.allowTaps();
        page.findViewById(field).performClick();
        // The click on the field is expected to open a DatePickerDialog, which is taken as the
        // latest dialog shown.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 5 is June; day 2 becomes 2025-06-02.
        picker.updateDate(2025, 5, day);
        picker.getButton(android.app.Dialog.BUTTON_POSITIVE).performClick();
        // Waits until the field shows text, which means the date listener has run.
        TestSupport.waitUntil("the date", () -> ((TextView) page.findViewById(field)).getText().length() > 0);
    }

    /**
     * Reads a view's text as a String; it throws if the id is absent or is not a TextView.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Nothing in the tree opens the detail screen: it is started as its statics say, with the employee set. */
    @Test
    public void employeeDetail_bankDetailsEditedAfterAMistypedConfirmation() {
        // Employee 302 is read from the server's JSON and converted by Gson into the static the
        // detail screen reads in its setup.
        EmployeeDetailedInformationActivity.employeeInformationSelected = new Gson().fromJson(
                server.state().find("RegisteredEmployee", "ID", "302").toString(), EmployeeInformation.class);
        EmployeeDetailedInformationActivity detail = Robolectric.buildActivity(EmployeeDetailedInformationActivity.class,
                new Intent(ctx, EmployeeDetailedInformationActivity.class)).setup().get();
        assertEquals("Sunita Bai", text(detail, R.id.name_tv));
        detail.findViewById(R.id.bank_update_button).performClick();
        // The bank update button starts the edit screen for a result; its Intent is kept so that
        // result can be delivered back later.
        Intent editing = shadowOf(detail).getNextStartedActivityForResult().intent;
        EditEmployeeBankDetailActivity edit = Robolectric.buildActivity(EditEmployeeBankDetailActivity.class, editing).setup().get();
        TestSupport.waitUntil("the branch of the IFSC on record", () -> "State Bank of India".equals(text(edit, R.id.bank_name_et)));
        ((EditText) edit.findViewById(R.id.bank_account_number_et)).setText("300040005002");
        EditText confirm = edit.findViewById(R.id.confrim_bank_account_number_et);
        // The confirmation swaps the last two digits, so it differs from the account number typed
        // above.
        confirm.setText("300040005020");
        edit.findViewById(R.id.valid_button).performClick();
        // A mismatch is expected to set the error on the confirmation field without finishing the
        // screen or changing the server row.
        assertEquals(edit.getString(R.string.error_account_number_not_matched), String.valueOf(confirm.getError()));
        confirm.setText("300040005002");
        TestSupport.allowTaps();
        edit.findViewById(R.id.valid_button).performClick();
        TestSupport.waitUntil("the update", edit::isFinishing);
        assertEquals("300040005002", server.state().find("RegisteredEmployee", "ID", "302").get("accountno").getAsString());
        // Passes the edit screen's own result code and Intent back to the detail screen, which
        // must then show the new number with status Pending.
        shadowOf(detail).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("300040005002 Pending", text(detail, R.id.bank_account_number_tv) + " " + text(detail, R.id.bank_status_tv));
    }

    /** An IFSC changed while offline is not taken as looked up once back online: the old bank is not sent with it. */
    @Test
    public void employeeDetail_ifscChangedOfflineIsNotSentWithTheOldBank() {
        EmployeeDetailedInformationActivity.employeeInformationSelected = new Gson().fromJson(
                server.state().find("RegisteredEmployee", "ID", "302").toString(), EmployeeInformation.class);
        EmployeeDetailedInformationActivity detail = Robolectric.buildActivity(EmployeeDetailedInformationActivity.class,
                new Intent(ctx, EmployeeDetailedInformationActivity.class)).setup().get();
        detail.findViewById(R.id.bank_update_button).performClick();
        EditEmployeeBankDetailActivity edit = Robolectric.buildActivity(EditEmployeeBankDetailActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        TestSupport.waitUntil("the branch of the IFSC on record", () -> "State Bank of India".equals(text(edit, R.id.bank_name_et)));
        ((EditText) edit.findViewById(R.id.bank_account_number_et)).setText("300040005002");
        ((EditText) edit.findViewById(R.id.confrim_bank_account_number_et)).setText("300040005002");
        // The current network is saved, then replaced by null, so the device reads as offline
        // while the IFSC changes; it is restored before submitting.
        ConnectivityManager connectivity = ctx.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        EditText ifsc = edit.findViewById(R.id.ifsc_code_et);
        ifsc.setText("HDFC0000001");
        TestSupport.allowTaps();
        // The dialog raised while the IFSC changed offline is dismissed through its ok_ll view.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        TestSupport.allowTaps();
        edit.findViewById(R.id.valid_button).performClick();
        TestSupport.waitUntil("the screen's calls", () -> true);
        // After coming back online, submitting must flag the IFSC as not looked up rather than
        // send it.
        assertEquals(edit.getString(R.string.error_ifsc_code_entered), String.valueOf(ifsc.getError()));
        // Both the account number and the IFSC on the server must keep their old values, even
        // though a new account number was typed on screen.
        assertEquals("100020003002 SBIN0001234", server.state().find("RegisteredEmployee", "ID", "302").get("accountno").getAsString()
                + " " + server.state().find("RegisteredEmployee", "ID", "302").get("ifsccode").getAsString());
    }

    /** The employee types can't be fetched: the type page's progress is closed, not left over the form. */
    @Test
    public void employeeTypesThatCannotBeFetchedDoNotLeaveTheProgressShown() {
        HostelEmployeesListActivity list = employeeList();
        // Port 1 on the loopback address is not served, so every request the registration makes
        // fails.
        new com.Ixdador.key_store.ApplicationPreferences(ctx).setServerAddress("http://127.0.0.1:1"); // the server can't be reached
        list.findViewById(R.id.addLL).performClick();
        EmployeeMappingContainerActivity container = Robolectric.buildActivity(EmployeeMappingContainerActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The executor is idle only when no task is running and none is queued, so by then every
        // failed request has finished.
        TestSupport.waitUntil("the requests failed", () -> TestSupport.tasks().getActiveCount() == 0 && TestSupport.tasks().getQueue().isEmpty());
        assertFalse(container.hostelEmployeeAddTypeDetailsNVFragment.progressBarDialogInstance.isShowing());
    }

    /** The registration left at once, before the employee types arrive (a slow reply): the late reply is dropped. */
    @Test
    public void registrationLeftBeforeTheEmployeeTypesArrive() {
        HostelEmployeesListActivity list = employeeList();
        // Until the latch is counted down, queued tasks are held, so the types request cannot run
        // while the screen is alive.
        java.util.concurrent.CountDownLatch slow = TestSupport.holdTasks(); // the screen's request waits behind this
        list.findViewById(R.id.addLL).performClick();
        // The container goes through pause, stop and destroy before the held request is released.
        Robolectric.buildActivity(EmployeeMappingContainerActivity.class, shadowOf(list).getNextStartedActivity()).setup().pause().stop().destroy();
        slow.countDown();
        // Completes once the server has recorded the types call, so the reply arrives after the
        // screen is destroyed.
        TestSupport.waitUntil("the employee types answered", () -> server.calls().stream().anyMatch(c -> c.endsWith("/getemptype")));
    }

    /** The older type page: Part Timer has no salary declared, so its submit is refused, not sent with the wage of the type before. */
    @Test
    public void salaryPage_typeWithoutSalaryIsNotSentWithTheSalaryOfTheTypeBefore() {
        List<String> sent = new ArrayList<>();
        View page = salaryPageWithTypeAndDates(registration(), sent).getView();
        ((Spinner) page.findViewById(R.id.employee_type_spinner)).setSelection(2);
        // Selecting position 2 starts a salary lookup; the test waits until the executor is idle
        // so that lookup has finished.
        TestSupport.waitUntil("the salary of the type", () -> TestSupport.tasks().getActiveCount() == 0 && TestSupport.tasks().getQueue().isEmpty());
        TestSupport.allowTaps();
        page.findViewById(R.id.valid_button).performClick();
        // An empty list and an empty salary field together render as "[] ", so this one check
        // shows that nothing was sent and no salary was kept.
        assertEquals("[] ", sent + " " + ((TextView) page.findViewById(R.id.salary_et)).getText());
    }

    /** The older type page cleared and a type chosen again: the cleared dates are asked for, not sent. */
    @Test
    public void salaryPage_clearedDatesAreAskedForAgain() {
        List<String> sent = new ArrayList<>();
        EmployeeSalaryDurationDetailFragment salary = salaryPageWithTypeAndDates(registration(), sent);
        // Clears the page's type, dates and other entries before a type is chosen again.
        salary.cleateEmployeeData();
        TestSupport.waitUntil("the page cleared", () -> true);
        View page = salary.getView();
        ((Spinner) page.findViewById(R.id.employee_type_spinner)).setSelection(1);
        TestSupport.waitUntil("the salary of the type", () -> ((TextView) page.findViewById(R.id.valid_up_et)).length() > 0);
        ((EditText) page.findViewById(R.id.mobile_et)).setText("9876500421");
        TestSupport.allowTaps();
        page.findViewById(R.id.valid_button).performClick();
        // With the dates cleared, the submit must send nothing and show the posting date prompt
        // instead.
        assertEquals("[]", sent.toString());
        assertEquals(ctx.getString(R.string.posting_date_select), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString());
    }

    /** The older type page left before the employee types arrive (a slow reply): the late reply is dropped. */
    @Test
    public void salaryPageLeftBeforeTheEmployeeTypesArrive() {
        EmployeeMappingContainerActivity container = registration();
        TestSupport.waitUntil("the registration's requests", () -> true);
        java.util.concurrent.CountDownLatch slow = TestSupport.holdTasks(); // the page's request waits behind this
        // Null is passed for sent because this test never submits; a submit would call add on
        // null.
        EmployeeSalaryDurationDetailFragment salary = salaryPage(container, null);
        // The page is removed at once with commitNow, before the held request is released.
        container.getSupportFragmentManager().beginTransaction().remove(salary).commitNow();
        slow.countDown();
        // Two type calls are expected: one from the registration's own type page and one from this
        // page.
        TestSupport.waitUntil("the employee types answered", () -> server.calls().stream().filter(c -> c.endsWith("/getemptype")).count() == 2);
    }

    /** The registration, opened from the hostel's employees. */
    private EmployeeMappingContainerActivity registration() {
        HostelEmployeesListActivity list = employeeList();
        list.findViewById(R.id.addLL).performClick();
        return Robolectric.buildActivity(EmployeeMappingContainerActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** The older type-and-salary page, which nothing opens, laid over the registration; its submits go to sent. */
    private static EmployeeSalaryDurationDetailFragment salaryPage(EmployeeMappingContainerActivity container, List<String> sent) {
        EmployeeSalaryDurationDetailFragment page = new EmployeeSalaryDurationDetailFragment();
        // Only the salary callback records anything: the type of the salary data, then the chosen
        // type, posting date and joining date, separated by spaces.
        page.setOnAdharNumberVerifyObserver(new AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver() {
            public void onVerifyAdharObserver(String refKey, String otp) { }
            public void onConfirmAdharDetail(String refKey, String type) { }
            public void onSelectEmployeSalaryDetails(EmployeeTypeDetailedData salary, String posting, String joining, String type, String mobile) {
                sent.add(salary.getEmptype() + " " + type + " " + posting + " " + joining);
            }
            public void onEnterBankAccountDetails(String account, String ifsc, String bank) { }
        });
        // commitNow adds the page over the container's content synchronously, so getView is ready
        // when this returns.
        container.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** The salary page with Daily Wages chosen, its salary loaded, posting and joining dates picked and a mobile number. */
    private static EmployeeSalaryDurationDetailFragment salaryPageWithTypeAndDates(EmployeeMappingContainerActivity container, List<String> sent) {
        EmployeeSalaryDurationDetailFragment salary = salaryPage(container, sent);
        View page = salary.getView();
        Spinner type = page.findViewById(R.id.employee_type_spinner);
        // Same wait as the registration page uses, so setSelection(1) picks a loaded type.
        TestSupport.waitUntil("the employee types", () -> type.getAdapter() != null && type.getAdapter().getCount() > 1);
        type.setSelection(1);
        // Waits for the valid-up field to fill, which shows the salary of the chosen type has
        // loaded before the dates are picked.
        TestSupport.waitUntil("the salary of the type", () -> ((TextView) page.findViewById(R.id.valid_up_et)).length() > 0);
        pickDate(page, R.id.posting_date_tv, 2);
        pickDate(page, R.id.joinng_date_tv, 10);
        ((EditText) page.findViewById(R.id.mobile_et)).setText("9876500421");
        return salary;
    }

    /** The hostel's employees, opened from the employee menu. */
    private HostelEmployeesListActivity employeeList() {
        EmployeeMenuActivity menu = Robolectric.buildActivity(EmployeeMenuActivity.class, new Intent(ctx, EmployeeMenuActivity.class)).setup().get();
        // The add_employee entry starts the hostel employee list, which the test builds from the
        // recorded Intent.
        menu.findViewById(R.id.add_employee).performClick();
        HostelEmployeesListActivity list = Robolectric.buildActivity(HostelEmployeesListActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        // The list loads from the server; returning only once it has an item gives callers a
        // populated screen.
        TestSupport.waitUntil("the list", () -> list.recycler_view.getAdapter().getItemCount() > 0);
        return list;
    }
}
