// Stand-in for the app's backend (stubs/server, which can't be had here): the exit area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Exit, transfer and renewal of students.
 * Students are the hostel area's AllottedStudent rows: an exit takes the student out of that table
 * and into ExitedStudent. seed/exit.json: ExitedStudent (ExitedStudentInfo rows), ForceExitReason,
 * Application (exit "3" / renewal "2" / transfer "4" applications by ActionType, the keys of the
 * applicant, detail and transfer lists), RenewedStudent. Unknown hostels, students or applications
 * get the error shape each screen reads.
 */
public final class ExitEndpoints {
    static final String STUDENTS = "AllottedStudent", EXITED = "ExitedStudent", REASONS = "ForceExitReason",
            APPLICATIONS = "Application", RENEWED = "RenewedStudent", ISSUED = "IssuedItem";

    private ExitEndpoints() {
    }

    public static void register(Routes r) {
        r.on("Sup/GetAllExited", ExitEndpoints::allExited);
        r.on("HostelExit/GetForceExitReason", ExitEndpoints::reasons);
        r.on("HostelExit/ForceExit", ExitEndpoints::forceExit);
        r.on("HostelExit/GetTransferLetters", ExitEndpoints::letter);
        r.on("Sup/GetExitedStudentFromHostel", (q, s) -> list1(exitedRows(q, s, "Exit")));
        r.on("Sup/GetRenewedStudentFromHostel", (q, s) -> list1(renewedRows(q, s)));
        r.on("HostelExit/GetStudentListForExit", (q, s) -> list1(inHostelRows(q, s)));
        r.on("Sup/GetRenewalStudentList", (q, s) -> list1(inHostelRows(q, s)));
        r.on("HostelExit/DoExitStudent", (q, s) -> bulk(q, s, false));
        r.on("Sup/PostStudentRenewal", (q, s) -> bulk(q, s, true));
        r.on("Sup/GetOtherStudentList", (q, s) -> list1(undecided(inHostelRows(q, s))));
        r.on("Sup/PostOtherStudent", ExitEndpoints::other);
        r.on("HostelExit/GetApplicantListByOfficeId", ExitEndpoints::applicants);
        r.on("HostelExit/GetRenewalListBYHostelId", ExitEndpoints::mahaRenewals);
        r.on("HostelExit/UpdateStudentRenewalDate", ExitEndpoints::updateRenewal);
        r.on("HostelExit/UpdateHostelRenewalProcessLogs", ExitEndpoints::updateRenewal);
        r.on("HostelExit/GetNewTransferApplicantListByHostelId", (q, s) -> transfers(q, s, "NewHostelID"));
        r.on("HostelExit/GetPrevTransferApplicantListByHostelId", (q, s) -> transfers(q, s, "HostelID"));
        r.on("HostelExit/UpdateHostelProcessLogs", ExitEndpoints::processLog);
        r.on("HostelExit/GetBeneficiaryExitApplicationsDetailsByProfileId", (q, s) -> details(q, s, "3"));
        r.on("HostelExit/GetBeneficiaryTransferApplicationsDetailsByProfileId", (q, s) -> details(q, s, "4"));
        r.on("HostelExit/TransferNew", ExitEndpoints::decideExit);
        r.on("HostelDetails/DeAllocateIssuedItem", ExitEndpoints::deallocate);
    }

    /* ---------------- helpers ---------------- */

    static String str(JsonObject row, String key) {
        return AttendanceEndpoints.str(row, key);
    }

    static JsonObject hostel(State s, String officeId, String hostelId) {
        return AttendanceEndpoints.hostel(s, officeId, hostelId);
    }

    static JsonObject hostelOf(Req q, State s) {
        return hostel(s, AttendanceEndpoints.first(q, "OfficeId", "OfficeID"),
                AttendanceEndpoints.first(q, "HostelID", "HostelId", "hostelid"));
    }

    static JsonObject fail(String message) {
        return AttendanceEndpoints.fail(message);
    }

