package com.Ixdador.superintendent.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.pta.PtaJobsTest;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** A bulk SMS to the hostel's students, one receiver left out. */
@RunWith(RobolectricTestRunner.class)
public class BulkSmsJobTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void sendsTheMessageToTheSelectedReceivers() {
        SendBulkSMSActivity sms = Robolectric.buildActivity(SendBulkSMSActivity.class).setup().get();
        Spinner type = sms.findViewById(R.id.recipent_type_spinner);
        // The three recipient types load asynchronously. Position 1 lists the students and
        // position 2 the parents.
        TestSupport.waitUntil("recipient types", () -> type.getCount() == 3);
        type.setSelection(1);
        RecyclerView receivers = sms.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("students listed", () -> receivers.getAdapter().getItemCount() == 2);
        PtaJobsTest.tap(sms.findViewById(R.id.send_button));
        // With receivers but no message text, send puts an error on the message field and nothing
        // is stored.
        assertNotNull(((EditText) sms.findViewById(R.id.message_et)).getError());

        // Without measure and layout no view holders exist, and findViewHolderForAdapterPosition
        // would return null.
        receivers.measure(0, 0);
        receivers.layout(0, 0, 1000, 2000);
        // Unticking row 1 leaves that receiver out, so only row 0's number is stored.
        PtaJobsTest.tap(receivers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name_cb));
        ((EditText) sms.findViewById(R.id.message_et)).setText("Parents meeting on Sunday");
        PtaJobsTest.tap(sms.findViewById(R.id.send_button));
        TestSupport.waitUntil("sms stored", () -> !server.state().table("SmsSent").isEmpty());
        assertEquals(1, server.state().table("SmsSent").size());
        assertEquals("9893000001", server.state().table("SmsSent").get(0).get("mobileno").getAsString());
    }

    @Test
    public void receiversOfTheFirstTypeAreNotKeptWhenTheNextTypeCannotBeLookedUp() {
        SendBulkSMSActivity sms = Robolectric.buildActivity(SendBulkSMSActivity.class).setup().get();
        Spinner type = sms.findViewById(R.id.recipent_type_spinner);
        TestSupport.waitUntil("recipient types", () -> type.getCount() == 3);
        type.setSelection(1);
        RecyclerView receivers = sms.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("students listed", () -> receivers.getAdapter().getItemCount() == 2);
        ApplicationPreferences prefs = new ApplicationPreferences(RuntimeEnvironment.getApplication());
        prefs.setServerAddress("http://127.0.0.1:1"); // the parents' lookup can't reach the server
        type.setSelection(2);
        // The failed lookup shows nothing on screen, so the test waits until the shared task pool
        // has nothing running and nothing queued.
        TestSupport.waitUntil("the lookup failed", () -> TestSupport.tasks().getActiveCount() == 0 && TestSupport.tasks().getQueue().isEmpty());
        // The students picked under type 1 are dropped rather than carried over to type 2.
        assertEquals(0, receivers.getAdapter().getItemCount());
        // The address is restored, so a zero count after sending comes from the empty receiver
        // list and not from an unreachable server.
        prefs.setServerAddress(server.baseUrl());
        ((EditText) sms.findViewById(R.id.message_et)).setText("Parents meeting on Sunday");
        PtaJobsTest.tap(sms.findViewById(R.id.send_button));
        // The condition holds at once, so this gives the send no more than one pass of waitUntil
        // before the count is checked.
        TestSupport.waitUntil("send answered", () -> true);
        assertEquals(0, server.state().table("SmsSent").size());
    }
}
