/*
 * Steps a user through adding an employee across five pages of a view pager: Aadhaar number entry,
 * Aadhaar detail, type and salary details, bank details and a success page. The fragments report
 * back through the OnAdharNumberVerifyObserver methods, and each callback moves the pager forward.
 * The activity collects fields for the new employee in requestJOSN as the steps finish:
 * onSelectEmployeSalaryDetails adds the identity and posting fields, then
 * onEnterBankAccountDetails adds the bank fields and sends the whole object through
 * registerEmployee. A successful response is stored in HostelEmployeesListActivity.RESPONSE_JSON,
 * and the activity closes when the user confirms the message.
 */
package com.Ixdador.superintendent.post_mepping;

import android.os.Bundle;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.activity.HostelSuccessMessaeFragment;
import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.beans.EmployeeTypeDetailedData;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.custom_views.SmoothViewPagerScroller;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.post_mepping.fragments.AskToEnterEmployeeAdharNumberFragment;
import com.Ixdador.superintendent.post_mepping.fragments.EmployeeBankDetailsFragment;
import com.Ixdador.superintendent.post_mepping.fragments.EmplpoyeeAdharDetailFragment;
import com.Ixdador.superintendent.post_mepping.fragments.nv.HostelEmployeeAddTypeDetailsNVFragment;
import com.android.db.EmployeeAdharData;
import com.ixvivex.MptaascMelleBex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.AppLanguageLoader;
import mellebex.ResponseCallback;

public class EmployeeMappingContainerActivity extends BaseActivity implements AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver {

    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;

    /**
     * Page order is fixed by onCreate: index 0 Aadhaar entry, 1 Aadhaar detail, 2 type details, 3
     * bank details, 4 success. onBackPressed and onVerifyAdharObserver depend on these indexes.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;

    /**
     * Request body built up over several callbacks and never reset, so values from an earlier pass
     * through the steps stay until they are overwritten.
     */
    JSONObject requestJOSN = new JSONObject();

    AskToEnterEmployeeAdharNumberFragment askToEnterEmployeeAdharNumberFragment = new AskToEnterEmployeeAdharNumberFragment();
    EmplpoyeeAdharDetailFragment emplpoyeeAdharDetailFragment = new EmplpoyeeAdharDetailFragment();
    HostelEmployeeAddTypeDetailsNVFragment hostelEmployeeAddTypeDetailsNVFragment = new HostelEmployeeAddTypeDetailsNVFragment();

    EmployeeBankDetailsFragment employeeBankDetailsFragment = new EmployeeBankDetailsFragment();
    HostelSuccessMessaeFragment hostelSuccessMessaeFragment = new HostelSuccessMessaeFragment();

    List<EmployeeAdharData> otpVerifyDatas;

    @Override
    public void onBackPressed() {
        // On the first page or the success page back leaves the activity; on pages 1 to 3 it only
        // moves one page back, so going from page 3 returns to page 2.
        int currentItem = non_scroll_pager.getCurrentItem();
        if (currentItem == 0 || currentItem == 4)
            super.onBackPressed();
        else {
            currentItem--;
            non_scroll_pager.setCurrentItem(currentItem);
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        onBackPressed();
    }

    @Override
    public void onConfirmAdharDetail(String become_member, String next) {
        // Moves one page forward and then clears the type details fragment's entered data.
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
        hostelEmployeeAddTypeDetailsNVFragment.cleateEmployeeData();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employee_post_mapping_container_layout);
        ButterKnife.bind(this);

        new AppLanguageLoader(getContext()).load();

        // Adding order sets the page indexes, so a new step inserted here shifts every index used
        // by onBackPressed and onVerifyAdharObserver.
        fragmentList.add(askToEnterEmployeeAdharNumberFragment);
        fragmentList.add(emplpoyeeAdharDetailFragment);
        fragmentList.add(hostelEmployeeAddTypeDetailsNVFragment);
        fragmentList.add(employeeBankDetailsFragment);
        fragmentList.add(hostelSuccessMessaeFragment);

        // The success fragment is not registered as an observer; its only hook is the okay
        // listener set below.
        emplpoyeeAdharDetailFragment.setOnAdharNumberVerifyObserver(this);
        askToEnterEmployeeAdharNumberFragment.setOnAdharNumberVerifyObserver(this);
        hostelEmployeeAddTypeDetailsNVFragment.setOnAdharNumberVerifyObserver(this);
        employeeBankDetailsFragment.setOnAdharNumberVerifyObserver(this);

        hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);

        // With a limit of 5, every page of the five stays attached, so a step's entered state
        // survives moving back and forth.
        non_scroll_pager.setOffscreenPageLimit(5);
        // Swap the pager's scroller for a smoother one via reflection
        try {
            Field mScroller;
            // Both private fields are looked up on ViewPager itself; if either lookup or access
            // fails, the catch below leaves the pager's own scroller in place.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            SmoothViewPagerScroller scroller = new SmoothViewPagerScroller(this, (Interpolator) interpolator.get(null));
            mScroller.set(non_scroll_pager, scroller);
            scroller = new SmoothViewPagerScroller(this, (Interpolator) interpolator.get(null));
            mScroller.set(non_scroll_pager, scroller);
        } catch (NoSuchFieldException  | IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }

