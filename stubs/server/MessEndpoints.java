// Stand-in for the app's backend (stubs/server, which can't be had here): the mess area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * Mess bank accounts, the weekly meal roster, the summer camp and the sports complex.
 * Seed: seed/mess.json; students are the hostel area's AllottedStudent
 * rows, bank branches its BankBranch rows, hostels core's Hostel rows.
 */
public final class MessEndpoints {
    static final String ACCOUNTS = "MessBankAccount", ROSTER = "MealRoster", SLA = "SummerSLA", SUMMER = "SummerAdmission",
            SAMAGRA = "SamagraMember", SPORTS = "Sport", STUDENT_SPORTS = "StudentSport";

    private MessEndpoints() {
    }

    public static void register(Routes r) {
        r.on("Sup/GetMessDetails", MessEndpoints::accounts);
        r.on("Sup/PostMessDetails", (q, s) -> saveAccount(q, s, null));
        r.on("Sup/UpdateMessDetails", (q, s) -> saveAccount(q, s, s.find(ACCOUNTS, "ReferenceNumber", q.get("SupName"))));
        r.on("Sup/DeActivateMessAccount", MessEndpoints::activate);
        r.on("DailyRoaster/GetRoasterMessData", MessEndpoints::roster);
        r.on("DailyRoaster/SetDailyRoaterMess", MessEndpoints::setMeal);
        r.on("Sup/GetSummerHostelSLA", (q, s) -> summerSlaReply(s, q, "StartDate", "EndDate", "IsActive"));
        r.on("Sup/GetOnBoardingSummerHostelSLA", (q, s) -> summerSlaReply(s, q, "OnBoardingStartDate", "OnBoardingEndDate", "IsSummerSession", "CapacityCount"));
        r.on("Sup/GetSummerHostelCapacity", (q, s) -> summerSlaReply(s, q, "Capacity", "ApprovedStatus"));
        r.on("Sup/UpdateSummerHostelCapacity", MessEndpoints::setCapacity);
        r.on("Sup/GetDetailFromSamagraID", MessEndpoints::samagra);
        r.on("Sup/PostSummerOnBoardingAdmision", MessEndpoints::onboard);
        r.on("hosteladmission/GetSummerAdmissionList", MessEndpoints::summerList);
        r.on("Sup/GetAdmissionList", HostelEndpoints::studentsInHostel);
        r.on("Sup/GetStudentsSelectedSports", MessEndpoints::studentSports);
        r.on("Sup/UpdateStudentSportsDetails", MessEndpoints::updateSports);
        r.on("Sup/GetSportsStudentAttendanceDetails", MessEndpoints::sportsRoster);
        r.on("Sup/GetSportsStudentAttendance", MessEndpoints::markSports);
        r.on("Sup/GetStudentAttendanceByMonth", MessEndpoints::sportsMonth);
        r.on("Sup/GetStudentAttendanceListAsStudent", MessEndpoints::sportsPerStudent);
    }

    static JsonObject hostelOf(State s, Req q) {
        String id = q.get("HostelID") != null ? q.get("HostelID") : q.get("HostelId");
        JsonObject h = id == null ? null : s.find(CoreEndpoints.HOSTELS, "HostelId", id);
        return h != null ? h : q.get("OfficeId") == null ? null : s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId"));
    }

    static JsonObject withList(JsonObject reply, String key, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(row.deepCopy());
        reply.add(key, a);
        return reply;
    }

    static Object accounts(Req q, State s) {
        if (hostelOf(s, q) == null) return CoreEndpoints.status(false, "Unknown office " + q.get("OfficeId"));
        return withList(CoreEndpoints.status(true, "Success"), "DataList", s.where(ACCOUNTS, "OfficeId", q.get("OfficeId")));
    }

