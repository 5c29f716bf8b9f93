// Stand-in for the app's backend (stubs/server, which can't be had here): the hostel area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Hostel dashboard, profile, rooms, students (and their photos), merit lists, gallery, letters and performance.
 * Answers from the seed tables of seed/hostel.json and
 * stores what it is sent; an unknown office, student or list gets the app's error shape.
 */
public final class HostelEndpoints {
    static final String NOTIFICATIONS = "PaymentNotification", APPROVALS = "EmployeeApproval",
            LOOKUPS = "HostelLookup", CONSTITUENCIES = "Constituency", DEPT_OFFICES = "DepartmentOffice",
            BANKS = "BankBranch", ROOMS = "Room", BEDS = "Bed", STUDENTS = "AllottedStudent",
            PROFILES = "StudentProfile", MERIT_LISTS = "MeritList", MERIT_STUDENTS = "MeritStudent",
            LETTERS = "SelectionLetter", GALLERY = "Gallery", LABELS = "GalleryLabel",
            PERFORMANCE = "Performance", FILES = "GalleryFile";

    public static void register(Routes r) {
        r.on("Sup/GetPaymentNotificationCount", HostelEndpoints::notifications);
        r.on("Sup/UpdatePaymentNotificationCount", HostelEndpoints::markRead);
        r.on("Sup/GetEmployeeByOfficeIDnotifycation", HostelEndpoints::approvals);
        r.on("HostelDetails/GetBuildingGasCooking", HostelEndpoints::buildingLookups);
        r.on("HostelDetails/GetConstituency", (q, s) -> rows(s.table(CONSTITUENCIES), "AssemblyId", "Assembly"));
        r.on("HostelDetails/GetGovtDepartmentOffice", HostelEndpoints::departmentOffices);
        r.on("HostelDetails/GetBankDetails", HostelEndpoints::bankByIfsc);
        r.on("HostelDetails/UpdateHostelSuperitendant", HostelEndpoints::updateProfile);
        r.on("HostelDetails/GetRoomDetails", HostelEndpoints::roomDetails);
        r.on("HostelDetails/SetRooms", HostelEndpoints::setRooms);
        r.on("HostelDetails/DeallocateRoom", HostelEndpoints::deallocate);
        r.on("hosteladmission/GetAdmissionList", HostelEndpoints::studentsInHostel);
        r.on("hosteladmission/GetStudentInMeritList", HostelEndpoints::studentsInHostel);
        r.on("Sup/GetStudentProfileInfo", HostelEndpoints::studentProfile);
        r.on("hosteladmission/GetHostelRooms", HostelEndpoints::hostelRooms);
        r.on("hosteladmission/GetHostelVacantBeds", HostelEndpoints::vacantBeds);
        r.on("hosteladmission/AllotRooms", HostelEndpoints::allotRoom);
        r.on("hosteladmission/ExistingAdmission", HostelEndpoints::allotRoom);
        r.on("hosteladmission/GetMeritLists", HostelEndpoints::meritLists);
        r.on("hosteladmission/MeritListDetails", HostelEndpoints::meritListStudents);
        r.on("hosteladmission/GetSelectionLetter", HostelEndpoints::selectionLetter);
        r.on("hosteladmission/ConfirmAdmission", HostelEndpoints::confirmAdmission);
        r.on("hostelphotogallery/GetImageGallery", HostelEndpoints::gallery);
        r.on("hostelphotogallery/GetImageLabels", HostelEndpoints::labels);
        r.on("hostelphotogallery/Deletephotgalleryimage", HostelEndpoints::deletePhoto);
        r.on("hostelphotogallery/MediaUpload", HostelEndpoints::upload);
        r.on("Sup/GetStudentPerformanceList", HostelEndpoints::performance);
        r.on("photos/*", (q, s) -> photo(s, fileName(q))); // profile card: photoBaseUrl()+PhotoPath
        r.on("userphoto/*", (q, s) -> photo(s, fileName(q))); // application details: userPhotoUrl
        r.on("gallery/*", HostelEndpoints::galleryFile); // the gallery's imgpath and thumbnailPath
    }

    /** The requested file's name without its extension ("P1001" of .../photos/P1001.jpg). */
    static String fileName(Req q) {
        String name = q.path.substring(q.path.lastIndexOf('/') + 1);
        return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
    }

