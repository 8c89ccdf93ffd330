/*
 * Flattens an RMCmeLecture into an Android Parcel and rebuilds it from one, wrapping the model so
 * it can travel as a Parcelable. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and hand it to the static write and read, which share it with the nested
 * RMLecture wrapper. An instance already seen in the same parcel is written and read back as a key
 * only. Write and read must handle the same fields in the same order, because the parcel holds
 * values but no field names.
 */
package com.dalnobex.event.networking.response.syncresponse.cme

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.networking.response.syncresponse.lectures.`RMLecture$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

class `RMCmeLecture$$Parcelable`(private val lecture: RMCmeLecture) : Parcelable, ParcelWrapper<RMCmeLecture> {

    override fun getParcel(): RMCmeLecture = lecture

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(lecture, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMCmeLecture$$Parcelable`> = object : Parcelable.Creator<`RMCmeLecture$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RMCmeLecture$$Parcelable` {
                return `RMCmeLecture$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMCmeLecture$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        // The identity key is written, then the properties the first time the instance is seen.
        @JvmStatic
        fun write(lecture: RMCmeLecture, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            var id = identityMap.getKey(lecture)
            // -1 means the map has not seen this instance yet; any other key, such as that of a
            // lecture written a second time, is emitted alone, and read() returns the cached
            // object for it.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // A first visit registers the instance and writes its new key, then its properties in
            // the order read() takes them; the lecture goes through its own wrapper (null is key 0).
            id = identityMap.put(lecture)
            parcel.writeInt(id)
            parcel.writeString(lecture.id)
            parcel.writeString(lecture.cmeCode)
            parcel.writeInt(lecture.userId)
            parcel.writeInt(lecture.lectureId)
            parcel.writeSerializable(lecture.createdAt)
            parcel.writeSerializable(lecture.updatedAt)
            `RMLecture$$Parcelable`.write(lecture.lecture, parcel, flags, identityMap)
            parcel.writeInt(if (lecture.isSynced()) 1 else 0)
            parcel.writeInt(lecture.getStatus())
            parcel.writeInt(lecture.getEditionId())
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMCmeLecture {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id)
                }
            }

            // The new object is held under a reserved key while its fields, including the nested
            // lecture, are read, and is filed under the parcel's key only at the end, so a lookup
            // that hits a key still reserved throws above as a loop.
            val reservedId = identityMap.reserve()
            val lecture = RMCmeLecture()
            identityMap.put(reservedId, lecture)
            // The !! throws if the string was written as null; write() takes both strings from
            // non-null String properties.
            lecture.id = parcel.readString()!!
            lecture.cmeCode = parcel.readString()!!
            lecture.userId = parcel.readInt()
            lecture.lectureId = parcel.readInt()
            // The cast throws if the slot holds null or anything other than a Date.
            lecture.createdAt = parcel.readSerializable() as Date
            lecture.updatedAt = parcel.readSerializable() as Date
            lecture.lecture = `RMLecture$$Parcelable`.read(parcel, identityMap)
            // Booleans travel as ints: 1 reads back as true and any other value as false.
            lecture.setSynced(parcel.readInt() == 1)
            lecture.setStatus(parcel.readInt())
            lecture.setEditionId(parcel.readInt())
            identityMap.put(id, lecture)
            return lecture
        }
    }
}
