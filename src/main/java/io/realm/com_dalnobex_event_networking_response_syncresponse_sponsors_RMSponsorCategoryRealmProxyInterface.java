/*
 * Declares the get/set accessor pairs Realm uses for every stored field of a sponsor category:
 * ids, text fields, status, order, an update Date and a sync flag. It holds no links to other
 * objects.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxyInterface {
    public int realmGet$sponsorCategoryId();
    public void realmSet$sponsorCategoryId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public java.lang.String realmGet$image();
    public void realmSet$image(java.lang.String value);
    public java.lang.String realmGet$description();
    public void realmSet$description(java.lang.String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    /**
     * Plain int with no constraint at this layer, so duplicate or negative values are stored
     * exactly as they are set.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
}
