/*
 * Declares the accessor pairs Realm uses for a visitor's favourite product. The fields match those
 * of the favourite exhibitor record, but exhibitorId is a nullable Integer and there is an extra
 * updatedAt text field. registration links to an RMVisitorInfo object stored beside the plain
 * registrationId.
 */
package io.realm;

public interface com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Boxed Integer, unlike the int exhibitorId on the favourite exhibitor record, so it can be
     * null. Unboxing it unchecked throws NullPointerException.
     */
    public Integer realmGet$exhibitorId();
    public void realmSet$exhibitorId(Integer value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$registrationId();
    public void realmSet$registrationId(int value);
    /**
     * Linked visitor object, kept separately from the registrationId int above.
     */
    public com.dalnobex.event.networking.response.messaging.RMVisitorInfo realmGet$registration();
    public void realmSet$registration(com.dalnobex.event.networking.response.messaging.RMVisitorInfo value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    /**
     * A String, unlike the Date updatedAt on the sync types, so time comparisons need parsing
     * first.
     */
    public java.lang.String realmGet$updatedAt();
    public void realmSet$updatedAt(java.lang.String value);
}
