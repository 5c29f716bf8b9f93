package com.Ixdador.superintendent.supritendent;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Only exposes a back action; no layout is set here before binding.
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
    // Binding looks up back_ll in the decor view, so without a content view it throws.
    ButterKnife.bind(this);
    progressBarDialog = new ProgressBarDialog(StudentListHostelActivity.this);
  }
}
