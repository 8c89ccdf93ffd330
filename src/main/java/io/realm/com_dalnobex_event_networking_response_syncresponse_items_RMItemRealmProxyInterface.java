/*
 * Declares the Realm accessors for an item with a name, description, start and end times, and
 * status and sync fields. It also holds two parallel lists: one of raw session numbers and one of
 * linked session objects.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Both times are Dates, so either may be null.
     */
    public Date realmGet$startDateTime();
    public void realmSet$startDateTime(Date value);
    public Date realmGet$endDateTime();
    public void realmSet$endDateTime(Date value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * A list of primitive Integers stored on the item. It is separate from the sessions object
     * list below, and nothing in these accessors keeps the two in step.
     */
    public RealmList<Integer> realmGet$sessionIds();
    public void realmSet$sessionIds(RealmList<Integer> value);
    public RealmList<RMSession> realmGet$sessions();
    public void realmSet$sessions(RealmList<RMSession> value);
}
