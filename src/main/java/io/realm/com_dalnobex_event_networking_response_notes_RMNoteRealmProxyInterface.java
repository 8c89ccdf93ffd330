/*
 * Declares accessors for a user's note. It holds a String id, user and edition ids, title and body
 * text, a status, creation, user-creation and update dates, and a sync flag.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_notes_RMNoteRealmProxyInterface {

    /**
     * The id is a String, unlike the int ids of the other models here.
     */
    public String realmGet$id();
    public void realmSet$id(String value);

    public int realmGet$userId();
    public void realmSet$userId(int value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$notes();
    public void realmSet$notes(String value);

    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);

    public Date realmGet$userCreatedAt();
    public void realmSet$userCreatedAt(Date value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);

    /**
     * A primitive boolean, so a note never written as synced reads as false.
     */
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
}
