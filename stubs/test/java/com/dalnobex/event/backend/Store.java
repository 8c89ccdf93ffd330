// Part of the stand-in for the event app's REST backend (see BackendServer): its in-memory state.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The backend's data, seeded from one file (backend-seed.json):
 * <ul>
 * <li>{@code app}, {@code editions}: what authenticate_app answers;</li>
 * <li>{@code users}: registrations (e-mail + registration number are the credentials; {@code _persona} and the
 *     other fields are what authenticate_user and get_profile answer);</li>
 * <li>{@code tables}: the sync tables by the names the app syncs ("Session", "Exhibitor", ...), each row in the
 *     JSON shape of the app's model, with {@code updated_at}; {@code keys} names each table's id field.</li>
 * </ul>
 * Keys starting with "_" are the store's own and never leave it: {@code _owner} (registration id of a user's own
 * row, e.g. a favourite), {@code _deleted}, {@code _created}. Every write stamps {@code updated_at}, so v2/sync
 * can answer "what changed since".
 */
public final class Store {
    public final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> keys = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** Whatever the app posted that has no table of its own, by path (e.g. support requests, time zones). */
    public final Map<String, List<JsonElement>> posted = new LinkedHashMap<>();
    private String baseUrl = "http://127.0.0.1/";

    Store(JsonObject seed) {
        this.seed = seed;
        JsonObject t = seed.getAsJsonObject("tables");
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("keys").entrySet()) {
            keys.put(e.getKey(), e.getValue().getAsString());
        }
    }

    public static Store load(InputStream in) {
        return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** The server's own URL with a trailing slash, for the base URLs it hands out. */
    public String baseUrl() {
        return baseUrl;
    }

    void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static synchronized String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    // ---- tables

    public synchronized List<String> tableNames() {
        return new ArrayList<>(tables.keySet());
    }

    public synchronized String key(String table) {
        return keys.getOrDefault(table, "id");
    }

    /** The live rows of a table (deleted ones left out). */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : tables.getOrDefault(table, new ArrayList<>())) {
            if (!r.has("_deleted")) out.add(r);
        }
        return out;
    }

    /** Every row, deleted ones too (v2/sync reports deletions). */
    public synchronized List<JsonObject> allRows(String table) {
        return new ArrayList<>(tables.getOrDefault(table, new ArrayList<>()));
    }

    /** Live rows of a table whose edition_id (if they have one) is the given edition. */
    public synchronized List<JsonObject> rows(String table, int editionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) {
            if (!r.has("edition_id") || Json.is(r, "edition_id", editionId)) out.add(r);
        }
        return out;
    }

    public synchronized List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) {
            if (Json.is(r, field, value)) out.add(r);
        }
        return out;
    }

    public synchronized JsonObject first(String table, String field, Object value) {
        List<JsonObject> l = where(table, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** A row by its table's id field, deleted ones included. */
    public synchronized JsonObject byKey(String table, Object id) {
        for (JsonObject r : tables.getOrDefault(table, new ArrayList<>())) {
            if (Json.is(r, key(table), id)) return r;
        }
        return null;
    }

    /** The next free numeric id of a table. */
    public synchronized int nextId(String table) {
        int max = 0;
        for (JsonObject r : tables.getOrDefault(table, new ArrayList<>())) max = Math.max(max, Json.num(r, key(table), 0));
        return max + 1;
    }

    /**
     * Stores a row: merged into the row with the same id (un-deleting it), or added with a new id if it has none.
     * Stamps updated_at (and _created when new). Returns the stored row.
     */
    public synchronized JsonObject put(String table, JsonObject row) {
        String k = key(table);
        String stamp = now();
        JsonObject old = row.has(k) && !row.get(k).isJsonNull() ? byKey(table, row.get(k).getAsString()) : null;
        if (old != null) {
            if (!old.has("_created")) old.addProperty("_created", Json.str(old, "updated_at"));
            for (Map.Entry<String, JsonElement> e : row.entrySet()) old.add(e.getKey(), e.getValue());
            old.remove("_deleted");
            old.addProperty("updated_at", stamp);
            return old;
        }
        if (!row.has(k) || row.get(k).isJsonNull()) row.addProperty(k, nextId(table));
        row.addProperty("updated_at", stamp);
        row.addProperty("_created", stamp);
        tables.computeIfAbsent(table, n -> new ArrayList<>()).add(row);
        return row;
    }

    /** Marks a row deleted (kept, so v2/sync can report it). Returns it, or null if there is none. */
    public synchronized JsonObject delete(String table, Object id) {
        JsonObject r = byKey(table, id);
        if (r != null) {
            r.addProperty("_deleted", true);
            r.addProperty("updated_at", now());
        }
        return r;
    }

    // ---- users and tokens

    /** The registration with this e-mail and registration number, or null. */
    public synchronized JsonObject user(String email, String registrationId) {
        if (email == null || registrationId == null) return null;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (email.trim().equalsIgnoreCase(Json.str(u, "email")) && Json.is(u, "registration_id", registrationId.trim())) return u;
        }
        return null;
    }

    public synchronized JsonObject userById(int registrationId) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if (Json.is(e.getAsJsonObject(), "registration_id", registrationId)) return e.getAsJsonObject();
        }
        return null;
    }

    public synchronized JsonArray users() {
        return seed.getAsJsonArray("users");
    }

    /** A new token for a user (null user: a guest token). */
    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user == null ? new JsonObject() : user);
        return token;
    }

    /** The user a token was issued to (an empty object for a guest), or null for an unknown token. */
    public synchronized JsonObject byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized void revoke(String token) {
        tokens.remove(token);
    }

    public synchronized void record(String path, JsonElement what) {
        posted.computeIfAbsent(path, p -> new ArrayList<>()).add(what);
    }
}
