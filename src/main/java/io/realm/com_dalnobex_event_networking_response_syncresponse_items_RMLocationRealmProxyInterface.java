package io.realm;

import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession;

import java.util.Date;

/**
 * Declares the Realm accessors for a session location: name, coordinates, a floor-plan number and
 * status fields. It adds two read-only inverse links that collect the sessions and lectures
 * referring to it.
 */
public interface com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxyInterface {
    public int realmGet$sessionLocationId();
    public void realmSet$sessionLocationId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public double realmGet$xAxis();
    public void realmSet$xAxis(double value);
    public double realmGet$yAxis();
    public void realmSet$yAxis(double value);
    /**
     * A plain int, not a link object, so reading it does not load the floor plan itself.
     */
    public int realmGet$floorPlanId();
    public void realmSet$floorPlanId(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    /**
     * The two RealmResults getters have no setters. Realm fills them from objects that link to
     * this location.
     */
    public RealmResults<RMSession> realmGet$sessions();
    public RealmResults<RMLecture> realmGet$lectures();
}
