package com.Ixdador.superintendent.post_mepping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.post_mepping.nv.EmployeePostMappingContainerActivity;
import com.Ixdador.superintendent.employee_onboarding.EmployeeMenuListActivity;
import com.google.gson.Gson;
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
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Issue 11 jobs 5 and 7: post-mapped employees by type, removing one from its post, mapping a new one, and the
 *  older single-screen post-mapping form. */
@RunWith(RobolectricTestRunner.class)
public class PostMappingJobsTest {
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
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

    private static String message() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        View tv = d == null ? null : d.findViewById(R.id.message_tv);
        return tv == null ? "" : ((TextView) tv).getText().toString();
    }

    /** Taps the OK of the message dialog showing now. */
    private static void ok() {
        TestSupport.allowTaps();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();
        TestSupport.allowTaps();
    }

    @Test
    public void mapNew_dailyWagesEmployeeFoundByReferenceGoesToItsTab() {
        EmployeeMenuListActivity menu = Robolectric.buildActivity(EmployeeMenuListActivity.class, new Intent(ctx, EmployeeMenuListActivity.class)).setup().get();
        menu.findViewById(R.id.post_mapping).performClick();
        MappedEmployeeListActivity screen = Robolectric.buildActivity(MappedEmployeeListActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.add_pta_button).performClick();
        Intent mapping = shadowOf(screen).getNextStartedActivityForResult().intent;
        EmployeePostMappingContainerActivity container = Robolectric.buildActivity(EmployeePostMappingContainerActivity.class, mapping).setup().get();
        RecyclerView types = container.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("the post types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 5);
        types.scrollToPosition(2);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 5000);
        types.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.employee_type_container_ll).performClick();

        TestSupport.waitUntil("the daily wages page", () -> container.findViewById(R.id.submit_button) != null);
        View page = container.findViewById(R.id.submit_button).getRootView();
        Spinner post = page.findViewById(R.id.designation_spinner);
        TestSupport.waitUntil("Sweeper and its salary", () -> post.getAdapter() != null && post.getAdapter().getCount() == 3
                && chosen(post, 2)
                && ((EditText) page.findViewById(R.id.salary_tv)).getText().toString().endsWith("8000"));
        EditText id = page.findViewById(R.id.id_et);
        id.setText("REF999");
        page.findViewById(R.id.detail_button).performClick();
        TestSupport.waitUntil("the refusal", () -> message().equals(ctx.getString(R.string.invalid_employee_id)));
        TestSupport.allowTaps();
        id.setText("REF302");
        page.findViewById(R.id.detail_button).performClick();
        TestSupport.waitUntil("the employee", () -> "Sunita Bai".equals(((TextView) page.findViewById(R.id.name_tv)).getText().toString()));
        TestSupport.allowTaps();
        page.findViewById(R.id.submit_button).performClick();
        ok();
        TestSupport.waitUntil("the mapping", () -> server.state().find("MappedEmployee", "ID", "302") != null);
        JsonObject mapped = server.state().find("MappedEmployee", "ID", "302");
        assertEquals("22 3 8000", mapped.get("EmpDesgId").getAsString() + " " + mapped.get("EmpPostTypeID").getAsString() + " " + mapped.get("Amount").getAsString());
        TestSupport.waitUntil("the success", () -> message().equals(ctx.getString(R.string.post_mapping_success)));
        ok();
        assertTrue(container.isFinishing());
        shadowOf(screen).receiveResult(mapping, shadowOf(container).getResultCode(), shadowOf(container).getResultIntent());
        assertEquals(2, screen.viewpager.getCurrentItem());
    }

    /** Maps, from the list screen's "post mapping" button, the one looked up by id on the page of that post type. */
    private void mapOnTypePage(MappedEmployeeListActivity screen, int typePosition, String id, String name) {
        TestSupport.allowTaps();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screen's own 500 ms tap guard
        screen.findViewById(R.id.add_pta_button).performClick();
        Intent mapping = shadowOf(screen).getNextStartedActivityForResult().intent;
        EmployeePostMappingContainerActivity container = Robolectric.buildActivity(EmployeePostMappingContainerActivity.class, mapping).setup().get();
        RecyclerView types = container.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("the post types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 5);
        types.scrollToPosition(typePosition);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 5000);
        types.findViewHolderForAdapterPosition(typePosition).itemView.findViewById(R.id.employee_type_container_ll).performClick();
        TestSupport.waitUntil("the page of the type", () -> container.findViewById(R.id.submit_button) != null);
        View page = container.findViewById(R.id.submit_button).getRootView();
        Spinner post = page.findViewById(R.id.designation_spinner);
        TestSupport.waitUntil("the post", () -> post.getAdapter() != null && post.getAdapter().getCount() == 2 && chosen(post, 1));
        ((EditText) page.findViewById(R.id.id_et)).setText(id);
        TestSupport.allowTaps();
        page.findViewById(R.id.detail_button).performClick();
        TestSupport.waitUntil(name, () -> name.equals(((TextView) page.findViewById(R.id.name_tv)).getText().toString()));
        TestSupport.allowTaps();
        page.findViewById(R.id.submit_button).performClick();
        TestSupport.waitUntil("the success", () -> {
            if (message().equals(ctx.getString(R.string.post_map_confirmation_msg))) ok();
            return message().equals(ctx.getString(R.string.post_mapping_success));
        });
        ok();
        shadowOf(screen).receiveResult(mapping, shadowOf(container).getResultCode(), shadowOf(container).getResultIntent());
    }

    @Test
    public void mapNew_hrmsEmployeeAndVendorOnTheirOwnPages() {
        EmployeeMenuListActivity menu = Robolectric.buildActivity(EmployeeMenuListActivity.class, new Intent(ctx, EmployeeMenuListActivity.class)).setup().get();
        menu.findViewById(R.id.post_mapping).performClick();
        MappedEmployeeListActivity screen = Robolectric.buildActivity(MappedEmployeeListActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        mapOnTypePage(screen, 0, "HR7001", "Prakash Tiwari");
        assertEquals("24 1", server.state().find("MappedEmployee", "ID", "HR7001").get("EmpDesgId").getAsString() + " "
                + server.state().find("MappedEmployee", "ID", "HR7001").get("EmpPostTypeID").getAsString());
        assertEquals(0, screen.viewpager.getCurrentItem());
        mapOnTypePage(screen, 4, "V50011", "Shree Ganesh Caterers");
        assertEquals("25", server.state().find("MappedEmployee", "ID", "V50011").get("EmpDesgId").getAsString());
        assertEquals(4, screen.viewpager.getCurrentItem());
    }

    @Test
    public void singleScreenForm_looksUpAnEmployeeAndMapsThePost() {
        PostMapEmployeeActivity form = Robolectric.buildActivity(PostMapEmployeeActivity.class, new Intent(ctx, PostMapEmployeeActivity.class)).setup().get();
        Spinner post = form.findViewById(R.id.designation_spinner), type = form.findViewById(R.id.designation_type_spinner);
        TestSupport.waitUntil("Cook filled by daily wages", () -> post.getAdapter() != null && post.getAdapter().getCount() == 5
                && chosen(post, 1) && type.getAdapter() != null && type.getAdapter().getCount() == 3 && chosen(type, 1));
        form.findViewById(R.id.map_button).performClick();
        EditText id = form.findViewById(R.id.id_et);
        assertEquals(form.getString(R.string.enter_employee_id), String.valueOf(id.getError()));
        id.setText("REF302");
        TestSupport.allowTaps();
        form.findViewById(R.id.detail_button).performClick();
        TestSupport.waitUntil("the employee", () -> "Sunita Bai".equals(((TextView) form.findViewById(R.id.name_tv)).getText().toString()));
        TestSupport.allowTaps();
        form.findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the mapping", () -> server.state().find("MappedEmployee", "ID", "302") != null);
        assertEquals("21", server.state().find("MappedEmployee", "ID", "302").get("EmpDesgId").getAsString());
        TestSupport.waitUntil("the success", () -> message().contains("Sunita Bai"));
        ok();
        assertEquals(300, shadowOf(form).getResultCode());
    }

    private static boolean chosen(Spinner spinner, int position) {
        if (spinner.getSelectedItemPosition() == position) return true;
        spinner.setSelection(position);
        return false;
    }
}
