/*
 * Declares the accessor pairs Realm uses for a voting question's stored fields: ids, order, flags
 * held as ints, counts, status and sync data. votingOptions is a settable list of linked options.
 * subjects is a getter-only RealmResults of the subjects whose votingQuestions list points at this
 * question.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption;
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public java.lang.String realmGet$image();
    public void realmSet$image(java.lang.String value);
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$questionOrder();
    public void realmSet$questionOrder(int value);
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
    /**
     * A stored count, not computed from votingOptions, so it can differ from that list's size if
     * only one is updated.
     */
    public int realmGet$optionsCount();
    public void realmSet$optionsCount(int value);
    /**
     * Kept as an int rather than a boolean, so any integer is stored as set.
     */
    public int realmGet$multiselect();
    public void realmSet$multiselect(int value);
    public int realmGet$visible();
    public void realmSet$visible(int value);
    public int realmGet$answersCount();
    public void realmSet$answersCount(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public RealmList<RMVotingOption> realmGet$votingOptions();
    public void realmSet$votingOptions(RealmList<RMVotingOption> value);
    /**
     * Read-only: Realm derives it from RMVotingSubject.votingQuestions, so adding this question to
     * a subject's list is how it gets an entry here.
     */
    public RealmResults<RMVotingSubject> realmGet$subjects();
}
