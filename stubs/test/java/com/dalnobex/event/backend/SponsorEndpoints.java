// Part of the stand-in for the event app's REST backend (see BackendServer): what the sponsor, partner and
// exhibitor detail screens fetch besides the sync (an exhibitor's brands and participants, a person's detail).
// The floor plan images they open come from StorageEndpoint (storage_url + image_path).
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Brands are the seed's {@code exhibitor_brands} rows (by {@code _exhibitor}); participants are the users of that exhibitor. */
final class SponsorEndpoints {
    /** The fields of a user that the people cards (AllPeople) read. */
    private static final String[] PERSON = {"registration_id", "entity_name", "first_name", "middle_name", "last_name",
            "salutation_id", "country_id", "exhibitor_id", "booth_availability", "meeting_id", "screen_color", "mobile_persona"};

    private SponsorEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("GET", "v2/get-exhibitor-brands-participants", SponsorEndpoints::brandsAndParticipants);
        s.on("GET", "v2/get-user-detail", SponsorEndpoints::userDetail);
    }

    private static Reply expired() {
        return Reply.fail(401, "Session expired. Please login again.");
    }

    private static JsonObject person(JsonObject u) {
        JsonObject p = new JsonObject();
        for (String f : PERSON) if (u.has(f)) p.add(f, u.get(f).deepCopy());
        return p;
    }

    static Reply brandsAndParticipants(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        int exhibitorId = c.intParam("exhibitor_id", 0);
        JsonArray brands = new JsonArray();
        JsonArray rows = s.seed.has("exhibitor_brands") ? s.seed.getAsJsonArray("exhibitor_brands") : new JsonArray();
        for (JsonElement b : rows) {
            if (Json.is(b.getAsJsonObject(), "_exhibitor", exhibitorId)) brands.add(Json.pub(b.getAsJsonObject()));
        }
        JsonArray people = new JsonArray();
        for (JsonElement u : s.users()) {
            if (Json.is(u.getAsJsonObject(), "exhibitor_id", exhibitorId)) people.add(person(u.getAsJsonObject()));
        }
        return Reply.ok(Json.obj("exhibitor_id", exhibitorId, "can_chat", 0, "brands", brands, "registrations", people));
    }

    /** An unknown person answers registration_id 0 with a message, which the screens show instead of opening it. */
    static Reply userDetail(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonObject u = s.userById(c.intParam("registration_id", 0));
        if (u == null) return Reply.ok(Json.obj("registration_id", 0), "User not found.");
        return Reply.ok(person(u));
    }
}
