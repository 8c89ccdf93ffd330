// Part of the stand-in for the event app's REST backend (see BackendServer): the whole-table downloads the
// splash and login screens run (dao/remote/*Download), answered from the same tables v2/sync serves.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


/**
 * Each download answers its v1 model (ItemSessionData, SpeakerData, AgendaDetail, ExhibitorResponseData,
 * SponsorData, FloorPlanData, VotingResponse, ProdDataResponse, ProdCategoryResponse, LeadDataResponse,
 * GetFavExResponse, GetFavProdResponse) or v2 envelope (product categories, visitor directory), nesting rows the
 * way the model does. A user's own rows (agenda, favourites, leads) are those whose _owner is the token's user.
 */
final class DownloadEndpoints {
    private DownloadEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("GET", "item_sessions", DownloadEndpoints::itemSessions);
        s.on("GET", "speakers", DownloadEndpoints::speakers);
        s.on("GET", "registration_agendas", DownloadEndpoints::registrationAgendas);
        s.on("GET", "exhibitors", DownloadEndpoints::exhibitors);
        s.on("GET", "sponsors", DownloadEndpoints::sponsors);
        s.on("GET", "floor-plans", DownloadEndpoints::floorPlans);
        s.on("GET", "get_subjects", DownloadEndpoints::subjects);
        s.on("GET", "products", DownloadEndpoints::products);
        s.on("GET", "product_categories", DownloadEndpoints::productCategoriesV1);
        s.on("POST", "v2/get_product_categories", DownloadEndpoints::productCategories);
        s.on("POST", "get_exhibitor_leads", DownloadEndpoints::exhibitorLeads);
        s.on("POST", "get_favorite_exhibitors", DownloadEndpoints::favoriteExhibitors);
        s.on("POST", "get_favorite_products", DownloadEndpoints::favoriteProducts);
        s.on("GET", "v2/visitor_directory", DownloadEndpoints::visitorDirectory);
    }

    private static Reply expired() {
        return Reply.json(401, Json.obj("status_code", 401, "message", "Session expired. Please login again."));
    }

    private static JsonObject data(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.addProperty("response", true);
        o.add("data", rows);
        return o;
    }

    // ---- sessions: items (days) with their sessions, lectures and speakers; locations; tracks

    private static JsonArray lectureSpeakers(Store s, int lectureId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.where("LSPivot", "lecture_id", lectureId)) {
            JsonObject sp = s.byKey("Speaker", Json.num(p, "speaker_id", 0));
            if (sp == null) continue;
            JsonObject o = Json.obj("id", Json.num(sp, "speaker_id", 0), "speaker_id", Json.num(sp, "speaker_id", 0),
                    "name", Json.str(sp, "first_name") + " " + Json.str(sp, "last_name"), "role", role(s, p), "pivot", Json.pub(p));
            out.add(o);
        }
        return out;
    }

    private static JsonArray sessionSpeakers(Store s, int sessionId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.where("SSPivot", "session_id", sessionId)) {
            JsonObject sp = s.byKey("Speaker", Json.num(p, "speaker_id", 0));
            if (sp == null) continue;
            out.add(Json.obj("id", Json.num(sp, "speaker_id", 0), "speaker_id", Json.num(sp, "speaker_id", 0),
                    "name", Json.str(sp, "first_name") + " " + Json.str(sp, "last_name"), "role", role(s, p), "pivot", Json.pub(p)));
        }
        return out;
    }

    private static String role(Store s, JsonObject pivot) {
        JsonObject r = s.byKey("Role", Json.num(pivot, "speaker_role_id", 0));
        return r == null ? null : Json.str(r, "name");
    }

    private static JsonObject sessionDetail(Store s, JsonObject session, int itemId) {
        JsonObject o = Json.pub(session);
        int id = Json.num(session, "id", 0);
        JsonArray lectures = new JsonArray();
        for (JsonObject l : s.where("Lecture", "session_id", id)) {
            JsonObject lo = Json.pub(l);
            lo.add("speakers", lectureSpeakers(s, Json.num(l, "id", 0)));
            lectures.add(lo);
        }
        o.add("lectures", lectures);
        o.add("speakers", sessionSpeakers(s, id));
        o.add("pivot", Json.obj("item_id", itemId, "session_id", id));
        o.remove("items");
        return o;
    }

    static Reply itemSessions(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        int edition = Auth.edition(c);
        JsonArray items = new JsonArray();
        for (JsonObject item : s.rows("Item", edition)) {
            JsonObject io = Json.pub(item);
            JsonArray sessions = new JsonArray();
            for (com.google.gson.JsonElement sid : item.getAsJsonArray("sessions")) {
                JsonObject session = s.byKey("Session", sid.getAsInt());
                if (session != null && !session.has("_deleted")) sessions.add(sessionDetail(s, session, Json.num(item, "id", 0)));
            }
            io.add("sessions", sessions);
            io.addProperty("status", 1);
            io.addProperty("price", 0);
            io.addProperty("created_at", Json.str(item, "updated_at"));
            items.add(io);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.add("locations", Json.pub(s.rows("Location", edition)));
        o.add("tracks", Json.pub(s.rows("Track", edition)));
        return Reply.json(o);
    }

    // ---- speakers, with country, salutation and their sessions and lectures

    static Reply speakers(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonArray out = new JsonArray();
        for (JsonObject sp : s.rows("Speaker", Auth.edition(c))) {
            JsonObject o = Json.pub(sp);
            int id = Json.num(sp, "speaker_id", 0);
            JsonObject country = s.byKey("Country", Json.num(sp, "country_id", 0));
            JsonObject salutation = s.byKey("Salutation", Json.num(sp, "salutation_id", 0));
            o.add("country", country == null ? null : Json.pub(country));
            o.addProperty("salutation", salutation == null ? null : Json.str(salutation, "salutation"));
            JsonArray sessions = new JsonArray();
            for (JsonObject p : s.where("SSPivot", "speaker_id", id)) {
                JsonObject se = s.byKey("Session", Json.num(p, "session_id", 0));
                sessions.add(Json.obj("id", Json.num(p, "session_id", 0), "speaker_id", id, "name", se == null ? null : Json.str(se, "name"),
                        "role", role(s, p), "pivot", Json.pub(p)));
            }
            JsonArray lectures = new JsonArray();
            for (JsonObject p : s.where("LSPivot", "speaker_id", id)) {
                JsonObject le = s.byKey("Lecture", Json.num(p, "lecture_id", 0));
                lectures.add(Json.obj("id", Json.num(p, "lecture_id", 0), "speaker_id", id, "name", le == null ? null : Json.str(le, "name"),
                        "role", role(s, p), "pivot", Json.pub(p)));
            }
            o.add("sessions", sessions);
            o.add("lectures", lectures);
            o.addProperty("added", Json.str(sp, "updated_at"));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        return Reply.json(o);
    }

    // ---- my agenda: the token user's lectures

    static Reply registrationAgendas(Call c, Store s) {
        JsonObject user = Auth.user(c, s);
        if (user == null) return expired();
        int reg = Json.num(user, "registration_id", 0);
        JsonArray lectures = new JsonArray();
        int n = 0;
        for (JsonObject a : s.rows("MyAgenda", Auth.edition(c))) {
            if (!Json.is(a, "_owner", reg)) continue;
            lectures.add(Json.obj("id", ++n, "registration_id", reg, "lecture_id", Json.num(a, "lecture_id", 0), "status", 1,
                    "can_be_removed", Json.num(a, "can_be_removed", 1), "created_at", Json.str(a, "updated_at"), "updated_at", Json.str(a, "updated_at")));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 200);
        o.add("registration_lectures", lectures);
        o.add("registration_item_lectures", new JsonArray());
        return Reply.json(o);
    }

    // ---- exhibitors, sponsors, floor plans

    static Reply exhibitors(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonArray out = new JsonArray();
        for (JsonObject e : s.rows("Exhibitor", Auth.edition(c))) {
            JsonObject o = Json.pub(e);
            JsonObject country = s.byKey("Country", Json.num(e, "country_id", 0));
            o.addProperty("country", country == null ? null : Json.str(country, "country"));
            o.addProperty("flag_image", country == null ? null : Json.str(country, "flag_image"));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        return Reply.json(o);
    }

    static Reply sponsors(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonArray out = new JsonArray();
        for (JsonObject sp : s.rows("Sponsor", Auth.edition(c))) {
            JsonObject o = Json.pub(sp);
            JsonObject cat = s.byKey("SponsorCategory", Json.num(sp, "sponsor_category_id", 0));
            if (cat != null) {
                o.addProperty("category_id", Json.num(cat, "sponsor_category_id", 0));
                o.addProperty("category_order", Json.num(cat, "order", 0));
                o.addProperty("category", Json.str(cat, "name"));
                o.add("sponsor_category", Json.pub(cat));
            }
            o.add("entity", Json.obj("entity_id", Json.num(sp, "entity_id", 0), "name", Json.str(sp, "entity_name"), "email", Json.str(sp, "entity_email"),
                    "phone", Json.str(sp, "entity_phone"), "website", Json.str(sp, "entity_website")));
            o.addProperty("added", Json.str(sp, "updated_at"));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        return Reply.json(o);
    }

    static Reply floorPlans(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        return Reply.json(data(Json.pub(s.rows("FloorPlan", Auth.edition(c)))));
    }

    // ---- voting: subjects with questions and options, and the caller's answers

    static Reply subjects(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        String device = c.param("device_id");
        int reg = Auth.registrationId(c, s);
        JsonArray subjects = new JsonArray();
        for (JsonObject sub : s.rows("Subject", Auth.edition(c))) {
            JsonObject so = Json.pub(sub);
            JsonArray questions = new JsonArray();
            for (JsonObject q : s.where("Question", "voting_subject_id", Json.num(sub, "id", 0))) {
                JsonObject qo = Json.pub(q);
                qo.add("options", Json.pub(s.where("Option", "voting_question_id", Json.num(q, "id", 0))));
                questions.add(qo);
            }
            so.add("questions", questions);
            so.add("categories", new JsonArray());
            subjects.add(so);
        }
        JsonArray mine = new JsonArray();
        for (JsonObject a : s.rows("Answer", Auth.edition(c))) {
            if ((reg != 0 && Json.is(a, "_owner", reg)) || (device != null && device.equals(Json.str(a, "device_id")))) mine.add(Json.pub(a));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 200);
        o.add("voting_subjects", subjects);
        o.add("my_answers", mine);
        o.add("participants", new JsonObject());
        return Reply.json(o);
    }

    // ---- products (optionally of one exhibitor) and categories

    static Reply products(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        String exhibitor = c.param("exhibitor");
        JsonArray out = new JsonArray();
        for (JsonObject p : s.rows("ExProduct", Auth.edition(c))) {
            if (exhibitor != null && !Json.is(p, "exhibitor_id", exhibitor)) continue;
            JsonObject o = Json.pub(p);
            JsonObject cat = s.byKey("ExProductCategory", Json.num(p, "product_category_id", 0));
            o.add("product_category", cat == null ? null : Json.pub(cat));
            o.add("product_images", Json.pub(s.where("ExProductImage", "product_id", Json.num(p, "exhibitor_product_id", 0))));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        return Reply.json(o);
    }

    static Reply productCategoriesV1(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonObject o = data(Json.pub(s.rows("ExProductCategory")));
        o.addProperty("message", "Success");
        return Reply.json(o);
    }

    static Reply productCategories(Call c, Store s) {
        if (Auth.user(c, s) == null) return Reply.fail(401, "Session expired. Please login again.");
        return Reply.ok(Json.pub(s.rows("ExProductCategory", Auth.edition(c))));
    }

    // ---- leads of the token user's exhibitor

    static Reply exhibitorLeads(Call c, Store s) {
        JsonObject user = Auth.user(c, s);
        if (user == null) return expired();
        int exhibitor = Json.num(user, "exhibitor_id", -1);
        JsonArray out = new JsonArray();
        for (JsonObject l : s.rows("ExLead", Auth.edition(c))) {
            if (!Json.is(l, "exhibitor_id", exhibitor)) continue;
            JsonObject o = Json.pub(l);
            o.addProperty("exhibitor_lead_id", Json.num(l, "exhibitor_lead_id", 0));
            o.addProperty("status", 1);
            o.addProperty("created_by_registration_id", Json.num(l, "_owner", 0));
            JsonArray products = new JsonArray();
            for (JsonObject lp : s.where("ExLeadProduct", "exhibitor_lead_id", Json.str(l, "exhibitor_lead_id"))) {
                JsonObject p = s.byKey("ExProduct", Json.num(lp, "exhibitor_product_id", 0));
                if (p != null) products.add(Json.pub(p));
            }
            o.add("exhibitor_lead_products", products);
            out.add(o);
        }
        return Reply.json(data(out));
    }

    // ---- favourites of a registration

    private static JsonArray favorites(Store s, String table, int reg, String idKey) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonObject f : s.rows(table)) {
            if (!Json.is(f, "_owner", reg)) continue;
            JsonObject o = Json.obj("id", ++n, idKey, Json.num(f, idKey, 0), "registration_id", reg, "status", 1,
                    "created_at", Json.str(f, "updated_at"), "updated_at", Json.str(f, "updated_at"));
            if ("exhibitor_product_id".equals(idKey)) {
                JsonObject p = s.byKey("ExProduct", Json.num(f, idKey, 0));
                if (p != null) {
                    o.addProperty("product_category_id", Json.num(p, "product_category_id", 0));
                    o.addProperty("edition_id", Json.num(p, "edition_id", 0));
                    o.addProperty("event_id", Json.num(p, "event_id", 0));
                    o.addProperty("exhibitor_id", Json.num(p, "exhibitor_id", 0));
                }
            }
            out.add(o);
        }
        return out;
    }

    private static int favoritesOwner(Call c, Store s) {
        int reg = c.intParam("registration_id", 0);
        return reg != 0 ? reg : Auth.registrationId(c, s);
    }

    static Reply favoriteExhibitors(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        return Reply.json(data(favorites(s, "FavExhibitor", favoritesOwner(c, s), "exhibitor_id")));
    }

    static Reply favoriteProducts(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        return Reply.json(data(favorites(s, "FavProduct", favoritesOwner(c, s), "exhibitor_product_id")));
    }

    // ---- visitor directory: who favourited the exhibitor or its products

    private static JsonObject visitorInfo(Store s, int reg, int edition) {
        JsonObject u = s.userById(reg);
        if (u == null) return null;
        return Json.obj("registration_id", reg, "first_name", Json.str(u, "first_name"), "middle_name", Json.str(u, "middle_name"),
                "last_name", Json.str(u, "last_name"), "edition_id", edition, "entity_name", Json.str(u, "entity_name"),
                "job_title_id", Json.num(u, "job_title_id", 0));
    }

    static Reply visitorDirectory(Call c, Store s) {
        JsonObject user = Auth.user(c, s);
        if (user == null) return Reply.fail(401, "Session expired. Please login again.");
        int exhibitor = c.intParam("exhibitor_id", Json.num(user, "exhibitor_id", 0));
        JsonArray favEx = new JsonArray();
        int n = 0;
        for (JsonObject f : s.where("FavExhibitor", "exhibitor_id", exhibitor)) {
            int reg = Json.num(f, "_owner", 0);
            int edition = Json.num(f, "edition_id", 0);
            favEx.add(Json.obj("id", ++n, "registration_id", reg, "exhibitor_id", exhibitor, "edition_id", edition, "status", 1,
                    "created_at", Json.str(f, "updated_at"), "registration", visitorInfo(s, reg, edition)));
        }
        JsonArray favProd = new JsonArray();
        n = 0;
        for (JsonObject f : s.rows("FavProduct")) {
            JsonObject p = s.byKey("ExProduct", Json.num(f, "exhibitor_product_id", 0));
            if (p == null || !Json.is(p, "exhibitor_id", exhibitor)) continue;
            int reg = Json.num(f, "_owner", 0);
            int edition = Json.num(p, "edition_id", 0);
            favProd.add(Json.obj("id", ++n, "registration_id", reg, "exhibitor_id", exhibitor, "edition_id", edition, "status", 1,
                    "exhibitor_product_id", Json.num(p, "exhibitor_product_id", 0), "created_at", Json.str(f, "updated_at"),
                    "updated_at", Json.str(f, "updated_at"), "registration", visitorInfo(s, reg, edition)));
        }
        JsonObject data = new JsonObject();
        data.add("visitors_fav_exhibitor", favEx);
        data.add("visitors_fav_products", favProd);
        return Reply.ok(data);
    }

}
