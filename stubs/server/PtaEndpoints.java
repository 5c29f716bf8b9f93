// Stand-in for the app's backend (stubs/server, which can't be had here): the pta area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * PTA committee (members, bank accounts, mobile link, meeting minutes and agendas) and bulk SMS.
 * Seed: seed/pta.json; bank branches are the hostel
 * area's BankBranch rows, offices core's Hostel rows.
 */
public final class PtaEndpoints {
    static final String ACCOUNTS = "PTABankAccount", MEMBERS = "PTAMember", DESIGNATIONS = "PTADesignation",
            AGENDAS = "PTAMeetingAgenda", SMS_TYPES = "SmsRecipientType", SMS_RECEIVERS = "SmsReceiver", SMS_SENT = "SmsSent";

    private PtaEndpoints() {
    }

    public static void register(Routes r) {
        r.on("Sup/GetPTABankDetails", PtaEndpoints::accounts);
        r.on("Sup/PostPTABankDetails", PtaEndpoints::addAccount);
        r.on("Sup/EditPTABankAccount", PtaEndpoints::editAccount);
        r.on("Sup/AddPTAAccountMobileNumber", PtaEndpoints::linkMobile);
        r.on("Sup/GetPTADesignation", (q, s) -> list(CoreEndpoints.status(true, "Success"), s.table(DESIGNATIONS)));
        r.on("Sup/GetPTAMembers", PtaEndpoints::members);
        r.on("Sup/PostPTADetails", PtaEndpoints::addMember);
        r.on("Sup/UpdatePTAMemberDetails", PtaEndpoints::updateMembers);
        r.on("Sup/DeletePTAHostelDetails", PtaEndpoints::removeMember);
        r.on("Sup/GetHostelPTAMeetingAgenda", PtaEndpoints::agendas);
        r.on("Sup/PostHostelPTAMeeting", PtaEndpoints::postMeeting);
        r.on("Sup/GetHostelPTAMeeting", PtaEndpoints::meetings);
        r.on("HostelBulkSMSAPI/bindMemberlist", PtaEndpoints::smsTypes);
        r.on("HostelBulkSMSAPI/getFullcandidatescount", PtaEndpoints::smsReceivers);
        r.on("HostelBulkSMSAPI/SubmitSmstouser", PtaEndpoints::sendSms);
    }

    static JsonObject list(JsonObject reply, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(row.deepCopy());
        reply.add("DataList", a);
        return reply;
    }

    static boolean knownOffice(State s, String officeId) {
        return officeId != null && s.find(CoreEndpoints.HOSTELS, "OfficeId", officeId) != null;
    }

    /** {OfficeId, flag:"pta"}: the office's accounts, each with its BankDetails. */
    static Object accounts(Req q, State s) {
        if (!knownOffice(s, q.get("OfficeId"))) return CoreEndpoints.status(false, "Unknown office " + q.get("OfficeId"));
        return list(CoreEndpoints.status(true, "Success"), s.where(ACCOUNTS, "OfficeId", q.get("OfficeId")));
    }

    /** The account fields sent (to add or correct an account) checked and copied onto row; null when they pass, else the failure reply. */
    static JsonObject fillAccount(Req q, State s, JsonObject row) {
        String account = q.get("MessBankAccountNo");
        if (CoreEndpoints.blank(q.get("AccountHolderName"))) return CoreEndpoints.status(false, "Account holder name is required");
        if (account == null || !account.matches("\\d{10,18}")) return CoreEndpoints.status(false, "Invalid account number");
        JsonObject bank = CoreEndpoints.findIgnoreCase(s, HostelEndpoints.BANKS, "IFSCCode", q.get("IFSCCode"));
        if (bank == null) return CoreEndpoints.status(false, "Invalid IFSC code " + q.get("IFSCCode"));
        for (String k : new String[]{"OfficeId", "SupName", "AccountHolderName", "MessBankAccountNo", "IFSCCode", "MobileNumber"}) {
            if (q.get(k) != null) row.addProperty(k, q.get(k));
        }
        row.addProperty("StudentName", q.get("AccountHolderName"));
        row.addProperty("AccountStatus", "Pending");
        row.addProperty("IsActive", "true");
        JsonObject details = new JsonObject();
        details.addProperty("BankID", CoreEndpoints.str(bank, "IFSCCode").substring(0, 4));
        for (String k : new String[]{"BankName", "BranchAddress", "BranchName"}) details.addProperty(k, CoreEndpoints.str(bank, k));
        row.add("BankDetails", details);
        return null;
    }

