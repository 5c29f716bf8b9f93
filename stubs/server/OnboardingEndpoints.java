// Stand-in for the app's backend (stubs/server, which can't be had here): the onboarding area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Onboarding area: registered employees (list, status, Samagra lookup, registration, bank edit), employee
 * types (and a type's salary) and designations, post mapping (post types, sanctioned posts, HRMS / registered employee / vendor lookups,
 * mapping from the step-by-step and the single-screen forms, removal), a student's admission by reference number
 * (direct or transfer) and its confirmation, the Aadhaar OTP e-KYC (OTP issue, the KYC request with the
 * encrypted PID, decrypted for real with the private key kyc_server.key beside this file, whose certificate
 * the app ships in its assets), and the items issued to / brought by a student.
 */
public final class OnboardingEndpoints {
    static final String REGISTERED = "RegisteredEmployee", MAPPED = "MappedEmployee", SAMAGRA = "SamagraMember",
            TYPES = "EmployeeType", DESIGNATIONS = "Designation", RESIDENTS = "AadhaarResident", OTPS = "AadhaarOtp",
            KYC = "KycReference", DURABLE = "DurableItem", ISSUED = "IssuedItem", BROUGHT = "ItemsBrought",
            REFERENCES = "AdmissionReference", POST_TYPES = "EmployeePostType", HRMS = "HRMSEmployee", VENDORS = "Vendor",
            SALARIES = "EmployeeTypeSalary";

    /** Keys EmployeesListActivity reads with getString (all required). */
    private static final String[] EMPLOYEE_KEYS = {"bankname", "joinindate", "DOB", "OfficeId", "state", "adh_email_address",
            "adharno", "adhname", "createdbyid", "pincode", "emptypeid", "accountno", "address", "fathername", "gender",
            "postingdate", "district", "ifsccode", "EmployeePostTypeEnglish", "ID", "refno", "ApprovalStatus",
            "DesignationName", "Amount", "Reason", "Approvaldate", "OnBoardingDate"};

    private static PrivateKey privateKey;

    public static void register(Routes r) {
        r.on("Sup/GetEmployeeByOfficeIDNew", OnboardingEndpoints::registeredEmployees);
        r.on("Sup/UpdateEmployeeStatusByOfficeID", OnboardingEndpoints::updateStatus);
        r.on("Hostelsalarydeclare/NewEmpDataSamagra", OnboardingEndpoints::samagraMember);
        r.on("Hostelsalarydeclare/getemptype", OnboardingEndpoints::employeeTypes);
        r.on("Hostelsalarydeclare/getdataByEmpType", OnboardingEndpoints::salaryOfType);
        r.on("Sup/GetEmployeeDesingnation", OnboardingEndpoints::designations);
        r.on("Sup/InsertEmployeeDetails", OnboardingEndpoints::insertEmployee);
        r.on("Sup/UpdateEmployeeBankDetails", OnboardingEndpoints::updateBank);
        r.on("Sup/UnMappedEmployee", OnboardingEndpoints::unmap);
        r.on("Sup/GetEmployeePostType", OnboardingEndpoints::postTypes);
        r.on("Sup/GetHRMISEmployeeListByCode", OnboardingEndpoints::hrmsByCode);
        r.on("Sup/GetVendorListByCode", OnboardingEndpoints::vendorByCode);
        r.on("Sup/GetPostSacntionDeatails", OnboardingEndpoints::sanctionedPosts);
        r.on("Hostelsalarydeclare/GetEmployeeDetailsByIdOrName", OnboardingEndpoints::detailsByIdOrName);
        r.on("Hostelsalarydeclare/PostmappedData", OnboardingEndpoints::postmappedData);
        r.on("Sup/GetEmployeeAmount", OnboardingEndpoints::amount);
        r.on("Sup/GetEmployeeByPostType", OnboardingEndpoints::employeeByRefNo);
        r.on("Sup/PostEmployeeByMapping", OnboardingEndpoints::map);
        r.on("Sup/AdharOTP", OnboardingEndpoints::sendOtp);
        r.on("Sup/OtpKYC", OnboardingEndpoints::otpKyc);
        r.on("HostelDetails/GetDurableItems", OnboardingEndpoints::durableItems);
        r.on("Inv/IssueItem", OnboardingEndpoints::issueItems);
        r.on("Inv/AddItemsBrought", OnboardingEndpoints::itemsBrought);
        r.on("hosteladmission/GetDetailFromReferenceID", (q, s) -> reference(q, s, "New"));
        r.on("HostelExit/GetDetailFromReferenceIDbyTransfer", (q, s) -> reference(q, s, "Transfer"));
        r.on("hosteladmission/ConfirmReferenceAdmission", OnboardingEndpoints::confirmReference);
    }

