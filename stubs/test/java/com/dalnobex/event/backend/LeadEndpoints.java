// Part of the stand-in for the event app's REST backend (see BackendServer): an exhibitor's leads (badge scans).
// The lead list itself comes from get_exhibitor_leads (DownloadEndpoints) and the sync's ExLead rows.
package com.dalnobex.event.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Leads are ExLead rows of the caller's exhibitor, their product interests ExLeadProduct rows. */
final class LeadEndpoints {
    private LeadEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("POST", "v2/get_exhibitor_lead", LeadEndpoints::getLead);
        s.on("POST", "v2/update_or_create_exhibitor_lead", LeadEndpoints::updateOrCreate);
        s.on("POST", "v2/delete_exhibitor_lead", LeadEndpoints::delete);
    }

    private static Reply expired() {
        return Reply.fail(401, "Session expired. Please login again.");
    }

    private static JsonObject leadOf(Store s, int exhibitorId, int registrationId) {
        for (JsonObject l : s.where("ExLead", "registration_id", registrationId)) {
            if (Json.is(l, "exhibitor_id", exhibitorId)) return l;
        }
        return null;
    }

    /** A scanned badge: the visitor's registration, with already_exist 1 when this exhibitor has a lead for them. */
    static Reply getLead(Call c, Store s) {
        JsonObject me = Auth.user(c, s);
        if (me == null) return expired();
        JsonObject u = s.userById(c.intParam("registration_id", 0));
        // an unknown code is answered in the envelope (HTTP 200), where LeadDao reads code and msg
        if (u == null) return Reply.json(Json.obj("code", 404, "msg", "Registration not found.", "success", false));
        JsonObject r = new JsonObject();
        for (String f : new String[]{"registration_id", "email", "first_name", "last_name", "entity_name", "phone", "mobile"}) {
            if (u.has(f)) r.add(f, u.get(f).deepCopy());
        }
        r.addProperty("already_exist", leadOf(s, Json.num(me, "exhibitor_id", -1), Json.num(u, "registration_id", 0)) == null ? 0 : 1);
        return Reply.ok(r);
    }

    /**
     * exhibitor_lead_id 0 creates the lead; another id updates that lead if it is the named exhibitor's. The lead goes
     * to the body's exhibitor_id (the caller's own exhibitor when absent); without a registration_id it is the caller
     * (a visitor dropping his business card at an exhibitor or product).
     */
    static Reply updateOrCreate(Call c, Store s) {
        JsonObject me = Auth.user(c, s);
        if (me == null) return expired();
        JsonObject b = c.json();
        int exhibitorId = Json.num(b, "exhibitor_id", Json.num(me, "exhibitor_id", -1));
        int id = Json.num(b, "exhibitor_lead_id", 0);
        JsonObject row = new JsonObject();
        if (id != 0) {
            JsonObject old = s.byKey("ExLead", String.valueOf(id));
            if (old == null || !Json.is(old, "exhibitor_id", exhibitorId)) return Reply.fail(404, "Lead not found.");
            row.addProperty("exhibitor_lead_id", String.valueOf(id));
        } else {
            row.addProperty("exhibitor_lead_id", String.valueOf(s.nextId("ExLead")));
            row.addProperty("_owner", Json.num(me, "registration_id", 0));
            row.addProperty("created_by_name", (Json.str(me, "first_name") + " " + Json.str(me, "last_name")).trim());
            row.addProperty("created_at", Store.now());
            row.addProperty("registration_id", Json.num(me, "registration_id", 0));
        }
        for (String f : new String[]{"registration_id", "name", "email", "phone", "company", "note", "lead_status", "source", "source_id", "edition_id", "event_id"}) {
            if (b.has(f) && !b.get(f).isJsonNull()) row.add(f, b.get(f).deepCopy());
        }
        row.addProperty("exhibitor_id", exhibitorId);
        JsonObject lead = s.put("ExLead", row);
        String leadId = Json.str(lead, "exhibitor_lead_id");
        for (JsonObject lp : s.where("ExLeadProduct", "exhibitor_lead_id", leadId)) s.delete("ExLeadProduct", Json.str(lp, "id"));
        if (b.has("selected_exhibitor_products") && b.get("selected_exhibitor_products").isJsonArray()) {
            for (JsonElement p : b.getAsJsonArray("selected_exhibitor_products")) {
                s.put("ExLeadProduct", Json.obj("exhibitor_lead_id", leadId, "exhibitor_product_id", p.getAsInt(),
                        "_owner", Json.num(lead, "_owner", 0), "edition_id", Json.num(lead, "edition_id", 0)));
            }
        }
        s.record("v2/update_or_create_exhibitor_lead", lead.deepCopy());
        return Reply.ok(Json.obj("response", true, "message", id == 0 ? "Lead saved." : "Lead updated.", "new_record", id == 0,
                "exhibitor_lead_id", Integer.parseInt(leadId), "created_at", Json.str(lead, "created_at"),
                "updated_at", Json.str(lead, "updated_at")));
    }

    static Reply delete(Call c, Store s) {
        JsonObject me = Auth.user(c, s);
        if (me == null) return expired();
        int id = Json.num(c.json(), "exhibitor_lead_id", 0);
        JsonObject old = s.byKey("ExLead", String.valueOf(id));
        if (old == null || old.has("_deleted") || !Json.is(old, "exhibitor_id", Json.num(me, "exhibitor_id", -1))) {
            return Reply.fail(404, "Lead not found.");
        }
        s.delete("ExLead", String.valueOf(id));
        return Reply.ok(Json.obj("message", "Lead deleted.", "exhibitor_lead_id", id));
    }
}
