// Part of the stand-in for the event app's REST backend (see BackendServer): app and user authentication,
// logout, app modules and the profile (the start chain of AppSplashActivity, SplashActivity and LoginActivity).
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * v1 paths answer the app's plain models (AppEditions, LoginResponse, GuestResponse, RegisterResponseData,
 * LogoutResponse, AppModule); v2 paths answer the BaseResponse envelope (AuthAppData, AuthData, ProfileDetail,
 * ModulesResponse, ...). Credentials are the e-mail and the registration number (registration_id) of a seeded user
 * who is registered for the requested edition.
 */
final class StartChainEndpoints {
    private StartChainEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("POST", "authenticate_app", StartChainEndpoints::authenticateAppV1);
        s.on("POST", "v2/authenticate_app", StartChainEndpoints::authenticateApp);
        s.on("POST", "authenticate_user", StartChainEndpoints::authenticateUserV1);
        s.on("POST", "v2/authenticate_user", StartChainEndpoints::authenticateUser);
        s.on("POST", "authenticate_guest", StartChainEndpoints::authenticateGuestV1);
        s.on("POST", "v2/authenticate_guest", StartChainEndpoints::authenticateGuest);
        s.on("POST", "authenticate_send_ref_number", StartChainEndpoints::sendRefNumberV1);
        s.on("POST", "v2/authenticate_send_ref_number", StartChainEndpoints::sendRefNumber);
        s.on("POST", "logout", StartChainEndpoints::logoutV1);
        s.on("POST", "v2/logout", StartChainEndpoints::logout);
        s.on("POST", "v2/get_all_app_modules", StartChainEndpoints::allAppModules);
        s.on("POST", "v2/get_app_modules", StartChainEndpoints::appModules);
    }

    // ---- authenticate_app: the app, its editions (with their event and edition rows) and the base URLs

    private static JsonArray editions(Store s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("app_editions")) {
            JsonObject ae = Json.pub(e.getAsJsonObject());
            JsonObject edition = s.byKey("Edition", Json.num(ae, "edition_id", 0));
            JsonObject event = s.byKey("Event", Json.num(ae, "event_id", 0));
            if (edition != null) ae.add("edition", Json.pub(edition));
            if (event != null) ae.add("event", Json.pub(event));
            out.add(ae);
        }
        return out;
    }

    private static boolean appKeysGiven(Call c) {
        String access = c.param("access_key");
        String hash = c.param("hash_key");
        return access != null && !access.isEmpty() && hash != null && !hash.isEmpty();
    }

    static Reply authenticateApp(Call c, Store s) {
        if (!appKeysGiven(c)) return Reply.fail(400, "Invalid application keys.");
        JsonObject data = new JsonObject();
        data.add("app", Json.pub(s.seed.getAsJsonObject("app")));
        data.add("app_editions", editions(s));
        data.addProperty("storage_url", s.baseUrl() + "storage/");
        data.addProperty("b2b_base_url", s.baseUrl() + "b2b/");
        data.addProperty("abstract_base_url", s.baseUrl() + "abstracts/");
        return Reply.ok(data);
    }

    static Reply authenticateAppV1(Call c, Store s) {
        if (!appKeysGiven(c)) return Reply.json(Json.obj("status_code", 400, "error", "Invalid application keys."));
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 200);
        o.addProperty("storage_url", s.baseUrl() + "storage/");
        o.add("app", Json.pub(s.seed.getAsJsonObject("app")));
        o.add("app_editions", editions(s));
        return Reply.json(o);
    }

    // ---- authenticate_user: e-mail + registration number for an app edition

    /** The seeded user behind the call's credentials, if registered for the app edition's edition; else null. */
    private static JsonObject credentials(Call c, Store s) {
        JsonObject user = s.user(c.param("email"), c.param("registration_id"));
        JsonObject ae = Auth.appEdition(s, c.intParam("app_edition_id", 0));
        if (user == null || ae == null || !Auth.registeredFor(user, Json.num(ae, "edition_id", 0))) return null;
        return user;
    }

    /** Why credentials() found no one: unknown credentials, or a registration for another edition. */
    private static String refusal(Call c, Store s) {
        JsonObject ae = Auth.appEdition(s, c.intParam("app_edition_id", 0));
        if (s.user(c.param("email"), c.param("registration_id")) != null && ae != null) {
            return "You are not registered for " + Json.str(ae, "name") + ".";
        }
        return "Invalid e-mail or registration number.";
    }

    /** The registration JSON the app reads both as RMRegistration and as ProfileDetail. */
    static JsonObject registration(Store s, JsonObject user, JsonObject appEdition) {
        JsonObject r = Json.pub(user);
        if (appEdition != null) {
            r.addProperty("edition_id", Json.num(appEdition, "edition_id", 0));
            r.addProperty("event_id", Json.num(appEdition, "event_id", 0));
        }
        int id = Json.num(user, "registration_id", 0);
        r.addProperty("public_certificates_url", s.baseUrl() + "storage/certificates/" + id + ".pdf");
        r.addProperty("zoom_link", "");
        r.addProperty("b2b_profile_image", s.baseUrl() + "b2b/profiles/" + id + ".png");
        if (user.has("_answers")) r.add("b2b_match_making_criteria", matchMakingWithAnswers(s, user));
        // the profile's nested master data (ProfileDetail reads these as objects)
        JsonObject country = s.byKey("Country", Json.num(user, "country_id", 0));
        JsonObject jobTitle = s.byKey("JobTitle", Json.num(user, "job_title_id", 0));
        JsonObject industry = s.byKey("Industry", Json.num(user, "industry_id", 0));
        if (country != null) r.add("country", Json.pub(country));
        if (jobTitle != null) r.add("job_title", Json.pub(jobTitle));
        if (industry != null) r.add("industry", Json.pub(industry));
        JsonObject salutation = s.byKey("Salutation", Json.num(user, "salutation_id", 0));
        if (salutation != null) r.add("salutation", Json.pub(salutation));
        r.add("cpd_certificates", new JsonArray());
        return r;
    }

    /** The id of the industry question (from the Industry master rows), next to the edition's own questions. */
    static final int INDUSTRY_QUESTION_ID = 100;

    /**
     * The match-making questions in the shape the app reads, with this user's answers filled in: first the
     * "industry" question (type "maestro", options the Industry rows, answered by id), then the edition's own
     * questions (type "custom", answered by option value; a checkbox question is a "drop_down", a radio one a
     * "radio_btn").
     */
    static JsonArray matchMakingWithAnswers(Store s, JsonObject user) {
        JsonArray out = new JsonArray();
        JsonArray industries = new JsonArray();
        for (JsonObject i : s.rows("Industry")) {
            industries.add(Json.obj("id", Json.num(i, "industry_id", 0), "value", Json.str(i, "name"), "label", Json.str(i, "name")));
        }
        java.util.List<JsonObject> questions = new java.util.ArrayList<>();
        questions.add(Json.obj("match_making_question_id", INDUSTRY_QUESTION_ID, "type", "maestro", "title", "industry",
                "display_title", "Industry", "user_profile_title", "Industry", "cmmc_type", "radio_btn", "options", industries));
        questions.addAll(s.rows("MatchMaking"));
        for (JsonObject q : questions) {
            JsonObject o = Json.pub(q);
            if (!Json.is(o, "type", "maestro")) {
                o.addProperty("cmmc_type", Json.is(o, "type", "checkbox") ? "drop_down" : "radio_btn");
                o.addProperty("type", "custom");
            }
            JsonArray answer = new JsonArray();
            if (user.has("_answers")) {
                for (JsonElement a : user.getAsJsonArray("_answers")) {
                    JsonObject ao = a.getAsJsonObject();
                    if (Json.is(ao, "id", Json.num(q, "match_making_question_id", -1)) && ao.has("answer")) {
                        JsonElement v = ao.get("answer");
                        if (v.isJsonArray()) answer.addAll(v.getAsJsonArray());
                        else if (!v.isJsonNull()) answer.add(v.getAsString());
                    }
                }
            }
            o.add("answer", answer);
            out.add(o);
        }
        return out;
    }

    static Reply authenticateUser(Call c, Store s) {
        JsonObject user = credentials(c, s);
        if (user == null) return Reply.fail(404, refusal(c, s));
        JsonObject data = new JsonObject();
        data.addProperty("token", s.issueToken(user));
        data.add("registration", registration(s, user, Auth.appEdition(s, c.intParam("app_edition_id", 0))));
        return Reply.ok(data, "Logged in successfully.");
    }

    static Reply authenticateUserV1(Call c, Store s) {
        JsonObject user = credentials(c, s);
        if (user == null) return Reply.json(Json.obj("status_code", 404, "error", refusal(c, s)));
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 200);
        o.addProperty("token", s.issueToken(user));
        o.add("registration", registration(s, user, Auth.appEdition(s, c.intParam("app_edition_id", 0))));
        return Reply.json(o);
    }

    // ---- authenticate_guest

    static Reply authenticateGuest(Call c, Store s) {
        if (Auth.appEdition(s, c.intParam("app_edition_id", 0)) == null) return Reply.fail(404, "Unknown app edition.");
        JsonObject data = new JsonObject();
        data.addProperty("token", s.issueToken(null));
        data.add("registration", new JsonObject());
        return Reply.ok(data, "Continuing as guest.");
    }

    static Reply authenticateGuestV1(Call c, Store s) {
        JsonObject ae = Auth.appEdition(s, c.intParam("app_edition_id", 0));
        if (ae == null) return Reply.json(Json.obj("status_code", 404, "error", "App Edition details not found"));
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 200);
        o.addProperty("token", s.issueToken(null));
        o.add("app_edition", Json.pub(ae));
        return Reply.json(o);
    }

    // ---- authenticate_send_ref_number: mails the registration number to a registered e-mail

    private static JsonObject sendRef(Call c, Store s) {
        String email = c.param("email");
        JsonObject ae = Auth.appEdition(s, c.intParam("app_edition_id", 0));
        if (email == null || ae == null) return null;
        for (JsonElement e : s.users()) {
            JsonObject u = e.getAsJsonObject();
            if (email.trim().equalsIgnoreCase(Json.str(u, "email")) && Auth.registeredFor(u, Json.num(ae, "edition_id", 0))) {
                s.record("authenticate_send_ref_number", Json.obj("email", Json.str(u, "email"), "registration_id", Json.num(u, "registration_id", 0)));
                return u;
            }
        }
        return null;
    }

    static Reply sendRefNumber(Call c, Store s) {
        JsonObject u = sendRef(c, s);
        if (u == null) return Reply.fail(404, "This e-mail is not registered for the event.");
        return Reply.ok(new JsonObject(), "Your registration number has been sent to " + Json.str(u, "email") + ".");
    }

    static Reply sendRefNumberV1(Call c, Store s) {
        JsonObject u = sendRef(c, s);
        if (u == null) return Reply.json(Json.obj("status_code", 404, "message", "This e-mail is not registered for the event."));
        return Reply.json(Json.obj("status_code", 200, "message", "Your registration number has been sent to " + Json.str(u, "email") + "."));
    }

    // ---- logout

    private static JsonObject logoutBody() {
        return Json.obj("status_code", 200, "success", "true", "message", "Logged out successfully.");
    }

    static Reply logout(Call c, Store s) {
        s.revoke(c.param("token"));
        return Reply.ok(logoutBody(), "Logged out successfully.");
    }

    static Reply logoutV1(Call c, Store s) {
        s.revoke(c.param("token"));
        return Reply.json(logoutBody());
    }

    // ---- app modules (side menu and home tiles) of an app edition, by persona type ("Visitor"/"Exhibitor")

    private static JsonArray modules(Call c, Store s) {
        int ae = c.intParam("app_edition_id", 0);
        String type = c.param("type") == null ? "Visitor" : c.param("type");
        JsonArray out = new JsonArray();
        for (JsonObject m : s.rows("AppModule")) {
            if (!Json.is(m, "_app_edition_id", ae)) continue;
            for (JsonElement t : m.getAsJsonArray("_types")) {
                if (t.getAsString().equalsIgnoreCase(type)) {
                    out.add(Json.pub(m));
                    break;
                }
            }
        }
        return out;
    }

    static Reply allAppModules(Call c, Store s) {
        if (Auth.appEdition(s, c.intParam("app_edition_id", 0)) == null) return Reply.fail(404, "No Modules available");
        JsonArray extra = new JsonArray();
        for (JsonObject m : s.where("ExtraModule", "_app_edition_id", c.intParam("app_edition_id", 0))) extra.add(Json.pub(m));
        JsonObject data = new JsonObject();
        data.add("app", modules(c, s));
        data.add("extra", extra);
        return Reply.ok(data);
    }

    static Reply appModules(Call c, Store s) {
        return Reply.ok(modules(c, s));
    }
}
