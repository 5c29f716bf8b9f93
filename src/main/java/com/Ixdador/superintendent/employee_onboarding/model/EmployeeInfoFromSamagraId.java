/*
 * Holds eight string fields describing a person and makes them Parcelable so an instance can
 * travel between Android components in a Bundle or Intent. writeToParcel writes the fields in a
 * fixed order, and the protected Parcel constructor reads them back in that same order. The
 * platform reaches that constructor through CREATOR when it rebuilds the object. Accessors are
 * plain field reads and writes.
 */
package com.Ixdador.superintendent.employee_onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeInfoFromSamagraId implements Parcelable {

	private String EmpName;

	private String Mobileo;

	private String Samagraid;

	private String Gender;

	private String Dob;

	private String Address;

	private String Profilepic;

	private String FatherName;

	/**
	 * Reads must mirror writeToParcel exactly: reordering either side, or adding a field to only
	 * one, shifts every later value into the wrong field.
	 */
	protected EmployeeInfoFromSamagraId(Parcel in) {
		EmpName = in.readString();
		Mobileo = in.readString();
		Samagraid = in.readString();
		Gender = in.readString();
		Dob = in.readString();
		Address = in.readString();
		Profilepic = in.readString();
		FatherName = in.readString();
	}

	/**
	 * The platform looks up this static field by the name CREATOR to rebuild instances; newArray
	 * only allocates an array of nulls of the requested size.
	 */
	public static final Creator<EmployeeInfoFromSamagraId> CREATOR = new Creator<EmployeeInfoFromSamagraId>() {
		@Override
		public EmployeeInfoFromSamagraId createFromParcel(Parcel in) {
			return new EmployeeInfoFromSamagraId(in);
		}

		@Override
		public EmployeeInfoFromSamagraId[] newArray(int size) {
			return new EmployeeInfoFromSamagraId[size];
		}
	};

	public String getEmpName ()
	{
		return EmpName;
	}

	public void setEmpName (String EmpName)
	{
		this.EmpName = EmpName;
	}

	public String getMobileo ()
	{
		return Mobileo;
	}

	public void setMobileo (String Mobileo)
	{
		this.Mobileo = Mobileo;
	}

	public String getSamagraid ()
	{
		return Samagraid;
	}

	public void setSamagraid (String Samagraid)
	{
		this.Samagraid = Samagraid;
	}

	public String getGender ()
	{
		return Gender;
	}

	public void setGender (String Gender)
	{
		this.Gender = Gender;
	}

	public String getDob ()
	{
		return Dob;
	}

	public void setDob (String Dob)
	{
		this.Dob = Dob;
	}

	public String getAddress ()
	{
		return Address;
	}

	public void setAddress (String Address)
	{
		this.Address = Address;
	}

	public String getProfilepic ()
	{
		return Profilepic;
	}

	public void setProfilepic (String Profilepic)
	{
		this.Profilepic = Profilepic;
	}

	public String getFatherName ()
	{
		return FatherName;
	}

	public void setFatherName (String FatherName)
	{
		this.FatherName = FatherName;
	}

	@Override
	public String toString()
	{
		return "EmployeeInfoFromSamagraId{" +
				"EmpName='" + EmpName + '\'' +
				", Mobileo='" + Mobileo + '\'' +
				", Samagraid='" + Samagraid + '\'' +
				", Gender='" + Gender + '\'' +
				", Dob='" + Dob + '\'' +
				", Address='" + Address + '\'' +
				", Profilepic='" + Profilepic + '\'' +
				", FatherName='" + FatherName + '\'' +
				'}';
	}

	/**
	 * Zero reports no special contents, such as file descriptors, in the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored; strings, including nulls, are written in the order the
	 * constructor expects.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(EmpName);
		dest.writeString(Mobileo);
		dest.writeString(Samagraid);
		dest.writeString(Gender);
		dest.writeString(Dob);
		dest.writeString(Address);
		dest.writeString(Profilepic);
		dest.writeString(FatherName);
	}
}
