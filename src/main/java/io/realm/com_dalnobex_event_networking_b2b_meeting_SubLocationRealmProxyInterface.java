/*
 * Declares accessors for a sub-location: an int id and a name. The meeting interface links to
 * objects of this type.
 */
package io.realm;

public interface com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxyInterface {

    public int realmGet$subLocationId();
    public void realmSet$subLocationId(int value);

    public String realmGet$subLocationName();
    public void realmSet$subLocationName(String value);
}
