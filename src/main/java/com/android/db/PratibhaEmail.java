package com.android.db;

/**
 * Entity mapped to table PRATIBHA_EMAIL
 */
public class PratibhaEmail {

    /**
     * Stored as given; nothing here checks the address format.
     */
    private String email;

    public PratibhaEmail() {
    }

    public PratibhaEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