    // ---- direct / transfer admission by reference (profile) number ----

    /** {OfficeId, ReferenceNumber}: {status:"200", resList:[StudentInformationFromRefID]} of a student given to this hostel. */
    static Object reference(Req q, State s, String type) {
        JsonObject o = new JsonObject();
        for (JsonObject r : s.where(REFERENCES, "ProfileID", q.get("ReferenceNumber"))) {
            if (str(r, "OfficeId").equals(q.get("OfficeId")) && str(r, "BeneficiaryType").equals(type)) {
                JsonArray rows = new JsonArray();
                rows.add(r.deepCopy());
                o.addProperty("status", "200");
                o.add("resList", rows);
                return o;
            }
        }
        o.addProperty("status", "404");
        o.add("resList", new JsonArray());
        o.addProperty("message", "No " + type.toLowerCase(Locale.ENGLISH) + " admission in this hostel for profile " + q.get("ReferenceNumber"));
        return o;
    }

    /** {OfficeId, CreatedBy, ReferenceNumber}: confirms the admission; the student joins the hostel without a bed. */
    static Object confirmReference(Req q, State s) {
        JsonObject ref = null;
        for (JsonObject r : s.where(REFERENCES, "ProfileID", q.get("ReferenceNumber"))) if (str(r, "OfficeId").equals(q.get("OfficeId"))) ref = r;
        if (ref == null) return CoreEndpoints.status(false, "No admission in this hostel for profile " + q.get("ReferenceNumber"));
        if ("true".equals(str(ref, "Confirmed"))) return CoreEndpoints.status(false, "Admission of " + str(ref, "Name") + " is already confirmed");
        ref.addProperty("Confirmed", "true");
        JsonObject hostel = s.find(CoreEndpoints.HOSTELS, "OfficeId", str(ref, "OfficeId"));
        JsonObject st = new JsonObject();
        for (String k : new String[]{"BeneficiaryProfileId", "ProfileNumber", "EncBeneficiaryProfileId"}) st.addProperty(k, str(ref, "ProfileID"));
        st.addProperty("Name", str(ref, "Name"));
        st.addProperty("FatherName", str(ref, "FatherName"));
        st.addProperty("DOB", str(ref, "Dateofbirth"));
        st.addProperty("Caste", str(ref, "Caste"));
        st.addProperty("OfficeId", str(ref, "OfficeId"));
        st.addProperty("HostelId", hostel == null ? "" : str(hostel, "HostelId"));
        st.addProperty("RoomId", "0");
        st.addProperty("BedId", "0");
        st.addProperty("RoomNo", "");
        st.addProperty("BedNo", "");
        st.addProperty("AdmissionDate", new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date()));
        st.addProperty("AdmissionBy", q.get("CreatedBy"));
        s.insert("AllottedStudent", st);
        return CoreEndpoints.status(true, "Admission confirmed");
    }

    // ---- employees ----

    static Object registeredEmployees(Req q, State s) {
        String office = q.get("OfficeId");
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", office) == null) return AttendanceEndpoints.fail("Unknown office " + office);
        JsonArray rows = new JsonArray();
        for (JsonObject e : s.where(REGISTERED, "OfficeId", office)) {
            String active = e.has("IsActive") ? str(e, "IsActive") : "1".equals(str(e, "Status")) ? "1" : "0";
            if ("0".equals(active)) continue; // removed (UpdateEmployeeStatusByOfficeID with IsActive False)
            JsonObject o = e.deepCopy();
            for (String k : EMPLOYEE_KEYS) if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, "");
            if (str(o, "ApprovalStatus").isEmpty()) o.addProperty("ApprovalStatus", "Approved");
            if (str(o, "Amount").isEmpty()) o.addProperty("Amount", str(e, "amount"));
            // the list shows adharno as the employee's Samagra id, and re-apply searches Samagra by it
            if (!str(e, "samagraid").isEmpty()) o.addProperty("adharno", str(e, "samagraid"));
            o.addProperty("IsActive", active);
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Status", "true");
        o.addProperty("Message", rows.size() + " employees");
        o.add("DataList1", rows);
        return o;
    }

    /** {ID, IsActive "True"/"False", OfficeId}: stores the employee's active flag. */
    static Object updateStatus(Req q, State s) {
        JsonObject e = employee(s, q.get("OfficeId"), q.get("ID"));
        if (e == null) return CoreEndpoints.status(false, "Employee " + q.get("ID") + " not found in this hostel");
        e.addProperty("IsActive", "true".equalsIgnoreCase(q.get("IsActive")) ? "1" : "0");
        return CoreEndpoints.status(true, "Employee status updated");
    }

    /** {OfficeId, MemberID}: 200 with the member, 202 when the member is already registered in this hostel. */
    static Object samagraMember(Req q, State s) {
        JsonObject m = s.find(SAMAGRA, "Samagraid", q.get("MemberID"));
        JsonObject o = new JsonObject();
        if (m == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "No Samagra member found with id " + q.get("MemberID"));
            return o;
        }
        boolean registered = false;
        for (JsonObject e : s.where(REGISTERED, "OfficeId", q.get("OfficeId"))) registered |= str(e, "samagraid").equals(str(m, "Samagraid"));
        o.addProperty("status", registered ? "202" : "200");
        o.addProperty("message", registered ? "This member is already registered as an employee. Apply again?" : "Member found");
        JsonObject member = m.deepCopy();
        member.remove("AadhaarNo");
        o.add("data", member);
        return o;
    }

    static Object employeeTypes(Req q, State s) {
        JsonArray rows = new JsonArray();
        for (JsonObject t : s.table(TYPES)) {
            if (q.get("type") == null || str(t, "type").isEmpty() || str(t, "type").equals(q.get("type"))) rows.add(t.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.add("Data", rows);
        return o;
    }

    /** {emptypeid}: {status:"200", Data:[EmployeeTypeDetailedData]}; Data is empty for a type with no salary declared. */
    static Object salaryOfType(Req q, State s) {
        JsonArray rows = new JsonArray();
        for (JsonObject t : s.where(SALARIES, "emptype", q.get("emptypeid"))) rows.add(t.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.add("Data", rows);
        return o;
    }

    static Object designations(Req q, State s) {
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) return AttendanceEndpoints.fail("Unknown office " + q.get("OfficeId"));
        JsonArray rows = new JsonArray();
        for (JsonObject d : s.where(DESIGNATIONS, "PostType", q.get("PostType"))) rows.add(d.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("Status", rows.size() > 0 ? "true" : "false");
        o.addProperty("Message", rows.size() > 0 ? "Success" : "No designation for this employee type");
        o.add("DataList1", rows);
        return o;
    }

    /**
     * Registers an employee for approval: from the Samagra confirmation (samagraid, DesingnationId) or from the
     * Aadhaar e-KYC registration (AadhaarReference must be a reference this KYC issued).
     */
    static Object insertEmployee(Req q, State s) {
        String office = q.get("OfficeId");
        JsonObject reply = new JsonObject();
        String error = null;
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", office) == null) error = "Unknown office " + office;
        String samagra = q.get("samagraid"), ref = q.get("AadhaarReference");
        if (error == null && samagra == null && (ref == null || s.find(KYC, "refKey", ref) == null)) error = "Aadhaar e-KYC reference not found";
        if (error == null && samagra != null && !"true".equalsIgnoreCase(q.get("IsReapply"))) {
            for (JsonObject e : s.where(REGISTERED, "OfficeId", office)) if (samagra.equals(str(e, "samagraid"))) error = "Employee already registered";
        }
        if (error != null) {
            reply.addProperty("Status", "False");
            reply.addProperty("message", error);
            return reply;
        }
        JsonObject row = q.json().deepCopy();
        row.remove("checkey");
        row.remove("checkkey");
        String id = String.valueOf(400 + s.table(REGISTERED).size() + 1);
        row.addProperty("ID", id);
        row.addProperty("refno", "REF" + id);
        row.addProperty("ApprovalStatus", "Pending");
        row.addProperty("OnBoardingDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        row.addProperty("IsActive", "1");
        JsonObject type = s.find(TYPES, "Value", q.get("emptypeid"));
        if (type != null) row.addProperty("EmployeePostTypeEnglish", str(type, "Text"));
        JsonObject designation = s.find(DESIGNATIONS, "DesingnationId", q.get("DesingnationId"));
        if (designation != null) row.addProperty("DesignationName", str(designation, "PositionName"));
        if (!row.has("createdbyid")) row.addProperty("createdbyid", q.get("CreatedBy"));
        if (samagra == null) { // e-KYC: the Samagra member of that Aadhaar number, if any
            JsonObject member = s.find(SAMAGRA, "AadhaarNo", str(s.find(KYC, "refKey", ref), "uid"));
            if (member != null) row.addProperty("samagraid", str(member, "Samagraid"));
        }
        s.insert(REGISTERED, row);
        reply.addProperty("Status", "True");
        reply.addProperty("message", "Employee registered, reference " + "REF" + id);
        return reply;
    }

    static Object updateBank(Req q, State s) {
        JsonObject e = employee(s, q.get("OfficeId"), q.get("ID"));
        if (e == null) return CoreEndpoints.status(false, "Employee " + q.get("ID") + " not found in this hostel");
        for (String k : new String[]{"accountno", "ifsccode", "bankname", "BranchAddress", "Mobile_No"}) e.addProperty(k, q.get(k));
        e.addProperty("BankStatus", "Pending");
        JsonObject o = CoreEndpoints.status(true, "Bank details sent for approval");
        o.addProperty("Status", "true");
        return o;
    }

    /** {OfficeId, UserId, ID, EmpDesgId}: removes the post mapping; "202" when there is no such mapping. */
    static Object unmap(Req q, State s) {
        JsonObject o = new JsonObject();
        for (JsonObject m : s.table(MAPPED)) {
            if (str(m, "OfficeId").equals(q.get("OfficeId")) && str(m, "ID").equals(q.get("ID"))
                    && (q.get("EmpDesgId") == null || str(m, "EmpDesgId").equals(q.get("EmpDesgId")))) {
                s.table(MAPPED).remove(m);
                o.addProperty("Status", "200");
                o.addProperty("Message", "Employee removed from the post");
                return o;
            }
        }
        o.addProperty("Status", "202");
        o.addProperty("Message", "This employee is not mapped to this post");
        return o;
    }

    static JsonObject list1(java.util.List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(r.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("Status", out.size() > 0 ? "true" : "false");
        o.addProperty("Message", out.size() > 0 ? "Success" : "No record found");
        o.add("DataList1", out);
        return o;
    }

    /** {OfficeId, DesingnationId, PostType}: the sanctioned amount of the post. */
    static Object amount(Req q, State s) {
        for (JsonObject d : s.where(DESIGNATIONS, "DesingnationId", q.get("DesingnationId"))) {
            if (str(d, "OfficeId").equals(q.get("OfficeId"))) {
                JsonObject a = new JsonObject();
                a.addProperty("Amount", str(d, "Amount"));
                return list1(java.util.Collections.singletonList(a));
            }
        }
        return list1(java.util.Collections.emptyList());
    }

    /** {OfficeId, refno}: the approved registered employee with that reference number. */
    static Object employeeByRefNo(Req q, State s) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject e : s.where(REGISTERED, "refno", q.get("refno"))) {
            if (str(e, "OfficeId").equals(q.get("OfficeId")) && !"Pending".equals(str(e, "ApprovalStatus"))
                    && !"Rejected".equals(str(e, "ApprovalStatus"))) rows.add(e);
        }
        return list1(rows);
    }

    /** {OfficeId, CreatedBy, EmpID, EmpDesgId, EmpPostTypeID, refno, Amount}: maps the employee to the post. */
    static Object map(Req q, State s) {
        String office = q.get("OfficeId");
        JsonObject post = null;
        for (JsonObject d : s.where(DESIGNATIONS, "HostelPositionId", q.get("EmpDesgId"))) if (str(d, "OfficeId").equals(office)) post = d;
        if (post == null) return CoreEndpoints.status(false, "Unknown post for this hostel");
        JsonObject e = person(s, office, q.get("EmpID"));
        if (e == null) return CoreEndpoints.status(false, "No employee, HRMS code or vendor " + q.get("EmpID"));
        String id = personId(e, q.get("EmpID"));
        for (JsonObject m : s.where(MAPPED, "ID", id)) {
            if (str(m, "OfficeId").equals(office)) return CoreEndpoints.status(false, "Employee is already mapped to a post");
        }
        JsonObject row = e.deepCopy();
        row.addProperty("ID", id);
        row.addProperty("EmpID", id);
        row.addProperty("OfficeId", office);
        row.addProperty("EmpDesgId", q.get("EmpDesgId"));
        row.addProperty("EmpPostTypeID", q.get("EmpPostTypeID"));
        row.addProperty("DesignationName", str(post, "PositionName"));
        row.addProperty("Amount", q.get("Amount") == null || q.get("Amount").isEmpty() ? str(post, "Amount") : q.get("Amount"));
        row.addProperty("refno", q.get("refno"));
        row.addProperty("CreatedBy", q.get("CreatedBy"));
        row.addProperty("Employee_Name", name(e));
        row.addProperty("MapDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        s.insert(MAPPED, row);
        return list1(java.util.Collections.singletonList(row));
    }

    /** An approved registered employee of the office (by ID or refno), an HRMS employee (code) or a vendor of the office. */
    private static JsonObject person(State s, String office, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject e : s.table(REGISTERED)) {
            if (str(e, "OfficeId").equals(office) && (id.equals(str(e, "ID")) || id.equalsIgnoreCase(str(e, "refno")))
                    && !"Pending".equals(str(e, "ApprovalStatus")) && !"Rejected".equals(str(e, "ApprovalStatus"))) return e;
        }
        JsonObject h = s.find(HRMS, "EMP_CODE", id);
        if (h != null) return h;
        for (JsonObject v : s.where(VENDORS, "VendorID", id)) if (str(v, "OfficeId").equals(office)) return v;
        return null;
    }

    /** The registered employee's ID, else the HRMS code / vendor id it was found by. */
    private static String personId(JsonObject p, String code) {
        return str(p, "ID").isEmpty() ? code : str(p, "ID");
    }

    private static String name(JsonObject p) {
        for (String k : new String[]{"adhname", "Employee_Name", "VendorName"}) if (!str(p, k).isEmpty()) return str(p, k);
        return "";
    }

    /** {OfficeId}: the post types (UniqueID HRMS regular/permanent, REF hostel daily wages/part timer, VEN vendor). */
    static Object postTypes(Req q, State s) {
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) return AttendanceEndpoints.fail("Unknown office " + q.get("OfficeId"));
        return list1(s.table(POST_TYPES));
    }

    /** {EmployeeCode}: the HRMS employee, {Status:"true", Data:{...}}. */
    static Object hrmsByCode(Req q, State s) {
        JsonObject h = s.find(HRMS, "EMP_CODE", q.get("EmployeeCode"));
        if (h == null) return AttendanceEndpoints.fail("No HRMS employee with code " + q.get("EmployeeCode"));
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.addProperty("Status", "true");
        o.add("Data", h.deepCopy());
        return o;
    }

    /** {OfficeId, VendorID}: the hostel's vendor, {Status:"true", Data:VendorInformation}. */
    static Object vendorByCode(Req q, State s) {
        for (JsonObject v : s.where(VENDORS, "VendorID", q.get("VendorID"))) {
            if (str(v, "OfficeId").equals(q.get("OfficeId"))) {
                JsonObject o = CoreEndpoints.status(true, "Success");
                o.addProperty("Status", "true");
                o.add("Data", v.deepCopy());
                return o;
            }
        }
        return AttendanceEndpoints.fail("No vendor " + q.get("VendorID") + " in this hostel");
    }

    /** {OfficeId}: the hostel's sanctioned posts, each with the employee types it may be filled by. */
    static Object sanctionedPosts(Req q, State s) {
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) return CoreEndpoints.status(false, "Unknown office " + q.get("OfficeId"));
        java.util.Map<String, JsonObject> posts = new java.util.LinkedHashMap<>();
        for (JsonObject d : s.where(DESIGNATIONS, "OfficeId", q.get("OfficeId"))) {
            JsonObject post = posts.get(str(d, "PositionName"));
            if (post == null) {
                post = new JsonObject();
                post.addProperty("Text", str(d, "PositionName"));
                post.addProperty("Value", str(d, "HostelPositionId"));
                post.add("hostelPostTypelst", new JsonArray());
                posts.put(str(d, "PositionName"), post);
            }
            JsonObject type = s.find(POST_TYPES, "PostType", str(d, "PostType"));
            JsonObject t = new JsonObject();
            t.addProperty("Text", type == null ? "" : str(type, "PositionName"));
            t.addProperty("Value", str(d, "PostType"));
            post.getAsJsonArray("hostelPostTypelst").add(t);
        }
        JsonObject o = CoreEndpoints.status(true, posts.size() + " posts");
        JsonArray rows = new JsonArray();
        for (JsonObject p : posts.values()) rows.add(p);
        o.add("DataList", rows);
        return o;
    }

    /** {OfficeId, PostType, ProfileId|EmployeeCode|VendorId}: {status:"200", Data:{Table:[the HRMS employee / registered employee / vendor]}}. */
    static Object detailsByIdOrName(Req q, State s) {
        JsonObject o = new JsonObject();
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "Unknown office " + q.get("OfficeId"));
            return o;
        }
        String type = String.valueOf(q.get("PostType"));
        String id = "5".equals(type) ? q.get("VendorId") : CoreEndpoints.blank(q.get("ProfileId")) ? q.get("EmployeeCode") : q.get("ProfileId");
        JsonObject p = person(s, q.get("OfficeId"), id == null ? "" : id.trim());
        boolean fits = p != null && ("5".equals(type) ? p.has("VendorID") : "1".equals(type) || "2".equals(type) ? p.has("EMP_CODE") : p.has("refno"));
        JsonArray table = new JsonArray();
        if (fits) table.add(p.deepCopy());
        JsonObject data = new JsonObject();
        data.add("Table", table);
        o.addProperty("status", "200");
        o.add("Data", data);
        return o;
    }

    /** {OfficeId, EmployeeCode, Name, designationid|DesignationId, emptypeid|EngagementType}: maps the person to the post
     *  ("202" for an engagement type the post is not sanctioned for). */
    static Object postmappedData(Req q, State s) {
        String office = q.get("OfficeId"), code = q.get("EmployeeCode");
        String post = q.get("designationid") != null ? q.get("designationid") : q.get("DesignationId");
        String type = q.get("emptypeid") != null ? q.get("emptypeid") : q.get("EngagementType");
        JsonObject o = new JsonObject();
        JsonObject designation = null, typed = null;
        for (JsonObject d : s.where(DESIGNATIONS, "HostelPositionId", post)) if (str(d, "OfficeId").equals(office)) designation = d;
        // the post's sanctioned row of that engagement type (sanctionedPosts lists a post's types by its name)
        for (JsonObject d : s.where(DESIGNATIONS, "PositionName", designation == null ? null : str(designation, "PositionName"))) {
            if (str(d, "OfficeId").equals(office) && str(d, "PostType").equals(type)) typed = d;
        }
        JsonObject p = person(s, office, code);
        String error = designation == null ? "Unknown post for this hostel"
                : typed == null ? "The post of " + str(designation, "PositionName") + " is not sanctioned for engagement type " + type
                : p == null ? "No employee or vendor " + code : null;
        String id = p == null ? code : personId(p, code);
        for (JsonObject m : s.where(MAPPED, "ID", id)) if (error == null && str(m, "OfficeId").equals(office)) error = name(p) + " is already mapped to a post";
        if (error != null) {
            o.addProperty("status", "202");
            o.addProperty("message", error);
            return o;
        }
        JsonObject row = p.deepCopy();
        row.addProperty("ID", id);
        row.addProperty("EmpID", id);
        row.addProperty("OfficeId", office);
        row.addProperty("EmpDesgId", str(typed, "HostelPositionId"));
        row.addProperty("EmpPostTypeID", type);
        row.addProperty("DesignationName", str(typed, "PositionName"));
        row.addProperty("Amount", str(typed, "Amount"));
        row.addProperty("MapDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        row.addProperty("Employee_Name", CoreEndpoints.blank(q.get("Name")) ? name(p) : q.get("Name"));
        row.addProperty("CreatedBy", q.get("UserId"));
        s.insert(MAPPED, row);
        o.addProperty("status", "200");
        o.addProperty("message", row.get("Employee_Name").getAsString() + " mapped to the post of " + str(designation, "PositionName"));
        return o;
    }

    private static JsonObject employee(State s, String office, String id) {
        for (JsonObject e : s.where(REGISTERED, "ID", id)) if (str(e, "OfficeId").equals(office)) return e;
        return null;
    }

    // ---- Aadhaar OTP e-KYC ----

    /** {uid}: issues a 6-digit OTP to the resident (stored, as the SMS would carry it) and a session txn. */
    static Object sendOtp(Req q, State s) {
        String uid = q.get("uid");
        JsonObject o = new JsonObject();
        if (uid == null || s.find(RESIDENTS, "aadhaarId", uid) == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "Aadhaar number not found");
            return o;
        }
        JsonObject otp = new JsonObject();
        otp.addProperty("uid", uid);
        otp.addProperty("otp", String.format(Locale.ENGLISH, "%06d", new SecureRandom().nextInt(1_000_000)));
        otp.addProperty("txn", UUID.randomUUID().toString());
        s.table(OTPS).removeIf(r -> uid.equals(str(r, "uid")));
        s.insert(OTPS, otp);
        o.addProperty("status", "200");
        o.addProperty("message", "OTP sent to the mobile number linked with this Aadhaar");
        o.addProperty("txn", str(otp, "txn"));
        return o;
    }

    /**
     * The KYC request: decrypts the session key with the stand-in's private key, the PID block and its HMAC
     * with the session key (AES-GCM keyed on ts), checks the HMAC and the OTP of the PID against the one issued
     * for uid and txn; answers with the resident's details and a reference, or the UIDAI error codes.
     */
    static Object otpKyc(Req q, State s) throws Exception {
        JsonObject in = q.json();
        String uid = str(in, "uid");
        String txn = str(in, "txn").replaceFirst("^UKC:", "");
        JsonObject issued = null;
        for (JsonObject r : s.where(OTPS, "uid", uid)) if (str(r, "txn").equals(txn)) issued = r;
        String otp;
        try {
            JsonObject pidData = in.getAsJsonObject("pidData");
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, privateKey());
            byte[] skey = rsa.doFinal(Base64.getDecoder().decode(str(pidData.getAsJsonObject("skey"), "text")));
            byte[] data = Base64.getDecoder().decode(str(pidData.getAsJsonObject("data"), "text"));
            byte[] ts = Arrays.copyOfRange(data, 0, 19);
            byte[] pid = gcm(skey, ts, Arrays.copyOfRange(data, 19, data.length));
            byte[] hmac = gcm(skey, ts, Base64.getDecoder().decode(str(pidData, "hmac")));
            if (!Arrays.equals(hmac, MessageDigest.getInstance("SHA-256").digest(pid))) throw new IllegalArgumentException("hmac");
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(pid)).getDocumentElement();
            Element pv = (Element) root.getElementsByTagName("Pv").item(0);
            otp = pv == null ? "" : pv.getAttribute("otp");
        } catch (Exception e) {
            return kycError("511||Invalid Pid XML", txn);
        }
        if (issued == null || !str(issued, "otp").equals(otp)) return kycError("400||OTP Validation Failed", txn);
        s.table(OTPS).remove(issued);
        JsonObject resident = s.find(RESIDENTS, "aadhaarId", uid).deepCopy();
        String refKey = UUID.randomUUID().toString().replace("-", "");
        resident.addProperty("uidToken", "T" + refKey.substring(0, 16));
        JsonObject ref = new JsonObject();
        ref.addProperty("refKey", refKey);
        ref.addProperty("uid", uid);
        s.insert(KYC, ref);
        JsonObject o = new JsonObject();
        o.addProperty("refKey", refKey);
        o.addProperty("auaErrorCode", "0");
        o.addProperty("ksaFailureCode", "");
        o.addProperty("srdhErrorCode", "0");
        o.add("residentDetails", resident);
        o.addProperty("transactionCode", "0");
        o.addProperty("transactionId", str(in, "transactionId"));
        o.addProperty("txn", str(in, "txn"));
        o.addProperty("ret", "Y");
        return o;
    }

    private static JsonObject kycError(String code, String txn) {
        JsonObject o = new JsonObject();
        o.addProperty("refKey", "");
        o.addProperty("auaErrorCode", code);
        o.addProperty("srdhErrorCode", "");
        JsonObject resident = new JsonObject();
        resident.addProperty("uidToken", "");
        o.add("residentDetails", resident);
        o.addProperty("txn", txn);
        o.addProperty("ret", "N");
        return o;
    }

    private static byte[] gcm(byte[] key, byte[] ts, byte[] data) throws Exception {
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, Arrays.copyOfRange(ts, ts.length - 12, ts.length)));
        aes.updateAAD(Arrays.copyOfRange(ts, ts.length - 16, ts.length));
        return aes.doFinal(data);
    }

    /** The KYC server's private key (PKCS#8 PEM in stubs/server/kyc_server.key), the pair of the app's assets/kyc_server.cer. */
    private static synchronized PrivateKey privateKey() throws Exception {
        if (privateKey == null) {
            String pem = new String(Files.readAllBytes(new File(StandInServer.seedDir().getParentFile(), "kyc_server.key").toPath()), "US-ASCII");
            String body = pem.substring(pem.indexOf("-----BEGIN PRIVATE KEY-----") + 27, pem.indexOf("-----END PRIVATE KEY-----"));
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(body)));
        }
        return privateKey;
    }

    // ---- items of a student ----

    /** {OfficeId, ItemId}: the hostel's durable pieces of the item not issued yet. */
    static Object durableItems(Req q, State s) {
        JsonArray rows = new JsonArray();
        for (JsonObject d : s.where(DURABLE, "ItemId", q.get("ItemId"))) {
            if (str(d, "OfficeId").equals(q.get("OfficeId")) && !"false".equals(str(d, "IsActive"))) rows.add(d.deepCopy());
        }
        JsonObject o = CoreEndpoints.status(true, rows.size() + " items");
        o.add("Data", rows);
        return o;
    }

    /** {OfficeId, BeneficiaryProfileId, items:[{quantity, itemid, itemname, itemtype, DurableItemId}]}: issues from stock. */
    static Object issueItems(Req q, State s) {
        JsonObject in = q.json();
        String office = str(in, "OfficeId"), profile = str(in, "BeneficiaryProfileId");
        boolean allotted = false;
        for (JsonObject a : s.where("AllottedStudent", "BeneficiaryProfileId", profile)) allotted |= str(a, "OfficeId").equals(office);
        if (!allotted) return CoreEndpoints.status(false, "Student " + profile + " is not allotted in this hostel");
        JsonArray items = in.has("items") ? in.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) return CoreEndpoints.status(false, "No item to issue");
        for (JsonElement el : items) {
            JsonObject it = el.getAsJsonObject();
            JsonObject stock = stock(s, office, str(it, "itemid"));
            int qty = parse(str(it, "quantity"));
            if (qty <= 0 || stock == null || parse(str(stock, "TotalQty")) < qty) {
                return CoreEndpoints.status(false, "Not enough " + str(it, "itemname") + " in stock");
            }
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        for (JsonElement el : items) {
            JsonObject it = el.getAsJsonObject();
            JsonObject stock = stock(s, office, str(it, "itemid"));
            stock.addProperty("TotalQty", String.valueOf(parse(str(stock, "TotalQty")) - parse(str(it, "quantity"))));
            JsonObject row = new JsonObject();
            row.addProperty("ProfileId", profile);
            row.addProperty("OfficeId", office);
            row.addProperty("ItemId", str(it, "itemid"));
            row.addProperty("ItemName", str(it, "itemname"));
            row.addProperty("quantity", str(it, "quantity"));
            JsonObject item = s.find("InventoryItem", "ItemId", str(it, "itemid"));
            row.addProperty("UnitName", item == null ? "" : str(item, "UnitName"));
            row.addProperty("ItemType", item == null ? "" : str(item, "ItemType"));
            row.addProperty("IssueDate", today);
            row.addProperty("IsActive", "true");
            JsonObject durable = s.find(DURABLE, "DurableItemId", str(it, "DurableItemId"));
            if (durable != null && str(durable, "ItemId").equals(str(it, "itemid"))) {
                durable.addProperty("IsActive", "false");
                for (String k : new String[]{"Make", "Model", "SerialNumber"}) row.addProperty(k, str(durable, k));
            }
            s.insert(ISSUED, row);
        }
        return CoreEndpoints.status(true, "Items issued to the student");
    }

    /** {OfficeId, BeneficiaryProfileId, items:{metress, balanket, ...}}: records what the student brought. */
    static Object itemsBrought(Req q, State s) {
        JsonObject in = q.json();
        JsonObject o = new JsonObject();
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", str(in, "OfficeId")) == null || str(in, "BeneficiaryProfileId").isEmpty()) {
            o.addProperty("status", "404");
            o.addProperty("Message", "Unknown hostel or student");
            return o;
        }
        JsonObject row = new JsonObject();
        row.addProperty("OfficeId", str(in, "OfficeId"));
        row.addProperty("BeneficiaryProfileId", str(in, "BeneficiaryProfileId"));
        row.add("items", in.get("items"));
        s.insert(BROUGHT, row);
        o.addProperty("status", "200");
        o.addProperty("message", "Items brought by the student saved");
        return o;
    }

    private static JsonObject stock(State s, String office, String itemId) {
        for (JsonObject r : s.where("Stock", "OfficeId", office)) if (str(r, "ItemId").equals(itemId)) return r;
        return null;
    }

    private static int parse(String v) {
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject row, String key) {
        return CoreEndpoints.str(row, key);
    }
}
