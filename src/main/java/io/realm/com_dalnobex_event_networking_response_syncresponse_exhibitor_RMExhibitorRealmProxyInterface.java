/*
 * Declares the accessor contract Realm uses for an exhibitor. It stores ids, booth, logo, video,
 * catalog and profile strings, nullable floor plan coordinates, status and publish ints, an update
 * date and a sync flag. It also links an exhibitor type, a favorite record and a country. Two
 * RealmLists hold the products and brochures the exhibitor owns, while floorPlan is a read-only
 * backlink result set.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorType;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure;
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxyInterface {
    public int realmGet$exhibitorId();
    public int realmGet$exhibitorTypeId();
    public String realmGet$boothNumber();
    public String realmGet$logo();
    public String realmGet$video();
    /**
     * exProductList and exBrochureList are stored to-many links, and each has a setter that takes
     * a whole RealmList.
     */
    public RealmList<RMExhibitorProduct> realmGet$exProductList();
    public RealmList<RMExhibitorBrochure> realmGet$exBrochureList();
    /**
     * floorPlan is a RealmResults, so Realm computes it and no setter is declared.
     */
    public RealmResults<RMFloorPlan> realmGet$floorPlan();
    /**
     * xAxis and yAxis use Double so that null can be stored, where a primitive double would read
     * 0.0 instead.
     */
    public Double realmGet$xAxis();
    public Double realmGet$yAxis();
    /**
     * floorPlanId is an Integer and may be null, while countryId below is an int and cannot be.
     */
    public Integer realmGet$floorPlanId();
    public String realmGet$catalogName();
    public String realmGet$profile();
    public int realmGet$editionId();
    public int realmGet$countryId();
    public int realmGet$status();
    /**
     * exhibitorTypeId and linkOfExhibitorType are set separately, and nothing here keeps the raw
     * id and the link in step.
     */
    public RMExhibitorType realmGet$linkOfExhibitorType();
    public Date realmGet$updatedAt();
    public int realmGet$productNeedApproval();
    public int realmGet$type();

    public RMFavoriteExhibitor realmGet$favoriteExhibitor();
    public RMCountry realmGet$rmCountry();
    public int realmGet$publish();
    public boolean realmGet$isSynced();

    public void realmSet$exhibitorId(int value);
    public void realmSet$exhibitorTypeId(int value);
    public void realmSet$boothNumber(String value);
    public void realmSet$logo(String value);
    public void realmSet$video(String value);
    public void realmSet$exProductList(RealmList<RMExhibitorProduct> value);
    public void realmSet$exBrochureList(RealmList<RMExhibitorBrochure> value);
    public void realmSet$xAxis(Double value);
    public void realmSet$yAxis(Double value);
    public void realmSet$floorPlanId(Integer value);
    public void realmSet$catalogName(String value);
    public void realmSet$profile(String value);
    public void realmSet$editionId(int value);
    public void realmSet$countryId(int value);
    public void realmSet$status(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$linkOfExhibitorType(RMExhibitorType value);
    public void realmSet$productNeedApproval(int value);
    public void realmSet$type(int value);

    public void realmSet$favoriteExhibitor(RMFavoriteExhibitor value);
    public void realmSet$rmCountry(RMCountry value);
    public void realmSet$publish(int value);
    public void realmSet$isSynced(boolean value);

}
