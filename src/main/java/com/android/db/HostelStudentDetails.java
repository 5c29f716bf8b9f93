/*
 * Holds forty independent String values with plain getters and setters and no other logic. An
 * instance is filled either all at once through the forty-argument constructor, whose parameters
 * follow the field declaration order, or one field at a time through setters after the no-argument
 * constructor. No value is parsed, trimmed or checked, so dates, percentages, IDs and flags stay
 * exactly as the text given, and null is accepted everywhere. The class does not override equals,
 * hashCode or toString, so two instances with identical values are still unequal and compare by
 * identity.
 */
package com.android.db;

public class HostelStudentDetails{
	/**
	 * Each getter returns the field of the matching name and each setter assigns only that field,
	 * so no field is ever derived from another.
	 */
	private String Name;
	private String Gender;
	/**
	 * Caste and CastID are separate fields with no link between them, so a caller that changes one
	 * must update the other itself if both are meant to agree.
	 */
	private String Caste;
	/**
	 * Subcaste, SubCasteID and sub_caste_cd are three separate values, and setting any one of them
	 * leaves the other two unchanged.
	 */
	private String Subcaste;
	private String Aadharno;
	private String MotherName;
	private String Presentaddress;
	private String Permanentaddress;
	private String Contactno;
	private String SamagarMemberId;
	private String SingleParenOrphan;
	/**
	 * Kept as free text with no format enforced, so callers that compare or sort by this value
	 * must parse it themselves.
	 */
	private String Dateofbirth;
	private String IsMpDomicile;
	private String SubCasteID;
	private String FatherName;
	private String FatherContactNumber;
	private String Correspondanceaddress;
	private String EmaiId;
	private String Speciallyabbled;
	private String Applicationdate;
	private String Photopath;
	private String PreviousYearDISECode;
	private String PreviousYearSchoolName;
	private String PreviousYearBoard;
	private String PreviousYearClass;
	private String PreviousYearResult;
	/**
	 * Stored as text, so a value such as "72.5" stays a string, and any arithmetic or range check
	 * has to parse it first and handle null or non-numeric input.
	 */
	private String PreviousYearPercentage;
	private String PreviousYearSchoolAddress;
	private String PreviousYear;
	private String CurrentYearDISECode;
	private String CurrentYearSchoolName;
	private String CurrentYearPercentage;
	private String CurrentYear;
	private String CurrentYearBoard;
	private String CurrentYearSchoolAddress;
	private String CurrentYearClass;
	/**
	 * Lower-case field names, like this one and sub_caste_cd, share their name with the
	 * constructor and setter parameters, which is why those assignments go through this.
	 */
	private String seniorexcelence;
	private String CastID;
	private String sub_caste_cd;
	private String ParentOrphanId;
	
	/**
	 * Leaves all forty fields null until setters fill them in.
	 */
	public HostelStudentDetails(){}
	
	/**
	 * All forty parameters are Strings, so the compiler cannot catch two arguments passed in the
	 * wrong order, and each value must sit at the same position as its field in the declaration
	 * list above.
	 */
	public HostelStudentDetails(String name, String gender, String caste,
			String subcaste, String aadharno, String motherName,
			String presentaddress, String permanentaddress, String contactno,
			String samagarMemberId, String singleParenOrphan,
			String dateofbirth, String isMpDomicile, String subCasteID,
			String fatherName, String fatherContactNumber,
			String correspondanceaddress, String emaiId,
			String speciallyabbled, String applicationdate, String photopath,
			String previousYearDISECode, String previousYearSchoolName,
			String previousYearBoard, String previousYearClass,
			String previousYearResult, String previousYearPercentage,
			String previousYearSchoolAddress, String previousYear,
			String currentYearDISECode, String currentYearSchoolName,
			String currentYearPercentage, String currentYear,
			String currentYearBoard, String currentYearSchoolAddress,
			String currentYearClass, String seniorexcelence, String castID, String sub_caste_cd,String parentOrphanId) {
		// Calls Object's constructor. The assignments after it copy each argument's reference
		// exactly as given.
		super();
		Name = name;
		Gender = gender;
		Caste = caste;
		Subcaste = subcaste;
		Aadharno = aadharno;
		MotherName = motherName;
		Presentaddress = presentaddress;
		Permanentaddress = permanentaddress;
		Contactno = contactno;
		SamagarMemberId = samagarMemberId;
		SingleParenOrphan = singleParenOrphan;
		Dateofbirth = dateofbirth;
		IsMpDomicile = isMpDomicile;
		SubCasteID = subCasteID;
		FatherName = fatherName;
		FatherContactNumber = fatherContactNumber;
		Correspondanceaddress = correspondanceaddress;
		EmaiId = emaiId;
		Speciallyabbled = speciallyabbled;
		Applicationdate = applicationdate;
		Photopath = photopath;
		PreviousYearDISECode = previousYearDISECode;
		PreviousYearSchoolName = previousYearSchoolName;
		PreviousYearBoard = previousYearBoard;
		PreviousYearClass = previousYearClass;
		PreviousYearResult = previousYearResult;
		PreviousYearPercentage = previousYearPercentage;
		PreviousYearSchoolAddress = previousYearSchoolAddress;
		PreviousYear = previousYear;
		CurrentYearDISECode = currentYearDISECode;
		CurrentYearSchoolName = currentYearSchoolName;
		CurrentYearPercentage = currentYearPercentage;
		CurrentYear = currentYear;
		CurrentYearBoard = currentYearBoard;
		CurrentYearSchoolAddress = currentYearSchoolAddress;
		CurrentYearClass = currentYearClass;
		// Without this., the parameter seniorexcelence would be assigned to itself and the field
		// would stay null.
		this.seniorexcelence = seniorexcelence;
		CastID = castID;
		// The qualifier is needed here for the same reason, because the parameter sub_caste_cd
		// hides the field of the same name.
		this.sub_caste_cd = sub_caste_cd;
		// Last of the forty assignments. A new field must be added to both the parameter list and
		// this block, or it stays null after construction.
		ParentOrphanId=parentOrphanId;
	}
	
