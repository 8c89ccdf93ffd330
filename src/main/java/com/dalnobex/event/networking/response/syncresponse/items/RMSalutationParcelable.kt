package com.dalnobex.event.networking.response.syncresponse.items

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMSalutation$$Parcelable`(private val salutation: RMSalutation) : Parcelable, ParcelWrapper<RMSalutation> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(salutation, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RMSalutation {
        return salutation
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMSalutation$$Parcelable`> = object : Parcelable.Creator<`RMSalutation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMSalutation$$Parcelable` {
                return `RMSalutation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMSalutation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(salutation: RMSalutation, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An already-written instance is sent as its identity id only.
            val id = identityMap.getKey(salutation)

            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // Only the identity id goes into the parcel here, so salutationId, text,
                // editionId, sync flag, date and status do not survive a round trip.
                val newId = identityMap.put(salutation)
                parcel.writeInt(newId)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMSalutation {
            // This read must mirror write, consuming exactly one int per instance, or every value
            // read after it shifts.
            val id = parcel.readInt()
            return if (identityMap.containsKey(id))
                if (identityMap.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    identityMap.get(id) as RMSalutation

            else {
                // Only the identity mapping is restored, so this object keeps its default field
                // values.
                val speaker = RMSalutation()
                // Reserving before registering flags a reference that comes back to this instance
                // as a loop rather than a half-built object.
                val mapId = identityMap.reserve()
                identityMap.put(mapId, speaker)
                identityMap.put(id, speaker)
                speaker

            }
        }
    }
}