    /** A student's photo: a small picture drawn for a student the server knows (profiles, admissions, the hostels'
     *  students, those admitted at run time too), nothing for anyone else. */
    static Object photo(State s, String profile) throws java.io.IOException {
        if (s.find(PROFILES, "ProfileNumber", profile) == null && s.find(STUDENTS, "ProfileNumber", profile) == null
                && s.find(OnboardingEndpoints.REFERENCES, "ProfileID", profile) == null) return null;
        return picture(profile);
    }

    /** A small picture of its own colour for a name. */
    static byte[] picture(String name) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, name.hashCode() & 0xffffff);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /* ---------------- reply shapes ---------------- */

    /** {"status":"200","resList":[...],"message"}. */
    static JsonObject resListReply(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.add("resList", rows);
        o.addProperty("message", "Success");
        return o;
    }

    static JsonObject resListError(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "404");
        o.add("resList", new JsonArray());
        o.addProperty("message", message);
        return o;
    }

    /** {"Status":true,"DataList1":[...]}. */
    static JsonObject dataList1Reply(JsonArray rows) {
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("DataList1", rows);
        return o;
    }

    static JsonArray copy(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(row.deepCopy());
        return a;
    }

    /** Rows keeping only the given keys. */
    static JsonArray rows(List<JsonObject> rows, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject r = new JsonObject();
            for (String k : keys) if (row.has(k)) r.add(k, row.get(k));
            a.add(r);
        }
        return a;
    }

    static boolean knownOffice(State s, String officeId) {
        return officeId != null && s.find(CoreEndpoints.HOSTELS, "OfficeId", officeId) != null;
    }

    static String officeOfHostelCode(State s, String hostelCode) {
        JsonObject h = hostelCode == null ? null : s.find(CoreEndpoints.HOSTELS, "Hostelcode", hostelCode);
        return h == null ? null : h.get("OfficeId").getAsString();
    }

    static String officeOfHostelId(State s, String hostelId) {
        JsonObject h = hostelId == null ? null : s.find(CoreEndpoints.HOSTELS, "HostelId", hostelId);
        return h == null ? null : h.get("OfficeId").getAsString();
    }

    static String str(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    /* ---------------- dashboard ---------------- */

    /** The notifications of the hostel sent (HostelCode; without one, of the OfficeId). */
    static Object notifications(Req q, State s) {
        String office = q.get("HostelCode") != null ? officeOfHostelCode(s, q.get("HostelCode")) : q.get("OfficeId");
        if (!knownOffice(s, office)) return CoreEndpoints.status(false, "Unknown hostel " + q.get("HostelCode"));
        return dataList1Reply(copy(s.where(NOTIFICATIONS, "OfficeId", office)));
    }

    /** {hostel_code, notifications:[{NID}]}: marks them read. */
    static Object markRead(Req q, State s) {
        String office = officeOfHostelCode(s, q.get("hostel_code"));
        if (office == null) return CoreEndpoints.status(false, "Unknown hostel code " + q.get("hostel_code"));
        JsonElement list = q.json().get("notifications");
        int marked = 0;
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                String nid = str(e.getAsJsonObject(), "NID");
                for (JsonObject n : s.where(NOTIFICATIONS, "NID", nid)) {
                    if (office.equals(str(n, "OfficeId"))) {
                        n.addProperty("isRead", "true");
                        marked++;
                    }
                }
            }
        }
        return CoreEndpoints.status(true, marked + " notification(s) marked read");
    }

    /** Approval changes of the office's employees on or after RequestDate (dd/MM/yyyy HH:mm:ss). */
    static Object approvals(Req q, State s) {
        String office = q.get("OfficeId");
        if (!knownOffice(s, office)) return CoreEndpoints.status(false, "Unknown office " + office);
        String since = sortable(q.get("RequestDate"));
        JsonArray rows = new JsonArray();
        for (JsonObject e : s.where(APPROVALS, "OfficeId", office)) {
            if (since == null || sortable(str(e, "ChangedOn")).compareTo(since) >= 0) {
                JsonObject r = new JsonObject();
                r.add("Empname", e.get("Empname"));
                r.add("ApprovalStatus", e.get("ApprovalStatus"));
                rows.add(r);
            }
        }
        return dataList1Reply(rows);
    }

    /** "dd/MM/yyyy HH:mm:ss" as "yyyyMMddHHmmss" (null if absent or malformed). */
    static String sortable(String date) {
        if (date == null || !date.matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}")) return null;
        return date.substring(6, 10) + date.substring(3, 5) + date.substring(0, 2) + date.substring(11).replace(":", "");
    }

    /* ---------------- hostel profile ---------------- */

    /** Every lookup list by its Kind; SolarType and GetDepartment wrapped in {"result":[...]}. */
    static Object buildingLookups(Req q, State s) {
        JsonObject o = new JsonObject();
        for (String kind : new String[]{"Building", "WaterSource", "Cooking", "Gas"}) {
            o.add(kind, rows(s.where(LOOKUPS, "Kind", kind), "ValueField", "TextField"));
        }
        for (String kind : new String[]{"SolarType", "GetDepartment"}) {
            JsonObject wrap = new JsonObject();
            wrap.add("result", rows(s.where(LOOKUPS, "Kind", kind), "ValueField", "TextField"));
            o.add(kind, wrap);
        }
        return o;
    }

    static Object departmentOffices(Req q, State s) {
        JsonObject wrap = new JsonObject();
        wrap.add("result", rows(s.where(DEPT_OFFICES, "Deptid", q.get("Deptid")), "ValueField", "TextField"));
        JsonObject o = new JsonObject();
        o.add("categoryViewModelList", wrap);
        return o;
    }

    static Object bankByIfsc(Req q, State s) {
        JsonObject b = CoreEndpoints.findIgnoreCase(s, BANKS, "IFSCCode", q.get("IFSCCode"));
        if (b == null) return resListError("No bank branch for IFSC " + q.get("IFSCCode"));
        JsonArray rows = new JsonArray();
        rows.add(b.deepCopy());
        return resListReply(rows);
    }

    /** Stores every field sent into the office's hostel row, answers the row in resList. */
    static Object updateProfile(Req q, State s) {
        JsonObject h = s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId"));
        if (h == null) return resListError("Hostel not found for office " + q.get("OfficeId"));
        for (Map.Entry<String, JsonElement> e : q.json().entrySet()) {
            if (e.getKey().equalsIgnoreCase("checkey") || e.getKey().equalsIgnoreCase("Language")) continue;
            h.add(e.getKey(), e.getValue());
        }
        if (q.get("constituency_name") != null) h.addProperty("ConstituencyName", q.get("constituency_name"));
        JsonArray rows = new JsonArray();
        rows.add(h.deepCopy());
        JsonObject o = resListReply(rows);
        o.addProperty("message", "Hostel profile updated successfully");
        return o;
    }

    /* ---------------- rooms and beds ---------------- */

    static JsonObject roomWithBeds(State s, JsonObject room) {
        JsonObject r = room.deepCopy();
        JsonArray beds = new JsonArray();
        for (JsonObject b : s.where(BEDS, "RoomId", str(room, "RoomId"))) {
            JsonObject bed = new JsonObject();
            bed.add("Bedid", b.get("BedId"));
            bed.add("BedNo", b.get("BedNo"));
            bed.addProperty("ReferenceNumber", str(b, "BeneficiaryProfileId") == null ? "" : str(b, "BeneficiaryProfileId"));
            bed.addProperty("isallocated", str(b, "BeneficiaryProfileId") != null ? "true" : "false");
            beds.add(bed);
        }
        r.add("bedlist", beds);
        return r;
    }

    static Object roomDetails(Req q, State s) {
        String office = q.get("OfficeId");
        if (!knownOffice(s, office)) return resListError("Unknown office " + office);
        JsonArray rooms = new JsonArray();
        for (JsonObject room : s.where(ROOMS, "OfficeId", office)) rooms.add(roomWithBeds(s, room));
        JsonObject wrap = new JsonObject();
        wrap.add("RoomList", rooms);
        JsonArray rows = new JsonArray();
        rows.add(wrap);
        return resListReply(rows);
    }

    /** Creates new rooms (room_id empty or "0") and their beds, updates existing ones and drops the beds not sent. */
    static Object setRooms(Req q, State s) {
        String office = q.get("OfficeId");
        if (!knownOffice(s, office)) return resListError("Unknown office " + office);
        JsonElement rooms = q.json().get("rooms");
        if (rooms == null || !rooms.isJsonArray() || rooms.getAsJsonArray().size() == 0) return resListError("No room sent");
        for (JsonElement e : rooms.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            String roomId = str(in, "room_id");
            JsonObject room = roomId == null ? null : s.find(ROOMS, "RoomId", roomId);
            if (room == null) {
                room = new JsonObject();
                room.addProperty("RoomId", String.valueOf(s.table(ROOMS).size() + 1));
                room.addProperty("OfficeId", office);
                room.addProperty("hostelId", q.get("hostelid"));
                room.addProperty("IsActive", "true");
                s.insert(ROOMS, room);
            }
            room.addProperty("RoomNo", str(in, "RoomNo"));
            room.addProperty("Capacity", str(in, "capacity"));
            room.addProperty("AreaInSqFt", str(in, "area"));
            List<String> sent = bedsSent(in);
            if (sent != null) {
                String id = str(room, "RoomId");
                s.table(BEDS).removeIf(b -> id.equals(str(b, "RoomId")) && !sent.contains(str(b, "BedNo")));
                for (String bedNo : sent) {
                    boolean exists = false;
                    for (JsonObject b : s.where(BEDS, "RoomId", str(room, "RoomId"))) exists |= bedNo.equals(str(b, "BedNo"));
                    if (!exists) {
                        JsonObject bed = new JsonObject();
                        bed.addProperty("BedId", String.valueOf(s.table(BEDS).stream().mapToInt(b -> Integer.parseInt(str(b, "BedId"))).max().orElse(0) + 1));
                        bed.addProperty("BedNo", bedNo);
                        bed.addProperty("RoomId", str(room, "RoomId"));
                        bed.addProperty("OfficeId", office);
                        s.insert(BEDS, bed);
                    }
                }
            }
            room.addProperty("BedString", String.valueOf(s.where(BEDS, "RoomId", str(room, "RoomId")).size()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("message", "Rooms saved successfully");
        return o;
    }

    /** The bed numbers of a room of SetRooms (bed_data [{bed_id}]), null when none are sent. */
    static List<String> bedsSent(JsonObject room) {
        JsonElement beds = room.get("bed_data");
        if (beds == null || !beds.isJsonArray()) return null;
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement be : beds.getAsJsonArray()) out.add(str(be.getAsJsonObject(), "bed_id"));
        return out;
    }

    /** Vacates the bed (BedId) of the hostel (HostelId). */
    static Object deallocate(Req q, State s) {
        String office = officeOfHostelId(s, q.get("HostelId"));
        JsonObject bed = q.get("BedId") == null ? null : s.find(BEDS, "BedId", q.get("BedId"));
        JsonObject o = new JsonObject();
        if (office == null || bed == null || !office.equals(str(bed, "OfficeId"))) {
            o.addProperty("status", "404");
            o.addProperty("message", "Bed not found in this hostel");
            return o;
        }
        bed.remove("BeneficiaryProfileId");
        for (JsonObject st : s.table(STUDENTS)) {
            if (q.get("BedId").equals(str(st, "BedId"))) {
                st.addProperty("RoomId", "0");
                st.addProperty("BedId", "0");
                st.addProperty("RoomNo", "");
                st.addProperty("BedNo", "");
            }
        }
        o.addProperty("status", "200");
        o.addProperty("message", "Bed vacated successfully");
        return o;
    }

    /* ---------------- students and allotment ---------------- */

    static Object studentsInHostel(Req q, State s) {
        String office = q.get("OfficeId");
        if (!knownOffice(s, office)) return resListError("Unknown office " + office);
        String year = q.get("AcademicYear");
        JsonArray rows = new JsonArray();
        for (JsonObject st : s.where(STUDENTS, "OfficeId", office)) {
            if (year == null || year.isEmpty() || year.equalsIgnoreCase("all") || year.equals(str(st, "AcademicYear"))) rows.add(st.deepCopy());
        }
        return resListReply(rows);
    }

    static Object studentProfile(Req q, State s) {
        JsonObject p = s.find(PROFILES, "ProfileNumber", q.get("ProfileNumber"));
        if (p == null) return resListError("No student with profile number " + q.get("ProfileNumber"));
        JsonObject profile = p.deepCopy();
        JsonObject row = new JsonObject();
        row.add("Caste", profile.remove("Caste"));
        row.add("Profile", profile);
        JsonArray rows = new JsonArray();
        rows.add(row);
        return resListReply(rows);
    }

    /** The office's rooms as RoomBedInfo rows. */
    static Object hostelRooms(Req q, State s) {
        String office = q.get("OfficeId");
        if (!knownOffice(s, office)) return resListError("Unknown office " + office);
        return resListReply(rows(s.where(ROOMS, "OfficeId", office), "RoomId", "RoomNo", "OfficeId", "Capacity", "AreaInSqFt"));
    }

    /** The room's free beds. */
    static Object vacantBeds(Req q, State s) {
        JsonArray rows = new JsonArray();
        for (JsonObject b : s.where(BEDS, "RoomId", q.get("RoomId"))) {
            if (str(b, "BeneficiaryProfileId") == null && String.valueOf(q.get("OfficeId")).equals(str(b, "OfficeId"))) {
                JsonObject r = b.deepCopy();
                r.addProperty("bedCount", "1");
                rows.add(r);
            }
        }
        return resListReply(rows);
    }

    /** Gives the student the bed (and frees the one they had): {HostelRoomBedViewModel:{BeneficiaryProfileId, RoomId,
     *  BedId}, RoomAllocationDate}. */
    static Object allotRoom(Req q, State s) {
        JsonElement vm = q.json().get("HostelRoomBedViewModel");
        if (vm == null || !vm.isJsonObject()) return resListError("No room and bed sent");
        JsonObject m = vm.getAsJsonObject();
        JsonObject bed = s.find(BEDS, "BedId", str(m, "BedId"));
        if (bed == null || !String.valueOf(str(m, "RoomId")).equals(str(bed, "RoomId"))) return resListError("Bed not found in this room");
        if (str(bed, "BeneficiaryProfileId") != null) return resListError("Bed " + str(bed, "BedNo") + " is already allotted");
        String student = str(m, "BeneficiaryProfileId");
        if (student == null) return resListError("No student sent");
        for (JsonObject old : s.where(BEDS, "BeneficiaryProfileId", student)) old.remove("BeneficiaryProfileId"); // a change of room
        bed.addProperty("BeneficiaryProfileId", student);
        JsonObject room = s.find(ROOMS, "RoomId", str(bed, "RoomId"));
        for (JsonObject merit : s.where(MERIT_STUDENTS, "ProfileId", student)) merit.add("RoomId", bed.get("RoomId"));
        for (JsonObject st : s.table(STUDENTS)) {
            if (student.equals(str(st, "BeneficiaryProfileId")) || student.equals(str(st, "ProfileNumber"))) {
                st.add("RoomId", bed.get("RoomId"));
                st.add("BedId", bed.get("BedId"));
                st.add("BedNo", bed.get("BedNo"));
                if (room != null) st.add("RoomNo", room.get("RoomNo"));
                st.addProperty("RoomAllocationDate", q.get("RoomAllocationDate"));
            }
        }
        JsonArray ok = new JsonArray();
        ok.add(true);
        return resListReply(ok);
    }

    /* ---------------- merit lists, letters, admission ---------------- */

    static Object meritLists(Req q, State s) {
        String office = q.get("OfficeId");
        if (!knownOffice(s, office)) return resListError("Unknown office " + office);
        return resListReply(copy(s.where(MERIT_LISTS, "OfficeId", office)));
    }

    static Object meritListStudents(Req q, State s) {
        String listId = q.get("HostelMeritListId");
        if (s.find(MERIT_LISTS, "HostelMeritListId", listId) == null) return resListError("Unknown merit list " + listId);
        return resListReply(copy(s.where(MERIT_STUDENTS, "HostelMeritListId", listId)));
    }

    static Object selectionLetter(Req q, State s) {
        JsonObject letter = s.find(LETTERS, "BeneficiaryApplicationId", q.get("BeneficiaryApplicationId"));
        if (letter == null) return resListError("No selection letter for application " + q.get("BeneficiaryApplicationId"));
        JsonArray rows = new JsonArray();
        rows.add(letter.deepCopy());
        return resListReply(rows);
    }

    /** Marks the merit-list entry admitted. */
    static Object confirmAdmission(Req q, State s) {
        JsonObject st = s.find(MERIT_STUDENTS, "BeneficiaryApplicationId", q.get("BeneficiaryApplicationId"));
        if (st == null || !String.valueOf(q.get("OfficeId")).equals(str(st, "OfficeId"))) {
            return resListError("No application " + q.get("BeneficiaryApplicationId") + " in this hostel");
        }
        if ("true".equalsIgnoreCase(str(st, "IsAdmitted"))) return resListError("Admission is already confirmed");
        st.addProperty("IsAdmitted", "true");
        JsonObject o = resListReply(new JsonArray());
        o.addProperty("message", "Admission confirmed");
        return o;
    }

    /* ---------------- gallery ---------------- */

    static JsonObject statusReply(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    /** Where the portal keeps its documents; a gallery row's paths are named under it, with the server's address. */
    static final String DOCUMENTS = "/Hostel/tribalDoc";

    /** Gallery rows with their image and thumbnail as absolute URLs (the rows keep the paths). */
    static JsonArray withUrls(Req q, List<JsonObject> rows) {
        JsonArray a = copy(rows);
        for (JsonElement e : a) {
            for (String k : new String[]{"imgpath", "thumbnailPath"}) e.getAsJsonObject().addProperty(k, q.origin + DOCUMENTS + str(e.getAsJsonObject(), k));
        }
        return a;
    }

    static Object gallery(Req q, State s) {
        String hostelId = q.get("hostelid");
        if (officeOfHostelId(s, hostelId) == null) return statusReply("404", "Unknown hostel " + hostelId);
        JsonObject o = statusReply("200", "Success");
        o.add("data", withUrls(q, s.where(GALLERY, "hostelid", hostelId)));
        return o;
    }

    /** A gallery photo or its thumbnail: the bytes uploaded, a drawn picture for a photo of the seed, nothing for a
     *  path no photo has. */
    static Object galleryFile(Req q, State s) throws java.io.IOException {
        String path = q.path.startsWith(DOCUMENTS) ? q.path.substring(DOCUMENTS.length()) : q.path;
        for (JsonObject photo : s.table(GALLERY)) {
            if (!path.equals(str(photo, "imgpath")) && !path.equals(str(photo, "thumbnailPath"))) continue;
            JsonObject file = s.find(FILES, "path", path);
            return file == null ? picture(path) : java.util.Base64.getDecoder().decode(str(file, "bytes"));
        }
        return null;
    }

    static Object labels(Req q, State s) {
        if (officeOfHostelId(s, q.get("HostelID")) == null) return CoreEndpoints.status(false, "Unknown hostel " + q.get("HostelID"));
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("DataList", rows(s.table(LABELS), "Name"));
        return o;
    }

    static Object deletePhoto(Req q, State s) {
        JsonObject photo = s.find(GALLERY, "id", q.get("id"));
        if (photo == null) return statusReply("404", "Photo not found");
        s.table(GALLERY).remove(photo);
        s.table(FILES).removeIf(f -> str(f, "path").equals(str(photo, "imgpath")) || str(f, "path").equals(str(photo, "thumbnailPath")));
        return statusReply("200", "Photo deleted successfully");
    }

    /** Multipart hostelid, language, name and image_<ms> files; stores one gallery row a file and keeps its bytes
     *  (the thumbnail is the same picture). */
    static Object upload(Req q, State s) {
        String hostelId = q.get("hostelid");
        if (officeOfHostelId(s, hostelId) == null) return statusReply("404", "Unknown hostel " + hostelId);
        if (q.files().isEmpty()) return statusReply("400", "No photo sent");
        List<JsonObject> added = new java.util.ArrayList<>();
        for (String part : q.files().keySet()) {
            String id = String.valueOf(s.table(GALLERY).size() + 1000);
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("hostelid", hostelId);
            row.addProperty("imgname", q.get("name"));
            row.addProperty("imgpath", "/uploads/gallery/" + part + ".jpeg");
            row.addProperty("thumbnailPath", "/uploads/gallery/thumb_" + part + ".jpeg");
            row.addProperty("createddate", java.time.LocalDate.now().toString());
            s.insert(GALLERY, row);
            for (String k : new String[]{"imgpath", "thumbnailPath"}) {
                JsonObject file = new JsonObject();
                file.addProperty("path", str(row, k));
                file.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(q.files().get(part)));
                s.insert(FILES, file);
            }
            added.add(row);
        }
        JsonObject o = statusReply("200", added.size() + " photo(s) uploaded");
        o.add("data", withUrls(q, added));
        return o;
    }

    /* ---------------- performance ---------------- */

    static Object performance(Req q, State s) {
        String profile = q.get("ProfileID");
        if (s.find(PROFILES, "ProfileNumber", profile) == null) return CoreEndpoints.status(false, "No student with profile " + profile);
        return dataList1Reply(copy(s.where(PERFORMANCE, "ProfileID", profile)));
    }
}
