/*
 * Shows three payment lists as tabs. The first tab is a PurchaseOrderPaymentListFragment, and the
 * other two are VendorEmployeePaymentContainerListFragments; each fragment learns its role from a
 * "for" argument holding a localized string. onCreate reads the optional "type" extra before
 * calling initTabs, which uses that value to choose the opening tab.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.inventory.purchase_request_na.PurchaseOrderPaymentListFragment;
import com.Ixdador.superintendent.payment_mode.VendorEmployeePaymentContainerListFragments;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class AllPaymentListContainerActivity extends BaseActivity {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private String type = null;

    /**
     * Tabs appear in the order they are added, and the index choice at the end of this method
     * depends on that order.
     */
    private void initTabs() {
        // Keeps up to four pages on each side in memory, which with three pages means all stay
        // loaded.
        viewpager.setOffscreenPageLimit(4);
        TabsFragmentPagerAdapter adapter = new TabsFragmentPagerAdapter(getSupportFragmentManager(), this);
        Fragment purchaseFrag = new PurchaseOrderPaymentListFragment();
        Bundle bundle1 = new Bundle();
        // The "for" value is a resource string, so it follows the current locale, and it is the
        // same text used as the tab title.
        bundle1.putString("for", getResources().getString(R.string.purchase_request));
        purchaseFrag.setArguments(bundle1);
        adapter.addFragment(purchaseFrag, getResources().getString(R.string.purchase_request));

        Fragment vendorFrag = new VendorEmployeePaymentContainerListFragments();
        Bundle bundle2 = new Bundle();
        bundle2.putString("for", getResources().getString(R.string.vendor));
        vendorFrag.setArguments(bundle2);
        adapter.addFragment(vendorFrag, getResources().getString(R.string.vendor));


        Fragment emploFrag = new VendorEmployeePaymentContainerListFragments();
        Bundle bundle3 = new Bundle();
        bundle3.putString("for", getResources().getString(R.string.employee));
        emploFrag.setArguments(bundle3);
        adapter.addFragment(emploFrag, getResources().getString(R.string.employee));

        viewpager.setAdapter(adapter);
        // Called after setAdapter so the tabs take their titles from the adapter's pages.
        tabs.setupWithViewPager(viewpager);

        // The match ignores case, so "employee" opens index 2; a null or any other value leaves
        // the purchase-request tab at index 0.
        if (type != null && (type.equalsIgnoreCase("Vendor") || type.equalsIgnoreCase("Employee"))) {
            // Index 1 is the vendor tab, 2 the employee tab.
            viewpager.setCurrentItem(type.equalsIgnoreCase("Vendor") ? 1 : 2);
        }
    }

    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_payment_list_container_layout);
        ButterKnife.bind(this);
        // type must be read before initTabs runs, because initTabs uses it to pick the opening
        // tab.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }
        initTabs();
    }
}
