/*
 * Builds the full request addresses for the app's API calls, reading every piece from an
 * ApplicationPreferences object it creates from the given Context. Most methods join the stored
 * base URL to an endpoint-specific path using plain string concatenation. A handful instead return
 * one stored value on its own, so those values must already be complete addresses. Nothing is
 * cached here: every call asks the preferences object again, so a base URL changed there shows up
 * in the next address built. The methods are independent of one another, and there is no required
 * call order beyond constructing the instance.
 */
package app.api;

import android.content.Context;

import com.Ixdador.key_store.ApplicationPreferences;

public class ApiUrls {

    /**
     * The only source of every string this class returns. It is set once in the constructor and
     * never replaced, so all methods of one instance read through the same preferences object.
     */
    private final ApplicationPreferences preferences;

    /**
     * The Context is used only to build the preferences object; this class keeps no reference to
     * the context itself.
     */
    public ApiUrls(Context context){
        this.preferences = new ApplicationPreferences(context);
    }

    /**
     * Pattern followed by most methods below: the base URL and the endpoint path are joined with
     * no separator added, so any slash between them must come from one of the stored strings. For
     * example, a base of "B/" and a path of "P" give "B/P", while a base of "B" gives "BP". If
     * either piece is null, Java string concatenation inserts the text "null" rather than
     * throwing.
     */
    public String allExitedUrl(){ return preferences.getBaseURL() + preferences.getAllExited();}
    public String meritListUrl(){ return preferences.getBaseURL() + preferences.getMeritList();}
    public String updatePtaMemberDetailsUrl(){ return preferences.getBaseURL() + preferences.updatePTAMemberDetails();}
    public String allPurchaseRequestUrl(){ return preferences.getBaseURL() + preferences.getAllPurchaseRequest();}
    public String meritListDetailsUrl(){ return preferences.getBaseURL() + preferences.getMeritListDetails();}
    public String updateSochalayInfoUrl(){ return preferences.getBaseURL() + preferences.updateSochalayInfo();}
    public String allPurchaseRequestPaymentDetailsUrl(){ return preferences.getBaseURL() + preferences.getAllPurchaseRequestPaymentDetails();}
    /**
     * Mess details have separate read, post, update and deactivate addresses (messDetailsUrl,
     * postMessDetailsUrl, updateMessDetailsUrl, deActivateMessAccountUrl), each from its own
     * preference, so changing one path leaves the others untouched.
     */
    public String messDetailsUrl(){ return preferences.getBaseURL() + preferences.getMessDetails();}
    public String updateWaterElectricityInfraUrl(){ return preferences.getBaseURL() + preferences.updateWaterElectricityInfra();}
    public String applicantListByOfficeIdUrl(){ return preferences.getBaseURL() + preferences.getApplicantListByOfficeId();}
    public String myHostelListUrl(){ return preferences.getBaseURL() + preferences.getMyHostelList();}
    public String uploadEmployeeExcelSheetUrl(){ return preferences.getBaseURL() + preferences.uploadEmployeeExcelSheet();}
    public String attendanceListUrl(){ return preferences.getBaseURL() + preferences.getAttendanceList();}
    /**
     * Unlike most of its neighbours, returns the stored value with no base URL in front. The
     * preference must therefore hold a complete address, and changing the base URL does not move
     * this endpoint.
     */
    public String otpKycUrl(){ return preferences.otpKYC();}
    public String uploadExcelSheetUrl(){ return preferences.getBaseURL() + preferences.uploadExcelSheet();}
    public String bankDetailsUrl(){ return preferences.getBaseURL() + preferences.getBankDetails();}
    /**
     * General and PTA bank details read separate preferences; postPtaBankDetailsUrl and
     * editPtaBankAccountUrl add two more paths for writing the PTA side.
     */
    public String ptaBankDetailsUrl(){ return preferences.getBaseURL() + preferences.getPTABankDetails();}
    /**
     * Exposes the bare prefix that every composed address in this class starts with, so a caller
     * can build an address for an endpoint that has no method here.
     */
    public String baseUrl(){ return preferences.getBaseURL();}
    public String ptaMembersUrl(){ return preferences.getBaseURL() + preferences.getPTAMembers();}
    public String beneficiariesHostelWaitingUrl(){ return preferences.getBaseURL() + preferences.getBeneficiariesHostelWaiting();}
    public String paymentLogsUrl(){ return preferences.getBaseURL() + preferences.getPaymentLogs();}
    public String beneficiaryExitApplicationsDetailsByProfileIdUrl(){ return preferences.getBaseURL() + preferences.getBeneficiaryExitApplicationsDetailsByProfileId();}
    public String paymentStatusUrl(){ return preferences.getBaseURL() + preferences.getPaymentSTATUS();}
    public String beneficiaryTransferApplicationsDetailsByProfileIdUrl(){ return preferences.getBaseURL() + preferences.GetBeneficiaryTransferApplicationsDetailsByProfileId();}
    /**
     * Taken directly from preferences, as are electricityBillStatusUrl, verifyElectricityBillUrl
     * and electricityBillInfoUrl. None of the electricity-bill addresses is joined to the base
     * URL, so they keep pointing where their own preferences say even when the base URL changes.
     */
    public String pendingElectricityBillUrl(){ return preferences.GetPendingElectricityBill();}
    /**
     * Returned as stored, with no base URL prefix; the same holds for bioWadhUrl, otpWadhUrl and
     * adharOtpUrl.
     */
    public String bioMetricKuaUrl(){ return preferences.getBioMetricKUA();}
    /**
     * Despite the "base" in its name, the result is still the stored base URL followed by the
     * photo path, built the same way as the other composed addresses.
     */
    public String photoBaseUrl(){ return preferences.getBaseURL() + preferences.getPhotoBaseURL();}
    public String campusInfraDetailsUrl(){ return preferences.getBaseURL() + preferences.GetCampuseInfraDetails();}
    public String presidentUrl(){ return preferences.getBaseURL() + preferences.getPresident();}
    public String castUrl(){ return preferences.getBaseURL() + preferences.getCast();}
    /**
     * Fetching the BHIM profile token and clearing it (clearProfileTokenBhimUrl) use separate
     * stored paths on the same base URL.
     */
    public String profileTokenBhimUrl(){ return preferences.getBaseURL() + preferences.getProfileTokenBHIM();}
    public String classForDemandUrl(){ return preferences.getBaseURL() + preferences.getClassForDemand();}
    public String renewalLetterUrl(){ return preferences.getBaseURL() + preferences.getRenewalLetter();}
    public String coachingFeesUrl(){ return preferences.getBaseURL() + preferences.getCoachingFees();}
    public String roomsInHostelUrl(){ return preferences.getBaseURL() + preferences.getRoomsInHostel();}
    public String coachingSubjectUrl(){ return preferences.getBaseURL() + preferences.getCoachingSubject();}
    public String selectionLetterUrl(){ return preferences.getBaseURL() + preferences.getSelectionLetter();}
    /**
     * Reads getCoachingSubjectS, a different preference from the one coachingSubjectUrl uses, so
     * the two methods can resolve to different paths.
     */
    public String coachingSubjectSUrl(){ return preferences.getBaseURL() + preferences.getCoachingSubjectS();}
    public String studentForAttendanceUrl(){ return preferences.getBaseURL() + preferences.getStudentForAttendance();}
    public String constituencyUrl(){ return preferences.getBaseURL() + preferences.GetConstituency();}
    public String studentInMeritListUrl(){ return preferences.getBaseURL() + preferences.getStudentInMeritList();}
    public String demandRequestListUrl(){ return preferences.getBaseURL() + preferences.getDemandRequestList();}
    public String studentListForExitUrl(){ return preferences.getBaseURL() + preferences.getStudentListForExit();}
    public String demandRequestListCreatedUrl(){ return preferences.getBaseURL() + preferences.getDemandRequestListCreated();}
    public String studentPerformanceUrl(){ return preferences.getBaseURL() + preferences.getStudentPerformance();}
    public String demandRequestReportUrl(){ return preferences.getBaseURL() + preferences.getDemandRequestReport();}
    public String studentPerformanceListUrl(){ return preferences.getBaseURL() + preferences.getStudentPerformanceList();}
    public String demandTypeUrl(){ return preferences.getBaseURL() + preferences.getDemandType();}
    public String studentProfileInfoUrl(){ return preferences.getBaseURL() + preferences.getStudentProfileInfo();}
    public String demandTypeDetailsUrl(){ return preferences.getBaseURL() + preferences.getDemandTypeDetails();}
    public String subCategoryUrl(){ return preferences.getBaseURL() + preferences.GetSubCategory();}
    public String detailFromReferenceIdUrl(){ return preferences.getBaseURL() + preferences.getDetailFromReferenceID();}
    public String transferLettersUrl(){ return preferences.getBaseURL() + preferences.getTransferLetters();}
    /**
     * Reads a separate preference from detailFromReferenceIdUrl, so reference-id lookups for
     * transfers and for other cases can point at different paths.
     */
    public String detailFromReferenceIdByTransferUrl(){ return preferences.getBaseURL() + preferences.getDetailFromReferenceIDbyTransfer();}
    public String veccantSheetDetailsUrl(){ return preferences.getBaseURL() + preferences.getVeccantSheetDetails();}
    public String districtLevelMonthlyPaymentReportUrl(){ return preferences.getBaseURL() + preferences.getDistrictLevelMonthlyPaymentReport();}
    public String vendorsUrl(){ return preferences.getBaseURL() + preferences.getVendors();}
    public String categoryUrl(){ return preferences.getBaseURL() + preferences.GetCategory();}
    public String districtMasterUrl(){ return preferences.getBaseURL() + preferences.getDistrictMaster();}
    /**
     * Payment initiation is joined to the base URL, unlike the electricity-bill addresses, so it
     * follows any change to the base URL.
     */
    public String initiateBhimPaymentUrl(){ return preferences.getBaseURL() + preferences.initiateBHIMPayment();}
    public String electricityBillStatusUrl(){ return preferences.GetElectricityBillStatus();}
    public String districtPaymentReportYearlyUrl(){ return preferences.getBaseURL() + preferences.getDistrictPaymentReportYearly();}

