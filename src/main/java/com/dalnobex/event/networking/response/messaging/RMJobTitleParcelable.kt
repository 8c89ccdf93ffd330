/*
 * Wraps an RMJobTitle so Android can pass it in a Parcel. writeToParcel and CREATOR each start
 * with an empty IdentityCollection and hand off to the static write and read, which the visitor
 * wrapper also calls with its own shared map. That map records instances already written or read,
 * so a job title reached twice in one parcel is stored once and afterwards only referenced by its
 * id. write and read must keep the same field order.
 */
package com.dalnobex.event.networking.response.messaging

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMJobTitle$$Parcelable`(private val rMJobTitle: RMJobTitle?) : Parcelable, ParcelWrapper<RMJobTitle> {

    override fun getParcel(): RMJobTitle? {
        return rMJobTitle
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(rMJobTitle, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(rMJobTitle: RMJobTitle?, parcel: Parcel, flags: Int,
        identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; otherwise only its id goes out as a
            // back-reference, e.g. a title shared by two visitors costs four values the first time
            // and one the second.
            var __nextId = identityMap.getKey(rMJobTitle)
            if (__nextId != -1) {
                parcel.writeInt(__nextId)
            } else {
                var __id = identityMap.put(rMJobTitle)
                parcel.writeInt(__id)
                // The order (id, name, status) must match read exactly, since the parcel carries
                // no field names.
                parcel.writeInt(rMJobTitle!!.jobTitleId)
                parcel.writeString(rMJobTitle!!.name)
                parcel.writeInt(rMJobTitle!!.status)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`RMJobTitle$$Parcelable`>
                = object : Parcelable.Creator<`RMJobTitle$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMJobTitle$$Parcelable` {
                return `RMJobTitle$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMJobTitle$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMJobTitle? {
            var __nextId = parcel.readInt()
            if (identityMap.containsKey(__nextId)) {
                if (identityMap.isReserved(__nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(__nextId) as RMJobTitle?
                }
            } else {
                var __key = identityMap.reserve()
                var rMJobTitle = RMJobTitle()
                identityMap.put(__key, rMJobTitle)
                (rMJobTitle as RMJobTitle).jobTitleId = parcel.readInt()
                (rMJobTitle as RMJobTitle).name = parcel.readString()!!
                (rMJobTitle as RMJobTitle).status = parcel.readInt()
                identityMap.put(__nextId, rMJobTitle)
                return rMJobTitle
            }
        }
    }
}
