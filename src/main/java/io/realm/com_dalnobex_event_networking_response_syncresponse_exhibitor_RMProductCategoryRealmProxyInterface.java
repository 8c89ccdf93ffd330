/*
 * Declares the accessor contract Realm uses for a product category. It covers id, name,
 * description, edition, status, a stored product count, an update date, a sync flag and a list of
 * exhibitor products.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxyInterface {
    public int realmGet$productCategoryId();
    public String realmGet$name();
    public String realmGet$description();
    public int realmGet$editionId();
    public RealmList<RMExhibitorProduct> realmGet$listofProducts();
    public int realmGet$status();
    /**
     * productCount is stored with its own setter, and nothing in this contract derives it from
     * listofProducts, so the two can differ unless callers update both.
     */
    public int realmGet$productCount();
    public Date realmGet$updatedAt();
    public boolean realmGet$isSynced();

    public void realmSet$productCategoryId(int value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$editionId(int value);
    public void realmSet$listofProducts(RealmList<RMExhibitorProduct> value);
    public void realmSet$status(int value);
    public void realmSet$productCount(int value);
    public void realmSet$updatedAt(Date updatedAt);
    public void realmSet$isSynced(boolean value);

}
