// Stand-in for the app's backend (stubs/server, which can't be had here): the core area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

/**
 * Start-up, login, profile and hostel-list endpoints of the backend.
 * Tables (seed/core.json): UserLogin (login rows, Password = lower-case hex MD5), SuperintendentProfile (by
 * HostelCode = user name), Hostel (one row per hostel: the hostel-list keys and the HostelProfileInfo keys),
 * AppVersion, AppKey, State, District, DomicileEligibility, IncomeRange, Caste, HostelSLA; filled by the calls:
 * IssuedCheckKeys, Captcha, DeviceRegistration.
 */
public final class CoreEndpoints {
    public static final String USERS = "UserLogin";
    public static final String PROFILES = "SuperintendentProfile";
    public static final String HOSTELS = "Hostel";
    /** The seed superintendent's user name. */
    public static final String SEED_USER = "sup01";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final String[] HOSTEL_LIST_KEYS = {"District", "DistrictId", "HostelCategory", "HostelCategoryId",
            "HostelName", "HostelCode", "HostelTypeId", "HotelType", "OfficeId", "UserID", "HostelId"};

    private CoreEndpoints() {
    }

    public static void register(Routes r) {
        r.on("Sup/GetCheckKey", CoreEndpoints::getCheckKey);
        r.on("Hostel/CheckMelleBexVersion", CoreEndpoints::checkVersion);
        r.on("GetMobileUpgradeStatus/AppKey", CoreEndpoints::appKey);
        r.on("GetMobileUpgradeStatus/MobileUpgradeStatus", CoreEndpoints::upgradeStatus);
        r.on("Sup/GetCaptchaValdiate", CoreEndpoints::getCaptcha);
        r.on("Sup/PostCaptchaValdiate", CoreEndpoints::postCaptcha);
        r.on("Sup/Login", CoreEndpoints::login);
        r.on("Sup/InsertLoginLogMobile", CoreEndpoints::registerDevice);
        r.on("Sup/GetSuperintendentActiveStatus", CoreEndpoints::activeStatus);
        r.on("Sup/GetSuperintendentProfile", CoreEndpoints::profile);
        r.on("Sup/UpdateWarden", CoreEndpoints::updateWarden);
        r.on("Sup/ChangePassword", CoreEndpoints::changePassword);
        r.on("Sup/HostelSLA", CoreEndpoints::hostelSla);
        r.on("HostelSelection/GetState", (q, s) -> list(s, "State"));
        r.on("HostelSelection/GetDistrict", (q, s) -> byLanguage(s, "District", q.get("Language"),
                "DistrictCode", "DistrictName"));
        r.on("HostelSelection/GetMPDomicileEligibilityDetails", (q, s) -> list(s, "DomicileEligibility"));
        r.on("HostelSelection/GetIncomeRangeBylanguage", (q, s) -> byLanguage(s, "IncomeRange", q.get("SessionLang"),
                "income_range_id", "IncomeRange"));
        r.on("HostelSelection/GetCaste", (q, s) -> byLanguage(s, "Caste", q.get("Language"), "CasteCode", "Caste"));
        r.on("Sup/GetMyHostelList", CoreEndpoints::myHostelList);
        r.on("HostelDetails/GetHostelDetailProfile", CoreEndpoints::hostelDetailProfile);
        r.on("Sup/ClearProfileTokenBHIM", CoreEndpoints::clearProfileToken);
        for (String page : new String[]{"piutest/MobileAppUserManual.html",
                "User_Manaual_HostelSupritendent_11.05.2019/index.html", "Schemes/UPDATED_SC_HostelManagement.pdf"}) {
            r.on(page, (q, s) -> document(s, page));
        }
    }

    /** Issues a check key; later calls that carry "checkey" must carry one of these. */
    public static Object getCheckKey(Req req, State s) {
        String key = UUID.randomUUID().toString().replace("-", "");
        JsonObject row = new JsonObject();
        row.addProperty("checkey", key);
        s.insert(StandInServer.CHECK_KEYS, row);
        JsonObject o = new JsonObject();
        o.addProperty("checkey", key);
        return o;
    }

    /** The published version of the app type in the query ("?type=Hostel"). */
    static Object checkVersion(Req req, State s) {
        JsonObject v = findIgnoreCase(s, "AppVersion", "type", req.get("type"));
        JsonObject o = new JsonObject();
        if (v == null) {
            o.addProperty("StatusCode", "404");
            o.addProperty("Message", "Unknown app type " + req.get("type"));
            return o;
        }
        JsonObject data = new JsonObject();
        data.addProperty("version_code", str(v, "version_code"));
        data.addProperty("version_name", str(v, "version_name"));
        data.addProperty("update_date", str(v, "update_date"));
        o.addProperty("StatusCode", "200");
        o.add("ResponseData", data);
        return o;
    }

