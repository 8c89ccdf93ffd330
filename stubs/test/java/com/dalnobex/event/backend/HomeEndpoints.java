// Part of the stand-in for the event app's REST backend (see BackendServer): what the home dashboard (HomeFragment)
// calls besides v2/sync: the one-shot get-all-detail, the people (user-listing: filtered, sorted, with each one's
// match to the caller) and the B2B meetings.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * People are the seed's users registered for the edition, less the caller. Each person handed out (here and by
 * B2BEndpoints' favourites) carries his match: the share of the caller's answered questions ({@code _answers}) on
 * which he shares an answer. user-listing keeps those who share an answer with each non-empty question of
 * {@code filters}, sorts them (1 by match, highest first; 2 by name; 3 by company, then name), then pages them.
 * Meetings are the rows of the seed
 * table "Meeting" (v2/meetings itself is served by SessionEndpoints from the same rows); a meeting is the
 * caller's when he is its host or invitee. The pending count is his meetings with meeting_status 1 (pending).
 */
final class HomeEndpoints {
    private static final int PAGE = 10;

    private HomeEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("POST", "v2/get-all-detail", HomeEndpoints::allDetail);
        s.on("POST", "v2/user-listing", HomeEndpoints::userListing);
        s.on("GET", "v2/meetings-count", HomeEndpoints::meetingsCount);
    }

    private static Reply expired() {
        return Reply.fail(401, "Session expired. Please login again.");
    }

    /** The token's registered user, or null for guests and unknown tokens. */
    private static JsonObject user(Call c, Store s) {
        JsonObject u = Auth.user(c, s);
        return u == null || !u.has("registration_id") ? null : u;
    }

    /** An answer's values as text: an array's values or a single value. */
    private static Set<String> values(JsonElement answer) {
        Set<String> out = new HashSet<>();
        if (answer != null && answer.isJsonArray()) {
            for (JsonElement v : answer.getAsJsonArray()) if (v.isJsonPrimitive()) out.add(v.getAsString());
        } else if (answer != null && answer.isJsonPrimitive()) {
            out.add(answer.getAsString());
        }
        return out;
    }

    /** The person's answers to one question. */
    private static Set<String> answers(JsonObject u, String questionId) {
        Set<String> out = new HashSet<>();
        if (u == null || !u.has("_answers")) return out;
        for (JsonElement a : u.getAsJsonArray("_answers")) {
            if (Json.is(a.getAsJsonObject(), "id", questionId)) out.addAll(values(a.getAsJsonObject().get("answer")));
        }
        return out;
    }

    /** The share (0 to 100) of my answered questions on which the person shares an answer. */
    private static int match(JsonObject me, JsonObject u) {
        int answered = 0, shared = 0;
        if (me != null && me.has("_answers")) {
            for (JsonElement a : me.getAsJsonArray("_answers")) {
                Set<String> mine = values(a.getAsJsonObject().get("answer"));
                if (mine.isEmpty()) continue;
                answered++;
                if (!Collections.disjoint(mine, answers(u, Json.str(a.getAsJsonObject(), "id")))) shared++;
            }
        }
        return answered == 0 ? 0 : shared * 100 / answered;
    }

    /** The person as the app reads him (no email), with his match to me. */
    static JsonObject person(JsonObject me, JsonObject u) {
        JsonObject p = Json.pub(u);
        p.remove("email");
        p.add("client_matchmaking_criterias", Json.obj("matchmaking_criteria_percentage", match(me, u)));
        return p;
    }

    private static int percentage(JsonObject person) {
        return Json.num(person.getAsJsonObject("client_matchmaking_criterias"), "matchmaking_criteria_percentage", 0);
    }

    /** The JSON text of the filters (a list of {id, answer, ...}); absent, empty or "null" is none. */
    private static JsonArray filters(String text) {
        JsonElement f = text == null || text.isEmpty() ? null : JsonParser.parseString(text);
        return f != null && f.isJsonArray() ? f.getAsJsonArray() : new JsonArray();
    }

    /** True if, for each filter with an answer, the person shares one of its values. */
    private static boolean passes(JsonObject u, JsonArray filters) {
        for (JsonElement f : filters) {
            Set<String> wanted = values(f.getAsJsonObject().get("answer"));
            if (!wanted.isEmpty() && Collections.disjoint(wanted, answers(u, Json.str(f.getAsJsonObject(), "id")))) return false;
        }
        return true;
    }

    private static Comparator<JsonObject> by(String key) {
        return Comparator.comparing(p -> Objects.toString(Json.str(p, key), "").toLowerCase(Locale.ROOT));
    }

    /** 2: by first then last name; 3: by company, then name; otherwise (1) by the match, highest first. */
    private static Comparator<JsonObject> order(int sort) {
        Comparator<JsonObject> name = by("first_name").thenComparing(by("last_name"));
        if (sort == 2) return name;
        if (sort == 3) return by("entity_name").thenComparing(name);
        return Comparator.comparingInt(HomeEndpoints::percentage).reversed();
    }

    private static List<JsonObject> people(Store s, JsonObject me, int edition, String search, JsonArray filters) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.users()) {
            JsonObject u = e.getAsJsonObject();
            if (Json.is(u, "registration_id", Json.num(me, "registration_id", -1))) continue;
            if (edition != 0 && !Auth.registeredFor(u, edition)) continue;
            String name = (Json.str(u, "first_name") + " " + Json.str(u, "last_name")).toLowerCase(Locale.ROOT);
            if (search != null && !search.isEmpty() && !name.contains(search.toLowerCase(Locale.ROOT))) continue;
            if (passes(u, filters)) out.add(person(me, u));
        }
        return out;
    }

    private static JsonArray myMeetings(Store s, JsonObject me, int edition) {
        JsonArray out = new JsonArray();
        int id = Json.num(me, "registration_id", -1);
        for (JsonObject m : s.rows("Meeting", edition)) {
            if (Json.is(m, "host_id", id) || Json.is(m, "invitee_id", id)) out.add(Json.pub(m));
        }
        return out;
    }

    private static int pending(JsonArray meetings) {
        int n = 0;
        for (JsonElement m : meetings) if (Json.is(m.getAsJsonObject(), "meeting_status", 1)) n++;
        return n;
    }

    private static JsonObject meetingParent(JsonArray meetings) {
        JsonObject o = new JsonObject();
        o.add("meetings", meetings);
        o.add("reserve_restrict_time", new JsonArray());
        return o;
    }

    static Reply allDetail(Call c, Store s) {
        JsonObject me = user(c, s);
        if (me == null) return expired();
        int edition = Auth.edition(c);
        JsonArray meetings = myMeetings(s, me, edition);
        JsonArray top = new JsonArray();
        for (JsonObject p : people(s, me, edition, null, new JsonArray())) if (top.size() < PAGE) top.add(p);
        JsonObject out = new JsonObject();
        out.add("meetings", meetingParent(meetings));
        out.addProperty("meetings_count", pending(meetings));
        out.add("get_top_users", top);
        return Reply.ok(out);
    }

    static Reply userListing(Call c, Store s) {
        JsonObject me = s.userById(c.intParam("registration_id", 0));
        if (me == null) me = user(c, s);
        if (me == null) return expired();
        List<JsonObject> all = people(s, me, Auth.edition(c), c.param("searched_value"), filters(c.param("filters")));
        all.sort(order(c.intParam("sort", 1)));
        int from = Math.max(0, c.intParam("off_set", 0));
        JsonArray page = new JsonArray();
        for (int i = from; i < all.size() && page.size() < PAGE; i++) page.add(all.get(i));
        return Reply.ok(page);
    }

    static Reply meetingsCount(Call c, Store s) {
        JsonObject me = user(c, s);
        if (me == null) return expired();
        JsonObject out = new JsonObject();
        out.addProperty("count", pending(myMeetings(s, me, Auth.edition(c))));
        return Reply.ok(out);
    }
}
