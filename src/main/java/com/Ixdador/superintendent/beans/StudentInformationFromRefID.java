/*
 * Holds one flat record of string values about a student's application, schooling, family,
 * addresses and hostel choices, filled by outside code through the setters and read back through
 * the getters. Every field is a private String that starts as null. Each setter stores its
 * argument unchanged and each getter returns the stored reference, so no method parses, validates,
 * derives or links one field to another. The only other behaviour is toString, which joins the
 * fields into one bracketed name = value line. No call order is required, and an instance holds no
 * static or shared state.
 */
package com.Ixdador.superintendent.beans;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field begins as
 * null. equals and hashCode are not overridden, so two instances holding identical strings still
 * compare unequal and hash by identity; a HashSet or map keyed on these objects keeps one entry
 * per object, whatever the contents. Fields are plain and unsynchronised, so an instance shared
 * between threads needs locking outside this class.
 */
public class StudentInformationFromRefID {

	/**
	 * PassingYearAPI, PassingYear and ePassingYear are three separate slots. Setting one leaves
	 * the other two as they were, so a reader must pick the one its source actually filled; a
	 * getter on an unfilled slot returns null.
	 */
	private String PassingYearAPI;
	/**
	 * BeneficiaryApplicationTypeId is stored apart from ApplicationType, ApplicationTypes,
	 * TypeofApplication and FormatedAppType. No accessor copies or derives one of these from
	 * another, so each must be set on its own.
	 */
	private String BeneficiaryApplicationTypeId;
	private String RemarksValue;
	/**
	 * Held as text, not as a boolean. Boolean.parseBoolean yields true only for "true" in any
	 * letter case, so a stored "1" or "Y" reads as false through it, and a null reads as false
	 * too; compare against the exact text the producer writes.
	 */
	private String IsSelectedagree;
	/**
	 * SingleOrphna, ParentOrphan, Lbl_SingleParenOrphan, SingleParenOrphan, ParentOrphanId and
	 * singleorphan are six distinct fields with their own accessor pairs. singleorphan and
	 * SingleOrphna differ in spelling as well as case, so merging or renaming either changes which
	 * getter a caller reaches.
	 */
	private String SingleOrphna;
	/**
	 * The PreviousYear fields (Board, Result, SchoolAddress, SchoolName, Class, DISECode,
	 * Percentage) parallel the CurrentYear fields of the same names. Nothing here moves values
	 * between the two groups, so filling one group leaves the other null.
	 */
	private String PreviousYearBoard;
	private String PreviousDistrictId;
	/**
	 * PhysicalChallenge, physicallycallenge, Speciallyabbled and Lbl_Speciallyabbled are four
	 * independent slots. Their getters resolve to the bean properties physicalChallenge,
	 * physicallycallenge, speciallyabbled and lbl_Speciallyabbled, so a name-based binder treats
	 * them as four properties.
	 */
	private String PhysicalChallenge;
	private String ParentOrphan;
	/**
	 * IsSubmitted and IssubmittedBeneficiaryApplicationId are unrelated storage. Check this value
	 * with equals, not ==: == on strings compares references, so two equal texts built at run time
	 * can test unequal.
	 */
	private String IsSubmitted;
	private String AddHostelPrirority;
	/**
	 * ApplicationNumber, ApplicationId, Lbl_ApplicationId, Id and the several beneficiary
	 * application id fields are all separate; the class never checks that they agree or fills one
	 * from another.
	 */
	private String ApplicationNumber;
	private String HostelApplicationApproval;
	private String BeneficiaryApplicationIdForSelectionApproval;
	/**
	 * Each field with the Lbl_ prefix, such as this one and Correspondanceaddress further down, is
	 * a slot of its own. The class stores whatever text each setter receives and never fills a
	 * prefixed field from its unprefixed partner or the reverse.
	 */
	private String Lbl_Correspondanceaddress;
	private String CurrentYearResult;
	private String Lbl_Applicationdate;
	private String Lbl_SingleParenOrphan;
	private String SchoolAddress;
	private String RemarksId;
	private String AcademicType;
	/**
	 * eName and the other fields that start with a lower-case e and a capital, such as eStateId
	 * and eRollno, get accessors with the e raised to upper case (getEName, setEName). They hold
	 * values apart from Name, StateId and Rollno.
	 */
	private String eName;
	private String PreviousYearSchoolAddress;
	/**
	 * eStateId, StateId, StateCode, StateName, StateNameEnglish and estatename are six unlinked
	 * slots; a reader that wants a state value must know which one its producer set, since the
	 * rest stay null.
	 */
	private String eStateId;
	private String benificiaryhostepriorityId;
	/**
	 * Class has no getter or setter. A getter named getClass would clash with the final
	 * Object.getClass, so the field is only written by code inside this class and only read by
	 * toString. It is separate from ClassValue, CurrentYearClass, PreviousYearClass and
	 * previousclass.
	 */
	private String Class;
	private String LblClubEducationDetails;
	private String CurrentYearSchoolAddress;
	/**
	 * dob, Dateofbirth, Formateddob, eHSCDateOfBirth and Lbl_Dateofbirth are five separate
	 * strings; none is parsed or formatted from another, so a value set here never shows up
	 * through getDob or getDateofbirth.
	 */
	private String eHSCDateOfBirth;
	private String Lbl_Speciallyabbled;
	private String eAcademicYearId;
	private String CreatedBy;
	private String ePassingYear;
	private String YearId;
	/**
	 * Kept as text, so ordering by String.compareTo is by character, not by size: "100" sorts
	 * before "45.5" because '1' is less than '4'. Convert with Double.parseDouble before
	 * comparing; that call throws on null or on text that is not a number.
	 */
	private String Percentage;
	private String LblCurrentAdmissionServiceDetails;
	private String DISECode;
	/**
	 * DistrictCode, HDistrictCode, DistrictId, eDistrictId, PreviousDistrictId,
	 * DistrictNameEnglish and edistrictname are seven independent values with no lookup between
	 * codes, ids and names in this class.
	 */
	private String DistrictCode;
	/**
	 * Ids are stored as text, so "007" and "7" are unequal under equals though they parse to the
	 * same number. Compare ids in the same form the producer wrote them, or parse both sides
	 * first.
	 */
	private String ApplicationId;
	private String InstituteName;
	private String ApplicationType;
	private String IssubmittedBeneficiaryApplicationId;
	private String StateNameEnglish;
	private String Formateddob;
	private String IsMpDomicile;
	private String eIsActive;
	private String CurrentYear;
	/**
	 * btnsubmit, CancelButton and btnaddpriority are plain strings; this class attaches no action
	 * to them, and whatever they hold is only returned by their getters and printed by toString.
	 */
	private String btnsubmit;
	private String Ispercentagevalid;
	private String CurrentUniversityboard;
	/**
	 * eServiceflag and serviceval are separate fields, as are LblCurrentAdmissionServiceDetails
	 * and the other heading-like text fields; all of them are stored and returned unchanged.
	 */
	private String eServiceflag;
	private String eUniversityId;
	private String estatename;
	/**
	 * Createddate, eCreateddate, UpdatedDate, Applicationdate, Applicationdatenew, FormatedAppDate
	 * and FormatedApplicationdate are all unparsed text. Text order only follows time order when
	 * every part is zero-padded and the largest unit comes first; otherwise "10" sorts before "9".
	 */
	private String Createddate;
	private String eCreatedBy;
	/**
	 * Aadharno, eAadharNumber and Lbl_Aadharno are three unlinked slots. toString prints Aadharno
	 * and eAadharNumber in full, so any log line built from toString carries them as stored.
	 */
	private String Aadharno;
	private String PreviousYearResult;
	private String HostelApplicationId;
	private String eRollno;
	private String Lbl_ApplicationId;
	private String LblViewHostelSeats;
	private String SamagarMemberId;
	private String Priorityflag;
	/**
	 * Hostelpriorities, Fivehostelpriority, Priorityflag, prioirityid, benificiaryhostepriorityId,
	 * AddHostelPrirority and PriorityListHasValue are single strings each; none is split into a
	 * list or counted by this class.
	 */
	private String Hostelpriorities;
	private String PassingYear;
	private String Status;
	/**
	 * BlockNameEnglish, BlockCode, HBlockCode and PreviousBlockId are independent; a block code
	 * set here does not fill the block name.
	 */
	private String BlockNameEnglish;
	private String LblCurrentYearEducationDetails;
	private String Manual;
	private String HBlockCode;
	private String especialization;
	private String Previousyearlbl;
	private String SchemeId;
	private String eAcademicStartBatch;
	private String EducationDetail;
	private String Fivehostelpriority;
	private String PreviousYearSchoolName;
	private String eacademicyear;
	/**
	 * CastID, Caste, Lbl_Caste, SubCasteID, Subcaste, Lbl_Subcaste, sub_caste_cd and Categoryval
	 * are eight separate fields; the class does not map an id to a name or check that a sub-caste
	 * fits a caste.
	 */
	private String CastID;
	private String eCollegeName;
	private String HeadingApplicationFormDetail;
	private String Sessionvalue;
	private String UserId;
	private String DegreeId;
	private String Lbl_ApplicationYear;
	private String UniversityName;
	private String HeadingEducationPreviousYear;
	private String Rollno;
	private String Lbl_Aadharno;
	private String Board;
	/**
	 * ProfileID and eProfileId, UserId and eUserId, CreatedBy and eCreatedBy come in unlinked
	 * pairs. getProfileID and getEProfileId return different fields, so a caller must choose the
	 * one that its source populated.
	 */
	private String ProfileID;
	private String Lbl_Dateofbirth;
	private String DistrictNameEnglish;
	private String Lbl_Subcaste;
	private String Previousspecialization;
	/**
	 * Enrollmentnol and EnrollmentNumber are two separate fields with separate accessors; a value
	 * set through one setter is not visible through the other getter.
	 */
	private String Enrollmentnol;
	private String eDegreename;
	private String Presentaddress;
	private String VerificationStatus;
	private String edistrictname;
	private String currentpecialization;
	private String Lbl_FatherContactNumber;
	private String Lbl_Presentaddress;
	private String SingleParenOrphan;
	private String SPEnglish;
	private String Correspondanceaddress;
	private String EnrollmentNumber;
	private String eProfileId;
	private String CurrentYearDISECode;
	private String SchoolName;
	private String CollegeName;
	/**
	 * Gender and Lbl_Gender are both free text; no set of allowed values is enforced, so an empty
	 * string, null or any other text is stored as given.
	 */
	private String Gender;
	private String eSpecializationId;
	private String ApplicationVerificationDetial;
	private String FormatedAppType;
	private String Permanentaddress;
	private String eCollegeAddress;
	private String FormatedApplicationdate;
	private String Subcaste;
	private String Lbl_Gender;
	private String Lbl_EmaiId;
	private String Lbl_Name;
	private String AcademicYearId;
	private String BlockCode;
	private String dob;
	private String Lbl_MotherName;
	private String eCreateddate;
	private String Lbl_FatherName;
	private String eDistrictId;
	private String Lbl_Caste;
	private String MotherName;
	private String PreviousYearClass;
	private String PreviousBlockId;
	private String PreviousYearDISECode;
	/**
	 * Phone numbers are kept as text, which keeps leading zeros and a leading plus sign. Parsing
	 * to a number would drop them: Long.parseLong("0123") gives 123, and "+91..." style text with
	 * spaces or dashes throws.
	 */
	private String FatherContactNumber;
	private String SubCasteID;
	private String EmaiId;
	private String FatherName;
	private String DistrictId;
	private String eInstituteCode;
	private String eUserId;
	private String eInstituteId;
	/**
	 * ClassValue is the class-level value that does have accessors, unlike the Class field above;
	 * the two never share data.
	 */
	private String ClassValue;
	private String PreviousYearPercentage;
	private String Digital;
	private String eAadharNumber;
	private String Categoryval;
	private String eUploadCertificatePath;
	private String EducationandHostelselection;
	/**
	 * Underscored names keep their underscore in the accessors, so year_type is reached through
	 * getYear_type and setYear_type and shows up as bean property year_type, separate from YearId,
	 * year_id and eyear_type.
	 */
	private String year_type;
	private String Academic;
	private String Applicanteducationdetails;
	private String ApplicationAt;
	private String ApplicationTypes;
	private String Applicationdate;
	private String Applicationdatenew;
	private String CancelButton;
	private String Caste;
	private String CollegeAddress;
	private String Contactno;
	private String CurrentYearBoard;
	private String CurrentYearClass;
	private String CurrentYearPercentage;
	private String CurrentYearSchoolName;
	private String Dateofbirth;
	/**
	 * File is a String, not java.io.File; nothing here opens, checks or reads a file, and filetype
	 * is a separate field that is not compared with it.
	 */
	private String File;
	private String FormatedAppDate;
	private String HDistrictCode;
	private String HeadingApplicantionDetail;
	private String HostelAddmissionType_Id;
	private String HostelAddmission_Type;
	private String HostelCategory;
	private String HostelCategoryId;
	private String HostelDetails;
	private String HostelId;
	private String HostelList;
	/**
	 * HostelListCount is not computed from HostelList; both are set on their own and can disagree.
	 * Integer.parseInt on this value throws NumberFormatException when it is null, empty or holds
	 * non-digits.
	 */
	private String HostelListCount;
	private String HostelName;
	private String HostelTransfer;
	private String HostelTypeId;
	private String HostelcategoryName;
	/**
	 * HotelType, HostelTypeId, HostelAddmission_Type, HostelAddmissionType_Id, HostelCategory,
	 * HostelCategoryId and HostelcategoryName are each stored apart; none of the id fields is
	 * resolved to its name field here.
	 */
	private String HotelType;
	/**
	 * Id is the plain field behind getId and setId; it is not generated, and it stays null until a
	 * caller sets it.
	 */
	private String Id;
	private String InstituteId;
	private String Lbl_Contactno;
	private String Lbl_Domicile;
	private String Lbl_Permanentaddress;
	private String Lbl_SamagarMemberId;
	private String Name;
	private String ParentBeneficiaryApplicationId;
	private String ParentOrphanId;
	/**
	 * Photopath and eUploadCertificatePath are stored as plain text; nothing here checks that a
	 * path exists, is relative or absolute, or has any extension.
	 */
	private String Photopath;
	private String PreviousYear;
	/**
	 * PriorityListHasValue is text rather than a boolean and is not derived from Hostelpriorities,
	 * so it reports only what its setter last received.
	 */
	private String PriorityListHasValue;
	private String QualificationId;
	private String SpecializationId;
	private String Speciallyabbled;
	private String StateCode;
	private String StateId;
	private String StateName;
	private String StatusId;
	private String StatusType;
	private String TypeofApplication;
	private String UniversityId;
	private String UpdatedDate;
	private String benificaryapplicationid;
	/**
	 * board_id, board_type, course_id, course_type, degree_id and degree_type sit beside Board,
	 * DegreeId, eDegreeId and eDegreename with no link between them.
	 */
	private String board_id;
	private String board_type;
	private String btnaddpriority;
	private String course_id;
	private String course_type;
	private String degree_id;
	private String degree_type;
	private String eBeneficiaryApplicationId;
	private String eDegreeId;
	private String ePercentage;
	private String euniversityname;
	private String eyear_type;
	private String filetype;
	private String hostesetid;
	/**
	 * isactive, eIsActive and isactivehostel are three separate text flags; a null in any of them
	 * is returned as null, not as false.
	 */
	private String isactive;
	private String isactivehostel;
	private String lblremark;
	private String physicallycallenge;
	private String previousclass;
	private String prioirityid;
	private String seniorexcelence;
	private String serviceval;
	private String singleorphan;
	private String sub_caste_cd;
	/**
	 * uid is stored and returned like every other field and is not produced or checked by this
	 * class.
	 */
	private String uid;
	private String year_id;
	/**
	 * Each getter returns the stored reference with no default or copy, so a field never set comes
	 * back null. Under the java.beans naming rules this getter gives the property passingYearAPI,
	 * because only the first letter of PassingYearAPI is lowered.
	 */
	public String getPassingYearAPI() { return PassingYearAPI; }

