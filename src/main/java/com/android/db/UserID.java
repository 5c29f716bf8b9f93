/*
 * Holds a user record as seventeen String fields with a getter and setter for each. It is filled
 * either field by field after the no-argument constructor or all at once through the full
 * constructor. It does no validation or conversion, so values such as loginattempt and CreateDate
 * stay in whatever text form they are given.
 */
package com.android.db;

public class UserID {
    private String uid;
	public UserID(){}
	/**
	 * All seventeen parameters are Strings passed positionally, so a caller that swaps two of them
	 * compiles without error and fills the wrong fields.
	 */
	public UserID(String uid, String roleId, String subroleid, String name,
			String organizationName, String emailId, String mobile_No,
			String username, String password, String createDate,
			String ipaddress, String loginattempt, String activation,
			String logindate, String designation, String photo, String deptid) {
		
		// Fields declared further down the class can be assigned here, because declaration order
		// inside a class does not limit access from a constructor body.
		this.uid = uid;
		// A bare assignment works where the field's capitalisation differs from the parameter, as
		// RoleId from roleId. Where the names are identical, as with uid and subroleid, this. is
		// needed or the parameter would be assigned to itself.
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
	}
	private String RoleId;
	public String getSubroleid() {
		return subroleid;
	}
	public void setSubroleid(String subroleid) {
		this.subroleid = subroleid;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	private String subroleid;

	public String getRoleId() {
		return RoleId;
	}
	public void setRoleId(String roleId) {
		RoleId = roleId;
	}
	
	private String Name;
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	private String OrganizationName;
	public String getOrganizationName() {
		return OrganizationName;
	}
	public void setOrganizationName(String organizationName) {
		OrganizationName = organizationName;
	}
	private String EmailId;
	public String getEmailId() {
		return EmailId;
	}
	public void setEmailId(String emailId) {
		EmailId = emailId;
	}
	private String Mobile_No;
	public String getMobile_No() {
		return Mobile_No;
	}
	public void setMobile_No(String mobile_No) {
		Mobile_No = mobile_No;
	}
	private String Username;
	public String getUsername() {
		return Username;
	}
	public void setUsername(String username) {
		Username = username;
	}
	/**
	 * Password is held as a plain String field like the others and returned unchanged by
	 * getPassword.
	 */
	private String Password;
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		Password = password;
	}
	private String CreateDate;
	public String getCreateDate() {
		return CreateDate;
	}
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}
	private String Ipaddress;
	public String getIpaddress() {
		return Ipaddress;
	}
	public void setIpaddress(String ipaddress) {
		Ipaddress = ipaddress;
	}
	private String loginattempt;
	public String getLoginattempt() {
		return loginattempt;
	}
	public void setLoginattempt(String loginattempt) {
		this.loginattempt = loginattempt;
	}
	private String Activation;
	public String getActivation() {
		return Activation;
	}
	public void setActivation(String activation) {
		Activation = activation;
	}
	private String logindate;
	public String getLogindate() {
		return logindate;
	}
	public void setLogindate(String logindate) {
		this.logindate = logindate;
	}
	private String Designation;
	public String getDesignation() {
		return Designation;
	}
	public void setDesignation(String designation) {
		Designation = designation;
	}
	private String photo;
	public String getPhoto() {
		return photo;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	private String Deptid;
	public String getDeptid() {
		return Deptid;
	}
	public void setDeptid(String deptid) {
		Deptid = deptid;
	}
	
	
	
}
