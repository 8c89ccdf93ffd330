// Part of the stand-in for the event app's REST backend (see BackendServer): B2B onboarding (match-making
// questions and answers, profile, time zone) that OnBoardingActivity's steps and the profile screens call.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The answers are kept on the user (as _answers) and come back in match-making-criteria, get_profile and the
 * login's registration; finishing onboarding (store-user-interest) marks the B2B profile complete, so the start
 * chain then goes home instead of to onboarding.
 */
final class B2BOnboardingEndpoints {
    private B2BOnboardingEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("GET", "v2/match-making-criteria", B2BOnboardingEndpoints::matchMakingCriteria);
        s.on("POST", "v2/store-user-interested", B2BOnboardingEndpoints::storeUserInterested);
        s.on("POST", "v2/store-user-interest", B2BOnboardingEndpoints::storeUserInterestAndProfile);
        s.on("GET", "v2/time-zones", B2BOnboardingEndpoints::timeZones);
        s.on("POST", "v2/store-time-zone", B2BOnboardingEndpoints::storeTimeZone);
        s.on("GET", "v2/get_entity_types", B2BOnboardingEndpoints::entityTypes);
        s.on("GET", "v2/get_countries", B2BOnboardingEndpoints::countries);
    }

    /** The token's registered user, or null (guests and unknown tokens cannot onboard). */
    private static JsonObject user(Call c, Store s) {
        JsonObject u = Auth.user(c, s);
        return u == null || !u.has("registration_id") ? null : u;
    }

    private static Reply expired() {
        return Reply.fail(401, "Session expired. Please login again.");
    }

    static Reply matchMakingCriteria(Call c, Store s) {
        JsonObject u = user(c, s);
        if (u == null) return expired();
        JsonArray out = new JsonArray();
        for (JsonElement q : StartChainEndpoints.matchMakingWithAnswers(s, u)) {
            if (!q.getAsJsonObject().has("edition_id") || Json.is(q.getAsJsonObject(), "edition_id", Auth.edition(c))) out.add(q);
        }
        return Reply.ok(out);
    }

    /** Keeps answers ({id, answer, ...}) on the user, replacing earlier answers to the same questions. */
    private static void keepAnswers(JsonObject u, JsonArray answers) {
        JsonArray kept = u.has("_answers") ? u.getAsJsonArray("_answers") : new JsonArray();
        JsonArray merged = new JsonArray();
        for (JsonElement old : kept) {
            boolean replaced = false;
            for (JsonElement a : answers) {
                if (a.isJsonObject() && Json.is(a.getAsJsonObject(), "id", Json.num(old.getAsJsonObject(), "id", -1))) replaced = true;
            }
            if (!replaced) merged.add(old);
        }
        for (JsonElement a : answers) if (a.isJsonObject()) merged.add(a.deepCopy());
        u.add("_answers", merged);
    }

    static Reply storeUserInterested(Call c, Store s) {
        JsonObject u = user(c, s);
        if (u == null) return expired();
        JsonElement answers = c.json().get("answers");
        if (answers == null || !answers.isJsonArray()) return Reply.fail(422, "answers are required.");
        keepAnswers(u, answers.getAsJsonArray());
        u.addProperty("b2b_onboarding_status", 1);
        return Reply.ok(null, "Your interests have been saved.");
    }

    static Reply storeUserInterestAndProfile(Call c, Store s) {
        JsonObject u = user(c, s);
        if (u == null) return expired();
        JsonObject b = c.json();
        String[][] fields = {{"gender", "gender"}, {"bio", "bio"}, {"entity_address", "entity_address"}, {"entity_email", "entity_email"},
                {"entity_Website", "entity_website"}, {"entity_mobile", "entity_phone"}, {"image_paths", "b2b_profile_image"}};
        for (String[] f : fields) {
            String v = Json.str(b, f[0]);
            if (v != null) u.addProperty(f[1], v);
        }
        JsonElement dynamic = b.get("dynamic");
        if (dynamic != null && dynamic.isJsonArray()) keepAnswers(u, dynamic.getAsJsonArray());
        u.addProperty("b2b_onboarding_status", 1);
        u.addProperty("b2b_profile_status", 1);
        u.addProperty("b2b_completion_profile", 1);
        return Reply.ok(null, "Your profile has been saved.");
    }

    static Reply timeZones(Call c, Store s) {
        if (user(c, s) == null) return expired();
        return Reply.ok(Json.pub(s.rows("TimeZone")));
    }

    static Reply storeTimeZone(Call c, Store s) {
        JsonObject u = user(c, s);
        if (u == null) return expired();
        String tz = c.param("time_zone");
        if (tz == null || s.first("TimeZone", "timezone", tz) == null) return Reply.fail(422, "Unknown time zone.");
        u.addProperty("time_zone", tz);
        return Reply.ok(null, "Time zone saved.");
    }

    /** Step 2's pick lists (master data; the profile screens use them too). */
    static Reply entityTypes(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        return Reply.ok(Json.pub(s.rows("EntityType")));
    }

    static Reply countries(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        return Reply.ok(Json.pub(s.rows("Country")));
    }
}
