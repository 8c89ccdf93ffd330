/*
 * Parceler wrapper that moves a ScheduleMeeting through an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read. Those
 * two methods can also share one collection when the meeting sits inside a larger parceled graph.
 * They must handle a leading identity id and then the three ints in the same order, or the values
 * land in the wrong fields.
 */
package com.dalnobex.event.networking.b2b.schedulemeeting

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by the "$$Parcelable" class name.
class `ScheduleMeeting$$Parcelable` : Parcelable, ParcelWrapper<ScheduleMeeting> {
    private var scheduleMeeting: ScheduleMeeting? = null

    constructor(scheduleMeeting: ScheduleMeeting) {
        this.scheduleMeeting = scheduleMeeting
    }

    override fun getParcel(): ScheduleMeeting {
        return scheduleMeeting!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(scheduleMeeting!!, out, flags, IdentityCollection())
    }

    companion object {
        @kotlin.jvm.JvmField val CREATOR: Parcelable.Creator<`ScheduleMeeting$$Parcelable`> = object : Parcelable.Creator<`ScheduleMeeting$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ScheduleMeeting$$Parcelable` {
                return `ScheduleMeeting$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`ScheduleMeeting$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(scheduleMeeting: ScheduleMeeting, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(scheduleMeeting)
            // An instance already written in this pass is emitted only as its identity key, so
            // read returns the same object instead of a copy.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identityMap.put(scheduleMeeting)
            parcel.writeInt(id)
            // A new meeting with max 10, type 1 and min 2 writes four ints in this order: the id,
            // then 10, 1, 2.
            parcel.writeInt(scheduleMeeting.maximumParticipants)
            parcel.writeInt(scheduleMeeting.meetingTypeId)
            parcel.writeInt(scheduleMeeting.minimumParticipants)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ScheduleMeeting {
            val realId = parcel.readInt()
            if (identityMap.containsKey(realId)) {
                // A reserved id belongs to an object that is still being built further up this
                // same read, so the reference loop cannot be resolved.
                if (identityMap.isReserved(realId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(realId) as ScheduleMeeting
            }
            // The instance is registered before its fields are read, then again under the parcel's
            // id, so later back-references to that id return this object.
            val reservation = identityMap.reserve()
            val scheduleMeeting = ScheduleMeeting()
            identityMap.put(reservation, scheduleMeeting)
            scheduleMeeting.maximumParticipants = parcel.readInt()
            scheduleMeeting.meetingTypeId = parcel.readInt()
            scheduleMeeting.minimumParticipants = parcel.readInt()
            identityMap.put(realId, scheduleMeeting)
            return scheduleMeeting
        }
    }
}
