// Part of the stand-in for the event app's REST backend (see BackendServer): what the home dashboard (HomeFragment)
// calls besides v2/sync: the one-shot get-all-detail, the recommended people (user-listing) and the B2B meetings.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * People are the seed's users registered for the edition, less the caller. Meetings are the rows of the seed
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

    private static JsonArray people(Store s, JsonObject me, int edition, String search) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.users()) {
            JsonObject u = e.getAsJsonObject();
            if (Json.is(u, "registration_id", Json.num(me, "registration_id", -1))) continue;
            if (edition != 0 && !Auth.registeredFor(u, edition)) continue;
            String name = (Json.str(u, "first_name") + " " + Json.str(u, "last_name")).toLowerCase(Locale.ROOT);
            if (search != null && !search.isEmpty() && !name.contains(search.toLowerCase(Locale.ROOT))) continue;
            JsonObject p = Json.pub(u);
            p.remove("email");
            out.add(p);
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
        for (JsonElement p : people(s, me, edition, null)) if (top.size() < PAGE) top.add(p);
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
        JsonArray all = people(s, me, Auth.edition(c), c.param("searched_value"));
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
