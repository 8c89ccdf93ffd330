/*
 * Declares the accessor pairs Realm uses for a visitor's favourite exhibitor. It holds int ids and
 * status, a creation time stored as a String, and one link to an RMVisitorInfo object. That link
 * sits beside the plain registrationId, and the accessors do not keep the two in step.
 */
package io.realm;

public interface com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$exhibitorId();
    public void realmSet$exhibitorId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$registrationId();
    public void realmSet$registrationId(int value);
    /**
     * Single object link that reads as null when none is set; it is stored separately from
     * registrationId.
     */
    public com.dalnobex.event.networking.response.messaging.RMVisitorInfo realmGet$registration();
    public void realmSet$registration(com.dalnobex.event.networking.response.messaging.RMVisitorInfo value);
    /**
     * Text rather than Date, so sorting on this field orders the characters, not the time they may
     * hold.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
}
