package com.Ixdador.superintendent.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.inventory.demand_request.AddItemToDemandRequestActivity;
import com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequuestActivity;
import com.Ixdador.superintendent.inventory.demand_request.nv.DemandRequestListContainerActivity;
import com.Ixdador.superintendent.inventory.demand_request.nv.MakeDemandRequestContainerActivity;
import com.google.gson.JsonObject;
import com.ixvivex.MptaascMelleBex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Jobs 7 and 8 of issue 12: demand requests (item based, and the monthly wizard) and their lists. */
@RunWith(RobolectricTestRunner.class)
public class DemandJobsTest extends InventoryScreens {

    @Test
    public void itemDemandRequestIsSubmitted() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        ActivityController<MakeDemandRequuestActivity> make = controller(MakeDemandRequuestActivity.class,
                tap(menu, R.id.demand_request_ll, MakeDemandRequuestActivity.class));
        AddItemToDemandRequestActivity add = open(AddItemToDemandRequestActivity.class, tap(make.get(), R.id.add_ll, AddItemToDemandRequestActivity.class));
        choose(add.category_spinner, 2);
        choose(add.sub_category_spinner, 1);
        choose(add.item_spinner, 1);
        type(add, R.id.purcahase_quantity_et, "5");
        type(add, R.id.single_coste_et, "600");
        click(add, R.id.map_button);
        make.pause().resume();
        assertEquals(1, MakeDemandRequuestActivity.inventoryKartItemList.size());
        type(make.get(), R.id.subject_et, "Plates for the new session");
        click(make.get(), R.id.submit_ll);
        waitFor("submitted", () -> message() != null && message().contains("submitted"));
        JsonObject stored = server.state().find("ItemDemandRequest", "Subject", "Plates for the new session");
        assertEquals("201", stored.getAsJsonArray("DemandRequestItemList").get(0).getAsJsonObject().get("ItemId").getAsString());
    }

    /** The salary demand of a month from the wizard (refused until a month is chosen), shown in the list after. */
    @Test
    public void salaryDemandIsMadeForAMonth() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        MakeDemandRequestContainerActivity wizard = open(MakeDemandRequestContainerActivity.class,
                tap(menu, R.id.make_demand_ll, MakeDemandRequestContainerActivity.class));
        settle();
        assertEquals(View.VISIBLE, wizard.findViewById(R.id.employee_cv).getVisibility());
        click(wizard, R.id.employee_container_ll);
        waitFor("salary page", () -> wizard.findViewById(R.id.year_spinner) != null);
        Spinner years = wizard.findViewById(R.id.year_spinner);
        choose(years, years.getAdapter().getCount() - 1);
        click(wizard, R.id.submit);
        assertEquals(ctx.getString(R.string.select_month), message());
        okay();
        choose(wizard.findViewById(R.id.month_spinner), 10);
        click(wizard, R.id.submit);
        waitFor("demand made", () -> message() != null && message().contains("created"));
        JsonObject stored = server.state().where("DemandRequest", "DemandTypeId", "4").get(0);
        assertEquals("45000", stored.get("TotalAmount").getAsString());
        okay();
        assertEquals(DemandRequestListContainerActivity.class.getName(), shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
    }

    /** The single-screen monthly demand for tuition: more periods than the teachers may hold is refused. */
    @Test
    public void tuitionDemandIsMadeOnTheSingleScreen() {
        com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity list =
                open(com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity.class, null);
        com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequestNVActivity make = open(
                com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequestNVActivity.class,
                tap(list, R.id.add_ll, com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequestNVActivity.class));
        choose(make.findViewById(R.id.year_spinner), 1);
        choose(make.findViewById(R.id.month_spinner), 10);
        choose(make.findViewById(R.id.demand_type_spinner), 3);
        choose(make.findViewById(R.id.coaching_teacher_spinner), 1);
        type(make, R.id.period_et, "25");
        click(make, R.id.submit);
        click(lastDialog().findViewById(R.id.yes_ll));
        assertEquals("Number of periods conducted cannot be more than 20", message());
        okay();
        type(make, R.id.period_et, "18");
        click(make, R.id.submit);
        click(lastDialog().findViewById(R.id.yes_ll));
        waitFor("demand made", () -> message() != null && message().contains("created"));
        JsonObject stored = server.state().where("DemandRequest", "DemandTypeId", "3").get(0);
        assertEquals("18", stored.get("TotalConductedPeriod").getAsString());
    }

    private static android.app.Dialog lastDialog() {
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        return dialogs.get(dialogs.size() - 1);
    }

    /** The monthly demand list filtered by month and demand type. */
    @Test
    public void monthlyDemandsAreFilteredByMonthAndType() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity list = open(
                com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity.class,
                tap(menu, R.id.monthly_demand_list_ll, com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity.class));
        RecyclerView rv = list.findViewById(R.id.recyler_view);
        waitFor("demands", () -> count(rv) == 1);
        choose(list.findViewById(R.id.month_spinner), 9);
        assertEquals(0, count(rv));
        choose(list.findViewById(R.id.month_spinner), 10);
        choose(list.findViewById(R.id.demand_type_spinner), 1);
        assertEquals(1, count(rv));
        choose(list.findViewById(R.id.demand_type_spinner), 2);
        assertEquals(0, count(rv));
    }

    @Test
    public void demandIsDeletedFromTheList() {
        InventoryManagmentActivity menu = open(InventoryManagmentActivity.class, null);
        DemandRequestListContainerActivity list = open(DemandRequestListContainerActivity.class,
                tap(menu, R.id.demand_list_ll, DemandRequestListContainerActivity.class));
        waitFor("demand type tabs", () -> list.findViewById(R.id.year_spinner) != null);
        Spinner years = list.findViewById(R.id.year_spinner);
        waitFor("years", () -> years.getAdapter() != null && years.getAdapter().getCount() > 1);
        server.state().find("DemandRequest", "Id", "1").addProperty("Year", years.getAdapter().getItem(1).toString());
        choose(years, 1);
        choose(list.findViewById(R.id.month_spinner), 0);
        RecyclerView rv = list.findViewById(R.id.recyler_view);
        waitFor("demands", () -> count(rv) == 1);
        click(rowView(rv, 0).findViewById(R.id.delete_ll));
        click(lastDialog().findViewById(R.id.yes_ll));
        waitFor("deleted", () -> count(rv) == 0);
        assertEquals("false", server.state().find("DemandRequest", "Id", "1").get("IsActive").getAsString());
    }
}
