/*
 * Declares the Realm accessors for a floor-plan record. It holds image metadata, a parent number,
 * x and y coordinates, and a to-many link to exhibitors. Scalar fields come in get and set pairs.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxyInterface {
    public int realmGet$floorPlanId();
    public void realmSet$floorPlanId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    /**
     * Image width and height are primitive ints, so neither can be null.
     */
    public int realmGet$imageWidth();
    public void realmSet$imageWidth(int value);
    public int realmGet$imageHeight();
    public void realmSet$imageHeight(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$parent();
    public void realmSet$parent(int value);
    /**
     * xAxis and yAxis are doubles, unlike the int image dimensions above.
     */
    public double realmGet$xAxis();
    public void realmSet$xAxis(double value);
    public double realmGet$yAxis();
    public void realmSet$yAxis(double value);
    /**
     * A to-many link with both getter and setter, so the exhibitor list is held on this object.
     * This differs from the read-only RealmResults inverse links elsewhere.
     */
    public RealmList<RMExhibitor> realmGet$linkedExhibitor();
    public void realmSet$linkedExhibitor(RealmList<RMExhibitor> value);
}
