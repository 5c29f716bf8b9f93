package com.Ixdador.superintendent.inventory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.PurchaseListAdapter;
import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.beans.SubCategoryItem;
import com.Ixdador.superintendent.inventory.gift.AddGiftItemToStokeFragment;
import com.Ixdador.superintendent.inventory.purchase_request_na.GenratePurchaseReqestStep2Fragment;
import com.Ixdador.superintendent.inventory.purchase_request_na.GenratePurchaseRequestStep1Fragment;
import com.Ixdador.superintendent.inventory.purchase_request_na.callback.OnClickGenratePurchaseRequest;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Hosts the add-stock steps. First the source of the items is chosen: purchased items go through
 * the paid purchase requests (list, then detail); gifted, upper-office and legacy items go to the
 * add-item form with item source "2", "3" or "4". With extra "without_purchase_request" it hosts
 * the two steps of adding stock without a purchase request instead. The fragments set result 400
 * with "data" on this activity.
 */
public class AddStockContainerActivity extends BaseActivity implements OnPerformAddStockOperation, OnClickGenratePurchaseRequest {

    private GenratePurchaseReqestStep2Fragment step2Fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_stock_container_layout);
        ButterKnife.bind(this);
        // A missing extra counts as false and starts with choosing the item source.
        if (getIntent().getBooleanExtra("without_purchase_request", false)) {
            GenratePurchaseRequestStep1Fragment step1Fragment = new GenratePurchaseRequestStep1Fragment();
            step1Fragment.setOnClickGenratePurchaseRequest(this);
            showFragment(step1Fragment);
        } else {
            SelectSourceOfItemFragment selectSourceOfItemFragment = new SelectSourceOfItemFragment();
            selectSourceOfItemFragment.setOnPerformAddStockOperation(this);
            showFragment(selectSourceOfItemFragment);
        }
    }

    private void showFragment(Fragment fragment) {
        // commitNow runs the replace at once, so the fragment is attached before the callers go on
        // to call loadDetails, getDetail or updateInfo on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fl, fragment).commitNow();
    }

    @Override
    public void onSelectSourceOfItem(String source, boolean isPurchased) {
        if (isPurchased) {
            final PurchaseRequestListFragment purchaseRequestListFragment = new PurchaseRequestListFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("stoke", true);
            purchaseRequestListFragment.setArguments(bundle);
            purchaseRequestListFragment.setOnSelectPurchaseRequest(new PurchaseListAdapter.OnSelectPurchaseRequest() {
                @Override
                public void onSelectPurchaseRequest(PurchaseRequestInformation purchaseRequestInformation, int position) {
                    PurchaseRequestDetailFragment purchaseRequestDetailFragment = new PurchaseRequestDetailFragment();
                    purchaseRequestDetailFragment.setPurchaseRequestInformation(purchaseRequestInformation);
                    showFragment(purchaseRequestDetailFragment);
                    // Called after showFragment, so the fragment is already in place when it
                    // loads.
                    purchaseRequestDetailFragment.getDetail();
                }
            });
            showFragment(purchaseRequestListFragment);
            purchaseRequestListFragment.loadDetails();
        } else {
            // Any source other than purchased, upper office or legacy goes in as "2".
            String itemSource = "2";
            // The source is compared with localized string resources, so it must come from those
            // same resources in the current language.
            if (source.equals(getResources().getString(R.string.upper_office))) {
                itemSource = "3";
            } else if (source.equals(getResources().getString(R.string.legacy_item))) {
                itemSource = "4";
            }
            AddGiftItemToStokeFragment addGiftItemToStokeFragment = new AddGiftItemToStokeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("itemSource", itemSource);
            addGiftItemToStokeFragment.setArguments(bundle);
            showFragment(addGiftItemToStokeFragment);
        }
    }

    @Override
    public void onGenratePurchaseRequestStep1Complete(InventoryCategory inventoryCategory, SubCategoryItem subCategoryItem, InventoryItems inventoryItems, String remark, String count, String remarkName) {
        step2Fragment = new GenratePurchaseReqestStep2Fragment();
        // The step-1 values are set before the fragment is shown, and updateInfo runs after
        // commitNow has attached it.
        step2Fragment.inventoryCategory = inventoryCategory;
        step2Fragment.subCategoryItem = subCategoryItem;
        step2Fragment.inventoryItems = inventoryItems;
        step2Fragment.subject = remark;
        // The arguments map by position, not by name: count goes to consumedQty and remarkName to
        // purchaseQty.
        step2Fragment.consumedQty = count;
        step2Fragment.purchaseQty = remarkName;
        step2Fragment.setOnClickGenratePurchaseRequest(this);
        showFragment(step2Fragment);
        step2Fragment.updateInfo();
    }

    @Override
    public void onGenratePurchaseRequestStep2Complete() {
        // Completing step 2 closes the whole container, not just the fragment.
        finish();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
}
