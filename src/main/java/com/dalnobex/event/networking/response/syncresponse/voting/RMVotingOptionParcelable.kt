package com.dalnobex.event.networking.response.syncresponse.voting

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMVotingOption$$Parcelable`(private val parcel: RMVotingOption): Parcelable, ParcelWrapper<RMVotingOption> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity map, so shared references are only kept
        // within one parcel.
        write(parcel, dest!!, flags, IdentityCollection())
    }

    override fun getParcel(): RMVotingOption {
        return parcel
    }

    override fun describeContents(): Int = 0
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`RMVotingOption$$Parcelable`> = object : Parcelable.Creator<`RMVotingOption$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `RMVotingOption$$Parcelable` {
                return `RMVotingOption$$Parcelable`(read(source!!, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMVotingOption$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: RMVotingOption, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Write identity key
            val id = identityMap.getKey(parcel)
            // -1 means this instance was not yet written in this pass. A repeat reference writes
            // only its existing key.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // Only the identity key goes into the parcel, never the field values, so read()
                // rebuilds an object holding defaults.
                dest.writeInt(identityMap.put(parcel))
            }

        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): RMVotingOption {
            // Handle primary path for existing references
            val id = source.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    // A reserved key means the object is still being built higher up the same
                    // read, so returning it would hand out a half-built instance.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as RMVotingOption
                }
            }

            // Create output object
            val reserveId = identityMap.reserve()
            val output = RMVotingOption()
            identityMap.put(reserveId, output)
            // The object is mapped under the parcel's key as well, so later reads of the same key
            // return this same instance.
            identityMap.put(id, output)

            return output
        }
    }
}
