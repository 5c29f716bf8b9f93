package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PRV_ADHAR_EDISTRICT_DATA" (no primary key; the key type is Void).
 */
public class PrvAdharEdistrictDataDao extends AbstractDao<PrvAdharEdistrictData, Void> {

    /**
     * createTable and dropTable spell out the same quoted table name. Changing this constant alone
     * does not change the table those methods create or drop.
     */
    public static final String TABLENAME = "PRV_ADHAR_EDISTRICT_DATA";

    /**
     * Properties of entity PrvAdharEdistrictData.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 148 with no gaps, giving 149 properties. Each ordinal is the
         * column's position in createTable and its cursor offset in readEntity, and ordinal + 1 is
         * its bind slot in bindValues. Adding, removing or moving a property means changing all
         * four places in step. Every property is a String, and none is a primary key.
         */
        public final static Property AadharName = new Property(0, String.class, "AadharName", false, "AADHAR_NAME");
        public final static Property Aadharno = new Property(1, String.class, "Aadharno", false, "AADHARNO");
        /**
         * Names with underscores keep them and are upper-cased, so Address_flag maps to
         * ADDRESS_FLAG.
         */
        public final static Property Address_flag = new Property(2, String.class, "Address_flag", false, "ADDRESS_FLAG");
        /**
         * The column name is ADH_DISCTRICT, and queries must use that exact spelling. It is a
         * separate column from AdharDistrictE at ordinal 7 and AdharDistrictH at ordinal 8.
         */
        public final static Property Adh_disctrict = new Property(3, String.class, "Adh_disctrict", false, "ADH_DISCTRICT");
        public final static Property Adh_photo_path = new Property(4, String.class, "Adh_photo_path", false, "ADH_PHOTO_PATH");
        public final static Property Adh_state = new Property(5, String.class, "Adh_state", false, "ADH_STATE");
        /**
         * In this class an underscore is added only where a lowercase letter meets an uppercase
         * one, and a run of capitals stays joined. So AdharDOB maps to ADHAR_DOB, not ADHAR_D_O_B.
         */
        public final static Property AdharDOB = new Property(6, String.class, "AdharDOB", false, "ADHAR_DOB");
        public final static Property AdharDistrictE = new Property(7, String.class, "AdharDistrictE", false, "ADHAR_DISTRICT_E");
        public final static Property AdharDistrictH = new Property(8, String.class, "AdharDistrictH", false, "ADHAR_DISTRICT_H");
        public final static Property AdharGali = new Property(9, String.class, "AdharGali", false, "ADHAR_GALI");
        public final static Property AdharGender = new Property(10, String.class, "AdharGender", false, "ADHAR_GENDER");
        public final static Property AdharHouseno = new Property(11, String.class, "AdharHouseno", false, "ADHAR_HOUSENO");
        public final static Property AdharLocality = new Property(12, String.class, "AdharLocality", false, "ADHAR_LOCALITY");
        public final static Property AdharPincode = new Property(13, String.class, "AdharPincode", false, "ADHAR_PINCODE");
        /**
         * AdharState_E and AdharState_h both end in an upper-case letter in their column names,
         * ADHAR_STATE_E and ADHAR_STATE_H. The Java accessors keep the original case, as in
         * getAdharState_h.
         */
        public final static Property AdharState_E = new Property(14, String.class, "AdharState_E", false, "ADHAR_STATE_E");
        public final static Property AdharState_h = new Property(15, String.class, "AdharState_h", false, "ADHAR_STATE_H");
        public final static Property AdharTCV = new Property(16, String.class, "AdharTCV", false, "ADHAR_TCV");
        public final static Property AffidavitDate = new Property(17, String.class, "AffidavitDate", false, "AFFIDAVIT_DATE");
        public final static Property AffidavitIncome = new Property(18, String.class, "AffidavitIncome", false, "AFFIDAVIT_INCOME");
        /**
         * Age is stored as TEXT, so comparisons in SQL are by string: '9' sorts after '10'.
         * Numeric ordering or range filters need a CAST in the query.
         */
        public final static Property Age = new Property(19, String.class, "Age", false, "AGE");
        /**
         * The figure and its word form are independent columns, and nothing here keeps
         * AgriculturalIncome and AgriculturalIncomeWord consistent with each other.
         */
        public final static Property AgriculturalIncome = new Property(20, String.class, "AgriculturalIncome", false, "AGRICULTURAL_INCOME");
        public final static Property AgriculturalIncomeWord = new Property(21, String.class, "AgriculturalIncomeWord", false, "AGRICULTURAL_INCOME_WORD");
        public final static Property AgriculturalLand = new Property(22, String.class, "AgriculturalLand", false, "AGRICULTURAL_LAND");
        public final static Property AlternateMobileNo = new Property(23, String.class, "AlternateMobileNo", false, "ALTERNATE_MOBILE_NO");
        public final static Property AnnualIncomeStatus = new Property(24, String.class, "AnnualIncomeStatus", false, "ANNUAL_INCOME_STATUS");
        public final static Property BlockCode = new Property(25, String.class, "BlockCode", false, "BLOCK_CODE");
        /**
         * Block_Name_E and Block_Name_H keep their underscores and map to BLOCK_NAME_E and
         * BLOCK_NAME_H. BlockCode at ordinal 25 is a separate column.
         */
        public final static Property Block_Name_E = new Property(26, String.class, "Block_Name_E", false, "BLOCK_NAME_E");
        public final static Property Block_Name_H = new Property(27, String.class, "Block_Name_H", false, "BLOCK_NAME_H");
        public final static Property Business = new Property(28, String.class, "Business", false, "BUSINESS");
        public final static Property BusinessIncome = new Property(29, String.class, "BusinessIncome", false, "BUSINESS_INCOME");
        public final static Property BusinessIncomeWord = new Property(30, String.class, "BusinessIncomeWord", false, "BUSINESS_INCOME_WORD");
        /**
         * CasteE, Caste_nameE, Caste_nameH, Caste_name_e1 and Caste_name_h1 are five independent
         * columns. Caste_nameE and Caste_name_e1 differ only by the 1 suffix in their column
         * names, CASTE_NAME_E and CASTE_NAME_E1.
         */
        public final static Property CasteE = new Property(31, String.class, "CasteE", false, "CASTE_E");
        public final static Property Caste_nameE = new Property(32, String.class, "Caste_nameE", false, "CASTE_NAME_E");
        public final static Property Caste_nameH = new Property(33, String.class, "Caste_nameH", false, "CASTE_NAME_H");
        public final static Property Caste_name_e1 = new Property(34, String.class, "Caste_name_e1", false, "CASTE_NAME_E1");
        public final static Property Caste_name_h1 = new Property(35, String.class, "Caste_name_h1", false, "CASTE_NAME_H1");
        public final static Property Castid = new Property(36, String.class, "Castid", false, "CASTID");
        public final static Property Cert_type = new Property(37, String.class, "Cert_type", false, "CERT_TYPE");
        public final static Property CertificateNo = new Property(38, String.class, "CertificateNo", false, "CERTIFICATE_NO");
        public final static Property CertificateURL = new Property(39, String.class, "CertificateURL", false, "CERTIFICATE_URL");
        /**
         * Corre_district and Corre_state are separate columns from CorrespondanceDistE and
         * CorrespondanceStateE. Writing one pair does not update the other.
         */
        public final static Property Corre_district = new Property(40, String.class, "Corre_district", false, "CORRE_DISTRICT");
        public final static Property Corre_state = new Property(41, String.class, "Corre_state", false, "CORRE_STATE");
        /**
         * The column name is CORRESPNDANCE_HOSUE_NO. Unlike the neighbouring CORRESPONDANCE_
         * columns, it has to be queried with this exact spelling.
         */
        public final static Property CorrespndanceHosueNo = new Property(42, String.class, "CorrespndanceHosueNo", false, "CORRESPNDANCE_HOSUE_NO");
        public final static Property CorrespondanceBlock = new Property(43, String.class, "CorrespondanceBlock", false, "CORRESPONDANCE_BLOCK");
        public final static Property CorrespondanceDistE = new Property(44, String.class, "CorrespondanceDistE", false, "CORRESPONDANCE_DIST_E");
        public final static Property CorrespondanceDistH = new Property(45, String.class, "CorrespondanceDistH", false, "CORRESPONDANCE_DIST_H");
        public final static Property CorrespondanceGali = new Property(46, String.class, "CorrespondanceGali", false, "CORRESPONDANCE_GALI");
        public final static Property CorrespondanceLocality = new Property(47, String.class, "CorrespondanceLocality", false, "CORRESPONDANCE_LOCALITY");
        public final static Property CorrespondancePincode = new Property(48, String.class, "CorrespondancePincode", false, "CORRESPONDANCE_PINCODE");
        public final static Property CorrespondanceStateE = new Property(49, String.class, "CorrespondanceStateE", false, "CORRESPONDANCE_STATE_E");
        public final static Property CorrespondanceStateH = new Property(50, String.class, "CorrespondanceStateH", false, "CORRESPONDANCE_STATE_H");
        public final static Property CorrespondanceTCV = new Property(51, String.class, "CorrespondanceTCV", false, "CORRESPONDANCE_TCV");
        /**
         * Created_date and Created_date1 are plain TEXT with no format applied. SQL ordering on
         * them is string ordering, which sorts chronologically only when every value shares one
         * fixed-width, largest-unit-first format.
         */
        public final static Property Created_date = new Property(52, String.class, "Created_date", false, "CREATED_DATE");
        public final static Property Created_date1 = new Property(53, String.class, "Created_date1", false, "CREATED_DATE1");
        /**
         * Leading capitals stay together, so DMSpouseAge maps to DMSPOUSE_AGE and
         * DMVerificationDate to DMVERIFICATION_DATE. There is no underscore after DM.
         */
        public final static Property DMSpouseAge = new Property(54, String.class, "DMSpouseAge", false, "DMSPOUSE_AGE");
        public final static Property DMSpouseName = new Property(55, String.class, "DMSpouseName", false, "DMSPOUSE_NAME");
        public final static Property DMVerificationDate = new Property(56, String.class, "DMVerificationDate", false, "DMVERIFICATION_DATE");
        public final static Property DMVerificationPlace = new Property(57, String.class, "DMVerificationPlace", false, "DMVERIFICATION_PLACE");
        public final static Property DMVerificationYear = new Property(58, String.class, "DMVerificationYear", false, "DMVERIFICATION_YEAR");
        public final static Property DistrictCode = new Property(59, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DomicileStatus = new Property(60, String.class, "DomicileStatus", false, "DOMICILE_STATUS");
        public final static Property EdistStatus = new Property(61, String.class, "EdistStatus", false, "EDIST_STATUS");
        public final static Property EligibilityCategory = new Property(62, String.class, "EligibilityCategory", false, "ELIGIBILITY_CATEGORY");
        /**
         * EligibilityCategory and EligibilityCategory1 are distinct columns. A value in one is
         * never copied into the other.
         */
        public final static Property EligibilityCategory1 = new Property(63, String.class, "EligibilityCategory1", false, "ELIGIBILITY_CATEGORY1");
        public final static Property EligibilityID = new Property(64, String.class, "EligibilityID", false, "ELIGIBILITY_ID");
        public final static Property Email = new Property(65, String.class, "Email", false, "EMAIL");
        public final static Property FamilyIncome = new Property(66, String.class, "FamilyIncome", false, "FAMILY_INCOME");
        public final static Property FamilyMember = new Property(67, String.class, "FamilyMember", false, "FAMILY_MEMBER");
        /**
         * Father_nameE, Father_nameE1, Father_nameEGen and Fathername are four independent
         * columns. Father_nameEGen maps to FATHER_NAME_EGEN because the capitals E and G stay
         * joined.
         */
        public final static Property Father_nameE = new Property(68, String.class, "Father_nameE", false, "FATHER_NAME_E");
        public final static Property Father_nameE1 = new Property(69, String.class, "Father_nameE1", false, "FATHER_NAME_E1");
        public final static Property Father_nameEGen = new Property(70, String.class, "Father_nameEGen", false, "FATHER_NAME_EGEN");
        public final static Property Fathername = new Property(71, String.class, "Fathername", false, "FATHERNAME");
        public final static Property HousePropIncome = new Property(72, String.class, "HousePropIncome", false, "HOUSE_PROP_INCOME");
        public final static Property HousePropIncomeWord = new Property(73, String.class, "HousePropIncomeWord", false, "HOUSE_PROP_INCOME_WORD");
        public final static Property Income_declare = new Property(74, String.class, "Income_declare", false, "INCOME_DECLARE");
        /**
         * Income_range, Income_range_hi and Income_range_id are stored separately. Changing one
         * leaves the others as they were.
         */
        public final static Property Income_range = new Property(75, String.class, "Income_range", false, "INCOME_RANGE");
        public final static Property Income_range_hi = new Property(76, String.class, "Income_range_hi", false, "INCOME_RANGE_HI");
        public final static Property Income_range_id = new Property(77, String.class, "Income_range_id", false, "INCOME_RANGE_ID");
        public final static Property IssuanceDate = new Property(78, String.class, "IssuanceDate", false, "ISSUANCE_DATE");
        public final static Property LocalBodyCode = new Property(79, String.class, "LocalBodyCode", false, "LOCAL_BODY_CODE");
        public final static Property LocalBodyNameEnglish = new Property(80, String.class, "LocalBodyNameEnglish", false, "LOCAL_BODY_NAME_ENGLISH");
        public final static Property LocalBodyNameHindi = new Property(81, String.class, "LocalBodyNameHindi", false, "LOCAL_BODY_NAME_HINDI");
        /**
         * The column name is MARTIAL_STATUS and must be queried with that spelling.
         */
        public final static Property MartialStatus = new Property(82, String.class, "MartialStatus", false, "MARTIAL_STATUS");
        public final static Property MinorInfo = new Property(83, String.class, "MinorInfo", false, "MINOR_INFO");
        public final static Property MobileNo = new Property(84, String.class, "MobileNo", false, "MOBILE_NO");
        /**
         * The Mother_ columns follow the same pattern as the Father_ ones: Mother_nameEGen maps to
         * MOTHER_NAME_EGEN.
         */
        public final static Property Mother_nameE = new Property(85, String.class, "Mother_nameE", false, "MOTHER_NAME_E");
        public final static Property Mother_nameE1 = new Property(86, String.class, "Mother_nameE1", false, "MOTHER_NAME_E1");
        public final static Property Mother_nameEGen = new Property(87, String.class, "Mother_nameEGen", false, "MOTHER_NAME_EGEN");
        public final static Property Mp_domicile_declare = new Property(88, String.class, "Mp_domicile_declare", false, "MP_DOMICILE_DECLARE");
        public final static Property Name_in_hindi = new Property(89, String.class, "Name_in_hindi", false, "NAME_IN_HINDI");
        public final static Property Npci_bank_name = new Property(90, String.class, "Npci_bank_name", false, "NPCI_BANK_NAME");
        public final static Property Npci_bank_status = new Property(91, String.class, "Npci_bank_status", false, "NPCI_BANK_STATUS");
        public final static Property Npci_last_update_date = new Property(92, String.class, "Npci_last_update_date", false, "NPCI_LAST_UPDATE_DATE");
        /**
         * Npcistatus maps to NPCISTATUS with no underscore, because it has no
         * lowercase-to-uppercase change. It is a separate column from Npci_bank_status at ordinal
         * 91.
         */
        public final static Property Npcistatus = new Property(93, String.class, "Npcistatus", false, "NPCISTATUS");
        public final static Property Panchayat = new Property(94, String.class, "Panchayat", false, "PANCHAYAT");
        public final static Property PanchayatCode = new Property(95, String.class, "PanchayatCode", false, "PANCHAYAT_CODE");
        public final static Property Profilecreatestatus = new Property(96, String.class, "Profilecreatestatus", false, "PROFILECREATESTATUS");
        public final static Property RuralUrban = new Property(97, String.class, "RuralUrban", false, "RURAL_URBAN");
        /**
         * SamagraAadhaarNumber is a column of its own, separate from Aadharno at ordinal 1.
         * Nothing here checks that the two agree.
         */
        public final static Property SamagraAadhaarNumber = new Property(98, String.class, "SamagraAadhaarNumber", false, "SAMAGRA_AADHAAR_NUMBER");
        public final static Property SamagraBoard = new Property(99, String.class, "SamagraBoard", false, "SAMAGRA_BOARD");
        public final static Property SamagraClass = new Property(100, String.class, "SamagraClass", false, "SAMAGRA_CLASS");
        /**
         * The lowercase w followed by capital D adds an underscore, so SamagraDisabilityPwD maps
         * to SAMAGRA_DISABILITY_PW_D.
         */
        public final static Property SamagraDisabilityPwD = new Property(101, String.class, "SamagraDisabilityPwD", false, "SAMAGRA_DISABILITY_PW_D");
        public final static Property SamagraDisabilityType = new Property(102, String.class, "SamagraDisabilityType", false, "SAMAGRA_DISABILITY_TYPE");
        public final static Property SamagraDiseCode = new Property(103, String.class, "SamagraDiseCode", false, "SAMAGRA_DISE_CODE");
        /**
         * A trailing run of capitals stays joined, so SamagraFID maps to SAMAGRA_FID and SamagraID
         * at ordinal 110 maps to SAMAGRA_ID.
         */
        public final static Property SamagraFID = new Property(104, String.class, "SamagraFID", false, "SAMAGRA_FID");
        public final static Property SamagraFamilyHead = new Property(105, String.class, "SamagraFamilyHead", false, "SAMAGRA_FAMILY_HEAD");
        public final static Property SamagraFamilyHeadGender = new Property(106, String.class, "SamagraFamilyHeadGender", false, "SAMAGRA_FAMILY_HEAD_GENDER");
        public final static Property SamagraFatherName = new Property(107, String.class, "SamagraFatherName", false, "SAMAGRA_FATHER_NAME");
        public final static Property SamagraFirstName = new Property(108, String.class, "SamagraFirstName", false, "SAMAGRA_FIRST_NAME");
        public final static Property SamagraGender = new Property(109, String.class, "SamagraGender", false, "SAMAGRA_GENDER");
        public final static Property SamagraID = new Property(110, String.class, "SamagraID", false, "SAMAGRA_ID");
        public final static Property SamagraIsStudent = new Property(111, String.class, "SamagraIsStudent", false, "SAMAGRA_IS_STUDENT");
        public final static Property SamagraLastName = new Property(112, String.class, "SamagraLastName", false, "SAMAGRA_LAST_NAME");
        public final static Property SamagraPreviousBoard = new Property(113, String.class, "SamagraPreviousBoard", false, "SAMAGRA_PREVIOUS_BOARD");
        public final static Property SamagraPreviousClass = new Property(114, String.class, "SamagraPreviousClass", false, "SAMAGRA_PREVIOUS_CLASS");
        public final static Property SamagraPreviousDiseCode = new Property(115, String.class, "SamagraPreviousDiseCode", false, "SAMAGRA_PREVIOUS_DISE_CODE");
        /**
         * Although the name suggests a number, SamagraPreviousPercentage is TEXT. A query
         * comparing it to a number needs a CAST to avoid string ordering.
         */
        public final static Property SamagraPreviousPercentage = new Property(116, String.class, "SamagraPreviousPercentage", false, "SAMAGRA_PREVIOUS_PERCENTAGE");
        public final static Property SamagraPreviousResult = new Property(117, String.class, "SamagraPreviousResult", false, "SAMAGRA_PREVIOUS_RESULT");
        public final static Property SamagraPreviousSchool = new Property(118, String.class, "SamagraPreviousSchool", false, "SAMAGRA_PREVIOUS_SCHOOL");
        public final static Property SamagraPreviousStream = new Property(119, String.class, "SamagraPreviousStream", false, "SAMAGRA_PREVIOUS_STREAM");
        public final static Property SamagraRelationHead = new Property(120, String.class, "SamagraRelationHead", false, "SAMAGRA_RELATION_HEAD");
        public final static Property SamagraResponseIdAcademic = new Property(121, String.class, "SamagraResponseIdAcademic", false, "SAMAGRA_RESPONSE_ID_ACADEMIC");
        public final static Property SamagraResponseIdDemographic = new Property(122, String.class, "SamagraResponseIdDemographic", false, "SAMAGRA_RESPONSE_ID_DEMOGRAPHIC");
        public final static Property SamagraSchool = new Property(123, String.class, "SamagraSchool", false, "SAMAGRA_SCHOOL");
        public final static Property SamagraStatus = new Property(124, String.class, "SamagraStatus", false, "SAMAGRA_STATUS");
        public final static Property SamagraStream = new Property(125, String.class, "SamagraStream", false, "SAMAGRA_STREAM");
        /**
         * Samagradob, SamagraentryDate and Samagraip have lowercase after Samagra, so their column
         * names are SAMAGRADOB, SAMAGRAENTRY_DATE and SAMAGRAIP.
         */
        public final static Property Samagradob = new Property(126, String.class, "Samagradob", false, "SAMAGRADOB");
        public final static Property SamagraentryDate = new Property(127, String.class, "SamagraentryDate", false, "SAMAGRAENTRY_DATE");
        public final static Property Samagraip = new Property(128, String.class, "Samagraip", false, "SAMAGRAIP");
        public final static Property Self_declare = new Property(129, String.class, "Self_declare", false, "SELF_DECLARE");
        public final static Property SpouseName = new Property(130, String.class, "SpouseName", false, "SPOUSE_NAME");
        public final static Property SubCastId = new Property(131, String.class, "SubCastId", false, "SUB_CAST_ID");
        public final static Property SubCasteE = new Property(132, String.class, "SubCasteE", false, "SUB_CASTE_E");
        /**
         * SubCasteE1 and SubCasteH1 are separate columns from SubCasteE and SubCasteH. SubCastId
         * at ordinal 131 is also independent of Castid at ordinal 36.
         */
        public final static Property SubCasteE1 = new Property(133, String.class, "SubCasteE1", false, "SUB_CASTE_E1");
        public final static Property SubCasteH = new Property(134, String.class, "SubCasteH", false, "SUB_CASTE_H");
        public final static Property SubCasteH1 = new Property(135, String.class, "SubCasteH1", false, "SUB_CASTE_H1");
        /**
         * Uid is an ordinary nullable TEXT column, not a key. Nothing stops two rows from holding
         * the same value.
         */
        public final static Property Uid = new Property(136, String.class, "Uid", false, "UID");
        public final static Property UpdatedIncome = new Property(137, String.class, "UpdatedIncome", false, "UPDATED_INCOME");
        public final static Property User_name = new Property(138, String.class, "User_name", false, "USER_NAME");
        public final static Property VerificationDate = new Property(139, String.class, "VerificationDate", false, "VERIFICATION_DATE");
        public final static Property VerificationPlace = new Property(140, String.class, "VerificationPlace", false, "VERIFICATION_PLACE");
        /**
         * VerificationPlace1 is independent of VerificationPlace, and both are independent of
         * DMVerificationPlace at ordinal 57.
         */
        public final static Property VerificationPlace1 = new Property(141, String.class, "VerificationPlace1", false, "VERIFICATION_PLACE1");
        public final static Property VerificationYear = new Property(142, String.class, "VerificationYear", false, "VERIFICATION_YEAR");
        public final static Property VillageCode = new Property(143, String.class, "VillageCode", false, "VILLAGE_CODE");
        public final static Property VillageEnglish = new Property(144, String.class, "VillageEnglish", false, "VILLAGE_ENGLISH");
        public final static Property VillageHindi = new Property(145, String.class, "VillageHindi", false, "VILLAGE_HINDI");
        public final static Property WardCode = new Property(146, String.class, "WardCode", false, "WARD_CODE");
        public final static Property WardNameEnglish = new Property(147, String.class, "WardNameEnglish", false, "WARD_NAME_ENGLISH");
        /**
         * Ordinal 148 is the last one. A new property would take ordinal 149, bind slot 150 and a
         * new last column in createTable.
         */
        public final static Property WardNameHindi = new Property(148, String.class, "WardNameHindi", false, "WARD_NAME_HINDI");
    }

