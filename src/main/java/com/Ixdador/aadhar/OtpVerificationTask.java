/*
 * Verifies an OTP against a remote service on a background thread and turns the JSON reply into an
 * OtpVerifiedResponse. onPreExecute shows a non-cancelable progress dialog. doInBackground builds
 * an encrypted PID block holding the OTP, wraps it in a JSON request with the uid and transaction
 * data, POSTs it, clears the stored OTP verify rows and parses the reply. onPostExecute then hands
 * the result to the listener only when the HTTP status was 200. The static sessionInfo must be set
 * before execute, and the listener before the task completes.
 */
package com.Ixdador.aadhar;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.DaoSession;
import com.ixvivex.MptaascMelleBex.R;

import domain.authentication.helper.Encrypter;
import domain.authentication.subservice.EncPidResult;
import domain.authentication.subservice.Pid;
import domain.authentication.subservice.Pv;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import mellebex.AppConstants;

import app.api.ApiUrls;
import com.Ixdador.key_store.ApplicationPreferences;

import org.json.JSONObject;

import mellebex.AppDatabase;

public class OtpVerificationTask extends AsyncTask<Void, Void, OtpVerifiedResponse> {

    public interface OtpVerificationListener {
        public void onOtpVerified(OtpVerifiedResponse otpVerifiedResponseInformation);
    }

    private final ApiUrls userSettings;

    private OtpVerificationListener listener;

    private final ProgressBarDialog progressDialog;
    private final String otp, aadharNumber;
    /**
     * Written on the background thread and read in onPostExecute. It stays "" if the request fails
     * before a status is read, which sends the result to the error branch.
     */
    private String responseCode = "";

    private final Context context;
    /**
     * Static and shared by all tasks; requestOtpVerification reads its session id for the "txn"
     * field.
     */
    public static SessionInfo sessionInfo;

