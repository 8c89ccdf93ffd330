/*
 * Declares the getter and setter pairs through which Realm reads and writes the stored fields of
 * the my-bag model. Each scalar field has a realmGet$ and a realmSet$ method.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * Has a getter but no setter because RealmResults is Realm's type for an inverse link, which
     * is computed from the objects pointing here rather than assigned.
     */
    public RealmResults<RMExhibitorBrochure> realmGet$rmExhibitorBrochure();
}
