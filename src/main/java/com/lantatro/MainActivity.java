/*
 * Runs a fingerprint capture form that talks to an external capture service through implicit
 * intents and shows the replies. The Device Info button starts request 1. The Capture button
 * starts request 2, whose options XML getPIDOptions builds from the spinners, the text fields and
 * the positions picked in onCheckboxClicked. onActivityResult reads both replies, parses the
 * capture reply into pidData and passes the text to showOutput. The Auth button checks the Aadhaar
 * number and pidData first, resetForm puts the form and the shared selection state back to
 * defaults, and onCreate must bind the views and create the list and serializer before any of this
 * runs.
 */
package com.lantatro;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvivex.MptaascMelleBex.R;
import com.lantatro.maskedittext.MaskedEditText;

import org.simpleframework.xml.Serializer;

import org.simpleframework.xml.core.Persister;

import java.io.StringWriter;
import java.util.ArrayList;

import validation.AadhaarValidator;

import model.PidData;
import model.PidOptions;
import model.PidOptionsRoot;

import formatting.TextFormatter;

public class MainActivity extends AppCompatActivity {

    //region Binding
    @BindView(R.id.btnDeviceInfo)
    Button btnDeviceInfo;
    @BindView(R.id.btnCapture)
    Button btnCapture;
    @BindView(R.id.btnAuthRequest)
    Button btnAuthRequest;
    @BindView(R.id.btnReset)
    Button btnReset;
    @BindView(R.id.edtxAdharNo)
    MaskedEditText edtxAdharNo;
    @BindView(R.id.spinnerTotalFingerCount)
    Spinner spinnerTotalFingerCount;
    @BindView(R.id.spinnerTotalFingerType)
    Spinner spinnerTotalFingerType;
    @BindView(R.id.linearFingerCount)
    LinearLayout linearFingerCount;
    @BindView(R.id.spinnerTotalFingerFormat)
    Spinner spinnerTotalFingerFormat;
    @BindView(R.id.linearFingerFormat)
    LinearLayout linearFingerFormat;
    @BindView(R.id.edtxTimeOut)
    EditText edtxTimeOut;
    @BindView(R.id.edtxPidVer)
    EditText edtxPidVer;
    @BindView(R.id.linearTimeoutPidVer)
    LinearLayout linearTimeoutPidVer;
    @BindView(R.id.txtSelectPosition)
    TextView txtSelectPosition;
    @BindView(R.id.chbxUnknown)
    CheckBox chbxUnknown;
    @BindView(R.id.chbxLeftIndex)
    CheckBox chbxLeftIndex;
    @BindView(R.id.chbxLeftMiddle)
    CheckBox chbxLeftMiddle;
    @BindView(R.id.chbxLeftRing)
    CheckBox chbxLeftRing;
    @BindView(R.id.chbxLeftSmall)
    CheckBox chbxLeftSmall;
    @BindView(R.id.chbxLeftThumb)
    CheckBox chbxLeftThumb;
    @BindView(R.id.chbxRightIndex)
    CheckBox chbxRightIndex;
    @BindView(R.id.chbxRightMiddle)
    CheckBox chbxRightMiddle;
    @BindView(R.id.chbxRightRing)
    CheckBox chbxRightRing;
    @BindView(R.id.chbxRightSmall)
    CheckBox chbxRightSmall;
    @BindView(R.id.chbxRightThumb)
    CheckBox chbxRightThumb;
    @BindView(R.id.linearSelectPosition)
    LinearLayout linearSelectPosition;
    @BindView(R.id.txtDataLabel)
    TextView txtDataLabel;
    @BindView(R.id.txtOutput)
    TextView txtOutput;
    @BindView(R.id.linearAdharNo)
    LinearLayout linearAdharNo;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    @BindView(R.id.spinnerEnv)
    Spinner spinnerEnv;
    //endregion

    private Serializer serializer;

    /**
     * Texts of the checked position checkboxes in the order they were checked; unchecking a box
     * removes its text by value.
     */
    private ArrayList<String> selectedFingers;
    /**
     * Number of checked position boxes, kept equal to selectedFingers.size() by onCheckboxClicked
     * and set to 0 by resetForm; the limit check in onCheckboxClicked compares against it.
     */
    private int selectedFingerCount;
    /**
     * Parsed reply of the last successful capture, or null before any capture and after a reset;
     * the Auth button will not proceed while it is null.
     */
    private PidData pidData;

