/*
 * Shows one merit-list student's details and offers the next admission step for that student. The
 * caller sets studentInfoMeritList, optionally roomBedInfo and selectedPosition, and registers an
 * observer. onCreateView fills the text fields and picks the button state from two facts: whether
 * the student is admitted and whether a room id exists. onClickAllocate repeats the same three-way
 * test, so the label and the callback match while the student data is unchanged in between:
 * confirm admission, allot a room, or nothing once a room is allotted.
 */
package com.Ixdador.superintendent.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.MptaascMelleBex.R;


public class StudentMeritDetailDialogFragment extends BaseDialogFragment {

    /**
     * Set by the caller before the dialog is shown; a dialog the system recreates has none and
     * closes.
     */
    public StudentInfoMeritList studentInfoMeritList;
    /**
     * Read only when the student is admitted and has a room id, to fill room_no_tv; when null, the
     * room number stays as the layout shows it.
     */
    public RoomBedInfo roomBedInfo;
    @BindView(R.id.student_name_tv)
    TextView student_name_tv;
    @BindView(R.id.year_tv)
    TextView year_tv;
    @BindView(R.id.application_id_tv)
    TextView application_id_tv;
    @BindView(R.id.dob_tv)
    TextView dob_tv;
    @BindView(R.id.selection_id)
    TextView selection_id;
    @BindView(R.id.fathers_name_tv_tv)
    TextView fathers_name_tv_tv;
    @BindView(R.id.cast_tv)
    TextView cast_tv;
    @BindView(R.id.dob_value_tv)
    TextView dob_value_tv;
    @BindView(R.id.hostel_name_tv)
    TextView hostel_name_tv;

    @BindView(R.id.room_no_tv)
    TextView room_no_tv;

    @BindView(R.id.name_container_ll)
    LinearLayout name_container_ll;

