/*
 * Holds a flat record of 149 String values, each in its own private field, with no code that
 * reads, checks or derives one field from another. An instance is filled either through the
 * setters after the no-argument constructor, or all at once through the constructor that takes
 * every value positionally, in the same order as the field declarations. Every field has one
 * getter that returns the stored reference and one setter that overwrites it, so any value,
 * including null or an empty string, passes through unchanged. The accessors come as one run of
 * getters and then one run of setters, each sorted by name in character order rather than in field
 * order.
 */
package com.android.db;

/**
 * No equals, hashCode or toString is defined, so the Object defaults apply: two instances holding
 * identical values are not equal, hash to unrelated buckets and print only as the class name with
 * a hash, so deduplication or logging of these records sees identity alone.
 */
public class PrvAdharEdistrictData {

    /**
     * Fields are declared in exactly the order of the full constructor's parameters, so adding,
     * removing or moving a field here must be mirrored in that parameter list, its assignments and
     * every positional caller.
     */
    private String uid;
    /**
     * Field names mix leading capitals, lower case and underscores, and each accessor keeps the
     * field's own spelling after get or set: Aadharno is read by getAadharno, adh_state by
     * getAdh_state. A rename must touch the field and its two accessors together.
     */
    private String Aadharno;
    private String AadharName;
    private String Fathername;
    /**
     * adh_state, AdharState_E and AdharState_h are three separate slots; setting one leaves the
     * other two as they were, so a caller that changes one form must update the others itself.
     */
    private String adh_state;
    private String AdharState_E;
    private String AdharState_h;
    /**
     * This spelling is kept in getAdh_disctrict and setAdh_disctrict as well, so searches must use
     * it. Like adh_state, it is not tied to AdharDistrictH, AdharDistrictE or DistrictCode.
     */
    private String adh_disctrict;
    private String AdharDistrictH;
    private String AdharDistrictE;
    private String AdharHouseno;
    private String AdharGali;
    private String AdharLocality;
    private String AdharTCV;
    /**
     * The pincode is text, so leading zeros and spaces survive and no length or digit check runs
     * here; any numeric parsing is left to the caller.
     */
    private String AdharPincode;
    private String AdharGender;
    /**
     * Dates in this class, this one included, are plain Strings with no enforced format, so
     * records may carry different formats, and comparing them as text does not order them by time:
     * as text "9" sorts after "10".
     */
    private String AdharDOB;
    /**
     * MobileNo and AlternateMobileNo are independent; nothing checks that either is set or that
     * they differ.
     */
    private String MobileNo;
    private String Email;
    /**
     * The accessors keep this spelling as getMartialStatus and setMartialStatus. SpouseName here
     * and DMSpouseName further down are separate slots that are never synchronised.
     */
    private String MartialStatus;
    private String AlternateMobileNo;
    private String SpouseName;
    /**
     * The corre_ and Correspondance fields form a second address block parallel to the Adhar ones;
     * copying one address into the other must be done field by field by the caller, since no code
     * here links the two.
     */
    private String corre_state;
    private String CorrespondanceStateH;
    private String CorrespondanceStateE;
    private String corre_district;
    private String CorrespondanceDistH;
    private String CorrespondanceDistE;
    /**
     * This spelling is kept in getCorrespndanceHosueNo and setCorrespndanceHosueNo.
     */
    private String CorrespndanceHosueNo;
    private String CorrespondanceGali;
    private String CorrespondanceLocality;
    /**
     * CorrespondanceBlock, Block_Name_E, Block_Name_H and BlockCode are four separate values; none
     * is looked up from another, so they can disagree.
     */
    private String CorrespondanceBlock;
    private String Block_Name_E;
    private String Block_Name_H;
    /**
     * Panchayat and PanchayatCode, like the village, local body and ward names and their codes
     * below, are stored separately with no mapping between name and code.
     */
    private String Panchayat;
    private String VillageHindi;
    private String VillageEnglish;
    private String LocalBodyNameHindi;
    private String LocalBodyNameEnglish;
    private String WardNameHindi;
    private String WardNameEnglish;
    private String CorrespondanceTCV;
    private String CorrespondancePincode;
    /**
     * CertificateNo and CertificateURL are opaque text; the URL is not parsed, resolved or
     * validated here, so a malformed value is only noticed by whatever later uses it.
     */
    private String CertificateNo;
    private String IssuanceDate;
    /**
     * CasteE, caste_nameE, caste_nameH, caste_name_e1 and caste_name_h1, plus Castid and subCastId
     * below, are all independent; setting an id does not fill any of the name fields or the
     * reverse.
     */
    private String CasteE;
    private String caste_nameH;
    private String caste_nameE;
    private String caste_name_h1;
    private String caste_name_e1;
    private String CertificateURL;
    /**
     * These declaration values are Strings, not booleans, so whatever text is supplied is stored
     * as is, and a caller testing them must compare against the exact text the writer used.
     */
    private String mp_domicile_declare;
    private String income_declare;
    private String self_declare;
    /**
     * income_range_id is not used to look up income_range or income_range_hi; all three must be
     * set by the caller and may disagree.
     */
    private String income_range_id;
    /**
     * SamagraID and SamagraFID are distinct values and neither is derived from the other or from
     * SamagraAadhaarNumber.
     */
    private String SamagraID;
    private String SamagraFID;
    /**
     * The four npci fields are stored text only; npci_last_update_date is a String like the other
     * dates, so its freshness cannot be checked here without parsing.
     */
    private String npcistatus;
    private String npci_bank_name;
    private String npci_last_update_date;
    private String npci_bank_status;
    private String user_name;
    /**
     * EdistStatus and profilecreatestatus hold status text with no fixed set of allowed values in
     * this class.
     */
    private String EdistStatus;
    private String profilecreatestatus;
    /**
     * A path held as text; nothing here opens, checks or resolves it.
     */
    private String adh_photo_path;
    /**
     * created_date and created_date1 are separate slots; updating one does not touch the other.
     */
    private String created_date;
    private String cert_type;
    /**
     * age is stored independently of AdharDOB and Samagradob, so setting a date of birth leaves
     * age unchanged; for example, after setAdharDOB, getAge still returns the previous value or
     * null.
     */
    private String age;
    private String income_range;
    private String income_range_hi;
    private String RuralUrban;
    private String Castid;
    private String subCastId;
    /**
     * Father names live in five unrelated slots: Fathername, father_nameE, father_nameE1,
     * father_nameEGen and SamagraFatherName. Each getter reads only its own slot, and mother names
     * follow the same pattern.
     */
    private String father_nameE;
    private String mother_nameE;
    private String SubCasteE;
    private String SubCasteH;
    private String EligibilityCategory;
    /**
     * Income figures and their Word counterparts are stored side by side with no conversion, so
     * setting AgriculturalIncome to "50000" leaves AgriculturalIncomeWord as it was.
     */
    private String AgriculturalLand;
    private String AgriculturalIncome;
    private String Business;
    private String BusinessIncome;
    /**
     * FamilyMember is text, so counting or arithmetic needs parsing by the caller, which fails on
     * an empty string or null.
     */
    private String FamilyMember;
    private String VerificationPlace;
    private String AgriculturalIncomeWord;
    private String BusinessIncomeWord;
    private String HousePropIncome;
    private String HousePropIncomeWord;
    /**
     * AffidavitDate, AffidavitIncome and UpdatedIncome are stand-alone slots; none of them is
     * computed from the income fields above.
     */
    private String AffidavitDate;
    private String AffidavitIncome;
    private String UpdatedIncome;
    /**
     * The verification date, year and place exist in plain, 1 and DM variants; each pair of
     * accessors touches only its own variant, so a caller switching variants must copy values
     * across itself.
     */
    private String VerificationDate;
    private String VerificationYear;
    private String VerificationPlace1;
    private String DMSpouseName;
    private String DMSpouseAge;
    /**
     * EligibilityCategory, EligibilityCategory1 and EligibilityID are separate and never
     * cross-checked.
     */
    private String EligibilityCategory1;
    private String MinorInfo;
    private String DMVerificationDate;
    private String DMVerificationYear;
    /**
     * The suffix-1 copies of father, mother and sub-caste names are independent of the unsuffixed
     * ones; writing one does not mirror into the other.
     */
    private String father_nameE1;
    private String mother_nameE1;
    private String SubCasteE1;
    private String SubCasteH1;
    /**
     * Status values are free text like the other fields, and neither is derived from the income or
     * domicile fields above.
     */
    private String AnnualIncomeStatus;
    private String DomicileStatus;
    /**
     * The code fields are not tied to the name fields: setting DistrictCode does not change
     * adh_disctrict, corre_district or any district name, and the reverse is also true.
     */
    private String DistrictCode;
    private String LocalBodyCode;
    private String WardCode;
    private String BlockCode;
    private String PanchayatCode;
    private String VillageCode;
    private String EligibilityID;
    /**
     * FamilyIncome is not a sum of the income fields: with AgriculturalIncome "30000" and
     * BusinessIncome "20000", getFamilyIncome still returns whatever was last set, not "50000".
     */
    private String FamilyIncome;
    private String DMVerificationPlace;
    /**
     * address_flag is only stored; nothing in this class reads it to choose between the Adhar and
     * correspondence address blocks.
     */
    private String address_flag;
    private String name_in_hindi;
    private String father_nameEGen;
    private String mother_nameEGen;
    private String created_date1;
    /**
     * Unlike its Samagra neighbours, this field starts with a lower-case s, which is why the
     * constructor and setter must write it through this.
     */
    private String samagraStatus;
    /**
     * The Samagra personal fields are separate from the Adhar ones: SamagraGender and AdharGender,
     * or Samagradob and AdharDOB, are never compared or copied.
     */
    private String SamagraFirstName;
    private String SamagraLastName;
    private String SamagraFatherName;
    private String SamagraGender;
    private String Samagradob;
    private String SamagraDisabilityPwD;
    private String SamagraDisabilityType;
    private String SamagraFamilyHead;
    private String SamagraFamilyHeadGender;
    private String SamagraRelationHead;
    /**
     * The two response ids, demographic and academic, are kept apart, and each group of Samagra
     * fields is stored without reference to its id.
     */
    private String SamagraResponseIdDemographic;
    /**
     * The Previous group parallels the current school group further down; moving a current value
     * into the Previous slots must be done by the caller, one field at a time.
     */
    private String SamagraPreviousDiseCode;
    private String SamagraPreviousSchool;
    private String SamagraPreviousBoard;
    private String SamagraPreviousClass;
    private String SamagraPreviousStream;
    private String SamagraPreviousResult;
    /**
     * A percentage kept as text: no range check runs, so "105", "" or null are all stored as
     * given.
     */
    private String SamagraPreviousPercentage;
    private String SamagraDiseCode;
    private String SamagraSchool;
    private String SamagraBoard;
    private String SamagraClass;
    private String SamagraStream;
    private String SamagraResponseIdAcademic;
    /**
     * A text flag rather than a boolean; callers must compare the exact text that was written.
     */
    private String SamagraIsStudent;
    private String SamagraentryDate;
    private String Samagraip;
    /**
     * SamagraAadhaarNumber and Aadharno are separate slots that nothing here compares, so they can
     * hold different values for the same instance.
     */
    private String SamagraAadhaarNumber;

