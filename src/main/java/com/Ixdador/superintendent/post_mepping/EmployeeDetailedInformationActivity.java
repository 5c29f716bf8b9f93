/*
 * Shows one employee's stored record and lets the user change its bank details in a separate
 * screen. The record comes in through the static employeeInformationSelected field: onCreate
 * copies it into the views, onClickEditBank hands the same object to EmployeeBankDetailsFragment
 * and starts the edit screen, and onActivityResult applies the returned JSON to both the views and
 * that shared object. The edited JSON, tagged with selectedPosition, is held in updatedJSON and
 * placed in HostelEmployeesListActivity.UPDATE_JSON when the screen is left by either back route,
 * so the list screen can pick it up.
 */
package com.Ixdador.superintendent.post_mepping;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.post_mepping.fragments.EmployeeBankDetailsFragment;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeDetailedInformationActivity extends BaseActivity {


    /**
     * Shared record read by onCreate and changed in place by onActivityResult. It must be set
     * before this activity is created, or every view keeps its layout default.
     */
    public static EmployeeInformation employeeInformationSelected = null;
    /**
     * List position of the record; onActivityResult writes it into the returned JSON under
     * "position" so the receiver can tell which row changed.
     */
    public static int selectedPosition = 0;

    @BindView(R.id.vendor_id_tv)
    TextView employeeIdTV;

    @BindView(R.id.name_tv)
    TextView name_tv;

    @BindView(R.id.gender_tv)
    TextView gender_tv;

    @BindView(R.id.dob_tv)
    TextView dob_tv;

    @BindView(R.id.address_tv)
    TextView address_tv;

    @BindView(R.id.bank_account_number_tv)
    TextView bank_account_number_tv;

    @BindView(R.id.bank_name_tv)
    TextView bank_name_tv;

    @BindView(R.id.ifsc_code_tv)
    TextView ifsc_code_tv;

    @BindView(R.id.salary_tv)
    TextView salary_tv;

    @BindView(R.id.salary_label)
    TextView salary_label;

    @BindView(R.id.employee_type_tv)
    TextView employee_type_tv;

    @BindView(R.id.bank_status_tv)
    TextView bank_status_tv;

    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;

    @BindView(R.id.branch_address_tv)
    TextView branch_address_tv;

    /**
     * Stays null unless a bank edit returned data, so leaving without editing hands null to
     * HostelEmployeesListActivity.UPDATE_JSON.
     */
    private String updatedJSON = null;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 400 from onClickEditBank together with result code 500 from the edit
        // screen counts as a saved edit; every other pairing is ignored.
        if (requestCode == 400 && resultCode == 500) {
            if (data != null) {

                updatedJSON = data.getStringExtra("json");
                if (updatedJSON != null) {
                    try {
                        JSONObject responseJSON = new JSONObject(updatedJSON);
                        // The re-serialised string is stored before any field is read, so
                        // updatedJSON already carries "position" even if a later getString throws.
                        responseJSON.put("position", selectedPosition);
                        updatedJSON = responseJSON.toString();
                        // Each getString throws JSONException when its key is absent; all five
                        // reads run before any setText, so one missing key leaves every view
                        // unchanged.
                        String accountNo = responseJSON.getString("accountno");
                        String ifscCode = responseJSON.getString("ifsccode");
                        String bankName = responseJSON.getString("bankname");
                        String branchAddress = responseJSON.getString("BranchAddress");

                        String mobileNumber = responseJSON.getString("Mobile_No");
                        bank_account_number_tv.setText(accountNo);
                        bank_name_tv.setText(bankName);
                        mobile_number_tv.setText(mobileNumber);
                        branch_address_tv.setText(branchAddress);

                        ifsc_code_tv.setText(ifscCode);

                        // A freshly submitted edit always shows "Pending" here, whatever status
                        // the record had before.
                        bank_status_tv.setText("Pending");

                        // Changes the shared object itself, so anything else holding the same
                        // reference sees the new bank name, account number, mobile number and IFSC
                        // code.
                        employeeInformationSelected.setBankname(bankName);
                        employeeInformationSelected.setAccountno(accountNo);
                        employeeInformationSelected.setMobile_No(mobileNumber);
                        employeeInformationSelected.setIfsccode(ifscCode);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        logE("====================> upd" + updatedJSON);
        // Hands the edited JSON (or null) to the list screen through its static field before this
        // activity closes.
        HostelEmployeesListActivity.UPDATE_JSON = updatedJSON;
        finish();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        // The on-screen back control takes the same hand-off path as the system back key.
        HostelEmployeesListActivity.UPDATE_JSON = updatedJSON;
        finish();
    }

    @OnClick(R.id.copy_button)
    void onClickCopy() {
        // Copies the reference number, the same value that onCreate last writes into employeeIdTV.
        // The toast is English when the current language is "en" in any letter case; every other
        // language gets the Hindi text.
        HelpUtility.copyTextToClipBoard(getContext(), employeeInformationSelected.getRefno());
        if (getCurrentLocalLanguage().equalsIgnoreCase("en")) {
            Toast.makeText(getContext(), "Employee ID successfully copied.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "कर्मचारी आईडी सफलतापूर्वक कॉपी की गयी", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.bank_update_button)
    void onClickEditBank() {

        // The edit screen reads the record from this static field, so it has to be assigned before
        // startActivityForResult.
        EmployeeBankDetailsFragment.employeeInformationSelected = employeeInformationSelected;
        Intent enterOTPCodeIntent = new Intent(this, EditEmployeeBankDetailActivity.class);
        startActivityForResult(enterOTPCodeIntent, 400);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_employee_information_layiout);
        ButterKnife.bind(this);



        // With no record set, the screen shows only the layout's default texts.
        if (employeeInformationSelected != null) {

            ifsc_code_tv.setText(employeeInformationSelected.getIfsccode());
            name_tv.setText(employeeInformationSelected.getAdhname());
            employeeIdTV.setText(employeeInformationSelected.getEmptypeid());
            gender_tv.setText(employeeInformationSelected.getGender());
            dob_tv.setText(employeeInformationSelected.getDOB());
            address_tv.setText(employeeInformationSelected.getAddress());
            bank_account_number_tv.setText(employeeInformationSelected.getAccountno());
            bank_name_tv.setText(employeeInformationSelected.getBankname());
            employeeIdTV.setText(employeeInformationSelected.getRefno());
            employee_type_tv.setText(employeeInformationSelected.getEmptypeid());

            bank_status_tv.setText(employeeInformationSelected.getStatus());

            // Puts the rupee string resource in front of the amount formatted without grouping
            // commas.
            salary_tv.setText(getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(employeeInformationSelected.getAmount()));

            salary_label.setText(employeeInformationSelected.getUnit());

            mobile_number_tv.setText(employeeInformationSelected.getMobile_No());

            String gender = employeeInformationSelected.getGender();
            // Anything non-blank other than "M" or "m" shows the female label; null, blank or "M"
            // shows male. For example "F" gives female and "" gives male.
            if (gender != null && !gender.trim().isEmpty() && !gender.equalsIgnoreCase("M")) {
                gender_tv.setText(getResources().getString(R.string.female));
            } else {
                gender_tv.setText(getResources().getString(R.string.male));
            }
        }

    }
}