	/**
	 * Every setter stores its argument as given, including null and the empty string, with no
	 * trimming or checks. The this. qualifier is needed because the parameter has the same name as
	 * the field; without it the parameter would be assigned to itself and the field would stay
	 * null.
	 */
	public void setPassingYearAPI(String PassingYearAPI) { this.PassingYearAPI = PassingYearAPI; }

	public String getBeneficiaryApplicationTypeId() { return BeneficiaryApplicationTypeId; }

	public void setBeneficiaryApplicationTypeId(String BeneficiaryApplicationTypeId) { this.BeneficiaryApplicationTypeId = BeneficiaryApplicationTypeId; }

	public String getRemarksValue() { return RemarksValue; }

	public void setRemarksValue(String RemarksValue) { this.RemarksValue = RemarksValue; }

	public String getIsSelectedagree() { return IsSelectedagree; }

	public void setIsSelectedagree(String IsSelectedagree) { this.IsSelectedagree = IsSelectedagree; }

	public String getSingleOrphna() { return SingleOrphna; }

	public void setSingleOrphna(String SingleOrphna) { this.SingleOrphna = SingleOrphna; }

	public String getPreviousYearBoard() { return PreviousYearBoard; }

	public void setPreviousYearBoard(String PreviousYearBoard) { this.PreviousYearBoard = PreviousYearBoard; }

