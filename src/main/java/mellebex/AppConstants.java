/*
 * Static, mutable settings shared across the app: service addresses, option lists that screens
 * fill, and request key names and values. Most addresses join baseUrl with a controller and action
 * path. Such joins, like every field initialized from another, copy the value once at class load,
 * so reassigning the source later does not reach them. An initializer that names a field declared
 * below it does not compile, so keep sources above their users when moving fields. Key-name fields
 * all start as checkKeyName, while the check-key value fields stay empty until setCheckKey fills
 * them.
 */
package mellebex;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {
    public static String defaultStatus = "New";
    /**
     * Starts empty and this class never assigns it, so its value depends entirely on code writing
     * the public field.
     */
    public static String authToken = "";
    public static String sessionId = "";
    public static String baseUrl = "https://www.hostel-portal.example/hostelapi/api/";
    public static String mobileUpgradeStatusUrl = "https://www.hostel-portal.example/hostelapi/api/GetMobileUpgradeStatus/MobileUpgradeStatus";
    public static String appKeyUrl = "https://www.hostel-portal.example/hostelapi/api/GetMobileUpgradeStatus/AppKey";
    /**
     * The one final field here; it keeps the baseUrl value from class load even if baseUrl is
     * reassigned afterwards.
     */
    public static final String checkAppVersionUrl = baseUrl + "Hostel/CheckMelleBexVersion";
    /**
     * Plain shared ArrayLists that start empty; every screen sees the same contents, and adding
     * entries again without clearing keeps both copies.
     */
    public static List<String> districtNames = new ArrayList<String>();
    public static List<String> blockNames = new ArrayList<String>();
    public static List<String> localBodyNames = new ArrayList<String>();
    public static List<String> casteNames = new ArrayList<String>();
    public static String userPhotoUrl="https://203.0.113.10/apptesting/userphoto";
    public static List<String> categoryNames = new ArrayList<String>();
    public static List<String> parentOrphanOptions = new ArrayList<>();
    public static List<String> hostelNameOptions = new ArrayList<>();
    public static List<String> exitReasons = new ArrayList<>();
    public static List<String> bankNames = new ArrayList<>();
    public static List<String> roomNumbers = new ArrayList<>();
    public static List<String> bedNumbers = new ArrayList<>();
    public static List<String> studentNames = new ArrayList<>();
    public static List<String> photoUrls = new ArrayList<>();
    public static List<String> statusLabels = new ArrayList<>();
    public static List<String> feeItems = new ArrayList<>();
    public static List<String> yearOptions = new ArrayList<>();
    /**
     * Held as text, so a caller needing a count must parse it, which yields 12.
     */
    public static String defaultPageSize = "12";


    /*Hostel Selection*/
    public static String userDataUrl = baseUrl + "MPTAASCUmang/GetUserData";
    public static String candidateDetailsUrl = baseUrl + "HostelSelection/GetCandidateDetails";
    public static String categoryUrl = baseUrl + "HostelSelection/GetCategory";
    public static String singleParentOrphanUrl = baseUrl + "HostelSelection/GetSingleParentorphan";
    public static String districtUrl = baseUrl + "HostelSelection/GetDistrict";
    public static String blockListUrl = baseUrl + "HostelSelection/GetBlockListByDistrictCode";
    public static String localBodyListUrl = baseUrl + "HostelSelection/GetLocalBodyListByDistrictCode";
    public static String filteredHostelListUrl = baseUrl + "HostelSelection/GetFilterdHostelList";
    public static String applicationExistsUrl = baseUrl + "HostelSelection/IsApplicationExistWithSelectedCategory";
    public static String casteUrl = baseUrl + "HostelSelection/GetCaste";
    public static String hostelPriorityListUrl = baseUrl + "HostelSelection/GetHostelPriorityListByBeneficiaryId";

    /* Hostel Exit */
    public static String insertExitTransferUrl = baseUrl + "HostelExit/InsertHostelExitTransferRequest";
    public static String exitDistrictListUrl = baseUrl + "HostelExit/GetDistrictList";
    public static String exitHostelDetailsUrl = baseUrl + "HostelExit/GetHostelDetailsByDistrictId";
    /**
     * Built from the same path as insertExitTransferUrl, so both fields hold equal strings.
     */
    public static String insertHostelExitRequestUrl = baseUrl + "HostelExit/InsertHostelExitTransferRequest";
    public static String exitPdfUrl = baseUrl + "HostelExit/getpdfstring";
    public static String applicantListUrl = baseUrl + "HostelExit/GetApplicantListByOfficeId";
    public static String exitApplicationsUrl = baseUrl + "HostelExit/GetBeneficiaryExitApplicationsDetailsByProfileId";
    public static String beneficiaryTransferApplicationsUrl = baseUrl + "HostelExit/GetBeneficiaryTransferApplicationsDetailsByProfileId";
    public static String updateProcessLogsUrl = baseUrl + "HostelExit/UpdateHostelProcessLogs";

    public static String studentPerformanceUrl = baseUrl + "Sup/GetStudentPerformance";

    public static String apiKey = "YOUR_API_KEY";
    /**
     * The single key name copied into all 31 key-name fields declared further down, at class load;
     * changing it afterwards leaves those fields as they were.
     */
    public static String checkKeyName = "checkey";

    public static String bankDetailsUrl = baseUrl + "HostelDetails/GetBankDetails";

    public static String buildingGasCookingUrl = baseUrl + "HostelDetails/GetBuildingGasCooking";

    public static String govtDepartmentOfficeUrl = baseUrl + "HostelDetails/GetGovtDepartmentOffice";

    public static String setRoomsUrl = baseUrl + "HostelDetails/SetRooms";

    public static String updateSuperintendentUrl = baseUrl + "HostelDetails/UpdateHostelSuperitendant";

    public static String admissionListUrl = baseUrl + "hosteladmission/GetAdmissionList";

    public static String meritListsUrl = baseUrl + "hosteladmission/GetMeritLists";

    public static String meritListDetailsUrl = baseUrl + "hosteladmission/MeritListDetails";

    public static String confirmAdmissionUrl = baseUrl + "hosteladmission/ConfirmAdmission";

    public static String allotRoomsUrl = baseUrl + "hosteladmission/AllotRooms";
    public static String updateRoomUrl = baseUrl + "hosteladmission/UpdateRoom";

    public static String roomDetailsUrl = baseUrl + "HostelDetails/GetRoomDetails";

    public static String hostelRoomsUrl= baseUrl + "hosteladmission/GetHostelRooms";

    public static String vacantBedsUrl= baseUrl + "hosteladmission/GetHostelVacantBeds";

    public static String existingAdmissionUrl= baseUrl + "hosteladmission/ExistingAdmission";


    /**
     * Written out in full instead of being built from baseUrl, so reassigning baseUrl never moves
     * it.
     */
    public static String inventoryCategoryUrl="https://203.0.113.10/invapi/api/Inv/GetInventoryCategory";
    /**
     * Initial value of all six app-key fields declared further down; each copies it at class load.
     */
    public static String defaultPin = "123";

    /*
     * Request keys. Every name below is the JSON key the check key is sent under; every value
     * holds the check key the server issues at start-up (empty until then: setCheckKey stores it
     * in all of them), or the app key.
     */
    public static String CHECK_KEY_PARAM = checkKeyName, CHECK_KEY_NAME = checkKeyName, CHECK_KEY_FIELD = checkKeyName,
            CHECKEY_PARAM = checkKeyName, CHECKEY_KEY = checkKeyName, checkeyKey = checkKeyName, ACCESS_KEY_NAME = checkKeyName,
            AUTH_KEY = checkKeyName, AUTH_KEY_NAME = checkKeyName, authKey = checkKeyName, CLIENT_KEY_NAME = checkKeyName,
            COMMON_PARAM_KEY = checkKeyName, ENTRY_KEY = checkKeyName, EXTRA_KEY = checkKeyName, EXTRA_PARAM_KEY = checkKeyName,
            EXTRA_PARAM_NAME = checkKeyName, EXTRA_REQUEST_KEY = checkKeyName, FORCE_EXIT_KEY = checkKeyName, PARAM_KEY = checkKeyName,
            REQUEST_EXTRA_KEY = checkKeyName, REQUEST_KEY = checkKeyName, REQUEST_KEY_NAME = checkKeyName, REQUEST_PARAM_KEY = checkKeyName,
            REQUEST_PARAM_NAME = checkKeyName, REQUEST_TYPE_KEY = checkKeyName, SOURCE_KEY = checkKeyName, TOKEN_KEY = checkKeyName,
            TokenId = checkKeyName, kExtraParamKey = checkKeyName, requestKeyName = checkKeyName, tokenKey = checkKeyName;

    /**
     * Reading any of these before setCheckKey runs gives the empty string.
     */
    public static String CHECK_KEY = "", checkKey = "", checkey = "", CHECKEY = "", CHECKEY_VALUE = "", CHECK_KEY_VALUE = "",
            API_CHECK_KEY = "", DEFAULT_CHECK_KEY = "", ACCESS_KEY = "", AUTH_VALUE = "", AUTH_KEY_VALUE = "", authValue = "",
            CLIENT_KEY = "", COMMON_PARAM_VALUE = "", ENTRY_VALUE = "", EXTRA_VALUE = "", EXTRA_PARAM_VALUE = "",
            EXTRA_REQUEST_VALUE = "", FORCE_EXIT_VALUE = "", PARAM_VALUE = "", REQUEST_EXTRA_VALUE = "", REQUEST_VALUE = "",
            REQUEST_KEY_VALUE = "", REQUEST_PARAM_VALUE = "", REQUEST_TYPE_VALUE = "", SOURCE_VALUE = "", TOKEN_VALUE = "",
            TokenIdValue = "", kExtraParamValue = "", requestKeyValue = "", tokenValue = "";

    /** Stores the check key the server issued in every field that carries it. */
    public static void setCheckKey(String key) {
        // The chains here cover each of the 31 value fields declared above; a value field added
        // later stays empty unless it joins a chain too. Every field receives the same reference,
        // and a null key leaves them all null.
        CHECK_KEY = checkKey = checkey = CHECKEY = CHECKEY_VALUE = CHECK_KEY_VALUE = API_CHECK_KEY = DEFAULT_CHECK_KEY = key;
        ACCESS_KEY = AUTH_VALUE = AUTH_KEY_VALUE = authValue = CLIENT_KEY = COMMON_PARAM_VALUE = ENTRY_VALUE = EXTRA_VALUE = key;
        EXTRA_PARAM_VALUE = EXTRA_REQUEST_VALUE = FORCE_EXIT_VALUE = PARAM_VALUE = REQUEST_EXTRA_VALUE = REQUEST_VALUE = key;
        REQUEST_KEY_VALUE = REQUEST_PARAM_VALUE = REQUEST_TYPE_VALUE = SOURCE_VALUE = TOKEN_VALUE = TokenIdValue = key;
        kExtraParamValue = requestKeyValue = tokenValue = key;
    }

    /** The app key sent as "AppKey" (other requests send the literal "123"). */
    public static String APP_KEY = defaultPin, APP_KEY_VALUE = defaultPin, AppKeyValue = defaultPin, App_Key = defaultPin,
            appKey = defaultPin, appKeyValue = defaultPin;

    /** The app's version key and its versionCode (AndroidManifest). */
    public static String AppVersion = "appversion", AppVersionValue = "1";

    /** Aadhaar keys, read from the server's key rows at start-up. */
    public static String licenseKey = "", srdh = "", eDistrict = "";

    /**
     * Aliases captured at class load: these hold whatever appKeyUrl and mobileUpgradeStatusUrl
     * held then.
     */
    public static String aadhaarKeyUrl = appKeyUrl;
    public static String appVersionUrl = mobileUpgradeStatusUrl;

    /** The value a spinner shows before a choice. */
    public static String defaultValue = "";

    /** The seven columns of the hostel list HostelStudentDetailsViewActivity shows. */
    public static List<String> hostelListFirst = new ArrayList<>(), hostelListSecond = new ArrayList<>(),
            hostelListThird = new ArrayList<>(), hostelListFourth = new ArrayList<>(), hostelListFifth = new ArrayList<>(),
            hostelListSixth = new ArrayList<>(), hostelListSeventh = new ArrayList<>();
}
