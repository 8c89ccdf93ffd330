package io.realm;

import com.dalnobex.event.networking.response.syncresponse.items.RMRole;
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker;

import java.util.Date;

/**
 * Declares the Realm accessors for a join record relating one speaker, one role and one lecture.
 * Each relation is held twice: as a numeric id and as a direct object link, each with its own get
 * and set pair.
 */
public interface com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The speaker, role and lecture numbers are primitive ints, so none can be null.
     */
    public int realmGet$speakerId();
    public void realmSet$speakerId(int value);
    public int realmGet$speakerRoleId();
    public void realmSet$speakerRoleId(int value);
    public int realmGet$lectureId();
    public void realmSet$lectureId(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * The speaker, role and lecture links have setters separate from the ids above. Assigning a
     * link does not update the matching number through this interface.
     */
    public RMSpeaker realmGet$speaker();
    public void realmSet$speaker(RMSpeaker value);
    public RMRole realmGet$role();
    public void realmSet$role(RMRole value);
    public RMLecture realmGet$lecture();
    public void realmSet$lecture(RMLecture value);
}
