// Part of the stand-in for the event app's REST backend (see BackendServer): the profile and settings screens
// (edit profile and its master-data pick lists, booth availability, app support) and a small replacement of the
// Twitter timeline API that the news-feed screen reads (point the system property twitter.api.url at this server).
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Master data that no v2/sync table carries lives in the seed's "profile_master" object (states, cities,
 * job functions, seniority levels, age groups, entities, business activities, industry job titles); the
 * Twitter posts in its "tweets" array. update_profile stores the posted fields on the user, so get_profile
 * and the login answer them afterwards.
 */
final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    /** The request's fields that update_profile keeps on the user, under the same names. */
    private static final String[] PROFILE_FIELDS = {"salutation_id", "first_name", "middle_name", "last_name", "email",
            "phone", "mobile", "age_group_id", "gender", "nationality_id", "address", "zip_code", "p_o_box", "country_id",
            "state_id", "city_id", "industry_id", "industry_job_function_id", "job_title_id", "seniority_level_id",
            "other_title", "entity_name", "entity_type_id", "entity_phone", "entity_fax", "entity_industry_id", "entity_id"};

    static void register(BackendServer s) {
        s.on("POST", "v2/get_profile", ProfileEndpoints::getProfile);
        s.on("POST", "v2/update_profile", ProfileEndpoints::updateProfile);
        s.on("POST", "v2/update_booth_availability", ProfileEndpoints::updateBoothAvailability);
        s.on("POST", "v2/post_app_support", ProfileEndpoints::postAppSupport);
        s.on("POST", "post_app_support", ProfileEndpoints::postAppSupport);
        s.on("GET", "v2/get_salutations", (c, st) -> list(c, st, "Salutation", null, null));
        s.on("GET", "v2/get_industries", (c, st) -> list(c, st, "Industry", null, null));
        s.on("GET", "v2/get_job_titles", (c, st) -> list(c, st, "JobTitle", null, null));
        s.on("GET", "v2/get_states", (c, st) -> list(c, st, "states", "country_id", "country"));
        s.on("GET", "v2/get_cities", (c, st) -> list(c, st, "cities", "state_id", "state"));
        s.on("GET", "v2/get_seniority_levels", (c, st) -> list(c, st, "seniority_levels", null, null));
        s.on("GET", "v2/get_age_groups", (c, st) -> list(c, st, "age_groups", null, null));
        s.on("GET", "v2/get_entities", (c, st) -> list(c, st, "entities", null, null));
        s.on("GET", "v2/get_industry_job_functions", (c, st) -> list(c, st, "job_functions", "industry_id", "industry"));
        s.on("GET", "v2/get_business_activities", (c, st) -> list(c, st, "business_activities", "industry_id", "industry_id"));
        s.on("GET", "v2/get_industry_job_titles", ProfileEndpoints::industryJobTitles);
        s.on("GET", "1.1/statuses/user_timeline.json", ProfileEndpoints::userTimeline);
        // the app's Twitter API client reads its base URL from this property when the app starts
        System.setProperty("twitter.api.url", s.url());
    }

    private static Reply expired() {
        return Reply.fail(401, "Session expired. Please login again.");
    }

    /** A master-data array: a v2/sync table when one has that name, else the seed's profile_master entry. */
    private static java.util.List<JsonObject> master(Store s, String name) {
        if (s.tableNames().contains(name)) return s.rows(name);
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        JsonObject m = s.seed.getAsJsonObject("profile_master");
        if (m != null && m.has(name)) for (JsonElement e : m.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The list, filtered on field == the query parameter param when a field is given. */
    static Reply list(Call c, Store s, String name, String field, String param) {
        if (Auth.user(c, s) == null) return expired();
        JsonArray out = new JsonArray();
        int parent = field == null ? 0 : c.intParam(param, 0);
        for (JsonObject row : master(s, name)) {
            if (field == null || Json.is(row, field, parent)) out.add(Json.pub(row));
        }
        return Reply.ok(out);
    }

    /** The job titles of an industry (profile_master.industry_job_titles pairs industry_id with job_title_id). */
    static Reply industryJobTitles(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        int industry = c.intParam("industry", 0);
        JsonArray out = new JsonArray();
        for (JsonObject pair : master(s, "industry_job_titles")) {
            if (!Json.is(pair, "industry_id", industry)) continue;
            JsonObject title = s.byKey("JobTitle", Json.num(pair, "job_title_id", 0));
            if (title != null) out.add(Json.obj("job_title_id", Json.num(title, "job_title_id", 0), "name", Json.str(title, "name")));
        }
        return Reply.ok(out);
    }

    private static JsonObject find(Store s, String name, String key, int id) {
        for (JsonObject row : master(s, name)) if (Json.is(row, key, id)) return row;
        return null;
    }

    /** The profile as get_profile answers it, with the nested master data the edit screen shows. */
    static JsonObject profile(Call c, Store s, JsonObject user) {
        int edition = Auth.edition(c);
        JsonObject ae = null;
        for (JsonElement e : s.seed.getAsJsonArray("app_editions")) {
            if (Json.is(e.getAsJsonObject(), "edition_id", edition)) ae = e.getAsJsonObject();
        }
        JsonObject r = StartChainEndpoints.registration(s, user, ae);
        if (edition > 0) r.addProperty("edition_id", edition);
        // the salutation, country, job title and industry come nested from registration()
        String[][] nested = {{"state", "states", "state_id"},
                {"city", "cities", "city_id"}, {"nationality", "Country", "country_id", "nationality_id"},
                {"age_group", "age_groups", "age_group_id"}, {"seniority_level", "seniority_levels", "seniority_level_id"},
                {"job_function", "job_functions", "job_function_id", "industry_job_function_id"}};
        for (String[] n : nested) {
            JsonObject row = find(s, n[1], n[2], Json.num(user, n.length > 3 ? n[3] : n[2], 0));
            if (row != null) r.add(n[0], Json.pub(row));
        }
        return r;
    }

    static Reply getProfile(Call c, Store s) {
        JsonObject u = Auth.user(c, s);
        if (u == null) return expired();
        if (!u.has("registration_id")) return Reply.fail(404, "Guests have no profile.");
        return Reply.ok(profile(c, s, u));
    }

    static Reply updateProfile(Call c, Store s) {
        JsonObject u = Auth.user(c, s);
        if (u == null || !u.has("registration_id")) return expired();
        JsonObject b = c.json();
        String email = Json.str(b, "email");
        if (email == null || email.trim().isEmpty()) return Reply.fail(422, "The email field is required.");
        if (Json.str(b, "first_name") == null || Json.str(b, "first_name").trim().isEmpty()) {
            return Reply.fail(422, "The first name field is required.");
        }
        for (String f : PROFILE_FIELDS) {
            if (b.has(f)) u.add(f, b.get(f).deepCopy());
        }
        if (b.has("industry_job_function_id")) u.add("job_function_id", b.get("industry_job_function_id").deepCopy());
        s.record("v2/update_profile", b);
        return Reply.ok(profile(c, s, u), "Profile updated successfully.");
    }

    /** Booth availability (0 away, 1 available, 2 meet now) and the zoom link for "meet now". */
    static Reply updateBoothAvailability(Call c, Store s) {
        JsonObject u = Auth.user(c, s);
        if (u == null || !u.has("registration_id")) return expired();
        u.addProperty("booth_availability", c.intParam("booth_availability", 0));
        String zoom = c.param("zoom_link");
        if (zoom != null) u.addProperty("zoom_link", zoom);
        s.record("v2/update_booth_availability", c.json());
        return Reply.ok(profile(c, s, u), "Status updated.");
    }

    static Reply postAppSupport(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        String message = c.param("message");
        if (message == null || message.trim().isEmpty()) return Reply.fail(422, "The message field is required.");
        s.record(c.path, c.json());
        return Reply.ok(null, "Thank you for your feedback.");
    }

    /** Twitter's GET 1.1/statuses/user_timeline.json: the seed's tweets of screen_name, newest first, at most count. */
    static Reply userTimeline(Call c, Store s) {
        // Twitter answers this call only when the request is signed with OAuth, returns the tweets
        // newest first and caps count at 200. This stub checks no credentials and keeps the tweets
        // in the seed's order. It reads no parameter but screen_name and count, and takes count as
        // given.
        String screenName = c.param("screen_name");
        int count = c.intParam("count", 20);
        JsonArray out = new JsonArray();
        JsonObject m = s.seed.getAsJsonObject("profile_master");
        JsonArray tweets = m == null || !m.has("tweets") ? new JsonArray() : m.getAsJsonArray("tweets");
        for (JsonElement e : tweets) {
            JsonObject t = e.getAsJsonObject();
            JsonObject user = t.getAsJsonObject("user");
            if (out.size() < count && user != null && screenName != null && screenName.equalsIgnoreCase(Json.str(user, "screen_name"))) {
                out.add(t.deepCopy());
            }
        }
        return Reply.json(out);
    }
}
