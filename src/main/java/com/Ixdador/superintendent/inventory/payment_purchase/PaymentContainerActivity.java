/*
 * Runs a multi-step payment flow in one activity by stacking fragments as pages of a view pager.
 * fragmentList is the page stack, and index 0 is the payment-source chooser added in onCreate.
 * Each PaymentPurchaseOptions callback, or each listener set on a child fragment, appends the next
 * step, notifies the adapter and moves the pager forward by one. Back navigation steps the pager
 * back and removes the page it left, which keeps list and position aligned. The purchase date
 * picked in onSelectPurchaseRequest is shared with later payment pages through a field.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.PurchaseListAdapter;
import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.beans.UPIInfoEntered;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.custom_views.SmoothViewPagerScroller;
import com.Ixdador.superintendent.inventory.SelectVendorPaymentMethodFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.vendor.VendorListForPayment;
import com.Ixdador.superintendent.inventory.payment_purchase.vendor.VendorPaymentConfirmationScreen;
import com.Ixdador.superintendent.inventory.payment_purchase.vendor.VendorPaymentDetailFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.payment_mode.CashPaymentDetailFragment;
import com.Ixdador.superintendent.payment_mode.ChecqueDetailFragment;
import com.Ixdador.superintendent.payment_mode.EmployeeChequePaymentDetailsFragment;
import com.Ixdador.superintendent.payment_mode.EmployeeListForPaymentFragment;
import com.Ixdador.superintendent.payment_mode.EmployeePaymentConfirmationFragment;
import com.Ixdador.superintendent.payment_mode.PurchaseOrderPaymentConfirmationFragment;
import com.Ixdador.superintendent.payment_mode.PurchaseOrderPaymentUPIConfirmationFragment;
import com.Ixdador.superintendent.payment_mode.VendorChequePaymentDetailsFragment;
import com.ixvivex.MptaascMelleBex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PaymentContainerActivity extends BaseActivity implements PaymentPurchaseOptions {
	/**
	 * Bound by ButterKnife in onCreate; every navigation step reads and moves its current item.
	 */
	@BindView(R.id.non_view_pager)
	NonScrollViewPager non_scroll_pager;
	Runnable runnable;
	private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;
	/**
	 * Pager pages in order; a page's index equals its pager position, which onBackPressed relies
	 * on when it removes the current page.
	 */
	private final List<Fragment> fragmentList = new ArrayList<>();
	/**
	 * Always the first page. It gets this activity as its callback target, so its choice arrives
	 * in onSelectPaymentOption.
	 */
	private final SelectPaymentOptionsFragment selectSourceOfItemFragment = new SelectPaymentOptionsFragment();
	/**
	 * Holds the payment-method page most recently created by onSelectPurchaseRequest.
	 */
	SelectPaymentMethodFragment selectPaymentMethodFragment;
	/**
	 * Set by onSelectVendorInformation and read later by the BHIM and cheque listeners, so those
	 * see whichever vendor was chosen last.
	 */
	private VendorInformation selectedVendorInformation = null;
	Handler handler = new Handler();
	/**
	 * Empty until onSelectPurchaseRequest stores a non-empty date. The cash, cheque, NEFT and UPI
	 * steps pass this value on, so if they are reached without that call they carry an empty date.
	 */
	String purchaseDate = "";

	@Override
	public void goForVendorPayment(VendorInformation selectedVendorInformation, String amount, String month, String monthId, String remark, int mode, String year) {
		if (200 == mode) {
			final VendorPaymentConfirmationScreen vendorPaymentConfirmationScreen = new VendorPaymentConfirmationScreen();
			fragmentList.add(vendorPaymentConfirmationScreen);
			hostel_fragmentPagerAdapter.notifyDataSetChanged();
			non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
			vendorPaymentConfirmationScreen.setInformation(selectedVendorInformation, amount, month, monthId, remark, year);
		} else {
			Fragment fragment = new VendorChequePaymentDetailsFragment();
			// The cheque form gets its vendor and payment data only through this argument bundle,
			// not through setters.
			Bundle bundle = new Bundle();
			bundle.putString("v_id", selectedVendorInformation.getVendorID());
			bundle.putString("v_name", selectedVendorInformation.getVendorName());
			bundle.putString("vid", selectedVendorInformation.getVID());
			bundle.putString("month", month);
			bundle.putString("month_id", monthId);
			bundle.putString("remark", remark);
			bundle.putString("amount", amount);
			bundle.putString("year", year);
			bundle.putString("gst", selectedVendorInformation.getGSTNumber());
			fragment.setArguments(bundle);
			fragmentList.add(fragment);
			hostel_fragmentPagerAdapter.notifyDataSetChanged();
			non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
		}
	}

	@Override
	public void onBackPressed() {
		int position = non_scroll_pager.getCurrentItem();
		if (position == 0) {
			finish();
		} else {
			non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() - 1);
			fragmentList.remove(position);
			hostel_fragmentPagerAdapter.notifyDataSetChanged();
		}
	}

	@OnClick(R.id.back_ll)
	void onClickBack() {
		onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payment_container_layout);
		ButterKnife.bind(this);
		selectSourceOfItemFragment.setPaymentPurchaseOptions(PaymentContainerActivity.this);
		fragmentList.add(selectSourceOfItemFragment);
		// Assigns both the field and a local of the same name. The adapter is built over
		// fragmentList itself, and every later add or remove on that list is followed by
		// notifyDataSetChanged.
		Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter = this.hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
		non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
		// Keeps up to five pages on each side of the current one alive, so earlier steps keep
		// their state while deeper steps are shown.
		non_scroll_pager.setOffscreenPageLimit(5);
		// Uses reflection to replace ViewPager's private scroller with a SmoothViewPagerScroller,
		// reusing ViewPager's own static interpolator, which is read with get(null). If a field is
		// missing or not accessible, the stack trace is printed and the default scroller stays in
		// place.
		try {
			Field mScroller;
			mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
			sInterpolator.setAccessible(true);

			SmoothViewPagerScroller scroller = new SmoothViewPagerScroller(PaymentContainerActivity.this, (Interpolator) sInterpolator.get(null));
			mScroller.set(non_scroll_pager, scroller);

			scroller = new SmoothViewPagerScroller(PaymentContainerActivity.this, (Interpolator) sInterpolator.get(null));
			mScroller.set(non_scroll_pager, scroller);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onSelectBhimUPIPayment(List<PurchaseRequestItemList> purchaseRequestItemList, PurchaseRequestInformation purchaseRequestInformation, UPIInfoEntered upiInfoEntered) {
		PurchaseOrderPaymentUPIConfirmationFragment purchaseOrderPaymentUPIConfirmationFragment = new PurchaseOrderPaymentUPIConfirmationFragment();
		purchaseOrderPaymentUPIConfirmationFragment.setPurchadeDate(purchaseDate);
		fragmentList.add(purchaseOrderPaymentUPIConfirmationFragment);
		hostel_fragmentPagerAdapter.notifyDataSetChanged();
		non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
		purchaseOrderPaymentUPIConfirmationFragment.setInformation(purchaseRequestItemList, purchaseRequestInformation, upiInfoEntered);
	}

	@Override
	public void onSelectCashPayment(List<PurchaseRequestItemList> purchaseRequestItemList, final PurchaseRequestInformation purchaseRequestInformation) {
		if (!disableClickOfButton) {
			disableClickOfButton();
			final CashPaymentDetailFragment offlinePaymentDetailFragment = new CashPaymentDetailFragment();
			offlinePaymentDetailFragment.setPurchaseDate(purchaseDate);
			offlinePaymentDetailFragment.setPurchaseRequestInformation(purchaseRequestInformation);
			offlinePaymentDetailFragment.setPurchaseRequestItemListList(purchaseRequestItemList);
			fragmentList.add(offlinePaymentDetailFragment);
			hostel_fragmentPagerAdapter.notifyDataSetChanged();
			non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
		}
	}

	@Override
	public void onSelectChequePayment(List<PurchaseRequestItemList> purchaseRequestItemList, PurchaseRequestInformation purchaseRequestInformation) {
		if (!disableClickOfButton) {
			disableClickOfButton();
			ChecqueDetailFragment checqueDetailFragment = new ChecqueDetailFragment();
			checqueDetailFragment.setPurchaseDate(purchaseDate);
			checqueDetailFragment.setPurchaseRequestInformation(purchaseRequestInformation);
			checqueDetailFragment.setPurchaseRequestItemListList(purchaseRequestItemList);
			fragmentList.add(checqueDetailFragment);
			hostel_fragmentPagerAdapter.notifyDataSetChanged();
			non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
		}
	}

	@Override
	public void onSelectNeftPayment(List<PurchaseRequestItemList> purchaseRequestItemList, PurchaseRequestInformation purchaseRequestInformation, JSONObject jsonObject) {
		PurchaseOrderPaymentConfirmationFragment purchaseOrderPaymentConfirmationFragment = new PurchaseOrderPaymentConfirmationFragment();
		purchaseOrderPaymentConfirmationFragment.setPurchadeDate(purchaseDate);
		fragmentList.add(purchaseOrderPaymentConfirmationFragment);
		hostel_fragmentPagerAdapter.notifyDataSetChanged();
		non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
		purchaseOrderPaymentConfirmationFragment.setInformation(purchaseRequestItemList, purchaseRequestInformation, jsonObject);
	}

	@Override
	public void onSelectPaymentOption(String selectedPaymentFrom) {
		// For a purchase request, the list page is added and loaded here, and the shared step at
		// the end of the method advances the pager to it. Its listener reuses this bundle, with
		// payment=true, for the detail page.
		if (selectedPaymentFrom.equalsIgnoreCase(getResources().getString(R.string.purchase_request))) {
			Bundle bundle = new Bundle();
			bundle.putBoolean("payment", true);
			PurchaseRequestListForPaymentFragment purchaseRequestListForPaymentFragment = new PurchaseRequestListForPaymentFragment();
			purchaseRequestListForPaymentFragment.setArguments(bundle);
			purchaseRequestListForPaymentFragment.setOnSelectPurchaseRequest(new PurchaseListAdapter.OnSelectPurchaseRequest() {
				@Override
				public void onSelectPurchaseRequest(final PurchaseRequestInformation purchaseRequestInformation, int purchaseRequestStatus) {
					if (!disableClickOfButton) {
						disableClickOfButton();
						PurchaseRequestDetailFragmentForpayment purchaseRequestDetailFragmentForpayment = new PurchaseRequestDetailFragmentForpayment();
						// Passes the request to the detail page through a static field, shared by
						// every instance of that class, before updateData runs.
						PurchaseRequestDetailFragmentForpayment.purchaseRequestInformation = purchaseRequestInformation;
						purchaseRequestDetailFragmentForpayment.setPaymentPurchaseOptions(PaymentContainerActivity.this);
						purchaseRequestDetailFragmentForpayment.setArguments(bundle);
						fragmentList.add(purchaseRequestDetailFragmentForpayment);
						hostel_fragmentPagerAdapter.notifyDataSetChanged();
						non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
						purchaseRequestDetailFragmentForpayment.updateData();
					}
				}
			});
			fragmentList.add(purchaseRequestListForPaymentFragment);
			hostel_fragmentPagerAdapter.notifyDataSetChanged();
			purchaseRequestListForPaymentFragment.loadDetails();
		} else if (selectedPaymentFrom.equalsIgnoreCase(getResources().getString(R.string.vendor))) {
			if (disableClickOfButton) {
				return;
			}
			disableClickOfButton();
			VendorListForPayment vendorListForPayment = new VendorListForPayment();
			vendorListForPayment.setPaymentPurchaseOptions(PaymentContainerActivity.this);
			fragmentList.add(vendorListForPayment);
			hostel_fragmentPagerAdapter.notifyDataSetChanged();
		} else if (selectedPaymentFrom.equalsIgnoreCase(getResources().getString(R.string.employe_salary))) {
			if (!disableClickOfButton) {
				disableClickOfButton();
				EmployeeListForPaymentFragment employeeListForPaymentFragment = new EmployeeListForPaymentFragment();
				fragmentList.add(employeeListForPaymentFragment);
				hostel_fragmentPagerAdapter.notifyDataSetChanged();
				non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
				employeeListForPaymentFragment.setInformation();
				employeeListForPaymentFragment.setOnSelectEmployeeForPayment(new EmployeeListForPaymentFragment.OnSelectEmployeeForPayment() {
					@Override
					public void onSelectEmployeeForPayment(final MappedEmployeeInformation mappedEmployeeInformation, String monthName, String month, String year) {
						SelectVendorPaymentMethodFragment selectVendorPaymentMethodFragment = new SelectVendorPaymentMethodFragment();
						Bundle bundle = new Bundle();
						bundle.putString("for", "Employee");
						selectVendorPaymentMethodFragment.setArguments(bundle);
						fragmentList.add(selectVendorPaymentMethodFragment);
						hostel_fragmentPagerAdapter.notifyDataSetChanged();
						non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
						selectVendorPaymentMethodFragment.updateView();
						selectVendorPaymentMethodFragment.setOnSelectEmployeePaymentMethod(new SelectVendorPaymentMethodFragment.OnSelectEmployeePaymentMethod() {
							@Override
							public void onSelectBHIMForEmployeePayment() {
								EmployeePaymentConfirmationFragment fragment = new EmployeePaymentConfirmationFragment();
								fragmentList.add(fragment);
								hostel_fragmentPagerAdapter.notifyDataSetChanged();
								non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
								fragment.setInformation(mappedEmployeeInformation, monthName, month, year);
							}

							@Override
							public void onSelectChequeForEmployeePayment() {
								EmployeeChequePaymentDetailsFragment employeeChequePaymentDetailsFragment = new EmployeeChequePaymentDetailsFragment();
								fragmentList.add(employeeChequePaymentDetailsFragment);
								hostel_fragmentPagerAdapter.notifyDataSetChanged();
								non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
								employeeChequePaymentDetailsFragment.setMappedEmployeeInformation(mappedEmployeeInformation, monthName, month, year);
							}
						});
					}
				});

			}
			return;
		} else {
			return;
		}


		// Reached only by the purchase-request and vendor branches; it moves to the page just
		// added.
		non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
	}

	@Override
	public void onSelectPurchaseRequest(List<PurchaseRequestItemList> purchaseRequestItemList, PurchaseRequestInformation purchaseRequestInformation, String purchaseDate, String totalCost) {
		if (!disableClickOfButton) {
			disableClickOfButton();
			if (purchaseDate == null || purchaseDate.equalsIgnoreCase("")) {
				HelpUtility.showCustomMessageDialog(getContext(), "Purchase order can not be null.");
			} else {
				selectPaymentMethodFragment = new SelectPaymentMethodFragment();
				selectPaymentMethodFragment.setSelectedPurchaseOrder(purchaseRequestInformation);
				selectPaymentMethodFragment.setPaymentPurchaseOptions(PaymentContainerActivity.this);
				this.purchaseDate = purchaseDate;
				purchaseRequestInformation.setFinalDateOfPurchase(purchaseDate);
				purchaseRequestInformation.setFinalTotalCostForPayment(totalCost);
				fragmentList.add(selectPaymentMethodFragment);
				selectPaymentMethodFragment.setPurchaseRequestItemListList(purchaseRequestItemList);
				hostel_fragmentPagerAdapter.notifyDataSetChanged();
				non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
			}
		}
	}

	@Override
	public void onSelectQRCode(List<PurchaseRequestItemList> purchaseRequestItemList, PurchaseRequestInformation purchaseRequestInformation, String vpa, String name) {
		logE("QE Code selected--------------------------");
		UPIInfoEntered upiInfoEntered = new UPIInfoEntered();
		upiInfoEntered.setName(name);
		upiInfoEntered.setRemark("QR Code Payment");
		upiInfoEntered.setUpiID(vpa);
		PurchaseOrderPaymentUPIConfirmationFragment purchaseOrderPaymentUPIConfirmationFragment = new PurchaseOrderPaymentUPIConfirmationFragment();
		fragmentList.add(purchaseOrderPaymentUPIConfirmationFragment);
		hostel_fragmentPagerAdapter.notifyDataSetChanged();
		non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
		purchaseOrderPaymentUPIConfirmationFragment.setInformation(purchaseRequestItemList, purchaseRequestInformation, upiInfoEntered);
	}

	@Override
	public void onSelectVendorInformation(VendorInformation vendorInformation) {
		if (!disableClickOfButton) {
			disableClickOfButton();

			selectedVendorInformation = vendorInformation;

			SelectVendorPaymentMethodFragment selectVendorPaymentMethodFragment = new SelectVendorPaymentMethodFragment();
			fragmentList.add(selectVendorPaymentMethodFragment);
			hostel_fragmentPagerAdapter.notifyDataSetChanged();
			non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
			selectVendorPaymentMethodFragment.updateView();
			selectVendorPaymentMethodFragment.setOnSelectVendorPaymentMethod(new SelectVendorPaymentMethodFragment.OnSelectVendorPaymentMethod() {
				@Override
				public void onSelectBHIM() {
					VendorPaymentDetailFragment fragment = new VendorPaymentDetailFragment();
					fragment.setSelectedVendorInformation(selectedVendorInformation);
					fragment.setPaymentPurchaseOptions(PaymentContainerActivity.this);
					fragmentList.add(fragment);
					hostel_fragmentPagerAdapter.notifyDataSetChanged();
					non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
					// 200 is the value goForVendorPayment checks to show the confirmation screen
					// once the detail page calls back.
					fragment.setInformation(200);
				}

				@Override
				public void onSelectCheque() {
					VendorPaymentDetailFragment fragment = new VendorPaymentDetailFragment();
					fragment.setSelectedVendorInformation(selectedVendorInformation);
					fragment.setPaymentPurchaseOptions(PaymentContainerActivity.this);
					fragmentList.add(fragment);
					hostel_fragmentPagerAdapter.notifyDataSetChanged();
					non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
					// 100 makes goForVendorPayment take its cheque-form branch.
					fragment.setInformation(100);
				}
			});
		}
	}
}