    public PrvAdharEdistrictDataDao(DaoConfig config) {
        super(config);
    }

    public PrvAdharEdistrictDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has 149 TEXT columns with no NOT NULL, UNIQUE or PRIMARY KEY, so every column
        // accepts NULL and identical rows can be stored twice. Columns are listed in ordinal
        // order, and putting one in the middle would shift every later cursor offset and bind
        // slot. With ifNotExists true, an existing table is kept as it is, so columns added to
        // this list are not added to it.
        db.execSQL("CREATE TABLE " + constraint + "\"PRV_ADHAR_EDISTRICT_DATA\" (" +
                "\"AADHAR_NAME\" TEXT," + // 0: AadharName
                "\"AADHARNO\" TEXT," + // 1: Aadharno
                "\"ADDRESS_FLAG\" TEXT," + // 2: Address_flag
                "\"ADH_DISCTRICT\" TEXT," + // 3: Adh_disctrict
                "\"ADH_PHOTO_PATH\" TEXT," + // 4: Adh_photo_path
                "\"ADH_STATE\" TEXT," + // 5: Adh_state
                "\"ADHAR_DOB\" TEXT," + // 6: AdharDOB
                "\"ADHAR_DISTRICT_E\" TEXT," + // 7: AdharDistrictE
                "\"ADHAR_DISTRICT_H\" TEXT," + // 8: AdharDistrictH
                "\"ADHAR_GALI\" TEXT," + // 9: AdharGali
                "\"ADHAR_GENDER\" TEXT," + // 10: AdharGender
                "\"ADHAR_HOUSENO\" TEXT," + // 11: AdharHouseno
                "\"ADHAR_LOCALITY\" TEXT," + // 12: AdharLocality
                "\"ADHAR_PINCODE\" TEXT," + // 13: AdharPincode
                "\"ADHAR_STATE_E\" TEXT," + // 14: AdharState_E
                "\"ADHAR_STATE_H\" TEXT," + // 15: AdharState_h
                "\"ADHAR_TCV\" TEXT," + // 16: AdharTCV
                "\"AFFIDAVIT_DATE\" TEXT," + // 17: AffidavitDate
                "\"AFFIDAVIT_INCOME\" TEXT," + // 18: AffidavitIncome
                "\"AGE\" TEXT," + // 19: Age
                "\"AGRICULTURAL_INCOME\" TEXT," + // 20: AgriculturalIncome
                "\"AGRICULTURAL_INCOME_WORD\" TEXT," + // 21: AgriculturalIncomeWord
                "\"AGRICULTURAL_LAND\" TEXT," + // 22: AgriculturalLand
                "\"ALTERNATE_MOBILE_NO\" TEXT," + // 23: AlternateMobileNo
                "\"ANNUAL_INCOME_STATUS\" TEXT," + // 24: AnnualIncomeStatus
                "\"BLOCK_CODE\" TEXT," + // 25: BlockCode
                "\"BLOCK_NAME_E\" TEXT," + // 26: Block_Name_E
                "\"BLOCK_NAME_H\" TEXT," + // 27: Block_Name_H
                "\"BUSINESS\" TEXT," + // 28: Business
                "\"BUSINESS_INCOME\" TEXT," + // 29: BusinessIncome
                "\"BUSINESS_INCOME_WORD\" TEXT," + // 30: BusinessIncomeWord
                "\"CASTE_E\" TEXT," + // 31: CasteE
                "\"CASTE_NAME_E\" TEXT," + // 32: Caste_nameE
                "\"CASTE_NAME_H\" TEXT," + // 33: Caste_nameH
                "\"CASTE_NAME_E1\" TEXT," + // 34: Caste_name_e1
                "\"CASTE_NAME_H1\" TEXT," + // 35: Caste_name_h1
                "\"CASTID\" TEXT," + // 36: Castid
                "\"CERT_TYPE\" TEXT," + // 37: Cert_type
                "\"CERTIFICATE_NO\" TEXT," + // 38: CertificateNo
                "\"CERTIFICATE_URL\" TEXT," + // 39: CertificateURL
                "\"CORRE_DISTRICT\" TEXT," + // 40: Corre_district
                "\"CORRE_STATE\" TEXT," + // 41: Corre_state
                "\"CORRESPNDANCE_HOSUE_NO\" TEXT," + // 42: CorrespndanceHosueNo
                "\"CORRESPONDANCE_BLOCK\" TEXT," + // 43: CorrespondanceBlock
                "\"CORRESPONDANCE_DIST_E\" TEXT," + // 44: CorrespondanceDistE
                "\"CORRESPONDANCE_DIST_H\" TEXT," + // 45: CorrespondanceDistH
                "\"CORRESPONDANCE_GALI\" TEXT," + // 46: CorrespondanceGali
                "\"CORRESPONDANCE_LOCALITY\" TEXT," + // 47: CorrespondanceLocality
                "\"CORRESPONDANCE_PINCODE\" TEXT," + // 48: CorrespondancePincode
                "\"CORRESPONDANCE_STATE_E\" TEXT," + // 49: CorrespondanceStateE
                "\"CORRESPONDANCE_STATE_H\" TEXT," + // 50: CorrespondanceStateH
                "\"CORRESPONDANCE_TCV\" TEXT," + // 51: CorrespondanceTCV
                "\"CREATED_DATE\" TEXT," + // 52: Created_date
                "\"CREATED_DATE1\" TEXT," + // 53: Created_date1
                "\"DMSPOUSE_AGE\" TEXT," + // 54: DMSpouseAge
                "\"DMSPOUSE_NAME\" TEXT," + // 55: DMSpouseName
                "\"DMVERIFICATION_DATE\" TEXT," + // 56: DMVerificationDate
                "\"DMVERIFICATION_PLACE\" TEXT," + // 57: DMVerificationPlace
                "\"DMVERIFICATION_YEAR\" TEXT," + // 58: DMVerificationYear
                "\"DISTRICT_CODE\" TEXT," + // 59: DistrictCode
                "\"DOMICILE_STATUS\" TEXT," + // 60: DomicileStatus
                "\"EDIST_STATUS\" TEXT," + // 61: EdistStatus
                "\"ELIGIBILITY_CATEGORY\" TEXT," + // 62: EligibilityCategory
                "\"ELIGIBILITY_CATEGORY1\" TEXT," + // 63: EligibilityCategory1
                "\"ELIGIBILITY_ID\" TEXT," + // 64: EligibilityID
                "\"EMAIL\" TEXT," + // 65: Email
                "\"FAMILY_INCOME\" TEXT," + // 66: FamilyIncome
                "\"FAMILY_MEMBER\" TEXT," + // 67: FamilyMember
                "\"FATHER_NAME_E\" TEXT," + // 68: Father_nameE
                "\"FATHER_NAME_E1\" TEXT," + // 69: Father_nameE1
                "\"FATHER_NAME_EGEN\" TEXT," + // 70: Father_nameEGen
                "\"FATHERNAME\" TEXT," + // 71: Fathername
                "\"HOUSE_PROP_INCOME\" TEXT," + // 72: HousePropIncome
                "\"HOUSE_PROP_INCOME_WORD\" TEXT," + // 73: HousePropIncomeWord
                "\"INCOME_DECLARE\" TEXT," + // 74: Income_declare
                "\"INCOME_RANGE\" TEXT," + // 75: Income_range
                "\"INCOME_RANGE_HI\" TEXT," + // 76: Income_range_hi
                "\"INCOME_RANGE_ID\" TEXT," + // 77: Income_range_id
                "\"ISSUANCE_DATE\" TEXT," + // 78: IssuanceDate
                "\"LOCAL_BODY_CODE\" TEXT," + // 79: LocalBodyCode
                "\"LOCAL_BODY_NAME_ENGLISH\" TEXT," + // 80: LocalBodyNameEnglish
                "\"LOCAL_BODY_NAME_HINDI\" TEXT," + // 81: LocalBodyNameHindi
                "\"MARTIAL_STATUS\" TEXT," + // 82: MartialStatus
                "\"MINOR_INFO\" TEXT," + // 83: MinorInfo
                "\"MOBILE_NO\" TEXT," + // 84: MobileNo
                "\"MOTHER_NAME_E\" TEXT," + // 85: Mother_nameE
                "\"MOTHER_NAME_E1\" TEXT," + // 86: Mother_nameE1
                "\"MOTHER_NAME_EGEN\" TEXT," + // 87: Mother_nameEGen
                "\"MP_DOMICILE_DECLARE\" TEXT," + // 88: Mp_domicile_declare
                "\"NAME_IN_HINDI\" TEXT," + // 89: Name_in_hindi
                "\"NPCI_BANK_NAME\" TEXT," + // 90: Npci_bank_name
                "\"NPCI_BANK_STATUS\" TEXT," + // 91: Npci_bank_status
                "\"NPCI_LAST_UPDATE_DATE\" TEXT," + // 92: Npci_last_update_date
                "\"NPCISTATUS\" TEXT," + // 93: Npcistatus
                "\"PANCHAYAT\" TEXT," + // 94: Panchayat
                "\"PANCHAYAT_CODE\" TEXT," + // 95: PanchayatCode
                "\"PROFILECREATESTATUS\" TEXT," + // 96: Profilecreatestatus
                "\"RURAL_URBAN\" TEXT," + // 97: RuralUrban
                "\"SAMAGRA_AADHAAR_NUMBER\" TEXT," + // 98: SamagraAadhaarNumber
                "\"SAMAGRA_BOARD\" TEXT," + // 99: SamagraBoard
                "\"SAMAGRA_CLASS\" TEXT," + // 100: SamagraClass
                "\"SAMAGRA_DISABILITY_PW_D\" TEXT," + // 101: SamagraDisabilityPwD
                "\"SAMAGRA_DISABILITY_TYPE\" TEXT," + // 102: SamagraDisabilityType
                "\"SAMAGRA_DISE_CODE\" TEXT," + // 103: SamagraDiseCode
                "\"SAMAGRA_FID\" TEXT," + // 104: SamagraFID
                "\"SAMAGRA_FAMILY_HEAD\" TEXT," + // 105: SamagraFamilyHead
                "\"SAMAGRA_FAMILY_HEAD_GENDER\" TEXT," + // 106: SamagraFamilyHeadGender
                "\"SAMAGRA_FATHER_NAME\" TEXT," + // 107: SamagraFatherName
                "\"SAMAGRA_FIRST_NAME\" TEXT," + // 108: SamagraFirstName
                "\"SAMAGRA_GENDER\" TEXT," + // 109: SamagraGender
                "\"SAMAGRA_ID\" TEXT," + // 110: SamagraID
                "\"SAMAGRA_IS_STUDENT\" TEXT," + // 111: SamagraIsStudent
                "\"SAMAGRA_LAST_NAME\" TEXT," + // 112: SamagraLastName
                "\"SAMAGRA_PREVIOUS_BOARD\" TEXT," + // 113: SamagraPreviousBoard
                "\"SAMAGRA_PREVIOUS_CLASS\" TEXT," + // 114: SamagraPreviousClass
                "\"SAMAGRA_PREVIOUS_DISE_CODE\" TEXT," + // 115: SamagraPreviousDiseCode
                "\"SAMAGRA_PREVIOUS_PERCENTAGE\" TEXT," + // 116: SamagraPreviousPercentage
                "\"SAMAGRA_PREVIOUS_RESULT\" TEXT," + // 117: SamagraPreviousResult
                "\"SAMAGRA_PREVIOUS_SCHOOL\" TEXT," + // 118: SamagraPreviousSchool
                "\"SAMAGRA_PREVIOUS_STREAM\" TEXT," + // 119: SamagraPreviousStream
                "\"SAMAGRA_RELATION_HEAD\" TEXT," + // 120: SamagraRelationHead
                "\"SAMAGRA_RESPONSE_ID_ACADEMIC\" TEXT," + // 121: SamagraResponseIdAcademic
                "\"SAMAGRA_RESPONSE_ID_DEMOGRAPHIC\" TEXT," + // 122: SamagraResponseIdDemographic
                "\"SAMAGRA_SCHOOL\" TEXT," + // 123: SamagraSchool
                "\"SAMAGRA_STATUS\" TEXT," + // 124: SamagraStatus
                "\"SAMAGRA_STREAM\" TEXT," + // 125: SamagraStream
                "\"SAMAGRADOB\" TEXT," + // 126: Samagradob
                "\"SAMAGRAENTRY_DATE\" TEXT," + // 127: SamagraentryDate
                "\"SAMAGRAIP\" TEXT," + // 128: Samagraip
                "\"SELF_DECLARE\" TEXT," + // 129: Self_declare
                "\"SPOUSE_NAME\" TEXT," + // 130: SpouseName
                "\"SUB_CAST_ID\" TEXT," + // 131: SubCastId
                "\"SUB_CASTE_E\" TEXT," + // 132: SubCasteE
                "\"SUB_CASTE_E1\" TEXT," + // 133: SubCasteE1
                "\"SUB_CASTE_H\" TEXT," + // 134: SubCasteH
                "\"SUB_CASTE_H1\" TEXT," + // 135: SubCasteH1
                "\"UID\" TEXT," + // 136: Uid
                "\"UPDATED_INCOME\" TEXT," + // 137: UpdatedIncome
                "\"USER_NAME\" TEXT," + // 138: User_name
                "\"VERIFICATION_DATE\" TEXT," + // 139: VerificationDate
                "\"VERIFICATION_PLACE\" TEXT," + // 140: VerificationPlace
                "\"VERIFICATION_PLACE1\" TEXT," + // 141: VerificationPlace1
                "\"VERIFICATION_YEAR\" TEXT," + // 142: VerificationYear
                "\"VILLAGE_CODE\" TEXT," + // 143: VillageCode
                "\"VILLAGE_ENGLISH\" TEXT," + // 144: VillageEnglish
                "\"VILLAGE_HINDI\" TEXT," + // 145: VillageHindi
                "\"WARD_CODE\" TEXT," + // 146: WardCode
                "\"WARD_NAME_ENGLISH\" TEXT," + // 147: WardNameEnglish
                "\"WARD_NAME_HINDI\" TEXT);"); // 148: WardNameHindi
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent. Dropping removes
        // every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRV_ADHAR_EDISTRICT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PrvAdharEdistrictData entity) {
        // The statement can be bound again for the next entity. Clearing first means every field
        // that is null here leaves its slot NULL rather than keeping the value bound for the
        // previous entity.
        stmt.clearBindings();
        // Bind slots are one-based and ordinals are zero-based, so variable vN holds ordinal N and
        // binds at slot N + 1. AadharName, ordinal 0, goes to slot 1. Only null skips the bind; an
        // empty string is stored as empty text, not NULL.
        String v0 = entity.getAadharName();
        if (v0 != null) {
            stmt.bindString(1, v0);
        }
        String v1 = entity.getAadharno();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getAddress_flag();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        String v3 = entity.getAdh_disctrict();
        if (v3 != null) {
            stmt.bindString(4, v3);
        }
        String v4 = entity.getAdh_photo_path();
        if (v4 != null) {
            stmt.bindString(5, v4);
        }
        String v5 = entity.getAdh_state();
        if (v5 != null) {
            stmt.bindString(6, v5);
        }
        String v6 = entity.getAdharDOB();
        if (v6 != null) {
            stmt.bindString(7, v6);
        }
        String v7 = entity.getAdharDistrictE();
        if (v7 != null) {
            stmt.bindString(8, v7);
        }
        String v8 = entity.getAdharDistrictH();
        if (v8 != null) {
            stmt.bindString(9, v8);
        }
        String v9 = entity.getAdharGali();
        if (v9 != null) {
            stmt.bindString(10, v9);
        }
        String v10 = entity.getAdharGender();
        if (v10 != null) {
            stmt.bindString(11, v10);
        }
        String v11 = entity.getAdharHouseno();
        if (v11 != null) {
            stmt.bindString(12, v11);
        }
        String v12 = entity.getAdharLocality();
        if (v12 != null) {
            stmt.bindString(13, v12);
        }
        String v13 = entity.getAdharPincode();
        if (v13 != null) {
            stmt.bindString(14, v13);
        }
        String v14 = entity.getAdharState_E();
        if (v14 != null) {
            stmt.bindString(15, v14);
        }
        String v15 = entity.getAdharState_h();
        if (v15 != null) {
            stmt.bindString(16, v15);
        }
        String v16 = entity.getAdharTCV();
        if (v16 != null) {
            stmt.bindString(17, v16);
        }
        String v17 = entity.getAffidavitDate();
        if (v17 != null) {
            stmt.bindString(18, v17);
        }
        String v18 = entity.getAffidavitIncome();
        if (v18 != null) {
            stmt.bindString(19, v18);
        }
        String v19 = entity.getAge();
        if (v19 != null) {
            stmt.bindString(20, v19);
        }
        String v20 = entity.getAgriculturalIncome();
        if (v20 != null) {
            stmt.bindString(21, v20);
        }
        String v21 = entity.getAgriculturalIncomeWord();
        if (v21 != null) {
            stmt.bindString(22, v21);
        }
        String v22 = entity.getAgriculturalLand();
        if (v22 != null) {
            stmt.bindString(23, v22);
        }
        String v23 = entity.getAlternateMobileNo();
        if (v23 != null) {
            stmt.bindString(24, v23);
        }
        String v24 = entity.getAnnualIncomeStatus();
        if (v24 != null) {
            stmt.bindString(25, v24);
        }
        String v25 = entity.getBlockCode();
        if (v25 != null) {
            stmt.bindString(26, v25);
        }
        String v26 = entity.getBlock_Name_E();
        if (v26 != null) {
            stmt.bindString(27, v26);
        }
        String v27 = entity.getBlock_Name_H();
        if (v27 != null) {
            stmt.bindString(28, v27);
        }
        String v28 = entity.getBusiness();
        if (v28 != null) {
            stmt.bindString(29, v28);
        }
        String v29 = entity.getBusinessIncome();
        if (v29 != null) {
            stmt.bindString(30, v29);
        }
        String v30 = entity.getBusinessIncomeWord();
        if (v30 != null) {
            stmt.bindString(31, v30);
        }
        String v31 = entity.getCasteE();
        if (v31 != null) {
            stmt.bindString(32, v31);
        }
        String v32 = entity.getCaste_nameE();
        if (v32 != null) {
            stmt.bindString(33, v32);
        }
        String v33 = entity.getCaste_nameH();
        if (v33 != null) {
            stmt.bindString(34, v33);
        }
        String v34 = entity.getCaste_name_e1();
        if (v34 != null) {
            stmt.bindString(35, v34);
        }
        String v35 = entity.getCaste_name_h1();
        if (v35 != null) {
            stmt.bindString(36, v35);
        }
        String v36 = entity.getCastid();
        if (v36 != null) {
            stmt.bindString(37, v36);
        }
        String v37 = entity.getCert_type();
        if (v37 != null) {
            stmt.bindString(38, v37);
        }
        String v38 = entity.getCertificateNo();
        if (v38 != null) {
            stmt.bindString(39, v38);
        }
        String v39 = entity.getCertificateURL();
        if (v39 != null) {
            stmt.bindString(40, v39);
        }
        String v40 = entity.getCorre_district();
        if (v40 != null) {
            stmt.bindString(41, v40);
        }
        String v41 = entity.getCorre_state();
        if (v41 != null) {
            stmt.bindString(42, v41);
        }
        String v42 = entity.getCorrespndanceHosueNo();
        if (v42 != null) {
            stmt.bindString(43, v42);
        }
        String v43 = entity.getCorrespondanceBlock();
        if (v43 != null) {
            stmt.bindString(44, v43);
        }
        String v44 = entity.getCorrespondanceDistE();
        if (v44 != null) {
            stmt.bindString(45, v44);
        }
        String v45 = entity.getCorrespondanceDistH();
        if (v45 != null) {
            stmt.bindString(46, v45);
        }
        String v46 = entity.getCorrespondanceGali();
        if (v46 != null) {
            stmt.bindString(47, v46);
        }
        String v47 = entity.getCorrespondanceLocality();
        if (v47 != null) {
            stmt.bindString(48, v47);
        }
        String v48 = entity.getCorrespondancePincode();
        if (v48 != null) {
            stmt.bindString(49, v48);
        }
        String v49 = entity.getCorrespondanceStateE();
        if (v49 != null) {
            stmt.bindString(50, v49);
        }
        String v50 = entity.getCorrespondanceStateH();
        if (v50 != null) {
            stmt.bindString(51, v50);
        }
        String v51 = entity.getCorrespondanceTCV();
        if (v51 != null) {
            stmt.bindString(52, v51);
        }
        String v52 = entity.getCreated_date();
        if (v52 != null) {
            stmt.bindString(53, v52);
        }
        String v53 = entity.getCreated_date1();
        if (v53 != null) {
            stmt.bindString(54, v53);
        }
        String v54 = entity.getDMSpouseAge();
        if (v54 != null) {
            stmt.bindString(55, v54);
        }
        String v55 = entity.getDMSpouseName();
        if (v55 != null) {
            stmt.bindString(56, v55);
        }
        String v56 = entity.getDMVerificationDate();
        if (v56 != null) {
            stmt.bindString(57, v56);
        }
        String v57 = entity.getDMVerificationPlace();
        if (v57 != null) {
            stmt.bindString(58, v57);
        }
        String v58 = entity.getDMVerificationYear();
        if (v58 != null) {
            stmt.bindString(59, v58);
        }
        String v59 = entity.getDistrictCode();
        if (v59 != null) {
            stmt.bindString(60, v59);
        }
        String v60 = entity.getDomicileStatus();
        if (v60 != null) {
            stmt.bindString(61, v60);
        }
        String v61 = entity.getEdistStatus();
        if (v61 != null) {
            stmt.bindString(62, v61);
        }
        String v62 = entity.getEligibilityCategory();
        if (v62 != null) {
            stmt.bindString(63, v62);
        }
        String v63 = entity.getEligibilityCategory1();
        if (v63 != null) {
            stmt.bindString(64, v63);
        }
        String v64 = entity.getEligibilityID();
        if (v64 != null) {
            stmt.bindString(65, v64);
        }
        // Email is ordinal 65, so it binds at slot 66.
        String v65 = entity.getEmail();
        if (v65 != null) {
            stmt.bindString(66, v65);
        }
        String v66 = entity.getFamilyIncome();
        if (v66 != null) {
            stmt.bindString(67, v66);
        }
        String v67 = entity.getFamilyMember();
        if (v67 != null) {
            stmt.bindString(68, v67);
        }
        String v68 = entity.getFather_nameE();
        if (v68 != null) {
            stmt.bindString(69, v68);
        }
        String v69 = entity.getFather_nameE1();
        if (v69 != null) {
            stmt.bindString(70, v69);
        }
        String v70 = entity.getFather_nameEGen();
        if (v70 != null) {
            stmt.bindString(71, v70);
        }
        String v71 = entity.getFathername();
        if (v71 != null) {
            stmt.bindString(72, v71);
        }
        String v72 = entity.getHousePropIncome();
        if (v72 != null) {
            stmt.bindString(73, v72);
        }
        String v73 = entity.getHousePropIncomeWord();
        if (v73 != null) {
            stmt.bindString(74, v73);
        }
        String v74 = entity.getIncome_declare();
        if (v74 != null) {
            stmt.bindString(75, v74);
        }
        String v75 = entity.getIncome_range();
        if (v75 != null) {
            stmt.bindString(76, v75);
        }
        String v76 = entity.getIncome_range_hi();
        if (v76 != null) {
            stmt.bindString(77, v76);
        }
        String v77 = entity.getIncome_range_id();
        if (v77 != null) {
            stmt.bindString(78, v77);
        }
        String v78 = entity.getIssuanceDate();
        if (v78 != null) {
            stmt.bindString(79, v78);
        }
        String v79 = entity.getLocalBodyCode();
        if (v79 != null) {
            stmt.bindString(80, v79);
        }
        String v80 = entity.getLocalBodyNameEnglish();
        if (v80 != null) {
            stmt.bindString(81, v80);
        }
        String v81 = entity.getLocalBodyNameHindi();
        if (v81 != null) {
            stmt.bindString(82, v81);
        }
        String v82 = entity.getMartialStatus();
        if (v82 != null) {
            stmt.bindString(83, v82);
        }
        String v83 = entity.getMinorInfo();
        if (v83 != null) {
            stmt.bindString(84, v83);
        }
        String v84 = entity.getMobileNo();
        if (v84 != null) {
            stmt.bindString(85, v84);
        }
        String v85 = entity.getMother_nameE();
        if (v85 != null) {
            stmt.bindString(86, v85);
        }
        String v86 = entity.getMother_nameE1();
        if (v86 != null) {
            stmt.bindString(87, v86);
        }
        String v87 = entity.getMother_nameEGen();
        if (v87 != null) {
            stmt.bindString(88, v87);
        }
        String v88 = entity.getMp_domicile_declare();
        if (v88 != null) {
            stmt.bindString(89, v88);
        }
        String v89 = entity.getName_in_hindi();
        if (v89 != null) {
            stmt.bindString(90, v89);
        }
        String v90 = entity.getNpci_bank_name();
        if (v90 != null) {
            stmt.bindString(91, v90);
        }
        String v91 = entity.getNpci_bank_status();
        if (v91 != null) {
            stmt.bindString(92, v91);
        }
        String v92 = entity.getNpci_last_update_date();
        if (v92 != null) {
            stmt.bindString(93, v92);
        }
        String v93 = entity.getNpcistatus();
        if (v93 != null) {
            stmt.bindString(94, v93);
        }
        String v94 = entity.getPanchayat();
        if (v94 != null) {
            stmt.bindString(95, v94);
        }
        String v95 = entity.getPanchayatCode();
        if (v95 != null) {
            stmt.bindString(96, v95);
        }
        String v96 = entity.getProfilecreatestatus();
        if (v96 != null) {
            stmt.bindString(97, v96);
        }
        String v97 = entity.getRuralUrban();
        if (v97 != null) {
            stmt.bindString(98, v97);
        }
        String v98 = entity.getSamagraAadhaarNumber();
        if (v98 != null) {
            stmt.bindString(99, v98);
        }
        String v99 = entity.getSamagraBoard();
        if (v99 != null) {
            // From here the slots have three digits. SamagraBoard, ordinal 99, binds at slot 100,
            // keeping the one-ahead offset.
            stmt.bindString(100, v99);
        }
        String v100 = entity.getSamagraClass();
        if (v100 != null) {
            stmt.bindString(101, v100);
        }
        String v101 = entity.getSamagraDisabilityPwD();
        if (v101 != null) {
            stmt.bindString(102, v101);
        }
        String v102 = entity.getSamagraDisabilityType();
        if (v102 != null) {
            stmt.bindString(103, v102);
        }
        String v103 = entity.getSamagraDiseCode();
        if (v103 != null) {
            stmt.bindString(104, v103);
        }
        String v104 = entity.getSamagraFID();
        if (v104 != null) {
            stmt.bindString(105, v104);
        }
        String v105 = entity.getSamagraFamilyHead();
        if (v105 != null) {
            stmt.bindString(106, v105);
        }
        String v106 = entity.getSamagraFamilyHeadGender();
        if (v106 != null) {
            stmt.bindString(107, v106);
        }
        String v107 = entity.getSamagraFatherName();
        if (v107 != null) {
            stmt.bindString(108, v107);
        }
        String v108 = entity.getSamagraFirstName();
        if (v108 != null) {
            stmt.bindString(109, v108);
        }
        String v109 = entity.getSamagraGender();
        if (v109 != null) {
            stmt.bindString(110, v109);
        }
        String v110 = entity.getSamagraID();
        if (v110 != null) {
            stmt.bindString(111, v110);
        }
        String v111 = entity.getSamagraIsStudent();
        if (v111 != null) {
            stmt.bindString(112, v111);
        }
        String v112 = entity.getSamagraLastName();
        if (v112 != null) {
            stmt.bindString(113, v112);
        }
        String v113 = entity.getSamagraPreviousBoard();
        if (v113 != null) {
            stmt.bindString(114, v113);
        }
        String v114 = entity.getSamagraPreviousClass();
        if (v114 != null) {
            stmt.bindString(115, v114);
        }
        String v115 = entity.getSamagraPreviousDiseCode();
        if (v115 != null) {
            stmt.bindString(116, v115);
        }
        String v116 = entity.getSamagraPreviousPercentage();
        if (v116 != null) {
            stmt.bindString(117, v116);
        }
        String v117 = entity.getSamagraPreviousResult();
        if (v117 != null) {
            stmt.bindString(118, v117);
        }
        String v118 = entity.getSamagraPreviousSchool();
        if (v118 != null) {
            stmt.bindString(119, v118);
        }
        String v119 = entity.getSamagraPreviousStream();
        if (v119 != null) {
            stmt.bindString(120, v119);
        }
        String v120 = entity.getSamagraRelationHead();
        if (v120 != null) {
            stmt.bindString(121, v120);
        }
        String v121 = entity.getSamagraResponseIdAcademic();
        if (v121 != null) {
            stmt.bindString(122, v121);
        }
        String v122 = entity.getSamagraResponseIdDemographic();
        if (v122 != null) {
            stmt.bindString(123, v122);
        }
        String v123 = entity.getSamagraSchool();
        if (v123 != null) {
            stmt.bindString(124, v123);
        }
        String v124 = entity.getSamagraStatus();
        if (v124 != null) {
            stmt.bindString(125, v124);
        }
        String v125 = entity.getSamagraStream();
        if (v125 != null) {
            stmt.bindString(126, v125);
        }
        String v126 = entity.getSamagradob();
        if (v126 != null) {
            stmt.bindString(127, v126);
        }
        String v127 = entity.getSamagraentryDate();
        if (v127 != null) {
            stmt.bindString(128, v127);
        }
        String v128 = entity.getSamagraip();
        if (v128 != null) {
            stmt.bindString(129, v128);
        }
        String v129 = entity.getSelf_declare();
        if (v129 != null) {
            stmt.bindString(130, v129);
        }
        String v130 = entity.getSpouseName();
        if (v130 != null) {
            stmt.bindString(131, v130);
        }
        String v131 = entity.getSubCastId();
        if (v131 != null) {
            stmt.bindString(132, v131);
        }
        String v132 = entity.getSubCasteE();
        if (v132 != null) {
            stmt.bindString(133, v132);
        }
        String v133 = entity.getSubCasteE1();
        if (v133 != null) {
            stmt.bindString(134, v133);
        }
        String v134 = entity.getSubCasteH();
        if (v134 != null) {
            stmt.bindString(135, v134);
        }
        String v135 = entity.getSubCasteH1();
        if (v135 != null) {
            stmt.bindString(136, v135);
        }
        String v136 = entity.getUid();
        if (v136 != null) {
            stmt.bindString(137, v136);
        }
        String v137 = entity.getUpdatedIncome();
        if (v137 != null) {
            stmt.bindString(138, v137);
        }
        String v138 = entity.getUser_name();
        if (v138 != null) {
            stmt.bindString(139, v138);
        }
        String v139 = entity.getVerificationDate();
        if (v139 != null) {
            stmt.bindString(140, v139);
        }
        String v140 = entity.getVerificationPlace();
        if (v140 != null) {
            stmt.bindString(141, v140);
        }
        String v141 = entity.getVerificationPlace1();
        if (v141 != null) {
            stmt.bindString(142, v141);
        }
        String v142 = entity.getVerificationYear();
        if (v142 != null) {
            stmt.bindString(143, v142);
        }
        String v143 = entity.getVillageCode();
        if (v143 != null) {
            stmt.bindString(144, v143);
        }
        String v144 = entity.getVillageEnglish();
        if (v144 != null) {
            stmt.bindString(145, v144);
        }
        String v145 = entity.getVillageHindi();
        if (v145 != null) {
            stmt.bindString(146, v145);
        }
        String v146 = entity.getWardCode();
        if (v146 != null) {
            stmt.bindString(147, v146);
        }
        String v147 = entity.getWardNameEnglish();
        if (v147 != null) {
            stmt.bindString(148, v147);
        }
        String v148 = entity.getWardNameHindi();
        if (v148 != null) {
            // WardNameHindi, ordinal 148, takes slot 149. That slot equals the column count, so it
            // is the last one the insert statement has.
            stmt.bindString(149, v148);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is never a key to read from the cursor.
        return null;
    }

