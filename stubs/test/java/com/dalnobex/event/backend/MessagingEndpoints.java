// Part of the stand-in for the event app's REST backend (see BackendServer): messaging. The socket chat
// (get_chat, get_user_chat, send_chat_message; a sent message is also pushed live on the receiver's channel
// b2buser_message<id>{e|u}, event SendUserMessage, through ChatSocketServer), the exhibitor/visitor messages
// (exhibitor_messages, get_message, send_message), the visitor directory and search, and push registration.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

/**
 * A chat party is (id, type): type "e" is an exhibitor (id = exhibitor_id), "u" a user (id = registration_id); the
 * caller is "e" when he has an exhibitor_id. Chat messages are rows of the runtime table {@code chat_messages}
 * (sender_id, sender_type, receiver_id, receiver_type, message, time_stamp); exhibitor/visitor messages are rows of
 * {@code exhibitor_app_messages}; push registrations rows of {@code notification_users}.
 */
final class MessagingEndpoints {
    private MessagingEndpoints() {
    }

    static void register(BackendServer s) {
        ChatSocketServer.get();
        s.on("POST", "v2/get_chat", MessagingEndpoints::getChat);
        s.on("POST", "v2/get_user_chat", MessagingEndpoints::getUserChat);
        s.on("POST", "v2/send_chat_message", MessagingEndpoints::sendChatMessage);
        s.on("POST", "v2/exhibitor_messages", MessagingEndpoints::exhibitorMessages);
        s.on("POST", "v2/get_message", MessagingEndpoints::getMessage);
        s.on("POST", "v2/send_message", MessagingEndpoints::sendMessage);
        s.on("GET", "v2/visitor_directory", MessagingEndpoints::visitorDirectory);
        s.on("POST", "v2/search_visitor", MessagingEndpoints::searchVisitor);
        s.on("POST", "v2/register_notification_user", MessagingEndpoints::registerNotificationUser);
    }

    private static Reply expired() {
        return Reply.fail(401, "Session expired. Please login again.");
    }

    private static JsonObject me(Call c, Store s) {
        JsonObject u = Auth.user(c, s);
        return u == null || !u.has("registration_id") ? null : u;
    }

    private static String type(JsonObject user) {
        return Json.num(user, "exhibitor_id", 0) != 0 ? "e" : "u";
    }

    private static int partyId(JsonObject user) {
        return type(user).equals("e") ? Json.num(user, "exhibitor_id", 0) : Json.num(user, "registration_id", 0);
    }

    private static JsonObject party(Store s, int id, String type) {
        for (com.google.gson.JsonElement e : s.users()) {
            JsonObject u = e.getAsJsonObject();
            if (type.equals("e") ? Json.is(u, "exhibitor_id", id) : Json.is(u, "registration_id", id)) return u;
        }
        return null;
    }

    private static String name(JsonObject u, String type) {
        if (u == null) return "";
        if (type.equals("e") && u.has("entity_name")) return Json.str(u, "entity_name");
        return (Json.str(u, "first_name") + " " + Json.str(u, "last_name")).trim();
    }

    /** The pair's chat number: that of their earlier messages, else the next free one. */
    private static int chatId(Store s, int a, String at, int b, String bt) {
        int max = 0;
        for (JsonObject m : s.rows("chat_messages")) {
            if (between(m, a, at, b, bt) || between(m, b, bt, a, at)) return Json.num(m, "chat_id", 0);
            max = Math.max(max, Json.num(m, "chat_id", 0));
        }
        return max + 1;
    }

    private static boolean between(JsonObject m, int id, String type, int otherId, String otherType) {
        return Json.is(m, "sender_id", id) && Json.is(m, "sender_type", type)
            && Json.is(m, "receiver_id", otherId) && Json.is(m, "receiver_type", otherType);
    }

    /** The message as the app's SocketMessage, seen by the party (id, type). */
    private static JsonObject socketMessage(Store s, JsonObject m, int id, String type) {
        boolean mine = Json.is(m, "sender_id", id) && Json.is(m, "sender_type", type);
        JsonObject out = Json.obj(
            "sender_id", m.get("sender_id").getAsInt(), "user_id", m.get("receiver_id").getAsInt(),
            "message", Json.str(m, "message"), "is_mine", mine ? 1 : 0,
            "message_time", Json.str(m, "time_stamp"), "time_stamp", Json.str(m, "time_stamp"),
            "type", Json.str(m, "receiver_type"), "sender_type", Json.str(m, "sender_type"),
            "chat_id", Json.str(m, "chat_id"),
            "name", name(party(s, m.get("sender_id").getAsInt(), Json.str(m, "sender_type")), Json.str(m, "sender_type")));
        return out;
    }

