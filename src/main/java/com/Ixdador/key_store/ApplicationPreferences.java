package com.Ixdador.key_store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences: the server's base URL and the path of each
 * endpoint (ApiUrls joins them), the server-address setting that points every request at another
 * server, the BHIM/UPI profile token and the payment settings.
 *
 * Each URL getter returns the stored value, or its default: the base URL below and a path
 * "/Controller/Action". The full-URL getters (OTP, KUA, electricity bill, Samagra) default to the
 * base URL and a path; the WADH values are hash values and default to empty, as do the payment keys
 * (no values are built in for them).
 */
public class ApplicationPreferences {

    /**
     * Name of the SharedPreferences file. Renaming it leaves every stored setting behind.
     */
    private static final String PREFERENCES = "ApplicationPreferences";
    /**
     * Key of the server-address setting that route() reads.
     */
    private static final String SERVER_ADDRESS = "ServerAddress";
    /**
     * The value getBaseURL returns while no base URL is stored.
     */
    public static final String DEFAULT_BASE_URL = "https://www.hostel-portal.example/hostelapi/api";

    /** The server address in force for route(); loaded from the settings by the first instance. */
    private static volatile String serverAddress;

    private final SharedPreferences preferences;

    public ApplicationPreferences(Context context) {
        // Uses the application context when there is one, so these preferences do not keep an
        // Activity alive.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Loaded only once per process, by the first instance. Later instances keep the address in
        // memory, and only setServerAddress changes it.
        if (serverAddress == null) {
            // The empty default means route() leaves every URL unchanged.
            serverAddress = preferences.getString(SERVER_ADDRESS, "");
        }
    }

    private String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void put(String key, String value) {
        // apply() updates memory at once and writes to disk later. A value read right after this
        // already sees it.
        preferences.edit().putString(key, value).apply();
    }

    /* ---------------- server address ---------------- */

    /** The server every request goes to, e.g. "http://127.0.0.1:8080"; empty when the URLs stand as written. */
    public String getServerAddress() {
        // Null only before any instance exists; it is reported as empty.
        return serverAddress == null ? "" : serverAddress;
    }

    public void setServerAddress(String address) {
        // A null address becomes empty and whitespace is trimmed. An empty address turns routing
        // off.
        serverAddress = address == null ? "" : address.trim();
        // The static field changes first, so route() uses the new address at once. commit() writes
        // synchronously, unlike put's apply().
        preferences.edit().putString(SERVER_ADDRESS, serverAddress).commit();
    }

    /**
     * The url unchanged while no server address is set; else the same path and query on the set
     * address: route("https://host.example/hostelapi/api/Sup/Login") with "http://127.0.0.1:8080" set
     * gives "http://127.0.0.1:8080/hostelapi/api/Sup/Login".
     */
    public static String route(String url) {
        // The volatile field is read once, so the check and the join below see the same address.
        String address = serverAddress;
        // The getters do not call route(), so callers must pass each full URL through it, as the
        // photo load does. A null url comes back null.
        if (url == null || address == null || address.isEmpty()) return url;
        int scheme = url.indexOf("://");
        // Without "://" there is no host to replace, so relative paths come back as they are.
        if (scheme < 0) return url;
        int start = scheme + 3, end = url.length();
        for (int i = start; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') { end = i; break; }
        }
        String rest = url.substring(end);
        if (rest.startsWith("?") || rest.startsWith("#")) rest = "/" + rest;
        // Only one trailing slash is dropped. Any path in the address stays in front of the url's
        // path, and the address must carry its own scheme.
        String base = address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
        return base + rest;
    }

    /* ---------------- profile token and payment settings ---------------- */

    public String getProfileToken() { return get("ProfileToken", ""); }

    /**
     * Stored with apply(), like the other plain settings.
     */
    public void setProfileToken(String token) { put("ProfileToken", token); }

    /**
     * False until setDeregistered stores otherwise.
     */
    public boolean isDeregistered() { return preferences.getBoolean("Deregistered", false); }

