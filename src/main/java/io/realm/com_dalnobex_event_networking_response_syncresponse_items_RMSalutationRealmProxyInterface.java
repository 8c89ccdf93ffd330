/*
 * Declares the Realm accessors for a salutation record: its text, status, timestamp, sync flag and
 * edition. A read-only inverse link lists the speakers that point to it.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxyInterface {
    public int realmGet$salutationId();
    public void realmSet$salutationId(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$salutation();
    public void realmSet$salutation(String value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * Read-only RealmResults with no setter; its contents come from speaker objects referencing
     * this salutation. The name is used as spelled.
     */
    public RealmResults<RMSpeaker> realmGet$salutaionToSpeakers();
}
