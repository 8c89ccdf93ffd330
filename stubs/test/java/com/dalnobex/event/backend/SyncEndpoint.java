// Part of the stand-in for the event app's REST backend (see BackendServer): v2/sync, the incremental data sync.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * v2/sync (SyncRequest: token, edition_id, sync = [{name, time_stamp, data: {create, update, delete}}]).
 * For each named table it first keeps what the app uploads (create/update/delete, as the user's own rows) and
 * then answers SyncInnerObject {name, data: {create, update, delete, client}}: the rows of the edition (and the
 * user's own rows) changed since time_stamp, split into created, updated and deleted, plus "client", the
 * acknowledgement of the uploaded rows in the form the app reads for that table (ParseSyncResponse): the list of
 * their ids, or for tables whose ids the server assigns (Answer, SessionCME, LectureCME, OfflineNotes) an object
 * {create: [{clientId: serverId}], update: [ids], delete: [ids]}.
 */
final class SyncEndpoint {
    /** Tables whose rows get their id from the server. */
    private static final Set<String> SERVER_IDS = new HashSet<>(Arrays.asList("Answer", "SessionCME", "LectureCME", "OfflineNotes"));
    private static final String ZERO = "0000-00-00 00:00:00";

    private SyncEndpoint() {
    }

    static void register(BackendServer s) {
        s.on("POST", "v2/sync", SyncEndpoint::sync);
    }

    static Reply sync(Call c, Store s) {
        JsonObject user = Auth.user(c, s);
        if (user == null) return Reply.fail(401, "Session expired. Please login again.");
        int reg = Json.num(user, "registration_id", 0);
        int edition = Auth.edition(c);
        JsonArray out = new JsonArray();
        JsonElement list = c.json().get("sync");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                out.add(table(s, Json.str(item, "name"), since(Json.str(item, "time_stamp")),
                        item.has("data") && item.get("data").isJsonObject() ? item.getAsJsonObject("data") : new JsonObject(), reg, edition));
            }
        }
        JsonObject data = new JsonObject();
        data.add("sync", out);
        return Reply.ok(data);
    }

    private static String since(String ts) {
        return ts != null && ts.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}") ? ts : ZERO;
    }

    private static JsonArray array(JsonObject data, String key) {
        JsonElement e = data.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject table(Store s, String name, String since, JsonObject upload, int reg, int edition) {
        String key = s.key(name);
        Set<JsonObject> touched = Collections.newSetFromMap(new IdentityHashMap<>());
        JsonArray ackIds = new JsonArray();
        JsonArray ackCreate = new JsonArray();
        JsonArray ackUpdate = new JsonArray();
        JsonArray ackDelete = new JsonArray();

        // keep what the app uploads, as the user's own rows of this edition
        if (reg != 0) {
            for (JsonElement e : array(upload, "create")) {
                if (!e.isJsonObject()) continue;
                JsonObject row = e.getAsJsonObject().deepCopy();
                String clientId = Json.str(row, key);
                if (SERVER_IDS.contains(name)) row.remove(key);
                row.addProperty("_owner", reg);
                row.addProperty("edition_id", edition);
                JsonObject stored = s.put(name, row);
                touched.add(stored);
                afterUpload(s, name, stored);
                if (SERVER_IDS.contains(name)) ackCreate.add(Json.obj(String.valueOf(clientId), Json.str(stored, key)));
                else ackIds.add(Json.num(stored, key, 0));
            }
            for (JsonElement e : array(upload, "update")) {
                if (!e.isJsonObject()) continue;
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("_owner", reg);
                row.addProperty("edition_id", edition);
                JsonObject stored = s.put(name, row);
                touched.add(stored);
                ackIds.add(Json.num(stored, key, 0));
                addIfNumber(ackUpdate, Json.str(stored, key));
            }
            for (JsonElement e : array(upload, "delete")) {
                String id = e.isJsonObject() ? Json.str(e.getAsJsonObject(), key) : e.getAsString();
                JsonObject gone = id == null ? null : s.delete(name, id);
                if (gone != null) touched.add(gone);
                if (id != null) {
                    addIfNumber(ackIds, id);
                    addIfNumber(ackDelete, id);
                }
            }
        }

        // answer what changed since the app's time stamp
        JsonArray create = new JsonArray();
        JsonArray update = new JsonArray();
        JsonArray delete = new JsonArray();
        for (JsonObject row : s.allRows(name)) {
            if (touched.contains(row)) continue;
            if (row.has("edition_id") && !Json.is(row, "edition_id", edition)) continue;
            if (row.has("_owner") && !Json.is(row, "_owner", reg)) continue;
            String updated = Json.str(row, "updated_at");
            if (updated == null || updated.compareTo(since) <= 0) continue;
            String created = row.has("_created") ? Json.str(row, "_created") : updated;
            if (row.has("_deleted")) delete.add(Json.pub(row));
            else if (created.compareTo(since) > 0) create.add(Json.pub(row));
            else update.add(Json.pub(row));
        }
        JsonObject data = new JsonObject();
        data.add("create", create);
        data.add("update", update);
        data.add("delete", delete);
        if (SERVER_IDS.contains(name)) {
            data.add("client", Json.obj("create", ackCreate, "update", ackUpdate, "delete", ackDelete));
        } else {
            data.add("client", ackIds);
        }
        return Json.obj("name", name, "data", data);
    }

    private static void addIfNumber(JsonArray a, String id) {
        try {
            a.add(Integer.parseInt(id));
        } catch (NumberFormatException | NullPointerException ignored) {
            // ids that are not numbers (client GUIDs) are not acknowledged by number
        }
    }

    /** What an upload changes elsewhere: a vote counts for its option and question. */
    private static void afterUpload(Store s, String name, JsonObject row) {
        if ("Answer".equals(name)) {
            JsonObject option = s.byKey("Option", Json.num(row, "voting_option_id", 0));
            if (option != null) s.put("Option", Json.obj("id", Json.num(option, "id", 0), "answers_count", Json.num(option, "answers_count", 0) + 1));
            JsonObject question = s.byKey("Question", Json.num(row, "voting_question_id", 0));
            if (question != null) s.put("Question", Json.obj("id", Json.num(question, "id", 0), "answers_count", Json.num(question, "answers_count", 0) + 1));
        }
    }
}