    public void setDeregistered(boolean deregistered) { preferences.edit().putBoolean("Deregistered", deregistered).apply(); }

    /**
     * The payment keys default to empty, so an empty result means nothing has been stored.
     */
    public String getEncryptionKey() { return get("EncryptionKey", ""); }

    public String getIVToken() { return get("IVToken", ""); }

    public String getKeyId() { return get("KeyId", ""); }

    public String getOuthPass() { return get("OuthPass", ""); }

    public String getPGMerchantId() { return get("PGMerchantId", ""); }

    public String getPSPID() { return get("PSPID", ""); }

    /* ---------------- URLs ---------------- */

    public String getBaseURL() { return get("getBaseURL", DEFAULT_BASE_URL); }

    /** Joined to the base URL; photo paths from the server ("~/uploads/x.jpg" less the "~") follow it. */
    public String getPhotoBaseURL() { return get("getPhotoBaseURL", "/Hostel"); }

    /**
     * The WADH hash used for the biometric request; empty until stored.
     */
    public String bioWADH() { return get("bioWADH", ""); }

    /**
     * The WADH hash used for the OTP request; empty until stored.
     */
    public String otpWADH() { return get("otpWADH", ""); }
    /**
     * Each key below matches its method name exactly, case included, and the default is a path
     * that ApiUrls joins to the base URL.
     */
    public String getAllExited() { return get("getAllExited", "/Sup/GetAllExited"); }
    /**
     * The controller case, "hosteladmission" here, is sent exactly as written.
     */
    public String getMeritList() { return get("getMeritList", "/hosteladmission/GetMeritLists"); }
    public String updatePTAMemberDetails() { return get("updatePTAMemberDetails", "/Sup/UpdatePTAMemberDetails"); }
    public String getAllPurchaseRequest() { return get("getAllPurchaseRequest", "/Inv/GetAllPurchaseRequest"); }
    public String getMeritListDetails() { return get("getMeritListDetails", "/hosteladmission/MeritListDetails"); }
    public String updateSochalayInfo() { return get("updateSochalayInfo", "/HostelDetails/UpdateSochalayInfo"); }
    public String getAllPurchaseRequestPaymentDetails() { return get("getAllPurchaseRequestPaymentDetails", "/Inv/GetAllPurchaseRequestPaymentDetails"); }
    public String getMessDetails() { return get("getMessDetails", "/Sup/GetMessDetails"); }
    public String updateWaterElectricityInfra() { return get("updateWaterElectricityInfra", "/HostelDetails/UpdateWaterElectricityInfra"); }
    public String getApplicantListByOfficeId() { return get("getApplicantListByOfficeId", "/HostelExit/GetApplicantListByOfficeId"); }
    public String getMyHostelList() { return get("getMyHostelList", "/Sup/GetMyHostelList"); }
    public String uploadEmployeeExcelSheet() { return get("uploadEmployeeExcelSheet", "/Sup/UploadEmployeeExcelSheet"); }
    public String getAttendanceList() { return get("getAttendanceList", "/Sup/GetAttendanceList"); }
    /**
     * A full URL, not a path. The default is built from getBaseURL() at each call, so it follows a
     * changed base URL. A stored value replaces the whole URL.
     */
    public String otpKYC() { return get("otpKYC", getBaseURL() + "/Sup/OtpKYC"); }
    public String uploadExcelSheet() { return get("uploadExcelSheet", "/Sup/UploadExcelSheet"); }
    public String getBankDetails() { return get("getBankDetails", "/HostelDetails/GetBankDetails"); }
    public String getPTABankDetails() { return get("getPTABankDetails", "/Sup/GetPTABankDetails"); }
    public String getPTAMembers() { return get("getPTAMembers", "/Sup/GetPTAMembers"); }
    public String getBeneficiariesHostelWaiting() { return get("getBeneficiariesHostelWaiting", "/hosteladmission/GetBeneficiariesHostelWaiting"); }
    public String getPaymentLogs() { return get("getPaymentLogs", "/Sup/GetPaymentLogs"); }
    public String getBeneficiaryExitApplicationsDetailsByProfileId() { return get("getBeneficiaryExitApplicationsDetailsByProfileId", "/HostelExit/GetBeneficiaryExitApplicationsDetailsByProfileId"); }
    public String getPaymentSTATUS() { return get("getPaymentSTATUS", "/Sup/GetPaymentStatus"); }
    /**
     * The key starts with a capital G, exactly like the method. A stored "getBeneficiary..." key
     * would not be found.
     */
    public String GetBeneficiaryTransferApplicationsDetailsByProfileId() { return get("GetBeneficiaryTransferApplicationsDetailsByProfileId", "/HostelExit/GetBeneficiaryTransferApplicationsDetailsByProfileId"); }
    /**
     * A full URL like otpKYC; a stored value must hold the whole URL.
     */
    public String GetPendingElectricityBill() { return get("GetPendingElectricityBill", getBaseURL() + "/Sup/GetPendingElectricityBill"); }
    /**
     * A full URL like otpKYC.
     */
    public String getBioMetricKUA() { return get("getBioMetricKUA", getBaseURL() + "/Sup/BioMetricKUA"); }
    public String GetCampuseInfraDetails() { return get("GetCampuseInfraDetails", "/HostelDetails/GetCampuseInfraDetails"); }
    public String getPresident() { return get("getPresident", "/Sup/GetPresident"); }
    /**
     * The method says "Cast" but the path says "GetCaste"; the stored key is "getCast".
     */
    public String getCast() { return get("getCast", "/HostelSelection/GetCaste"); }
    public String getProfileTokenBHIM() { return get("getProfileTokenBHIM", "/Sup/GetProfileTokenBHIM"); }
    public String getClassForDemand() { return get("getClassForDemand", "/Inv/GetClassForDemand"); }
    public String getRenewalLetter() { return get("getRenewalLetter", "/HostelExit/GetRenewalLetter"); }
    public String getCoachingFees() { return get("getCoachingFees", "/Inv/GetCoachingFees"); }
    /**
     * The default path is GetRoomDetails, not GetRoomsInHostel.
     */
    public String getRoomsInHostel() { return get("getRoomsInHostel", "/HostelDetails/GetRoomDetails"); }
    public String getCoachingSubject() { return get("getCoachingSubject", "/Inv/GetCoachingSubject"); }
    public String getSelectionLetter() { return get("getSelectionLetter", "/hosteladmission/GetSelectionLetter"); }
    /**
     * A different endpoint from getCoachingSubject: the plural GetCoachingSubjects.
     */
    public String getCoachingSubjectS() { return get("getCoachingSubjectS", "/Inv/GetCoachingSubjects"); }
    public String getStudentForAttendance() { return get("getStudentForAttendance", "/Sup/GetStudentAttendanceDetails"); }
    public String GetConstituency() { return get("GetConstituency", "/HostelDetails/GetConstituency"); }
    public String getStudentInMeritList() { return get("getStudentInMeritList", "/hosteladmission/GetStudentInMeritList"); }
    public String getDemandRequestList() { return get("getDemandRequestList", "/Inv/GetDemandRequestList"); }
    public String getStudentListForExit() { return get("getStudentListForExit", "/HostelExit/GetStudentListForExit"); }
    public String getDemandRequestListCreated() { return get("getDemandRequestListCreated", "/Inv/GetDemandRequestListCreated"); }
    public String getStudentPerformance() { return get("getStudentPerformance", "/Sup/GetStudentPerformance"); }
    public String getDemandRequestReport() { return get("getDemandRequestReport", "/Inv/GetDemandRequestReport"); }
    public String getStudentPerformanceList() { return get("getStudentPerformanceList", "/Sup/GetStudentPerformanceList"); }
    public String getDemandType() { return get("getDemandType", "/Inv/GetDemandType"); }
    public String getStudentProfileInfo() { return get("getStudentProfileInfo", "/Sup/GetStudentProfileInfo"); }
    public String getDemandTypeDetails() { return get("getDemandTypeDetails", "/Inv/GetDemandTypeDetails"); }
    public String GetSubCategory() { return get("GetSubCategory", "/Inv/GetInventorySubCategory"); }
    public String getDetailFromReferenceID() { return get("getDetailFromReferenceID", "/hosteladmission/GetDetailFromReferenceID"); }
    public String getTransferLetters() { return get("getTransferLetters", "/HostelExit/GetTransferLetters"); }
    public String getDetailFromReferenceIDbyTransfer() { return get("getDetailFromReferenceIDbyTransfer", "/HostelExit/GetDetailFromReferenceIDbyTransfer"); }
    public String getVeccantSheetDetails() { return get("getVeccantSheetDetails", "/hosteladmission/GetVeccantSheetDetails"); }
    public String getDistrictLevelMonthlyPaymentReport() { return get("getDistrictLevelMonthlyPaymentReport", "/Entitlement/GetDistrictLevelMonthlyPaymentReport"); }
    public String getVendors() { return get("getVendors", "/Sup/GetVendors"); }
    public String GetCategory() { return get("GetCategory", "/Inv/GetInventoryCategory"); }
    public String getDistrictMaster() { return get("getDistrictMaster", "/HostelSelection/GetDistrict"); }
    public String initiateBHIMPayment() { return get("initiateBHIMPayment", "/Sup/InitiateBHIMPayment"); }
    /**
     * A full URL like otpKYC.
     */
    public String GetElectricityBillStatus() { return get("GetElectricityBillStatus", getBaseURL() + "/Sup/GetElectricityBillStatus"); }
    public String getDistrictPaymentReportYearly() { return get("getDistrictPaymentReportYearly", "/Entitlement/GetDistrictPaymentReportYearly"); }
    public String insertInventoryInfra() { return get("insertInventoryInfra", "/HostelDetails/InsertInventoryInfra"); }
    /**
     * A full URL like otpKYC.
     */
    public String VerifyElectricityBill() { return get("VerifyElectricityBill", getBaseURL() + "/Sup/VerifyElectricityBill"); }
    public String getDistrictPaymentStudentDetailLayout() { return get("getDistrictPaymentStudentDetailLayout", "/Entitlement/GetDistrictPaymentStudentDetailLayout"); }
    public String insertLoginLogMobile() { return get("insertLoginLogMobile", "/Sup/InsertLoginLogMobile"); }
    public String addItemsBrought() { return get("addItemsBrought", "/Inv/AddItemsBrought"); }
    public String getDistrictYearlyPaymentDetailLayout() { return get("getDistrictYearlyPaymentDetailLayout", "/Entitlement/GetDistrictYearlyPaymentDetailLayout"); }
    public String insertPaymentLogs() { return get("insertPaymentLogs", "/Sup/InsertPaymentLogs"); }
    public String addPTAAccountMobileNumber() { return get("addPTAAccountMobileNumber", "/Sup/AddPTAAccountMobileNumber"); }
    /**
     * A full URL like otpKYC.
     */
    public String getElectricityBillInfo() { return get("getElectricityBillInfo", getBaseURL() + "/Sup/GetElectricityBillInfo"); }
    public String insertUpdateCampusInfra() { return get("insertUpdateCampusInfra", "/HostelDetails/InsertUpdateCampusInfra"); }
    public String allotExistingAdmission() { return get("allotExistingAdmission", "/hosteladmission/ExistingAdmission"); }
    public String getEmployeeAttendanceList() { return get("getEmployeeAttendanceList", "/Sup/GetEmployeeAttendanceList"); }
    public String issueItem() { return get("issueItem", "/Inv/IssueItem"); }
    public String allotRooms() { return get("allotRooms", "/hosteladmission/AllotRooms"); }
    public String getEmployeeDetails() { return get("getEmployeeDetails", "/Sup/GetEmployeeDetails"); }
    public String login() { return get("login", "/Sup/Login"); }
    public String allotVeccantSheet() { return get("allotVeccantSheet", "/hosteladmission/AllotVeccantSheet"); }
    public String getEntitlementCategory() { return get("getEntitlementCategory", "/Entitlement/GetEntitlementCategory"); }
    public String makeVendorEmployeeChequePayment() { return get("makeVendorEmployeeChequePayment", "/Sup/MakeVendorEmployeeChequePayment"); }
    public String getVendorEmployeeChequePaymentList() { return get("getVendorEmployeeChequePaymentList", "/Sup/GetVendorEmployeeChequePaymentList"); }
    public String getEntitlementInfo() { return get("getEntitlementInfo", "/Entitlement/GetEntitlementInfo"); }
    public String mediaUpload() { return get("mediaUpload", "/hostelphotogallery/MediaUpload"); }
    public String checkAttendanceStatusByDate() { return get("checkAttendanceStatusByDate", "/Sup/CheckAttendanceStatusByDate"); }
    public String getEntitlementStatus() { return get("getEntitlementStatus", "/Entitlement/GetEntitlementStatus"); }
    /**
     * Moving rooms calls the UpdateRoom action.
     */
    public String moveRooms() { return get("moveRooms", "/hosteladmission/UpdateRoom"); }
    public String checkIsPaymentDoneForEmployee() { return get("checkIsPaymentDoneForEmployee", "/Sup/CheckIsPaymentDoneForEmployee"); }
    public String getExit() { return get("getExit", "/HostelExit/GetExit"); }
    public String checkIsPaymentDoneForPurchaseOrder() { return get("checkIsPaymentDoneForPurchaseOrder", "/Inv/CheckIsPaymentDoneForPurchaseOrder"); }
    public String getForceExitReason() { return get("getForceExitReason", "/HostelExit/GetForceExitReason"); }
    public String postEntitlementBalance() { return get("postEntitlementBalance", "/Entitlement/PostEntitlementBalance"); }
    public String checkIsPaymentDoneForVendor() { return get("checkIsPaymentDoneForVendor", "/Sup/CheckIsPaymentDoneForVendor"); }
    public String getGovtDepartmentOffice() { return get("getGovtDepartmentOffice", "/HostelDetails/GetGovtDepartmentOffice"); }
    public String postMappedEmployeeList() { return get("postMappedEmployeeList", "/Sup/PostMappedEmployeeList"); }
    public String confirmReferenceAdmission() { return get("confirmReferenceAdmission", "/hosteladmission/ConfirmReferenceAdmission"); }
    public String getHOPaymentReportYearly() { return get("getHOPaymentReportYearly", "/Entitlement/GetHOPaymentReportYearly"); }
    public String postMessDetails() { return get("postMessDetails", "/Sup/PostMessDetails"); }
    public String confirmStudentAdmission() { return get("confirmStudentAdmission", "/hosteladmission/ConfirmAdmission"); }
    /**
     * The default path is GetBuildingGasCooking, which the method name does not suggest.
     */
    public String getHostelBuildingType() { return get("getHostelBuildingType", "/HostelDetails/GetBuildingGasCooking"); }
    public String postPTABankDetails() { return get("postPTABankDetails", "/Sup/PostPTABankDetails"); }
    public String createDemandRequest() { return get("createDemandRequest", "/Inv/CreateDemandRequest"); }
    public String getHostelDetailProfile() { return get("getHostelDetailProfile", "/HostelDetails/GetHostelDetailProfile"); }
    public String postPTADetails() { return get("postPTADetails", "/Sup/PostPTADetails"); }
    public String deActivateMessAccount() { return get("deActivateMessAccount", "/Sup/DeActivateMessAccount"); }
    public String getHostelEngagmentType() { return get("getHostelEngagmentType", "/HostelDetails/GetHostelEngagmentType"); }
    public String postVendor() { return get("postVendor", "/Sup/PostVendor"); }
    public String deleteDemandRequest() { return get("deleteDemandRequest", "/Inv/DeleteDemandRequest"); }
    public String GetHostelInfraUtility() { return get("GetHostelInfraUtility", "/HostelDetails/GetHostelInfraUtility"); }
    public String ptaDesignation() { return get("ptaDesignation", "/Sup/GetPTADesignation"); }
    /**
     * The default path is GetHostelPTAMeeting, singular and with Hostel.
     */
    public String getPTAMeetings() { return get("getPTAMeetings", "/Sup/GetHostelPTAMeeting"); }
    public String deleteMappedEmployeeList() { return get("deleteMappedEmployeeList", "/Sup/DeleteMappedEmployeeList"); }
    public String getHostelRooms() { return get("getHostelRooms", "/hosteladmission/GetHostelRooms"); }
    public String putVendor() { return get("putVendor", "/Sup/PutVendor"); }
    public String deletePTAHostelDetails() { return get("deletePTAHostelDetails", "/Sup/DeletePTAHostelDetails"); }
    public String getHostelVacantBeds() { return get("getHostelVacantBeds", "/hosteladmission/GetHostelVacantBeds"); }
    /**
     * A full URL like otpKYC.
     */
    public String samagraSync() { return get("samagraSync", getBaseURL() + "/Sup/SamagraSync"); }
    public String clearProfileTokenBHIM() { return get("clearProfileTokenBHIM", "/Sup/ClearProfileTokenBHIM"); }
    public String getImageGallery() { return get("getImageGallery", "/hostelphotogallery/GetImageGallery"); }
    public String setRoom() { return get("setRoom", "/HostelDetails/SetRooms"); }
    public String doExitStudent() { return get("doExitStudent", "/HostelExit/DoExitStudent"); }
    public String getImageLabels() { return get("getImageLabels", "/hostelphotogallery/GetImageLabels"); }
    public String transferNew() { return get("transferNew", "/HostelExit/TransferNew"); }
    public String editPTABankAccount() { return get("editPTABankAccount", "/Sup/EditPTABankAccount"); }
    public String getIncomeRangeBylanguage() { return get("getIncomeRangeBylanguage", "/HostelSelection/GetIncomeRangeBylanguage"); }
    public String updateHostelProcessLogs() { return get("updateHostelProcessLogs", "/HostelExit/UpdateHostelProcessLogs"); }
    public String fetchState() { return get("fetchState", "/HostelSelection/GetState"); }
    public String getInventoryInfraCounts() { return get("getInventoryInfraCounts", "/HostelDetails/GetInventoryInfraCounts"); }
    /**
     * The profile update goes to UpdateHostelSuperitendant, spelled as the server expects.
     */
    public String updateHostelProfile() { return get("updateHostelProfile", "/HostelDetails/UpdateHostelSuperitendant"); }
    public String forceExit() { return get("forceExit", "/HostelExit/ForceExit"); }
    public String GetInventoryItems() { return get("GetInventoryItems", "/Inv/GetInventoryItems"); }
    public String updateMessDetails() { return get("updateMessDetails", "/Sup/UpdateMessDetails"); }
    /**
     * A full URL like otpKYC.
     */
    public String adharOTP() { return get("adharOTP", getBaseURL() + "/Sup/AdharOTP"); }
    public String getMPDomicileEligibilityDetails() { return get("getMPDomicileEligibilityDetails", "/HostelSelection/GetMPDomicileEligibilityDetails"); }
    public String updatePTAHostelDetails() { return get("updatePTAHostelDetails", "/Sup/UpdatePTAHostelDetails"); }

    /* Endpoints ApiUrls lacked: a day's attendance, the hostel's admitted students, the departments list. */
    public String markAttendance() { return get("markAttendance", "/Sup/MarkAttendance"); }

    /**
     * The admitted students come from the GetAdmissionList action.
     */
    public String getStudentsInHostel() { return get("getStudentsInHostel", "/hosteladmission/GetAdmissionList"); }

    public String getDepartments() { return get("getDepartments", "/HostelDetails/GetDepartment"); }
}
