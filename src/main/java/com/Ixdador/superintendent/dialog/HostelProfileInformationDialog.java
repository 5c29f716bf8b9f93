/*
 * Dialog fragment that shows a hostel's profile in read-only text views. The HostelProfileInfo
 * comes from setHostelProfileInfo and is read once when the view is created. Most fields are
 * copied only when non-null and not the literal text "null" in any letter case, so an absent value
 * leaves the layout's text in place. The address joins two lines with a space, and the opening
 * year is cut at the first "T". The cross button dismisses the fragment.
 */
package com.Ixdador.superintendent.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.android.db.HostelProfileInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.Date;


public class HostelProfileInformationDialog extends BaseDialogFragment {

    @BindView(R.id.hostel_name_tv)
    TextView hostel_name_tv;

    @BindView(R.id.open_date_tv)
    TextView open_date_tv;

    @BindView(R.id.hostel_type_tv)
    TextView hostel_type_tv;

    @BindView(R.id.govt_order_no_tv)
    TextView govt_order_no_tv;

    @BindView(R.id.hostel_capacity_tv)
    TextView hostel_capacity_tv;

    @BindView(R.id.code_value_tv)
    TextView code_value_tv;

    @BindView(R.id.type_value_tv)
    TextView type_value_tv;

    @BindView(R.id.jila_tv)
    TextView jila_tv;

    @BindView(R.id.note_tv)
    TextView note_tv;

    @BindView(R.id.address_tv)
    TextView address_tv;

    @BindView(R.id.constituency_tv)
    TextView constituency_tv;

    @BindView(R.id.pincode_tv)
    TextView pincode_tv;
    /**
     * A plain field, not part of the arguments bundle, so a fragment the system rebuilds starts
     * with null and shows only the layout's defaults.
     */
    private HostelProfileInfo hostelProfileInfo;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty creation extras, so no arguments reach view-model factories from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is ignored; the layout inflated below is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.hostel_sp_profile_information_layout, container, false);
        ButterKnife.bind(this, view);

        // With no profile set, the whole block is skipped and every view keeps its layout text.
        if (hostelProfileInfo != null) {

            if (hostelProfileInfo.getOfficeName() != null && hostelProfileInfo.getOfficeName().equalsIgnoreCase("null")) {
            }
            if (hostelProfileInfo.getOfficeName() != null && !hostelProfileInfo.getOfficeName().equalsIgnoreCase("null")) {
                hostel_name_tv.setText(hostelProfileInfo.getOfficeName());
            }
            // This check reads the hostel type, but the text shown is the category name;
            // type_value_tv further down shows the type itself.
            if (hostelProfileInfo.getHostelType() != null && !hostelProfileInfo.getHostelType().equalsIgnoreCase("null")) {
                hostel_type_tv.setText(hostelProfileInfo.getHostelCategoryName());
            }

            if (hostelProfileInfo.getYearOfOpening() != null && !hostelProfileInfo.getYearOfOpening().equalsIgnoreCase("null")) {
                // Keeps only the text before the first "T", so a date followed by "T" and a time
                // shows just the date; a value with no "T" is shown whole.
                open_date_tv.setText(hostelProfileInfo.getYearOfOpening().split("T")[0]);
            }
            if (hostelProfileInfo.getCapacity() != null && !hostelProfileInfo.getCapacity().equalsIgnoreCase("null")) {
                hostel_capacity_tv.setText(hostelProfileInfo.getCapacity());
            }
            if (hostelProfileInfo.getDistrictName() != null && !hostelProfileInfo.getDistrictName().equalsIgnoreCase("null")) {
                jila_tv.setText(hostelProfileInfo.getDistrictName());
            }
            if (hostelProfileInfo.getHostelcode() != null && !hostelProfileInfo.getHostelcode().equalsIgnoreCase("null")) {
                code_value_tv.setText(hostelProfileInfo.getHostelcode());
            }
            if (hostelProfileInfo.getHostelType() != null && !hostelProfileInfo.getHostelType().equalsIgnoreCase("null")) {
                type_value_tv.setText(hostelProfileInfo.getHostelType());
            }
            if (hostelProfileInfo.getRemarks() != null && !hostelProfileInfo.getRemarks().equalsIgnoreCase("null")) {
                note_tv.setText(hostelProfileInfo.getRemarks());
            }
            if (hostelProfileInfo.getGovtOrderNo() != null && !hostelProfileInfo.getGovtOrderNo().equalsIgnoreCase("null")) {
                govt_order_no_tv.setText(hostelProfileInfo.getGovtOrderNo());
            }

            if (hostelProfileInfo.getNoOfBedsPerRoom() != null && !hostelProfileInfo.getNoOfBedsPerRoom().equalsIgnoreCase("null") && hostelProfileInfo.getNoOfBedsPerRoom().trim().length() > 0) {
            }


            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
            simpleDateFormat.format(date);

            // Unlike the other fields, the address is reset to empty when line one is missing, so
            // the join below starts from a known value.
            if (hostelProfileInfo.getAddress1() != null && !hostelProfileInfo.getAddress1().equalsIgnoreCase("null")) {
                address_tv.setText(hostelProfileInfo.getAddress1());
            } else {
                address_tv.setText("");
            }

            if (hostelProfileInfo.getAddress2() != null && !hostelProfileInfo.getAddress2().equalsIgnoreCase("null")) {
                // Trims the first line, then appends a space and line two; with line one missing
                // and line two "B", the result is " B".
                address_tv.setText(address_tv.getText().toString().trim() + " " + hostelProfileInfo.getAddress2());
            }

            String govtOrderNo = hostelProfileInfo.getGovtOrderNo();
            if (govtOrderNo != null && !govtOrderNo.equalsIgnoreCase("null")) {
                govt_order_no_tv.setText(govtOrderNo);
            }

            // Constituency and pin code follow the same non-null, not-"null" rule as the fields
            // above.
            String constituencyName = hostelProfileInfo.getConstituencyName();
            if (constituencyName != null && !constituencyName.equalsIgnoreCase("null")) {
                constituency_tv.setText(constituencyName);
            }

            String pinCode = hostelProfileInfo.getPinCode();
            if (pinCode != null && !pinCode.equalsIgnoreCase("null")) {
                pincode_tv.setText(pinCode);
            }
        }
        return view;
    }

    @OnClick(R.id.cross_ll)
    void onCLickCross() {
        dismiss();
    }

    /**
     * Must be called before the view is created, or the views keep their layout text.
     */
    public void setHostelProfileInfo(HostelProfileInfo hostelProfileInfo) {
        this.hostelProfileInfo = hostelProfileInfo;
    }
}
