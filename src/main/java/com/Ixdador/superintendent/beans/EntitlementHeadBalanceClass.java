/*
 * Carries one entitlement head's settings, budget-line account codes and scheme details as forty
 * independent String fields with plain getters and setters. Nothing is parsed, checked or derived,
 * so numeric values such as ceilings, durations and instalment counts remain text. Any field reads
 * back as null until it is set. The class keeps no state beyond these fields and needs no
 * particular call order. toString renders every field for logging, including both budget-allotment
 * spellings and sessionvalue.
 */
package com.Ixdador.superintendent.beans;

public class EntitlementHeadBalanceClass {
	private String AccountCreditRequired;

	private String AdditionalFactorForConsideration;

	/**
	 * AnnualBudgetAllotedAgainst and AnualBudgetAllotedAgainst are two unrelated fields, each with
	 * its own getter and setter. Writing one leaves the other untouched, so code that sets one
	 * spelling and reads the other gets null.
	 */
	private String AnnualBudgetAllotedAgainst;

	private String AnualBudgetAllotedAgainst;

	private String BudgetLineHeadAccountType;

	/**
	 * BudgetLineHeadAccountType and BudgetLineHeadAccountTypeId are independent, and nothing here
	 * keeps the text and the id consistent with each other.
	 */
	private String BudgetLineHeadAccountTypeId;

	private String CasteCode;

	private String CategoryId;

	private String Charged;

	private String CreatedBy;

	private String CreatedDate;

	private String DemandNumber;

	private String Detailed;

	private String EntittleStudentPerYear;

	private String EntittlementCeiling;

	private String EntittlementDuration;

	private String EntittlementId;

	private String EntittlementInstitutePerYear;

	private String EntittlementType;

	/**
	 * EntittlementTypeIds is a single String. Any list it carries is kept in whatever textual form
	 * the caller supplied, because the class never splits or joins it.
	 */
	private String EntittlementTypeIds;

	private String Financialyear;

	private String FixedVariable;

	private String FrequencyOfPayment;

	private String Gender;

	private String GlobalAllotmentBased;

	private String HeadDescriptionType;

	/**
	 * HeadDescriptionTypeId sits beside HeadDescriptionType with no link between them, so updating
	 * one does not update the other.
	 */
	private String HeadDescriptionTypeId;

	/**
	 * IsActive is text rather than a boolean, so callers must agree on the exact strings they
	 * compare against. The class does not normalise case or spacing.
	 */
	private String IsActive;

	/**
	 * Major, SubMajor, Minor, Segment, Detailed and Object are separate text fields. No combined
	 * code is built from them here, so a caller that needs one must join them itself.
	 */
	private String Major;

	private String Minor;

	private String NoOfInstallmentsForPaymentDisbursement;

	/**
	 * Inside this class, an ambiguous simple name Object in an expression resolves to this String
	 * field rather than to java.lang.Object, because a variable obscures a type of the same name.
	 * Names in type position still mean java.lang.Object.
	 */
	private String Object;

	private String PaymentMode;

	private String SanctionedBy;

	private String SchemeCode;

	private String SchemeName;

	private String Segment;

	private String sessionvalue;

	private String SubMajor;

	private String UnitForCalculation;

	/**
	 * Getters return the stored reference as it is, with no substitute for null, so an unset field
	 * returns null.
	 */
	public String getAccountCreditRequired() {
		return AccountCreditRequired;
	}

	public String getAdditionalFactorForConsideration() {
		return AdditionalFactorForConsideration;
	}

	public String getAnnualBudgetAllotedAgainst() {
		return AnnualBudgetAllotedAgainst;
	}

	public String getAnualBudgetAllotedAgainst() {
		return AnualBudgetAllotedAgainst;
	}

	public String getBudgetLineHeadAccountType() {
		return BudgetLineHeadAccountType;
	}

	public String getBudgetLineHeadAccountTypeId() {
		return BudgetLineHeadAccountTypeId;
	}

	public String getCasteCode() {
		return CasteCode;
	}

	public String getCategoryId() {
		return CategoryId;
	}

	public String getCharged() {
		return Charged;
	}

