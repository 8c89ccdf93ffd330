package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMExhibitorProduct$$Parcelable`(private var product: RMExhibitorProduct) : Parcelable,
    ParcelWrapper<RMExhibitorProduct> {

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
                return `RMExhibitorProduct$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMExhibitorProduct$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only an identity key is written, never field data. An instance already in identityMap
         * reuses its existing key.
         */
        @JvmStatic
        fun write(product: RMExhibitorProduct?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(product)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val key = identityMap.put(product)
                parcel.writeInt(key)
            }
        }

        /**
         * A known id returns the instance built earlier. A reserved id means an instance loop, so
         * it throws. An unseen id yields a freshly constructed product holding only init defaults.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMExhibitorProduct {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get<Any>(id) as RMExhibitorProduct
                }
            } else {
                // The new instance is stored under both the reserved slot and the parcel's id, so
                // later reads of either key resolve to it.
                val reserve = identityMap.reserve()
                val exhibitorProduct = RMExhibitorProduct()

                identityMap.put(reserve, exhibitorProduct)
                identityMap.put(id, exhibitorProduct)
                return exhibitorProduct
            }
        }
    }
}
