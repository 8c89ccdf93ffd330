package io.realm;

/**
 * Declares the Realm accessors for a record holding an id, an edition number, and two stored lists
 * of Integer numbers.
 */
public interface com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * These lists hold plain numbers, not links, so they load no session-speaker or
     * lecture-speaker objects.
     */
    public RealmList<Integer> realmGet$sessionSpeakerIds();
    public void realmSet$sessionSpeakerIds(RealmList<Integer> value);
    public RealmList<Integer> realmGet$lectureSpeakerIds();
    public void realmSet$lectureSpeakerIds(RealmList<Integer> value);
}
