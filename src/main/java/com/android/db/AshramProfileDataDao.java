package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ASHRAM_PROFILE_DATA" (no primary key; the key type is Void).
 */
public class AshramProfileDataDao extends AbstractDao<AshramProfileData, Void> {

    /**
     * Must stay equal to the table name spelled out in createTable and dropTable, which do not use
     * this constant.
     */
    public static final String TABLENAME = "ASHRAM_PROFILE_DATA";

    /**
     * Properties of entity AshramProfileData.
     */
    public static class Properties {
        /**
         * The ordinal (first argument) is the column's position in createTable, its cursor offset
         * in readEntity, and its bind index minus one in bindValues. All four places must change
         * together. The false marks the property as not a primary key; no property in this table
         * is one.
         */
        public final static Property DepartmentOROwner = new Property(0, String.class, "DepartmentOROwner", false, "DEPARTMENT_OROWNER");
        public final static Property NoOfToilets = new Property(1, String.class, "NoOfToilets", false, "NO_OF_TOILETS");
        public final static Property HostelType = new Property(2, String.class, "HostelType", false, "HOSTEL_TYPE");
        public final static Property NoOfGooseberry = new Property(3, String.class, "NoOfGooseberry", false, "NO_OF_GOOSEBERRY");
        public final static Property ContactNo = new Property(4, String.class, "ContactNo", false, "CONTACT_NO");
        public final static Property BuildingType = new Property(5, String.class, "BuildingType", false, "BUILDING_TYPE");
        public final static Property Capacity = new Property(6, String.class, "Capacity", false, "CAPACITY");
        public final static Property IsCompoundWallPresent = new Property(7, String.class, "IsCompoundWallPresent", false, "IS_COMPOUND_WALL_PRESENT");
        public final static Property GovtOrderNo = new Property(8, String.class, "GovtOrderNo", false, "GOVT_ORDER_NO");
        public final static Property LeaseStartDate = new Property(9, String.class, "LeaseStartDate", false, "LEASE_START_DATE");
        /**
         * Column names are not always what a plain camel-case split suggests: OwnerIFSCCode maps
         * to OWNER_IFSCCODE and DepartmentOROwner to DEPARTMENT_OROWNER. Raw SQL or queries should
         * therefore use these constants, not names typed from the field.
         */
        public final static Property OwnerIFSCCode = new Property(10, String.class, "OwnerIFSCCode", false, "OWNER_IFSCCODE");
        public final static Property HostelCategoryName = new Property(11, String.class, "HostelCategoryName", false, "HOSTEL_CATEGORY_NAME");
        public final static Property IsMainGatePresent = new Property(12, String.class, "IsMainGatePresent", false, "IS_MAIN_GATE_PRESENT");
        public final static Property NoOfBathrooms = new Property(13, String.class, "NoOfBathrooms", false, "NO_OF_BATHROOMS");
        public final static Property Longitude = new Property(14, String.class, "Longitude", false, "LONGITUDE");
        public final static Property IsElectricityAvailable = new Property(15, String.class, "IsElectricityAvailable", false, "IS_ELECTRICITY_AVAILABLE");
        public final static Property NoOfStaffQuaters = new Property(16, String.class, "NoOfStaffQuaters", false, "NO_OF_STAFF_QUATERS");
        public final static Property NoOfGasCylinders = new Property(17, String.class, "NoOfGasCylinders", false, "NO_OF_GAS_CYLINDERS");
        public final static Property GovtDepartmentOffice = new Property(18, String.class, "GovtDepartmentOffice", false, "GOVT_DEPARTMENT_OFFICE");
        public final static Property OfficeName = new Property(19, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property OwnerBranchName = new Property(20, String.class, "OwnerBranchName", false, "OWNER_BRANCH_NAME");
        public final static Property NoOfLimon = new Property(21, String.class, "NoOfLimon", false, "NO_OF_LIMON");
        public final static Property ConstituencyName = new Property(22, String.class, "ConstituencyName", false, "CONSTITUENCY_NAME");
        public final static Property ElectricityServiceNo = new Property(23, String.class, "ElectricityServiceNo", false, "ELECTRICITY_SERVICE_NO");
        public final static Property IsPlayGroundPresent = new Property(24, String.class, "IsPlayGroundPresent", false, "IS_PLAY_GROUND_PRESENT");
        public final static Property IsRoomEditable = new Property(25, String.class, "IsRoomEditable", false, "IS_ROOM_EDITABLE");
        public final static Property LeaseEndDate = new Property(26, String.class, "LeaseEndDate", false, "LEASE_END_DATE");
        public final static Property PinCode = new Property(27, String.class, "PinCode", false, "PIN_CODE");
        public final static Property OwnerAccountNo = new Property(28, String.class, "OwnerAccountNo", false, "OWNER_ACCOUNT_NO");
        public final static Property GasServiceNo = new Property(29, String.class, "GasServiceNo", false, "GAS_SERVICE_NO");
        public final static Property TotalPlainRoofTopArea = new Property(30, String.class, "TotalPlainRoofTopArea", false, "TOTAL_PLAIN_ROOF_TOP_AREA");
        public final static Property OwnerBankName = new Property(31, String.class, "OwnerBankName", false, "OWNER_BANK_NAME");
        public final static Property SolarCapacity = new Property(32, String.class, "SolarCapacity", false, "SOLAR_CAPACITY");
        public final static Property YearOfOpening = new Property(33, String.class, "YearOfOpening", false, "YEAR_OF_OPENING");
        public final static Property CookingSystemId = new Property(34, String.class, "CookingSystemId", false, "COOKING_SYSTEM_ID");
        public final static Property DistrictName = new Property(35, String.class, "DistrictName", false, "DISTRICT_NAME");
        public final static Property ReasonForRent = new Property(36, String.class, "ReasonForRent", false, "REASON_FOR_RENT");
        public final static Property NoOfVisitorsRooms = new Property(37, String.class, "NoOfVisitorsRooms", false, "NO_OF_VISITORS_ROOMS");
        public final static Property Latitude = new Property(38, String.class, "Latitude", false, "LATITUDE");
        public final static Property GovtDepartment = new Property(39, String.class, "GovtDepartment", false, "GOVT_DEPARTMENT");
        public final static Property SolarType = new Property(40, String.class, "SolarType", false, "SOLAR_TYPE");
        public final static Property Hostelcode = new Property(41, String.class, "Hostelcode", false, "HOSTELCODE");
        public final static Property Remarks = new Property(42, String.class, "Remarks", false, "REMARKS");
        public final static Property NoOfLivingRooms = new Property(43, String.class, "NoOfLivingRooms", false, "NO_OF_LIVING_ROOMS");
        public final static Property GasCompanyId = new Property(44, String.class, "GasCompanyId", false, "GAS_COMPANY_ID");
        public final static Property IsRainWaterHarvestingPresent = new Property(45, String.class, "IsRainWaterHarvestingPresent", false, "IS_RAIN_WATER_HARVESTING_PRESENT");
        public final static Property AreaInSqMetre = new Property(46, String.class, "AreaInSqMetre", false, "AREA_IN_SQ_METRE");
        public final static Property RentAmountPerMonth = new Property(47, String.class, "RentAmountPerMonth", false, "RENT_AMOUNT_PER_MONTH");
        public final static Property DateOfEstablishment = new Property(48, String.class, "DateOfEstablishment", false, "DATE_OF_ESTABLISHMENT");
        public final static Property DrinkingWaterSource = new Property(49, String.class, "DrinkingWaterSource", false, "DRINKING_WATER_SOURCE");
        public final static Property NoOfPapaya = new Property(50, String.class, "NoOfPapaya", false, "NO_OF_PAPAYA");
        public final static Property StoreRoomArea = new Property(51, String.class, "StoreRoomArea", false, "STORE_ROOM_AREA");
        public final static Property OwnerBranchAddress = new Property(52, String.class, "OwnerBranchAddress", false, "OWNER_BRANCH_ADDRESS");
        public final static Property SolarCount = new Property(53, String.class, "SolarCount", false, "SOLAR_COUNT");
        public final static Property NoOfGuava = new Property(54, String.class, "NoOfGuava", false, "NO_OF_GUAVA");
        public final static Property NoOfDrumsticks = new Property(55, String.class, "NoOfDrumsticks", false, "NO_OF_DRUMSTICKS");
        public final static Property IsKitchenGardenPresent = new Property(56, String.class, "IsKitchenGardenPresent", false, "IS_KITCHEN_GARDEN_PRESENT");
        public final static Property GasAgencyName = new Property(57, String.class, "GasAgencyName", false, "GAS_AGENCY_NAME");
        public final static Property Address2 = new Property(58, String.class, "Address2", false, "ADDRESS2");
        public final static Property Address1 = new Property(59, String.class, "Address1", false, "ADDRESS1");
    }

