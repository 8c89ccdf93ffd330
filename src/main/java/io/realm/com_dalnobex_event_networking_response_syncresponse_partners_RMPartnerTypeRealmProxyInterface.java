package io.realm;

import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner;

import java.util.Date;

/**
 * Declares the Realm accessors for a partner type with name, description, image path, order and
 * status fields. A read-only inverse link gathers the partners pointing at it.
 */
public interface com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * order is a primitive int, so it cannot be null.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * No setter: Realm builds this RealmResults from partners whose type link points here.
     */
    public RealmResults<RMPartner> realmGet$partners();
}
