/*
 * Flattens an RMVisitorsFavProduct into an Android Parcel and rebuilds it, sharing one
 * IdentityCollection per pass with the nested RMVisitorInfo$$Parcelable so repeated objects are
 * written once and then referenced by key. It mirrors the exhibitor wrapper but carries eight
 * fields, adding updatedAt at the end. The nullable exhibitorId is sent as a presence marker plus
 * a value. write and read must keep the same field order, or every later value is read into the
 * wrong field.
 */
package com.dalnobex.event.networking.response.visitordirectory

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.networking.response.messaging.`RMVisitorInfo$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMVisitorsFavProduct$$Parcelable` : Parcelable, ParcelWrapper<RMVisitorsFavProduct> {
    private val rMVisitorsFavProduct: RMVisitorsFavProduct

    constructor(parcelWrapped: RMVisitorsFavProduct) {
        this.rMVisitorsFavProduct = parcelWrapped
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `RMVisitorsFavProduct$$Parcelable`.write(rMVisitorsFavProduct, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMVisitorsFavProduct {
        return rMVisitorsFavProduct
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMVisitorsFavProduct$$Parcelable`> = object : Parcelable.Creator<`RMVisitorsFavProduct$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `RMVisitorsFavProduct$$Parcelable` {
                return `RMVisitorsFavProduct$$Parcelable`(`RMVisitorsFavProduct$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMVisitorsFavProduct$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes either the key of an object already seen in this pass, or a new key followed by
         * the fields, starting with createdAt.
         */
        @JvmStatic
        fun write(`object`: RMVisitorsFavProduct, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this object has not been written yet in this pass.
            val offset = identityMap.getKey(`object`)
            if (offset != -1) {
                dest.writeInt(offset)
            } else {
                dest.writeInt(identityMap.put(`object`))
                dest.writeString(`object`.getCreatedAt())
                // -1 marks a missing exhibitor id, 1 is followed by the value
                if (`object`.getExhibitorId() == null)
                    dest.writeInt(-1)
                else {
                    dest.writeInt(1)
                    dest.writeInt(`object`.getExhibitorId()!!)
                }
                dest.writeInt(`object`.getRegistrationId())
                dest.writeInt(`object`.getEditionId())
                `RMVisitorInfo$$Parcelable`.write(`object`.getRegistration(), dest, flags, identityMap)
                dest.writeInt(`object`.getId())
                dest.writeInt(`object`.getStatus())
                dest.writeString(`object`.getUpdatedAt())
            }
        }

        /**
         * A known, finished key returns the earlier instance. A reserved key means the object is
         * still being built further up the graph, and reading fails.
         */
        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): RMVisitorsFavProduct {
            val offset = `in`.readInt()
            if (identityMap.containsKey(offset)) {
                if (identityMap.isReserved(offset)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(offset)
                }
            } else {
                // The slot is reserved first so nested reads detect a loop. After updatedAt, the
                // object is stored under the written key so later references share it.
                val reservation = identityMap.reserve()
                val favProduct = RMVisitorsFavProduct()
                identityMap.put(reservation, favProduct)
                favProduct.setCreatedAt(`in`.readString())
                // Reads the marker first and reads a second int only when the marker is not
                // negative. So -1 yields null, while 1 followed by 42 yields 42. Reading the value
                // unconditionally would shift every later field by one int.
                favProduct.setExhibitorId(if (`in`.readInt() < 0) null else `in`.readInt())
                favProduct.setRegistrationId(`in`.readInt())
                favProduct.setEditionId(`in`.readInt())
                favProduct.setRegistration(`RMVisitorInfo$$Parcelable`.read(`in`, identityMap))
                favProduct.setId(`in`.readInt())
                favProduct.setStatus(`in`.readInt())
                // Read last because write emits it last, right after status.
                favProduct.setUpdatedAt(`in`.readString())
                identityMap.put(offset, favProduct)
                return favProduct
            }
        }
    }
}
