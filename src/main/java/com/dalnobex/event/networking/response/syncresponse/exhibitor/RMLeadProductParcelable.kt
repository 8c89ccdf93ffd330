/*
 * Writes an RMLeadProduct to an Android Parcel and rebuilds it. write emits an identity number
 * and, the first time an instance is seen, its fields, passing the lead and exhibitor product to
 * their own wrappers. read consumes the same values in the same order. Both directions share one
 * IdentityCollection per top-level call, so an object met twice in the graph is sent once and
 * comes back as a single instance. ofLead is not parcelled.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMLeadProduct$$Parcelable`(private val rMLeadProduct: RMLeadProduct) : Parcelable, ParcelWrapper<RMLeadProduct> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMLeadProduct$$Parcelable`> = object : Parcelable.Creator<`RMLeadProduct$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMLeadProduct$$Parcelable` {
                return `RMLeadProduct$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMLeadProduct$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(rMLeadProduct: RMLeadProduct, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey yields -1 for an instance not yet in this call's map; any other value means
            // it was already written, so only its number goes out.
            var identity = identityMap.getKey(rMLeadProduct)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = identityMap.put(rMLeadProduct)
                parcel.writeInt(identity)
                // The order from exhibitorLeadId through exhibitorProduct must match read exactly,
                // since Parcel values carry no names; swapping two lines shifts every later value.
                parcel.writeString(rMLeadProduct.exhibitorLeadId)
                // Sent as 1 or 0; read treats only 1 as true.
                parcel.writeInt(if (rMLeadProduct.isSynced) 1 else 0)
                parcel.writeInt(rMLeadProduct.getEditionId())
                parcel.writeString(rMLeadProduct.id)
                `RMLead$$Parcelable`.write(rMLeadProduct.lead, parcel, flags, identityMap)
                parcel.writeInt(rMLeadProduct.exhibitorProductId)
                parcel.writeSerializable(rMLeadProduct.updatedAt)
                parcel.writeInt(rMLeadProduct.status)
                `RMExhibitorProduct$$Parcelable`.write(rMLeadProduct.exhibitorProduct, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMLeadProduct {
            val identity = parcel.readInt()
            // A known identity means this read already rebuilt that instance, so it is returned as
            // is and shared references stay shared.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<RMLeadProduct>(identity)
            }
            // The object is registered before the nested lead and product are read, so the map
            // already holds an entry for it while they are rebuilt.
            val key = identityMap.reserve()
            val rMLeadProduct = RMLeadProduct()
            identityMap.put(key, rMLeadProduct)
            // readString can return null; the !! makes a null throw instead of reaching the
            // non-null id field.
            rMLeadProduct.exhibitorLeadId = parcel.readString()!!
            rMLeadProduct.isSynced = parcel.readInt() == 1
            rMLeadProduct.setEditionId(parcel.readInt())
            rMLeadProduct.id = parcel.readString()!!
            rMLeadProduct.lead = `RMLead$$Parcelable`.read(parcel, identityMap)
            rMLeadProduct.exhibitorProductId = parcel.readInt()
            // This pairs with writeSerializable in write; the cast fails if the stream is out of
            // step.
            rMLeadProduct.updatedAt = parcel.readSerializable() as Date
            rMLeadProduct.status = parcel.readInt()
            rMLeadProduct.exhibitorProduct = `RMExhibitorProduct$$Parcelable`.read(parcel, identityMap)
            identityMap.put(identity, rMLeadProduct)
            return rMLeadProduct
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity map, so sharing is only detected within one
        // parcelled graph.
        write(rMLeadProduct, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so the content flags are 0.
        return 0
    }

    override fun getParcel(): RMLeadProduct {
        return rMLeadProduct
    }
}
