/*
 * Moves an RMTrack through an Android Parcel with Parceler's identity tracking. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and delegate to the static write and read. Those
 * two must stay in step field for field: key, id, trackName, updatedAt as a Serializable, status,
 * isSynced as 1 or 0, then editionId. Reordering one side without the other misreads every later
 * value.
 */
package com.dalnobex.event.networking.response.syncresponse.tracks

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

/**
 * The track crosses the parcel as an int key followed by its fields; read builds a new RMTrack
 * from them.
 */
class `RMTrack$$Parcelable`(private var rMTrack : RMTrack): Parcelable, ParcelWrapper<RMTrack> {

    companion object {

        @JvmStatic
        fun write(rMTrack: RMTrack?, parcel: Parcel, flags: Int, identityMap: IdentityCollection): Unit {
            run loop@ {
                // A track already seen in this parcel (or null, key 0) is written as its existing key,
                // so shared references stay one instance.
                val id = identityMap.getKey(rMTrack)
                if (id != -1) {
                    parcel.writeInt(id)
                } else {
                    // put returns the new key, written first so read can register the rebuilt
                    // instance under the same number.
                    parcel.writeInt(identityMap.put(rMTrack))
                    parcel.writeInt(rMTrack!!.id)
                    parcel.writeString(rMTrack.trackName)
                    parcel.writeSerializable(rMTrack.updatedAt)
                    parcel.writeInt(rMTrack.getStatus())
                    // The flag travels as an int, and read turns only 1 back into true.
                    parcel.writeInt(if (rMTrack.isSynced()) 1 else 0)
                    parcel.writeInt(rMTrack.getEditionId())
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMTrack? {
            var track: RMTrack? = null

            run loop@ {
                val id = parcel.readInt()
                // A reserved key means that instance is still being filled, so returning it would
                // hand out a half-read object.
                if (identityMap.containsKey(id)) {
                    if (identityMap.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        return identityMap.get(id) as RMTrack?
                    }
                }
                // Reserving before the fields are read lets a nested read that reaches the same
                // track be caught as a loop.
                val token = identityMap.reserve()
                track = RMTrack()
                identityMap.put(token, track)
                track.id = parcel.readInt()
                // The non-null assertion throws if the parcel holds a null string where trackName
                // belongs.
                track.trackName = parcel.readString()!!
                track.updatedAt = parcel.readSerializable() as Date
                track.setStatus(parcel.readInt())
                track.setSynced(parcel.readInt() == 1)
                track.setEditionId(parcel.readInt())
                // Registering under the key from the stream lets later references to that key in
                // this parcel return this same instance.
                identityMap.put(id, track)
            }

            return track as RMTrack
        }

        @JvmField val CREATOR: Parcelable.Creator<`RMTrack$$Parcelable`> = object : Parcelable.Creator<`RMTrack$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `RMTrack$$Parcelable` {
                // Uses a fresh identity map, matching the one writeToParcel starts, so keys only
                // make sense within a single parcel.
                return `RMTrack$$Parcelable`(read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`RMTrack$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun getParcel(): RMTrack {
        return rMTrack
    }

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        write(rMTrack, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }
}
