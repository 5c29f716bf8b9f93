/*
 * Holds a panchayat code and its name as two nullable strings, read and written by
 * PanchayatPopUpdatasDao.
 */
package com.android.db;

public class PanchayatPopUpdatas{

		private String PanchayatCode;
		private String Panchayat;


		public PanchayatPopUpdatas(){

		}

/**
 * PanchayatPopUpdatasDao calls this with the two columns in this order, code first.
 */
public PanchayatPopUpdatas(String PanchayatCode,String Panchayat){
this.PanchayatCode= PanchayatCode;
this.Panchayat= Panchayat;
}
		public String getPanchayat() {
return Panchayat;
		}

		public String getPanchayatCode() {
return PanchayatCode;
		}

		public void setPanchayat(String Panchayat) {
this.Panchayat = Panchayat;
		}

		public void setPanchayatCode(String PanchayatCode) {
this.PanchayatCode = PanchayatCode;
		}

		}
