/*
 * Declares the local storage operations for hostel reference lists, the hostel profile, rooms, PTA
 * members and the logged-in user. Clear methods take no argument, get methods return loaded
 * entities, update methods take one entity to store, and getDaoSession exposes the session the
 * operations run against.
 */
package com.Ixdador.superintendent.dao_handler;

import com.android.db.DaoSession;
import com.android.db.HostelBuildingType;
import com.android.db.HostelCookingType;
import com.android.db.HostelDepartment;
import com.android.db.HostelGasType;
import com.android.db.HostelProfileInfo;
import com.android.db.HostelRoomDetails;
import com.android.db.PTAMembers;
import com.android.db.UserLogin;
import com.android.db.WaterResourceType;

import java.util.List;

public interface DaoDataProcessingManager {

   void clearAllPTAMemers();

   void clearDepartmentType();

   void clearHostelBuildingType();

   void clearHostelCookingType();

   void clearHostelGasType();

   void clearHostelRooms();

   void clearWaterResourceType();

   /**
    * Declared to return a list of room details even though its name describes a delete.
    */
   List<HostelRoomDetails> deleteHostelRoomsDetail();

   List<HostelBuildingType> getAllBuildingTypes();

   /**
    * The Object-typed list variants carry the same entities as their typed counterparts, widened
    * to Object.
    */
   List<Object> getAllBuildingTypesObject();

   List<HostelCookingType> getAllCookingTypes();

   List<Object> getAllCookingTypesObject();

   List<Object> getAllGasObject();

   List<HostelGasType> getAllGasTypes();

   DaoSession getDaoSession();

   List<Object> getDepartmentList();

   List<PTAMembers> getHostelPTAMembers();

   /**
    * Returns one profile rather than a list, or whatever the implementation uses when none is
    * stored.
    */
   HostelProfileInfo getHostelProfileInfo();

   List<HostelRoomDetails> getHostelRoomsDetail();

   UserLogin getLoggedInUserInfo();

   List<Object> getWaterResourceList();

   void updateDepartmentList(HostelDepartment department);

   void updateHostelBuildingType(HostelBuildingType buildingType);

   void updateHostelCookingType(HostelCookingType cookingType);

   void updateHostelGasType(HostelGasType gasType);

   void updateHostelPTAMembers(PTAMembers members);

   void updateHostelProfileInfo(HostelProfileInfo profileInfo);

   void updateHostelRoomInfo(HostelRoomDetails roomDetails);

   void updateWaterResource(WaterResourceType waterResourceType);
}
