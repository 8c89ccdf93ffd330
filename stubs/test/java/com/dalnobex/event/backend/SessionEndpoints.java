// Part of the stand-in for the event app's REST backend (see BackendServer): the B2B calls of my agenda.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * My agenda (sessions, lectures and meetings): sessions, lectures and the agenda rows themselves come with
 * the downloads and v2/sync; the agenda screens also read the user's B2B meetings and reserved time slots
 * (seed tables "Meeting", with host_id / invitee_id, and "ReserveTime", owned by _owner) and delete a slot.
 */
final class SessionEndpoints {
    private SessionEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("GET", "v2/meetings", SessionEndpoints::meetings);
        s.on("POST", "v2/delete-reserve-time", SessionEndpoints::deleteReserveTime);
    }

    private static Reply expired() {
        return Reply.fail(401, "Session expired. Please login again.");
    }

    /** MeetingParentObject {meetings, reserve_restrict_time} of the token's user in the edition. */
    static Reply meetings(Call c, Store s) {
        int reg = Auth.registrationId(c, s);
        if (reg == 0) return expired();
        int edition = Auth.edition(c);
        int with = c.intParam("user_id", 0); // a person's detail: only my meetings with him
        JsonArray meetings = new JsonArray();
        for (JsonObject m : s.rows("Meeting", edition)) {
            if (with != 0 && !Json.is(m, "host_id", with) && !Json.is(m, "invitee_id", with)) continue;
            if (!Json.is(m, "host_id", reg) && !Json.is(m, "invitee_id", reg)) continue;
            JsonObject p = Json.pub(m); // with the server's clock, which the meeting detail compares the meeting's times with
            p.addProperty("current_server_time", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")));
            meetings.add(p);
        }
        JsonArray reserved = new JsonArray();
        for (JsonObject r : s.rows("ReserveTime", edition)) {
            if (Json.is(r, "_owner", reg)) reserved.add(Json.pub(r));
        }
        return Reply.ok(Json.obj("meetings", meetings, "reserve_restrict_time", reserved));
    }

    /** Deletes one of the user's reserved slots (reserved_restricted_time_id). */
    static Reply deleteReserveTime(Call c, Store s) {
        int reg = Auth.registrationId(c, s);
        if (reg == 0) return expired();
        int id = c.intParam("reserved_restricted_time_id", 0);
        JsonObject row = s.byKey("ReserveTime", id);
        if (row == null || row.has("_deleted") || !Json.is(row, "_owner", reg)) {
            return Reply.fail(404, "Reserved time not found.");
        }
        s.delete("ReserveTime", id);
        return Reply.ok(new JsonObject(), "Reserved time deleted.");
    }
}