    /** Adds the office's account; the reply carries it as Data and the office's accounts as DataList. */
    static Object addAccount(Req q, State s) {
        if (!knownOffice(s, q.get("OfficeId"))) return CoreEndpoints.status(false, "Unknown office " + q.get("OfficeId"));
        JsonObject row = new JsonObject();
        JsonObject failure = fillAccount(q, s, row);
        if (failure != null) return failure;
        row.addProperty("OfficeACDetailId", String.valueOf(900 + s.table(ACCOUNTS).size() + 1));
        s.insert(ACCOUNTS, row);
        JsonObject reply = list(CoreEndpoints.status(true, "Bank account added"), s.where(ACCOUNTS, "OfficeId", q.get("OfficeId")));
        reply.add("Data", row.deepCopy());
        return reply;
    }

    /** Corrects the office's account that the bank marked "Invalid". */
    static Object editAccount(Req q, State s) {
        JsonObject invalid = null;
        for (JsonObject row : s.where(ACCOUNTS, "OfficeId", q.get("OfficeId"))) {
            if ("Invalid".equalsIgnoreCase(CoreEndpoints.str(row, "AccountStatus"))) invalid = row;
        }
        if (invalid == null) return CoreEndpoints.status(false, "No invalid account to correct");
        JsonObject changed = invalid.deepCopy();
        JsonObject failure = fillAccount(q, s, changed);
        if (failure != null) return failure;
        for (String k : changed.keySet()) invalid.add(k, changed.get(k));
        JsonObject reply = list(CoreEndpoints.status(true, "Bank account updated"), s.where(ACCOUNTS, "OfficeId", q.get("OfficeId")));
        reply.add("Data", invalid.deepCopy());
        return reply;
    }

    /** {OfficeId, MobileNumber}: links the number to the office's accounts. */
    static Object linkMobile(Req q, State s) {
        String mobile = q.get("MobileNumber");
        if (mobile == null || !mobile.matches("[6-9]\\d{9}")) return CoreEndpoints.status(false, "Invalid mobile number");
        List<JsonObject> rows = s.where(ACCOUNTS, "OfficeId", q.get("OfficeId"));
        if (rows.isEmpty()) return CoreEndpoints.status(false, "No PTA bank account for this hostel");
        for (JsonObject row : rows) row.addProperty("MobileNumber", mobile);
        return CoreEndpoints.status(true, "Mobile number linked to the PTA account");
    }

    static Object members(Req q, State s) {
        return list(CoreEndpoints.status(true, "Success"), s.where(MEMBERS, "HostelId", q.get("HostelId")));
    }

    /** Adds a committee member {HostelId, MemberName, MemberMobileNo, MemberGender, PTACommiteeDesignationId}. */
    static Object addMember(Req q, State s) {
        if (s.find(CoreEndpoints.HOSTELS, "HostelId", q.get("HostelId")) == null) return CoreEndpoints.status(false, "Unknown hostel " + q.get("HostelId"));
        if (CoreEndpoints.blank(q.get("MemberName"))) return CoreEndpoints.status(false, "Member name is required");
        if (q.get("MemberMobileNo") == null || !q.get("MemberMobileNo").matches("[6-9]\\d{9}")) return CoreEndpoints.status(false, "Invalid mobile number");
        JsonObject designation = s.find(DESIGNATIONS, "ValueField", q.get("PTACommiteeDesignationId"));
        if (designation == null) return CoreEndpoints.status(false, "Unknown designation");
        JsonObject row = new JsonObject();
        row.addProperty("PTAMemberId", String.valueOf(100 + s.table(MEMBERS).size() + 1));
        for (String k : new String[]{"HostelId", "MemberName", "MemberMobileNo", "MemberGender", "PTACommiteeDesignationId"}) row.addProperty(k, q.get(k));
        row.addProperty("Designation", CoreEndpoints.str(designation, "TextField"));
        s.insert(MEMBERS, row);
        return CoreEndpoints.status(true, q.get("MemberName") + " added to the PTA committee");
    }

    /** {Members:[member rows]}: each known member takes the values sent. */
    static Object updateMembers(Req q, State s) {
        JsonObject body = q.json();
        if (!body.has("Members") || body.getAsJsonArray("Members").size() == 0) return CoreEndpoints.status(false, "No members sent");
        for (JsonElement e : body.getAsJsonArray("Members")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject row = s.find(MEMBERS, "PTAMemberId", CoreEndpoints.str(sent, "PTAMemberId"));
            if (row == null) return CoreEndpoints.status(false, "Unknown member " + CoreEndpoints.str(sent, "PTAMemberId"));
            for (String k : sent.keySet()) row.add(k, sent.get(k));
        }
        return CoreEndpoints.status(true, "PTA members updated");
    }

