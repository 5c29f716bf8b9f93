package com.Ixdador.superintendent.post_mepping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.Ixdador.aadhar.AdharOTPVerificationActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Issue 11 job 6: registering an employee with Aadhaar OTP e-KYC (the PID encrypted for the KYC server). */
@RunWith(RobolectricTestRunner.class)
public class EmployeeRegistrationJobsTest {
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        // ButterKnife's click debounce is static; a test that ended right after a click leaves it off
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aadhaarOtpKyc_wrongOtpIsRefusedAndTheRightOneShowsTheResident() {
        EmployeeMenuActivity menu = Robolectric.buildActivity(EmployeeMenuActivity.class, new Intent(ctx, EmployeeMenuActivity.class)).setup().get();
        menu.findViewById(R.id.add_employee).performClick();
        HostelEmployeesListActivity list = Robolectric.buildActivity(HostelEmployeesListActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        TestSupport.waitUntil("the list", () -> list.recycler_view.getAdapter().getItemCount() > 0);
        list.findViewById(R.id.addLL).performClick();
        EmployeeMappingContainerActivity container = Robolectric.buildActivity(EmployeeMappingContainerActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        View page = container.askToEnterEmployeeAdharNumberFragment.getView();
        EditText adhar = page.findViewById(R.id.adhar_et);
        adhar.setText("234567890123");
        page.findViewById(R.id.valid_button).performClick();
        assertEquals(container.getString(R.string.enter_valid_adhar_number), String.valueOf(adhar.getError()));

        adhar.setText("234567890124");
        ((CheckBox) page.findViewById(R.id.declaration_chkbox)).setChecked(true);
        TestSupport.waitUntil("the click debounce", () -> true);
        page.findViewById(R.id.valid_button).performClick();
        TestSupport.waitUntil("the OTP screen", () -> {
            while (shadowOf(container).peekNextStartedActivityForResult() != null && !AdharOTPVerificationActivity.class.getName()
                    .equals(shadowOf(container).peekNextStartedActivityForResult().intent.getComponent().getClassName())) {
                shadowOf(container).getNextStartedActivityForResult();
            }
            return shadowOf(container).peekNextStartedActivityForResult() != null;
        });
        Intent otpIntent = shadowOf(container).getNextStartedActivityForResult().intent;
        assertEquals("234567890124", otpIntent.getStringExtra("adhar"));
        AdharOTPVerificationActivity otpScreen = Robolectric.buildActivity(AdharOTPVerificationActivity.class, otpIntent).setup().get();
        String otp = server.state().find("AadhaarOtp", "uid", "234567890124").get("otp").getAsString();

        ((EditText) otpScreen.findViewById(R.id.otp_et)).setText(otp.equals("000000") ? "111111" : "000000");
        otpScreen.findViewById(R.id.btn_verify_otp).performClick();
        TestSupport.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.message_tv) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString()
                .equals(otpScreen.getString(R.string.adharotpvalid)));

        ((EditText) otpScreen.findViewById(R.id.otp_et)).setText(otp);
        TestSupport.waitUntil("the click debounce", () -> true);
        otpScreen.findViewById(R.id.btn_verify_otp).performClick();
        TestSupport.waitUntil("the e-KYC", otpScreen::isFinishing);
        assertEquals(300, shadowOf(otpScreen).getResultCode());
        Intent result = shadowOf(otpScreen).getResultIntent();
        assertNotNull(server.state().find("KycReference", "refKey", result.getStringExtra("refKey")));

        shadowOf(container).receiveResult(otpIntent, 300, result);
        TestSupport.waitUntil("the Aadhaar details page", () -> container.non_scroll_pager.getCurrentItem() == 1);
        TextView name = container.emplpoyeeAdharDetailFragment.getView().findViewById(R.id.ename_tv);
        assertTrue(name.getText().toString().toLowerCase().contains("sunita"));
    }
}
