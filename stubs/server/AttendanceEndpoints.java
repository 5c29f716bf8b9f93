// Stand-in for the app's backend (stubs/server, which can't be had here): the attendance area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Student and staff attendance, monthly reports, Excel sheets and student performance.
 * Students are the hostel area's AllottedStudent rows
 * (seed/hostel.json); employees are the post-mapped ones, the MappedEmployee rows that post mapping writes
 * (seed/offline.json, seed/payment.json), listed in the attendance screens' shape; seed/attendance.json holds
 * earlier marks (StudentAttendance, EmployeeAttendance: HostelID, ProfileID | Employee_ID, Date
 * yyyy-MM-dd, Value P/A/L). Marks and uploads are stored; a date already marked, an unknown hostel,
 * student or employee gets {"Status":false,"Message":…}.
 */
public final class AttendanceEndpoints {
    static final String STUDENTS = "AllottedStudent", EMPLOYEES = OfflineEndpoints.MAPPED,
            STUDENT_MARKS = "StudentAttendance", EMPLOYEE_MARKS = "EmployeeAttendance", PERFORMANCE = "Performance";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy"), DMY_SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private AttendanceEndpoints() {
    }

    public static void register(Routes r) {
        r.on("Sup/GetStudentAttendanceDetails", AttendanceEndpoints::studentsForAttendance);
        r.on("Sup/CheckAttendanceStatusByDate", AttendanceEndpoints::statusByDate);
        r.on("Sup/MarkAttendance", AttendanceEndpoints::mark);
        r.on("Sup/UploadExcelSheet", AttendanceEndpoints::mark);
        r.on("Sup/UploadEmployeeExcelSheet", AttendanceEndpoints::mark);
        r.on("Sup/PostMappedEmployeeList", AttendanceEndpoints::employees);
        r.on("HostelDetails/SavedAttendence", (q, s) -> markOne(q, s, false));
        r.on("HostelDetails/SavedAttendenceEmployee", (q, s) -> markOne(q, s, true));
        r.on("Sup/GetAttendanceList", AttendanceEndpoints::studentMonth);
        r.on("Sup/GetStudentAttendanceForCal", (q, s) -> calendar(q, s, false));
        r.on("Sup/GetStaffAttendanceForCal", (q, s) -> calendar(q, s, true));
        r.on("Sup/GetStudentAttendanceList", (q, s) -> perPerson(q, s, false));
        r.on("Sup/GetStaffAttendanceList", (q, s) -> perPerson(q, s, true));
        r.on("Sup/GetStaffAttendanceViewForApp", AttendanceEndpoints::staffDetail);
        r.on("Sup/GetStudentDetailsForAttendance", AttendanceEndpoints::studentsForSheet);
        r.on("Sup/GetStudentPerformance", AttendanceEndpoints::savePerformance);
    }

    /* ---------------- helpers ---------------- */

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", false);
        o.addProperty("Message", message);
        o.addProperty("status", "404");
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", true);
        o.addProperty("Message", message);
        o.addProperty("status", "true");
        o.addProperty("message", message);
        return o;
    }

    static String str(JsonObject row, String key) {
        return row != null && row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    static String first(Req q, String... keys) {
        for (String k : keys) {
            String v = q.get(k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    /** The Hostel row (core seed) for an office id or a hostel id. */
    static JsonObject hostel(State s, String officeId, String hostelId) {
        if (officeId != null) {
            JsonObject h = s.find(CoreEndpoints.HOSTELS, "OfficeId", officeId);
            if (h != null) return h;
        }
        return hostelId == null ? null : s.find(CoreEndpoints.HOSTELS, "HostelId", hostelId);
    }

    static List<JsonObject> studentsOf(State s, JsonObject hostel) {
        return s.where(STUDENTS, "OfficeId", str(hostel, "OfficeId"));
    }

    /** The hostel's post-mapped employees as PostMappedEmployeeInfo rows (EmpCode is the mapped EmpID). */
    static List<JsonObject> employeesOf(State s, JsonObject hostel) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject m : s.where(EMPLOYEES, "OfficeId", CoreEndpoints.str(hostel, "OfficeId"))) {
            JsonObject type = s.find(OnboardingEndpoints.POST_TYPES, "PostType", CoreEndpoints.str(m, "EmpPostTypeID"));
            String mapped = any(m, "MapDate", "postingdate", "joinindate", "DOJ");
            JsonObject e = new JsonObject();
            e.addProperty("officeid", CoreEndpoints.str(hostel, "OfficeId"));
            e.addProperty("hostelid", CoreEndpoints.str(hostel, "HostelId"));
            e.addProperty("ID", CoreEndpoints.str(m, "ID"));
            e.addProperty("EmpCode", CoreEndpoints.str(m, "EmpID"));
            e.addProperty("Name", CoreEndpoints.str(m, "Employee_Name"));
            e.addProperty("Gender", any(m, "gender", "EMP_GENDER"));
            e.addProperty("ContactNo", any(m, "Mobile_No", "Emp_Mobile", "ContactNo"));
            e.addProperty("Address", any(m, "address", "Address"));
            e.addProperty("PostType", type == null ? CoreEndpoints.str(m, "EmployeePostTypeEnglish") : CoreEndpoints.str(type, "PositionName"));
            e.addProperty("PostName", CoreEndpoints.str(m, "DesignationName"));
            e.addProperty("PostFrom", mapped.split("T")[0]);
            e.addProperty("PostMapDate", mapped);
            e.addProperty("joinindate", any(m, "joinindate", "DOJ", "postingdate"));
            e.addProperty("designationid", CoreEndpoints.str(m, "EmpDesgId"));
            e.addProperty("emptypeid", CoreEndpoints.str(m, "EmpPostTypeID"));
            e.addProperty("salary", CoreEndpoints.str(m, "Amount"));
            e.addProperty("Last_Update_Date", LocalDate.now().format(ISO));
            out.add(e);
        }
        return out;
    }

    private static String any(JsonObject row, String... keys) {
        for (String k : keys) if (!CoreEndpoints.str(row, k).isEmpty()) return CoreEndpoints.str(row, k);
        return "";
    }

    static JsonObject findIn(List<JsonObject> rows, String key, String value) {
        for (JsonObject r : rows) if (value != null && value.equals(str(r, key))) return r;
        return null;
    }

    static int year(Req q) {
        String y = first(q, "YearId", "yearid", "Years");
        return y == null ? LocalDate.now().getYear() : Integer.parseInt(y.trim());
    }

    static int month(Req q) {
        String m = first(q, "Month", "monthid");
        return m == null ? LocalDate.now().getMonthValue() : Integer.parseInt(m.trim());
    }

    /** The marks of one person in a month, by date. */
    static JsonObject marksOf(State s, boolean staff, String hostelId, String personId, YearMonth ym) {
        JsonObject byDate = new JsonObject();
        for (JsonObject m : s.where(staff ? EMPLOYEE_MARKS : STUDENT_MARKS, "HostelID", hostelId)) {
            if (!personId.equals(str(m, staff ? "Employee_ID" : "ProfileID"))) continue;
            LocalDate d = LocalDate.parse(str(m, "Date"), ISO);
            if (YearMonth.from(d).equals(ym)) byDate.addProperty(str(m, "Date"), str(m, "Value"));
        }
        return byDate;
    }

    static void store(State s, boolean staff, String hostelId, String personId, LocalDate date, String value, String by) {
        String table = staff ? EMPLOYEE_MARKS : STUDENT_MARKS;
        String idKey = staff ? "Employee_ID" : "ProfileID";
        for (JsonObject m : s.where(table, "HostelID", hostelId)) {
            if (personId.equals(str(m, idKey)) && date.format(ISO).equals(str(m, "Date"))) {
                m.addProperty("Value", value);
                return;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("HostelID", hostelId);
        row.addProperty(idKey, personId);
        row.addProperty("Date", date.format(ISO));
        row.addProperty("Value", value);
        row.addProperty("MarkedBy", by);
        s.insert(table, row);
    }

    static boolean anyMarkOn(State s, boolean staff, String hostelId, LocalDate date) {
        for (JsonObject m : s.where(staff ? EMPLOYEE_MARKS : STUDENT_MARKS, "HostelID", hostelId)) {
            if (date.format(ISO).equals(str(m, "Date"))) return true;
        }
        return false;
    }

    /* ---------------- roster and marks ---------------- */

    /** studentForAttendanceUrl: the admitted students of the office, admitted (AdmissionDate dd/MM/yyyy) on or before the
     *  picked day (TotalDays, Month, YearId). */
    static Object studentsForAttendance(Req q, State s) {
        JsonObject h = hostel(s, q.get("OfficeId"), q.get("HostelID"));
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        LocalDate day = LocalDate.of(year(q), month(q), Integer.parseInt(q.get("TotalDays").trim()));
        JsonArray rows = new JsonArray();
        for (JsonObject st : studentsOf(s, h)) {
            if (LocalDate.parse(str(st, "AdmissionDate"), DMY_SLASH).isAfter(day)) continue;
            JsonObject row = st.deepCopy();
            row.addProperty("isPresent", "0");
            rows.add(row);
        }
        JsonObject o = rows.size() == 0 ? fail("No student is admitted in this hostel") : ok("Success");
        o.addProperty("Status", rows.size() > 0 ? "true" : "false");
        o.add("DataList1", new JsonArray());
        o.add("DataList", rows);
        return o;
    }

    /** checkAttendanceStatusByDateUrl: Status "false" while nothing is marked that day. */
    static Object statusByDate(Req q, State s) {
        JsonObject h = hostel(s, q.get("OfficeId"), q.get("HostelID"));
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        LocalDate d = LocalDate.of(year(q), month(q), Integer.parseInt(q.get("TotalDays").trim()));
        JsonObject o = anyMarkOn(s, false, str(h, "HostelId"), d) ? ok("Attendance is already marked for " + d.format(ISO))
                : fail("Attendance is not marked yet");
        o.addProperty("Status", String.valueOf(o.get("Status").getAsBoolean()));
        return o;
    }

    /**
     * Sup/MarkAttendance (students and employees, told apart by the row keys) and the two sheet
     * uploads: {attendanceInfo:[{<person keys>, attendance:[{date:"MM-dd-yyyy", value}]}], HostelID, UserID}.
     * A day already marked for this hostel is refused for a whole-day mark; an upload overwrites.
     */
    static Object mark(Req q, State s) {
        JsonObject body = q.json();
        JsonObject h = hostel(s, null, str(body, "HostelID"));
        if (h == null) return fail("Unknown hostel " + str(body, "HostelID"));
        if (!body.has("attendanceInfo") || body.getAsJsonArray("attendanceInfo").size() == 0) return fail("No attendance sent");
        boolean upload = q.path.toLowerCase().contains("upload");
        JsonArray info = body.getAsJsonArray("attendanceInfo");
        boolean staff = info.get(0).getAsJsonObject().has("Employee_ID");
        List<JsonObject> people = staff ? employeesOf(s, h) : studentsOf(s, h);
        String hostelId = str(h, "HostelId");
        // checks first, so a refused request stores nothing
        for (JsonElement e : info) {
            JsonObject row = e.getAsJsonObject();
            String id = staff ? str(row, "Employee_ID") : str(row, "Profile_ID");
            if (findIn(people, staff ? "EmpCode" : "BeneficiaryProfileId", id) == null) {
                return fail((staff ? "Employee " : "Student ") + id + " is not in this hostel");
            }
            for (JsonElement a : row.getAsJsonArray("attendance")) {
                LocalDate d = LocalDate.parse(str(a.getAsJsonObject(), "date"), MDY);
                if (!upload && d.isAfter(LocalDate.now())) return fail("Attendance cannot be marked for a future date");
                if (!upload && anyMarkOn(s, staff, hostelId, d)) {
                    return fail("Attendance for " + d.format(MDY) + " is already marked.");
                }
            }
        }
        for (JsonElement e : info) {
            JsonObject row = e.getAsJsonObject();
            String id = staff ? str(row, "Employee_ID") : str(row, "Profile_ID");
            for (JsonElement a : row.getAsJsonArray("attendance")) {
                JsonObject at = a.getAsJsonObject();
                store(s, staff, hostelId, id, LocalDate.parse(str(at, "date"), MDY), str(at, "value"), str(body, "UserID"));
            }
        }
        JsonObject o = ok("Attendance saved");
        o.addProperty("Status", "true");
        return o;
    }

    /** postMappedEmployeeListUrl: {status:"200", data:[PostMappedEmployeeInfo]} (isPresent "0"). */
    static Object employees(Req q, State s) {
        JsonObject h = hostel(s, first(q, "officeid", "OfficeId"), first(q, "hostelid", "HostelID"));
        if (h == null) return fail("Unknown hostel " + first(q, "officeid", "OfficeId"));
        JsonArray rows = new JsonArray();
        for (JsonObject e : employeesOf(s, h)) {
            JsonObject row = e.deepCopy();
            row.addProperty("isPresent", "0");
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("message", "Success");
        o.add("data", rows);
        return o;
    }

    /** One person, one day: {attendenceDate yyyy-MM-dd, attendencests bool, hostelid, BeneficiaryProfileId | employee_code}. */
    static Object markOne(Req q, State s, boolean staff) {
        JsonObject body = q.json();
        JsonObject h = hostel(s, null, str(body, "hostelid"));
        if (h == null) return fail("Unknown hostel " + str(body, "hostelid"));
        String id = str(body, staff ? "employee_code" : "BeneficiaryProfileId");
        List<JsonObject> people = staff ? employeesOf(s, h) : studentsOf(s, h);
        if (findIn(people, staff ? "EmpCode" : "BeneficiaryProfileId", id) == null) {
            return fail((staff ? "Employee " : "Student ") + id + " is not in this hostel");
        }
        LocalDate d = LocalDate.parse(str(body, "attendenceDate"), ISO);
        if (d.isAfter(LocalDate.now())) return fail("Attendance cannot be marked for a future date");
        store(s, staff, str(h, "HostelId"), id, d, body.get("attendencests").getAsBoolean() ? "P" : "A", null);
        return ok("Attendance of " + d.format(ISO) + " saved");
    }

    /** attendanceListUrl: one student's month, {status:"True", resList:[{attendencedate dd/MM/yyyy, Attsts, presentsts, absentsts}]}. */
    static Object studentMonth(Req q, State s) {
        JsonObject h = hostel(s, q.get("OfficeId"), q.get("hostelid"));
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        String profile = first(q, "BeneficiaryProfileId", "ProfileID");
        boolean staff = findIn(studentsOf(s, h), "BeneficiaryProfileId", profile) == null; // an employee row opens this month too
        if (staff && findIn(employeesOf(s, h), "EmpCode", profile) == null) return fail("Student " + profile + " is not in this hostel");
        JsonObject marks = marksOf(s, staff, str(h, "HostelId"), profile, YearMonth.of(year(q), month(q)));
        int present = 0, absent = 0;
        for (String d : marks.keySet()) {
            if ("P".equals(marks.get(d).getAsString())) present++;
            else absent++;
        }
        JsonArray rows = new JsonArray();
        for (String d : marks.keySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("attendencedate", LocalDate.parse(d, ISO).format(DMY_SLASH));
            row.addProperty("Attsts", String.valueOf("P".equals(marks.get(d).getAsString())));
            row.addProperty("presentsts", String.valueOf(present));
            row.addProperty("absentsts", String.valueOf(absent));
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "True");
        o.add("resList", rows);
        return o;
    }

    /** Calendar: one row per marked day with the counts, {Status:true, DataList:[{date dd/MM/yyyy, Present, Abcsent, Leave}]}. */
    static Object calendar(Req q, State s, boolean staff) {
        JsonObject h = hostel(s, q.get("OfficeId"), q.get("HostelID"));
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        YearMonth ym = YearMonth.of(year(q), month(q));
        JsonObject counts = new JsonObject();
        for (JsonObject m : s.where(staff ? EMPLOYEE_MARKS : STUDENT_MARKS, "HostelID", str(h, "HostelId"))) {
            LocalDate d = LocalDate.parse(str(m, "Date"), ISO);
            if (!YearMonth.from(d).equals(ym)) continue;
            String key = d.format(DMY_SLASH);
            if (!counts.has(key)) {
                JsonObject c = new JsonObject();
                c.addProperty("date", key);
                c.addProperty("Present", 0);
                c.addProperty("Abcsent", 0);
                c.addProperty("Leave", 0);
                c.addProperty("Attsts", "true");
                counts.add(key, c);
            }
            JsonObject c = counts.getAsJsonObject(key);
            String field = "P".equals(str(m, "Value")) ? "Present" : "L".equals(str(m, "Value")) ? "Leave" : "Abcsent";
            c.addProperty(field, c.get(field).getAsInt() + 1);
        }
        JsonArray rows = new JsonArray();
        for (String k : counts.keySet()) {
            JsonObject c = counts.getAsJsonObject(k);
            for (String f : new String[]{"Present", "Abcsent", "Leave"}) c.addProperty(f, String.valueOf(c.get(f).getAsInt()));
            rows.add(c);
        }
        JsonObject o = ok("Success");
        o.add("DataList", rows);
        return o;
    }

    /** Per person: totals of the month for every student or employee of the hostel. */
    static Object perPerson(Req q, State s, boolean staff) {
        JsonObject h = hostel(s, q.get("OfficeId"), q.get("HostelID"));
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        YearMonth ym = YearMonth.of(year(q), month(q));
        JsonArray rows = new JsonArray();
        for (JsonObject p : staff ? employeesOf(s, h) : studentsOf(s, h)) {
            String id = str(p, staff ? "EmpCode" : "BeneficiaryProfileId");
            JsonObject marks = marksOf(s, staff, str(h, "HostelId"), id, ym);
            JsonObject row = totals(marks, ym);
            if (staff) {
                row.addProperty("Employee_ID", id);
                row.addProperty("Employee_Name", str(p, "Name"));
                row.addProperty("Post_Name", str(p, "PostName"));
                row.addProperty("Post_Type", str(p, "PostType"));
                row.addProperty("ContactNo", str(p, "ContactNo"));
            } else {
                row.addProperty("ProfileId", id);
                row.addProperty("ReferenceNumber", str(p, "ProfileNumber"));
                row.addProperty("StudentName", str(p, "Name"));
            }
            row.addProperty("HostelID", str(h, "HostelId"));
            row.addProperty("Month", String.valueOf(ym.getMonthValue()));
            row.addProperty("YearId", String.valueOf(ym.getYear()));
            rows.add(row);
        }
        JsonObject o = ok("Success");
        o.add("DataList", rows);
        return o;
    }

    static JsonObject totals(JsonObject marks, YearMonth ym) {
        int p = 0, a = 0, l = 0;
        for (String d : marks.keySet()) {
            String v = marks.get(d).getAsString();
            if ("P".equals(v)) p++;
            else if ("L".equals(v)) l++;
            else a++;
        }
        JsonObject row = new JsonObject();
        row.addProperty("Present", String.valueOf(p));
        row.addProperty("Abcsent", String.valueOf(a));
        row.addProperty("Leave", String.valueOf(l));
        row.addProperty("TotalDays", String.valueOf(ym.lengthOfMonth()));
        row.addProperty("PresentPercentage", marks.size() == 0 ? "0" : String.valueOf(p * 100 / marks.size()));
        return row;
    }

    /** Staff row tap: the employee's totals of the month. */
    static Object staffDetail(Req q, State s) {
        JsonObject h = hostel(s, q.get("OfficeId"), q.get("HostelID"));
        if (h == null) return fail("Unknown hostel " + q.get("OfficeId"));
        String id = q.get("Employee_ID");
        JsonObject e = findIn(employeesOf(s, h), "EmpCode", id);
        if (e == null) return fail("Employee " + id + " is not mapped to this hostel");
        YearMonth ym = YearMonth.of(year(q), month(q));
        JsonObject row = totals(marksOf(s, true, str(h, "HostelId"), id, ym), ym);
        row.addProperty("Employee_ID", id);
        row.addProperty("Post_Name", str(e, "PostName"));
        row.addProperty("Post_Type", str(e, "PostType"));
        row.addProperty("MapStatus", "Mapped");
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject o = ok("Success");
        o.add("DataList", rows);
        return o;
    }

    /** Student sheet rows: {Status:"true", DataList:[{StudentName, FatherName, DOB, ReferenceNumber, Profileid}]}. */
    static Object studentsForSheet(Req q, State s) {
        JsonObject h = hostel(s, null, q.get("HostelID"));
        if (h == null) return fail("Unknown hostel " + q.get("HostelID"));
        JsonArray rows = new JsonArray();
        for (JsonObject st : studentsOf(s, h)) {
            JsonObject row = new JsonObject();
            row.addProperty("StudentName", str(st, "Name"));
            row.addProperty("FatherName", str(st, "FatherName"));
            row.addProperty("DOB", str(st, "DOB"));
            row.addProperty("ReferenceNumber", str(st, "ProfileNumber"));
            row.addProperty("Profileid", str(st, "BeneficiaryProfileId"));
            row.addProperty("HostelID", str(h, "HostelId"));
            rows.add(row);
        }
        JsonObject o = rows.size() == 0 ? fail("No student is admitted in this hostel") : ok("Success");
        o.addProperty("Status", String.valueOf(rows.size() > 0));
        o.add("DataList", rows);
        return o;
    }

    /** Records one month's grade of a student, stored with the keys both performance lists read. */
    static Object savePerformance(Req q, State s) {
        JsonObject body = q.json();
        JsonObject h = hostel(s, str(body, "OfficeID"), null);
        if (h == null) return fail("Unknown hostel " + str(body, "OfficeID"));
        String profile = str(body, "ProfileID");
        if (findIn(studentsOf(s, h), "BeneficiaryProfileId", profile) == null) return fail("Student " + profile + " is not in this hostel");
        for (JsonObject p : s.where(PERFORMANCE, "ProfileID", profile)) {
            if (str(body, "Months").equals(str(p, "Months")) && str(body, "Years").equals(str(p, "Years"))) {
                return fail("Performance of " + str(body, "Months") + " " + str(body, "Years") + " is already recorded");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("ProfileID", profile);
        row.addProperty("OfficeID", str(h, "OfficeId"));
        row.addProperty("CreatedBy", str(body, "CreatedBy"));
        row.addProperty("Months", str(body, "Months"));
        row.addProperty("Years", str(body, "Years"));
        row.addProperty("PerfromanceName", str(body, "PerfromanceName"));
        row.addProperty("Remark", str(body, "Remark"));
        row.addProperty("ImageType", "");
        row.addProperty("ImageUrl", "");
        row.addProperty("Month", str(body, "Months"));
        row.addProperty("Year", str(body, "Years"));
        row.addProperty("Performance", str(body, "PerfromanceName"));
        row.addProperty("Document", "");
        row.addProperty("DocumentType", "");
        s.insert(PERFORMANCE, row);
        return ok("Performance saved");
    }
}
