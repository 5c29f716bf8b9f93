/*
 * Stand-in for a UPI payment app (BHIM or a bank's PSP app, outside services not served here). It
 * answers the upi://pay intent the payment screens start for a result the way UPI apps do: extra
 * "response" = txnId=…&responseCode=…&ApprovalRefNo=…&Status=…&txnRef=…&custRefNo=…&upiTxnId=…
 * No money moves and nothing is checked: every payment answers Status=FAILURE unless a test's own
 * call to answerNextPaymentWith(...) set the answer of the next one.
 */
package upi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UpiPaymentApp extends Activity {
    private static String nextStatus = "FAILURE";

    /** The Status the next payment answers with (SUCCESS, FAILURE, PENDING, TIMEOUT); then FAILURE again. */
    public static void answerNextPaymentWith(String status) {
        nextStatus = status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        String status = nextStatus;
        nextStatus = "FAILURE";
        String txnRef = uri == null || uri.getQueryParameter("tr") == null || uri.getQueryParameter("tr").isEmpty() ? "NA" : uri.getQueryParameter("tr");
        String id = Long.toString(System.currentTimeMillis());
        boolean success = status.equals("SUCCESS");
        String response = "txnId=STANDIN" + id + "&responseCode=" + (success ? "00" : "ZD")
                + "&ApprovalRefNo=" + (success ? "AR" + id : "NA") + "&Status=" + status + "&txnRef=" + txnRef
                + "&custRefNo=CR" + id + "&upiTxnId=UPI" + id;
        Intent data = new Intent();
        data.putExtra("response", response);
        data.putExtra("Status", status);
        setResult(RESULT_OK, data);
        finish();
    }
}