    @BindView(R.id.allocate_button)
    Button allocate_button;
    /**
     * Optional; each callback call checks it for null, and the dialog still closes after the tap.
     */
    private OnPerformStudentOperationObserver onPerformStudentOperationObserver;
    /**
     * Not used inside the dialog except to be passed back unchanged to the observer; it is -1 if
     * the caller never sets it.
     */
    public int selectedPosition = -1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_merit_info_detai_layout_dialog, container, false);
        ButterKnife.bind(this, view);

        // Recreated by the system (phone turned, process restored): the student and the observer
        // were handed over in code and are gone, so the dialog closes.
        if (studentInfoMeritList == null) {
            dismiss();
            return view;
        }

        // Each text field is filled only when the value is neither Java null nor the text "null";
        // otherwise it keeps whatever the layout shows.
        if (studentInfoMeritList.getBeneficiaryName() != null && !studentInfoMeritList.getBeneficiaryName().equalsIgnoreCase("null")) {
            student_name_tv.setText(studentInfoMeritList.getBeneficiaryName());
        }
        if (studentInfoMeritList.getDisplayYear() != null && !studentInfoMeritList.getDisplayYear().equalsIgnoreCase("null")) {
            year_tv.setText(studentInfoMeritList.getDisplayYear());
        }
        if (studentInfoMeritList.getDOB() != null  &&  studentInfoMeritList.getDOB().equalsIgnoreCase("null")) {
            dob_tv.setText(studentInfoMeritList.getDOB());
        }

        if (studentInfoMeritList.getSelectionId() != null && !studentInfoMeritList.getSelectionId().equalsIgnoreCase("null")) {
            selection_id.setText(studentInfoMeritList.getSelectionId());
        }

        // Father's name, caste and date of birth show "-----" instead when missing.
        if (studentInfoMeritList.getFatherName() != null && !studentInfoMeritList.getFatherName().equalsIgnoreCase("null")) {
            fathers_name_tv_tv.setText(studentInfoMeritList.getFatherName());
        } else{
            fathers_name_tv_tv.setText("-----");
        }

        if (studentInfoMeritList.getCaste() != null && !studentInfoMeritList.getCaste().equalsIgnoreCase("null")) {
            cast_tv.setText(studentInfoMeritList.getCaste());
        } else{
            cast_tv.setText("-----");
        }

        if (studentInfoMeritList.getDOB() != null && !studentInfoMeritList.getDOB().equalsIgnoreCase("null")) {
            // Keeps the text before the first T, so a timestamp of the form dateTtime shows only
            // the date.
            dob_value_tv.setText(studentInfoMeritList.getDOB().split("T")[0]);
        } else{
            dob_value_tv.setText("-----");
        }

        if (studentInfoMeritList.getApplicationNumber() != null && !studentInfoMeritList.getApplicationNumber().equalsIgnoreCase("null")) {
            application_id_tv.setText(studentInfoMeritList.getApplicationNumber());
        }

        if (studentInfoMeritList.getOfficeName() != null && !studentInfoMeritList.getOfficeName().equalsIgnoreCase("null")) {
            hostel_name_tv.setText(studentInfoMeritList.getOfficeName());
        }


        // First state, admitted without a room id: the button offers room allotment on a dark
        // green header with black name text.
        if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() == null){
            allocate_button.setText(getContext().getResources().getString(R.string.allote_room));
            allocate_button.setBackgroundColor(getContext().getResources().getColor(R.color.green_darkdodont));
            name_container_ll.setBackgroundColor(getContext().getResources().getColor(R.color.green_darkdodont));
            student_name_tv.setTextColor(getResources().getColor(R.color.black));
            allocate_button.setVisibility(View.VISIBLE);
        } else  if (studentInfoMeritList.isAdmitted()){
            if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() != null) {
                allocate_button.setVisibility(View.GONE);
                allocate_button.setText(getContext().getResources().getString(R.string.room_allotted));
                allocate_button.setBackgroundColor(getContext().getResources().getColor(R.color.DarkGreen));
                name_container_ll.setBackgroundColor(getContext().getResources().getColor(R.color.DarkGreen));
                student_name_tv.setTextColor(getResources().getColor(R.color.white));

                if (roomBedInfo != null ) {
                    room_no_tv.setText(roomBedInfo.getRoomNo());
                }
            }
        } else {
            // Third state, not yet admitted: the button offers to confirm admission.
            allocate_button.setText(getContext().getResources().getString(R.string.confirm_admission));
            allocate_button.setBackgroundColor(getContext().getResources().getColor(R.color.green_dodont));
            name_container_ll.setBackgroundColor(getContext().getResources().getColor(R.color.green_dodont));
            student_name_tv.setTextColor(getResources().getColor(R.color.black));
            allocate_button.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @OnClick(R.id.touch_ll)
    void onClickTouch(){
        // Closes without calling the observer, like the cancel button.
        dismiss();
    }

    @OnClick(R.id.cancel_button)
    void onClickCancel() {
        dismiss();
    }

    @OnClick(R.id.allocate_button)
    void onClickAllocate() {

        // Admitted without a room: ask the observer to allot a room for selectedPosition.
        if (studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId() == null){
            if (onPerformStudentOperationObserver != null) {
                onPerformStudentOperationObserver.onAlloteRoom(selectedPosition);
            }
        } else if (studentInfoMeritList.isAdmitted()) {
            // Room already allotted: keep the dialog open
            return;
        } else {
            // Not admitted: ask the observer to confirm admission.
            if (onPerformStudentOperationObserver != null) {
                onPerformStudentOperationObserver.onConfirmAdmission(selectedPosition);
            }
        }

        // Reached after either callback path, so the dialog closes once the observer has been
        // told.
        dismiss();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }


    public void setOnPerformStudentOperationObserver(OnPerformStudentOperationObserver onPerformStudentOperationObserver) {
        this.onPerformStudentOperationObserver = onPerformStudentOperationObserver;
    }

    /**
     * Implemented by the caller; at most one method is called per tap on the allocate button,
     * always with the selectedPosition set on the dialog.
     */
    public interface OnPerformStudentOperationObserver {
        void onAlloteRoom(int selectedPosition);
        void onConfirmAdmission(int selectedPosition);
    }
}