    /** {Status:"true", Message, DataList1:[…]} or the failure. */
    static Object list1(Object rows) {
        if (rows instanceof JsonObject) return rows;
        JsonObject o = AttendanceEndpoints.ok("Success");
        o.addProperty("Status", "true");
        o.add("DataList1", (JsonArray) rows);
        return o;
    }

    static JsonObject table200(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", "200");
        o.addProperty("status", "200");
        o.addProperty("message", rows.size() == 0 ? "No record found" : "Success");
        JsonObject data = new JsonObject();
        data.add("Table", rows);
        o.add("Data", data);
        return o;
    }

    /** A student row in the StudentInfoForExit / StudentInfoForDirectExitTransfer shape. */
    static JsonObject forExit(JsonObject st, JsonObject h) {
        JsonObject row = new JsonObject();
        row.addProperty("StudentName", str(st, "Name"));
        row.addProperty("FatherName", str(st, "FatherName"));
        row.addProperty("ProfileID", str(st, "BeneficiaryProfileId"));
        row.addProperty("ReferenceNumber", str(st, "ProfileNumber"));
        row.addProperty("RoomNo", str(st, "RoomNo"));
        row.addProperty("BedNo", str(st, "BedNo"));
        row.addProperty("HostelRoomId", str(st, "RoomId"));
        row.addProperty("HostelBedId", str(st, "BedId"));
        row.addProperty("BedId", str(st, "BedId"));
        row.addProperty("AdmissionDate", str(st, "AdmissionDate"));
        row.addProperty("RenewDate", str(st, "RenewDate"));
        row.addProperty("HostelId", str(h, "HostelId"));
        row.addProperty("OfficeId", str(h, "OfficeId"));
        row.addProperty("Hostelcode", str(h, "Hostelcode"));
        row.addProperty("HostelCategoryId", str(h, "HostelCategoryId"));
        row.addProperty("HostelcategoryName", str(st, "HostelcategoryName"));
        row.addProperty("HotelType", str(st, "HotelType"));
        row.addProperty("IsActive", "true");
        row.addProperty("RenewedStatus", "");
        row.addProperty("TypeOfOther", "");
        row.addProperty("Reason", "");
        row.addProperty("Remark", "");
        row.addProperty("FYear", String.valueOf(LocalDate.now().getYear()));
        row.addProperty("LeavingDate", LocalDate.now() + "T00:00:00.000");
        return row;
    }

    static Object inHostelRows(Req q, State s) {
        JsonObject h = hostelOf(q, s);
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        JsonArray rows = new JsonArray();
        for (JsonObject st : AttendanceEndpoints.studentsOf(s, h)) {
            JsonObject row = forExit(st, h);
            if (s.find(RENEWED, "ProfileID", str(st, "BeneficiaryProfileId")) != null) row.addProperty("RenewedStatus", "Renewed");
            rows.add(row);
        }
        return rows;
    }

    /** The students still waiting for a direct ("other") exit or renewal (a renewed student is decided). */
    static Object undecided(Object rows) {
        if (rows instanceof JsonArray) ((JsonArray) rows).asList().removeIf(r -> "Renewed".equals(str(r.getAsJsonObject(), "RenewedStatus")));
        return rows;
    }

    static Object exitedRows(Req q, State s, String type) {
        JsonObject h = hostelOf(q, s);
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        JsonArray rows = new JsonArray();
        for (JsonObject e : s.where(EXITED, "HostelID", str(h, "HostelId"))) {
            if (type != null && !type.equalsIgnoreCase(str(e, "Type"))) continue;
            JsonObject row = e.deepCopy();
            row.addProperty("LeavingDate", str(e, "SupActionDate") + "T00:00:00.000");
            row.addProperty("HostelId", str(h, "HostelId"));
            rows.add(row);
        }
        return rows;
    }

    static Object renewedRows(Req q, State s) {
        JsonObject h = hostelOf(q, s);
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        JsonArray rows = new JsonArray();
        for (JsonObject r : s.where(RENEWED, "HostelId", str(h, "HostelId"))) rows.add(r.deepCopy());
        return rows;
    }

