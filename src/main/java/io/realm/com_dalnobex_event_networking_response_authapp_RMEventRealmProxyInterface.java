/*
 * Declares accessors for a stored event. It holds id, full name, logo, website, status, edition
 * id, an update time and a sync flag.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_authapp_RMEventRealmProxyInterface {

    public int realmGet$eventId();
    public void realmSet$eventId(int value);

    public String realmGet$fullName();
    public void realmSet$fullName(String value);

    public String realmGet$logo();
    public void realmSet$logo(String value);

    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);

    /**
     * A primitive boolean paired with updatedAt above. An unset value reads as false.
     */
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public String realmGet$website();
    public void realmSet$website(String value);
}