	public String getCreatedBy() {
		return CreatedBy;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public String getDemandNumber() {
		return DemandNumber;
	}

	public String getDetailed() {
		return Detailed;
	}

	public String getEntittleStudentPerYear() {
		return EntittleStudentPerYear;
	}

	public String getEntittlementCeiling() {
		return EntittlementCeiling;
	}

	public String getEntittlementDuration() {
		return EntittlementDuration;
	}

	public String getEntittlementId() {
		return EntittlementId;
	}

	public String getEntittlementInstitutePerYear() {
		return EntittlementInstitutePerYear;
	}

	public String getEntittlementType() {
		return EntittlementType;
	}

	public String getEntittlementTypeIds() {
		return EntittlementTypeIds;
	}

	public String getFinancialyear() {
		return Financialyear;
	}

	public String getFixedVariable() {
		return FixedVariable;
	}

	public String getFrequencyOfPayment() {
		return FrequencyOfPayment;
	}

	public String getGender() {
		return Gender;
	}

	public String getGlobalAllotmentBased() {
		return GlobalAllotmentBased;
	}

	public String getHeadDescriptionType() {
		return HeadDescriptionType;
	}

	public String getHeadDescriptionTypeId() {
		return HeadDescriptionTypeId;
	}

	public String getIsActive() {
		return IsActive;
	}

	public String getMajor() {
		return Major;
	}

	public String getMinor() {
		return Minor;
	}

	public String getNoOfInstallmentsForPaymentDisbursement() {
		return NoOfInstallmentsForPaymentDisbursement;
	}

	public String getObject() {
		return Object;
	}

	public String getPaymentMode() {
		return PaymentMode;
	}

	public String getSanctionedBy() {
		return SanctionedBy;
	}

	public String getSchemeCode() {
		return SchemeCode;
	}

	public String getSchemeName() {
		return SchemeName;
	}

	public String getSegment() {
		return Segment;
	}

	public String getSessionvalue() {
		return sessionvalue;
	}

	public String getSubMajor() {
		return SubMajor;
	}

	public String getUnitForCalculation() {
		return UnitForCalculation;
	}

	/**
	 * Setters store any value, including null or empty text, without trimming or checks. The
	 * capitalised field and the lower-case parameter differ in case, so no qualifier is needed.
	 */
	public void setAccountCreditRequired(String accountCreditRequired) {
		AccountCreditRequired = accountCreditRequired;
	}

	public void setAdditionalFactorForConsideration(
			String additionalFactorForConsideration) {
		AdditionalFactorForConsideration = additionalFactorForConsideration;
	}

	public void setAnnualBudgetAllotedAgainst(String annualBudgetAllotedAgainst) {
		AnnualBudgetAllotedAgainst = annualBudgetAllotedAgainst;
	}

	public void setAnualBudgetAllotedAgainst(String anualBudgetAllotedAgainst) {
		AnualBudgetAllotedAgainst = anualBudgetAllotedAgainst;
	}

	public void setBudgetLineHeadAccountType(String budgetLineHeadAccountType) {
		BudgetLineHeadAccountType = budgetLineHeadAccountType;
	}

	public void setBudgetLineHeadAccountTypeId(
			String budgetLineHeadAccountTypeId) {
		BudgetLineHeadAccountTypeId = budgetLineHeadAccountTypeId;
	}

	public void setCasteCode(String casteCode) {
		CasteCode = casteCode;
	}

	public void setCategoryId(String categoryId) {
		CategoryId = categoryId;
	}

	public void setCharged(String charged) {
		Charged = charged;
	}

	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}

	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}

	public void setDemandNumber(String demandNumber) {
		DemandNumber = demandNumber;
	}

	public void setDetailed(String detailed) {
		Detailed = detailed;
	}

	public void setEntittleStudentPerYear(String entittleStudentPerYear) {
		EntittleStudentPerYear = entittleStudentPerYear;
	}

	public void setEntittlementCeiling(String entittlementCeiling) {
		EntittlementCeiling = entittlementCeiling;
	}

	public void setEntittlementDuration(String entittlementDuration) {
		EntittlementDuration = entittlementDuration;
	}

	public void setEntittlementId(String entittlementId) {
		EntittlementId = entittlementId;
	}

	public void setEntittlementInstitutePerYear(
			String entittlementInstitutePerYear) {
		EntittlementInstitutePerYear = entittlementInstitutePerYear;
	}

	public void setEntittlementType(String entittlementType) {
		EntittlementType = entittlementType;
	}

	public void setEntittlementTypeIds(String entittlementTypeIds) {
		EntittlementTypeIds = entittlementTypeIds;
	}

	public void setFinancialyear(String financialyear) {
		Financialyear = financialyear;
	}

	public void setFixedVariable(String fixedVariable) {
		FixedVariable = fixedVariable;
	}

	public void setFrequencyOfPayment(String frequencyOfPayment) {
		FrequencyOfPayment = frequencyOfPayment;
	}

	public void setGender(String gender) {
		Gender = gender;
	}

	public void setGlobalAllotmentBased(String globalAllotmentBased) {
		GlobalAllotmentBased = globalAllotmentBased;
	}

	public void setHeadDescriptionType(String headDescriptionType) {
		HeadDescriptionType = headDescriptionType;
	}

	public void setHeadDescriptionTypeId(String headDescriptionTypeId) {
		HeadDescriptionTypeId = headDescriptionTypeId;
	}

	public void setIsActive(String isActive) {
		IsActive = isActive;
	}

	public void setMajor(String major) {
		Major = major;
	}

	public void setMinor(String minor) {
		Minor = minor;
	}

	public void setNoOfInstallmentsForPaymentDisbursement(
			String noOfInstallmentsForPaymentDisbursement) {
		NoOfInstallmentsForPaymentDisbursement = noOfInstallmentsForPaymentDisbursement;
	}

	public void setObject(String object) {
		Object = object;
	}

	public void setPaymentMode(String paymentMode) {
		PaymentMode = paymentMode;
	}

	public void setSanctionedBy(String sanctionedBy) {
		SanctionedBy = sanctionedBy;
	}

	public void setSchemeCode(String schemeCode) {
		SchemeCode = schemeCode;
	}

	public void setSchemeName(String schemeName) {
		SchemeName = schemeName;
	}

	public void setSegment(String segment) {
		Segment = segment;
	}

	/**
	 * The parameter has exactly the field's name, so without the this qualifier the assignment
	 * would write the parameter to itself and leave the field unchanged.
	 */
	public void setSessionvalue(String sessionvalue) {
		this.sessionvalue = sessionvalue;
	}

	public void setSubMajor(String subMajor) {
		SubMajor = subMajor;
	}

	public void setUnitForCalculation(String unitForCalculation) {
		UnitForCalculation = unitForCalculation;
	}

	@Override
	public String toString() {
		// Output starts with the fixed label ClassPojo, not the class name, and follows its own
		// field order rather than the declaration order. Both budget-allotment fields appear, with
		// the Anual spelling first and the Annual spelling near the end. Null fields print as
		// null, so a new instance gives "ClassPojo [Major = null, EntittlementId = null, ...".
		return "ClassPojo [Major = " + Major + ", EntittlementId = "
				+ EntittlementId + ", Financialyear = " + Financialyear
				+ ", Minor = " + Minor + ", FixedVariable = " + FixedVariable
				+ ", BudgetLineHeadAccountType = " + BudgetLineHeadAccountType
				+ ", SanctionedBy = " + SanctionedBy + ", Charged = " + Charged
				+ ", CategoryId = " + CategoryId + ", IsActive = " + IsActive
				+ ", Segment = " + Segment
				+ ", NoOfInstallmentsForPaymentDisbursement = "
				+ NoOfInstallmentsForPaymentDisbursement
				+ ", AnualBudgetAllotedAgainst = " + AnualBudgetAllotedAgainst
				+ ", SchemeName = " + SchemeName + ", Object = " + Object
				+ ", HeadDescriptionType = " + HeadDescriptionType
				+ ", AdditionalFactorForConsideration = "
				+ AdditionalFactorForConsideration + ", Detailed = " + Detailed
				+ ", EntittlementInstitutePerYear = "
				+ EntittlementInstitutePerYear + ", GlobalAllotmentBased = "
				+ GlobalAllotmentBased + ", DemandNumber = " + DemandNumber
				+ ", EntittlementCeiling = " + EntittlementCeiling
				+ ", SubMajor = " + SubMajor + ", EntittlementDuration = "
				+ EntittlementDuration + ", AccountCreditRequired = "
				+ AccountCreditRequired + ", EntittlementType = "
				+ EntittlementType + ", sessionvalue = " + sessionvalue
				+ ", EntittlementTypeIds = " + EntittlementTypeIds
				+ ", PaymentMode = " + PaymentMode + ", CasteCode = "
				+ CasteCode + ", HeadDescriptionTypeId = "
				+ HeadDescriptionTypeId + ", SchemeCode = " + SchemeCode
				+ ", Gender = " + Gender + ", UnitForCalculation = "
				+ UnitForCalculation + ", CreatedDate = " + CreatedDate
				+ ", CreatedBy = " + CreatedBy + ", AnnualBudgetAllotedAgainst = "
				+ AnnualBudgetAllotedAgainst + ", BudgetLineHeadAccountTypeId = "
				+ BudgetLineHeadAccountTypeId + ", FrequencyOfPayment = "
				+ FrequencyOfPayment + ", EntittleStudentPerYear = "
				+ EntittleStudentPerYear + "]";
	}
}