	/**
	 * Getters return the stored reference directly, so a value of null or "" comes back exactly as
	 * it was set.
	 */
	public String getAadharno() {
		return Aadharno;
	}
	public String getApplicationdate() {
		return Applicationdate;
	}
	public String getCastID() {
		return CastID;
	}
	public String getCaste() {
		return Caste;
	}
	public String getContactno() {
		return Contactno;
	}
	public String getCorrespondanceaddress() {
		return Correspondanceaddress;
	}
	public String getCurrentYear() {
		return CurrentYear;
	}
	public String getCurrentYearBoard() {
		return CurrentYearBoard;
	}
	public String getCurrentYearClass() {
		return CurrentYearClass;
	}
	public String getCurrentYearDISECode() {
		return CurrentYearDISECode;
	}
	public String getCurrentYearPercentage() {
		return CurrentYearPercentage;
	}
	public String getCurrentYearSchoolAddress() {
		return CurrentYearSchoolAddress;
	}
	public String getCurrentYearSchoolName() {
		return CurrentYearSchoolName;
	}
	public String getDateofbirth() {
		return Dateofbirth;
	}
	public String getEmaiId() {
		return EmaiId;
	}
	public String getFatherContactNumber() {
		return FatherContactNumber;
	}
	public String getFatherName() {
		return FatherName;
	}
	public String getGender() {
		return Gender;
	}
	public String getIsMpDomicile() {
		return IsMpDomicile;
	}
	public String getMotherName() {
		return MotherName;
	}
	public String getName() {
		return Name;
	}
	/**
	 * Set only by the constructor's final argument or by setParentOrphanId, and nothing checks it
	 * against SingleParenOrphan.
	 */
	public String getParentOrphanId() {
		return ParentOrphanId;
	}

	public String getPermanentaddress() {
		return Permanentaddress;
	}
	public String getPhotopath() {
		return Photopath;
	}
	public String getPresentaddress() {
		return Presentaddress;
	}
	public String getPreviousYear() {
		return PreviousYear;
	}
	public String getPreviousYearBoard() {
		return PreviousYearBoard;
	}
	public String getPreviousYearClass() {
		return PreviousYearClass;
	}
	public String getPreviousYearDISECode() {
		return PreviousYearDISECode;
	}
	public String getPreviousYearPercentage() {
		return PreviousYearPercentage;
	}
	public String getPreviousYearResult() {
		return PreviousYearResult;
	}
	public String getPreviousYearSchoolAddress() {
		return PreviousYearSchoolAddress;
	}
	public String getPreviousYearSchoolName() {
		return PreviousYearSchoolName;
	}
	public String getSamagarMemberId() {
		return SamagarMemberId;
	}
	/**
	 * The accessor keeps the field's lower-case spelling after the get prefix.
	 */
	public String getSeniorexcelence() {
		return seniorexcelence;
	}
	public String getSingleParenOrphan() {
		return SingleParenOrphan;
	}
	public String getSpeciallyabbled() {
		return Speciallyabbled;
	}
	public String getSubCasteID() {
		return SubCasteID;
	}
	/**
	 * The underscore in the field name carries through into the accessor names getSub_caste_cd and
	 * setSub_caste_cd.
	 */
	public String getSub_caste_cd() {
		return sub_caste_cd;
	}
	public String getSubcaste() {
		return Subcaste;
	}
	/**
	 * Setters replace the value unconditionally, and passing null clears it.
	 */
	public void setAadharno(String aadharno) {
		Aadharno = aadharno;
	}
	public void setApplicationdate(String applicationdate) {
		Applicationdate = applicationdate;
	}

