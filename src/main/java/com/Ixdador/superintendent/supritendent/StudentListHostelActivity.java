package com.Ixdador.superintendent.supritendent;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Only exposes a back action.
 */
public class StudentListHostelActivity extends BaseActivity {

  private ProgressBarDialog progressBarDialog;

  @OnClick(R.id.back_ll)
  void onClickBack() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding looks up back_ll in the decor view, so the layout is set first.
    setContentView(R.layout.hostel_sp_student_list_hostel_layout);
    ButterKnife.bind(this);
    progressBarDialog = new ProgressBarDialog(StudentListHostelActivity.this);
  }
}
