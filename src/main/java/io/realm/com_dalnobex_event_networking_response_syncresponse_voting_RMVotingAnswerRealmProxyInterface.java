/*
 * Declares the accessor pairs Realm uses for a voting answer's stored fields. The id is a String
 * while the option, question and edition references are plain ints. options is a read-only
 * RealmResults of the RMVotingOption objects that link back to this answer.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxyInterface {
    public int realmGet$optionId();
    public void realmSet$optionId(int value);
    public int realmGet$batchNumber();
    public void realmSet$batchNumber(int value);
    public java.lang.String realmGet$deviceId();
    public void realmSet$deviceId(java.lang.String value);
    public int realmGet$questionId();
    public void realmSet$questionId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * String id, unlike the int ids elsewhere in these voting types, so comparisons against those
     * ids need a conversion.
     */
    public java.lang.String realmGet$id();
    public void realmSet$id(java.lang.String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Read-only: this is not the int optionId above but the set of options whose votingAnswer list
     * contains this answer.
     */
    public RealmResults<RMVotingOption> realmGet$options();
}
