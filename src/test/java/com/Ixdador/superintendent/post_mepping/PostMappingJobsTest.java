package com.Ixdador.superintendent.post_mepping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.employee_onboarding.EmployeeMenuListActivity;
import com.google.gson.Gson;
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

/** Issue 11 job 5: post-mapped employees by type, and removing one from its post. */
@RunWith(RobolectricTestRunner.class)
public class PostMappingJobsTest {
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
    public void mappedEmployees_listedByTypeAndUnmapped() {
        EmployeeMenuListActivity menu = Robolectric.buildActivity(EmployeeMenuListActivity.class, new Intent(ctx, EmployeeMenuListActivity.class)).setup().get();
        menu.findViewById(R.id.post_mapping).performClick();
        MappedEmployeeListActivity screen = Robolectric.buildActivity(MappedEmployeeListActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView regular = screen.postMappedEmployeeListFragment.getView().findViewById(R.id.recycler_view);
        TestSupport.waitUntil("the regular employees", () -> regular.getAdapter() != null && regular.getAdapter().getItemCount() == 1);

        MappedEmployeeInformation mohan = new Gson().fromJson(server.state().find("MappedEmployee", "ID", "E2001").toString(),
                MappedEmployeeInformation.class);
        screen.postMappedEmployeeListFragment.onSelectDeallocateMenu(0, mohan);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_ll).performClick();
        TestSupport.waitUntil("the row removed", () -> regular.getAdapter().getItemCount() == 0);
        assertNull(server.state().find("MappedEmployee", "ID", "E2001"));
        assertEquals(1, server.state().where("MappedEmployee", "ID", "E2002").size());
    }
}
