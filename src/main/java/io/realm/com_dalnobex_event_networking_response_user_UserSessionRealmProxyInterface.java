/*
 * Declares the accessor pairs Realm uses for a stored user session: user, event, edition and app
 * ids as ints, plus the access token, user type and profile detail as Strings. It links to no
 * other Realm objects.
 */
package io.realm;

public interface com_dalnobex_event_networking_response_user_UserSessionRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * Stored as a plain String field with the rest of the session.
     */
    public java.lang.String realmGet$accessToken();
    public void realmSet$accessToken(java.lang.String value);
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$appId();
    public void realmSet$appId(int value);
    public java.lang.String realmGet$userType();
    public void realmSet$userType(java.lang.String value);
    /**
     * A single String, so any structured profile data inside it has to be parsed by the caller.
     */
    public java.lang.String realmGet$profileDetail();
    public void realmSet$profileDetail(java.lang.String value);
}
