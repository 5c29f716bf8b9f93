/*
 * A fragment that lets the user choose how a student is onboarded from a spinner. Submitting
 * reports the choice to the host through StudentOnboardCallbacks: position 1 calls
 * onSelectDirectAdmission, position 2 calls onSelectWaittingList, and position 0 shows a prompt
 * instead.
 */
package com.Ixdador.superintendent.oboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class SelectStudentOnboardType extends BaseFragment {


    @BindView(R.id.source_spinner)
    Spinner source_spinner;

    private final List<Object> sourceList = new ArrayList<>();
    /**
     * Set by the host before use; while null, submitting a valid choice does nothing.
     */
    private StudentOnboardCallbacks studentOnboardCallbacks;


    @OnClick(R.id.map_button)
    void onCLickSubmit() {
        // Position 0 is the "please select" placeholder added in onCreateView, so any value above
        // 0 is a real choice.
        int selectedItem = source_spinner.getSelectedItemPosition();
        if (selectedItem > 0) {
            if (selectedItem == 1) {
                if (studentOnboardCallbacks != null) {
                    studentOnboardCallbacks.onSelectDirectAdmission();
                }
            } else if (selectedItem == 2) {
                if (studentOnboardCallbacks != null) {
                    studentOnboardCallbacks.onSelectWaittingList();
                }
            }


        } else {
            // Shown when the placeholder is still selected, asking the user to pick an onboarding
            // type.
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.select_onboard_type));
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_select_onboarding_type, container, false);
        ButterKnife.bind(this, rootView);

        // The list is cleared first, so each new view creation starts from the same entries.
        sourceList.clear();
        // The placeholder must stay first, because submit treats index 0 as "nothing chosen".
        sourceList.add(getResources().getString(R.string.please_select));
        sourceList.add( getResources().getString(R.string.direct_admission));
        source_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), sourceList));


        return rootView;
    }

    /**
     * The host must call this to receive selections; a later call replaces the earlier callback.
     */
    public void setStudentOnboardCallbacks(StudentOnboardCallbacks studentOnboardCallbacks) {
        this.studentOnboardCallbacks = studentOnboardCallbacks;
    }
}
