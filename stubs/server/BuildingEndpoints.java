// Stand-in for the app's backend (stubs/server, which can't be had here): the building area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;

/**
 * Building infrastructure, hostel address and electricity endpoints.
 * Seed tables (seed/building.json): InfraMaster (one row holding the master lists), BuildingInfo, RoomInfo, CampusInfo,
 * UtilityInfo, ToiletInfo, WaterElectricityInfo, CookingInfo, InventoryInfra (by HostelID), StaffQuarterInfo,
 * KitchenGardenInfo, GisInfo (each by OfficeId unless noted), AreaType, Block, LocalBody (by districtId), Panchayat
 * (by blockid), Village (by GPCode), Ward (by LBCode), HostelAddress (by HostelId), ElectricityConsumer (the
 * consumer service's bill rows, by IVRSID), ElectricityBill (registered bills, by OfficeId; a bill's PDF is written
 * from its row), StoredFile (uploaded files: the govt order). Stored file paths are answered as URLs under this
 * server's address. The ashram profile calls are HostelEndpoints'.
 */
public final class BuildingEndpoints {

    private static final String[] BIT_FLAGS = {"is_street_light_available", "is_approach_road_available", "is_main_gate_available",
            "is_ramp_available", "is_library_available", "is_study_room_available", "is_cctv_camera_instaled", "sports_equipment_available",
            "is_pure_water_facility_available", "is_computer_available", "is_laptop", "is_desktop"};

    private BuildingEndpoints() {
    }

    public static void register(Routes r) {
        r.on("api/Get_Infra_Master", BuildingEndpoints::master);
        r.on("api/Get_Building_Infra_Master_infra", (q, s) -> record(q, s, "BuildingInfo", "office_id", "Building_info", true));
        r.on("api/InsertUpdateBuildingInfo", (q, s) -> save(q, s, "BuildingInfo", "office_id"));
        r.on("api/GetHostelList", BuildingEndpoints::hostelList);
        r.on("api/Get_room_Infra_Details", BuildingEndpoints::rooms);
        r.on("api/InsertUpdateRoomInfo", BuildingEndpoints::saveRooms);
        r.on("HostelDetails/GetCampuseInfraDetails", (q, s) -> record(q, s, "CampusInfo", "OfficeId", "Campus_info", false));
        r.on("HostelDetails/InsertUpdateCampusInfra", (q, s) -> save(q, s, "CampusInfo", "OfficeId"));
        r.on("HostelDetails/GetHostelInfraUtility", (q, s) -> record(q, s, "UtilityInfo", "OfficeId", "Campus_info", false));
        r.on("HostelDetails/UpdateSochalayInfo", (q, s) -> save(q, s, "UtilityInfo", "OfficeId"));
        r.on("api/Get_Toilet_Infra_Details", (q, s) -> record(q, s, "ToiletInfo", "OfficeId", "Toilet_info", false));
        r.on("api/InsertUpdate_Toilet_Infra", (q, s) -> save(q, s, "ToiletInfo", "OfficeId"));
        r.on("api/Get_water_and_electricity_details", (q, s) -> record(q, s, "WaterElectricityInfo", "OfficeId", "water_and_electricity_info", false));
        r.on("HostelDetails/UpdateWaterElectricityInfra", (q, s) -> save(q, s, "WaterElectricityInfo", "OfficeId"));
        r.on("api/Get_cooking_Infra_Details", (q, s) -> record(q, s, "CookingInfo", "OfficeId", "Room_info", false));
        r.on("api/InsertUpdate_CookingInfo", (q, s) -> save(q, s, "CookingInfo", "OfficeId"));
        r.on("HostelDetails/GetInventoryInfraCounts", (q, s) -> record(q, s, "InventoryInfra", "HostelID", "Campus_info", false));
        r.on("HostelDetails/InsertInventoryInfra", (q, s) -> save(q, s, "InventoryInfra", "HostelID"));
        r.on("api/Get_staff_quarter_securityInfra", (q, s) -> record(q, s, "StaffQuarterInfo", "OfficeId", "staff_quarter_security_info", false));
        r.on("api/InsertUpdate_staff_quarter_security_Infra", (q, s) -> save(q, s, "StaffQuarterInfo", "OfficeId"));
        r.on("api/Get_kitchen_garden_details", (q, s) -> record(q, s, "KitchenGardenInfo", "OfficeId", "kitchen_garden_info", false));
        r.on("api/InsertUpdate_kitchen_garden_Infra", (q, s) -> save(q, s, "KitchenGardenInfo", "OfficeId"));
        r.on("api/Get_gis_information_details", (q, s) -> record(q, s, "GisInfo", "OfficeId", "gis_information", false));
        r.on("api/InsertUpdate_gis_information_Infra", (q, s) -> save(q, s, "GisInfo", "OfficeId"));
        r.on("HostelDetails/GetDepartment", HostelEndpoints::buildingLookups);

        r.on("HostelDetails/GetHostelAreaAddress", BuildingEndpoints::areaAddress);
        r.on("HostelDetails/GetHostelPanchayatList", (q, s) -> area(s, "Panchayat", "blockid", q.get("blockid")));
        r.on("HostelDetails/GetHostelVillageList", (q, s) -> area(s, "Village", "GPCode", q.get("GPCode")));
        r.on("HostelDetails/GetHostelWardList", (q, s) -> area(s, "Ward", "LBCode", q.get("LBCode")));
        r.on("HostelDetails/GetHostelSuperitendantAddress", BuildingEndpoints::address);
        r.on("HostelDetails/UpdateHostelSuperitendantAddress", BuildingEndpoints::updateAddress);

        r.on("Sup/GetElectricityBillInfo", BuildingEndpoints::consumer);
        r.on("Sup/PostConsumerDetails", BuildingEndpoints::postConsumer);
        r.on("Sup/GetElectricityBillStatus", (q, s) -> bills(q, s, false));
        r.on("Sup/GetPendingElectricityBill", (q, s) -> bills(q, s, true));
        r.on("Sup/VerifyElectricityBill", BuildingEndpoints::verifyBill);
        r.on("Hostel/ElectricityBill", BuildingEndpoints::billPdf);
        r.on("Hostel/GovtOrder", (q, s) -> storedFile(s, "GovtOrder", q.get("file")));
    }

