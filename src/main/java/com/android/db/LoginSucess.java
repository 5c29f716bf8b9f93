/*
 * Holds the single nullable string column LSucess of one LOGIN_SUCESS row, set through the
 * constructor or the setter.
 */
package com.android.db;

public class LoginSucess {

    private String LSucess;

    public LoginSucess() {
    }

    public LoginSucess(String LSucess) {
        this.LSucess = LSucess;
    }

    public String getLSucess() {
        return LSucess;
    }

    public void setLSucess(String LSucess) {
        this.LSucess = LSucess;
    }

}