	public String getPreviousDistrictId() { return PreviousDistrictId; }

	public void setPreviousDistrictId(String PreviousDistrictId) { this.PreviousDistrictId = PreviousDistrictId; }

	public String getPhysicalChallenge() { return PhysicalChallenge; }

	public void setPhysicalChallenge(String PhysicalChallenge) { this.PhysicalChallenge = PhysicalChallenge; }

	public String getParentOrphan() { return ParentOrphan; }

	public void setParentOrphan(String ParentOrphan) { this.ParentOrphan = ParentOrphan; }

	public String getIsSubmitted() { return IsSubmitted; }

	public void setIsSubmitted(String IsSubmitted) { this.IsSubmitted = IsSubmitted; }

	public String getAddHostelPrirority() { return AddHostelPrirority; }

	public void setAddHostelPrirority(String AddHostelPrirority) { this.AddHostelPrirority = AddHostelPrirority; }

	public String getApplicationNumber() { return ApplicationNumber; }

	public void setApplicationNumber(String ApplicationNumber) { this.ApplicationNumber = ApplicationNumber; }

	public String getHostelApplicationApproval() { return HostelApplicationApproval; }

	public void setHostelApplicationApproval(String HostelApplicationApproval) { this.HostelApplicationApproval = HostelApplicationApproval; }

	public String getBeneficiaryApplicationIdForSelectionApproval() { return BeneficiaryApplicationIdForSelectionApproval; }

	public void setBeneficiaryApplicationIdForSelectionApproval(String BeneficiaryApplicationIdForSelectionApproval) { this.BeneficiaryApplicationIdForSelectionApproval = BeneficiaryApplicationIdForSelectionApproval; }

	/**
	 * java.beans drops the get prefix and lowers the first letter, so this getter gives the
	 * property lbl_Correspondanceaddress; the underscore is kept as part of the name.
	 */
	public String getLbl_Correspondanceaddress() { return Lbl_Correspondanceaddress; }

	public void setLbl_Correspondanceaddress(String Lbl_Correspondanceaddress) { this.Lbl_Correspondanceaddress = Lbl_Correspondanceaddress; }

	public String getCurrentYearResult() { return CurrentYearResult; }

	public void setCurrentYearResult(String CurrentYearResult) { this.CurrentYearResult = CurrentYearResult; }

	public String getLbl_Applicationdate() { return Lbl_Applicationdate; }

	public void setLbl_Applicationdate(String Lbl_Applicationdate) { this.Lbl_Applicationdate = Lbl_Applicationdate; }

	public String getLbl_SingleParenOrphan() { return Lbl_SingleParenOrphan; }

	public void setLbl_SingleParenOrphan(String Lbl_SingleParenOrphan) { this.Lbl_SingleParenOrphan = Lbl_SingleParenOrphan; }

	public String getSchoolAddress() { return SchoolAddress; }

	public void setSchoolAddress(String SchoolAddress) { this.SchoolAddress = SchoolAddress; }

	public String getRemarksId() { return RemarksId; }

	public void setRemarksId(String RemarksId) { this.RemarksId = RemarksId; }

	public String getAcademicType() { return AcademicType; }

	public void setAcademicType(String AcademicType) { this.AcademicType = AcademicType; }

	/**
	 * Introspector.decapitalize leaves a name unchanged when its first two letters are both upper
	 * case, so getEName gives the bean property EName, not eName; name-based mapping has to use
	 * EName.
	 */
	public String getEName() { return eName; }

	public void setEName(String eName) { this.eName = eName; }

	public String getPreviousYearSchoolAddress() { return PreviousYearSchoolAddress; }

	public void setPreviousYearSchoolAddress(String PreviousYearSchoolAddress) { this.PreviousYearSchoolAddress = PreviousYearSchoolAddress; }

	public String getEStateId() { return eStateId; }

	public void setEStateId(String eStateId) { this.eStateId = eStateId; }

	public String getBenificiaryhostepriorityId() { return benificiaryhostepriorityId; }

	public void setBenificiaryhostepriorityId(String benificiaryhostepriorityId) { this.benificiaryhostepriorityId = benificiaryhostepriorityId; }

	public String getLblClubEducationDetails() { return LblClubEducationDetails; }

	public void setLblClubEducationDetails(String LblClubEducationDetails) { this.LblClubEducationDetails = LblClubEducationDetails; }

	public String getCurrentYearSchoolAddress() { return CurrentYearSchoolAddress; }

	public void setCurrentYearSchoolAddress(String CurrentYearSchoolAddress) { this.CurrentYearSchoolAddress = CurrentYearSchoolAddress; }

	public String getEHSCDateOfBirth() { return eHSCDateOfBirth; }

	public void setEHSCDateOfBirth(String eHSCDateOfBirth) { this.eHSCDateOfBirth = eHSCDateOfBirth; }

	public String getLbl_Speciallyabbled() { return Lbl_Speciallyabbled; }

	public void setLbl_Speciallyabbled(String Lbl_Speciallyabbled) { this.Lbl_Speciallyabbled = Lbl_Speciallyabbled; }

	public String getEAcademicYearId() { return eAcademicYearId; }

	public void setEAcademicYearId(String eAcademicYearId) { this.eAcademicYearId = eAcademicYearId; }

	public String getCreatedBy() { return CreatedBy; }

	public void setCreatedBy(String CreatedBy) { this.CreatedBy = CreatedBy; }

	public String getEPassingYear() { return ePassingYear; }

	public void setEPassingYear(String ePassingYear) { this.ePassingYear = ePassingYear; }

	public String getYearId() { return YearId; }

	public void setYearId(String YearId) { this.YearId = YearId; }

	public String getPercentage() { return Percentage; }

	public void setPercentage(String Percentage) { this.Percentage = Percentage; }

	public String getLblCurrentAdmissionServiceDetails() { return LblCurrentAdmissionServiceDetails; }

	public void setLblCurrentAdmissionServiceDetails(String LblCurrentAdmissionServiceDetails) { this.LblCurrentAdmissionServiceDetails = LblCurrentAdmissionServiceDetails; }

	/**
	 * By the same rule getDISECode gives the property DISECode, and getHBlockCode and
	 * getHDistrictCode give HBlockCode and HDistrictCode, all starting with a capital letter.
	 */
	public String getDISECode() { return DISECode; }

	public void setDISECode(String DISECode) { this.DISECode = DISECode; }

	public String getDistrictCode() { return DistrictCode; }

	public void setDistrictCode(String DistrictCode) { this.DistrictCode = DistrictCode; }

	public String getApplicationId() { return ApplicationId; }

	public void setApplicationId(String ApplicationId) { this.ApplicationId = ApplicationId; }

	public String getInstituteName() { return InstituteName; }

	public void setInstituteName(String InstituteName) { this.InstituteName = InstituteName; }

	public String getApplicationType() { return ApplicationType; }

	public void setApplicationType(String ApplicationType) { this.ApplicationType = ApplicationType; }

	public String getIssubmittedBeneficiaryApplicationId() { return IssubmittedBeneficiaryApplicationId; }

	public void setIssubmittedBeneficiaryApplicationId(String IssubmittedBeneficiaryApplicationId) { this.IssubmittedBeneficiaryApplicationId = IssubmittedBeneficiaryApplicationId; }

	public String getStateNameEnglish() { return StateNameEnglish; }

	public void setStateNameEnglish(String StateNameEnglish) { this.StateNameEnglish = StateNameEnglish; }

	public String getFormateddob() { return Formateddob; }

	public void setFormateddob(String Formateddob) { this.Formateddob = Formateddob; }

	public String getIsMpDomicile() { return IsMpDomicile; }

	public void setIsMpDomicile(String IsMpDomicile) { this.IsMpDomicile = IsMpDomicile; }

	public String getEIsActive() { return eIsActive; }

	public void setEIsActive(String eIsActive) { this.eIsActive = eIsActive; }

	public String getCurrentYear() { return CurrentYear; }

	public void setCurrentYear(String CurrentYear) { this.CurrentYear = CurrentYear; }

	public String getBtnsubmit() { return btnsubmit; }

