/*
 * Writes an RMExhibitorInfo into an Android Parcel and rebuilds it, so the object can be passed
 * between components. The static write and read share an IdentityCollection that numbers each
 * instance. An instance seen before is written as its number alone and read back as the same
 * object. The field order in read must match write exactly, including the flag int that comes
 * before an optional registration id.
 */
package com.dalnobex.event.networking.response.messaging

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMExhibitorInfo$$Parcelable`(private val info: RMExhibitorInfo) : Parcelable,
    ParcelWrapper<RMExhibitorInfo> {
    override fun writeToParcel(dest: Parcel, flags: Int) =
        write(info, dest, flags, IdentityCollection())

    override fun getParcel() = info
    override fun describeContents(): Int = 0

    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<`RMExhibitorInfo$$Parcelable`> = object :
            Parcelable.Creator<`RMExhibitorInfo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                `RMExhibitorInfo$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`RMExhibitorInfo$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(
            info: RMExhibitorInfo,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means the instance is new to this parcel, so its fields follow its assigned id.
            val identifier = identityMap.getKey(info)
            if (identifier != -1) {
                parcel.writeInt(identifier)
            } else {
                parcel.writeInt(identityMap.put(info))
                parcel.writeString(info.getFirstName())
                parcel.writeString(info.getLastName())
                // -1 marks a missing registration id, 1 precedes the value
                if (null == info.getRegistrationId()) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(info.getRegistrationId()!!)
                }
                // Writes getFullName, which falls back to the joined name parts, so after a round
                // trip fullName holds that joined string even if it was null before.
                parcel.writeString(info.getFullName())
                parcel.writeString(info.getMiddleName())
                parcel.writeString(info.getEmail())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMExhibitorInfo {
            val info: RMExhibitorInfo
            val identifier = parcel.readInt()
            when {
                // A reserved id is an object still being built, meaning it refers back to itself;
                // any other known id returns the object already rebuilt.
                identityMap.containsKey(identifier) -> if (identityMap.isReserved(identifier)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identifier) as RMExhibitorInfo
                }
                else -> {
                    val reservation = identityMap.reserve()
                    info = RMExhibitorInfo()
                    identityMap.put(reservation, info)
                    info.apply {
                        setFirstName(parcel.readString())
                        setLastName(parcel.readString())
                        // Reads the flag first, and only a non-negative flag is followed by the
                        // value: 1 then 42 yields 42, while -1 yields null.
                        setRegistrationId(if (parcel.readInt() < 0) null else parcel.readInt())
                        setFullName(parcel.readString())
                        setMiddleName(parcel.readString())
                        setEmail(parcel.readString())
                    }
                }
            }
            // Maps the parcel's id to the object, so later references to the same id resolve to
            // it.
            identityMap.put(identifier, info)
            return info
        }

    }

}
