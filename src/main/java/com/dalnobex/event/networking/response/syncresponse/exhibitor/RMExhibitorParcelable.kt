package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcelable
import org.parceler.ParcelWrapper

class `RMExhibitor$$Parcelable`(private val exhibitor: RMExhibitor) : Parcelable, ParcelWrapper<RMExhibitor> {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(exhibitor, dest, flags, org.parceler.IdentityCollection())
    }

    override fun getParcel(): RMExhibitor {
        return exhibitor
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMExhibitor$$Parcelable`> = object : Parcelable.Creator<`RMExhibitor$$Parcelable`> {
            override fun createFromParcel(dest: android.os.Parcel): `RMExhibitor$$Parcelable` {
                return `RMExhibitor$$Parcelable`(read(dest, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMExhibitor$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Only an integer key is written. On first sight the exhibitor is registered in identity.
         * Later sights reuse its existing key, so each instance appears once per parcel.
         */
        @JvmStatic
        fun write(exhibitor: RMExhibitor?, dest: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            var input = exhibitor
            val exhibitorId: Int = identity.getKey(exhibitor)
            if (exhibitorId != -1) {
                dest.writeInt(exhibitorId)
            } else {
                val id = identity.put(input)
                dest.writeInt(id)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): RMExhibitor {
            var exhibitor: RMExhibitor? = null
            val id = parcel.readInt()
            // A reserved key means that instance is still being built. Reusing it would close a
            // reference cycle, so this throws.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                exhibitor = identity.get<RMExhibitor>(id)
            } else {
                // The new instance is stored under the reserved key and under the id that was
                // read, so later references to that id resolve to the same object.
                val key = identity.reserve()
                exhibitor = RMExhibitor()
                identity.put(key, exhibitor)
                identity.put(id, exhibitor)
            }

            return exhibitor

        }
    }

}
