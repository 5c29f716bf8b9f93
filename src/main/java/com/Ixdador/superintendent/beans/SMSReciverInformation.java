/*
 * Holds one SMS recipient record as nineteen string fields, each with a plain getter and setter
 * that store and return values unchanged, so any field may be null or empty. toJSONObject sends
 * only the user id and mobile number to JSON. toString prints every field in declaration order.
 * Both methods read the current field values, so the setters must run first for either output to
 * carry data.
 */
package com.Ixdador.superintendent.beans;

import org.json.JSONException;
import org.json.JSONObject;

public class SMSReciverInformation {
    private String ReferenceNumber;

    /**
     * RoleId1 and RoleId are independent fields; setting one never changes the other.
     */
    private String RoleId1;

    private String RoleId;

    private String name_E;

    private String PreviousClass;

    /**
     * Name, name_E and name1 are three separate fields, and nothing here keeps them in step.
     */
    private String Name;

    private String samagraFamilyID;

    private String uid;

    private String Currentclass;

    private String AadhaarNumber;

    private String Username;

    private String caste_E;

    /**
     * UserID is one of only two fields that toJSONObject reads; it goes out under the key
     * "userid".
     */
    private String UserID;

    /**
     * Mobile_No is the second field that toJSONObject reads; it goes out under the key "mobileno".
     */
    private String Mobile_No;

    private String profileid;

    private String sub_casteE;

    private String UpdatedIncome;

    private String name1;

    private String Password;

    public String getReferenceNumber ()
    {
        return ReferenceNumber;
    }

    public void setReferenceNumber (String ReferenceNumber)
    {
        this.ReferenceNumber = ReferenceNumber;
    }

    public String getRoleId1 ()
    {
        return RoleId1;
    }

    public void setRoleId1 (String RoleId1)
    {
        this.RoleId1 = RoleId1;
    }

    public String getRoleId ()
    {
        return RoleId;
    }

    public void setRoleId (String RoleId)
    {
        this.RoleId = RoleId;
    }

    public String getName_E ()
    {
        return name_E;
    }

    public void setName_E (String name_E)
    {
        this.name_E = name_E;
    }

    public String getPreviousClass ()
    {
        return PreviousClass;
    }

    public void setPreviousClass (String PreviousClass)
    {
        this.PreviousClass = PreviousClass;
    }

    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public String getSamagraFamilyID ()
    {
        return samagraFamilyID;
    }

    public void setSamagraFamilyID (String samagraFamilyID)
    {
        this.samagraFamilyID = samagraFamilyID;
    }

    public String getUid ()
    {
        return uid;
    }

    public void setUid (String uid)
    {
        this.uid = uid;
    }

    public String getCurrentclass ()
    {
        return Currentclass;
    }

    public void setCurrentclass (String Currentclass)
    {
        this.Currentclass = Currentclass;
    }

    public String getAadhaarNumber ()
    {
        return AadhaarNumber;
    }

    public void setAadhaarNumber (String AadhaarNumber)
    {
        this.AadhaarNumber = AadhaarNumber;
    }

    public String getUsername ()
    {
        return Username;
    }

    public void setUsername (String Username)
    {
        this.Username = Username;
    }

    public String getCaste_E ()
    {
        return caste_E;
    }

    public void setCaste_E (String caste_E)
    {
        this.caste_E = caste_E;
    }

    public String getUserID ()
    {
        return UserID;
    }

    public void setUserID (String UserID)
    {
        this.UserID = UserID;
    }

    public String getMobile_No ()
    {
        return Mobile_No;
    }

    public void setMobile_No (String Mobile_No)
    {
        this.Mobile_No = Mobile_No;
    }

    public String getProfileid ()
    {
        return profileid;
    }

    public void setProfileid (String profileid)
    {
        this.profileid = profileid;
    }

    public String getSub_casteE ()
    {
        return sub_casteE;
    }

    public void setSub_casteE (String sub_casteE)
    {
        this.sub_casteE = sub_casteE;
    }

    public String getUpdatedIncome ()
    {
        return UpdatedIncome;
    }

    public void setUpdatedIncome (String UpdatedIncome)
    {
        this.UpdatedIncome = UpdatedIncome;
    }

    public String getName1 ()
    {
        return name1;
    }

    public void setName1 (String name1)
    {
        this.name1 = name1;
    }

    public String getPassword ()
    {
        return Password;
    }

    public void setPassword (String Password)
    {
        this.Password = Password;
    }

    /**
     * Builds a new JSONObject with at most two keys on each call. With org.json, putting a null
     * value drops that key instead of storing null. For example, UserID "42" and a null Mobile_No
     * give {"userid":"42"}. If put raises a JSONException, the stack trace is printed and the
     * object built so far is still returned, so the caller always gets a non-null object.
     */
    public JSONObject toJSONObject() {
        JSONObject _obj = new JSONObject();
        try {
            _obj.put("userid",this.getUserID());
            _obj.put("mobileno",this.getMobile_No());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  _obj;
    }

    @Override
    public String toString()
    {
        // Values are joined by string concatenation, so null fields print as the text "null". The
        // field name1 is printed under the label "Name1".
        return "ClassPojo [ReferenceNumber = "+ReferenceNumber+", RoleId1 = "+RoleId1+", RoleId = "+RoleId+", name_E = "+name_E+", PreviousClass = "+PreviousClass+", Name = "+Name+", samagraFamilyID = "+samagraFamilyID+", uid = "+uid+", Currentclass = "+Currentclass+", AadhaarNumber = "+AadhaarNumber+", Username = "+Username+", caste_E = "+caste_E+", UserID = "+UserID+", Mobile_No = "+Mobile_No+", profileid = "+profileid+", sub_casteE = "+sub_casteE+", UpdatedIncome = "+UpdatedIncome+", Name1 = "+name1+", Password = "+Password+"]";
    }
}
