/*
 * Declares the accessor pairs Realm uses to read and write each persisted field of an RMSpeaker
 * object through its managed proxy. Plain values are ints, a boolean, Strings and a Date. Sessions
 * and lectures appear twice: once as lists of linked objects and once as lists of integer ids.
 * Salutation, country and favourite are single links to other Realm objects. sessionSpeaker and
 * lectureSpeaker have getters only, because Realm fills those RealmResults from the objects that
 * point back at this one.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker;
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$registrationId();
    public void realmSet$registrationId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Nothing in these accessors ties this object list to sessionIds below, so code that changes
     * one list must update the other itself.
     */
    public RealmList<RMSession> realmGet$sessions();
    public void realmSet$sessions(RealmList<RMSession> value);
    /**
     * A list of primitive values rather than links, so it holds bare ids with no access to the
     * session objects themselves.
     */
    public RealmList<Integer> realmGet$sessionIds();
    public void realmSet$sessionIds(RealmList<Integer> value);
    /**
     * Getter only: a RealmResults field cannot be assigned, and Realm builds it as a live result
     * over the RMSessionSpeaker objects that link to this speaker.
     */
    public RealmResults<RMSessionSpeaker> realmGet$sessionSpeaker();
    public java.lang.String realmGet$speakerFirstName();
    public void realmSet$speakerFirstName(java.lang.String value);
    public java.lang.String realmGet$speakerMiddleName();
    public void realmSet$speakerMiddleName(java.lang.String value);
    public java.lang.String realmGet$speakerLastName();
    public void realmSet$speakerLastName(java.lang.String value);
    public java.lang.String realmGet$speakerTitle();
    public void realmSet$speakerTitle(java.lang.String value);
    public java.lang.String realmGet$speakerBio();
    public void realmSet$speakerBio(java.lang.String value);
    public java.lang.String realmGet$speakerImage();
    public void realmSet$speakerImage(java.lang.String value);
    public java.lang.String realmGet$speakerEmail();
    public void realmSet$speakerEmail(java.lang.String value);
    public int realmGet$published();
    public void realmSet$published(int value);
    public int realmGet$speakerRoleId();
    public void realmSet$speakerRoleId(int value);
    public int realmGet$salutationId();
    public void realmSet$salutationId(int value);
    /**
     * A single link rather than a list; salutationId above is a separate int, and the accessors do
     * not keep the two consistent.
     */
    public com.dalnobex.event.networking.response.syncresponse.items.RMSalutation realmGet$spSalutation();
    public void realmSet$spSalutation(com.dalnobex.event.networking.response.syncresponse.items.RMSalutation value);
    public RealmList<RMLecture> realmGet$lectures();
    public void realmSet$lectures(RealmList<RMLecture> value);
    public RealmList<Integer> realmGet$lectureIds();
    public void realmSet$lectureIds(RealmList<Integer> value);
    /**
     * Read-only for the same reason as sessionSpeaker: Realm derives it from the RMLectureSpeaker
     * objects that link here.
     */
    public RealmResults<RMLectureSpeaker> realmGet$lectureSpeaker();
    public java.lang.String realmGet$entity();
    public void realmSet$entity(java.lang.String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$countryId();
    public void realmSet$countryId(int value);
    /**
     * Linked country object, stored independently of the plain countryId value.
     */
    public com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry realmGet$spCountry();
    public void realmSet$spCountry(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry value);
    /**
     * A single link that reads as null when no favourite object is attached, because it is an
     * object reference.
     */
    public com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker realmGet$favoriteSpeaker();
    public void realmSet$favoriteSpeaker(com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker value);
}