	public void setBtnsubmit(String btnsubmit) { this.btnsubmit = btnsubmit; }

	public String getIspercentagevalid() { return Ispercentagevalid; }

	public void setIspercentagevalid(String Ispercentagevalid) { this.Ispercentagevalid = Ispercentagevalid; }

	public String getCurrentUniversityboard() { return CurrentUniversityboard; }

	public void setCurrentUniversityboard(String CurrentUniversityboard) { this.CurrentUniversityboard = CurrentUniversityboard; }

	public String getEServiceflag() { return eServiceflag; }

	public void setEServiceflag(String eServiceflag) { this.eServiceflag = eServiceflag; }

	public String getEUniversityId() { return eUniversityId; }

	public void setEUniversityId(String eUniversityId) { this.eUniversityId = eUniversityId; }

	/**
	 * getEstatename gives the property estatename, while getEStateId gives EStateId; the two
	 * getters differ only by case and return different fields.
	 */
	public String getEstatename() { return estatename; }

	public void setEstatename(String estatename) { this.estatename = estatename; }

	public String getCreateddate() { return Createddate; }

	public void setCreateddate(String Createddate) { this.Createddate = Createddate; }

	public String getECreatedBy() { return eCreatedBy; }

	public void setECreatedBy(String eCreatedBy) { this.eCreatedBy = eCreatedBy; }

	public String getAadharno() { return Aadharno; }

	public void setAadharno(String Aadharno) { this.Aadharno = Aadharno; }

	public String getPreviousYearResult() { return PreviousYearResult; }

	public void setPreviousYearResult(String PreviousYearResult) { this.PreviousYearResult = PreviousYearResult; }

	public String getHostelApplicationId() { return HostelApplicationId; }

	public void setHostelApplicationId(String HostelApplicationId) { this.HostelApplicationId = HostelApplicationId; }

	public String getERollno() { return eRollno; }

	public void setERollno(String eRollno) { this.eRollno = eRollno; }

	public String getLbl_ApplicationId() { return Lbl_ApplicationId; }

	public void setLbl_ApplicationId(String Lbl_ApplicationId) { this.Lbl_ApplicationId = Lbl_ApplicationId; }

	public String getLblViewHostelSeats() { return LblViewHostelSeats; }

	public void setLblViewHostelSeats(String LblViewHostelSeats) { this.LblViewHostelSeats = LblViewHostelSeats; }

	public String getSamagarMemberId() { return SamagarMemberId; }

	public void setSamagarMemberId(String SamagarMemberId) { this.SamagarMemberId = SamagarMemberId; }

	public String getPriorityflag() { return Priorityflag; }

	public void setPriorityflag(String Priorityflag) { this.Priorityflag = Priorityflag; }

	public String getHostelpriorities() { return Hostelpriorities; }

	public void setHostelpriorities(String Hostelpriorities) { this.Hostelpriorities = Hostelpriorities; }

	public String getPassingYear() { return PassingYear; }

	public void setPassingYear(String PassingYear) { this.PassingYear = PassingYear; }

	public String getStatus() { return Status; }

	public void setStatus(String Status) { this.Status = Status; }

	public String getBlockNameEnglish() { return BlockNameEnglish; }

	public void setBlockNameEnglish(String BlockNameEnglish) { this.BlockNameEnglish = BlockNameEnglish; }

	public String getLblCurrentYearEducationDetails() { return LblCurrentYearEducationDetails; }

	public void setLblCurrentYearEducationDetails(String LblCurrentYearEducationDetails) { this.LblCurrentYearEducationDetails = LblCurrentYearEducationDetails; }

	public String getManual() { return Manual; }

	public void setManual(String Manual) { this.Manual = Manual; }

	public String getHBlockCode() { return HBlockCode; }

	public void setHBlockCode(String HBlockCode) { this.HBlockCode = HBlockCode; }

	public String getEspecialization() { return especialization; }

	public void setEspecialization(String especialization) { this.especialization = especialization; }

	public String getPreviousyearlbl() { return Previousyearlbl; }

	public void setPreviousyearlbl(String Previousyearlbl) { this.Previousyearlbl = Previousyearlbl; }

	public String getSchemeId() { return SchemeId; }

	public void setSchemeId(String SchemeId) { this.SchemeId = SchemeId; }

	public String getEAcademicStartBatch() { return eAcademicStartBatch; }

	public void setEAcademicStartBatch(String eAcademicStartBatch) { this.eAcademicStartBatch = eAcademicStartBatch; }

	public String getEducationDetail() { return EducationDetail; }

	public void setEducationDetail(String EducationDetail) { this.EducationDetail = EducationDetail; }

	public String getFivehostelpriority() { return Fivehostelpriority; }

	public void setFivehostelpriority(String Fivehostelpriority) { this.Fivehostelpriority = Fivehostelpriority; }

	public String getPreviousYearSchoolName() { return PreviousYearSchoolName; }

	public void setPreviousYearSchoolName(String PreviousYearSchoolName) { this.PreviousYearSchoolName = PreviousYearSchoolName; }

	/**
	 * eacademicyear and eAcademicYearId are two fields; their getters getEacademicyear and
	 * getEAcademicYearId give the properties eacademicyear and EAcademicYearId.
	 */
	public String getEacademicyear() { return eacademicyear; }

	public void setEacademicyear(String eacademicyear) { this.eacademicyear = eacademicyear; }

	public String getCastID() { return CastID; }

	public void setCastID(String CastID) { this.CastID = CastID; }

	public String getECollegeName() { return eCollegeName; }

	public void setECollegeName(String eCollegeName) { this.eCollegeName = eCollegeName; }

	public String getHeadingApplicationFormDetail() { return HeadingApplicationFormDetail; }

	public void setHeadingApplicationFormDetail(String HeadingApplicationFormDetail) { this.HeadingApplicationFormDetail = HeadingApplicationFormDetail; }

	public String getSessionvalue() { return Sessionvalue; }

	public void setSessionvalue(String Sessionvalue) { this.Sessionvalue = Sessionvalue; }

	public String getUserId() { return UserId; }

	public void setUserId(String UserId) { this.UserId = UserId; }

	public String getDegreeId() { return DegreeId; }

	public void setDegreeId(String DegreeId) { this.DegreeId = DegreeId; }

	public String getLbl_ApplicationYear() { return Lbl_ApplicationYear; }

	public void setLbl_ApplicationYear(String Lbl_ApplicationYear) { this.Lbl_ApplicationYear = Lbl_ApplicationYear; }

	public String getUniversityName() { return UniversityName; }

	public void setUniversityName(String UniversityName) { this.UniversityName = UniversityName; }

	public String getHeadingEducationPreviousYear() { return HeadingEducationPreviousYear; }

	public void setHeadingEducationPreviousYear(String HeadingEducationPreviousYear) { this.HeadingEducationPreviousYear = HeadingEducationPreviousYear; }

	public String getRollno() { return Rollno; }

	public void setRollno(String Rollno) { this.Rollno = Rollno; }

	public String getLbl_Aadharno() { return Lbl_Aadharno; }

	public void setLbl_Aadharno(String Lbl_Aadharno) { this.Lbl_Aadharno = Lbl_Aadharno; }

	public String getBoard() { return Board; }

	public void setBoard(String Board) { this.Board = Board; }

	public String getProfileID() { return ProfileID; }

	public void setProfileID(String ProfileID) { this.ProfileID = ProfileID; }

	public String getLbl_Dateofbirth() { return Lbl_Dateofbirth; }

	public void setLbl_Dateofbirth(String Lbl_Dateofbirth) { this.Lbl_Dateofbirth = Lbl_Dateofbirth; }

	public String getDistrictNameEnglish() { return DistrictNameEnglish; }

	public void setDistrictNameEnglish(String DistrictNameEnglish) { this.DistrictNameEnglish = DistrictNameEnglish; }

	public String getLbl_Subcaste() { return Lbl_Subcaste; }

	public void setLbl_Subcaste(String Lbl_Subcaste) { this.Lbl_Subcaste = Lbl_Subcaste; }

	public String getPreviousspecialization() { return Previousspecialization; }

	public void setPreviousspecialization(String Previousspecialization) { this.Previousspecialization = Previousspecialization; }

	public String getEnrollmentnol() { return Enrollmentnol; }

	public void setEnrollmentnol(String Enrollmentnol) { this.Enrollmentnol = Enrollmentnol; }

	public String getEDegreename() { return eDegreename; }

	public void setEDegreename(String eDegreename) { this.eDegreename = eDegreename; }

	public String getPresentaddress() { return Presentaddress; }

