/*
 * Holds one user's login record as twenty-six String fields, with a full constructor, an empty
 * constructor, and a getter and setter for each field. No value is parsed, checked or converted,
 * so counts, dates and flags stay as the text they were given. It shares most field names with the
 * USER_ID columns, but it has no Ipaddress and adds ten others.
 */
package com.android.db;

public class UserLogin {

	/**
	 * Every field starts as null and may stay null; nothing here enforces a required value.
	 */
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
	private String loginattempt;
	private String Activation;
	private String Deptid;
	private String Designation;
	private String photo;
	private String logindate;
	/**
	 * UserID is a separate field from uid, and each has its own getter and setter.
	 */
	private String UserID;
	private String CreatedByUserID;
	private String CreatedByRoleID;
	private String LSK_OprCode;
	private String PasswordChange;
	private String UserIdChange;
	private String OfficeId;
	private String UserType;
	private String IsSummerHostel;
	private String IsSummerCapacity;
	

	/**
	 * The parameters are all Strings and are taken by position, so a swapped argument compiles
	 * silently. userID comes first, ahead of uid, even though uid is declared first among the
	 * fields.
	 */
	public UserLogin(String userID, String uid,
			String roleId, String subroleid, String name,
			String organizationName, String emailId, String mobile_No,
			String username, String password, String createDate,
			String loginattempt, String activation, String logindate,
			String designation, String photo, String deptid,
			String createdByUserID, String createdByRoleID, String lSK_OprCode,
			String passwordChange, String userIdChange, String officeId,
			String userType, String isSummerHostel, String isSummerCapacity) {
		super();
		// Assigning without this. works only where the field's capitalization differs from the
		// parameter's. For uid, subroleid, loginattempt, logindate and photo the names are
		// identical, so this. is required; without it the parameter is assigned to itself and the
		// field stays null.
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
		this.loginattempt = loginattempt;
		Activation = activation;
		this.logindate = logindate;
		Designation = designation;
		this.photo = photo;
		Deptid = deptid;
		CreatedByUserID = createdByUserID;
		CreatedByRoleID = createdByRoleID;
		LSK_OprCode = lSK_OprCode;
		PasswordChange = passwordChange;
		UserIdChange = userIdChange;
		OfficeId = officeId;
		UserType = userType;
		IsSummerHostel = isSummerHostel;
		IsSummerCapacity = isSummerCapacity;
	}


	/**
	 * Leaves all twenty-six fields null, to be filled later through the setters.
	 */
	public UserLogin() {
		super();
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


	public String getEmailId() {
		return EmailId;
	}


	public String getIsSummerCapacity() {
		return IsSummerCapacity;
	}


	public String getIsSummerHostel() {
		return IsSummerHostel;
	}


	public String getLSK_OprCode() {
		return LSK_OprCode;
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


	public String getOfficeId() {
		return OfficeId;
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


	public String getUserType() {
		return UserType;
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


	public void setEmailId(String emailId) {
		EmailId = emailId;
	}


	public void setIsSummerCapacity(String isSummerCapacity) {
		IsSummerCapacity = isSummerCapacity;
	}


	public void setIsSummerHostel(String isSummerHostel) {
		IsSummerHostel = isSummerHostel;
	}


	public void setLSK_OprCode(String lSK_OprCode) {
		LSK_OprCode = lSK_OprCode;
	}


	/**
	 * this. is needed here because the parameter has the same name as the field.
	 */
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


	public void setOfficeId(String officeId) {
		OfficeId = officeId;
	}


	public void setOrganizationName(String organizationName) {
		OrganizationName = organizationName;
	}


	public void setPassword(String password) {
		Password = password;
	}


	public void setPasswordChange(String passwordChange) {
		PasswordChange = passwordChange;
	}


	/**
	 * this. is needed for the same reason: the parameter name equals the field name.
	 */
	public void setPhoto(String photo) {
		this.photo = photo;
	}


	public void setRoleId(String roleId) {
		RoleId = roleId;
	}


	public void setSubroleid(String subroleid) {
		this.subroleid = subroleid;
	}


	/**
	 * This sets uid only; UserID is changed through setUserID below.
	 */
	public void setUid(String uid) {
		this.uid = uid;
	}


	public void setUserID(String userID) {
		UserID = userID;
	}


	public void setUserIdChange(String userIdChange) {
		UserIdChange = userIdChange;
	}


	public void setUserType(String userType) {
		UserType = userType;
	}


	public void setUsername(String username) {
		Username = username;
	}
	
	
}