    public AshramProfileDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session-bound constructor; the one above takes only the table configuration.
     */
    public AshramProfileDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is. A changed column list here
        // never reaches a device that already has the table unless it is dropped and created
        // again.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no PRIMARY KEY and no NOT NULL or UNIQUE constraint, and every column is
        // TEXT. Inserting the same profile twice therefore stores two rows, and any column may be
        // NULL. Code that expects a single profile row has to clear the table before inserting.
        db.execSQL("CREATE TABLE " + constraint + "\"ASHRAM_PROFILE_DATA\" (" +
                "\"DEPARTMENT_OROWNER\" TEXT," + // 0: DepartmentOROwner
                "\"NO_OF_TOILETS\" TEXT," + // 1: NoOfToilets
                "\"HOSTEL_TYPE\" TEXT," + // 2: HostelType
                "\"NO_OF_GOOSEBERRY\" TEXT," + // 3: NoOfGooseberry
                "\"CONTACT_NO\" TEXT," + // 4: ContactNo
                "\"BUILDING_TYPE\" TEXT," + // 5: BuildingType
                "\"CAPACITY\" TEXT," + // 6: Capacity
                "\"IS_COMPOUND_WALL_PRESENT\" TEXT," + // 7: IsCompoundWallPresent
                "\"GOVT_ORDER_NO\" TEXT," + // 8: GovtOrderNo
                "\"LEASE_START_DATE\" TEXT," + // 9: LeaseStartDate
                "\"OWNER_IFSCCODE\" TEXT," + // 10: OwnerIFSCCode
                "\"HOSTEL_CATEGORY_NAME\" TEXT," + // 11: HostelCategoryName
                "\"IS_MAIN_GATE_PRESENT\" TEXT," + // 12: IsMainGatePresent
                "\"NO_OF_BATHROOMS\" TEXT," + // 13: NoOfBathrooms
                "\"LONGITUDE\" TEXT," + // 14: Longitude
                "\"IS_ELECTRICITY_AVAILABLE\" TEXT," + // 15: IsElectricityAvailable
                "\"NO_OF_STAFF_QUATERS\" TEXT," + // 16: NoOfStaffQuaters
                "\"NO_OF_GAS_CYLINDERS\" TEXT," + // 17: NoOfGasCylinders
                "\"GOVT_DEPARTMENT_OFFICE\" TEXT," + // 18: GovtDepartmentOffice
                "\"OFFICE_NAME\" TEXT," + // 19: OfficeName
                "\"OWNER_BRANCH_NAME\" TEXT," + // 20: OwnerBranchName
                "\"NO_OF_LIMON\" TEXT," + // 21: NoOfLimon
                "\"CONSTITUENCY_NAME\" TEXT," + // 22: ConstituencyName
                "\"ELECTRICITY_SERVICE_NO\" TEXT," + // 23: ElectricityServiceNo
                "\"IS_PLAY_GROUND_PRESENT\" TEXT," + // 24: IsPlayGroundPresent
                "\"IS_ROOM_EDITABLE\" TEXT," + // 25: IsRoomEditable
                "\"LEASE_END_DATE\" TEXT," + // 26: LeaseEndDate
                "\"PIN_CODE\" TEXT," + // 27: PinCode
                "\"OWNER_ACCOUNT_NO\" TEXT," + // 28: OwnerAccountNo
                "\"GAS_SERVICE_NO\" TEXT," + // 29: GasServiceNo
                "\"TOTAL_PLAIN_ROOF_TOP_AREA\" TEXT," + // 30: TotalPlainRoofTopArea
                "\"OWNER_BANK_NAME\" TEXT," + // 31: OwnerBankName
                "\"SOLAR_CAPACITY\" TEXT," + // 32: SolarCapacity
                "\"YEAR_OF_OPENING\" TEXT," + // 33: YearOfOpening
                "\"COOKING_SYSTEM_ID\" TEXT," + // 34: CookingSystemId
                "\"DISTRICT_NAME\" TEXT," + // 35: DistrictName
                "\"REASON_FOR_RENT\" TEXT," + // 36: ReasonForRent
                "\"NO_OF_VISITORS_ROOMS\" TEXT," + // 37: NoOfVisitorsRooms
                "\"LATITUDE\" TEXT," + // 38: Latitude
                "\"GOVT_DEPARTMENT\" TEXT," + // 39: GovtDepartment
                "\"SOLAR_TYPE\" TEXT," + // 40: SolarType
                "\"HOSTELCODE\" TEXT," + // 41: Hostelcode
                "\"REMARKS\" TEXT," + // 42: Remarks
                "\"NO_OF_LIVING_ROOMS\" TEXT," + // 43: NoOfLivingRooms
                "\"GAS_COMPANY_ID\" TEXT," + // 44: GasCompanyId
                "\"IS_RAIN_WATER_HARVESTING_PRESENT\" TEXT," + // 45: IsRainWaterHarvestingPresent
                "\"AREA_IN_SQ_METRE\" TEXT," + // 46: AreaInSqMetre
                "\"RENT_AMOUNT_PER_MONTH\" TEXT," + // 47: RentAmountPerMonth
                "\"DATE_OF_ESTABLISHMENT\" TEXT," + // 48: DateOfEstablishment
                "\"DRINKING_WATER_SOURCE\" TEXT," + // 49: DrinkingWaterSource
                "\"NO_OF_PAPAYA\" TEXT," + // 50: NoOfPapaya
                "\"STORE_ROOM_AREA\" TEXT," + // 51: StoreRoomArea
                "\"OWNER_BRANCH_ADDRESS\" TEXT," + // 52: OwnerBranchAddress
                "\"SOLAR_COUNT\" TEXT," + // 53: SolarCount
                "\"NO_OF_GUAVA\" TEXT," + // 54: NoOfGuava
                "\"NO_OF_DRUMSTICKS\" TEXT," + // 55: NoOfDrumsticks
                "\"IS_KITCHEN_GARDEN_PRESENT\" TEXT," + // 56: IsKitchenGardenPresent
                "\"GAS_AGENCY_NAME\" TEXT," + // 57: GasAgencyName
                "\"ADDRESS2\" TEXT," + // 58: Address2
                "\"ADDRESS1\" TEXT);"); // 59: Address1
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping removes every stored profile row. With ifExists false, SQLite raises an error
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASHRAM_PROFILE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AshramProfileData entity) {
        // The insert statement is compiled once and reused for every entity, so bindings from the
        // previous row would otherwise stay in place. Clearing them first is what makes a null
        // field go in as SQL NULL: the null checks below skip that index and leave it unbound.
        // Without this call, a null field would silently repeat the value of the entity bound
        // before it.
        stmt.clearBindings();
        String v0 = entity.getDepartmentOROwner();
        if (v0 != null) {
            // Bind indexes are 1-based while property ordinals and cursor offsets are 0-based, so
            // column n always binds at n + 1. For example, Address1 has ordinal 59 and binds at
            // 60. Adding, removing or reordering a column means shifting every index after it
            // here, in Properties and in readEntity together.
            stmt.bindString(1, v0);
        }
        String v1 = entity.getNoOfToilets();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getHostelType();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        String v3 = entity.getNoOfGooseberry();
        if (v3 != null) {
            stmt.bindString(4, v3);
        }
        String v4 = entity.getContactNo();
        if (v4 != null) {
            stmt.bindString(5, v4);
        }
        String v5 = entity.getBuildingType();
        if (v5 != null) {
            stmt.bindString(6, v5);
        }
        String v6 = entity.getCapacity();
        if (v6 != null) {
            stmt.bindString(7, v6);
        }
        String v7 = entity.getIsCompoundWallPresent();
        if (v7 != null) {
            stmt.bindString(8, v7);
        }
        String v8 = entity.getGovtOrderNo();
        if (v8 != null) {
            stmt.bindString(9, v8);
        }
        String v9 = entity.getLeaseStartDate();
        if (v9 != null) {
            stmt.bindString(10, v9);
        }
        String v10 = entity.getOwnerIFSCCode();
        if (v10 != null) {
            stmt.bindString(11, v10);
        }
        String v11 = entity.getHostelCategoryName();
        if (v11 != null) {
            stmt.bindString(12, v11);
        }
        String v12 = entity.getIsMainGatePresent();
        if (v12 != null) {
            stmt.bindString(13, v12);
        }
        String v13 = entity.getNoOfBathrooms();
        if (v13 != null) {
            stmt.bindString(14, v13);
        }
        String v14 = entity.getLongitude();
        if (v14 != null) {
            stmt.bindString(15, v14);
        }
        String v15 = entity.getIsElectricityAvailable();
        if (v15 != null) {
            stmt.bindString(16, v15);
        }
        String v16 = entity.getNoOfStaffQuaters();
        if (v16 != null) {
            stmt.bindString(17, v16);
        }
        String v17 = entity.getNoOfGasCylinders();
        if (v17 != null) {
            stmt.bindString(18, v17);
        }
        String v18 = entity.getGovtDepartmentOffice();
        if (v18 != null) {
            stmt.bindString(19, v18);
        }
        String v19 = entity.getOfficeName();
        if (v19 != null) {
            stmt.bindString(20, v19);
        }
        String v20 = entity.getOwnerBranchName();
        if (v20 != null) {
            stmt.bindString(21, v20);
        }
        String v21 = entity.getNoOfLimon();
        if (v21 != null) {
            stmt.bindString(22, v21);
        }
        String v22 = entity.getConstituencyName();
        if (v22 != null) {
            stmt.bindString(23, v22);
        }
        String v23 = entity.getElectricityServiceNo();
        if (v23 != null) {
            stmt.bindString(24, v23);
        }
        String v24 = entity.getIsPlayGroundPresent();
        if (v24 != null) {
            stmt.bindString(25, v24);
        }
        String v25 = entity.getIsRoomEditable();
        if (v25 != null) {
            stmt.bindString(26, v25);
        }
        String v26 = entity.getLeaseEndDate();
        if (v26 != null) {
            stmt.bindString(27, v26);
        }
        String v27 = entity.getPinCode();
        if (v27 != null) {
            stmt.bindString(28, v27);
        }
        String v28 = entity.getOwnerAccountNo();
        if (v28 != null) {
            stmt.bindString(29, v28);
        }
        String v29 = entity.getGasServiceNo();
        if (v29 != null) {
            stmt.bindString(30, v29);
        }
        String v30 = entity.getTotalPlainRoofTopArea();
        if (v30 != null) {
            stmt.bindString(31, v30);
        }
        String v31 = entity.getOwnerBankName();
        if (v31 != null) {
            stmt.bindString(32, v31);
        }
        String v32 = entity.getSolarCapacity();
        if (v32 != null) {
            stmt.bindString(33, v32);
        }
        String v33 = entity.getYearOfOpening();
        if (v33 != null) {
            stmt.bindString(34, v33);
        }
        String v34 = entity.getCookingSystemId();
        if (v34 != null) {
            stmt.bindString(35, v34);
        }
        String v35 = entity.getDistrictName();
        if (v35 != null) {
            stmt.bindString(36, v35);
        }
        String v36 = entity.getReasonForRent();
        if (v36 != null) {
            stmt.bindString(37, v36);
        }
        String v37 = entity.getNoOfVisitorsRooms();
        if (v37 != null) {
            stmt.bindString(38, v37);
        }
        String v38 = entity.getLatitude();
        if (v38 != null) {
            stmt.bindString(39, v38);
        }
        String v39 = entity.getGovtDepartment();
        if (v39 != null) {
            stmt.bindString(40, v39);
        }
        String v40 = entity.getSolarType();
        if (v40 != null) {
            stmt.bindString(41, v40);
        }
        String v41 = entity.getHostelcode();
        if (v41 != null) {
            stmt.bindString(42, v41);
        }
        String v42 = entity.getRemarks();
        if (v42 != null) {
            stmt.bindString(43, v42);
        }
        String v43 = entity.getNoOfLivingRooms();
        if (v43 != null) {
            stmt.bindString(44, v43);
        }
        String v44 = entity.getGasCompanyId();
        if (v44 != null) {
            stmt.bindString(45, v44);
        }
        String v45 = entity.getIsRainWaterHarvestingPresent();
        if (v45 != null) {
            stmt.bindString(46, v45);
        }
        String v46 = entity.getAreaInSqMetre();
        if (v46 != null) {
            stmt.bindString(47, v46);
        }
        String v47 = entity.getRentAmountPerMonth();
        if (v47 != null) {
            stmt.bindString(48, v47);
        }
        String v48 = entity.getDateOfEstablishment();
        if (v48 != null) {
            stmt.bindString(49, v48);
        }
        String v49 = entity.getDrinkingWaterSource();
        if (v49 != null) {
            stmt.bindString(50, v49);
        }
        String v50 = entity.getNoOfPapaya();
        if (v50 != null) {
            stmt.bindString(51, v50);
        }
        String v51 = entity.getStoreRoomArea();
        if (v51 != null) {
            stmt.bindString(52, v51);
        }
        String v52 = entity.getOwnerBranchAddress();
        if (v52 != null) {
            stmt.bindString(53, v52);
        }
        String v53 = entity.getSolarCount();
        if (v53 != null) {
            stmt.bindString(54, v53);
        }
        String v54 = entity.getNoOfGuava();
        if (v54 != null) {
            stmt.bindString(55, v54);
        }
        String v55 = entity.getNoOfDrumsticks();
        if (v55 != null) {
            stmt.bindString(56, v55);
        }
        String v56 = entity.getIsKitchenGardenPresent();
        if (v56 != null) {
            stmt.bindString(57, v56);
        }
        String v57 = entity.getGasAgencyName();
        if (v57 != null) {
            stmt.bindString(58, v57);
        }
        String v58 = entity.getAddress2();
        if (v58 != null) {
            stmt.bindString(59, v58);
        }
        String v59 = entity.getAddress1();
        if (v59 != null) {
            stmt.bindString(60, v59);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read and offset is not advanced for one. Entity
        // columns start at offset itself.
        return null;
    }

    @Override
    public AshramProfileData readEntity(Cursor cursor, int offset) {
        AshramProfileData entity = new AshramProfileData();
        // The new instance is filled in place by the overload below, which overwrites all 60
        // fields.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AshramProfileData entity, int offset) {
        // offset is where this entity's first column sits in the cursor, so column n is always
        // read at offset + n. NULL columns become null fields; any other value is taken as the
        // stored string.
        entity.setDepartmentOROwner(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNoOfToilets(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNoOfGooseberry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContactNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBuildingType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCapacity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsCompoundWallPresent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGovtOrderNo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLeaseStartDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOwnerIFSCCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHostelCategoryName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsMainGatePresent(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNoOfBathrooms(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLongitude(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIsElectricityAvailable(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNoOfStaffQuaters(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNoOfGasCylinders(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGovtDepartmentOffice(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOfficeName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOwnerBranchName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNoOfLimon(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setConstituencyName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setElectricityServiceNo(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIsPlayGroundPresent(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIsRoomEditable(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLeaseEndDate(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPinCode(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setOwnerAccountNo(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setGasServiceNo(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setTotalPlainRoofTopArea(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setOwnerBankName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSolarCapacity(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setYearOfOpening(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCookingSystemId(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setDistrictName(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setReasonForRent(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setNoOfVisitorsRooms(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLatitude(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setGovtDepartment(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setSolarType(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setHostelcode(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setRemarks(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setNoOfLivingRooms(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setGasCompanyId(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setIsRainWaterHarvestingPresent(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setAreaInSqMetre(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setRentAmountPerMonth(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setDateOfEstablishment(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setDrinkingWaterSource(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setNoOfPapaya(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setStoreRoomArea(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setOwnerBranchAddress(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setSolarCount(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setNoOfGuava(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setNoOfDrumsticks(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setIsKitchenGardenPresent(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setGasAgencyName(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setAddress2(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setAddress1(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
    }

    @Override
    protected Void updateKeyAfterInsert(AshramProfileData entity, long rowId) {
        // The SQLite rowid produced by the insert is discarded, because the entity has no field to
        // hold it. After an insert, nothing links the object back to its row.
        return null;
    }

    @Override
    public Void getKey(AshramProfileData entity) {
        // Always null, since the entity carries no identity. Nothing in this DAO can address one
        // specific row by key.
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