    /** Get_Infra_Master: {Status, Message, message} with every master list (PowerBackup also as PowerBackType, the two names read). */
    static Object master(Req q, State s) {
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.addProperty("message", "Success");
        if (!s.table("InfraMaster").isEmpty()) {
            for (String k : s.table("InfraMaster").get(0).keySet()) o.add(k, s.table("InfraMaster").get(0).get(k).deepCopy());
        }
        return o;
    }

    /** {Status, Message, message} with the office's one stored record as {key:[row]}; none: Status false (or an empty list where the screen opens its editor). */
    static Object record(Req q, State s, String table, String idKey, String key, boolean emptyIsOk) {
        String id = q.get(idKey);
        JsonObject row = CoreEndpoints.blank(id) ? null : s.find(table, idKey, id);
        JsonArray out = new JsonArray();
        if (row != null) out.add(row.deepCopy());
        JsonObject o = CoreEndpoints.status(row != null || emptyIsOk, row != null ? "Success" : "No record found");
        o.addProperty("message", o.get("Message").getAsString());
        o.add(key, out);
        return o;
    }

    /** Stores the sent record as the office's (replacing the earlier one): {status, message}. */
    static Object save(Req q, State s, String table, String idKey) {
        String id = q.get(idKey);
        JsonObject o = new JsonObject();
        if (CoreEndpoints.blank(id) || s.find(CoreEndpoints.HOSTELS, "HostelId".equals(idKey) || "HostelID".equals(idKey) ? "HostelId" : "OfficeId", id) == null) {
            o.addProperty("status", false);
            o.addProperty("message", "Unknown hostel " + id);
            return o;
        }
        JsonObject row = q.json();
        row.addProperty(idKey, id);
        for (String flag : BIT_FLAGS) { // bit columns: sent as "1"/"0", answered as booleans, as the screens read them
            if (row.has(flag) && row.get(flag).isJsonPrimitive()) row.addProperty(flag, "1".equals(row.get(flag).getAsString()) || "true".equalsIgnoreCase(row.get(flag).getAsString()) ? "true" : "false");
        }
        s.table(table).removeIf(r -> id.equals(CoreEndpoints.str(r, idKey)));
        s.insert(table, row);
        o.addProperty("status", true);
        o.addProperty("message", "Information saved successfully");
        return o;
    }

