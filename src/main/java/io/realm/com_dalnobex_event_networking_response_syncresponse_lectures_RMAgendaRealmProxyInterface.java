package io.realm;

import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;

import java.util.Date;

/**
 * Declares the Realm accessors for a user's agenda entry for a lecture, keyed by lecture and user
 * numbers. A read-only inverse link collects the lectures that reference the entry.
 */
public interface com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxyInterface {
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$lectureId();
    public void realmSet$lectureId(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * Stored as an int rather than a boolean, so any integer value can be written here.
     */
    public int realmGet$canBeRemoved();
    public void realmSet$canBeRemoved(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * No setter, because Realm computes this RealmResults from lectures that link to this agenda
     * entry.
     */
    public RealmResults<RMLecture> realmGet$agendaLectures();
}
