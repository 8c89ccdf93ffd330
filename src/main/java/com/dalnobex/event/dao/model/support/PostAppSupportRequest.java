/*
 * Request body for a support message. The caller fills the ids, type, email and message through
 * the setters, and Gson writes each field under its snake_case key. type and email have setters
 * but no getters, so other code can read back only the ids and the message.
 */
package com.dalnobex.event.dao.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostAppSupportRequest {
    /**
     * A boxed Integer, so an unset id stays null. Gson by default leaves it out rather than
     * sending 0.
     */
    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    @SerializedName("edition_id")
    @Expose
    private Integer editionId;

    @SerializedName("registration_id")
    @Expose
    private Integer registrationId;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getEditionId() {
        return editionId;
    }

    public void setEditionId(Integer editionId) {
        this.editionId = editionId;
    }

    public Integer getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(Integer registrationId) {
        this.registrationId = registrationId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
