package com.Ixdador.superintendent.samagra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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

/** The hostel dashboard's Samagra tile refreshes one student's record. */
@RunWith(RobolectricTestRunner.class)
public class SamagraSyncTest {
    private StandInServer server;
    private Context ctx;
    private SamagraSyncActivity screen;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
        // Built only after signing in and opening hostel 5001, so the screen starts with that
        // session already in place.
        screen = Robolectric.buildActivity(SamagraSyncActivity.class, new Intent(ctx, SamagraSyncActivity.class)).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void syncsTheStudentsRecord() {
        ((EditText) screen.findViewById(R.id.profile_number_et)).setText("P1002");
        screen.findViewById(R.id.sync_samagra_btn).performClick();
        // The sync answers asynchronously, so the test polls for the dialog text instead of
        // asserting straight after the click.
        TestSupport.waitUntil("success message", () -> screen.getString(R.string.samagra_sync_sucess).equals(message()));
        assertEquals(1, server.state().where("SamagraSync", "PRID", "P1002").size());
    }

    @Test
    public void emptyProfileNumberIsRefusedWithoutACall() {
        screen.findViewById(R.id.sync_samagra_btn).performClick();
        TestSupport.waitUntil("message", () -> message() != null);
        assertEquals(screen.getString(R.string.samagra_please_enter_profile_number), message());
        // No request naming SamagraSync reached the server, so the empty number is refused on the
        // device.
        assertTrue(server.calls().stream().noneMatch(c -> c.contains("SamagraSync")));
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so only a showing dialog yields text;
        // null means no message yet.
        TextView tv = d == null || !d.isShowing() ? null : d.findViewById(R.id.message_tv);
        return tv == null ? null : tv.getText().toString();
    }
}
