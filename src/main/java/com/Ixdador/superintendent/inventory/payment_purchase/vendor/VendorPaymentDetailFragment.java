/*
 * Collects a vendor payment: the user picks a year and a period, the amount is prefilled from the
 * vendor's contract value, and submit validates the form and passes it to a PaymentPurchaseOptions
 * listener. onCreateView fills the year spinner and builds the period spinner. The host then calls
 * setSelectedVendorInformation and setInformation, which rebuilds the period spinner and fills the
 * vendor fields. Both spinners keep a prompt at position 0, which means nothing is chosen.
 */
package com.Ixdador.superintendent.inventory.payment_purchase.vendor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.PaymentPurchaseOptions;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VendorPaymentDetailFragment extends BaseFragment {

    /**
     * Each call to getYears clears and refills the year list.
     */
    List<Object> yearsObject = new ArrayList<>();
    /**
     * initQuarterSpinner clears this list and then replaces the reference with the list from
     * HelpUtility.getMonths, so the adapter shows whatever the latest call built.
     */
    List<Object> quarterList = new ArrayList<>();
    @BindView(R.id.vendor_id_et)
    TextView vendor_id_et;
    @BindView(R.id.vendor_name_et)
    EditText vendor_name_et;
    @BindView(R.id.quarter_spinner)
    Spinner quarter_spinner;
    @BindView(R.id.amount_et)
    EditText amount_et;
    @BindView(R.id.enter_remark_et)
    EditText enter_remark_et;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    private VendorInformation selectedVendorInformation;
    private PaymentPurchaseOptions paymentPurchaseOptions;
    /**
     * Passed unchanged to goForVendorPayment; it stays 200 until setInformation replaces it.
     */
    private int type = 200;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_vendor_payment_detail_layout, container, false);
        ButterKnife.bind(this, view);
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getYears()));
        initQuarterSpinner();
        return view;
    }

    /**
     * Returns the prompt followed by last year and the current year from the device calendar; for
     * a current year Y the spinner shows prompt, Y-1, Y, with the years stored as Integer values.
     */
    private List<Object> getYears() {
        yearsObject.clear();
        yearsObject.add(getResources().getString(R.string.please_select));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int financialMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        System.out.println("Financial month : " + (financialMonth));
        int financialYear;
        System.out.println("Financial Year : " + (financialYear = year - 1));
        yearsObject.add((financialYear));
        yearsObject.add((year));

        return yearsObject;
    }

    /**
     * Builds the period list as the prompt entry with value 0 followed by the entries
     * HelpUtility.getMonths returns for the current language, then sets a fresh adapter, which
     * resets the selection to the prompt.
     */
    private void initQuarterSpinner() {
        quarterList.clear();
        DropDownInfos dropDownInfos = new DropDownInfos();
        dropDownInfos.setValueField("0");
        dropDownInfos.setTextField(getResources().getString(R.string.please_select));

        DropDownInfos dropDownInfos1 = new DropDownInfos();
        dropDownInfos1.setValueField("1");
        dropDownInfos1.setTextField(getResources().getString(R.string.quart_1));

        DropDownInfos dropDownInfos2 = new DropDownInfos();
        dropDownInfos2.setValueField("2");
        dropDownInfos2.setTextField(getResources().getString(R.string.quart_2));

        DropDownInfos dropDownInfos3 = new DropDownInfos();
        dropDownInfos3.setValueField("3");
        dropDownInfos3.setTextField(getResources().getString(R.string.quart_3));

        DropDownInfos dropDownInfos4 = new DropDownInfos();
        dropDownInfos4.setValueField("4");
        dropDownInfos4.setTextField(getResources().getString(R.string.quart_4));

        quarterList = HelpUtility.getMonths(getCurrentLocalLanguage());
        // Inserting at index 0 keeps the prompt first, so the position-0 checks below and in
        // onClickSubmit treat it as no selection.
        quarterList.add(0, dropDownInfos);

        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), quarterList);
        quarter_spinner.setAdapter(adapter);

        quarter_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A real period prefills one twelfth of the vendor's contract value, e.g. a
                // contract of 1200 gives 100.0 before formatting; the prompt clears the amount.
                // Nothing is filled when no vendor is set or its contract value is null or empty.
                if (i > 0) {
                    if (selectedVendorInformation != null) {
                        String contractValue = selectedVendorInformation.getContractValue();
                        if (contractValue != null && !contractValue.isEmpty()) {
                            double contractAmount = Double.parseDouble(contractValue);
                            double dividedAmount = contractAmount / 12;
                            logE("Monthly Amount : " + dividedAmount);
                            amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma("" + dividedAmount));
                        }
                    }
                } else {
                    amount_et.getText().clear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Checks year, then period, then a non-empty trimmed amount, and shows the message for the
     * first one missing; when all pass it forwards the vendor, amount, period text and position,
     * remark, type and year text.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        String amount = amount_et.getText().toString().trim();
        if (year_spinner.getSelectedItemPosition() > 0) {
            if (quarter_spinner.getSelectedItemPosition() > 0) {
                if (!amount.isEmpty()) {
                    // With no listener set, a valid submit does nothing.
                    if (paymentPurchaseOptions != null) {
                        paymentPurchaseOptions.goForVendorPayment(selectedVendorInformation, amount_et.getText().toString().trim(), quarter_spinner.getSelectedItem().toString(), "" + quarter_spinner.getSelectedItemPosition(), enter_remark_et.getText().toString().trim(), type, "" + year_spinner.getSelectedItem());
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.amount_as_request));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_year));
        }
    }

    /**
     * Touches the bound views, so it must run after onCreateView. Call
     * setSelectedVendorInformation first, because the vendor fields are filled and remark and
     * amount cleared only when a vendor is set. The year spinner keeps its current choice.
     */
    public void setInformation(int type) {
        this.type = type;
        initQuarterSpinner();
        if (selectedVendorInformation != null) {
            vendor_id_et.setText(selectedVendorInformation.getVendorID());
            vendor_name_et.setText(selectedVendorInformation.getVendorName());
            enter_remark_et.getText().clear();
            amount_et.getText().clear();
        }
    }

    public void setPaymentPurchaseOptions(PaymentPurchaseOptions paymentPurchaseOptions) {
        this.paymentPurchaseOptions = paymentPurchaseOptions;
    }

    /**
     * Only stores the vendor; the fields show it once setInformation runs, and the period listener
     * reads it on each selection.
     */
    public void setSelectedVendorInformation(VendorInformation selectedVendorInformation) {
        this.selectedVendorInformation = selectedVendorInformation;
    }
}
