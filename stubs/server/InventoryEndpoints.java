// Stand-in for the app's backend (stubs/server, which can't be had here): the inventory area's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Inventory, stock, purchase-request, demand-request and vendor endpoints.
 * Seed tables (seed/inventory.json): InventoryCategory (per OfficeId, Amount = balance left), InventorySubCategory,
 * InventoryItem, Stock (OfficeId, ItemId, TotalQty), InventoryEntitlementHead, PurchaseRequest (rows with their
 * PurchaseRequestItemList), DemandType, DemandTypeDetail, DemandRequest, CoachingClass, CoachingSubject,
 * IssuedItem, Vendor, EngagementType (IFSC codes: HostelEndpoints' BankBranch). Filled by the calls: StockEntry, ItemDemandRequest.
 */
public final class InventoryEndpoints {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private InventoryEndpoints() {
    }

    public static void register(Routes r) {
        r.on("Inv/GetInventoryCategory", InventoryEndpoints::categories);
        r.on("Inv/GetInventorySubCategory", (q, s) -> rows(s, "InventorySubCategory", "CategoryId", q.get("CategoryId"), "SubCategorydata"));
        r.on("Inv/GetInventoryItems", (q, s) -> rows(s, "InventoryItem", "SubCategoryId", q.get("SubCategoryId"), "Items"));
        r.on("Inv/GetItemsAvailability", InventoryEndpoints::availability);
        r.on("Inv/GetAllStock", InventoryEndpoints::allStock);
        r.on("Inv/PostStockItems", InventoryEndpoints::postStock);
        r.on("Inv/GetInventoryEntittlementHead", (q, s) -> rows(s, "InventoryEntitlementHead", "HostelCategoryId", q.get("HostelCategoryId"), "DataList1"));
        r.on("Inv/PostPurchaseRequest", InventoryEndpoints::postPurchaseRequest);
        r.on("Inv/GetAllPurchaseRequest", InventoryEndpoints::allPurchaseRequests);
        r.on("Inv/GetPurchaseRequestById", InventoryEndpoints::purchaseRequestById);
        r.on("Inv/UpdatePurchaseRequestItem", InventoryEndpoints::updatePurchaseRequestItems);
        r.on("Inv/PostDemandRequest", InventoryEndpoints::postItemDemandRequest);
        r.on("Inv/GetAllDemandRequestItems", InventoryEndpoints::itemDemandRequestItems);
        r.on("Inv/GetDemandType", (q, s) -> data(CoreEndpoints.list(s, "DemandType")));
        r.on("Inv/GetDemandTypeDetails", InventoryEndpoints::demandTypeDetails);
        r.on("Inv/CreateDemandRequest", InventoryEndpoints::createDemand);
        r.on("Inv/GetDemandRequestList", InventoryEndpoints::demandList);
        r.on("Inv/DeleteDemandRequest", InventoryEndpoints::deleteDemand);
        r.on("Inv/GetClassForDemand", (q, s) -> rows(s, "CoachingClass", "DemandFor", q.get("DemandFor"), "DataList1"));
        r.on("Inv/GetCoachingSubject", (q, s) -> rows(s, "CoachingSubject", "SubjectCode", q.get("SubjectCode"), "DataList1"));
        r.on("Inv/GetCoachingSubjects", InventoryEndpoints::coachingSubjects);
        r.on("Inv/GetCoachingFees", InventoryEndpoints::coachingFees);
        r.on("HostelDetails/GetIssuedInventoryItems", (q, s) -> rows(s, "IssuedItem", "ProfileId", q.get("ProfileId"), "Data"));
        r.on("Sup/GetVendors", InventoryEndpoints::vendors);
        r.on("HostelDetails/GetHostelEngagmentType", (q, s) -> {
            JsonObject o = CoreEndpoints.status(true, "Success");
            o.add("DataList", CoreEndpoints.list(s, "EngagementType"));
            return o;
        });
        r.on("Sup/PostVendor", (q, s) -> saveVendor(q, s, true));
        r.on("Sup/PutVendor", (q, s) -> saveVendor(q, s, false));
        r.on("Sup/VerifyVendor", InventoryEndpoints::verifyVendor);
    }

    /** {Status, Message, key: [rows whose column reads as value]}; Status false with Message when there are none. */
    static JsonObject rows(State s, String table, String column, String value, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject row : s.where(table, column, value)) out.add(row.deepCopy());
        JsonObject o = CoreEndpoints.status(out.size() > 0, out.size() > 0 ? "Success" : "No record found");
        o.add(key, out);
        return o;
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("Data", data);
        return o;
    }

    /** A failure reply carrying the text under both spellings the screens read. */
    static JsonObject failure(String message) {
        JsonObject o = CoreEndpoints.status(false, message);
        o.addProperty("message", message);
        return o;
    }

    static String str(JsonObject row, String key) {
        return CoreEndpoints.str(row, key);
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    /** GetInventoryCategory (form): the office's inventory categories with the balance left in each. */
    static Object categories(Req q, State s) {
        List<JsonObject> list = s.where("InventoryCategory", "OfficeId", q.get("OfficeId"));
        if (list.isEmpty()) return failure("No category found for this office");
        JsonArray out = new JsonArray();
        for (JsonObject row : list) out.add(row.deepCopy());
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.add("Categorydata", out);
        return o;
    }

    static JsonObject stockRow(State s, String officeId, String itemId) {
        for (JsonObject row : s.where("Stock", "OfficeId", officeId)) if (str(row, "ItemId").equals(itemId)) return row;
        return null;
    }

    /** The quantity of the item in the office's stock, as a string under "Items". */
    static Object availability(Req q, State s) {
        if (s.find("InventoryItem", "ItemId", q.get("ItemId")) == null) return failure("Unknown item");
        JsonObject stock = stockRow(s, q.get("OfficeId"), q.get("ItemId"));
        JsonObject o = CoreEndpoints.status(true, "Success");
        o.addProperty("Items", stock == null ? "0" : str(stock, "TotalQty"));
        return o;
    }

    /** The office's stock as ItemsInStokeInfo rows (item, category and unit names joined in). */
    static JsonArray stockList(State s, String officeId) {
        JsonArray out = new JsonArray();
        JsonObject hostel = s.find(CoreEndpoints.HOSTELS, "OfficeId", officeId);
        for (JsonObject row : s.where("Stock", "OfficeId", officeId)) {
            JsonObject item = s.find("InventoryItem", "ItemId", str(row, "ItemId"));
            JsonObject o = new JsonObject();
            o.addProperty("ItemName", item == null ? "" : str(item, "ItemName"));
            o.addProperty("CategoryName", item == null ? "" : str(item, "CategoryName"));
            o.addProperty("SubCategoryName", item == null ? "" : str(item, "SubCategoryName"));
            o.addProperty("UnitName", item == null ? "" : str(item, "UnitName"));
            o.addProperty("ItemType", item == null ? "" : str(item, "ItemType"));
            o.addProperty("TotalQty", str(row, "TotalQty"));
            o.addProperty("OfficeId", officeId);
            o.addProperty("OfficeName", hostel == null ? "" : str(hostel, "HostelName"));
            out.add(o);
        }
        return out;
    }

    static Object allStock(Req q, State s) {
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) return failure("Unknown office");
        return data(stockList(s, q.get("OfficeId")));
    }

    /** Adds the quantity to the office's stock, keeps the entry (with its per-unit details and bill), marks a
     *  purchase-request item as stocked; replies with the whole stock. */
    static Object postStock(Req q, State s) {
        JsonObject body = q.json();
        String officeId = q.get("OfficeId");
        JsonObject item = s.find("InventoryItem", "ItemId", q.get("ItemId"));
        if (item == null) return failure("Unknown item");
        double qty = num(q.get("quantity"));
        if (qty <= 0) return failure("Quantity must be more than 0");
        String source = q.get("ItemSource");
        if (!"1".equals(source) && !"2".equals(source) && !"3".equals(source) && !"4".equals(source)) return failure("Unknown item source");
        if ("1".equals(source) && "true".equalsIgnoreCase(q.get("IsPurchaseRequestAvailable"))) {
            JsonObject pr = s.find("PurchaseRequest", "PurchaseRequestId", q.get("PurchaseRequestId"));
            if (pr == null || !str(pr, "OfficeId").equals(officeId)) return failure("Unknown purchase request");
            JsonObject prItem = null;
            for (JsonElement e : pr.getAsJsonArray("PurchaseRequestItemList")) {
                if (str(e.getAsJsonObject(), "PurchaseRequestItemId").equals(q.get("requestRefferenceItemId"))) prItem = e.getAsJsonObject();
            }
            if (prItem == null) return failure("Unknown purchase request item");
            if ("true".equalsIgnoreCase(str(prItem, "IsStocked"))) return failure("This item is already in stock");
            prItem.addProperty("IsStocked", "true");
        }
        JsonObject entry = body.deepCopy();
        entry.addProperty("FCDT", now());
        s.insert("StockEntry", entry);
        JsonObject stock = stockRow(s, officeId, q.get("ItemId"));
        if (stock == null) {
            stock = new JsonObject();
            stock.addProperty("OfficeId", officeId);
            stock.addProperty("ItemId", q.get("ItemId"));
            stock.addProperty("TotalQty", "0");
            s.insert("Stock", stock);
        }
        double total = num(str(stock, "TotalQty")) + qty;
        stock.addProperty("TotalQty", total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total));
        JsonObject o = CoreEndpoints.status(true, "Items added to stock");
        o.add("Data", stockList(s, officeId));
        return o;
    }

    /** A purchase request; each category's items may not cost more than the category's balance, which they use up. */
    static Object postPurchaseRequest(Req q, State s) {
        JsonObject body = q.json();
        String officeId = q.get("OfficeId");
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", officeId) == null) return failure("Unknown office");
        if (body.get("PurchaseRequestItemList") == null || !body.get("PurchaseRequestItemList").isJsonArray()
                || body.getAsJsonArray("PurchaseRequestItemList").size() == 0) return failure("Add at least one item");
        JsonArray items = body.getAsJsonArray("PurchaseRequestItemList");
        java.util.Map<String, Double> perCategory = new java.util.LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            if (s.find("InventoryItem", "ItemId", str(it, "ItemId")) == null) return failure("Unknown item " + str(it, "ItemId"));
            perCategory.merge(str(it, "Category"), num(str(it, "TotalAmount")), Double::sum);
        }
        java.util.Map<String, JsonObject> categories = new java.util.HashMap<>();
        for (java.util.Map.Entry<String, Double> c : perCategory.entrySet()) {
            JsonObject cat = null;
            for (JsonObject row : s.where("InventoryCategory", "OfficeId", officeId)) if (str(row, "CategoryId").equals(c.getKey())) cat = row;
            if (cat == null) return failure("Unknown category " + c.getKey());
            if (c.getValue() > num(str(cat, "Amount"))) return failure("The items of " + str(cat, "CategoryName") + " cost more than its balance of " + str(cat, "Amount"));
            categories.put(c.getKey(), cat);
        }
        for (java.util.Map.Entry<String, Double> c : perCategory.entrySet()) {
            JsonObject cat = categories.get(c.getKey());
            cat.addProperty("Amount", String.valueOf(num(str(cat, "Amount")) - c.getValue()));
        }
        int id = 1;
        for (JsonObject row : s.table("PurchaseRequest")) id = Math.max(id, (int) num(str(row, "PurchaseRequestId")) + 1);
        JsonObject pr = new JsonObject();
        pr.addProperty("PurchaseRequestId", String.valueOf(id));
        pr.addProperty("PurchaseRequestNumber", "PR" + officeId + "-" + id);
        pr.addProperty("Subject", q.get("Subject"));
        pr.addProperty("RequestedDate", blank(q.get("RequestedDate")) ? now() : q.get("RequestedDate"));
        pr.addProperty("GrandTotal", q.get("GrandTotal"));
        pr.addProperty("Entitlementhead", q.get("Entitlementhead"));
        pr.addProperty("IsPaymentDone", "false");
        pr.addProperty("BillAmount", 0);
        pr.addProperty("IsActive", "true");
        pr.addProperty("IsSubmitted", "1");
        pr.addProperty("OfficeId", officeId);
        pr.addProperty("FCBY", q.get("FCBY"));
        pr.addProperty("FCDT", now());
        JsonArray stored = new JsonArray();
        int itemId = 1;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            JsonObject master = s.find("InventoryItem", "ItemId", str(it, "ItemId"));
            it.addProperty("PurchaseRequestId", String.valueOf(id));
            it.addProperty("PurchaseRequestItemId", id + "" + itemId++);
            it.addProperty("ItemName", str(master, "ItemName"));
            it.addProperty("ItemType", str(master, "ItemType"));
            it.addProperty("MeasuringUnitStr", str(master, "UnitName"));
            it.addProperty("IsStocked", "false");
            it.addProperty("IsActive", "true");
            stored.add(it);
        }
        pr.add("PurchaseRequestItemList", stored);
        s.insert("PurchaseRequest", pr);
        return CoreEndpoints.status(true, "Purchase request " + str(pr, "PurchaseRequestNumber") + " submitted");
    }

    static boolean blank(String v) {
        return CoreEndpoints.blank(v);
    }

    static Object allPurchaseRequests(Req q, State s) {
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) return failure("Unknown office");
        JsonArray out = new JsonArray();
        for (JsonObject row : s.where("PurchaseRequest", "OfficeId", q.get("OfficeId"))) {
            JsonObject o = row.deepCopy();
            o.remove("PurchaseRequestItemList");
            out.add(o);
        }
        return data(out);
    }

    /** The request with its items and the categories they belong to. */
    static Object purchaseRequestById(Req q, State s) {
        JsonObject pr = s.find("PurchaseRequest", "PurchaseRequestId", q.get("PurchaseRequestId"));
        if (pr == null || !str(pr, "OfficeId").equals(q.get("OfficeId"))) return failure("Purchase request not found");
        JsonObject d = pr.deepCopy();
        JsonArray cats = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : pr.getAsJsonArray("PurchaseRequestItemList")) {
            String catId = str(e.getAsJsonObject(), "Category");
            if (!seen.add(catId)) continue;
            for (JsonObject row : s.where("InventoryCategory", "OfficeId", str(pr, "OfficeId"))) {
                if (!str(row, "CategoryId").equals(catId)) continue;
                JsonObject c = new JsonObject();
                c.addProperty("CategoryId", catId);
                c.addProperty("CategoryName", str(row, "CategoryName"));
                c.addProperty("PaymentHeadName", str(row, "PaymentHeadName"));
                c.addProperty("PaymentHeadId", str(row, "Entitlementhead"));
                c.addProperty("PaymentHeadBalance", str(row, "Amount"));
                c.addProperty("IsActive", "true");
                cats.add(c);
            }
        }
        d.add("InventoryCategoryList", cats);
        return data(d);
    }

    /** The edited quantities and prices of a request's items; removed ones become inactive. */
    static Object updatePurchaseRequestItems(Req q, State s) {
        JsonObject pr = s.find("PurchaseRequest", "PurchaseRequestId", q.get("PurchaseRequestId"));
        if (pr == null || !str(pr, "OfficeId").equals(q.get("OfficeId"))) return failure("Purchase request not found");
        JsonElement list = q.json().get("PurchaseRequestItemList");
        if (list == null || !list.isJsonArray()) return failure("No items sent");
        double grand = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject item = null;
            for (JsonElement x : pr.getAsJsonArray("PurchaseRequestItemList")) {
                if (str(x.getAsJsonObject(), "PurchaseRequestItemId").equals(str(sent, "purchaseRequestItemId"))) item = x.getAsJsonObject();
            }
            if (item == null) return failure("Unknown purchase request item " + str(sent, "purchaseRequestItemId"));
            item.addProperty("Quantity", str(sent, "quantity"));
            item.addProperty("AmountPerItem", str(sent, "amountPerItem"));
            item.addProperty("TotalAmount", str(sent, "totalAmount"));
            boolean removed = "true".equalsIgnoreCase(str(sent, "isRemovedForPayment")) || "false".equalsIgnoreCase(str(sent, "IsActive"));
            item.addProperty("IsActive", removed ? "false" : "true");
        }
        for (JsonElement x : pr.getAsJsonArray("PurchaseRequestItemList")) {
            if (!"false".equalsIgnoreCase(str(x.getAsJsonObject(), "IsActive"))) grand += num(str(x.getAsJsonObject(), "TotalAmount"));
        }
        pr.addProperty("GrandTotal", String.valueOf(grand));
        return CoreEndpoints.status(true, "Purchase request updated");
    }

    /** An item-based demand request. */
    static Object postItemDemandRequest(Req q, State s) {
        JsonObject body = q.json();
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) return failure("Unknown office");
        JsonElement list = body.get("DemandRequestItemList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return failure("Add at least one item");
        for (JsonElement e : list.getAsJsonArray()) {
            if (s.find("InventoryItem", "ItemId", str(e.getAsJsonObject(), "ItemId")) == null) return failure("Unknown item " + str(e.getAsJsonObject(), "ItemId"));
        }
        JsonObject row = body.deepCopy();
        row.addProperty("DemandRequestId", String.valueOf(nextDemandId(s)));
        row.addProperty("FCDT", now());
        s.insert("ItemDemandRequest", row);
        return CoreEndpoints.status(true, "Demand request submitted");
    }

    /** Item and monthly demands are numbered from one count, so an id names one demand. */
    static int nextDemandId(State s) {
        int id = 1;
        for (JsonObject r : s.table("DemandRequest")) id = Math.max(id, (int) num(str(r, "Id")) + 1);
        for (JsonObject r : s.table("ItemDemandRequest")) id = Math.max(id, (int) num(str(r, "DemandRequestId")) + 1);
        return id;
    }

    /** The items of a demand (a monthly demand, a bill or salary, has none). */
    static Object itemDemandRequestItems(Req q, State s) {
        JsonObject row = s.find("ItemDemandRequest", "DemandRequestId", q.get("DemandRequestId"));
        if (row == null) row = s.find("DemandRequest", "Id", q.get("DemandRequestId"));
        if (row == null) return failure("Demand request not found");
        JsonObject d = new JsonObject();
        JsonArray items = new JsonArray();
        JsonArray list = row.has("DemandRequestItemList") ? row.getAsJsonArray("DemandRequestItemList") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            JsonObject master = s.find("InventoryItem", "ItemId", str(it, "ItemId"));
            it.addProperty("ItemName", str(master, "ItemName"));
            it.addProperty("UnitName", str(master, "UnitName"));
            it.addProperty("CategoryName", str(master, "CategoryName"));
            it.addProperty("SubCategoryName", str(master, "SubCategoryName"));
            items.add(it);
        }
        d.add("DemandRequestItemList", items);
        return data(d);
    }

    /** The counts and amount of a demand type for the hostel; the single-screen form (Year "yyyy-yyyy") reads
     *  Data as an array, the wizard as an object. */
    static Object demandTypeDetails(Req q, State s) {
        JsonObject row = null;
        for (JsonObject r : s.where("DemandTypeDetail", "HostelId", q.get("HostelId"))) {
            if (str(r, "DemandTypeId").equals(q.get("DemandTypeId"))) row = r;
        }
        if (row == null) return failure("No details for this demand type");
        JsonObject d = row.deepCopy();
        String year = q.get("Year");
        if (year != null && year.contains("-")) {
            JsonArray a = new JsonArray();
            a.add(d);
            return data(a);
        }
        return data(d);
    }

    /** A monthly demand (bill, salary, coaching); one per hostel, type, month and financial year. */
    static Object createDemand(Req q, State s) {
        JsonObject body = q.json();
        String hostelId = q.get("HostelId");
        if (s.find(CoreEndpoints.HOSTELS, "HostelId", hostelId) == null) return failure("Unknown hostel");
        if (s.find("DemandType", "DemandTypeId", q.get("DemandTypeId")) == null) return failure("Unknown demand type");
        if (num(q.get("TotalAmount")) <= 0) return failure("The demand amount must be more than 0");
        String year = financialYear(q.get("Year"), q.get("Month"));
        for (JsonObject r : s.where("DemandRequest", "HostelId", hostelId)) {
            if (str(r, "DemandTypeId").equals(q.get("DemandTypeId")) && str(r, "Month").equals(q.get("Month"))
                    && financialYear(str(r, "Year"), str(r, "Month")).equals(year) && !"false".equals(str(r, "IsActive"))) {
                return failure("A demand of this type is already made for this month");
            }
        }
        int id = nextDemandId(s);
        JsonObject row = body.deepCopy();
        row.addProperty("Id", String.valueOf(id));
        row.addProperty("DemandTypeId", q.get("DemandTypeId"));
        row.addProperty("Month", q.get("Month"));
        row.addProperty("BillFor", q.get("DemandTypeId")); // the list's rows show their details by it
        row.addProperty("DemandNumber", "DR" + hostelId + "-" + id);
        row.addProperty("IsActive", "true");
        row.addProperty("Status", "Pending");
        row.addProperty("FCDT", now());
        JsonObject type = s.find("DemandType", "DemandTypeId", q.get("DemandTypeId"));
        row.addProperty("DemandEnglish", str(type, "DemandType"));
        row.addProperty("DemandHindi", str(type, "DemandType"));
        s.insert("DemandRequest", row);
        JsonObject o = CoreEndpoints.status(true, "Demand request " + str(row, "DemandNumber") + " created");
        o.addProperty("message", "Demand request " + str(row, "DemandNumber") + " created");
        return o;
    }

    /** The financial year (April to March) of a demand's Year and Month, as its first calendar year: the lists and the
     *  single screen send "2026-2027", the wizard the calendar year ("2026" with month 2 is in 2025-2026). */
    static String financialYear(String year, String month) {
        if (blank(year)) return "";
        if (year.contains("-")) return year.split("-")[0].trim();
        int m = (int) num(month);
        return m >= 1 && m < 4 ? String.valueOf((int) num(year) - 1) : year.trim();
    }

    /** The hostel's active demands of a type (or of the listed entitlement types), by month (0 = all) and
     *  financial year. */
    static Object demandList(Req q, State s) {
        JsonArray out = new JsonArray();
        String hostelId = q.get("HostelId") != null ? q.get("HostelId") : q.get("HostelID");
        String month = q.get("Month");
        String year = financialYear(q.get("Year"), month);
        for (JsonObject r : s.where("DemandRequest", "HostelId", hostelId)) {
            if ("false".equals(str(r, "IsActive"))) continue;
            if (!blank(q.get("DemandTypeId")) && !"0".equals(q.get("DemandTypeId")) && !str(r, "DemandTypeId").equals(q.get("DemandTypeId"))) continue;
            if (!blank(month) && !"0".equals(month) && !str(r, "Month").equals(month)) continue;
            if (!blank(year) && !blank(str(r, "Year")) && !financialYear(str(r, "Year"), str(r, "Month")).equals(year)) continue;
            out.add(r.deepCopy());
        }
        return data(out);
    }

    static Object deleteDemand(Req q, State s) {
        JsonObject r = s.find("DemandRequest", "Id", q.get("Id"));
        if (r == null || !str(r, "HostelId").equals(q.get("HostelId")) || "false".equals(str(r, "IsActive"))) return failure("Demand request not found");
        r.addProperty("IsActive", "false");
        return CoreEndpoints.status(true, "Demand request deleted");
    }

    /** The subjects of a class (SubjectCode) or of the hostel's category, with their periods. */
    static Object coachingSubjects(Req q, State s) {
        JsonObject hostel = s.find(CoreEndpoints.HOSTELS, "HostelId", q.get("HostelId"));
        JsonArray out = new JsonArray();
        for (JsonObject r : s.table("CoachingSubject")) {
            if (!blank(q.get("SubjectCode")) && !str(r, "SubjectCode").equals(q.get("SubjectCode"))) continue;
            JsonObject o = r.deepCopy();
            o.addProperty("NoOfPeriod", (int) num(str(r, "SubjectPeriod")));
            o.addProperty("HostelId", q.get("HostelId"));
            o.addProperty("HostelCategoryId", hostel == null ? "" : str(hostel, "HostelCategoryId"));
            o.addProperty("HostelSubCategoryId", q.get("HostelSubCategoryId"));
            out.add(o);
        }
        JsonObject o = CoreEndpoints.status(out.size() > 0, out.size() > 0 ? "Success" : "No record found");
        o.add("DataList1", out);
        return o;
    }

    /** The coaching fee rate of the hostel. */
    static Object coachingFees(Req q, State s) {
        JsonObject h = s.find("CoachingFee", "HostelId", q.get("HostelId"));
        if (h == null) return failure("No coaching fee rate for this hostel");
        JsonObject d = new JsonObject();
        d.addProperty("CoachingAmount", num(str(h, "CoachingAmount")));
        return data(d);
    }

    /** The office's vendors. */
    static Object vendors(Req q, State s) {
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", q.get("OfficeId")) == null) return failure("Unknown office");
        JsonArray out = new JsonArray();
        for (JsonObject r : s.where("Vendor", "OfficeId", q.get("OfficeId"))) out.add(r.deepCopy());
        JsonObject d = new JsonObject();
        d.add("hostelVendorModellst", out);
        return data(d);
    }

    /** Adds (VID given by the server) or updates a vendor of the office. */
    static Object saveVendor(Req q, State s, boolean add) {
        JsonObject body = q.json();
        String officeId = q.get("OfficeId");
        if (s.find(CoreEndpoints.HOSTELS, "OfficeId", officeId) == null) return failure("Unknown office");
        if (blank(q.get("VendorName"))) return failure("Vendor name is required");
        if (!blank(q.get("IFSC")) && CoreEndpoints.findIgnoreCase(s, HostelEndpoints.BANKS, "IFSCCode", q.get("IFSC")) == null) return failure("Invalid IFSC code");
        JsonObject row;
        if (add) {
            for (JsonObject r : s.where("Vendor", "OfficeId", officeId)) {
                if (str(r, "PAN").equalsIgnoreCase(q.get("PAN")) && !blank(q.get("PAN"))) return failure("A vendor with this PAN is already registered");
            }
            int vid = 1;
            for (JsonObject r : s.table("Vendor")) vid = Math.max(vid, (int) num(str(r, "VID")) + 1);
            row = new JsonObject();
            row.addProperty("VID", String.valueOf(vid));
            row.addProperty("VendorID", "V" + officeId + vid);
            row.addProperty("Status", "true");
            s.insert("Vendor", row);
        } else {
            row = s.find("Vendor", "VID", q.get("VID"));
            if (row == null || !str(row, "OfficeId").equals(officeId)) return failure("Vendor not found");
        }
        for (String k : new String[]{"VendorName", "ContactNo", "EmailID", "Address", "PAN", "TAN", "GSTNumber",
                "EngegmentFr", "ContractValue", "ContractStartDate", "ContractEndDate", "ContractDuration", "IFSC",
                "AccountHolder", "AccountNo"}) {
            if (body.has(k)) row.add(k, body.get(k));
        }
        row.addProperty("OfficeId", officeId);
        if (body.has("NoofResources")) {
            row.add("NoOfResources", body.get("NoofResources"));
            row.add("NoofResources", body.get("NoofResources"));
        }
        JsonObject engagement = s.find("EngagementType", "EngegmentFr", str(row, "EngegmentFr"));
        if (engagement != null) row.addProperty("EngegmentType", str(engagement, "EngegmentType"));
        JsonObject bank = CoreEndpoints.findIgnoreCase(s, HostelEndpoints.BANKS, "IFSCCode", str(row, "IFSC"));
        if (bank != null) row.add("BankDetails", bank.deepCopy());
        JsonObject o = CoreEndpoints.status(true, add ? "Vendor added" : "Vendor updated");
        o.add("Data", row.deepCopy());
        return o;
    }

    /** Activates or deactivates a vendor. */
    static Object verifyVendor(Req q, State s) {
        JsonObject row = s.find("Vendor", "VID", q.get("VID"));
        if (row == null || !str(row, "OfficeId").equals(q.get("OfficeId"))) return failure("Vendor not found");
        boolean active = "true".equalsIgnoreCase(q.get("Status"));
        row.addProperty("Status", active ? "true" : "false");
        return CoreEndpoints.status(true, active ? "Vendor activated" : "Vendor deactivated");
    }
}