    /** Takes the student out of the hostel and keeps the exit as an ExitedStudentInfo row. */
    static JsonObject exitStudent(State s, JsonObject h, JsonObject st, String type, String reason, String remark, String by,
                                  String fileType, String fileUrl) {
        String today = LocalDate.now().toString();
        JsonObject row = new JsonObject();
        row.addProperty("ProfileID", str(st, "BeneficiaryProfileId"));
        row.addProperty("ReferenceNumber", str(st, "ProfileNumber"));
        row.addProperty("StudentName", str(st, "Name"));
        row.addProperty("HostelID", str(h, "HostelId"));
        row.addProperty("HostelName", str(h, "HostelName"));
        row.addProperty("RoomNo", str(st, "RoomNo"));
        row.addProperty("BedNo", str(st, "BedNo"));
        row.addProperty("RoomId", str(st, "RoomId"));
        row.addProperty("BedId", str(st, "BedId"));
        row.addProperty("ApplicationTypeID", "3");
        row.addProperty("ApplicationType", "Exit");
        row.addProperty("ApplicationNumber", "EX" + str(st, "BeneficiaryProfileId"));
        row.addProperty("Type", type);
        row.addProperty("Reason", reason);
        row.addProperty("SupRemark", remark);
        row.addProperty("SupActionStatus", "Approved");
        row.addProperty("SupActionDate", today);
        row.addProperty("SupActionDate1", String.valueOf(LocalDate.now().getYear()));
        row.addProperty("CreatedBy", by);
        row.addProperty("CreatedDate", today);
        row.addProperty("FileType", fileType == null ? "" : fileType);
        row.addProperty("FileUrl", fileUrl == null ? "" : fileUrl);
        row.addProperty("StatusByAC", "");
        row.addProperty("StatusTypeAC", "");
        row.addProperty("StatusByHO", "");
        row.addProperty("IsActive", "false");
        s.insert(EXITED, row);
        s.table(STUDENTS).remove(st);
        return row;
    }

    /* ---------------- list, force exit, letters ---------------- */

    /** allExitedUrl: {Status:true, DataList:[ExitedStudentInfo]}. */
    static Object allExited(Req q, State s) {
        Object rows = exitedRows(q, s, null);
        if (rows instanceof JsonObject) return rows;
        JsonObject o = AttendanceEndpoints.ok("Success");
        o.add("DataList", (JsonArray) rows);
        return o;
    }

    static Object reasons(Req q, State s) {
        if (hostelOf(q, s) == null) return fail("Unknown hostel " + q.get("OfficeId"));
        JsonArray rows = new JsonArray();
        for (JsonObject r : s.table(REASONS)) rows.add(r.deepCopy());
        JsonObject o = AttendanceEndpoints.ok("Success");
        o.addProperty("Status", "true");
        o.add("DataList", rows);
        return o;
    }

    /** forceExitUrl: {Status:true, Message, DataList:[the new ExitedStudentInfo]}. */
    static Object forceExit(Req q, State s) {
        JsonObject h = hostelOf(q, s);
        if (h == null) return fail("Unknown hostel " + q.get("HostelID"));
        JsonObject st = AttendanceEndpoints.findIn(AttendanceEndpoints.studentsOf(s, h), "BeneficiaryProfileId", q.get("ProfileID"));
        if (st == null) return fail("Student " + q.get("ProfileID") + " is not in this hostel");
        JsonObject reason = s.find(REASONS, "Id", q.get("reason_id"));
        if (reason == null) return fail("Select a reason for the exit");
        if (q.get("SupRemark") == null || q.get("SupRemark").trim().isEmpty()) return fail("Enter a remark");
        JsonObject row = exitStudent(s, h, st, "Force", str(reason, "Name"), q.get("SupRemark"), q.get("CreatedBy"),
                q.get("FileType"), q.get("FileUrl"));
        JsonObject o = AttendanceEndpoints.ok(str(st, "Name") + " has been exited from the hostel");
        JsonArray rows = new JsonArray();
        rows.add(row.deepCopy());
        o.add("DataList", rows);
        return o;
    }

