/*
 * Declares the get/set accessor pairs Realm uses for an author record. These cover id, status,
 * registration, meeting, edition and abstract ids, first and last names, two int flags, an update
 * date and a sync flag.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$status();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public int realmGet$registrationId();
    public int realmGet$meetingId();
    public int realmGet$online();
    public int realmGet$canView();
    public Date realmGet$updatedAt();
    public int realmGet$editionId();
    /**
     * abstractId is a plain int, not a link object; an int column cannot hold null, so an unset
     * value reads as 0.
     */
    public int realmGet$abstractId();
    public boolean realmGet$isSynced();


    public void realmSet$id(int value);
    public void realmSet$status(int value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$registrationId(int value);
    public void realmSet$meetingId(int value);
    public void realmSet$online(int value);
    public void realmSet$canView(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$editionId(int value);
    public void realmSet$abstractId(int value);
    public void realmSet$isSynced(boolean value);
}
