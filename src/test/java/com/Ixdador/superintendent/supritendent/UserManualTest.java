package com.Ixdador.superintendent.supritendent;

import static com.ixvivex.MptaascMelleBex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.Ixdador.superintendent.activity.PDFVIewerActivity;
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

/** The user manual PDF from the dashboard, and the in-app manual pages. */
@RunWith(RobolectricTestRunner.class)
public class UserManualTest {
    private StandInServer server;

    @Before
    public void setUp() {
        // The click guard is static, so a tap left pending by an earlier test would otherwise make
        // this test's first performClick do nothing.
        TestSupport.allowTaps();
        server = TestSupport.startServer();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
    }

    @After
    public void tearDown() {
        // This waits until every call the screens made has been answered, so no late reply reaches
        // a stopped server.
        TestSupport.stopServer();
    }

    @Test
    public void dashboardManualDownloadsThePdfFromTheServerAndManualPagesLoadFromIt() {
        SuperIntendentDashbaordActivity dashboard = Robolectric.buildActivity(SuperIntendentDashbaordActivity.class).setup().get();
        dashboard.findViewById(R.id.manual_ll).performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PDFVIewerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("url", open.getStringExtra("type"));

        // PDFView renders through pdfium's native library, which the host JVM lacks: the download is
        // checked up to the viewer, which reports the failure through its error listener
        PDFVIewerActivity viewer = Robolectric.buildActivity(PDFVIewerActivity.class, open).setup().get();
        // The match is on the path's end only, because recorded calls carry the server's base
        // address ahead of the path.
        waitUntil("manual PDF fetched", () -> server.calls().stream().anyMatch(c -> c.endsWith("/Schemes/UPDATED_SC_HostelManagement.pdf")));
        // The progress dialog closing is the only sign that the load ended, since rendering itself
        // fails on the host JVM.
        waitUntil("viewer's load ended (error listener closes the progress)", () -> !viewer.progressBarDialogInatance.isShowing());
        // A failed render must leave the viewer open rather than close it.
        assertFalse(viewer.isFinishing());

        HostelSuperintendentUserManualActivity pages = Robolectric.buildActivity(HostelSuperintendentUserManualActivity.class).setup().get();
        WebView web = pages.findViewById(R.id.webview01);
        // The expected URL is built from server.baseUrl(), the address startServer stored as the
        // app's server address.
        assertEquals(server.baseUrl() + "/piutest/User_Manaual_HostelSupritendent_11.05.2019/index.html", shadowOf(web).getLastLoadedUrl());
    }
}
