/*
 * Declares accessors for a job title: name, status and an int id.
 */
package io.realm;

public interface com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxyInterface {

    public String realmGet$name();
    public void realmSet$name(String value);

    public int realmGet$status();
    public void realmSet$status(int value);

    public int realmGet$jobTitleId();
    public void realmSet$jobTitleId(int value);
}
