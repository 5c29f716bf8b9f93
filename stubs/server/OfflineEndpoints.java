// Stand-in for the app's backend (stubs/server, which can't be had here): the offline area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

/**
 * Offline area: the Samagra sync of one student, and, where their own area
 * doesn't serve them, the downloads of the sync screen and of the background workers (registered
 * employees, all post-mapped employees) and the endpoints the queued offline requests are
 * replayed to (meal roster, sports attendance; the PTA minutes are PtaEndpoints', stored in PTA_MOM). Seed:
 * seed/offline.json (RegisteredEmployee, MappedEmployee); hostels are core's Hostel rows, students
 * the hostel area's AllottedStudent rows.
 */
public final class OfflineEndpoints {
    static final String REGISTERED = "RegisteredEmployee", MAPPED = "MappedEmployee", SAMAGRA = "SamagraSync",
            ROASTER = "DailyRoasterItem", PTA_MOM = "PTAMeetingMinutes", SPORTS = "SportsAttendance";
    static final List<String> MEAL_EVENTS = Arrays.asList("BreakFast", "Lunch", "EveningSnacks", "Dinner");

    private OfflineEndpoints() {
    }

    public static void register(Routes r) {
        r.on("Sup/SamagraSync", OfflineEndpoints::samagraSync);
        // the employee lists (the post-mapping area reads them too) and the replay targets of the
        // offline queue are served here only while their own area doesn't
        if (r.find("/Sup/GetEmployeeByOfficeID") == null) r.on("Sup/GetEmployeeByOfficeID", OfflineEndpoints::registeredEmployees);
        if (r.find("/Sup/GetEmployeePostMappingList") == null) r.on("Sup/GetEmployeePostMappingList", OfflineEndpoints::mappedEmployees);
        if (r.find("/DailyRoaster/SetDailyRoaterMess") == null) r.on("DailyRoaster/SetDailyRoaterMess", OfflineEndpoints::dailyRoaster);
        if (r.find("/Sup/GetSportsStudentAttendance") == null) r.on("Sup/GetSportsStudentAttendance", OfflineEndpoints::sportsAttendance);
    }

    static JsonObject hostel(State s, String officeId) {
        return officeId == null ? null : s.find(CoreEndpoints.HOSTELS, "OfficeId", officeId);
    }

    /** {OfficeId, CreatedBy, AppKey, checkey, language}: both shapes the app reads ({Status,DataList1} and {status,data}). */
    static Object registeredEmployees(Req q, State s) {
        String office = q.get("OfficeId");
        if (hostel(s, office) == null) return AttendanceEndpoints.fail("Unknown office " + office);
        JsonArray rows = HostelEndpoints.copy(s.where(REGISTERED, "OfficeId", office));
        JsonObject o = new JsonObject();
        o.addProperty("Status", "true");
        o.addProperty("Message", rows.size() + " employees");
        o.add("DataList1", rows);
        o.addProperty("status", "200");
        o.addProperty("message", rows.size() + " employees");
        o.add("data", rows);
        return o;
    }

    /** {OfficeId, UserId, EmpPostTypeID (optional), checkey, language}: {Status:"true", DataList1:[MappedEmployeeInformation]}. */
    static Object mappedEmployees(Req q, State s) {
        String office = q.get("OfficeId");
        JsonObject h = hostel(s, office);
        if (h == null) return AttendanceEndpoints.fail("Unknown office " + office);
        if (q.get("UserId") != null && !q.get("UserId").equals(CoreEndpoints.str(h, "UserID"))) {
            return AttendanceEndpoints.fail("This hostel is not mapped to your user id");
        }
        String type = q.get("EmpPostTypeID");
        JsonArray rows = new JsonArray();
        for (JsonObject e : s.where(MAPPED, "OfficeId", office)) {
            if (type == null || type.isEmpty() || type.equals(CoreEndpoints.str(e, "EmpPostTypeID"))) rows.add(e.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("Status", "true");
        o.addProperty("Message", rows.size() + " employees");
        o.add("DataList1", rows);
        return o;
    }

    /** samagraSync?PRID=…: {StatusCode:"200"} for a student of a hostel (stored), else {StatusCode:"404", Message}. */
    static Object samagraSync(Req q, State s) {
        String prid = q.get("PRID");
        JsonObject o = new JsonObject();
        JsonObject student = prid == null ? null : s.find(HostelEndpoints.STUDENTS, "ProfileNumber", prid.trim());
        if (student == null) {
            o.addProperty("StatusCode", "404");
            o.addProperty("Message", "No student with profile number " + prid);
            return o;
        }
        JsonObject row = new JsonObject();
        row.addProperty("PRID", prid.trim());
        row.addProperty("Name", CoreEndpoints.str(student, "Name"));
        row.addProperty("SyncedAt", LocalDateTime.now().toString());
        s.insert(SAMAGRA, row);
        o.addProperty("StatusCode", "200");
        o.addProperty("Message", "Samagra details of " + CoreEndpoints.str(student, "Name") + " updated");
        return o;
    }

    /** Form {OfficeId, uid, checkey, HostelId, Createdby, Language, AppKey, Day, MenuEvent, ItemName}: {status, message}. */
    static Object dailyRoaster(Req q, State s) {
        JsonObject o = new JsonObject();
        String error = hostel(s, q.get("OfficeId")) == null ? "Unknown office " + q.get("OfficeId")
                : !MEAL_EVENTS.contains(q.get("MenuEvent")) ? "Unknown meal " + q.get("MenuEvent")
                : CoreEndpoints.blank(q.get("Day")) || CoreEndpoints.blank(q.get("ItemName")) ? "Day and item are required" : null;
        if (error != null) {
            o.addProperty("status", "404");
            o.addProperty("message", error);
            return o;
        }
        JsonObject row = new JsonObject();
        for (String k : Arrays.asList("OfficeId", "HostelId", "Day", "MenuEvent", "ItemName", "uid")) row.addProperty(k, q.get(k));
        s.insert(ROASTER, row);
        o.addProperty("status", "200");
        o.addProperty("message", q.get("ItemName") + " added to " + q.get("MenuEvent") + " of " + q.get("Day"));
        return o;
    }

    /** Sports attendance {attendanceInfo:[{Profile_ID, attendance:[{date, value}]}], HostelID, Shift}: {Status, Message}. */
    static Object sportsAttendance(Req q, State s) {
        JsonObject body = q.json();
        String hostelId = CoreEndpoints.str(body, "HostelID");
        if (s.find(CoreEndpoints.HOSTELS, "HostelId", hostelId) == null) return CoreEndpoints.status(false, "Unknown hostel " + hostelId);
        if (!body.has("attendanceInfo") || body.getAsJsonArray("attendanceInfo").size() == 0) return CoreEndpoints.status(false, "No attendance sent");
        for (com.google.gson.JsonElement e : body.getAsJsonArray("attendanceInfo")) {
            JsonObject person = e.getAsJsonObject();
            for (com.google.gson.JsonElement a : person.getAsJsonArray("attendance")) {
                JsonObject row = new JsonObject();
                row.addProperty("HostelID", hostelId);
                row.addProperty("ProfileID", CoreEndpoints.str(person, "Profile_ID"));
                row.addProperty("Date", CoreEndpoints.str(a.getAsJsonObject(), "date"));
                row.addProperty("Value", CoreEndpoints.str(a.getAsJsonObject(), "value"));
                row.addProperty("Shift", CoreEndpoints.str(body, "Shift"));
                s.insert(SPORTS, row);
            }
        }
        return CoreEndpoints.status(true, "Attendance saved");
    }
}
