package com.android.db;

/**
 * Entity mapped to table ASHRAM_PROFILE_DATA; the fields of the server's hostel profile row that the Ashram screens read (field names = JSON keys).
 */
public class AshramProfileData {

    /**
     * Fields are declared in the DAO's column order, from DepartmentOROwner as column 0 to
     * Address1 as column 59. The DAO maps each one by explicit index and getter rather than by
     * this order. Keeping the two lists aligned is still what makes a mismatch easy to spot.
     */
    private String DepartmentOROwner;
    /**
     * Counts such as this one are kept as text exactly as stored, with no parsing or range check.
     * A null count means the column was NULL, which is not the same as "0". Callers doing
     * arithmetic must parse the value and handle null or non-numeric text.
     */
    private String NoOfToilets;
    private String HostelType;
    private String NoOfGooseberry;
    private String ContactNo;
    private String BuildingType;
    private String Capacity;
    /**
     * Flags named Is... are strings, not booleans, and this class fixes no set of allowed values.
     * Tests must compare against the stored text and treat null as a separate case.
     */
    private String IsCompoundWallPresent;
    private String GovtOrderNo;
    /**
     * Dates here and in LeaseEndDate and DateOfEstablishment are stored as received, and no format
     * is enforced. Comparing or ordering them needs parsing first.
     */
    private String LeaseStartDate;
    private String OwnerIFSCCode;
    private String HostelCategoryName;
    private String IsMainGatePresent;
    private String NoOfBathrooms;
    /**
     * Longitude and Latitude are text as well, so map or distance code must parse them and handle
     * null when no coordinate was stored.
     */
    private String Longitude;
    private String IsElectricityAvailable;
    private String NoOfStaffQuaters;
    private String NoOfGasCylinders;
    private String GovtDepartmentOffice;
    private String OfficeName;
    private String OwnerBranchName;
    private String NoOfLimon;
    private String ConstituencyName;
    private String ElectricityServiceNo;
    private String IsPlayGroundPresent;
    private String IsRoomEditable;
    private String LeaseEndDate;
    private String PinCode;
    private String OwnerAccountNo;
    private String GasServiceNo;
    private String TotalPlainRoofTopArea;
    private String OwnerBankName;
    private String SolarCapacity;
    private String YearOfOpening;
    private String CookingSystemId;
    private String DistrictName;
    private String ReasonForRent;
    private String NoOfVisitorsRooms;
    private String Latitude;
    private String GovtDepartment;
    private String SolarType;
    /**
     * Spelled with a lowercase c. The getter is getHostelcode and the DAO column is HOSTELCODE, so
     * lookups by name must use this exact spelling.
     */
    private String Hostelcode;
    private String Remarks;
    private String NoOfLivingRooms;
    private String GasCompanyId;
    private String IsRainWaterHarvestingPresent;
    private String AreaInSqMetre;
    /**
     * The rent amount is text too; numeric use requires parsing, and null means no amount was
     * stored.
     */
    private String RentAmountPerMonth;
    private String DateOfEstablishment;
    private String DrinkingWaterSource;
    private String NoOfPapaya;
    private String StoreRoomArea;
    private String OwnerBranchAddress;
    private String SolarCount;
    private String NoOfGuava;
    private String NoOfDrumsticks;
    private String IsKitchenGardenPresent;
    private String GasAgencyName;
    private String Address2;
    private String Address1;

    /**
     * The no-argument constructor is required. The DAO's readEntity creates an empty instance and
     * fills every field through the setters.
     */
    public AshramProfileData() {
    }

    public String getDepartmentOROwner() {
        return DepartmentOROwner;
    }

    /**
     * Setters store whatever they are given, null included. A null field is written as SQL NULL by
     * the DAO and comes back as null when read.
     */
    public void setDepartmentOROwner(String DepartmentOROwner) {
        this.DepartmentOROwner = DepartmentOROwner;
    }

    public String getNoOfToilets() {
        return NoOfToilets;
    }

    public void setNoOfToilets(String NoOfToilets) {
        this.NoOfToilets = NoOfToilets;
    }

    public String getHostelType() {
        return HostelType;
    }

