/*
 * Reads and writes the hostel app's local tables through greenDAO, asking AppDatabase for a
 * DaoSession with the stored Context on each operation. Clear methods call deleteAll on one table,
 * most update methods insert one entity, and some log the row id that insert returns. Get methods
 * load every row of a table, and most of them close the session's database once loading is done.
 * The insert and clear methods leave the database open. The hostel and Ashram profiles are kept as
 * single-row tables by deleting before inserting and by reading only the first row.
 */
package com.Ixdador.superintendent.dao_handler;

import android.content.Context;
import android.util.Log;

import com.android.db.AreaType;
import com.android.db.AshramProfileData;
import com.android.db.DaoSession;
import com.android.db.HostelBuildingType;
import com.android.db.HostelCookingType;
import com.android.db.HostelDepartment;
import com.android.db.HostelEmployeeDetail;
import com.android.db.HostelGasType;
import com.android.db.HostelMessAccount;
import com.android.db.HostelProfileInfo;
import com.android.db.HostelRoomDetails;
import com.android.db.PTABankAccount;
import com.android.db.PTAMembers;
import com.android.db.SolarType;
import com.android.db.UserLogin;
import com.android.db.UserLoginDao;
import com.android.db.WaterResourceType;

import de.greenrobot.dao.AbstractDaoSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mellebex.AppLanguageLoader;
import mellebex.AppDatabase;

public class DaoDatafatcher implements DaoDataProcessingManager {

   /**
    * Passed to AppDatabase and AppLanguageLoader on every call and held for this object's
    * lifetime.
    */
   private Context context;

   public DaoDatafatcher(Context context) {
	  this.context = context;
   }

   /**
    * Tags the entry with the runtime class name; concatenating with the empty string turns a null
    * message into the text null before it reaches Log.d.
    */
   private void logD(String message) {
	  Log.d(getClass().getName(), "" + message);
   }

   /**
    * Empties eight tables one after another with no surrounding transaction, so an exception part
    * way through leaves the earlier tables empty and the later ones untouched.
    */
   public void clearAllData() {
	  clearAllPTAMemers();
	  clearDepartmentType();
	  clearHostelGasType();
	  clearHostelRooms();
	  clearHostelCookingType();
	  clearHostelBuildingType();
	  clearHostelProfile();
	  clearAshramProfile();
   }

   @Override
   public void clearAllPTAMemers() {
	  getDaoSession().getPTAMembersDao().deleteAll();
   }

   public void clearAshramProfile() {
	  getDaoSession().getAshramProfileDataDao().deleteAll();
   }

   @Override
   public void clearDepartmentType() {
	  getDaoSession().getHostelDepartmentDao().deleteAll();
   }

   @Override
   public void clearHostelBuildingType() {
	  getDaoSession().getHostelBuildingTypeDao().deleteAll();
   }

   @Override
   public void clearHostelCookingType() {
	  getDaoSession().getHostelCookingTypeDao().deleteAll();
   }

   @Override
   public void clearHostelGasType() {
	  getDaoSession().getHostelGasTypeDao().deleteAll();
   }

   public void clearHostelProfile() {
	  getDaoSession().getHostelProfileInfoDao().deleteAll();
   }

   @Override
   public void clearHostelRooms() {
	  getDaoSession().getHostelRoomDetailsDao().deleteAll();
   }

   public void clearSolaryType() {
	  getDaoSession().getSolarTypeDao().deleteAll();
   }

   @Override
   public void clearWaterResourceType() {
	  getDaoSession().getWaterResourceTypeDao().deleteAll();
   }

   public void deleteAllEmployee() {
	  getDaoSession().getHostelEmployeeDetailDao().deleteAll();
   }

   /**
    * Has the same table effect as clearHostelProfile; the log line carries no result value.
    */
   public void deleteHostelProfileInfo() {
	  getDaoSession().getHostelProfileInfoDao().deleteAll();
	  logD("Hostel Profile update result : ");
   }

   @Override
   public List<HostelRoomDetails> deleteHostelRoomsDetail() {
	  new ArrayList();
	  AbstractDaoSession daoSession = getDaoSession();
	  getDaoSession().getHostelRoomDetailsDao().deleteAll();
	  daoSession.getDatabase().close();
	  return new ArrayList<HostelRoomDetails>();
   }

   public void deleteRularUrbanType() {
	  getDaoSession().getAreaTypeDao().deleteAll();
   }

   /**
    * Returns the loaded rows, or the empty list when loadAll yields null or throws. The return
    * value is taken before the finally block closes the database, so the caller receives rows that
    * are already loaded.
    */
   @Override
   public List<HostelBuildingType> getAllBuildingTypes() {
	  ArrayList emptyList = new ArrayList();
	  DaoSession daoSession = getDaoSession();
	  try {
		 List loaded = daoSession.getHostelBuildingTypeDao().loadAll();
		 List result = emptyList;
		 if (loaded != null) {
			result = loaded;
		 }
		 return result;
	  } catch (Exception e) {
		 e.printStackTrace();
		 return emptyList;
	  } finally {
		 daoSession.getDatabase().close();
	  }
   }

