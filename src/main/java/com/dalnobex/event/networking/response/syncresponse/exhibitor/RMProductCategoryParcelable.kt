/*
 * Writes an RMProductCategory and its product list to an Android Parcel and rebuilds it, in the
 * same manner as the lead product wrapper. write sends the scalar fields, then the list size and
 * each product through the exhibitor product wrapper, then the sync fields. read takes the same
 * values back into a fresh instance. Computed properties such as productsCount are not sent,
 * because the receiving side derives them from the list.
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
 * Parcelable wrapper for RMProductCategory that sends the identity number followed by the fields.
 */
class `RMProductCategory$$Parcelable`(private val rMProductCategory: RMProductCategory): Parcelable, ParcelWrapper<RMProductCategory> {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`RMProductCategory$$Parcelable`> = object : Parcelable.Creator<`RMProductCategory$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMProductCategory$$Parcelable` {
                return `RMProductCategory$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMProductCategory$$Parcelable`?> {
                return arrayOfNulls<`RMProductCategory$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(rMProductCategory: RMProductCategory, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            var identity = identityMap.getKey(rMProductCategory)
            // An instance already written in this call goes out as its number alone. If one
            // product appears twice in the list, the second entry costs a single int and comes
            // back as the same object.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = identityMap.put(rMProductCategory)
                // The identity number is followed by the fields, in the order read() takes them.
                parcel.writeInt(identity)
                parcel.writeInt(rMProductCategory.productCategoryId)
                parcel.writeString(rMProductCategory.name)
                parcel.writeString(rMProductCategory.description)
                parcel.writeSerializable(rMProductCategory.updatedAt)
                parcel.writeInt(rMProductCategory.productCount)
                // The size goes before the elements so read knows how many product entries follow.
                // With two products the stream holds 2, then two product entries.
                parcel.writeInt(rMProductCategory.listofProducts.size)
                for (product in rMProductCategory.listofProducts) {
                    `RMExhibitorProduct$$Parcelable`.write(product, parcel, flags, identityMap)
                }
                // The sync fields go through the interface overrides, which reach the same backing
                // fields as the properties.
                parcel.writeInt(if (rMProductCategory.isSynced()) 1 else 0)
                parcel.writeInt(rMProductCategory.getEditionId())
                parcel.writeInt(rMProductCategory.getStatus())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMProductCategory {
            val identity = parcel.readInt()
            // An identity already in the map returns the category built for it, so a shared
            // reference stays one object.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identity)
                }
            } else {
                // Reserve first, then put, then read the fields, then register under the parcel's
                // identity, following the same pattern as the lead product wrapper so loops are
                // caught.
                val key = identityMap.reserve()
                val rMProductCategory = RMProductCategory()
                identityMap.put(key, rMProductCategory)
                rMProductCategory.productCategoryId = parcel.readInt()
                rMProductCategory.name = parcel.readString()!!
                rMProductCategory.description = parcel.readString()!!
                rMProductCategory.updatedAt = parcel.readSerializable() as Date
                rMProductCategory.productCount = parcel.readInt()
                // The rebuilt list is a new unmanaged RealmList. After unparcelling, the
                // category's getters therefore take their in-memory filtering branch.
                rMProductCategory.listofProducts = RealmList<RMExhibitorProduct>().apply {
                    // Every product read shares identityMap, so a product written as a bare number
                    // resolves to the object already rebuilt.
                    repeat(parcel.readInt()) { add(`RMExhibitorProduct$$Parcelable`.read(parcel, identityMap)!!) }
                }
                rMProductCategory.setSynced(parcel.readInt() == 1)
                rMProductCategory.setEditionId(parcel.readInt())
                rMProductCategory.setStatus(parcel.readInt())

                identityMap.put(identity, rMProductCategory)
                return rMProductCategory
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each call starts a fresh identity map, and createFromParcel likewise starts fresh, so
        // writer and reader begin from empty maps.
        write(rMProductCategory, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): RMProductCategory {
        return rMProductCategory
    }
}