    /** Add (existing == null) or update: the student (sent as SupName) must live in the hostel; IFSC must be known. */
    static Object saveAccount(Req q, State s, JsonObject existing) {
        String office = q.get("OfficeId");
        if (hostelOf(s, q) == null) return CoreEndpoints.status(false, "Unknown office " + office);
        JsonObject student = s.find(HostelEndpoints.STUDENTS, "BeneficiaryProfileId", q.get("SupName"));
        if (student == null || !office.equals(CoreEndpoints.str(student, "OfficeId"))) return CoreEndpoints.status(false, "The student is not in this hostel");
        String account = q.get("MessBankAccountNo");
        if (account == null || !account.matches("\\d{10,18}")) return CoreEndpoints.status(false, "Invalid account number");
        JsonObject bank = CoreEndpoints.findIgnoreCase(s, HostelEndpoints.BANKS, "IFSCCode", q.get("IFSCCode"));
        if (bank == null) return CoreEndpoints.status(false, "Invalid IFSC code " + q.get("IFSCCode"));
        JsonObject row = existing != null ? existing : new JsonObject();
        if (existing == null) {
            row.addProperty("OfficeACDetailId", String.valueOf(800 + s.table(ACCOUNTS).size() + 1));
            row.addProperty("IsActive", s.where(ACCOUNTS, "OfficeId", office).isEmpty());
            s.insert(ACCOUNTS, row);
        }
        row.addProperty("OfficeId", office);
        row.addProperty("SupName", q.get("StudentName"));
        row.addProperty("StudentName", CoreEndpoints.str(student, "Name"));
        row.addProperty("ReferenceNumber", q.get("SupName"));
        row.addProperty("MessBankAccountNo", account);
        row.addProperty("IFSCCode", q.get("IFSCCode"));
        row.addProperty("AccountStatus", "Pending");
        JsonObject details = new JsonObject();
        details.addProperty("BankID", CoreEndpoints.str(bank, "IFSCCode").substring(0, 4));
        for (String k : new String[]{"BankName", "BranchAddress", "BranchName"}) {
            details.addProperty(k, CoreEndpoints.str(bank, k));
            row.addProperty(k, CoreEndpoints.str(bank, k));
        }
        row.addProperty("BankID", CoreEndpoints.str(details, "BankID"));
        row.add("BankDetails", details);
        return withList(CoreEndpoints.status(true, existing == null ? "Mess account added" : "Mess account updated"), "DataList", s.where(ACCOUNTS, "OfficeId", office));
    }

    /** One active account per hostel: activating one deactivates the others. */
    static Object activate(Req q, State s) {
        JsonObject row = s.find(ACCOUNTS, "OfficeACDetailId", q.get("OfficeACDetailId"));
        if (row == null || !CoreEndpoints.str(row, "OfficeId").equals(q.get("OfficeId"))) return CoreEndpoints.status(false, "Unknown account");
        boolean activate = Boolean.parseBoolean(q.get("IsActive"));
        if (activate) for (JsonObject other : s.where(ACCOUNTS, "OfficeId", q.get("OfficeId"))) other.addProperty("IsActive", false);
        row.addProperty("IsActive", activate);
        return CoreEndpoints.status(true, activate ? "Account activated" : "Account deactivated");
    }

