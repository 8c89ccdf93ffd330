package io.realm;

import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession;

import java.util.Date;

/**
 * Declares the Realm accessors for a user's agenda entry for a session, keyed by session and user
 * numbers. A read-only inverse link collects the sessions referencing it.
 */
public interface com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxyInterface {
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$sessionId();
    public void realmSet$sessionId(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * An int, not a boolean, so any integer can be written.
     */
    public int realmGet$canBeRemoved();
    public void realmSet$canBeRemoved(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * No setter, because Realm computes these RealmResults from sessions that link to this entry.
     */
    public RealmResults<RMSession> realmGet$agendaSessions();
}
