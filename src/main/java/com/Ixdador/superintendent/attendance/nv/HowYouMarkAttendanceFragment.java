/*
 * Shows a three-entry spinner (a prompt, then student, then employee) and, on submit, reports the
 * choice to whoever registered an OnSelectAttendanceType listener. onCreateView builds the spinner
 * list and onClickSubmit maps the selected position back to a callback, so the entry order there
 * and the position checks here must stay in step. If the prompt is still selected, a message
 * dialog is shown and no callback runs.
 */
package com.Ixdador.superintendent.attendance.nv;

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

public class HowYouMarkAttendanceFragment extends BaseFragment {

    @BindView(R.id.type_spinner)
    Spinner type_spinner;

    /**
     * Spinner items: index 0 is the prompt, 1 is student and 2 is employee.
     */
    private final List < Object > typeList = new ArrayList <> ();

    /**
     * May be null, in which case submitting with position 1 or 2 does nothing.
     */
    private OnSelectAttendanceType onSelectAttendanceType;

    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        // Position 0 is the prompt, so anything above it is a real choice; for example, picking
        // the employee entry gives 2 and calls onSelectEmployeeAttendance.
        if (type_spinner.getSelectedItemPosition() > 0) {
            if (type_spinner.getSelectedItemPosition() == 1) {
                if (onSelectAttendanceType != null) {
                    onSelectAttendanceType.onSelectStudentAttendance();
                }
            } else if (type_spinner.getSelectedItemPosition() == 2) {
                if (onSelectAttendanceType != null) {
                    onSelectAttendanceType.onSelectEmployeeAttendance();
                }
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.how_mark_attendance));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hsotel_sp_select_attendance_type_layout, container, false);
        ButterKnife.bind(this, rootView);

        // Cleared first because the list is a field that outlives the view; otherwise a recreated
        // view would get six entries.
        typeList.clear();
        typeList.add(getResources().getString(R.string.please_select));
        typeList.add(getResources().getString(R.string.student_));
        typeList.add(getResources().getString(R.string.employee));
        type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), typeList));

        return rootView;
    }

    public void setOnSelectAttendanceType(OnSelectAttendanceType onSelectAttendanceType) {
        this.onSelectAttendanceType = onSelectAttendanceType;
    }

    public interface OnSelectAttendanceType {
        void onSelectStudentAttendance();

        void onSelectEmployeeAttendance();

    }
}
