/*
 * Declares get and set accessors for a reserved meeting time slot with an int id and a title. Its
 * start, end and date values are all stored as String rather than Date.
 */
package io.realm;

public interface com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxyInterface {

    public int realmGet$reservedRestrictedTimeId();
    public void realmSet$reservedRestrictedTimeId(int value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$startTime();
    public void realmSet$startTime(String value);

    public String realmGet$endTime();
    public void realmSet$endTime(String value);

    public String realmGet$rRDate();
    public void realmSet$rRDate(String value);
}