    /** The SRDH / eDistrict keys. */
    static Object appKey(Req req, State s) {
        return list(s, "AppKey");
    }

    /** Whether the sent version must or should be upgraded, against the published one of its user type. */
    static Object upgradeStatus(Req req, State s) {
        JsonObject v = findIgnoreCase(s, "AppVersion", "type", req.get("userType"));
        JsonArray out = new JsonArray();
        if (v == null) return out;
        int sent = parseInt(req.get("appversion"));
        JsonObject o = new JsonObject();
        o.addProperty("forceupgrade", String.valueOf(sent < parseInt(str(v, "min_version_code"))));
        o.addProperty("recommendupgrade", String.valueOf(sent < parseInt(str(v, "version_code"))));
        out.add(o);
        return out;
    }

    /** A new captcha for the device (replaces the one issued before). */
    static Object getCaptcha(Req req, State s) {
        String device = req.get("DeviceID");
        if (blank(device)) return status(false, "DeviceID is required");
        StringBuilder c = new StringBuilder();
        for (int i = 0; i < 5; i++) c.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
        s.table("Captcha").removeIf(r -> device.equals(str(r, "DeviceID")));
        JsonObject row = new JsonObject();
        row.addProperty("DeviceID", device);
        row.addProperty("Captcha", c.toString());
        s.insert("Captcha", row);
        JsonObject o = status(true, "Success");
        JsonObject data = new JsonObject();
        data.addProperty("Captcha", c.toString());
        o.add("DataList", data);
        return o;
    }

    /** Checks the captcha against the one issued to the device; a matched captcha is used up. */
    static Object postCaptcha(Req req, State s) {
        JsonObject row = s.find("Captcha", "DeviceID", req.get("DeviceID"));
        if (row == null || !str(row, "Captcha").equals(req.get("Captcha"))) return status(false, "Invalid Captcha");
        s.table("Captcha").remove(row);
        return status(true, "Captcha verified");
    }

    /** The user rows of the user name, which arrives as reversed Base64 (with its trailing newline). */
    static Object login(Req req, State s) {
        JsonArray out = new JsonArray();
        String sent = req.get("UserName");
        if (sent == null) return out;
        String userName;
        try {
            String b64 = new StringBuilder(sent).reverse().toString().trim();
            userName = new String(Base64.getMimeDecoder().decode(b64), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            return out;
        }
        for (JsonObject u : s.table(USERS)) if (str(u, "Username").equalsIgnoreCase(userName)) out.add(u.deepCopy());
        return out;
    }

    /** Stores the device of a known user; HTTP 200 and a JSON array. */
    static Object registerDevice(Req req, State s) {
        JsonArray out = new JsonArray();
        JsonObject user = s.find(USERS, "UserID", req.get("UserID"));
        if (user == null) return out;
        JsonObject row = new JsonObject();
        for (String k : new String[]{"UserID", "IMEI", "DeviceCode", "ApkVersion"}) row.addProperty(k, req.get(k));
        s.table("DeviceRegistration").removeIf(r -> str(r, "UserID").equals(req.get("UserID")));
        s.insert("DeviceRegistration", row);
        JsonObject o = new JsonObject();
        o.addProperty("UserID", req.get("UserID"));
        o.addProperty("Status", "1");
        out.add(o);
        return out;
    }

    /** Whether the superintendent of the office is active. */
    static Object activeStatus(Req req, State s) {
        JsonObject user = s.find(USERS, "OfficeId", req.get("OfficeId"));
        if (user == null) return status(false, "No superintendent is registered for this office.");
        if ("false".equalsIgnoreCase(str(user, "Activation")))
            return status(false, "Your account is not active. Please contact the district office.");
        return status(true, "Active");
    }

    /** The superintendent's profile, by HostelCode = user name ([] if none). */
    static Object profile(Req req, State s) {
        JsonArray out = new JsonArray();
        JsonObject p = findIgnoreCase(s, PROFILES, "HostelCode", req.get("HostelCode"));
        if (p != null) out.add(p.deepCopy());
        return out;
    }

    /** Stores the superintendent's profile; text "1", else the message. */
    static Object updateWarden(Req req, State s) {
        String userName = req.get("UserName");
        if (findIgnoreCase(s, USERS, "Username", userName) == null) return "Invalid user";
        if (blank(req.get("Name")) || blank(req.get("MobileNumber"))) return "Name and mobile number are required";
        JsonObject p = findIgnoreCase(s, PROFILES, "HostelCode", userName);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("HostelCode", userName);
            s.insert(PROFILES, p);
        }
        p.addProperty("EmployeeName", req.get("Name"));
        p.addProperty("MobileNumber", req.get("MobileNumber"));
        p.addProperty("EmailId", req.get("EmailId"));
        p.addProperty("Gender", req.get("Gender"));
        p.addProperty("JoiningDate", req.get("JoiningDate"));
        p.addProperty("department", req.get("department"));
        p.addProperty("DesignationName", req.get("DesignationId"));
        return "1";
    }