	public void setCastID(String castID) {
		CastID = castID;
	}
	public void setCaste(String caste) {
		Caste = caste;
	}
	public void setContactno(String contactno) {
		Contactno = contactno;
	}
	public void setCorrespondanceaddress(String correspondanceaddress) {
		Correspondanceaddress = correspondanceaddress;
	}
	public void setCurrentYear(String currentYear) {
		CurrentYear = currentYear;
	}
	public void setCurrentYearBoard(String currentYearBoard) {
		CurrentYearBoard = currentYearBoard;
	}
	public void setCurrentYearClass(String currentYearClass) {
		CurrentYearClass = currentYearClass;
	}
	public void setCurrentYearDISECode(String currentYearDISECode) {
		CurrentYearDISECode = currentYearDISECode;
	}
	public void setCurrentYearPercentage(String currentYearPercentage) {
		CurrentYearPercentage = currentYearPercentage;
	}
	public void setCurrentYearSchoolAddress(String currentYearSchoolAddress) {
		CurrentYearSchoolAddress = currentYearSchoolAddress;
	}
	public void setCurrentYearSchoolName(String currentYearSchoolName) {
		CurrentYearSchoolName = currentYearSchoolName;
	}
	public void setDateofbirth(String dateofbirth) {
		Dateofbirth = dateofbirth;
	}
	public void setEmaiId(String emaiId) {
		EmaiId = emaiId;
	}
	public void setFatherContactNumber(String fatherContactNumber) {
		FatherContactNumber = fatherContactNumber;
	}
	public void setFatherName(String fatherName) {
		FatherName = fatherName;
	}
	public void setGender(String gender) {
		Gender = gender;
	}
	public void setIsMpDomicile(String isMpDomicile) {
		IsMpDomicile = isMpDomicile;
	}
	public void setMotherName(String motherName) {
		MotherName = motherName;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setParentOrphanId(String parentOrphanId) {
		ParentOrphanId = parentOrphanId;
	}

	public void setPermanentaddress(String permanentaddress) {
		Permanentaddress = permanentaddress;
	}
	public void setPhotopath(String photopath) {
		Photopath = photopath;
	}
	public void setPresentaddress(String presentaddress) {
		Presentaddress = presentaddress;
	}
	public void setPreviousYear(String previousYear) {
		PreviousYear = previousYear;
	}
	public void setPreviousYearBoard(String previousYearBoard) {
		PreviousYearBoard = previousYearBoard;
	}
	public void setPreviousYearClass(String previousYearClass) {
		PreviousYearClass = previousYearClass;
	}
	public void setPreviousYearDISECode(String previousYearDISECode) {
		PreviousYearDISECode = previousYearDISECode;
	}
	public void setPreviousYearPercentage(String previousYearPercentage) {
		PreviousYearPercentage = previousYearPercentage;
	}
	public void setPreviousYearResult(String previousYearResult) {
		PreviousYearResult = previousYearResult;
	}
	public void setPreviousYearSchoolAddress(String previousYearSchoolAddress) {
		PreviousYearSchoolAddress = previousYearSchoolAddress;
	}
	public void setPreviousYearSchoolName(String previousYearSchoolName) {
		PreviousYearSchoolName = previousYearSchoolName;
	}
	public void setSamagarMemberId(String samagarMemberId) {
		SamagarMemberId = samagarMemberId;
	}
	public void setSeniorexcelence(String seniorexcelence) {
		// Uses this. because the parameter has the same name as the field.
		this.seniorexcelence = seniorexcelence;
	}
	public void setSingleParenOrphan(String singleParenOrphan) {
		SingleParenOrphan = singleParenOrphan;
	}
	public void setSpeciallyabbled(String speciallyabbled) {
		Speciallyabbled = speciallyabbled;
	}
	public void setSubCasteID(String subCasteID) {
		SubCasteID = subCasteID;
	}
	public void setSub_caste_cd(String sub_caste_cd) {
		// Same shadowing case as above, so dropping this. would leave the field unchanged.
		this.sub_caste_cd = sub_caste_cd;
	}
	public void setSubcaste(String subcaste) {
		Subcaste = subcaste;
	}
}
