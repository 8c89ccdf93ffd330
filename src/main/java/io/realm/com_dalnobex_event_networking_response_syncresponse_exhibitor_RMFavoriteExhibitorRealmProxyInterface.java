/*
 * Declares the get/set accessor pairs Realm uses for a favorite-exhibitor record. These cover
 * exhibitor and user ids, status, edition, an update date and a sync flag, all of them stored
 * values with no links.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxyInterface {

    public int realmGet$exhibitorId();
    public int realmGet$userId();
    public int realmGet$status();
    public int realmGet$editionId();
    public Date realmGet$updatedAt();
    public boolean realmGet$isSynced();

    public void realmSet$exhibitorId(int value);
    public void realmSet$userId(int value);
    public void realmSet$status(int value);
    public void realmSet$editionId(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$isSynced(boolean value);

}
