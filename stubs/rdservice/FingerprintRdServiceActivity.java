package rdservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a fingerprint RD service app (the UIDAI registered-device service a vendor installs; not
 * available here, and there is no sensor): answers in.gov.uidai.rdservice.fp.INFO with a DEVICE_INFO and an
 * RD_SERVICE_INFO block, and in.gov.uidai.rdservice.fp.CAPTURE with a PID_DATA block for the fCount/fType/env
 * of the PID_OPTIONS it is given. The Skey, Hmac and Data of that block are random bytes: no finger is read and
 * nothing is encrypted for UIDAI, so the block only lets the calling screen go through its steps.
 */
public class FingerprintRdServiceActivity extends Activity {
    static final String INFO = "in.gov.uidai.rdservice.fp.INFO", CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE";
    static final String DEVICE = "<DeviceInfo dpId=\"STANDIN.DP\" rdsId=\"STANDIN.RDS.001\" rdsVer=\"1.0.0\" dc=\"standin-device\""
            + " mi=\"STANDIN-FP\" mc=\"\"><additional_info><Param name=\"srno\" value=\"0000\"/></additional_info></DeviceInfo>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent reply = new Intent();
        if (CAPTURE.equals(getIntent().getAction())) {
            String options = getIntent().getStringExtra("PID_OPTIONS");
            // Only fCount and fType are read here, while a real RD service also honours format,
            // timeout and wadh.
            reply.putExtra("PID_DATA", "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + attr(options, "fCount", "1")
                    + "\" fType=\"" + attr(options, "fType", "0") + "\" nmPoints=\"30\" qScore=\"70\"/>" + DEVICE
                    + "<Skey ci=\"" + new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()) + "\">" + random(256) + "</Skey>"
                    + "<Hmac>" + random(48) + "</Hmac><Data type=\"X\">" + random(512) + "</Data></PidData>");
        } else {
            reply.putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Stand-in RD service\">"
                    + "<Interface id=\"CAPTURE\" path=\"" + CAPTURE + "\"/><Interface id=\"DEVICEINFO\" path=\"" + INFO + "\"/></RDService>");
            reply.putExtra("DEVICE_INFO", DEVICE);
        }
        setResult(RESULT_OK, reply);
        finish();
    }

    private static String attr(String xml, String name, String otherwise) {
        if (xml == null) return otherwise;
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1) : otherwise;
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }
}
