// Stand-in for the app's backend (stubs/server, which can't be had here): the payment area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Payments and cheque payment lists: BHIM profile token
 * (AES/CBC envelopes with the key and IV of table PaymentConfig, as the app's CryptoUtils), payment
 * initiation and logs, the already-paid checks, employee salary details, vendor/employee cheques and
 * purchase request payments (cash, cheque, NEFT). PTA bank accounts are PtaEndpoints' table
 * PTABankAccount; purchase requests are the inventory area's table PurchaseRequest. Seed:
 * seed/payment.json.
 */
public final class PaymentEndpoints {
    static final String CONFIG = "PaymentConfig", TOKENS = "BhimProfileToken", INITIATED = "BhimPaymentInitiated",
            LOGS = "PaymentLog", CHEQUES = "ChequePayment", PR_PAYMENTS = "PurchaseRequestPayment", SALARY = "EmployeeMonthlySalary";

    private PaymentEndpoints() {
    }

    public static void register(Routes r) {
        r.on("Sup/GetProfileTokenBHIM", PaymentEndpoints::profileToken);
        r.on("Sup/InitiateBHIMPayment", PaymentEndpoints::initiate);
        r.on("Sup/InsertPaymentLogs", PaymentEndpoints::log);
        r.on("Inv/CheckIsPaymentDoneForPurchaseOrder", (q, s) -> paid(paidPurchaseOrder(s, q.get("ProfileId"))));
        r.on("Sup/CheckIsPaymentDoneForEmployee", (q, s) -> paid(paidSalary(s, q.get("refrencenumber"), q.get("salary_month"), q.get("salary_year"))));
        r.on("Sup/CheckIsPaymentDoneForVendor", (q, s) -> paid(paidVendor(s, q.get("ProfileId"), q.get("PaymentFor"), q.get("salary_year"))));
        r.on("Sup/GetEmployeeDetails", PaymentEndpoints::employeeDetails);
        r.on("Sup/MakeVendorEmployeeChequePayment", PaymentEndpoints::cheque);
        r.on("Sup/GetVendorEmployeeChequePaymentList", PaymentEndpoints::cheques);
        r.on("Inv/PostPurchaseRequestPayment", PaymentEndpoints::purchaseRequestPayment);
        r.on("Inv/GetBankDetails", PaymentEndpoints::banks);
        // payment history (inventory.purchase_request_na.PurchaseOrderPaymentListFragment), answered from the tables above
        if (r.find("/Inv/GetAllPurchaseRequestPaymentDetails") == null) r.on("Inv/GetAllPurchaseRequestPaymentDetails", PaymentEndpoints::purchaseOrderPayments);
        if (r.find("/Sup/GetPaymentLogs") == null) r.on("Sup/GetPaymentLogs", PaymentEndpoints::paymentLogs);
        if (r.find("/Sup/GetPaymentStatus") == null) r.on("Sup/GetPaymentStatus", PaymentEndpoints::paymentStatus);
    }

    // ---- the cipher of the app's payment envelopes (mellebex.CryptoUtils) ----

    static String crypt(int mode, String text, String key, String iv) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        if (mode == Cipher.ENCRYPT_MODE) return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    static JsonObject config(State s) {
        List<JsonObject> rows = s.table(CONFIG);
        return rows.isEmpty() ? new JsonObject() : rows.get(0);
    }

    /** {request: enc(K, IV, {request: enc(K, iv_token, profile), iv_token, device_id})} → {response: enc(K, IV, {Status, ProfileToken})}. */
    static Object profileToken(Req q, State s) throws Exception {
        String key = CoreEndpoints.str(config(s), "EncryptionKey"), iv = CoreEndpoints.str(config(s), "IVToken");
        JsonObject answer = new JsonObject();
        try {
            JsonObject outer = JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, q.get("request"), key, iv)).getAsJsonObject();
            JsonObject p = JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, CoreEndpoints.str(outer, "request"), key, CoreEndpoints.str(outer, "iv_token"))).getAsJsonObject();
            JsonObject account = null;
            for (JsonObject row : s.where(PtaEndpoints.ACCOUNTS, "OfficeId", CoreEndpoints.str(p, "office_id"))) {
                if (CoreEndpoints.str(row, "MessBankAccountNo").equals(CoreEndpoints.str(p, "accountNo"))
                        && CoreEndpoints.str(row, "IFSCCode").equalsIgnoreCase(CoreEndpoints.str(p, "ifsc"))) account = row;
            }
            if (account == null || CoreEndpoints.blank(CoreEndpoints.str(outer, "device_id"))
                    || !CoreEndpoints.str(p, "mobileNo").equals("91" + CoreEndpoints.str(account, "MobileNumber"))) {
                answer.addProperty("Status", "F");
                answer.addProperty("Message", "The PTA account or its mobile number does not match");
            } else {
                JsonObject token = new JsonObject();
                token.addProperty("office_id", CoreEndpoints.str(p, "office_id"));
                token.addProperty("uid", CoreEndpoints.str(p, "uid"));
                token.addProperty("device_id", CoreEndpoints.str(outer, "device_id"));
                token.addProperty("ProfileToken", "PT" + CoreEndpoints.str(p, "office_id") + "-" + (s.table(TOKENS).size() + 1));
                s.insert(TOKENS, token);
                answer.addProperty("Status", "S");
                answer.addProperty("ProfileToken", CoreEndpoints.str(token, "ProfileToken"));
            }
        } catch (Exception e) {
            JsonObject failure = new JsonObject();
            failure.addProperty("Status", "F");
            failure.addProperty("message", "Request could not be decrypted");
            return failure;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("response", crypt(Cipher.ENCRYPT_MODE, answer.toString(), key, iv));
        return reply;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", "F");
        o.addProperty("message", message);
        o.addProperty("Message", message);
        return o;
    }

    static double amount(String v) {
        try {
            return Double.parseDouble(v.replace(",", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    /** A payment about to be made through the payment app; Data {Id, OrderId}. */
    static Object initiate(Req q, State s) {
        if (!PtaEndpoints.knownOffice(s, q.get("OfficeId"))) return fail("Unknown office " + q.get("OfficeId"));
        if (amount(q.get("Amount")) <= 0) return fail("Amount must be more than zero");
        if (CoreEndpoints.blank(q.get("payee_account_number"))) return fail("Payee account is required");
        JsonObject row = new JsonObject();
        for (String k : new String[]{"OfficeId", "CreatedBy", "Amount", "PaymentTypeId", "PaymentType", "HostelId", "RefrenceNumber",
                "payee_account_name", "payee_account_number", "payee_ifsc", "salary_month", "salary_year"}) row.addProperty(k, q.get(k));
        int n = s.table(INITIATED).size() + 1;
        row.addProperty("Id", String.valueOf(n));
        row.addProperty("OrderId", "ORD" + q.get("OfficeId") + "-" + n);
        s.insert(INITIATED, row);
        JsonObject data = new JsonObject();
        data.addProperty("Id", CoreEndpoints.str(row, "Id"));
        data.addProperty("OrderId", CoreEndpoints.str(row, "OrderId"));
        JsonObject o = new JsonObject();
        o.addProperty("Status", "S");
        o.add("Data", data);
        return o;
    }

    /** The payment app's answer for a payment; a SUCCESS marks a purchase order paid. */
    static Object log(Req q, State s) {
        // the vendor screen logs without initiating first; an initiation it names must exist
        if (!CoreEndpoints.blank(q.get("BhimPaymentInitiatedId")) && s.find(INITIATED, "Id", q.get("BhimPaymentInitiatedId")) == null) {
            return fail("Unknown payment " + q.get("BhimPaymentInitiatedId"));
        }
        if (!PtaEndpoints.knownOffice(s, q.get("OfficeId"))) return fail("Unknown office " + q.get("OfficeId"));
        JsonObject row = q.json().deepCopy();
        s.insert(LOGS, row);
        if ("SUCCESS".equalsIgnoreCase(q.get("Status")) && "Purchase_Order".equals(q.get("PaymentType"))) {
            JsonObject pr = s.find("PurchaseRequest", "PurchaseRequestId", q.get("ProfileId"));
            if (pr != null) pr.addProperty("IsPaymentDone", "true");
        }
        JsonObject o = new JsonObject();
        o.addProperty("Status", "S");
        return o;
    }

    static JsonObject paid(boolean paid) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", paid ? "S" : "F");
        o.addProperty("Message", paid ? "Payment already done" : "Payment not done");
        return o;
    }

    static boolean paidPurchaseOrder(State s, String purchaseRequestId) {
        JsonObject pr = s.find("PurchaseRequest", "PurchaseRequestId", purchaseRequestId);
        if (pr != null && "true".equalsIgnoreCase(CoreEndpoints.str(pr, "IsPaymentDone"))) return true;
        for (JsonObject log : s.where(LOGS, "ProfileId", purchaseRequestId)) {
            if ("Purchase_Order".equals(CoreEndpoints.str(log, "PaymentType")) && "SUCCESS".equals(CoreEndpoints.str(log, "Status"))) return true;
        }
        return false;
    }

    static boolean paidSalary(State s, String empId, String month, String year) {
        for (JsonObject log : s.where(LOGS, "refrencenumber", empId)) {
            if ("Employee_Salary".equals(CoreEndpoints.str(log, "PaymentType")) && "SUCCESS".equals(CoreEndpoints.str(log, "Status"))
                    && CoreEndpoints.str(log, "salary_month").equals(month) && CoreEndpoints.str(log, "salary_year").equals(year)) return true;
        }
        for (JsonObject c : s.where(CHEQUES, "VendorId", empId)) {
            if ("3".equals(CoreEndpoints.str(c, "PaymentType")) && CoreEndpoints.str(c, "Month").equals(month)
                    && CoreEndpoints.str(c, "PaymentYear").startsWith(year == null ? "" : year)) return true;
        }
        return false;
    }

    static boolean paidVendor(State s, String vendorId, String month, String year) {
        for (JsonObject c : s.where(CHEQUES, "VendorId", vendorId)) {
            if ("2".equals(CoreEndpoints.str(c, "PaymentType")) && CoreEndpoints.str(c, "Month").equals(month)
                    && CoreEndpoints.str(c, "PaymentYear").startsWith(year == null ? "" : year)) return true;
        }
        return false;
    }

    /** An employee's attendance days and salary for a month, with the account of the mapped employee. */
    static Object employeeDetails(Req q, State s) {
        JsonObject employee = null;
        for (JsonObject e : s.where(OfflineEndpoints.MAPPED, "OfficeId", q.get("OfficeId"))) {
            if (CoreEndpoints.str(e, "EmpID").equals(q.get("EmployeeID"))) employee = e;
        }
        if (employee == null) return CoreEndpoints.status(false, "Unknown employee " + q.get("EmployeeID"));
        JsonObject month = null;
        for (JsonObject m : s.where(SALARY, "EmployeeID", q.get("EmployeeID"))) {
            if (CoreEndpoints.str(m, "month").equals(q.get("month")) && CoreEndpoints.str(m, "PaymentYear").equals(q.get("PaymentYear"))) month = m;
        }
        JsonObject row = new JsonObject();
        row.addProperty("AttendanceDays", month == null ? 0 : month.get("AttendanceDays").getAsInt());
        row.addProperty("accountno", CoreEndpoints.str(employee, "accountno"));
        row.addProperty("ifsccode", CoreEndpoints.str(employee, "ifsccode"));
        row.addProperty("salary", month == null ? "0" : CoreEndpoints.str(month, "salary"));
        JsonObject o = CoreEndpoints.status(true, "Success");
        JsonArray a = new JsonArray();
        a.add(row);
        o.add("DataList1", a);
        return o;
    }

    /** A cheque paid to a vendor (paymentType "2") or an employee ("3") from the hostel's PTA account. */
    static Object cheque(Req q, State s) {
        if (!PtaEndpoints.knownOffice(s, q.get("OfficeId"))) return CoreEndpoints.status(false, "Unknown office " + q.get("OfficeId"));
        if (CoreEndpoints.blank(q.get("ChequeNumber"))) return CoreEndpoints.status(false, "Cheque number is required");
        if (CoreEndpoints.blank(q.get("ChequeDate"))) return CoreEndpoints.status(false, "Cheque date is required");
        if (amount(q.get("Amount")) <= 0) return CoreEndpoints.status(false, "Amount must be more than zero");
        if (CoreEndpoints.blank(q.get("ChequeImageURL"))) return CoreEndpoints.status(false, "Cheque image is required");
        for (JsonObject c : s.where(CHEQUES, "OfficeId", q.get("OfficeId"))) {
            if (CoreEndpoints.str(c, "ChequeNumber").equals(q.get("ChequeNumber"))) return CoreEndpoints.status(false, "Cheque number " + q.get("ChequeNumber") + " is already used");
        }
        JsonObject account = null;
        for (JsonObject a : s.where(PtaEndpoints.ACCOUNTS, "OfficeId", q.get("OfficeId"))) {
            if ("Validated".equalsIgnoreCase(CoreEndpoints.str(a, "AccountStatus"))) account = a;
        }
        if (account == null) return CoreEndpoints.status(false, "The hostel has no validated PTA account");
        JsonObject bank = account.getAsJsonObject("BankDetails");
        JsonObject row = new JsonObject();
        row.addProperty("Id", String.valueOf(s.table(CHEQUES).size() + 1));
        for (String k : new String[]{"OfficeId", "VendorId", "ChequeNumber", "ChequeDate", "PayeeName", "Amount", "Month", "PaymentYear", "Remark"}) row.addProperty(k, q.get(k));
        row.addProperty("name", q.get("v_name"));
        row.addProperty("PaymentType", q.get("paymentType"));
        row.addProperty("BankAccountNo", CoreEndpoints.str(account, "MessBankAccountNo"));
        row.addProperty("IFSCCode", CoreEndpoints.str(account, "IFSCCode"));
        for (String k : new String[]{"BankName", "BranchName", "BranchAddress"}) row.addProperty(k, CoreEndpoints.str(bank, k));
        row.addProperty("FilePathbase64", q.get("ChequeImageURL"));
        s.insert(CHEQUES, row);
        return CoreEndpoints.status(true, "Cheque payment of Rs " + q.get("Amount") + " saved");
    }

    static Object cheques(Req q, State s) {
        if (!PtaEndpoints.knownOffice(s, q.get("OfficeId"))) return CoreEndpoints.status(false, "Unknown office " + q.get("OfficeId"));
        JsonArray a = new JsonArray();
        for (JsonObject c : s.where(CHEQUES, "OfficeId", q.get("OfficeId"))) {
            if (CoreEndpoints.str(c, "PaymentType").equals(q.get("paymentType"))) a.add(c.deepCopy());
        }
        JsonObject o = CoreEndpoints.status(true, a.size() + " cheque payments");
        o.add("DataList", a);
        return o;
    }

    /** A purchase request paid in cash ("1"), by cheque ("2") or by a recorded bank transfer ("3"). */
    static Object purchaseRequestPayment(Req q, State s) {
        JsonObject pr = s.find("PurchaseRequest", "PurchaseRequestId", q.get("purchaseRequestId"));
        if (pr == null || !CoreEndpoints.str(pr, "OfficeId").equals(q.get("OfficeId"))) return CoreEndpoints.status(false, "Purchase request not found");
        if ("true".equalsIgnoreCase(CoreEndpoints.str(pr, "IsPaymentDone"))) return CoreEndpoints.status(false, "Payment of this purchase request is already done");
        String type = q.get("paymentType");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) return CoreEndpoints.status(false, "Unknown payment type " + type);
        if (CoreEndpoints.blank(q.get("cheque_DD_Number"))) return CoreEndpoints.status(false, "Receipt, cheque or account number is required");
        if (amount(q.get("TotalAmount")) <= 0) return CoreEndpoints.status(false, "Amount must be more than zero");
        JsonObject row = q.json().deepCopy();
        row.remove("cheque_image_base_64");
        row.addProperty("HasImage", !CoreEndpoints.blank(q.get("cheque_image_base_64")));
        row.addProperty("PurchaseRequestTransactionId", String.valueOf(s.table(PR_PAYMENTS).size() + 1));
        s.insert(PR_PAYMENTS, row);
        pr.addProperty("IsPaymentDone", "true");
        pr.addProperty("PaymentType", "1".equals(type) ? "Cash" : "2".equals(type) ? "Cheque" : "NEFT");
        JsonObject o = CoreEndpoints.status(true, "Payment of " + CoreEndpoints.str(pr, "PurchaseRequestNumber") + " saved");
        o.add("Data", row.deepCopy());
        return o;
    }

    /** The banks (from the IFSC branches), numbered in the order of their IFSC bank codes. */
    static Object banks(Req q, State s) {
        JsonArray a = new JsonArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonObject b : s.table(HostelEndpoints.BANKS)) {
            if (!seen.add(CoreEndpoints.str(b, "IFSCCode").substring(0, 4))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("BankID", String.valueOf(seen.size()));
            row.addProperty("BankName", CoreEndpoints.str(b, "BankName"));
            a.add(row);
        }
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("Data", a);
        o.addProperty("message", "Success");
        return o;
    }

    /** The purchase orders' payments: recorded ones (cash "1", cheque "2", bank transfer "3") and the payment app's ("3" by IFSC, "4" by UPI id). */
    static Object purchaseOrderPayments(Req q, State s) {
        if (!PtaEndpoints.knownOffice(s, q.get("OfficeId"))) return CoreEndpoints.status(false, "Unknown office " + q.get("OfficeId"));
        JsonArray a = new JsonArray();
        for (JsonObject p : s.where(PR_PAYMENTS, "OfficeId", q.get("OfficeId"))) {
            JsonObject pr = s.find("PurchaseRequest", "PurchaseRequestId", CoreEndpoints.str(p, "purchaseRequestId"));
            JsonObject row = new JsonObject();
            String type = CoreEndpoints.str(p, "paymentType");
            row.addProperty("PurchaseRequestNumber", pr == null ? "" : CoreEndpoints.str(pr, "PurchaseRequestNumber"));
            row.addProperty("PurchaseRequestId", CoreEndpoints.str(p, "purchaseRequestId"));
            row.addProperty("PurchaseRequestTransactionId", CoreEndpoints.str(p, "PurchaseRequestTransactionId"));
            row.addProperty("TotalAmount", CoreEndpoints.str(p, "TotalAmount"));
            row.addProperty("PaymentType", type);
            row.addProperty("PaymentTypeStr", "1".equals(type) ? "Cash" : "2".equals(type) ? "Cheque" : "NEFT/IMPS");
            row.addProperty("BillDate", CoreEndpoints.str(p, "billDate"));
            row.addProperty("IsPayemtDone", true);
            row.addProperty("Status", "SUCCESS");
            row.addProperty("BhimStatus", "SUCCESS");
            for (String k : new String[]{"ChequeName", "ChequeDate", "IFSCCode", "BankId"}) row.addProperty(k, CoreEndpoints.str(p, k));
            row.addProperty("Cheque_DD_Number", CoreEndpoints.str(p, "cheque_DD_Number"));
            row.addProperty("TransactionRefrence", CoreEndpoints.str(p, "TransactionRefrence"));
            a.add(row);
        }
        for (JsonObject log : s.where(LOGS, "OfficeId", q.get("OfficeId"))) {
            if (!"Purchase_Order".equals(CoreEndpoints.str(log, "PaymentType"))) continue;
            JsonObject initiated = s.find(INITIATED, "Id", CoreEndpoints.str(log, "BhimPaymentInitiatedId"));
            JsonObject row = new JsonObject();
            row.addProperty("PurchaseRequestNumber", CoreEndpoints.str(log, "refrencenumber"));
            row.addProperty("PurchaseRequestId", CoreEndpoints.str(log, "ProfileId"));
            row.addProperty("TotalAmount", CoreEndpoints.str(log, "amount"));
            row.addProperty("PaymentType", initiated != null && "P:VPA".equals(CoreEndpoints.str(initiated, "PaymentType")) ? "4" : "3");
            row.addProperty("PaymentTypeStr", "BHIM");
            row.addProperty("BillDate", CoreEndpoints.str(log, "TransactionDate").replace(' ', 'T'));
            row.addProperty("IsPayemtDone", "SUCCESS".equals(CoreEndpoints.str(log, "Status")));
            row.addProperty("Status", CoreEndpoints.str(log, "Status"));
            row.addProperty("BhimStatus", CoreEndpoints.str(log, "Status"));
            row.addProperty("TransactionRefrence", CoreEndpoints.str(log, "TransactionRefNo"));
            row.addProperty("OrderId", CoreEndpoints.str(log, "BhimPaymentInitiatedOrderId"));
            row.addProperty("upiTxnId", CoreEndpoints.str(log, "upiTxnId"));
            row.addProperty("custRefNo", CoreEndpoints.str(log, "custRefNo"));
            row.addProperty("AccountNumber", CoreEndpoints.str(log, "payee_account_number"));
            row.addProperty("AccountHolderName", CoreEndpoints.str(log, "payee_account_name"));
            row.addProperty("IFSCCode", CoreEndpoints.str(log, "payee_ifsc"));
            // a bank transfer's row shows its account under Cheque_DD_Number, as a recorded one does
            row.addProperty("Cheque_DD_Number", "3".equals(CoreEndpoints.str(row, "PaymentType")) ? CoreEndpoints.str(log, "payee_account_number") : "");
            a.add(row);
        }
        JsonObject o = CoreEndpoints.status(true, a.size() + " payments");
        o.add("Data", a);
        return o;
    }

    /** The payment app's payments of salaries or vendors (PaymentType as logged), dates as yyyy-MM-ddTHH:mm:ss. */
    static Object paymentLogs(Req q, State s) {
        JsonArray a = new JsonArray();
        for (JsonObject log : s.where(LOGS, "OfficeId", q.get("OfficeId"))) {
            if (!CoreEndpoints.str(log, "PaymentType").equals(q.get("PaymentType"))) continue;
            JsonObject row = log.deepCopy();
            row.addProperty("BhimStatus", CoreEndpoints.str(log, "Status"));
            row.addProperty("TransactionDate", CoreEndpoints.str(log, "TransactionDate").replace(' ', 'T'));
            a.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Status", "S");
        o.add("Data", a);
        return o;
    }

    /** The stored answer of a payment: S, F, P or T (first letter of SUCCESS, FAILURE, PENDING, TIMEOUT); E with Message when unknown. */
    static Object paymentStatus(Req q, State s) {
        JsonObject found = null;
        for (JsonObject log : s.table(LOGS)) {
            if ((!CoreEndpoints.blank(q.get("Ref_id")) && q.get("Ref_id").equals(CoreEndpoints.str(log, "BhimPaymentInitiatedOrderId")))
                    || (!CoreEndpoints.blank(q.get("request_id")) && q.get("request_id").equals(CoreEndpoints.str(log, "TransactionID")))
                    || (!CoreEndpoints.blank(q.get("TransactionID")) && q.get("TransactionID").equals(CoreEndpoints.str(log, "TransactionRefNo")))) found = log;
        }
        JsonObject o = new JsonObject();
        if (found == null || CoreEndpoints.blank(CoreEndpoints.str(found, "Status"))) {
            o.addProperty("Status", "E");
            o.addProperty("Message", "Transaction not found");
        } else {
            o.addProperty("Status", CoreEndpoints.str(found, "Status").substring(0, 1));
            o.addProperty("Message", CoreEndpoints.str(found, "Status"));
        }
        return o;
    }
}
