/*
 * Holds one record of hostel, bank, admission and location details as plain text, where each value
 * is read and written through its own getter and setter and toString renders the fields into a
 * single line. The class keeps no invariant between fields. Counts, areas, dates, flags,
 * identifiers and coordinates are all Strings, stored exactly as passed, with no parsing, trimming
 * or validation. A new instance starts with every field null, and setters may be called in any
 * order or repeatedly, with the last call winning. Nothing is synchronized, so threads that share
 * one instance must coordinate access outside it.
 */
package com.Ixdador.superintendent.beans;

/**
 * Mutable holder with no declared constructor, so the language supplies a public no-argument one
 * and every field begins as null. There is no equals or hashCode override. Two instances holding
 * identical text in every field are therefore unequal under equals, and they behave as distinct
 * keys in hash-based collections unless they are the same object.
 */
public class HostelBasiInfoUpdateDetailk {

    /**
     * Like every field in this class, a nullable String with no format enforced. getProfileId
     * returns exactly what the last setProfileId call stored, or null if no call has run.
     */
    private String ProfileId;

    /**
     * Held apart from Department, DepartmentId, GovtDepartment and GovtDepartmentOffice. None of
     * these fields is derived from another, so setting one leaves the others unchanged.
     */
    private String DepartmentOROwner;

    /**
     * Counts such as this one are kept as text, so "4" and "four" are both accepted unchanged.
     * Code that adds counts together must parse each one first. Integer.parseInt throws
     * NumberFormatException on null or on text containing non-digits.
     */
    private String NoOfToilets;

    /**
     * Kept separate from LeaseStartDate, and nothing here derives one from the other. If only one
     * of the pair is updated, the two disagree until the caller sets the other as well.
     */
    private String LeaseStartDateStr;

    /**
     * One of a PTA-suffixed bank group with BankNamePTA, BankAccNoPTA, BranchNamePTA,
     * BranchAddressPTA and BeneficiaryNamePTA. It sits beside a matching Mess-suffixed group and
     * an Owner-prefixed group. The groups are independent fields, so filling one group never fills
     * another.
     */
    private String IFSCCodePTA;

    /**
     * Stored independently of HostelTypeID. Setting the type text does not update the ID, and
     * setting the ID does not update the text.
     */
    private String HostelType;

    /**
     * Despite the List prefix, this is a single String, not a collection. Nothing in this class
     * splits or counts its contents.
     */
    private String ListNoOfHostelKitchen;

    private String NoOfGooseberry;

    private String AreaType;

    /**
     * Stands apart from DocumentStatus, FilePath and FileType. Each is set only through its own
     * setter, and no value among them is inferred from another.
     */
    private String Document;

    private String userid;

    /**
     * No rule ties NoOfRooms, NoOfBedsPerRoom and NoOfBeds together. If rooms is "10" and beds per
     * room is "3", NoOfBeds does not become "30" here; it keeps whatever was last stored, or null.
     */
    private String NoOfRooms;

    private String ContactNo;

    private String BuildingType;

    private String Department;

    private String GovtOrder;

    /**
     * Capacity, AdmissionCount and VacantSeats are unrelated inside this class. With Capacity
     * "100" and AdmissionCount "60", VacantSeats is not computed as "40" and stays null unless
     * setVacantSeats is called.
     */
    private String Capacity;

    /**
     * Presence flags like this one are Strings rather than booleans, so "true", "1", "Y" and null
     * all pass through unchanged. A caller testing with Boolean.parseBoolean gets true only for
     * "true" in any letter case, and false for everything else, including null.
     */
    private String IsCompoundWallPresent;

    private String GovtOrderNo;

    /**
     * Lease dates are plain text, and nothing checks that LeaseStartDate comes before
     * LeaseEndDate. String compareTo orders them character by character. That matches date order
     * only when both values share a fixed-width, year-first layout. For example, "2-01" sorts
     * after "10-01".
     */
    private String LeaseStartDate;

    private String OwnerIFSCCode;

    private String OfficeRoomArea;

    private String Constituency;

    private String BranchName;

    /**
     * A separate identifier alongside HostelId, ProfileId, HostelApplicationId and
     * BeneficiaryApplicationId. Setting ID changes none of them, and none of them changes ID.
     */
    private String ID;

    private String HostelId;

    private String HostelPositions;

    private String Status;

    private String EmailId;

    private String HostelCategoryName;

    private String IsMainGatePresent;

    private String IsDrainageFacilityPresent;

    private String BlockORLBId;

    private String NoOfBathrooms;

    /**
     * Distinct from BuildingType despite the similar name. Each has its own getter and setter,
     * both appear in toString, and writing one leaves the other as it was.
     */
    private String BuidingType;

    private String OfficeId;

    /**
     * Longitude and Latitude are text, so no range or number check applies. Any string, numeric or
     * not, is stored and returned unchanged, and a caller that converts it with Double.parseDouble
     * gets NumberFormatException for non-numeric text.
     */
    private String Longitude;

    /**
     * Nothing in this class fills FCDT, FCBY, LMDT or LMBY automatically. Each holds only what a
     * caller passes to its setter and stays null otherwise.
     */
    private String FCDT;

    private String HostelSuperitendantName;

    private String NoOfBeds;

    private String IsElectricityAvailable;

    /**
     * Independent of PreviousClass. No ordering or relation between the two values is checked.
     */
    private String Currentclass;

    /**
     * A separate field from BeneficiaryNameMess, with its own accessors. Assigning one never
     * copies into the other, and the same holds for BeneficiaryNamePTA and BeneficiaryNamePTA1.
     */
    private String BeneficiaryNameMess1;

    private String AdmissionCertificateStatus;

    /**
     * Unlike most fields, this name is lower case. Its accessors are getDob and setDob, and
     * toString labels it "dob".
     */
    private String dob;

    private String BeneficiaryNamePTA1;

    private String NoOfStaffQuaters;

    /**
     * Paired in name only with BeneficiaryNameMess1; the two may hold different text at the same
     * time.
     */
    private String BeneficiaryNameMess;

    private String NoOfGasCylinders;

    private String GovtDepartmentOffice;

    private String OfficeName;

    private String OwnerBranchName;

    private String NoOfLimon;

    private String AdmissionLetterURL;

    private String ConstituencyName;

    /**
     * Reference numbers such as this one, GasServiceNo, PinCode and ContactNo are text. This keeps
     * the leading zeros a numeric type would drop, so "0123" stays "0123" rather than becoming
     * 123.
     */
    private String ElectricityServiceNo;

    private String IsPlayGroundPresent;

    private String ProfileStatus;

    /**
     * No setter in this class reads this flag. setNoOfRooms and every other setter store their
     * argument whatever IsRoomEditable holds.
     */
    private String IsRoomEditable;

    /**
     * Kept separate from GovtOrderDate and GovtOrderNo. Updating the date here does not touch its
     * Str counterpart.
     */
    private String GovtOrderDateStr;

