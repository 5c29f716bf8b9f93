/*
 * Builds and tears down the whole SQLite schema for the app's greenDAO entities and hands out
 * sessions over it. createAllTables and dropAllTables walk one fixed list of DAO classes, calling
 * each DAO's static createTable or dropTable on the same database, and the constructor registers
 * that same list so each DAO has a config. OpenHelper ties table creation to SQLiteOpenHelper's
 * first open at SCHEMA_VERSION, and DevOpenHelper answers any version change by dropping every
 * table and creating it again. Callers open a database through a helper, wrap it in a DaoMaster,
 * then call newSession, which passes the database and the registered configs into a DaoSession.
 */
package com.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;

import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * The db and daoConfigMap fields used in newSession come from AbstractDaoMaster. Any new entity
 * needs its DAO added in three places here, createAllTables, dropAllTables and the constructor,
 * and the three lists are kept in the same order so they can be checked against each other line by
 * line.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * SQLiteOpenHelper stores this as the database's user version. On open, Android calls onCreate
     * for a new file and onUpgrade when the stored number is lower than this one, and by default
     * it throws when the stored number is higher. So raising it from 41 to 42 with DevOpenHelper
     * drops and recreates every table on the next open, and lowering it makes the open fail.
     */
    public static final int SCHEMA_VERSION = 41;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Each call issues one CREATE TABLE statement on db. With ifNotExists false, as onCreate
        // passes, a table that already exists makes execSQL throw SQLiteException. So a DAO listed
        // here but missing from dropAllTables breaks DevOpenHelper's upgrade: its old table
        // survives the drop step, and the recreate step then fails on it. With ifNotExists true,
        // the call only adds absent tables and leaves existing ones, including their old column
        // layout, untouched.
        PidDataTableDao.createTable(db, ifNotExists);
        EdisrictCasteResultDao.createTable(db, ifNotExists);
        HostelMessAccountDao.createTable(db, ifNotExists);
        PTABankAccountDao.createTable(db, ifNotExists);
        checkAdharEdistrictDataDao.createTable(db, ifNotExists);
        FirebaseTokenDao.createTable(db, ifNotExists);
        GetKeyDao.createTable(db, ifNotExists);
        AreaTypeDao.createTable(db, ifNotExists);
        SendOtpDao.createTable(db, ifNotExists);
        AdhaarExistDao.createTable(db, ifNotExists);
        DigitalcastestatusDao.createTable(db, ifNotExists);
        NpciResultDao.createTable(db, ifNotExists);
        StatePopupdataDao.createTable(db, ifNotExists);
        DistrictPopupdataDao.createTable(db, ifNotExists);
        BlockPopUpdatasDao.createTable(db, ifNotExists);
        PanchayatPopUpdatasDao.createTable(db, ifNotExists);
        VillagePopUpdatasDao.createTable(db, ifNotExists);
        LocalBodyPopUpdatasDao.createTable(db, ifNotExists);
        WardCodePopUpdatasDao.createTable(db, ifNotExists);
        StateidDao.createTable(db, ifNotExists);
        DomicileEligibilityDao.createTable(db, ifNotExists);
        DistrictidDao.createTable(db, ifNotExists);
        UidSessionDao.createTable(db, ifNotExists);
        CheckEdistDataDao.createTable(db, ifNotExists);
        IncomePopupDataDao.createTable(db, ifNotExists);
        CastePopupDataDao.createTable(db, ifNotExists);
        SubCastePopupDataDao.createTable(db, ifNotExists);
        SubCastePopupDataDigitalDao.createTable(db, ifNotExists);
        EdistCompleteDataDao.createTable(db, ifNotExists);
        EdistrictStatusDao.createTable(db, ifNotExists);
        PersonalDetailDao.createTable(db, ifNotExists);
        PrvAdharEdistrictDataDao.createTable(db, ifNotExists);
        EmployeeAdharDataDao.createTable(db, ifNotExists);
        otpVerifyDataDao.createTable(db, ifNotExists);
        UserIDDao.createTable(db, ifNotExists);
        PratibhauserDao.createTable(db, ifNotExists);
        PratibhaUserFetchDataDao.createTable(db, ifNotExists);
        PratibhaUserApplicationDataDao.createTable(db, ifNotExists);
        PratibhaExamCollageNameDao.createTable(db, ifNotExists);
        PratibhaAllotedInstituteDao.createTable(db, ifNotExists);
        PratibhaAdmittedInstituteDao.createTable(db, ifNotExists);
        PratibhaCheckStartDateDao.createTable(db, ifNotExists);
        PratibhaCheckRollnoDao.createTable(db, ifNotExists);
        PratibhaSubmitReferenceDao.createTable(db, ifNotExists);
        UserLoginDao.createTable(db, ifNotExists);
        LogDataMaintainStatusDao.createTable(db, ifNotExists);
        AppLanguageDao.createTable(db, ifNotExists);
        ForgotpassOtpGetDao.createTable(db, ifNotExists);
        ForgotpassMobileNoDao.createTable(db, ifNotExists);
        ForgotpassSmsStatusDao.createTable(db, ifNotExists);
        SamagraDemographicDetailDao.createTable(db, ifNotExists);
        SamagraAcademicDetailDao.createTable(db, ifNotExists);
        LoginSucessDao.createTable(db, ifNotExists);
        SystemAdminUserPasswdDao.createTable(db, ifNotExists);
        AdminBenificaryListDao.createTable(db, ifNotExists);
        AppVersionMaintainDao.createTable(db, ifNotExists);
        PratibhaViewStatusDao.createTable(db, ifNotExists);
        PratibhaOICDashBoardDataDao.createTable(db, ifNotExists);
        PratibhaEmailDao.createTable(db, ifNotExists);
        PratibhaPrintRecieptDao.createTable(db, ifNotExists);
        PratibhaReEmailListDao.createTable(db, ifNotExists);
        PratibhaPendingApprovalListDao.createTable(db, ifNotExists);
        PratibhaPaymentApprovalListDao.createTable(db, ifNotExists);
        PratibhaInstituteResponseDao.createTable(db, ifNotExists);
        PratibhaPendingAtInstituteDataDao.createTable(db, ifNotExists);
        HostelStudentDetailsDao.createTable(db, ifNotExists);
        HostelStudentCategoryDao.createTable(db, ifNotExists);
        OrphanListDao.createTable(db, ifNotExists);
        StudentDistrictListDao.createTable(db, ifNotExists);
        UrbanSectionListDao.createTable(db, ifNotExists);
        RuralSectionListDao.createTable(db, ifNotExists);
        HostelListDao.createTable(db, ifNotExists);
        CategoryExitsDao.createTable(db, ifNotExists);
        HostelSeatDao.createTable(db, ifNotExists);
        HostelListDataDao.createTable(db, ifNotExists);
        AdmissionTypeListDao.createTable(db, ifNotExists);
        PriorityListDao.createTable(db, ifNotExists);
        HostelTypeListStudentDao.createTable(db, ifNotExists);
        HostelExistReasonStudentDao.createTable(db, ifNotExists);
        HostelCategoryListStudentDao.createTable(db, ifNotExists);
        hostelStudentDetaillstDao.createTable(db, ifNotExists);
        HostelStudentDistrictListDao.createTable(db,ifNotExists);
        HostelStudentHostelListDao.createTable(db,ifNotExists);
        HostelStudentHostelDetailDao.createTable(db,ifNotExists);
        HostelStudentExitListDao.createTable(db,ifNotExists);
        HostelStudentExitDetailListDao.createTable(db,ifNotExists);
        HostelStudentTransferDetailListDao.createTable(db,ifNotExists);
        upi_profile_token_info_tableDao.createTable(db,ifNotExists);
        upi_vpa_info_tableDao.createTable(db,ifNotExists);
        TibalAPIConfigJSONDao.createTable(db,ifNotExists);
        HostelEmployeeDetailDao.createTable(db,ifNotExists);
        PTAMembersDao.createTable(db,ifNotExists);
        SolarTypeDao.createTable(db,ifNotExists);
        HostelBuildingTypeDao.createTable(db,ifNotExists);
        HostelCookingTypeDao.createTable(db,ifNotExists);
        HostelGasTypeDao.createTable(db,ifNotExists);
        WaterResourceTypeDao.createTable(db,ifNotExists);
        HostelDepartmentDao.createTable(db,ifNotExists);
        HostelRoomDetailsDao.createTable(db,ifNotExists);
        HostelProfileInfoDao.createTable(db,ifNotExists);
        AshramProfileDataDao.createTable(db,ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Mirrors the create list entry for entry. With ifExists true, as DevOpenHelper passes, a
        // table that was never created is skipped quietly. With false, the first missing table
        // makes execSQL throw: tables earlier in the list are already gone and later ones stay in
        // place. This method opens no transaction of its own, so outside the helper's callbacks a
        // failure midway leaves the schema partly dropped.
        PidDataTableDao.dropTable(db, ifExists);
        EdisrictCasteResultDao.dropTable(db, ifExists);
        HostelMessAccountDao.dropTable(db, ifExists);
        PTABankAccountDao.dropTable(db, ifExists);
        checkAdharEdistrictDataDao.dropTable(db, ifExists);
        FirebaseTokenDao.dropTable(db, ifExists);
        GetKeyDao.dropTable(db, ifExists);
        AreaTypeDao.dropTable(db, ifExists);
        SendOtpDao.dropTable(db, ifExists);
        AdhaarExistDao.dropTable(db, ifExists);
        DigitalcastestatusDao.dropTable(db, ifExists);
        NpciResultDao.dropTable(db, ifExists);
        StatePopupdataDao.dropTable(db, ifExists);
        DistrictPopupdataDao.dropTable(db, ifExists);
        BlockPopUpdatasDao.dropTable(db, ifExists);
        PanchayatPopUpdatasDao.dropTable(db, ifExists);
        VillagePopUpdatasDao.dropTable(db, ifExists);
        LocalBodyPopUpdatasDao.dropTable(db, ifExists);
        WardCodePopUpdatasDao.dropTable(db, ifExists);
        StateidDao.dropTable(db, ifExists);
        DomicileEligibilityDao.dropTable(db, ifExists);
        DistrictidDao.dropTable(db, ifExists);
        UidSessionDao.dropTable(db, ifExists);
        CheckEdistDataDao.dropTable(db, ifExists);
        IncomePopupDataDao.dropTable(db, ifExists);
        CastePopupDataDao.dropTable(db, ifExists);
        SubCastePopupDataDao.dropTable(db, ifExists);
        SubCastePopupDataDigitalDao.dropTable(db, ifExists);
        EdistCompleteDataDao.dropTable(db, ifExists);
        EdistrictStatusDao.dropTable(db, ifExists);
        PersonalDetailDao.dropTable(db, ifExists);
        PrvAdharEdistrictDataDao.dropTable(db, ifExists);
        EmployeeAdharDataDao.dropTable(db, ifExists);
        otpVerifyDataDao.dropTable(db, ifExists);
        UserIDDao.dropTable(db, ifExists);
        PratibhauserDao.dropTable(db, ifExists);
        PratibhaUserFetchDataDao.dropTable(db, ifExists);
        PratibhaUserApplicationDataDao.dropTable(db, ifExists);
        PratibhaExamCollageNameDao.dropTable(db, ifExists);
        PratibhaAllotedInstituteDao.dropTable(db, ifExists);
        PratibhaAdmittedInstituteDao.dropTable(db, ifExists);
        PratibhaCheckStartDateDao.dropTable(db, ifExists);
        PratibhaCheckRollnoDao.dropTable(db, ifExists);
        PratibhaSubmitReferenceDao.dropTable(db, ifExists);
        UserLoginDao.dropTable(db, ifExists);
        LogDataMaintainStatusDao.dropTable(db, ifExists);
        AppLanguageDao.dropTable(db, ifExists);
        ForgotpassOtpGetDao.dropTable(db, ifExists);
        ForgotpassMobileNoDao.dropTable(db, ifExists);
        ForgotpassSmsStatusDao.dropTable(db, ifExists);
        SamagraDemographicDetailDao.dropTable(db, ifExists);
        SamagraAcademicDetailDao.dropTable(db, ifExists);
        LoginSucessDao.dropTable(db, ifExists);
        SystemAdminUserPasswdDao.dropTable(db, ifExists);
        AdminBenificaryListDao.dropTable(db, ifExists);
        AppVersionMaintainDao.dropTable(db, ifExists);
        PratibhaViewStatusDao.dropTable(db, ifExists);
        PratibhaOICDashBoardDataDao.dropTable(db, ifExists);
        PratibhaEmailDao.dropTable(db, ifExists);
        PratibhaPrintRecieptDao.dropTable(db, ifExists);
        PratibhaReEmailListDao.dropTable(db, ifExists);
        PratibhaPendingApprovalListDao.dropTable(db, ifExists);
        PratibhaPaymentApprovalListDao.dropTable(db, ifExists);
        PratibhaInstituteResponseDao.dropTable(db, ifExists);
        PratibhaPendingAtInstituteDataDao.dropTable(db, ifExists);
        HostelStudentDetailsDao.dropTable(db, ifExists);
        HostelStudentCategoryDao.dropTable(db, ifExists);
        OrphanListDao.dropTable(db, ifExists);
        StudentDistrictListDao.dropTable(db, ifExists);
        UrbanSectionListDao.dropTable(db, ifExists);
        RuralSectionListDao.dropTable(db, ifExists);
        HostelListDao.dropTable(db, ifExists);
        CategoryExitsDao.dropTable(db, ifExists);
        HostelSeatDao.dropTable(db, ifExists);
        HostelListDataDao.dropTable(db, ifExists);
        AdmissionTypeListDao.dropTable(db, ifExists);
        PriorityListDao.dropTable(db, ifExists);
        HostelTypeListStudentDao.dropTable(db, ifExists);
        HostelExistReasonStudentDao.dropTable(db, ifExists);
        HostelCategoryListStudentDao.dropTable(db, ifExists);
        hostelStudentDetaillstDao.dropTable(db, ifExists);
        HostelStudentDistrictListDao.dropTable(db, ifExists);
        HostelStudentHostelListDao.dropTable(db, ifExists);
        HostelStudentHostelDetailDao.dropTable(db, ifExists);
        HostelStudentExitListDao.dropTable(db, ifExists);
        HostelStudentExitDetailListDao.dropTable(db, ifExists);
        HostelStudentTransferDetailListDao.dropTable(db, ifExists);
        upi_profile_token_info_tableDao.dropTable(db,ifExists);
        upi_vpa_info_tableDao.dropTable(db,ifExists);
        TibalAPIConfigJSONDao.dropTable(db,ifExists);
        HostelEmployeeDetailDao.dropTable(db,ifExists);
        PTAMembersDao.dropTable(db,ifExists);
        SolarTypeDao.dropTable(db,ifExists);
        HostelBuildingTypeDao.dropTable(db,ifExists);
        HostelCookingTypeDao.dropTable(db,ifExists);
        HostelGasTypeDao.dropTable(db,ifExists);
        WaterResourceTypeDao.dropTable(db,ifExists);
        HostelDepartmentDao.dropTable(db,ifExists);
        HostelRoomDetailsDao.dropTable(db,ifExists);
        HostelProfileInfoDao.dropTable(db,ifExists);
        AshramProfileDataDao.dropTable(db,ifExists);
    }

    /**
     * Abstract because it implements only onCreate. The onUpgrade that SQLiteOpenHelper requires
     * is left to subclasses such as DevOpenHelper, so each subclass decides what happens to
     * existing data when SCHEMA_VERSION changes.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Always passes SCHEMA_VERSION, so no caller can open the file at another version. The
            // database itself is opened lazily by SQLiteOpenHelper on the first
            // getWritableDatabase or getReadableDatabase call, not here.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // SQLiteOpenHelper calls this only when the file has no schema yet, inside its own
            // transaction. If any createTable throws, every table made so far is rolled back and
            // the version is not recorded. ifNotExists is false because the database is expected
            // to be empty at this point.
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade and recreates them. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Passes the arguments straight through. name is the database file name, and a null name
         * gives an in-memory database that is lost when closed; a null factory makes Android use
         * its default cursors.
         */
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Runs for any change that reaches onUpgrade, whatever oldVersion is, so going from 40
            // to 41 and from 1 to 41 behave the same: every row in every listed table is lost.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so that tables an older version never had do not make the drop
            // fail.
            dropAllTables(db, true);
            // Recreates through onCreate rather than calling createAllTables directly, so the
            // tables come back exactly as a fresh install builds them, with the same log line.
            // Because the drop has just removed every listed table, creating them with ifNotExists
            // false succeeds. Both steps share SQLiteOpenHelper's upgrade transaction, so a
            // failure in either leaves the old tables and the old version in place.
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // The version given here is the constant, not one read from db; matching the file's stored
        // version is the job of whichever OpenHelper opened db.
        super(db, SCHEMA_VERSION);
        // Each registerDaoClass builds a DaoConfig for one DAO class and stores it in daoConfigMap
        // keyed by that class. DaoConfig reads the DAO's TABLENAME and Properties through
        // reflection, so those static members must exist on every class listed. A DAO left out
        // here still gets its table from createAllTables but has no config to hand to a session.
        registerDaoClass(PidDataTableDao.class);
        registerDaoClass(EdisrictCasteResultDao.class);
        registerDaoClass(HostelMessAccountDao.class);
        registerDaoClass(PTABankAccountDao.class);
        registerDaoClass(checkAdharEdistrictDataDao.class);
        registerDaoClass(FirebaseTokenDao.class);
        registerDaoClass(GetKeyDao.class);
        registerDaoClass(AreaTypeDao.class);
        registerDaoClass(SendOtpDao.class);
        registerDaoClass(AdhaarExistDao.class);
        registerDaoClass(DigitalcastestatusDao.class);
        registerDaoClass(NpciResultDao.class);
        registerDaoClass(StatePopupdataDao.class);
        registerDaoClass(DistrictPopupdataDao.class);
        registerDaoClass(BlockPopUpdatasDao.class);
        registerDaoClass(PanchayatPopUpdatasDao.class);
        registerDaoClass(VillagePopUpdatasDao.class);
        registerDaoClass(LocalBodyPopUpdatasDao.class);
        registerDaoClass(WardCodePopUpdatasDao.class);
        registerDaoClass(StateidDao.class);
        registerDaoClass(DomicileEligibilityDao.class);
        registerDaoClass(DistrictidDao.class);
        registerDaoClass(UidSessionDao.class);
        registerDaoClass(CheckEdistDataDao.class);
        registerDaoClass(IncomePopupDataDao.class);
        registerDaoClass(CastePopupDataDao.class);
        registerDaoClass(SubCastePopupDataDao.class);
        registerDaoClass(SubCastePopupDataDigitalDao.class);
        registerDaoClass(EdistCompleteDataDao.class);
        registerDaoClass(EdistrictStatusDao.class);
        registerDaoClass(PersonalDetailDao.class);
        registerDaoClass(PrvAdharEdistrictDataDao.class);
        registerDaoClass(EmployeeAdharDataDao.class);
        registerDaoClass(otpVerifyDataDao.class);
        registerDaoClass(UserIDDao.class);
        registerDaoClass(PratibhauserDao.class);
        registerDaoClass(PratibhaUserFetchDataDao.class);
        registerDaoClass(PratibhaUserApplicationDataDao.class);
        registerDaoClass(PratibhaExamCollageNameDao.class);
        registerDaoClass(PratibhaAllotedInstituteDao.class);
        registerDaoClass(PratibhaAdmittedInstituteDao.class);
        registerDaoClass(PratibhaCheckStartDateDao.class);
        registerDaoClass(PratibhaCheckRollnoDao.class);
        registerDaoClass(PratibhaSubmitReferenceDao.class);
        registerDaoClass(UserLoginDao.class);
        registerDaoClass(LogDataMaintainStatusDao.class);
        registerDaoClass(AppLanguageDao.class);
        registerDaoClass(ForgotpassOtpGetDao.class);
        registerDaoClass(ForgotpassMobileNoDao.class);
        registerDaoClass(ForgotpassSmsStatusDao.class);
        registerDaoClass(SamagraDemographicDetailDao.class);
        registerDaoClass(SamagraAcademicDetailDao.class);
        registerDaoClass(LoginSucessDao.class);
        registerDaoClass(SystemAdminUserPasswdDao.class);
        registerDaoClass(AdminBenificaryListDao.class);
        registerDaoClass(AppVersionMaintainDao.class);
        registerDaoClass(PratibhaViewStatusDao.class);
        registerDaoClass(PratibhaOICDashBoardDataDao.class);
        registerDaoClass(PratibhaEmailDao.class);
        registerDaoClass(PratibhaPrintRecieptDao.class);
        registerDaoClass(PratibhaReEmailListDao.class);
        registerDaoClass(PratibhaPendingApprovalListDao.class);
        registerDaoClass(PratibhaPaymentApprovalListDao.class);
        registerDaoClass(PratibhaInstituteResponseDao.class);
        registerDaoClass(PratibhaPendingAtInstituteDataDao.class);
        registerDaoClass(HostelStudentDetailsDao.class);
        registerDaoClass(HostelStudentCategoryDao.class);
        registerDaoClass(OrphanListDao.class);
        registerDaoClass(StudentDistrictListDao.class);
        registerDaoClass(UrbanSectionListDao.class);
        registerDaoClass(RuralSectionListDao.class);
        registerDaoClass(HostelListDao.class);
        registerDaoClass(CategoryExitsDao.class);
        registerDaoClass(HostelSeatDao.class);
        registerDaoClass(HostelListDataDao.class);
        registerDaoClass(AdmissionTypeListDao.class);
        registerDaoClass(PriorityListDao.class);
        registerDaoClass(HostelTypeListStudentDao.class);
        registerDaoClass(HostelExistReasonStudentDao.class);
        registerDaoClass(HostelCategoryListStudentDao.class);
        registerDaoClass(hostelStudentDetaillstDao.class);
        registerDaoClass(HostelStudentDistrictListDao.class);
        registerDaoClass(HostelStudentHostelListDao.class);
        registerDaoClass(HostelStudentHostelDetailDao.class);
        registerDaoClass(HostelStudentExitListDao.class);
        registerDaoClass(HostelStudentExitDetailListDao.class);
        registerDaoClass(HostelStudentTransferDetailListDao.class);
        registerDaoClass(upi_profile_token_info_tableDao.class);
        registerDaoClass(upi_vpa_info_tableDao.class);
        registerDaoClass(TibalAPIConfigJSONDao.class);
        registerDaoClass(HostelEmployeeDetailDao.class);
        registerDaoClass(PTAMembersDao.class);
        registerDaoClass(SolarTypeDao.class);
        registerDaoClass(HostelBuildingTypeDao.class);
        registerDaoClass(HostelCookingTypeDao.class);
        registerDaoClass(HostelGasTypeDao.class);
        registerDaoClass(WaterResourceTypeDao.class);
        registerDaoClass(HostelDepartmentDao.class);
        registerDaoClass(HostelRoomDetailsDao.class);
        registerDaoClass(HostelProfileInfoDao.class);
        registerDaoClass(AshramProfileDataDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Uses the Session identity scope, so within one session loading the same key again
        // returns the cached object instead of a new one. Each call makes a fresh session with its
        // own cache, while all sessions share this db and the same config map.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the scope. IdentityScopeType.None turns the cache off so every load
        // builds a new entity, which avoids stale objects when rows change outside the session.
        return new DaoSession(db, type, daoConfigMap);
    }

}