    @Override
    public PrvAdharEdistrictData readEntity(Cursor cursor, int offset) {
        // The entity is created with its no-argument constructor, then every field is set from the
        // cursor by the three-argument overload.
        PrvAdharEdistrictData entity = new PrvAdharEdistrictData();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PrvAdharEdistrictData entity, int offset) {
        // Each column is read at offset + ordinal. The offset is nonzero when these columns follow
        // others in the same row. With offset 10, AadharName comes from column 10 and
        // WardNameHindi from column 158. SQL NULL becomes null, and an empty string stays empty.
        entity.setAadharName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAadharno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddress_flag(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdh_disctrict(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdh_photo_path(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdh_state(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdharDOB(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAdharDistrictE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAdharDistrictH(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAdharGali(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAdharGender(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdharHouseno(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAdharLocality(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAdharPincode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAdharState_E(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAdharState_h(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAdharTCV(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAffidavitDate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAffidavitIncome(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAge(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAgriculturalIncome(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAgriculturalIncomeWord(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setAgriculturalLand(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setAlternateMobileNo(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setAnnualIncomeStatus(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBlockCode(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBlock_Name_E(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBlock_Name_H(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setBusiness(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBusinessIncome(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setBusinessIncomeWord(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCasteE(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCaste_nameE(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCaste_nameH(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCaste_name_e1(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCaste_name_h1(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setCastid(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setCert_type(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setCertificateNo(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setCertificateURL(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setCorre_district(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCorre_state(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setCorrespndanceHosueNo(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setCorrespondanceBlock(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setCorrespondanceDistE(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setCorrespondanceDistH(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setCorrespondanceGali(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCorrespondanceLocality(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setCorrespondancePincode(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setCorrespondanceStateE(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setCorrespondanceStateH(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setCorrespondanceTCV(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setCreated_date(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setCreated_date1(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setDMSpouseAge(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setDMSpouseName(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setDMVerificationDate(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setDMVerificationPlace(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setDMVerificationYear(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setDistrictCode(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setDomicileStatus(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setEdistStatus(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setEligibilityCategory(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setEligibilityCategory1(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setEligibilityID(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        // Email is read at offset + 65, the same ordinal that bindValues writes at slot 66.
        entity.setEmail(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setFamilyIncome(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setFamilyMember(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setFather_nameE(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setFather_nameE1(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setFather_nameEGen(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setFathername(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setHousePropIncome(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setHousePropIncomeWord(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setIncome_declare(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setIncome_range(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setIncome_range_hi(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setIncome_range_id(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setIssuanceDate(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setLocalBodyCode(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setLocalBodyNameEnglish(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setLocalBodyNameHindi(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setMartialStatus(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setMinorInfo(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setMobileNo(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setMother_nameE(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setMother_nameE1(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setMother_nameEGen(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setMp_domicile_declare(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setName_in_hindi(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setNpci_bank_name(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setNpci_bank_status(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setNpci_last_update_date(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setNpcistatus(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setPanchayat(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setPanchayatCode(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setProfilecreatestatus(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setRuralUrban(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        entity.setSamagraAadhaarNumber(cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98));
        entity.setSamagraBoard(cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99));
        entity.setSamagraClass(cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100));
        entity.setSamagraDisabilityPwD(cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101));
        entity.setSamagraDisabilityType(cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102));
        entity.setSamagraDiseCode(cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103));
        entity.setSamagraFID(cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104));
        entity.setSamagraFamilyHead(cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105));
        entity.setSamagraFamilyHeadGender(cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106));
        entity.setSamagraFatherName(cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107));
        entity.setSamagraFirstName(cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108));
        entity.setSamagraGender(cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109));
        // SamagraID is read at offset + 110, matching its ordinal and its bind slot of 111.
        entity.setSamagraID(cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110));
        entity.setSamagraIsStudent(cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111));
        entity.setSamagraLastName(cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112));
        entity.setSamagraPreviousBoard(cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113));
        entity.setSamagraPreviousClass(cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114));
        entity.setSamagraPreviousDiseCode(cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115));
        entity.setSamagraPreviousPercentage(cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116));
        entity.setSamagraPreviousResult(cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117));
        entity.setSamagraPreviousSchool(cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118));
        entity.setSamagraPreviousStream(cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119));
        entity.setSamagraRelationHead(cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120));
        entity.setSamagraResponseIdAcademic(cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121));
        entity.setSamagraResponseIdDemographic(cursor.isNull(offset + 122) ? null : cursor.getString(offset + 122));
        entity.setSamagraSchool(cursor.isNull(offset + 123) ? null : cursor.getString(offset + 123));
        entity.setSamagraStatus(cursor.isNull(offset + 124) ? null : cursor.getString(offset + 124));
        entity.setSamagraStream(cursor.isNull(offset + 125) ? null : cursor.getString(offset + 125));
        entity.setSamagradob(cursor.isNull(offset + 126) ? null : cursor.getString(offset + 126));
        entity.setSamagraentryDate(cursor.isNull(offset + 127) ? null : cursor.getString(offset + 127));
        entity.setSamagraip(cursor.isNull(offset + 128) ? null : cursor.getString(offset + 128));
        entity.setSelf_declare(cursor.isNull(offset + 129) ? null : cursor.getString(offset + 129));
        entity.setSpouseName(cursor.isNull(offset + 130) ? null : cursor.getString(offset + 130));
        entity.setSubCastId(cursor.isNull(offset + 131) ? null : cursor.getString(offset + 131));
        entity.setSubCasteE(cursor.isNull(offset + 132) ? null : cursor.getString(offset + 132));
        entity.setSubCasteE1(cursor.isNull(offset + 133) ? null : cursor.getString(offset + 133));
        entity.setSubCasteH(cursor.isNull(offset + 134) ? null : cursor.getString(offset + 134));
        entity.setSubCasteH1(cursor.isNull(offset + 135) ? null : cursor.getString(offset + 135));
        entity.setUid(cursor.isNull(offset + 136) ? null : cursor.getString(offset + 136));
        entity.setUpdatedIncome(cursor.isNull(offset + 137) ? null : cursor.getString(offset + 137));
        entity.setUser_name(cursor.isNull(offset + 138) ? null : cursor.getString(offset + 138));
        entity.setVerificationDate(cursor.isNull(offset + 139) ? null : cursor.getString(offset + 139));
        entity.setVerificationPlace(cursor.isNull(offset + 140) ? null : cursor.getString(offset + 140));
        entity.setVerificationPlace1(cursor.isNull(offset + 141) ? null : cursor.getString(offset + 141));
        entity.setVerificationYear(cursor.isNull(offset + 142) ? null : cursor.getString(offset + 142));
        entity.setVillageCode(cursor.isNull(offset + 143) ? null : cursor.getString(offset + 143));
        entity.setVillageEnglish(cursor.isNull(offset + 144) ? null : cursor.getString(offset + 144));
        entity.setVillageHindi(cursor.isNull(offset + 145) ? null : cursor.getString(offset + 145));
        entity.setWardCode(cursor.isNull(offset + 146) ? null : cursor.getString(offset + 146));
        entity.setWardNameEnglish(cursor.isNull(offset + 147) ? null : cursor.getString(offset + 147));
        // This is the last read, at offset + 148. The cursor must therefore hold at least offset +
        // 149 columns for this method to complete.
        entity.setWardNameHindi(cursor.isNull(offset + 148) ? null : cursor.getString(offset + 148));
    }

    @Override
    protected Void updateKeyAfterInsert(PrvAdharEdistrictData entity, long rowId) {
        // The rowId SQLite assigns is dropped because the entity has no key field to receive it.
        return null;
    }

    @Override
    public Void getKey(PrvAdharEdistrictData entity) {
        // There is no key column, so no entity ever has a key to report.
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
