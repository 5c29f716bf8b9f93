/*
 * Serves as the superintendent's exit and transfer menu, where each button opens one screen and
 * the direct exit button first checks an SLA flag. onCreate binds the clicks and registers this
 * activity for SLA results before calling checkSLA. Those results arrive through exitSLA,
 * renewalSLA and otherSLA and overwrite the flags. getExitRequest fetches exit or transfer
 * applicants for the profile's office. It then opens the matching list screen when the
 * repository's exit list holds entries, or says in a dialog that none exist.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.hostel.exit.HostelExitRepository;
import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.attendance.StudentExitListActvity;
import com.Ixdador.superintendent.exit_transfer.AllStudentExitedListActivity;
import com.Ixdador.superintendent.exit_transfer.SupintStudentExitListActivity;
import com.Ixdador.superintendent.exit_transfer.SupintStudentTransferListActivity;
import com.Ixdador.superintendent.exit_transfer.direct.StudentListforDirectExitTransferActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelStudentExitList;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

import mellebex.ResponseCallback;

public class ExitTransferMenuActivity extends BaseActivity implements BaseActivity.OnSLACallback {

    /**
     * All three flags start true, so before any SLA callback arrives the direct exit button, which
     * reads isForOther, stays enabled.
     */
    boolean isSLAFoundForExit = true;
    boolean isSLAFoundForRenewal = true;
    boolean isForOther = true;

    List<HostelStudentExitList> hostelStudentExitLists;
    String id = "";
    /**
     * Sent as the first argument of every applicant fetch.
     */
    String checkey = AppConstants.DEFAULT_CHECK_KEY;
    String language = "";
    String uid = "";
    String filepathpdf = "";
    String pdfurl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_exit_transfer_menu_layout);


        ButterKnife.bind(this);
        // Registered before checkSLA so that the SLA results can be delivered to this activity's
        // overrides.
        setOnSLACallback(this);
        checkSLA();
    }

    // type "3" requests the exit list, "4" the transfer list
    public void getExitRequest(String type) {
        // The office id passed to the fetch comes from the hostel profile held by the base
        // activity.
        String officeId = getHostelProfileInfo().getOfficeId();

        // The callback tells three outcomes apart by case-insensitive response text: the
        // incompatibility message, the no-record marker, or anything else, which is treated as
        // data.
        new HostelExitRepository(getContext()).fetchApplicantList(checkey, officeId, type, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("status", "" + response);
                if (response.equalsIgnoreCase("Received data is not compatible.")) {
                    // Every branch dismisses the base class's progress dialog if it is showing;
                    // this method never shows it.
                    if (progressBarDialogInatance != null && progressBarDialogInatance.isShowing())
                        progressBarDialogInatance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.webserviceproblem));

                } else if (response.equalsIgnoreCase("hostelexitnorecord")) {
                    if (progressBarDialogInatance != null && progressBarDialogInatance.isShowing())
                        progressBarDialogInatance.dismiss();

                    // The message depends on the type code: "3" gets the exit wording, "4" the
                    // transfer wording, and any other code gets no dialog.
                    if (type.equalsIgnoreCase("3")) {
                        HelpUtility.showCustomMessageDialog(getContext(), "छात्रों की कोई बाहर निकलने की अनुरोध सूची उपलब्ध नहीं है");
                    } else if (type.equalsIgnoreCase("4")) {
                        HelpUtility.showCustomMessageDialog(getContext(), "छात्रों की कोई स्थानांतरण अनुरोध सूची उपलब्ध नहीं है");
                    }

                    // After the no-record message the repository list is still read: if it has
                    // entries the list screen opens anyway, and if it is empty the same message is
                    // shown a second time.
                    hostelStudentExitLists = new HostelExitRepository(getContext()).getAllExitList();
                    if (hostelStudentExitLists.size() > 0) {
                        if (type.equalsIgnoreCase("3")) {
                            Log.i("hostelexit", "hostelexit");
                            startActivity(new Intent(getContext(), SupintStudentExitListActivity.class));

                        } else if (type.equalsIgnoreCase("4")) {
                            Log.i("hosteltransfer", "hosteltransfer");

                            startActivity(new Intent(getContext(), SupintStudentTransferListActivity.class));

                        }
                    } else {
                        if (type.equalsIgnoreCase("3")) {
                            HelpUtility.showCustomMessageDialog(getContext(), "छात्रों की कोई बाहर निकलने की अनुरोध सूची उपलब्ध नहीं है");
                        } else if (type.equalsIgnoreCase("4")) {
                            HelpUtility.showCustomMessageDialog(getContext(), "छात्रों की कोई स्थानांतरण अनुरोध सूची उपलब्ध नहीं है");
                        }
                    }

                } else {
                    if (progressBarDialogInatance != null && progressBarDialogInatance.isShowing())
                        progressBarDialogInatance.dismiss();

                    // For any other response the repository's exit list decides the outcome: type
                    // "4" with two entries opens SupintStudentTransferListActivity, while type "3"
                    // with none shows the no-exit message.
                    hostelStudentExitLists = new HostelExitRepository(getContext()).getAllExitList();
                    if (hostelStudentExitLists.size() > 0) {
                        if (type.equalsIgnoreCase("3")) {
                            Log.i("hostelexit", "hostelexit");
                            startActivity(new Intent(getContext(), SupintStudentExitListActivity.class));

                        } else if (type.equalsIgnoreCase("4")) {
                            Log.i("hosteltransfer", "hosteltransfer");
                            startActivity(new Intent(getContext(), SupintStudentTransferListActivity.class));

                        }
                    } else {
                        if (type.equalsIgnoreCase("3")) {
                            HelpUtility.showCustomMessageDialog(getContext(), "छात्रों की कोई बाहर निकलने की अनुरोध सूची उपलब्ध नहीं है");
                        } else if (type.equalsIgnoreCase("4")) {
                            HelpUtility.showCustomMessageDialog(getContext(), "छात्रों की कोई स्थानांतरण अनुरोध सूची उपलब्ध नहीं है");
                        }
                    }


                }


            }

            @Override
            public void onFailure(String response) {
                // The progress dialog is closed before the message dialog opens.
                if (progressBarDialogInatance != null && progressBarDialogInatance.isShowing())
                    progressBarDialogInatance.dismiss();

                // Both outcomes of the connection check show the same internetproblem text, so the
                // check does not change what the user sees.
                if (NetworkUtils.getConnectionStatus(getContext()).equalsIgnoreCase("true"))
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                else
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));


            }
        });
    }


    @Override
    public void exitSLA(boolean exit) {
        this.isSLAFoundForExit = exit;
    }

    @Override
    public void renewalSLA(boolean renew) {
        this.isSLAFoundForRenewal = renew;
    }

    /**
     * This result gates direct exit: false makes that button show feature_not_available instead of
     * opening the student list.
     */
    @Override
    public void otherSLA(boolean other) {
        this.isForOther = other;
    }


    /**
     * Renewal requests open their list directly, with no SLA check, unlike direct exit.
     */
    @OnClick(R.id.renew_ll)
    void onClickRenew() {
        startActivity(new Intent(getContext(), RenewalRequestListActivity.class));
    }

    @OnClick(R.id.exit_ll)
    void onClickExit() {
        startActivity(new Intent(getContext(), ExitTransferRenewalTabsActivity.class));
    }

    @OnClick(R.id.exit_lsl)
    void onClickStudentExit() {
        startActivity(new Intent(this, StudentExitListActvity.class));
    }


    @OnClick(R.id.direct_exit_ll)
    void onClickDirectExit() {
        if (isForOther) {
            startActivity(new Intent(getContext(), StudentListforDirectExitTransferActivity.class));
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.feature_not_available));

        }
    }

    @OnClick(R.id.deallocate_items_ll)
    void onCLickDeAllocate() {
        startActivity(new Intent(getContext(), AllStudentExitedListActivity.class));
    }

    @OnClick(R.id.transfer_self_ll)
    void onCLickTransferSelf() {
        startActivity(new Intent(getContext(), TransferToMyHostelActivity.class));
    }

    @OnClick(R.id.transfer_other_ll)
    void onCLickTransferOther() {
        startActivity(new Intent(getContext(), TransferToOtherHostelActivity.class));
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

}