    public OtpVerificationTask(Context context, String otp, String aadharNumber) {
        this.context=context;
        this.userSettings = new ApiUrls(context);
        this.otp = otp;
        this.aadharNumber = aadharNumber;
        progressDialog = new ProgressBarDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);

    }

    @Override
    protected OtpVerifiedResponse doInBackground(Void... params) {
        return requestOtpVerification();
    }

    @Override
    protected void onPostExecute(OtpVerifiedResponse otpVerifiedResponse) {
        super.onPostExecute(otpVerifiedResponse);
        // The status is compared as text, so any value other than "200" (including "" and other
        // 2xx codes) shows the web-service error dialog. On success the dialog is dismissed only
        // after the listener has run.
        if (responseCode.equalsIgnoreCase("200")) {
            if (listener != null) {
                listener.onOtpVerified(otpVerifiedResponse);
            }
            progressDialog.dismiss();
        } else {
            progressDialog.dismiss();
            HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.webserviceproblem));
        }

    }


    public OtpVerifiedResponse requestOtpVerification() {

        // Stays null unless the whole exchange and parse succeed; any exception below leads to
        // returning null.
        OtpVerifiedResponse otpVerifiedResponse = null;
        String srdhErrorCode, ksaFailureCode, auaErrorCode, aadhaarId, building, country, district, dob, gender, guardianName, guardianRelationType, landmark, locality, mobile,
                po, pincode, resName, residentPhoto, state, street, subdistrict, vtc, uidToken, transactionCode, transactionId, txn, ret, refKey;
        HttpURLConnection httpclient;
        try {

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
            String formattedDate = df.format(c.getTime());

            String timestamp = String.valueOf(System.currentTimeMillis());

            // These are the first three digits of the epoch-millisecond string; for millis
            // 1234567890123 they are "123".
            String timestamppp = timestamp.substring(0, 3);
            URL url = new URL(ApplicationPreferences.route(new ApiUrls(context).otpKycUrl()));
            httpclient = (HttpURLConnection) url.openConnection();
            httpclient.setRequestMethod("POST");
            httpclient.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            httpclient.setRequestProperty("Accept", "application/json");
            httpclient.setDoOutput(true);
            httpclient.setDoInput(true);
            httpclient.setRequestProperty("connection", "close");
            // The transaction id is the code, a colon, the 14-digit yyyyMMddHHmmss time and those
            // three digits.
            String requestTransactionId = "YOUR_SUB_AUA_CODE" + ":" + formattedDate + timestamppp;
            JSONObject otpRequest = new JSONObject();
            try {
                Pid pid = new Pid();
                Pv pv = new Pv();
                pv.setOtp(otp);
                pid.setVer("2.0");
                pid.setPv(pv);
                pid.setWadh(userSettings.otpWadhUrl());
                EncPidResult encryptedPid = new EncPidResult();
                try {
                    // An encryption failure is only printed, and the request below is still built
                    // from encryptedPid as it stands.
                    PidEncryptor.encrypt(pid, encryptedPid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                JSONObject usesJsonObj = new JSONObject();
                usesJsonObj.put("bio", "false");
                usesJsonObj.put("pa", "false");
                usesJsonObj.put("pfa", "false");
                usesJsonObj.put("pi", "false");
                usesJsonObj.put("pin", "false");
                usesJsonObj.put("otp", "true");

                JSONObject metaJsonObj = new JSONObject();
                metaJsonObj.put("udc", "YOUR_DEVICE_CODE");

                JSONObject skeyJsonObj = new JSONObject();
                // The session key travels with the certificate identifier from Encrypter, next to
                // the HMAC and encrypted PID data under pidData.
                skeyJsonObj.put("ci", new Encrypter().getCertificateIdentifier());
                skeyJsonObj.put("text", encryptedPid.getSkey());

                JSONObject dataJsonObj = new JSONObject();
                dataJsonObj.put("type", "X");
                dataJsonObj.put("text", encryptedPid.getEncPid());

                JSONObject pidDataJsonObj = new JSONObject();
                pidDataJsonObj.put("skey", skeyJsonObj);
                pidDataJsonObj.put("hmac", encryptedPid.getEncHmac());
                pidDataJsonObj.put("data", dataJsonObj);

                // The request fields are added in this inner try, so a JSON error stops the rest
                // from being added and the partly filled object is still sent.
                otpRequest.put("uid", aadharNumber);
                otpRequest.put("tid", "");
                otpRequest.put("transactionId", requestTransactionId);
                otpRequest.put("sa", "YOUR_SUB_AUA_CODE");
                otpRequest.put("domainId", "YOUR_DOMAIN_ID");
                otpRequest.put("lk", AppConstants.licenseKey);
                otpRequest.put("consent", "y");
                otpRequest.put("disclosureInfo", "I have no objection to the agency sharing information provided by me to the UIDAI and the agency for availing this agency's services by identifying me uniquely by matching, verifying & validating for seeding my Aadhaar and create de-duplicated golden record, which will help me in efficient service and benefits delivery.");
                otpRequest.put("ra", "O");
                otpRequest.put("txn", "UKC:" + sessionInfo.getSessionId());
                otpRequest.put("uses", usesJsonObj);
                otpRequest.put("meta", metaJsonObj);
                otpRequest.put("lData", "false");
                otpRequest.put("pidData", pidDataJsonObj);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // the request carries the license key, so only its size is logged
            Log.e("JSONOTPVERIFY", "==============================>" + otpRequest.length());

            DataOutputStream outputStream = new DataOutputStream(httpclient.getOutputStream());
            // writeBytes keeps only the low eight bits of each char, so the body is sent intact
            // only while its text is ASCII.
            outputStream.writeBytes(otpRequest.toString());
            outputStream.flush();
            outputStream.close();

            // Reading the status sends the request; it is saved before the body is read, so an
            // error status stays visible to onPostExecute even if reading then throws.
            responseCode=String.valueOf(httpclient.getResponseCode());


            // For an error status, HttpURLConnection throws here; the catch returns null and the
            // stored status leads to the error dialog.
            BufferedReader br = new BufferedReader(new InputStreamReader(httpclient.getInputStream()));
            StringBuilder json = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                json.append(line);
            }
            Log.e(getClass().getName(), "OTP Resp[in " + json.length());
            JSONObject jsonObject = new JSONObject(json.toString());
            DaoSession daoSession = AppDatabase.getDaoSession(context);
            // Stored OTP verify rows are cleared as soon as any reply body is read, even if the
            // parsing below fails.
            daoSession.getOtpVerifyDataDao().deleteAll();
            daoSession.getOtpVerifyDataDao();
            // refKey, residentDetails and uidToken are read with getString or getJSONObject, so a
            // missing one throws and null is returned; the optString fields become "" when absent.
            refKey = jsonObject.getString("refKey");
            auaErrorCode = jsonObject.optString("auaErrorCode");
            ksaFailureCode = jsonObject.optString("ksaFailureCode");
            srdhErrorCode = jsonObject.optString("srdhErrorCode");
            JSONObject residentObj = jsonObject.getJSONObject("residentDetails");
            uidToken = residentObj.getString("uidToken");
            aadhaarId = residentObj.optString("aadhaarId");
            building = residentObj.optString("building");
            country = residentObj.optString("country");
            district = residentObj.optString("district");
            dob = residentObj.optString("dob");
            gender = residentObj.optString("gender");
            guardianName = residentObj.optString("guardianName");
            guardianRelationType = residentObj.optString("guardianRelationType");
            landmark = residentObj.optString("landmark");
            locality = residentObj.optString("locality");
            mobile = residentObj.optString("mobile");
            po = residentObj.optString("PO");
            pincode = residentObj.optString("pincode");
            resName = residentObj.optString("resName");
            residentPhoto = residentObj.optString("residentPhoto");
            state = residentObj.optString("state");
            street = residentObj.optString("street");
            subdistrict = residentObj.optString("subdistrict");
            vtc = residentObj.optString("vtc");
            transactionCode = jsonObject.optString("transactionCode");
            transactionId = jsonObject.optString("transactionId");
            txn = jsonObject.optString("txn");
            ret = jsonObject.optString("ret");


            otpVerifiedResponse = new OtpVerifiedResponse(auaErrorCode, srdhErrorCode, ksaFailureCode, aadhaarId,
                    building, country, district, dob, gender, guardianName, guardianRelationType, landmark, locality, mobile,
                    po, pincode, resName, residentPhoto, state, street, subdistrict, vtc, transactionCode, transactionId,
                    txn, ret, refKey, uidToken);

            // Disconnect runs only on the success path; when an exception is thrown the connection
            // is left for the catch block.
            httpclient.disconnect();
            return otpVerifiedResponse;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return otpVerifiedResponse;
    }


    /**
     * onPostExecute checks for null, so with no listener a successful reply only dismisses the
     * dialog.
     */
    public void setOtpVerifiedListener(OtpVerificationListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground; the dialog cannot be cancelled by the user
        // and is dismissed only in onPostExecute.
        progressDialog.show();
    }
}
