/*
 * Shows the personal-information page of the student form, fills a parental-status spinner from
 * string resources and logs each choice. onCreateView inflates the layout, looks up the spinner
 * and then fills it. The proceed handler hands control to a listener set from outside.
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

public class Hostel_StudentPersonalInfoFragment extends BaseFragment{
    /**
     * The list is final and is cleared and refilled on each call to getParentialStausSpinnerItem,
     * so calling that method twice leaves every option in it once.
     */
    private final List<String> spinnerItemsList = new ArrayList<>();
    MaterialSpinner spinner;
    private OnClickProceedFromPersonalDetail onClickProceedFromPersonalDetail;

    public Hostel_StudentPersonalInfoFragment() {
        // Required empty public constructor
    }
    /**
     * Returns the shared field itself rather than a new list. The spinner's items and the lookup
     * in the selection listener therefore read the same four entries, in the order single
     * parent/orphan, yes, no, single parent.
     */
    private List<String> getParentialStausSpinnerItem() {
        spinnerItemsList.clear();
        spinnerItemsList.add(getResources().getString(R.string.single_parent_orphan));
        spinnerItemsList.add(getResources().getString(R.string.yes));
        spinnerItemsList.add(getResources().getString(R.string.no));
        spinnerItemsList.add(getResources().getString(R.string.single_parent));

        return spinnerItemsList;
    }


    private void initParentialStatusSpinner() {
        // The spinner field is only filled in onCreateView from the inflated layout, so this must
        // run after that.
        spinner.setItems(getParentialStausSpinnerItem());
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The position indexes the same list that was passed to setItems, so picking
                // position 2 logs the R.string.no text.
                logE("Item Selected : " + spinnerItemsList.get(position));
            }
        });
    }
    /**
     * Does nothing when no listener has been set.
     */
    void onClickProceed (){
        if(onClickProceedFromPersonalDetail!=null){
            onClickProceedFromPersonalDetail.onClickProceedFromPersonalDetail();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_student_personal_info_layout, container, false);
        ButterKnife.bind(this, view);
        // The spinner is looked up directly by id rather than through ButterKnife. It must be
        // assigned before initParentialStatusSpinner runs two lines below.
        spinner = view.findViewById(R.id.spinner);
        TAG = getClass().getName();
        initParentialStatusSpinner();
        return view;
    }

    /**
     * Replaces any earlier listener, and null makes onClickProceed a no-op.
     */
    public void setOnClickProceedFromPersonalDetail(OnClickProceedFromPersonalDetail onClickProceedFromPersonalDetail) {
        this.onClickProceedFromPersonalDetail = onClickProceedFromPersonalDetail;
    }

    public interface OnClickProceedFromPersonalDetail {
        void onClickProceedFromPersonalDetail();
    }
}
