/*
 * Declares the accessors Realm uses for a track's stored fields: id, edition, name, status, sync
 * flag and update Date. lectures is read-only, because Realm computes it from the lectures that
 * link to this track.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public java.lang.String realmGet$trackName();
    public void realmSet$trackName(java.lang.String value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Getter only: Realm fills this RealmResults with the RMLecture objects that point to this
     * track, and it cannot be assigned.
     */
    public RealmResults<RMLecture> realmGet$lectures();
    public int realmGet$status();
    public void realmSet$status(int value);
}
