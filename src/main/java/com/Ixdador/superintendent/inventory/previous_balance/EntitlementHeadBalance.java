/*
 * Holds one balance row of an entitlement head. Its server fields are filled by Gson from each
 * DataList entry of the info request, and amountEntered is set only by the app from what the user
 * types. The activity keeps these rows in a list in server order and draws one cell per row. It
 * sums amountEntered into the total and needs a non-empty amountEntered on every row. It then
 * sends amountEntered, EntittlementId and SchemeCode for each row.
 */
package com.Ixdador.superintendent.inventory.previous_balance;

public class EntitlementHeadBalance {
    private String AccountCreditRequired;

    private String EntittlementId;

    private String Entittlementamount;

    private String ExpenditureType;

    /**
     * Trimmed and shown as the row's label. It is also named in the message for a missing amount,
     * so it must be non-null for rows that get a cell.
     */
    private String HeadType;

    private String HeadTypeId;

    private String OfficeID;

    private String SchemeCode;

    /**
     * Holds the trimmed text from the row's amount field as a string. It is null until something
     * is typed and becomes "" when the field is cleared. It is parsed as a double only when the
     * total is computed, so non-numeric text counts as zero there but is still submitted exactly
     * as typed.
     */
    private String amountEntered;

    private String checkey;

    public String getAccountCreditRequired(){
        return this.AccountCreditRequired;
    }
    public String getCheckey(){
        return this.checkey;
    }
    public String getEntittlementId(){
        return this.EntittlementId;
    }
    public String getEntittlementamount(){
        return this.Entittlementamount;
    }
    public String getExpenditureType(){
        return this.ExpenditureType;
    }
    public String getHeadType(){
        return this.HeadType;
    }
    public String getHeadTypeId(){
        return this.HeadTypeId;
    }
    public String getOfficeID(){
        return this.OfficeID;
    }
    public String getSchemeCode(){
        return this.SchemeCode;
    }
    public void setAccountCreditRequired(String AccountCreditRequired){
        this.AccountCreditRequired = AccountCreditRequired;
    }
    public void setCheckey(String checkey){
        this.checkey = checkey;
    }
    public void setEntittlementId(String EntittlementId){
        this.EntittlementId = EntittlementId;
    }
    public void setEntittlementamount(String Entittlementamount){
        this.Entittlementamount = Entittlementamount;
    }
    public void setExpenditureType(String ExpenditureType){
        this.ExpenditureType = ExpenditureType;
    }
    public void setHeadType(String HeadType){
        this.HeadType = HeadType;
    }
    public void setHeadTypeId(String HeadTypeId){
        this.HeadTypeId = HeadTypeId;
    }
    public void setOfficeID(String OfficeID){
        this.OfficeID = OfficeID;
    }
    public void setSchemeCode(String SchemeCode){
        this.SchemeCode = SchemeCode;
    }
    /**
     * Leaves out amountEntered, so the text does not show what the user typed.
     */
    @Override
    public String toString(){
        return "ClassPojo [EntittlementId = "+EntittlementId+", SchemeCode = "+SchemeCode+", checkey = "+checkey+", HeadTypeId = "+HeadTypeId+", OfficeID = "+OfficeID+", AccountCreditRequired = "+AccountCreditRequired+", HeadType = "+HeadType+", ExpenditureType = "+ExpenditureType+", Entittlementamount = "+Entittlementamount+"]";
    }

    public String getAmountEntered() {
        return amountEntered;
    }

    public void setAmountEntered(String amountEntered) {
        this.amountEntered = amountEntered;
    }
}