    static Object roster(Req q, State s) {
        JsonObject o = new JsonObject();
        if (hostelOf(s, q) == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "Unknown hostel");
            return o;
        }
        o.addProperty("status", "200");
        return withList(o, "Messdata", s.where(ROSTER, "HostelId", CoreEndpoints.str(hostelOf(s, q), "HostelId")));
    }

    /** Sets one meal of one day (MenuEvent BreakFast|Lunch|EveningSnacks|Dinner) to the items sent. */
    static Object setMeal(Req q, State s) {
        JsonObject o = new JsonObject();
        JsonObject h = hostelOf(s, q);
        String meal = q.get("MenuEvent"), day = q.get("Day");
        if (h == null || CoreEndpoints.blank(q.get("ItemName")) || !OfflineEndpoints.MEAL_EVENTS.contains(meal) || CoreEndpoints.blank(day)) {
            o.addProperty("status", "400");
            o.addProperty("message", "Hostel, day, meal and items are required");
            return o;
        }
        JsonObject row = null;
        for (JsonObject r : s.where(ROSTER, "HostelId", CoreEndpoints.str(h, "HostelId"))) if (day.equals(CoreEndpoints.str(r, "Day"))) row = r;
        if (row == null) {
            row = new JsonObject();
            row.addProperty("HostelId", CoreEndpoints.str(h, "HostelId"));
            row.addProperty("OfficeId", CoreEndpoints.str(h, "OfficeId"));
            row.addProperty("Day", day);
            s.insert(ROSTER, row);
        }
        row.addProperty(meal, q.get("ItemName"));
        o.addProperty("status", "200");
        o.addProperty("message", q.get("ItemName") + " set for " + meal + " on " + day);
        return o;
    }

    /** {Status, Message, DataList1:[the hostel's summer row with these keys]}; CapacityCount: whether seats are left. */
    static Object summerSlaReply(State s, Req q, String... keys) {
        JsonObject h = hostelOf(s, q);
        JsonObject sla = h == null ? null : s.find(SLA, "HostelId", CoreEndpoints.str(h, "HostelId"));
        if (sla == null) return CoreEndpoints.status(false, "No summer camp for this hostel");
        JsonObject row = new JsonObject();
        for (String k : keys) row.add(k, "CapacityCount".equals(k) ? new JsonPrimitive(seatsLeft(s, h, sla)) : sla.get(k));
        JsonArray a = new JsonArray();
        a.add(row);
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("DataList1", a);
        return o;
    }

    static Object setCapacity(Req q, State s) {
        JsonObject sla = s.find(SLA, "HostelId", q.get("HostelID"));
        if (sla == null) return CoreEndpoints.status(false, "No summer camp for this hostel");
        if ("Approved".equalsIgnoreCase(CoreEndpoints.str(sla, "ApprovedStatus"))) return CoreEndpoints.status(false, "The capacity is already approved");
        if (CoreEndpoints.parseInt(q.get("Capacity")) <= 0) return CoreEndpoints.status(false, "Capacity must be more than 0");
        sla.addProperty("Capacity", q.get("Capacity"));
        return CoreEndpoints.status(true, "Capacity saved");
    }

    static Object samagra(Req q, State s) {
        JsonObject member = s.find(SAMAGRA, "MemberID", q.get("MemberId"));
        JsonObject o = new JsonObject();
        if (member == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "No Samagra member " + q.get("MemberId"));
            return o;
        }
        JsonArray details = new JsonArray();
        details.add(member.deepCopy());
        o.addProperty("status", "200");
        o.addProperty("message", "Success");
        o.addProperty("GetDetails", details.toString());
        return o;
    }

    static Object onboard(Req q, State s) {
        JsonObject h = hostelOf(s, q);
        if (h == null) return CoreEndpoints.status(false, "Unknown hostel");
        if (!"ST".equalsIgnoreCase(q.get("Caste"))) return CoreEndpoints.status(false, "Only ST students can join the summer hostel");
        if (s.find(SUMMER, "ReferenceNumber", q.get("ReferenceNumber")) != null) return CoreEndpoints.status(false, "The student is already onboarded");
        JsonObject sla = s.find(SLA, "HostelId", CoreEndpoints.str(h, "HostelId"));
        if (sla == null) return CoreEndpoints.status(false, "No summer camp for this hostel");
        if (!seatsLeft(s, h, sla)) return CoreEndpoints.status(false, "The seats are full");
        JsonObject row = new JsonObject();
        row.addProperty("OfficeId", CoreEndpoints.str(h, "OfficeId"));
        for (String k : new String[]{"ReferenceNumber", "SamagraFamilyId", "StudentName", "FatherName", "Caste", "DOB", "Gender", "MobileNumber", "District"}) row.addProperty(k, q.get(k));
        s.insert(SUMMER, row);
        return CoreEndpoints.status(true, q.get("StudentName") + " is onboarded");
    }

    /** Fewer students onboarded in the hostel's summer camp than its capacity. */
    static boolean seatsLeft(State s, JsonObject h, JsonObject sla) {
        return s.where(SUMMER, "OfficeId", CoreEndpoints.str(h, "OfficeId")).size() < CoreEndpoints.parseInt(CoreEndpoints.str(sla, "Capacity"));
    }

    static Object summerList(Req q, State s) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        return withList(o, "resList", s.where(SUMMER, "OfficeId", q.get("OfficeId")));
    }

    /** {Status, Message, DataList1:[{SportsName, IsSelected, IsAlreadySelected}]} for the student (ReferenceNo). */
    static Object studentSports(Req q, State s) {
        if (s.find(HostelEndpoints.STUDENTS, "ProfileNumber", q.get("ReferenceNo")) == null) return CoreEndpoints.status(false, "Unknown student " + q.get("ReferenceNo"));
        JsonArray rows = new JsonArray();
        for (JsonObject sport : s.table(SPORTS)) {
            boolean chosen = false;
            for (JsonObject st : s.where(STUDENT_SPORTS, "ReferenceNo", q.get("ReferenceNo"))) chosen |= CoreEndpoints.str(st, "SportsName").equals(CoreEndpoints.str(sport, "SportsName"));
            JsonObject row = new JsonObject();
            row.add("SportsName", sport.get("SportsName"));
            row.addProperty("IsSelected", chosen);
            row.addProperty("IsAlreadySelected", chosen);
            rows.add(row);
        }
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("DataList1", rows);
        return o;
    }

    static Object updateSports(Req q, State s) {
        JsonObject body = q.json();
        String ref = CoreEndpoints.str(body, "ReferenceNo");
        if (s.find(HostelEndpoints.STUDENTS, "ProfileNumber", ref) == null) return CoreEndpoints.status(false, "Unknown student " + ref);
        if (!body.has("SportsName") || body.getAsJsonArray("SportsName").size() == 0) return CoreEndpoints.status(false, "Choose at least one sport");
        s.table(STUDENT_SPORTS).removeIf(row -> ref.equals(CoreEndpoints.str(row, "ReferenceNo")));
        for (JsonElement e : body.getAsJsonArray("SportsName")) {
            JsonObject row = new JsonObject();
            row.addProperty("ReferenceNo", ref);
            row.addProperty("SportsName", e.getAsString());
            s.insert(STUDENT_SPORTS, row);
        }
        return CoreEndpoints.status(true, "Sports updated");
    }

    /* Sports attendance: marks are SportsAttendance rows {HostelID, ProfileID, ReferenceNumber, Date yyyy-MM-dd, Shift M|E, Value P|A|L}. */

    /** {Status:"true", Message, DataList1:[], DataList:[the hostel's students, isPresent "0"]}; the day (TotalDays, Month, YearId) may not lie ahead. */
    static Object sportsRoster(Req q, State s) {
        JsonObject h = AttendanceEndpoints.hostel(s, q.get("OfficeId"), q.get("HostelID"));
        if (h == null) return AttendanceEndpoints.fail("Unknown hostel " + q.get("OfficeId"));
        LocalDate day = LocalDate.of(AttendanceEndpoints.year(q), AttendanceEndpoints.month(q), Integer.parseInt(q.get("TotalDays").trim()));
        if (day.isAfter(LocalDate.now())) return AttendanceEndpoints.fail("Attendance cannot be marked for a future date");
        JsonArray rows = new JsonArray();
        for (JsonObject st : AttendanceEndpoints.studentsOf(s, h)) {
            JsonObject row = st.deepCopy();
            row.addProperty("isPresent", "0");
            rows.add(row);
        }
        JsonObject o = rows.size() == 0 ? AttendanceEndpoints.fail("No student is admitted in this hostel") : AttendanceEndpoints.ok(rows.size() + " students");
        o.addProperty("Status", String.valueOf(rows.size() > 0));
        o.add("DataList1", new JsonArray());
        o.add("DataList", rows);
        return o;
    }

    /** {attendanceInfo:[{attendance:[{date MM-dd-yyyy, value}], Reference_Number, Profile_ID}], UserID, HostelID, Shift}: a shift is marked once a day. */
    static Object markSports(Req q, State s) {
        JsonObject body = q.json();
        String hostelId = CoreEndpoints.str(body, "HostelID"), shift = CoreEndpoints.str(body, "Shift");
        JsonObject h = AttendanceEndpoints.hostel(s, null, hostelId);
        if (h == null) return AttendanceEndpoints.fail("Unknown hostel " + hostelId);
        if (!"M".equals(shift) && !"E".equals(shift)) return AttendanceEndpoints.fail("Please select session");
        if (!body.has("attendanceInfo") || body.getAsJsonArray("attendanceInfo").size() == 0) return AttendanceEndpoints.fail("No attendance sent");
        List<JsonObject> students = AttendanceEndpoints.studentsOf(s, h);
        for (JsonElement e : body.getAsJsonArray("attendanceInfo")) {
            String id = CoreEndpoints.str(e.getAsJsonObject(), "Profile_ID");
            if (AttendanceEndpoints.findIn(students, "BeneficiaryProfileId", id) == null) return AttendanceEndpoints.fail("Student " + id + " is not in this hostel");
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("attendance")) {
                LocalDate d = LocalDate.parse(CoreEndpoints.str(a.getAsJsonObject(), "date"), AttendanceEndpoints.MDY);
                if (d.isAfter(LocalDate.now())) return AttendanceEndpoints.fail("Attendance cannot be marked for a future date");
                for (JsonObject m : s.where(OfflineEndpoints.SPORTS, "HostelID", hostelId)) {
                    if (shift.equals(CoreEndpoints.str(m, "Shift")) && d.toString().equals(CoreEndpoints.str(m, "Date"))) {
                        return AttendanceEndpoints.fail("Attendance for " + d.format(AttendanceEndpoints.MDY) + " is already marked.");
                    }
                }
            }
        }
        for (JsonElement e : body.getAsJsonArray("attendanceInfo")) {
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("attendance")) {
                JsonObject row = new JsonObject();
                row.addProperty("HostelID", hostelId);
                row.addProperty("ProfileID", CoreEndpoints.str(e.getAsJsonObject(), "Profile_ID"));
                row.addProperty("ReferenceNumber", CoreEndpoints.str(e.getAsJsonObject(), "Reference_Number"));
                row.addProperty("Date", LocalDate.parse(CoreEndpoints.str(a.getAsJsonObject(), "date"), AttendanceEndpoints.MDY).toString());
                row.addProperty("Shift", shift);
                row.addProperty("Value", CoreEndpoints.str(a.getAsJsonObject(), "value"));
                row.addProperty("MarkedBy", CoreEndpoints.str(body, "UserID"));
                s.insert(OfflineEndpoints.SPORTS, row);
            }
        }
        JsonObject o = AttendanceEndpoints.ok("Attendance saved");
        o.addProperty("Status", "true");
        return o;
    }

    /** The hostel's sports marks of the shift in the month (YearId, Month). */
    static List<JsonObject> sportsMarks(Req q, State s, JsonObject h) {
        YearMonth ym = YearMonth.of(AttendanceEndpoints.year(q), AttendanceEndpoints.month(q));
        List<JsonObject> marks = s.where(OfflineEndpoints.SPORTS, "HostelID", CoreEndpoints.str(h, "HostelId"));
        marks.removeIf(m -> !String.valueOf(q.get("Shift")).equals(CoreEndpoints.str(m, "Shift")) || !YearMonth.from(LocalDate.parse(CoreEndpoints.str(m, "Date"))).equals(ym));
        return marks;
    }

    /** Month-wise: {Status:true, DataList:[{date dd/MM/yyyy, Present, Abcsent, Leave, Attsts}]}, one row per marked day;
     *  Status false with a Message while no student is admitted in the hostel (as the roster). */
    static Object sportsMonth(Req q, State s) {
        JsonObject h = AttendanceEndpoints.hostel(s, q.get("OfficeId"), q.get("HostelID"));
        if (h == null) return AttendanceEndpoints.fail("Unknown hostel " + q.get("OfficeId"));
        if (AttendanceEndpoints.studentsOf(s, h).isEmpty()) return AttendanceEndpoints.fail("No student is admitted in this hostel");
        JsonObject byDate = new JsonObject();
        for (JsonObject m : sportsMarks(q, s, h)) {
            String date = LocalDate.parse(CoreEndpoints.str(m, "Date")).format(AttendanceEndpoints.DMY_SLASH);
            if (!byDate.has(date)) byDate.add(date, new JsonObject());
            byDate.getAsJsonObject(date).addProperty(CoreEndpoints.str(m, "ProfileID"), CoreEndpoints.str(m, "Value"));
        }
        JsonArray rows = new JsonArray();
        for (String date : byDate.keySet()) {
            JsonObject row = AttendanceEndpoints.totals(byDate.getAsJsonObject(date), YearMonth.of(AttendanceEndpoints.year(q), AttendanceEndpoints.month(q)));
            row.addProperty("date", date);
            row.addProperty("Attsts", "true");
            row.addProperty("HostelID", CoreEndpoints.str(h, "HostelId"));
            rows.add(row);
        }
        JsonObject o = AttendanceEndpoints.ok("Success");
        o.add("DataList", rows);
        return o;
    }

    /** Student-wise: {Status:true, DataList:[{StudentName, ReferenceNumber, ProfileId, Present, Abcsent, Leave, TotalDays, PresentPercentage}]}. */
    static Object sportsPerStudent(Req q, State s) {
        JsonObject h = AttendanceEndpoints.hostel(s, q.get("OfficeId"), q.get("HostelID"));
        if (h == null) return AttendanceEndpoints.fail("Unknown hostel " + q.get("OfficeId"));
        List<JsonObject> marks = sportsMarks(q, s, h);
        JsonArray rows = new JsonArray();
        for (JsonObject st : AttendanceEndpoints.studentsOf(s, h)) {
            String id = CoreEndpoints.str(st, "BeneficiaryProfileId");
            JsonObject byDate = new JsonObject();
            for (JsonObject m : marks) if (id.equals(CoreEndpoints.str(m, "ProfileID"))) byDate.addProperty(CoreEndpoints.str(m, "Date"), CoreEndpoints.str(m, "Value"));
            JsonObject row = AttendanceEndpoints.totals(byDate, YearMonth.of(AttendanceEndpoints.year(q), AttendanceEndpoints.month(q)));
            row.addProperty("ProfileId", id);
            row.addProperty("ReferenceNumber", CoreEndpoints.str(st, "ProfileNumber"));
            row.addProperty("StudentName", CoreEndpoints.str(st, "Name"));
            row.addProperty("HostelID", CoreEndpoints.str(h, "HostelId"));
            row.addProperty("Month", q.get("Month"));
            row.addProperty("YearId", q.get("YearId"));
            rows.add(row);
        }
        JsonObject o = AttendanceEndpoints.ok("Success");
        o.add("DataList", rows);
        return o;
    }
}
