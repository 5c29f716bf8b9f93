/*
 * Carries one employee's mapping to a post: identity, contact, gender, salary, designation and
 * employee-type codes, join date, post name, type, start and mapping dates, last update date and a
 * presence flag. Every field is public and also has a getter and setter, so reads and writes
 * through the field or through the accessor reach the same value. All values are strings, so dates
 * and salary are neither parsed nor checked here.
 */
package com.Ixdador.superintendent.beans;

public class PostMappedEmployeeInfo {
    public String ContactNo;
    public String PostType;
    public String Address;
    public String PostFrom;
    public String ID;
    public String Gender;
    /**
     * salary is text, so any arithmetic must parse it first, and a null from an unset field must
     * be handled before that.
     */
    public String salary;
    public String EmpCode;
    public String PostMapDate;
    public String designationid;
    public String emptypeid;
    public String Name;
    public String joinindate;
    public String PostName;
    public String Last_Update_Date;
    /**
     * isPresent starts as "0" rather than null, so getIsPresent returns "0" for any object whose
     * setter was never called, while every other field here starts null.
     */
    public String isPresent = "0";



    public String getAddress() {
        return Address;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public String getDesignationid() {
        return designationid;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public String getEmptypeid() {
        return emptypeid;
    }

    public String getGender() {
        return Gender;
    }

    public String getID() {
        return ID;
    }

    public String getIsPresent() {
        return isPresent;
    }

    public String getJoinindate() {
        return joinindate;
    }

    public String getLast_Update_Date() {
        return Last_Update_Date;
    }

    public String getName() {
        return Name;
    }

    public String getPostFrom() {
        return PostFrom;
    }

    public String getPostMapDate() {
        return PostMapDate;
    }

    public String getPostName() {
        return PostName;
    }

    public String getPostType() {
        return PostType;
    }

    public String getSalary() {
        return salary;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public void setDesignationid(String designationid) {
        this.designationid = designationid;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public void setEmptypeid(String emptypeid) {
        this.emptypeid = emptypeid;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Takes any string, including null, and replaces the "0" default.
     */
    public void setIsPresent(String isPresent) {
        this.isPresent = isPresent;
    }

    public void setJoinindate(String joinindate) {
        this.joinindate = joinindate;
    }

    public void setLast_Update_Date(String last_Update_Date) {
        Last_Update_Date = last_Update_Date;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPostFrom(String postFrom) {
        PostFrom = postFrom;
    }

    public void setPostMapDate(String postMapDate) {
        PostMapDate = postMapDate;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public void setPostType(String postType) {
        PostType = postType;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    /**
     * Ten fields are printed. PostMapDate, designationid, emptypeid, joinindate, Last_Update_Date
     * and isPresent are left out, so they never show in this output.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ContactNo = "+ContactNo+", PostType = "+PostType+", Address = "+Address+", PostFrom = "+PostFrom+", ID = "+ID+", Gender = "+Gender+", salary = "+salary+", EmpCode = "+EmpCode+", PostName = "+PostName+", Name = "+Name+"]";
    }
}
