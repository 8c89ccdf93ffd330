/*
 * Parcelable wrapper that writes an RMCountry into an Android Parcel and rebuilds it using
 * Parceler's identity-key format. write() sends a key and then seven fields, and read() consumes
 * the key and, for a new one, the fields in the same order. Each writeToParcel or createFromParcel
 * call uses a fresh IdentityCollection, so sharing by key covers only that one pass.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

class `RMCountry$$Parcelable`(private val rMCountry: RMCountry) :
    Parcelable, ParcelWrapper<RMCountry> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMCountry$$Parcelable`> =
            object : Parcelable.Creator<`RMCountry$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `RMCountry$$Parcelable` {
                    // read() is given a fresh IdentityCollection, and its nullable result is
                    // asserted non-null here.
                    return `RMCountry$$Parcelable`(
                        `RMCountry$$Parcelable`.read(
                            `in`,
                            IdentityCollection()
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<`RMCountry$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: RMCountry?,
            parcel: Parcel,
            parcelFlags: Int,
            identityMap: IdentityCollection
        ) {
            val id: Int

            // A country already written in this parcel (or null, key 0) is written as its key alone.
            id = identityMap.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)

                return
            } else {
                // The key is followed by the fields, in the order read() consumes them.
                parcel.writeInt(identityMap.put(`object`))
            }
            parcel.writeInt(`object`!!.countryId)
            parcel.writeString(`object`.countryName)
            parcel.writeString(`object`.flagImage)
            // updatedAt travels by Java serialization, and read() casts it back to Date.
            parcel.writeSerializable(`object`.updatedAt)
            // The synced flag is sent as 1 or 0, and read() treats only 1 as true.
            parcel.writeInt(if (`object`.isSynced()) 1 else 0)
            parcel.writeInt(`object`.getStatus())
            parcel.writeInt(`object`.getEditionId())
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMCountry? {
            val id = parcel.readInt()

            // A key seen before returns the instance already built, unless its slot is still
            // reserved, which means a loop.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return identityMap.get(id) as RMCountry?
            }

            val res = RMCountry()

            // The slot is reserved before the fields are read, so a loop back to this country is
            // detected above.
            identityMap.put(identityMap.reserve(), res)
            res.countryId = parcel.readInt()
            res.countryName = parcel.readString()!!
            res.flagImage = parcel.readString()!!
            res.updatedAt = parcel.readSerializable() as Date
            res.setSynced(parcel.readInt() == 1)
            res.setStatus(parcel.readInt())
            res.setEditionId(parcel.readInt())

            // The instance is then stored under the key taken from the parcel, so later repeats of
            // that key return it.
            identityMap.put(id, res)

            return res
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Key numbering starts over for each top-level write.
        write(rMCountry, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RMCountry {
        return rMCountry
    }

    override fun describeContents(): Int {
        return 0
    }
}
