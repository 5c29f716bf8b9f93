/*
 * Plain holder for one row of four strings: the creating user and role IDs plus a system user name
 * and password, kept exactly as set.
 */
package com.android.db;

public class SystemAdminUserPasswd {

    private String  CreatedByUserID;

    private String CreatedByRoleID;

    private String SysUserName;

    private String SysPassword;

    public SystemAdminUserPasswd() {
    }

    /**
     * All four parameters are Strings, so the compiler cannot catch swapped arguments; the order
     * must match the DAO's column order.
     */
    public SystemAdminUserPasswd(String CreatedByUserID, String CreatedByRoleID, String SysUserName, String SysPassword) {

        this.CreatedByUserID = CreatedByUserID;
        this.CreatedByRoleID = CreatedByRoleID;
        this.SysUserName = SysUserName;
        this.SysPassword = SysPassword;

    }

    public String getCreatedByRoleID() {
        return CreatedByRoleID;
    }

    public String getCreatedByUserID() {
        return CreatedByUserID;
    }

    public String getSysPassword() {
        return SysPassword;
    }

    public String getSysUserName() {
        return SysUserName;
    }

    public void setCreatedByRoleID(String createdByRoleID) {
        // The parameter and the field differ only in the case of the first letter, so the left
        // side refers to the field.
        CreatedByRoleID = createdByRoleID;
    }

    public void setCreatedByUserID(String createdByUserID) {
        CreatedByUserID = createdByUserID;
    }

    public void setSysPassword(String sysPassword) {
        SysPassword = sysPassword;
    }

    public void setSysUserName(String sysUserName) {
        SysUserName = sysUserName;
    }
}
