package com.Ixdador.superintendent.attendance;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.attendance.exit.StudentForceExitStep1Fragment;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Hosts the force-exit form; the form itself sets result 400 with the reply under "msg" and
 * finishes this screen.
 */
public class StudentForceExitContainerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_student_force_exit_container_layout);
        ButterKnife.bind(this);
        // replace puts the first step of the form into the container frame, in place of whatever
        // the frame held.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_frame, new StudentForceExitStep1Fragment()).commit();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        // Back finishes without setting a result, so the caller gets no "msg".
        finish();
    }
}
