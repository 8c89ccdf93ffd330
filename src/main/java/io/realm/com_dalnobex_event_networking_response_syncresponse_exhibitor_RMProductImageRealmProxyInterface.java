/*
 * Declares the accessor contract Realm uses for a product image. It covers image id, product id,
 * path, type, edition, status, an update date and a sync flag, each with a setter.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxyInterface {
    public int realmGet$productImageId();
    public int realmGet$productId();
    public String realmGet$path();
    /**
     * listofProducts is a computed RealmResults backlink, so it has a getter and no setter.
     */
    public RealmResults<RMExhibitorProduct> realmGet$listofProducts();
    public int realmGet$type();
    public int realmGet$editionId();
    public int realmGet$status();
    public Date realmGet$updatedAt();
    public boolean realmGet$isSynced();


    public void realmSet$productImageId(int value);
    public void realmSet$productId(int value);
    public void realmSet$path(String value);
    public void realmSet$type(int value);
    public void realmSet$editionId(int value);
    public void realmSet$status(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$isSynced(boolean value);

}
