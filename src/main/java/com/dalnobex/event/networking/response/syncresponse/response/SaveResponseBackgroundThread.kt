/*
 * Applies a sync response to the local Realm database. Each public save method walks one list of
 * server records and branches on its SyncStatus: CREATE and UPDATE records are written with
 * insertObjectSync, and DELETE records are handled as soft deletes, where the stored copy gets the
 * server updatedAt and the DELETE status. Before a record is written, most methods rebuild its
 * object links from its id fields by looking up related records through RealmBackground.singleton.
 * Private relation helpers then add the record to the matching list on the other side, skipping it
 * when it is already there. Records are stamped with editionID or userRegistrationId, so callers
 * must set both on the shared getInstance object before calling any save method. Several methods
 * also record in personaReloadMap or adsReloadMap, per table and status, whether the batch touched
 * stored data, and other code reads those maps afterwards.
 */
package com.dalnobex.event.networking.response.syncresponse.response

import android.util.Log
import com.dalnobex.event.annotations.SyncStatus
import com.dalnobex.event.dao.db.RealmBackground
import com.dalnobex.event.networking.response.notes.RMNote
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractContent
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractType
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorType
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductType
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.items.RMRole
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartnerType
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker
import com.dalnobex.event.networking.response.syncresponse.speakers.RMItemBased
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingCategory
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.ifContainThenRemove
import com.dalnobex.event.utils.isNotExist as isNotExistKt
import io.realm.RealmList
import io.realm.RealmModel

/**
 * Every read and write goes through RealmBackground.singleton. The only state this class keeps is
 * the edition id and user id stamped on records, plus the two reload maps filled during a sync.
 */
class SaveResponseBackgroundThread {


    /**
     * Sentinel for "no parent subject". saveVotingCategory compares its userCategoryId argument
     * against this value, so passing -1 saves the categories without attaching them to any
     * subject.
     */
    private val UN_DEFINED = -1
    /**
     * Copied onto editionId of each record saved by the edition-scoped methods. It stays -1 until
     * a caller assigns it, so records saved before that point carry -1.
     */
    var editionID: Int = -1
    /**
     * Written as userId onto user-owned records: notes, agendas, favorites, bags and CME records.
     * It is already an Int, so the toInt calls on it return the same value.
     */
    var userRegistrationId: Int = 0

    // Key: table name, Value: map of record status (1 create, 2 update, 3 delete) to whether a reload is needed
    internal val personaReloadMap = hashMapOf<String, HashMap<Int, Boolean>>()

    /**
     * Same shape as personaReloadMap, but only saveAds writes to it, always under the key Ads.
     */
    internal val adsReloadMap = hashMapOf<String, HashMap<Int, Boolean>>()

    private val TAG = "SaveResponseBackgroundT"



    companion object {
        ///Initializing a single instance of our thread
        private var ourInstance: SaveResponseBackgroundThread? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         * editionID, userRegistrationId and both reload maps therefore persist between syncs until
         * destroy sets ourInstance back to null. The next call after that builds a fresh object
         * with default values.
         */
        fun getInstance(): SaveResponseBackgroundThread {
                if (ourInstance == null) {
                    ourInstance = SaveResponseBackgroundThread()
                }
                return ourInstance!!
            }
    }


    /**
     * Applies exhibitor changes and records the outcome under Exhibitor in personaReloadMap.
     * CREATE links the country and exhibitor type, then attaches the exhibitor to its floor plan.
     * UPDATE keeps the stored product and brochure lists. DELETE soft-deletes the exhibitor and
     * detaches it from its floor plan and partner.
     */
    fun saveExhibitorWithCountries(exhibitorsList: RealmList<RMExhibitor>) {
        // An empty list returns before the reload entry is reset, so any entry left by an earlier
        // call stays in place for readers.
        if (exhibitorsList.count() == 0) return
        // The entry is recreated for each batch, so it describes this call only. Each put below
        // overwrites the flag for its status, so the final value comes from the last record with
        // that status. For example, a found DELETE followed by a DELETE for an unknown id leaves
        // DELETE mapped to false.
        personaReloadMap["Exhibitor"] = hashMapOf<Int, Boolean>() // Initializing
        for (rmExhibitor in exhibitorsList) {
            // Stamped before branching, but only the CREATE and UPDATE branches save this incoming
            // object. DELETE edits the stored copy instead.
            rmExhibitor.editionId = editionID
            // A status other than CREATE, UPDATE or DELETE matches no branch, and the record is
            // skipped without touching the reload map.
            when (rmExhibitor.status) {
                SyncStatus.CREATE -> {

                    createExhibitor(rmExhibitor)
                    personaReloadMap["Exhibitor"]?.put(SyncStatus.CREATE, true)
                }

                SyncStatus.DELETE -> {
                    // The stored record is looked up by exhibitorId. For a delete, the incoming
                    // object only contributes its id and its updatedAt.
                    val exhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", rmExhibitor.exhibitorId)
                    if (exhibitor != null) {
                        ///Realm Data present
                        ///Delete it
                        personaReloadMap["Exhibitor"]?.put(SyncStatus.DELETE, true)
                        // Soft delete: the stored exhibitor is kept with the server updatedAt and
                        // DELETE status, then written back before its links are cleaned up.
                        exhibitor.updatedAt = rmExhibitor.updatedAt
                        exhibitor.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(exhibitor)


                        ///Checking floorPlan exist and associated with this exhibitor
                        val floorPlan = if (exhibitor.floorPlanId == null) null else {
                            RealmBackground.singleton.selectRecordAsJavaModel(RMFloorPlan::class.java, "floorPlanId", exhibitor.floorPlanId!!)
                        }
                        floorPlan?.let {
                            // Passes the plan's linkedExhibitor list, the stored exhibitor and its
                            // exhibitorId to ifContainThenRemove, matching on the exhibitorId
                            // column.
                            ifContainThenRemove(it.linkedExhibitor, exhibitor, "exhibitorId", exhibitor.exhibitorId)
                        }

                        ///Checking partner exist and associated with this exhibitor
                        val partner = RealmBackground.singleton.selectRecordAsJavaModel(RMPartner::class.java, "exhibitorId", exhibitor.exhibitorId)
                        partner?.let {
                            it.exhibitor = null
                        }
                    } else {
                        ///NO Realm DATA present , Just neglect the record
                        personaReloadMap["Exhibitor"]?.put(SyncStatus.DELETE, false)
                    }

                }
                SyncStatus.UPDATE -> {

                    // updateExhibitor falls back to createExhibitor when nothing is stored, so the
                    // UPDATE flag is set to true in both cases.
                    updateExhibitor(rmExhibitor)
                    personaReloadMap["Exhibitor"]?.put(SyncStatus.UPDATE, true)
                }
            }
        }
    }


