/*
 * Moves an RMFloorPlan through an Android Parcel with the same identity scheme as the geofence
 * wrapper: each instance is recorded in an IdentityCollection and written as an integer code.
 * Because no fields follow the code, read hands back either the instance already bound to that
 * code or a new RMFloorPlan left at its constructor defaults.
 */
package com.dalnobex.event.networking.response.syncresponse.floor_plan

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper for [RMFloorPlan]; only the instance identity is written.
 */

class `RMFloorPlan$$Parcelable`(private val floorPlan: RMFloorPlan?) : Parcelable, ParcelWrapper<RMFloorPlan> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(floorPlan, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RMFloorPlan? {
        return floorPlan
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMFloorPlan$$Parcelable`> = object : Parcelable.Creator<`RMFloorPlan$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMFloorPlan$$Parcelable`? {
                return `RMFloorPlan$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMFloorPlan$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: RMFloorPlan?, parcel: Parcel, flags: Int,
                  identity: IdentityCollection) {
            // -1 means not seen yet; an instance already seen is written as its existing code
            // only.
            val hashMapResult = identity.getKey(`object`)
            if (hashMapResult != -1) {
                parcel.writeInt(hashMapResult)
                return
            }
            parcel.writeInt(identity.put(`object`))
        }

        @JvmStatic
        fun read(parcel: Parcel,
                 identity: IdentityCollection): RMFloorPlan? {
            val isNewObjectCode = parcel.readInt()
            if (identity.containsKey(isNewObjectCode)) {
                // A reserved but unfilled code means the instance is still being built, so meeting
                // it again is treated as a loop.
                if (identity.isReserved(isNewObjectCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(isNewObjectCode) as RMFloorPlan?
            }
            val `object` = RMFloorPlan()
            // Binding under a reserved key and then under the parcel's code lets later reads of
            // that code return this same instance.
            identity.put(identity.reserve(), `object`)
            identity.put(isNewObjectCode, `object`)
            return `object`
        }
    }
}