    public void setHostelType(String HostelType) {
        this.HostelType = HostelType;
    }

    public String getNoOfGooseberry() {
        return NoOfGooseberry;
    }

    public void setNoOfGooseberry(String NoOfGooseberry) {
        this.NoOfGooseberry = NoOfGooseberry;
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

    public String getNoOfBathrooms() {
        return NoOfBathrooms;
    }

    public void setNoOfBathrooms(String NoOfBathrooms) {
        this.NoOfBathrooms = NoOfBathrooms;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getIsElectricityAvailable() {
        return IsElectricityAvailable;
    }

    public void setIsElectricityAvailable(String IsElectricityAvailable) {
        this.IsElectricityAvailable = IsElectricityAvailable;
    }

    public String getNoOfStaffQuaters() {
        return NoOfStaffQuaters;
    }

    public void setNoOfStaffQuaters(String NoOfStaffQuaters) {
        this.NoOfStaffQuaters = NoOfStaffQuaters;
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

    public String getIsRoomEditable() {
        return IsRoomEditable;
    }

    public void setIsRoomEditable(String IsRoomEditable) {
        this.IsRoomEditable = IsRoomEditable;
    }

    public String getLeaseEndDate() {
        return LeaseEndDate;
    }

    public void setLeaseEndDate(String LeaseEndDate) {
        this.LeaseEndDate = LeaseEndDate;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String PinCode) {
        this.PinCode = PinCode;
    }

    public String getOwnerAccountNo() {
        return OwnerAccountNo;
    }

    public void setOwnerAccountNo(String OwnerAccountNo) {
        this.OwnerAccountNo = OwnerAccountNo;
    }

    public String getGasServiceNo() {
        return GasServiceNo;
    }

    public void setGasServiceNo(String GasServiceNo) {
        this.GasServiceNo = GasServiceNo;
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

    public String getSolarCapacity() {
        return SolarCapacity;
    }

    public void setSolarCapacity(String SolarCapacity) {
        this.SolarCapacity = SolarCapacity;
    }

    public String getYearOfOpening() {
        return YearOfOpening;
    }

    public void setYearOfOpening(String YearOfOpening) {
        this.YearOfOpening = YearOfOpening;
    }

    public String getCookingSystemId() {
        return CookingSystemId;
    }

    public void setCookingSystemId(String CookingSystemId) {
        this.CookingSystemId = CookingSystemId;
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

    public String getGovtDepartment() {
        return GovtDepartment;
    }

    public void setGovtDepartment(String GovtDepartment) {
        this.GovtDepartment = GovtDepartment;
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

    public String getIsRainWaterHarvestingPresent() {
        return IsRainWaterHarvestingPresent;
    }

    public void setIsRainWaterHarvestingPresent(String IsRainWaterHarvestingPresent) {
        this.IsRainWaterHarvestingPresent = IsRainWaterHarvestingPresent;
    }

    public String getAreaInSqMetre() {
        return AreaInSqMetre;
    }

    public void setAreaInSqMetre(String AreaInSqMetre) {
        this.AreaInSqMetre = AreaInSqMetre;
    }

    public String getRentAmountPerMonth() {
        return RentAmountPerMonth;
    }

    public void setRentAmountPerMonth(String RentAmountPerMonth) {
        this.RentAmountPerMonth = RentAmountPerMonth;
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

    public String getNoOfPapaya() {
        return NoOfPapaya;
    }

    public void setNoOfPapaya(String NoOfPapaya) {
        this.NoOfPapaya = NoOfPapaya;
    }

    public String getStoreRoomArea() {
        return StoreRoomArea;
    }

    public void setStoreRoomArea(String StoreRoomArea) {
        this.StoreRoomArea = StoreRoomArea;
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

    public String getIsKitchenGardenPresent() {
        return IsKitchenGardenPresent;
    }

    public void setIsKitchenGardenPresent(String IsKitchenGardenPresent) {
        this.IsKitchenGardenPresent = IsKitchenGardenPresent;
    }

    public String getGasAgencyName() {
        return GasAgencyName;
    }

    public void setGasAgencyName(String GasAgencyName) {
        this.GasAgencyName = GasAgencyName;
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

}
