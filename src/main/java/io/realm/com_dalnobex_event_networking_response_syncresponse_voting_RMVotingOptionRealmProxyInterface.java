/*
 * Declares the accessor pairs Realm uses for a voting option's stored fields. These are ids and
 * order, name, result figures (a float percentage and int counts), a checked flag, a sync flag and
 * an update Date. votingAnswer is a settable list of linked answers, and RMVotingAnswer in turn
 * reads the options that link to it as a backlink.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$questionId();
    public void realmSet$questionId(int value);
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$optionOrder();
    public void realmSet$optionOrder(int value);
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
    /**
     * Float, unlike the int counts beside it; the accessors do not derive it from answerCount and
     * totalAnswerCount, so it stays whatever was last set.
     */
    public float realmGet$totalPercentage();
    public void realmSet$totalPercentage(float value);
    public java.lang.String realmGet$answerId();
    public void realmSet$answerId(java.lang.String value);
    /**
     * Per-batch counts are kept as one String, so any structure inside it has to be parsed by the
     * caller.
     */
    public java.lang.String realmGet$perBatchCounts();
    public void realmSet$perBatchCounts(java.lang.String value);
    public int realmGet$answerCount();
    public void realmSet$answerCount(int value);
    public int realmGet$totalAnswerCount();
    public void realmSet$totalAnswerCount(int value);
    /**
     * Stored like the other fields, so this selection state persists with the object rather than
     * living only in memory.
     */
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Setting this list is what makes those answers report this option through their read-only
     * options result.
     */
    public RealmList<RMVotingAnswer> realmGet$votingAnswer();
    public void realmSet$votingAnswer(RealmList<RMVotingAnswer> value);
}
