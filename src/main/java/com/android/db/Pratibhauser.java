/*
 * Holds one user account's details as twenty-four String fields, each with a matching getter and
 * setter, and performs no checks, conversions or derived values. An instance is either built empty
 * and filled through setters, or built in one step by the all-arguments constructor, whose
 * parameters follow the field declaration order. Values such as loginattempt, CreateDate and
 * Activation stay as text, so any parsing into numbers, dates or flags is the caller's job.
 */
package com.android.db;

/**
 * No equals or hashCode is declared, so two instances holding identical values are still distinct
 * keys in a HashMap or HashSet.
 */
public class Pratibhauser {
    /**
     * Field names mix capitalized and lower-case forms, and each accessor name follows its field
     * case by case: Mobile_No has getMobile_No, and loginattempt has getLoginattempt.
     */
    private String UserID;
    private String uid;
    private String RoleId;
    private String subroleid;
    private String Name;
    private String OrganizationName;
    private String EmailId;
    private String Mobile_No;
    private String Username;
    private String Password;
    private String CreateDate;
    private String Ipaddress;
    private String loginattempt;
    private String Activation;
    private String logindate;
    private String Designation;
    private String photo;
    private String Deptid;
    private String IMEI;
    private String DeviceCode;
    private String CreatedByUserID;
    private String CreatedByRoleID;
    private String PasswordChange;
    private String UserIdChange;

    /**
     * Every field stays null until a setter assigns it.
     */
    public Pratibhauser() {
    }

    /**
     * All twenty-four parameters are String, so the compiler cannot catch two arguments passed in
     * swapped positions. Callers must follow this exact sequence, from userID first to
     * userIdChange last.
     */
    public Pratibhauser(String userID, String uid, String roleId, String subroleid, String name, String organizationName, String emailId, String mobile_No, String username, String password, String createDate, String ipaddress, String loginattempt, String activation, String logindate, String designation, String photo, String deptid, String IMEI, String deviceCode, String createdByUserID, String createdByRoleID, String passwordChange, String userIdChange) {
        // Where a parameter differs from its field only in case, as userID and UserID do, the bare
        // field name is unambiguous. Where the names are identical, as with uid, the this. prefix
        // is required; without it, the parameter would be assigned to itself and the field would
        // stay null.
        UserID = userID;
        this.uid = uid;
        RoleId = roleId;
        this.subroleid = subroleid;
        Name = name;
        OrganizationName = organizationName;
        EmailId = emailId;
        Mobile_No = mobile_No;
        Username = username;
        Password = password;
        CreateDate = createDate;
        Ipaddress = ipaddress;
        this.loginattempt = loginattempt;
        Activation = activation;
        this.logindate = logindate;
        Designation = designation;
        this.photo = photo;
        Deptid = deptid;
        // The parameter has exactly the field's name, so this. is what makes the assignment reach
        // the field.
        this.IMEI = IMEI;
        DeviceCode = deviceCode;
        CreatedByUserID = createdByUserID;
        CreatedByRoleID = createdByRoleID;
        PasswordChange = passwordChange;
        UserIdChange = userIdChange;
    }

    public String getActivation() {
        return Activation;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public String getCreatedByRoleID() {
        return CreatedByRoleID;
    }

    public String getCreatedByUserID() {
        return CreatedByUserID;
    }

    public String getDeptid() {
        return Deptid;
    }

    public String getDesignation() {
        return Designation;
    }

    public String getDeviceCode() {
        return DeviceCode;
    }

    public String getEmailId() {
        return EmailId;
    }

    public String getIMEI() {
        return IMEI;
    }

    public String getIpaddress() {
        return Ipaddress;
    }

    public String getLoginattempt() {
        return loginattempt;
    }

    public String getLogindate() {
        return logindate;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public String getName() {
        return Name;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public String getPassword() {
        return Password;
    }

    public String getPasswordChange() {
        return PasswordChange;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRoleId() {
        return RoleId;
    }

    /**
     * setRoleId sits among the getters, but like every setter here it replaces the field as given,
     * null included, with no validation.
     */
    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getSubroleid() {
        return subroleid;
    }

    public String getUid() {
        return uid;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserIdChange() {
        return UserIdChange;
    }

    public String getUsername() {
        return Username;
    }

    public void setActivation(String activation) {
        Activation = activation;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public void setCreatedByRoleID(String createdByRoleID) {
        CreatedByRoleID = createdByRoleID;
    }

    public void setCreatedByUserID(String createdByUserID) {
        CreatedByUserID = createdByUserID;
    }

    public void setDeptid(String deptid) {
        Deptid = deptid;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public void setDeviceCode(String deviceCode) {
        DeviceCode = deviceCode;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setIpaddress(String ipaddress) {
        Ipaddress = ipaddress;
    }

    public void setLoginattempt(String loginattempt) {
        this.loginattempt = loginattempt;
    }

    public void setLogindate(String logindate) {
        this.logindate = logindate;
    }

    public void setMobile_No(String mobile_No) {
        Mobile_No = mobile_No;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOrganizationName(String organizationName) {
        OrganizationName = organizationName;
    }

    /**
     * The string is stored exactly as passed, and getPassword returns that same reference.
     */
    public void setPassword(String password) {
        Password = password;
    }

    public void setPasswordChange(String passwordChange) {
        PasswordChange = passwordChange;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSubroleid(String subroleid) {
        this.subroleid = subroleid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserIdChange(String userIdChange) {
        UserIdChange = userIdChange;
    }

    public void setUsername(String username) {
        Username = username;
    }
}
