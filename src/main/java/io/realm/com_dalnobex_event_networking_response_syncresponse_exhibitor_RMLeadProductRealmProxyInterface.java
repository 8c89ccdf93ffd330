/*
 * Declares the accessor contract Realm uses for a lead-to-product entry keyed by a String id. It
 * holds raw lead and product ids together with single links to the lead and the product. It also
 * holds status, edition, an update date and a sync flag.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$exhibitorLeadId();
    /**
     * The lead link and the raw exhibitorLeadId have separate setters, and this contract does not
     * keep them in step.
     */
    public RMLead realmGet$lead();
    public int realmGet$status();
    public int realmGet$exhibitorProductId();
    public RMExhibitorProduct realmGet$exhibitorProduct();
    /**
     * ofLead is a computed RealmResults backlink, so only a getter exists for it.
     */
    public RealmResults<RMLead> realmGet$ofLead();
    public int realmGet$editionId();
    public boolean realmGet$isSynced();
    public Date realmGet$updatedAt();


    public void realmSet$id(String value);
    public void realmSet$exhibitorLeadId(String value);
    public void realmSet$lead(RMLead value);
    public void realmSet$status(int value);
    public void realmSet$exhibitorProductId(int value);
    public void realmSet$exhibitorProduct(RMExhibitorProduct value);
    public void realmSet$updatedAt(Date updatedAt);
    public void realmSet$editionId(int value);
    public void realmSet$isSynced(boolean value);
}
