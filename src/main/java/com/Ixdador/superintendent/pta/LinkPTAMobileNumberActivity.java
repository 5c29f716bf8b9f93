/*
 * Shows a screen where the user views and edits the mobile number linked to a PTA bank account,
 * and opens and closes it with circular reveal animations. On creation it posts a request for the
 * office's PTA bank details and fills the input when an entry carries a non-blank mobile number.
 * Submitting validates the input and posts it with the same office, user, app key and language
 * fields to a second endpoint. Both requests show the shared progress dialog and send failures, a
 * false status or an unparsable reply to error dialogs or to an offer to open
 * PTABankAccountListActivity. Back press and the close control both play the shrinking animation
 * and finish only when it ends.
 */
package com.Ixdador.superintendent.pta;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.PTABankAccount;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * Takes apiProvider, progressBarDialogInatance, logging, the profile, user and language lookups
 * and the click-disable flag from BaseActivity.
 */
public class LinkPTAMobileNumberActivity extends BaseActivity {

    /**
     * Root container that both animations clip; its measured width and height set each circle's
     * centre and radius, so it must be laid out before either animation runs.
     */
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    /**
     * Input that the bank-details reply fills and that is read and trimmed on submit.
     */
    @BindView(R.id.mobile_number_et)
    EditText mobile_number_et;

    /**
     * Back goes to the closing animation instead of finishing at once, so the activity stays open
     * for the 400 ms shrink and finishes in the animator's end callback.
     */
    @Override
    public void onBackPressed() {
        removeAnimate();
    }

    /**
     * The close control takes the same animated exit path as back.
     */
    @OnClick(R.id.close_ll)
    void onClick() {
        removeAnimate();
    }

    @OnClick(R.id.submit)
    void onClickSubmit() {
        // Submission runs only while the inherited disableClickOfButton flag is false, and
        // disableClickOfButton() is called before validation, so it runs even when the number is
        // then rejected.
        if (!disableClickOfButton) {
            disableClickOfButton();
            // Trimming means input of only spaces counts as empty and is rejected below.
            String mobileNumber = mobile_number_et.getText().toString().trim();

            // The isEmpty test short-circuits, so HelpUtility.isValidPhoneNumber only sees
            // non-empty text.
            if (!mobileNumber.isEmpty() && HelpUtility.isValidPhoneNumber(mobileNumber)) {

                AddMobileNumberLinked(mobileNumber);

            } else {
                // Invalid input sends no request; the error is shown on the field and focus moves
                // there.
                mobile_number_et.setError(getResources().getString(R.string.enter_vali_mobile_number));
                mobile_number_et.requestFocus();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.link_mobile_number_bank_account);
        // Binding must follow setContentView, because the views it looks up live in the layout
        // inflated there.
        ButterKnife.bind(this);
        Intent intent = getIntent();

        // The view is hidden and revealed only on a fresh start; when the activity is recreated
        // from saved state the reveal is skipped.
        if (savedInstanceState == null) {
            rootLayout.setVisibility(View.INVISIBLE);
            ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                // Width and height are still zero during onCreate, so the reveal waits for the
                // first global layout pass, when the size is known.
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        circularRevealActivity();
                        // Removing the listener after its first call keeps later layout passes
                        // from replaying the reveal.
                        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }


        // Only logs the submit endpoint URL; no request is sent here.
        logE("Get hostel Room Request  " + apiProvider.addPtaAccountMobileNumberUrl());

        // load the currently linked mobile number
        getMobileNumberLinked();


    }

    /**
     * Grows a circle from the middle of the left edge over 800 ms; for a 1080 by 1920 layout the
     * centre is (0, 960) and the radius runs from 0 to 1920, the larger side.
     */
    private void circularRevealActivity() {
        int cy = rootLayout.getHeight() / 2;

        float finalRadius = (float) Math.max(rootLayout.getWidth(), rootLayout.getHeight());

        // create the animator for this view (the start radius is zero)
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, 0, cy, 0, finalRadius);
        circularReveal.setDuration(800);

        // make the view visible and start the animation
        rootLayout.setVisibility(View.VISIBLE);
        circularReveal.start();
    }

    /**
     * Runs the reveal in reverse: a circle centred on the top-right corner shrinks from max(width,
     * height) to zero over 400 ms; for a 1080 by 1920 layout the centre is (1080, 0) and the
     * radius falls from 1920 to 0.
     */
    private void removeAnimate() {
        int cx = rootLayout.getWidth();
        int cy = 0;

        // get the start radius for the clipping circle
        float finalRadius = (float) Math.max(rootLayout.getWidth(), rootLayout.getHeight());

        // create the animator for this view (the end radius is zero)
        Animator anim = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, finalRadius, 0);

        // make the view invisible when the animation is done
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the animator ends, its clip no longer applies, so the view is hidden first
                // to keep the full layout from showing again before finish takes effect.
                rootLayout.setVisibility(View.INVISIBLE);

                // The close path finishes the activity here, after the shrink completes.
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        anim.setDuration(400);

