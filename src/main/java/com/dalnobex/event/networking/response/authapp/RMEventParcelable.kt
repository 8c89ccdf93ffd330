/*
 * Writes an RMEvent field by field into an Android Parcel and rebuilds it on the other side,
 * wrapping it for Parceler. write and read share one IdentityCollection per pass, so an event
 * already seen is sent as just its id and read back as the same instance. The field order in write
 * must match read exactly, since the parcel carries no field names.
 */
package com.dalnobex.event.networking.response.authapp

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@SuppressLint("ParcelCreator")
open class `RMEvent$$Parcelable`(private var event: RMEvent?) : Parcelable, ParcelWrapper<RMEvent> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(event, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RMEvent? = event

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMEvent$$Parcelable`> = object : Parcelable.Creator<`RMEvent$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMEvent$$Parcelable` {
                // Each top-level unparcel starts a fresh identity map, so instances are shared
                // only within one parcel.
                return `RMEvent$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMEvent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(event: RMEvent?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(event)
            // A known event is written as its id alone, because its fields went out at its first
            // occurrence.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = identityMap.put(event!!)
                parcel.writeInt(newId)
                parcel.writeInt(event.eventId)
                parcel.writeString(event.website)
                // The Boolean travels as an int, 1 for true and 0 for false, and read turns it
                // back by comparing with 1.
                parcel.writeInt(if (event.isSynced()) 1 else 0)
                parcel.writeInt(event.getEditionId())
                parcel.writeString(event.logo)
                parcel.writeString(event.fullName)
                parcel.writeSerializable(event.updatedAt)
                parcel.writeInt(event.getStatus())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMEvent? {
            val id = parcel.readInt()
            val event: RMEvent?
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                event = identityMap.get(id)
            } else {
                val key = identityMap.reserve()
                event = RMEvent()
                identityMap.put(key, event)
                event.eventId = parcel.readInt()
                event.website = parcel.readString()
                event.setSynced(parcel.readInt() == 1)
                event.setEditionId(parcel.readInt())
                // logo and fullName are non-null when written, so the !! holds for parcels made by
                // write.
                event.logo = parcel.readString()!!
                event.fullName = parcel.readString()!!
                event.updatedAt = parcel.readSerializable() as Date
                event.setStatus(parcel.readInt())
                // Mapping the event under the parcel id lets later repeats of this id return this
                // same instance.
                identityMap.put(id, event)
            }
            return event
        }
    }

    override fun describeContents() = 0
}
