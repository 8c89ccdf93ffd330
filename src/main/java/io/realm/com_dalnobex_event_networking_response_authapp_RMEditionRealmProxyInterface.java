/*
 * Declares accessors for an event edition. It holds ids, name, time zone, logo, description, two
 * address lines, start and end dates, a terms URL and status. It also carries manager contact
 * text, a social mention, a session-based flag and update and sync markers.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_authapp_RMEditionRealmProxyInterface {

    public int realmGet$editionId();
    public void realmSet$editionId(int value);

    public int realmGet$eventId();
    public void realmSet$eventId(int value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);

    public String realmGet$logo();
    public void realmSet$logo(String value);

    public String realmGet$description();
    public void realmSet$description(String value);

    public String realmGet$addressLine1();
    public void realmSet$addressLine1(String value);

    public String realmGet$addressLine2();
    public void realmSet$addressLine2(String value);

    /**
     * Start and end are Date columns, unlike the text timing columns used by the meeting models.
     */
    public Date realmGet$start();
    public void realmSet$start(Date value);

    public Date realmGet$end();
    public void realmSet$end(Date value);

    public String realmGet$termsUrl();
    public void realmSet$termsUrl(String value);

    public int realmGet$status();
    public void realmSet$status(int value);

    /**
     * Manager name, phone and email are plain text columns, with no format enforced at this layer.
     */
    public String realmGet$editionManagerName();
    public void realmSet$editionManagerName(String value);

    public String realmGet$editionManagerPhone();
    public void realmSet$editionManagerPhone(String value);

    public String realmGet$editionManagerEmail();
    public void realmSet$editionManagerEmail(String value);

    public String realmGet$twitterMention();
    public void realmSet$twitterMention(String value);

    public int realmGet$isSessionBase();
    public void realmSet$isSessionBase(int value);

    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);

    /**
     * A primitive boolean, so an edition never written as synced reads as false.
     */
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
}
