/*
 * Parceler-style Parcelable wrapper for RMSalutation. writeToParcel and CREATOR delegate to the
 * companion write and read, each with a new IdentityCollection, so shared instances are collapsed
 * only within one parcel. Unlike the role wrapper, write and read accept and return nullable
 * salutations and leave null handling to the identity map. The linked speakers are never part of
 * the parcel.
 */
package com.dalnobex.event.networking.response.syncresponse.items

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

import java.util.Date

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
                // read returns a nullable type. The !! makes a parcel whose id maps to null fail
                // with NullPointerException instead of producing an empty wrapper.
                return `RMSalutation$$Parcelable`(read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`RMSalutation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(salutation: RMSalutation?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An already-written instance (or null, id 0) is sent as its identity id only.
            val id = identityMap.getKey(salutation)

            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The new identity id is followed by the fields, in the order read consumes them.
                val newId = identityMap.put(salutation)
                parcel.writeInt(newId)
                // The !! holds because getKey has already dealt with null. The fields go out as
                // salutationId, salutation, editionId, the synced flag, updatedAt and status.
                parcel.writeInt(salutation!!.salutationId)
                parcel.writeString(salutation.salutation)
                parcel.writeInt(salutation.getEditionId())
                parcel.writeInt(if (salutation.isSynced()) 1 else 0)
                parcel.writeSerializable(salutation.updatedAt)
                parcel.writeInt(salutation.getStatus())

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMSalutation? {
            // This read must mirror write, consuming the id and then the same fields in the same
            // order, or every value read after it shifts.
            val id = parcel.readInt()
            // A reserved id means that entry is a placeholder not yet filled, and reading stops
            // with ParcelerRuntimeException.
            return if (identityMap.containsKey(id))
                if (identityMap.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    identityMap.get(id) as RMSalutation?

            else {
                val speaker = RMSalutation()
                // The new object is put under a freshly reserved slot before its fields are read,
                // and again under the parcel's id once they are filled.
                val mapId = identityMap.reserve()
                identityMap.put(mapId, speaker)
                speaker.salutationId = parcel.readInt()
                // salutation is non-null in the entity, so a null string in the parcel throws at
                // the !!.
                speaker.salutation = parcel.readString()!!
                speaker.setEditionId(parcel.readInt())
                speaker.setSynced(parcel.readInt() == 1)
                speaker.updatedAt = parcel.readSerializable() as Date
                speaker.setStatus(parcel.readInt())
                identityMap.put(id, speaker)
                speaker

            }
        }
    }
}
