/*
 * Declares the accessor contract Realm uses for an exhibitor product. Alongside plain ids, text,
 * and status and approval ints, it links one product type and one favorite record. It also owns a
 * list of product images and exposes three backlink result sets, for leads, exhibitors and product
 * categories. Stored fields have setters, while the RealmResults getters are computed by Realm
 * from objects that link here.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductType;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxyInterface {
    public int realmGet$exhibitorProductId();
    public int realmGet$exhibitorId();
    /**
     * productTypeId is an Integer, so it may be null, whereas an int column like exhibitorId would
     * read 0 instead.
     */
    public Integer realmGet$productTypeId();
    public String realmGet$description();
    public String realmGet$name();
    public int realmGet$editionId();
    /**
     * These three RealmResults getters have no setters because Realm rebuilds them from objects
     * that link to this product.
     */
    public RealmResults<RMLead> realmGet$productLeads();
    /**
     * productImages is a stored to-many link and, unlike the results sets, can be replaced through
     * realmSet$productImages.
     */
    public RealmList<RMProductImage> realmGet$productImages();
    public RealmResults<RMExhibitor> realmGet$exhibitorList();
    public RealmResults<RMProductCategory> realmGet$exProductsCategoriesList();
    public RMProductType realmGet$linkOfProductType();
    public int realmGet$productCategoryId();
    public int realmGet$status();

    /**
     * favoriteProduct is a single link and may be null when no favorite object is attached.
     */
    public RMFavoriteProduct realmGet$favoriteProduct();
    public Date realmGet$updatedAt();
    public int realmGet$createdByRegistrationId();
    public int realmGet$published();
    public int realmGet$approved();
    public int realmGet$owned();
    public boolean realmGet$isSynced();

    public void realmSet$exhibitorProductId(int value);
    public void realmSet$exhibitorId(int value);
    public void realmSet$productTypeId(Integer value);
    public void realmSet$description(String value);
    public void realmSet$name(String value);
    public void realmSet$editionId(int value);
    public void realmSet$productImages(RealmList<RMProductImage> value);
    public void realmSet$linkOfProductType(RMProductType value);
    public void realmSet$productCategoryId(int value);
    public void realmSet$status(int value);
    public void realmSet$favoriteProduct(RMFavoriteProduct value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$createdByRegistrationId(int value);
    public void realmSet$published(int value);
    public void realmSet$approved(int value);
    public void realmSet$owned(int value);
    public void realmSet$isSynced(boolean value);
}
