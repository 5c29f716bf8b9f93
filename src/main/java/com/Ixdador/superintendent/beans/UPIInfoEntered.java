package com.Ixdador.superintendent.beans;

/**
 * The payee's UPI details entered (or scanned) for a BHIM UPI payment.
 */
public class UPIInfoEntered {
    /**
     * A mutable holder. Each field stays null until its setter is called.
     */
    private String name;
    private String remark;
    private String upiID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpiID() {
        return upiID;
    }

    public void setUpiID(String upiID) {
        this.upiID = upiID;
    }
}
