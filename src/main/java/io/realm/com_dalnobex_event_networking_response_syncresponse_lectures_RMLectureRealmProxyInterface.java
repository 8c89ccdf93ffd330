package io.realm;

import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture;
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation;
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda;
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession;
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker;
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack;

import java.util.Date;

/**
 * Declares the Realm accessors for a lecture. It stores scalar fields for timing, text, video and
 * status, numeric keys for session, track and location, and direct links to those objects. It also
 * holds a stored list of speaker numbers with a matching speaker list. Several read-only
 * RealmResults getters expose inverse links from CME, lecture-speaker and session records.
 */
public interface com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$sessionId();
    public void realmSet$sessionId(int value);
    /**
     * The only boxed id here. Integer can carry null while the int ids beside it cannot, so
     * callers unboxing it must handle null.
     */
    public Integer realmGet$sessionTrackId();
    public void realmSet$sessionTrackId(Integer value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$sessionLocationId();
    public void realmSet$sessionLocationId(int value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$starttime();
    public void realmSet$starttime(Date value);
    public Date realmGet$endtime();
    public void realmSet$endtime(Date value);
    /**
     * isVirtual, addToAgenda, videoStatus and videoOnDemand are ints, not booleans, so their
     * accessors accept any integer.
     */
    public int realmGet$isVirtual();
    public void realmSet$isVirtual(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$addToAgenda();
    public void realmSet$addToAgenda(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$videoStatus();
    public void realmSet$videoStatus(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$videoOnDemand();
    public void realmSet$videoOnDemand(int value);
    public int realmGet$videoIdLink();
    public void realmSet$videoIdLink(int value);
    /**
     * Single links to session, agenda, track and location sit beside the numeric ids above as
     * separate accessors. Setting one does not touch the other through this interface.
     */
    public RMSession realmGet$session();
    public void realmSet$session(RMSession value);
    public RMAgenda realmGet$agenda();
    public void realmSet$agenda(RMAgenda value);
    public RMTrack realmGet$track();
    public void realmSet$track(RMTrack value);
    public RMLocation realmGet$location();
    public void realmSet$location(RMLocation value);
    /**
     * Read-only inverse link; Realm fills it from CME records pointing at this lecture.
     */
    public RealmResults<RMCmeLecture> realmGet$lectureCmeCode();
    /**
     * A stored list of speaker numbers kept next to the speakers object list. The two have
     * independent setters.
     */
    public RealmList<Integer> realmGet$speakersIds();
    public void realmSet$speakersIds(RealmList<Integer> value);
    public RealmList<RMSpeaker> realmGet$speakers();
    public void realmSet$speakers(RealmList<RMSpeaker> value);
    /**
     * Both getters return RealmResults with no setters, so they reflect lecture-speaker and
     * session objects that link here.
     */
    public RealmResults<RMLectureSpeaker> realmGet$lectureSpeaker();
    public RealmResults<RMSession> realmGet$sessionsLink();
}
