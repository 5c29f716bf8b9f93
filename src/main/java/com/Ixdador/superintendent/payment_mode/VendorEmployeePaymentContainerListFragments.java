/*
 * Hosts a tab bar above a pager that doesn't scroll and fills it according to the "for" argument.
 * The label defaults to the vendor string and is replaced by the argument when one is given.
 * Vendor and employee each build a purchase order list and a cheque list, each given matching
 * "for" arguments; any other value returns the view with no adapter set, which leaves the pager
 * and tabs empty.
 */
package com.Ixdador.superintendent.payment_mode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.purchase_request_na.PurchaseOrderPaymentListFragment;
import com.Ixdador.superintendent.payment_mode.sbi.VendorEmployeeChequePaymentListFragment;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class VendorEmployeePaymentContainerListFragments extends BaseFragment {
    @BindView(R.id.tabs_vendor)
    TabLayout tabs_vendor;
    @BindView(R.id.non_scroll_view_pager)
    NonScrollViewPager non_scroll_view_pager;

    private String forPayment;
    /**
     * Filled in onCreateView with the purchase order list first and the cheque list second;
     * nothing is added on the early-return path.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view;
        view = inflater.inflate(R.layout.vendor_payments_tabs_fragment, container, false);
        ButterKnife.bind(this, view);

        // Default used when there are no arguments; the bundle's "for" value replaces it when
        // present.
        forPayment = getResources().getString(R.string.vendor);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the bundle lacks "for", getString returns null and that null replaces the
            // default.
            forPayment = bundle.getString("for");
        }

        Fragment fragment1, fragment2;
        Bundle bundle1, bundle2;
        TabsFragmentPagerAdapter adapter_vendor;

        // Only the cheque list is shown as a tab; the purchase order list is kept in fragmentList
        if (forPayment.equalsIgnoreCase(getResources().getString(R.string.vendor))){
            // The adapter uses the child fragment manager, so the pages belong to this fragment
            // rather than to the activity.
            adapter_vendor = new TabsFragmentPagerAdapter(getChildFragmentManager(), getContext());
            fragment1 = new PurchaseOrderPaymentListFragment();
            bundle1 = new Bundle();
            bundle1.putString("for", getResources().getString(R.string.vendor));
            fragment1.setArguments(bundle1);

            fragment2 = new VendorEmployeeChequePaymentListFragment();
            bundle2 = new Bundle();
            bundle2.putString("for", getResources().getString(R.string.vendor));
            // The cheque list gets type "2" here and "3" in the employee branch; that value is the
            // only other argument that differs between the two branches.
            bundle2.putString("type", "2");
            fragment2.setArguments(bundle2);

            adapter_vendor.addFragment(fragment2, getResources().getString(R.string.by_cheque));

            fragmentList.add(fragment1);

        }else if (forPayment.equalsIgnoreCase(getResources().getString(R.string.employee))){
            adapter_vendor = new TabsFragmentPagerAdapter(getChildFragmentManager(), getContext());
            fragment1 = new PurchaseOrderPaymentListFragment();
            bundle1 = new Bundle();
            bundle1.putString("for", getResources().getString(R.string.employee));
            fragment1.setArguments(bundle1);

            fragment2 = new VendorEmployeeChequePaymentListFragment();
            bundle2 = new Bundle();
            bundle2.putString("for", getResources().getString(R.string.employee));
            bundle2.putString("type", "3");
            fragment2.setArguments(bundle2);

            adapter_vendor.addFragment(fragment2, getResources().getString(R.string.by_cheque));

            fragmentList.add(fragment1);
        }else {
            // Returning early skips the adapter and the tab setup, so the tab bar shows no tabs.
            return view;
        }

        // Shared by both branches, which is why it follows the if-else instead of sitting inside
        // each one.
        fragmentList.add(fragment2);
        non_scroll_view_pager.setAdapter(adapter_vendor);
        // Runs after the adapter is set, so the tab bar builds one tab per adapter page, titled
        // with the strings given to addFragment.
        tabs_vendor.setupWithViewPager(non_scroll_view_pager);
        return view;
    }
}
