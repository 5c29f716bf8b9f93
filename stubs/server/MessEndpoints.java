package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Mess bank accounts, the weekly meal roster, the summer camp and the sports complex
 * (gaps/building.md §4.4–§4.7). Seed: seed/mess.json; students are the hostel area's AllottedStudent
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
        r.on("Sup/GetSummerHostelSLA", (q, s) -> d(s, q, "StartDate", "EndDate", "IsActive"));
        r.on("Sup/GetOnBoardingSummerHostelSLA", (q, s) -> d(s, q, "OnBoardingStartDate", "OnBoardingEndDate", "IsSummerSession", "CapacityCount"));
        r.on("Sup/GetSummerHostelCapacity", (q, s) -> d(s, q, "Capacity", "ApprovedStatus"));
        r.on("Sup/UpdateSummerHostelCapacity", MessEndpoints::setCapacity);
        r.on("Sup/GetDetailFromSamagraID", MessEndpoints::samagra);
        r.on("Sup/PostSummerOnBoardingAdmision", MessEndpoints::onboard);
        r.on("hosteladmission/GetSummerAdmissionList", MessEndpoints::summerList);
        r.on("Sup/GetAdmissionList", HostelEndpoints::studentsInHostel);
        r.on("Sup/GetStudentsSelectedSports", MessEndpoints::studentSports);
        r.on("Sup/UpdateStudentSportsDetails", MessEndpoints::updateSports);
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

    /** D: {Status, Message, DataList1:[the hostel's summer row with these keys]}. */
    static Object d(State s, Req q, String... keys) {
        JsonObject h = hostelOf(s, q);
        JsonObject sla = h == null ? null : s.find(SLA, "HostelId", CoreEndpoints.str(h, "HostelId"));
        if (sla == null) return CoreEndpoints.status(false, "No summer camp for this hostel");
        JsonObject row = new JsonObject();
        for (String k : keys) row.add(k, sla.get(k));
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
        sla.addProperty("CapacityCount", true);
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
        JsonObject row = new JsonObject();
        row.addProperty("OfficeId", CoreEndpoints.str(h, "OfficeId"));
        for (String k : new String[]{"ReferenceNumber", "SamagraFamilyId", "StudentName", "FatherName", "Caste", "DOB", "Gender", "MobileNumber", "District"}) row.addProperty(k, q.get(k));
        s.insert(SUMMER, row);
        return CoreEndpoints.status(true, q.get("StudentName") + " is onboarded");
    }

    static Object summerList(Req q, State s) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        return withList(o, "resList", s.where(SUMMER, "OfficeId", q.get("OfficeId")));
    }

    /** D + DataList1[{SportsName, IsSelected, IsAlreadySelected}] for the student (ReferenceNo). */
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
}
