// Part of the stand-in for the event app's REST backend (see BackendServer): JSON helpers.
package com.dalnobex.event.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.Map;

/** Small helpers over Gson's tree. */
public final class Json {
    static final Gson GSON = new GsonBuilder().create(); // null members are left out, so the app keeps its defaults

    private Json() {
    }

    /** The row as the app sees it: a deep copy without the store's private keys (those starting with "_"). */
    public static JsonObject pub(JsonObject row) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        }
        return o;
    }

    public static JsonArray pub(Collection<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(pub(r));
        return a;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        try {
            return s == null ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    /** True when the value under key equals v (compared as text, so 7 and "7" match). */
    public static boolean is(JsonObject o, String key, Object v) {
        String s = str(o, key);
        if (s == null || v == null) return false;
        if (s.equals(String.valueOf(v))) return true;
        try {
            return Double.parseDouble(s) == Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
