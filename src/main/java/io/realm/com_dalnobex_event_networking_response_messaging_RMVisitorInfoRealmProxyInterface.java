/*
 * Declares accessors for a visitor's details on a message. It holds edition id, nullable entity,
 * job title and registration ids, name parts, an other-title text, entity name, a job title link
 * and a full name.
 */
package io.realm;

import com.dalnobex.event.networking.response.messaging.RMJobTitle;

public interface com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxyInterface {

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public Integer realmGet$entityId();
    public void realmSet$entityId(Integer value);

    public String realmGet$otherTitle();
    public void realmSet$otherTitle(String value);

    public String realmGet$middleName();
    public void realmSet$middleName(String value);

    /**
     * The nullable jobTitleId column and the jobTitle link below are stored separately, and
     * setting one does not fill in the other here.
     */
    public Integer realmGet$jobTitleId();
    public void realmSet$jobTitleId(Integer value);

    public String realmGet$firstName();
    public void realmSet$firstName(String value);

    public String realmGet$lastName();
    public void realmSet$lastName(String value);

    public String realmGet$entityName();
    public void realmSet$entityName(String value);

    public Integer realmGet$registrationId();
    public void realmSet$registrationId(Integer value);

    public RMJobTitle realmGet$jobTitle();
    public void realmSet$jobTitle(RMJobTitle value);

    /**
     * Stored as its own column beside the first, middle and last name columns.
     */
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
}
