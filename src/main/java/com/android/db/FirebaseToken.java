/*
 * Holds one token string, which FirebaseTokenDao reads and writes through these accessors.
 */
package com.android.db;

public class FirebaseToken {
    private String Token;
    public FirebaseToken(String Token) {
        this.Token = Token;
    }
    public FirebaseToken() {
    }
    public String getToken() {
        return this.Token;
    }
    public void setToken(String Token) {
        this.Token = Token;
    }
  
}
