/*
 * Flattens an RMVisitorsFavExhibitor into an Android Parcel and rebuilds it, handing the nested
 * registration to RMVisitorInfo$$Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, and the static write and read pass it down the object graph. An object met
 * twice is therefore written once and afterwards referenced only by its key. read must consume the
 * fields in exactly the order write emits them: exhibitorId, createdAt, registrationId, editionId,
 * registration, id, status.
 */
package com.dalnobex.event.networking.response.visitordirectory

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.networking.response.messaging.`RMVisitorInfo$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMVisitorsFavExhibitor$$Parcelable` : Parcelable, ParcelWrapper<RMVisitorsFavExhibitor> {
    private val rMVisitorsFavExhibitor: RMVisitorsFavExhibitor

    constructor(parcelWrapped: RMVisitorsFavExhibitor) {
        this.rMVisitorsFavExhibitor = parcelWrapped
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `RMVisitorsFavExhibitor$$Parcelable`.write(rMVisitorsFavExhibitor, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMVisitorsFavExhibitor {
        return rMVisitorsFavExhibitor
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMVisitorsFavExhibitor$$Parcelable`> = object : Parcelable.Creator<`RMVisitorsFavExhibitor$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `RMVisitorsFavExhibitor$$Parcelable` {
                return `RMVisitorsFavExhibitor$$Parcelable`(`RMVisitorsFavExhibitor$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMVisitorsFavExhibitor$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Emits either only the key of an object already written in this pass, or a new key
         * followed by its fields. The key always comes first so read can tell the two cases apart.
         */
        @JvmStatic
        fun write(`object`: RMVisitorsFavExhibitor, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this object has not been written yet in this pass.
            val offset = identityMap.getKey(`object`)
            if (offset != -1) {
                dest.writeInt(offset)
            } else {
                dest.writeInt(identityMap.put(`object`))
                dest.writeInt(`object`.getExhibitorId())
                dest.writeString(`object`.getCreatedAt())
                dest.writeInt(`object`.getRegistrationId())
                dest.writeInt(`object`.getEditionId())
                `RMVisitorInfo$$Parcelable`.write(`object`.getRegistration(), dest, flags, identityMap)
                dest.writeInt(`object`.getId())
                dest.writeInt(`object`.getStatus())
            }
        }

        /**
         * Reads the leading key first. A finished object under that key is returned as is. A
         * reserved one means the graph loops back into an object still being built, and reading
         * stops with an exception.
         */
        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): RMVisitorsFavExhibitor {
            val offset = `in`.readInt()
            if (identityMap.containsKey(offset)) {
                if (identityMap.isReserved(offset)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(offset)
                }
            } else {
                // The slot is reserved before the fields are read, so a nested read meeting this
                // key sees it as in progress. Once every field is set, the object is stored under
                // the written key so later references resolve to this same instance.
                val reservation = identityMap.reserve()
                val favExhibitor = RMVisitorsFavExhibitor()
                identityMap.put(reservation, favExhibitor)
                favExhibitor.setExhibitorId(`in`.readInt())
                favExhibitor.setCreatedAt(`in`.readString())
                favExhibitor.setRegistrationId(`in`.readInt())
                favExhibitor.setEditionId(`in`.readInt())
                favExhibitor.setRegistration(`RMVisitorInfo$$Parcelable`.read(`in`, identityMap))
                favExhibitor.setId(`in`.readInt())
                favExhibitor.setStatus(`in`.readInt())
                identityMap.put(offset, favExhibitor)
                return favExhibitor
            }
        }
    }
}
