// Part of the stand-in for the event app's REST backend (see BackendServer): the catalogue (exhibitors, products,
// brochures): favourites, an exhibitor's own products and brochures, brands and participants, user detail.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Writes go to the sync tables (ExProduct, ExProductImage, ExBrochure, FavExhibitor, FavProduct), so the next
 * product/exhibitor download or v2/sync brings them back to the app. Only the exhibitor's own registration may
 * change its products and brochures.
 */
final class CatalogEndpoints {
    private CatalogEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("POST", "post_favorite_exhibitors", CatalogEndpoints::postFavoriteExhibitor);
        s.on("POST", "post_favorite_products", CatalogEndpoints::postFavoriteProduct);
        s.on("POST", "v2/add_exhibitor_product", CatalogEndpoints::addProduct);
        s.on("POST", "v2/update_exhibitor_product", CatalogEndpoints::updateProduct);
        s.on("POST", "v2/set_status_exhibitor_products", CatalogEndpoints::setProductStatus);
        s.on("POST", "v2/delete_exhibitor_product", CatalogEndpoints::deleteProduct);
        s.on("POST", "v2/add_exhibitor_brochure", CatalogEndpoints::addBrochure);
        s.on("POST", "v2/update_exhibitor_brochure", CatalogEndpoints::updateBrochure);
        s.on("POST", "v2/delete_exhibitor_brochure", CatalogEndpoints::deleteBrochure);
        s.on("GET", "v2/get-exhibitor-brands-participants", CatalogEndpoints::brandsParticipants);
        s.on("GET", "v2/get-user-detail", CatalogEndpoints::userDetail);
    }

    private static Reply expired() {
        return Reply.fail(401, "Session expired. Please login again.");
    }

    // ---- favourites (v1): status 3 removes, anything else adds

    /** The caller's favourite row for this id, deleted ones included, or null. */
    private static JsonObject ownFavorite(Store s, String table, String idKey, int id, int reg) {
        for (JsonObject r : s.allRows(table)) {
            if (Json.is(r, idKey, id) && Json.is(r, "_owner", reg)) return r;
        }
        return null;
    }

    private static JsonObject favorite(Call c, Store s, String table, String idKey) {
        int reg = Auth.registrationId(c, s);
        JsonObject b = c.json();
        int id = Json.num(b, idKey, 0);
        JsonObject row = ownFavorite(s, table, idKey, id, reg);
        boolean add = Json.num(b, "status", 1) != 3;
        boolean newRecord = row == null && add;
        if (add && row == null) {
            // The table's key is the favourite's id, shared by every owner: the row is added under a fresh key first.
            row = s.put(table, Json.obj("_owner", reg, "edition_id", Auth.edition(c)));
            row.addProperty(idKey, id);
        } else if (add) {
            row.remove("_deleted");
            row.addProperty("updated_at", Store.now());
        } else if (row != null) {
            row.addProperty("_deleted", true);
            row.addProperty("updated_at", Store.now());
        }
        return Json.obj("response", true, "new_record", newRecord, "message", add ? "Added to favourites." : "Removed from favourites.",
                "id", id);
    }

    static Reply postFavoriteExhibitor(Call c, Store s) {
        if (Auth.registrationId(c, s) == 0) return Reply.json(401, Json.obj("response", false, "message", "Session expired. Please login again."));
        return Reply.json(favorite(c, s, "FavExhibitor", "exhibitor_id"));
    }

    static Reply postFavoriteProduct(Call c, Store s) {
        if (Auth.registrationId(c, s) == 0) return Reply.json(401, Json.obj("response", false, "message", "Session expired. Please login again."));
        return Reply.json(favorite(c, s, "FavProduct", "exhibitor_product_id"));
    }

    // ---- an exhibitor's own products

    /** The caller's exhibitor id, or 0 if the caller is not an exhibitor. */
    private static int exhibitorOf(Call c, Store s) {
        JsonObject u = Auth.user(c, s);
        return u == null ? 0 : Json.num(u, "exhibitor_id", 0);
    }

    private static JsonObject ownProduct(Call c, Store s, int productId) {
        JsonObject p = s.byKey("ExProduct", productId);
        return p == null || p.has("_deleted") || !Json.is(p, "exhibitor_id", exhibitorOf(c, s)) ? null : p;
    }

    /** Stores the images posted as Base64 ("img") for a product as still images (type 0); their paths are made up under products/. */
    private static JsonArray addImages(Store s, int productId, int edition, JsonElement images) {
        JsonArray out = new JsonArray();
        if (images == null || !images.isJsonArray()) return out;
        for (JsonElement e : images.getAsJsonArray()) {
            if (!e.isJsonObject() || Json.str(e.getAsJsonObject(), "img") == null) continue;
            JsonObject img = s.put("ExProductImage", Json.obj("product_id", productId, "type", 0, "edition_id", edition));
            img.addProperty("path", "products/" + productId + "-" + Json.num(img, "product_image_id", 0) + ".jpg");
            out.add(Json.obj("product_image_id", Json.num(img, "product_image_id", 0), "product_id", productId,
                    "path", Json.str(img, "path")));
        }
        return out;
    }

    private static JsonObject productReply(JsonObject p, JsonArray images) {
        JsonObject out = Json.obj("exhibitor_product_id", Json.num(p, "exhibitor_product_id", 0),
                "updated_at", Json.obj("date", Json.str(p, "updated_at")));
        out.add("image_paths", images);
        return out;
    }

    static Reply addProduct(Call c, Store s) {
        int exhibitor = exhibitorOf(c, s);
        if (Auth.user(c, s) == null) return expired();
        if (exhibitor == 0) return Reply.fail(403, "Only exhibitors can add products.");
        JsonObject b = c.json();
        if (Json.str(b, "name") == null || Json.str(b, "name").trim().isEmpty()) return Reply.fail(422, "name is required.");
        JsonObject p = s.put("ExProduct", Json.obj("exhibitor_id", exhibitor, "product_category_id", Json.num(b, "product_category_id", 0),
                "product_type_id", 1, "name", Json.str(b, "name"), "description", Json.str(b, "description"),
                "created_by_registration_id", Auth.registrationId(c, s), "owned", 1, "approved", 1,
                "published", Json.num(b, "status", 0), "status", 1, "edition_id", Json.num(b, "edition_id", 0),
                "event_id", Json.num(b, "event_id", 0)));
        JsonArray images = addImages(s, Json.num(p, "exhibitor_product_id", 0), Json.num(p, "edition_id", 0), b.get("image_paths"));
        return Reply.ok(productReply(p, images), "Product added.");
    }

    static Reply updateProduct(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonObject b = c.json();
        JsonObject p = ownProduct(c, s, Json.num(b, "exhibitor_product_id", 0));
        if (p == null) return Reply.fail(404, "Product not found.");
        JsonObject change = Json.obj("exhibitor_product_id", Json.num(p, "exhibitor_product_id", 0), "published", Json.num(b, "status", 0));
        for (String f : new String[]{"name", "description"}) {
            if (Json.str(b, f) != null) change.addProperty(f, Json.str(b, f));
        }
        if (b.has("product_category_id")) change.addProperty("product_category_id", Json.num(b, "product_category_id", 0));
        p = s.put("ExProduct", change);
        JsonElement deleted = b.get("deleted_images");
        if (deleted != null && deleted.isJsonArray()) {
            for (JsonElement d : deleted.getAsJsonArray()) {
                int imageId = d.isJsonObject() ? Json.num(d.getAsJsonObject(), "product_image_id", 0) : d.getAsInt();
                s.delete("ExProductImage", imageId);
            }
        }
        JsonArray images = addImages(s, Json.num(p, "exhibitor_product_id", 0), Json.num(p, "edition_id", 0), b.get("image_paths"));
        return Reply.ok(productReply(p, images), "Product updated.");
    }

    static Reply setProductStatus(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonObject b = c.json();
        JsonObject p = ownProduct(c, s, Json.num(b, "exhibitor_product_id", 0));
        if (p == null) return Reply.fail(404, "Product not found.");
        s.put("ExProduct", Json.obj("exhibitor_product_id", Json.num(p, "exhibitor_product_id", 0), "published", Json.num(b, "status", 0)));
        return Reply.ok(Json.obj("exhibitor_product_id", Json.num(p, "exhibitor_product_id", 0), "status", Json.num(b, "status", 0)),
                "Status changed.");
    }

    static Reply deleteProduct(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonObject b = c.json();
        JsonObject p = ownProduct(c, s, Json.num(b, "exhibitor_product_id", 0));
        if (p == null) return Reply.fail(404, "Product not found.");
        s.delete("ExProduct", Json.num(p, "exhibitor_product_id", 0));
        return Reply.ok(Json.obj("response", true, "message", "Product deleted.", "exhibitor_product_id", Json.num(p, "exhibitor_product_id", 0)),
                "Product deleted.");
    }

    // ---- an exhibitor's own brochures (the file comes as Base64 in file_path when a new file was picked)

    private static JsonObject ownBrochure(Call c, Store s, int brochureId) {
        JsonObject r = s.byKey("ExBrochure", brochureId);
        return r == null || r.has("_deleted") || !Json.is(r, "exhibitor_id", exhibitorOf(c, s)) ? null : r;
    }

    private static Reply brochureReply(JsonObject r, String msg) {
        return Reply.ok(Json.obj("exhibitor_product_id", Json.num(r, "id", 0), "updated_at", Json.obj("date", Json.str(r, "updated_at"))), msg);
    }

    static Reply addBrochure(Call c, Store s) {
        int exhibitor = exhibitorOf(c, s);
        if (Auth.user(c, s) == null) return expired();
        if (exhibitor == 0) return Reply.fail(403, "Only exhibitors can add brochures.");
        JsonObject b = c.json();
        if (Json.str(b, "name") == null || Json.str(b, "file_path") == null) return Reply.fail(422, "name and file are required.");
        JsonObject r = s.put("ExBrochure", Json.obj("exhibitor_id", exhibitor, "name", Json.str(b, "name"),
                "description", Json.str(b, "description"), "approved", 1, "status", Json.num(b, "status", 1),
                "edition_id", Json.num(b, "edition_id", 0)));
        r.addProperty("files", "brochures/" + Json.num(r, "id", 0) + ".pdf");
        return brochureReply(r, "Brochure added.");
    }

    static Reply updateBrochure(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonObject b = c.json();
        JsonObject r = ownBrochure(c, s, Json.num(b, "brochure_id", 0));
        if (r == null) return Reply.fail(404, "Brochure not found.");
        JsonObject change = Json.obj("id", Json.num(r, "id", 0), "status", Json.num(b, "status", 1));
        for (String f : new String[]{"name", "description"}) {
            if (Json.str(b, f) != null) change.addProperty(f, Json.str(b, f));
        }
        return brochureReply(s.put("ExBrochure", change), "Brochure updated.");
    }

    static Reply deleteBrochure(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonObject r = ownBrochure(c, s, Json.num(c.json(), "brochure_id", 0));
        if (r == null) return Reply.fail(404, "Brochure not found.");
        return brochureReply(s.delete("ExBrochure", Json.num(r, "id", 0)), "Brochure deleted.");
    }

    // ---- B2B: an exhibitor's team, and one user's detail

    private static JsonObject person(JsonObject u, int editionId) {
        return Json.obj("registration_id", Json.num(u, "registration_id", 0), "entity_name", Json.str(u, "entity_name"),
                "first_name", Json.str(u, "first_name"), "middle_name", Json.str(u, "middle_name"), "last_name", Json.str(u, "last_name"),
                "exhibitor_id", Json.num(u, "exhibitor_id", 0), "mobile_persona", Json.num(u, "mobile_persona", 0),
                "edition_id", editionId, "can_chat", 1);
    }

    static Reply brandsParticipants(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        int exhibitor = c.intParam("exhibitor_id", 0);
        JsonArray team = new JsonArray();
        for (JsonElement e : s.users()) {
            JsonObject u = e.getAsJsonObject();
            if (Json.is(u, "exhibitor_id", exhibitor)) team.add(person(u, Auth.edition(c)));
        }
        JsonArray brands = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("exhibitor_brands")) {
            if (Json.is(e.getAsJsonObject(), "_exhibitor", exhibitor)) brands.add(Json.pub(e.getAsJsonObject()));
        }
        JsonObject out = Json.obj("can_chat", 1, "exhibitor_id", exhibitor);
        out.add("brands", brands);
        out.add("registrations", team);
        return Reply.ok(out);
    }

    static Reply userDetail(Call c, Store s) {
        if (Auth.user(c, s) == null) return expired();
        JsonObject u = s.userById(c.intParam("registration_id", 0));
        if (u == null) return Reply.fail(404, "User not found.");
        return Reply.ok(person(u, Auth.edition(c)));
    }
}
