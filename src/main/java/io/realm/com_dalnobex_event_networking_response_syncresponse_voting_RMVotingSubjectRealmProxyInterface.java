/*
 * Declares the accessor pairs Realm uses for a voting subject's stored fields. These are ids,
 * text, several int flags, a batch count, an access code, status, sync flag and update Date. Its
 * two lists, votingQuestions and categories, are the forward links. RMVotingQuestion.subjects and
 * RMVotingCategory.subjects are read-only results that Realm builds from these lists. accessFlag
 * is a separate stored boolean next to the int flags.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingCategory;
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public java.lang.String realmGet$description();
    public void realmSet$description(java.lang.String value);
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public java.lang.String realmGet$image();
    public void realmSet$image(java.lang.String value);
    /**
     * A String status, kept apart from the int status field further down; setting one does not
     * change the other.
     */
    public java.lang.String realmGet$votingStatus();
    public void realmSet$votingStatus(java.lang.String value);
    public int realmGet$batchesCount();
    public void realmSet$batchesCount(int value);
    /**
     * An int flag stored independently of batchesCount, so the two are not checked against each
     * other here.
     */
    public int realmGet$isBatch();
    public void realmSet$isBatch(int value);
    /**
     * Stored as plain text like the other String fields on this object.
     */
    public java.lang.String realmGet$accessCode();
    public void realmSet$accessCode(java.lang.String value);
    public int realmGet$availableForAll();
    public void realmSet$availableForAll(int value);
    public int realmGet$showOnLogin();
    public void realmSet$showOnLogin(int value);
    public int realmGet$visible();
    public void realmSet$visible(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Forward link: each question added here appears in that question's read-only subjects result.
     */
    public RealmList<RMVotingQuestion> realmGet$votingQuestions();
    public void realmSet$votingQuestions(RealmList<RMVotingQuestion> value);
    /**
     * Forward link to categories; each one listed here shows this subject in its read-only
     * subjects result.
     */
    public RealmList<RMVotingCategory> realmGet$categories();
    public void realmSet$categories(RealmList<RMVotingCategory> value);
    /**
     * A true boolean, unlike the int flags above, and kept independent of accessCode.
     */
    public boolean realmGet$accessFlag();
    public void realmSet$accessFlag(boolean value);
}
