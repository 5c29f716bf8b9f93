package com.Ixdador.superintendent.building_infra;

import org.json.JSONObject;

/**
 * Page callbacks of the building-ownership editor: page 0 picks the ownership type (the container swaps page 1),
 * page 1 hands its record on for saving.
 */
public interface BuildingInfraCallbacks {
    /**
     * Each onSelect method passes the record built so far. Which one is called decides which page
     * 1 the container shows.
     */
    void onSelectPrivateBuilding(JSONObject mJSONObject);

    void onSelectDepartmentOwnedSelf(JSONObject mJSONObject);

    void onSelectDepartmentOwnedOther(JSONObject mJSONObject);

    void onSelectOtherDepartment(JSONObject mJSONObject);

    void onSelectOtherHostelBuilding(JSONObject mJSONObject);

    void proceedToRoomInformation(JSONObject mJSONObject);
}