	public void setPresentaddress(String Presentaddress) { this.Presentaddress = Presentaddress; }

	public String getVerificationStatus() { return VerificationStatus; }

	public void setVerificationStatus(String VerificationStatus) { this.VerificationStatus = VerificationStatus; }

	public String getEdistrictname() { return edistrictname; }

	public void setEdistrictname(String edistrictname) { this.edistrictname = edistrictname; }

	public String getCurrentpecialization() { return currentpecialization; }

	public void setCurrentpecialization(String currentpecialization) { this.currentpecialization = currentpecialization; }

	public String getLbl_FatherContactNumber() { return Lbl_FatherContactNumber; }

	public void setLbl_FatherContactNumber(String Lbl_FatherContactNumber) { this.Lbl_FatherContactNumber = Lbl_FatherContactNumber; }

	public String getLbl_Presentaddress() { return Lbl_Presentaddress; }

	public void setLbl_Presentaddress(String Lbl_Presentaddress) { this.Lbl_Presentaddress = Lbl_Presentaddress; }

	public String getSingleParenOrphan() { return SingleParenOrphan; }

	public void setSingleParenOrphan(String SingleParenOrphan) { this.SingleParenOrphan = SingleParenOrphan; }

	public String getSPEnglish() { return SPEnglish; }

	public void setSPEnglish(String SPEnglish) { this.SPEnglish = SPEnglish; }

	public String getCorrespondanceaddress() { return Correspondanceaddress; }

	public void setCorrespondanceaddress(String Correspondanceaddress) { this.Correspondanceaddress = Correspondanceaddress; }

	public String getEnrollmentNumber() { return EnrollmentNumber; }

	public void setEnrollmentNumber(String EnrollmentNumber) { this.EnrollmentNumber = EnrollmentNumber; }

	public String getEProfileId() { return eProfileId; }

	public void setEProfileId(String eProfileId) { this.eProfileId = eProfileId; }

	public String getCurrentYearDISECode() { return CurrentYearDISECode; }

	public void setCurrentYearDISECode(String CurrentYearDISECode) { this.CurrentYearDISECode = CurrentYearDISECode; }

	public String getSchoolName() { return SchoolName; }

	public void setSchoolName(String SchoolName) { this.SchoolName = SchoolName; }

	public String getCollegeName() { return CollegeName; }

	public void setCollegeName(String CollegeName) { this.CollegeName = CollegeName; }

	public String getGender() { return Gender; }

	public void setGender(String Gender) { this.Gender = Gender; }

	public String getESpecializationId() { return eSpecializationId; }

	public void setESpecializationId(String eSpecializationId) { this.eSpecializationId = eSpecializationId; }

	public String getApplicationVerificationDetial() { return ApplicationVerificationDetial; }

	public void setApplicationVerificationDetial(String ApplicationVerificationDetial) { this.ApplicationVerificationDetial = ApplicationVerificationDetial; }

	public String getFormatedAppType() { return FormatedAppType; }

	public void setFormatedAppType(String FormatedAppType) { this.FormatedAppType = FormatedAppType; }

	public String getPermanentaddress() { return Permanentaddress; }

	public void setPermanentaddress(String Permanentaddress) { this.Permanentaddress = Permanentaddress; }

	public String getECollegeAddress() { return eCollegeAddress; }

	public void setECollegeAddress(String eCollegeAddress) { this.eCollegeAddress = eCollegeAddress; }

	public String getFormatedApplicationdate() { return FormatedApplicationdate; }

	public void setFormatedApplicationdate(String FormatedApplicationdate) { this.FormatedApplicationdate = FormatedApplicationdate; }

	public String getSubcaste() { return Subcaste; }

	public void setSubcaste(String Subcaste) { this.Subcaste = Subcaste; }

	public String getLbl_Gender() { return Lbl_Gender; }

	public void setLbl_Gender(String Lbl_Gender) { this.Lbl_Gender = Lbl_Gender; }

	public String getLbl_EmaiId() { return Lbl_EmaiId; }

	public void setLbl_EmaiId(String Lbl_EmaiId) { this.Lbl_EmaiId = Lbl_EmaiId; }

	public String getLbl_Name() { return Lbl_Name; }

	public void setLbl_Name(String Lbl_Name) { this.Lbl_Name = Lbl_Name; }

	public String getAcademicYearId() { return AcademicYearId; }

	public void setAcademicYearId(String AcademicYearId) { this.AcademicYearId = AcademicYearId; }

	public String getBlockCode() { return BlockCode; }

	public void setBlockCode(String BlockCode) { this.BlockCode = BlockCode; }

	/**
	 * getDob gives the property dob, separate from getDateofbirth, which gives dateofbirth; both
	 * return strings that were never parsed.
	 */
	public String getDob() { return dob; }

	public void setDob(String dob) { this.dob = dob; }

	public String getLbl_MotherName() { return Lbl_MotherName; }

	public void setLbl_MotherName(String Lbl_MotherName) { this.Lbl_MotherName = Lbl_MotherName; }

	public String getECreateddate() { return eCreateddate; }

	public void setECreateddate(String eCreateddate) { this.eCreateddate = eCreateddate; }

	public String getLbl_FatherName() { return Lbl_FatherName; }

	public void setLbl_FatherName(String Lbl_FatherName) { this.Lbl_FatherName = Lbl_FatherName; }

	public String getEDistrictId() { return eDistrictId; }

	public void setEDistrictId(String eDistrictId) { this.eDistrictId = eDistrictId; }

	public String getLbl_Caste() { return Lbl_Caste; }

	public void setLbl_Caste(String Lbl_Caste) { this.Lbl_Caste = Lbl_Caste; }

	public String getMotherName() { return MotherName; }

	public void setMotherName(String MotherName) { this.MotherName = MotherName; }

	public String getPreviousYearClass() { return PreviousYearClass; }

	public void setPreviousYearClass(String PreviousYearClass) { this.PreviousYearClass = PreviousYearClass; }

	public String getPreviousBlockId() { return PreviousBlockId; }

	public void setPreviousBlockId(String PreviousBlockId) { this.PreviousBlockId = PreviousBlockId; }

	public String getPreviousYearDISECode() { return PreviousYearDISECode; }

	public void setPreviousYearDISECode(String PreviousYearDISECode) { this.PreviousYearDISECode = PreviousYearDISECode; }

	public String getFatherContactNumber() { return FatherContactNumber; }

	public void setFatherContactNumber(String FatherContactNumber) { this.FatherContactNumber = FatherContactNumber; }

	public String getSubCasteID() { return SubCasteID; }

	public void setSubCasteID(String SubCasteID) { this.SubCasteID = SubCasteID; }

	public String getEmaiId() { return EmaiId; }

	public void setEmaiId(String EmaiId) { this.EmaiId = EmaiId; }

	public String getFatherName() { return FatherName; }

	public void setFatherName(String FatherName) { this.FatherName = FatherName; }

	public String getDistrictId() { return DistrictId; }

	public void setDistrictId(String DistrictId) { this.DistrictId = DistrictId; }

	public String getEInstituteCode() { return eInstituteCode; }

	public void setEInstituteCode(String eInstituteCode) { this.eInstituteCode = eInstituteCode; }

	public String getEUserId() { return eUserId; }

	public void setEUserId(String eUserId) { this.eUserId = eUserId; }

	public String getEInstituteId() { return eInstituteId; }

	public void setEInstituteId(String eInstituteId) { this.eInstituteId = eInstituteId; }

	/**
	 * This is the only accessor pair tied to a class-level value; the field named Class has none
	 * and can only be seen through toString.
	 */
	public String getClassValue() { return ClassValue; }

	public void setClassValue(String ClassValue) { this.ClassValue = ClassValue; }

	public String getPreviousYearPercentage() { return PreviousYearPercentage; }

	public void setPreviousYearPercentage(String PreviousYearPercentage) { this.PreviousYearPercentage = PreviousYearPercentage; }

	public String getDigital() { return Digital; }

	public void setDigital(String Digital) { this.Digital = Digital; }

	public String getEAadharNumber() { return eAadharNumber; }

	public void setEAadharNumber(String eAadharNumber) { this.eAadharNumber = eAadharNumber; }

	public String getCategoryval() { return Categoryval; }

	public void setCategoryval(String Categoryval) { this.Categoryval = Categoryval; }

	public String getEUploadCertificatePath() { return eUploadCertificatePath; }

	public void setEUploadCertificatePath(String eUploadCertificatePath) { this.eUploadCertificatePath = eUploadCertificatePath; }