   @Override
   public List<Object> getAllBuildingTypesObject() {
	  List<Object> cookingList = new ArrayList();
	  DaoSession session = getDaoSession();
	  try {
		  for (HostelBuildingType type : session.getHostelBuildingTypeDao().loadAll()) {
			  cookingList.add(type);
		  }
	  } catch (Exception e) {
		 e.printStackTrace();
	  } finally {
		 session.getDatabase().close();
	  }
	  return  cookingList;
   }

   @Override
   public List<HostelCookingType> getAllCookingTypes() {
	  ArrayList emptyList = new ArrayList();
	  DaoSession daoSession = getDaoSession();
	  try {
		 List loaded = daoSession.getHostelCookingTypeDao().loadAll();
		 List result = emptyList;
		 if (loaded != null) {
			result = loaded;
		 }
		 return result;
	  } catch (Exception e) {
		 e.printStackTrace();
		 return emptyList;
	  } finally {
		 daoSession.getDatabase().close();
	  }
   }

   @Override
   public List<Object> getAllCookingTypesObject() {
	  List<Object> cookingList = new ArrayList();
	  DaoSession session = getDaoSession();
	  try {
		  for (HostelCookingType type : session.getHostelCookingTypeDao().loadAll()) {
			  cookingList.add(type);
		  }
	  } catch (Exception e) {
		 e.printStackTrace();
	  } finally {
		 session.getDatabase().close();
	  }
	  return  cookingList;
   }

   @Override
   public List<Object> getAllGasObject() {
	  List<Object> cookingList = new ArrayList();
	  DaoSession session = getDaoSession();
	  try {
		  for (HostelGasType type : session.getHostelGasTypeDao().loadAll()) {
			  cookingList.add(type);
		  }
	  } catch (Exception e) {
		 e.printStackTrace();
	  } finally {
		 session.getDatabase().close();
	  }
	  return  cookingList;
   }

   @Override
   public List<HostelGasType> getAllGasTypes() {
	  List<HostelGasType> gasTypes = new ArrayList();
	  DaoSession daoSession = getDaoSession();
	  try {
		  for (HostelGasType type : daoSession.getHostelGasTypeDao().loadAll()) {
			  gasTypes.add(type);
		  }
	  } catch (Exception e) {
		 e.printStackTrace();
	  } finally {
		 daoSession.getDatabase().close();
	  }
	  return gasTypes;
   }

   /**
    * Copies solar types into a List<Object>, with the same partial-result and closing behaviour as
    * the other Object lists.
    */
   public List<Object> getAllSolarType() {
	  List<Object> cookingList = new ArrayList();
	  DaoSession session = getDaoSession();
	  try {
		  for (SolarType type : session.getSolarTypeDao().loadAll()) {
			  cookingList.add(type);
		  }
	  } catch (Exception e) {
		 e.printStackTrace();
	  } finally {
		 session.getDatabase().close();
	  }
	  return  cookingList;
   }

   /**
    * Returns the first stored Ashram profile, or null when the table is empty. Only the first-row
    * selection is inside the try, so a failure in loadAll reaches the caller.
    */
   public AshramProfileData getAshramProfile() {
	  new ArrayList();
	  AbstractDaoSession daoSession = getDaoSession();
	  List profiles = getDaoSession().getAshramProfileDataDao().loadAll();
	  AshramProfileData profile = null;

	  try {
		 if (profiles.size() > 0) {
			profile = (AshramProfileData) profiles.get(0);
		 }
		 return profile;
	  } catch (Exception e) {
		 e.printStackTrace();
		 return profile;
	  } finally {
		 daoSession.getDatabase().close();
	  }
   }

   @Override
   public DaoSession getDaoSession() {
	  return AppDatabase.getDaoSession(this.context);
   }

   @Override
   public List<Object> getDepartmentList() {
	  List<Object> cookingList = new ArrayList();
	  DaoSession session = getDaoSession();
	  try {
		 List<HostelDepartment> departments = session.getHostelDepartmentDao().loadAll();
		 if (departments != null) {
			 for (HostelDepartment department : departments) {
				 cookingList.add(department);
			 }
		 }
	  } catch (Exception e) {
		 e.printStackTrace();
	  } finally {
		 session.getDatabase().close();
	  }
	  return  cookingList;
   }

