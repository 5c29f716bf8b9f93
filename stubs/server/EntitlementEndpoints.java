// Stand-in for the app's backend (stubs/server, which can't be had here): the entitlement area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Entitlement heads, payment status and reports, expenditure and previous-year balances.
 * Seed tables (seed/inventory.json, "Ent*" tables): EntHead (heads of a hostel, by SchemeCode = HostelId),
 * EntPaymentStatus, EntHOPayment, EntDemandReport, EntPayment (district payments, one row per payee), EntAccount
 * (expenditure account heads of an office, AccountCreditRequired = the head's text, which the screens show and send
 * back; EBID "0" = balance still to declare), EntCredit (the balance rows of an account head), EntPurchase
 * (purchases recorded against a head), EntBalance (balance left per head).
 * Filled by the calls: EntDeclaredBalance.
 */
public final class EntitlementEndpoints {
    private static final String[] MODELS = {"", "StudentEntittlementModel", "PTAEntittlementModel", "MessEntittlementModel"};

    private EntitlementEndpoints() {
    }

    public static void register(Routes r) {
        r.on("Entitlement/GetEntittlementDataMobileBySchemecode", EntitlementEndpoints::heads);
        r.on("Entitlement/GetEntitlementStatus", EntitlementEndpoints::paymentStatus);
        r.on("Entitlement/GetHOPaymentReportYearly", (q, s) -> dataList1(officeRows(s, "EntHOPayment", q.get("OfficeId"))));
        r.on("Inv/GetDemandRequestReport", EntitlementEndpoints::demandReport);
        r.on("Entitlement/GetDistrictPaymentReportYearly", (q, s) -> districtSummary(q, s, false));
        r.on("Entitlement/GetDistrictLevelMonthlyPaymentReport", (q, s) -> districtSummary(q, s, true));
        r.on("Entitlement/GetDistrictYearlyPaymentDetailLayout", (q, s) -> districtDetail(q, s, false));
        r.on("Entitlement/GetDistrictPaymentStudentDetailLayout", (q, s) -> districtDetail(q, s, true));
        r.on("Sup/GetEntittlementPreviousBalance", (q, s) -> declaredBalances(q, s, false));
        r.on("Sup/GetExpenditurePreviousBalance", (q, s) -> declaredBalances(q, s, true));
        r.on("Sup/GetExpenditureAccount", EntitlementEndpoints::accounts);
        r.on("Entitlement/GetEntitlementCategory", EntitlementEndpoints::accounts);
        r.on("Sup/GetExpenditureCredit", EntitlementEndpoints::credits);
        r.on("Entitlement/GetEntitlementInfo", EntitlementEndpoints::credits);
        r.on("Sup/PostExpenditureBalance", EntitlementEndpoints::declare);
        r.on("Entitlement/PostEntitlementBalance", EntitlementEndpoints::declare);
        r.on("Sup/GetExpenditurePurchaseDetails", EntitlementEndpoints::purchases);
        r.on("Sup/BalanceAmount", EntitlementEndpoints::balance);
        r.on("Sup/PostExpenditurePurchaseDetails", EntitlementEndpoints::postPurchase);
    }

    static String str(JsonObject row, String key) {
        return CoreEndpoints.str(row, key);
    }

    static JsonObject failure(String message) {
        return InventoryEndpoints.failure(message);
    }

    static List<JsonObject> officeRows(State s, String table, String officeId) {
        return s.where(table, "OfficeId", officeId);
    }

