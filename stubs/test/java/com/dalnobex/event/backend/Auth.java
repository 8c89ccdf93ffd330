// Part of the stand-in for the event app's REST backend (see BackendServer): who is calling.
package com.dalnobex.event.backend;

import com.google.gson.JsonObject;

/** Token and edition lookups shared by the endpoints. */
final class Auth {
    private Auth() {
    }

    /** The user the call's token was issued to (an empty object for a guest), or null if the token is unknown. */
    static JsonObject user(Call c, Store s) {
        return s.byToken(c.param("token"));
    }

    /** The registration id behind the call's token (0 for a guest or an unknown token). */
    static int registrationId(Call c, Store s) {
        JsonObject u = user(c, s);
        return u == null ? 0 : Json.num(u, "registration_id", 0);
    }

    /** The edition the call is about, under whichever name the app sends it. */
    static int edition(Call c) {
        return c.intParam("edition_id", c.intParam("edition", 0));
    }

    /** The seed's app edition with this id, or null. */
    static JsonObject appEdition(Store s, int appEditionId) {
        for (com.google.gson.JsonElement e : s.seed.getAsJsonArray("app_editions")) {
            if (Json.is(e.getAsJsonObject(), "id", appEditionId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** True if the user is registered for this edition. */
    static boolean registeredFor(JsonObject user, int editionId) {
        if (!user.has("_editions")) return true;
        for (com.google.gson.JsonElement e : user.getAsJsonArray("_editions")) {
            if (e.getAsInt() == editionId) return true;
        }
        return false;
    }
}