   /**
    * Handles null and failure the same way as getAllBuildingTypes, for employee details.
    */
   public List<HostelEmployeeDetail> getHostelEmployeeDetail() {
	  ArrayList emptyList = new ArrayList();
	  DaoSession daoSession = getDaoSession();
	  try {
		 List loaded = daoSession.getHostelEmployeeDetailDao().loadAll();
		 List result = emptyList;
		 if (loaded != null) {
			result = loaded;
		 }
		 return result;
	  } catch (Exception e) {
		 e.printStackTrace();
		 return emptyList;
	  } finally {
		 daoSession.getDatabase().close();
	  }
   }

   /**
    * Loads the accounts without closing the database. Each active account is inserted at index 0,
    * so active accounts come first in reverse load order and inactive ones follow in load order.
    * For example, loaded A active, B inactive, C active yields C, A, B. The active flag must be
    * non-null, and any casing of true counts as active.
    */
   public List<HostelMessAccount> getHostelMessAccountInfo() {
	  List accounts = getDaoSession().getHostelMessAccountDao().loadAll();
	  ArrayList sortedAccounts = new ArrayList();
	  Iterator iterator = accounts.iterator();
	  while (true) {
		 if (!iterator.hasNext()) {
			return sortedAccounts;
		 }
		 HostelMessAccount account = (HostelMessAccount) iterator.next();
		 // active accounts are placed at the front of the list
		 if (account.getIsActive().equalsIgnoreCase("true")) {
			sortedAccounts.add(0, account);
		 } else {
			sortedAccounts.add(account);
		 }
	  }
   }

   /**
    * Returns greenDAO's loaded list directly and closes the database after loading, with no null
    * or exception fallback.
    */
   @Override
   public List<PTAMembers> getHostelPTAMembers() {
	  new ArrayList();
	  AbstractDaoSession daoSession = getDaoSession();
	  List members = getDaoSession().getPTAMembersDao().loadAll();
	  daoSession.getDatabase().close();
	  return members;
   }

   @Override
   public HostelProfileInfo getHostelProfileInfo() {
	  new ArrayList();
	  AbstractDaoSession daoSession = getDaoSession();
	  List profiles = getDaoSession().getHostelProfileInfoDao().loadAll();
	  HostelProfileInfo profileInfo = null;

	  try {
		 if (profiles.size() > 0) {
			profileInfo = (HostelProfileInfo) profiles.get(0);
		 }
		 return profileInfo;
	  } catch (Exception e) {
		 e.printStackTrace();
		 return profileInfo;
	  } finally {
		 daoSession.getDatabase().close();
	  }
   }

   @Override
   public List<HostelRoomDetails> getHostelRoomsDetail() {
	  new ArrayList();
	  AbstractDaoSession daoSession = getDaoSession();
	  List rooms = getDaoSession().getHostelRoomDetailsDao().loadAll();
	  daoSession.getDatabase().close();
	  return rooms;
   }

   @Override
   public UserLogin getLoggedInUserInfo() {
	  new ArrayList();
	  List userLogins = new AppLanguageLoader(this.context).getUserLogins();
	  UserLogin userLogin = null;

	  if (userLogins.size() > 0) {
		 userLogin = (UserLogin) userLogins.get(0);
	  }
	  return userLogin;
   }

   /**
    * Orders PTA bank accounts the same way as getHostelMessAccountInfo: active accounts first in
    * reverse load order, then inactive ones in load order.
    */
   public List<PTABankAccount> getPTABankAccountInfo() {
	  List accounts = getDaoSession().getPTABankAccountDao().loadAll();
	  ArrayList sortedAccounts = new ArrayList();
	  Iterator iterator = accounts.iterator();
	  while (true) {
		 if (!iterator.hasNext()) {
			return sortedAccounts;
		 }
		 PTABankAccount account = (PTABankAccount) iterator.next();
		 // active accounts are placed at the front of the list
		 if (account.getIsActive().equalsIgnoreCase("true")) {
			sortedAccounts.add(0, account);
		 } else {
			sortedAccounts.add(account);
		 }
	  }
   }

   /**
    * Returns loadAll's list as is and leaves the database open.
    */
   public List<AreaType> getRularUrbanTypeList() {
	  return getDaoSession().getAreaTypeDao().loadAll();
   }

   @Override
   public List<Object> getWaterResourceList() {
	  List<Object> cookingList = new ArrayList();
	  DaoSession session = getDaoSession();
	  try {
		  List<WaterResourceType> resources = session.getWaterResourceTypeDao().loadAll();
		  if (resources != null) {
			  for (WaterResourceType type : resources) {
				  cookingList.add(type);
			  }
		  }
	  } catch (Exception e) {
		 e.printStackTrace();
	  } finally {
		 session.getDatabase().close();
	  }
	  return  cookingList;
   }

   public void removeHostelMessAccountInfo() {
	  getDaoSession().getHostelMessAccountDao().deleteAll();
   }

