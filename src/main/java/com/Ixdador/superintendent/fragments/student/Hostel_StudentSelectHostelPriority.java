/*
 * Shows the hostel-preference page of the student form, with spinners for hostel category, hostel
 * type and hostel name. onCreateView inflates the layout, looks up each spinner by id, sets its
 * text colour to black and then fills three of them. Each init method rebuilds its own list, hands
 * it to its spinner and logs the entry at the position the user selects.
 */
package com.Ixdador.superintendent.fragments.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.fragments.BaseFragment;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import com.jaredrummler.materialspinner.MaterialSpinner;

public class Hostel_StudentSelectHostelPriority extends BaseFragment {

    /**
     * Each list is final and is cleared and refilled by its init method, so running an init method
     * again on the same instance does not duplicate its entries.
     */
    private final List<String> hostelCategoryList = new ArrayList<>();
    private final List<String> hostelTypeList = new ArrayList<>();
    private final List<String> requestTypeList = new ArrayList<>();
    private final List<String> hostelNameList = new ArrayList<>();
    MaterialSpinner hostel_name_list_spinner;
    MaterialSpinner hostel_cateogry_spinner;
    MaterialSpinner hostel_type_spinner;
    MaterialSpinner request_type_spinner;


    /**
     * Holds a single resource string, so position 0 is the only position the spinner can report.
     */
    private void initHostelCategoryList() {
        hostelCategoryList.clear();
        hostelCategoryList.add(getResources().getString(R.string.mahavidhyalay));
        hostel_cateogry_spinner.setItems(hostelCategoryList);
        hostel_cateogry_spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                logE("Item Selected : " + hostelCategoryList.get(position));
            }
        });
    }

    /**
     * Unlike the other two lists, these entries are literal strings rather than resources, so they
     * stay the same in every locale. Positions 0 to 4 map to "Hostel Name_1" through "Hostel
     * Name_5".
     */
    private void initHostelNames() {
        hostelNameList.clear();
        hostelNameList.add("Hostel Name_1");
        hostelNameList.add("Hostel Name_2");
        hostelNameList.add("Hostel Name_3");
        hostelNameList.add("Hostel Name_4");
        hostelNameList.add("Hostel Name_5");

        hostel_name_list_spinner.setItems(hostelNameList);
        hostel_name_list_spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Reads hostelNameList at the reported position, so position 3 logs "Hostel
                // Name_4".
                logE("Item Selected : " + hostelNameList.get(position));
            }
        });

    }

    /**
     * Fills boys, girls and co-ed in that order, so position 1 selects the girls string.
     */
    private void initHostelTypeSpinner() {
        hostelTypeList.clear();
        hostelTypeList.add(getResources().getString(R.string.boys));
        hostelTypeList.add(getResources().getString(R.string.girls));
        hostelTypeList.add(getResources().getString(R.string.co_ed));
        hostel_type_spinner.setItems(hostelTypeList);
        hostel_type_spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                logE("Item Selected : " + hostelTypeList.get(position));
            }
        });
    }

    public Hostel_StudentSelectHostelPriority() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // Every spinner field is filled only here from the inflated layout, so the colour and init
        // calls after it would throw NullPointerException if they ran first.
        View view = inflater.inflate(R.layout.hostel_student_select_hostel_priority_layout, container, false);
        ButterKnife.bind(this, view);
        hostel_name_list_spinner = view.findViewById(R.id.hostel_name_list_spinner);
        hostel_cateogry_spinner = view.findViewById(R.id.hostel_cateogry_spinner);
        hostel_type_spinner = view.findViewById(R.id.hostel_type_spinner);
        request_type_spinner = view.findViewById(R.id.request_type_spinner);

        //Set spinner text color
        hostel_type_spinner.setTextColor(getResources().getColor(R.color.black));
        hostel_name_list_spinner.setTextColor(getResources().getColor(R.color.black));
        hostel_cateogry_spinner.setTextColor(getResources().getColor(R.color.black));
        request_type_spinner.setTextColor(getResources().getColor(R.color.black));
        // The three init calls use separate lists and spinners, so their order among themselves
        // does not matter. They only have to come after the lookups above.
        initHostelCategoryList();
        initHostelTypeSpinner();
        initHostelNames();
        return view;
    }
}
