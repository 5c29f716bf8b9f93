/*
 * Holds one row of the priority list as twelve nullable String fields, with a getter and setter
 * for each; it is the entity that PriorityListDao builds from cursor rows and binds into
 * statements.
 */
package com.android.db;

public class PriorityList {

    private String Id;
    private String Category;
    private String Type;
    private String District;
    private String Area;
    private String Block;
    private String Name;
    private String HostelPriority;
    private String SeatCapacity;
    /**
     * Seat capacity and available seats are kept as Strings, so any arithmetic on them requires
     * the caller to parse them first.
     */
    private String TotalAvialableSeats;

    /**
     * Leaves every field null; the fields can then be filled through the setters, as the in-place
     * readEntity in PriorityListDao does.
     */
    public PriorityList(){

    }

    /**
     * Takes its twelve values in the table's column order, Id first and
     * BeneficiaryHostelPriorityId last, which is the order PriorityListDao passes them; since
     * every parameter is a String, swapping two of them compiles but puts the values in the wrong
     * fields.
     */
    public PriorityList(String id, String category, String type, String district, String area, String block, String name, String hostelPriority, String seatCapacity, String totalAvialableSeats, String blockId, String beneficiaryHostelPriorityId) {
        Id = id;
        Category = category;
        Type = type;
        District = district;
        Area = area;
        Block = block;
        Name = name;
        HostelPriority = hostelPriority;
        SeatCapacity = seatCapacity;
        TotalAvialableSeats = totalAvialableSeats;
        BlockId = blockId;
        BeneficiaryHostelPriorityId = beneficiaryHostelPriorityId;
    }

    /**
     * These fields are declared after the constructor but are ordinary instance fields; they are
     * its last two arguments and ordinals 10 and 11 in the DAO.
     */
    private String BlockId;
    private String BeneficiaryHostelPriorityId;

    public String getArea() {
        return Area;
    }

    public String getBeneficiaryHostelPriorityId() {
        return BeneficiaryHostelPriorityId;
    }

    public String getBlock() {
        return Block;
    }

    public String getBlockId() {
        return BlockId;
    }

    public String getCategory() {
        return Category;
    }

    public String getDistrict() {
        return District;
    }

    public String getHostelPriority() {
        return HostelPriority;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getSeatCapacity() {
        return SeatCapacity;
    }

    public String getTotalAvialableSeats() {
        return TotalAvialableSeats;
    }

    public String getType() {
        return Type;
    }

    public void setArea(String area) {
        Area = area;
    }

    public void setBeneficiaryHostelPriorityId(String beneficiaryHostelPriorityId) {
        BeneficiaryHostelPriorityId = beneficiaryHostelPriorityId;
    }

    public void setBlock(String block) {
        Block = block;
    }

    public void setBlockId(String blockId) {
        BlockId = blockId;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setHostelPriority(String hostelPriority) {
        HostelPriority = hostelPriority;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSeatCapacity(String seatCapacity) {
        SeatCapacity = seatCapacity;
    }

    public void setTotalAvialableSeats(String totalAvialableSeats) {
        TotalAvialableSeats = totalAvialableSeats;
    }

    public void setType(String type) {
        Type = type;
    }
}
