package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartnerType;

import java.util.Date;

/**
 * Declares the Realm accessors for a partner: contact strings, logo paths, type and entity
 * numbers, an optional exhibitor number, and direct links to its partner type and exhibitor.
 * Scalar fields have get and set pairs, and both links are writable.
 */
public interface com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface {
    public int realmGet$partnerId();
    public void realmSet$partnerId(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$partnerTypeId();
    public void realmSet$partnerTypeId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Phone, email and website are Strings, so their type permits null, unlike the int fields.
     */
    public String realmGet$entityPhone();
    public void realmSet$entityPhone(String value);
    public String realmGet$entityEmail();
    public void realmSet$entityEmail(String value);
    public String realmGet$entityWebsite();
    public void realmSet$entityWebsite(String value);
    /**
     * ePoster is an int, so these accessors do not limit it to two values.
     */
    public int realmGet$ePoster();
    public void realmSet$ePoster(int value);
    public String realmGet$logoThumbnail();
    public void realmSet$logoThumbnail(String value);
    public String realmGet$logoDefinedSize();
    public void realmSet$logoDefinedSize(String value);
    public String realmGet$entityName();
    public void realmSet$entityName(String value);
    public int realmGet$entityId();
    public void realmSet$entityId(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * Boxed Integer, so it can be null. Every other numeric id on the partner is a primitive int
     * and cannot.
     */
    public Integer realmGet$exhibitorId();
    public void realmSet$exhibitorId(Integer value);
    /**
     * Direct link to the partner type, kept apart from the partnerTypeId int. Nothing here makes
     * them agree.
     */
    public RMPartnerType realmGet$linkOfPartnerType();
    public void realmSet$linkOfPartnerType(RMPartnerType value);
    /**
     * Direct exhibitor link, likewise independent of exhibitorId; either may be set without the
     * other.
     */
    public RMExhibitor realmGet$exhibitor();
    public void realmSet$exhibitor(RMExhibitor value);
}
