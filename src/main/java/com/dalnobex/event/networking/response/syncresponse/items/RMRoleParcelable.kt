/*
 * Wraps one RMRole as an Android Parcelable in Parceler's format. writeToParcel and CREATOR
 * delegate to the companion write and read, and each call gets a new IdentityCollection, so
 * repeated instances are collapsed only within one parcel. write and read must handle the seven
 * fields in the same order and types, or every later value shifts.
 */
package com.dalnobex.event.networking.response.syncresponse.items

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMRole$$Parcelable`(private val role: RMRole) : Parcelable, ParcelWrapper<RMRole> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(role, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMRole {
        return role
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMRole$$Parcelable`> = object : Parcelable.Creator<`RMRole$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `RMRole$$Parcelable` {
                return `RMRole$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMRole$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(role: RMRole, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for a role not yet written. A known role goes out as its id alone
            // and reads back as the same object.
            val id = identityMap.getKey(role)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = identityMap.put(role)

                parcel.writeInt(newId)
                parcel.writeInt(if (role.isSynced) 1 else 0)
                parcel.writeString(role.name)
                parcel.writeInt(role.editionId)
                parcel.writeString(role.description)
                parcel.writeInt(role.id)
                parcel.writeSerializable(role.updatedAt)
                parcel.writeInt(role.status)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMRole {
            // The leading int is the identity id. An id already in the map was read earlier in
            // this parcel, unless it is only a reserved placeholder.
            val id = parcel.readInt()
            return if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(id) as RMRole
                }
            } else {
                val realObj = RMRole()
                // Reserve a slot first so a reference back to this instance is detected as a loop
                val mapId = identityMap.reserve()

                identityMap.put(mapId, realObj)
                realObj.isSynced = parcel.readInt() == 1
                // write sends name from a non-null String, and a null here throws at the !!.
                realObj.name = parcel.readString()!!
                realObj.editionId = parcel.readInt()
                realObj.description = parcel.readString()
                realObj.id = parcel.readInt()
                // writeSerializable stored a Date, so the cast matches what write produced.
                realObj.updatedAt = parcel.readSerializable() as Date
                realObj.status = parcel.readInt()
                // Registering the role under the parcel's id lets later occurrences of that id
                // resolve to this instance.
                identityMap.put(id, realObj)
                realObj
            }
        }
    }
}