    /**
     * Exhibitor types are stored as a flat list. The link to exhibitors lives on
     * RMExhibitor.linkOfExhibitorType and is looked up when an exhibitor is created or updated, so
     * types must be stored before exhibitors for that link to resolve.
     */
    fun saveExhibitorType(exhibitorTypes: RealmList<RMExhibitorType>) {
        if (exhibitorTypes.count() == 0) return
        for (rmExhibitorType in exhibitorTypes) {
            rmExhibitorType.editionId = editionID
            when (rmExhibitorType.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    ///Saving exhibitor Type not linked with any exhibitor in response just Save simple list
                    RealmBackground.singleton.insertObjectSync(rmExhibitorType)
                }
                SyncStatus.DELETE -> {
                    // On DELETE, the stored type's updatedAt and status are set directly on the
                    // looked-up object.
                    val mRMExhibitorType = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorType::class.java, "id", rmExhibitorType.id)
                    if (mRMExhibitorType != null) {
                        ///Realm Data present
                        mRMExhibitorType.updatedAt = rmExhibitorType.updatedAt
                        mRMExhibitorType.status = SyncStatus.DELETE
                    }

                    ///NO need to check null
                    val linkedExhibitors = RealmBackground.singleton.fetchRealmResult(RMExhibitor::class.java, "linkOfExhibitorType.id", rmExhibitorType.id)
                    for (rmExhibitor in linkedExhibitors) {
                        rmExhibitor.linkOfExhibitorType = null
                    }
                }
            }
        }
    }

    /**
     * Fills in the incoming object itself (mRMExhibitor is the same reference) with its country
     * and exhibitor type, saves it, then adds it to its floor plan. A country or type that is not
     * stored leaves that link null, whatever id the server sent.
     */
    private fun createExhibitor(rmExhibitor: RMExhibitor) {

        val mRMExhibitor = rmExhibitor
        // Country is matched on countryId. If countries are not stored yet, rmCountry is saved as
        // null.
        mRMExhibitor.rmCountry = RealmBackground.singleton.selectRecordAsJavaModel(RMCountry::class.java, "countryId", rmExhibitor.countryId)
        val mRMExhibitorType = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorType::class.java, "id", rmExhibitor.exhibitorTypeId)
        Log.d(TAG, "createExhibitor: ${rmExhibitor.exhibitorTypeId}")
        Log.d(TAG, "createExhibitor: $mRMExhibitorType")
        mRMExhibitor.linkOfExhibitorType = mRMExhibitorType
        RealmBackground.singleton.insertObjectSync(mRMExhibitor)


        ///Check floorPlanId exist and associated with this exhibitor
        val floorPlanId = mRMExhibitor.floorPlanId
        floorPlanId?.let { ///If Stalls Have floorPlan , add it in linkedExhibitor
            saveExhibitorFloorPlanRelation(mRMExhibitor.exhibitorId, it)
        }
    }

    /**
     * Replaces a stored exhibitor with the incoming one. Before saving, it copies the stored
     * exProductList and exBrochureList onto the incoming object. Those lists are built by
     * saveProductsWithExhibitorsAndCategories and saveExhibitorBrochures, so the saved object
     * keeps those links.
     */
    private fun updateExhibitor(rmExhibitor: RMExhibitor) {

        val mRMExhibitor = rmExhibitor
        ////Keep Previous Array of exs and brochure to Stay there
        val exhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", mRMExhibitor.exhibitorId)
        // No stored exhibitor means the update is handled exactly like a create.
        if (exhibitor != null) {
            Log.d(TAG, "updateExhibitor: ${exhibitor.exProductList.count()}")
            mRMExhibitor.exProductList = exhibitor.exProductList
            mRMExhibitor.exBrochureList = exhibitor.exBrochureList
            Log.d(TAG, "updateExhibitor: ${mRMExhibitor.exProductList.count()}")

            ///Updating nestedChilds of exhibitor
            mRMExhibitor.rmCountry = RealmBackground.singleton.selectRecordAsJavaModel(RMCountry::class.java, "countryId", rmExhibitor.countryId)
            mRMExhibitor.linkOfExhibitorType = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorType::class.java, "id", rmExhibitor.exhibitorTypeId)

            RealmBackground.singleton.insertObjectSync(mRMExhibitor)
            // Recomputes productCount on the category of each product linked to this exhibitor. It
            // is passed the stored record's list, which is the same list now assigned to the saved
            // object.
            this.updateProductCategoryCount(exhibitor.exProductList)
            ///Check floorPlanId exist and associated with this exhibitor
            val floorPlanId = mRMExhibitor.floorPlanId
            floorPlanId?.let {
                saveExhibitorFloorPlanRelation(mRMExhibitor.exhibitorId, it)
            }
        } else {
            createExhibitor(rmExhibitor)
        }
    }

    /**
     * Both records are reloaded from the database by id, and nothing happens if either one is
     * missing. The contains check stops the exhibitor appearing twice in linkedExhibitor when an
     * exhibitor is re-sent.
     */
    private fun saveExhibitorFloorPlanRelation(exhibitorId: Int, floorPlanId: Int) {
        val exhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", exhibitorId)
        exhibitor?.let {
            val floorPlan = RealmBackground.singleton.selectRecordAsJavaModel(RMFloorPlan::class.java, "floorPlanId", floorPlanId)
            if (floorPlan != null) {
                if (!floorPlan.linkedExhibitor.contains(exhibitor)) {
                    floorPlan.linkedExhibitor.add(exhibitor)
                    // The plan is written back only when its list actually gained the exhibitor.
                    RealmBackground.singleton.insertObjectSync(floorPlan)
                }
            }
        }
    }

    /**
     * Applies product image changes. Images can arrive before or after their product. CREATE adds
     * the image to the product's productImages when the product is already stored, then saves the
     * image. UPDATE saves first and adds the image only if no entry with the same productImageId
     * is present. DELETE soft-deletes the image and removes it from the product's list.
     */
    fun saveImageWithProductImage(imagesList: RealmList<RMProductImage>) {
        if (imagesList.count() == 0) return
        for (rmProductImage in imagesList) {
            when (rmProductImage.status) {
                SyncStatus.CREATE -> {

                    // The product is looked up by the image's productId. If it is not stored yet,
                    // the image is saved unlinked. A later product UPDATE rebuilds productImages
                    // from all stored images with that productId and attaches it then.
                    val exhibitorProductImage = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", rmProductImage.productId)
                    if (exhibitorProductImage != null) {
                        ///Product Already Exist associate new image to it
                        exhibitorProductImage.productImages?.add(rmProductImage)
                    }
                    // editionId is set in CREATE and UPDATE only; DELETE edits the stored image,
                    // which keeps its own edition.
                    rmProductImage.editionId = editionID
                    RealmBackground.singleton.insertObjectSync(rmProductImage)

                }
                SyncStatus.UPDATE -> {
                    rmProductImage.editionId = editionID
                    RealmBackground.singleton.insertObjectSync(rmProductImage)
                    val mRMExhibitorProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", rmProductImage.productId)
                    mRMExhibitorProduct?.let {
                        // isNotExistKt is the utils function imported under an alias, so it does
                        // not clash with this class's private isNotExist overloads.
                        if (isNotExistKt(it.productImages, "productImageId", rmProductImage.productImageId)) {
                            it.productImages?.add(rmProductImage)
                        }
                    }

                }
                SyncStatus.DELETE -> {
                    // The image is looked up by productImageId. Its stored productId, not the
                    // incoming one, then decides which product's list it is removed from.
                    val mRMProductImage = RealmBackground.singleton.selectRecordAsJavaModel(RMProductImage::class.java, "productImageId", rmProductImage.productImageId)
                    if (mRMProductImage != null) {
                        ///Realm Data present
                        ///Delete it
                        mRMProductImage.updatedAt = rmProductImage.updatedAt
                        mRMProductImage.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMProductImage)

                        ///Checking imagesList exist and associated with this ProductImage
                        val exhibitorProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", mRMProductImage.productId)
                        exhibitorProduct?.productImages?.let {
                            ifContainThenRemove(it, mRMProductImage, "productImageId", mRMProductImage.productImageId)
                        }
                    }

                }
            }

        }
    }


    /**
     * Applies product changes and links each product to its category, exhibitor and product type,
     * tracking the outcome under ExProduct in personaReloadMap. Categories and exhibitors must
     * already be stored for their lists to gain the product. A null productTypeId is looked up as
     * id 0.
     */
    fun saveProductsWithExhibitorsAndCategories(productList: RealmList<RMExhibitorProduct>) {
        if (productList.count() == 0) return
        // Reset once per non-empty batch. As with Exhibitor, each put replaces the earlier flag
        // for the same status.
        personaReloadMap["ExProduct"] = hashMapOf<Int, Boolean>() // Initializing
        for (rmExhibitorProduct in productList) {
            rmExhibitorProduct.editionId = editionID
            when (rmExhibitorProduct.status) {


                SyncStatus.CREATE -> {
                    /// Selecting Product Category associate it with this exhibitortProduct then updating it exhCount through function further
                    val mRMProductCategory = RealmBackground.singleton.selectRecordAsJavaModel(RMProductCategory::class.java, "productCategoryId", rmExhibitorProduct.productCategoryId)
                    mRMProductCategory?.let {
                        it.listofProducts?.add(rmExhibitorProduct)
                    }
                    /// Selecting Exhibitor  associate it with this exhibitortProduct then updating it exhCount through function further
                    val mRMExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", rmExhibitorProduct.exhibitorId)
                    mRMExhibitor?.let {
                        it.exProductList?.add(rmExhibitorProduct)
                    }
                    ///Saving product Type associate it with this exhibitortProduct then updating it exhCount further
                    val mRMProductType = RealmBackground.singleton.selectRecordAsJavaModel(RMProductType::class.java, "id", rmExhibitorProduct.productTypeId ?: 0)
                    rmExhibitorProduct.linkOfProductType = mRMProductType
                    //Saving product itself in table
                    RealmBackground.singleton.insertObjectSync(rmExhibitorProduct)
                    personaReloadMap["ExProduct"]?.put(SyncStatus.CREATE, true)
                }


                SyncStatus.UPDATE -> {
                    /////Keep Previous Array of fab items to Stay there
                    val mRMExhibitorProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", rmExhibitorProduct.exhibitorProductId)
                    rmExhibitorProduct.favoriteProduct = mRMExhibitorProduct?.favoriteProduct

                    //Selecting product type and associating with this product
                    val mRMProductType = RealmBackground.singleton.selectRecordAsJavaModel(RMProductType::class.java, "id", rmExhibitorProduct.productTypeId
                            ?: 0)
                    rmExhibitorProduct.linkOfProductType = mRMProductType

                    ////Associating product Image List
                    val rmProductImageList = RealmBackground.singleton.fetchAsRealmList(RMProductImage::class.java, "productId", rmExhibitorProduct.exhibitorProductId)
                    rmExhibitorProduct.productImages = rmProductImageList


                    RealmBackground.singleton.insertObjectSync(rmExhibitorProduct)
                    /// Selecting Product Category associate it with this exhibitortProduct then updating it exhCount through function further
                    val mRMProductCategory = RealmBackground.singleton.selectRecordAsJavaModel(RMProductCategory::class.java, "productCategoryId", rmExhibitorProduct.productCategoryId)
                    mRMProductCategory?.let {
                        // The id check stops the product being appended twice to a category that
                        // already lists it. productCount is then copied from productsCount, after
                        // the list may have changed.
                        if (isNotExistKt(it.listofProducts, "exhibitorProductId", rmExhibitorProduct.exhibitorProductId)) {
                            it.listofProducts?.add(rmExhibitorProduct)
                        }
                        it.productCount = it.productsCount
                    }
                    /// Selecting Exhibitor  associate it with this exhibitortProduct then updating it exhCount through function further
                    val mRMExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", rmExhibitorProduct.exhibitorId)
                    mRMExhibitor?.let {
                        // exProductList is null-checked before the existence test, and the product
                        // is appended only when the exhibitor does not already list its id.
                        if (it.exProductList != null && isNotExistKt(it.exProductList, "exhibitorProductId", rmExhibitorProduct.exhibitorProductId)) {
                            it.exProductList?.add(rmExhibitorProduct)
                        }
                    }

                    personaReloadMap["ExProduct"]?.put(SyncStatus.UPDATE, true)
                }
                SyncStatus.DELETE -> {
                    ///Checking record miss in Realm DB, will create first any action on it
                    val mRMExhibitorProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", rmExhibitorProduct.exhibitorProductId)
                    if (mRMExhibitorProduct != null) {
                        ///Realm Data present
                        ///Delete it
                        mRMExhibitorProduct.updatedAt = rmExhibitorProduct.updatedAt
                        mRMExhibitorProduct.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMExhibitorProduct)
                        Log.d("UpdatedAfterSetting", mRMExhibitorProduct.updatedAt.toString())

                        ///Checking category against this produt and Updating Category item Count
                        val mRMProductCategory = RealmBackground.singleton.selectRecordAsJavaModel(RMProductCategory::class.java, "productCategoryId", mRMExhibitorProduct.productCategoryId)
                        mRMProductCategory?.let {
                            ifContainThenRemove(it.listofProducts, mRMExhibitorProduct, "exhibitorProductId", mRMExhibitorProduct.exhibitorProductId)
                        }
                        // Recounts after the removal. When no category was found, the ?.
                        // assignment does nothing.
                        mRMProductCategory?.productCount = mRMProductCategory?.productsCount ?: 0
                        ///Checking ex Accosiated with this product and updating Product count as well
                        val mRMExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", rmExhibitorProduct.exhibitorId)
                        mRMExhibitor?.let {
                            ifContainThenRemove(it.exProductList, mRMExhibitorProduct, "exhibitorProductId", mRMExhibitorProduct.exhibitorProductId)
                        }
                        //Notifying Fragments for deletion
                        personaReloadMap["ExProduct"]?.put(SyncStatus.DELETE, true)
                    } else {
                        ///NO Realm DATA present , Just neglect the record
                        //Notifying Fragments for deletion with empty table
                        personaReloadMap["ExProduct"]?.put(SyncStatus.DELETE, false)
                    }

                }
            }
        }
    }

    /**
     * Refreshes productCount from productsCount on the category of each given product.
     * updateExhibitor calls it with the stored exhibitor's product list. Every product is
     * restamped with editionID, and only the three SyncStatus values lead to a refresh. A category
     * shared by several products is recounted once per product, with the same result each time.
     */
    fun updateProductCategoryCount(productList: RealmList<RMExhibitorProduct>) {
        if (productList.count() == 0) return
        for (rmExhibitorProduct in productList) {
            // This writes editionID onto products that are already stored, not only onto incoming
            // ones.
            rmExhibitorProduct.editionId = editionID
            when (rmExhibitorProduct.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE, SyncStatus.DELETE -> {
                    val mRMProductCategory = RealmBackground.singleton.selectRecordAsJavaModel(RMProductCategory::class.java, "productCategoryId", rmExhibitorProduct.productCategoryId)
                    mRMProductCategory?.let {
                        it.productCount = it.productsCount
                    }

                }

            }

        }
    }


    /**
     * Product types follow the same pattern as exhibitor types. They are saved flat, and deleting
     * one clears linkOfProductType on every product that points to it, whether or not the type
     * itself was stored.
     */
    fun saveProductType(productTypes: RealmList<RMProductType>) {
        if (productTypes.count() == 0) return
        for (rmProductType in productTypes) {
            rmProductType.editionId = editionID
            when (rmProductType.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    RealmBackground.singleton.insertObjectSync(rmProductType)

                }

                SyncStatus.DELETE -> {

                    val mRMProductType = RealmBackground.singleton.selectRecordAsJavaModel(RMProductType::class.java, "id", rmProductType.id)
                    if (mRMProductType != null) {
                        ///Realm Data present
                        mRMProductType.updatedAt = rmProductType.updatedAt
                        mRMProductType.status = SyncStatus.DELETE
                    }
                    ///NO Realm DATA present , Just neglect the record
                    ///Unlinking products of this type
                    val linkedProducts = RealmBackground.singleton.fetchRealmResult(RMExhibitorProduct::class.java, "linkOfProductType.id", rmProductType.id)
                    for (rmExhibitorProduct in linkedProducts) {
                        rmExhibitorProduct.linkOfProductType = null
                    }

                }
            }
        }
    }

    /**
     * Links items and sessions from the item side. The incoming item's sessions list is filled
     * from sessionIds in one query. After the save, saveItemSessionRelation adds each session to
     * the stored item if it is missing. Sessions must already be stored for either step to find
     * them.
     */
    fun saveItemsWithSessions(items: RealmList<RMItem>) {
        Log.d("RealmInstanceItem", RealmBackground.singleton.realm.toString())
        if (items.count() == 0) return
        for (rmItem in items) {
            when (rmItem.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    // Looks up stored sessions for all of sessionIds in one inQuery call. addAll
                    // appends the results to whatever the incoming sessions list already holds.
                    val linkedSessions = RealmBackground.singleton.inQuery(RMSession::class.java, "id", rmItem.sessionIds.toTypedArray())
                    rmItem.sessions.addAll(linkedSessions)


                    // editionId is set only in this branch, because DELETE edits the stored item
                    // instead of the incoming one.
                    rmItem.editionId = editionID
                    RealmBackground.singleton.insertObjectSync(rmItem)


                    ///Make Relations Through separate function

                    for (sessionId in rmItem.sessionIds) {
                        // Runs after the insert so that saveItemSessionRelation can reload the
                        // item by id. It adds the session to the item's sessions only when no
                        // entry has that id.
                        saveItemSessionRelation(sessionId, rmItem.id)
                    }
                }
                SyncStatus.DELETE -> {
                    val mRMItem = RealmBackground.singleton.selectRecordAsJavaModel(RMItem::class.java, "id", rmItem.id)
                    if (mRMItem != null) {
                        ///Realm Data present
                        ///Delete it
                        mRMItem.updatedAt = rmItem.updatedAt
                        mRMItem.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMItem)


                        ///Checking Items exist and associated with this Item
                        val linkedSessions = RealmBackground.singleton.fetchRealmListWithbackLinks(RMSession::class.java, "itemsList.id", mRMItem.id)
                        for (rmSession in linkedSessions) {
                            ifContainThenRemove(rmSession.itemsList, mRMItem, "id", mRMItem.id)
                        }
                    }

                }
            }
        }
    }


    /**
     * Saves sessions after filling their items, lectures, speakers and location from id fields.
     * Afterwards, the session is added to each item's sessions and each speaker's sessions, and
     * each lecture is added to the session's lecturesList. DELETE removes the session from its
     * items' and speakers' lists and clears the session on its lectures.
     */
    fun saveSessionsWithItemsAndLectures(sessions: RealmList<RMSession>) {
        Log.d("RealmInstanceSession", RealmBackground.singleton.realm.toString())
        if (sessions.count() == 0) return
        // Recreated for each non-empty call. CREATE and UPDATE put their own status as the key, so
        // the map keeps the two apart.
        this.personaReloadMap["Session"] = hashMapOf()

        for (rmSession in sessions) {
            rmSession.editionId = editionID

            when (rmSession.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    // Each id list is resolved in one query. Ids without a stored record simply
                    // produce no entry.
                    val linkedItems = RealmBackground.singleton.inQuery(RMItem::class.java, "id", rmSession.itemIds.toTypedArray())
                    rmSession.itemsList.addAll(linkedItems)

                    ///Setting Object Based Relations

                    val rmLectureList = RealmBackground.singleton.inQuery(RMLecture::class.java, "id", rmSession.lectureIds.toTypedArray())
                    rmSession.lecturesList.addAll(rmLectureList)


                    val rmSpeakerList = RealmBackground.singleton.inQuery(RMSpeaker::class.java, "id", rmSession.speakerIds.toTypedArray())
                    rmSession.speakers.addAll(rmSpeakerList)

                    // Location is matched on the sessionLocationId column of RMLocation. No match
                    // sets sessionLocation to null.
                    rmSession.sessionLocation = RealmBackground.singleton.selectRecordAsJavaModel(RMLocation::class.java, columnName = "sessionLocationId", columnValue = rmSession.sessionLocationId)


                    RealmBackground.singleton.insertObjectSync(rmSession)


                    //Making Relations in Separate Function
                    ///Item to Session Relation
                    for (itemId in rmSession.itemIds) {
                        // Adds this session to the item's sessions list if missing. This is the
                        // reverse of the itemsList filled above, but it only works for items
                        // already stored.
                        saveSessionItemRelation(itemId, rmSession.id)
                    }
                    ///Speaker to Session Relation
                    for (sessionSpeakerId in rmSession.speakerIds) {
                        // Arguments go session first, then speaker. The session is added to the
                        // speaker's sessions list when absent.
                        saveSessionSpeakerRelation(rmSession.id, sessionSpeakerId)
                    }

                    //Lecture to Session Relation
                    for (lectureId in rmSession.lectureIds) {
                        // Adds the lecture to the stored session's lecturesList when missing. A
                        // lecture's own session field is set by saveLectures, not here.
                        saveSessionLectureRelation(lectureId, rmSession.id)
                    }

                    // Inside these branches status is non-null, because a null status matches no
                    // case. So the !! here cannot throw.
                    personaReloadMap["Session"]?.put(rmSession.status!!, true)

                }
                SyncStatus.DELETE -> {

                    ///Delete Session from all linked lists then delete session
                    val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", rmSession.id)
                    if (mRMSession != null) {
                        ///Realm Data present
                        ///Delete it
                        /// remove session from item
                        personaReloadMap["Session"]?.put(rmSession.status!!, true)

                        // The stored session is edited first. Its links are then removed from
                        // items, speakers and lectures, and it is written back at the end.
                        mRMSession.updatedAt = rmSession.updatedAt
                        mRMSession.status = SyncStatus.DELETE
                        // The stored itemIds, speakerIds and lectureIds drive the cleanup. The
                        // links that are removed are the ones the local copy knew about, not the
                        // ids in the incoming delete record.
                        for (itemId in mRMSession.itemIds) {
                            val mRMItem = RealmBackground.singleton.selectRecordAsJavaModel(RMItem::class.java, "id", itemId)
                            mRMItem?.let {
                                ifContainThenRemove(it.sessions, mRMSession, "id", mRMSession.id)
                            }
                        }
                        for (speakerId in mRMSession.speakerIds) {
                            val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", speakerId)
                            mRMSpeaker?.let {
                                ifContainThenRemove(it.sessions, mRMSession, "id", mRMSession.id)
                            }
                        }
                        for (lectureId in mRMSession.lectureIds) {
                            val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", lectureId)
                            mRMLecture?.let {
                                // A lecture holds a single session reference, so it is set to null
                                // outright rather than filtered.
                                it.session = null
                            }
                        }
                        RealmBackground.singleton.insertObjectSync(mRMSession)


                    } else {
                        ///NO Realm DATA present , Just neglect the record With empty table
                        personaReloadMap["Session"]?.put(rmSession.status!!, false)
                    }
                }



            }


        }
    }

    /**
     * CREATE and UPDATE are handed to createLecture and updateLecture, which set the Lecture
     * reload flags themselves. DELETE soft-deletes the lecture and removes it from its session's
     * lecturesList and from each of its speakers' lectures.
     */
    fun saveLectures(lectures: RealmList<RMLecture>) {
        Log.d("RealmInstanceLecture", RealmBackground.singleton.realm.toString())
        if (lectures.count() == 0) return
        // Reset per non-empty call; each later put for a status replaces the earlier one.
        personaReloadMap["Lecture"] = hashMapOf()
        for (rmLecture in lectures) {
            rmLecture.editionId = editionID
            when (rmLecture.status) {
                SyncStatus.CREATE -> {

                    this.createLecture(rmLecture)


                }

                SyncStatus.UPDATE -> {
                    this.updateLecture(rmLecture)


                }


                SyncStatus.DELETE -> {

                    ///Delete Lecture from all linked lists then delete Lecture
                    val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", rmLecture.id)
                    if (mRMLecture != null) {
                        ///Realm Data present
                        ///Delete it

                        mRMLecture.updatedAt = rmLecture.updatedAt
                        mRMLecture.status = SyncStatus.DELETE


                        /// remove Lecture from Associated session
                        val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", mRMLecture.sessionId)


                        mRMSession?.let {
                            ifContainThenRemove(it.lecturesList, mRMLecture, "id", mRMLecture.id)
                        }

                        ///Removing Lecture from Speaker as well
                        val speakerIds = mRMLecture.speakersIds
                        // The stored lecture's speakersIds decide which speakers are cleaned up. A
                        // speaker linked to the lecture but not in that list keeps its link.
                        val speakerList = RealmBackground.singleton.inQuery(RMSpeaker::class.java, "id", speakerIds.toTypedArray())
                        for (speaker in speakerList) {
                            ifContainThenRemove(speaker.lectures, mRMLecture, "id", mRMLecture.id)
                        }
                        // The lecture is written back only after its relations are cleared, and
                        // only then is the DELETE flag set to true.
                        RealmBackground.singleton.insertObjectSync(mRMLecture)
                        personaReloadMap["Lecture"]?.put(rmLecture.status!!, true)

                    } else {
                        ///NO Realm DATA present , Just neglect the record and Notify with Empty Table
                        personaReloadMap["Lecture"]?.put(rmLecture.status!!, false)
                    }
                }


            }


        }
    }

    /**
     * Resolves location, track, session and speakers from the lecture's ids and saves the lecture.
     * It then adds the lecture to its session's lecturesList and links each speaker in both
     * directions. Lookups that find nothing leave the field as sent rather than clearing it.
     */
    private fun createLecture(rmLecture: RMLecture) {

        /// Setting Location to Lecture NestedJSON
        val mRMLocation = RealmBackground.singleton.selectRecordAsJavaModel(RMLocation::class.java, columnName = "sessionLocationId", columnValue = rmLecture.sessionLocationId)
        if (mRMLocation != null) {
            rmLecture.location = mRMLocation
        }
        /// Setting Track to Lecture NestedJSON
        if (rmLecture.sessionTrackId != null) {
            val mRMTrack = RealmBackground.singleton.selectRecordAsJavaModel(RMTrack::class.java, columnName = "id", columnValue = rmLecture.sessionTrackId!!)
            if (mRMTrack != null) rmLecture.track = mRMTrack
        }
        /// Setting session to Lecture NestedJSON
        val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, columnName = "id", columnValue = rmLecture.sessionId)
        if (mRMSession != null) {
            rmLecture.session = mRMSession
        }
        /// Setting Speaker List to Lecture NestedJSON
        val speakerIds = rmLecture.speakersIds
        val speakerList = RealmBackground.singleton.inQuery(RMSpeaker::class.java, "id", speakerIds.toTypedArray())
        rmLecture.speakers.addAll(speakerList)

        ///Now Lecture data is enriched, Save it in DB
        RealmBackground.singleton.insertObjectSync(rmLecture)
        ///Updating Relations
        /// Linking LectureSession relation
        saveLectureSessionRelation(rmLecture.id, rmLecture.sessionId)
        /// Linking Lecture Speaker Relation
        for (speaker in speakerIds) {
            // Adds the speaker to the lecture and the lecture to the speaker, each only when
            // absent, and writes back each side that changed.
            saveLectureSpeakerRelation(lectureId = rmLecture.id, speakerId = speaker)
        }

        Log.d(TAG, "updateLecture: CRETE")
        // Set here rather than in saveLectures, so the fallback from updateLecture to this method
        // also reports CREATE.
        personaReloadMap["Lecture"]?.put(SyncStatus.CREATE, true)

    }

    /**
     * Saves the incoming lecture over the stored one. It then sets track, location and session on
     * mRMLecture, the object loaded before the save. It removes the lecture from its previous
     * session if sessionId changed, appends speakers, and re-runs the session and speaker relation
     * helpers. A lecture that is not stored goes to createLecture.
     */
    private fun updateLecture(rmLecture: RMLecture) {

        ///Finding Lecture from DB through which we can compare what changes actually happened in this lecture
        val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", rmLecture.id)
        if (mRMLecture != null) {
            ///Now Found Lecture detail that I have previously present in realm db to compare Param from New Lecture Object I got in Response As Param
            ///Realm Lecture :RMLecture = Lecture I have previous||||| rmLecture: RMLecture = Lecture I just got in last Response
            ///At first, I will save new Lecture details directly into my local DB which finally completely replace oldRealm object with current one
            val prevSessionId = mRMLecture.sessionId
            RealmBackground.singleton.insertObjectSync(rmLecture)

            ///Update Local Nested fields
            //Nested Prop:01=Track:
            if (mRMLecture.sessionTrackId != null) {
                val mRMTrack = RealmBackground.singleton.selectRecordAsJavaModel(RMTrack::class.java, "id", mRMLecture.sessionTrackId!!)
                if (mRMTrack != null) mRMLecture.track = mRMTrack
            }
            //Nested Prop:02=Location:
            val mRMLocation = RealmBackground.singleton.selectRecordAsJavaModel(RMLocation::class.java, columnName = "sessionLocationId", columnValue = rmLecture.sessionLocationId)
            if (mRMLocation != null) {
                mRMLecture.location = mRMLocation
            }
            //Nested Prop:03=Session:
            val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, columnName = "id", columnValue = rmLecture.sessionId)
            if (mRMSession != null) {
                mRMLecture.session = mRMSession
            }

            ////Now This point one condition is checking that if within an update request Session Has changed or Not
            ////If Session has changed then I need to remove this Lecture List from that session First

            val mRMPrevSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", prevSessionId)
            // The lecture is taken out of the old session's lecturesList only when sessionId
            // changed and the old session is stored. selectDatafromRealmList finds it there by id.
            // For example, if sessionId changes from 4 to 7, the lecture leaves session 4 here and
            // is added to session 7 by saveLectureSessionRelation below.
            if (prevSessionId != rmLecture.sessionId && mRMPrevSession != null && mRMPrevSession.lecturesList != null) {
                ///Session Has Changed //Old Session Id NOT Equal to New Session ID
                val prevS = this.selectDatafromRealmList(mRMPrevSession.lecturesList!!, rmLecture.id)
                prevS?.let {
                    mRMPrevSession.lecturesList!!.remove(it)
                }
            }

            ///Now atlast for further nested fields just fresh the list
            //Nested Prop:04=Speaker-List:
            val speakerIds = rmLecture.speakersIds
            val speakerList = RealmBackground.singleton.inQuery(RMSpeaker::class.java, "id", speakerIds.toTypedArray())
            mRMLecture.speakers.addAll(speakerList)

            ////Updates Two releated thing of update after saving it into DB
            saveLectureSessionRelation(rmLecture.id, rmLecture.sessionId)
            for (speakerId in speakerIds) {
                saveLectureSpeakerRelation(lectureId = rmLecture.id, speakerId = speakerId)
            }


            Log.d(TAG, "updateLecture: UPDATE")
            personaReloadMap["Lecture"]?.put(SyncStatus.UPDATE, true)


        } else {
            ///Realm Data not found
            this.createLecture(rmLecture)
        }
    }


    /**
     * Both records are reloaded by id, and nothing happens if either is missing. The isNotExist
     * check on lecturesList ids stops a re-sent lecture being added twice.
     */
    private fun saveLectureSessionRelation(lectureId: Int, sessionId: Int) {
        val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", lectureId)
        if (mRMLecture != null) {
            val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", sessionId)
            if (mRMSession != null) {
                if (isNotExist(mRMSession.lecturesList, mRMLecture.id)) {
                    ///Session has no such Lecture want to save in its lecture list
                    mRMSession.lecturesList.add(mRMLecture)
                    // The session is written back only when its list changed.
                    RealmBackground.singleton.insertObjectSync(mRMSession)
                }

            }

        }
    }


    /***
     * This function is used to Save Lecture Speakers
     * STATUS IN AND OUT    01 (1,2,3)
     * LECTURE SPEAKER
     */
    fun saveLectureSpeaker(lectureSpeakers: List<RMLectureSpeaker>) {
        // Handles lecture-speaker pivot records. CREATE and UPDATE attach the role, lecture and
        // speaker when they are stored, and add the speaker and lecture to each other's lists.
        // DELETE soft-deletes the pivot and removes the speaker from the lecture's speakers.
        if (lectureSpeakers.count() == 0) return
        for (rmLectureSpeaker in lectureSpeakers) {
            rmLectureSpeaker.editionId = editionID

            when (rmLectureSpeaker.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    // A role that is not stored leaves role as sent rather than clearing it; the
                    // same holds for lecture and speaker below.
                    val mRMSpeakerType = RealmBackground.singleton.selectRecordAsJavaModel(clazz = RMRole::class.java, columnName = "id", columnValue = rmLectureSpeaker.speakerRoleId)
                    if (mRMSpeakerType != null) {
                        rmLectureSpeaker.role = mRMSpeakerType
                    }

                    val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(clazz = RMLecture::class.java, columnName = "id", columnValue = rmLectureSpeaker.lectureId)
                    if (mRMLecture != null) {
                        rmLectureSpeaker.lecture = mRMLecture
                        ////LECTURE :> SPEAKER RELATION
                        saveLectureSpeakerRelation(lectureId = mRMLecture.id, speakerId = rmLectureSpeaker.speakerId)
                    }

                    val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", rmLectureSpeaker.speakerId)
                    if (mRMSpeaker != null) {
                        rmLectureSpeaker.speaker = mRMSpeaker
                        ////SPEAKER :> LECTURE RELATION
                        this.saveSpeakerLectureRelation(mRMSpeaker.id, rmLectureSpeaker.lectureId)
                    }
                    Log.d("LectureSpeaker", rmLectureSpeaker.toString())
                    RealmBackground.singleton.insertObjectSync(rmLectureSpeaker)


                }
                SyncStatus.DELETE -> {

                    val mRMLectureSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMLectureSpeaker::class.java, "id", rmLectureSpeaker.id)
                    if (mRMLectureSpeaker != null) {
                        ///Realm Data present
                        ///Delete it

                        mRMLectureSpeaker.updatedAt = rmLectureSpeaker.updatedAt
                        mRMLectureSpeaker.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMLectureSpeaker)


                        /// Removing relations from local Realm DB, forcing local DB to follow what is running on server
                        val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", rmLectureSpeaker.speakerId)
                        if (mRMSpeaker != null) {
                            val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", rmLectureSpeaker.lectureId)
                            mRMLecture?.let {
                                ifContainThenRemove(it.speakers, mRMSpeaker, "id", rmLectureSpeaker.speakerId)
                            }

                        }
                    }


                }
            }
        }
    }

    /***
     * This function is used to Save Session Speakers
     * STATUS IN AND OUT    01 (1,2,3)
     * SESSION SPEAKER
     */
    fun saveSessionSpeaker(sessionSpeakers: List<RMSessionSpeaker>) {
        // Handles session-speaker pivot records in the same way as saveLectureSpeaker. The role,
        // session and speaker are attached when stored, session and speaker are linked both ways,
        // and a delete soft-deletes the pivot and removes the speaker from the session's speakers.
        if (sessionSpeakers.count() == 0) return
        for (rmSessionSpeaker in sessionSpeakers) {
            rmSessionSpeaker.editionId = editionID

            when (rmSessionSpeaker.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    //Check and link  speaker role if exist in local DB
                    val mRMSpeakerType = RealmBackground.singleton.selectRecordAsJavaModel(RMRole::class.java, "id", rmSessionSpeaker.speakerRoleId)

                    Log.d("RoleID", "${rmSessionSpeaker.speakerRoleId}")
                    Log.d("Role", "${mRMSpeakerType}")

                    if (mRMSpeakerType != null) {
                        rmSessionSpeaker.role = mRMSpeakerType
                    }


                    //Check and link  session if exist in local DB
                    val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", rmSessionSpeaker.sessionId)

                    if (mRMSession != null) {
                        rmSessionSpeaker.session = mRMSession
                        ////SESSION  :> Speaker RELATION
                        this.saveSessionSpeakerRelation(mRMSession.id, rmSessionSpeaker.speakerId)
                    }

                    //Check and link  speaker if exist in local DB
                    val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", rmSessionSpeaker.speakerId)
                    if (mRMSpeaker != null) {
                        rmSessionSpeaker.speaker = mRMSpeaker
                        ////SPEAKER :> Session RELATION
                        this.saveSpeakerSessionRelation(mRMSpeaker.id, rmSessionSpeaker.sessionId)
                    }

                    RealmBackground.singleton.insertObjectSync(rmSessionSpeaker)


                }
                SyncStatus.DELETE -> {

                    val mRMSessionSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSessionSpeaker::class.java, "id", rmSessionSpeaker.id)
                    if (mRMSessionSpeaker != null) {
                        ///Realm Data present
                        ///Delete it

                        mRMSessionSpeaker.updatedAt = rmSessionSpeaker.updatedAt
                        mRMSessionSpeaker.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMSessionSpeaker)


                        /// Removing relations from local Realm DB, forcing local DB to follow what is running on server
                        val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", rmSessionSpeaker.speakerId)
                        if (mRMSpeaker != null) {
                            val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", rmSessionSpeaker.sessionId)
                            mRMSession?.let {
                                ifContainThenRemove(it.speakers, mRMSpeaker, "id", rmSessionSpeaker.speakerId)
                            }

                        }
                    }


                }
            }
        }
    }

    /***
     * This function is used to Save  LEADS
     * STATUS IN AND OUT    01 (1,2,3)
     * LEADS PRODUCTS
     */


    fun saveLead(leads: List<RMLead>) {
        // CREATE and UPDATE save leads as sent. Their exhibitorProducts and products lists are
        // filled by saveLeadProduct through its relation helpers, matched on exhibitorLeadId,
        // which is a String key.
        if (leads.count() == 0) return
        Log.d("LeadBug Size", "${leads.count()}")
        for (rmLead in leads) {
            Log.d("LeadBug Status", "${rmLead.status}")

            rmLead.editionId = editionID
            when (rmLead.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    RealmBackground.singleton.insertObjectSync(rmLead)
                }
                SyncStatus.DELETE -> {
                    // DELETE only sets updatedAt and status on the stored lead. Its product links
                    // are left in place.
                    val mRMLead = RealmBackground.singleton.selectRecordAsJavaModel(RMLead::class.java, "exhibitorLeadId", rmLead.exhibitorLeadId)
                    if (mRMLead != null) {
                        ///Realm Data present
                        ///Delete it
                        mRMLead.updatedAt = rmLead.updatedAt
                        mRMLead.status = SyncStatus.DELETE
                    }
                }
            }
        }
        Log.d("LeadBug Saved", "${leads.count()}")
    }

    /**
     * Links each lead product to its lead and its exhibitor product, then saves it. It then adds
     * the exhibitor product to the lead's exhibitorProducts and the lead product to the lead's
     * products, each only when absent. Leads and exhibitor products should be stored first, or
     * these links stay unset.
     */
    fun saveLeadProduct(productLeads: List<RMLeadProduct>) {
        if (productLeads.count() == 0) return
        Log.d("LeadsSize", "${productLeads.count()}")
        for (rmLeadProduct in productLeads) {
            Log.d("LeadStaus", "${rmLeadProduct.status}")
            rmLeadProduct.editionId = editionID
            when (rmLeadProduct.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    ///Searching Related Lead and associated it with this lead product
                    val rmLead = RealmBackground.singleton.selectRecordAsJavaModel(RMLead::class.java, "exhibitorLeadId", rmLeadProduct.exhibitorLeadId)
                    if (rmLead != null) {
                        Log.d("LeadRealmSave", "${rmLead.products.count()}")
                        rmLeadProduct.lead = rmLead
                    }
                    ///Selecting associated product with this lead product
                    val mRMExhibitorProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", rmLeadProduct.exhibitorProductId)
                    if (mRMExhibitorProduct != null) {
                        rmLeadProduct.exhibitorProduct = mRMExhibitorProduct
                    }
                    RealmBackground.singleton.insertObjectSync(rmLeadProduct)

                    ///Now Make some relational Lead Product With Exhibitor Product Tables
                    ///Exhibitor product Saved in to Lead


                    //Save Relation
                    saveLeadAndExhibitorProductRelation(rmLeadProduct.exhibitorLeadId, rmLeadProduct.exhibitorProductId)
                    ///LeadProduct Saved in to Lead
                    saveLeadAndLeadProductRelation(rmLeadProduct.exhibitorLeadId, rmLeadProduct.id)

                }
                SyncStatus.DELETE -> {
                    val mRMLeadProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMLeadProduct::class.java, "id", rmLeadProduct.id)
                    if (mRMLeadProduct != null) {
                        ///Realm Data present
                        ///Delete it
                        mRMLeadProduct.updatedAt = rmLeadProduct.updatedAt
                        mRMLeadProduct.status = SyncStatus.DELETE

                        // Remove Lead Product From its Lead
                        val linkedExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMLead::class.java, "exhibitorLeadId", rmLeadProduct.exhibitorLeadId)
                        linkedExhibitor?.let {
                            if (it.products != null) {
                                // Removal from the lead's products is keyed on the
                                // exhibitorProductId of the incoming record.
                                ifContainThenRemove(it.products, mRMLeadProduct, "exhibitorProductId", rmLeadProduct.exhibitorProductId)
                            }
                        }


                    }
                }
            }
        }
    }


    /**
     * The lead key is the String exhibitorLeadId. The product is matched in the lead's
     * exhibitorProducts on exhibitorProductId, so it is added only once.
     */
    private fun saveLeadAndExhibitorProductRelation(leadId: String, exhibitorProductId: Int) {

        val rmLead = RealmBackground.singleton.selectRecordAsJavaModel(RMLead::class.java, "exhibitorLeadId", leadId)
        if (rmLead != null) {
            val mRMExhibitorProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", exhibitorProductId)
            if (mRMExhibitorProduct != null && isNotExist(rmLead.exhibitorProducts, "exhibitorProductId", exhibitorProductId)) {
                rmLead.exhibitorProducts.add(mRMExhibitorProduct)
                RealmBackground.singleton.insertObjectSync(rmLead)
            }


        }
    }

    /**
     * Uses the String overload of isNotExist, which compares the id column of the lead's products
     * with leadProductId.
     */
    private fun saveLeadAndLeadProductRelation(leadId: String, leadProductId: String) {

        val rmLead = RealmBackground.singleton.selectRecordAsJavaModel(RMLead::class.java, "exhibitorLeadId", leadId)
        if (rmLead != null) {
            val rmLeadProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMLeadProduct::class.java, "id", leadProductId)
            if (rmLeadProduct != null && isNotExist(rmLead.products, leadProductId)) {
                rmLead.products.add(rmLeadProduct)
                RealmBackground.singleton.insertObjectSync(rmLead)
            }


        }
    }

    /**
     * CREATE and UPDATE attach country and salutation when stored, fill lectures and sessions from
     * the id lists, save the speaker, then add it to each lecture's and session's speakers when
     * absent. DELETE soft-deletes the speaker, removes it from the sessions and lectures named in
     * the incoming record, marks the matching pivot records deleted, and clears the speaker's own
     * lists.
     */
    fun saveSpeakerWithCountryAndSalutation(speakers: RealmList<RMSpeaker>) {

        //NOTE: SPECIAL CASE RELATIONS WILL IN ONE CALL method
        if (speakers.count() == 0) return
        var i = 0
        for (rmSpeaker in speakers) {
            i++
            Log.d("SpeakersCount", "$i")

            rmSpeaker.editionId = editionID
            when (rmSpeaker.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    // A country or salutation that is not stored leaves the incoming value
                    // untouched instead of setting it to null.
                    val mRMCountry = RealmBackground.singleton.selectRecordAsJavaModel(RMCountry::class.java, columnName = "countryId", columnValue = rmSpeaker.countryId)
                    if (mRMCountry != null) {
                        rmSpeaker.spCountry = mRMCountry
                    }
                    val mRMSalutation = RealmBackground.singleton.selectRecordAsJavaModel(RMSalutation::class.java, columnName = "salutationId", columnValue = rmSpeaker.salutationId)
                    if (mRMSalutation != null) {
                        rmSpeaker.spSalutation = mRMSalutation
                    }
                    ///Saving Lectures and Session Lists of their ID to link further
                    val linkedLectures = RealmBackground.singleton.inQuery(RMLecture::class.java, "id", rmSpeaker.lectureIds.toTypedArray())
                    rmSpeaker.lectures.addAll(linkedLectures)
                    val linkedSessions = RealmBackground.singleton.inQuery(RMSession::class.java, "id", rmSpeaker.sessionIds.toTypedArray())
                    rmSpeaker.sessions.addAll(linkedSessions)
                    RealmBackground.singleton.insertObjectSync(rmSpeaker)


                    //Make Speaker lecture Relation save list of speaker in each Session where this speaker is mentioned//IMPORTANT
                    for (lectureId in rmSpeaker.lectureIds) {
                        // Adds this speaker to the lecture's speakers if absent. The speaker's own
                        // lectures list was already filled above.
                        saveSpeakerLectureRelation(rmSpeaker.id, lectureId)
                    }
                    for (sessionId in rmSpeaker.sessionIds) {
                        saveSpeakerSessionRelation(rmSpeaker.id, sessionId)
                    }
                }
                SyncStatus.DELETE -> {
                    val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", rmSpeaker.id)
                    if (mRMSpeaker != null) {
                        ///Realm Data present
                        ///Delete it
                        mRMSpeaker.updatedAt = rmSpeaker.updatedAt
                        mRMSpeaker.status = SyncStatus.DELETE

                        ///Remove speaker from its associated session IDS:: Mostly IF Updated Record not Contain sessionIds then Need to Check it
                        val removedAssociatedSessionIds = rmSpeaker.sessionIds
                        val linkedSessions = RealmBackground.singleton.inQuery(RMSession::class.java, "id", removedAssociatedSessionIds.toTypedArray())
                        for (rmSession in linkedSessions) {
                            ifContainThenRemove(rmSession.speakers, mRMSpeaker, "id", rmSpeaker.id)
                        }

                        ///SessionSpeaker Delete
                        val sessionSpeakers = RealmBackground.singleton.inQuery(RMSessionSpeaker::class.java, "speakerId", rmSpeaker.id, "sessionId", removedAssociatedSessionIds.toTypedArray())
                        for (rmSessionSpeaker in sessionSpeakers) {
                            rmSessionSpeaker.status = SyncStatus.DELETE
                        }

                        ///Lecture Speaker Delete
                        val removedAssociatedLectureIds = rmSpeaker.lectureIds
                        ///Remove speaker from its associated Lecture IDS:: Mostly IF Updated Record not Contain lectureIds then Need to Check it
                        val linkedLectures = RealmBackground.singleton.inQuery(RMLecture::class.java, "id", removedAssociatedLectureIds.toTypedArray())
                        for (rmLecture in linkedLectures) {
                            // This ifContainThenRemove overload is given only the list, the id
                            // column and the speaker id, with no object.
                            ifContainThenRemove(rmLecture.speakers, "id", rmSpeaker.id)
                        }

                        //LectureSpeaker Delete
                        val lectureSpeakers = RealmBackground.singleton.inQuery(RMLectureSpeaker::class.java, "speakerId", rmSpeaker.id, "lectureId", removedAssociatedLectureIds.toTypedArray())
                        for (rmLectureSpeaker in lectureSpeakers) {
                            rmLectureSpeaker.status = SyncStatus.DELETE
                        }

                        ///finalize Required Relations Now can delete it
                        mRMSpeaker.lectures.clear()
                        mRMSpeaker.sessions.clear()
                        RealmBackground.singleton.insertObjectSync(mRMSpeaker)


                    }
                }
            }
        }
        Log.d("RealmInstanceSpeaker", "END")
    }


    /**
     * The session is added to the item's sessions when absent. This has the same effect as
     * saveItemSessionRelation, which takes its two ids in the other order.
     */
    private fun saveSessionItemRelation(itemId: Int, sessionId: Int) {
        val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", sessionId)
        if (mRMSession != null) {
            val mRMItem = RealmBackground.singleton.selectRecordAsJavaModel(RMItem::class.java, "id", itemId)
            if (mRMItem != null && isNotExist(mRMItem.sessions, mRMSession.id)) {
                mRMItem.sessions.add(mRMSession)
                RealmBackground.singleton.insertObjectSync(mRMItem)
            }
        }

    }

    /**
     * Adds the lecture to the session's lecturesList when absent, the same effect as
     * saveLectureSessionRelation with its arguments in the other order.
     */
    private fun saveSessionLectureRelation(lectureId: Int, sessionId: Int) {
        val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", lectureId)
        if (mRMLecture != null) {

            val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", sessionId)
            if (mRMSession != null && isNotExist(mRMSession.lecturesList, mRMLecture.id)) {
                mRMSession.lecturesList.add(mRMLecture)
                RealmBackground.singleton.insertObjectSync(mRMSession)
            }


        }
    }

    /**
     * Adds the speaker to the lecture's speakers when absent. Only the lecture is written back.
     */
    private fun saveSpeakerLectureRelation(speakerId: Int, lectureId: Int) {
        val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", speakerId)
        if (mRMSpeaker != null) {
            val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", lectureId)
            if (mRMLecture != null && isNotExist(mRMLecture.speakers, mRMSpeaker.id)) {
                mRMLecture.speakers.add(mRMSpeaker)
                RealmBackground.singleton.insertObjectSync(mRMLecture)
            }
        }

    }

    /**
     * Adds the speaker to the session's speakers when absent. Only the session is written back.
     */
    private fun saveSpeakerSessionRelation(speakerId: Int, sessionId: Int) {
        val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", speakerId)
        if (mRMSpeaker != null) {
            val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", sessionId)
            if (mRMSession != null && isNotExist(mRMSession.speakers, mRMSpeaker.id)) {
                mRMSession.speakers.add(mRMSpeaker)
                Log.d("SessionObj", mRMSession.toString())
                RealmBackground.singleton.insertObjectSync(mRMSession)
            }
        }

    }

    /**
     * Adds the session to the speaker's sessions when absent. Only the speaker is written back.
     */
    private fun saveSessionSpeakerRelation(sessionId: Int, speakerId: Int) {
        val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", sessionId)
        if (mRMSession != null) {
            val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", speakerId)
            if (mRMSpeaker != null && isNotExist(mRMSpeaker.sessions, mRMSession.id)) {
                mRMSpeaker.sessions.add(mRMSession)
                Log.d("SpeakerObj", mRMSpeaker.toString())
                RealmBackground.singleton.insertObjectSync(mRMSpeaker)
            }
        }

    }

    ///Links lecture and speaker in both directions
    private fun saveLectureSpeakerRelation(lectureId: Int, speakerId: Int) {
        // Each side is checked and written back on its own, so a link that exists on one side only
        // gets its missing half added.
        val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", lectureId)
        if (mRMLecture != null) {
            val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", speakerId)
            if (mRMSpeaker != null) {
                if (isNotExist(mRMLecture.speakers, mRMSpeaker.id)) {
                    mRMLecture.speakers.add(mRMSpeaker)
                    RealmBackground.singleton.insertObjectSync(mRMLecture)
                }
                if (isNotExist(mRMSpeaker.lectures, mRMLecture.id)) {
                    mRMSpeaker.lectures.add(mRMLecture)
                    RealmBackground.singleton.insertObjectSync(mRMSpeaker)
                }
            }
        }
    }

    /**
     * Called from saveItemsWithSessions after the item is saved. The item is the only record
     * written back.
     */
    private fun saveItemSessionRelation(sessionId: Int, itemId: Int) {
        val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", sessionId)
        if (mRMSession != null) {
            val mRMItem = RealmBackground.singleton.selectRecordAsJavaModel(RMItem::class.java, "id", itemId)
            if (mRMItem != null && isNotExist(mRMItem.sessions, mRMSession.id)) {
                mRMItem.sessions.add(mRMSession)
                RealmBackground.singleton.insertObjectSync(mRMItem)
            }

        }
    }


    /**
     * Abstract types are saved flat without editionID. Deleting one clears linkOfAbstractType on
     * every abstract that points to it, even when the type was not stored.
     */
    fun saveAbstractTypes(abstractTypes: RealmList<RMAbstractType>) {
        if (abstractTypes.count() == 0) return
        for (rmType in abstractTypes) {

            when (rmType.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    RealmBackground.singleton.insertObjectSync(rmType)

                }

                SyncStatus.DELETE -> {

                    val mRMType = RealmBackground.singleton.selectRecordAsJavaModel(RMAbstractType::class.java, "id", rmType.id)
                    if (mRMType != null) {
                        ///Realm Data present
                        mRMType.updatedAt = rmType.updatedAt
                        mRMType.status = SyncStatus.DELETE
                    }
                    ///NO Realm DATA present , Just neglect the record
                    ///Unlinking abstracts of this type
                    val linkedAbstracts = RealmBackground.singleton.fetchRealmResult(RMAbstract::class.java, "linkOfAbstractType.id", rmType.id)
                    for (rma in linkedAbstracts) {
                        rma.linkOfAbstractType = null
                    }

                }
            }
        }
    }

    /**
     * The abstract type is looked up each time and assigned even when the lookup gives null, so an
     * abstract whose type is not stored is saved with no type link. No editionID is set on
     * abstracts.
     */
    fun saveAbstracts(abstracts: RealmList<RMAbstract>) {
        if (abstracts.count() == 0) return
        for (rmAbstract in abstracts) {

            when (rmAbstract.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    Log.d(TAG, "saveAbstracts: ${rmAbstract.abstractTypeId}")
                    val mRMAbstractType = RealmBackground.singleton.selectRecordAsJavaModel(clazz = RMAbstractType::class.java, columnName = "id", columnValue = rmAbstract.abstractTypeId)
                    rmAbstract.linkOfAbstractType = mRMAbstractType
                    RealmBackground.singleton.insertObjectSync(rmAbstract)


                }
                SyncStatus.DELETE -> {
                    // DELETE only sets updatedAt and status on the stored abstract. Its authors
                    // and contents stay linked.
                    val mRMAbstract = RealmBackground.singleton.selectRecordAsJavaModel(RMAbstract::class.java, "abstractId", rmAbstract.abstractId)
                    if (mRMAbstract != null) {
                        ///Realm Data present
                        mRMAbstract.updatedAt = rmAbstract.updatedAt
                        mRMAbstract.status = SyncStatus.DELETE
                    }

                }

            }
        }
    }

    fun saveAbstractAuthors(authors: RealmList<RMAuthor>) {
        if (authors.count() == 0) return
        for (rmAuthor in authors) {

            when (rmAuthor.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    val mRMAbstract = RealmBackground.singleton.selectRecordAsJavaModel(RMAbstract::class.java, "abstractId", rmAuthor.abstractId)
                    // The author is appended only when its abstract is stored and has no author
                    // with this id. The author is saved either way.
                    if (mRMAbstract != null && isNotExist(mRMAbstract.authors, "id", rmAuthor.id)) {
                        mRMAbstract.authors?.add(rmAuthor)

                    }
                    RealmBackground.singleton.insertObjectSync(rmAuthor)


                }
                SyncStatus.DELETE -> {
                    // Deletes are keyed on registrationId, not id, both for this lookup and for
                    // the removal from the abstract's authors below.
                    val mRMAuthor = RealmBackground.singleton.selectRecordAsJavaModel(RMAuthor::class.java, "registrationId", rmAuthor.registrationId)
                    if (mRMAuthor != null) {
                        ///Realm Data present
                        mRMAuthor.updatedAt = rmAuthor.updatedAt
                        mRMAuthor.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMAuthor)

                        val mRMAbstract = RealmBackground.singleton.selectRecordAsJavaModel(RMAbstract::class.java, "abstractId", mRMAuthor.abstractId)
                        mRMAbstract?.let {
                            ifContainThenRemove(it.authors, mRMAuthor, "registrationId", mRMAuthor.registrationId)
                        }


                    }

                }
            }
        }
    }

    /**
     * Contents are appended to the abstract once, checked by id.
     */
    fun saveAbstractContent(abstractContents: RealmList<RMAbstractContent>) {
        // A content record attaches only when its abstract is stored and abstractContents is not
        // null. The content itself is saved regardless.
        if (abstractContents.count() == 0) return
        for (rmAbstractContent in abstractContents) {

            when (rmAbstractContent.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    val mRMAbstract = RealmBackground.singleton.selectRecordAsJavaModel(RMAbstract::class.java, "abstractId", rmAbstractContent.abstractId)
                    if (mRMAbstract != null) {
                        mRMAbstract.abstractContents?.let {
                            if (isNotExist(it, "id", rmAbstractContent.id)) it.add(rmAbstractContent)
                        }

                    }
                    RealmBackground.singleton.insertObjectSync(rmAbstractContent)


                }
                SyncStatus.DELETE -> {
                    val mRMAbstractContent = RealmBackground.singleton.selectRecordAsJavaModel(RMAbstractContent::class.java, "id", rmAbstractContent.id)
                    if (mRMAbstractContent != null) {
                        ///Realm Data present
                        mRMAbstractContent.updatedAt = rmAbstractContent.updatedAt
                        mRMAbstractContent.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMAbstractContent)

                        val mRMAbstract = RealmBackground.singleton.selectRecordAsJavaModel(RMAbstract::class.java, "abstractId", mRMAbstractContent.abstractId)
                        mRMAbstract?.let {
                            // Removal matches on the content's own id.
                            ifContainThenRemove(it.abstractContents, mRMAbstractContent, "id", mRMAbstractContent.id)
                        }

                    }

                }
            }
        }
    }


    /**
     * Partner types are saved flat. Deleting one clears linkOfPartnerType on every partner of that
     * type, even when the type itself is not stored.
     */
    fun savePartnerTypes(partnerTypes: RealmList<RMPartnerType>) {
        if (partnerTypes.count() == 0) return
        for (rmPartnerType in partnerTypes) {
            rmPartnerType.editionId = editionID
            when (rmPartnerType.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    RealmBackground.singleton.insertObjectSync(rmPartnerType)

                }

                SyncStatus.DELETE -> {
                    val mRMPartnerType = RealmBackground.singleton.selectRecordAsJavaModel(RMPartnerType::class.java, "id", rmPartnerType.id)
                    if (mRMPartnerType != null) {
                        ///Realm Data present
                        mRMPartnerType.updatedAt = rmPartnerType.updatedAt
                        mRMPartnerType.status = SyncStatus.DELETE
                    }

                    ///Unlinking partners of this type
                    val linkedPartners = RealmBackground.singleton.fetchRealmResult(RMPartner::class.java, "linkOfPartnerType.id", rmPartnerType.id)
                    for (mRMPartner in linkedPartners) {
                        mRMPartner.linkOfPartnerType = null
                    }

                }
            }
        }
    }

    /**
     * Resolves the partner type and, when exhibitorId is set, the exhibitor. A partner with a null
     * exhibitorId keeps whatever exhibitor the incoming object holds. A type that is not stored is
     * assigned as null.
     */
    fun savePartners(partners: RealmList<RMPartner>) {
        if (partners.count() == 0) return
        for (rmPartner in partners) {

            when (rmPartner.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    ///Associating partner Type with this partner
                    val mRMPartnerType = RealmBackground.singleton.selectRecordAsJavaModel(RMPartnerType::class.java, "id", rmPartner.partnerTypeId)
                    rmPartner.linkOfPartnerType = mRMPartnerType

                    ///Update its relation with exhibitor if id is not null;
                    if (rmPartner.exhibitorId != null) {
                        rmPartner.exhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", rmPartner.exhibitorId!!)
                    }
                    //Saving partner itself in table
                    RealmBackground.singleton.insertObjectSync(rmPartner)

                }
                SyncStatus.DELETE -> {
                    ///Checking record miss in Realm DB, will create first any action on it
                    val mRMPartner = RealmBackground.singleton.selectRecordAsJavaModel(RMPartner::class.java, "id", rmPartner.partnerId)
                    if (mRMPartner != null) {
                        ///Realm Data present
                        ///Delete it


                        mRMPartner.updatedAt = rmPartner.updatedAt
                        mRMPartner.status = SyncStatus.DELETE

                    }

                }
            }


        }
    }

    fun saveSponsors(sponsors: RealmList<RMSponsor>) {
    }

    fun saveCategoriesWithSponsors(categories: RealmList<RMSponsorCategory>) {
    }

    fun saveOfflineNotes(notes: List<RMNote>) {
        if (notes.count() == 0) return
        for (rmNote in notes) {
            when (rmNote.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {
                    // userId is overwritten with the current userRegistrationId before saving.
                    // Notes get no editionId here.
                    rmNote.userId = userRegistrationId.toInt()
                    RealmBackground.singleton.insertObjectSync(rmNote)
                }
                SyncStatus.DELETE -> {
                    // Notes keep no links in this class, so a delete only marks the stored note.
                    val mRMNote = RealmBackground.singleton.selectRecordAsJavaModel(RMNote::class.java, "id", rmNote.id)
                    if (mRMNote != null) {
                        ///Realm Data present
                        mRMNote.updatedAt = rmNote.updatedAt
                        mRMNote.status = SyncStatus.DELETE
                    }
                }
            }

        }

    }


    ///Function to close a single instance of realm ourselves
    private fun closeRealm() {
        // Closes only when no write transaction is open and the Realm is not already closed.
        // Otherwise the call does nothing.
        if (!RealmBackground.singleton.realm.isInTransaction && !RealmBackground.singleton.realm.isClosed)
            RealmBackground.singleton.realm.close()
    }


    /////Will Neglect the duplicate insertion
    private fun <T : RealmModel> isNotExist(realmList: RealmList<T>, columnValue: Int): Boolean {
        // Counts list entries whose id column equals the value. Zero means the record can be
        // appended without duplicating it. The query runs on the list itself, so the element type
        // must have an id field.
        val realmResults = realmList.where().equalTo("id", columnValue).count()
        return if (realmResults == 0L) true else false
    }

    /////Will Neglect the duplicate insertion
    private fun <T : RealmModel> isNotExist(realmList: RealmList<T>, columnValue: Int, secondColumnName: String, secondColumnValue: Int): Boolean {
        val realmResults = realmList.where().equalTo("id", columnValue).count()
        return if (realmResults == 0L) true else false
    }

    private fun <T : RealmModel> ifExistThenRemoveAndReAdd(realmList: RealmList<T>, columnValue: Int): Boolean {
        val realmResults = realmList.where().equalTo("id", columnValue).count()
        return if (realmResults == 0L) true else false
    }

    /**
     * Returns the first list entry with this id, or null. updateLecture uses it to remove a
     * lecture from the session it is leaving.
     */
    private fun <T : RealmModel> selectDatafromRealmList(realmList: RealmList<T>, columnValue: Int): T? {
        val realmResults = realmList.where().equalTo("id", columnValue).findFirst()
        return realmResults
    }

    /////Will Neglect the duplicate insertion
    private fun <T : RealmModel> isNotExist(realmList: RealmList<T>, columnValue: String): Boolean {
        // The same check for String ids, used for lead product ids.
        val realmResults = realmList.where().equalTo("id", columnValue).count()
        return if (realmResults == 0L) true else false
    }

    /////Will Neglect the duplicate insertion
    private fun <T : RealmModel> isNotExist(realmList: RealmList<T>, columnName: String, columnValue: Int): Boolean {
        // Lets the caller choose the column, for example exhibitorProductId when checking a lead's
        // exhibitorProducts.
        val realmResults = realmList.where().equalTo(columnName, columnValue).count()
        return if (realmResults == 0L) true else false
    }

    /////Will Neglect the duplicate insertion
    private fun <T : RealmModel> isNotExist(realmList: RealmList<T>, columnName: String, columnValue: String): Boolean {
        // The same column-named check for String values.
        val realmResults = realmList.where().equalTo(columnName, columnValue).count()
        return if (realmResults == 0L) true else false
    }

    /**
     * RealmBackground's destroy runs first. closeRealm then closes the shared Realm if it is still
     * open and not inside a transaction.
     */
    fun closeRealmInstance() {
        RealmBackground.singleton.destroy()
        this.closeRealm()
    }

    /**
     * Any IllegalStateException from RealmBackground is swallowed so the singleton reference is
     * still cleared. The next getInstance call then starts with editionID -1, userRegistrationId 0
     * and empty reload maps.
     */
    fun destroy() {
        try {
            RealmBackground.singleton.destroyAndCloseRealm()
        } catch (e: IllegalStateException) {
        }
        ourInstance = null
    }

    ///SAVE AGENDAS WITH LECTURES
    /***
     * This function used to save User Agenda ACTION Lecture Based agenda
     * STATUS OUT , Sync function
     * LECTURES WITH AGENDA
     */
    fun saveLecturesWithAgenda(agendas: List<RMAgenda>) {
        // CREATE and UPDATE store the agenda through the lecture's own Realm and link it to the
        // lecture. DELETE marks the stored agenda deleted and clears the lecture's agenda link
        // even if no agenda was stored. An empty list simply skips the loop.
        for (rmAgenda in agendas) {
            rmAgenda.userId = userRegistrationId.toInt()
            when (rmAgenda.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    ///We can directly make relation to lecture by
                    val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", rmAgenda.lectureId)
                    if (mRMLecture != null) {
                        // Runs only when the lecture reports a Realm. copyToRealmOrUpdate stores
                        // the agenda, replacing any with the same primary key, and returns the
                        // stored copy, which becomes the lecture's agenda. Both calls are Realm
                        // writes and need an active write transaction.
                        mRMLecture.realm?.let {
                            mRMLecture.agenda = it.copyToRealmOrUpdate(rmAgenda)
                            it.insertOrUpdate(mRMLecture)
                        }
                    }


                }
                SyncStatus.DELETE -> {
                    // The agenda is found by lectureId, not by its own id.
                    val mRMAgenda = RealmBackground.singleton.selectRecordAsJavaModel(RMAgenda::class.java, "lectureId", rmAgenda.lectureId)
                    if (mRMAgenda != null) {
                        ///Realm Data present
                        ///Update it and Also Nullify its binded objects first
                        mRMAgenda.status = SyncStatus.DELETE
                        mRMAgenda.updatedAt = rmAgenda.updatedAt
                        RealmBackground.singleton.insertObjectSync(mRMAgenda)
                    }

                    ///NO Realm DATA present , Just neglect the record
                    ///Nullifying Relation Just in case from Lecture Object Now will remove records finally
                    val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", rmAgenda.lectureId)
                    if (mRMLecture != null) {
                        mRMLecture.agenda = null
                        RealmBackground.singleton.insertObjectSync(mRMLecture)
                    }
                }
            }

        }
    }

    /***
     * This function is used to Save Agenda Sessions
     * STATUS OUT , Sync function
     * SESSIONS WITH AGENDA
     */
    fun saveSessionsWithAgenda(agendaSessions: List<RMAgendaSession>) {
        // Same pattern as saveLecturesWithAgenda, keyed on sessionId. The agenda session is stored
        // through the session's Realm and linked as agendaSession. A delete marks the stored
        // agenda session and clears the link.
        for (rmAgendaSession in agendaSessions) {
            rmAgendaSession.userId = userRegistrationId.toInt()
            when (rmAgendaSession.status) {

                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", rmAgendaSession.sessionId)
                    if (mRMSession != null) {
                        ///Session record exist
                        mRMSession.realm?.let {
                            mRMSession.agendaSession = it.copyToRealmOrUpdate(rmAgendaSession)
                            it.insertOrUpdate(mRMSession)
                        }
                    }
                }

                SyncStatus.DELETE -> {
                    val mRMAgendaSession = RealmBackground.singleton.selectRecordAsJavaModel(RMAgendaSession::class.java, "sessionId", rmAgendaSession.sessionId)
                    if (mRMAgendaSession != null) {
                        ///Realm Data present
                        ///Update it and Also Nullify its binded objects first
                        mRMAgendaSession.status = SyncStatus.DELETE
                        mRMAgendaSession.updatedAt = rmAgendaSession.updatedAt
                        RealmBackground.singleton.insertObjectSync(mRMAgendaSession)
                    }
                    ///NO Realm DATA present , Just neglect the record
                    ///Nullifying Relation Just in case from Session Object Now will remove records finally
                    val mRMSession = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", rmAgendaSession.sessionId)
                    if (mRMSession != null) {
                        mRMSession.agendaSession = null
                        RealmBackground.singleton.insertObjectSync(mRMSession)
                    }

                }
            }

        }
    }

    /**
     * Each favorite is stored with copyToRealmOrUpdate on the exhibitor's Realm and linked as
     * favoriteExhibitor. A delete marks the stored favorite and always clears the exhibitor's
     * link.
     */
    fun saveFavoriteExhibitors(favoriteExhibitors: List<RMFavoriteExhibitor>) {
        for (rmFavoriteExhibitor in favoriteExhibitors) {
            rmFavoriteExhibitor.userId = userRegistrationId.toInt()
            when (rmFavoriteExhibitor.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    val mRMExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", rmFavoriteExhibitor.exhibitorId)
                    mRMExhibitor?.let {
                        // Inside this block, it refers to the Realm and shadows the exhibitor,
                        // which is why the exhibitor is referenced by name here.
                        it.realm?.let {
                            mRMExhibitor.favoriteExhibitor = it.copyToRealmOrUpdate(rmFavoriteExhibitor)
                            it.insertOrUpdate(mRMExhibitor)
                        }
                    }

                }
                SyncStatus.DELETE -> {

                    // The favorite is found by its exhibitorId, not by its own id.
                    val mRMFavoriteExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMFavoriteExhibitor::class.java, "exhibitorId", rmFavoriteExhibitor.exhibitorId)
                    if (mRMFavoriteExhibitor != null) {
                        ///Realm Data present
                        ///Update it and Also Nullify its binded objects first
                        mRMFavoriteExhibitor.updatedAt = rmFavoriteExhibitor.updatedAt
                        mRMFavoriteExhibitor.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMFavoriteExhibitor)
                    }
                    val mRMExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", rmFavoriteExhibitor.exhibitorId)

                    ///NO Realm DATA present , Just neglect the record
                    ///Nullifying Relation Just in case from Exhibitor Object Now will remove records finally
                    if (mRMExhibitor != null) {
                        mRMExhibitor.favoriteExhibitor = null
                        RealmBackground.singleton.insertObjectSync(mRMExhibitor)
                    }
                }
            }

        }
    }

    /**
     * Favorites are stored on the product's Realm and linked as favoriteProduct. Product UPDATEs
     * in saveProductsWithExhibitorsAndCategories carry this link forward.
     */
    fun saveFavoriteProducts(favoriteProducts: List<RMFavoriteProduct>) {
        for (rmFavoriteProduct in favoriteProducts) {
            rmFavoriteProduct.userId = userRegistrationId.toInt()
            when (rmFavoriteProduct.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    val mRMProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", rmFavoriteProduct.exhibitorProductId)
                    mRMProduct?.let {
                        it.realm?.let {
                            mRMProduct.favoriteProduct = it.copyToRealmOrUpdate(rmFavoriteProduct)
                            it.insertOrUpdate(mRMProduct)
                        }
                    }

                }
                SyncStatus.DELETE -> {

                    val mRMFavoriteProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMFavoriteProduct::class.java, "exhibitorProductId", rmFavoriteProduct.exhibitorProductId)
                    if (mRMFavoriteProduct != null) {
                        ///Realm Data present
                        ///Update it and Also Nullify its binded objects first
                        mRMFavoriteProduct.updatedAt = rmFavoriteProduct.updatedAt
                        mRMFavoriteProduct.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMFavoriteProduct)
                    }
                    val mRMProduct = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorProduct::class.java, "exhibitorProductId", rmFavoriteProduct.exhibitorProductId)

                    ///NO Realm DATA present , Just neglect the record
                    ///Nullifying Relation Just in case from Product Object Now will remove records finally
                    if (mRMProduct != null) {
                        mRMProduct.favoriteProduct = null
                        RealmBackground.singleton.insertObjectSync(mRMProduct)
                    }
                }
            }

        }
    }

    /**
     * Same pattern keyed on speakerId, with the link held in RMSpeaker.favoriteSpeaker.
     */
    fun saveFavoriteSpeakers(favoriteSpeakers: List<RMFavoriteSpeaker>) {
        for (rmFavoriteSpeaker in favoriteSpeakers) {
            rmFavoriteSpeaker.userId = userRegistrationId.toInt()
            when (rmFavoriteSpeaker.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", rmFavoriteSpeaker.speakerId)
                    mRMSpeaker?.let {
                        it.realm?.let {
                            mRMSpeaker.favoriteSpeaker = it.copyToRealmOrUpdate(rmFavoriteSpeaker)
                            it.insertOrUpdate(mRMSpeaker)
                        }
                    }

                }
                SyncStatus.DELETE -> {

                    val mRMFavoriteSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMFavoriteSpeaker::class.java, "speakerId", rmFavoriteSpeaker.speakerId)
                    if (mRMFavoriteSpeaker != null) {
                        ///Realm Data present
                        ///Update it and Also Nullify its binded objects first
                        mRMFavoriteSpeaker.updatedAt = rmFavoriteSpeaker.updatedAt
                        mRMFavoriteSpeaker.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMFavoriteSpeaker)
                    }
                    val mRMSpeaker = RealmBackground.singleton.selectRecordAsJavaModel(RMSpeaker::class.java, "id", rmFavoriteSpeaker.speakerId)

                    ///NO Realm DATA present , Just neglect the record
                    ///Nullifying Relation Just in case from Speaker Object Now will remove records finally
                    if (mRMSpeaker != null) {
                        mRMSpeaker.favoriteSpeaker = null
                        RealmBackground.singleton.insertObjectSync(mRMSpeaker)
                    }
                }
            }

        }
    }


    /*
    * Saves voting subjects. On update the questions already stored for the subject are
    * re-attached, and the local access flag is kept while the access code is unchanged.
    * */
    fun saveSubjects(subjects: List<RMVotingSubject>) {
        // CREATE saves the subject as sent. UPDATE carries over stored questions and possibly
        // accessFlag. DELETE marks the looked-up subject and writes it back. For example, if the
        // stored and incoming accessCode are equal, a stored accessFlag of true is kept; if the
        // codes differ, the incoming accessFlag is saved unchanged.
        subjects.forEach {
            when (it.status) {
                SyncStatus.CREATE -> {
                    // A new subject is saved without questions. Questions saved later attach
                    // through saveQuestionWithSubject.
                    RealmBackground.singleton.insertObjectSync(it)
                }
                SyncStatus.UPDATE -> {
                    // Re-attach the questions already stored for this subject
                    val questions = RealmBackground.singleton.fetchRealmResults(RMVotingQuestion::class.java, "subjectId", it.id)
                    val existingRealmProperties = RealmBackground.singleton.selectRecordAsCopy(RMVotingSubject::class.java, "id", it.id)
                    existingRealmProperties?.let { propertyValue ->
                        if (it.accessCode == propertyValue.accessCode) { // unchanged access code keeps the local access flag
                            it.accessFlag = propertyValue.accessFlag
                        }
                        // Questions are appended only when a stored subject was found, so a new
                        // subject arriving as UPDATE is saved without them.
                        it.votingQuestions.addAll(questions)
                    }

                    RealmBackground.singleton.insertObjectSync(it)
                }
                SyncStatus.DELETE -> {
                    val realmSubject = RealmBackground.singleton.selectRecordAsCopy(RMVotingSubject::class.java, "id", it.id)
                    realmSubject?.let { subject ->
                        subject.updatedAt = it.updatedAt
                        subject.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(subject)
                    }
                }
            }

        }
    }


    /**
     * Categories are nested objects of subjects; when a parent id is given,
     * the category is also added to that subject.
     * */
    fun saveVotingCategory(categories: List<RMVotingCategory>, userCategoryId: Int) {
        // userCategoryId is matched against RMVotingSubject ids when attaching. CREATE and UPDATE
        // run the same code, and the category is saved whether or not a subject was found.
        categories.forEach {

            when (it.status) {
                SyncStatus.CREATE -> {
                    if (userCategoryId != UN_DEFINED) {
                        // categoryId is defined. add this category into parent category for nested object
                        val realmSubject = RealmBackground.singleton.selectRecordAsJavaModel(RMVotingSubject::class.java, "id", userCategoryId)
                        realmSubject?.categories?.add(it)
                    }
                    RealmBackground.singleton.insertObjectSync(it)
                }
                SyncStatus.UPDATE -> { // for now 2nd case is same as case 1.
                    if (userCategoryId != UN_DEFINED) {
                        // categoryId is defined. add this category into parent category for nested object
                        val realmSubject = RealmBackground.singleton.selectRecordAsJavaModel(RMVotingSubject::class.java, "id", userCategoryId)
                        realmSubject?.categories?.add(it)
                    }
                    RealmBackground.singleton.insertObjectSync(it)
                }
                SyncStatus.DELETE -> {
                    // Delete looks up the category by the record's own id.
                    val realmSubject = RealmBackground.singleton.selectRecordAsCopy(RMVotingCategory::class.java, "id", it.id)
                    realmSubject?.let { subject ->
                        subject.updatedAt = it.updatedAt
                        subject.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(subject)
                    }
                }
            }

        }
    }


    /**
     * Saves questions and attaches each one to its subject.
     * */
    fun saveQuestionWithSubject(questions: List<RMVotingQuestion>) {
        // CREATE and UPDATE both append the question to its subject's votingQuestions and save it.
        // A subject not yet stored picks the question up later, when its UPDATE in saveSubjects
        // reloads questions by subjectId.
        for (rmVotingQuestion in questions) {

            when (rmVotingQuestion.status) {


                SyncStatus.CREATE -> {
                    ///Saving Question associate it with this subject

                    val mRMVotingSubject = RealmBackground.singleton.selectRecordAsJavaModel(RMVotingSubject::class.java, "id", rmVotingQuestion.subjectId)
                    mRMVotingSubject?.let {
                        it.votingQuestions?.add(rmVotingQuestion)
                    }
                    RealmBackground.singleton.insertObjectSync(rmVotingQuestion)
                }
                SyncStatus.UPDATE -> {
                    ///Saving Question associate it with this subject

                    val mRMVotingSubject = RealmBackground.singleton.selectRecordAsJavaModel(RMVotingSubject::class.java, "id", rmVotingQuestion.subjectId)
                    mRMVotingSubject?.let {
                        it.votingQuestions?.add(rmVotingQuestion)
                    }
                    RealmBackground.singleton.insertObjectSync(rmVotingQuestion)
                }
                SyncStatus.DELETE -> {
                    val existingProperties = RealmBackground.singleton.selectRecordAsCopy(RMVotingQuestion::class.java, "id", rmVotingQuestion.id)
                    existingProperties?.let { //marking the existing record deleted
                        it.updatedAt = rmVotingQuestion.updatedAt
                        it.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(it)
                    }

                }
            }
        }
    }


    /**
     * Saves options and attaches each one to its question.
     * On update, the answers already stored locally for the option are kept.
     * */
    fun saveOptionWithQuestions(options: List<RMVotingOption>) {
        // Options link to questions through votingOptions. perBatchCounts is filled from
        // answersCountPerBatch via getString, falling back to an empty value when there is nothing
        // to convert.
        for (rmVotingOption in options) {
            when (rmVotingOption.status) {
                SyncStatus.CREATE -> {

                    val mRMVotingQuestion = RealmBackground.singleton.selectRecordAsJavaModel(RMVotingQuestion::class.java, "id", rmVotingOption.questionId)
                    // getString is the utils extension applied to answersCountPerBatch. A null
                    // source or a null result both fall back to the empty value.
                    rmVotingOption.perBatchCounts = rmVotingOption.answersCountPerBatch?.let { perBatch ->
                        perBatch.getString() ?: ""
                    } ?: ""
                    mRMVotingQuestion?.let {
                        it.votingOptions?.add(rmVotingOption)
                    }


                    RealmBackground.singleton.insertObjectSync(rmVotingOption)
                }
                SyncStatus.UPDATE -> {
                    val exitstingOption = RealmBackground.singleton.selectRecordAsCopy(RMVotingOption::class.java, "id", rmVotingOption.id)
                    exitstingOption?.let {
                        rmVotingOption.votingAnswer.addAll(it.votingAnswer)  // keep answers stored locally for this option
                    }

                    rmVotingOption.perBatchCounts = rmVotingOption.answersCountPerBatch?.let { perBatch ->
                        perBatch.getString() ?: ""
                    } ?: ""


                    val mRMVotingQuestion = RealmBackground.singleton.selectRecordAsJavaModel(RMVotingQuestion::class.java, "id", rmVotingOption.questionId)
                    mRMVotingQuestion?.let {
                        // The id check stops an option that is already in votingOptions from being
                        // added again.
                        if (isNotExistKt(it.votingOptions, "id", rmVotingOption.id)) {
                            it.votingOptions?.add(rmVotingOption)
                        }
                    }


                    RealmBackground.singleton.insertObjectSync(rmVotingOption)
                }
                SyncStatus.DELETE -> {
                    val exitstingOption = RealmBackground.singleton.selectRecordAsCopy(RMVotingOption::class.java, "id", rmVotingOption.id)
                    exitstingOption?.let {
                        it.updatedAt = rmVotingOption.updatedAt
                        it.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(it)
                    }


                }
            }


        }
    }

    /**
     * On CREATE and UPDATE, the plan's linkedExhibitor is filled with every stored exhibitor whose
     * floorPlanId matches, covering exhibitors saved before their plan. Exhibitors saved after the
     * plan add themselves through saveExhibitorFloorPlanRelation.
     */
    fun saveFloorPlanWithExhibitor(floorPlans: List<RMFloorPlan>) {
        for (rmFloorPlan in floorPlans) {
            when (rmFloorPlan.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    val mRMlinkedFloorPlanEx = RealmBackground.singleton.fetchRealmResults(RMExhibitor::class.java, "floorPlanId", rmFloorPlan.floorPlanId)
                    if (mRMlinkedFloorPlanEx.size > 0) {
                        rmFloorPlan.linkedExhibitor.addAll(mRMlinkedFloorPlanEx)

                    }
                    // Saved with the matched exhibitors appended to whatever the incoming
                    // linkedExhibitor list already held.
                    RealmBackground.singleton.insertObjectSync(rmFloorPlan)


                }
                SyncStatus.DELETE -> {

                    val mRMFloorPlan = RealmBackground.singleton.selectRecordAsCopy(RMFloorPlan::class.java, "floorPlanId", rmFloorPlan.floorPlanId)
                    mRMFloorPlan?.let {
                        it.updatedAt = rmFloorPlan.updatedAt
                        it.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(it)
                    }


                }
            }


        }
    }


    /**
     * Putting custom list of success flags against each Case satisfied in a loop of ads
     * This thing would help to notify and reload the ads only
     * */
    fun saveAds(ads: List<RMAds>) {
        // An empty list returns before the reset, so adsReloadMap keeps its previous Ads entry.
        if (ads.count() == 0) return
        adsReloadMap["Ads"] = hashMapOf<Int, Boolean>() // Initializing
        ads.forEach {
            when (it.status) {
                SyncStatus.CREATE-> {
                    RealmBackground.singleton.insertObjectSync(it)
                    adsReloadMap["Ads"]?.put(SyncStatus.CREATE, true)
                }

                SyncStatus.UPDATE -> {
                    RealmBackground.singleton.insertObjectSync(it)
                    adsReloadMap["Ads"]?.put(SyncStatus.CREATE, true)

                }
                SyncStatus.DELETE -> {

                    val realmProperty = RealmBackground.singleton.selectRecordAsCopy(RMAds::class.java, "id", it.id)
                    if (realmProperty != null) {
                        ///Realm Data present
                        adsReloadMap["Ads"]?.put(SyncStatus.DELETE, true)
                        realmProperty.updatedAt = it.updatedAt
                        realmProperty.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(realmProperty)
                    } else {
                        adsReloadMap["Ads"]?.put(SyncStatus.DELETE, true)
                        ///NO Realm DATA present , Just neglect the record
                    }

                }
            }
        }
    }

    /**  TRACKS
     *  Saves tracks; a deleted track is also unlinked from its lecture.
     */
    fun saveTracks(tracks: List<RMTrack>) {
        // CREATE and UPDATE save the track as sent. createLecture and updateLecture look tracks up
        // by sessionTrackId, so tracks stored before their lectures are linked.
        tracks.forEach {
            when (it.status) {
                SyncStatus.CREATE -> {
                    RealmBackground.singleton.insertObjectSync(it)
                }
                SyncStatus.UPDATE -> {
                    RealmBackground.singleton.insertObjectSync(it)
                }
                SyncStatus.DELETE -> {
                    val realmTrack = RealmBackground.singleton.selectRecordAsCopy(RMTrack::class.java, "id", it.id)
                    realmTrack?.let { track ->
                        track.updatedAt = it.updatedAt
                        track.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(track)

                        // Only the lecture returned for this sessionTrackId has its track cleared.
                        val mRMLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "sessionTrackId", it.id)
                        mRMLecture?.let { lecture ->
                            lecture.track = null
                        }
                    }
                }
            }
        }
    }

    /*
    * Saves options without attaching them to their questions
    * */
    fun saveOptionsWithQuestionIds(options: List<RMVotingOption>) {
        // Options here keep only their questionId. They are not appended to any question's
        // votingOptions, and perBatchCounts is not set. Deletes are handled as in
        // saveOptionWithQuestions.
        for (rmVotingOption in options) {
            when (rmVotingOption.status) {
                SyncStatus.CREATE -> {
                    RealmBackground.singleton.insertObjectSync(rmVotingOption)
                }
                SyncStatus.UPDATE -> {
                    RealmBackground.singleton.insertObjectSync(rmVotingOption)
                }
                SyncStatus.DELETE -> {
                    val existingProperties = RealmBackground.singleton.selectRecordAsCopy(RMVotingOption::class.java, "id", rmVotingOption.id)
                    existingProperties?.let { //marking the existing record deleted
                        it.updatedAt = rmVotingOption.updatedAt
                        it.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(it)
                    }

                }
            }

        }
    }

    /*
    *  Saves answers and links each one to its option
     * */
    fun saveAnswersWithQuestionId(answers: List<RMVotingAnswer>) {
        // Each answer copies questionId from its option, and the option's answerId is set to this
        // answer's id, so answerId ends up as the last answer saved for that option. For example,
        // answers 11 then 12 for option 5 leave option 5 with answerId 12. Answers whose option is
        // not stored are saved without that questionId.
        for (rmVotingAnswer in answers) {
            when (rmVotingAnswer.status) {
                SyncStatus.CREATE -> {
                    val mRMVotingOption = RealmBackground.singleton.selectRecordAsJavaModel(RMVotingOption::class.java, "id", rmVotingAnswer.optionId)
                    mRMVotingOption?.let {
                        rmVotingAnswer.questionId = it.questionId
                        it.answerId = rmVotingAnswer.id
                        it.votingAnswer.add(rmVotingAnswer)

                    }

                    RealmBackground.singleton.insertObjectSync(rmVotingAnswer)
                }
                SyncStatus.UPDATE -> {


                    val mRMVotingOption = RealmBackground.singleton.selectRecordAsJavaModel(RMVotingOption::class.java, "id", rmVotingAnswer.optionId)
                    mRMVotingOption?.let {
                        rmVotingAnswer.questionId = it.questionId
                        it.answerId = rmVotingAnswer.id
                        // On UPDATE, the answer is appended only when the option has no answer
                        // with this id.
                        if (isNotExist(it.votingAnswer, "id", rmVotingAnswer.id)) {
                            it.votingAnswer.add(rmVotingAnswer)
                        }
                    }

                    RealmBackground.singleton.insertObjectSync(rmVotingAnswer)
                }
                SyncStatus.DELETE -> {
                    val existingProperties = RealmBackground.singleton.selectRecordAsCopy(RMVotingAnswer::class.java, "id", rmVotingAnswer.id)
                    existingProperties?.let { //marking the existing record deleted
                        it.updatedAt = rmVotingAnswer.updatedAt
                        it.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(it)
                    }

                }
            }

        }
    }

    /***
     * Item Based Lecture session Independent
     */
    fun saveItemBasedSessionLecturesRelation(editionId: Int) {
        // Builds one RMItemBased record per item, keyed by the item id. It holds the speaker ids
        // of the item's sessions and of those sessions' lectures. Items come from
        // fetchActiveRealmResults, given the status column and SyncStatus.DELETE.
        val mRMItemList = RealmBackground.singleton.fetchActiveRealmResults(RMItem::class.java, "status", SyncStatus.DELETE)
        for (rmItem in mRMItemList) {
            val rmSessionList = rmItem.sessions
            for (rmSession in rmSessionList) {
                // Looked up inside the session loop, so for an item with several sessions the
                // record written for the first session is found and extended for the next. For
                // example, sessions with speakers {1,2} and {2,3} give sessionSpeakerIds [1,2,3].
                val mRMItemBasedFlag = RealmBackground.singleton.selectRecordAsCopy(RMItemBased::class.java, "id", rmItem.id)
                if (mRMItemBasedFlag != null) {
                    /// Object exists: only add the speaker ids that are missing
                    for (rmSpeaker in rmSession.speakers) {
                        // contains keeps each speaker id once in the stored lists.
                        if (!mRMItemBasedFlag.sessionSpeakerIds.contains(rmSpeaker.id)) {
                            // Requires a non-null speaker id; a null id would throw at this !!.
                            mRMItemBasedFlag.sessionSpeakerIds.add(rmSpeaker.id!!)
                        }
                    }

                    for (rmLecture in rmSession.lecturesList) {
                        for (rmSpeaker in rmLecture.speakers) {
                            if (!mRMItemBasedFlag.lectureSpeakerIds.contains(rmSpeaker.id)) {
                                mRMItemBasedFlag.lectureSpeakerIds.add(rmSpeaker.id!!)
                            }
                        }
                    }
                    RealmBackground.singleton.insertObjectSync(mRMItemBasedFlag)
                } else {
                    //No saved object for this item, so prepare this item realm object from scratch
                    val mNewRMItemBasedFlag = RMItemBased()
                    mNewRMItemBasedFlag.id = rmItem.id
                    val NewRMItemBasedFlag = mNewRMItemBasedFlag
                    for (rmSpeaker in rmSession.speakers) {
                        NewRMItemBasedFlag.sessionSpeakerIds.add(rmSpeaker.id!!)
                    }

                    for (rmLecture in rmSession.lecturesList) {
                        for (rmSpeaker in rmLecture.speakers) {
                            NewRMItemBasedFlag.lectureSpeakerIds.add(rmSpeaker.id!!)
                        }
                    }

                    // editionId comes from the method's parameter, not from the editionID field.
                    NewRMItemBasedFlag.editionId = editionId
                    RealmBackground.singleton.insertObjectSync(NewRMItemBasedFlag)
                }
            }

        }
    }


    /***
     * This function is used to Save ExhibitorBrochures
     * STATUS IN AND OUT    01 (1,2,3)
     * EXHIBITOR BROCHURE
     */
    fun saveExhibitorBrochures(brochures: RealmList<RMExhibitorBrochure>) {
        // Brochures are added to their exhibitor's exBrochureList. updateExhibitor copies that
        // list forward, so exhibitor updates keep them.
        if (brochures.count() == 0) return
        for (rmExhibitorBrochure in brochures) {
            rmExhibitorBrochure.editionId = editionID

            when (rmExhibitorBrochure.status) {
                SyncStatus.CREATE -> {

                    val mRMExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", rmExhibitorBrochure.exhibitorId)
                    mRMExhibitor?.let {
                        it.exBrochureList?.add(rmExhibitorBrochure)
                    }
                    RealmBackground.singleton.insertObjectSync(rmExhibitorBrochure)


                }

                SyncStatus.UPDATE -> {

                    val mRMExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", rmExhibitorBrochure.exhibitorId)
                    // UPDATE removes any entry with this id before adding the incoming brochure,
                    // so the list holds the new object once in place of the old one.
                    mRMExhibitor?.let { //If Record already exist, then remove it first And ReSave it
                        it.exBrochureList?.let {
                            ifContainThenRemove(it, "id", rmExhibitorBrochure.id)
                        }

                    }
                    mRMExhibitor?.let {
                        it.exBrochureList?.add(rmExhibitorBrochure)
                    }
                    RealmBackground.singleton.insertObjectSync(rmExhibitorBrochure)

                }

                SyncStatus.DELETE -> {
                    val mRMExhibitorBrochure = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorBrochure::class.java, "id", rmExhibitorBrochure.id)
                    if (mRMExhibitorBrochure != null) {
                        ///Realm Data present
                        ///Delete it
                        mRMExhibitorBrochure.updatedAt = rmExhibitorBrochure.updatedAt
                        mRMExhibitorBrochure.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMExhibitorBrochure)


                        /// remove ExhibitorBrochure from associated exhibitor as well
                        val mRMExhibitor = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", mRMExhibitorBrochure.exhibitorId)


                        mRMExhibitor?.let {
                            it.exBrochureList?.let {
                                ifContainThenRemove(it, mRMExhibitorBrochure, "id", mRMExhibitorBrochure.id)
                            }

                        }

                    }
                }


            }
        }
    }

    /***
     * This function is used to Save MyBag Sync action
     * STATUS OUT    01 (1,2,3)
     * MY BAG
     */
    fun saveMyBags(bags: List<RMMyBag>) {
        // A bag record shares its id with its brochure. The brochure is looked up with the bag's
        // id, and the bag is stored through the brochure's Realm and linked as myBag.
        for (rmMyBag in bags) {
            rmMyBag.userId = userRegistrationId.toInt()
            when (rmMyBag.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    val mRMExhibitorBrochure = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorBrochure::class.java, "id", rmMyBag.id)
                    mRMExhibitorBrochure?.let {
                        it.realm?.let {
                            mRMExhibitorBrochure.myBag = it.copyToRealmOrUpdate(rmMyBag)
                            it.insertOrUpdate(mRMExhibitorBrochure)
                        }
                    }

                }
                SyncStatus.DELETE -> {

                    val mRMMyBag = RealmBackground.singleton.selectRecordAsJavaModel(RMMyBag::class.java, "id", rmMyBag.id)
                    if (mRMMyBag != null) {
                        ///Realm Data present
                        ///Update it and Also Nullify its binded objects first
                        mRMMyBag.updatedAt = rmMyBag.updatedAt
                        mRMMyBag.status = SyncStatus.DELETE
                        RealmBackground.singleton.insertObjectSync(mRMMyBag)
                    }
                    ///NO Realm DATA present , Just neglect the record
                    ///Nullifying Relation Just in case from Brochure Object Now will remove records finally
                    val mRMExhibitorBrochure = RealmBackground.singleton.selectRecordAsJavaModel(RMExhibitorBrochure::class.java, "id", rmMyBag.id)
                    if (mRMExhibitorBrochure != null) {
                        mRMExhibitorBrochure.myBag = null
                        RealmBackground.singleton.insertObjectSync(mRMExhibitorBrochure)
                    }
                }
            }

        }
    }

    /***
     * This function is used to CMESession Sync action
     * STATUS OUT    01 (1,2,3)
     * CME SESSION
     */
    fun saveCMESessions(cmeSessions: List<RMCmeSession>) {
        // CME sessions are stamped with the user and linked to their session, which is null when
        // the session is not stored. A delete marks the stored record and drops its session link
        // before writing it back.
        for (rmCMESession in cmeSessions) {
            rmCMESession.userId = userRegistrationId.toInt()
            when (rmCMESession.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    rmCMESession.session = RealmBackground.singleton.selectRecordAsJavaModel(RMSession::class.java, "id", rmCMESession.sessionId)
                    RealmBackground.singleton.insertObjectSync(rmCMESession)


                }
                SyncStatus.DELETE -> {

                    ///Remove CMESession
                    val mRMCMESession = RealmBackground.singleton.selectRecordAsJavaModel(RMCmeSession::class.java, "id", rmCMESession.id)
                    if (mRMCMESession != null) {
                        ///Realm Data present
                        mRMCMESession.updatedAt = rmCMESession.updatedAt
                        mRMCMESession.status = SyncStatus.DELETE

                        ///Finalizing operation
                        mRMCMESession.session = null
                        RealmBackground.singleton.insertObjectSync(mRMCMESession)
                    }
                    ///NO Realm DATA present , Just neglect the record

                }
            }

        }
    }


    /***
     * This function is used to CMEslecture updates in any case
     * STATUS OUT    01 (1,2,3)
     * CME LECTURE
     */
    fun saveCMELectures(cmeLectures: List<RMCmeLecture>) {
        // Same pattern as saveCMESessions, linking each record to its lecture by lectureId.
        for (rmCmeLecture in cmeLectures) {
            rmCmeLecture.userId = userRegistrationId.toInt()
            Log.d("CMELEcture", "${rmCmeLecture.lectureId}")
            when (rmCmeLecture.status) {
                SyncStatus.CREATE, SyncStatus.UPDATE -> {

                    rmCmeLecture.lecture = RealmBackground.singleton.selectRecordAsJavaModel(RMLecture::class.java, "id", rmCmeLecture.lectureId)
                    RealmBackground.singleton.insertObjectSync(rmCmeLecture)

                }
                SyncStatus.DELETE -> {

                    ///Remove CMELecture
                    val mRMCmeLecture = RealmBackground.singleton.selectRecordAsJavaModel(RMCmeLecture::class.java, "id", rmCmeLecture.id)
                    if (mRMCmeLecture != null) {
                        ///Realm Data present
                        mRMCmeLecture.updatedAt = rmCmeLecture.updatedAt
                        mRMCmeLecture.status = SyncStatus.DELETE

                        ///Finalizing operation
                        mRMCmeLecture.lecture = null
                        RealmBackground.singleton.insertObjectSync(mRMCmeLecture)
                    }
                    ///NO Realm DATA present , Just neglect the record

                }
            }

        }
    }

    private fun saveLectureTrackRelation(trackId: Int, lectureId: Int) {}


    /**
     * Exposes the RealmBackground.singleton that every method here reads and writes through.
     */
    val instance: RealmBackground
        get() = RealmBackground.singleton

}
