package com.dalnobex.event.networking.response.syncresponse.speakers

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for RMSpeaker that writes only an identity key into the Parcel; no speaker
 * field crosses the Parcel.
 */
class `RMSpeaker$$Parcelable`(private var speaker: RMSpeaker): Parcelable ,ParcelWrapper<RMSpeaker> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(speaker, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RMSpeaker {
        return speaker
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`RMSpeaker$$Parcelable`> = object : Parcelable.Creator<`RMSpeaker$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMSpeaker$$Parcelable` {
                return `RMSpeaker$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMSpeaker$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Only the identity key is written; no speaker fields are serialized
        @JvmStatic
        fun write(speaker: RMSpeaker, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet seen, so the same instance written twice
            // shares one key.
            val key = identityMap.getKey(speaker)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put registers the new instance and returns the key that was assigned to it.
                parcel.writeInt(identityMap.put(speaker))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMSpeaker {

            // The key read here is matched against the keys already rebuilt in this same read
            // pass.
            val id = parcel.readInt()
            val item : RMSpeaker?

            if (identityMap.containsKey(id)) {
                // A reserved key means the instance is still being built, which signals a
                // reference cycle.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                item = identityMap.get(id) as RMSpeaker
            } else {
                // Reserving a key first marks the instance as under construction before the new
                // object is registered.
                val reservedKey = identityMap.reserve()
                // The new speaker has only the defaults from init; none of the written data is
                // restored, because no fields were written.
                item = RMSpeaker()
                identityMap.put(reservedKey,item)
                // Registering the object under the read key lets later reads of the same key
                // return this same instance.
                identityMap.put(id,item)
            }

            return item
        }
    }


}
