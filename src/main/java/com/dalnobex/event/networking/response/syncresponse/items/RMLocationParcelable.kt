/*
 * Parceler wrapper that flattens an RMLocation into an Android Parcel and rebuilds an unmanaged
 * copy from it. Write and read must handle the same nine fields in the same order, since a Parcel
 * has no field names and changing one side alone shifts every later value. An IdentityCollection
 * maps each instance to a key, so an object referenced twice in one parcel is written once and
 * read back as one shared instance. The backlink lists are not written.
 */
package com.dalnobex.event.networking.response.syncresponse.items

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMLocation$$Parcelable`(private val location: RMLocation) : Parcelable, ParcelWrapper<RMLocation> {

    /**
     * Each top-level write starts a new IdentityCollection, so sharing is tracked only within this
     * one call.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(location, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RMLocation {
        return location
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`RMLocation$$Parcelable`> = object : Parcelable.Creator<`RMLocation$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RMLocation$$Parcelable` {
                return `RMLocation$$Parcelable`(read(source, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`RMLocation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(location: RMLocation?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An object already written in this parcel (or null, id 0, as a lecture without a
            // location) is stored as its id alone, which read resolves back to the same instance.
            val id = identityMap.getKey(location)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // On first sighting, put assigns a new key k, which is written before the fields.
                // A second write of the same object then emits only k, and read returns the
                // instance it built for k.
                dest.writeInt(identityMap.put(location))
                dest.writeDouble(location!!.yAxis)
                dest.writeInt(location.floorPlanId)
                dest.writeDouble(location.xAxis)
                dest.writeInt(if (location.isSynced) 1 else 0)
                dest.writeString(location.name)
                dest.writeInt(location.getEditionId())
                dest.writeInt(location.sessionLocationId)
                dest.writeSerializable(location.updatedAt)
                dest.writeInt(location.status)
            }
        }


        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): RMLocation? {
            val id = source.readInt()
            val entity: RMLocation

            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as RMLocation?
            } else {
                // Reserving a key before reading the fields marks the entity as under
                // construction, so any lookup of it while the fields are still being read hits the
                // isReserved check above.
                val tempId = identityMap.reserve()
                entity = RMLocation()
                identityMap.put(tempId, entity)
                entity.yAxis = source.readDouble()
                entity.floorPlanId = source.readInt()
                entity.xAxis = source.readDouble()
                entity.isSynced = source.readInt() == 1
                entity.name = source.readString()!!
                entity.setEditionId(source.readInt())
                entity.sessionLocationId = source.readInt()
                entity.updatedAt = source.readSerializable() as Date
                entity.status = source.readInt()

                // Registering the entity under the id read from the parcel lets later references
                // to that id resolve to this same instance.
                identityMap.put(id, entity)
            }

            return entity
        }
    }
}
