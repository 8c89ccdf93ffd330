package io.realm;

import com.dalnobex.event.networking.response.syncresponse.items.RMRole;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession;
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker;

import java.util.Date;

/**
 * Declares the Realm accessors for a join record relating one speaker, one role and one session.
 * Each relation is held both as a numeric id and as a direct object link with separate get and set
 * methods.
 */
public interface com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The speaker, role and session numbers are primitive ints and so cannot be null.
     */
    public int realmGet$speakerId();
    public void realmSet$speakerId(int value);
    public int realmGet$speakerRoleId();
    public void realmSet$speakerRoleId(int value);
    public int realmGet$sessionId();
    public void realmSet$sessionId(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * These three links are set independently of the numbers above, so a caller changing one side
     * must set the other if both are to match.
     */
    public RMSpeaker realmGet$speaker();
    public void realmSet$speaker(RMSpeaker value);
    public RMRole realmGet$role();
    public void realmSet$role(RMRole value);
    public RMSession realmGet$session();
    public void realmSet$session(RMSession value);
}