	public String getEducationandHostelselection() { return EducationandHostelselection; }

	public void setEducationandHostelselection(String EducationandHostelselection) { this.EducationandHostelselection = EducationandHostelselection; }

	public String getYear_type() { return year_type; }

	public void setYear_type(String year_type) { this.year_type = year_type; }

	public String getAcademic() { return Academic; }

	public void setAcademic(String Academic) { this.Academic = Academic; }

	public String getApplicanteducationdetails() { return Applicanteducationdetails; }

	public void setApplicanteducationdetails(String Applicanteducationdetails) { this.Applicanteducationdetails = Applicanteducationdetails; }

	public String getApplicationAt() { return ApplicationAt; }

	public void setApplicationAt(String ApplicationAt) { this.ApplicationAt = ApplicationAt; }

	public String getApplicationTypes() { return ApplicationTypes; }

	public void setApplicationTypes(String ApplicationTypes) { this.ApplicationTypes = ApplicationTypes; }

	public String getApplicationdate() { return Applicationdate; }

	public void setApplicationdate(String Applicationdate) { this.Applicationdate = Applicationdate; }

	public String getApplicationdatenew() { return Applicationdatenew; }

	public void setApplicationdatenew(String Applicationdatenew) { this.Applicationdatenew = Applicationdatenew; }

	public String getCancelButton() { return CancelButton; }

	public void setCancelButton(String CancelButton) { this.CancelButton = CancelButton; }

	public String getCaste() { return Caste; }

	public void setCaste(String Caste) { this.Caste = Caste; }

	public String getCollegeAddress() { return CollegeAddress; }

	public void setCollegeAddress(String CollegeAddress) { this.CollegeAddress = CollegeAddress; }

	public String getContactno() { return Contactno; }

	public void setContactno(String Contactno) { this.Contactno = Contactno; }

	public String getCurrentYearBoard() { return CurrentYearBoard; }

	public void setCurrentYearBoard(String CurrentYearBoard) { this.CurrentYearBoard = CurrentYearBoard; }

	public String getCurrentYearClass() { return CurrentYearClass; }

	public void setCurrentYearClass(String CurrentYearClass) { this.CurrentYearClass = CurrentYearClass; }

	public String getCurrentYearPercentage() { return CurrentYearPercentage; }

	public void setCurrentYearPercentage(String CurrentYearPercentage) { this.CurrentYearPercentage = CurrentYearPercentage; }

	public String getCurrentYearSchoolName() { return CurrentYearSchoolName; }

	public void setCurrentYearSchoolName(String CurrentYearSchoolName) { this.CurrentYearSchoolName = CurrentYearSchoolName; }

	public String getDateofbirth() { return Dateofbirth; }

	public void setDateofbirth(String Dateofbirth) { this.Dateofbirth = Dateofbirth; }

	/**
	 * Returns the stored String; File here is a field name and does not clash with a java.io.File
	 * type, which this class does not import.
	 */
	public String getFile() { return File; }

	public void setFile(String File) { this.File = File; }

	public String getFormatedAppDate() { return FormatedAppDate; }

	public void setFormatedAppDate(String FormatedAppDate) { this.FormatedAppDate = FormatedAppDate; }

	public String getHDistrictCode() { return HDistrictCode; }

	public void setHDistrictCode(String HDistrictCode) { this.HDistrictCode = HDistrictCode; }

	public String getHeadingApplicantionDetail() { return HeadingApplicantionDetail; }

	public void setHeadingApplicantionDetail(String HeadingApplicantionDetail) { this.HeadingApplicantionDetail = HeadingApplicantionDetail; }

	public String getHostelAddmissionType_Id() { return HostelAddmissionType_Id; }

	public void setHostelAddmissionType_Id(String HostelAddmissionType_Id) { this.HostelAddmissionType_Id = HostelAddmissionType_Id; }

	public String getHostelAddmission_Type() { return HostelAddmission_Type; }

	public void setHostelAddmission_Type(String HostelAddmission_Type) { this.HostelAddmission_Type = HostelAddmission_Type; }

	public String getHostelCategory() { return HostelCategory; }

	public void setHostelCategory(String HostelCategory) { this.HostelCategory = HostelCategory; }

	public String getHostelCategoryId() { return HostelCategoryId; }

	public void setHostelCategoryId(String HostelCategoryId) { this.HostelCategoryId = HostelCategoryId; }

	public String getHostelDetails() { return HostelDetails; }

	public void setHostelDetails(String HostelDetails) { this.HostelDetails = HostelDetails; }

	public String getHostelId() { return HostelId; }

	public void setHostelId(String HostelId) { this.HostelId = HostelId; }

	public String getHostelList() { return HostelList; }

	public void setHostelList(String HostelList) { this.HostelList = HostelList; }

	/**
	 * Returns only what setHostelListCount received; it does not count entries in the string
	 * returned by getHostelList.
	 */
	public String getHostelListCount() { return HostelListCount; }

	public void setHostelListCount(String HostelListCount) { this.HostelListCount = HostelListCount; }

	public String getHostelName() { return HostelName; }

	public void setHostelName(String HostelName) { this.HostelName = HostelName; }

	public String getHostelTransfer() { return HostelTransfer; }

	public void setHostelTransfer(String HostelTransfer) { this.HostelTransfer = HostelTransfer; }

	public String getHostelTypeId() { return HostelTypeId; }

	public void setHostelTypeId(String HostelTypeId) { this.HostelTypeId = HostelTypeId; }

	public String getHostelcategoryName() { return HostelcategoryName; }

	public void setHostelcategoryName(String HostelcategoryName) { this.HostelcategoryName = HostelcategoryName; }

	public String getHotelType() { return HotelType; }

	public void setHotelType(String HotelType) { this.HotelType = HotelType; }

	/**
	 * getId and setId give the bean property id; this is distinct from uid, UserId and every other
	 * id field.
	 */
	public String getId() { return Id; }

	public void setId(String Id) { this.Id = Id; }

	public String getInstituteId() { return InstituteId; }

	public void setInstituteId(String InstituteId) { this.InstituteId = InstituteId; }

	public String getLbl_Contactno() { return Lbl_Contactno; }

	public void setLbl_Contactno(String Lbl_Contactno) { this.Lbl_Contactno = Lbl_Contactno; }

	public String getLbl_Domicile() { return Lbl_Domicile; }

	public void setLbl_Domicile(String Lbl_Domicile) { this.Lbl_Domicile = Lbl_Domicile; }

	public String getLbl_Permanentaddress() { return Lbl_Permanentaddress; }

	public void setLbl_Permanentaddress(String Lbl_Permanentaddress) { this.Lbl_Permanentaddress = Lbl_Permanentaddress; }

	public String getLbl_SamagarMemberId() { return Lbl_SamagarMemberId; }

	public void setLbl_SamagarMemberId(String Lbl_SamagarMemberId) { this.Lbl_SamagarMemberId = Lbl_SamagarMemberId; }

	public String getName() { return Name; }

	public void setName(String Name) { this.Name = Name; }

	public String getParentBeneficiaryApplicationId() { return ParentBeneficiaryApplicationId; }

	public void setParentBeneficiaryApplicationId(String ParentBeneficiaryApplicationId) { this.ParentBeneficiaryApplicationId = ParentBeneficiaryApplicationId; }

	public String getParentOrphanId() { return ParentOrphanId; }

	public void setParentOrphanId(String ParentOrphanId) { this.ParentOrphanId = ParentOrphanId; }

	public String getPhotopath() { return Photopath; }

	public void setPhotopath(String Photopath) { this.Photopath = Photopath; }

	public String getPreviousYear() { return PreviousYear; }

	public void setPreviousYear(String PreviousYear) { this.PreviousYear = PreviousYear; }

	public String getPriorityListHasValue() { return PriorityListHasValue; }

	public void setPriorityListHasValue(String PriorityListHasValue) { this.PriorityListHasValue = PriorityListHasValue; }

	public String getQualificationId() { return QualificationId; }

	public void setQualificationId(String QualificationId) { this.QualificationId = QualificationId; }

	public String getSpecializationId() { return SpecializationId; }

	public void setSpecializationId(String SpecializationId) { this.SpecializationId = SpecializationId; }

	public String getSpeciallyabbled() { return Speciallyabbled; }

	public void setSpeciallyabbled(String Speciallyabbled) { this.Speciallyabbled = Speciallyabbled; }

	public String getStateCode() { return StateCode; }

	public void setStateCode(String StateCode) { this.StateCode = StateCode; }

	public String getStateId() { return StateId; }

	public void setStateId(String StateId) { this.StateId = StateId; }

