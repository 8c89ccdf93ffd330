package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for RMProductCategory that sends only the identity number.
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
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = identityMap.put(rMProductCategory)
                // Only the identity number is written; name, description, products and the other
                // fields do not travel through the parcel.
                parcel.writeInt(identity)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMProductCategory {
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identity)
                }
            } else {
                // Reserve first, then put, then register under the parcel's identity, following
                // the same pattern as the lead product wrapper so loops are caught.
                val key = identityMap.reserve()
                val rMProductCategory = RMProductCategory()
                identityMap.put(key, rMProductCategory)

                // The instance returned has only its constructor defaults, so a category that
                // crosses a parcel arrives with an empty name and no products.
                identityMap.put(identity, rMProductCategory)
                return rMProductCategory
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means identity numbers are only
        // meaningful within a single parcel.
        write(rMProductCategory, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): RMProductCategory {
        return rMProductCategory
    }
}
