/*
 * Declares the accessor pairs Realm uses for a voting category's stored int ids, status, sync flag
 * and update Date. subjects is a getter-only RealmResults that Realm builds from the
 * RMVotingSubject objects that link here.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$registrationCategoryId();
    public void realmSet$registrationCategoryId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * A single stored subject id, separate from the subjects result below, which can contain any
     * number of linking subjects.
     */
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Getter only: lists the subjects whose categories list includes this object.
     */
    public RealmResults<RMVotingSubject> realmGet$subjects();
}
