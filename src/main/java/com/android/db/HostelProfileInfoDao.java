package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_PROFILE_INFO" (no primary key; the key type is Void).
 */
public class HostelProfileInfoDao extends AbstractDao<HostelProfileInfo, Void> {

    /**
     * Table name used by the base class when it builds its SQL. createTable and dropTable spell
     * the same name in their own literals, so a rename has to change all three places.
     */
    public static final String TABLENAME = "HOSTEL_PROFILE_INFO";

    /**
     * Properties of entity HostelProfileInfo.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, and the ordinals here run from 0 to 169
         * without gaps. The ordinal has to equal the column's position in createTable, the cursor
         * column read at offset + ordinal in readEntity, and the bind index ordinal + 1 in
         * bindValues. The fourth argument false marks a column as not part of a primary key, and
         * it is false for every column here. The last argument is the column name and must match
         * the createTable literal exactly; for example, IFSCCodePTA lives in IFSCCODE_PTA.
         */
        public final static Property ProfileId = new Property(0, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property DepartmentOROwner = new Property(1, String.class, "DepartmentOROwner", false, "DEPARTMENT_OROWNER");
        /**
         * Counts, areas and coordinates are all declared String and stored as TEXT. A query that
         * compares or orders by them does so as text, so "10" sorts before "9", and "9" > "10" is
         * true.
         */
        public final static Property NoOfToilets = new Property(2, String.class, "NoOfToilets", false, "NO_OF_TOILETS");
        /**
         * LeaseStartDateStr and LeaseStartDate (ordinal 19) are separate columns. Each is bound
         * and read on its own, and nothing in this DAO keeps them consistent. The same holds for
         * LeaseEndDate/LeaseEndDateStr, GovtOrderDate/GovtOrderDateStr and
         * YearOfOpening/YearOfOpeningStr.
         */
        public final static Property LeaseStartDateStr = new Property(3, String.class, "LeaseStartDateStr", false, "LEASE_START_DATE_STR");
        public final static Property IFSCCodePTA = new Property(4, String.class, "IFSCCodePTA", false, "IFSCCODE_PTA");
        public final static Property HostelType = new Property(5, String.class, "HostelType", false, "HOSTEL_TYPE");
        public final static Property ListNoOfHostelKitchen = new Property(6, String.class, "ListNoOfHostelKitchen", false, "LIST_NO_OF_HOSTEL_KITCHEN");
        public final static Property NoOfGooseberry = new Property(7, String.class, "NoOfGooseberry", false, "NO_OF_GOOSEBERRY");
        public final static Property AreaType = new Property(8, String.class, "AreaType", false, "AREA_TYPE");
        public final static Property Document = new Property(9, String.class, "Document", false, "DOCUMENT");
        /**
         * The Java property name here is "userid" in lower case, while the constant is Userid and
         * the column is USERID. Queries built from Properties.Userid use the column name, so they
         * are not affected by the casing.
         */
        public final static Property Userid = new Property(10, String.class, "userid", false, "USERID");
        public final static Property NoOfRooms = new Property(11, String.class, "NoOfRooms", false, "NO_OF_ROOMS");
        public final static Property ContactNo = new Property(12, String.class, "ContactNo", false, "CONTACT_NO");
        public final static Property BuildingType = new Property(13, String.class, "BuildingType", false, "BUILDING_TYPE");
        public final static Property Department = new Property(14, String.class, "Department", false, "DEPARTMENT");
        public final static Property GovtOrder = new Property(15, String.class, "GovtOrder", false, "GOVT_ORDER");
        public final static Property Capacity = new Property(16, String.class, "Capacity", false, "CAPACITY");
        public final static Property IsCompoundWallPresent = new Property(17, String.class, "IsCompoundWallPresent", false, "IS_COMPOUND_WALL_PRESENT");
        public final static Property GovtOrderNo = new Property(18, String.class, "GovtOrderNo", false, "GOVT_ORDER_NO");
        public final static Property LeaseStartDate = new Property(19, String.class, "LeaseStartDate", false, "LEASE_START_DATE");
        public final static Property OwnerIFSCCode = new Property(20, String.class, "OwnerIFSCCode", false, "OWNER_IFSCCODE");
        public final static Property OfficeRoomArea = new Property(21, String.class, "OfficeRoomArea", false, "OFFICE_ROOM_AREA");
        public final static Property Constituency = new Property(22, String.class, "Constituency", false, "CONSTITUENCY");
        public final static Property BranchName = new Property(23, String.class, "BranchName", false, "BRANCH_NAME");
        /**
         * Despite its name, ID is an ordinary nullable TEXT column. Its primary-key flag is false,
         * and the DAO never uses it as a key.
         */
        public final static Property ID = new Property(24, String.class, "ID", false, "ID");
        public final static Property HostelId = new Property(25, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property HostelPositions = new Property(26, String.class, "HostelPositions", false, "HOSTEL_POSITIONS");
        public final static Property Status = new Property(27, String.class, "Status", false, "STATUS");
        public final static Property EmailId = new Property(28, String.class, "EmailId", false, "EMAIL_ID");
        public final static Property HostelCategoryName = new Property(29, String.class, "HostelCategoryName", false, "HOSTEL_CATEGORY_NAME");
        public final static Property IsMainGatePresent = new Property(30, String.class, "IsMainGatePresent", false, "IS_MAIN_GATE_PRESENT");
        public final static Property IsDrainageFacilityPresent = new Property(31, String.class, "IsDrainageFacilityPresent", false, "IS_DRAINAGE_FACILITY_PRESENT");
        public final static Property BlockORLBId = new Property(32, String.class, "BlockORLBId", false, "BLOCK_ORLBID");
        public final static Property NoOfBathrooms = new Property(33, String.class, "NoOfBathrooms", false, "NO_OF_BATHROOMS");
        /**
         * BuidingType (column BUIDING_TYPE) and BuildingType (ordinal 13, BUILDING_TYPE) are two
         * distinct columns, not aliases. The same applies to the pairs ending in 1, such as
         * SubCategoryId1, DateOfEstablishment1, BeneficiaryNameMess1 and BeneficiaryNamePTA1. Each
         * one is written and read independently.
         */
        public final static Property BuidingType = new Property(34, String.class, "BuidingType", false, "BUIDING_TYPE");
        public final static Property OfficeId = new Property(35, String.class, "OfficeId", false, "OFFICE_ID");
        public final static Property Longitude = new Property(36, String.class, "Longitude", false, "LONGITUDE");
        public final static Property FCDT = new Property(37, String.class, "FCDT", false, "FCDT");
        public final static Property HostelSuperitendantName = new Property(38, String.class, "HostelSuperitendantName", false, "HOSTEL_SUPERITENDANT_NAME");
        public final static Property NoOfBeds = new Property(39, String.class, "NoOfBeds", false, "NO_OF_BEDS");
        public final static Property IsElectricityAvailable = new Property(40, String.class, "IsElectricityAvailable", false, "IS_ELECTRICITY_AVAILABLE");
        public final static Property Currentclass = new Property(41, String.class, "Currentclass", false, "CURRENTCLASS");
        public final static Property BeneficiaryNameMess1 = new Property(42, String.class, "BeneficiaryNameMess1", false, "BENEFICIARY_NAME_MESS1");
        public final static Property AdmissionCertificateStatus = new Property(43, String.class, "AdmissionCertificateStatus", false, "ADMISSION_CERTIFICATE_STATUS");
        /**
         * Same pattern as userid: the property name is the lower-case "dob", the constant is Dob,
         * and the column is DOB.
         */
        public final static Property Dob = new Property(44, String.class, "dob", false, "DOB");
        public final static Property BeneficiaryNamePTA1 = new Property(45, String.class, "BeneficiaryNamePTA1", false, "BENEFICIARY_NAME_PTA1");
        public final static Property NoOfStaffQuaters = new Property(46, String.class, "NoOfStaffQuaters", false, "NO_OF_STAFF_QUATERS");
        public final static Property BeneficiaryNameMess = new Property(47, String.class, "BeneficiaryNameMess", false, "BENEFICIARY_NAME_MESS");
        public final static Property NoOfGasCylinders = new Property(48, String.class, "NoOfGasCylinders", false, "NO_OF_GAS_CYLINDERS");
        public final static Property GovtDepartmentOffice = new Property(49, String.class, "GovtDepartmentOffice", false, "GOVT_DEPARTMENT_OFFICE");
        public final static Property OfficeName = new Property(50, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property OwnerBranchName = new Property(51, String.class, "OwnerBranchName", false, "OWNER_BRANCH_NAME");
        public final static Property NoOfLimon = new Property(52, String.class, "NoOfLimon", false, "NO_OF_LIMON");
        public final static Property AdmissionLetterURL = new Property(53, String.class, "AdmissionLetterURL", false, "ADMISSION_LETTER_URL");
        public final static Property ConstituencyName = new Property(54, String.class, "ConstituencyName", false, "CONSTITUENCY_NAME");
        public final static Property ElectricityServiceNo = new Property(55, String.class, "ElectricityServiceNo", false, "ELECTRICITY_SERVICE_NO");
        public final static Property IsPlayGroundPresent = new Property(56, String.class, "IsPlayGroundPresent", false, "IS_PLAY_GROUND_PRESENT");
        public final static Property ProfileStatus = new Property(57, String.class, "ProfileStatus", false, "PROFILE_STATUS");
        public final static Property IsRoomEditable = new Property(58, String.class, "IsRoomEditable", false, "IS_ROOM_EDITABLE");
        public final static Property GovtOrderDateStr = new Property(59, String.class, "GovtOrderDateStr", false, "GOVT_ORDER_DATE_STR");
        public final static Property LeaseEndDate = new Property(60, String.class, "LeaseEndDate", false, "LEASE_END_DATE");
        public final static Property VacantSeats = new Property(61, String.class, "VacantSeats", false, "VACANT_SEATS");
        public final static Property PinCode = new Property(62, String.class, "PinCode", false, "PIN_CODE");
        public final static Property HostelApplicationId = new Property(63, String.class, "HostelApplicationId", false, "HOSTEL_APPLICATION_ID");
        public final static Property VillageORWardId = new Property(64, String.class, "VillageORWardId", false, "VILLAGE_ORWARD_ID");
        public final static Property OwnerAccountNo = new Property(65, String.class, "OwnerAccountNo", false, "OWNER_ACCOUNT_NO");
        public final static Property BuidingCompletedDate = new Property(66, String.class, "BuidingCompletedDate", false, "BUIDING_COMPLETED_DATE");
        public final static Property GasServiceNo = new Property(67, String.class, "GasServiceNo", false, "GAS_SERVICE_NO");
        public final static Property AdmissionCertificateURL = new Property(68, String.class, "AdmissionCertificateURL", false, "ADMISSION_CERTIFICATE_URL");
        public final static Property DDOName = new Property(69, String.class, "DDOName", false, "DDONAME");
        public final static Property TotalPlainRoofTopArea = new Property(70, String.class, "TotalPlainRoofTopArea", false, "TOTAL_PLAIN_ROOF_TOP_AREA");
        public final static Property OwnerBankName = new Property(71, String.class, "OwnerBankName", false, "OWNER_BANK_NAME");
        public final static Property HostelsuperitendantId = new Property(72, String.class, "HostelsuperitendantId", false, "HOSTELSUPERITENDANT_ID");
        public final static Property Deactivate = new Property(73, String.class, "Deactivate", false, "DEACTIVATE");
        public final static Property DesignationId = new Property(74, String.class, "DesignationId", false, "DESIGNATION_ID");
        public final static Property LivingArea = new Property(75, String.class, "LivingArea", false, "LIVING_AREA");
        public final static Property LoggedInUserName = new Property(76, String.class, "LoggedInUserName", false, "LOGGED_IN_USER_NAME");
        public final static Property SolarCapacity = new Property(77, String.class, "SolarCapacity", false, "SOLAR_CAPACITY");
        public final static Property IsSolarEnergyPresent = new Property(78, String.class, "IsSolarEnergyPresent", false, "IS_SOLAR_ENERGY_PRESENT");
        public final static Property YearOfOpening = new Property(79, String.class, "YearOfOpening", false, "YEAR_OF_OPENING");
        public final static Property HostelTypeID = new Property(80, String.class, "HostelTypeID", false, "HOSTEL_TYPE_ID");
        public final static Property IsElectricity = new Property(81, String.class, "IsElectricity", false, "IS_ELECTRICITY");
        public final static Property CookingSystemId = new Property(82, String.class, "CookingSystemId", false, "COOKING_SYSTEM_ID");
        public final static Property DocumentStatus = new Property(83, String.class, "DocumentStatus", false, "DOCUMENT_STATUS");
        public final static Property DistrictName = new Property(84, String.class, "DistrictName", false, "DISTRICT_NAME");
        public final static Property ReasonForRent = new Property(85, String.class, "ReasonForRent", false, "REASON_FOR_RENT");
        public final static Property AdmissionClarificationRemark = new Property(86, String.class, "AdmissionClarificationRemark", false, "ADMISSION_CLARIFICATION_REMARK");
        public final static Property GPORZoneId = new Property(87, String.class, "GPORZoneId", false, "GPORZONE_ID");
        public final static Property BankNamePTA = new Property(88, String.class, "BankNamePTA", false, "BANK_NAME_PTA");
        public final static Property SubCategoryId1 = new Property(89, String.class, "SubCategoryId1", false, "SUB_CATEGORY_ID1");
        public final static Property YearOfOpeningStr = new Property(90, String.class, "YearOfOpeningStr", false, "YEAR_OF_OPENING_STR");
        public final static Property NoOfVisitorsRooms = new Property(91, String.class, "NoOfVisitorsRooms", false, "NO_OF_VISITORS_ROOMS");
        public final static Property Latitude = new Property(92, String.class, "Latitude", false, "LATITUDE");
        public final static Property ListNoOfHostelBeds = new Property(93, String.class, "ListNoOfHostelBeds", false, "LIST_NO_OF_HOSTEL_BEDS");
        public final static Property GovtDepartment = new Property(94, String.class, "GovtDepartment", false, "GOVT_DEPARTMENT");
        public final static Property InstituteName = new Property(95, String.class, "InstituteName", false, "INSTITUTE_NAME");
        public final static Property PreviousClass = new Property(96, String.class, "PreviousClass", false, "PREVIOUS_CLASS");
        public final static Property NoPerPosition = new Property(97, String.class, "NoPerPosition", false, "NO_PER_POSITION");
        public final static Property Name = new Property(98, String.class, "Name", false, "NAME");
        public final static Property DiningHallArea = new Property(99, String.class, "DiningHallArea", false, "DINING_HALL_AREA");
        public final static Property SolarType = new Property(100, String.class, "SolarType", false, "SOLAR_TYPE");
        public final static Property Hostelcode = new Property(101, String.class, "Hostelcode", false, "HOSTELCODE");
        public final static Property Remarks = new Property(102, String.class, "Remarks", false, "REMARKS");
        public final static Property OfficeTypeId = new Property(103, String.class, "OfficeTypeId", false, "OFFICE_TYPE_ID");
        public final static Property BankAccNoPTA = new Property(104, String.class, "BankAccNoPTA", false, "BANK_ACC_NO_PTA");
        public final static Property NoOfLivingRooms = new Property(105, String.class, "NoOfLivingRooms", false, "NO_OF_LIVING_ROOMS");
        public final static Property GasCompanyId = new Property(106, String.class, "GasCompanyId", false, "GAS_COMPANY_ID");
        public final static Property LeaseEndDateStr = new Property(107, String.class, "LeaseEndDateStr", false, "LEASE_END_DATE_STR");
        public final static Property IsRainWaterHarvestingPresent = new Property(108, String.class, "IsRainWaterHarvestingPresent", false, "IS_RAIN_WATER_HARVESTING_PRESENT");
        public final static Property PositionName = new Property(109, String.class, "PositionName", false, "POSITION_NAME");
        public final static Property BlockORLBName = new Property(110, String.class, "BlockORLBName", false, "BLOCK_ORLBNAME");
        public final static Property AreaInSqMetre = new Property(111, String.class, "AreaInSqMetre", false, "AREA_IN_SQ_METRE");
        public final static Property IsSuperitendentStayInQuater = new Property(112, String.class, "IsSuperitendentStayInQuater", false, "IS_SUPERITENDENT_STAY_IN_QUATER");
        public final static Property ReferenceNumber = new Property(113, String.class, "ReferenceNumber", false, "REFERENCE_NUMBER");
        public final static Property BeneficiaryApplicationId = new Property(114, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
        public final static Property SubCategoryId = new Property(115, String.class, "SubCategoryId", false, "SUB_CATEGORY_ID");
        public final static Property RentAmountPerMonth = new Property(116, String.class, "RentAmountPerMonth", false, "RENT_AMOUNT_PER_MONTH");
        public final static Property BranchAddressPTA = new Property(117, String.class, "BranchAddressPTA", false, "BRANCH_ADDRESS_PTA");
        public final static Property NoOfBedsPerRoom = new Property(118, String.class, "NoOfBedsPerRoom", false, "NO_OF_BEDS_PER_ROOM");
        public final static Property DateOfEstablishment = new Property(119, String.class, "DateOfEstablishment", false, "DATE_OF_ESTABLISHMENT");
        public final static Property DrinkingWaterSource = new Property(120, String.class, "DrinkingWaterSource", false, "DRINKING_WATER_SOURCE");
        public final static Property VillageName = new Property(121, String.class, "VillageName", false, "VILLAGE_NAME");
        public final static Property BankNameMess = new Property(122, String.class, "BankNameMess", false, "BANK_NAME_MESS");
        public final static Property NoOfPapaya = new Property(123, String.class, "NoOfPapaya", false, "NO_OF_PAPAYA");
        public final static Property WardName = new Property(124, String.class, "WardName", false, "WARD_NAME");
        public final static Property SubmitCount = new Property(125, String.class, "SubmitCount", false, "SUBMIT_COUNT");
        public final static Property SchemeName = new Property(126, String.class, "SchemeName", false, "SCHEME_NAME");
        public final static Property LMBY = new Property(127, String.class, "LMBY", false, "LMBY");
        public final static Property StoreRoomArea = new Property(128, String.class, "StoreRoomArea", false, "STORE_ROOM_AREA");
        public final static Property BranchAddressMess = new Property(129, String.class, "BranchAddressMess", false, "BRANCH_ADDRESS_MESS");
        public final static Property Action = new Property(130, String.class, "Action", false, "ACTION");
        public final static Property SupStatus = new Property(131, String.class, "SupStatus", false, "SUP_STATUS");
        public final static Property IsActive = new Property(132, String.class, "IsActive", false, "IS_ACTIVE");
        public final static Property OwnerBranchAddress = new Property(133, String.class, "OwnerBranchAddress", false, "OWNER_BRANCH_ADDRESS");
        public final static Property SolarCount = new Property(134, String.class, "SolarCount", false, "SOLAR_COUNT");
        public final static Property DivisionId = new Property(135, String.class, "DivisionId", false, "DIVISION_ID");
        public final static Property DateOfEstablishment1 = new Property(136, String.class, "DateOfEstablishment1", false, "DATE_OF_ESTABLISHMENT1");
        public final static Property NoOfGuava = new Property(137, String.class, "NoOfGuava", false, "NO_OF_GUAVA");
        public final static Property NoOfDrumsticks = new Property(138, String.class, "NoOfDrumsticks", false, "NO_OF_DRUMSTICKS");
        public final static Property TotalArea = new Property(139, String.class, "TotalArea", false, "TOTAL_AREA");
        public final static Property IsKitchenGardenPresent = new Property(140, String.class, "IsKitchenGardenPresent", false, "IS_KITCHEN_GARDEN_PRESENT");
        public final static Property GovtOrderDate = new Property(141, String.class, "GovtOrderDate", false, "GOVT_ORDER_DATE");
        public final static Property PanchayatName = new Property(142, String.class, "PanchayatName", false, "PANCHAYAT_NAME");
        public final static Property AdmissionCount = new Property(143, String.class, "AdmissionCount", false, "ADMISSION_COUNT");
        public final static Property BranchNamePTA = new Property(144, String.class, "BranchNamePTA", false, "BRANCH_NAME_PTA");
        public final static Property IFSCCodeMess = new Property(145, String.class, "IFSCCodeMess", false, "IFSCCODE_MESS");
        public final static Property StatusOfHostel = new Property(146, String.class, "StatusOfHostel", false, "STATUS_OF_HOSTEL");
        public final static Property BankAccNoMess = new Property(147, String.class, "BankAccNoMess", false, "BANK_ACC_NO_MESS");
        public final static Property HostelCategory = new Property(148, String.class, "HostelCategory", false, "HOSTEL_CATEGORY");
        public final static Property ApplicationNumber = new Property(149, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property GasAgencyName = new Property(150, String.class, "GasAgencyName", false, "GAS_AGENCY_NAME");
        public final static Property BranchNameMess = new Property(151, String.class, "BranchNameMess", false, "BRANCH_NAME_MESS");
        public final static Property AdmissionClarificationType = new Property(152, String.class, "AdmissionClarificationType", false, "ADMISSION_CLARIFICATION_TYPE");
        public final static Property BeneficiaryNamePTA = new Property(153, String.class, "BeneficiaryNamePTA", false, "BENEFICIARY_NAME_PTA");
        public final static Property Password = new Property(154, String.class, "Password", false, "PASSWORD");
        public final static Property RemarkACDO = new Property(155, String.class, "RemarkACDO", false, "REMARK_ACDO");
        public final static Property FilePath = new Property(156, String.class, "FilePath", false, "FILE_PATH");
        public final static Property ACDOStatus = new Property(157, String.class, "ACDOStatus", false, "ACDOSTATUS");
        public final static Property PostType = new Property(158, String.class, "PostType", false, "POST_TYPE");
        public final static Property DivisionName = new Property(159, String.class, "DivisionName", false, "DIVISION_NAME");
        public final static Property DistrictId = new Property(160, String.class, "DistrictId", false, "DISTRICT_ID");
        public final static Property Address2 = new Property(161, String.class, "Address2", false, "ADDRESS2");
        public final static Property Address1 = new Property(162, String.class, "Address1", false, "ADDRESS1");
        public final static Property LMDT = new Property(163, String.class, "LMDT", false, "LMDT");
        public final static Property FCBY = new Property(164, String.class, "FCBY", false, "FCBY");
        public final static Property FileType = new Property(165, String.class, "FileType", false, "FILE_TYPE");
        public final static Property DDOCode = new Property(166, String.class, "DDOCode", false, "DDOCODE");
        public final static Property BlockName = new Property(167, String.class, "BlockName", false, "BLOCK_NAME");
        public final static Property NoOfStove = new Property(168, String.class, "NoOfStove", false, "NO_OF_STOVE");
        /**
         * The last ordinal is 169, so a row has 170 columns. In bindValues the highest bind index
         * is 170, and in readEntity the highest cursor column is offset + 169. A new property must
         * take ordinal 170 and be added at the end of createTable, bindValues and readEntity at
         * matching positions.
         */
        public final static Property DepartmentId = new Property(169, String.class, "DepartmentId", false, "DEPARTMENT_ID");
    }

    /**
     * Constructor without a session, for using the DAO outside a DaoSession.
     */
    public HostelProfileInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor used when the DAO belongs to a DaoSession.
     */
    public HostelProfileInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists, an existing table is left as it is rather than causing the statement
        // to fail. That means columns added to this definition later never reach a table that
        // already exists; such a table has to be dropped and recreated, or altered separately.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable TEXT, with no primary key and no unique constraint. SQLite
        // therefore accepts any number of identical rows, and a row is identified only by its
        // internal rowid. The column order below must follow the Property ordinals, because
        // bindValues and readEntity work by position.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_PROFILE_INFO\" (" +
                "\"PROFILE_ID\" TEXT," + // 0: ProfileId
                "\"DEPARTMENT_OROWNER\" TEXT," + // 1: DepartmentOROwner
                "\"NO_OF_TOILETS\" TEXT," + // 2: NoOfToilets
                "\"LEASE_START_DATE_STR\" TEXT," + // 3: LeaseStartDateStr
                "\"IFSCCODE_PTA\" TEXT," + // 4: IFSCCodePTA
                "\"HOSTEL_TYPE\" TEXT," + // 5: HostelType
                "\"LIST_NO_OF_HOSTEL_KITCHEN\" TEXT," + // 6: ListNoOfHostelKitchen
                "\"NO_OF_GOOSEBERRY\" TEXT," + // 7: NoOfGooseberry
                "\"AREA_TYPE\" TEXT," + // 8: AreaType
                "\"DOCUMENT\" TEXT," + // 9: Document
                "\"USERID\" TEXT," + // 10: userid
                "\"NO_OF_ROOMS\" TEXT," + // 11: NoOfRooms
                "\"CONTACT_NO\" TEXT," + // 12: ContactNo
                "\"BUILDING_TYPE\" TEXT," + // 13: BuildingType
                "\"DEPARTMENT\" TEXT," + // 14: Department
                "\"GOVT_ORDER\" TEXT," + // 15: GovtOrder
                "\"CAPACITY\" TEXT," + // 16: Capacity
                "\"IS_COMPOUND_WALL_PRESENT\" TEXT," + // 17: IsCompoundWallPresent
                "\"GOVT_ORDER_NO\" TEXT," + // 18: GovtOrderNo
                "\"LEASE_START_DATE\" TEXT," + // 19: LeaseStartDate
                "\"OWNER_IFSCCODE\" TEXT," + // 20: OwnerIFSCCode
                "\"OFFICE_ROOM_AREA\" TEXT," + // 21: OfficeRoomArea
                "\"CONSTITUENCY\" TEXT," + // 22: Constituency
                "\"BRANCH_NAME\" TEXT," + // 23: BranchName
                "\"ID\" TEXT," + // 24: ID
                "\"HOSTEL_ID\" TEXT," + // 25: HostelId
                "\"HOSTEL_POSITIONS\" TEXT," + // 26: HostelPositions
                "\"STATUS\" TEXT," + // 27: Status
                "\"EMAIL_ID\" TEXT," + // 28: EmailId
                "\"HOSTEL_CATEGORY_NAME\" TEXT," + // 29: HostelCategoryName
                "\"IS_MAIN_GATE_PRESENT\" TEXT," + // 30: IsMainGatePresent
                "\"IS_DRAINAGE_FACILITY_PRESENT\" TEXT," + // 31: IsDrainageFacilityPresent
                "\"BLOCK_ORLBID\" TEXT," + // 32: BlockORLBId
                "\"NO_OF_BATHROOMS\" TEXT," + // 33: NoOfBathrooms
                "\"BUIDING_TYPE\" TEXT," + // 34: BuidingType
                "\"OFFICE_ID\" TEXT," + // 35: OfficeId
                "\"LONGITUDE\" TEXT," + // 36: Longitude
                "\"FCDT\" TEXT," + // 37: FCDT
                "\"HOSTEL_SUPERITENDANT_NAME\" TEXT," + // 38: HostelSuperitendantName
                "\"NO_OF_BEDS\" TEXT," + // 39: NoOfBeds
                "\"IS_ELECTRICITY_AVAILABLE\" TEXT," + // 40: IsElectricityAvailable
                "\"CURRENTCLASS\" TEXT," + // 41: Currentclass
                "\"BENEFICIARY_NAME_MESS1\" TEXT," + // 42: BeneficiaryNameMess1
                "\"ADMISSION_CERTIFICATE_STATUS\" TEXT," + // 43: AdmissionCertificateStatus
                "\"DOB\" TEXT," + // 44: dob
                "\"BENEFICIARY_NAME_PTA1\" TEXT," + // 45: BeneficiaryNamePTA1
                "\"NO_OF_STAFF_QUATERS\" TEXT," + // 46: NoOfStaffQuaters
                "\"BENEFICIARY_NAME_MESS\" TEXT," + // 47: BeneficiaryNameMess
                "\"NO_OF_GAS_CYLINDERS\" TEXT," + // 48: NoOfGasCylinders
                "\"GOVT_DEPARTMENT_OFFICE\" TEXT," + // 49: GovtDepartmentOffice
                "\"OFFICE_NAME\" TEXT," + // 50: OfficeName
                "\"OWNER_BRANCH_NAME\" TEXT," + // 51: OwnerBranchName
                "\"NO_OF_LIMON\" TEXT," + // 52: NoOfLimon
                "\"ADMISSION_LETTER_URL\" TEXT," + // 53: AdmissionLetterURL
                "\"CONSTITUENCY_NAME\" TEXT," + // 54: ConstituencyName
                "\"ELECTRICITY_SERVICE_NO\" TEXT," + // 55: ElectricityServiceNo
                "\"IS_PLAY_GROUND_PRESENT\" TEXT," + // 56: IsPlayGroundPresent
                "\"PROFILE_STATUS\" TEXT," + // 57: ProfileStatus
                "\"IS_ROOM_EDITABLE\" TEXT," + // 58: IsRoomEditable
                "\"GOVT_ORDER_DATE_STR\" TEXT," + // 59: GovtOrderDateStr
                "\"LEASE_END_DATE\" TEXT," + // 60: LeaseEndDate
                "\"VACANT_SEATS\" TEXT," + // 61: VacantSeats
                "\"PIN_CODE\" TEXT," + // 62: PinCode
                "\"HOSTEL_APPLICATION_ID\" TEXT," + // 63: HostelApplicationId
                "\"VILLAGE_ORWARD_ID\" TEXT," + // 64: VillageORWardId
                "\"OWNER_ACCOUNT_NO\" TEXT," + // 65: OwnerAccountNo
                "\"BUIDING_COMPLETED_DATE\" TEXT," + // 66: BuidingCompletedDate
                "\"GAS_SERVICE_NO\" TEXT," + // 67: GasServiceNo
                "\"ADMISSION_CERTIFICATE_URL\" TEXT," + // 68: AdmissionCertificateURL
                "\"DDONAME\" TEXT," + // 69: DDOName
                "\"TOTAL_PLAIN_ROOF_TOP_AREA\" TEXT," + // 70: TotalPlainRoofTopArea
                "\"OWNER_BANK_NAME\" TEXT," + // 71: OwnerBankName
                "\"HOSTELSUPERITENDANT_ID\" TEXT," + // 72: HostelsuperitendantId
                "\"DEACTIVATE\" TEXT," + // 73: Deactivate
                "\"DESIGNATION_ID\" TEXT," + // 74: DesignationId
                "\"LIVING_AREA\" TEXT," + // 75: LivingArea
                "\"LOGGED_IN_USER_NAME\" TEXT," + // 76: LoggedInUserName
                "\"SOLAR_CAPACITY\" TEXT," + // 77: SolarCapacity
                "\"IS_SOLAR_ENERGY_PRESENT\" TEXT," + // 78: IsSolarEnergyPresent
                "\"YEAR_OF_OPENING\" TEXT," + // 79: YearOfOpening
                "\"HOSTEL_TYPE_ID\" TEXT," + // 80: HostelTypeID
                "\"IS_ELECTRICITY\" TEXT," + // 81: IsElectricity
                "\"COOKING_SYSTEM_ID\" TEXT," + // 82: CookingSystemId
                "\"DOCUMENT_STATUS\" TEXT," + // 83: DocumentStatus
                "\"DISTRICT_NAME\" TEXT," + // 84: DistrictName
                "\"REASON_FOR_RENT\" TEXT," + // 85: ReasonForRent
                "\"ADMISSION_CLARIFICATION_REMARK\" TEXT," + // 86: AdmissionClarificationRemark
                "\"GPORZONE_ID\" TEXT," + // 87: GPORZoneId
                "\"BANK_NAME_PTA\" TEXT," + // 88: BankNamePTA
                "\"SUB_CATEGORY_ID1\" TEXT," + // 89: SubCategoryId1
                "\"YEAR_OF_OPENING_STR\" TEXT," + // 90: YearOfOpeningStr
                "\"NO_OF_VISITORS_ROOMS\" TEXT," + // 91: NoOfVisitorsRooms
                "\"LATITUDE\" TEXT," + // 92: Latitude
                "\"LIST_NO_OF_HOSTEL_BEDS\" TEXT," + // 93: ListNoOfHostelBeds
                "\"GOVT_DEPARTMENT\" TEXT," + // 94: GovtDepartment
                "\"INSTITUTE_NAME\" TEXT," + // 95: InstituteName
                "\"PREVIOUS_CLASS\" TEXT," + // 96: PreviousClass
                "\"NO_PER_POSITION\" TEXT," + // 97: NoPerPosition
                "\"NAME\" TEXT," + // 98: Name
                "\"DINING_HALL_AREA\" TEXT," + // 99: DiningHallArea
                "\"SOLAR_TYPE\" TEXT," + // 100: SolarType
                "\"HOSTELCODE\" TEXT," + // 101: Hostelcode
                "\"REMARKS\" TEXT," + // 102: Remarks
                "\"OFFICE_TYPE_ID\" TEXT," + // 103: OfficeTypeId
                "\"BANK_ACC_NO_PTA\" TEXT," + // 104: BankAccNoPTA
                "\"NO_OF_LIVING_ROOMS\" TEXT," + // 105: NoOfLivingRooms
                "\"GAS_COMPANY_ID\" TEXT," + // 106: GasCompanyId
                "\"LEASE_END_DATE_STR\" TEXT," + // 107: LeaseEndDateStr
                "\"IS_RAIN_WATER_HARVESTING_PRESENT\" TEXT," + // 108: IsRainWaterHarvestingPresent
                "\"POSITION_NAME\" TEXT," + // 109: PositionName
                "\"BLOCK_ORLBNAME\" TEXT," + // 110: BlockORLBName
                "\"AREA_IN_SQ_METRE\" TEXT," + // 111: AreaInSqMetre
                "\"IS_SUPERITENDENT_STAY_IN_QUATER\" TEXT," + // 112: IsSuperitendentStayInQuater
                "\"REFERENCE_NUMBER\" TEXT," + // 113: ReferenceNumber
                "\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 114: BeneficiaryApplicationId
                "\"SUB_CATEGORY_ID\" TEXT," + // 115: SubCategoryId
                "\"RENT_AMOUNT_PER_MONTH\" TEXT," + // 116: RentAmountPerMonth
                "\"BRANCH_ADDRESS_PTA\" TEXT," + // 117: BranchAddressPTA
                "\"NO_OF_BEDS_PER_ROOM\" TEXT," + // 118: NoOfBedsPerRoom
                "\"DATE_OF_ESTABLISHMENT\" TEXT," + // 119: DateOfEstablishment
                "\"DRINKING_WATER_SOURCE\" TEXT," + // 120: DrinkingWaterSource
                "\"VILLAGE_NAME\" TEXT," + // 121: VillageName
                "\"BANK_NAME_MESS\" TEXT," + // 122: BankNameMess
                "\"NO_OF_PAPAYA\" TEXT," + // 123: NoOfPapaya
                "\"WARD_NAME\" TEXT," + // 124: WardName
                "\"SUBMIT_COUNT\" TEXT," + // 125: SubmitCount
                "\"SCHEME_NAME\" TEXT," + // 126: SchemeName
                "\"LMBY\" TEXT," + // 127: LMBY
                "\"STORE_ROOM_AREA\" TEXT," + // 128: StoreRoomArea
                "\"BRANCH_ADDRESS_MESS\" TEXT," + // 129: BranchAddressMess
                "\"ACTION\" TEXT," + // 130: Action
                "\"SUP_STATUS\" TEXT," + // 131: SupStatus
                "\"IS_ACTIVE\" TEXT," + // 132: IsActive
                "\"OWNER_BRANCH_ADDRESS\" TEXT," + // 133: OwnerBranchAddress
                "\"SOLAR_COUNT\" TEXT," + // 134: SolarCount
                "\"DIVISION_ID\" TEXT," + // 135: DivisionId
                "\"DATE_OF_ESTABLISHMENT1\" TEXT," + // 136: DateOfEstablishment1
                "\"NO_OF_GUAVA\" TEXT," + // 137: NoOfGuava
                "\"NO_OF_DRUMSTICKS\" TEXT," + // 138: NoOfDrumsticks
                "\"TOTAL_AREA\" TEXT," + // 139: TotalArea
                "\"IS_KITCHEN_GARDEN_PRESENT\" TEXT," + // 140: IsKitchenGardenPresent
                "\"GOVT_ORDER_DATE\" TEXT," + // 141: GovtOrderDate
                "\"PANCHAYAT_NAME\" TEXT," + // 142: PanchayatName
                "\"ADMISSION_COUNT\" TEXT," + // 143: AdmissionCount
                "\"BRANCH_NAME_PTA\" TEXT," + // 144: BranchNamePTA
                "\"IFSCCODE_MESS\" TEXT," + // 145: IFSCCodeMess
                "\"STATUS_OF_HOSTEL\" TEXT," + // 146: StatusOfHostel
                "\"BANK_ACC_NO_MESS\" TEXT," + // 147: BankAccNoMess
                "\"HOSTEL_CATEGORY\" TEXT," + // 148: HostelCategory
                "\"APPLICATION_NUMBER\" TEXT," + // 149: ApplicationNumber
                "\"GAS_AGENCY_NAME\" TEXT," + // 150: GasAgencyName
                "\"BRANCH_NAME_MESS\" TEXT," + // 151: BranchNameMess
                "\"ADMISSION_CLARIFICATION_TYPE\" TEXT," + // 152: AdmissionClarificationType
                "\"BENEFICIARY_NAME_PTA\" TEXT," + // 153: BeneficiaryNamePTA
                "\"PASSWORD\" TEXT," + // 154: Password
                "\"REMARK_ACDO\" TEXT," + // 155: RemarkACDO
                "\"FILE_PATH\" TEXT," + // 156: FilePath
                "\"ACDOSTATUS\" TEXT," + // 157: ACDOStatus
                "\"POST_TYPE\" TEXT," + // 158: PostType
                "\"DIVISION_NAME\" TEXT," + // 159: DivisionName
                "\"DISTRICT_ID\" TEXT," + // 160: DistrictId
                "\"ADDRESS2\" TEXT," + // 161: Address2
                "\"ADDRESS1\" TEXT," + // 162: Address1
                "\"LMDT\" TEXT," + // 163: LMDT
                "\"FCBY\" TEXT," + // 164: FCBY
                "\"FILE_TYPE\" TEXT," + // 165: FileType
                "\"DDOCODE\" TEXT," + // 166: DDOCode
                "\"BLOCK_NAME\" TEXT," + // 167: BlockName
                "\"NO_OF_STOVE\" TEXT," + // 168: NoOfStove
                "\"DEPARTMENT_ID\" TEXT);"); // 169: DepartmentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists, dropping a table that is missing is a no-op instead of an error. Without
        // it, execSQL fails when the table is absent. All rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_PROFILE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Copies every field of the entity into the insert/update statement. SQLite bind indices start
     * at 1, so property ordinal n is bound at index n + 1; for example, ProfileId (ordinal 0) goes
     * to index 1 and DepartmentId (ordinal 169) to index 170.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelProfileInfo entity) {
        // The statement is reused across rows, so bindings are cleared first. A null field is
        // skipped below, not bound, and clearing is what turns it into SQL NULL. Without this
        // step, such a field would keep the previous row's value.
        stmt.clearBindings();
        // Every field follows the same rule: a null getter result leaves the parameter unbound, so
        // it is stored as NULL. An empty string is bound as an empty string and is kept distinct
        // from NULL.
        String v0 = entity.getProfileId();
        if (v0 != null) {
            stmt.bindString(1, v0);
        }
        String v1 = entity.getDepartmentOROwner();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getNoOfToilets();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        String v3 = entity.getLeaseStartDateStr();
        if (v3 != null) {
            stmt.bindString(4, v3);
        }
        String v4 = entity.getIFSCCodePTA();
        if (v4 != null) {
            stmt.bindString(5, v4);
        }
        String v5 = entity.getHostelType();
        if (v5 != null) {
            stmt.bindString(6, v5);
        }
        String v6 = entity.getListNoOfHostelKitchen();
        if (v6 != null) {
            stmt.bindString(7, v6);
        }
        String v7 = entity.getNoOfGooseberry();
        if (v7 != null) {
            stmt.bindString(8, v7);
        }
        String v8 = entity.getAreaType();
        if (v8 != null) {
            stmt.bindString(9, v8);
        }
        String v9 = entity.getDocument();
        if (v9 != null) {
            stmt.bindString(10, v9);
        }
        String v10 = entity.getUserid();
        if (v10 != null) {
            stmt.bindString(11, v10);
        }
        String v11 = entity.getNoOfRooms();
        if (v11 != null) {
            stmt.bindString(12, v11);
        }
        String v12 = entity.getContactNo();
        if (v12 != null) {
            stmt.bindString(13, v12);
        }
        String v13 = entity.getBuildingType();
        if (v13 != null) {
            stmt.bindString(14, v13);
        }
        String v14 = entity.getDepartment();
        if (v14 != null) {
            stmt.bindString(15, v14);
        }
        String v15 = entity.getGovtOrder();
        if (v15 != null) {
            stmt.bindString(16, v15);
        }
        String v16 = entity.getCapacity();
        if (v16 != null) {
            stmt.bindString(17, v16);
        }
        String v17 = entity.getIsCompoundWallPresent();
        if (v17 != null) {
            stmt.bindString(18, v17);
        }
        String v18 = entity.getGovtOrderNo();
        if (v18 != null) {
            stmt.bindString(19, v18);
        }
        String v19 = entity.getLeaseStartDate();
        if (v19 != null) {
            stmt.bindString(20, v19);
        }
        String v20 = entity.getOwnerIFSCCode();
        if (v20 != null) {
            stmt.bindString(21, v20);
        }
        String v21 = entity.getOfficeRoomArea();
        if (v21 != null) {
            stmt.bindString(22, v21);
        }
        String v22 = entity.getConstituency();
        if (v22 != null) {
            stmt.bindString(23, v22);
        }
        String v23 = entity.getBranchName();
        if (v23 != null) {
            stmt.bindString(24, v23);
        }
        String v24 = entity.getID();
        if (v24 != null) {
            stmt.bindString(25, v24);
        }
        String v25 = entity.getHostelId();
        if (v25 != null) {
            stmt.bindString(26, v25);
        }
        String v26 = entity.getHostelPositions();
        if (v26 != null) {
            stmt.bindString(27, v26);
        }
        String v27 = entity.getStatus();
        if (v27 != null) {
            stmt.bindString(28, v27);
        }
        String v28 = entity.getEmailId();
        if (v28 != null) {
            stmt.bindString(29, v28);
        }
        String v29 = entity.getHostelCategoryName();
        if (v29 != null) {
            stmt.bindString(30, v29);
        }
        String v30 = entity.getIsMainGatePresent();
        if (v30 != null) {
            stmt.bindString(31, v30);
        }
        String v31 = entity.getIsDrainageFacilityPresent();
        if (v31 != null) {
            stmt.bindString(32, v31);
        }
        String v32 = entity.getBlockORLBId();
        if (v32 != null) {
            stmt.bindString(33, v32);
        }
        String v33 = entity.getNoOfBathrooms();
        if (v33 != null) {
            stmt.bindString(34, v33);
        }
        String v34 = entity.getBuidingType();
        if (v34 != null) {
            stmt.bindString(35, v34);
        }
        String v35 = entity.getOfficeId();
        if (v35 != null) {
            stmt.bindString(36, v35);
        }
        String v36 = entity.getLongitude();
        if (v36 != null) {
            stmt.bindString(37, v36);
        }
        String v37 = entity.getFCDT();
        if (v37 != null) {
            stmt.bindString(38, v37);
        }
        String v38 = entity.getHostelSuperitendantName();
        if (v38 != null) {
            stmt.bindString(39, v38);
        }
        String v39 = entity.getNoOfBeds();
        if (v39 != null) {
            stmt.bindString(40, v39);
        }
        String v40 = entity.getIsElectricityAvailable();
        if (v40 != null) {
            stmt.bindString(41, v40);
        }
        String v41 = entity.getCurrentclass();
        if (v41 != null) {
            stmt.bindString(42, v41);
        }
        String v42 = entity.getBeneficiaryNameMess1();
        if (v42 != null) {
            stmt.bindString(43, v42);
        }
        String v43 = entity.getAdmissionCertificateStatus();
        if (v43 != null) {
            stmt.bindString(44, v43);
        }
        String v44 = entity.getDob();
        if (v44 != null) {
            stmt.bindString(45, v44);
        }
        String v45 = entity.getBeneficiaryNamePTA1();
        if (v45 != null) {
            stmt.bindString(46, v45);
        }
        String v46 = entity.getNoOfStaffQuaters();
        if (v46 != null) {
            stmt.bindString(47, v46);
        }
        String v47 = entity.getBeneficiaryNameMess();
        if (v47 != null) {
            stmt.bindString(48, v47);
        }
        String v48 = entity.getNoOfGasCylinders();
        if (v48 != null) {
            stmt.bindString(49, v48);
        }
        String v49 = entity.getGovtDepartmentOffice();
        if (v49 != null) {
            stmt.bindString(50, v49);
        }
        String v50 = entity.getOfficeName();
        if (v50 != null) {
            stmt.bindString(51, v50);
        }
        String v51 = entity.getOwnerBranchName();
        if (v51 != null) {
            stmt.bindString(52, v51);
        }
        String v52 = entity.getNoOfLimon();
        if (v52 != null) {
            stmt.bindString(53, v52);
        }
        String v53 = entity.getAdmissionLetterURL();
        if (v53 != null) {
            stmt.bindString(54, v53);
        }
        String v54 = entity.getConstituencyName();
        if (v54 != null) {
            stmt.bindString(55, v54);
        }
        String v55 = entity.getElectricityServiceNo();
        if (v55 != null) {
            stmt.bindString(56, v55);
        }
        String v56 = entity.getIsPlayGroundPresent();
        if (v56 != null) {
            stmt.bindString(57, v56);
        }
        String v57 = entity.getProfileStatus();
        if (v57 != null) {
            stmt.bindString(58, v57);
        }
        String v58 = entity.getIsRoomEditable();
        if (v58 != null) {
            stmt.bindString(59, v58);
        }
        String v59 = entity.getGovtOrderDateStr();
        if (v59 != null) {
            stmt.bindString(60, v59);
        }
        String v60 = entity.getLeaseEndDate();
        if (v60 != null) {
            stmt.bindString(61, v60);
        }
        String v61 = entity.getVacantSeats();
        if (v61 != null) {
            stmt.bindString(62, v61);
        }
        String v62 = entity.getPinCode();
        if (v62 != null) {
            stmt.bindString(63, v62);
        }
        String v63 = entity.getHostelApplicationId();
        if (v63 != null) {
            stmt.bindString(64, v63);
        }
        String v64 = entity.getVillageORWardId();
        if (v64 != null) {
            stmt.bindString(65, v64);
        }
        String v65 = entity.getOwnerAccountNo();
        if (v65 != null) {
            stmt.bindString(66, v65);
        }
        String v66 = entity.getBuidingCompletedDate();
        if (v66 != null) {
            stmt.bindString(67, v66);
        }
        String v67 = entity.getGasServiceNo();
        if (v67 != null) {
            stmt.bindString(68, v67);
        }
        String v68 = entity.getAdmissionCertificateURL();
        if (v68 != null) {
            stmt.bindString(69, v68);
        }
        String v69 = entity.getDDOName();
        if (v69 != null) {
            stmt.bindString(70, v69);
        }
        String v70 = entity.getTotalPlainRoofTopArea();
        if (v70 != null) {
            stmt.bindString(71, v70);
        }
        String v71 = entity.getOwnerBankName();
        if (v71 != null) {
            stmt.bindString(72, v71);
        }
        String v72 = entity.getHostelsuperitendantId();
        if (v72 != null) {
            stmt.bindString(73, v72);
        }
        String v73 = entity.getDeactivate();
        if (v73 != null) {
            stmt.bindString(74, v73);
        }
        String v74 = entity.getDesignationId();
        if (v74 != null) {
            stmt.bindString(75, v74);
        }
        String v75 = entity.getLivingArea();
        if (v75 != null) {
            stmt.bindString(76, v75);
        }
        String v76 = entity.getLoggedInUserName();
        if (v76 != null) {
            stmt.bindString(77, v76);
        }
        String v77 = entity.getSolarCapacity();
        if (v77 != null) {
            stmt.bindString(78, v77);
        }
        String v78 = entity.getIsSolarEnergyPresent();
        if (v78 != null) {
            stmt.bindString(79, v78);
        }
        String v79 = entity.getYearOfOpening();
        if (v79 != null) {
            stmt.bindString(80, v79);
        }
        String v80 = entity.getHostelTypeID();
        if (v80 != null) {
            stmt.bindString(81, v80);
        }
        String v81 = entity.getIsElectricity();
        if (v81 != null) {
            stmt.bindString(82, v81);
        }
        String v82 = entity.getCookingSystemId();
        if (v82 != null) {
            stmt.bindString(83, v82);
        }
        String v83 = entity.getDocumentStatus();
        if (v83 != null) {
            stmt.bindString(84, v83);
        }
        String v84 = entity.getDistrictName();
        if (v84 != null) {
            stmt.bindString(85, v84);
        }
        String v85 = entity.getReasonForRent();
        if (v85 != null) {
            stmt.bindString(86, v85);
        }
        String v86 = entity.getAdmissionClarificationRemark();
        if (v86 != null) {
            stmt.bindString(87, v86);
        }
        String v87 = entity.getGPORZoneId();
        if (v87 != null) {
            stmt.bindString(88, v87);
        }
        String v88 = entity.getBankNamePTA();
        if (v88 != null) {
            stmt.bindString(89, v88);
        }
        String v89 = entity.getSubCategoryId1();
        if (v89 != null) {
            stmt.bindString(90, v89);
        }
        String v90 = entity.getYearOfOpeningStr();
        if (v90 != null) {
            stmt.bindString(91, v90);
        }
        String v91 = entity.getNoOfVisitorsRooms();
        if (v91 != null) {
            stmt.bindString(92, v91);
        }
        String v92 = entity.getLatitude();
        if (v92 != null) {
            stmt.bindString(93, v92);
        }
        String v93 = entity.getListNoOfHostelBeds();
        if (v93 != null) {
            stmt.bindString(94, v93);
        }
        String v94 = entity.getGovtDepartment();
        if (v94 != null) {
            stmt.bindString(95, v94);
        }
        String v95 = entity.getInstituteName();
        if (v95 != null) {
            stmt.bindString(96, v95);
        }
        String v96 = entity.getPreviousClass();
        if (v96 != null) {
            stmt.bindString(97, v96);
        }
        String v97 = entity.getNoPerPosition();
        if (v97 != null) {
            stmt.bindString(98, v97);
        }
        String v98 = entity.getName();
        if (v98 != null) {
            stmt.bindString(99, v98);
        }
        String v99 = entity.getDiningHallArea();
        if (v99 != null) {
            stmt.bindString(100, v99);
        }
        String v100 = entity.getSolarType();
        if (v100 != null) {
            stmt.bindString(101, v100);
        }
        String v101 = entity.getHostelcode();
        if (v101 != null) {
            stmt.bindString(102, v101);
        }
        String v102 = entity.getRemarks();
        if (v102 != null) {
            stmt.bindString(103, v102);
        }
        String v103 = entity.getOfficeTypeId();
        if (v103 != null) {
            stmt.bindString(104, v103);
        }
        String v104 = entity.getBankAccNoPTA();
        if (v104 != null) {
            stmt.bindString(105, v104);
        }
        String v105 = entity.getNoOfLivingRooms();
        if (v105 != null) {
            stmt.bindString(106, v105);
        }
        String v106 = entity.getGasCompanyId();
        if (v106 != null) {
            stmt.bindString(107, v106);
        }
        String v107 = entity.getLeaseEndDateStr();
        if (v107 != null) {
            stmt.bindString(108, v107);
        }
        String v108 = entity.getIsRainWaterHarvestingPresent();
        if (v108 != null) {
            stmt.bindString(109, v108);
        }
        String v109 = entity.getPositionName();
        if (v109 != null) {
            stmt.bindString(110, v109);
        }
        String v110 = entity.getBlockORLBName();
        if (v110 != null) {
            stmt.bindString(111, v110);
        }
        String v111 = entity.getAreaInSqMetre();
        if (v111 != null) {
            stmt.bindString(112, v111);
        }
        String v112 = entity.getIsSuperitendentStayInQuater();
        if (v112 != null) {
            stmt.bindString(113, v112);
        }
        String v113 = entity.getReferenceNumber();
        if (v113 != null) {
            stmt.bindString(114, v113);
        }
        String v114 = entity.getBeneficiaryApplicationId();
        if (v114 != null) {
            stmt.bindString(115, v114);
        }
        String v115 = entity.getSubCategoryId();
        if (v115 != null) {
            stmt.bindString(116, v115);
        }
        String v116 = entity.getRentAmountPerMonth();
        if (v116 != null) {
            stmt.bindString(117, v116);
        }
        String v117 = entity.getBranchAddressPTA();
        if (v117 != null) {
            stmt.bindString(118, v117);
        }
        String v118 = entity.getNoOfBedsPerRoom();
        if (v118 != null) {
            stmt.bindString(119, v118);
        }
        String v119 = entity.getDateOfEstablishment();
        if (v119 != null) {
            stmt.bindString(120, v119);
        }
        String v120 = entity.getDrinkingWaterSource();
        if (v120 != null) {
            stmt.bindString(121, v120);
        }
        String v121 = entity.getVillageName();
        if (v121 != null) {
            stmt.bindString(122, v121);
        }
        String v122 = entity.getBankNameMess();
        if (v122 != null) {
            stmt.bindString(123, v122);
        }
        String v123 = entity.getNoOfPapaya();
        if (v123 != null) {
            stmt.bindString(124, v123);
        }
        String v124 = entity.getWardName();
        if (v124 != null) {
            stmt.bindString(125, v124);
        }
        String v125 = entity.getSubmitCount();
        if (v125 != null) {
            stmt.bindString(126, v125);
        }
        String v126 = entity.getSchemeName();
        if (v126 != null) {
            stmt.bindString(127, v126);
        }
        String v127 = entity.getLMBY();
        if (v127 != null) {
            stmt.bindString(128, v127);
        }
        String v128 = entity.getStoreRoomArea();
        if (v128 != null) {
            stmt.bindString(129, v128);
        }
        String v129 = entity.getBranchAddressMess();
        if (v129 != null) {
            stmt.bindString(130, v129);
        }
        String v130 = entity.getAction();
        if (v130 != null) {
            stmt.bindString(131, v130);
        }
        String v131 = entity.getSupStatus();
        if (v131 != null) {
            stmt.bindString(132, v131);
        }
        String v132 = entity.getIsActive();
        if (v132 != null) {
            stmt.bindString(133, v132);
        }
        String v133 = entity.getOwnerBranchAddress();
        if (v133 != null) {
            stmt.bindString(134, v133);
        }
        String v134 = entity.getSolarCount();
        if (v134 != null) {
            stmt.bindString(135, v134);
        }
        String v135 = entity.getDivisionId();
        if (v135 != null) {
            stmt.bindString(136, v135);
        }
        String v136 = entity.getDateOfEstablishment1();
        if (v136 != null) {
            stmt.bindString(137, v136);
        }
        String v137 = entity.getNoOfGuava();
        if (v137 != null) {
            stmt.bindString(138, v137);
        }
        String v138 = entity.getNoOfDrumsticks();
        if (v138 != null) {
            stmt.bindString(139, v138);
        }
        String v139 = entity.getTotalArea();
        if (v139 != null) {
            stmt.bindString(140, v139);
        }
        String v140 = entity.getIsKitchenGardenPresent();
        if (v140 != null) {
            stmt.bindString(141, v140);
        }
        String v141 = entity.getGovtOrderDate();
        if (v141 != null) {
            stmt.bindString(142, v141);
        }
        String v142 = entity.getPanchayatName();
        if (v142 != null) {
            stmt.bindString(143, v142);
        }
        String v143 = entity.getAdmissionCount();
        if (v143 != null) {
            stmt.bindString(144, v143);
        }
        String v144 = entity.getBranchNamePTA();
        if (v144 != null) {
            stmt.bindString(145, v144);
        }
        String v145 = entity.getIFSCCodeMess();
        if (v145 != null) {
            stmt.bindString(146, v145);
        }
        String v146 = entity.getStatusOfHostel();
        if (v146 != null) {
            stmt.bindString(147, v146);
        }
        String v147 = entity.getBankAccNoMess();
        if (v147 != null) {
            stmt.bindString(148, v147);
        }
        String v148 = entity.getHostelCategory();
        if (v148 != null) {
            stmt.bindString(149, v148);
        }
        String v149 = entity.getApplicationNumber();
        if (v149 != null) {
            stmt.bindString(150, v149);
        }
        String v150 = entity.getGasAgencyName();
        if (v150 != null) {
            stmt.bindString(151, v150);
        }
        String v151 = entity.getBranchNameMess();
        if (v151 != null) {
            stmt.bindString(152, v151);
        }
        String v152 = entity.getAdmissionClarificationType();
        if (v152 != null) {
            stmt.bindString(153, v152);
        }
        String v153 = entity.getBeneficiaryNamePTA();
        if (v153 != null) {
            stmt.bindString(154, v153);
        }
        String v154 = entity.getPassword();
        if (v154 != null) {
            stmt.bindString(155, v154);
        }
        String v155 = entity.getRemarkACDO();
        if (v155 != null) {
            stmt.bindString(156, v155);
        }
        String v156 = entity.getFilePath();
        if (v156 != null) {
            stmt.bindString(157, v156);
        }
        String v157 = entity.getACDOStatus();
        if (v157 != null) {
            stmt.bindString(158, v157);
        }
        String v158 = entity.getPostType();
        if (v158 != null) {
            stmt.bindString(159, v158);
        }
        String v159 = entity.getDivisionName();
        if (v159 != null) {
            stmt.bindString(160, v159);
        }
        String v160 = entity.getDistrictId();
        if (v160 != null) {
            stmt.bindString(161, v160);
        }
        String v161 = entity.getAddress2();
        if (v161 != null) {
            stmt.bindString(162, v161);
        }
        String v162 = entity.getAddress1();
        if (v162 != null) {
            stmt.bindString(163, v162);
        }
        String v163 = entity.getLMDT();
        if (v163 != null) {
            stmt.bindString(164, v163);
        }
        String v164 = entity.getFCBY();
        if (v164 != null) {
            stmt.bindString(165, v164);
        }
        String v165 = entity.getFileType();
        if (v165 != null) {
            stmt.bindString(166, v165);
        }
        String v166 = entity.getDDOCode();
        if (v166 != null) {
            stmt.bindString(167, v166);
        }
        String v167 = entity.getBlockName();
        if (v167 != null) {
            stmt.bindString(168, v167);
        }
        String v168 = entity.getNoOfStove();
        if (v168 != null) {
            stmt.bindString(169, v168);
        }
        String v169 = entity.getDepartmentId();
        if (v169 != null) {
            // Index 170 is the last parameter. It must stay equal to the number of columns in
            // createTable, or the statement's placeholders and these bindings will not line up.
            stmt.bindString(170, v169);
        }
    }

    /**
     * The table has no key column, so there is no key to read and every row gives null here.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * Builds a new entity from the row at the cursor's current position. It starts with a no-arg
     * instance and fills it through the overload below, so both read paths map columns the same
     * way.
     */
    @Override
    public HostelProfileInfo readEntity(Cursor cursor, int offset) {
        HostelProfileInfo entity = new HostelProfileInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Fills an existing entity from the cursor's current row. Offset is the index of this table's
     * first column in the result set; it is 0 for a plain query on this table and larger when
     * other columns come first. Column offset + n feeds the property with ordinal n.
     */
    @Override
    public void readEntity(Cursor cursor, HostelProfileInfo entity, int offset) {
        // Every column is tested with isNull before getString, so a SQL NULL always reaches the
        // entity as Java null. A stored empty string stays an empty string. Every setter is
        // called, so fields the entity held before are overwritten, including with null.
        entity.setProfileId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDepartmentOROwner(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNoOfToilets(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLeaseStartDateStr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIFSCCodePTA(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHostelType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setListNoOfHostelKitchen(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNoOfGooseberry(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAreaType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDocument(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUserid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNoOfRooms(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setContactNo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBuildingType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDepartment(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGovtOrder(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCapacity(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIsCompoundWallPresent(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGovtOrderNo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLeaseStartDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOwnerIFSCCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setOfficeRoomArea(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setConstituency(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setBranchName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setID(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHostelId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setHostelPositions(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setStatus(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setEmailId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setHostelCategoryName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setIsMainGatePresent(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setIsDrainageFacilityPresent(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setBlockORLBId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setNoOfBathrooms(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setBuidingType(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setOfficeId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setLongitude(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setFCDT(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setHostelSuperitendantName(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setNoOfBeds(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setIsElectricityAvailable(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCurrentclass(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setBeneficiaryNameMess1(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setAdmissionCertificateStatus(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setDob(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setBeneficiaryNamePTA1(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setNoOfStaffQuaters(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setBeneficiaryNameMess(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setNoOfGasCylinders(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setGovtDepartmentOffice(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setOfficeName(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setOwnerBranchName(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setNoOfLimon(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setAdmissionLetterURL(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setConstituencyName(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setElectricityServiceNo(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setIsPlayGroundPresent(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setProfileStatus(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setIsRoomEditable(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setGovtOrderDateStr(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setLeaseEndDate(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setVacantSeats(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setPinCode(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setHostelApplicationId(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setVillageORWardId(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setOwnerAccountNo(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setBuidingCompletedDate(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setGasServiceNo(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setAdmissionCertificateURL(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setDDOName(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setTotalPlainRoofTopArea(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setOwnerBankName(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setHostelsuperitendantId(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setDeactivate(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setDesignationId(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setLivingArea(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setLoggedInUserName(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setSolarCapacity(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setIsSolarEnergyPresent(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setYearOfOpening(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setHostelTypeID(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setIsElectricity(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setCookingSystemId(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setDocumentStatus(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setDistrictName(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setReasonForRent(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setAdmissionClarificationRemark(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setGPORZoneId(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setBankNamePTA(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setSubCategoryId1(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setYearOfOpeningStr(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setNoOfVisitorsRooms(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setLatitude(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setListNoOfHostelBeds(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setGovtDepartment(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setInstituteName(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setPreviousClass(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setNoPerPosition(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        entity.setName(cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98));
        entity.setDiningHallArea(cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99));
        entity.setSolarType(cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100));
        entity.setHostelcode(cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101));
        entity.setRemarks(cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102));
        entity.setOfficeTypeId(cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103));
        entity.setBankAccNoPTA(cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104));
        entity.setNoOfLivingRooms(cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105));
        entity.setGasCompanyId(cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106));
        entity.setLeaseEndDateStr(cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107));
        entity.setIsRainWaterHarvestingPresent(cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108));
        entity.setPositionName(cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109));
        entity.setBlockORLBName(cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110));
        entity.setAreaInSqMetre(cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111));
        entity.setIsSuperitendentStayInQuater(cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112));
        entity.setReferenceNumber(cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113));
        entity.setBeneficiaryApplicationId(cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114));
        entity.setSubCategoryId(cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115));
        entity.setRentAmountPerMonth(cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116));
        entity.setBranchAddressPTA(cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117));
        entity.setNoOfBedsPerRoom(cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118));
        entity.setDateOfEstablishment(cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119));
        entity.setDrinkingWaterSource(cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120));
        entity.setVillageName(cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121));
        entity.setBankNameMess(cursor.isNull(offset + 122) ? null : cursor.getString(offset + 122));
        entity.setNoOfPapaya(cursor.isNull(offset + 123) ? null : cursor.getString(offset + 123));
        entity.setWardName(cursor.isNull(offset + 124) ? null : cursor.getString(offset + 124));
        entity.setSubmitCount(cursor.isNull(offset + 125) ? null : cursor.getString(offset + 125));
        entity.setSchemeName(cursor.isNull(offset + 126) ? null : cursor.getString(offset + 126));
        entity.setLMBY(cursor.isNull(offset + 127) ? null : cursor.getString(offset + 127));
        entity.setStoreRoomArea(cursor.isNull(offset + 128) ? null : cursor.getString(offset + 128));
        entity.setBranchAddressMess(cursor.isNull(offset + 129) ? null : cursor.getString(offset + 129));
        entity.setAction(cursor.isNull(offset + 130) ? null : cursor.getString(offset + 130));
        entity.setSupStatus(cursor.isNull(offset + 131) ? null : cursor.getString(offset + 131));
        entity.setIsActive(cursor.isNull(offset + 132) ? null : cursor.getString(offset + 132));
        entity.setOwnerBranchAddress(cursor.isNull(offset + 133) ? null : cursor.getString(offset + 133));
        entity.setSolarCount(cursor.isNull(offset + 134) ? null : cursor.getString(offset + 134));
        entity.setDivisionId(cursor.isNull(offset + 135) ? null : cursor.getString(offset + 135));
        entity.setDateOfEstablishment1(cursor.isNull(offset + 136) ? null : cursor.getString(offset + 136));
        entity.setNoOfGuava(cursor.isNull(offset + 137) ? null : cursor.getString(offset + 137));
        entity.setNoOfDrumsticks(cursor.isNull(offset + 138) ? null : cursor.getString(offset + 138));
        entity.setTotalArea(cursor.isNull(offset + 139) ? null : cursor.getString(offset + 139));
        entity.setIsKitchenGardenPresent(cursor.isNull(offset + 140) ? null : cursor.getString(offset + 140));
        entity.setGovtOrderDate(cursor.isNull(offset + 141) ? null : cursor.getString(offset + 141));
        entity.setPanchayatName(cursor.isNull(offset + 142) ? null : cursor.getString(offset + 142));
        entity.setAdmissionCount(cursor.isNull(offset + 143) ? null : cursor.getString(offset + 143));
        entity.setBranchNamePTA(cursor.isNull(offset + 144) ? null : cursor.getString(offset + 144));
        entity.setIFSCCodeMess(cursor.isNull(offset + 145) ? null : cursor.getString(offset + 145));
        entity.setStatusOfHostel(cursor.isNull(offset + 146) ? null : cursor.getString(offset + 146));
        entity.setBankAccNoMess(cursor.isNull(offset + 147) ? null : cursor.getString(offset + 147));
        entity.setHostelCategory(cursor.isNull(offset + 148) ? null : cursor.getString(offset + 148));
        entity.setApplicationNumber(cursor.isNull(offset + 149) ? null : cursor.getString(offset + 149));
        entity.setGasAgencyName(cursor.isNull(offset + 150) ? null : cursor.getString(offset + 150));
        entity.setBranchNameMess(cursor.isNull(offset + 151) ? null : cursor.getString(offset + 151));
        entity.setAdmissionClarificationType(cursor.isNull(offset + 152) ? null : cursor.getString(offset + 152));
        entity.setBeneficiaryNamePTA(cursor.isNull(offset + 153) ? null : cursor.getString(offset + 153));
        entity.setPassword(cursor.isNull(offset + 154) ? null : cursor.getString(offset + 154));
        entity.setRemarkACDO(cursor.isNull(offset + 155) ? null : cursor.getString(offset + 155));
        entity.setFilePath(cursor.isNull(offset + 156) ? null : cursor.getString(offset + 156));
        entity.setACDOStatus(cursor.isNull(offset + 157) ? null : cursor.getString(offset + 157));
        entity.setPostType(cursor.isNull(offset + 158) ? null : cursor.getString(offset + 158));
        entity.setDivisionName(cursor.isNull(offset + 159) ? null : cursor.getString(offset + 159));
        entity.setDistrictId(cursor.isNull(offset + 160) ? null : cursor.getString(offset + 160));
        entity.setAddress2(cursor.isNull(offset + 161) ? null : cursor.getString(offset + 161));
        entity.setAddress1(cursor.isNull(offset + 162) ? null : cursor.getString(offset + 162));
        entity.setLMDT(cursor.isNull(offset + 163) ? null : cursor.getString(offset + 163));
        entity.setFCBY(cursor.isNull(offset + 164) ? null : cursor.getString(offset + 164));
        entity.setFileType(cursor.isNull(offset + 165) ? null : cursor.getString(offset + 165));
        entity.setDDOCode(cursor.isNull(offset + 166) ? null : cursor.getString(offset + 166));
        entity.setBlockName(cursor.isNull(offset + 167) ? null : cursor.getString(offset + 167));
        entity.setNoOfStove(cursor.isNull(offset + 168) ? null : cursor.getString(offset + 168));
        // offset + 169 is the last column read. The cursor must therefore hold at least offset +
        // 170 columns, or this read goes past the end of the row.
        entity.setDepartmentId(cursor.isNull(offset + 169) ? null : cursor.getString(offset + 169));
    }

    /**
     * With no key column, there is nothing to copy back from the insert's rowId, and the entity is
     * left unchanged.
     */
    @Override
    protected Void updateKeyAfterInsert(HostelProfileInfo entity, long rowId) {
        return null;
    }

    /**
     * Returns null for every entity, so rows of this table cannot be told apart by key. Callers
     * that need to find a particular row have to query on column values.
     */
    @Override
    public Void getKey(HostelProfileInfo entity) {
        return null;
    }

    /**
     * Reports entities of this table as updatable to the base class.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
