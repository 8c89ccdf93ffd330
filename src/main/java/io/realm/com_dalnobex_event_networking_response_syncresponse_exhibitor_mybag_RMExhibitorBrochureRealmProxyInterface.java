/*
 * Declares the accessor contract Realm uses for an exhibitor brochure. It covers id, exhibitor id,
 * name, description, a files string, an approved flag, edition, status, an update date and a sync
 * flag, plus a single link to a bag record. Every getter except exhibitorList has a matching
 * setter.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxyInterface {
    public int realmGet$id();

    public int realmGet$exhibitorId();

    public String realmGet$name();

    public String realmGet$description();

    public String realmGet$files();

    public int realmGet$approved();

    public int realmGet$editionId();

    public int realmGet$status();

    public Date realmGet$updatedAt();

    public boolean realmGet$isSynced();

    /**
     * exhibitorList is a RealmResults that Realm computes from exhibitors linking to this
     * brochure.
     */
    public RealmResults<RMExhibitor> realmGet$exhibitorList();

    public RMMyBag realmGet$myBag();

    public void realmSet$id(int value);

    public void realmSet$exhibitorId(int value);

    public void realmSet$name(String value);

    public void realmSet$description(String value);

    public void realmSet$files(String value);

    public void realmSet$approved(int value);

    public void realmSet$editionId(int value);

    public void realmSet$status(int value);

    public void realmSet$updatedAt(Date value);

    public void realmSet$isSynced(boolean value);

    /**
     * myBag is a single object link, so passing null detaches the brochure from any bag object.
     */
    public void realmSet$myBag(RMMyBag value);
}
