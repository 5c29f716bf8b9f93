/*
 * Plain holder for three strings, set together by the three-argument constructor or one by one
 * through the setters; the no-argument constructor leaves all three null until they are set.
 */
package com.android.db;

public class ForgotpassOtpGet {
    private String aadhar_no;
    private String otp;
    private String mobileno;

   /**
    * Arguments run aadhar_no, otp, mobileno, so callers must pass the otp second.
    */
   public ForgotpassOtpGet(String aadhar_no, String otp, String mobileno){
        this.aadhar_no= aadhar_no;
        this.otp=otp;
        this.mobileno=mobileno;
    }

   public ForgotpassOtpGet(){}

   public String getAadhar_no(){
       return aadhar_no;

   }

   public String getMobileno(){
       return mobileno;
   }

    public String getOtp(){
        return otp;
    }


    public void setAadhar_no(String aadhar_no){
        this.aadhar_no=aadhar_no;
    }

    public void setMobileno(String mobileno){
        this.mobileno=mobileno;
    }

    public void setOtp(String otp){
        this.otp=otp;
    }
  
}
