// Stand-in for the app's backend (stubs/server, which can't be had here): its route table.
package server;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Route table of the stand-in server: "Controller/Action", matched case-insensitively on the last two path segments;
 *  "folder/*" takes any file of a folder that has no route of its own. */
public final class Routes {
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final Set<String> keyed = new HashSet<>();

    public void on(String route, Handler h) {
        String key = key(route);
        if (handlers.containsKey(key)) System.err.println("[stand-in] route registered twice (the later wins): " + route);
        handlers.put(key, h);
    }

    Handler find(String path) {
        String[] seg = path.replaceAll("/+$", "").split("/");
        if (seg.length >= 2) {
            Handler h = handlers.get(key(seg[seg.length - 2] + "/" + seg[seg.length - 1]));
            if (h != null) return h;
            h = handlers.get(key(seg[seg.length - 2] + "/*"));
            if (h != null) return h;
        }
        return null;
    }

    /** Registers routes on which a request without a check key is refused. */
    public void keyRequired(String... routes) {
        for (String r : routes) keyed.add(key(r));
    }

    boolean keyRequired(String path) {
        String[] seg = path.replaceAll("/+$", "").split("/");
        return seg.length >= 2 && keyed.contains(key(seg[seg.length - 2] + "/" + seg[seg.length - 1]));
    }

    static String key(String route) {
        String r = route.replaceAll("^/+|/+$", "");
        return r.toLowerCase(Locale.ROOT);
    }
}