    /**
     * Leaves all 149 fields null, so every getter returns null until its setter runs; callers that
     * call methods such as equals or length on a result must handle null first.
     */
    public PrvAdharEdistrictData() {
    }

    /**
     * Takes 149 String parameters in field order. Because they share one type, the compiler cannot
     * catch swapped arguments: passing mobileNo and email in each other's positions compiles and
     * stores each value in the other's field. Nulls are accepted for any parameter.
     */
    public PrvAdharEdistrictData(String uid, String aadharno, String aadharName, String fathername, String adh_state, String adharState_E, String adharState_h, String adh_disctrict, String adharDistrictH, String adharDistrictE, String adharHouseno, String adharGali, String adharLocality, String adharTCV, String adharPincode, String adharGender, String adharDOB, String mobileNo, String email, String martialStatus, String alternateMobileNo, String spouseName, String corre_state, String correspondanceStateH, String correspondanceStateE, String corre_district, String correspondanceDistH, String correspondanceDistE, String correspndanceHosueNo, String correspondanceGali, String correspondanceLocality, String correspondanceBlock, String block_Name_E, String block_Name_H, String panchayat, String villageHindi, String villageEnglish, String localBodyNameHindi, String localBodyNameEnglish, String wardNameHindi, String wardNameEnglish, String correspondanceTCV, String correspondancePincode, String certificateNo, String issuanceDate, String casteE, String caste_nameH, String caste_nameE, String caste_name_h1, String caste_name_e1, String certificateURL, String mp_domicile_declare, String income_declare, String self_declare, String income_range_id, String samagraID, String samagraFID, String npcistatus, String npci_bank_name, String npci_last_update_date, String npci_bank_status, String user_name, String edistStatus, String profilecreatestatus, String adh_photo_path, String created_date, String cert_type, String age, String income_range, String income_range_hi, String ruralUrban, String castid, String subCastId, String father_nameE, String mother_nameE, String subCasteE, String subCasteH, String eligibilityCategory, String agriculturalLand, String agriculturalIncome, String business, String businessIncome, String familyMember, String verificationPlace, String agriculturalIncomeWord, String businessIncomeWord, String housePropIncome, String housePropIncomeWord, String affidavitDate, String affidavitIncome, String updatedIncome, String verificationDate, String verificationYear, String verificationPlace1, String dmSpouseName, String dmSpouseAge, String eligibilityCategory1, String minorInfo, String dmVerificationDate, String dmVerificationYear, String father_nameE1, String mother_nameE1, String subCasteE1, String subCasteH1, String annualIncomeStatus, String domicileStatus, String districtCode, String localBodyCode, String wardCode, String blockCode, String panchayatCode, String villageCode, String eligibilityID, String familyIncome, String dmVerificationPlace, String address_flag, String name_in_hindi, String father_nameEGen, String mother_nameEGen, String created_date1, String samagraStatus, String samagraFirstName, String samagraLastName, String samagraFatherName, String samagraGender, String samagradob, String samagraDisabilityPwD, String samagraDisabilityType, String samagraFamilyHead, String samagraFamilyHeadGender, String samagraRelationHead, String samagraResponseIdDemographic, String samagraPreviousDiseCode, String samagraPreviousSchool, String samagraPreviousBoard, String samagraPreviousClass, String samagraPreviousStream, String samagraPreviousResult, String samagraPreviousPercentage, String samagraDiseCode, String samagraSchool, String samagraBoard, String samagraClass, String samagraStream, String samagraResponseIdAcademic, String samagraIsStudent, String samagraentryDate, String samagraip, String samagraAadhaarNumber) {
        // this. is required wherever the parameter name equals the field name exactly; without it
        // the parameter would be assigned to itself and the field would stay null.
        this.uid = uid;
        // Here the parameter differs from the field only by case, and Java identifiers are
        // case-sensitive, so a bare assignment writes the field. Renaming the field to match the
        // parameter exactly would turn this into a self-assignment and leave the field null.
        Aadharno = aadharno;
        AadharName = aadharName;
        Fathername = fathername;
        this.adh_state = adh_state;
        AdharState_E = adharState_E;
        AdharState_h = adharState_h;
        this.adh_disctrict = adh_disctrict;
        AdharDistrictH = adharDistrictH;
        AdharDistrictE = adharDistrictE;
        AdharHouseno = adharHouseno;
        AdharGali = adharGali;
        AdharLocality = adharLocality;
        AdharTCV = adharTCV;
        AdharPincode = adharPincode;
        AdharGender = adharGender;
        AdharDOB = adharDOB;
        MobileNo = mobileNo;
        Email = email;
        MartialStatus = martialStatus;
        AlternateMobileNo = alternateMobileNo;
        SpouseName = spouseName;
        this.corre_state = corre_state;
        CorrespondanceStateH = correspondanceStateH;
        CorrespondanceStateE = correspondanceStateE;
        this.corre_district = corre_district;
        CorrespondanceDistH = correspondanceDistH;
        CorrespondanceDistE = correspondanceDistE;
        CorrespndanceHosueNo = correspndanceHosueNo;
        CorrespondanceGali = correspondanceGali;
        CorrespondanceLocality = correspondanceLocality;
        CorrespondanceBlock = correspondanceBlock;
        Block_Name_E = block_Name_E;
        Block_Name_H = block_Name_H;
        Panchayat = panchayat;
        VillageHindi = villageHindi;
        VillageEnglish = villageEnglish;
        LocalBodyNameHindi = localBodyNameHindi;
        LocalBodyNameEnglish = localBodyNameEnglish;
        WardNameHindi = wardNameHindi;
        WardNameEnglish = wardNameEnglish;
        CorrespondanceTCV = correspondanceTCV;
        CorrespondancePincode = correspondancePincode;
        CertificateNo = certificateNo;
        IssuanceDate = issuanceDate;
        CasteE = casteE;
        this.caste_nameH = caste_nameH;
        this.caste_nameE = caste_nameE;
        this.caste_name_h1 = caste_name_h1;
        this.caste_name_e1 = caste_name_e1;
        CertificateURL = certificateURL;
        this.mp_domicile_declare = mp_domicile_declare;
        this.income_declare = income_declare;
        this.self_declare = self_declare;
        this.income_range_id = income_range_id;
        SamagraID = samagraID;
        SamagraFID = samagraFID;
        this.npcistatus = npcistatus;
        this.npci_bank_name = npci_bank_name;
        this.npci_last_update_date = npci_last_update_date;
        this.npci_bank_status = npci_bank_status;
        this.user_name = user_name;
        EdistStatus = edistStatus;
        this.profilecreatestatus = profilecreatestatus;
        this.adh_photo_path = adh_photo_path;
        this.created_date = created_date;
        this.cert_type = cert_type;
        this.age = age;
        this.income_range = income_range;
        this.income_range_hi = income_range_hi;
        RuralUrban = ruralUrban;
        Castid = castid;
        this.subCastId = subCastId;
        this.father_nameE = father_nameE;
        this.mother_nameE = mother_nameE;
        SubCasteE = subCasteE;
        SubCasteH = subCasteH;
        EligibilityCategory = eligibilityCategory;
        AgriculturalLand = agriculturalLand;
        AgriculturalIncome = agriculturalIncome;
        Business = business;
        BusinessIncome = businessIncome;
        FamilyMember = familyMember;
        VerificationPlace = verificationPlace;
        AgriculturalIncomeWord = agriculturalIncomeWord;
        BusinessIncomeWord = businessIncomeWord;
        HousePropIncome = housePropIncome;
        HousePropIncomeWord = housePropIncomeWord;
        AffidavitDate = affidavitDate;
        AffidavitIncome = affidavitIncome;
        UpdatedIncome = updatedIncome;
        VerificationDate = verificationDate;
        VerificationYear = verificationYear;
        VerificationPlace1 = verificationPlace1;
        // The parameters use a lower-case dm prefix while the fields use DM, so these bare
        // assignments still reach the fields.
        DMSpouseName = dmSpouseName;
        DMSpouseAge = dmSpouseAge;
        EligibilityCategory1 = eligibilityCategory1;
        MinorInfo = minorInfo;
        DMVerificationDate = dmVerificationDate;
        DMVerificationYear = dmVerificationYear;
        this.father_nameE1 = father_nameE1;
        this.mother_nameE1 = mother_nameE1;
        SubCasteE1 = subCasteE1;
        SubCasteH1 = subCasteH1;
        AnnualIncomeStatus = annualIncomeStatus;
        DomicileStatus = domicileStatus;
        DistrictCode = districtCode;
        LocalBodyCode = localBodyCode;
        WardCode = wardCode;
        BlockCode = blockCode;
        PanchayatCode = panchayatCode;
        VillageCode = villageCode;
        EligibilityID = eligibilityID;
        FamilyIncome = familyIncome;
        DMVerificationPlace = dmVerificationPlace;
        this.address_flag = address_flag;
        this.name_in_hindi = name_in_hindi;
        this.father_nameEGen = father_nameEGen;
        this.mother_nameEGen = mother_nameEGen;
        this.created_date1 = created_date1;
        // this. is needed because the field samagraStatus and the parameter share the same
        // lower-case spelling.
        this.samagraStatus = samagraStatus;
        SamagraFirstName = samagraFirstName;
        SamagraLastName = samagraLastName;
        SamagraFatherName = samagraFatherName;
        SamagraGender = samagraGender;
        Samagradob = samagradob;
        SamagraDisabilityPwD = samagraDisabilityPwD;
        SamagraDisabilityType = samagraDisabilityType;
        SamagraFamilyHead = samagraFamilyHead;
        SamagraFamilyHeadGender = samagraFamilyHeadGender;
        SamagraRelationHead = samagraRelationHead;
        SamagraResponseIdDemographic = samagraResponseIdDemographic;
        SamagraPreviousDiseCode = samagraPreviousDiseCode;
        SamagraPreviousSchool = samagraPreviousSchool;
        SamagraPreviousBoard = samagraPreviousBoard;
        SamagraPreviousClass = samagraPreviousClass;
        SamagraPreviousStream = samagraPreviousStream;
        SamagraPreviousResult = samagraPreviousResult;
        SamagraPreviousPercentage = samagraPreviousPercentage;
        SamagraDiseCode = samagraDiseCode;
        SamagraSchool = samagraSchool;
        SamagraBoard = samagraBoard;
        SamagraClass = samagraClass;
        SamagraStream = samagraStream;
        SamagraResponseIdAcademic = samagraResponseIdAcademic;
        SamagraIsStudent = samagraIsStudent;
        SamagraentryDate = samagraentryDate;
        Samagraip = samagraip;
        // This is the last assignment; a field added to the class must also be given an assignment
        // here, or it stays null for every instance built with this constructor.
        SamagraAadhaarNumber = samagraAadhaarNumber;
    }