    static Object removeMember(Req q, State s) {
        JsonObject row = s.find(MEMBERS, "PTAMemberId", q.get("PTAMemberId"));
        if (row == null) return CoreEndpoints.status(false, "Unknown member " + q.get("PTAMemberId"));
        s.table(MEMBERS).remove(row);
        return CoreEndpoints.status(true, CoreEndpoints.str(row, "MemberName") + " removed");
    }

    /** {"status":"200","PTAMeetingAgenda":{"result":[{TextField,ValueField}]}}. */
    static Object agendas(Req q, State s) {
        JsonObject result = new JsonObject();
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.table(AGENDAS)) rows.add(row.deepCopy());
        result.add("result", rows);
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.add("PTAMeetingAgenda", result);
        return o;
    }

    /** The minutes with their agendas and file (kept for the list). */
    static Object postMeeting(Req q, State s) {
        JsonObject body = q.json();
        if (!knownOffice(s, CoreEndpoints.str(body, "OfficeId"))) return CoreEndpoints.status(false, "Unknown office " + CoreEndpoints.str(body, "OfficeId"));
        if (CoreEndpoints.blank(CoreEndpoints.str(body, "MeetingDate")) || CoreEndpoints.blank(CoreEndpoints.str(body, "Subject"))
                || !body.has("AgendaID") || body.getAsJsonArray("AgendaID").size() == 0) {
            return CoreEndpoints.status(false, "Meeting date, subject and at least one agenda are required");
        }
        JsonObject row = new JsonObject();
        for (String k : new String[]{"OfficeId", "CreatedBy", "MeetingDate", "Subject", "FileType"}) row.addProperty(k, CoreEndpoints.str(body, k));
        row.addProperty("FileBasePath", CoreEndpoints.str(body, "FilePath"));
        JsonArray agendas = new JsonArray();
        for (JsonElement id : body.getAsJsonArray("AgendaID")) {
            JsonObject agenda = new JsonObject();
            JsonObject known = s.find(AGENDAS, "ValueField", id.getAsString());
            agenda.addProperty("AgendasName", known == null ? id.getAsString() : CoreEndpoints.str(known, "TextField"));
            agendas.add(agenda);
        }
        row.add("meetingAgendaCate", agendas);
        s.insert(OfflineEndpoints.PTA_MOM, row);
        return CoreEndpoints.status(true, "Meeting minutes saved");
    }

    static Object meetings(Req q, State s) {
        if (!knownOffice(s, q.get("OfficeId"))) return CoreEndpoints.status(false, "Unknown office " + q.get("OfficeId"));
        return list(CoreEndpoints.status(true, "Success"), s.where(OfflineEndpoints.PTA_MOM, "OfficeId", q.get("OfficeId")));
    }

    /** {"status":"200","Data":[{Disabled,Group,Selected,Text,Value}]}. */
    static Object smsTypes(Req q, State s) {
        if (!knownOffice(s, q.get("OfficeId"))) return smsStatus("404", "Unknown office " + q.get("OfficeId"));
        JsonObject o = smsStatus("200", "Success");
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.table(SMS_TYPES)) rows.add(row.deepCopy());
        o.add("Data", rows);
        return o;
    }

    /** {hostelid, typeid}: {"status":"200","data":[receivers]}. */
    static Object smsReceivers(Req q, State s) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.where(SMS_RECEIVERS, "HostelId", q.get("hostelid"))) {
            if (CoreEndpoints.str(row, "typeid").equals(q.get("typeid"))) rows.add(row.deepCopy());
        }
        if (rows.size() == 0) return smsStatus("404", "No receivers of this type in the hostel");
        JsonObject o = smsStatus("200", "Success");
        o.add("data", rows);
        return o;
    }

    /** {hostelid, typeid, message, userdetail:[{userid, mobileno}]}: one SmsSent row per receiver. */
    static Object sendSms(Req q, State s) {
        JsonObject body = q.json();
        String message = CoreEndpoints.str(body, "message");
        if (CoreEndpoints.blank(message)) return smsStatus("400", "Message is empty");
        if (!body.has("userdetail") || body.getAsJsonArray("userdetail").size() == 0) return smsStatus("400", "No receivers");
        int sent = 0;
        for (JsonElement e : body.getAsJsonArray("userdetail")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("hostelid", CoreEndpoints.str(body, "hostelid"));
            row.addProperty("userid", CoreEndpoints.str(user, "userid"));
            row.addProperty("mobileno", CoreEndpoints.str(user, "mobileno"));
            row.addProperty("message", message);
            s.insert(SMS_SENT, row);
            sent++;
        }
        return smsStatus("200", "SMS sent to " + sent + " receiver(s)");
    }

    static JsonObject smsStatus(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }
}