    /**
     * Builds the options XML for a capture request from the current form. If any step throws, it
     * logs the exception and returns null, and onClick then starts no capture.
     */
    private String getPIDOptions() {
        try {
            int totalFinger, fingerSize, posType;
            String pidVer, timeout;

            // Spinner positions are zero-based, so position 0 requests one finger and position 2
            // requests three.
            totalFinger = this.spinnerTotalFingerCount.getSelectedItemPosition() + 1;
            // Type and format are sent as raw spinner positions, so the order of the spinner
            // entries decides the values the service receives.
            fingerSize = this.spinnerTotalFingerType.getSelectedItemPosition();
            posType = this.spinnerTotalFingerFormat.getSelectedItemPosition();
            pidVer = edtxPidVer.getText().toString();
            timeout = edtxTimeOut.getText().toString();
            StringBuilder stringBuilder;
            // With no box checked, the positions value stays UNKNOWN.
            String strPosition = "UNKNOWN";
            if (selectedFingers.size() > 0) {
                stringBuilder = new StringBuilder().append(selectedFingers);
                // A list holding X and Y prints as "[X, Y]", which becomes "X,Y" once the brackets
                // are removed; the character class strips every whitespace character and every
                // plus sign, including any inside a checkbox label.
                strPosition = stringBuilder.toString().replace("[", "").replace("]", "").replaceAll("[\\s+]", "");
            }

            PidOptions opts = new PidOptions();
            opts.fingerCount = String.valueOf(totalFinger);
            opts.fingerType = String.valueOf(fingerSize);
            // Iris and face counts and types are always sent as zero, so only fingers are
            // requested.
            opts.irisCount = "0";
            opts.irisType = "0";
            opts.faceCount = "0";
            opts.faceType = "0";
            opts.format = String.valueOf(posType);
            opts.pidVer = pidVer;
            opts.timeout = timeout;
            opts.positions = strPosition;
            // The environment is sent as the selected entry's text, not its position.
            opts.env = this.spinnerEnv.getSelectedItem().toString();

            PidOptionsRoot optsRoot = new PidOptionsRoot();
            optsRoot.version = "1.0";
            optsRoot.opts = opts;

            // A local Persister writes the root object into a string, and onClick sends that
            // string as the PID_OPTIONS extra.
            Serializer serializer = new Persister();
            StringWriter strWr = new StringWriter();
            serializer.write(optsRoot, strWr);
            return strWr.toString();
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
        return null;
    }

    /**
     * Logs a message in 4000-character pieces, recursing on the remainder; a 9000-character
     * message is logged as 4000, 4000 and 1000 characters. A null message throws
     * NullPointerException at the length check.
     */
    public static void logLongMessage(String message) {
        if (message.length() > 4000) {
            Log.i("male", message.substring(0, 4000));
            logLongMessage(message.substring(4000));
        } else {
            Log.i("male", message);
        }
    }

    /**
     * Posts to the UI thread, so it can be called from any thread, and logs the text in full. The
     * TextFormatter result is only logged; the output view shows the text exactly as received.
     */
    private void showOutput(String output) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("testwrong", output + "");
                logLongMessage(output);
                String text = new TextFormatter.Builder(output)
                        .format()
                        .build()
                        .toString();
                Log.i("testfinal", text + "");

                MainActivity.this.txtOutput.setText(output);
                Log.i("output", output + "");
                logLongMessage(output);
                return;
            }
        });
    }

    /**
     * Restores the form defaults. It does not clear the output view or change the environment
     * spinner; the Reset button clears the output itself before calling this.
     */
    @SuppressLint("SetTextI18n")
    public void resetForm() {
        // Zeroed together with the list below, so the next checkbox click counts from an empty
        // selection.
        this.selectedFingerCount = 0;
        this.edtxTimeOut.setText("10000");
        this.edtxAdharNo.setText("");
        this.edtxPidVer.setText("2.0");
        this.spinnerTotalFingerCount.setSelection(0);
        this.spinnerTotalFingerType.setSelection(0);
        this.spinnerTotalFingerFormat.setSelection(0);
        this.chbxLeftIndex.setChecked(false);
        this.chbxLeftMiddle.setChecked(false);
        this.chbxLeftRing.setChecked(false);
        this.chbxLeftSmall.setChecked(false);
        this.chbxLeftThumb.setChecked(false);
        this.chbxRightIndex.setChecked(false);
        this.chbxRightMiddle.setChecked(false);
        this.chbxRightRing.setChecked(false);
        this.chbxRightSmall.setChecked(false);
        this.chbxRightThumb.setChecked(false);
        this.chbxUnknown.setChecked(false);
        // Dropping the last capture makes the Auth button ask for a new scan.
        this.pidData = null;
        this.selectedFingers.clear();
        this.selectedFingers = new ArrayList();
    }

    /**
     * Handles the replies to the two requests started in onClick; any result other than RESULT_OK,
     * or one with no intent, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String TAG_ACTIONBAR = "Error";
        // Request code 1 comes from btnDeviceInfo and 2 from btnCapture.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                String TAG_DEVICE_INFO = "Error while deserialze device info";
                try {
                    String strDeviceInfo = data.getStringExtra("DEVICE_INFO");
                    String strRdServiceInfo = data.getStringExtra("RD_SERVICE_INFO");
                    String strText = "";
                    // The service info header is added only when that extra is present, and
                    // nothing is shown at all if the device info extra is missing.
                    if (strRdServiceInfo != null) {
                        strText = new StringBuilder().append("RD Service Info :\n").append(strRdServiceInfo).append("\n\n").toString();
                    }
                    if (strDeviceInfo != null) {
                        showOutput(strText + "Device Info :\n" + strDeviceInfo);
                    }
                } catch (Exception ex) {
                    Log.e(TAG_ACTIONBAR, TAG_DEVICE_INFO, ex);
                }
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            String TAG_PID_DATA = "Error while deserialze pid data";
            try {
                String strPidData = data.getStringExtra("PID_DATA");
                if (strPidData != null) {
                    // If parsing throws, the catch below logs it, pidData keeps its earlier value
                    // and nothing is shown, because showOutput runs only after a successful read.
                    this.pidData = this.serializer.read(PidData.class, strPidData);
                    showOutput(strPidData);
                }
            } catch (Exception ex) {
                Log.e(TAG_ACTIONBAR, TAG_PID_DATA, ex);
            }
        }
    }

    /**
     * Enforces the chosen finger count. Count position 1 allows two boxes, so a third check is
     * undone with a toast and is not added to the list. Unchecking decrements the count and
     * removes the box's text.
     */
    public void onCheckboxClicked(View view) {
        CheckBox checkbox = (CheckBox) view;
        if (checkbox.isChecked()) {
            if (this.spinnerTotalFingerCount.getSelectedItemPosition() + 1 > this.selectedFingerCount) {
                this.selectedFingerCount++;
                this.selectedFingers.add(checkbox.getText().toString());
            } else {
                checkbox.setChecked(false);
                Toast.makeText(this, "Please Select Total Finger Count Proper", Toast.LENGTH_LONG).show();
            }
        } else {
            this.selectedFingerCount--;
            this.selectedFingers.remove(checkbox.getText().toString());
        }
    }

    /**
     * One handler serves all four buttons and dispatches on the clicked view's ID.
     */
    @OnClick({R.id.btnDeviceInfo, R.id.btnCapture, R.id.btnAuthRequest, R.id.btnReset})
    public void onClick(View source) {
        switch (source.getId()) {
            case R.id.btnAuthRequest:
                String aadhaarNumber = this.edtxAdharNo.getText().toString();
                // The masked field can contain dashes between digit groups; these are removed so
                // that the length check sees only the digits.
                if (aadhaarNumber.contains("-")) {
                    aadhaarNumber = aadhaarNumber.replaceAll("-", "").trim();
                }
                String strMessage = "Please enter valid aadhaar number.";
                // The number must be exactly twelve characters after dash removal and pass
                // AadhaarValidator before the capture is checked.
                if (aadhaarNumber.length() != 12 || !AadhaarValidator.isValid(aadhaarNumber)) {
                    showOutput(strMessage);
                    return;
                } else if (this.pidData == null) {
                    showOutput("Please scan your finger.");
                    return;
                } else {
                    // Authentication with the captured PID data is not available
                    throw null;
                }
            case R.id.btnCapture:
                try {
                    String options = getPIDOptions();
                    Log.i("test_device", options);
                    logLongMessage(options);
                    // A null options string means building failed, so the method returns without
                    // starting a capture.
                    if (options != null) {
                        Log.e("PidOptions", options);
                        Intent intent = new Intent();
                        // Implicit intent for whichever installed app handles this capture action.
                        // The options travel in PID_OPTIONS, and the reply returns to
                        // onActivityResult with request code 2.
                        intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                        intent.putExtra("PID_OPTIONS", options);
                        startActivityForResult(intent, 2);
                        return;
                    }
                } catch (Exception ex) {
                    Log.e("Error", ex.toString());
                }
                return;
            case R.id.btnDeviceInfo:
                try {
                    Intent intentScan = new Intent();
                    intentScan.setAction("in.gov.uidai.rdservice.fp.INFO");
                    // Request code 1 sends the reply to the device info branch of
                    // onActivityResult. If no app handles the action, the thrown exception is
                    // caught and logged.
                    startActivityForResult(intentScan, 1);
                } catch (Exception ex) {
                    Log.e("Error", ex.toString());
                }
                return;
            case R.id.btnReset:
                this.txtOutput.setText("");
                resetForm();
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myntra);
        // Binding must come after setContentView and before anything reads the view fields.
        ButterKnife.bind(this);
        // The keyboard does not open on start.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Both the list and the serializer are created here because onCheckboxClicked and
        // onActivityResult use them without null checks.
        this.selectedFingers = new ArrayList();
        this.serializer = new Persister();
        this.edtxAdharNo.setText("");
    }
}