        // start the animation
        anim.start();
    }


    /**
     * Without network it dismisses the progress dialog and shows the internet-problem message;
     * otherwise it posts the JSON body and handles the reply in the callback.
     */
    private void getMobileNumberLinked() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject jsonobject = new JSONObject();
            try {
                jsonobject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonobject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonobject.put("AppKey", AppConstants.APP_KEY);
                // Both requests in this activity send the "pta" flag.
                jsonobject.put("flag", "pta");
                jsonobject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                jsonobject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonobject);
                // Shown before the asynchronous post; each callback path below dismisses it.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonobject, apiProvider.ptaBankDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + message);
                        HelpUtility.showDefaultErrorMessage(LinkPTAMobileNumberActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try {
                            final JSONObject resObject = new JSONObject(response);
                            // getBoolean throws JSONException when Status is absent or not a
                            // boolean, which falls to the outer catch and the default error
                            // message.
                            if (resObject.getBoolean("Status")) {

                                logE("Response : " + resObject);
                                progressBarDialogInatance.dismiss();

                                try {
                                    // A missing or malformed DataList or BankDetails is caught by
                                    // the inner catch and only logged, so the input stays
                                    // unchanged and no dialog appears.
                                    JSONArray dataListJSON = resObject.getJSONArray("DataList");


                                    if (dataListJSON.length() > 0) {


                                        // Each entry is parsed, and each one with a non-blank
                                        // number overwrites the field, so the last such entry
                                        // wins; entries with "111", "" and "222" leave "222".
                                        for (int i = 0; i < dataListJSON.length(); i++) {
                                            JSONObject jsonObject = dataListJSON.getJSONObject(i);
                                            // Gson maps the entry's top-level fields; the four
                                            // bank fields are then copied by hand from the nested
                                            // BankDetails object.
                                            PTABankAccount ptabankaccount = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), PTABankAccount.class);


                                            JSONObject bankDetails = jsonObject.getJSONObject("BankDetails");

                                            String BankID = bankDetails.getString("BankID");
                                            String BankName = bankDetails.getString("BankName");
                                            String BranchAddress = bankDetails.getString("BranchAddress");
                                            String BranchName = bankDetails.getString("BranchName");

                                            ptabankaccount.setBankID(BankID);
                                            ptabankaccount.setBankName(BankName);
                                            ptabankaccount.setBranchAddress(BranchAddress);
                                            ptabankaccount.setBranchName(BranchName);

                                            // Null, empty or whitespace-only numbers are skipped,
                                            // so they never clear text already set.
                                            if (ptabankaccount.getMobileNumber() != null && !ptabankaccount.getMobileNumber().trim().equalsIgnoreCase("")) {
                                                mobile_number_et.setText(ptabankaccount.getMobileNumber());
                                            }

                                        }
                                    } else {
                                        //no bank detail is added
                                        // offer to add a bank account

                                        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                            @Override
                                            public void onUserClickYes() {
                                                // Accepting opens the account list on top of this
                                                // screen, which stays open underneath.
                                                Intent in = new Intent(getContext(), PTABankAccountListActivity.class);
                                                startActivity(in);

                                            }

                                            @Override
                                            public void onUserClickNo() {

                                            }
                                        });
                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                progressBarDialogInatance.dismiss();
                                // A false Status with a Message shows the same account-not-added
                                // prompt as an empty list, and its text comes from
                                // R.string.pta_bank_account_not_added.
                                if (resObject.has("Message")) {
                                    String message = resObject.getString("Message");

                                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                        @Override
                                        public void onUserClickYes() {

                                            Intent in = new Intent(getContext(), PTABankAccountListActivity.class);
                                            startActivity(in);
                                        }

                                        @Override
                                        public void onUserClickNo() {

                                        }
                                    });


                                } else {
                                    HelpUtility.showDefaultErrorMessage(LinkPTAMobileNumberActivity.this);
                                }
                            }
                        } catch (JSONException e) {
                            // Reached when the reply is not valid JSON or has no usable Status.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(LinkPTAMobileNumberActivity.this);
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(LinkPTAMobileNumberActivity.this);
            }

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Posts the trimmed number, already checked in onClickSubmit, as MobileNumber, together with
     * the same office, user, app key, flag and language fields, to the add endpoint.
     */
    private void AddMobileNumberLinked(String mobileNumber) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject jsonobject = new JSONObject();
            try {
                jsonobject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonobject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonobject.put("AppKey", AppConstants.APP_KEY);
                jsonobject.put("flag", "pta");
                jsonobject.put("MobileNumber", mobileNumber);
                jsonobject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);

                jsonobject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonobject);
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonobject, apiProvider.addPtaAccountMobileNumberUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + message);
                        HelpUtility.showDefaultErrorMessage(LinkPTAMobileNumberActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try {
                            final JSONObject resObject = new JSONObject(response);
                            // Status alone decides success; the presence of Message then decides
                            // whether the screen closes.
                            if (resObject.getBoolean("Status")) {

                                logE("Response : " + resObject);
                                progressBarDialogInatance.dismiss();

                                try {
                                    if (resObject.has("Message")) {
                                        String message = resObject.getString("Message");

                                        // Shows the server's message and finishes the activity,
                                        // without the close animation, only after the user presses
                                        // OK.
                                        HelpUtility.showCustomMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {

                                                finish();
                                            }
                                        });

                                    } else {
                                        // A true Status without a Message shows the default error
                                        // and leaves the screen open.
                                        HelpUtility.showDefaultErrorMessage(LinkPTAMobileNumberActivity.this);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // A false Status is handled as in getMobileNumberLinked: with a
                                // Message the user is offered the bank-account list, otherwise the
                                // default error is shown.
                                progressBarDialogInatance.dismiss();
                                if (resObject.has("Message")) {
                                    String message = resObject.getString("Message");

                                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                        @Override
                                        public void onUserClickYes() {

                                            Intent in = new Intent(getContext(), PTABankAccountListActivity.class);
                                            startActivity(in);
                                        }

                                        @Override
                                        public void onUserClickNo() {

                                        }
                                    });


                                } else {
                                    HelpUtility.showDefaultErrorMessage(LinkPTAMobileNumberActivity.this);
                                }
                            }
                        } catch (JSONException e) {
                            // Parse failures and a missing Status end here with the default error
                            // message.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(LinkPTAMobileNumberActivity.this);
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(LinkPTAMobileNumberActivity.this);
            }

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }
}
