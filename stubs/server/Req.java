// Stand-in for the app's backend (stubs/server, which can't be had here): one request as its handlers read it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/** One request to the stand-in server, with its body read as JSON, url-encoded form, multipart or query. */
public final class Req {
    public final String method, path, query, body, contentType;
    public final byte[] raw;
    /** The server's own address ("http://127.0.0.1:PORT"), under which replies name the files it serves. */
    public String origin = "";
    private JsonElement jsonBody;
    private final Map<String, String> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    public Req(String method, String path, String query, String contentType, byte[] raw) {
        this.method = method;
        this.path = path;
        this.query = query == null ? "" : query;
        this.contentType = contentType == null ? "" : contentType;
        this.raw = raw == null ? new byte[0] : raw;
        this.body = new String(this.raw, StandardCharsets.UTF_8);
        String t = body.trim();
        if (this.contentType.toLowerCase().startsWith("multipart/")) {
            parseMultipart();
        } else if (looksJson(t)) {
            try {
                jsonBody = JsonParser.parseString(t);
            } catch (RuntimeException e) {
                jsonBody = null;
            }
        } else if (t.contains("=")) {
            parseForm(t, fields);
        }
        Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        parseForm(this.query, q);
        for (Map.Entry<String, String> e : q.entrySet()) fields.putIfAbsent(e.getKey(), e.getValue());
    }

    /** A field of the JSON body, the form, a multipart text part or the query (key case-insensitive); null if absent. */
    public String get(String key) {
        if (jsonBody != null && jsonBody.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : jsonBody.getAsJsonObject().entrySet()) {
                if (e.getKey().equalsIgnoreCase(key)) {
                    JsonElement v = e.getValue();
                    if (v == null || v.isJsonNull()) return null;
                    return v.isJsonPrimitive() ? v.getAsString() : v.toString();
                }
            }
        }
        return fields.get(key);
    }

    /** The body as a JSON object (the form/multipart/query fields as strings if the body is no JSON object). */
    public JsonObject json() {
        if (jsonBody != null && jsonBody.isJsonObject()) return jsonBody.getAsJsonObject();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : fields.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    /** The body as a JSON array (empty if the body is no JSON array). */
    public JsonArray jsonArray() {
        if (jsonBody != null && jsonBody.isJsonArray()) return jsonBody.getAsJsonArray();
        return new JsonArray();
    }

    /** The multipart file parts, by part name. */
    public Map<String, byte[]> files() {
        return files;
    }

    private static boolean looksJson(String s) {
        String t = s.trim();
        return t.startsWith("{") || t.startsWith("[");
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                into.put(k, v);
            }
        }
    }

    private void parseMultipart() {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        // ISO-8859-1 keeps one char per byte, so offsets in the string are offsets in raw
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) break;
            if (all.startsWith("\r\n", start)) start += 2;
            int next = all.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            int headEnd = all.indexOf("\r\n\r\n", start);
            if (headEnd < 0 || headEnd > next) { pos = next + 2; continue; }
            String headers = all.substring(start, headEnd);
            String name = param(headers, "name");
            String filename = param(headers, "filename");
            byte[] content = new byte[next - (headEnd + 4)];
            System.arraycopy(raw, headEnd + 4, content, 0, content.length);
            if (name != null) {
                if (filename != null) files.put(name, content);
                else fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String param(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.toLowerCase().startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }
}