    private String LeaseEndDate;

    private String VacantSeats;

    private String PinCode;

    private String HostelApplicationId;

    /**
     * Held apart from VillageName and WardName. Setting the id does not look up or fill either
     * name.
     */
    private String VillageORWardId;

    private String OwnerAccountNo;

    private String BuidingCompletedDate;

    private String GasServiceNo;

    private String AdmissionCertificateURL;

    private String DDOName;

    /**
     * Like the other area fields, a String with no unit conversion or numeric check applied.
     */
    private String TotalPlainRoofTopArea;

    private String OwnerBankName;

    private String HostelsuperitendantId;

    /**
     * Unrelated to IsActive inside this class. Both can hold values that contradict each other,
     * since no setter consults the other field.
     */
    private String Deactivate;

    private String DesignationId;

    private String LivingArea;

    private String LoggedInUserName;

    private String SolarCapacity;

    private String IsSolarEnergyPresent;

    /**
     * Stored independently of YearOfOpeningStr. Neither value is formatted from or parsed into the
     * other.
     */
    private String YearOfOpening;

    private String HostelTypeID;

    /**
     * A separate field from IsElectricityAvailable. The two flags are never synchronized, so each
     * must be set on its own.
     */
    private String IsElectricity;

    private String CookingSystemId;

    private String DocumentStatus;

    private String DistrictName;

    private String ReasonForRent;

    /**
     * Paired with AdmissionClarificationType by name only. Neither setter requires the other field
     * to be set first.
     */
    private String AdmissionClarificationRemark;

    private String GPORZoneId;

    private String BankNamePTA;

    /**
     * Independent of SubCategoryId. The numeric suffix marks a second field, and no value flows
     * between the two.
     */
    private String SubCategoryId1;

    private String YearOfOpeningStr;

    private String NoOfVisitorsRooms;

    private String Latitude;

    private String ListNoOfHostelBeds;

    private String GovtDepartment;

    private String InstituteName;

    private String PreviousClass;

    private String NoPerPosition;

    private String Name;

    private String DiningHallArea;

    /**
     * SolarType, SolarCount, SolarCapacity and IsSolarEnergyPresent are not checked against each
     * other. A count of "3" can sit beside a presence flag of "false" without complaint.
     */
    private String SolarType;

    private String Hostelcode;

    private String Remarks;

    private String OfficeTypeId;

    private String BankAccNoPTA;

    private String NoOfLivingRooms;

    private String GasCompanyId;

    private String LeaseEndDateStr;

    private String IsRainWaterHarvestingPresent;

    private String PositionName;

    private String BlockORLBName;

    private String AreaInSqMetre;

    private String IsSuperitendentStayInQuater;

    private String ReferenceNumber;

    private String BeneficiaryApplicationId;

    private String SubCategoryId;

    /**
     * Money is held as text here. A caller needing arithmetic must convert it, and new BigDecimal
     * keeps the decimal digits exactly, whereas double can round values such as 0.1.
     */
    private String RentAmountPerMonth;

    private String BranchAddressPTA;

    private String NoOfBedsPerRoom;

    private String DateOfEstablishment;

    private String DrinkingWaterSource;

    private String VillageName;

    private String BankNameMess;

    private String NoOfPapaya;

    private String WardName;

    /**
     * Nothing in this class increments it. The value changes only when setSubmitCount is called
     * with new text.
     */
    private String SubmitCount;

    private String SchemeName;

    private String LMBY;

    private String StoreRoomArea;

    private String BranchAddressMess;

    private String Action;

    /**
     * One of several status fields, along with Status, ACDOStatus, ProfileStatus, StatusOfHostel,
     * DocumentStatus and AdmissionCertificateStatus. Each is stored separately, with no transition
     * rules between them.
     */
    private String SupStatus;

    private String IsActive;

    private String OwnerBranchAddress;

    private String SolarCount;

    private String DivisionId;

    /**
     * A second establishment date field with its own accessors. Setting DateOfEstablishment leaves
     * this one unchanged.
     */
    private String DateOfEstablishment1;

    private String NoOfGuava;

    private String NoOfDrumsticks;

    /**
     * Not computed from LivingArea, DiningHallArea, OfficeRoomArea and StoreRoomArea. If those
     * hold "200", "80", "20" and "10", TotalArea stays whatever was set rather than "310".
     */
    private String TotalArea;

    private String IsKitchenGardenPresent;

    private String GovtOrderDate;

    private String PanchayatName;

    private String AdmissionCount;

    private String BranchNamePTA;

    private String IFSCCodeMess;

    private String StatusOfHostel;

    private String BankAccNoMess;

    private String HostelCategory;

    private String ApplicationNumber;

    private String GasAgencyName;

    private String BranchNameMess;

    private String AdmissionClarificationType;

    private String BeneficiaryNamePTA;

    /**
     * Held as a plain String like every other field, and its value appears in the toString output
     * alongside the rest.
     */
    private String Password;

    private String RemarkACDO;

    private String FilePath;

    private String ACDOStatus;

    private String PostType;

    private String DivisionName;

    private String DistrictId;

    /**
     * Address1 and Address2 are two independent lines. Neither is required, and no joining of the
     * two happens here.
     */
    private String Address2;

    private String Address1;

    private String LMDT;

    private String FCBY;

    private String FileType;

    private String DDOCode;

    private String BlockName;

    private String NoOfStove;

    private String DepartmentId;

    /**
     * Getters are grouped by name rather than following the field order above, and the setters
     * repeat that grouping after them. Adding a field means adding it in four places: the
     * declaration, a getter, a setter and the toString text, or it will not appear in the output.
     */
    public String getACDOStatus ()
    {
        return ACDOStatus;
    }

    public String getAction ()
    {
        return Action;
    }

    public String getAddress1 ()
    {
        return Address1;
    }

    public String getAddress2 ()
    {
        return Address2;
    }

    public String getAdmissionCertificateStatus ()
    {
        return AdmissionCertificateStatus;
    }

    public String getAdmissionCertificateURL ()
    {
        return AdmissionCertificateURL;
    }

    public String getAdmissionClarificationRemark ()
    {
        return AdmissionClarificationRemark;
    }

    public String getAdmissionClarificationType ()
    {
        return AdmissionClarificationType;
    }

    public String getAdmissionCount ()
    {
        return AdmissionCount;
    }

    public String getAdmissionLetterURL ()
    {
        return AdmissionLetterURL;
    }

    public String getApplicationNumber ()
    {
        return ApplicationNumber;
    }

    public String getAreaInSqMetre ()
    {
        return AreaInSqMetre;
    }

    public String getAreaType ()
    {
        return AreaType;
    }

    public String getBankAccNoMess ()
    {
        return BankAccNoMess;
    }

    public String getBankAccNoPTA ()
    {
        return BankAccNoPTA;
    }

    public String getBankNameMess ()
    {
        return BankNameMess;
    }