    /**
     * Getters return the stored reference itself; since String is immutable, a caller cannot
     * change the held value through it, only through the matching setter.
     */
    public String getAadharName() {
        return AadharName;
    }

    public String getAadharno() {
        return Aadharno;
    }

    public String getAddress_flag() {
        return address_flag;
    }

    /**
     * Reads only adh_disctrict and returns null if it was never set, even when AdharDistrictE,
     * AdharDistrictH or DistrictCode hold values.
     */
    public String getAdh_disctrict() {
        return adh_disctrict;
    }

    public String getAdh_photo_path() {
        return adh_photo_path;
    }

    public String getAdh_state() {
        return adh_state;
    }

    public String getAdharDOB() {
        return AdharDOB;
    }

    public String getAdharDistrictE() {
        return AdharDistrictE;
    }

    public String getAdharDistrictH() {
        return AdharDistrictH;
    }

    public String getAdharGali() {
        return AdharGali;
    }

    public String getAdharGender() {
        return AdharGender;
    }

    public String getAdharHouseno() {
        return AdharHouseno;
    }

    public String getAdharLocality() {
        return AdharLocality;
    }

    public String getAdharPincode() {
        return AdharPincode;
    }

    public String getAdharState_E() {
        return AdharState_E;
    }

    public String getAdharState_h() {
        return AdharState_h;
    }

