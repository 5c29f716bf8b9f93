/*
 * Shows a small popup with a date passed in by the caller and a yes/no choice, and saves the
 * choice as attendance for the beneficiary in the static allottedRoomDetail. On creation the root
 * layout stays hidden until its first layout pass, then opens with a circular reveal. Back press,
 * the cross and a confirmed save all close through the reverse animation, which finishes the
 * activity when it ends. A confirmed save also returns result code 300 with the choice and the
 * date to the caller.
 */
package com.Ixdador.superintendent.attendance;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import mellebex.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/********************************************************************************************************************
 Purpose : Popup screen to mark a student's attendance for the selected date.
 ********************************************************************************************************************/
public class MarkAttendancePopupActivity extends BaseActivity {


    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    /**
     * Date from the launching intent, shown unchanged in date_tv.
     */
    private String date = "";
    /**
     * Date sent to the server: the intent date's three dash-separated parts in reverse order,
     * joined with dashes.
     */
    private String dateSelecteToSend = "";
    /**
     * Date returned to the caller on success: the same three parts in their original order, joined
     * with slashes.
     */
    private String dateTOSendInResponse = "";
    /**
     * Static and set by the caller before launch; markAttendance reads the beneficiary profile id
     * from it.
     */
    public static AllottedRoomDetail allottedRoomDetail;

    /********************************************************************************************************************
     Purpose : This below method is used to initialies the UI views and variables.
     ********************************************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_mark_attendance_pop_layout);
        ButterKnife.bind(MarkAttendancePopupActivity.this);

        // The extra is expected to hold at least three dash-separated parts, because index 2 is
        // read below.
        date = getIntent().getStringExtra("date");
        date_tv.setText("" + date);
        // Example: parts p0-p1-p2 give "p2-p1-p0" for the request and "p0/p1/p2" for the result.
        dateSelecteToSend = date.split("-")[2] + "-" + date.split("-")[1] + "-" + date.split("-")[0];
        dateTOSendInResponse = date.split("-")[0] + "/" + date.split("-")[1] + "/" + date.split("-")[2];

        // Hidden so the content does not appear at full size before the reveal starts.
        rootLayout.setVisibility(View.INVISIBLE);
        ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
        // The reveal needs the layout's real width and height, which are zero before the first
        // layout pass, so it waits for a global layout callback.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    circularRevealActivity();
                    // Global layout fires again on later layout changes, so the listener is
                    // removed to run the reveal only once.
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }


    }

    /********************************************************************************************************************
     Purpose : This below method is used to intialies animate effect.
     ********************************************************************************************************************/
    private void circularRevealActivity() {

        // The reveal grows from the middle of the left edge. For a 400 by 300 layout, cy is 150
        // and the radius grows from 0 to 400 over 600 ms.
        int cy = rootLayout.getHeight() / 2;


        float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());

        // create the animator for this view (the start radius is zero)
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, 0, cy, 0, finalRadius);
        circularReveal.setDuration(600);

        // make the view visible and start the animation
        rootLayout.setVisibility(View.VISIBLE);
        circularReveal.start();

    }

    /********************************************************************************************************************
     Purpose : This below method is used to reverse the animate effect.
     ********************************************************************************************************************/
    private void removeAnimate() {


        // The closing animation shrinks toward the top-right corner. For a 400 by 300 layout it is
        // centred at (400, 0) and its radius falls from 400 to 0 over 400 ms.
        int cx = rootLayout.getWidth();
        int cy = 0;


        float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());


        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, finalRadius, 0);

        circularReveal.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // finish waits for the animation to end; without this listener the popup would
                // shrink away but stay open.
                rootLayout.setVisibility(View.INVISIBLE);
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        circularReveal.setDuration(400);
        circularReveal.start();
    }

    /********************************************************************************************************************
     Purpose : This below method is used to call on hardware press on Back Button.
     ********************************************************************************************************************/
    @Override
    public void onBackPressed() {
        // Back does not finish at once; the activity closes when the reverse animation ends.
        removeAnimate();
    }

    /********************************************************************************************************************
     Purpose : This below method is used to call on event on cross image view.
     ********************************************************************************************************************/
    @OnClick(R.id.cross_ll)
    void onCLickCross(){
        removeAnimate();
    }

    /********************************************************************************************************************
     Purpose : This below method is used to call on event on submit button.
     ********************************************************************************************************************/
    @OnClick(R.id.map_button)
    void onClickSUbmit() {
        // Checks the request date first, then the radio group. Yes sends true, no sends false, and
        // with nothing checked a prompt is shown and nothing is sent.
        if (!dateSelecteToSend.isEmpty()) {
            if (rg.getCheckedRadioButtonId() == R.id.yes) {
                markAttendance(true);
            } else if (rg.getCheckedRadioButtonId() == R.id.no) {
                markAttendance(false);
            } else {
                HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.mark_attendance));
            }
        } else {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.error_select_date));
        }
    }

    /**
     * Builds the request from the request date, the choice, the hostel id, the language and the
     * beneficiary profile id, then posts it. A JSONException while building is only logged, and
     * then no request is sent.
     */
    private void markAttendance(final boolean isPresent) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("attendenceDate", dateSelecteToSend);
            jsonObject.put("attendencests", isPresent);
            jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
            jsonObject.put("attendenceDate",dateSelecteToSend);
            jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
            jsonObject.put("Language", getCurrentLocalLanguage());
            jsonObject.put("BeneficiaryProfileId",allottedRoomDetail.getBeneficiaryProfileId());

            logE("=================> Re :" + jsonObject);
            // Both callbacks dismiss the shared progress dialog before handling the response.
            new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/HostelDetails/SavedAttendence", new ResponseCallback() {
                @Override
                public void onFailure(String responseString) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + responseString);
                    HelpUtility.showDefaultErrorMessage(MarkAttendancePopupActivity.this);
                }

                @Override
                public void onSuccess(String responseString) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + responseString);
                    try {
                        JSONObject jsonObject1 = new JSONObject(responseString);
                        // Success means "status" equals "true" in any letter case. The success
                        // text comes from lowercase "message", while a failure reads capitalised
                        // "Message" and falls back to the default error when it is absent.
                        if (jsonObject1.getString("status").equalsIgnoreCase("true")) {
                            String message = jsonObject1.getString("message");


                            HelpUtility.showSuccessMessageDialog(MarkAttendancePopupActivity.this, message, new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    // The result is set before removeAnimate, because the activity
                                    // finishes when that animation ends.
                                    Intent intent = new Intent();
                                    intent.putExtra("attend", isPresent);
                                    // The caller gets the slash-joined date, not the reversed form
                                    // sent to the server.
                                    intent.putExtra("date", dateTOSendInResponse);
                                    setResult(300, intent);
                                    removeAnimate();
                                }
                            });
                        } else {
                            progressBarDialogInatance.dismiss();
                            if (jsonObject1.has("Message")) {
                                String message = jsonObject1.getString("Message");
                                HelpUtility.showCustomMessageDialog(MarkAttendancePopupActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(MarkAttendancePopupActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        // A reply that is not JSON, or that lacks "status" or "message", ends here
                        // and shows the default error.
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(MarkAttendancePopupActivity.this);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