    /** Checks the old password's MD5 (upper-case hex) and stores the new one; text "1", else "0". */
    static Object changePassword(Req req, State s) {
        JsonObject user = findIgnoreCase(s, USERS, "Username", req.get("UserName"));
        String oldMd5 = req.get("OldPassword"), newMd5 = req.get("NewPassword");
        if (user == null || oldMd5 == null || blank(newMd5) || !oldMd5.equalsIgnoreCase(str(user, "Password")))
            return "0";
        user.addProperty("Password", newMd5.toLowerCase());
        user.addProperty("loginattempt", "1");
        return "1";
    }

    /** The open SLA windows (Exit / Renewal / other) of the hostel. */
    static Object hostelSla(Req req, State s) {
        JsonObject o = status(true, "Success");
        JsonArray rows = new JsonArray();
        for (JsonObject r : s.where("HostelSLA", "Hostelcode", req.get("Hostelcode"))) rows.add(r.deepCopy());
        o.add("DataList1", rows);
        return o;
    }

    /** The hostels of the user: {"Status":true,"DataList1":[MyHostelInformation]}. */
    static Object myHostelList(Req req, State s) {
        String userId = req.get("UserId");
        JsonArray rows = new JsonArray();
        for (JsonObject h : s.where(HOSTELS, "UserID", userId)) {
            JsonObject r = new JsonObject();
            for (String k : HOSTEL_LIST_KEYS) if (h.has(k)) r.add(k, h.get(k));
            rows.add(r);
        }
        JsonObject o = status(!rows.isEmpty(), rows.isEmpty() ? "No hostel is mapped to this user" : "Success");
        o.add("DataList1", rows);
        return o;
    }

    /** The hostel profile as the app asks for it (FORM {OfficeId, uid, Language, checkey}): the hostel must be the user's. */
    static Object hostelDetailProfile(Req req, State s) {
        JsonObject h = s.find(HOSTELS, "OfficeId", req.get("OfficeId"));
        if (h != null && req.get("uid") != null && !req.get("uid").equals(str(h, "UserID"))) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "403");
            o.addProperty("message", "This hostel is not mapped to your user id");
            o.add("resList", new JsonArray());
            return o;
        }
        return hostelProfile(s, req.get("OfficeId"));
    }

    /** {"status":"200","resList":[HostelProfileInfo],"message"} of the office (status "404" if unknown). */
    public static JsonObject hostelProfile(State s, String officeId) {
        JsonObject h = s.find(HOSTELS, "OfficeId", officeId);
        JsonObject o = new JsonObject();
        JsonArray rows = new JsonArray();
        if (h == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "Hostel not found for office " + officeId);
        } else {
            rows.add(h.deepCopy());
            o.addProperty("status", "200");
            o.addProperty("message", "Success");
        }
        o.add("resList", rows);
        return o;
    }

    /** Clears the BHIM profile token of the office. */
    static Object clearProfileToken(Req req, State s) {
        JsonObject o = new JsonObject();
        String officeId = req.get("OfficeId");
        if (s.find(HOSTELS, "OfficeId", officeId) == null) {
            o.addProperty("Status", "F");
            o.addProperty("Message", "Unknown office");
            return o;
        }
        s.table("ProfileToken").removeIf(r -> str(r, "OfficeId").equals(officeId));
        o.addProperty("Status", "S");
        return o;
    }

    /** A static page or file of the portal (table Document: route, body; PDF bodies as ISO-8859-1 text). */
    static Object document(State s, String route) {
        JsonObject d = s.find("Document", "route", route);
        if (d == null) return null;
        String body = str(d, "body");
        return route.endsWith(".pdf") ? body.getBytes(StandardCharsets.ISO_8859_1) : body;
    }

    // ---- helpers ----

    static JsonArray list(State s, String table) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.table(table)) out.add(r.deepCopy());
        return out;
    }

    /** Rows {idKey, nameKey} with the name in Hindi (column nameKey + "_hi") when the language is "hi". */
    static JsonArray byLanguage(State s, String table, String language, String idKey, String nameKey) {
        JsonArray out = new JsonArray();
        boolean hi = "hi".equalsIgnoreCase(language);
        for (JsonObject r : s.table(table)) {
            JsonObject o = new JsonObject();
            o.add(idKey, r.get(idKey));
            o.add(nameKey, hi && r.has(nameKey + "_hi") ? r.get(nameKey + "_hi") : r.get(nameKey));
            out.add(o);
        }
        return out;
    }

    static JsonObject status(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", ok);
        o.addProperty("Message", message);
        return o;
    }

    static JsonObject findIgnoreCase(State s, String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : s.table(table)) if (str(r, key).equalsIgnoreCase(value)) return r;
        return null;
    }

    static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty() || "null".equalsIgnoreCase(v.trim());
    }

    static int parseInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