    public String getAdharTCV() {
        return AdharTCV;
    }

    public String getAffidavitDate() {
        return AffidavitDate;
    }

    public String getAffidavitIncome() {
        return AffidavitIncome;
    }

    /**
     * Returns text, so numeric use needs parsing: Integer.parseInt throws NumberFormatException
     * for "" and for null.
     */
    public String getAge() {
        return age;
    }

    public String getAgriculturalIncome() {
        return AgriculturalIncome;
    }

    public String getAgriculturalIncomeWord() {
        return AgriculturalIncomeWord;
    }

    public String getAgriculturalLand() {
        return AgriculturalLand;
    }

    public String getAlternateMobileNo() {
        return AlternateMobileNo;
    }

    public String getAnnualIncomeStatus() {
        return AnnualIncomeStatus;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public String getBlock_Name_E() {
        return Block_Name_E;
    }

    public String getBlock_Name_H() {
        return Block_Name_H;
    }

    public String getBusiness() {
        return Business;
    }

    public String getBusinessIncome() {
        return BusinessIncome;
    }

    public String getBusinessIncomeWord() {
        return BusinessIncomeWord;
    }

    public String getCasteE() {
        return CasteE;
    }

    public String getCaste_nameE() {
        return caste_nameE;
    }

    public String getCaste_nameH() {
        return caste_nameH;
    }

    public String getCaste_name_e1() {
        return caste_name_e1;
    }

    public String getCaste_name_h1() {
        return caste_name_h1;
    }

    public String getCastid() {
        return Castid;
    }

    public String getCert_type() {
        return cert_type;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public String getCertificateURL() {
        return CertificateURL;
    }

    public String getCorre_district() {
        return corre_district;
    }

    public String getCorre_state() {
        return corre_state;
    }

    public String getCorrespndanceHosueNo() {
        return CorrespndanceHosueNo;
    }

    public String getCorrespondanceBlock() {
        return CorrespondanceBlock;
    }

    public String getCorrespondanceDistE() {
        return CorrespondanceDistE;
    }

    public String getCorrespondanceDistH() {
        return CorrespondanceDistH;
    }

    public String getCorrespondanceGali() {
        return CorrespondanceGali;
    }

    public String getCorrespondanceLocality() {
        return CorrespondanceLocality;
    }

    public String getCorrespondancePincode() {
        return CorrespondancePincode;
    }

    public String getCorrespondanceStateE() {
        return CorrespondanceStateE;
    }

    public String getCorrespondanceStateH() {
        return CorrespondanceStateH;
    }

    public String getCorrespondanceTCV() {
        return CorrespondanceTCV;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getCreated_date1() {
        return created_date1;
    }

    public String getDMSpouseAge() {
        return DMSpouseAge;
    }

    public String getDMSpouseName() {
        return DMSpouseName;
    }

    public String getDMVerificationDate() {
        return DMVerificationDate;
    }

    public String getDMVerificationPlace() {
        return DMVerificationPlace;
    }

    public String getDMVerificationYear() {
        return DMVerificationYear;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public String getDomicileStatus() {
        return DomicileStatus;
    }

    public String getEdistStatus() {
        return EdistStatus;
    }

    public String getEligibilityCategory() {
        return EligibilityCategory;
    }

    public String getEligibilityCategory1() {
        return EligibilityCategory1;
    }

    public String getEligibilityID() {
        return EligibilityID;
    }

    public String getEmail() {
        return Email;
    }

    /**
     * Returns the stored FamilyIncome only; no total is computed from the other income fields.
     */
    public String getFamilyIncome() {
        return FamilyIncome;
    }

    public String getFamilyMember() {
        return FamilyMember;
    }

    public String getFather_nameE() {
        return father_nameE;
    }

    public String getFather_nameE1() {
        return father_nameE1;
    }

    public String getFather_nameEGen() {
        return father_nameEGen;
    }

    /**
     * Returns only Fathername, not any of the other father name slots.
     */
    public String getFathername() {
        return Fathername;
    }

    public String getHousePropIncome() {
        return HousePropIncome;
    }

    public String getHousePropIncomeWord() {
        return HousePropIncomeWord;
    }

    public String getIncome_declare() {
        return income_declare;
    }

    public String getIncome_range() {
        return income_range;
    }

    public String getIncome_range_hi() {
        return income_range_hi;
    }

    public String getIncome_range_id() {
        return income_range_id;
    }

    public String getIssuanceDate() {
        return IssuanceDate;
    }

    public String getLocalBodyCode() {
        return LocalBodyCode;
    }

    public String getLocalBodyNameEnglish() {
        return LocalBodyNameEnglish;
    }

    public String getLocalBodyNameHindi() {
        return LocalBodyNameHindi;
    }

    public String getMartialStatus() {
        return MartialStatus;
    }

    public String getMinorInfo() {
        return MinorInfo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getMother_nameE() {
        return mother_nameE;
    }

    public String getMother_nameE1() {
        return mother_nameE1;
    }

    public String getMother_nameEGen() {
        return mother_nameEGen;
    }

    public String getMp_domicile_declare() {
        return mp_domicile_declare;
    }

    public String getName_in_hindi() {
        return name_in_hindi;
    }

    public String getNpci_bank_name() {
        return npci_bank_name;
    }

    public String getNpci_bank_status() {
        return npci_bank_status;
    }

    public String getNpci_last_update_date() {
        return npci_last_update_date;
    }

    public String getNpcistatus() {
        return npcistatus;
    }

    public String getPanchayat() {
        return Panchayat;
    }

    public String getPanchayatCode() {
        return PanchayatCode;
    }

    public String getProfilecreatestatus() {
        return profilecreatestatus;
    }

    public String getRuralUrban() {
        return RuralUrban;
    }

    public String getSamagraAadhaarNumber() {
        return SamagraAadhaarNumber;
    }

    public String getSamagraBoard() {
        return SamagraBoard;
    }

    public String getSamagraClass() {
        return SamagraClass;
    }

    public String getSamagraDisabilityPwD() {
        return SamagraDisabilityPwD;
    }

    public String getSamagraDisabilityType() {
        return SamagraDisabilityType;
    }

    public String getSamagraDiseCode() {
        return SamagraDiseCode;
    }

    public String getSamagraFID() {
        return SamagraFID;
    }

    public String getSamagraFamilyHead() {
        return SamagraFamilyHead;
    }

    public String getSamagraFamilyHeadGender() {
        return SamagraFamilyHeadGender;
    }

    public String getSamagraFatherName() {
        return SamagraFatherName;
    }

    public String getSamagraFirstName() {
        return SamagraFirstName;
    }

    public String getSamagraGender() {
        return SamagraGender;
    }

    public String getSamagraID() {
        return SamagraID;
    }

    public String getSamagraIsStudent() {
        return SamagraIsStudent;
    }

    public String getSamagraLastName() {
        return SamagraLastName;
    }

    public String getSamagraPreviousBoard() {
        return SamagraPreviousBoard;
    }

    public String getSamagraPreviousClass() {
        return SamagraPreviousClass;
    }

    public String getSamagraPreviousDiseCode() {
        return SamagraPreviousDiseCode;
    }

    public String getSamagraPreviousPercentage() {
        return SamagraPreviousPercentage;
    }

    public String getSamagraPreviousResult() {
        return SamagraPreviousResult;
    }

    public String getSamagraPreviousSchool() {
        return SamagraPreviousSchool;
    }

    public String getSamagraPreviousStream() {
        return SamagraPreviousStream;
    }

    public String getSamagraRelationHead() {
        return SamagraRelationHead;
    }

    public String getSamagraResponseIdAcademic() {
        return SamagraResponseIdAcademic;
    }

    public String getSamagraResponseIdDemographic() {
        return SamagraResponseIdDemographic;
    }

    public String getSamagraSchool() {
        return SamagraSchool;
    }

    /**
     * Reads the lower-case samagraStatus field, while the accessor name follows the same pattern
     * as the capitalised Samagra fields.
     */
    public String getSamagraStatus() {
        return samagraStatus;
    }

    public String getSamagraStream() {
        return SamagraStream;
    }

    public String getSamagradob() {
        return Samagradob;
    }

    public String getSamagraentryDate() {
        return SamagraentryDate;
    }

    public String getSamagraip() {
        return Samagraip;
    }

    public String getSelf_declare() {
        return self_declare;
    }

    public String getSpouseName() {
        return SpouseName;
    }

    public String getSubCastId() {
        return subCastId;
    }

    public String getSubCasteE() {
        return SubCasteE;
    }

    public String getSubCasteE1() {
        return SubCasteE1;
    }

    public String getSubCasteH() {
        return SubCasteH;
    }

    public String getSubCasteH1() {
        return SubCasteH1;
    }

    /**
     * uid has no special role: equality and hashing use identity, so two instances with the same
     * uid are still unequal.
     */
    public String getUid() {
        return uid;
    }

    public String getUpdatedIncome() {
        return UpdatedIncome;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getVerificationDate() {
        return VerificationDate;
    }

    public String getVerificationPlace() {
        return VerificationPlace;
    }

    public String getVerificationPlace1() {
        return VerificationPlace1;
    }

    public String getVerificationYear() {
        return VerificationYear;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public String getVillageEnglish() {
        return VillageEnglish;
    }

    public String getVillageHindi() {
        return VillageHindi;
    }

    public String getWardCode() {
        return WardCode;
    }

    public String getWardNameEnglish() {
        return WardNameEnglish;
    }

    public String getWardNameHindi() {
        return WardNameHindi;
    }

    /**
     * Setters overwrite with no checks; passing null clears the value, and the matching getter
     * then returns exactly what was last set.
     */
    public void setAadharName(String aadharName) {
        AadharName = aadharName;
    }

    public void setAadharno(String aadharno) {
        Aadharno = aadharno;
    }

    public void setAddress_flag(String address_flag) {
        this.address_flag = address_flag;
    }

    /**
     * Changes only adh_disctrict; DistrictCode and both district name fields keep their earlier
     * values.
     */
    public void setAdh_disctrict(String adh_disctrict) {
        this.adh_disctrict = adh_disctrict;
    }

    public void setAdh_photo_path(String adh_photo_path) {
        this.adh_photo_path = adh_photo_path;
    }

    public void setAdh_state(String adh_state) {
        this.adh_state = adh_state;
    }

    public void setAdharDOB(String adharDOB) {
        AdharDOB = adharDOB;
    }

    public void setAdharDistrictE(String adharDistrictE) {
        AdharDistrictE = adharDistrictE;
    }

    public void setAdharDistrictH(String adharDistrictH) {
        AdharDistrictH = adharDistrictH;
    }

    public void setAdharGali(String adharGali) {
        AdharGali = adharGali;
    }

    public void setAdharGender(String adharGender) {
        AdharGender = adharGender;
    }

    public void setAdharHouseno(String adharHouseno) {
        AdharHouseno = adharHouseno;
    }

    public void setAdharLocality(String adharLocality) {
        AdharLocality = adharLocality;
    }

    public void setAdharPincode(String adharPincode) {
        AdharPincode = adharPincode;
    }

    public void setAdharState_E(String adharState_E) {
        AdharState_E = adharState_E;
    }

    public void setAdharState_h(String adharState_h) {
        AdharState_h = adharState_h;
    }

    public void setAdharTCV(String adharTCV) {
        AdharTCV = adharTCV;
    }

    public void setAffidavitDate(String affidavitDate) {
        AffidavitDate = affidavitDate;
    }

    public void setAffidavitIncome(String affidavitIncome) {
        AffidavitIncome = affidavitIncome;
    }

    /**
     * Stores age as given; no date of birth is read or updated, and the value is not checked to be
     * a number.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setAgriculturalIncome(String agriculturalIncome) {
        AgriculturalIncome = agriculturalIncome;
    }

    public void setAgriculturalIncomeWord(String agriculturalIncomeWord) {
        AgriculturalIncomeWord = agriculturalIncomeWord;
    }

    public void setAgriculturalLand(String agriculturalLand) {
        AgriculturalLand = agriculturalLand;
    }

    public void setAlternateMobileNo(String alternateMobileNo) {
        AlternateMobileNo = alternateMobileNo;
    }

    public void setAnnualIncomeStatus(String annualIncomeStatus) {
        AnnualIncomeStatus = annualIncomeStatus;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public void setBlock_Name_E(String block_Name_E) {
        Block_Name_E = block_Name_E;
    }

    public void setBlock_Name_H(String block_Name_H) {
        Block_Name_H = block_Name_H;
    }

    public void setBusiness(String business) {
        Business = business;
    }

    public void setBusinessIncome(String businessIncome) {
        BusinessIncome = businessIncome;
    }

    public void setBusinessIncomeWord(String businessIncomeWord) {
        BusinessIncomeWord = businessIncomeWord;
    }

    public void setCasteE(String casteE) {
        CasteE = casteE;
    }

    public void setCaste_nameE(String caste_nameE) {
        this.caste_nameE = caste_nameE;
    }

    public void setCaste_nameH(String caste_nameH) {
        this.caste_nameH = caste_nameH;
    }

    public void setCaste_name_e1(String caste_name_e1) {
        this.caste_name_e1 = caste_name_e1;
    }

    public void setCaste_name_h1(String caste_name_h1) {
        this.caste_name_h1 = caste_name_h1;
    }

    public void setCastid(String castid) {
        Castid = castid;
    }

    public void setCert_type(String cert_type) {
        this.cert_type = cert_type;
    }

    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
    }

    public void setCertificateURL(String certificateURL) {
        CertificateURL = certificateURL;
    }

    public void setCorre_district(String corre_district) {
        this.corre_district = corre_district;
    }

    public void setCorre_state(String corre_state) {
        this.corre_state = corre_state;
    }

    public void setCorrespndanceHosueNo(String correspndanceHosueNo) {
        CorrespndanceHosueNo = correspndanceHosueNo;
    }

    public void setCorrespondanceBlock(String correspondanceBlock) {
        CorrespondanceBlock = correspondanceBlock;
    }

    public void setCorrespondanceDistE(String correspondanceDistE) {
        CorrespondanceDistE = correspondanceDistE;
    }

    public void setCorrespondanceDistH(String correspondanceDistH) {
        CorrespondanceDistH = correspondanceDistH;
    }

    public void setCorrespondanceGali(String correspondanceGali) {
        CorrespondanceGali = correspondanceGali;
    }

    public void setCorrespondanceLocality(String correspondanceLocality) {
        CorrespondanceLocality = correspondanceLocality;
    }

    public void setCorrespondancePincode(String correspondancePincode) {
        CorrespondancePincode = correspondancePincode;
    }

    public void setCorrespondanceStateE(String correspondanceStateE) {
        CorrespondanceStateE = correspondanceStateE;
    }

    public void setCorrespondanceStateH(String correspondanceStateH) {
        CorrespondanceStateH = correspondanceStateH;
    }

    public void setCorrespondanceTCV(String correspondanceTCV) {
        CorrespondanceTCV = correspondanceTCV;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setCreated_date1(String created_date1) {
        this.created_date1 = created_date1;
    }

    /**
     * Changes only DMSpouseAge; SpouseName and DMSpouseName are unaffected.
     */
    public void setDMSpouseAge(String dmSpouseAge) {
        DMSpouseAge = dmSpouseAge;
    }

    public void setDMSpouseName(String dmSpouseName) {
        DMSpouseName = dmSpouseName;
    }

    public void setDMVerificationDate(String dmVerificationDate) {
        DMVerificationDate = dmVerificationDate;
    }

    public void setDMVerificationPlace(String dmVerificationPlace) {
        DMVerificationPlace = dmVerificationPlace;
    }

    public void setDMVerificationYear(String dmVerificationYear) {
        DMVerificationYear = dmVerificationYear;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public void setDomicileStatus(String domicileStatus) {
        DomicileStatus = domicileStatus;
    }

    public void setEdistStatus(String edistStatus) {
        EdistStatus = edistStatus;
    }

    public void setEligibilityCategory(String eligibilityCategory) {
        EligibilityCategory = eligibilityCategory;
    }

    public void setEligibilityCategory1(String eligibilityCategory1) {
        EligibilityCategory1 = eligibilityCategory1;
    }

    public void setEligibilityID(String eligibilityID) {
        EligibilityID = eligibilityID;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * Overwrites FamilyIncome alone; the income components are not adjusted to match it.
     */
    public void setFamilyIncome(String familyIncome) {
        FamilyIncome = familyIncome;
    }

    public void setFamilyMember(String familyMember) {
        FamilyMember = familyMember;
    }

    public void setFather_nameE(String father_nameE) {
        this.father_nameE = father_nameE;
    }

    public void setFather_nameE1(String father_nameE1) {
        this.father_nameE1 = father_nameE1;
    }

    public void setFather_nameEGen(String father_nameEGen) {
        this.father_nameEGen = father_nameEGen;
    }

    public void setFathername(String fathername) {
        Fathername = fathername;
    }

    public void setHousePropIncome(String housePropIncome) {
        HousePropIncome = housePropIncome;
    }

    public void setHousePropIncomeWord(String housePropIncomeWord) {
        HousePropIncomeWord = housePropIncomeWord;
    }

    public void setIncome_declare(String income_declare) {
        this.income_declare = income_declare;
    }

    public void setIncome_range(String income_range) {
        this.income_range = income_range;
    }

    public void setIncome_range_hi(String income_range_hi) {
        this.income_range_hi = income_range_hi;
    }

    public void setIncome_range_id(String income_range_id) {
        this.income_range_id = income_range_id;
    }

    public void setIssuanceDate(String issuanceDate) {
        IssuanceDate = issuanceDate;
    }

    public void setLocalBodyCode(String localBodyCode) {
        LocalBodyCode = localBodyCode;
    }

    public void setLocalBodyNameEnglish(String localBodyNameEnglish) {
        LocalBodyNameEnglish = localBodyNameEnglish;
    }

    public void setLocalBodyNameHindi(String localBodyNameHindi) {
        LocalBodyNameHindi = localBodyNameHindi;
    }

    public void setMartialStatus(String martialStatus) {
        MartialStatus = martialStatus;
    }

    public void setMinorInfo(String minorInfo) {
        MinorInfo = minorInfo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setMother_nameE(String mother_nameE) {
        this.mother_nameE = mother_nameE;
    }

    public void setMother_nameE1(String mother_nameE1) {
        this.mother_nameE1 = mother_nameE1;
    }

    public void setMother_nameEGen(String mother_nameEGen) {
        this.mother_nameEGen = mother_nameEGen;
    }

    public void setMp_domicile_declare(String mp_domicile_declare) {
        this.mp_domicile_declare = mp_domicile_declare;
    }

    public void setName_in_hindi(String name_in_hindi) {
        this.name_in_hindi = name_in_hindi;
    }

    public void setNpci_bank_name(String npci_bank_name) {
        this.npci_bank_name = npci_bank_name;
    }

    public void setNpci_bank_status(String npci_bank_status) {
        this.npci_bank_status = npci_bank_status;
    }

    public void setNpci_last_update_date(String npci_last_update_date) {
        this.npci_last_update_date = npci_last_update_date;
    }

    public void setNpcistatus(String npcistatus) {
        this.npcistatus = npcistatus;
    }

    public void setPanchayat(String panchayat) {
        Panchayat = panchayat;
    }

    public void setPanchayatCode(String panchayatCode) {
        PanchayatCode = panchayatCode;
    }

    public void setProfilecreatestatus(String profilecreatestatus) {
        this.profilecreatestatus = profilecreatestatus;
    }

    public void setRuralUrban(String ruralUrban) {
        RuralUrban = ruralUrban;
    }

    public void setSamagraAadhaarNumber(String samagraAadhaarNumber) {
        SamagraAadhaarNumber = samagraAadhaarNumber;
    }

    public void setSamagraBoard(String samagraBoard) {
        SamagraBoard = samagraBoard;
    }

    public void setSamagraClass(String samagraClass) {
        SamagraClass = samagraClass;
    }

    public void setSamagraDisabilityPwD(String samagraDisabilityPwD) {
        SamagraDisabilityPwD = samagraDisabilityPwD;
    }

    public void setSamagraDisabilityType(String samagraDisabilityType) {
        SamagraDisabilityType = samagraDisabilityType;
    }

    public void setSamagraDiseCode(String samagraDiseCode) {
        SamagraDiseCode = samagraDiseCode;
    }

    public void setSamagraFID(String samagraFID) {
        SamagraFID = samagraFID;
    }

    public void setSamagraFamilyHead(String samagraFamilyHead) {
        SamagraFamilyHead = samagraFamilyHead;
    }

    public void setSamagraFamilyHeadGender(String samagraFamilyHeadGender) {
        SamagraFamilyHeadGender = samagraFamilyHeadGender;
    }

    public void setSamagraFatherName(String samagraFatherName) {
        SamagraFatherName = samagraFatherName;
    }

    public void setSamagraFirstName(String samagraFirstName) {
        SamagraFirstName = samagraFirstName;
    }

    public void setSamagraGender(String samagraGender) {
        SamagraGender = samagraGender;
    }

    public void setSamagraID(String samagraID) {
        SamagraID = samagraID;
    }

    public void setSamagraIsStudent(String samagraIsStudent) {
        SamagraIsStudent = samagraIsStudent;
    }

    public void setSamagraLastName(String samagraLastName) {
        SamagraLastName = samagraLastName;
    }

    public void setSamagraPreviousBoard(String samagraPreviousBoard) {
        SamagraPreviousBoard = samagraPreviousBoard;
    }

    public void setSamagraPreviousClass(String samagraPreviousClass) {
        SamagraPreviousClass = samagraPreviousClass;
    }

    public void setSamagraPreviousDiseCode(String samagraPreviousDiseCode) {
        SamagraPreviousDiseCode = samagraPreviousDiseCode;
    }

    public void setSamagraPreviousPercentage(String samagraPreviousPercentage) {
        SamagraPreviousPercentage = samagraPreviousPercentage;
    }

    public void setSamagraPreviousResult(String samagraPreviousResult) {
        SamagraPreviousResult = samagraPreviousResult;
    }

    public void setSamagraPreviousSchool(String samagraPreviousSchool) {
        SamagraPreviousSchool = samagraPreviousSchool;
    }

    public void setSamagraPreviousStream(String samagraPreviousStream) {
        SamagraPreviousStream = samagraPreviousStream;
    }

    public void setSamagraRelationHead(String samagraRelationHead) {
        SamagraRelationHead = samagraRelationHead;
    }

    public void setSamagraResponseIdAcademic(String samagraResponseIdAcademic) {
        SamagraResponseIdAcademic = samagraResponseIdAcademic;
    }

    public void setSamagraResponseIdDemographic(String samagraResponseIdDemographic) {
        SamagraResponseIdDemographic = samagraResponseIdDemographic;
    }

    public void setSamagraSchool(String samagraSchool) {
        SamagraSchool = samagraSchool;
    }

    /**
     * Writes the lower-case samagraStatus field through this, since the parameter shares its exact
     * name.
     */
    public void setSamagraStatus(String samagraStatus) {

        this.samagraStatus = samagraStatus;
    }

    public void setSamagraStream(String samagraStream) {
        SamagraStream = samagraStream;
    }

    public void setSamagradob(String samagradob) {
        Samagradob = samagradob;
    }

    public void setSamagraentryDate(String samagraentryDate) {
        SamagraentryDate = samagraentryDate;
    }

    public void setSamagraip(String samagraip) {
        Samagraip = samagraip;
    }

    public void setSelf_declare(String self_declare) {
        this.self_declare = self_declare;
    }

    public void setSpouseName(String spouseName) {
        SpouseName = spouseName;
    }

    public void setSubCastId(String subCastId) {
        this.subCastId = subCastId;
    }

    public void setSubCasteE(String subCasteE) {
        SubCasteE = subCasteE;
    }

    public void setSubCasteE1(String subCasteE1) {
        SubCasteE1 = subCasteE1;
    }

    public void setSubCasteH(String subCasteH) {
        SubCasteH = subCasteH;
    }

    public void setSubCasteH1(String subCasteH1) {
        SubCasteH1 = subCasteH1;
    }

    /**
     * Replacing uid after an instance is placed in a hash-based collection does not change where
     * it is found, because hashCode is identity-based and ignores field values.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdatedIncome(String updatedIncome) {
        UpdatedIncome = updatedIncome;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVerificationDate(String verificationDate) {
        VerificationDate = verificationDate;
    }

    public void setVerificationPlace(String verificationPlace) {
        VerificationPlace = verificationPlace;
    }

    public void setVerificationPlace1(String verificationPlace1) {
        VerificationPlace1 = verificationPlace1;
    }

    public void setVerificationYear(String verificationYear) {
        VerificationYear = verificationYear;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public void setVillageEnglish(String villageEnglish) {
        VillageEnglish = villageEnglish;
    }

    public void setVillageHindi(String villageHindi) {
        VillageHindi = villageHindi;
    }

    public void setWardCode(String wardCode) {
        WardCode = wardCode;
    }

    public void setWardNameEnglish(String wardNameEnglish) {
        WardNameEnglish = wardNameEnglish;
    }

    /**
     * Last setter; like the others it assigns without any check, and a field added later needs its
     * own getter and setter added by hand to follow this pattern.
     */
    public void setWardNameHindi(String wardNameHindi) {
        WardNameHindi = wardNameHindi;
    }
}