    /** transferLettersUrl: the exit ("3") or transfer ("4") letter of an exited student, DataList as an object: the
     *  hostel with its address and superintendent, the application, and for a transfer the new hostel, its
     *  superintendent and the day it accepted the student. */
    static Object letter(Req q, State s) {
        JsonObject h = hostel(s, null, q.get("HostelID"));
        if (h == null) return fail("Unknown hostel " + q.get("HostelID"));
        JsonObject e = null;
        for (JsonObject r : s.where(EXITED, "HostelID", str(h, "HostelId"))) {
            if (r.has("ProfileID") && str(r, "ProfileID").equals(q.get("ProfielID"))) e = r;
        }
        if (e == null) return fail("No letter for profile " + q.get("ProfielID"));
        String type = q.get("ApplicationTypeID");
        JsonObject a = null; // the student's application of this type from this hostel, if they made one
        for (JsonObject r : s.where(APPLICATIONS, "profileid", str(e, "ProfileID"))) {
            if (String.valueOf(type).equals(str(r, "ActionType")) && str(h, "HostelId").equals(str(r, "HostelId"))) a = r;
        }
        JsonObject d = new JsonObject();
        d.addProperty("ProfielID", str(e, "ProfileID"));
        d.addProperty("Name", str(e, "StudentName"));
        d.addProperty("ApplicationNumber", str(e, "ApplicationNumber"));
        d.addProperty("ApplicantProcessID", a != null ? str(a, "BeneficiaryApplicationId") : str(e, "ApplicationNumber"));
        d.addProperty("ApplicationTypeID", type);
        d.addProperty("OfficeName", str(h, "HostelName"));
        JsonObject address = s.find("HostelAddress", "OfficeId", str(h, "OfficeId"));
        d.addProperty("Address1", str(address != null ? address : h, "Address1"));
        d.addProperty("Address2", str(address != null ? address : h, "Address2"));
        d.addProperty("District", str(h, "District"));
        d.addProperty("ApprovedDate", str(e, "SupActionDate"));
        d.addProperty("ADate", str(e, "SupActionDate"));
        d.addProperty("Year", String.valueOf(LocalDate.now().getYear()));
        JsonObject sup = superintendent(s, h);
        d.addProperty("HostelSuperitendent", str(sup, "Name"));
        d.addProperty("HostelSupContact", str(sup, "Mobile_No"));
        d.addProperty("Contact", str(sup, "Mobile_No"));
        d.addProperty("HostelSupEmail", str(sup, "EmailId"));
        d.addProperty("Email", str(sup, "EmailId"));
        String newHostelId = !CoreEndpoints.blank(str(e, "NewHostelID")) ? str(e, "NewHostelID") : str(a, "NewHostelID");
        JsonObject to = CoreEndpoints.blank(newHostelId) ? null : hostel(s, null, newHostelId);
        if (to != null) {
            JsonObject newSup = superintendent(s, to);
            d.addProperty("NewHostelName", str(to, "HostelName"));
            d.addProperty("DistrictNameNew", str(to, "District"));
            d.addProperty("NewSupName", str(newSup, "Name"));
            d.addProperty("NewMobileNumber", str(newSup, "Mobile_No"));
            d.addProperty("NewEmail", str(newSup, "EmailId"));
            d.addProperty("NewSupActionStatus", str(a, "NewSupActionStatus"));
            d.addProperty("NewSupActionDate", !CoreEndpoints.blank(str(a, "NewSupActionDate")) ? str(a, "NewSupActionDate") : str(e, "SupActionDate"));
        } else {
            d.addProperty("NewHostelName", str(e, "NewHostelName"));
        }
        JsonObject o = AttendanceEndpoints.ok("Success");
        o.add("DataList", d);
        return o;
    }

