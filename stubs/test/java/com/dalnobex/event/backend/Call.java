// Part of the stand-in for the event app's REST backend (see BackendServer): one incoming request.
package com.dalnobex.event.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request as the endpoints read it: method, path (without the leading slash), query, and a body
 * that is JSON (Retrofit @Body) or a form (@FormUrlEncoded). param() looks in the JSON body, then the
 * form, then the query, as the app sends the same names in any of them.
 */
public final class Call {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> form = new LinkedHashMap<>();
    public final JsonElement body;
    public final String rawBody;

    Call(String method, String path, String rawQuery, String rawBody) {
        this.method = method;
        this.path = path;
        this.query = decode(rawQuery);
        this.rawBody = rawBody;
        JsonElement parsed = null;
        String t = rawBody.trim();
        if (t.startsWith("{") || t.startsWith("[")) {
            try {
                parsed = JsonParser.parseString(t);
            } catch (RuntimeException ignored) {
                // not JSON after all: read as a form below
            }
        }
        if (parsed == null && !t.isEmpty()) form.putAll(decode(t));
        this.body = parsed;
    }

    /** The JSON body's object, or an empty one. */
    public JsonObject json() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    public String param(String name) {
        String v = Json.str(json(), name);
        if (v == null) v = form.get(name);
        if (v == null) v = query.get(name);
        return v;
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
