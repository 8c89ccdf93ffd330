/*
 * Declares the get/set accessor pairs Realm uses to read and write a sponsor's stored fields
 * through its proxy. It holds only scalar values, with no links to other Realm objects. Entity
 * details, logos and description are text, and ids are ints. exhibitorId is the one boxed Integer,
 * so it alone can hold no value.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxyInterface {
    public int realmGet$sponsorId();
    public void realmSet$sponsorId(int value);
    public int realmGet$sponsorCategoryId();
    public void realmSet$sponsorCategoryId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$entityId();
    public void realmSet$entityId(int value);
    public java.lang.String realmGet$entityEmail();
    public void realmSet$entityEmail(java.lang.String value);
    public java.lang.String realmGet$entityName();
    public void realmSet$entityName(java.lang.String value);
    public java.lang.String realmGet$entityWebsite();
    public void realmSet$entityWebsite(java.lang.String value);
    public java.lang.String realmGet$entityPhone();
    public void realmSet$entityPhone(java.lang.String value);
    /**
     * Stored as an int rather than a boolean, so any integer value is kept as set.
     */
    public int realmGet$ePoster();
    public void realmSet$ePoster(int value);
    public java.lang.String realmGet$logoDefinedSize();
    public void realmSet$logoDefinedSize(java.lang.String value);
    public java.lang.String realmGet$logoThumbnail();
    public void realmSet$logoThumbnail(java.lang.String value);
    public java.lang.String realmGet$description();
    public void realmSet$description(java.lang.String value);
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Boxed Integer, unlike the other int ids, so it can read back null. Unboxing it into an int
     * without a null check throws NullPointerException.
     */
    public Integer realmGet$exhibitorId();
    public void realmSet$exhibitorId(Integer value);
    /**
     * Stored alongside updatedAt; the accessors do not change one when the other is set.
     */
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
}
