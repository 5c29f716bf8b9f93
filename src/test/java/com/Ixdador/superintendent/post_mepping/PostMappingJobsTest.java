/*
 * Robolectric tests that drive the post-mapping screens against a StandInServer and then read its
 * MappedEmployee table to check what each screen posted. Every test runs with a new server, a
 * signed-in user and hostel 5001 open, in that order. The tests open screens the way a user
 * reaches them: the employee menu starts the mapped-employee list, and that list's add button
 * starts the mapping container for a result. The private helpers do the view work that Robolectric
 * leaves to the caller: timed taps, laying out lists so that rows exist, stepping the drawer's
 * slide, and reading and dismissing the latest dialog.
 */
package com.Ixdador.superintendent.post_mepping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.post_mepping.fragments.SelectVendorListDialog;
import com.Ixdador.superintendent.post_mepping.nv.EmployeePostMappingContainerActivity;
import com.Ixdador.superintendent.employee_onboarding.EmployeeMenuListActivity;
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

/** Post-mapped employees by type, removing one from its post, mapping a new one, and the
 *  older single-screen post-mapping form. */
@RunWith(RobolectricTestRunner.class)
public class PostMappingJobsTest {
    /**
     * Replaced in every setUp; its state() tables are both read by the assertions and edited
     * directly when a test needs different data.
     */
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        // The server starts before sign-in and the hostel selection, and every test below assumes
        // hostel 5001 is the one open.
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        // Paired with startServer in setUp, so each test stops the server it started.
        TestSupport.stopServer();
    }

    @Test
    public void mappedEmployees_listedByTypeAndUnmapped() {
        // The list holds exactly one row at this point, because regularEmployees waits for that
        // count.
        RecyclerView regular = regularEmployees();

        // The row's menu opens a popup window rather than a dialog, so the popup's content is
        // found through the application shadow's latest popup.
        tap(row(regular, 0).findViewById(R.id.menu_ll));
        ListView menuItems = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        // The adapter's view for position 0 is built directly, and its first TextView must read
        // remove_map before that same view is passed to performItemClick.
        View removal = menuItems.getAdapter().getView(0, null, menuItems);
        assertEquals(ctx.getString(R.string.remove_map), find(removal, TextView.class).getText().toString());
        menuItems.performItemClick(removal, 0, menuItems.getAdapter().getItemId(0));
        // The removal asks for confirmation; yes_ll confirms it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_ll));
        TestSupport.waitUntil("the row removed", () -> regular.getAdapter().getItemCount() == 0);
        // Only the tapped row's employee leaves the table: E2001 is gone, and E2002 still has
        // exactly one row.
        assertNull(server.state().find("MappedEmployee", "ID", "E2001"));
        assertEquals(1, server.state().where("MappedEmployee", "ID", "E2002").size());
    }

    /** Taps the view a second after the last tap (ButterKnife's click guard), as a user does. */
    private static void tap(View v) {
        // A full second of main-looper time passes before the click, so a click guard timed from
        // the previous tap has expired.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        v.performClick();
        // Runs the work the click posted to the main looper before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The row's view, scrolled to and laid out as the list shows it. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that was never laid out, so the
        // list is scrolled, measured at an exact 1080 by 4000 and laid out before the holder is
        // read.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of that type in the tree, the root included. */
    private static <T extends View> T find(View root, Class<T> type) {
        // The search is depth-first, checks the root before its children, and returns null when no
        // view of the type exists anywhere in the tree.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A frame of the drawer's slide (Robolectric draws none, so it would never settle). */
    private static void slide(DrawerLayout drawer) {
        // Each call advances 50 ms and lets computeScroll move the drawer one step, so waiting
        // loops call this on every poll until the drawer is fully open or fully closed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        drawer.computeScroll();
    }

    /** Opens the drawer list with "show", waits for it and picks row 0 (the drawer closes). */
    private static void pickFromDrawer(View page) {
        tap(page.findViewById(R.id.show_employee_ll));
        DrawerLayout drawer = page.findViewById(R.id.drawer_layout);
        RecyclerView list = page.findViewById(R.id.recyler_view);
        // The wait ends only when the right-hand drawer counts as open and its list has at least
        // one row; row 0 does not exist before that.
        TestSupport.waitUntil("the drawer's list", () -> {
            slide(drawer);
            return drawer.isDrawerOpen(Gravity.RIGHT) && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        tap(row(list, 0).findViewById(R.id.ll_contianer_ll));
        // Picking a row closes the drawer, and the page's fields are read only after it is no
        // longer visible.
        TestSupport.waitUntil("the drawer closed", () -> {
            slide(drawer);
            return !drawer.isDrawerVisible(Gravity.RIGHT);
        });
    }

    /**
     * Returns the empty string when no dialog has shown yet or the latest one has no message_tv,
     * so waitUntil predicates can call equals on it on every poll without throwing.
     */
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
    public void mapNew_dailyWagesEmployeePickedFromTheListGoesToItsTab() {
        // The menu's post_mapping entry starts the mapped-employee list, which is then built from
        // the intent that the menu's shadow recorded.
        EmployeeMenuListActivity menu = Robolectric.buildActivity(EmployeeMenuListActivity.class, new Intent(ctx, EmployeeMenuListActivity.class)).setup().get();
        menu.findViewById(R.id.post_mapping).performClick();
        MappedEmployeeListActivity screen = Robolectric.buildActivity(MappedEmployeeListActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.add_pta_button).performClick();
        // The container is started for a result, and this intent is kept so that the same request
        // can be answered through receiveResult at the end.
        Intent mapping = shadowOf(screen).getNextStartedActivityForResult().intent;
        EmployeePostMappingContainerActivity container = Robolectric.buildActivity(EmployeePostMappingContainerActivity.class, mapping).setup().get();
        RecyclerView types = container.findViewById(R.id.recycler_view);
        // The type list is ready only when it shows five types; position 2 is the daily-wages page
        // that this test maps on.
        TestSupport.waitUntil("the post types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 5);
        types.scrollToPosition(2);
        // measure(0, 0) passes unspecified specs, and the explicit layout of 1080 by 5000 makes
        // the holder at position 2 exist before it is clicked.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 5000);
        types.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.employee_type_container_ll).performClick();

        // The chosen type's page exists once submit_button can be found in the container.
        TestSupport.waitUntil("the daily wages page", () -> container.findViewById(R.id.submit_button) != null);
        View page = container.findViewById(R.id.submit_button).getRootView();
        Spinner post = page.findViewById(R.id.designation_spinner);
        // Through chosen, the wait selects designation position 2 out of 3 and holds until the
        // salary field ends with 8000.
        TestSupport.settle("Sweeper and its salary", () -> post.getAdapter() != null && post.getAdapter().getCount() == 3
                && chosen(post, 2)
                && ((EditText) page.findViewById(R.id.salary_tv)).getText().toString().endsWith("8000"));
        EditText id = page.findViewById(R.id.id_et);
        id.setText("REF999");
        // An id with no matching employee is refused with invalid_employee_id, and that dialog
        // must be dismissed before the drawer can be used.
        page.findViewById(R.id.detail_button).performClick();
        TestSupport.waitUntil("the refusal", () -> message().equals(ctx.getString(R.string.invalid_employee_id)));
        ok();
        pickFromDrawer(page); // the daily-wages employees registered in the hostel: Sunita Bai (REF302)
        // The name and the id are joined with a space so a single assertion checks both fields
        // filled by the drawer pick.
        assertEquals("Sunita Bai REF302", ((TextView) page.findViewById(R.id.name_tv)).getText() + " " + id.getText());
        TestSupport.allowTaps();
        // Submitting raises a dialog first, and ok dismisses it before the mapping reaches the
        // server.
        page.findViewById(R.id.submit_button).performClick();
        ok();
        // The stored ID is "302", while the id field shows REF302.
        TestSupport.waitUntil("the mapping", () -> server.state().find("MappedEmployee", "ID", "302") != null);
        JsonObject mapped = server.state().find("MappedEmployee", "ID", "302");
        // Three stored fields are joined with spaces: designation 22, post type 3 and amount 8000.
        assertEquals("22 3 8000", mapped.get("EmpDesgId").getAsString() + " " + mapped.get("EmpPostTypeID").getAsString() + " " + mapped.get("Amount").getAsString());
        TestSupport.waitUntil("the success", () -> message().equals(ctx.getString(R.string.post_mapping_success)));
        ok();
        // Dismissing the success dialog finishes the container.
        assertTrue(container.isFinishing());
        // The container's result code and intent are handed back to the list screen for the
        // original request, and the list then shows tab 2, the same position as the type tapped.
        shadowOf(screen).receiveResult(mapping, shadowOf(container).getResultCode(), shadowOf(container).getResultIntent());
        assertEquals(2, screen.viewpager.getCurrentItem());
    }

    /** Maps, from the list screen's "post mapping" button, the one looked up by id (or, without id, picked from
     *  the drawer's list) on the page of that post type. */
    private void mapOnTypePage(MappedEmployeeListActivity screen, int typePosition, String id, String name) {
        TestSupport.allowTaps();
        // allowTaps runs first, then one second of looper time passes before the click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screen's own 500 ms tap guard
        screen.findViewById(R.id.add_pta_button).performClick();
        // The request intent is kept so that receiveResult at the end answers this same request.
        Intent mapping = shadowOf(screen).getNextStartedActivityForResult().intent;
        EmployeePostMappingContainerActivity container = Robolectric.buildActivity(EmployeePostMappingContainerActivity.class, mapping).setup().get();
        RecyclerView types = container.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("the post types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 5);
        types.scrollToPosition(typePosition);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 5000);
        // typePosition indexes the same five-row type list, and the list screen later switches to
        // the tab at that position.
        types.findViewHolderForAdapterPosition(typePosition).itemView.findViewById(R.id.employee_type_container_ll).performClick();
        TestSupport.waitUntil("the page of the type", () -> container.findViewById(R.id.submit_button) != null);
        View page = container.findViewById(R.id.submit_button).getRootView();
        Spinner post = page.findViewById(R.id.designation_spinner);
        // Every page reached through this helper must show two designations, with position 1
        // selected.
        TestSupport.settle("the post", () -> post.getAdapter() != null && post.getAdapter().getCount() == 2 && chosen(post, 1));
        // A null id means the employee is picked from the drawer's list; otherwise the id is typed
        // and looked up with detail_button.
        if (id == null) {
            pickFromDrawer(page);
        } else {
            ((EditText) page.findViewById(R.id.id_et)).setText(id);
            TestSupport.allowTaps();
            page.findViewById(R.id.detail_button).performClick();
        }
        // The name doubles as the wait's label and as the text name_tv must show before
        // submitting.
        TestSupport.waitUntil(name, () -> name.equals(((TextView) page.findViewById(R.id.name_tv)).getText().toString()));
        TestSupport.allowTaps();
        page.findViewById(R.id.submit_button).performClick();
        // Each poll dismisses the confirmation dialog if it is the one showing, so the wait ends
        // on the success message whether or not a confirmation came first.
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
        // Type position 0 with an id typed in: the stored row gets designation 24 and post type 1,
        // and the list stays on tab 0.
        mapOnTypePage(screen, 0, "HR7001", "Prakash Tiwari");
        assertEquals("24 1", server.state().find("MappedEmployee", "ID", "HR7001").get("EmpDesgId").getAsString() + " "
                + server.state().find("MappedEmployee", "ID", "HR7001").get("EmpPostTypeID").getAsString());
        assertEquals(0, screen.viewpager.getCurrentItem());
        // Type position 4 with no id, so the row comes from the drawer; it is stored as V50011
        // with designation 25, and the list moves to tab 4.
        mapOnTypePage(screen, 4, null, "Shree Ganesh Caterers");
        assertEquals("25", server.state().find("MappedEmployee", "ID", "V50011").get("EmpDesgId").getAsString());
        assertEquals(4, screen.viewpager.getCurrentItem());
    }

    @Test
    public void singleScreenForm_looksUpAnEmployeeAndMapsThePost() {
        PostMapEmployeeActivity form = Robolectric.buildActivity(PostMapEmployeeActivity.class, new Intent(ctx, PostMapEmployeeActivity.class)).setup().get();
        Spinner post = form.findViewById(R.id.designation_spinner), type = form.findViewById(R.id.designation_type_spinner);
        // The form must show five designations with position 1 selected and three types with
        // position 1 selected, all settled before any tap.
        TestSupport.settle("Cook filled by daily wages", () -> post.getAdapter() != null && post.getAdapter().getCount() == 5
                && chosen(post, 1) && type.getAdapter() != null && type.getAdapter().getCount() == 3 && chosen(type, 1));
        // Tapping Map with no id sets an error on id_et instead of posting anything.
        form.findViewById(R.id.map_button).performClick();
        EditText id = form.findViewById(R.id.id_et);
        // getError returns a CharSequence, so String.valueOf turns it into a string for
        // comparison.
        assertEquals(form.getString(R.string.enter_employee_id), String.valueOf(id.getError()));
        id.setText("REF302");
        TestSupport.allowTaps();
        form.findViewById(R.id.detail_button).performClick();
        TestSupport.waitUntil("the employee", () -> "Sunita Bai".equals(((TextView) form.findViewById(R.id.name_tv)).getText().toString()));
        TestSupport.allowTaps();
        form.findViewById(R.id.map_button).performClick();
        TestSupport.waitUntil("the mapping", () -> server.state().find("MappedEmployee", "ID", "302") != null);
        // With designation position 1 chosen, the stored row carries designation 21.
        assertEquals("21", server.state().find("MappedEmployee", "ID", "302").get("EmpDesgId").getAsString());
        TestSupport.waitUntil("the success", () -> message().contains("Sunita Bai"));
        ok();
        // After the success dialog is dismissed, the form's result code is 300.
        assertEquals(300, shadowOf(form).getResultCode());
    }

    /** Offline the single-screen form loads no posts; Map then asks for the post (it crashed). */
    @Test
    public void singleScreenForm_offlineMapAsksForThePost() {
        // No active network is set before the form is built, so its setup already shows the
        // internetproblem dialog.
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PostMapEmployeeActivity form = Robolectric.buildActivity(PostMapEmployeeActivity.class, new Intent(ctx, PostMapEmployeeActivity.class)).setup().get();
        assertEquals(ctx.getString(R.string.internetproblem), message());
        ok();
        // Without any posts loaded, Map shows the error_select_designation message.
        tap(form.findViewById(R.id.map_button));
        assertEquals(ctx.getString(R.string.error_select_designation), message());
    }

    /** A vendor picked from the list whose id is then typed over is not mapped under the picked vendor's id. */
    @Test
    public void mapNew_vendorIdTypedOverAfterThePickIsNotMapped() {
        EmployeeMenuListActivity menu = Robolectric.buildActivity(EmployeeMenuListActivity.class, new Intent(ctx, EmployeeMenuListActivity.class)).setup().get();
        menu.findViewById(R.id.post_mapping).performClick();
        MappedEmployeeListActivity screen = Robolectric.buildActivity(MappedEmployeeListActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.add_pta_button).performClick();
        EmployeePostMappingContainerActivity container = Robolectric.buildActivity(EmployeePostMappingContainerActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView types = container.findViewById(R.id.recycler_view);
        TestSupport.waitUntil("the post types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 5);
        // Uses the row helper at position 4, the vendor type page that mapOnTypePage also reaches.
        tap(row(types, 4).findViewById(R.id.employee_type_container_ll));
        TestSupport.waitUntil("the vendor page", () -> container.findViewById(R.id.submit_button) != null);
        View page = container.findViewById(R.id.submit_button).getRootView();
        Spinner post = page.findViewById(R.id.designation_spinner);
        TestSupport.settle("the post", () -> post.getAdapter() != null && post.getAdapter().getCount() == 2 && chosen(post, 1));
        pickFromDrawer(page); // Shree Ganesh Caterers (V50011)
        ((EditText) page.findViewById(R.id.id_et)).setText("V50099");
        TestSupport.allowTaps();
        page.findViewById(R.id.submit_button).performClick();
        // The submit is refused with unable_to_process, and no MappedEmployee row exists under the
        // id the drawer picked.
        TestSupport.waitUntil("the refusal", () -> message().equals(ctx.getString(R.string.unable_to_process)));
        assertNull(server.state().find("MappedEmployee", "ID", "V50011"));
    }

    /** The older form (post_mepping.Test): no post chosen is refused with a word; a mapping carries the type chosen. */
    @Test
    public void olderForm_asksForThePostAndMapsWithTheChosenType() {
        com.Ixdador.superintendent.post_mepping.Test form = Robolectric.buildActivity(com.Ixdador.superintendent.post_mepping.Test.class,
                new Intent(ctx, com.Ixdador.superintendent.post_mepping.Test.class)).setup().get();
        Spinner post = form.findViewById(R.id.designation_spinner), type = form.findViewById(R.id.designation_type_spinner);
        // The wait only requires the five designations to load, leaving the selection untouched so
        // that Map is tapped with no post chosen.
        TestSupport.waitUntil("the posts", () -> post.getAdapter() != null && post.getAdapter().getCount() == 5);
        tap(form.findViewById(R.id.map_button));
        assertEquals(ctx.getString(R.string.error_select_designation), message());
        ok();
        // The post and the type are selected only after the error has been dismissed.
        TestSupport.settle("Cook filled by daily wages", () -> chosen(post, 1) && type.getAdapter() != null
                && type.getAdapter().getCount() == 3 && chosen(type, 1));
        ((EditText) form.findViewById(R.id.id_et)).setText("REF302");
        tap(form.findViewById(R.id.detail_button));
        TestSupport.waitUntil("the employee", () -> "Sunita Bai".equals(((TextView) form.findViewById(R.id.name_tv)).getText().toString()));
        tap(form.findViewById(R.id.map_button));
        TestSupport.waitUntil("the mapping", () -> server.state().find("MappedEmployee", "ID", "302") != null);
        JsonObject mapped = server.state().find("MappedEmployee", "ID", "302");
        // Designation 21 and post type 3 are stored for daily-wages type position 1.
        assertEquals("21 3", mapped.get("EmpDesgId").getAsString() + " " + mapped.get("EmpPostTypeID").getAsString());
        TestSupport.waitUntil("the success", () -> message().contains("Sunita Bai"));
    }

    /** The older form: an employee (Cook, daily wages) and an agency (Security Guard) picked from their lists are mapped. */
    @Test
    public void olderForm_mapsAnEmployeeOrAgencyPickedFromItsList() {
        // Post 1 with type 1 is stored as 21 3, and post 4 with type 0 as 25 5.
        pickAndMap(1, 1, "Sunita Bai");
        assertEquals("21 3", server.state().find("MappedEmployee", "ID", "302").get("EmpDesgId").getAsString() + " "
                + server.state().find("MappedEmployee", "ID", "302").get("EmpPostTypeID").getAsString());
        pickAndMap(4, 0, "Shree Ganesh Caterers");
        assertEquals("25 5", server.state().find("MappedEmployee", "ID", "V50011").get("EmpDesgId").getAsString() + " "
                + server.state().find("MappedEmployee", "ID", "V50011").get("EmpPostTypeID").getAsString());
    }

    /** Opens the older form, chooses the post and type, picks the list's first row and taps Map. */
    private void pickAndMap(int postPosition, int typePosition, String name) {
        com.Ixdador.superintendent.post_mepping.Test form = Robolectric.buildActivity(com.Ixdador.superintendent.post_mepping.Test.class,
                new Intent(ctx, com.Ixdador.superintendent.post_mepping.Test.class)).setup().get();
        Spinner post = form.findViewById(R.id.designation_spinner), type = form.findViewById(R.id.designation_type_spinner);
        // The count check comes before chosen, and && stops evaluation early, so setSelection is
        // never asked for a type position the spinner does not yet have.
        TestSupport.settle("the post and its type", () -> post.getAdapter() != null && post.getAdapter().getCount() == 5
                && chosen(post, postPosition) && type.getAdapter() != null && type.getAdapter().getCount() > typePosition && chosen(type, typePosition));
        tap(form.findViewById(R.id.select_button));
        // The list opens as a SelectVendorListDialog fragment tagged with its class name, and its
        // rows are read from that fragment's view.
        TestSupport.waitUntil("the list", () -> form.getSupportFragmentManager().findFragmentByTag(SelectVendorListDialog.class.getName()) != null);
        RecyclerView list = form.getSupportFragmentManager().findFragmentByTag(SelectVendorListDialog.class.getName()).getView().findViewById(R.id.recycler_view);
        TestSupport.waitUntil("the rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The first row must show the expected name before it is tapped, so a pick of the wrong
        // row fails here.
        assertEquals(name, ((TextView) row(list, 0).findViewById(R.id.name_value_tv)).getText().toString());
        tap(row(list, 0));
        tap(form.findViewById(R.id.map_button));
        TestSupport.waitUntil("the success", () -> message().contains(name));
    }

    /**
     * Meant for polled predicates: when the spinner is not yet at the position, it selects it and
     * returns false, and a later evaluation returns true. For example, with position 0 selected
     * and 2 wanted, the first call selects 2 and returns false, and the next call returns true.
     */
    private static boolean chosen(Spinner spinner, int position) {
        if (spinner.getSelectedItemPosition() == position) return true;
        spinner.setSelection(position);
        return false;
    }

    @Test
    public void mappedEmployees_rowShowsTheFathersNameAndTheDateOfBirth() {
        // The server row is edited before the screen opens, so the list's first load already
        // carries the father's name.
        server.state().find("MappedEmployee", "ID", "E2001").addProperty("fathername", "Ram Lal");
        RecyclerView regular = regularEmployees();
        assertEquals("Ram Lal", ((TextView) row(regular, 0).findViewById(R.id.fathers_name_tv)).getText().toString());
        // Only the start of the date-of-birth text is compared, so any extra text after the date
        // is accepted.
        assertTrue(((TextView) row(regular, 0).findViewById(R.id.dob_tv)).getText().toString().startsWith("1984-02-02"));
    }

    /** The post-mapped employees' list from the employee menu: its regular employees, once listed. */
    private RecyclerView regularEmployees() {
        EmployeeMenuListActivity menu = Robolectric.buildActivity(EmployeeMenuListActivity.class, new Intent(ctx, EmployeeMenuListActivity.class)).setup().get();
        menu.findViewById(R.id.post_mapping).performClick();
        MappedEmployeeListActivity screen = Robolectric.buildActivity(MappedEmployeeListActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        // The list is the recycler inside the screen's postMappedEmployeeListFragment, reached
        // through the fragment's view.
        RecyclerView regular = screen.postMappedEmployeeListFragment.getView().findViewById(R.id.recycler_view);
        // The wait holds until exactly one row is listed, which both callers rely on when they
        // read row 0.
        TestSupport.waitUntil("the regular employees", () -> regular.getAdapter() != null && regular.getAdapter().getItemCount() == 1);
        return regular;
    }
}
