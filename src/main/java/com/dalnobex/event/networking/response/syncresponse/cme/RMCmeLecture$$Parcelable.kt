package com.dalnobex.event.networking.response.syncresponse.cme

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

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

        // Only the identity reference is written; no properties are serialized.
        @JvmStatic
        fun write(lecture: RMCmeLecture, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is written again.
            var id = identityMap.getKey(lecture)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // A first visit registers the instance, and the new key is the only thing written for
            // it.
            id = identityMap.put(lecture)
            parcel.writeInt(id)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMCmeLecture {
            val id = parcel.readInt()
            // A key seen earlier in this read returns the same instance, which keeps shared
            // references shared.
            if (identityMap.containsKey(id)) {
                // A reserved key means the instance for it is still being built, which is a cycle.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id)
                }
            }

            // The slot is reserved before the instance is stored, so a nested read that reaches
            // the same key fails instead of recursing.
            val reservedId = identityMap.reserve()
            // The result holds only default property values, because write stores nothing but the
            // key.
            val lecture = RMCmeLecture()
            identityMap.put(reservedId, lecture)
            identityMap.put(id, lecture)
            return lecture
        }
    }
}
