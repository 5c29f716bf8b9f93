/*
 * Builds and holds one greenDAO session over an Android SQLite database. For each entity type it
 * handles, it takes the caller's DaoConfig, clones it, attaches an identity scope of the requested
 * type, builds the matching DAO around that clone and registers the DAO under its entity class.
 * The constructor does this in three ordered passes: configs first, then DAOs, then registrations.
 * After that the session only hands out the finished DAOs through getters. The cloned configs are
 * the shared state: each DAO reads its entity cache from its own config, and clear() reaches the
 * same caches through the config fields to empty them together.
 */
package com.android.db;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;

import java.util.Map;

import de.greenrobot.dao.identityscope.IdentityScopeType;

import de.greenrobot.dao.internal.DaoConfig;

/**
 * The greenDAO base class supplies the generic entity operations (insert, update, delete, load,
 * queryBuilder, runInTx and the like). It dispatches them by looking up the entity's class in the
 * map that the constructor fills through registerDao. This subclass adds typed getters for callers
 * that want a concrete DAO, and a clear() that empties all its entity caches at once.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * The config fields keep the session-local clones made in the constructor. They must outlive
     * construction because clear() reaches each DAO's identity scope through them rather than
     * through the DAO. A new table needs a field here, a clone-and-scope pair, a DAO construction,
     * a registration and a line in clear().
     */
    private final DaoConfig pidDataTableDaoConfig;
    private final DaoConfig edisrictCasteResultDaoConfig;
    private final DaoConfig hostelMessAccountDaoConfig;
    private final DaoConfig pTABankAccountDaoConfig;
    private final DaoConfig checkAdharEdistrictDataDaoConfig;
    private final DaoConfig firebaseTokenDaoConfig;
    private final DaoConfig getKeyDaoConfig;
    private final DaoConfig areaTypeDaoConfig;
    private final DaoConfig sendOtpDaoConfig;
    private final DaoConfig adhaarExistDaoConfig;
    private final DaoConfig digitalcastestatusDaoConfig;
    private final DaoConfig npciResultDaoConfig;
    private final DaoConfig statePopupdataDaoConfig;
    private final DaoConfig districtPopupdataDaoConfig;
    private final DaoConfig blockPopUpdatasDaoConfig;
    private final DaoConfig panchayatPopUpdatasDaoConfig;
    private final DaoConfig villagePopUpdatasDaoConfig;
    private final DaoConfig localBodyPopUpdatasDaoConfig;
    private final DaoConfig wardCodePopUpdatasDaoConfig;
    private final DaoConfig stateidDaoConfig;
    private final DaoConfig domicileEligibilityDaoConfig;
    private final DaoConfig districtidDaoConfig;
    private final DaoConfig uidSessionDaoConfig;
    private final DaoConfig checkEdistDataDaoConfig;
    private final DaoConfig incomePopupDataDaoConfig;
    private final DaoConfig castePopupDataDaoConfig;
    private final DaoConfig subCastePopupDataDaoConfig;
    private final DaoConfig subCastePopupDataDigitalDaoConfig;
    private final DaoConfig edistCompleteDataDaoConfig;
    private final DaoConfig edistrictStatusDaoConfig;
    private final DaoConfig personalDetailDaoConfig;
    private final DaoConfig prvAdharEdistrictDataDaoConfig;
    private final DaoConfig employeeAdharDataDaoConfig;
    private final DaoConfig otpVerifyDataDaoConfig;
    private final DaoConfig userIDDaoConfig;
    private final DaoConfig pratibhauserDaoConfig;
    private final DaoConfig pratibhaUserFetchDataDaoConfig;
    private final DaoConfig pratibhaUserApplicationDataDaoConfig;
    private final DaoConfig pratibhaExamCollageNameDaoConfig;
    private final DaoConfig pratibhaAllotedInstituteDaoConfig;
    private final DaoConfig pratibhaAdmittedInstituteDaoConfig;
    private final DaoConfig pratibhaCheckStartDateDaoConfig;
    private final DaoConfig pratibhaCheckRollnoDaoConfig;
    private final DaoConfig pratibhaSubmitReferenceDaoConfig;
    private final DaoConfig userLoginDaoConfig;
    private final DaoConfig logDataMaintainStatusDaoConfig;
    private final DaoConfig appLanguageDaoConfig;
    private final DaoConfig forgotpassOtpGetDaoConfig;
    private final DaoConfig forgotpassMobileNoDaoConfig;
    private final DaoConfig forgotpassSmsStatusDaoConfig;
    private final DaoConfig samagraDemographicDetailDaoConfig;
    private final DaoConfig samagraAcademicDetailDaoConfig;
    private final DaoConfig loginSucessDaoConfig;
    private final DaoConfig systemAdminUserPasswdDaoConfig;
    private final DaoConfig adminBenificaryListDaoConfig;
    private final DaoConfig appVersionMaintainDaoConfig;
    private final DaoConfig pratibhaViewStatusDaoConfig;
    private final DaoConfig pratibhaOICDashBoardDataDaoConfig;
    private final DaoConfig pratibhaEmailDaoConfig;
    private final DaoConfig pratibhaPrintRecieptDaoConfig;
    private final DaoConfig pratibhaReEmailListDaoConfig;
    private final DaoConfig pratibhaPendingApprovalListDaoConfig;
    private final DaoConfig pratibhaPaymentApprovalListDaoConfig;
    private final DaoConfig pratibhaInstituteResponseDaoConfig;
    private final DaoConfig pratibhaPendingAtInstituteDataDaoConfig;
    private final DaoConfig hostelStudentDetailsDaoConfig;
    private final DaoConfig hostelStudentCategoryDaoConfig;
    private final DaoConfig orphanListDaoConfig;
    private final DaoConfig studentDistrictListDaoConfig;
    private final DaoConfig urbanSectionListDaoConfig;
    private final DaoConfig ruralSectionListDaoConfig;
    private final DaoConfig hostelListDaoConfig;
    private final DaoConfig categoryExitsDaoConfig;
    private final DaoConfig hostelSeatDaoConfig;
    private final DaoConfig hostelListDataDaoConfig;
    private final DaoConfig admissionTypeListDaoConfig;
    private final DaoConfig priorityListDaoConfig;
    private final DaoConfig hostelTypeListStudentDaoConfig;
    private final DaoConfig hostelExistReasonStudentDaoConfig;
    private final DaoConfig hostelCategoryListStudentDaoConfig;
    private final DaoConfig hostelStudentDetaillstDaoConfig;
    private final DaoConfig hostelStudentDistrictListDaoConfig;
    private final DaoConfig hostelStudentHostelListDaoConfig;
    private final DaoConfig hostelStudentHostelDetailDaoConfig;
    private final DaoConfig hostelStudentExitListDaoConfig;
    private final DaoConfig hostelStudentExitDetailListDaoConfig;
    private final DaoConfig hostelStudentTransferDetailListDaoConfig;
    /**
     * The underscored names in this and the next field follow the names of their DAO and entity
     * types. The getters keep the underscores as well, for example getUpi_vpa_info_tableDao.
     */
    private final DaoConfig upi_profile_token_info_tableDaoConfig;
    private final DaoConfig upi_vpa_info_tableDaoConfig;
    private final DaoConfig tibalAPIConfigJSONDaoConfig;
    private final DaoConfig hostelEmployeeDetailDaoConfig;
    private final DaoConfig pTAMembersDaoConfig;
    private final DaoConfig solarTypeDaoConfig;
    private final DaoConfig hostelBuildingTypeDaoConfig;
    private final DaoConfig hostelCookingTypeDaoConfig;
    private final DaoConfig hostelGasTypeDaoConfig;
    private final DaoConfig waterResourceTypeDaoConfig;
    private final DaoConfig hostelDepartmentDaoConfig;
    private final DaoConfig hostelRoomDetailsDaoConfig;
    private final DaoConfig hostelProfileInfoDaoConfig;
    private final DaoConfig ashramProfileDataDaoConfig;

    /**
     * The DAO fields are final and assigned once in the constructor. Every getter call therefore
     * returns the same instance, so all callers of one session share that DAO and its entity
     * cache. A second DaoSession built from the same config map gets its own DAOs with independent
     * caches.
     */
    private final PidDataTableDao pidDataTableDao;
    private final EdisrictCasteResultDao edisrictCasteResultDao;
    private final HostelMessAccountDao hostelMessAccountDao;
    private final PTABankAccountDao pTABankAccountDao;
    /**
     * This field has exactly the same name as its type. Java keeps them apart by context: in the
     * constructor, checkAdharEdistrictDataDao.class and new checkAdharEdistrictDataDao(...) can
     * only name the type, while the bare name in assignments and in the getter means this field.
     */
    private final checkAdharEdistrictDataDao checkAdharEdistrictDataDao;
    private final FirebaseTokenDao firebaseTokenDao;
    private final GetKeyDao getKeyDao;
    private final AreaTypeDao areaTypeDao;
    private final SendOtpDao sendOtpDao;
    private final AdhaarExistDao adhaarExistDao;
    private final DigitalcastestatusDao digitalcastestatusDao;
    private final NpciResultDao npciResultDao;
    private final StatePopupdataDao statePopupdataDao;
    private final DistrictPopupdataDao districtPopupdataDao;
    private final BlockPopUpdatasDao blockPopUpdatasDao;
    private final PanchayatPopUpdatasDao panchayatPopUpdatasDao;
    private final VillagePopUpdatasDao villagePopUpdatasDao;
    private final LocalBodyPopUpdatasDao localBodyPopUpdatasDao;
    private final WardCodePopUpdatasDao wardCodePopUpdatasDao;
    private final StateidDao stateidDao;
    private final DomicileEligibilityDao domicileEligibilityDao;
    private final DistrictidDao districtidDao;
    private final UidSessionDao uidSessionDao;
    private final CheckEdistDataDao checkEdistDataDao;
    private final IncomePopupDataDao incomePopupDataDao;
    private final CastePopupDataDao castePopupDataDao;
    private final SubCastePopupDataDao subCastePopupDataDao;
    private final SubCastePopupDataDigitalDao subCastePopupDataDigitalDao;
    private final EdistCompleteDataDao edistCompleteDataDao;
    private final EdistrictStatusDao edistrictStatusDao;
    private final PersonalDetailDao personalDetailDao;
    private final PrvAdharEdistrictDataDao prvAdharEdistrictDataDao;
    private final EmployeeAdharDataDao employeeAdharDataDao;
    /**
     * Like checkAdharEdistrictDataDao above, this field shares its name with its lowercase type.
     * Uses of otpVerifyDataDao.class and new otpVerifyDataDao(...) name the type, and the plain
     * name names the field.
     */
    private final otpVerifyDataDao otpVerifyDataDao;
    private final UserIDDao userIDDao;
    private final PratibhauserDao pratibhauserDao;
    private final PratibhaUserFetchDataDao pratibhaUserFetchDataDao;
    private final PratibhaUserApplicationDataDao pratibhaUserApplicationDataDao;
    private final PratibhaExamCollageNameDao pratibhaExamCollageNameDao;
    private final PratibhaAllotedInstituteDao pratibhaAllotedInstituteDao;
    private final PratibhaAdmittedInstituteDao pratibhaAdmittedInstituteDao;
    private final PratibhaCheckStartDateDao pratibhaCheckStartDateDao;
    private final PratibhaCheckRollnoDao pratibhaCheckRollnoDao;
    private final PratibhaSubmitReferenceDao pratibhaSubmitReferenceDao;
    private final UserLoginDao userLoginDao;
    private final LogDataMaintainStatusDao logDataMaintainStatusDao;
    private final AppLanguageDao appLanguageDao;
    private final ForgotpassOtpGetDao forgotpassOtpGetDao;
    private final ForgotpassMobileNoDao forgotpassMobileNoDao;
    private final ForgotpassSmsStatusDao forgotpassSmsStatusDao;
    private final SamagraDemographicDetailDao samagraDemographicDetailDao;
    private final SamagraAcademicDetailDao samagraAcademicDetailDao;
    private final LoginSucessDao loginSucessDao;
    private final SystemAdminUserPasswdDao systemAdminUserPasswdDao;
    private final AdminBenificaryListDao adminBenificaryListDao;
    private final AppVersionMaintainDao appVersionMaintainDao;
    private final PratibhaViewStatusDao pratibhaViewStatusDao;
    private final PratibhaOICDashBoardDataDao pratibhaOICDashBoardDataDao;
    private final PratibhaEmailDao pratibhaEmailDao;
    private final PratibhaPrintRecieptDao pratibhaPrintRecieptDao;
    private final PratibhaReEmailListDao pratibhaReEmailListDao;
    private final PratibhaPendingApprovalListDao pratibhaPendingApprovalListDao;
    private final PratibhaPaymentApprovalListDao pratibhaPaymentApprovalListDao;
    private final PratibhaInstituteResponseDao pratibhaInstituteResponseDao;
    private final PratibhaPendingAtInstituteDataDao pratibhaPendingAtInstituteDataDao;
    private final HostelStudentDetailsDao hostelStudentDetailsDao;
    private final HostelStudentCategoryDao hostelStudentCategoryDao;
    private final OrphanListDao orphanListDao;
    private final StudentDistrictListDao studentDistrictListDao;
    private final UrbanSectionListDao urbanSectionListDao;
    private final RuralSectionListDao ruralSectionListDao;
    private final HostelListDao hostelListDao;
    private final CategoryExitsDao categoryExitsDao;
    private final HostelSeatDao hostelSeatDao;
    private final HostelListDataDao hostelListDataDao;
    private final AdmissionTypeListDao admissionTypeListDao;
    private final PriorityListDao priorityListDao;
    private final HostelTypeListStudentDao hostelTypeListStudentDao;
    private final HostelExistReasonStudentDao hostelExistReasonStudentDao;
    private final HostelCategoryListStudentDao hostelCategoryListStudentDao;
    /**
     * The field and the type share the name hostelStudentDetaillstDao. Do not confuse it with
     * hostelStudentDetailsDao two fields earlier: that one is a different DAO over the
     * HostelStudentDetails entity, with its own config and cache.
     */
    private final hostelStudentDetaillstDao hostelStudentDetaillstDao;
    private final HostelStudentDistrictListDao hostelStudentDistrictListDao;
    private final HostelStudentHostelListDao hostelStudentHostelListDao;
    private final HostelStudentHostelDetailDao hostelStudentHostelDetailDao;
    private final HostelStudentExitListDao hostelStudentExitListDao;
    private final HostelStudentExitDetailListDao hostelStudentExitDetailListDao;
    private final HostelStudentTransferDetailListDao hostelStudentTransferDetailListDao;
    /**
     * This is another field whose name equals its type, so class literals and constructor calls on
     * upi_profile_token_info_tableDao resolve to the type, not to this field.
     */
    private final upi_profile_token_info_tableDao upi_profile_token_info_tableDao;
    /**
     * Field and type both carry the name upi_vpa_info_tableDao. Only the type can appear before
     * .class or after new, which keeps the constructor's lookup and construction unambiguous.
     */
    private final upi_vpa_info_tableDao upi_vpa_info_tableDao;
    private final TibalAPIConfigJSONDao tibalAPIConfigJSONDao;
    private final HostelEmployeeDetailDao hostelEmployeeDetailDao;
    private final PTAMembersDao pTAMembersDao;
    private final SolarTypeDao solarTypeDao;
    private final HostelBuildingTypeDao hostelBuildingTypeDao;
    private final HostelCookingTypeDao hostelCookingTypeDao;
    private final HostelGasTypeDao hostelGasTypeDao;
    private final WaterResourceTypeDao waterResourceTypeDao;
    private final HostelDepartmentDao hostelDepartmentDao;
    private final HostelRoomDetailsDao hostelRoomDetailsDao;
    private final HostelProfileInfoDao hostelProfileInfoDao;
    private final AshramProfileDataDao ashramProfileDataDao;

    /**
     * The db is the open SQLite handle the base session keeps. The type chooses the identity scope
     * mode for all DAOs of this session. The configMap must hold an entry keyed by each DAO class
     * used below. A missing entry makes configMap.get return null, and the chained clone() then
     * throws NullPointerException partway through construction, so no session is produced.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configMap) {
        // Java requires this call to come first. The base class stores the database here so that
        // its session-level helpers, such as running a block inside a transaction, have a handle
        // before any DAO exists.
        super(db);

        // Every DAO works on its own copy of the shared config, bound to this session's scope mode.
        pidDataTableDaoConfig = configMap.get(PidDataTableDao.class).clone();
        // The scope is created on the clone, so the map's shared config stays unscoped and can
        // seed other sessions. With IdentityScopeType.Session, loading the row with key 5 twice
        // through this DAO returns the same Java object both times. With IdentityScopeType.None,
        // no cache is kept and each load builds a fresh object.
        pidDataTableDaoConfig.initIdentityScope(type);

        edisrictCasteResultDaoConfig= configMap.get(EdisrictCasteResultDao.class).clone();
        edisrictCasteResultDaoConfig.initIdentityScope(type);

        hostelMessAccountDaoConfig= configMap.get(HostelMessAccountDao.class).clone();
        hostelMessAccountDaoConfig.initIdentityScope(type);

        pTABankAccountDaoConfig= configMap.get(PTABankAccountDao.class).clone();
        pTABankAccountDaoConfig.initIdentityScope(type);

        // The lookup key is the DAO type checkAdharEdistrictDataDao, not the field of the same
        // name. The field cannot be read here anyway: it is a final field that is not yet
        // assigned, and Java rejects reading it before the assignment that comes later in this
        // constructor.
        checkAdharEdistrictDataDaoConfig= configMap.get(checkAdharEdistrictDataDao.class).clone();
        checkAdharEdistrictDataDaoConfig.initIdentityScope(type);

        firebaseTokenDaoConfig= configMap.get(FirebaseTokenDao.class).clone();
        firebaseTokenDaoConfig.initIdentityScope(type);

        getKeyDaoConfig= configMap.get(GetKeyDao.class).clone();
        getKeyDaoConfig.initIdentityScope(type);

        areaTypeDaoConfig= configMap.get(AreaTypeDao.class).clone();
        areaTypeDaoConfig.initIdentityScope(type);

        sendOtpDaoConfig= configMap.get(SendOtpDao.class).clone();
        sendOtpDaoConfig.initIdentityScope(type);

        adhaarExistDaoConfig= configMap.get(AdhaarExistDao.class).clone();
        adhaarExistDaoConfig.initIdentityScope(type);

        digitalcastestatusDaoConfig= configMap.get(DigitalcastestatusDao.class).clone();
        digitalcastestatusDaoConfig.initIdentityScope(type);

        npciResultDaoConfig= configMap.get(NpciResultDao.class).clone();
        npciResultDaoConfig.initIdentityScope(type);
        // There is no blank line before this block, but it follows the same clone-then-scope
        // pattern. The fields assigned from here on are those declared after npciResultDaoConfig.
        statePopupdataDaoConfig = configMap.get(StatePopupdataDao.class).clone();
        statePopupdataDaoConfig.initIdentityScope(type);

        districtPopupdataDaoConfig = configMap.get(DistrictPopupdataDao.class).clone();
        districtPopupdataDaoConfig.initIdentityScope(type);

        blockPopUpdatasDaoConfig = configMap.get(BlockPopUpdatasDao.class).clone();
        blockPopUpdatasDaoConfig.initIdentityScope(type);

        panchayatPopUpdatasDaoConfig = configMap.get(PanchayatPopUpdatasDao.class).clone();
        panchayatPopUpdatasDaoConfig.initIdentityScope(type);

        villagePopUpdatasDaoConfig = configMap.get(VillagePopUpdatasDao.class).clone();
        villagePopUpdatasDaoConfig.initIdentityScope(type);

        localBodyPopUpdatasDaoConfig = configMap.get(LocalBodyPopUpdatasDao.class).clone();
        localBodyPopUpdatasDaoConfig.initIdentityScope(type);

        wardCodePopUpdatasDaoConfig = configMap.get(WardCodePopUpdatasDao.class).clone();
        wardCodePopUpdatasDaoConfig.initIdentityScope(type);

        stateidDaoConfig = configMap.get(StateidDao.class).clone();
        stateidDaoConfig.initIdentityScope(type);

        domicileEligibilityDaoConfig = configMap.get(DomicileEligibilityDao.class).clone();
        domicileEligibilityDaoConfig.initIdentityScope(type);

        districtidDaoConfig = configMap.get(DistrictidDao.class).clone();
        districtidDaoConfig.initIdentityScope(type);

        uidSessionDaoConfig = configMap.get(UidSessionDao.class).clone();
        uidSessionDaoConfig.initIdentityScope(type);

        checkEdistDataDaoConfig = configMap.get(CheckEdistDataDao.class).clone();
        checkEdistDataDaoConfig.initIdentityScope(type);

        incomePopupDataDaoConfig = configMap.get(IncomePopupDataDao.class).clone();
        incomePopupDataDaoConfig.initIdentityScope(type);

        castePopupDataDaoConfig = configMap.get(CastePopupDataDao.class).clone();
        castePopupDataDaoConfig.initIdentityScope(type);

        subCastePopupDataDaoConfig = configMap.get(SubCastePopupDataDao.class).clone();
        subCastePopupDataDaoConfig.initIdentityScope(type);

        subCastePopupDataDigitalDaoConfig = configMap.get(SubCastePopupDataDigitalDao.class).clone();
        subCastePopupDataDigitalDaoConfig.initIdentityScope(type);

        edistCompleteDataDaoConfig = configMap.get(EdistCompleteDataDao.class).clone();
        edistCompleteDataDaoConfig.initIdentityScope(type);

        edistrictStatusDaoConfig = configMap.get(EdistrictStatusDao.class).clone();
        edistrictStatusDaoConfig.initIdentityScope(type);

        personalDetailDaoConfig = configMap.get(PersonalDetailDao.class).clone();
        personalDetailDaoConfig.initIdentityScope(type);

        prvAdharEdistrictDataDaoConfig = configMap.get(PrvAdharEdistrictDataDao.class).clone();
        prvAdharEdistrictDataDaoConfig.initIdentityScope(type);

        employeeAdharDataDaoConfig = configMap.get(EmployeeAdharDataDao.class).clone();
        employeeAdharDataDaoConfig.initIdentityScope(type);

        // The lowercase key otpVerifyDataDao.class names the DAO type, as with the other lowercase
        // DAO types. Its config is cloned and scoped like the rest.
        otpVerifyDataDaoConfig = configMap.get(otpVerifyDataDao.class).clone();
        otpVerifyDataDaoConfig.initIdentityScope(type);

        userIDDaoConfig = configMap.get(UserIDDao.class).clone();
        userIDDaoConfig.initIdentityScope(type);

        pratibhauserDaoConfig = configMap.get(PratibhauserDao.class).clone();
        pratibhauserDaoConfig.initIdentityScope(type);

        pratibhaUserFetchDataDaoConfig = configMap.get(PratibhaUserFetchDataDao.class).clone();
        pratibhaUserFetchDataDaoConfig.initIdentityScope(type);

        pratibhaUserApplicationDataDaoConfig = configMap.get(PratibhaUserApplicationDataDao.class).clone();
        pratibhaUserApplicationDataDaoConfig.initIdentityScope(type);

        pratibhaExamCollageNameDaoConfig = configMap.get(PratibhaExamCollageNameDao.class).clone();
        pratibhaExamCollageNameDaoConfig.initIdentityScope(type);

        pratibhaAllotedInstituteDaoConfig = configMap.get(PratibhaAllotedInstituteDao.class).clone();
        pratibhaAllotedInstituteDaoConfig.initIdentityScope(type);

        pratibhaAdmittedInstituteDaoConfig = configMap.get(PratibhaAdmittedInstituteDao.class).clone();
        pratibhaAdmittedInstituteDaoConfig.initIdentityScope(type);

        pratibhaCheckStartDateDaoConfig = configMap.get(PratibhaCheckStartDateDao.class).clone();
        pratibhaCheckStartDateDaoConfig.initIdentityScope(type);

        pratibhaCheckRollnoDaoConfig = configMap.get(PratibhaCheckRollnoDao.class).clone();
        pratibhaCheckRollnoDaoConfig.initIdentityScope(type);

        pratibhaSubmitReferenceDaoConfig = configMap.get(PratibhaSubmitReferenceDao.class).clone();
        pratibhaSubmitReferenceDaoConfig.initIdentityScope(type);

        userLoginDaoConfig = configMap.get(UserLoginDao.class).clone();
        userLoginDaoConfig.initIdentityScope(type);

        logDataMaintainStatusDaoConfig = configMap.get(LogDataMaintainStatusDao.class).clone();
        logDataMaintainStatusDaoConfig.initIdentityScope(type);

        appLanguageDaoConfig = configMap.get(AppLanguageDao.class).clone();
        appLanguageDaoConfig.initIdentityScope(type);

        forgotpassOtpGetDaoConfig = configMap.get(ForgotpassOtpGetDao.class).clone();
        forgotpassOtpGetDaoConfig.initIdentityScope(type);

        forgotpassMobileNoDaoConfig = configMap.get(ForgotpassMobileNoDao.class).clone();
        forgotpassMobileNoDaoConfig.initIdentityScope(type);

        forgotpassSmsStatusDaoConfig = configMap.get(ForgotpassSmsStatusDao.class).clone();
        forgotpassSmsStatusDaoConfig.initIdentityScope(type);

        samagraDemographicDetailDaoConfig= configMap.get(SamagraDemographicDetailDao.class).clone();
        samagraDemographicDetailDaoConfig.initIdentityScope(type);

        samagraAcademicDetailDaoConfig = configMap.get(SamagraAcademicDetailDao.class).clone();
        samagraAcademicDetailDaoConfig.initIdentityScope(type);

        loginSucessDaoConfig = configMap.get(LoginSucessDao.class).clone();
        loginSucessDaoConfig.initIdentityScope(type);

        systemAdminUserPasswdDaoConfig = configMap.get(SystemAdminUserPasswdDao.class).clone();
        systemAdminUserPasswdDaoConfig.initIdentityScope(type);

        adminBenificaryListDaoConfig = configMap.get(AdminBenificaryListDao.class).clone();
        adminBenificaryListDaoConfig.initIdentityScope(type);

        appVersionMaintainDaoConfig = configMap.get(AppVersionMaintainDao.class).clone();
        appVersionMaintainDaoConfig.initIdentityScope(type);

        pratibhaViewStatusDaoConfig = configMap.get(PratibhaViewStatusDao.class).clone();
        pratibhaViewStatusDaoConfig.initIdentityScope(type);

        pratibhaOICDashBoardDataDaoConfig = configMap.get(PratibhaOICDashBoardDataDao.class).clone();
        pratibhaOICDashBoardDataDaoConfig.initIdentityScope(type);

        pratibhaEmailDaoConfig = configMap.get(PratibhaEmailDao.class).clone();
        pratibhaEmailDaoConfig.initIdentityScope(type);

        pratibhaPrintRecieptDaoConfig = configMap.get(PratibhaPrintRecieptDao.class).clone();
        pratibhaPrintRecieptDaoConfig.initIdentityScope(type);

        pratibhaReEmailListDaoConfig = configMap.get(PratibhaReEmailListDao.class).clone();
        pratibhaReEmailListDaoConfig.initIdentityScope(type);

        pratibhaPendingApprovalListDaoConfig = configMap.get(PratibhaPendingApprovalListDao.class).clone();
        pratibhaPendingApprovalListDaoConfig.initIdentityScope(type);

        pratibhaPaymentApprovalListDaoConfig = configMap.get(PratibhaPaymentApprovalListDao.class).clone();
        pratibhaPaymentApprovalListDaoConfig.initIdentityScope(type);

        pratibhaInstituteResponseDaoConfig = configMap.get(PratibhaInstituteResponseDao.class).clone();
        pratibhaInstituteResponseDaoConfig.initIdentityScope(type);

        pratibhaPendingAtInstituteDataDaoConfig = configMap.get(PratibhaPendingAtInstituteDataDao.class).clone();
        pratibhaPendingAtInstituteDataDaoConfig.initIdentityScope(type);

        hostelStudentDetailsDaoConfig = configMap.get(HostelStudentDetailsDao.class).clone();
        hostelStudentDetailsDaoConfig.initIdentityScope(type);

        hostelStudentCategoryDaoConfig = configMap.get(HostelStudentCategoryDao.class).clone();
        hostelStudentCategoryDaoConfig.initIdentityScope(type);

        orphanListDaoConfig = configMap.get(OrphanListDao.class).clone();
        orphanListDaoConfig.initIdentityScope(type);

        studentDistrictListDaoConfig = configMap.get(StudentDistrictListDao.class).clone();
        studentDistrictListDaoConfig.initIdentityScope(type);

        urbanSectionListDaoConfig = configMap.get(UrbanSectionListDao.class).clone();
        urbanSectionListDaoConfig.initIdentityScope(type);

        ruralSectionListDaoConfig = configMap.get(RuralSectionListDao.class).clone();
        ruralSectionListDaoConfig.initIdentityScope(type);

        hostelListDaoConfig = configMap.get(HostelListDao.class).clone();
        hostelListDaoConfig.initIdentityScope(type);

        categoryExitsDaoConfig = configMap.get(CategoryExitsDao.class).clone();
        categoryExitsDaoConfig.initIdentityScope(type);

        hostelSeatDaoConfig = configMap.get(HostelSeatDao.class).clone();
        hostelSeatDaoConfig.initIdentityScope(type);

        hostelListDataDaoConfig = configMap.get(HostelListDataDao.class).clone();
        hostelListDataDaoConfig.initIdentityScope(type);

        admissionTypeListDaoConfig = configMap.get(AdmissionTypeListDao.class).clone();
        admissionTypeListDaoConfig.initIdentityScope(type);

        priorityListDaoConfig = configMap.get(PriorityListDao.class).clone();
        priorityListDaoConfig.initIdentityScope(type);

        hostelTypeListStudentDaoConfig = configMap.get(HostelTypeListStudentDao.class).clone();
        hostelTypeListStudentDaoConfig.initIdentityScope(type);

        hostelExistReasonStudentDaoConfig = configMap.get(HostelExistReasonStudentDao.class).clone();
        hostelExistReasonStudentDaoConfig.initIdentityScope(type);

        hostelCategoryListStudentDaoConfig = configMap.get(HostelCategoryListStudentDao.class).clone();
        hostelCategoryListStudentDaoConfig.initIdentityScope(type);

        // The key here is the lowercase hostelStudentDetaillstDao type. The
        // HostelStudentDetailsDao config above is a separate entry in the map, and mixing up the
        // two keys would bind a DAO to the wrong table's config.
        hostelStudentDetaillstDaoConfig = configMap.get(hostelStudentDetaillstDao.class).clone();
        hostelStudentDetaillstDaoConfig.initIdentityScope(type);

        hostelStudentDistrictListDaoConfig = configMap.get(HostelStudentDistrictListDao.class).clone();
        hostelStudentDistrictListDaoConfig.initIdentityScope(type);

        hostelStudentHostelListDaoConfig = configMap.get(HostelStudentHostelListDao.class).clone();
        hostelStudentHostelListDaoConfig.initIdentityScope(type);

        hostelStudentHostelDetailDaoConfig = configMap.get(HostelStudentHostelDetailDao.class).clone();
        hostelStudentHostelDetailDaoConfig.initIdentityScope(type);

        hostelStudentExitListDaoConfig = configMap.get(HostelStudentExitListDao.class).clone();
        hostelStudentExitListDaoConfig.initIdentityScope(type);

        hostelStudentExitDetailListDaoConfig = configMap.get(HostelStudentExitDetailListDao.class).clone();
        hostelStudentExitDetailListDaoConfig.initIdentityScope(type);

        hostelStudentTransferDetailListDaoConfig = configMap.get(HostelStudentTransferDetailListDao.class).clone();
        hostelStudentTransferDetailListDaoConfig.initIdentityScope(type);

        // The two upi configs are looked up by their underscored DAO types. Each gets its own
        // scope, just like the camel-case entries.
        upi_profile_token_info_tableDaoConfig = configMap.get(upi_profile_token_info_tableDao.class).clone();
        upi_profile_token_info_tableDaoConfig.initIdentityScope(type);

        upi_vpa_info_tableDaoConfig = configMap.get(upi_vpa_info_tableDao.class).clone();
        upi_vpa_info_tableDaoConfig.initIdentityScope(type);

        tibalAPIConfigJSONDaoConfig = configMap.get(TibalAPIConfigJSONDao.class).clone();
        tibalAPIConfigJSONDaoConfig.initIdentityScope(type);

        hostelEmployeeDetailDaoConfig = configMap.get(HostelEmployeeDetailDao.class).clone();
        hostelEmployeeDetailDaoConfig.initIdentityScope(type);

        pTAMembersDaoConfig = configMap.get(PTAMembersDao.class).clone();
        pTAMembersDaoConfig.initIdentityScope(type);

        solarTypeDaoConfig = configMap.get(SolarTypeDao.class).clone();
        solarTypeDaoConfig.initIdentityScope(type);

        hostelBuildingTypeDaoConfig = configMap.get(HostelBuildingTypeDao.class).clone();
        hostelBuildingTypeDaoConfig.initIdentityScope(type);

        hostelCookingTypeDaoConfig = configMap.get(HostelCookingTypeDao.class).clone();
        hostelCookingTypeDaoConfig.initIdentityScope(type);

        hostelGasTypeDaoConfig = configMap.get(HostelGasTypeDao.class).clone();
        hostelGasTypeDaoConfig.initIdentityScope(type);

        waterResourceTypeDaoConfig = configMap.get(WaterResourceTypeDao.class).clone();
        waterResourceTypeDaoConfig.initIdentityScope(type);

        hostelDepartmentDaoConfig = configMap.get(HostelDepartmentDao.class).clone();
        hostelDepartmentDaoConfig.initIdentityScope(type);

        hostelRoomDetailsDaoConfig = configMap.get(HostelRoomDetailsDao.class).clone();
        hostelRoomDetailsDaoConfig.initIdentityScope(type);

        hostelProfileInfoDaoConfig = configMap.get(HostelProfileInfoDao.class).clone();
        hostelProfileInfoDaoConfig.initIdentityScope(type);

        // This is the last config pass. Every DaoConfig field is now assigned and scoped, which
        // the DAO constructors below rely on, because each DAO takes its identity scope from the
        // config it is given.
        ashramProfileDataDaoConfig = configMap.get(AshramProfileDataDao.class).clone();
        ashramProfileDataDaoConfig.initIdentityScope(type);


        // The DAO pass has to follow the config pass. Each constructor receives the scoped clone
        // and a reference to this session. Moving a construction above its config assignment would
        // read a final field before it is definitely assigned, and the compiler rejects that.
        pidDataTableDao = new PidDataTableDao(pidDataTableDaoConfig, this);
        edisrictCasteResultDao=new EdisrictCasteResultDao(edisrictCasteResultDaoConfig,this);
        hostelMessAccountDao=new HostelMessAccountDao(hostelMessAccountDaoConfig,this);
        pTABankAccountDao=new PTABankAccountDao(pTABankAccountDaoConfig,this);
        // The field and the constructed type share the name checkAdharEdistrictDataDao. On the
        // right, new forces the type; on the left, the name is the final field being assigned.
        checkAdharEdistrictDataDao=new checkAdharEdistrictDataDao(checkAdharEdistrictDataDaoConfig,this);
        firebaseTokenDao=new FirebaseTokenDao(firebaseTokenDaoConfig,this);
        getKeyDao=new GetKeyDao(getKeyDaoConfig,this);
        areaTypeDao=new AreaTypeDao(areaTypeDaoConfig,this);
        sendOtpDao=new SendOtpDao(sendOtpDaoConfig,this);
        adhaarExistDao=new AdhaarExistDao(adhaarExistDaoConfig,this);
        digitalcastestatusDao=new DigitalcastestatusDao(digitalcastestatusDaoConfig,this);
        npciResultDao=new NpciResultDao(npciResultDaoConfig,this);
        statePopupdataDao = new StatePopupdataDao(statePopupdataDaoConfig, this);
        districtPopupdataDao = new DistrictPopupdataDao(districtPopupdataDaoConfig, this);
        blockPopUpdatasDao = new BlockPopUpdatasDao(blockPopUpdatasDaoConfig, this);
        panchayatPopUpdatasDao = new PanchayatPopUpdatasDao(panchayatPopUpdatasDaoConfig, this);
        villagePopUpdatasDao = new VillagePopUpdatasDao(villagePopUpdatasDaoConfig, this);
        localBodyPopUpdatasDao = new LocalBodyPopUpdatasDao(localBodyPopUpdatasDaoConfig, this);
        wardCodePopUpdatasDao = new WardCodePopUpdatasDao(wardCodePopUpdatasDaoConfig, this);
        stateidDao = new StateidDao(stateidDaoConfig, this);
        domicileEligibilityDao = new DomicileEligibilityDao(domicileEligibilityDaoConfig, this);
        districtidDao = new DistrictidDao(districtidDaoConfig, this);
        uidSessionDao = new UidSessionDao(uidSessionDaoConfig, this);
        checkEdistDataDao = new CheckEdistDataDao(checkEdistDataDaoConfig, this);
        incomePopupDataDao = new IncomePopupDataDao(incomePopupDataDaoConfig, this);
        castePopupDataDao = new CastePopupDataDao(castePopupDataDaoConfig, this);
        subCastePopupDataDao = new SubCastePopupDataDao(subCastePopupDataDaoConfig, this);
        subCastePopupDataDigitalDao = new SubCastePopupDataDigitalDao(subCastePopupDataDigitalDaoConfig, this);
        edistCompleteDataDao = new EdistCompleteDataDao(edistCompleteDataDaoConfig, this);
        edistrictStatusDao = new EdistrictStatusDao(edistrictStatusDaoConfig, this);
        personalDetailDao = new PersonalDetailDao(personalDetailDaoConfig, this);
        prvAdharEdistrictDataDao = new PrvAdharEdistrictDataDao(prvAdharEdistrictDataDaoConfig, this);
        employeeAdharDataDao = new EmployeeAdharDataDao(employeeAdharDataDaoConfig, this);
        otpVerifyDataDao = new otpVerifyDataDao(otpVerifyDataDaoConfig, this);
        userIDDao = new UserIDDao(userIDDaoConfig, this);
        pratibhauserDao = new PratibhauserDao(pratibhauserDaoConfig, this);
        pratibhaUserFetchDataDao = new PratibhaUserFetchDataDao(pratibhaUserFetchDataDaoConfig, this);
        pratibhaUserApplicationDataDao = new PratibhaUserApplicationDataDao(pratibhaUserApplicationDataDaoConfig, this);
        pratibhaExamCollageNameDao = new PratibhaExamCollageNameDao(pratibhaExamCollageNameDaoConfig, this);
        pratibhaAllotedInstituteDao = new PratibhaAllotedInstituteDao(pratibhaAllotedInstituteDaoConfig, this);
        pratibhaAdmittedInstituteDao = new PratibhaAdmittedInstituteDao(pratibhaAdmittedInstituteDaoConfig, this);
        pratibhaCheckStartDateDao = new PratibhaCheckStartDateDao(pratibhaCheckStartDateDaoConfig, this);
        pratibhaCheckRollnoDao = new PratibhaCheckRollnoDao(pratibhaCheckRollnoDaoConfig, this);
        pratibhaSubmitReferenceDao = new PratibhaSubmitReferenceDao(pratibhaSubmitReferenceDaoConfig, this);
        userLoginDao = new UserLoginDao(userLoginDaoConfig, this);
        logDataMaintainStatusDao = new LogDataMaintainStatusDao(logDataMaintainStatusDaoConfig, this);
        appLanguageDao = new AppLanguageDao(appLanguageDaoConfig, this);
        forgotpassOtpGetDao = new ForgotpassOtpGetDao(forgotpassOtpGetDaoConfig, this);
        forgotpassMobileNoDao = new ForgotpassMobileNoDao(forgotpassMobileNoDaoConfig, this);
        forgotpassSmsStatusDao = new ForgotpassSmsStatusDao(forgotpassSmsStatusDaoConfig, this);
        // From here the assignments are written without spaces around the equals sign. They still
        // construct each DAO from its own clone and this session, exactly as above.
        samagraDemographicDetailDao= new SamagraDemographicDetailDao(samagraDemographicDetailDaoConfig,this);
        samagraAcademicDetailDao=new SamagraAcademicDetailDao(samagraAcademicDetailDaoConfig,this);
        loginSucessDao=new LoginSucessDao(loginSucessDaoConfig,this);
        systemAdminUserPasswdDao=new SystemAdminUserPasswdDao(systemAdminUserPasswdDaoConfig,this);
        adminBenificaryListDao=new AdminBenificaryListDao(adminBenificaryListDaoConfig,this);
        appVersionMaintainDao=new AppVersionMaintainDao(appVersionMaintainDaoConfig,this);
        pratibhaViewStatusDao=new PratibhaViewStatusDao(pratibhaViewStatusDaoConfig,this);
        pratibhaOICDashBoardDataDao=new PratibhaOICDashBoardDataDao(pratibhaOICDashBoardDataDaoConfig,this);
        pratibhaEmailDao=new PratibhaEmailDao(pratibhaEmailDaoConfig,this);
        pratibhaPrintRecieptDao=new PratibhaPrintRecieptDao(pratibhaPrintRecieptDaoConfig,this);
        pratibhaReEmailListDao=new PratibhaReEmailListDao(pratibhaReEmailListDaoConfig,this);
        pratibhaPendingApprovalListDao=new PratibhaPendingApprovalListDao(pratibhaPendingApprovalListDaoConfig,this);
        pratibhaPaymentApprovalListDao=new PratibhaPaymentApprovalListDao(pratibhaPaymentApprovalListDaoConfig,this);
        pratibhaInstituteResponseDao=new PratibhaInstituteResponseDao(pratibhaInstituteResponseDaoConfig,this);
        pratibhaPendingAtInstituteDataDao=new PratibhaPendingAtInstituteDataDao(pratibhaPendingAtInstituteDataDaoConfig,this);
        hostelStudentDetailsDao=new HostelStudentDetailsDao(hostelStudentDetailsDaoConfig,this);
        hostelStudentCategoryDao=new HostelStudentCategoryDao(hostelStudentCategoryDaoConfig,this);
        orphanListDao=new OrphanListDao(orphanListDaoConfig,this);
        studentDistrictListDao=new StudentDistrictListDao(studentDistrictListDaoConfig,this);
        urbanSectionListDao=new UrbanSectionListDao(urbanSectionListDaoConfig,this);
        ruralSectionListDao=new RuralSectionListDao(ruralSectionListDaoConfig,this);
        hostelListDao=new HostelListDao(hostelListDaoConfig,this);
        categoryExitsDao=new CategoryExitsDao(categoryExitsDaoConfig,this);
        hostelSeatDao=new HostelSeatDao(hostelSeatDaoConfig,this);
        hostelListDataDao=new HostelListDataDao(hostelListDataDaoConfig,this);
        admissionTypeListDao=new AdmissionTypeListDao(admissionTypeListDaoConfig,this);
        priorityListDao=new PriorityListDao(priorityListDaoConfig,this);
        hostelTypeListStudentDao=new HostelTypeListStudentDao(hostelTypeListStudentDaoConfig,this);
        hostelExistReasonStudentDao=new HostelExistReasonStudentDao(hostelExistReasonStudentDaoConfig,this);
        hostelCategoryListStudentDao=new HostelCategoryListStudentDao(hostelCategoryListStudentDaoConfig,this);
        // The constructed type here is hostelStudentDetaillstDao, distinct from the
        // HostelStudentDetailsDao built fifteen lines earlier. Each takes its own config clone.
        hostelStudentDetaillstDao=new hostelStudentDetaillstDao(hostelStudentDetaillstDaoConfig,this);
        hostelStudentDistrictListDao=new HostelStudentDistrictListDao(hostelStudentDistrictListDaoConfig,this);
        hostelStudentHostelListDao=new HostelStudentHostelListDao(hostelStudentHostelListDaoConfig,this);
        hostelStudentHostelDetailDao=new HostelStudentHostelDetailDao(hostelStudentHostelDetailDaoConfig,this);
        hostelStudentExitListDao=new HostelStudentExitListDao(hostelStudentExitListDaoConfig,this);
        hostelStudentExitDetailListDao=new HostelStudentExitDetailListDao(hostelStudentExitDetailListDaoConfig,this);
        hostelStudentTransferDetailListDao=new HostelStudentTransferDetailListDao(hostelStudentTransferDetailListDaoConfig,this);
        // Both upi DAOs are constructed from their underscored types and bound to their own scoped
        // configs.
        upi_profile_token_info_tableDao=new upi_profile_token_info_tableDao(upi_profile_token_info_tableDaoConfig,this);
        upi_vpa_info_tableDao=new upi_vpa_info_tableDao(upi_vpa_info_tableDaoConfig,this);
        tibalAPIConfigJSONDao=new TibalAPIConfigJSONDao(tibalAPIConfigJSONDaoConfig,this);
        hostelEmployeeDetailDao=new HostelEmployeeDetailDao(hostelEmployeeDetailDaoConfig,this);
        pTAMembersDao=new PTAMembersDao(pTAMembersDaoConfig,this);
        solarTypeDao=new SolarTypeDao(solarTypeDaoConfig,this);
        hostelBuildingTypeDao=new HostelBuildingTypeDao(hostelBuildingTypeDaoConfig,this);
        hostelCookingTypeDao=new HostelCookingTypeDao(hostelCookingTypeDaoConfig,this);
        hostelGasTypeDao=new HostelGasTypeDao(hostelGasTypeDaoConfig,this);
        waterResourceTypeDao=new WaterResourceTypeDao(waterResourceTypeDaoConfig,this);
        hostelDepartmentDao=new HostelDepartmentDao(hostelDepartmentDaoConfig,this);
        hostelRoomDetailsDao=new HostelRoomDetailsDao(hostelRoomDetailsDaoConfig,this);
        hostelProfileInfoDao=new HostelProfileInfoDao(hostelProfileInfoDaoConfig,this);
        ashramProfileDataDao=new AshramProfileDataDao(ashramProfileDataDaoConfig,this);

        // Registration keys are entity classes, not DAO classes. When a caller passes an entity
        // object to a generic session method, the base class finds the DAO by that object's class.
        // An entity type left out of this list can only be handled through its typed getter.
        // Registering the same entity class twice makes the later DAO replace the earlier one in
        // the base map.
        this.registerDao(PidDataTable.class, pidDataTableDao);
        this.registerDao(EdisrictCasteResult.class, edisrictCasteResultDao);
        this.registerDao(HostelMessAccount.class, hostelMessAccountDao);
        this.registerDao(PTABankAccount.class, pTABankAccountDao);
        // The entity type checkAdharEdistrictData is lowercase, like its DAO. Generic session
        // calls on its instances dispatch to checkAdharEdistrictDataDao through this entry.
        this.registerDao(checkAdharEdistrictData.class, checkAdharEdistrictDataDao);
        this.registerDao(FirebaseToken.class, firebaseTokenDao);
        this.registerDao(GetKey.class, getKeyDao);
        this.registerDao(AreaType.class, areaTypeDao);
        this.registerDao(SendOtp.class, sendOtpDao);
        this.registerDao(AdhaarExist.class, adhaarExistDao);
        this.registerDao(Digitalcastestatus.class, digitalcastestatusDao);
        this.registerDao(NpciResult.class, npciResultDao);
        this.registerDao(StatePopupdata.class, statePopupdataDao);
        this.registerDao(DistrictPopupdata.class, districtPopupdataDao);
        this.registerDao(BlockPopUpdatas.class, blockPopUpdatasDao);
        this.registerDao(PanchayatPopUpdatas.class, panchayatPopUpdatasDao);
        this.registerDao(VillagePopUpdatas.class, villagePopUpdatasDao);
        this.registerDao(LocalBodyPopUpdatas.class, localBodyPopUpdatasDao);
        this.registerDao(WardCodePopUpdatas.class, wardCodePopUpdatasDao);
        this.registerDao(Stateid.class, stateidDao);
        this.registerDao(DomicileEligibility.class, domicileEligibilityDao);
        this.registerDao(Districtid.class, districtidDao);
        this.registerDao(UidSession.class, uidSessionDao);
        this.registerDao(CheckEdistData.class, checkEdistDataDao);
        this.registerDao(IncomePopupData.class, incomePopupDataDao);
        this.registerDao(CastePopupData.class, castePopupDataDao);
        this.registerDao(SubCastePopupData.class, subCastePopupDataDao);
        this.registerDao(SubCastePopupDataDigital.class, subCastePopupDataDigitalDao);
        this.registerDao(EdistCompleteData.class, edistCompleteDataDao);
        this.registerDao(EdistrictStatus.class, edistrictStatusDao);
        this.registerDao(PersonalDetail.class, personalDetailDao);
        this.registerDao(PrvAdharEdistrictData.class, prvAdharEdistrictDataDao);
        this.registerDao(EmployeeAdharData.class, employeeAdharDataDao);
        // otpVerifyData objects reach otpVerifyDataDao through this entry when passed to the base
        // class's generic methods.
        this.registerDao(otpVerifyData.class, otpVerifyDataDao);
        this.registerDao(UserID.class, userIDDao);
        this.registerDao(Pratibhauser.class, pratibhauserDao);
        this.registerDao(PratibhaUserFetchData.class, pratibhaUserFetchDataDao);
        this.registerDao(PratibhaUserApplicationData.class, pratibhaUserApplicationDataDao);
        this.registerDao(PratibhaExamCollageName.class, pratibhaExamCollageNameDao);
        this.registerDao(PratibhaAllotedInstitute.class, pratibhaAllotedInstituteDao);
        this.registerDao(PratibhaAdmittedInstitute.class, pratibhaAdmittedInstituteDao);
        this.registerDao(PratibhaCheckStartDate.class, pratibhaCheckStartDateDao);
        this.registerDao(PratibhaCheckRollno.class, pratibhaCheckRollnoDao);
        this.registerDao(PratibhaSubmitReference.class, pratibhaSubmitReferenceDao);
        this.registerDao(UserLogin.class, userLoginDao);
        this.registerDao(LogDataMaintainStatus.class, logDataMaintainStatusDao);
        this.registerDao(AppLanguage.class, appLanguageDao);
        this.registerDao(ForgotpassOtpGet.class, forgotpassOtpGetDao);
        this.registerDao(ForgotpassMobileNo.class, forgotpassMobileNoDao);
        this.registerDao(ForgotpassSmsStatus.class, forgotpassSmsStatusDao);
        this.registerDao(SamagraDemographicDetail.class, samagraDemographicDetailDao);
        this.registerDao(SamagraAcademicDetail.class, samagraAcademicDetailDao);
        this.registerDao(LoginSucess.class, loginSucessDao);
        this.registerDao(SystemAdminUserPasswd.class, systemAdminUserPasswdDao);
        this.registerDao(AdminBenificaryList.class, adminBenificaryListDao);
        this.registerDao(AppVersionMaintain.class, appVersionMaintainDao);
        this.registerDao(PratibhaViewStatus.class, pratibhaViewStatusDao);
        this.registerDao(PratibhaOICDashBoardData.class, pratibhaOICDashBoardDataDao);
        this.registerDao(PratibhaEmail.class, pratibhaEmailDao);
        this.registerDao(PratibhaPrintReciept.class, pratibhaPrintRecieptDao);
        this.registerDao(PratibhaReEmailList.class, pratibhaReEmailListDao);
        this.registerDao(PratibhaPendingApprovalList.class, pratibhaPendingApprovalListDao);
        this.registerDao(PratibhaPaymentApprovalList.class, pratibhaPaymentApprovalListDao);
        this.registerDao(PratibhaInstituteResponse.class, pratibhaInstituteResponseDao);
        this.registerDao(PratibhaPendingAtInstituteData.class, pratibhaPendingAtInstituteDataDao);
        this.registerDao(HostelStudentDetails.class, hostelStudentDetailsDao);
        this.registerDao(HostelStudentCategory.class, hostelStudentCategoryDao);
        this.registerDao(OrphanList.class, orphanListDao);
        this.registerDao(StudentDistrictList.class, studentDistrictListDao);
        this.registerDao(UrbanSectionList.class, urbanSectionListDao);
        this.registerDao(RuralSectionList.class, ruralSectionListDao);
        this.registerDao(HostelList.class, hostelListDao);
        this.registerDao(CategoryExits.class, categoryExitsDao);
        this.registerDao(HostelSeat.class, hostelSeatDao);
        this.registerDao(HostelListData.class, hostelListDataDao);
        this.registerDao(AdmissionTypeList.class, admissionTypeListDao);
        this.registerDao(PriorityList.class, priorityListDao);
        this.registerDao(HostelTypeListStudent.class, hostelTypeListStudentDao);
        this.registerDao(HostelExistReasonStudent.class, hostelExistReasonStudentDao);
        this.registerDao(HostelCategoryListStudent.class, hostelCategoryListStudentDao);
        // hostelStudentDetaillst objects are routed here, and HostelStudentDetails objects through
        // their own entry above. The two entity types never share a DAO.
        this.registerDao(hostelStudentDetaillst.class, hostelStudentDetaillstDao);
        this.registerDao(HostelStudentDistrictList.class, hostelStudentDistrictListDao);
        this.registerDao(HostelStudentHostelList.class, hostelStudentHostelListDao);
        this.registerDao(HostelStudentHostelDetail.class, hostelStudentHostelDetailDao);
        this.registerDao(HostelStudentExitList.class, hostelStudentExitListDao);
        this.registerDao(HostelStudentExitDetailList.class, hostelStudentExitDetailListDao);
        this.registerDao(HostelStudentTransferDetailList.class, hostelStudentTransferDetailListDao);
        // The underscored entity types map to their DAOs the same way as the others, so generic
        // session calls on a upi_profile_token_info_table or upi_vpa_info_table object reach the
        // right table.
        this.registerDao(upi_profile_token_info_table.class, upi_profile_token_info_tableDao);
        this.registerDao(upi_vpa_info_table.class, upi_vpa_info_tableDao);
        this.registerDao(TibalAPIConfigJSON.class, tibalAPIConfigJSONDao);
        this.registerDao(HostelEmployeeDetail.class, hostelEmployeeDetailDao);
        this.registerDao(PTAMembers.class, pTAMembersDao);
        this.registerDao(SolarType.class, solarTypeDao);
        this.registerDao(HostelBuildingType.class, hostelBuildingTypeDao);
        this.registerDao(HostelCookingType.class, hostelCookingTypeDao);
        this.registerDao(HostelGasType.class, hostelGasTypeDao);
        this.registerDao(WaterResourceType.class, waterResourceTypeDao);
        this.registerDao(HostelDepartment.class, hostelDepartmentDao);
        this.registerDao(HostelRoomDetails.class, hostelRoomDetailsDao);
        this.registerDao(HostelProfileInfo.class, hostelProfileInfoDao);
        this.registerDao(AshramProfileData.class, ashramProfileDataDao);

    }

    /**
     * Clearing empties each DAO's identity scope through its config. It does not touch database
     * rows. After it, an entity object a caller still holds is no longer tracked, and a later load
     * of the same key builds a new instance from the database. A table added to the session but
     * left out of this list keeps its cached objects across clear().
     */
    public void clear() {
        // The order of these calls carries no meaning. Each scope belongs to exactly one config
        // clone, so clearing one table's cache never affects another's.
        pidDataTableDaoConfig.getIdentityScope().clear();
        edisrictCasteResultDaoConfig.getIdentityScope().clear();
        hostelMessAccountDaoConfig.getIdentityScope().clear();
        pTABankAccountDaoConfig.getIdentityScope().clear();
        checkAdharEdistrictDataDaoConfig.getIdentityScope().clear();
        firebaseTokenDaoConfig.getIdentityScope().clear();
        getKeyDaoConfig.getIdentityScope().clear();
        areaTypeDaoConfig.getIdentityScope().clear();
        sendOtpDaoConfig.getIdentityScope().clear();
        adhaarExistDaoConfig.getIdentityScope().clear();
        digitalcastestatusDaoConfig.getIdentityScope().clear();
        npciResultDaoConfig.getIdentityScope().clear();
        statePopupdataDaoConfig.getIdentityScope().clear();
        districtPopupdataDaoConfig.getIdentityScope().clear();
        blockPopUpdatasDaoConfig.getIdentityScope().clear();
        panchayatPopUpdatasDaoConfig.getIdentityScope().clear();
        villagePopUpdatasDaoConfig.getIdentityScope().clear();
        localBodyPopUpdatasDaoConfig.getIdentityScope().clear();
        wardCodePopUpdatasDaoConfig.getIdentityScope().clear();
        stateidDaoConfig.getIdentityScope().clear();
        domicileEligibilityDaoConfig.getIdentityScope().clear();
        districtidDaoConfig.getIdentityScope().clear();
        uidSessionDaoConfig.getIdentityScope().clear();
        checkEdistDataDaoConfig.getIdentityScope().clear();
        incomePopupDataDaoConfig.getIdentityScope().clear();
        castePopupDataDaoConfig.getIdentityScope().clear();
        subCastePopupDataDaoConfig.getIdentityScope().clear();
        subCastePopupDataDigitalDaoConfig.getIdentityScope().clear();
        edistCompleteDataDaoConfig.getIdentityScope().clear();
        edistrictStatusDaoConfig.getIdentityScope().clear();
        personalDetailDaoConfig.getIdentityScope().clear();
        prvAdharEdistrictDataDaoConfig.getIdentityScope().clear();
        employeeAdharDataDaoConfig.getIdentityScope().clear();
        otpVerifyDataDaoConfig.getIdentityScope().clear();
        userIDDaoConfig.getIdentityScope().clear();
        pratibhauserDaoConfig.getIdentityScope().clear();
        pratibhaUserFetchDataDaoConfig.getIdentityScope().clear();
        pratibhaUserApplicationDataDaoConfig.getIdentityScope().clear();
        pratibhaExamCollageNameDaoConfig.getIdentityScope().clear();
        pratibhaAllotedInstituteDaoConfig.getIdentityScope().clear();
        pratibhaAdmittedInstituteDaoConfig.getIdentityScope().clear();
        pratibhaCheckStartDateDaoConfig.getIdentityScope().clear();
        pratibhaCheckRollnoDaoConfig.getIdentityScope().clear();
        pratibhaSubmitReferenceDaoConfig.getIdentityScope().clear();
        userLoginDaoConfig.getIdentityScope().clear();
        logDataMaintainStatusDaoConfig.getIdentityScope().clear();
        appLanguageDaoConfig.getIdentityScope().clear();
        forgotpassOtpGetDaoConfig.getIdentityScope().clear();
        forgotpassMobileNoDaoConfig.getIdentityScope().clear();
        forgotpassSmsStatusDaoConfig.getIdentityScope().clear();
        samagraDemographicDetailDaoConfig.getIdentityScope().clear();
        samagraAcademicDetailDaoConfig.getIdentityScope().clear();
        loginSucessDaoConfig.getIdentityScope().clear();
        systemAdminUserPasswdDaoConfig.getIdentityScope().clear();
        adminBenificaryListDaoConfig.getIdentityScope().clear();
        appVersionMaintainDaoConfig.getIdentityScope().clear();
        pratibhaViewStatusDaoConfig.getIdentityScope().clear();
        pratibhaOICDashBoardDataDaoConfig.getIdentityScope().clear();
        pratibhaEmailDaoConfig.getIdentityScope().clear();
        pratibhaPrintRecieptDaoConfig.getIdentityScope().clear();
        pratibhaReEmailListDaoConfig.getIdentityScope().clear();
        pratibhaPendingApprovalListDaoConfig.getIdentityScope().clear();
        pratibhaPaymentApprovalListDaoConfig.getIdentityScope().clear();
        pratibhaInstituteResponseDaoConfig.getIdentityScope().clear();
        pratibhaPendingAtInstituteDataDaoConfig.getIdentityScope().clear();
        hostelStudentDetailsDaoConfig.getIdentityScope().clear();
        hostelStudentCategoryDaoConfig.getIdentityScope().clear();
        orphanListDaoConfig.getIdentityScope().clear();
        studentDistrictListDaoConfig.getIdentityScope().clear();
        urbanSectionListDaoConfig.getIdentityScope().clear();
        ruralSectionListDaoConfig.getIdentityScope().clear();
        hostelListDaoConfig.getIdentityScope().clear();
        categoryExitsDaoConfig.getIdentityScope().clear();
        hostelSeatDaoConfig.getIdentityScope().clear();
        hostelListDataDaoConfig.getIdentityScope().clear();
        admissionTypeListDaoConfig.getIdentityScope().clear();
        priorityListDaoConfig.getIdentityScope().clear();
        hostelTypeListStudentDaoConfig.getIdentityScope().clear();
        hostelExistReasonStudentDaoConfig.getIdentityScope().clear();
        hostelCategoryListStudentDaoConfig.getIdentityScope().clear();
        hostelStudentDetaillstDaoConfig.getIdentityScope().clear();
        hostelStudentDistrictListDaoConfig.getIdentityScope().clear();
        hostelStudentHostelListDaoConfig.getIdentityScope().clear();
        hostelStudentHostelDetailDaoConfig.getIdentityScope().clear();
        hostelStudentExitListDaoConfig.getIdentityScope().clear();
        hostelStudentExitDetailListDaoConfig.getIdentityScope().clear();
        hostelStudentTransferDetailListDaoConfig.getIdentityScope().clear();
        upi_profile_token_info_tableDaoConfig.getIdentityScope().clear();
        upi_vpa_info_tableDaoConfig.getIdentityScope().clear();
        tibalAPIConfigJSONDaoConfig.getIdentityScope().clear();
        hostelEmployeeDetailDaoConfig.getIdentityScope().clear();
        pTAMembersDaoConfig.getIdentityScope().clear();
        solarTypeDaoConfig.getIdentityScope().clear();
        hostelBuildingTypeDaoConfig.getIdentityScope().clear();
        hostelCookingTypeDaoConfig.getIdentityScope().clear();
        hostelGasTypeDaoConfig.getIdentityScope().clear();
        waterResourceTypeDaoConfig.getIdentityScope().clear();
        hostelDepartmentDaoConfig.getIdentityScope().clear();
        hostelRoomDetailsDaoConfig.getIdentityScope().clear();
        hostelProfileInfoDaoConfig.getIdentityScope().clear();
        ashramProfileDataDaoConfig.getIdentityScope().clear();
    }

    /**
     * Returns the DAO built in the constructor and registered for AdhaarExist. It is the same
     * object the base class uses when a generic session call receives an AdhaarExist entity, so
     * both paths share one cache.
     */
    public AdhaarExistDao getAdhaarExistDao() {
        return adhaarExistDao;
    }

    /**
     * The AdminBenificaryList DAO, bound to its own scoped clone. Rows cached here are dropped by
     * clear() along with the rest.
     */
    public AdminBenificaryListDao getAdminBenificaryListDao() {
        return adminBenificaryListDao;
    }

    /**
     * Returns the AdmissionTypeList DAO. Like the other getters it only reads a final field, so it
     * never builds a new DAO or hits the database.
     */
    public AdmissionTypeListDao getAdmissionTypeListDao() {
        return admissionTypeListDao;
    }

    public AppLanguageDao getAppLanguageDao() {
        return appLanguageDao;
    }

    public AppVersionMaintainDao getAppVersionMaintainDao() {
        return appVersionMaintainDao;
    }

    /**
     * The AreaType DAO. Loads through it and through the session's generic methods on AreaType
     * objects share one identity scope.
     */
    public AreaTypeDao getAreaTypeDao() {
        return areaTypeDao;
    }

    public AshramProfileDataDao getAshramProfileDataDao() {
        return ashramProfileDataDao;
    }

    /**
     * BlockPopUpdatas is one of the PopUpdatas tables (block, panchayat, village, local body, ward
     * code). Each has a separate DAO and cache, so clearing or loading one leaves the others
     * untouched.
     */
    public BlockPopUpdatasDao getBlockPopUpdatasDao() {
        return blockPopUpdatasDao;
    }

    /**
     * Returns the CastePopupData DAO. SubCastePopupData and SubCastePopupDataDigital are separate
     * tables with their own DAOs further down.
     */
    public CastePopupDataDao getCastePopupDataDao() {
        return castePopupDataDao;
    }

    /**
     * The CategoryExits DAO, distinct from HostelStudentCategory and HostelCategoryListStudent,
     * which have their own getters.
     */
    public CategoryExitsDao getCategoryExitsDao() {
        return categoryExitsDao;
    }

    /**
     * The getter name capitalises the first letter, but the returned type and field stay lowercase
     * as checkAdharEdistrictDataDao.
     */
    public checkAdharEdistrictDataDao getCheckAdharEdistrictDataDao() {
        return checkAdharEdistrictDataDao;
    }

    /**
     * CheckEdistData has its own DAO, separate from checkAdharEdistrictData above despite the
     * similar name. Entities of one are never read through the other.
     */
    public CheckEdistDataDao getCheckEdistDataDao() {
        return checkEdistDataDao;
    }

    public DigitalcastestatusDao getDigitalcastestatusDao() {
        return digitalcastestatusDao;
    }

    /**
     * Returns the DistrictPopupdata DAO. Districtid, StudentDistrictList and
     * HostelStudentDistrictList are other tables with their own DAOs and caches.
     */
    public DistrictPopupdataDao getDistrictPopupdataDao() {
        return districtPopupdataDao;
    }

    /**
     * The Districtid DAO is returned here, not the DistrictPopupdata one directly above.
     */
    public DistrictidDao getDistrictidDao() {
        return districtidDao;
    }

    public DomicileEligibilityDao getDomicileEligibilityDao() {
        return domicileEligibilityDao;
    }

    /**
     * Returns the DAO registered for EdisrictCasteResult, spelled as the type is. Its cache is
     * separate from EdistCompleteData and EdistrictStatus.
     */
    public EdisrictCasteResultDao getEdisrictCasteResultDao() {
        return edisrictCasteResultDao;
    }

    /**
     * EdistCompleteData's DAO, bound to the config cloned for it in the constructor.
     */
    public EdistCompleteDataDao getEdistCompleteDataDao() {
        return edistCompleteDataDao;
    }

    /**
     * The EdistrictStatus DAO. Loading by key twice under a Session-type scope gives back the same
     * object until clear() runs.
     */
    public EdistrictStatusDao getEdistrictStatusDao() {
        return edistrictStatusDao;
    }

    public EmployeeAdharDataDao getEmployeeAdharDataDao() {
        return employeeAdharDataDao;
    }

    public FirebaseTokenDao getFirebaseTokenDao() {
        return firebaseTokenDao;
    }

    /**
     * ForgotpassMobileNo is one of three Forgotpass tables (MobileNo, OtpGet, SmsStatus). Each has
     * its own DAO, so reading or writing one does not change the others.
     */
    public ForgotpassMobileNoDao getForgotpassMobileNoDao() {
        return forgotpassMobileNoDao;
    }

    public ForgotpassOtpGetDao getForgotpassOtpGetDao() {
        return forgotpassOtpGetDao;
    }

    public ForgotpassSmsStatusDao getForgotpassSmsStatusDao() {
        return forgotpassSmsStatusDao;
    }

    /**
     * The doubled Get comes from the type name GetKeyDao. The returned object is the DAO
     * registered for GetKey entities.
     */
    public GetKeyDao getGetKeyDao() {
        return getKeyDao;
    }

    public HostelBuildingTypeDao getHostelBuildingTypeDao() {
        return hostelBuildingTypeDao;
    }

    /**
     * HostelCategoryListStudent's DAO. Its cache is independent of HostelStudentCategory, returned
     * further down.
     */
    public HostelCategoryListStudentDao getHostelCategoryListStudentDao() {
        return hostelCategoryListStudentDao;
    }

    public HostelCookingTypeDao getHostelCookingTypeDao() {
        return hostelCookingTypeDao;
    }

    public HostelDepartmentDao getHostelDepartmentDao() {
        return hostelDepartmentDao;
    }

    public HostelEmployeeDetailDao getHostelEmployeeDetailDao() {
        return hostelEmployeeDetailDao;
    }

    /**
     * Returns the DAO for HostelExistReasonStudent, spelled as the type is. The HostelStudentExit
     * tables have their own getters below.
     */
    public HostelExistReasonStudentDao getHostelExistReasonStudentDao() {
        return hostelExistReasonStudentDao;
    }

    public HostelGasTypeDao getHostelGasTypeDao() {
        return hostelGasTypeDao;
    }

    /**
     * HostelList, HostelListData and HostelStudentHostelList are three separate tables. This
     * getter returns only the HostelList DAO.
     */
    public HostelListDao getHostelListDao() {
        return hostelListDao;
    }

    /**
     * Returns the HostelListData DAO, not the HostelList one above.
     */
    public HostelListDataDao getHostelListDataDao() {
        return hostelListDataDao;
    }

    /**
     * The HostelMessAccount DAO. PTABankAccount, a separate account table, has its own getter.
     */
    public HostelMessAccountDao getHostelMessAccountDao() {
        return hostelMessAccountDao;
    }

    public HostelProfileInfoDao getHostelProfileInfoDao() {
        return hostelProfileInfoDao;
    }

    public HostelRoomDetailsDao getHostelRoomDetailsDao() {
        return hostelRoomDetailsDao;
    }

    /**
     * The HostelSeat DAO, built from the config cloned for HostelSeatDao.
     */
    public HostelSeatDao getHostelSeatDao() {
        return hostelSeatDao;
    }

    /**
     * Returns the HostelStudentCategory DAO. CategoryExits and HostelCategoryListStudent are other
     * tables.
     */
    public HostelStudentCategoryDao getHostelStudentCategoryDao() {
        return hostelStudentCategoryDao;
    }

    /**
     * This returns the lowercase hostelStudentDetaillstDao type, not HostelStudentDetailsDao from
     * the next getter. Entities loaded through one never appear in the other's cache.
     */
    public hostelStudentDetaillstDao getHostelStudentDetaillstDao() {
        return hostelStudentDetaillstDao;
    }

    /**
     * HostelStudentDetails' DAO, separate from hostelStudentDetaillst directly above.
     */
    public HostelStudentDetailsDao getHostelStudentDetailsDao() {
        return hostelStudentDetailsDao;
    }

    public HostelStudentDistrictListDao getHostelStudentDistrictListDao() {
        return hostelStudentDistrictListDao;
    }

    /**
     * HostelStudentExitDetailList has its own DAO. HostelStudentExitList, the next getter, is a
     * different table.
     */
    public HostelStudentExitDetailListDao getHostelStudentExitDetailListDao() {
        return hostelStudentExitDetailListDao;
    }

    /**
     * Returns the HostelStudentExitList DAO, distinct from the ExitDetailList one above.
     */
    public HostelStudentExitListDao getHostelStudentExitListDao() {
        return hostelStudentExitListDao;
    }

    /**
     * The HostelStudentHostelDetail DAO. HostelStudentHostelList, returned next, is a separate
     * table with its own cache.
     */
    public HostelStudentHostelDetailDao getHostelStudentHostelDetailDao() {
        return hostelStudentHostelDetailDao;
    }

    public HostelStudentHostelListDao getHostelStudentHostelListDao() {
        return hostelStudentHostelListDao;
    }

    /**
     * HostelStudentTransferDetailList's DAO, bound to its own scoped config.
     */
    public HostelStudentTransferDetailListDao getHostelStudentTransferDetailListDao() {
        return hostelStudentTransferDetailListDao;
    }

    public HostelTypeListStudentDao getHostelTypeListStudentDao() {
        return hostelTypeListStudentDao;
    }

    public IncomePopupDataDao getIncomePopupDataDao() {
        return incomePopupDataDao;
    }

    /**
     * One of the PopUpdatas family, this returns only the LocalBodyPopUpdatas DAO.
     */
    public LocalBodyPopUpdatasDao getLocalBodyPopUpdatasDao() {
        return localBodyPopUpdatasDao;
    }

    public LogDataMaintainStatusDao getLogDataMaintainStatusDao() {
        return logDataMaintainStatusDao;
    }

    /**
     * Returns the DAO for LoginSucess, spelled as the type is. UserLogin and UserID have their own
     * getters.
     */
    public LoginSucessDao getLoginSucessDao() {
        return loginSucessDao;
    }

    public NpciResultDao getNpciResultDao() {
        return npciResultDao;
    }

    public OrphanListDao getOrphanListDao() {
        return orphanListDao;
    }

    /**
     * The getter name is capitalised, while the returned type otpVerifyDataDao keeps its lowercase
     * form.
     */
    public otpVerifyDataDao getOtpVerifyDataDao() {
        return otpVerifyDataDao;
    }

    /**
     * Field pTABankAccountDao, getter getPTABankAccountDao. Both return the single PTABankAccount
     * DAO built in the constructor.
     */
    public PTABankAccountDao getPTABankAccountDao() {
        return pTABankAccountDao;
    }

    /**
     * Returns the PTAMembers DAO, separate from PTABankAccount.
     */
    public PTAMembersDao getPTAMembersDao() {
        return pTAMembersDao;
    }

    /**
     * The PanchayatPopUpdatas DAO from the PopUpdatas family.
     */
    public PanchayatPopUpdatasDao getPanchayatPopUpdatasDao() {
        return panchayatPopUpdatasDao;
    }

    public PersonalDetailDao getPersonalDetailDao() {
        return personalDetailDao;
    }

    public PidDataTableDao getPidDataTableDao() {
        return pidDataTableDao;
    }

    /**
     * PratibhaAdmittedInstitute and PratibhaAllotedInstitute are separate tables. This getter
     * returns the Admitted one.
     */
    public PratibhaAdmittedInstituteDao getPratibhaAdmittedInstituteDao() {
        return pratibhaAdmittedInstituteDao;
    }

    /**
     * Returns the DAO for PratibhaAllotedInstitute, spelled as the type is, not the Admitted one
     * above.
     */
    public PratibhaAllotedInstituteDao getPratibhaAllotedInstituteDao() {
        return pratibhaAllotedInstituteDao;
    }

    /**
     * PratibhaCheckRollno's DAO. PratibhaCheckStartDate, next, is another table.
     */
    public PratibhaCheckRollnoDao getPratibhaCheckRollnoDao() {
        return pratibhaCheckRollnoDao;
    }

    public PratibhaCheckStartDateDao getPratibhaCheckStartDateDao() {
        return pratibhaCheckStartDateDao;
    }

    /**
     * The PratibhaEmail DAO. PratibhaReEmailList is a separate table with its own getter below.
     */
    public PratibhaEmailDao getPratibhaEmailDao() {
        return pratibhaEmailDao;
    }

    public PratibhaExamCollageNameDao getPratibhaExamCollageNameDao() {
        return pratibhaExamCollageNameDao;
    }

    public PratibhaInstituteResponseDao getPratibhaInstituteResponseDao() {
        return pratibhaInstituteResponseDao;
    }

    public PratibhaOICDashBoardDataDao getPratibhaOICDashBoardDataDao() {
        return pratibhaOICDashBoardDataDao;
    }

    /**
     * PratibhaPaymentApprovalList's DAO, distinct from PratibhaPendingApprovalList returned next.
     */
    public PratibhaPaymentApprovalListDao getPratibhaPaymentApprovalListDao() {
        return pratibhaPaymentApprovalListDao;
    }

    /**
     * Returns the PratibhaPendingApprovalList DAO. PratibhaPendingAtInstituteData, next, is
     * another table.
     */
    public PratibhaPendingApprovalListDao getPratibhaPendingApprovalListDao() {
        return pratibhaPendingApprovalListDao;
    }

    /**
     * The PratibhaPendingAtInstituteData DAO, separate from both approval-list DAOs above.
     */
    public PratibhaPendingAtInstituteDataDao getPratibhaPendingAtInstituteDataDao() {
        return pratibhaPendingAtInstituteDataDao;
    }

    public PratibhaPrintRecieptDao getPratibhaPrintRecieptDao() {
        return pratibhaPrintRecieptDao;
    }

    /**
     * PratibhaReEmailList's DAO, separate from PratibhaEmail.
     */
    public PratibhaReEmailListDao getPratibhaReEmailListDao() {
        return pratibhaReEmailListDao;
    }

    public PratibhaSubmitReferenceDao getPratibhaSubmitReferenceDao() {
        return pratibhaSubmitReferenceDao;
    }

    /**
     * PratibhaUserApplicationData has its own DAO. PratibhaUserFetchData, next, is a different
     * table.
     */
    public PratibhaUserApplicationDataDao getPratibhaUserApplicationDataDao() {
        return pratibhaUserApplicationDataDao;
    }

    public PratibhaUserFetchDataDao getPratibhaUserFetchDataDao() {
        return pratibhaUserFetchDataDao;
    }

    public PratibhaViewStatusDao getPratibhaViewStatusDao() {
        return pratibhaViewStatusDao;
    }

    /**
     * Returns the DAO for Pratibhauser, spelled with a lowercase u as in its type. It is distinct
     * from the PratibhaUser* data tables above.
     */
    public PratibhauserDao getPratibhauserDao() {
        return pratibhauserDao;
    }

    public PriorityListDao getPriorityListDao() {
        return priorityListDao;
    }

    /**
     * The PrvAdharEdistrictData DAO, separate from checkAdharEdistrictData and EmployeeAdharData.
     */
    public PrvAdharEdistrictDataDao getPrvAdharEdistrictDataDao() {
        return prvAdharEdistrictDataDao;
    }

    /**
     * RuralSectionList's DAO. UrbanSectionList has its own getter and cache further down.
     */
    public RuralSectionListDao getRuralSectionListDao() {
        return ruralSectionListDao;
    }


    /**
     * SamagraAcademicDetail and SamagraDemographicDetail are separate tables. This returns the
     * Academic one.
     */
    public SamagraAcademicDetailDao getSamagraAcademicDetailDao() {
        return samagraAcademicDetailDao;
    }

    /**
     * Returns the SamagraDemographicDetail DAO.
     */
    public SamagraDemographicDetailDao getSamagraDemographicDetailDao() {
        return samagraDemographicDetailDao;
    }

    public SendOtpDao getSendOtpDao() {
        return sendOtpDao;
    }

    public SolarTypeDao getSolarTypeDao() {
        return solarTypeDao;
    }

    /**
     * StatePopupdata's DAO. Stateid, next, is a different table.
     */
    public StatePopupdataDao getStatePopupdataDao() {
        return statePopupdataDao;
    }

    /**
     * The Stateid DAO, not the StatePopupdata one above.
     */
    public StateidDao getStateidDao() {
        return stateidDao;
    }

    public StudentDistrictListDao getStudentDistrictListDao() {
        return studentDistrictListDao;
    }

    /**
     * SubCastePopupData's DAO. SubCastePopupDataDigital, returned next, is a separate table with
     * its own cache.
     */
    public SubCastePopupDataDao getSubCastePopupDataDao() {
        return subCastePopupDataDao;
    }

    /**
     * Returns the SubCastePopupDataDigital DAO.
     */
    public SubCastePopupDataDigitalDao getSubCastePopupDataDigitalDao() {
        return subCastePopupDataDigitalDao;
    }

    public SystemAdminUserPasswdDao getSystemAdminUserPasswdDao() {
        return systemAdminUserPasswdDao;
    }

    /**
     * The DAO for TibalAPIConfigJSON, spelled as the type is, bound to its own scoped config.
     */
    public TibalAPIConfigJSONDao getTibalAPIConfigJSONDao() {
        return tibalAPIConfigJSONDao;
    }

    public UidSessionDao getUidSessionDao() {
        return uidSessionDao;
    }

    /**
     * The underscored getter name follows the type upi_profile_token_info_tableDao. It returns the
     * same instance the session uses for upi_profile_token_info_table entities.
     */
    public upi_profile_token_info_tableDao getUpi_profile_token_info_tableDao() {
        return upi_profile_token_info_tableDao;
    }

    /**
     * Returns the upi_vpa_info_table DAO, separate from the profile-token table above.
     */
    public upi_vpa_info_tableDao getUpi_vpa_info_tableDao() {
        return upi_vpa_info_tableDao;
    }

    /**
     * UrbanSectionList's DAO, the counterpart table to RuralSectionList.
     */
    public UrbanSectionListDao getUrbanSectionListDao() {
        return urbanSectionListDao;
    }

    /**
     * The UserID DAO, separate from UserLogin returned next.
     */
    public UserIDDao getUserIDDao() {
        return userIDDao;
    }

    public UserLoginDao getUserLoginDao() {
        return userLoginDao;
    }

    /**
     * Returns the VillagePopUpdatas DAO from the PopUpdatas family.
     */
    public VillagePopUpdatasDao getVillagePopUpdatasDao() {
        return villagePopUpdatasDao;
    }

    /**
     * The WardCodePopUpdatas DAO, the last of the PopUpdatas getters.
     */
    public WardCodePopUpdatasDao getWardCodePopUpdatasDao() {
        return wardCodePopUpdatasDao;
    }

    /**
     * Returns the WaterResourceType DAO. Like every getter here, it gives back the
     * constructor-built instance whose cache clear() empties.
     */
    public WaterResourceTypeDao getWaterResourceTypeDao() {
        return waterResourceTypeDao;
    }
}