   public void removePTABankDetail() {
	  getDaoSession().getPTABankAccountDao().deleteAll();
   }

   /**
    * Deletes every Ashram profile before inserting, so the table holds only this row and
    * getAshramProfile returns it. The delete and the insert are separate calls, so a failed insert
    * leaves the table empty.
    */
   public void updateAshramProfileInfo(AshramProfileData profileData) {
	  getDaoSession().getAshramProfileDataDao().deleteAll();
	  Object[] results = new Object[1];
	  DaoSession daoSession = getDaoSession();
	  results[0] = daoSession.getAshramProfileDataDao().insert(profileData);
	  logD("Ashram Profile update result : " + results[0]);
   }

   @Override
   public void updateDepartmentList(HostelDepartment department) {
	  // Appends without clearing, so a caller reloading the department list needs
	  // clearDepartmentType first or rows accumulate.
	  getDaoSession().getHostelDepartmentDao().insert(department);
   }

   @Override
   public void updateHostelBuildingType(HostelBuildingType buildingType) {
	  getDaoSession().getHostelBuildingTypeDao().insert(buildingType);
   }

   @Override
   public void updateHostelCookingType(HostelCookingType cookingType) {
	  getDaoSession().getHostelCookingTypeDao().insert(cookingType);
   }

   @Override
   public void updateHostelGasType(HostelGasType hostelGasType) {
	  // The one-element array only carries the row id returned by insert into the log message.
	  Object[] results = new Object[1];
	  results[0] = getDaoSession().getHostelGasTypeDao().insert(hostelGasType);
	  logD("Hostel Gas Type update result : " + results[0]);
   }

   public void updateHostelMessAccountInfo(HostelMessAccount messAccount) {
	  Object[] results = new Object[1];
	  results[0] = getDaoSession().getHostelMessAccountDao().insert(messAccount);
	  logD("Hostel mess : " + results[0]);
   }

   @Override
   public void updateHostelPTAMembers(PTAMembers ptaMembers) {
	  Object[] results = new Object[1];
	  results[0] = getDaoSession().getPTAMembersDao().insert(ptaMembers);
	  logD("Hostel Profile update result : " + results[0]);
   }

   @Override
   public void updateHostelProfileInfo(HostelProfileInfo hostelProfileInfo) {
	  getDaoSession().getHostelProfileInfoDao().deleteAll();
	  Object[] results = new Object[1];
	  DaoSession daoSession = getDaoSession();
	  results[0] = daoSession.getHostelProfileInfoDao().insert(hostelProfileInfo);
	  logD("Hostel Profile update result : " + results[0]);
   }

   @Override
   public void updateHostelRoomInfo(HostelRoomDetails roomDetails) {
	  // Appends one room without clearing; the log text shares its wording with the profile
	  // update.
	  Object[] results = new Object[1];
	  results[0] = getDaoSession().getHostelRoomDetailsDao().insert(roomDetails);
	  logD("Hostel Profile update result : " + results[0]);
   }

   public void updateHstelEmployeeDetails(HostelEmployeeDetail hostelEmployeeDetail) {
	  getDaoSession().getHostelEmployeeDetailDao().insert(hostelEmployeeDetail);
   }

   public void updatePTABankAccountInfo(PTABankAccount bankAccount) {
	  Object[] results = new Object[1];
	  results[0] = getDaoSession().getPTABankAccountDao().insert(bankAccount);
	  logD("Hostel mess : " + results[0]);
   }

   public void updateRularUrbanType(AreaType areaType) {
	  Object[] results = new Object[1];
	  results[0] = getDaoSession().getAreaTypeDao().insert(areaType);
	  logD("Area type update result : " + results[0]);
   }

   public void updateSolarType(SolarType solarType) {
	  getDaoSession().getSolarTypeDao().insert(solarType);
   }

   /**
    * Finds the user whose Username equals username and writes contact into both the mobile number
    * and the email field before saving. If no user matches, get(0) throws
    * IndexOutOfBoundsException and nothing is updated.
    */
   public void updateUserLoginInfo(String username, String ignored, String contact) {
	  UserLogin userLogin;
	  de.greenrobot.dao.AbstractDao userLoginDao = AppDatabase.getDaoSession(this.context).getUserLoginDao();
	  userLogin = (UserLogin)userLoginDao.queryBuilder().where(UserLoginDao.Properties.Username.eq(username)).list().get(0);
	  userLogin.setMobile_No(contact);
	  userLogin.setEmailId(contact);
	  userLoginDao.update(userLogin);
	  logD("User Data updated");
   }

   @Override
   public void updateWaterResource(WaterResourceType waterResourceType) {
	  Object[] results = new Object[1];
	  results[0] = getDaoSession().getWaterResourceTypeDao().insert(waterResourceType);
	  logD("Water Resource ; " + results[0]);
   }
}
