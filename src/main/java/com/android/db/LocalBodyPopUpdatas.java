/*
 * Holds one LOCAL_BODY_POP_UPDATAS row as two nullable strings, LocalBodyCode and LocalBody, set
 * through the constructor or the setters.
 */
package com.android.db;

public class LocalBodyPopUpdatas {

    private String LocalBodyCode;
    private String LocalBody;

    public LocalBodyPopUpdatas() {
    }

    /**
     * The parameter order follows the table's column order, because the DAO's readEntity passes
     * the columns in that order.
     */
    public LocalBodyPopUpdatas(String LocalBodyCode, String LocalBody) {
        this.LocalBodyCode = LocalBodyCode;
        this.LocalBody = LocalBody;
    }

    public String getLocalBody() {
        return LocalBody;
    }

    public String getLocalBodyCode() {
        return LocalBodyCode;
    }

    public void setLocalBody(String LocalBody) {
        this.LocalBody = LocalBody;
    }

    public void setLocalBodyCode(String LocalBodyCode) {
        this.LocalBodyCode = LocalBodyCode;
    }

}