    public String insertInventoryInfraUrl(){ return preferences.getBaseURL() + preferences.insertInventoryInfra();}

    public String verifyElectricityBillUrl(){ return preferences.VerifyElectricityBill();}
    public String districtPaymentStudentDetailLayoutUrl(){ return preferences.getBaseURL() + preferences.getDistrictPaymentStudentDetailLayout();}
    public String insertLoginLogMobileUrl(){ return preferences.getBaseURL() + preferences.insertLoginLogMobile();}
    public String addItemsBroughtUrl(){ return preferences.getBaseURL() + preferences.addItemsBrought();}
    public String districtYearlyPaymentDetailLayoutUrl(){ return preferences.getBaseURL() + preferences.getDistrictYearlyPaymentDetailLayout();}
    /**
     * Reading payment logs (paymentLogsUrl) and inserting them use two different preference paths,
     * so each can be changed without affecting the other.
     */
    public String insertPaymentLogsUrl(){ return preferences.getBaseURL() + preferences.insertPaymentLogs();}
    public String addPtaAccountMobileNumberUrl(){ return preferences.getBaseURL() + preferences.addPTAAccountMobileNumber();}
    public String electricityBillInfoUrl(){ return preferences.getElectricityBillInfo();}
    public String insertUpdateCampusInfraUrl(){ return preferences.getBaseURL() + preferences.insertUpdateCampusInfra();}
    public String allotExistingAdmissionUrl(){ return preferences.getBaseURL() + preferences.allotExistingAdmission();}
    public String employeeAttendanceListUrl(){ return preferences.getBaseURL() + preferences.getEmployeeAttendanceList();}
    public String issueItemUrl(){ return preferences.getBaseURL() + preferences.issueItem();}
    public String allotRoomsUrl(){ return preferences.getBaseURL() + preferences.allotRooms();}
    public String employeeDetailsUrl(){ return preferences.getBaseURL() + preferences.getEmployeeDetails();}
    /**
     * The login address is composed at call time like the rest, so it uses whatever base URL the
     * preferences hold at that moment; there is no separate host for login here.
     */
    public String loginUrl(){ return preferences.getBaseURL() + preferences.login();}
    public String allotVeccantSheetUrl(){ return preferences.getBaseURL() + preferences.allotVeccantSheet();}
    public String entitlementCategoryUrl(){ return preferences.getBaseURL() + preferences.getEntitlementCategory();}
    public String makeVendorEmployeeChequePaymentUrl(){ return preferences.getBaseURL() + preferences.makeVendorEmployeeChequePayment();}
    public String vendorEmployeeChequePaymentListUrl(){ return preferences.getBaseURL() + preferences.getVendorEmployeeChequePaymentList();}
    public String bioWadhUrl(){ return preferences.bioWADH();}
    public String entitlementInfoUrl(){ return preferences.getBaseURL() + preferences.getEntitlementInfo();}
    public String mediaUploadUrl(){ return preferences.getBaseURL() + preferences.mediaUpload();}
    public String checkAttendanceStatusByDateUrl(){ return preferences.getBaseURL() + preferences.checkAttendanceStatusByDate();}
    public String entitlementStatusUrl(){ return preferences.getBaseURL() + preferences.getEntitlementStatus();}
    public String moveRoomsUrl(){ return preferences.getBaseURL() + preferences.moveRooms();}
    public String checkIsPaymentDoneForEmployeeUrl(){ return preferences.getBaseURL() + preferences.checkIsPaymentDoneForEmployee();}
    public String exitUrl(){ return preferences.getBaseURL() + preferences.getExit();}
    public String otpWadhUrl(){ return preferences.otpWADH();}
    public String checkIsPaymentDoneForPurchaseOrderUrl(){ return preferences.getBaseURL() + preferences.checkIsPaymentDoneForPurchaseOrder();}
    public String forceExitReasonUrl(){ return preferences.getBaseURL() + preferences.getForceExitReason();}
    /**
     * Words such as post, put, update and delete in these method names describe the endpoint only.
     * Every method returns a String, and the HTTP verb is chosen wherever the request is sent.
     */
    public String postEntitlementBalanceUrl(){ return preferences.getBaseURL() + preferences.postEntitlementBalance();}
    public String checkIsPaymentDoneForVendorUrl(){ return preferences.getBaseURL() + preferences.checkIsPaymentDoneForVendor();}
    public String govtDepartmentOfficeUrl(){ return preferences.getBaseURL() + preferences.getGovtDepartmentOffice();}
    public String postMappedEmployeeListUrl(){ return preferences.getBaseURL() + preferences.postMappedEmployeeList();}
    public String confirmReferenceAdmissionUrl(){ return preferences.getBaseURL() + preferences.confirmReferenceAdmission();}
    public String hoPaymentReportYearlyUrl(){ return preferences.getBaseURL() + preferences.getHOPaymentReportYearly();}
    public String postMessDetailsUrl(){ return preferences.getBaseURL() + preferences.postMessDetails();}
    public String confirmStudentAdmissionUrl(){ return preferences.getBaseURL() + preferences.confirmStudentAdmission();}
    public String hostelBuildingTypeUrl(){ return preferences.getBaseURL() + preferences.getHostelBuildingType();}
    public String postPtaBankDetailsUrl(){ return preferences.getBaseURL() + preferences.postPTABankDetails();}
    public String createDemandRequestUrl(){ return preferences.getBaseURL() + preferences.createDemandRequest();}
    public String hostelDetailProfileUrl(){ return preferences.getBaseURL() + preferences.getHostelDetailProfile();}
    public String postPtaDetailsUrl(){ return preferences.getBaseURL() + preferences.postPTADetails();}
    public String deActivateMessAccountUrl(){ return preferences.getBaseURL() + preferences.deActivateMessAccount();}
    public String hostelEngagmentTypeUrl(){ return preferences.getBaseURL() + preferences.getHostelEngagmentType();}
    public String postVendorUrl(){ return preferences.getBaseURL() + preferences.postVendor();}
    public String deleteDemandRequestUrl(){ return preferences.getBaseURL() + preferences.deleteDemandRequest();}
    public String hostelInfraUtilityUrl(){ return preferences.getBaseURL() + preferences.GetHostelInfraUtility();}
    public String ptaDesignationUrl(){ return preferences.getBaseURL() + preferences.ptaDesignation();}
    public String ptaMeetingListUrl(){ return preferences.getBaseURL() + preferences.getPTAMeetings();}
    public String deleteMappedEmployeeListUrl(){ return preferences.getBaseURL() + preferences.deleteMappedEmployeeList();}
    public String hostelRoomsUrl(){ return preferences.getBaseURL() + preferences.getHostelRooms();}
    public String putVendorUrl(){ return preferences.getBaseURL() + preferences.putVendor();}
    public String deletePtaHostelDetailsUrl(){ return preferences.getBaseURL() + preferences.deletePTAHostelDetails();}
    public String hostelVacantBedsUrl(){ return preferences.getBaseURL() + preferences.getHostelVacantBeds();}
    /**
     * Another stored complete address, with no base URL prefix added.
     */
    public String samagraSyncUrl(){ return preferences.samagraSync();}
    public String clearProfileTokenBhimUrl(){ return preferences.getBaseURL() + preferences.clearProfileTokenBHIM();}
    public String imageGalleryUrl(){ return preferences.getBaseURL() + preferences.getImageGallery();}
    /**
     * Room changes are spread over setRoomUrl, allotRoomsUrl and moveRoomsUrl, each built from its
     * own stored path on the shared base URL.
     */
    public String setRoomUrl(){ return preferences.getBaseURL() + preferences.setRoom();}
    public String doExitStudentUrl(){ return preferences.getBaseURL() + preferences.doExitStudent();}
    public String imageLabelsUrl(){ return preferences.getBaseURL() + preferences.getImageLabels();}
    public String transferNewUrl(){ return preferences.getBaseURL() + preferences.transferNew();}
    public String editPtaBankAccountUrl(){ return preferences.getBaseURL() + preferences.editPTABankAccount();}
    public String incomeRangeByLanguageUrl(){ return preferences.getBaseURL() + preferences.getIncomeRangeBylanguage();}
    public String updateHostelProcessLogsUrl(){ return preferences.getBaseURL() + preferences.updateHostelProcessLogs();}
    public String fetchStateUrl(){ return preferences.getBaseURL() + preferences.fetchState();}
    public String inventoryInfraCountsUrl(){ return preferences.getBaseURL() + preferences.getInventoryInfraCounts();}
    public String updateHostelProfileUrl(){ return preferences.getBaseURL() + preferences.updateHostelProfile();}
    /**
     * forceExitUrl, forceExitReasonUrl, exitUrl and doExitStudentUrl each read a different
     * preference, so exit-related paths can differ even though all share the base URL.
     */
    public String forceExitUrl(){ return preferences.getBaseURL() + preferences.forceExit();}
    public String inventoryItemsUrl(){ return preferences.getBaseURL() + preferences.GetInventoryItems();}
    public String updateMessDetailsUrl(){ return preferences.getBaseURL() + preferences.updateMessDetails();}
    public String adharOtpUrl(){ return preferences.adharOTP();}
    public String mpDomicileEligibilityDetailsUrl(){ return preferences.getBaseURL() + preferences.getMPDomicileEligibilityDetails();}
    /**
     * Every composed method builds a new String on each call. A caller that keeps a result for
     * reuse will not see later changes to the base URL.
     */
    public String updatePtaHostelDetailsUrl(){ return preferences.getBaseURL() + preferences.updatePTAHostelDetails();}
    /**
     * Endpoints the callers name that had no declaration here: marking a day's attendance (students
     * and employees alike), the hostel's admitted students, and the government departments list.
     */
    public String getMarkAttendanceUrl(){ return preferences.getBaseURL() + preferences.markAttendance();}
    public String getStudentsInHostelUrl(){ return preferences.getBaseURL() + preferences.getStudentsInHostel();}
    public String getDepartmentsUrl(){ return preferences.getBaseURL() + preferences.getDepartments();}






}
