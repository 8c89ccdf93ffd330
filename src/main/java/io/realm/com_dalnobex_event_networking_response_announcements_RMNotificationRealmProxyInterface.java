/*
 * Declares accessors for a stored notification. It holds ids, title and body text, read and sync
 * flags, a status code and four Date columns for creation, update and notify times.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$body();
    public void realmSet$body(String value);

    /**
     * Primitive booleans, so an unset read or sync flag comes back as false rather than null.
     */
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);

    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);

    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);

    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public Date realmGet$notifyAt();
    public void realmSet$notifyAt(Date value);

    public Date realmGet$notifyTime();
    public void realmSet$notifyTime(Date value);
}
