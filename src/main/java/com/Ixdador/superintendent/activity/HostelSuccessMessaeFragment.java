/*
 * Displays a single message with an okay button. The host sets the text through updateMessage and
 * receives the button tap through the OnClickerSuccessOkay listener.
 */
package com.Ixdador.superintendent.activity;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseFragment;
import com.ixvivex.MptaascMelleBex.R;

public class HostelSuccessMessaeFragment extends BaseFragment {

  @BindView(R.id.message_tv)
  TextView message_tv;
  /**
   * Optional; without a listener, the okay tap is ignored.
   */
  private OnClickerSuccessOkay onClickerSuccessOkay;

  @OnClick(R.id.valid_button)
  void onCLickOkay() {
    if (onClickerSuccessOkay != null) {
      onClickerSuccessOkay.onCLickOkay();
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.hostel_sp_success_message_fragment_layout, container, false);
    // Binds message_tv and routes the valid_button click to onCLickOkay.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  /**
   * Writes straight into the bound view, so it must be called after onCreateView; before that,
   * message_tv is null.
   */
  public void updateMessage(String msg) {
    message_tv.setText(msg);
  }

  public void setOnClickerSuccessOkay(OnClickerSuccessOkay onClickerSuccessOkay) {
    this.onClickerSuccessOkay = onClickerSuccessOkay;
  }

  public interface OnClickerSuccessOkay {
    void onCLickOkay();
  }
}