    public String getBankNamePTA ()
    {
        return BankNamePTA;
    }

    public String getBeneficiaryApplicationId ()
    {
        return BeneficiaryApplicationId;
    }

    public String getBeneficiaryNameMess ()
    {
        return BeneficiaryNameMess;
    }

    public String getBeneficiaryNameMess1 ()
    {
        return BeneficiaryNameMess1;
    }

    public String getBeneficiaryNamePTA ()
    {
        return BeneficiaryNamePTA;
    }

    public String getBeneficiaryNamePTA1 ()
    {
        return BeneficiaryNamePTA1;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public String getBlockORLBId ()
    {
        return BlockORLBId;
    }

    public String getBlockORLBName ()
    {
        return BlockORLBName;
    }

    public String getBranchAddressMess ()
    {
        return BranchAddressMess;
    }

    public String getBranchAddressPTA ()
    {
        return BranchAddressPTA;
    }

    public String getBranchName ()
    {
        return BranchName;
    }

    public String getBranchNameMess ()
    {
        return BranchNameMess;
    }

    public String getBranchNamePTA ()
    {
        return BranchNamePTA;
    }

    public String getBuidingCompletedDate ()
    {
        return BuidingCompletedDate;
    }

    public String getBuidingType ()
    {
        return BuidingType;
    }

    public String getBuildingType ()
    {
        return BuildingType;
    }

    public String getCapacity ()
    {
        return Capacity;
    }

    public String getConstituency ()
    {
        return Constituency;
    }

    public String getConstituencyName ()
    {
        return ConstituencyName;
    }

    public String getContactNo ()
    {
        return ContactNo;
    }

    public String getCookingSystemId ()
    {
        return CookingSystemId;
    }

    public String getCurrentclass ()
    {
        return Currentclass;
    }

    public String getDDOCode ()
    {
        return DDOCode;
    }

    public String getDDOName ()
    {
        return DDOName;
    }

    public String getDateOfEstablishment ()
    {
        return DateOfEstablishment;
    }

    public String getDateOfEstablishment1 ()
    {
        return DateOfEstablishment1;
    }

    public String getDeactivate ()
    {
        return Deactivate;
    }

    public String getDepartment ()
    {
        return Department;
    }

    public String getDepartmentId ()
    {
        return DepartmentId;
    }

    public String getDepartmentOROwner ()
    {
        return DepartmentOROwner;
    }

    public String getDesignationId ()
    {
        return DesignationId;
    }

    public String getDiningHallArea ()
    {
        return DiningHallArea;
    }

    public String getDistrictId ()
    {
        return DistrictId;
    }

    public String getDistrictName ()
    {
        return DistrictName;
    }

    public String getDivisionId ()
    {
        return DivisionId;
    }

    public String getDivisionName ()
    {
        return DivisionName;
    }

    /**
     * Reads the lower-case dob field. Returns null until setDob has stored a value.
     */
    public String getDob() {
        return dob;
    }

    public String getDocument ()
    {
        return Document;
    }

    public String getDocumentStatus ()
    {
        return DocumentStatus;
    }

    public String getDrinkingWaterSource ()
    {
        return DrinkingWaterSource;
    }

    public String getElectricityServiceNo ()
    {
        return ElectricityServiceNo;
    }

    public String getEmailId ()
    {
        return EmailId;
    }

    public String getFCBY ()
    {
        return FCBY;
    }

    public String getFCDT ()
    {
        return FCDT;
    }

    public String getFilePath ()
    {
        return FilePath;
    }

    public String getFileType ()
    {
        return FileType;
    }

    public String getGPORZoneId ()
    {
        return GPORZoneId;
    }

    public String getGasAgencyName ()
    {
        return GasAgencyName;
    }

    public String getGasCompanyId ()
    {
        return GasCompanyId;
    }

    public String getGasServiceNo ()
    {
        return GasServiceNo;
    }

    public String getGovtDepartment ()
    {
        return GovtDepartment;
    }

    public String getGovtDepartmentOffice ()
    {
        return GovtDepartmentOffice;
    }

    public String getGovtOrder ()
    {
        return GovtOrder;
    }

    public String getGovtOrderDate ()
    {
        return GovtOrderDate;
    }

    public String getGovtOrderDateStr ()
    {
        return GovtOrderDateStr;
    }

    public String getGovtOrderNo ()
    {
        return GovtOrderNo;
    }

    public String getHostelApplicationId ()
    {
        return HostelApplicationId;
    }

    public String getHostelCategory ()
    {
        return HostelCategory;
    }

    public String getHostelCategoryName ()
    {
        return HostelCategoryName;
    }

    public String getHostelId ()
    {
        return HostelId;
    }

    public String getHostelPositions ()
    {
        return HostelPositions;
    }

    public String getHostelSuperitendantName ()
    {
        return HostelSuperitendantName;
    }

    public String getHostelType ()
    {
        return HostelType;
    }

    public String getHostelTypeID ()
    {
        return HostelTypeID;
    }

    public String getHostelcode ()
    {
        return Hostelcode;
    }

    public String getHostelsuperitendantId ()
    {
        return HostelsuperitendantId;
    }

    public String getID ()
    {
        return ID;
    }

    public String getIFSCCodeMess ()
    {
        return IFSCCodeMess;
    }

    public String getIFSCCodePTA ()
    {
        return IFSCCodePTA;
    }

    public String getInstituteName ()
    {
        return InstituteName;
    }

    public String getIsActive ()
    {
        return IsActive;
    }

    public String getIsCompoundWallPresent ()
    {
        return IsCompoundWallPresent;
    }

    public String getIsDrainageFacilityPresent ()
    {
        return IsDrainageFacilityPresent;
    }

    public String getIsElectricity ()
    {
        return IsElectricity;
    }

    public String getIsElectricityAvailable ()
    {
        return IsElectricityAvailable;
    }

    public String getIsKitchenGardenPresent ()
    {
        return IsKitchenGardenPresent;
    }

    public String getIsMainGatePresent ()
    {
        return IsMainGatePresent;
    }

    public String getIsPlayGroundPresent ()
    {
        return IsPlayGroundPresent;
    }

    public String getIsRainWaterHarvestingPresent ()
    {
        return IsRainWaterHarvestingPresent;
    }

    public String getIsRoomEditable ()
    {
        return IsRoomEditable;
    }

    public String getIsSolarEnergyPresent ()
    {
        return IsSolarEnergyPresent;
    }

    public String getIsSuperitendentStayInQuater ()
    {
        return IsSuperitendentStayInQuater;
    }

    public String getLMBY ()
    {
        return LMBY;
    }

    public String getLMDT ()
    {
        return LMDT;
    }

    public String getLatitude ()
    {
        return Latitude;
    }

    public String getLeaseEndDate ()
    {
        return LeaseEndDate;
    }

    public String getLeaseEndDateStr ()
    {
        return LeaseEndDateStr;
    }

    public String getLeaseStartDate ()
    {
        return LeaseStartDate;
    }

    public String getLeaseStartDateStr ()
    {
        return LeaseStartDateStr;
    }

    public String getListNoOfHostelBeds ()
    {
        return ListNoOfHostelBeds;
    }

    public String getListNoOfHostelKitchen ()
    {
        return ListNoOfHostelKitchen;
    }

    public String getLivingArea ()
    {
        return LivingArea;
    }

    public String getLoggedInUserName ()
    {
        return LoggedInUserName;
    }

    public String getLongitude ()
    {
        return Longitude;
    }

    public String getName ()
    {
        return Name;
    }

    public String getNoOfBathrooms ()
    {
        return NoOfBathrooms;
    }

    public String getNoOfBeds ()
    {
        return NoOfBeds;
    }

    public String getNoOfBedsPerRoom ()
    {
        return NoOfBedsPerRoom;
    }

    public String getNoOfDrumsticks ()
    {
        return NoOfDrumsticks;
    }

    public String getNoOfGasCylinders ()
    {
        return NoOfGasCylinders;
    }

    public String getNoOfGooseberry ()
    {
        return NoOfGooseberry;
    }

    public String getNoOfGuava ()
    {
        return NoOfGuava;
    }

    public String getNoOfLimon ()
    {
        return NoOfLimon;
    }

    public String getNoOfLivingRooms ()
    {
        return NoOfLivingRooms;
    }

    public String getNoOfPapaya ()
    {
        return NoOfPapaya;
    }

    public String getNoOfRooms ()
    {
        return NoOfRooms;
    }

    public String getNoOfStaffQuaters ()
    {
        return NoOfStaffQuaters;
    }

    public String getNoOfStove ()
    {
        return NoOfStove;
    }

    public String getNoOfToilets ()
    {
        return NoOfToilets;
    }

    public String getNoOfVisitorsRooms ()
    {
        return NoOfVisitorsRooms;
    }

    public String getNoPerPosition ()
    {
        return NoPerPosition;
    }

    public String getOfficeId ()
    {
        return OfficeId;
    }

    public String getOfficeName ()
    {
        return OfficeName;
    }

    public String getOfficeRoomArea ()
    {
        return OfficeRoomArea;
    }

    public String getOfficeTypeId ()
    {
        return OfficeTypeId;
    }

    public String getOwnerAccountNo ()
    {
        return OwnerAccountNo;
    }

    public String getOwnerBankName ()
    {
        return OwnerBankName;
    }

    public String getOwnerBranchAddress ()
    {
        return OwnerBranchAddress;
    }

    public String getOwnerBranchName ()
    {
        return OwnerBranchName;
    }

    public String getOwnerIFSCCode ()
    {
        return OwnerIFSCCode;
    }

    public String getPanchayatName ()
    {
        return PanchayatName;
    }

    /**
     * Returns the stored text exactly as given to setPassword, or null if that setter was never
     * called.
     */
    public String getPassword ()
    {
        return Password;
    }

    public String getPinCode ()
    {
        return PinCode;
    }

    public String getPositionName ()
    {
        return PositionName;
    }

    public String getPostType ()
    {
        return PostType;
    }

    public String getPreviousClass ()
    {
        return PreviousClass;
    }

    public String getProfileId ()
    {
        return ProfileId;
    }

    public String getProfileStatus ()
    {
        return ProfileStatus;
    }

    public String getReasonForRent ()
    {
        return ReasonForRent;
    }

    public String getReferenceNumber ()
    {
        return ReferenceNumber;
    }

    public String getRemarkACDO ()
    {
        return RemarkACDO;
    }

    public String getRemarks ()
    {
        return Remarks;
    }

    public String getRentAmountPerMonth ()
    {
        return RentAmountPerMonth;
    }

    public String getSchemeName ()
    {
        return SchemeName;
    }

    public String getSolarCapacity ()
    {
        return SolarCapacity;
    }

    public String getSolarCount ()
    {
        return SolarCount;
    }

    public String getSolarType ()
    {
        return SolarType;
    }

    public String getStatus ()
    {
        return Status;
    }

    public String getStatusOfHostel ()
    {
        return StatusOfHostel;
    }

    public String getStoreRoomArea ()
    {
        return StoreRoomArea;
    }

    public String getSubCategoryId ()
    {
        return SubCategoryId;
    }

    public String getSubCategoryId1 ()
    {
        return SubCategoryId1;
    }

    public String getSubmitCount ()
    {
        return SubmitCount;
    }

    public String getSupStatus ()
    {
        return SupStatus;
    }

    public String getTotalArea ()
    {
        return TotalArea;
    }

    public String getTotalPlainRoofTopArea ()
    {
        return TotalPlainRoofTopArea;
    }

    /**
     * Accessor for the lower-case userid field. Returns null until setUserid has run.
     */
    public String getUserid ()
    {
        return userid;
    }

    public String getVacantSeats ()
    {
        return VacantSeats;
    }

    public String getVillageName ()
    {
        return VillageName;
    }

    public String getVillageORWardId ()
    {
        return VillageORWardId;
    }

    public String getWardName ()
    {
        return WardName;
    }

    public String getYearOfOpening ()
    {
        return YearOfOpening;
    }

    public String getYearOfOpeningStr ()
    {
        return YearOfOpeningStr;
    }

    /**
     * Every setter below overwrites its field with the argument, null included. Passing null
     * clears a value, so a cleared field cannot be told apart from one that was never set.
     */
    public void setACDOStatus (String ACDOStatus)
    {
        this.ACDOStatus = ACDOStatus;
    }

    public void setAction (String Action)
    {
        this.Action = Action;
    }

    public void setAddress1 (String Address1)
    {
        this.Address1 = Address1;
    }

    public void setAddress2 (String Address2)
    {
        this.Address2 = Address2;
    }

    public void setAdmissionCertificateStatus (String AdmissionCertificateStatus)
    {
        this.AdmissionCertificateStatus = AdmissionCertificateStatus;
    }

    public void setAdmissionCertificateURL (String AdmissionCertificateURL)
    {
        this.AdmissionCertificateURL = AdmissionCertificateURL;
    }

    public void setAdmissionClarificationRemark (String AdmissionClarificationRemark)
    {
        this.AdmissionClarificationRemark = AdmissionClarificationRemark;
    }

    public void setAdmissionClarificationType (String AdmissionClarificationType)
    {
        this.AdmissionClarificationType = AdmissionClarificationType;
    }

    public void setAdmissionCount (String AdmissionCount)
    {
        this.AdmissionCount = AdmissionCount;
    }

    public void setAdmissionLetterURL (String AdmissionLetterURL)
    {
        this.AdmissionLetterURL = AdmissionLetterURL;
    }

    public void setApplicationNumber (String ApplicationNumber)
    {
        this.ApplicationNumber = ApplicationNumber;
    }

    public void setAreaInSqMetre (String AreaInSqMetre)
    {
        this.AreaInSqMetre = AreaInSqMetre;
    }

    public void setAreaType (String AreaType)
    {
        this.AreaType = AreaType;
    }

    public void setBankAccNoMess (String BankAccNoMess)
    {
        this.BankAccNoMess = BankAccNoMess;
    }

    public void setBankAccNoPTA (String BankAccNoPTA)
    {
        this.BankAccNoPTA = BankAccNoPTA;
    }

    public void setBankNameMess (String BankNameMess)
    {
        this.BankNameMess = BankNameMess;
    }

    public void setBankNamePTA (String BankNamePTA)
    {
        this.BankNamePTA = BankNamePTA;
    }

    public void setBeneficiaryApplicationId (String BeneficiaryApplicationId)
    {
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
    }

    public void setBeneficiaryNameMess (String BeneficiaryNameMess)
    {
        this.BeneficiaryNameMess = BeneficiaryNameMess;
    }

    public void setBeneficiaryNameMess1 (String BeneficiaryNameMess1)
    {
        this.BeneficiaryNameMess1 = BeneficiaryNameMess1;
    }

    public void setBeneficiaryNamePTA (String BeneficiaryNamePTA)
    {
        this.BeneficiaryNamePTA = BeneficiaryNamePTA;
    }

    public void setBeneficiaryNamePTA1 (String BeneficiaryNamePTA1)
    {
        this.BeneficiaryNamePTA1 = BeneficiaryNamePTA1;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public void setBlockORLBId (String BlockORLBId)
    {
        this.BlockORLBId = BlockORLBId;
    }

    public void setBlockORLBName (String BlockORLBName)
    {
        this.BlockORLBName = BlockORLBName;
    }

    public void setBranchAddressMess (String BranchAddressMess)
    {
        this.BranchAddressMess = BranchAddressMess;
    }

    public void setBranchAddressPTA (String BranchAddressPTA)
    {
        this.BranchAddressPTA = BranchAddressPTA;
    }

    public void setBranchName (String BranchName)
    {
        this.BranchName = BranchName;
    }

    public void setBranchNameMess (String BranchNameMess)
    {
        this.BranchNameMess = BranchNameMess;
    }

    public void setBranchNamePTA (String BranchNamePTA)
    {
        this.BranchNamePTA = BranchNamePTA;
    }

    public void setBuidingCompletedDate (String BuidingCompletedDate)
    {
        this.BuidingCompletedDate = BuidingCompletedDate;
    }

    public void setBuidingType (String BuidingType)
    {
        this.BuidingType = BuidingType;
    }

    public void setBuildingType (String BuildingType)
    {
        this.BuildingType = BuildingType;
    }

    public void setCapacity (String Capacity)
    {
        this.Capacity = Capacity;
    }

    public void setConstituency (String Constituency)
    {
        this.Constituency = Constituency;
    }

    public void setConstituencyName (String ConstituencyName)
    {
        this.ConstituencyName = ConstituencyName;
    }

    public void setContactNo (String ContactNo)
    {
        this.ContactNo = ContactNo;
    }

    public void setCookingSystemId (String CookingSystemId)
    {
        this.CookingSystemId = CookingSystemId;
    }

    public void setCurrentclass (String Currentclass)
    {
        this.Currentclass = Currentclass;
    }

    public void setDDOCode (String DDOCode)
    {
        this.DDOCode = DDOCode;
    }

    public void setDDOName (String DDOName)
    {
        this.DDOName = DDOName;
    }

    public void setDateOfEstablishment (String DateOfEstablishment)
    {
        this.DateOfEstablishment = DateOfEstablishment;
    }

    public void setDateOfEstablishment1 (String DateOfEstablishment1)
    {
        this.DateOfEstablishment1 = DateOfEstablishment1;
    }

    public void setDeactivate (String Deactivate)
    {
        this.Deactivate = Deactivate;
    }

    public void setDepartment (String Department)
    {
        this.Department = Department;
    }

    public void setDepartmentId (String DepartmentId)
    {
        this.DepartmentId = DepartmentId;
    }

    public void setDepartmentOROwner (String DepartmentOROwner)
    {
        this.DepartmentOROwner = DepartmentOROwner;
    }

    public void setDesignationId (String DesignationId)
    {
        this.DesignationId = DesignationId;
    }

    public void setDiningHallArea (String DiningHallArea)
    {
        this.DiningHallArea = DiningHallArea;
    }

    public void setDistrictId (String DistrictId)
    {
        this.DistrictId = DistrictId;
    }

    public void setDistrictName (String DistrictName)
    {
        this.DistrictName = DistrictName;
    }

    public void setDivisionId (String DivisionId)
    {
        this.DivisionId = DivisionId;
    }

    public void setDivisionName (String DivisionName)
    {
        this.DivisionName = DivisionName;
    }

    /**
     * Assigns the lower-case dob field. Any text is accepted, since no date parsing happens here.
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDocument (String Document)
    {
        this.Document = Document;
    }

    public void setDocumentStatus (String DocumentStatus)
    {
        this.DocumentStatus = DocumentStatus;
    }

    public void setDrinkingWaterSource (String DrinkingWaterSource)
    {
        this.DrinkingWaterSource = DrinkingWaterSource;
    }

    public void setElectricityServiceNo (String ElectricityServiceNo)
    {
        this.ElectricityServiceNo = ElectricityServiceNo;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
    }

    public void setFCBY (String FCBY)
    {
        this.FCBY = FCBY;
    }

    public void setFCDT (String FCDT)
    {
        this.FCDT = FCDT;
    }

    public void setFilePath (String FilePath)
    {
        this.FilePath = FilePath;
    }

    public void setFileType (String FileType)
    {
        this.FileType = FileType;
    }

    public void setGPORZoneId (String GPORZoneId)
    {
        this.GPORZoneId = GPORZoneId;
    }

    public void setGasAgencyName (String GasAgencyName)
    {
        this.GasAgencyName = GasAgencyName;
    }

    public void setGasCompanyId (String GasCompanyId)
    {
        this.GasCompanyId = GasCompanyId;
    }

    public void setGasServiceNo (String GasServiceNo)
    {
        this.GasServiceNo = GasServiceNo;
    }

    public void setGovtDepartment (String GovtDepartment)
    {
        this.GovtDepartment = GovtDepartment;
    }

    public void setGovtDepartmentOffice (String GovtDepartmentOffice)
    {
        this.GovtDepartmentOffice = GovtDepartmentOffice;
    }

    public void setGovtOrder (String GovtOrder)
    {
        this.GovtOrder = GovtOrder;
    }

    public void setGovtOrderDate (String GovtOrderDate)
    {
        this.GovtOrderDate = GovtOrderDate;
    }

    public void setGovtOrderDateStr (String GovtOrderDateStr)
    {
        this.GovtOrderDateStr = GovtOrderDateStr;
    }

    public void setGovtOrderNo (String GovtOrderNo)
    {
        this.GovtOrderNo = GovtOrderNo;
    }

    public void setHostelApplicationId (String HostelApplicationId)
    {
        this.HostelApplicationId = HostelApplicationId;
    }

    public void setHostelCategory (String HostelCategory)
    {
        this.HostelCategory = HostelCategory;
    }

    public void setHostelCategoryName (String HostelCategoryName)
    {
        this.HostelCategoryName = HostelCategoryName;
    }

    public void setHostelId (String HostelId)
    {
        this.HostelId = HostelId;
    }

    public void setHostelPositions (String HostelPositions)
    {
        this.HostelPositions = HostelPositions;
    }

    public void setHostelSuperitendantName (String HostelSuperitendantName)
    {
        this.HostelSuperitendantName = HostelSuperitendantName;
    }

    public void setHostelType (String HostelType)
    {
        this.HostelType = HostelType;
    }

    public void setHostelTypeID (String HostelTypeID)
    {
        this.HostelTypeID = HostelTypeID;
    }

    public void setHostelcode (String Hostelcode)
    {
        this.Hostelcode = Hostelcode;
    }

    public void setHostelsuperitendantId (String HostelsuperitendantId)
    {
        this.HostelsuperitendantId = HostelsuperitendantId;
    }

    public void setID (String ID)
    {
        this.ID = ID;
    }

    public void setIFSCCodeMess (String IFSCCodeMess)
    {
        this.IFSCCodeMess = IFSCCodeMess;
    }

    public void setIFSCCodePTA (String IFSCCodePTA)
    {
        this.IFSCCodePTA = IFSCCodePTA;
    }

    public void setInstituteName (String InstituteName)
    {
        this.InstituteName = InstituteName;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public void setIsCompoundWallPresent (String IsCompoundWallPresent)
    {
        this.IsCompoundWallPresent = IsCompoundWallPresent;
    }

    public void setIsDrainageFacilityPresent (String IsDrainageFacilityPresent)
    {
        this.IsDrainageFacilityPresent = IsDrainageFacilityPresent;
    }

    public void setIsElectricity (String IsElectricity)
    {
        this.IsElectricity = IsElectricity;
    }

    public void setIsElectricityAvailable (String IsElectricityAvailable)
    {
        this.IsElectricityAvailable = IsElectricityAvailable;
    }

    public void setIsKitchenGardenPresent (String IsKitchenGardenPresent)
    {
        this.IsKitchenGardenPresent = IsKitchenGardenPresent;
    }

    public void setIsMainGatePresent (String IsMainGatePresent)
    {
        this.IsMainGatePresent = IsMainGatePresent;
    }

    public void setIsPlayGroundPresent (String IsPlayGroundPresent)
    {
        this.IsPlayGroundPresent = IsPlayGroundPresent;
    }

    public void setIsRainWaterHarvestingPresent (String IsRainWaterHarvestingPresent)
    {
        this.IsRainWaterHarvestingPresent = IsRainWaterHarvestingPresent;
    }

    public void setIsRoomEditable (String IsRoomEditable)
    {
        this.IsRoomEditable = IsRoomEditable;
    }

    public void setIsSolarEnergyPresent (String IsSolarEnergyPresent)
    {
        this.IsSolarEnergyPresent = IsSolarEnergyPresent;
    }

    public void setIsSuperitendentStayInQuater (String IsSuperitendentStayInQuater)
    {
        this.IsSuperitendentStayInQuater = IsSuperitendentStayInQuater;
    }

    public void setLMBY (String LMBY)
    {
        this.LMBY = LMBY;
    }

    public void setLMDT (String LMDT)
    {
        this.LMDT = LMDT;
    }

    public void setLatitude (String Latitude)
    {
        this.Latitude = Latitude;
    }

    public void setLeaseEndDate (String LeaseEndDate)
    {
        this.LeaseEndDate = LeaseEndDate;
    }

    public void setLeaseEndDateStr (String LeaseEndDateStr)
    {
        this.LeaseEndDateStr = LeaseEndDateStr;
    }

    public void setLeaseStartDate (String LeaseStartDate)
    {
        this.LeaseStartDate = LeaseStartDate;
    }

    public void setLeaseStartDateStr (String LeaseStartDateStr)
    {
        this.LeaseStartDateStr = LeaseStartDateStr;
    }

    public void setListNoOfHostelBeds (String ListNoOfHostelBeds)
    {
        this.ListNoOfHostelBeds = ListNoOfHostelBeds;
    }

    public void setListNoOfHostelKitchen (String ListNoOfHostelKitchen)
    {
        this.ListNoOfHostelKitchen = ListNoOfHostelKitchen;
    }

    public void setLivingArea (String LivingArea)
    {
        this.LivingArea = LivingArea;
    }

    public void setLoggedInUserName (String LoggedInUserName)
    {
        this.LoggedInUserName = LoggedInUserName;
    }

    public void setLongitude (String Longitude)
    {
        this.Longitude = Longitude;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public void setNoOfBathrooms (String NoOfBathrooms)
    {
        this.NoOfBathrooms = NoOfBathrooms;
    }

    public void setNoOfBeds (String NoOfBeds)
    {
        this.NoOfBeds = NoOfBeds;
    }

    public void setNoOfBedsPerRoom (String NoOfBedsPerRoom)
    {
        this.NoOfBedsPerRoom = NoOfBedsPerRoom;
    }

    public void setNoOfDrumsticks (String NoOfDrumsticks)
    {
        this.NoOfDrumsticks = NoOfDrumsticks;
    }

    public void setNoOfGasCylinders (String NoOfGasCylinders)
    {
        this.NoOfGasCylinders = NoOfGasCylinders;
    }

    public void setNoOfGooseberry (String NoOfGooseberry)
    {
        this.NoOfGooseberry = NoOfGooseberry;
    }

    public void setNoOfGuava (String NoOfGuava)
    {
        this.NoOfGuava = NoOfGuava;
    }

    public void setNoOfLimon (String NoOfLimon)
    {
        this.NoOfLimon = NoOfLimon;
    }

    public void setNoOfLivingRooms (String NoOfLivingRooms)
    {
        this.NoOfLivingRooms = NoOfLivingRooms;
    }

    public void setNoOfPapaya (String NoOfPapaya)
    {
        this.NoOfPapaya = NoOfPapaya;
    }

    public void setNoOfRooms (String NoOfRooms)
    {
        this.NoOfRooms = NoOfRooms;
    }

    public void setNoOfStaffQuaters (String NoOfStaffQuaters)
    {
        this.NoOfStaffQuaters = NoOfStaffQuaters;
    }

    public void setNoOfStove (String NoOfStove)
    {
        this.NoOfStove = NoOfStove;
    }

    public void setNoOfToilets (String NoOfToilets)
    {
        this.NoOfToilets = NoOfToilets;
    }

    public void setNoOfVisitorsRooms (String NoOfVisitorsRooms)
    {
        this.NoOfVisitorsRooms = NoOfVisitorsRooms;
    }

    public void setNoPerPosition (String NoPerPosition)
    {
        this.NoPerPosition = NoPerPosition;
    }

    public void setOfficeId (String OfficeId)
    {
        this.OfficeId = OfficeId;
    }

    public void setOfficeName (String OfficeName)
    {
        this.OfficeName = OfficeName;
    }

    public void setOfficeRoomArea (String OfficeRoomArea)
    {
        this.OfficeRoomArea = OfficeRoomArea;
    }

    public void setOfficeTypeId (String OfficeTypeId)
    {
        this.OfficeTypeId = OfficeTypeId;
    }

    public void setOwnerAccountNo (String OwnerAccountNo)
    {
        this.OwnerAccountNo = OwnerAccountNo;
    }

    public void setOwnerBankName (String OwnerBankName)
    {
        this.OwnerBankName = OwnerBankName;
    }

    public void setOwnerBranchAddress (String OwnerBranchAddress)
    {
        this.OwnerBranchAddress = OwnerBranchAddress;
    }

    public void setOwnerBranchName (String OwnerBranchName)
    {
        this.OwnerBranchName = OwnerBranchName;
    }

    public void setOwnerIFSCCode (String OwnerIFSCCode)
    {
        this.OwnerIFSCCode = OwnerIFSCCode;
    }

    public void setPanchayatName (String PanchayatName)
    {
        this.PanchayatName = PanchayatName;
    }

    /**
     * Stores the argument verbatim; the value is not changed before assignment.
     */
    public void setPassword (String Password)
    {
        this.Password = Password;
    }

    public void setPinCode (String PinCode)
    {
        this.PinCode = PinCode;
    }

    public void setPositionName (String PositionName)
    {
        this.PositionName = PositionName;
    }

    public void setPostType (String PostType)
    {
        this.PostType = PostType;
    }

    public void setPreviousClass (String PreviousClass)
    {
        this.PreviousClass = PreviousClass;
    }

    public void setProfileId (String ProfileId)
    {
        this.ProfileId = ProfileId;
    }

    public void setProfileStatus (String ProfileStatus)
    {
        this.ProfileStatus = ProfileStatus;
    }

    public void setReasonForRent (String ReasonForRent)
    {
        this.ReasonForRent = ReasonForRent;
    }

    public void setReferenceNumber (String ReferenceNumber)
    {
        this.ReferenceNumber = ReferenceNumber;
    }

    public void setRemarkACDO (String RemarkACDO)
    {
        this.RemarkACDO = RemarkACDO;
    }

    public void setRemarks (String Remarks)
    {
        this.Remarks = Remarks;
    }

    public void setRentAmountPerMonth (String RentAmountPerMonth)
    {
        this.RentAmountPerMonth = RentAmountPerMonth;
    }

    public void setSchemeName (String SchemeName)
    {
        this.SchemeName = SchemeName;
    }

    public void setSolarCapacity (String SolarCapacity)
    {
        this.SolarCapacity = SolarCapacity;
    }

    public void setSolarCount (String SolarCount)
    {
        this.SolarCount = SolarCount;
    }

    public void setSolarType (String SolarType)
    {
        this.SolarType = SolarType;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public void setStatusOfHostel (String StatusOfHostel)
    {
        this.StatusOfHostel = StatusOfHostel;
    }

    public void setStoreRoomArea (String StoreRoomArea)
    {
        this.StoreRoomArea = StoreRoomArea;
    }

    public void setSubCategoryId (String SubCategoryId)
    {
        this.SubCategoryId = SubCategoryId;
    }

    public void setSubCategoryId1 (String SubCategoryId1)
    {
        this.SubCategoryId1 = SubCategoryId1;
    }

    public void setSubmitCount (String SubmitCount)
    {
        this.SubmitCount = SubmitCount;
    }

    public void setSupStatus (String SupStatus)
    {
        this.SupStatus = SupStatus;
    }

    public void setTotalArea (String TotalArea)
    {
        this.TotalArea = TotalArea;
    }

    public void setTotalPlainRoofTopArea (String TotalPlainRoofTopArea)
    {
        this.TotalPlainRoofTopArea = TotalPlainRoofTopArea;
    }

    /**
     * Writes the lower-case userid field. The last call wins when it is called more than once.
     */
    public void setUserid (String userid)
    {
        this.userid = userid;
    }

    public void setVacantSeats (String VacantSeats)
    {
        this.VacantSeats = VacantSeats;
    }

    public void setVillageName (String VillageName)
    {
        this.VillageName = VillageName;
    }

    public void setVillageORWardId (String VillageORWardId)
    {
        this.VillageORWardId = VillageORWardId;
    }

    public void setWardName (String WardName)
    {
        this.WardName = WardName;
    }

    /**
     * Stores the year as given. YearOfOpeningStr is not updated to match.
     */
    public void setYearOfOpening (String YearOfOpening)
    {
        this.YearOfOpening = YearOfOpening;
    }

    /**
     * Sets only the Str variant. YearOfOpening keeps its earlier value, so callers that need both
     * must call both setters.
     */
    public void setYearOfOpeningStr (String YearOfOpeningStr)
    {
        this.YearOfOpeningStr = YearOfOpeningStr;
    }

    /**
     * Builds one line by concatenating a fixed label with "Name = value" pairs in the same order
     * as the field declarations, joined by commas and closed with a bracket.
     */
    @Override
    public String toString()
    {
        // String concatenation turns each null field into the text null, so a fresh instance
        // yields "ClassPojo [ProfileId = null, DepartmentOROwner = null, ...]". The label is the
        // literal "ClassPojo", not this type's name, so output shows that word regardless of the
        // class.
        return "ClassPojo [ProfileId = "+ProfileId+", DepartmentOROwner = "+DepartmentOROwner+", NoOfToilets = "+NoOfToilets+", LeaseStartDateStr = "+LeaseStartDateStr+", IFSCCodePTA = "+IFSCCodePTA+", HostelType = "+HostelType+", ListNoOfHostelKitchen = "+ListNoOfHostelKitchen+", NoOfGooseberry = "+NoOfGooseberry+", AreaType = "+AreaType+", Document = "+Document+", userid = "+userid+", NoOfRooms = "+NoOfRooms+", ContactNo = "+ContactNo+", BuildingType = "+BuildingType+", Department = "+Department+", GovtOrder = "+GovtOrder+", Capacity = "+Capacity+", IsCompoundWallPresent = "+IsCompoundWallPresent+", GovtOrderNo = "+GovtOrderNo+", LeaseStartDate = "+LeaseStartDate+", OwnerIFSCCode = "+OwnerIFSCCode+", OfficeRoomArea = "+OfficeRoomArea+", Constituency = "+Constituency+", BranchName = "+BranchName+", ID = "+ID+", HostelId = "+HostelId+", HostelPositions = "+HostelPositions+", Status = "+Status+", EmailId = "+EmailId+", HostelCategoryName = "+HostelCategoryName+", IsMainGatePresent = "+IsMainGatePresent+", IsDrainageFacilityPresent = "+IsDrainageFacilityPresent+", BlockORLBId = "+BlockORLBId+", NoOfBathrooms = "+NoOfBathrooms+", BuidingType = "+BuidingType+", OfficeId = "+OfficeId+", Longitude = "+Longitude+", FCDT = "+FCDT+", HostelSuperitendantName = "+HostelSuperitendantName+", NoOfBeds = "+NoOfBeds+", IsElectricityAvailable = "+IsElectricityAvailable+", Currentclass = "+Currentclass+", BeneficiaryNameMess1 = "+BeneficiaryNameMess1+", AdmissionCertificateStatus = "+AdmissionCertificateStatus+", dob = "+dob+", BeneficiaryNamePTA1 = "+BeneficiaryNamePTA1+", NoOfStaffQuaters = "+NoOfStaffQuaters+", BeneficiaryNameMess = "+BeneficiaryNameMess+", NoOfGasCylinders = "+NoOfGasCylinders+", GovtDepartmentOffice = "+GovtDepartmentOffice+", OfficeName = "+OfficeName+", OwnerBranchName = "+OwnerBranchName+", NoOfLimon = "+NoOfLimon+", AdmissionLetterURL = "+AdmissionLetterURL+", ConstituencyName = "+ConstituencyName+", ElectricityServiceNo = "+ElectricityServiceNo+", IsPlayGroundPresent = "+IsPlayGroundPresent+", ProfileStatus = "+ProfileStatus+", IsRoomEditable = "+IsRoomEditable+", GovtOrderDateStr = "+GovtOrderDateStr+", LeaseEndDate = "+LeaseEndDate+", VacantSeats = "+VacantSeats+", PinCode = "+PinCode+", HostelApplicationId = "+HostelApplicationId+", VillageORWardId = "+VillageORWardId+", OwnerAccountNo = "+OwnerAccountNo+", BuidingCompletedDate = "+BuidingCompletedDate+", GasServiceNo = "+GasServiceNo+", AdmissionCertificateURL = "+AdmissionCertificateURL+", DDOName = "+DDOName+", TotalPlainRoofTopArea = "+TotalPlainRoofTopArea+", OwnerBankName = "+OwnerBankName+", HostelsuperitendantId = "+HostelsuperitendantId+", Deactivate = "+Deactivate+", DesignationId = "+DesignationId+", LivingArea = "+LivingArea+", LoggedInUserName = "+LoggedInUserName+", SolarCapacity = "+SolarCapacity+", IsSolarEnergyPresent = "+IsSolarEnergyPresent+", YearOfOpening = "+YearOfOpening+", HostelTypeID = "+HostelTypeID+", IsElectricity = "+IsElectricity+", CookingSystemId = "+CookingSystemId+", DocumentStatus = "+DocumentStatus+", DistrictName = "+DistrictName+", ReasonForRent = "+ReasonForRent+", AdmissionClarificationRemark = "+AdmissionClarificationRemark+", GPORZoneId = "+GPORZoneId+", BankNamePTA = "+BankNamePTA+", SubCategoryId1 = "+SubCategoryId1+", YearOfOpeningStr = "+YearOfOpeningStr+", NoOfVisitorsRooms = "+NoOfVisitorsRooms+", Latitude = "+Latitude+", ListNoOfHostelBeds = "+ListNoOfHostelBeds+", GovtDepartment = "+GovtDepartment+", InstituteName = "+InstituteName+", PreviousClass = "+PreviousClass+", NoPerPosition = "+NoPerPosition+", Name = "+Name+", DiningHallArea = "+DiningHallArea+", SolarType = "+SolarType+", Hostelcode = "+Hostelcode+", Remarks = "+Remarks+", OfficeTypeId = "+OfficeTypeId+", BankAccNoPTA = "+BankAccNoPTA+", NoOfLivingRooms = "+NoOfLivingRooms+", GasCompanyId = "+GasCompanyId+", LeaseEndDateStr = "+LeaseEndDateStr+", IsRainWaterHarvestingPresent = "+IsRainWaterHarvestingPresent+", PositionName = "+PositionName+", BlockORLBName = "+BlockORLBName+", AreaInSqMetre = "+AreaInSqMetre+", IsSuperitendentStayInQuater = "+IsSuperitendentStayInQuater+", ReferenceNumber = "+ReferenceNumber+", BeneficiaryApplicationId = "+BeneficiaryApplicationId+", SubCategoryId = "+SubCategoryId+", RentAmountPerMonth = "+RentAmountPerMonth+", BranchAddressPTA = "+BranchAddressPTA+", NoOfBedsPerRoom = "+NoOfBedsPerRoom+", DateOfEstablishment = "+DateOfEstablishment+", DrinkingWaterSource = "+DrinkingWaterSource+", VillageName = "+VillageName+", BankNameMess = "+BankNameMess+", NoOfPapaya = "+NoOfPapaya+", WardName = "+WardName+", SubmitCount = "+SubmitCount+", SchemeName = "+SchemeName+", LMBY = "+LMBY+", StoreRoomArea = "+StoreRoomArea+", BranchAddressMess = "+BranchAddressMess+", Action = "+Action+", SupStatus = "+SupStatus+", IsActive = "+IsActive+", OwnerBranchAddress = "+OwnerBranchAddress+", SolarCount = "+SolarCount+", DivisionId = "+DivisionId+", DateOfEstablishment1 = "+DateOfEstablishment1+", NoOfGuava = "+NoOfGuava+", NoOfDrumsticks = "+NoOfDrumsticks+", TotalArea = "+TotalArea+", IsKitchenGardenPresent = "+IsKitchenGardenPresent+", GovtOrderDate = "+GovtOrderDate+", PanchayatName = "+PanchayatName+", AdmissionCount = "+AdmissionCount+", BranchNamePTA = "+BranchNamePTA+", IFSCCodeMess = "+IFSCCodeMess+", StatusOfHostel = "+StatusOfHostel+", BankAccNoMess = "+BankAccNoMess+", HostelCategory = "+HostelCategory+", ApplicationNumber = "+ApplicationNumber+", GasAgencyName = "+GasAgencyName+", BranchNameMess = "+BranchNameMess+", AdmissionClarificationType = "+AdmissionClarificationType+", BeneficiaryNamePTA = "+BeneficiaryNamePTA+", Password = "+Password+", RemarkACDO = "+RemarkACDO+", FilePath = "+FilePath+", ACDOStatus = "+ACDOStatus+", PostType = "+PostType+", DivisionName = "+DivisionName+", DistrictId = "+DistrictId+", Address2 = "+Address2+", Address1 = "+Address1+", LMDT = "+LMDT+", FCBY = "+FCBY+", FileType = "+FileType+", DDOCode = "+DDOCode+", BlockName = "+BlockName+", NoOfStove = "+NoOfStove+", DepartmentId = "+DepartmentId+"]";
    }
}