    static Reply getChat(Call c, Store s) {
        JsonObject me = me(c, s);
        if (me == null) return expired();
        int id = partyId(me);
        String type = type(me);
        JsonArray out = new JsonArray();
        java.util.Map<String, JsonObject> last = new java.util.LinkedHashMap<>();
        for (JsonObject m : s.rows("chat_messages")) {
            boolean sent = Json.is(m, "sender_id", id) && Json.is(m, "sender_type", type);
            boolean got = Json.is(m, "receiver_id", id) && Json.is(m, "receiver_type", type);
            if (sent || got) last.put(Json.str(m, "chat_id"), m);
        }
        for (JsonObject m : last.values()) {
            boolean sent = Json.is(m, "sender_id", id) && Json.is(m, "sender_type", type);
            int other = (sent ? m.get("receiver_id") : m.get("sender_id")).getAsInt();
            String otherType = Json.str(m, sent ? "receiver_type" : "sender_type");
            JsonObject u = party(s, other, otherType);
            out.add(Json.obj("name", name(u, otherType), "id", other, "type", otherType, "image", "",
                "chat_id", Json.num(m, "chat_id", 0), "unread", 0, "chat_time", Json.str(m, "time_stamp"),
                "time_stamp", Json.str(m, "time_stamp"), "chat_time_stamp", (int) (System.currentTimeMillis() / 1000),
                "is_mine", sent ? 1 : 0, "last_message", Json.str(m, "message"), "receiver_id", other));
        }
        return Reply.ok(out);
    }

    static Reply getUserChat(Call c, Store s) {
        JsonObject me = me(c, s);
        if (me == null) return expired();
        int id = partyId(me);
        String type = type(me);
        int other = c.intParam("receiver_id", 0);
        String otherType = c.param("type") == null ? "u" : c.param("type");
        JsonArray messages = new JsonArray();
        for (JsonObject m : s.rows("chat_messages")) {
            if (between(m, id, type, other, otherType) || between(m, other, otherType, id, type)) messages.add(socketMessage(s, m, id, type));
        }
        JsonObject u = party(s, other, otherType);
        return Reply.ok(Json.obj("name", name(u, otherType), "messages", messages, "image", "",
            "country", u == null ? "" : Json.str(u, "country_name")));
    }

    static Reply sendChatMessage(Call c, Store s) {
        JsonObject me = me(c, s);
        if (me == null) return expired();
        int id = partyId(me);
        String type = type(me);
        int other = c.intParam("receiver_id", 0);
        String otherType = c.param("type") == null ? "u" : c.param("type");
        JsonObject row = s.put("chat_messages", Json.obj("sender_id", id, "sender_type", type,
            "receiver_id", other, "receiver_type", otherType, "message", c.param("message"),
            "chat_id", chatId(s, id, type, other, otherType), "time_stamp", Store.now()));
        // live: to the receiver's channel, as the receiver sees it
        ChatSocketServer.get().broadcast("b2buser_message" + other + otherType, "SendUserMessage",
            Json.obj("socket", null, "data", socketMessage(s, row, other, otherType)));
        return Reply.ok(socketMessage(s, row, id, type));
    }

    // ---- exhibitor / visitor messages

    private static JsonObject appMessage(Store s, JsonObject m) {
        JsonObject out = Json.pub(m);
        JsonObject visitor = s.userById(Json.num(m, "visitor_id", 0));
        if (visitor != null) out.add("visitor_info", visitorInfo(visitor));
        JsonObject ex = party(s, Json.num(m, "exhibitor_id", 0), "e");
        if (ex != null && ex.has("exhibitor")) out.add("exhibitor_info", ex.get("exhibitor"));
        return out;
    }

    private static JsonObject visitorInfo(JsonObject u) {
        return Json.obj("registration_id", Json.num(u, "registration_id", 0), "first_name", Json.str(u, "first_name"),
            "last_name", Json.str(u, "last_name"), "entity_name", Json.str(u, "entity_name"),
            "job_title", Json.str(u, "job_title"));
    }

