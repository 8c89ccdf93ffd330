/*
 * Declares the accessor contract Realm uses for an exhibitor lead keyed by a String lead id. It
 * holds contact strings, a note, a creator name, creation and update dates, status, lead status,
 * edition, a sync flag and an optional registration id. Two RealmLists link it to lead-product
 * entries and to exhibitor products, and both can be replaced through setters.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxyInterface {

    public String realmGet$email();
    public String realmGet$exhibitorLeadId();
    public String realmGet$name();
    public String realmGet$company();
    public String realmGet$phone();
    public String realmGet$note();
    public RealmList<RMLeadProduct> realmGet$products();
    public String realmGet$createdByName();
    public Date realmGet$createdAt();
    public int realmGet$status();
    /**
     * status is an int while leadStatus is a separate String, and each has its own setter.
     */
    public String realmGet$leadStatus();
    public Date realmGet$updatedAt();
    public int realmGet$editionId();
    public boolean realmGet$isSynced();
    public RealmList<RMExhibitorProduct> realmGet$exhibitorProducts();
    /**
     * registrationId is an Integer, so a lead can be stored with no registration, and null here is
     * distinct from 0.
     */
    public Integer realmGet$registrationId();


    public void realmSet$email(String value);
    public void realmSet$exhibitorLeadId(String value);
    public void realmSet$name(String value);
    public void realmSet$company(String value);
    public void realmSet$phone(String value);
    public void realmSet$note(String value);
    public void realmSet$products(RealmList<RMLeadProduct> value);
    public void realmSet$createdByName(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$status(int value);
    public void realmSet$leadStatus(String value);
    public void realmSet$updatedAt(Date updatedAt);
    public void realmSet$editionId(int value);
    public void realmSet$isSynced(boolean value);
    public void realmSet$exhibitorProducts(RealmList<RMExhibitorProduct> value);
    public void realmSet$registrationId(Integer value);

}
