// Stands in for the replies of the event app's REST backend (see BackendServer).
package com.dalnobex.event.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** An HTTP status and a body: plain JSON, the app's BaseResponse envelope, or raw bytes. */
public final class Reply {
    final int status;
    final byte[] body;
    final String contentType;

    private Reply(int status, byte[] body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    /** A JSON body as the app's model reads it (v1 paths answer this way). */
    public static Reply json(int status, JsonElement body) {
        return new Reply(status, Json.GSON.toJson(body).getBytes(java.nio.charset.StandardCharsets.UTF_8),
                "application/json; charset=utf-8");
    }

    public static Reply json(JsonElement body) {
        return json(200, body);
    }

    /** The BaseResponse envelope of the v2 and B2B paths: code, msg, success and data. */
    public static Reply ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        o.addProperty("success", true);
        if (data != null) o.add("data", data);
        return json(200, o);
    }

    public static Reply ok(JsonElement data) {
        return ok(data, "Success");
    }

    /** A failed BaseResponse: the HTTP status and the body's code are the same. */
    public static Reply fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", false);
        return json(code, o);
    }

    public static Reply bytes(byte[] body, String contentType) {
        return new Reply(200, body, contentType);
    }
}
