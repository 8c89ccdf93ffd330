// Part of the stand-in for the event app's REST backend (see BackendServer): B2B networking - favourite people,
// scheduling a meeting (type, locations, dates, durations, free slots), acting on a meeting and reserving time.
// People listing is HomeEndpoints' v2/user-listing, a person's detail SponsorEndpoints' v2/get-user-detail and
// the meeting list SessionEndpoints' v2/meetings (the sync's Meeting and ReserveTime tables, used here too).
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The meeting setup (type, locations with sub-locations, dates, durations, the day's hours) is the seed's
 * {@code b2b_meeting_setup}. A slot is offered only when it is free for every participant (no pending or confirmed
 * meeting and no reserved time overlapping it) and the sub-location is not taken then. Favourites are
 * {@code FavPeople} rows (_owner favourites user_id); each person comes with his match to the caller (HomeEndpoints.person).
 */
final class B2BEndpoints {
    private static final int PENDING = 1, CONFIRMED = 2, REJECTED = 3, CANCELLED = 5, WITH_DRAW = 7, CANT_ATTEND = 8;

    private B2BEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("POST", "v2/add-favourite", B2BEndpoints::addFavourite);
        s.on("GET", "v2/user-favourite", B2BEndpoints::myFavourites);
        s.on("GET", "v2/user-favourited-you", B2BEndpoints::favouritedMe);
        s.on("GET", "v2/meeting-type", B2BEndpoints::meetingType);
        s.on("GET", "v2/meeting-location", B2BEndpoints::meetingLocations);
        s.on("GET", "v2/meeting-all-locations", B2BEndpoints::allLocations);
        s.on("GET", "v2/meeting-event-dates", B2BEndpoints::dates);
        s.on("GET", "v2/meeting-sub-location", B2BEndpoints::subLocations);
        s.on("GET", "v2/meeting-duration", B2BEndpoints::durations);
        s.on("GET", "v2/meeting-slots", B2BEndpoints::slots);
        s.on("POST", "v2/store-meeting", B2BEndpoints::storeMeeting);
        s.on("GET", "v2/get-meeting", B2BEndpoints::getMeeting);
        s.on("POST", "v2/update-meeting-status", B2BEndpoints::updateStatus);
        s.on("POST", "v2/propose-new-meeting-time", B2BEndpoints::proposeNewTime);
        s.on("POST", "v2/check-in-physical-meeting", B2BEndpoints::checkInOut);
        s.on("GET", "v2/join-meeting-url", B2BEndpoints::joinUrl);
        s.on("POST", "v2/store-reserve-time", B2BEndpoints::reserveTime);
    }

    private static Reply expired() {
        return Reply.fail(401, "Session expired. Please login again.");
    }

    private static JsonObject setup(Store s) {
        return s.seed.has("b2b_meeting_setup") ? s.seed.getAsJsonObject("b2b_meeting_setup") : new JsonObject();
    }

    // ---- favourites

    private static JsonArray people(Store s, List<Integer> ids, int me) {
        JsonArray out = new JsonArray();
        for (int id : ids) {
            JsonObject u = s.userById(id);
            if (u == null) continue;
            JsonObject p = HomeEndpoints.person(s.userById(me), u);
            p.addProperty("my_favorite", isFavourite(s, me, id) ? 1 : 0);
            p.addProperty("favorited_me", isFavourite(s, id, me) ? 1 : 0);
            out.add(p);
        }
        return out;
    }

    private static boolean isFavourite(Store s, int owner, int userId) {
        for (JsonObject f : s.where("FavPeople", "_owner", owner)) if (Json.is(f, "user_id", userId)) return true;
        return false;
    }

    /** Toggles the person in the caller's favourites. */
    static Reply addFavourite(Call c, Store s) {
        int me = Auth.registrationId(c, s);
        if (me == 0) return expired();
        int userId = c.intParam("user_id", 0);
        if (s.userById(userId) == null) return Reply.fail(404, "User not found.");
        for (JsonObject f : s.where("FavPeople", "_owner", me)) {
            if (Json.is(f, "user_id", userId)) {
                s.delete("FavPeople", Json.str(f, "id"));
                return Reply.ok(new JsonObject(), "Removed from favourites.");
            }
        }
        s.put("FavPeople", Json.obj("_owner", me, "user_id", userId, "edition_id", Auth.edition(c)));
        return Reply.ok(new JsonObject(), "Added to favourites.");
    }

    static Reply myFavourites(Call c, Store s) {
        int me = c.intParam("registration_id", 0);
        List<Integer> ids = new ArrayList<>();
        for (JsonObject f : s.where("FavPeople", "_owner", me)) ids.add(Json.num(f, "user_id", 0));
        return Reply.ok(people(s, ids, me));
    }

    static Reply favouritedMe(Call c, Store s) {
        int me = c.intParam("registration_id", 0);
        List<Integer> ids = new ArrayList<>();
        for (JsonObject f : s.where("FavPeople", "user_id", me)) ids.add(Json.num(f, "_owner", 0));
        return Reply.ok(people(s, ids, me));
    }

    // ---- meeting setup

    static Reply meetingType(Call c, Store s) {
        if (Auth.registrationId(c, s) == 0) return expired();
        if (s.userById(c.intParam("user_id", 0)) == null) return Reply.fail(404, "User not found.");
        return Reply.ok(setup(s).getAsJsonObject("meeting_type"));
    }

    private static JsonArray locations(Store s) {
        return setup(s).has("locations") ? setup(s).getAsJsonArray("locations") : new JsonArray();
    }

    static Reply meetingLocations(Call c, Store s) {
        if (Auth.registrationId(c, s) == 0) return expired();
        JsonArray out = new JsonArray();
        int typeId = Json.num(setup(s).getAsJsonObject("meeting_type"), "meeting_type_id", 1);
        for (JsonElement e : locations(s)) {
            JsonObject l = e.getAsJsonObject();
            out.add(Json.obj("meeting_type_location_id", Json.num(l, "location_id", 0), "meeting_type_id", typeId,
                    "location_id", Json.num(l, "location_id", 0),
                    "locations", Json.obj("location_id", Json.num(l, "location_id", 0), "location_name", Json.str(l, "location_name"))));
        }
        return Reply.ok(out);
    }

    static Reply allLocations(Call c, Store s) {
        if (Auth.registrationId(c, s) == 0) return expired();
        return Reply.ok(locations(s));
    }

    private static JsonObject location(Store s, int id) {
        for (JsonElement e : locations(s)) if (Json.is(e.getAsJsonObject(), "location_id", id)) return e.getAsJsonObject();
        return null;
    }

    static Reply dates(Call c, Store s) {
        if (Auth.registrationId(c, s) == 0) return expired();
        if (location(s, c.intParam("location_id", 0)) == null) return Reply.fail(404, "Location not found.");
        JsonArray out = new JsonArray(); // as the server sends them: an instant at midday UTC of each day
        for (JsonElement d : setup(s).getAsJsonArray("dates")) out.add(d.getAsString() + "T12:00:00.000000Z");
        return Reply.ok(out);
    }

    static Reply subLocations(Call c, Store s) {
        if (Auth.registrationId(c, s) == 0) return expired();
        JsonObject l = location(s, c.intParam("location_id", 0));
        if (l == null) return Reply.fail(404, "Location not found.");
        JsonArray out = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("sub_location")) {
            JsonObject sl = e.getAsJsonObject();
            out.add(Json.obj("sub_location_id", Json.num(sl, "sub_location_id", 0), "sub_location_name", Json.str(sl, "sub_location_name")));
        }
        return Reply.ok(out);
    }

    static Reply durations(Call c, Store s) {
        if (Auth.registrationId(c, s) == 0) return expired();
        return Reply.ok(setup(s).getAsJsonArray("durations"));
    }

    // ---- slots

    /** "2026-12-20 09:00:00", "09:00" or the reserve screen's "10:00 AM". */
    private static LocalTime time(String dateTimeOrTime) {
        if (dateTimeOrTime.endsWith("M")) return LocalTime.parse(dateTimeOrTime, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
        String t = dateTimeOrTime.contains(" ") ? dateTimeOrTime.substring(dateTimeOrTime.indexOf(' ') + 1) : dateTimeOrTime;
        return LocalTime.parse(t.length() == 5 ? t + ":00" : t);
    }

    private static boolean overlaps(LocalTime a0, LocalTime a1, LocalTime b0, LocalTime b1) {
        return a0.isBefore(b1) && b0.isBefore(a1);
    }

    private static boolean active(JsonObject m) {
        return Json.is(m, "meeting_status", PENDING) || Json.is(m, "meeting_status", CONFIRMED);
    }

    private static boolean takesPart(JsonObject m, int reg) {
        if (Json.is(m, "host_id", reg) || Json.is(m, "invitee_id", reg)) return true;
        if (m.has("participants") && m.get("participants").isJsonArray()) {
            for (JsonElement p : m.getAsJsonArray("participants")) {
                if (p.isJsonObject() && Json.is(p.getAsJsonObject(), "maestro_reg_id", reg)) return true;
            }
        }
        return false;
    }

    /** True if the slot is free for all these people and the sub-location (0: any), ignoring one meeting (0: none). */
    private static boolean free(Store s, List<Integer> people, int subLocationId, String date, LocalTime from, LocalTime to, int ignoreMeeting) {
        for (JsonObject m : s.rows("Meeting")) {
            if (!active(m) || !Json.is(m, "date_of_meeting", date) || Json.is(m, "meeting_id", ignoreMeeting)) continue;
            if (!overlaps(from, to, time(Json.str(m, "start_of_meeting")), time(Json.str(m, "end_of_meeting")))) continue;
            if (subLocationId != 0 && Json.is(m, "sub_location_id", subLocationId)) return false;
            for (int p : people) if (takesPart(m, p)) return false;
        }
        for (JsonObject r : s.rows("ReserveTime")) {
            if (!Json.is(r, "r_r_date", date) || !people.contains(Json.num(r, "_owner", 0))) continue;
            if (overlaps(from, to, time(Json.str(r, "start_time")), time(Json.str(r, "end_time")))) return false;
        }
        return true;
    }

    private static List<Integer> ids(String commaList) {
        List<Integer> out = new ArrayList<>();
        if (commaList == null) return out;
        for (String p : commaList.split(",")) {
            try {
                out.add(Integer.parseInt(p.trim()));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return out;
    }

    static Reply slots(Call c, Store s) {
        int me = Auth.registrationId(c, s);
        if (me == 0) return expired();
        List<Integer> people = ids(c.param("user_id"));
        people.add(me);
        String date = c.param("date");
        int minutes = c.intParam("time_duration", 30);
        int subLocation = c.intParam("sub_location_id", 0);
        JsonArray out = new JsonArray();
        LocalTime end = LocalTime.parse(Json.str(setup(s), "day_end"));
        for (LocalTime t = LocalTime.parse(Json.str(setup(s), "day_start")); !t.plusMinutes(minutes).isAfter(end); t = t.plusMinutes(minutes)) {
            if (free(s, people, subLocation, date, t, t.plusMinutes(minutes), 0)) {
                out.add(Json.obj("starts", t + ":00", "ends", t.plusMinutes(minutes) + ":00", "date", date));
            }
        }
        if (out.size() == 0) return Reply.fail(404, "No Meetings Slots Available!");
        return Reply.ok(out);
    }

    // ---- meetings

    private static String name(JsonObject u) {
        return (Json.str(u, "first_name") + " " + Json.str(u, "last_name")).trim();
    }

    /** Host or invitee as the seed's meetings hold them. */
    private static JsonObject party(JsonObject u) {
        return Json.obj("name", name(u), "entity_name", Json.str(u, "entity_name"), "country_id", Json.num(u, "country_id", 0));
    }

    /** Stores the meeting the caller hosts, if the slot is still free for everyone; it starts pending. */
    static Reply storeMeeting(Call c, Store s) {
        JsonObject me = Auth.user(c, s);
        if (me == null || !me.has("registration_id")) return expired();
        int host = Json.num(me, "registration_id", 0);
        JsonObject b = c.json();
        JsonObject invitee = s.userById(Json.num(b, "select_invitee", 0));
        if (invitee == null) return Reply.fail(404, "User not found.");
        String[] time = Json.str(b, "meeting_time").split(" - ");
        String date = Json.str(b, "sm_date_of_meeting").substring(0, 10);
        List<Integer> people = new ArrayList<>();
        people.add(host);
        people.add(Json.num(invitee, "registration_id", 0));
        JsonArray participants = new JsonArray();
        if (b.has("sm_maestro_registration_id") && b.get("sm_maestro_registration_id").isJsonArray()) {
            for (JsonElement p : b.getAsJsonArray("sm_maestro_registration_id")) {
                JsonObject u = s.userById(p.getAsInt());
                if (u == null || people.contains(p.getAsInt())) continue;
                people.add(p.getAsInt());
                participants.add(Json.obj("meeting_participant_id", p.getAsInt(), "maestro_reg_id", p.getAsInt(),
                        "details", Json.obj("name", name(u), "entity_name", Json.str(u, "entity_name"))));
            }
        }
        int subLocation = Json.num(b, "sm_sub_location_id", 0);
        if (!free(s, people, subLocation, date, time(time[0]), time(time[1]), 0)) {
            return Reply.fail(409, "This slot is no longer available.");
        }
        JsonObject m = s.put("Meeting", Json.obj("date_of_meeting", date, "start_of_meeting", time[0],
                "end_of_meeting", time[1], "comment", "", "participants", participants,
                "meeting_status", PENDING, "location_id", Json.num(b, "sm_location_id", 0), "sub_location_id", subLocation,
                "host_id", host, "host", party(me), "invitee_id", Json.num(invitee, "registration_id", 0), "invitee", party(invitee),
                "is_virtual", 0, "status", 1, "meeting_type_id", Json.num(b, "sm_meeting_type_id", 1),
                "duration_of_meeting", Json.num(b, "sm_duration_of_meeting", 30), "recommended_or_mmc", Json.num(b, "recommended_or_mmc", 2),
                "edition_id", Json.num(b, "edition_id", 0)));
        return Reply.ok(Json.pub(m), "Meeting request sent.");
    }

    private static JsonObject myMeeting(Call c, Store s, int me, int meetingId) {
        JsonObject m = s.byKey("Meeting", meetingId);
        return m == null || m.has("_deleted") || !takesPart(m, me) ? null : m;
    }

    static Reply getMeeting(Call c, Store s) {
        int me = Auth.registrationId(c, s);
        if (me == 0) return expired();
        JsonObject m = myMeeting(c, s, me, c.intParam("meeting_id", 0));
        return m == null ? Reply.fail(404, "Meeting not found.") : Reply.ok(Json.pub(m));
    }

    /**
     * The invitee accepts (2) or rejects (3) a pending meeting; the host cancels (5) or withdraws (7) it; any
     * participant of a confirmed meeting may say he can't attend (8). Anything else is refused.
     */
    static Reply updateStatus(Call c, Store s) {
        int me = Auth.registrationId(c, s);
        if (me == 0) return expired();
        JsonObject m = myMeeting(c, s, me, c.intParam("meeting_id", 0));
        if (m == null) return Reply.fail(404, "Meeting not found.");
        int to = c.intParam("meeting_status", 0);
        boolean host = Json.is(m, "host_id", me), invitee = Json.is(m, "invitee_id", me);
        boolean allowed = (to == CONFIRMED || to == REJECTED) ? invitee && Json.is(m, "meeting_status", PENDING)
                : (to == CANCELLED || to == WITH_DRAW) ? host && active(m)
                : to == CANT_ATTEND && Json.is(m, "meeting_status", CONFIRMED);
        if (!allowed) return Reply.fail(403, "You cannot change this meeting.");
        JsonObject change = Json.obj("meeting_id", Json.num(m, "meeting_id", 0), "meeting_status", to);
        if (to == CANCELLED || to == WITH_DRAW) change.addProperty("cancelled_user_id", me);
        if (to == REJECTED) change.addProperty("reason_for_decline", c.param("comment"));
        if (to == CANCELLED || to == CANT_ATTEND || to == WITH_DRAW) change.addProperty("reason_for_not_attend", c.param("comment"));
        return Reply.ok(Json.pub(s.put("Meeting", change)), "Meeting updated.");
    }

    /** A participant proposes another free time; the meeting goes back to pending. */
    static Reply proposeNewTime(Call c, Store s) {
        int me = Auth.registrationId(c, s);
        if (me == 0) return expired();
        JsonObject b = c.json();
        JsonObject m = myMeeting(c, s, me, Json.num(b, "meeting_id", 0));
        if (m == null || !active(m)) return Reply.fail(404, "Meeting not found.");
        String date = Json.str(b, "sm_date_of_meeting");
        String[] time = Json.str(b, "meeting_time").split(" - ");
        List<Integer> people = new ArrayList<>();
        people.add(Json.num(m, "host_id", 0));
        people.add(Json.num(m, "invitee_id", 0));
        if (!free(s, people, Json.num(m, "sub_location_id", 0), date, time(time[0]), time(time[1]), Json.num(m, "meeting_id", 0))) {
            return Reply.fail(409, "This slot is no longer available.");
        }
        JsonObject n = s.put("Meeting", Json.obj("meeting_id", Json.num(m, "meeting_id", 0), "date_of_meeting", date,
                "start_of_meeting", time[0], "end_of_meeting", time[1],
                "duration_of_meeting", Json.num(b, "sm_duration_of_meeting", 30), "meeting_status", PENDING, "proposed_by", me));
        return Reply.ok(Json.pub(n), "New time proposed.");
    }

    /** status 1 checks the caller in to a confirmed physical meeting, 0 checks him out (after checking in); the times are kept. */
    static Reply checkInOut(Call c, Store s) {
        int me = Auth.registrationId(c, s);
        if (me == 0) return expired();
        JsonObject m = myMeeting(c, s, me, c.intParam("meeting_id", 0));
        if (m == null || !Json.is(m, "meeting_status", CONFIRMED) || Json.is(m, "is_virtual", 1)) return Reply.fail(404, "Meeting not found.");
        String role = Json.is(m, "host_id", me) ? "host" : "invitee";
        boolean in = c.intParam("status", 1) == 1;
        if (!in && !m.has(role + "_check_in")) return Reply.fail(403, "Check in first.");
        s.put("Meeting", Json.obj("meeting_id", Json.num(m, "meeting_id", 0), role + (in ? "_check_in" : "_check_out"), Store.now()));
        JsonObject r = Json.obj("flag", 1, "msg", in ? "Checked in." : "Checked out.", "meeting_status", Json.num(m, "meeting_status", 0));
        for (String k : new String[] {"host_check_in", "invitee_check_in", "host_check_out", "invitee_check_out"}) r.add(k, m.get(k));
        return Reply.ok(r);
    }

    /** A confirmed online meeting has a URL on this server; others are not started. */
    static Reply joinUrl(Call c, Store s) {
        int me = Auth.registrationId(c, s);
        if (me == 0) return expired();
        JsonObject m = myMeeting(c, s, me, c.intParam("meeting_id", 0));
        if (m == null) return Reply.fail(404, "Meeting not found.");
        boolean open = Json.is(m, "is_virtual", 1) && Json.is(m, "meeting_status", CONFIRMED);
        return Reply.ok(Json.obj("flag", open, "url", open ? s.baseUrl() + "b2b/meeting/" + Json.num(m, "meeting_id", 0) : ""));
    }

    /** Reserves a time of the caller's that no meeting of his or other reservation overlaps (times kept as "HH:mm:ss", as the agenda reads them). */
    static Reply reserveTime(Call c, Store s) {
        int me = Auth.registrationId(c, s);
        if (me == 0) return expired();
        String date = c.param("r_r_date");
        List<Integer> people = new ArrayList<>();
        people.add(me);
        if (!free(s, people, 0, date, time(c.param("start_time")), time(c.param("end_time")), 0)) {
            return Reply.fail(409, "You already have a meeting or reserved time then.");
        }
        JsonObject r = s.put("ReserveTime", Json.obj("title", c.param("title"), "r_r_date", date,
                "start_time", time(c.param("start_time")) + ":00", "end_time", time(c.param("end_time")) + ":00", "_owner", me, "edition_id", Auth.edition(c)));
        return Reply.ok(Json.pub(r), "Time reserved.");
    }
}