    static JsonObject dataList1(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r.deepCopy());
        JsonObject o = CoreEndpoints.status(a.size() > 0, a.size() > 0 ? "Success" : "No record found");
        o.add("DataList1", a);
        return o;
    }

    static boolean yearMatches(JsonObject row, String year) {
        return CoreEndpoints.blank(year) || year.equals(str(row, "Financialyear")) || year.equals(str(row, "year"));
    }

    static boolean monthMatches(JsonObject row, String month) {
        return CoreEndpoints.blank(month) || "0".equals(month) || month.equals(str(row, "Month"));
    }

    /** GetEntittlementDataMobileBySchemecode (form): the hostel's entitlement heads as a top-level array. */
    static Object heads(Req q, State s) {
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) return failure("Unknown office");
        JsonArray a = new JsonArray();
        for (JsonObject r : s.where("EntHead", "SchemeCode", q.get("SchemeCode"))) a.add(r.deepCopy());
        return a;
    }

    static Object paymentStatus(Req q, State s) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : officeRows(s, "EntPaymentStatus", q.get("OfficeId"))) {
            if (q.get("FilYear") != null && !q.get("FilYear").equals(str(r, "Financialyear"))) continue;
            if (monthMatches(r, q.get("Month"))) out.add(r);
        }
        return dataList1(out);
    }

    static Object demandReport(Req q, State s) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : officeRows(s, "EntDemandReport", q.get("OfficeId"))) {
            if (yearMatches(r, q.get("Financialyear")) && monthMatches(r, q.get("Month"))) out.add(r);
        }
        return dataList1(out);
    }

    /** Paid amount and payee count per entitlement, for the year (and month). */
    static Object districtSummary(Req q, State s, boolean monthly) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject r : officeRows(s, "EntPayment", q.get("OfficeId"))) {
            if (!yearMatches(r, q.get("Financialyear")) || (monthly && !monthMatches(r, q.get("Month")))) continue;
            JsonObject sum = byId.get(str(r, "EntittlementId"));
            if (sum == null) {
                sum = new JsonObject();
                sum.addProperty("EntittlementId", str(r, "EntittlementId"));
                sum.addProperty("EntittlementType", str(r, "EntittlementType"));
                sum.addProperty("TotalCount", "0");
                sum.addProperty("PaidAmount", "0");
                byId.put(str(r, "EntittlementId"), sum);
            }
            sum.addProperty("TotalCount", String.valueOf(Integer.parseInt(str(sum, "TotalCount")) + 1));
            sum.addProperty("PaidAmount", String.valueOf(InventoryEndpoints.num(str(sum, "PaidAmount")) + InventoryEndpoints.num(str(r, "PaidAmount"))));
        }
        return dataList1(new java.util.ArrayList<>(byId.values()));
    }

    /** The payees of one entitlement for the year (and month). */
    static Object districtDetail(Req q, State s, boolean monthly) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : officeRows(s, "EntPayment", q.get("OfficeId"))) {
            if (!str(r, "EntittlementId").equals(q.get("EntittlementId"))) continue;
            if (yearMatches(r, q.get("Financialyear")) && (!monthly || monthMatches(r, q.get("Month")))) out.add(r);
        }
        return dataList1(out);
    }

    /** The office's account heads. */
    static Object accounts(Req q, State s) {
        List<JsonObject> rows = s.where("EntAccount", "OfficeID", q.get("OfficeId"));
        if (rows.isEmpty()) return failure("No account head for this office");
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r.deepCopy());
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("DataList", a);
        return o;
    }

    /** The balance rows of one account head of the office. */
    static Object credits(Req q, State s) {
        JsonArray a = new JsonArray();
        for (JsonObject r : s.where("EntCredit", "OfficeID", q.get("OfficeId"))) {
            if (str(r, "AccountCreditRequired").equals(q.get("AccountCreditRequired"))) a.add(r.deepCopy());
        }
        if (a.size() == 0) return failure("No entitlement under this head");
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("DataList", a);
        return o;
    }

    /** The previous year's balance per entitlement of one head; once declared the head's EBID is set. */
    static Object declare(Req q, State s) {
        String officeId = q.get("OfficeId");
        JsonObject account = null;
        for (JsonObject r : s.where("EntAccount", "OfficeID", officeId)) {
            if (str(r, "AccountCreditRequired").equals(q.get("head"))) account = r;
        }
        if (account == null) return failure("Unknown account head");
        if (!"0".equals(str(account, "EBID"))) return failure("The balance of this head is already declared");
        JsonElement list = q.json().get("amountArray");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return failure("No amount sent");
        int ebid = s.table("EntDeclaredBalance").size() + 1;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject credit = null;
            for (JsonObject r : s.where("EntCredit", "OfficeID", officeId)) {
                if (str(r, "EntittlementId").equals(str(sent, "EntittlementId"))) credit = r;
            }
            if (credit == null) return failure("Unknown entitlement " + str(sent, "EntittlementId"));
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject credit = null;
            for (JsonObject r : s.where("EntCredit", "OfficeID", officeId)) {
                if (str(r, "EntittlementId").equals(str(sent, "EntittlementId"))) credit = r;
            }
            JsonObject row = new JsonObject();
            row.addProperty("EBID", String.valueOf(ebid));
            row.addProperty("EntittlementId", str(sent, "EntittlementId"));
            row.addProperty("OfficeID", officeId);
            row.addProperty("HeadType", str(credit, "HeadType"));
            row.addProperty("ExpenditureType", str(credit, "ExpenditureType"));
            row.addProperty("HeadTypeId", str(account, "HeadTypeId"));
            row.addProperty("AccountCreditRequired", str(account, "AccountCreditRequired"));
            row.addProperty("FinYear", q.get("FinYear"));
            row.addProperty("SchemeCode", str(sent, "SchemeCode"));
            row.addProperty("UserId", q.get("UserId"));
            row.addProperty("CreatedDate", InventoryEndpoints.now());
            row.addProperty("Entittlementamount", str(sent, "amount"));
            s.insert("EntDeclaredBalance", row);
        }
        account.addProperty("EBID", String.valueOf(ebid));
        return CoreEndpoints.status(true, "Previous year balance declared");
    }

    /** The declared balances of the office, by account head (1 student, 2 PTA, 3 mess). */
    static Object declaredBalances(Req q, State s, boolean expenditure) {
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) return failure("Unknown office");
        JsonObject d = new JsonObject();
        for (int i = 1; i < MODELS.length; i++) d.add(MODELS[i], new JsonArray());
        String created = "";
        for (JsonObject r : s.where("EntDeclaredBalance", "OfficeID", q.get("OfficeId"))) {
            if (expenditure && q.get("FinYear") != null && !q.get("FinYear").equals(str(r, "FinYear"))) continue;
            int head = (int) InventoryEndpoints.num(str(r, "HeadTypeId"));
            if (head < 1 || head >= MODELS.length) continue;
            d.getAsJsonArray(MODELS[head]).add(r.deepCopy());
            created = str(r, "CreatedDate");
        }
        if (expenditure) d.addProperty("CreatedDate", created);
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("DataList", d);
        return o;
    }

    static JsonObject balanceRow(State s, String officeId, String entitlementId) {
        for (JsonObject r : s.where("EntBalance", "OfficeId", officeId)) if (str(r, "EntitlementId").equals(entitlementId)) return r;
        return null;
    }

    static Object purchases(Req q, State s) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : officeRows(s, "EntPurchase", q.get("OfficeId"))) {
            if (str(r, "EntitlementId").equals(q.get("EntitlementId"))) out.add(r);
        }
        return dataList1(out);
    }

    static Object balance(Req q, State s) {
        JsonObject b = balanceRow(s, q.get("OfficeId"), q.get("EntittlementTypeId"));
        if (b == null) return failure("No balance for this entitlement");
        JsonObject d = new JsonObject();
        d.addProperty("TotalAmount", InventoryEndpoints.num(str(b, "TotalAmount")));
        return InventoryEndpoints.data(d);
    }

    /** A purchase recorded against an entitlement head; it may not cost more than the head's balance, which it uses. */
    static Object postPurchase(Req q, State s) {
        JsonObject b = balanceRow(s, q.get("OfficeId"), q.get("EntitlementId"));
        if (b == null) return failure("No balance for this entitlement");
        double total = InventoryEndpoints.num(q.get("TotalAmount"));
        if (total <= 0) return failure("The amount must be more than 0");
        if (total > InventoryEndpoints.num(str(b, "TotalAmount"))) return failure("The amount is more than the balance left");
        b.addProperty("TotalAmount", String.valueOf(InventoryEndpoints.num(str(b, "TotalAmount")) - total));
        JsonObject row = q.json().deepCopy();
        row.remove("checkey");
        row.remove("AppKey");
        row.addProperty("PurchaseRequestId", String.valueOf(s.table("EntPurchase").size() + 1));
        row.addProperty("RequestedDate", InventoryEndpoints.now());
        row.addProperty("ImagePathURL", "");
        s.insert("EntPurchase", row);
        return CoreEndpoints.status(true, "Purchase detail saved");
    }
}
