/*
 * Flattens an RMUserExhibitor into an Android Parcel and rebuilds it, so it can travel in Intents
 * and Bundles. writeToParcel and createFromParcel each start a fresh IdentityCollection and call
 * the static write and read. Those two share the collection to give each instance an integer id: a
 * repeated instance is written as its id alone and read back as the same object. read must consume
 * values in exactly the order write emits them.
 */
package com.dalnobex.event.networking.response.authuser

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMUserExhibitor$$Parcelable`(private val exhibitor: RMUserExhibitor?) : Parcelable,
    ParcelWrapper<RMUserExhibitor> {
    override fun writeToParcel(dest: Parcel, flags: Int) = write(exhibitor, dest, flags, IdentityCollection())
    override fun getParcel() = exhibitor
    override fun describeContents(): Int = 0

    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<`RMUserExhibitor$$Parcelable`> = object :
            Parcelable.Creator<`RMUserExhibitor$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                `RMUserExhibitor$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`RMUserExhibitor$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(exhibitor: RMUserExhibitor?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not yet been written to this parcel; otherwise only its
            // id is written.
            val identifier = identityMap.getKey(exhibitor)
            if (identifier != -1) {
                parcel.writeInt(identifier)
            } else {
                parcel.writeInt(identityMap.put(exhibitor!!))
                parcel.writeString(exhibitor.getCatalogName())
                parcel.writeInt(exhibitor.getExhibitorId())
                parcel.writeString(exhibitor.getCompanyName())
                parcel.writeString(exhibitor.getLogo())
                parcel.writeString(exhibitor.getCountryName())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMUserExhibitor? {
            val exhibitor: RMUserExhibitor
            // The leading int is the instance id; a known id means the object was already rebuilt
            // or is still being built.
            val identifier = parcel.readInt()
            when {
                identityMap.containsKey(identifier) -> if (identityMap.isReserved(identifier)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else { return identityMap.get(identifier) as RMUserExhibitor? }
                else -> {
                    // The slot is reserved and filled before the fields are read, so a nested read
                    // of the same id finds the object.
                    val reservation = identityMap.reserve()
                    exhibitor = RMUserExhibitor()
                    identityMap.put(reservation, exhibitor)
                    exhibitor.apply {
                        setCatalogName(parcel.readString())
                        setExhibitorId(parcel.readInt())
                        // Same order as write: catalog name, exhibitor id, company name, logo,
                        // country name.
                        setCompanyName(parcel.readString()!!)
                        setLogo(parcel.readString())
                        setCountryName(parcel.readString()!!)
                    }
                }
            }
            identityMap.put(identifier, exhibitor)
            return exhibitor
        }

    }

}