    static Reply exhibitorMessages(Call c, Store s) {
        JsonObject me = me(c, s);
        if (me == null) return expired();
        int visitor = c.intParam("visitor_id", 0);
        int exhibitor = c.intParam("exhibitor_id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject m : s.rows("exhibitor_app_messages", Auth.edition(c))) {
            if (visitor != 0 && !Json.is(m, "visitor_id", visitor)) continue;
            if (exhibitor != 0 && !Json.is(m, "exhibitor_id", exhibitor)) continue;
            out.add(appMessage(s, m));
        }
        return Reply.ok(out);
    }

    static Reply getMessage(Call c, Store s) {
        if (me(c, s) == null) return expired();
        JsonObject m = s.byKey("exhibitor_app_messages", c.intParam("app_message_id", 0));
        return m == null ? Reply.fail(404, "Message not found") : Reply.ok(appMessage(s, m));
    }

    static Reply sendMessage(Call c, Store s) {
        if (me(c, s) == null) return expired();
        JsonObject row = Json.obj("event_id", c.intParam("event_id", 0), "edition_id", c.intParam("edition_id", 0),
            "exhibitor_id", c.intParam("exhibitor_id", 0), "visitor_id", c.intParam("visitor_id", 0),
            "exhibitor_registration_id", c.intParam("exhibitor_registration_id", 0),
            "from", c.param("from"), "message", c.param("message"), "status", 1, "created_at", Store.now());
        return Reply.ok(appMessage(s, s.put("exhibitor_app_messages", row)));
    }

    // ---- directory

    static Reply visitorDirectory(Call c, Store s) {
        JsonObject me = me(c, s);
        if (me == null) return expired();
        int exhibitor = Json.num(me, "exhibitor_id", 0);
        JsonArray exhibitors = new JsonArray();
        JsonArray products = new JsonArray();
        // the seed's favourites (FavExhibitor, FavProduct; _owner = the visitor) of this exhibitor and his products
        for (JsonObject f : s.rows("FavExhibitor")) {
            if (Json.is(f, "exhibitor_id", exhibitor)) exhibitors.add(withRegistration(s, f, exhibitors.size() + 1));
        }
        for (JsonObject f : s.rows("FavProduct")) {
            JsonObject p = s.byKey("ExProduct", Json.num(f, "exhibitor_product_id", 0));
            if (p != null && Json.is(p, "exhibitor_id", exhibitor)) products.add(withRegistration(s, f, products.size() + 1));
        }
        return Reply.ok(Json.obj("visitors_fav_exhibitor", exhibitors, "visitors_fav_products", products));
    }

    private static JsonObject withRegistration(Store s, JsonObject f, int id) {
        JsonObject out = Json.pub(f);
        out.addProperty("id", id);
        out.addProperty("registration_id", Json.num(f, "_owner", 0));
        JsonObject u = s.userById(Json.num(f, "_owner", 0));
        if (u != null) {
            JsonObject r = visitorInfo(u);
            r.addProperty("full_name", name(u, "u"));
            out.add("registration", r);
        }
        return out;
    }

    static Reply searchVisitor(Call c, Store s) {
        JsonObject me = me(c, s);
        if (me == null) return expired();
        String q = c.param("search") == null ? "" : c.param("search").toLowerCase(Locale.ROOT);
        int edition = Auth.edition(c);
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement e : s.users()) {
            JsonObject u = e.getAsJsonObject();
            if (Json.is(u, "registration_id", Json.num(me, "registration_id", -1))) continue;
            if (edition != 0 && !Auth.registeredFor(u, edition)) continue;
            if (!name(u, "u").toLowerCase(Locale.ROOT).contains(q)) continue;
            out.add(visitorInfo(u));
        }
        return Reply.ok(Json.obj("status_code", 200, "data", out));
    }

    // ---- push

    static synchronized Reply registerNotificationUser(Call c, Store s) { // one row per device, also when two registrations cross
        JsonObject me = Auth.user(c, s); // guests register their device too (registration_type 0)
        if (me == null) return expired();
        List<JsonObject> old = s.where("notification_users", "device_id", c.param("device_id"));
        JsonObject row = old.isEmpty() ? new JsonObject() : old.get(0);
        JsonObject set = Json.obj("registration_id", Json.num(me, "registration_id", 0),
            "registration_type", c.param("registration_type"), "event_id", c.intParam("event_id", 0),
            "edition_id", c.intParam("edition_id", 0), "device_type", c.param("device_type"),
            "device_id", c.param("device_id"), "fcm_token", c.param("fcm_token"), "status", c.intParam("status", 1));
        if (row.has("id")) set.add("id", row.get("id"));
        return Reply.ok(Json.pub(s.put("notification_users", set)));
    }
}
