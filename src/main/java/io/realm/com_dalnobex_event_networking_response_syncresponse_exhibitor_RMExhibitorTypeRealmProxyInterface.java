/*
 * Declares the get/set accessor pairs Realm uses for an exhibitor type. These cover id, status,
 * order and edition ints, description, image and name strings, an update date and a sync flag.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$status();
    public String realmGet$description();
    public String realmGet$image();
    public String realmGet$name();
    public int realmGet$order();
    /**
     * exhibitors is a computed RealmResults backlink, so it has a getter only.
     */
    public RealmResults<RMExhibitor> realmGet$exhibitors();
    public Date realmGet$updatedAt();
    public int realmGet$editionId();
    public boolean realmGet$isSynced();


    public void realmSet$id(int value);
    public void realmSet$status(int value);
    public void realmSet$description(String value);
    public void realmSet$image(String value);
    public void realmSet$name(String value);
    public void realmSet$order(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$editionId(int value);
    public void realmSet$isSynced(boolean value);
}