        // Pressing okay on the success page closes the whole flow.
        hostelSuccessMessaeFragment.setOnClickerSuccessOkay(new HostelSuccessMessaeFragment.OnClickerSuccessOkay() {
            @Override
            public void onCLickOkay() {
                finish();
            }
        });
    }

    @Override
    public void onVerifyAdharObserver(String refKey, String otp) {
        // Passes the reference key to the detail fragment; the otp argument is not forwarded.
        Bundle bundle = new Bundle();
        bundle.putString("refKey", refKey);
        emplpoyeeAdharDetailFragment.infoFromBundle(bundle);

        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        // Jumps straight to page 1, whatever page is showing.
        non_scroll_pager.setCurrentItem(1);
    }


    private void registerEmployee() {
        // Without a network the request is never sent, and requestJOSN keeps its values for a
        // retry.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                logE("Add Employee Request");
                progressBarDialogInatance.show();

                PostJSONObjectRequestTask dataRequestTask = new PostJSONObjectRequestTask();
                // Sends requestJOSN as built by the two earlier callbacks. The callbacks dismiss
                // the progress dialog on every path and report errors with a message dialog.
                dataRequestTask.execute(requestJOSN, "https://hostel-portal.example/hostelapi/api/Sup/InsertEmployeeDetails", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {

                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject responseJSON = new JSONObject(response);
                            // Success needs a "Status" value equal to "True" in any letter case; a
                            // missing "Status" key throws JSONException and ends in the default
                            // error message.
                            if (responseJSON.getString("Status").equalsIgnoreCase("True")) {
                                logE("  Success 200 Response : " + responseJSON);
                                progressBarDialogInatance.dismiss();

                                HelpUtility.getGsonInstance();

                                // Stores the raw response in the list screen's static field for
                                // that screen to pick up.
                                HostelEmployeesListActivity.RESPONSE_JSON = response;


                                // "hi" gives the Hindi confirmation and any other language the
                                // English one; either dialog closes the activity on okay.
                                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                    HelpUtility.showCustomMessageDialog(getContext(), "कर्मचारी सफलतापूर्वक पंजीकृत हो गया।",
                                            new MessageDialog.OnUserClickOkay() {

                                               @Override
                                               public void onUserClickOkay() {
                                                   finish();
                                               }
                                           });
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), "Employee registered successfully.",
                                            new MessageDialog.OnUserClickOkay() {
                                               @Override
                                               public void onUserClickOkay() {

                                                   finish();
                                               }
                                           });
                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                // A server "message" is shown when present, otherwise the generic
                                // error.
                                if (responseJSON.has("message")) {
                                    String message = responseJSON.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @Override
    public void onEnterBankAccountDetails(String acountNo, String ifsccode, String bankName) {

        try {
            // Bank fields are added to the identity fields already set by
            // onSelectEmployeSalaryDetails, so that callback has to run first for the request to
            // be complete.
            requestJOSN.put("accountno", acountNo);
            requestJOSN.put("ifsccode", ifsccode);
            requestJOSN.put("bankname", bankName);

            // A JSONException in any of the puts skips registration.
            registerEmployee();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSelectEmployeSalaryDetails(EmployeeTypeDetailedData employeeTypeDetailedData, String postingDate, String joiningDate, String empTypeID, String mobileNumber) {

        // The list assigned to otpVerifyDatas is not read anywhere else in this class.
        otpVerifyDatas = new AppLanguageLoader(getContext()).getEmployeeAdharDataList();


        try {
            // Every Aadhaar-derived field below reads the static otpVerifiedResponseInformation
            // from EmplpoyeeAdharDetailFragment, which must already hold a verified response.
            requestJOSN.put("OfficeId", getHostelProfileInfo().getOfficeId());
            requestJOSN.put("createdbyid", getLoggedInUserInfo().getUserID());
            requestJOSN.put("AppKey", AppConstants.APP_KEY);
            requestJOSN.put("checkey", AppConstants.CHECK_KEY);
            requestJOSN.put("language", getCurrentLocalLanguage());
            requestJOSN.put("postingdate", postingDate);
            requestJOSN.put("joinindate", joiningDate);

            requestJOSN.put("emptypeid", empTypeID);
            requestJOSN.put("AadhaarToken", EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getAadhaarToken());
            requestJOSN.put("AadhaarReference", EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getAadhaarReference());
            // substring(8, 12) keeps the last four characters of a 12-digit number, so
            // "123456789012" is sent as "XXXX - XXXX - XXXX - 9012". A number shorter than 12
            // characters throws StringIndexOutOfBoundsException, which the JSONException handler
            // does not catch.
            requestJOSN.put("adharno", "XXXX - XXXX - XXXX - " + EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getAadhaarNumber().substring(8, 12));
            requestJOSN.put("adhname", EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getName());
            requestJOSN.put("adhdob", EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getDob());

            requestJOSN.put("fathername", EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getFatherName());
            requestJOSN.put("gender", EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getGender());
            requestJOSN.put("Mobile_No", mobileNumber);

            // Joins the address parts with single spaces, in the order house, street, landmark,
            // locality, district, state, pincode.
            StringBuilder adharBuilder = new StringBuilder();
            adharBuilder.append(EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getHouse()).append(" ");
            adharBuilder.append(EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getStreet()).append(" ");
            // Landmark and locality are appended with no space between them, so "Near Park" and
            // "Sector 5" become "Near ParkSector 5".
            adharBuilder.append(EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getLandmark()).append(EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getLocality())
                    .append(" ");
            adharBuilder.append(EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getDistrict()).append(" ");
            adharBuilder.append(EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getState()).append(" ");
            adharBuilder.append(EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getPincode());


            // The email field is always sent empty.
            requestJOSN.put("address", adharBuilder.toString());
            requestJOSN.put("adhemailaddres", "");
            requestJOSN.put("district", EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getDistrict());
            requestJOSN.put("state", EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getState());
            requestJOSN.put("pincode", EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getPincode());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Gives the bank details fragment the verified name and empty strings for its other two
        // values.
        employeeBankDetailsFragment.updateInformation(EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation.getName(), "", "");

        // Moves from the type details page to the bank details page even when a JSONException cut
        // the request body short.
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);

    }

}
