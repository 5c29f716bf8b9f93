/*
 * Holds one entitlement head from the category request as eight string fields with plain getters
 * and setters and no checks. The activity fills these with Gson from each DataList entry and keeps
 * only those whose EBID is "0". It also puts a placeholder instance first, whose
 * AccountCreditRequired carries the "please select" prompt. For a chosen head,
 * AccountCreditRequired is sent as the account type in the balance request and as the head value
 * on submit.
 */
package com.Ixdador.superintendent.inventory.previous_balance;

public class EntitlementHead {
    /**
     * Sent to the server as AccountCreditRequired and as head. In the spinner's placeholder entry
     * it holds the localized prompt instead, and every other field stays null.
     */
    private String AccountCreditRequired;

    /**
     * Must be non-null for every head that comes from the server, because the activity calls
     * equalsIgnoreCase on it both when loading and when a head is selected. The placeholder at
     * position 0 is never checked.
     */
    private String EBID;

    private String EntittlementId;

    private String HeadType;

    private String HeadTypeId;

    private String OfficeID;

    private String SchemeCode;

    private String checkey;

    public String getAccountCreditRequired(){
        return this.AccountCreditRequired;
    }
    public String getCheckey(){
        return this.checkey;
    }
    public String getEBID(){
        return this.EBID;
    }
    public String getEntittlementId(){
        return this.EntittlementId;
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
    public void setEBID(String EBID){
        this.EBID = EBID;
    }
    public void setEntittlementId(String EntittlementId){
        this.EntittlementId = EntittlementId;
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
     * Prints every field except EBID.
     */
    @Override
    public String toString(){
        return "ClassPojo [EntittlementId = "+EntittlementId+", SchemeCode = "+SchemeCode+", checkey = "+checkey+", HeadTypeId = "+HeadTypeId+", OfficeID = "+OfficeID+", AccountCreditRequired = "+AccountCreditRequired+", HeadType = "+HeadType+"]";
    }
}
