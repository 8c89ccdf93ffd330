/*
 * Declares the get/set accessor pairs Realm uses for a country record. These cover an int id, name
 * and flag image strings, status, edition, an update date and a sync flag.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxyInterface {
    public int realmGet$countryId();
    public String realmGet$countryName();
    public String realmGet$flagImage();
    public Date realmGet$updatedAt();
    /**
     * This read-only RealmResults of RMSpeaker is computed by Realm as a backlink, so no setter
     * exists for it.
     */
    public RealmResults<RMSpeaker> realmGet$countryToSpeakers();
    public int realmGet$status();
    public int realmGet$editionId();
    public boolean realmGet$isSynced();

    public void realmSet$countryId(int value);
    public void realmSet$countryName(String value);
    public void realmSet$flagImage(String value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$status(int value);
    public void realmSet$editionId(int value);
    public void realmSet$isSynced(boolean value);
}
