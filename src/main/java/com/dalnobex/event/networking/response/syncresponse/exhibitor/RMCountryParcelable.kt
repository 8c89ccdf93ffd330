package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMCountry$$Parcelable`(private val rMCountry: RMCountry) :
    Parcelable, ParcelWrapper<RMCountry> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMCountry$$Parcelable`> =
            object : Parcelable.Creator<`RMCountry$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `RMCountry$$Parcelable` {
                    return `RMCountry$$Parcelable`(
                        `RMCountry$$Parcelable`.read(
                            `in`,
                            IdentityCollection()
                        )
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

            // Only the identity key is written; no field of the country goes into the parcel.
            id = identityMap.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)

                return
            } else {
                // No fields follow the key, so read() must consume nothing beyond this int.
                parcel.writeInt(identityMap.put(`object`))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMCountry {
            val id = parcel.readInt()

            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return identityMap.get(id) as RMCountry
            }

            // The returned country is fresh, holding only constructor defaults, so countryId,
            // countryName and the other values are lost across the parcel.
            val res = RMCountry()

            // Reserving and then registering the same instance with nothing read in between keeps
            // the key sequence aligned with write().
            identityMap.put(identityMap.reserve(), res)

            identityMap.put(id, res)

            return res
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(rMCountry, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RMCountry {
        return rMCountry
    }

    override fun describeContents(): Int {
        return 0
    }
}
