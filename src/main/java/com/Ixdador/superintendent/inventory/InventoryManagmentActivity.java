package com.Ixdador.superintendent.inventory;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.inventory.demand_request.ListOfDemandRequestActivity;
import com.Ixdador.superintendent.inventory.demand_request.MakeDemandRequuestActivity;
import com.Ixdador.superintendent.inventory.demand_request.nv.DemandRequestListContainerActivity;
import com.Ixdador.superintendent.inventory.demand_request.nv.MakeDemandRequestContainerActivity;
import com.Ixdador.superintendent.inventory.purchase_request_na.PurchaseRequestListActivity;
import com.Ixdador.superintendent.inventory.stoke.StokeItemsListActivtiy;
import com.Ixdador.superintendent.vendor.VendorListActivity;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Inventory menu of the hostel dashboard: stock, stock without a purchase request, purchase
 * requests, demand requests and vendors.
 */
public class InventoryManagmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_managment_layout);
        // Binding must follow setContentView, because the rows are looked up in the window's decor
        // view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.stoke_ll)
    void onClickStoke() {
        startActivity(new Intent(this, StokeItemsListActivtiy.class));
    }

    @OnClick(R.id.stoke_without_purchase_request_ll)
    void onClickStokeWithoutPurchaseRequest() {
        // Only this row passes an extra: "without_purchase_request" set to true is the only input
        // AddStockContainerActivity gets from here.
        startActivity(new Intent(this, AddStockContainerActivity.class).putExtra("without_purchase_request", true));
    }

    @OnClick(R.id.purchase_request_ll)
    void onClickPurchaseRequest() {
        startActivity(new Intent(this, PurchaseRequestListActivity.class));
    }

    @OnClick(R.id.demand_request_ll)
    void onClickDemandRequest() {
        // The demand_request and demand_request.nv packages each have their own make and list
        // screens, and each row opens exactly one of them.
        startActivity(new Intent(this, MakeDemandRequuestActivity.class));
    }

    @OnClick(R.id.monthly_demand_list_ll)
    void onClickMonthlyDemandList() {
        startActivity(new Intent(this, ListOfDemandRequestActivity.class));
    }

    @OnClick(R.id.make_demand_ll)
    void onClickMakeDemand() {
        startActivity(new Intent(this, MakeDemandRequestContainerActivity.class));
    }

    @OnClick(R.id.demand_list_ll)
    void onClickDemandList() {
        startActivity(new Intent(this, DemandRequestListContainerActivity.class));
    }

    @OnClick(R.id.vendor_ll)
    void onClickVendor() {
        startActivity(new Intent(this, VendorListActivity.class));
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        // Back only closes this menu.
        finish();
    }
}