    /** GetHostelList: the other hostels ({Status, Message} + DataList of HostelInformations). */
    static Object hostelList(Req q, State s) {
        JsonArray out = new JsonArray();
        for (JsonObject h : s.table(CoreEndpoints.HOSTELS)) {
            if (CoreEndpoints.str(h, "OfficeId").equals(q.get("OfficeId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("OfficeId", CoreEndpoints.str(h, "OfficeId"));
            o.addProperty("HostelId", CoreEndpoints.str(h, "HostelId"));
            o.addProperty("OfficeName", CoreEndpoints.str(h, "OfficeName"));
            o.addProperty("DistrictName", CoreEndpoints.str(h, "DistrictName"));
            o.addProperty("HostelSuperitendantName", CoreEndpoints.str(h, "HostelSuperitendantName"));
            out.add(o);
        }
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("DataList", out);
        return o;
    }

    static Object rooms(Req q, State s) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.where("RoomInfo", "OfficeId", q.get("OfficeId"))) out.add(r.deepCopy());
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("Room_info", out);
        return o;
    }

    /** InsertUpdateRoomInfo: the sent room_info list becomes the office's rooms; new rooms (RoomId "0" or blank) get an id. */
    static Object saveRooms(Req q, State s) {
        String office = q.get("OfficeId");
        JsonObject o = new JsonObject();
        JsonElement list = q.json().get("room_info");
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", office) == null || list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            o.addProperty("status", false);
            o.addProperty("message", "No room information sent");
            return o;
        }
        s.table("RoomInfo").removeIf(r -> office.equals(CoreEndpoints.str(r, "OfficeId")));
        int next = 1;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("OfficeId", office);
            String id = CoreEndpoints.str(row, "RoomId");
            if (CoreEndpoints.blank(id) || "0".equals(id)) row.addProperty("RoomId", office + "-" + next);
            next++;
            s.insert("RoomInfo", row);
        }
        o.addProperty("status", true);
        o.addProperty("message", "Room information saved successfully");
        return o;
    }

    /** GetHostelAreaAddress: area types and the district's blocks (rural) and local bodies (urban). */
    static Object areaAddress(Req q, State s) {
        String district = q.get("districtId");
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.add("AreaType", CoreEndpoints.list(s, "AreaType"));
        o.add("block_rular", dropDowns(s.where("Block", "districtId", district)));
        o.add("local_body_urban", dropDowns(s.where("LocalBody", "districtId", district)));
        return o;
    }

    static Object area(State s, String table, String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.add(table, dropDowns(s.where(table, key, value)));
        return o;
    }

    static JsonArray dropDowns(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject d = new JsonObject();
            d.addProperty("ValueField", CoreEndpoints.str(r, "ValueField"));
            d.addProperty("TextField", CoreEndpoints.str(r, "TextField"));
            out.add(d);
        }
        return out;
    }

    static Object address(Req q, State s) {
        JsonObject row = s.find("HostelAddress", "HostelId", q.get("HostelId"));
        JsonObject o = new JsonObject();
        o.addProperty("status", row == null ? "404" : "200");
        o.addProperty("message", row == null ? "No address found" : "Success");
        o.add("result", row == null ? new JsonObject() : absolute(s, row.deepCopy(), "GovtOrder"));
        return o;
    }

    /** UpdateHostelSuperitendantAddress: stores the address and order (the document as a portal URL) and answers it back. */
    static Object updateAddress(Req q, State s) {
        String hostelId = q.get("HostelId");
        JsonObject o = new JsonObject();
        if (CoreEndpoints.blank(hostelId) || s.find(CoreEndpoints.HOSTELS, "HostelId", hostelId) == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "Unknown hostel " + hostelId);
            return o;
        }
        JsonObject old = s.find("HostelAddress", "HostelId", hostelId);
        JsonObject sent = q.json();
        String file = CoreEndpoints.str(sent, "FilePath");
        sent.remove("FilePath");
        sent.remove("isImageNeedToUpdate");
        JsonObject row = old == null ? new JsonObject() : old.deepCopy(); // the sent keys over the stored row
        for (String k : sent.keySet()) row.add(k, sent.get(k));
        String type = CoreEndpoints.str(sent, "FileType");
        if (!file.isEmpty() && !type.isEmpty()) {
            String name = hostelId + ("pdf".equalsIgnoreCase(type) ? ".pdf" : ".jpg");
            row.addProperty("GovtOrder", "/Hostel/GovtOrder?file=" + name);
            storeFile(s, "GovtOrder", name, Base64.getMimeDecoder().decode(file));
        }
        s.table("HostelAddress").removeIf(r -> hostelId.equals(CoreEndpoints.str(r, "HostelId")));
        s.insert("HostelAddress", row);
        o.addProperty("status", "200");
        o.addProperty("message", "Address updated");
        o.add("result", absolute(s, row.deepCopy(), "GovtOrder"));
        return o;
    }

    /** The consumer service's bill lookup by IVRS number: {code, message, error, list}. */
    static Object consumer(Req q, State s) {
        List<JsonObject> rows = s.where("ElectricityConsumer", "IVRSID", q.get("IVRSID"));
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) list.add(r.deepCopy());
        o.addProperty("code", rows.isEmpty() ? "404" : "200");
        o.addProperty("message", rows.isEmpty() ? "No consumer found for IVRS " + q.get("IVRSID") : "Success");
        o.addProperty("error", rows.isEmpty() ? "Not found" : "");
        o.add("list", list);
        return o;
    }

    /** PostConsumerDetails: registers the consumer's bills for the office (ElectricityBill rows, status Pending). */
    static Object postConsumer(Req q, State s) {
        String office = q.get("OfficeId");
        JsonElement list = q.json().get("cusumnerResponseModel");
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", office) == null || list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return CoreEndpoints.status(false, "No consumer details sent");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("ElectiricityBillId", CoreEndpoints.str(c, "BILLID")); // one id for a bill, as the screens send it
            b.addProperty("OfficeId", office);
            b.addProperty("IVRSId", CoreEndpoints.str(c, "IVRSID"));
            b.addProperty("Cons_Name", CoreEndpoints.str(c, "CONS_NAME"));
            b.addProperty("MobileNo", CoreEndpoints.str(c, "MOB_NO"));
            b.addProperty("BillIssueDate", CoreEndpoints.str(c, "BILL_ISSUE_DATE"));
            b.addProperty("CashDueDate", CoreEndpoints.str(c, "FIRST_CASH_DUE_DATE"));
            b.addProperty("BillNet", CoreEndpoints.str(c, "BILL_NET"));
            b.addProperty("BillId", CoreEndpoints.str(c, "BILLID"));
            b.addProperty("Loc_Code", CoreEndpoints.str(c, "LOC_CD"));
            b.addProperty("BillPurpose", CoreEndpoints.str(c, "BILLPURPOSE"));
            b.addProperty("PreArr", CoreEndpoints.str(c, "PREV_ARR"));
            b.addProperty("SurchargeArr", CoreEndpoints.str(c, "SURCHRG_ARR"));
            b.addProperty("VAN", CoreEndpoints.str(c, "VAN"));
            b.addProperty("Month", CoreEndpoints.str(c, "Month"));
            b.addProperty("Year", CoreEndpoints.str(c, "Year"));
            b.addProperty("BillPath", "/Hostel/ElectricityBill?BillId=" + CoreEndpoints.str(c, "BILLID"));
            b.addProperty("Status", "Pending");
            s.insert("ElectricityBill", b);
        }
        return CoreEndpoints.status(true, "Consumer registered");
    }

    /** Bill report (all the office's bills) or pending bills: {Status, DataList1}; Status false when there are none. */
    static Object bills(Req q, State s, boolean pendingOnly) {
        JsonArray out = new JsonArray();
        for (JsonObject b : s.where("ElectricityBill", "OfficeId", q.get("OfficeId"))) {
            if (pendingOnly && "Verified".equalsIgnoreCase(CoreEndpoints.str(b, "Status"))) continue;
            out.add(absolute(s, b.deepCopy(), "BillPath"));
        }
        JsonObject o = CoreEndpoints.status(out.size() > 0, out.size() > 0 ? "Success" : "No bill found");
        o.add("DataList1", out);
        return o;
    }

    static Object verifyBill(Req q, State s) {
        JsonObject b = s.find("ElectricityBill", "ElectiricityBillId", q.get("ElectiricityBillId"));
        if (b == null || !CoreEndpoints.str(b, "OfficeId").equals(q.get("OfficeId"))) return CoreEndpoints.status(false, "Unknown bill");
        b.addProperty("Status", q.get("Status"));
        b.addProperty("VerificationDate", LocalDate.now().toString());
        return CoreEndpoints.status(true, "Bill verified");
    }

    /** The row with its stored file path ("/Hostel/...") answered as an absolute URL under this server's address. */
    static JsonObject absolute(State s, JsonObject row, String key) {
        String path = CoreEndpoints.str(row, key);
        List<JsonObject> server = s.table(StandInServer.ADDRESS);
        if (path.startsWith("/") && !server.isEmpty()) row.addProperty(key, CoreEndpoints.str(server.get(0), "address") + path);
        return row;
    }

    /** Keeps an uploaded file (table StoredFile: Folder, Name, Base64) to be served under its folder. */
    static void storeFile(State s, String folder, String name, byte[] bytes) {
        s.table("StoredFile").removeIf(f -> folder.equals(CoreEndpoints.str(f, "Folder")) && name.equals(CoreEndpoints.str(f, "Name")));
        JsonObject f = new JsonObject();
        f.addProperty("Folder", folder);
        f.addProperty("Name", name);
        f.addProperty("Base64", Base64.getEncoder().encodeToString(bytes));
        s.insert("StoredFile", f);
    }

    /** An uploaded file's own bytes; nothing for a file never uploaded. */
    static Object storedFile(State s, String folder, String name) {
        for (JsonObject f : s.where("StoredFile", "Folder", folder)) {
            if (CoreEndpoints.str(f, "Name").equals(name)) return Base64.getDecoder().decode(CoreEndpoints.str(f, "Base64"));
        }
        return null;
    }

    /** A registered bill's PDF (the consumer service's bill, written here from the bill's row); nothing for an unknown bill. */
    static Object billPdf(Req q, State s) {
        JsonObject b = s.find("ElectricityBill", "BillId", q.get("BillId"));
        if (b == null) return null;
        return pdf("Electricity bill " + CoreEndpoints.str(b, "BillId") + " - " + CoreEndpoints.str(b, "Cons_Name"),
                "IVRS " + CoreEndpoints.str(b, "IVRSId") + ", " + CoreEndpoints.str(b, "Month") + "/" + CoreEndpoints.str(b, "Year"),
                "Amount Rs " + CoreEndpoints.str(b, "BillNet") + ", due " + CoreEndpoints.str(b, "CashDueDate"));
    }

    /** A one-page PDF showing the lines (Helvetica), with its cross-reference table. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 770 Td");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") Tj 0 -20 Td");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
