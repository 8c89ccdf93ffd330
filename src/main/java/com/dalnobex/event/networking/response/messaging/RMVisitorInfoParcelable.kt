/*
 * Wraps an RMVisitorInfo for Android Parcels with the same identity scheme as the job-title
 * wrapper: the first occurrence of an instance writes a new id plus all fields, and a repeat
 * writes only the id. write emits fields in a fixed order and read consumes them in exactly that
 * order, so adding or moving a field means changing both together. The nested job title goes
 * through RMJobTitle$$Parcelable with the same IdentityCollection, so one title shared by several
 * visitors in a parcel comes back as one object.
 */
package com.dalnobex.event.networking.response.messaging

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMVisitorInfo$$Parcelable`(private val rMVisitorInfo: RMVisitorInfo?) : Parcelable, ParcelWrapper<RMVisitorInfo> {

    override fun getParcel(): RMVisitorInfo? {
        return rMVisitorInfo
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(rMVisitorInfo, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(rMVisitorInfo: RMVisitorInfo?, parcel: Parcel, flags: Int,
        identityMap: IdentityCollection) {
            var __nextId = identityMap.getKey(rMVisitorInfo)
            if (__nextId != -1) {
                parcel.writeInt(__nextId)
            } else {
                var __id = identityMap.put(rMVisitorInfo)
                parcel.writeInt(__id)
                parcel.writeString(rMVisitorInfo!!.firstName)
                parcel.writeString(rMVisitorInfo!!.lastName)
                // Nullable ints use a marker: -1 alone for null, or 1 followed by the value, e.g.
                // 7 becomes 1, 7; read tests the marker with < 0 before reading a second int.
                if (rMVisitorInfo!!.jobTitleId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(rMVisitorInfo!!.jobTitleId!!)
                }
                parcel.writeString(rMVisitorInfo!!.entityName)
                // Passing the shared identityMap lets a job title already written earlier in this
                // parcel go out as a bare id.
                `RMJobTitle$$Parcelable`.write(rMVisitorInfo!!.jobTitle, parcel, flags, identityMap)
                if (rMVisitorInfo!!.registrationId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(rMVisitorInfo!!.registrationId!!)
                }
                parcel.writeInt(rMVisitorInfo!!.editionId)
                // This goes through the getter, so the value written is the composed name or the
                // unknown string, never null; after read it is a stored value that later name
                // edits no longer change.
                parcel.writeString(rMVisitorInfo!!.fullName)
                parcel.writeString(rMVisitorInfo!!.middleName)
                if (rMVisitorInfo!!.entityId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(rMVisitorInfo!!.entityId!!)
                }
                parcel.writeString(rMVisitorInfo!!.otherTitle)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`RMVisitorInfo$$Parcelable`>
                = object : Parcelable.Creator<`RMVisitorInfo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMVisitorInfo$$Parcelable` {
                return `RMVisitorInfo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMVisitorInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMVisitorInfo? {
            var __nextId = parcel.readInt()
            if (identityMap.containsKey(__nextId)) {
                // A reserved id means the object is still being built further up this same read,
                // so a reference to it cannot be resolved.
                if (identityMap.isReserved(__nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(__nextId) as RMVisitorInfo?
                }
            } else {
                // A key is reserved and at once bound to the new, still empty instance before its
                // fields, including the nested job title, are read.
                var __key = identityMap.reserve()
                var rMVisitorInfo = RMVisitorInfo()
                identityMap.put(__key, rMVisitorInfo)
                (rMVisitorInfo as RMVisitorInfo).firstName = parcel.readString()
                (rMVisitorInfo as RMVisitorInfo).lastName = parcel.readString()
                var jobTitleId__DeSerialized : Int?
                if (parcel.readInt() < 0) {
                    jobTitleId__DeSerialized = null
                } else {
                    jobTitleId__DeSerialized = parcel.readInt()
                }
                (rMVisitorInfo as RMVisitorInfo).jobTitleId = jobTitleId__DeSerialized
                (rMVisitorInfo as RMVisitorInfo).entityName = parcel.readString()
                (rMVisitorInfo as RMVisitorInfo).jobTitle = `RMJobTitle$$Parcelable`.read(parcel, identityMap)
                var registrationId__DeSerialized : Int?
                if (parcel.readInt() < 0) {
                    registrationId__DeSerialized = null
                } else {
                    registrationId__DeSerialized = parcel.readInt()
                }
                (rMVisitorInfo as RMVisitorInfo).registrationId = registrationId__DeSerialized
                (rMVisitorInfo as RMVisitorInfo).editionId = parcel.readInt()
                (rMVisitorInfo as RMVisitorInfo).fullName = parcel.readString()
                (rMVisitorInfo as RMVisitorInfo).middleName = parcel.readString()
                var entityId__DeSerialized : Int?
                if (parcel.readInt() < 0) {
                    entityId__DeSerialized = null
                } else {
                    entityId__DeSerialized = parcel.readInt()
                }
                (rMVisitorInfo as RMVisitorInfo).entityId = entityId__DeSerialized
                (rMVisitorInfo as RMVisitorInfo).otherTitle = parcel.readString()
                // Binding the object to the id from the stream lets later back-references with
                // that id in the same parcel resolve to this instance.
                identityMap.put(__nextId, rMVisitorInfo)
                return rMVisitorInfo
            }
        }
    }
}
