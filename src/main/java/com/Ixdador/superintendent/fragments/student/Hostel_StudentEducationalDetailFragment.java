/*
 * Connects one page of a multi-page student form to its host: the two click handlers pass
 * "proceed" and "back" requests to a listener set through the setter. Both handlers check for null
 * first, so clicks that come before a listener is set are ignored.
 */
package com.Ixdador.superintendent.fragments.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.fragments.BaseFragment;

public class Hostel_StudentEducationalDetailFragment extends BaseFragment {

    private OnPerformOperationOnEducationDetail onPerformOperationOnEducationDetail;

    /**
     * Forwards to proceedToHostalSelection on the current listener, and does nothing if none has
     * been set.
     */
    void onCLickProceed (){
        if(onPerformOperationOnEducationDetail != null){
            onPerformOperationOnEducationDetail.proceedToHostalSelection();
        }
    }
    public Hostel_StudentEducationalDetailFragment() {
        // Required empty public constructor
    }
    void onClickPrevious(){
        if(onPerformOperationOnEducationDetail!=null){
            onPerformOperationOnEducationDetail.goBackToPersonalInformationPage();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        ButterKnife.bind(this, (View) null);
        return null;
    }

    /**
     * Replaces any earlier listener, and passing null turns both handlers into no-ops.
     */
    public void setOnPerformOperationOnEducationDetail(OnPerformOperationOnEducationDetail onPerformOperationOnEducationDetail) {
        this.onPerformOperationOnEducationDetail = onPerformOperationOnEducationDetail;
    }

    public interface OnPerformOperationOnEducationDetail {

        void goBackToPersonalInformationPage();
        void proceedToHostalSelection();
    }
}