	public String getStateName() { return StateName; }

	public void setStateName(String StateName) { this.StateName = StateName; }

	public String getStatusId() { return StatusId; }

	public void setStatusId(String StatusId) { this.StatusId = StatusId; }

	public String getStatusType() { return StatusType; }

	public void setStatusType(String StatusType) { this.StatusType = StatusType; }

	public String getTypeofApplication() { return TypeofApplication; }

	public void setTypeofApplication(String TypeofApplication) { this.TypeofApplication = TypeofApplication; }

	public String getUniversityId() { return UniversityId; }

	public void setUniversityId(String UniversityId) { this.UniversityId = UniversityId; }

	public String getUpdatedDate() { return UpdatedDate; }

	public void setUpdatedDate(String UpdatedDate) { this.UpdatedDate = UpdatedDate; }

	public String getBenificaryapplicationid() { return benificaryapplicationid; }

	public void setBenificaryapplicationid(String benificaryapplicationid) { this.benificaryapplicationid = benificaryapplicationid; }

	/**
	 * getBoard_id gives the property board_id, lowering only its first letter, and is separate
	 * from getBoard and getBoard_type.
	 */
	public String getBoard_id() { return board_id; }

	public void setBoard_id(String board_id) { this.board_id = board_id; }

	public String getBoard_type() { return board_type; }

	public void setBoard_type(String board_type) { this.board_type = board_type; }

	public String getBtnaddpriority() { return btnaddpriority; }

	public void setBtnaddpriority(String btnaddpriority) { this.btnaddpriority = btnaddpriority; }

	public String getCourse_id() { return course_id; }

	public void setCourse_id(String course_id) { this.course_id = course_id; }

	public String getCourse_type() { return course_type; }

	public void setCourse_type(String course_type) { this.course_type = course_type; }

	public String getDegree_id() { return degree_id; }

	public void setDegree_id(String degree_id) { this.degree_id = degree_id; }

	public String getDegree_type() { return degree_type; }

	public void setDegree_type(String degree_type) { this.degree_type = degree_type; }

	public String getEBeneficiaryApplicationId() { return eBeneficiaryApplicationId; }

	public void setEBeneficiaryApplicationId(String eBeneficiaryApplicationId) { this.eBeneficiaryApplicationId = eBeneficiaryApplicationId; }

	public String getEDegreeId() { return eDegreeId; }

	public void setEDegreeId(String eDegreeId) { this.eDegreeId = eDegreeId; }

	public String getEPercentage() { return ePercentage; }

	public void setEPercentage(String ePercentage) { this.ePercentage = ePercentage; }

	public String getEuniversityname() { return euniversityname; }

	public void setEuniversityname(String euniversityname) { this.euniversityname = euniversityname; }

	/**
	 * getEyear_type and setEyear_type give the property eyear_type, separate from year_type, so a
	 * reader of one never sees the other's value.
	 */
	public String getEyear_type() { return eyear_type; }

	public void setEyear_type(String eyear_type) { this.eyear_type = eyear_type; }

	public String getFiletype() { return filetype; }

	public void setFiletype(String filetype) { this.filetype = filetype; }

	public String getHostesetid() { return hostesetid; }

	public void setHostesetid(String hostesetid) { this.hostesetid = hostesetid; }

	public String getIsactive() { return isactive; }

	public void setIsactive(String isactive) { this.isactive = isactive; }

	public String getIsactivehostel() { return isactivehostel; }

	public void setIsactivehostel(String isactivehostel) { this.isactivehostel = isactivehostel; }

	public String getLblremark() { return lblremark; }

	public void setLblremark(String lblremark) { this.lblremark = lblremark; }

	public String getPhysicallycallenge() { return physicallycallenge; }

	public void setPhysicallycallenge(String physicallycallenge) { this.physicallycallenge = physicallycallenge; }

	public String getPreviousclass() { return previousclass; }

	public void setPreviousclass(String previousclass) { this.previousclass = previousclass; }

	public String getPrioirityid() { return prioirityid; }

	public void setPrioirityid(String prioirityid) { this.prioirityid = prioirityid; }

	public String getSeniorexcelence() { return seniorexcelence; }

	public void setSeniorexcelence(String seniorexcelence) { this.seniorexcelence = seniorexcelence; }

	public String getServiceval() { return serviceval; }

	public void setServiceval(String serviceval) { this.serviceval = serviceval; }

	/**
	 * getSingleorphan and getSingleOrphna differ in spelling as well as case and return different
	 * fields.
	 */
	public String getSingleorphan() { return singleorphan; }

	public void setSingleorphan(String singleorphan) { this.singleorphan = singleorphan; }

	public String getSub_caste_cd() { return sub_caste_cd; }

	public void setSub_caste_cd(String sub_caste_cd) { this.sub_caste_cd = sub_caste_cd; }

	/**
	 * getUid gives the property uid and returns null until setUid is called.
	 */
	public String getUid() { return uid; }

	public void setUid(String uid) { this.uid = uid; }

	public String getYear_id() { return year_id; }

	public void setYear_id(String year_id) { this.year_id = year_id; }


