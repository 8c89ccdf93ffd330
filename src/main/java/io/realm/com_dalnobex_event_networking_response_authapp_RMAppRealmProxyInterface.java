/*
 * Declares accessors for a stored app record. It holds an id, offline image settings, an Android
 * version string, a status and a to-many list of the editions it owns.
 */
package io.realm;

import com.dalnobex.event.networking.response.authapp.RMAppEdition;

public interface com_dalnobex_event_networking_response_authapp_RMAppRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);

    public String realmGet$offlineImage();
    public void realmSet$offlineImage(String value);

    public int realmGet$showOfflineImage();
    public void realmSet$showOfflineImage(int value);

    public String realmGet$androidVersion();
    public void realmSet$androidVersion(String value);

    public int realmGet$status();
    public void realmSet$status(int value);

    /**
     * RMAppEdition's appRealmResults getter gives the reverse view of this list.
     */
    public RealmList<RMAppEdition> realmGet$editionRealmList();
    public void realmSet$editionRealmList(RealmList<RMAppEdition> value);
}
