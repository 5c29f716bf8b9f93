// Stand-in for the app's backend (stubs/server, which can't be had here): its in-memory tables.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The stand-in server's data: named tables of JSON rows, loaded from the seed files and changed by the handlers. */
public final class State {
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();

    /** The rows of a table (mutable; created empty on first use). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new CopyOnWriteArrayList<>());
    }

    /** The first row whose {@code key} reads as {@code value}, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) if (matches(row, key, value)) return row;
        return null;
    }

    /** Every row whose {@code key} reads as {@code value}. */
    public List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (matches(row, key, value)) out.add(row);
        return out;
    }

    public JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    private static boolean matches(JsonObject row, String key, String value) {
        JsonElement e = row.get(key);
        if (e == null || e.isJsonNull()) return value == null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.equals(value);
    }
}
