/*
 * Declares the accessor contract Realm uses for a product type. It covers id, name, description,
 * image, status, edition, order, an update date and a sync flag, each as a get/set pair.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$image();
    public int realmGet$status();
    public int realmGet$editionId();
    /**
     * products is a computed RealmResults backlink and is the only getter here without a matching
     * setter.
     */
    public RealmResults<RMExhibitorProduct> realmGet$products();
    public int realmGet$order();
    public Date realmGet$updatedAt();
    public boolean realmGet$isSynced();

    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$image(String value);
    public void realmSet$status(int value);
    public void realmSet$editionId(int value);
    public void realmSet$order(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$isSynced(boolean value);
}