    /** The superintendent of a hostel: the login row its HostelsuperitendantId names (Name, Mobile_No, EmailId), else the
     *  hostel row's own superintendent fields in that shape. */
    static JsonObject superintendent(State s, JsonObject h) {
        JsonObject user = s.find(CoreEndpoints.USERS, "UserID", str(h, "HostelsuperitendantId"));
        if (user != null) return user;
        JsonObject sup = new JsonObject();
        sup.addProperty("Name", str(h, "HostelSuperitendantName"));
        sup.addProperty("Mobile_No", str(h, "ContactNo"));
        sup.addProperty("EmailId", str(h, "EmailId"));
        return sup;
    }

    /* ---------------- bulk and direct exit / renewal ---------------- */

    static Object bulk(Req q, State s, boolean renew) {
        JsonObject body = q.json();
        JsonObject h = hostel(s, str(body, "OfficeId"), AttendanceEndpoints.first(q, "HostelId", "HostelID"));
        if (h == null) return fail("Unknown hostel " + str(body, "OfficeId"));
        JsonArray picked = body.has("hostelStudentsModelJson") ? body.getAsJsonArray("hostelStudentsModelJson") : new JsonArray();
        if (picked.size() == 0) return fail("Select at least one student");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : picked) {
            String id = str(e.getAsJsonObject(), "ProfileId");
            JsonObject st = AttendanceEndpoints.findIn(AttendanceEndpoints.studentsOf(s, h), "BeneficiaryProfileId", id);
            if (st == null) return fail("Student " + id + " is not in this hostel");
            found.add(st);
        }
        for (JsonObject st : found) {
            if (renew) renew(s, h, st, "Renewal");
            else exitStudent(s, h, st, "Exit", str(body, "Reason"), str(body, "Remark"), str(body, "CreatedBy"), "", "");
        }
        JsonObject o = AttendanceEndpoints.ok(found.size() + (renew ? " student(s) renewed" : " student(s) exited"));
        o.addProperty("Status", "true");
        return o;
    }

    static void renew(State s, JsonObject h, JsonObject st, String type) {
        JsonObject row = forExit(st, h);
        row.addProperty("RenewedStatus", "Renewed");
        row.addProperty("TypeOfOther", type);
        row.addProperty("RenewDate", LocalDate.now().toString());
        s.insert(RENEWED, row);
        st.addProperty("RenewDate", LocalDate.now().toString());
    }

    /** Sup/PostOtherStudent: TypeOfOther "Exit" or "Renewal" of one student. */
    static Object other(Req q, State s) {
        JsonObject h = hostelOf(q, s);
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        JsonObject st = AttendanceEndpoints.findIn(AttendanceEndpoints.studentsOf(s, h), "BeneficiaryProfileId", q.get("ProfileID"));
        if (st == null) return fail("Student " + q.get("ProfileID") + " is not in this hostel");
        String type = q.get("TypeOfOther");
        if ("Exit".equalsIgnoreCase(type)) exitStudent(s, h, st, "Other", q.get("Reason"), q.get("Remark"), null, "", "");
        else if ("Renewal".equalsIgnoreCase(type)) renew(s, h, st, "Renewal");
        else return fail("Unknown type " + type);
        JsonObject o = AttendanceEndpoints.ok(str(st, "Name") + ("Exit".equalsIgnoreCase(type) ? " exited" : " renewed"));
        o.addProperty("Status", "true");
        return o;
    }

    /* ---------------- renewal requests, local applications ---------------- */

    /** ActionType "2" (renewal, JSON) or "3"/"4" (exit/transfer, form): {Status:"200", Data:{Table:[…]}}. */
    static Object applicants(Req q, State s) {
        JsonObject h = hostelOf(q, s);
        if (h == null) return fail("Unknown office " + q.get("OfficeId"));
        JsonArray rows = new JsonArray();
        for (JsonObject a : s.where(APPLICATIONS, "OfficeId", str(h, "OfficeId"))) {
            if (String.valueOf(q.get("ActionType")).equals(str(a, "ActionType"))) rows.add(withBed(s, h, a.deepCopy()));
        }
        return table200(rows);
    }

    /** The application row with the room and bed its student holds now (a room change moves them). */
    static JsonObject withBed(State s, JsonObject h, JsonObject row) {
        JsonObject st = AttendanceEndpoints.findIn(AttendanceEndpoints.studentsOf(s, h), "BeneficiaryProfileId", str(row, "profileid"));
        if (st != null && str(st, "BedNo") != null && !str(st, "BedNo").isEmpty()) for (String k : new String[]{"RoomNo", "BedNo"}) row.addProperty(k, str(st, k));
        return row;
    }

    static Object mahaRenewals(Req q, State s) {
        JsonObject h = hostelOf(q, s);
        if (h == null) return fail("Unknown hostel " + q.get("HostelID"));
        JsonArray rows = new JsonArray();
        for (JsonObject a : s.where(APPLICATIONS, "OfficeId", str(h, "OfficeId"))) {
            if (!"2".equals(str(a, "ActionType")) || !"5".equals(str(h, "HostelCategoryId"))) continue;
            JsonObject row = withBed(s, h, a.deepCopy()); // in the RenewalMahaInformation shape
            row.addProperty("StudentName", str(a, "Name"));
            row.addProperty("ApplicantName", str(a, "Name"));
            row.addProperty("ProfileID", str(a, "profileid"));
            row.addProperty("RoomId", str(a, "HostelRoomId"));
            row.addProperty("BedId", str(a, "HostelBedId"));
            rows.add(row);
        }
        JsonObject o = AttendanceEndpoints.ok("Success");
        o.add("Data", rows);
        return o;
    }

    /** UpdateStudentRenewalDate / UpdateHostelRenewalProcessLogs: the superintendent's decision on a renewal. */
    static Object updateRenewal(Req q, State s) {
        String pid = q.get("PID");
        JsonObject a = pid == null ? null : s.find(APPLICATIONS, "PID", pid);
        if (a == null) {
            String profile = AttendanceEndpoints.first(q, "ProfileId", "ProfileID");
            for (JsonObject r : s.where(APPLICATIONS, "profileid", profile)) if ("2".equals(str(r, "ActionType"))) a = r;
        }
        if (a == null) return fail("No renewal request " + pid);
        String status = AttendanceEndpoints.first(q, "SupActionStatus", "StatusType");
        if (status == null) return fail("Select approve, on hold or reject");
        a.addProperty("SupActionStatus", status);
        a.addProperty("SupRemark", q.get("Remark"));
        a.addProperty("SupActionDate", LocalDate.now().toString());
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("message", "Renewal request updated");
        return o;
    }

    /* ---------------- transfers ---------------- */

    /** {status:"200", resList:[StudentTransferInformation]} of the transfers into (NewHostelID) or out of (HostelID) the hostel. */
    static Object transfers(Req q, State s, String key) {
        JsonObject h = hostel(s, null, q.get(key));
        if (h == null) return fail("Unknown hostel " + q.get(key));
        JsonArray rows = new JsonArray();
        for (JsonObject a : s.where(APPLICATIONS, key, str(h, "HostelId"))) if ("4".equals(str(a, "ActionType"))) rows.add(a.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("message", "Success");
        o.add("resList", rows);
        return o;
    }

    /** updateHostelProcessLogsUrl (form): the leaving ("sp") or receiving ("newsp") superintendent's decision. */
    static Object processLog(Req q, State s) {
        JsonObject a = s.find(APPLICATIONS, "BeneficiaryApplicationId", q.get("BeneficiaryApplicationId"));
        JsonObject o = new JsonObject();
        if (a == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "No application " + q.get("BeneficiaryApplicationId"));
            return o;
        }
        String prefix = "newsp".equalsIgnoreCase(q.get("StatusBy")) ? "NewSup" : "Sup";
        a.addProperty(prefix + "ActionStatus", q.get("StatusType"));
        a.addProperty(prefix + "Remark", q.get("Remark"));
        a.addProperty(prefix + "ActionDate", LocalDate.now().toString());
        a.addProperty("UpdatedBy", q.get("UpdatedBy"));
        o.addProperty("status", "200");
        o.addProperty("message", "Updated");
        return o;
    }

    /** Exit ("3") or transfer ("4") application details of one profile, for the local tables. */
    static Object details(Req q, State s, String type) {
        JsonArray rows = new JsonArray();
        for (JsonObject a : s.where(APPLICATIONS, "profileid", q.get("ProfileId"))) {
            if (!type.equals(str(a, "ActionType"))) continue;
            JsonObject d = new JsonObject();
            for (String k : new String[]{"RoomNo", "BedNo", "HostelId", "OfficeId", "BeneficiaryApplicationId", "ReasonType", "Remark"}) {
                d.addProperty(k, str(a, k));
            }
            d.addProperty("NameUser", str(a, "Name"));
            d.addProperty("BeneficiaryProfileId", str(a, "profileid"));
            d.addProperty("ProfileId", str(a, "profileid"));
            d.addProperty("Id", str(a, "BeneficiaryApplicationId"));
            d.addProperty("ApplicationType", "3".equals(type) ? "Exit" : "Transfer");
            d.addProperty("SuperintendentStatus", String.valueOf(!str(a, "SupActionStatus").isEmpty()));
            d.addProperty("PreviousHostel", str(a, "OfficeName"));
            d.addProperty("PreviousHostelId", str(a, "HostelId"));
            d.addProperty("NewHostel", str(a, "NewHostelName"));
            d.addProperty("NewHostelId", str(a, "NewHostelID"));
            d.addProperty("sts", str(a, "SupActionStatus"));
            rows.add(d);
        }
        return table200(rows);
    }

    /** getExitTransferUrl: approve / reject an exit application ("3"); an approval takes the student out. */
    static Object decideExit(Req q, State s) {
        JsonObject a = null;
        String profile = str(q.json(), "ProfileID"); // the body also carries an empty "ProfileId"
        for (JsonObject r : s.where(APPLICATIONS, "profileid", profile)) if (String.valueOf(q.get("ActionType")).equals(str(r, "ActionType"))) a = r;
        JsonObject o = new JsonObject();
        if (a == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "No application of profile " + profile);
            return o;
        }
        a.addProperty("SupActionStatus", q.get("StatusType"));
        a.addProperty("SupActionDate", LocalDate.now().toString());
        JsonObject h = hostel(s, str(a, "OfficeId"), null);
        JsonObject st = h == null ? null : AttendanceEndpoints.findIn(AttendanceEndpoints.studentsOf(s, h), "BeneficiaryProfileId", str(a, "profileid"));
        if ("approve".equalsIgnoreCase(q.get("StatusType")) && st != null) exitStudent(s, h, st, "Exit", str(a, "ReasonType"), str(a, "Remark"), q.get("CreatedBy"), "", "");
        o.addProperty("status", "200");
        o.addProperty("message", "approve".equalsIgnoreCase(q.get("StatusType")) ? "Exit approved" : "Exit rejected");
        return o;
    }

    /* ---------------- de-allocation ---------------- */

    /** Takes back one item issued to an (exited) student: the inventory area's IssuedItem row turns inactive. */
    static Object deallocate(Req q, State s) {
        for (JsonObject item : s.where(ISSUED, "ProfileId", q.get("ProfileId"))) {
            if (String.valueOf(q.get("ItemId")).equals(str(item, "ItemId"))
                    && (q.get("DurableItemId") == null || String.valueOf(q.get("DurableItemId")).equals(String.valueOf(str(item, "DurableItemId"))))) {
                if ("false".equalsIgnoreCase(str(item, "IsActive"))) return fail("This item is already taken back");
                item.addProperty("IsActive", "false");
                JsonObject o = AttendanceEndpoints.ok("Item taken back");
                o.addProperty("Status", "true");
                return o;
            }
        }
        return fail("No such item issued to " + q.get("ProfileId"));
    }
}
