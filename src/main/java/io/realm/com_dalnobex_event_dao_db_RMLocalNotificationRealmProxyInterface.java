/*
 * Declares paired realmGet$ and realmSet$ accessors for a local notification record: three int
 * values (id, userId, editionId) and four text values, each with a matching getter and setter
 * type.
 */
package io.realm;

public interface com_dalnobex_event_dao_db_RMLocalNotificationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * The four String accessors from here down cover the text fields: type, title, tag and
     * location.
     */
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$notificationTitle();
    public void realmSet$notificationTitle(String value);
    public String realmGet$notificationTag();
    public void realmSet$notificationTag(String value);
    public String realmGet$notificationLocation();
    public void realmSet$notificationLocation(String value);
}
