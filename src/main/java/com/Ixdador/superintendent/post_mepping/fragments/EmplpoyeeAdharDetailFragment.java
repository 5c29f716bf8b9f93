/*
 * Shows an employee's Aadhaar details after OTP verification and passes the user's confirmation on
 * to an observer. infoFromBundle copies the static verified response into the labels, decodes the
 * Base64 photo into the circular image, and stores the reference number from the given bundle.
 * onCreateView binds the views and refills them when a reference number is already held. It then
 * overwrites the Aadhaar label with a mask built from the "adhar" argument and reads the "type"
 * argument. onClickValid sends the stored reference number and type to the observer set through
 * setOnAdharNumberVerifyObserver.
 */
package com.Ixdador.superintendent.post_mepping.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseFragment;
import com.android.db.EmployeeAdharData;
import com.ixvivex.MptaascMelleBex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import com.Ixdador.aadhar.OtpVerifiedResponse;

import mellebex.AppLanguageLoader;

import mellebex.NetworkUtils;

public class EmplpoyeeAdharDetailFragment extends BaseFragment {
    @BindView(R.id.adhar_number_tv)
    TextView adhar_number_tv;
    @BindView(R.id.ename_tv)
    TextView ename_tv;
    @BindView(R.id.pincode_tv_label)
    TextView pincode_tv_label;
    @BindView(R.id.mobile_number_label)
    TextView mobile_number_label;
    @BindView(R.id.dob_label)
    TextView dob_label;
    @BindView(R.id.gender_label)
    TextView gender_label;
    @BindView(R.id.state_label)
    TextView state_label;
    @BindView(R.id.ditrict_tv_label)
    TextView ditrict_tv_label;
    @BindView(R.id.locality_label)
    TextView locality_label;
    @BindView(R.id.lane_number_label)
    TextView lane_number_label;
    @BindView(R.id.house_number_label)
    TextView house_number_label;
    @BindView(R.id.name_label)
    TextView name_label;
    @BindView(R.id.father_name_label)
    TextView father_name_label;
    @BindView(R.id.user_img)
    CircleImageView user_img;

    private AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver onAdharNumberVerifyObserver;
    /**
     * Static, so every instance shares it and it outlives any one view. It must be assigned before
     * infoFromBundle runs, or the labels stay unset.
     */
    public static OtpVerifiedResponse otpVerifiedResponseInformation;
    /**
     * Both start empty, so the isEmpty check in onCreateView stays false until a reference number
     * has been stored.
     */
    private String type = "", refrenseNumber = "";

    List<EmployeeAdharData> otpVerifyDatas;

    /**
     * The bitmap is null when the bytes are not a decodable image, and
     * setImageBitmap then shows no image.
     */
    public static Bitmap decodeBase64(String input) {
        // Base64.decode throws IllegalArgumentException when the input is not valid Base64. Only
        // valid Base64 whose bytes are not an image leads to a null bitmap.
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    public void infoFromBundle(Bundle bundle) {
        // Reloads the list on every call and replaces any earlier one.
        otpVerifyDatas = new AppLanguageLoader(getContext()).load();
        // With no verified response, the call leaves the labels, the photo and the reference
        // number unchanged.
        if (otpVerifiedResponseInformation != null) {
            name_label.setText(("" + (NetworkUtils.formatName(otpVerifiedResponseInformation.getName()))));
            ename_tv.setText("" + (NetworkUtils.formatName(otpVerifiedResponseInformation.getName())));
            father_name_label.setText(("" + (NetworkUtils.formatName(otpVerifiedResponseInformation.getFatherName()))));

            state_label.setText("" + (NetworkUtils.formatText(otpVerifiedResponseInformation.getState())));
            house_number_label.setText(("" + (NetworkUtils.formatText(otpVerifiedResponseInformation.getHouseNumber()))));
            lane_number_label.setText(("" + (NetworkUtils.formatText(otpVerifiedResponseInformation.getLaneNumber()))));
            // The village/town and locality values are joined with no separator before formatting.
            locality_label.setText(("" + (NetworkUtils.formatText(otpVerifiedResponseInformation.getVtc() + otpVerifiedResponseInformation.getLocality()))));
            pincode_tv_label.setText(("" + (NetworkUtils.formatText(otpVerifiedResponseInformation.getPincode()))));
            gender_label.setText(("" + (NetworkUtils.formatText(otpVerifiedResponseInformation.getGender()))));
            // The number is masked here, but onCreateView later replaces this text with its own
            // mask taken from the arguments.
            adhar_number_tv.setText(("" + (NetworkUtils.maskAadhaar(otpVerifiedResponseInformation.getAadhaarNumber()))));
            dob_label.setText(("" + (NetworkUtils.formatDate(otpVerifiedResponseInformation.getDob()))));
            mobile_number_label.setText(("" + (NetworkUtils.formatMobile(otpVerifiedResponseInformation.getMobile()))));
            ditrict_tv_label.setText((NetworkUtils.formatText(otpVerifiedResponseInformation.getDistrict())));

            Bitmap profileBitmap = decodeBase64(otpVerifiedResponseInformation.getPhotoBase64());

            otpVerifiedResponseInformation.getPhotoBase64();
            user_img.setImageBitmap(profileBitmap);
            // A null bundle, as passed from onCreateView, keeps the reference number already held.
            if (bundle != null) {
                refrenseNumber = bundle.getString("refKey");
            }
        }
    }

    @OnClick(R.id.valid_button)
    void onClickValid() {
        // Without a registered observer, the click does nothing.
        if (onAdharNumberVerifyObserver != null) {
            onAdharNumberVerifyObserver.onConfirmAdharDetail(refrenseNumber, type);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.hostel_sp_adhar_details_layout, container, false);
        ButterKnife.bind(this, v);
        // The pager recreates this page's view after the OTP step; the verified details are shown again.
        if (!refrenseNumber.isEmpty()) infoFromBundle(null);
        // Runs after the refill above, so the mask and type from the arguments replace the values
        // set there.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String adharNumber = bundle.getString("adhar");
            // substring(8, 12) needs at least 12 characters and takes indices 8 to 11. For a
            // 12-digit "123456789012", the label reads "XXXX - XXXX - XXXX - 9012".
            logD("Adhar Detail : XXXX - XXXX - XXXX - " + adharNumber.substring(8, 12));
            adhar_number_tv.setText("XXXX - XXXX - XXXX - " + adharNumber.substring(8, 12));
            // getString returns null when "type" is absent, and onClickValid then passes that null
            // on.
            type = bundle.getString("type");
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The observer is read at click time, so it may be set before or after the view is created.
     */
    public void setOnAdharNumberVerifyObserver(AskToEnterEmployeeAdharNumberFragment.OnAdharNumberVerifyObserver onAdharNumberVerifyObserver) {
        this.onAdharNumberVerifyObserver = onAdharNumberVerifyObserver;
    }
}
