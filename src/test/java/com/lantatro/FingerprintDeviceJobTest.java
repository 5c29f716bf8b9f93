package com.lantatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import rdservice.FingerprintRdServiceActivity;

/** The fingerprint device screen with the RD service stand-in (device info, capture, the auth checks). */
@RunWith(RobolectricTestRunner.class)
public class FingerprintDeviceJobTest {

    /** Hands the screen's RD service intent to the stand-in and the stand-in's reply back to the screen. */
    private void answer(MainActivity screen, String action) {
        // Takes the RD service request the screen started for a result and checks it carries the
        // expected action before anything answers it.
        ShadowActivity.IntentForResult sent = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(action, sent.intent.getAction());
        Intent toStandIn = new Intent(sent.intent).setClass(RuntimeEnvironment.getApplication(), FingerprintRdServiceActivity.class);
        Activity rd = Robolectric.buildActivity(FingerprintRdServiceActivity.class, toStandIn).setup().get();
        shadowOf(screen).receiveResult(sent.intent, shadowOf(rd).getResultCode(), shadowOf(rd).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void deviceInfoCaptureAndTheAuthChecks() throws Exception {
        com.ixvivex.MptaascMelleBex.TestSupport.allowTaps();
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView output = screen.findViewById(R.id.txtOutput);
        screen.findViewById(R.id.btnDeviceInfo).performClick();
        answer(screen, "in.gov.uidai.rdservice.fp.INFO");
        assertTrue(output.getText().toString().contains("Device Info :\n<DeviceInfo"));

        EditText aadhaar = screen.findViewById(R.id.edtxAdharNo);
        aadhaar.setText("234567890123");
        screen.findViewById(R.id.btnAuthRequest).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please enter valid aadhaar number.", output.getText().toString());

        aadhaar.setText("234567890124");
        screen.findViewById(R.id.btnAuthRequest).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With a number accepted but no finger chosen yet, the auth request stops at the capture
        // prompt.
        assertEquals("Please scan your finger.", output.getText().toString());

        CheckBox leftIndex = screen.findViewById(R.id.chbxLeftIndex), rightThumb = screen.findViewById(R.id.chbxRightThumb);
        leftIndex.performClick();
        rightThumb.performClick(); // a second finger while the count is one is refused
        assertFalse(rightThumb.isChecked());
        screen.findViewById(R.id.btnCapture).performClick();
        // Peek leaves the request queued, so answer() can still take the same intent and reply to
        // it.
        String options = shadowOf(screen).peekNextStartedActivityForResult().intent.getStringExtra("PID_OPTIONS");
        // The options text is the failure message, so a failing run shows the whole PID_OPTIONS
        // sent.
        assertTrue(options, options.contains("fCount=\"1\"") && options.contains("posh=\"LEFT_INDEX\""));
        answer(screen, "in.gov.uidai.rdservice.fp.CAPTURE");
        assertTrue(output.getText().toString().startsWith("<PidData><Resp errCode=\"0\""));
    }
}