	/**
	 * Overrides Object.toString so that printing or logging an instance shows its field values
	 * instead of the class name and hash code.
	 */
	@Override
	public String toString() {
		// Built by string concatenation, so each null field prints as the text null; a new
		// instance prints "ClassPojo [CurrentYearResult = null, ..." for every entry. The label is
		// the fixed text ClassPojo, not this class's name, and entries are in a different order
		// from the declarations, so search the output by field name. Class is read here though it
		// has no getter, and identity, contact and address fields are printed in full.
		return "ClassPojo [CurrentYearResult = " + CurrentYearResult + ", CollegeName = " + CollegeName + ", ParentBeneficiaryApplicationId = " + ParentBeneficiaryApplicationId + ", eBeneficiaryApplicationId = " + eBeneficiaryApplicationId + ", Categoryval = " + Categoryval + ", YearId = " + YearId + ", eyear_type = " + eyear_type + ", btnsubmit = " + btnsubmit + ", Ispercentagevalid = " + Ispercentagevalid + ", edistrictname = " + edistrictname + ", Board = " + Board + ", HeadingApplicantionDetail = " + HeadingApplicantionDetail + ", course_id = " + course_id +  ", DISECode = " + DISECode + ", Speciallyabbled = " + Speciallyabbled + ", EducationDetail = " + EducationDetail + ", SubCasteID = " + SubCasteID + ", eCollegeName = " + eCollegeName + ", HostelAddmission_Type = " + HostelAddmission_Type + ", eUploadCertificatePath = " + eUploadCertificatePath + ", Class = " + Class + ", board_type = " + board_type + ", Lbl_ApplicationId = " + Lbl_ApplicationId + ", PhysicalChallenge = " + PhysicalChallenge + ", DegreeId = " + DegreeId + ", ProfileID = " + ProfileID + ", LblCurrentAdmissionServiceDetails = " + LblCurrentAdmissionServiceDetails + ", ePercentage = " + ePercentage + ", CurrentYear = " + CurrentYear + ", SpecializationId = " + SpecializationId + ", CastID = " + CastID + ", HeadingEducationPreviousYear = " + HeadingEducationPreviousYear + ", StateCode = " + StateCode + ", Permanentaddress = " + Permanentaddress + ", CurrentUniversityboard = " + CurrentUniversityboard + ", ApplicationVerificationDetial = " + ApplicationVerificationDetial + ", StatusId = " + StatusId + ", filetype = " + filetype + ", eHSCDateOfBirth = " + eHSCDateOfBirth + ", Lbl_FatherName = " + Lbl_FatherName + ", benificaryapplicationid = " + benificaryapplicationid + ", PreviousYearSchoolAddress = " + PreviousYearSchoolAddress + ", Manual = " + Manual + ", currentpecialization = " + currentpecialization + ", Presentaddress = " + Presentaddress + ", UserId = " + UserId + ", btnaddpriority = " + btnaddpriority + ", StateName = " + StateName + ", HostelTransfer = " + HostelTransfer + ", UpdatedDate = " + UpdatedDate + ", dob = " + dob + ", CreatedBy = " + CreatedBy + ", ePassingYear = " + ePassingYear + ", UniversityId = " + UniversityId + ", Applicationdatenew = " + Applicationdatenew + ", StatusType = " + StatusType + ", Hostelpriorities = " + Hostelpriorities + ", eCreateddate = " + eCreateddate + ", EmaiId = " + EmaiId + ", prioirityid = " + prioirityid  + ", Caste = " + Caste + ", SchoolAddress = " + SchoolAddress + ", CurrentYearSchoolAddress = " + CurrentYearSchoolAddress + ", Lbl_ApplicationYear = " + Lbl_ApplicationYear + ", HostelCategory = " + HostelCategory + ", SingleParenOrphan = " + SingleParenOrphan + ", IsSelectedagree = " + IsSelectedagree + ", SchemeId = " + SchemeId + ", HostelCategoryId = " + HostelCategoryId + ", PassingYear = " + PassingYear + ", PreviousYearSchoolName = " + PreviousYearSchoolName + ", LblViewHostelSeats = " + LblViewHostelSeats + ", StateNameEnglish = " + StateNameEnglish + ", degree_type = " + degree_type + ", ApplicationNumber = " + ApplicationNumber + ", eUniversityId = " + eUniversityId + ", HotelType = " + HotelType + ", Gender = " + Gender + ", PreviousYearResult = " + PreviousYearResult + ", eInstituteId = " + eInstituteId + ", eAcademicStartBatch = " + eAcademicStartBatch + ", BlockNameEnglish = " + BlockNameEnglish + ", DistrictNameEnglish = " + DistrictNameEnglish + ", Lbl_Speciallyabbled = " + Lbl_Speciallyabbled + ", degree_id = " + degree_id + ", eAadharNumber = " + eAadharNumber + ", isactive = " + isactive + ", Lbl_Correspondanceaddress = " + Lbl_Correspondanceaddress + ", ApplicationAt = " + ApplicationAt + ", Lbl_Name = " + Lbl_Name + ", eCollegeAddress = " + eCollegeAddress + ", board_id = " + board_id + ", Lbl_Subcaste = " + Lbl_Subcaste + ", QualificationId = " + QualificationId + ", Status = " + Status + ", estatename = " + estatename + ", HostelName = " + HostelName + ", HBlockCode = " + HBlockCode + ", Aadharno = " + Aadharno + ", Enrollmentnol = " + Enrollmentnol + ", euniversityname = " + euniversityname + ", physicallycallenge = " + physicallycallenge + ", benificiaryhostepriorityId = " + benificiaryhostepriorityId + ", HostelTypeId = " + HostelTypeId + ", PriorityListHasValue = " + PriorityListHasValue + ", DistrictId = " + DistrictId + ", HostelApplicationApproval = " + HostelApplicationApproval + ", year_type = " + year_type + ", ApplicationId = " + ApplicationId + ", sub_caste_cd = " + sub_caste_cd + ", previousclass = " + previousclass + ", BeneficiaryApplicationTypeId = " + BeneficiaryApplicationTypeId + ", eCreatedBy = " + eCreatedBy + ", eacademicyear = " + eacademicyear + ", ApplicationType = " + ApplicationType + ", Lbl_Applicationdate = " + Lbl_Applicationdate + ", HostelList = " + HostelList + ", HostelcategoryName = " + HostelcategoryName + ", ParentOrphan = " + ParentOrphan + ", CurrentYearClass = " + CurrentYearClass + ", eRollno = " + eRollno + ", PreviousYearPercentage = " + PreviousYearPercentage + ", FatherName = " + FatherName + ", MotherName = " + MotherName + ", eProfileId = " + eProfileId + ", Lbl_SamagarMemberId = " + Lbl_SamagarMemberId + ", AcademicYearId = " + AcademicYearId + ", Lbl_Caste = " + Lbl_Caste + ", IsMpDomicile = " + IsMpDomicile + ", Correspondanceaddress = " + Correspondanceaddress + ", PreviousYearBoard = " + PreviousYearBoard + ", CurrentYearPercentage = " + CurrentYearPercentage + ", IsSubmitted = " + IsSubmitted + ", Academic = " + Academic + ", year_id = " + year_id + ", IssubmittedBeneficiaryApplicationId = " + IssubmittedBeneficiaryApplicationId + ", LblClubEducationDetails = " + LblClubEducationDetails + ", VerificationStatus = " + VerificationStatus + ", SingleOrphna = " + SingleOrphna + ", InstituteName = " + InstituteName + ", hostesetid = " + hostesetid + ", Photopath = " + Photopath + ", BeneficiaryApplicationIdForSelectionApproval = " + BeneficiaryApplicationIdForSelectionApproval + ", Contactno = " + Contactno + ", eInstituteCode = " + eInstituteCode + ", Dateofbirth = " + Dateofbirth + ", lblremark = " + lblremark + ", eStateId = " + eStateId + ", Lbl_EmaiId = " + Lbl_EmaiId + ", DistrictCode = " + DistrictCode + ", eAcademicYearId = " + eAcademicYearId + ", eServiceflag = " + eServiceflag + ", HeadingApplicationFormDetail = " + HeadingApplicationFormDetail + ", Priorityflag = " + Priorityflag + ", Applicationdate = " + Applicationdate + ", SchoolName = " + SchoolName + ", SPEnglish = " + SPEnglish + ", eDistrictId = " + eDistrictId + ", Rollno = " + Rollno + ", AcademicType = " + AcademicType + ", CurrentYearDISECode = " + CurrentYearDISECode + ", PreviousYearDISECode = " + PreviousYearDISECode + ", Lbl_Permanentaddress = " + Lbl_Permanentaddress + ", EducationandHostelselection = " + EducationandHostelselection + ", HostelDetails = " + HostelDetails + ", eSpecializationId = " + eSpecializationId + ", uid = " + uid + ", EnrollmentNumber = " + EnrollmentNumber + ", Formateddob = " + Formateddob + ", FatherContactNumber = " + FatherContactNumber + ", HostelAddmissionType_Id = " + HostelAddmissionType_Id + ", FormatedAppType = " + FormatedAppType + ", Createddate = " + Createddate + ", SamagarMemberId = " + SamagarMemberId + ", PreviousDistrictId = " + PreviousDistrictId  + ", PreviousBlockId = " + PreviousBlockId + ", HDistrictCode = " + HDistrictCode + ", PreviousYearClass = " + PreviousYearClass + ", Fivehostelpriority = " + Fivehostelpriority + ", Lbl_FatherContactNumber = " + Lbl_FatherContactNumber + ", AddHostelPrirority = " + AddHostelPrirority + ", Applicanteducationdetails = " + Applicanteducationdetails + ", singleorphan = " + singleorphan + ", ApplicationTypes = " + ApplicationTypes + ", HostelListCount = " + HostelListCount + ", Previousspecialization = " + Previousspecialization + ", InstituteId = " + InstituteId + ", TypeofApplication = " + TypeofApplication + ", eUserId = " + eUserId + ", eName = " + eName + ", eIsActive = " + eIsActive + ", Lbl_MotherName = " + Lbl_MotherName + ", Lbl_Dateofbirth = " + Lbl_Dateofbirth + ", LblCurrentYearEducationDetails = " + LblCurrentYearEducationDetails + ", Id = " + Id + ", CancelButton = " + CancelButton + ", Previousyearlbl = " + Previousyearlbl + ", course_type = " + course_type + ", Lbl_Aadharno = " + Lbl_Aadharno + ", eDegreeId = " + eDegreeId + ", BlockCode = " + BlockCode + ", RemarksValue = " + RemarksValue + ", PassingYearAPI = " + PassingYearAPI + ", eDegreename = " + eDegreename + ", HostelApplicationId = " + HostelApplicationId + ", PreviousYear = " + PreviousYear + ", Percentage = " + Percentage + ", UniversityName = " + UniversityName + ", Subcaste = " + Subcaste + ", StateId = " + StateId + ", isactivehostel = " + isactivehostel + ", Lbl_Domicile = " + Lbl_Domicile + ", FormatedApplicationdate = " + FormatedApplicationdate + ", CollegeAddress = " + CollegeAddress + ", CurrentYearSchoolName = " + CurrentYearSchoolName + ", especialization = " + especialization + ", RemarksId = " + RemarksId + ", CurrentYearBoard = " + CurrentYearBoard + ", File = " + File + ", HostelId = " + HostelId + ", Sessionvalue = " + Sessionvalue + ", ParentOrphanId = " + ParentOrphanId + ", Lbl_Gender = " + Lbl_Gender + ", Name = " + Name + ", seniorexcelence = " + seniorexcelence + ", Lbl_Contactno = " + Lbl_Contactno + ", FormatedAppDate = " + FormatedAppDate + ", Lbl_SingleParenOrphan = " + Lbl_SingleParenOrphan + ", Lbl_Presentaddress = " + Lbl_Presentaddress + ", serviceval = " + serviceval + ", Digital = " + Digital + "]";
	}

}
