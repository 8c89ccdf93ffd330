package io.realm;

import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession;
import com.dalnobex.event.networking.response.syncresponse.items.RMItem;
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation;
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession;
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker;

import java.util.Date;

/**
 * Declares the Realm accessors for a session. It stores scalar text, time, status and video
 * fields, plus links to its agenda entry and location. Three pairs of lists each hold raw numbers
 * and linked objects, for speakers, lectures and items. Read-only RealmResults getters expose
 * inverse links from session-speaker and CME records.
 */
public interface com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Start and end are Dates, so either may be null.
     */
    public Date realmGet$startTime();
    public void realmSet$startTime(Date value);
    public Date realmGet$endTime();
    public void realmSet$endTime(Date value);
    /**
     * isClickable, isVirtual, videoStatus and videoOnDemand are ints rather than booleans, so any
     * integer is accepted.
     */
    public int realmGet$isClickable();
    public void realmSet$isClickable(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$sessionLocationId();
    public void realmSet$sessionLocationId(int value);
    public int realmGet$isVirtual();
    public void realmSet$isVirtual(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$videoStatus();
    public void realmSet$videoStatus(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$videoOnDemand();
    public void realmSet$videoOnDemand(int value);
    public int realmGet$videoIdLink();
    public void realmSet$videoIdLink(int value);
    /**
     * Writable single link to the user's agenda entry for this session.
     */
    public RMAgendaSession realmGet$agendaSession();
    public void realmSet$agendaSession(RMAgendaSession value);
    /**
     * Location link held apart from sessionLocationId; the interface does not keep them in step.
     */
    public RMLocation realmGet$sessionLocation();
    public void realmSet$sessionLocation(RMLocation value);
    /**
     * Read-only inverse link filled by Realm from session-speaker records that point here.
     */
    public RealmResults<RMSessionSpeaker> realmGet$sessionSpeaker();
    /**
     * The speaker, lecture and item lists each come as a number list and an object list, each with
     * its own setter. Writing one list leaves its partner unchanged through this interface.
     */
    public RealmList<Integer> realmGet$speakerIds();
    public void realmSet$speakerIds(RealmList<Integer> value);
    public RealmList<RMSpeaker> realmGet$speakers();
    public void realmSet$speakers(RealmList<RMSpeaker> value);
    public RealmList<Integer> realmGet$lectureIds();
    public void realmSet$lectureIds(RealmList<Integer> value);
    public RealmList<RMLecture> realmGet$lecturesList();
    public void realmSet$lecturesList(RealmList<RMLecture> value);
    public RealmList<Integer> realmGet$itemIds();
    public void realmSet$itemIds(RealmList<Integer> value);
    public RealmList<RMItem> realmGet$itemsList();
    public void realmSet$itemsList(RealmList<RMItem> value);
    /**
     * No setter: Realm derives these results from CME records linking to this session.
     */
    public RealmResults<RMCmeSession> realmGet$sessionCmeCode();
}
