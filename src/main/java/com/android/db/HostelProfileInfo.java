package com.android.db;

/**
 * Entity mapped to table HOSTEL_PROFILE_INFO; one hostel profile row as the server sends it (field names = JSON keys).
 */
public class HostelProfileInfo {

    /**
     * Every field is a String, even the counts, flags, dates, amounts and coordinates. Nothing is
     * parsed or checked here, so null and empty text pass through unchanged.
     */
    private String ProfileId;
    private String DepartmentOROwner;
    /**
     * Counts such as this one are text. Integer.parseInt throws NumberFormatException on both null
     * and an empty string, so callers must guard against both.
     */
    private String NoOfToilets;
    /**
     * This field is independent of LeaseStartDate. Setting one never updates the other, so any
     * agreement between them depends on the caller.
     */
    private String LeaseStartDateStr;
    private String IFSCCodePTA;
    private String HostelType;
    /**
     * Despite the List prefix, this is a single String. Any multi-value content is encoded in the
     * text, and callers must decode it.
     */
    private String ListNoOfHostelKitchen;
    private String NoOfGooseberry;
    private String AreaType;
    private String Document;
    /**
     * The field name is lowercase, but the accessors use bean capitalization: getUserid and
     * setUserid.
     */
    private String userid;
    private String NoOfRooms;
    /**
     * A leading + or 0 in the contact number survives because it is text; a numeric type would
     * lose it.
     */
    private String ContactNo;
    /**
     * BuildingType and BuidingType are two distinct fields, each with its own accessors. A value
     * set on one is never visible through the other.
     */
    private String BuildingType;
    private String Department;
    private String GovtOrder;
    private String Capacity;
    /**
     * Presence flags are strings, not booleans. Boolean.parseBoolean returns true only for "true"
     * in any letter case, so any other spelling of yes reads as false.
     */
    private String IsCompoundWallPresent;
    private String GovtOrderNo;
    /**
     * No date format is fixed by this class; the getter returns whatever text was set.
     */
    private String LeaseStartDate;
    private String OwnerIFSCCode;
    private String OfficeRoomArea;
    private String Constituency;
    private String BranchName;
    /**
     * ID, HostelId, ProfileId and HostelApplicationId are separate strings. Nothing here links
     * them or derives one from another.
     */
    private String ID;
    private String HostelId;
    private String HostelPositions;
    /**
     * Status, ProfileStatus, StatusOfHostel, SupStatus, ACDOStatus, DocumentStatus and
     * AdmissionCertificateStatus are all separate fields. None of them is computed from another.
     */
    private String Status;
    private String EmailId;
    /**
     * HostelCategoryName and HostelCategory are separate fields. Nothing here keeps them
     * consistent with each other.
     */
    private String HostelCategoryName;
    private String IsMainGatePresent;
    private String IsDrainageFacilityPresent;
    private String BlockORLBId;
    private String NoOfBathrooms;
    /**
     * This field is separate from BuildingType. Reading it after setting only the other returns
     * null, or whatever was last set here.
     */
    private String BuidingType;
    private String OfficeId;
    /**
     * Coordinates are text. Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on an empty string.
     */
    private String Longitude;
    private String FCDT;
    private String HostelSuperitendantName;
    private String NoOfBeds;
    /**
     * This flag is separate from IsElectricity. The two are independent and can hold different
     * values.
     */
    private String IsElectricityAvailable;
    /**
     * The casing differs from PreviousClass. The accessors are getCurrentclass and
     * setCurrentclass.
     */
    private String Currentclass;
    /**
     * This field is independent of BeneficiaryNameMess. The suffixed field has its own storage and
     * accessors.
     */
    private String BeneficiaryNameMess1;
    private String AdmissionCertificateStatus;
    /**
     * The field name is lowercase, with bean-style accessors getDob and setDob. The text is stored
     * without parsing.
     */
    private String dob;
    /**
     * This field is independent of BeneficiaryNamePTA. Neither setter copies into the other field.
     */
    private String BeneficiaryNamePTA1;
    private String NoOfStaffQuaters;
    private String BeneficiaryNameMess;
    private String NoOfGasCylinders;
    private String GovtDepartmentOffice;
    private String OfficeName;
    private String OwnerBranchName;
    private String NoOfLimon;
    /**
     * URLs are plain text and are not checked for format; null or empty values pass through as
     * set.
     */
    private String AdmissionLetterURL;
    /**
     * ConstituencyName is stored apart from Constituency, and neither setter touches the other
     * field.
     */
    private String ConstituencyName;
    private String ElectricityServiceNo;
    private String IsPlayGroundPresent;
    private String ProfileStatus;
    /**
     * This editability flag is a string like the other flags. Boolean.parseBoolean reads it as
     * true only when the text is "true".
     */
    private String IsRoomEditable;
    /**
     * This field is independent of GovtOrderDate. Both fields hold text, and neither is derived
     * from the other.
     */
    private String GovtOrderDateStr;
    private String LeaseEndDate;
    /**
     * Numeric text compares as text: "10".compareTo("9") is negative, so sorting these strings
     * puts 10 before 9.
     */
    private String VacantSeats;
    /**
     * Holding the pin code as text keeps leading zeros: parsing "012345" to an int gives 12345.
     */
    private String PinCode;
    private String HostelApplicationId;
    private String VillageORWardId;
    /**
     * Account numbers stay text. A 12-digit value is larger than Integer.MAX_VALUE (2147483647),
     * and leading zeros would be lost if parsed.
     */
    private String OwnerAccountNo;
    private String BuidingCompletedDate;
    private String GasServiceNo;
    private String AdmissionCertificateURL;
    private String DDOName;
    private String TotalPlainRoofTopArea;
    private String OwnerBankName;
    /**
     * The casing differs from HostelSuperitendantName. The accessors must be called exactly as
     * getHostelsuperitendantId and setHostelsuperitendantId.
     */
    private String HostelsuperitendantId;
    private String Deactivate;
    private String DesignationId;
    private String LivingArea;
    private String LoggedInUserName;
    private String SolarCapacity;
    private String IsSolarEnergyPresent;
    private String YearOfOpening;
    /**
     * HostelTypeID is separate from HostelType. Setting one leaves the other unchanged.
     */
    private String HostelTypeID;
    private String IsElectricity;
    private String CookingSystemId;
    private String DocumentStatus;
    private String DistrictName;
    private String ReasonForRent;
    private String AdmissionClarificationRemark;
    private String GPORZoneId;
    private String BankNamePTA;
    /**
     * SubCategoryId1 is independent of SubCategoryId; each has its own getter and setter.
     */
    private String SubCategoryId1;
    /**
     * This field is held apart from YearOfOpening. Any agreement between the two depends on
     * whoever sets them.
     */
    private String YearOfOpeningStr;
    private String NoOfVisitorsRooms;
    /**
     * Latitude is held as text, like Longitude; the parsing rules there apply here too.
     */
    private String Latitude;
    /**
     * This is a single String like ListNoOfHostelKitchen. No collection type is involved, so
     * callers split or parse the text themselves.
     */
    private String ListNoOfHostelBeds;
    private String GovtDepartment;
    private String InstituteName;
    private String PreviousClass;
    private String NoPerPosition;
    /**
     * Name is separate from LoggedInUserName, and each setter writes only its own field.
     */
    private String Name;
    private String DiningHallArea;
    private String SolarType;
    /**
     * The field name has a lowercase c, so its accessors are getHostelcode and setHostelcode.
     */
    private String Hostelcode;
    private String Remarks;
    private String OfficeTypeId;
    /**
     * This account number follows the same rule as OwnerAccountNo: keep it as text, because
     * parsing can overflow an int or drop leading zeros.
     */
    private String BankAccNoPTA;
    private String NoOfLivingRooms;
    private String GasCompanyId;
    /**
     * This field is independent of LeaseEndDate. Neither setter writes to the other field.
     */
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
     * The amount is text. new BigDecimal(value) throws NumberFormatException on "" and
     * NullPointerException on null.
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
    private String SubmitCount;
    private String SchemeName;
    private String LMBY;
    private String StoreRoomArea;
    private String BranchAddressMess;
    private String Action;
    private String SupStatus;
    private String IsActive;
    private String OwnerBranchAddress;
    private String SolarCount;
    private String DivisionId;
    /**
     * DateOfEstablishment1 has its own storage, separate from DateOfEstablishment. A value set on
     * one does not show in the other.
     */
    private String DateOfEstablishment1;
    private String NoOfGuava;
    private String NoOfDrumsticks;
    private String TotalArea;
    private String IsKitchenGardenPresent;
    private String GovtOrderDate;
    private String PanchayatName;
    private String AdmissionCount;
    private String BranchNamePTA;
    private String IFSCCodeMess;
    private String StatusOfHostel;
    /**
     * This account number follows the same rule as OwnerAccountNo: keep it as text, because
     * parsing can overflow an int or drop leading zeros.
     */
    private String BankAccNoMess;
    private String HostelCategory;
    private String ApplicationNumber;
    private String GasAgencyName;
    private String BranchNameMess;
    private String AdmissionClarificationType;
    private String BeneficiaryNamePTA;
    private String Password;
    private String RemarkACDO;
    /**
     * FilePath and FileType are set independently. Nothing here checks that they agree.
     */
    private String FilePath;
    private String ACDOStatus;
    private String PostType;
    private String DivisionName;
    private String DistrictId;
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
     * This is the only constructor. All fields start null and are filled through setters, one call
     * per field.
     */
    public HostelProfileInfo() {
    }

