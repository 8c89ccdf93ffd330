/*
 * Writes an RMExhibitorProduct into an Android Parcel and rebuilds it, walking the same field
 * order in write and read so each value lands in the right property. An IdentityCollection threads
 * through both directions and through the nested image and favorite writers, so an instance
 * already seen is sent as just its key. This lets shared references come back as one object. Any
 * field added to one method must be added at the same position in the other.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a product so it can travel as a Parcelable; getParcel hands back the same instance.
 */
class `RMExhibitorProduct$$Parcelable`(private var product: RMExhibitorProduct) : Parcelable,
    ParcelWrapper<RMExhibitorProduct> {

    /**
     * Each top-level write starts a fresh identity map, so object sharing is tracked only within
     * one parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(product, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RMExhibitorProduct {
        return product
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMExhibitorProduct$$Parcelable`> = object : Parcelable.Creator<`RMExhibitorProduct$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMExhibitorProduct$$Parcelable` {
                // The !! means the parcel must hold a non-null product; a null one written as key
                // 0 fails here.
                return `RMExhibitorProduct$$Parcelable`(read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`RMExhibitorProduct$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * An instance already in identityMap (or null, key 0) reuses its existing key. A new one
         * writes its key and then its fields; linkOfProductType is left out, as RMProductType has
         * no parcel wrapper.
         */
        @JvmStatic
        fun write(product: RMExhibitorProduct?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written.
            val id = identityMap.getKey(product)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The key is registered before the fields, so a nested image or favorite that
                // points back to this product writes only that key.
                val key = identityMap.put(product)
                parcel.writeInt(key)
                parcel.writeInt(product!!.createdByRegistrationId)
                parcel.writeInt(product.exhibitorProductId)
                parcel.writeInt(product.productCategoryId)
                // Null is sent as a -1 marker; a value is sent as marker 1 followed by the value,
                // for example 5 becomes 1, 5.
                if (product.productTypeId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(product.productTypeId!!)
                }
                parcel.writeInt(product.exhibitorId)
                parcel.writeString(product.name)
                parcel.writeString(product.description)
                parcel.writeInt(product.owned)
                parcel.writeInt(product.approved)
                parcel.writeInt(product.published)
                // Dates go through Java serialization and come back by cast in read.
                parcel.writeSerializable(product.updatedAt)
                parcel.writeSerializable(product.deletedAt)
                parcel.writeInt(if (product.checked) 1 else 0)
                // The image count comes first so read knows how many image records follow.
                parcel.writeInt(product.productImages.size)
                for (image in product.productImages) {
                    `RMProductImage$$Parcelable`.write(image, parcel, flags, identityMap)
                }
                // The sync fields follow the images, in the order read expects.
                parcel.writeInt(product.getStatus())
                parcel.writeInt(if (product.isSynced()) 1 else 0)
                parcel.writeInt(product.getEditionId())
                `RMFavoriteProduct$$Parcelable`.write(product.favoriteProduct, parcel, flags, identityMap)
            }
        }

        /**
         * A known id returns the instance built earlier (null for key 0). A reserved id means an
         * instance loop, so it throws. An unseen id yields a new product filled from the fields
         * that follow it.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMExhibitorProduct? {
            // The leading key decides whether to reuse an instance or build a new one.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get<Any>(id) as RMExhibitorProduct?
                }
            } else {
                // The new instance is stored under a reserved key before any field is read, so the
                // map already holds it while nested images and the favorite are read.
                val reserve = identityMap.reserve()
                val exhibitorProduct = RMExhibitorProduct()

                identityMap.put(reserve, exhibitorProduct)
                exhibitorProduct.createdByRegistrationId = parcel.readInt()
                exhibitorProduct.exhibitorProductId = parcel.readInt()
                exhibitorProduct.productCategoryId = parcel.readInt()
                // Reads the marker, then a value only when the marker is not negative: -1 gives
                // null, while 1 then 5 gives 5.
                exhibitorProduct.productTypeId = if (parcel.readInt() < 0) null else parcel.readInt()
                exhibitorProduct.exhibitorId = parcel.readInt()
                // name and description were written from non-null fields, so a string is always
                // present here.
                exhibitorProduct.name = parcel.readString()!!
                exhibitorProduct.description = parcel.readString()!!
                exhibitorProduct.owned = parcel.readInt()
                exhibitorProduct.approved = parcel.readInt()
                exhibitorProduct.published = parcel.readInt()
                exhibitorProduct.updatedAt = parcel.readSerializable() as Date
                exhibitorProduct.deletedAt = parcel.readSerializable() as Date
                exhibitorProduct.checked = parcel.readInt() == 1
                // The rebuilt list is an unmanaged RealmList, so getActiveProductImages filters it
                // in memory.
                exhibitorProduct.productImages = RealmList<RMProductImage>().apply {
                    repeat(parcel.readInt()) { add(`RMProductImage$$Parcelable`.read(parcel, identityMap)) }
                }
                // Sync fields are set through the interface setters, in the order write emitted
                // them.
                exhibitorProduct.setStatus(parcel.readInt())
                exhibitorProduct.setSynced(parcel.readInt() == 1)
                exhibitorProduct.setEditionId(parcel.readInt())
                exhibitorProduct.favoriteProduct = `RMFavoriteProduct$$Parcelable`.read(parcel, identityMap)
                // Stores the instance under the key that was written, so later references to that
                // key return this same object.
                identityMap.put(id, exhibitorProduct)
                return exhibitorProduct
            }
        }
    }
}
