/*
 * Shows one profile record as read-only text and lets the user edit and submit a single contact
 * number. showBasicInfo copies values from an AshramProfileData into the bound views. It skips any
 * value that is null or the literal text "null" in any letter case. onClickSubmit checks the phone
 * field and, if it passes, hands a form body holding only ContactNo to the listener given through
 * setListener. The view fields are assigned by ButterKnife.bind inside onCreateView, so both
 * showBasicInfo and submission depend on the view having been created first.
 */
package com.welmenix.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AshramProfileData;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.FormSubmitListener;

import okhttp3.FormBody;

public class AshramBasicInformationFragment extends BaseFragment {

    // Form fields handed to the listener on submit
    FormBody.Builder formData = new FormBody.Builder();
    @BindView(R.id.hostel_name_tv)
    public TextView hostel_name_tv;
    @BindView(R.id.open_date_tv)
    public TextView open_date_tv;
    @BindView(R.id.hostel_type_tv)
    public TextView hostel_type_tv;
    @BindView(R.id.govt_order_no_tv)
    public TextView govt_order_no_tv;
    @BindView(R.id.type_value_tv)
    public TextView type_value_tv;
    @BindView(R.id.hostel_capacity_tv)
    public TextView hostel_capacity_tv;
    @BindView(R.id.code_value_tv)
    public TextView code_value_tv;
    /**
     * These fields are package-private rather than public, which is enough because the binding
     * class is in the same package and assigns them directly.
     */
    @BindView(R.id.note_tv)
    TextView note_tv;
    @BindView(R.id.jila_tv)
    TextView jila_tv;
    @BindView(R.id.constituency_tv)
    TextView constituency_tv;
    @BindView(R.id.pincode_tv)
    TextView pincode_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    /**
     * phone_et is the only editable view: showBasicInfo pre-fills it and onClickSubmit reads it
     * back.
     */
    @BindView(R.id.phone_et)
    EditText phone_et;
    /**
     * Stays null until setListener is called; onClickSubmit checks for that before notifying.
     */
    private FormSubmitListener listener;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public AshramBasicInformationFragment() {
    }

    public void setListener(FormSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * A null record changes nothing. For each other value that is null or "null", its view keeps
     * whatever text it already had, whether the layout default or an earlier call's value, except
     * the address, which is always rebuilt.
     */
    public void showBasicInfo(AshramProfileData ashramRegistration) {
        Log.e(getClass().getName(), "Showing Basic Info");
        if (ashramRegistration != null) {
            if (ashramRegistration.getOfficeName() != null && !ashramRegistration.getOfficeName().equalsIgnoreCase("null")) {
                hostel_name_tv.setText(ashramRegistration.getOfficeName());
            }
            if (ashramRegistration.getOfficeName() != null && !ashramRegistration.getOfficeName().equalsIgnoreCase("null")) {
                hostel_name_tv.setText(ashramRegistration.getOfficeName());
            }
            if (ashramRegistration.getHostelType() != null && !ashramRegistration.getHostelType().equalsIgnoreCase("null")) {
                // The check is on getHostelType, but the text shown here comes from
                // getHostelCategoryName; type_value_tv further down gets the raw type.
                hostel_type_tv.setText(ashramRegistration.getHostelCategoryName());
            }
            if (ashramRegistration.getYearOfOpening() != null && !ashramRegistration.getYearOfOpening().equalsIgnoreCase("null")) {
                // Keeps only the text before the first "T", so a value shaped like
                // yyyy-MM-ddTHH:mm:ss shows as yyyy-MM-dd. A value with no "T" is shown whole.
                open_date_tv.setText(ashramRegistration.getYearOfOpening().split("T")[0]);
            }
            if (ashramRegistration.getCapacity() != null && !ashramRegistration.getCapacity().equalsIgnoreCase("null")) {
                hostel_capacity_tv.setText(ashramRegistration.getCapacity());
            }
            if (ashramRegistration.getDistrictName() != null && !ashramRegistration.getDistrictName().equalsIgnoreCase("null")) {
                jila_tv.setText(ashramRegistration.getDistrictName());
            }
            if (ashramRegistration.getHostelcode() != null && !ashramRegistration.getHostelcode().equalsIgnoreCase("null")) {
                code_value_tv.setText(ashramRegistration.getHostelcode());
            }
            if (ashramRegistration.getHostelType() != null && !ashramRegistration.getHostelType().equalsIgnoreCase("null")) {
                type_value_tv.setText(ashramRegistration.getHostelType());
            }
            if (ashramRegistration.getRemarks() != null && !ashramRegistration.getRemarks().equalsIgnoreCase("null")) {
                note_tv.setText(ashramRegistration.getRemarks());
            }
            // The number goes both to the display view and to phone_et, so the user starts editing
            // from the stored number.
            if (ashramRegistration.getContactNo() != null && !ashramRegistration.getContactNo().equalsIgnoreCase("null")) {
                mobile_number_tv.setText(ashramRegistration.getContactNo());
                phone_et.setText(ashramRegistration.getContactNo());
            }
            // Clearing the view here stops an earlier call's address from surviving, because the
            // second address line is appended to whatever text is present.
            if (ashramRegistration.getAddress1() != null && !ashramRegistration.getAddress1().equalsIgnoreCase("null")) {
                address_tv.setText(ashramRegistration.getAddress1());
            }
            else
                address_tv.setText("");

            // The first line is trimmed before a single space is appended. For example, "12 Main
            // Rd " plus "Block B" gives "12 Main Rd Block B". With no first line, the result is "
            // Block B".
            if (ashramRegistration.getAddress2() != null && !ashramRegistration.getAddress2().equalsIgnoreCase("null")) {
                address_tv.setText(address_tv.getText().toString().trim() + " " + ashramRegistration.getAddress2());
            }
            String govtOrderNo = ashramRegistration.getGovtOrderNo();
            if (govtOrderNo != null && !govtOrderNo.equalsIgnoreCase("null")) {
                govt_order_no_tv.setText(govtOrderNo);
            }
            String constituencyName = ashramRegistration.getConstituencyName();
            if (constituencyName != null && !constituencyName.equalsIgnoreCase("null")) {
                constituency_tv.setText(constituencyName);
            }
            String pinCode = ashramRegistration.getPinCode();
            if (pinCode != null && !pinCode.equalsIgnoreCase("null")) {
                pincode_tv.setText(pinCode);
            }
        }
    }

    /**
     * Called through the generated binding's debounced click listener. Only a non-empty number
     * that passes HelpUtility.isValidPhoneNumber reaches the listener. An empty or invalid entry
     * gets an error on the field, focus, and a dialog, each with its own message.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        // Trimming first means a field holding only spaces counts as empty.
        String phone = phone_et.getText().toString().trim();
        if (!phone.isEmpty()) {
            if (HelpUtility.isValidPhoneNumber(phone)) {
                // Each submit starts a new formData object, so the key is written once.
                formData = new FormBody.Builder();
                formData.add("ContactNo", phone);
                // With no listener set, a valid number passes validation but goes nowhere.
                if (listener != null) {
                    listener.onBasicInformationSubmitted(formData);
                }
            } else {
                int res = R.string.enter_vali_mobile_number;
                phone_et.setError(getResources().getString(res));
                phone_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(res));
            }
        } else {
            int res = R.string.enter_hostel_contact_number;
            phone_et.setError(getResources().getString(res));
            phone_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(res));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.ashram_basic_information_layout, container, false);
        // bind has to follow inflate because it looks up every bound id and the submit button in
        // the inflated view.
        ButterKnife.bind(this, view);
        return view;
    }
}
