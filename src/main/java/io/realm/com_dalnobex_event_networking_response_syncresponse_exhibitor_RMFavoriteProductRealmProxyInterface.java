/*
 * Declares the accessor contract Realm uses for a favorite-product record. It covers product and
 * user ids, status, edition, an update date and a sync flag, each with a setter.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxyInterface {

    public int realmGet$exhibitorProductId();
    public int realmGet$userId();
    public int realmGet$status();
    public int realmGet$editionId();
    public Date realmGet$updatedAt();
    /**
     * productsLink is a computed RealmResults backlink and has no setter.
     */
    public RealmResults<RMExhibitorProduct> realmGet$productsLink();
    public boolean realmGet$isSynced();



    public void realmSet$exhibitorProductId(int value);
    public void realmSet$userId(int value);
    public void realmSet$status(int value);
    public void realmSet$editionId(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$isSynced(boolean value);

}
