/*
 * Connects a MainActivity to its inflated layout. The constructor looks up each view by ID and
 * stores it in the matching field, and it gives the four buttons listeners that all call the
 * activity's single onClick. unbind undoes this by nulling every field and removing the listeners,
 * and it can succeed only once per binding. The button views are also kept in this object so that
 * unbind can reach them after the activity's fields are cleared.
 */
package com.lantatro;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;
import com.lantatro.maskedittext.MaskedEditText;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private MainActivity target;
    /**
     * Kept only so unbind can remove this button's click listener; the three fields below serve
     * the other buttons the same way.
     */
    private View viewReset;
    private View viewAuthRequest;
    private View viewDeviceInfo;
    private View viewCapture;

    /**
     * Every lookup goes through a required-view helper that fails with the given description if
     * the ID is missing from the layout or the view has a different type. The layout and the
     * activity fields must therefore stay in step.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        target.spinnerTotalFingerCount = Utils.findRequiredViewAsType(source, R.id.spinnerTotalFingerCount, "field 'spinnerTotalFingerCount'", Spinner.class);
        target.linearFingerCount = Utils.findRequiredViewAsType(source, R.id.linearFingerCount, "field 'linearFingerCount'", LinearLayout.class);
        target.spinnerTotalFingerType = Utils.findRequiredViewAsType(source, R.id.spinnerTotalFingerType, "field 'spinnerTotalFingerType'", Spinner.class);
        target.spinnerTotalFingerFormat = Utils.findRequiredViewAsType(source, R.id.spinnerTotalFingerFormat, "field 'spinnerTotalFingerFormat'", Spinner.class);
        target.linearFingerFormat = Utils.findRequiredViewAsType(source, R.id.linearFingerFormat, "field 'linearFingerFormat'", LinearLayout.class);
        target.edtxTimeOut = Utils.findRequiredViewAsType(source, R.id.edtxTimeOut, "field 'edtxTimeOut'", EditText.class);
        target.edtxPidVer = Utils.findRequiredViewAsType(source, R.id.edtxPidVer, "field 'edtxPidVer'", EditText.class);
        target.linearTimeoutPidVer = Utils.findRequiredViewAsType(source, R.id.linearTimeoutPidVer, "field 'linearTimeoutPidVer'", LinearLayout.class);
        target.txtSelectPosition = Utils.findRequiredViewAsType(source, R.id.txtSelectPosition, "field 'txtSelectPosition'", TextView.class);
        target.chbxUnknown = Utils.findRequiredViewAsType(source, R.id.chbxUnknown, "field 'chbxUnknown'", CheckBox.class);
        target.chbxLeftIndex = Utils.findRequiredViewAsType(source, R.id.chbxLeftIndex, "field 'chbxLeftIndex'", CheckBox.class);
        target.chbxLeftMiddle = Utils.findRequiredViewAsType(source, R.id.chbxLeftMiddle, "field 'chbxLeftMiddle'", CheckBox.class);
        target.chbxLeftRing = Utils.findRequiredViewAsType(source, R.id.chbxLeftRing, "field 'chbxLeftRing'", CheckBox.class);
        target.chbxLeftSmall = Utils.findRequiredViewAsType(source, R.id.chbxLeftSmall, "field 'chbxLeftSmall'", CheckBox.class);
        target.chbxLeftThumb = Utils.findRequiredViewAsType(source, R.id.chbxLeftThumb, "field 'chbxLeftThumb'", CheckBox.class);
        target.chbxRightIndex = Utils.findRequiredViewAsType(source, R.id.chbxRightIndex, "field 'chbxRightIndex'", CheckBox.class);
        target.chbxRightMiddle = Utils.findRequiredViewAsType(source, R.id.chbxRightMiddle, "field 'chbxRightMiddle'", CheckBox.class);
        target.chbxRightRing = Utils.findRequiredViewAsType(source, R.id.chbxRightRing, "field 'chbxRightRing'", CheckBox.class);
        target.chbxRightSmall = Utils.findRequiredViewAsType(source, R.id.chbxRightSmall, "field 'chbxRightSmall'", CheckBox.class);
        target.chbxRightThumb = Utils.findRequiredViewAsType(source, R.id.chbxRightThumb, "field 'chbxRightThumb'", CheckBox.class);
        target.linearSelectPosition = Utils.findRequiredViewAsType(source, R.id.linearSelectPosition, "field 'linearSelectPosition'", LinearLayout.class);
        target.edtxAdharNo = Utils.findRequiredViewAsType(source, R.id.edtxAdharNo, "field 'edtxAdharNo'", MaskedEditText.class);
        target.linearAdharNo = Utils.findRequiredViewAsType(source, R.id.linearAdharNo, "field 'linearAdharNo'", LinearLayout.class);
        // Buttons are found as plain views and then cast, because the same view is both stored in
        // the activity field and used to attach the listener.
        View toClick = Utils.findRequiredView(source, R.id.btnDeviceInfo, "field 'btnDeviceInfo' and method 'onClick'");
        target.btnDeviceInfo = Utils.castView(toClick, R.id.btnDeviceInfo, "field 'btnDeviceInfo'", Button.class);
        this.viewDeviceInfo = toClick;
        // The debouncing listener filters rapid repeat clicks before calling onClick, which tells
        // the buttons apart by the source view's ID.
        viewDeviceInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // Same pattern as the device info button, with only the ID and the saved view changed.
        View toClick2 = Utils.findRequiredView(source, R.id.btnCapture, "field 'btnCapture' and method 'onClick'");
        target.btnCapture = Utils.castView(toClick2, R.id.btnCapture, "field 'btnCapture'", Button.class);
        this.viewCapture = toClick2;
        viewCapture.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        View toClick3 = Utils.findRequiredView(source, R.id.btnAuthRequest, "field 'btnAuthRequest' and method 'onClick'");
        target.btnAuthRequest = Utils.castView(toClick3, R.id.btnAuthRequest, "field 'btnAuthRequest'", Button.class);
        this.viewAuthRequest = toClick3;
        viewAuthRequest.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        View toClick4 = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onClick'");
        target.btnReset = Utils.castView(toClick4, R.id.btnReset, "field 'btnReset'", Button.class);
        this.viewReset = toClick4;
        viewReset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // These lookups follow the buttons, but each is independent of the others, so their order
        // has no effect.
        target.txtDataLabel = Utils.findRequiredViewAsType(source, R.id.txtDataLabel, "field 'txtDataLabel'", TextView.class);
        target.txtOutput = Utils.findRequiredViewAsType(source, R.id.txtOutput, "field 'txtOutput'", TextView.class);
        target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
        target.spinnerEnv = Utils.findRequiredViewAsType(source, R.id.spinnerEnv, "field 'spinnerEnv'", Spinner.class);
    }

    /**
     * Clears the binding; a second call finds target null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target != null) {
            // Nulled before the fields, so the binding already counts as cleared if a later step
            // throws.
            this.target = null;
            target.spinnerTotalFingerCount = null;
            target.linearFingerCount = null;
            target.spinnerTotalFingerType = null;
            target.spinnerTotalFingerFormat = null;
            target.linearFingerFormat = null;
            target.edtxTimeOut = null;
            target.edtxPidVer = null;
            target.linearTimeoutPidVer = null;
            target.txtSelectPosition = null;
            target.chbxUnknown = null;
            target.chbxLeftIndex = null;
            target.chbxLeftMiddle = null;
            target.chbxLeftRing = null;
            target.chbxLeftSmall = null;
            target.chbxLeftThumb = null;
            target.chbxRightIndex = null;
            target.chbxRightMiddle = null;
            target.chbxRightRing = null;
            target.chbxRightSmall = null;
            target.chbxRightThumb = null;
            target.linearSelectPosition = null;
            target.edtxAdharNo = null;
            target.linearAdharNo = null;
            target.btnDeviceInfo = null;
            target.btnCapture = null;
            target.btnAuthRequest = null;
            target.btnReset = null;
            target.txtDataLabel = null;
            target.txtOutput = null;
            target.activityMain = null;
            target.spinnerEnv = null;
            // Removing the listeners releases the anonymous listener objects, each of which holds
            // a reference to the activity.
            this.viewDeviceInfo.setOnClickListener(null);
            this.viewDeviceInfo = null;
            this.viewCapture.setOnClickListener(null);
            this.viewCapture = null;
            this.viewAuthRequest.setOnClickListener(null);
            this.viewAuthRequest = null;
            this.viewReset.setOnClickListener(null);
            this.viewReset = null;
            return;
        }
        // Reached only when the target was already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