    /**
     * Getters return the stored reference and setters assign it directly, with no trimming,
     * validation or null check.
     */
    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public String getDepartmentOROwner() {
        return DepartmentOROwner;
    }

    public void setDepartmentOROwner(String DepartmentOROwner) {
        this.DepartmentOROwner = DepartmentOROwner;
    }

    public String getNoOfToilets() {
        return NoOfToilets;
    }

    public void setNoOfToilets(String NoOfToilets) {
        this.NoOfToilets = NoOfToilets;
    }

    public String getLeaseStartDateStr() {
        return LeaseStartDateStr;
    }

    public void setLeaseStartDateStr(String LeaseStartDateStr) {
        this.LeaseStartDateStr = LeaseStartDateStr;
    }

    public String getIFSCCodePTA() {
        return IFSCCodePTA;
    }

    public void setIFSCCodePTA(String IFSCCodePTA) {
        this.IFSCCodePTA = IFSCCodePTA;
    }

    public String getHostelType() {
        return HostelType;
    }

    public void setHostelType(String HostelType) {
        this.HostelType = HostelType;
    }

    public String getListNoOfHostelKitchen() {
        return ListNoOfHostelKitchen;
    }

    public void setListNoOfHostelKitchen(String ListNoOfHostelKitchen) {
        this.ListNoOfHostelKitchen = ListNoOfHostelKitchen;
    }

