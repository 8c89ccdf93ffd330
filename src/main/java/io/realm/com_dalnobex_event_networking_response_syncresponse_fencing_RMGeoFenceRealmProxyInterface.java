/*
 * Declares the Realm accessor pairs for a geofence record. These cover a centre point, a radius,
 * entry and exit message texts, and the status, timestamp, sync and edition fields.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Latitude, longitude and radius are primitive doubles, so none of them can hold null.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public double realmGet$radius();
    public void realmSet$radius(double value);
    /**
     * The two message fields are Strings, so unlike the primitive numeric fields their type allows
     * null.
     */
    public String realmGet$entryMessage();
    public void realmSet$entryMessage(String value);
    public String realmGet$exitMessage();
    public void realmSet$exitMessage(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
}
