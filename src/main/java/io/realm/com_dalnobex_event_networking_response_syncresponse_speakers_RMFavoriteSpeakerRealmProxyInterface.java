package io.realm;

import java.util.Date;

/**
 * Declares the Realm get and set pairs for a user's favourite-speaker record, keyed by speaker and
 * user numbers, with status, timestamp, sync and edition fields.
 */
public interface com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxyInterface {
    /**
     * All fields except updatedAt are primitives, so only the Date can be null.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$speakerId();
    public void realmSet$speakerId(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
}