    public String getNoOfGooseberry() {
        return NoOfGooseberry;
    }

    public void setNoOfGooseberry(String NoOfGooseberry) {
        this.NoOfGooseberry = NoOfGooseberry;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String AreaType) {
        this.AreaType = AreaType;
    }

    public String getDocument() {
        return Document;
    }

    public void setDocument(String Document) {
        this.Document = Document;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNoOfRooms() {
        return NoOfRooms;
    }

    public void setNoOfRooms(String NoOfRooms) {
        this.NoOfRooms = NoOfRooms;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String ContactNo) {
        this.ContactNo = ContactNo;
    }

    public String getBuildingType() {
        return BuildingType;
    }

    public void setBuildingType(String BuildingType) {
        this.BuildingType = BuildingType;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getGovtOrder() {
        return GovtOrder;
    }

    public void setGovtOrder(String GovtOrder) {
        this.GovtOrder = GovtOrder;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String Capacity) {
        this.Capacity = Capacity;
    }

    public String getIsCompoundWallPresent() {
        return IsCompoundWallPresent;
    }

    public void setIsCompoundWallPresent(String IsCompoundWallPresent) {
        this.IsCompoundWallPresent = IsCompoundWallPresent;
    }

    public String getGovtOrderNo() {
        return GovtOrderNo;
    }

    public void setGovtOrderNo(String GovtOrderNo) {
        this.GovtOrderNo = GovtOrderNo;
    }

    public String getLeaseStartDate() {
        return LeaseStartDate;
    }

    public void setLeaseStartDate(String LeaseStartDate) {
        this.LeaseStartDate = LeaseStartDate;
    }

    public String getOwnerIFSCCode() {
        return OwnerIFSCCode;
    }

    public void setOwnerIFSCCode(String OwnerIFSCCode) {
        this.OwnerIFSCCode = OwnerIFSCCode;
    }

    public String getOfficeRoomArea() {
        return OfficeRoomArea;
    }

    public void setOfficeRoomArea(String OfficeRoomArea) {
        this.OfficeRoomArea = OfficeRoomArea;
    }

    public String getConstituency() {
        return Constituency;
    }

    public void setConstituency(String Constituency) {
        this.Constituency = Constituency;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String BranchName) {
        this.BranchName = BranchName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public String getHostelPositions() {
        return HostelPositions;
    }

    public void setHostelPositions(String HostelPositions) {
        this.HostelPositions = HostelPositions;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getHostelCategoryName() {
        return HostelCategoryName;
    }

    public void setHostelCategoryName(String HostelCategoryName) {
        this.HostelCategoryName = HostelCategoryName;
    }

    public String getIsMainGatePresent() {
        return IsMainGatePresent;
    }

    public void setIsMainGatePresent(String IsMainGatePresent) {
        this.IsMainGatePresent = IsMainGatePresent;
    }

    public String getIsDrainageFacilityPresent() {
        return IsDrainageFacilityPresent;
    }

    public void setIsDrainageFacilityPresent(String IsDrainageFacilityPresent) {
        this.IsDrainageFacilityPresent = IsDrainageFacilityPresent;
    }

    public String getBlockORLBId() {
        return BlockORLBId;
    }

    public void setBlockORLBId(String BlockORLBId) {
        this.BlockORLBId = BlockORLBId;
    }

    public String getNoOfBathrooms() {
        return NoOfBathrooms;
    }

    public void setNoOfBathrooms(String NoOfBathrooms) {
        this.NoOfBathrooms = NoOfBathrooms;
    }

    public String getBuidingType() {
        return BuidingType;
    }

    public void setBuidingType(String BuidingType) {
        this.BuidingType = BuidingType;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public void setOfficeId(String OfficeId) {
        this.OfficeId = OfficeId;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getFCDT() {
        return FCDT;
    }

    public void setFCDT(String FCDT) {
        this.FCDT = FCDT;
    }

    public String getHostelSuperitendantName() {
        return HostelSuperitendantName;
    }

    public void setHostelSuperitendantName(String HostelSuperitendantName) {
        this.HostelSuperitendantName = HostelSuperitendantName;
    }

    public String getNoOfBeds() {
        return NoOfBeds;
    }

    public void setNoOfBeds(String NoOfBeds) {
        this.NoOfBeds = NoOfBeds;
    }

    public String getIsElectricityAvailable() {
        return IsElectricityAvailable;
    }

    public void setIsElectricityAvailable(String IsElectricityAvailable) {
        this.IsElectricityAvailable = IsElectricityAvailable;
    }

    public String getCurrentclass() {
        return Currentclass;
    }

    public void setCurrentclass(String Currentclass) {
        this.Currentclass = Currentclass;
    }

    public String getBeneficiaryNameMess1() {
        return BeneficiaryNameMess1;
    }

    public void setBeneficiaryNameMess1(String BeneficiaryNameMess1) {
        this.BeneficiaryNameMess1 = BeneficiaryNameMess1;
    }

    public String getAdmissionCertificateStatus() {
        return AdmissionCertificateStatus;
    }

    public void setAdmissionCertificateStatus(String AdmissionCertificateStatus) {
        this.AdmissionCertificateStatus = AdmissionCertificateStatus;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getBeneficiaryNamePTA1() {
        return BeneficiaryNamePTA1;
    }

    public void setBeneficiaryNamePTA1(String BeneficiaryNamePTA1) {
        this.BeneficiaryNamePTA1 = BeneficiaryNamePTA1;
    }

    public String getNoOfStaffQuaters() {
        return NoOfStaffQuaters;
    }

    public void setNoOfStaffQuaters(String NoOfStaffQuaters) {
        this.NoOfStaffQuaters = NoOfStaffQuaters;
    }

    public String getBeneficiaryNameMess() {
        return BeneficiaryNameMess;
    }

    public void setBeneficiaryNameMess(String BeneficiaryNameMess) {
        this.BeneficiaryNameMess = BeneficiaryNameMess;
    }

    public String getNoOfGasCylinders() {
        return NoOfGasCylinders;
    }

    public void setNoOfGasCylinders(String NoOfGasCylinders) {
        this.NoOfGasCylinders = NoOfGasCylinders;
    }

    public String getGovtDepartmentOffice() {
        return GovtDepartmentOffice;
    }

    public void setGovtDepartmentOffice(String GovtDepartmentOffice) {
        this.GovtDepartmentOffice = GovtDepartmentOffice;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String OfficeName) {
        this.OfficeName = OfficeName;
    }

    public String getOwnerBranchName() {
        return OwnerBranchName;
    }

    public void setOwnerBranchName(String OwnerBranchName) {
        this.OwnerBranchName = OwnerBranchName;
    }

    public String getNoOfLimon() {
        return NoOfLimon;
    }

    public void setNoOfLimon(String NoOfLimon) {
        this.NoOfLimon = NoOfLimon;
    }

    public String getAdmissionLetterURL() {
        return AdmissionLetterURL;
    }

    public void setAdmissionLetterURL(String AdmissionLetterURL) {
        this.AdmissionLetterURL = AdmissionLetterURL;
    }

    public String getConstituencyName() {
        return ConstituencyName;
    }

    public void setConstituencyName(String ConstituencyName) {
        this.ConstituencyName = ConstituencyName;
    }

    public String getElectricityServiceNo() {
        return ElectricityServiceNo;
    }

    public void setElectricityServiceNo(String ElectricityServiceNo) {
        this.ElectricityServiceNo = ElectricityServiceNo;
    }

    public String getIsPlayGroundPresent() {
        return IsPlayGroundPresent;
    }

    public void setIsPlayGroundPresent(String IsPlayGroundPresent) {
        this.IsPlayGroundPresent = IsPlayGroundPresent;
    }

    public String getProfileStatus() {
        return ProfileStatus;
    }

    public void setProfileStatus(String ProfileStatus) {
        this.ProfileStatus = ProfileStatus;
    }

    public String getIsRoomEditable() {
        return IsRoomEditable;
    }

    public void setIsRoomEditable(String IsRoomEditable) {
        this.IsRoomEditable = IsRoomEditable;
    }

    public String getGovtOrderDateStr() {
        return GovtOrderDateStr;
    }

    public void setGovtOrderDateStr(String GovtOrderDateStr) {
        this.GovtOrderDateStr = GovtOrderDateStr;
    }

    public String getLeaseEndDate() {
        return LeaseEndDate;
    }

    public void setLeaseEndDate(String LeaseEndDate) {
        this.LeaseEndDate = LeaseEndDate;
    }

    public String getVacantSeats() {
        return VacantSeats;
    }

    public void setVacantSeats(String VacantSeats) {
        this.VacantSeats = VacantSeats;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String PinCode) {
        this.PinCode = PinCode;
    }

    public String getHostelApplicationId() {
        return HostelApplicationId;
    }

    public void setHostelApplicationId(String HostelApplicationId) {
        this.HostelApplicationId = HostelApplicationId;
    }

    public String getVillageORWardId() {
        return VillageORWardId;
    }

    public void setVillageORWardId(String VillageORWardId) {
        this.VillageORWardId = VillageORWardId;
    }

    public String getOwnerAccountNo() {
        return OwnerAccountNo;
    }

    public void setOwnerAccountNo(String OwnerAccountNo) {
        this.OwnerAccountNo = OwnerAccountNo;
    }

    public String getBuidingCompletedDate() {
        return BuidingCompletedDate;
    }

    public void setBuidingCompletedDate(String BuidingCompletedDate) {
        this.BuidingCompletedDate = BuidingCompletedDate;
    }

    public String getGasServiceNo() {
        return GasServiceNo;
    }

    public void setGasServiceNo(String GasServiceNo) {
        this.GasServiceNo = GasServiceNo;
    }

    public String getAdmissionCertificateURL() {
        return AdmissionCertificateURL;
    }

    public void setAdmissionCertificateURL(String AdmissionCertificateURL) {
        this.AdmissionCertificateURL = AdmissionCertificateURL;
    }

    public String getDDOName() {
        return DDOName;
    }

    public void setDDOName(String DDOName) {
        this.DDOName = DDOName;
    }

    public String getTotalPlainRoofTopArea() {
        return TotalPlainRoofTopArea;
    }

    public void setTotalPlainRoofTopArea(String TotalPlainRoofTopArea) {
        this.TotalPlainRoofTopArea = TotalPlainRoofTopArea;
    }

    public String getOwnerBankName() {
        return OwnerBankName;
    }

    public void setOwnerBankName(String OwnerBankName) {
        this.OwnerBankName = OwnerBankName;
    }

    public String getHostelsuperitendantId() {
        return HostelsuperitendantId;
    }

    public void setHostelsuperitendantId(String HostelsuperitendantId) {
        this.HostelsuperitendantId = HostelsuperitendantId;
    }

    public String getDeactivate() {
        return Deactivate;
    }

    public void setDeactivate(String Deactivate) {
        this.Deactivate = Deactivate;
    }

    public String getDesignationId() {
        return DesignationId;
    }

    public void setDesignationId(String DesignationId) {
        this.DesignationId = DesignationId;
    }

    public String getLivingArea() {
        return LivingArea;
    }

    public void setLivingArea(String LivingArea) {
        this.LivingArea = LivingArea;
    }

    public String getLoggedInUserName() {
        return LoggedInUserName;
    }

    public void setLoggedInUserName(String LoggedInUserName) {
        this.LoggedInUserName = LoggedInUserName;
    }

    public String getSolarCapacity() {
        return SolarCapacity;
    }

    public void setSolarCapacity(String SolarCapacity) {
        this.SolarCapacity = SolarCapacity;
    }

    public String getIsSolarEnergyPresent() {
        return IsSolarEnergyPresent;
    }

    public void setIsSolarEnergyPresent(String IsSolarEnergyPresent) {
        this.IsSolarEnergyPresent = IsSolarEnergyPresent;
    }

    public String getYearOfOpening() {
        return YearOfOpening;
    }

    public void setYearOfOpening(String YearOfOpening) {
        this.YearOfOpening = YearOfOpening;
    }

    public String getHostelTypeID() {
        return HostelTypeID;
    }

    public void setHostelTypeID(String HostelTypeID) {
        this.HostelTypeID = HostelTypeID;
    }

    public String getIsElectricity() {
        return IsElectricity;
    }

    public void setIsElectricity(String IsElectricity) {
        this.IsElectricity = IsElectricity;
    }

    public String getCookingSystemId() {
        return CookingSystemId;
    }

    public void setCookingSystemId(String CookingSystemId) {
        this.CookingSystemId = CookingSystemId;
    }

    public String getDocumentStatus() {
        return DocumentStatus;
    }

    public void setDocumentStatus(String DocumentStatus) {
        this.DocumentStatus = DocumentStatus;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public String getReasonForRent() {
        return ReasonForRent;
    }

    public void setReasonForRent(String ReasonForRent) {
        this.ReasonForRent = ReasonForRent;
    }

    public String getAdmissionClarificationRemark() {
        return AdmissionClarificationRemark;
    }

    public void setAdmissionClarificationRemark(String AdmissionClarificationRemark) {
        this.AdmissionClarificationRemark = AdmissionClarificationRemark;
    }

    public String getGPORZoneId() {
        return GPORZoneId;
    }

    public void setGPORZoneId(String GPORZoneId) {
        this.GPORZoneId = GPORZoneId;
    }

    public String getBankNamePTA() {
        return BankNamePTA;
    }

    public void setBankNamePTA(String BankNamePTA) {
        this.BankNamePTA = BankNamePTA;
    }

    public String getSubCategoryId1() {
        return SubCategoryId1;
    }

    public void setSubCategoryId1(String SubCategoryId1) {
        this.SubCategoryId1 = SubCategoryId1;
    }

    public String getYearOfOpeningStr() {
        return YearOfOpeningStr;
    }

    public void setYearOfOpeningStr(String YearOfOpeningStr) {
        this.YearOfOpeningStr = YearOfOpeningStr;
    }

    public String getNoOfVisitorsRooms() {
        return NoOfVisitorsRooms;
    }

    public void setNoOfVisitorsRooms(String NoOfVisitorsRooms) {
        this.NoOfVisitorsRooms = NoOfVisitorsRooms;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getListNoOfHostelBeds() {
        return ListNoOfHostelBeds;
    }

    public void setListNoOfHostelBeds(String ListNoOfHostelBeds) {
        this.ListNoOfHostelBeds = ListNoOfHostelBeds;
    }

    public String getGovtDepartment() {
        return GovtDepartment;
    }

    public void setGovtDepartment(String GovtDepartment) {
        this.GovtDepartment = GovtDepartment;
    }

    public String getInstituteName() {
        return InstituteName;
    }

    public void setInstituteName(String InstituteName) {
        this.InstituteName = InstituteName;
    }

    public String getPreviousClass() {
        return PreviousClass;
    }

    public void setPreviousClass(String PreviousClass) {
        this.PreviousClass = PreviousClass;
    }

    public String getNoPerPosition() {
        return NoPerPosition;
    }

    public void setNoPerPosition(String NoPerPosition) {
        this.NoPerPosition = NoPerPosition;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getDiningHallArea() {
        return DiningHallArea;
    }

    public void setDiningHallArea(String DiningHallArea) {
        this.DiningHallArea = DiningHallArea;
    }

    public String getSolarType() {
        return SolarType;
    }

    public void setSolarType(String SolarType) {
        this.SolarType = SolarType;
    }

    public String getHostelcode() {
        return Hostelcode;
    }

    public void setHostelcode(String Hostelcode) {
        this.Hostelcode = Hostelcode;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getOfficeTypeId() {
        return OfficeTypeId;
    }

    public void setOfficeTypeId(String OfficeTypeId) {
        this.OfficeTypeId = OfficeTypeId;
    }

    public String getBankAccNoPTA() {
        return BankAccNoPTA;
    }

    public void setBankAccNoPTA(String BankAccNoPTA) {
        this.BankAccNoPTA = BankAccNoPTA;
    }

    public String getNoOfLivingRooms() {
        return NoOfLivingRooms;
    }

    public void setNoOfLivingRooms(String NoOfLivingRooms) {
        this.NoOfLivingRooms = NoOfLivingRooms;
    }

    public String getGasCompanyId() {
        return GasCompanyId;
    }

    public void setGasCompanyId(String GasCompanyId) {
        this.GasCompanyId = GasCompanyId;
    }

    public String getLeaseEndDateStr() {
        return LeaseEndDateStr;
    }

    public void setLeaseEndDateStr(String LeaseEndDateStr) {
        this.LeaseEndDateStr = LeaseEndDateStr;
    }

    public String getIsRainWaterHarvestingPresent() {
        return IsRainWaterHarvestingPresent;
    }

    public void setIsRainWaterHarvestingPresent(String IsRainWaterHarvestingPresent) {
        this.IsRainWaterHarvestingPresent = IsRainWaterHarvestingPresent;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String PositionName) {
        this.PositionName = PositionName;
    }

    public String getBlockORLBName() {
        return BlockORLBName;
    }

    public void setBlockORLBName(String BlockORLBName) {
        this.BlockORLBName = BlockORLBName;
    }

    public String getAreaInSqMetre() {
        return AreaInSqMetre;
    }

    public void setAreaInSqMetre(String AreaInSqMetre) {
        this.AreaInSqMetre = AreaInSqMetre;
    }

    public String getIsSuperitendentStayInQuater() {
        return IsSuperitendentStayInQuater;
    }

    public void setIsSuperitendentStayInQuater(String IsSuperitendentStayInQuater) {
        this.IsSuperitendentStayInQuater = IsSuperitendentStayInQuater;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String ReferenceNumber) {
        this.ReferenceNumber = ReferenceNumber;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationId(String BeneficiaryApplicationId) {
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
    }

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String SubCategoryId) {
        this.SubCategoryId = SubCategoryId;
    }

    public String getRentAmountPerMonth() {
        return RentAmountPerMonth;
    }

    public void setRentAmountPerMonth(String RentAmountPerMonth) {
        this.RentAmountPerMonth = RentAmountPerMonth;
    }

    public String getBranchAddressPTA() {
        return BranchAddressPTA;
    }

    public void setBranchAddressPTA(String BranchAddressPTA) {
        this.BranchAddressPTA = BranchAddressPTA;
    }

    public String getNoOfBedsPerRoom() {
        return NoOfBedsPerRoom;
    }

    public void setNoOfBedsPerRoom(String NoOfBedsPerRoom) {
        this.NoOfBedsPerRoom = NoOfBedsPerRoom;
    }

    public String getDateOfEstablishment() {
        return DateOfEstablishment;
    }

    public void setDateOfEstablishment(String DateOfEstablishment) {
        this.DateOfEstablishment = DateOfEstablishment;
    }

    public String getDrinkingWaterSource() {
        return DrinkingWaterSource;
    }

    public void setDrinkingWaterSource(String DrinkingWaterSource) {
        this.DrinkingWaterSource = DrinkingWaterSource;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String VillageName) {
        this.VillageName = VillageName;
    }

    public String getBankNameMess() {
        return BankNameMess;
    }

    public void setBankNameMess(String BankNameMess) {
        this.BankNameMess = BankNameMess;
    }

    public String getNoOfPapaya() {
        return NoOfPapaya;
    }

    public void setNoOfPapaya(String NoOfPapaya) {
        this.NoOfPapaya = NoOfPapaya;
    }

    public String getWardName() {
        return WardName;
    }

    public void setWardName(String WardName) {
        this.WardName = WardName;
    }

    public String getSubmitCount() {
        return SubmitCount;
    }

    public void setSubmitCount(String SubmitCount) {
        this.SubmitCount = SubmitCount;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String SchemeName) {
        this.SchemeName = SchemeName;
    }

    public String getLMBY() {
        return LMBY;
    }

    public void setLMBY(String LMBY) {
        this.LMBY = LMBY;
    }

    public String getStoreRoomArea() {
        return StoreRoomArea;
    }

    public void setStoreRoomArea(String StoreRoomArea) {
        this.StoreRoomArea = StoreRoomArea;
    }

    public String getBranchAddressMess() {
        return BranchAddressMess;
    }

    public void setBranchAddressMess(String BranchAddressMess) {
        this.BranchAddressMess = BranchAddressMess;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String Action) {
        this.Action = Action;
    }

    public String getSupStatus() {
        return SupStatus;
    }

    public void setSupStatus(String SupStatus) {
        this.SupStatus = SupStatus;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    public String getOwnerBranchAddress() {
        return OwnerBranchAddress;
    }

    public void setOwnerBranchAddress(String OwnerBranchAddress) {
        this.OwnerBranchAddress = OwnerBranchAddress;
    }

    public String getSolarCount() {
        return SolarCount;
    }

    public void setSolarCount(String SolarCount) {
        this.SolarCount = SolarCount;
    }

    public String getDivisionId() {
        return DivisionId;
    }

    public void setDivisionId(String DivisionId) {
        this.DivisionId = DivisionId;
    }

    public String getDateOfEstablishment1() {
        return DateOfEstablishment1;
    }

    public void setDateOfEstablishment1(String DateOfEstablishment1) {
        this.DateOfEstablishment1 = DateOfEstablishment1;
    }

    public String getNoOfGuava() {
        return NoOfGuava;
    }

    public void setNoOfGuava(String NoOfGuava) {
        this.NoOfGuava = NoOfGuava;
    }

    public String getNoOfDrumsticks() {
        return NoOfDrumsticks;
    }

    public void setNoOfDrumsticks(String NoOfDrumsticks) {
        this.NoOfDrumsticks = NoOfDrumsticks;
    }

    public String getTotalArea() {
        return TotalArea;
    }

    public void setTotalArea(String TotalArea) {
        this.TotalArea = TotalArea;
    }

    public String getIsKitchenGardenPresent() {
        return IsKitchenGardenPresent;
    }

    public void setIsKitchenGardenPresent(String IsKitchenGardenPresent) {
        this.IsKitchenGardenPresent = IsKitchenGardenPresent;
    }

    public String getGovtOrderDate() {
        return GovtOrderDate;
    }

    public void setGovtOrderDate(String GovtOrderDate) {
        this.GovtOrderDate = GovtOrderDate;
    }

    public String getPanchayatName() {
        return PanchayatName;
    }

    public void setPanchayatName(String PanchayatName) {
        this.PanchayatName = PanchayatName;
    }

    public String getAdmissionCount() {
        return AdmissionCount;
    }

    public void setAdmissionCount(String AdmissionCount) {
        this.AdmissionCount = AdmissionCount;
    }

    public String getBranchNamePTA() {
        return BranchNamePTA;
    }

    public void setBranchNamePTA(String BranchNamePTA) {
        this.BranchNamePTA = BranchNamePTA;
    }

    public String getIFSCCodeMess() {
        return IFSCCodeMess;
    }

    public void setIFSCCodeMess(String IFSCCodeMess) {
        this.IFSCCodeMess = IFSCCodeMess;
    }

    public String getStatusOfHostel() {
        return StatusOfHostel;
    }

    public void setStatusOfHostel(String StatusOfHostel) {
        this.StatusOfHostel = StatusOfHostel;
    }

    public String getBankAccNoMess() {
        return BankAccNoMess;
    }

    public void setBankAccNoMess(String BankAccNoMess) {
        this.BankAccNoMess = BankAccNoMess;
    }

    public String getHostelCategory() {
        return HostelCategory;
    }

    public void setHostelCategory(String HostelCategory) {
        this.HostelCategory = HostelCategory;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getGasAgencyName() {
        return GasAgencyName;
    }

    public void setGasAgencyName(String GasAgencyName) {
        this.GasAgencyName = GasAgencyName;
    }

    public String getBranchNameMess() {
        return BranchNameMess;
    }

    public void setBranchNameMess(String BranchNameMess) {
        this.BranchNameMess = BranchNameMess;
    }

    public String getAdmissionClarificationType() {
        return AdmissionClarificationType;
    }

    public void setAdmissionClarificationType(String AdmissionClarificationType) {
        this.AdmissionClarificationType = AdmissionClarificationType;
    }

    public String getBeneficiaryNamePTA() {
        return BeneficiaryNamePTA;
    }

    public void setBeneficiaryNamePTA(String BeneficiaryNamePTA) {
        this.BeneficiaryNamePTA = BeneficiaryNamePTA;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getRemarkACDO() {
        return RemarkACDO;
    }

    public void setRemarkACDO(String RemarkACDO) {
        this.RemarkACDO = RemarkACDO;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getACDOStatus() {
        return ACDOStatus;
    }

    public void setACDOStatus(String ACDOStatus) {
        this.ACDOStatus = ACDOStatus;
    }

    public String getPostType() {
        return PostType;
    }

    public void setPostType(String PostType) {
        this.PostType = PostType;
    }

    public String getDivisionName() {
        return DivisionName;
    }

    public void setDivisionName(String DivisionName) {
        this.DivisionName = DivisionName;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String DistrictId) {
        this.DistrictId = DistrictId;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String Address2) {
        this.Address2 = Address2;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }

    public String getLMDT() {
        return LMDT;
    }

    public void setLMDT(String LMDT) {
        this.LMDT = LMDT;
    }

    public String getFCBY() {
        return FCBY;
    }

    public void setFCBY(String FCBY) {
        this.FCBY = FCBY;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String FileType) {
        this.FileType = FileType;
    }

    public String getDDOCode() {
        return DDOCode;
    }

    public void setDDOCode(String DDOCode) {
        this.DDOCode = DDOCode;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String BlockName) {
        this.BlockName = BlockName;
    }

    public String getNoOfStove() {
        return NoOfStove;
    }

    public void setNoOfStove(String NoOfStove) {
        this.NoOfStove = NoOfStove;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

}
