/*
 * Turns an RMFavoriteExhibitor into an Android Parcel and back, using a Parcelable wrapper whose
 * getParcel hands back the wrapped object. writeToParcel starts a fresh IdentityCollection and
 * passes the work to write, and CREATOR runs the parcel through read and wraps the result. Each
 * object in the stream is preceded by an int key from the identity map. An instance already
 * written in the same pass goes out as that key alone and is read back as the same object. The
 * parcel carries no field names, so write and read must handle the seven values in one shared
 * order.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMFavoriteExhibitor$$Parcelable` : Parcelable, ParcelWrapper<RMFavoriteExhibitor> {
    private val exhibitor: RMFavoriteExhibitor

    constructor(exhibitor: RMFavoriteExhibitor) {
        this.exhibitor = exhibitor
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new map for each call means instances are shared only within this one top-level write.
        val identityMap = IdentityCollection()
        write(exhibitor, parcel, flags, identityMap)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RMFavoriteExhibitor {
        return exhibitor
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMFavoriteExhibitor$$Parcelable`> = object : Parcelable.Creator<`RMFavoriteExhibitor$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `RMFavoriteExhibitor$$Parcelable` {
                // The !! requires read to produce an instance, so a null result throws instead of
                // wrapping null.
                return `RMFavoriteExhibitor$$Parcelable`(read(`in`, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`RMFavoriteExhibitor$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Field order must match read()
        @JvmStatic
        fun write(exhibitor: RMFavoriteExhibitor?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val mapped = identityMap.getKey(exhibitor)
            // Any key other than -1 means this object was already written in this pass, so only
            // its key is emitted.
            if (mapped != -1) {
                parcel.writeInt(mapped)
                return
            } else {
                // put gives the object the next key and records it, so a later write of the same
                // instance takes the branch above; the !! throws on a null exhibitor that reached
                // this point.
                parcel.writeInt(identityMap.put(exhibitor!!))
            }

            exhibitor.exhibitorId.let { parcel.writeInt(it) }
            // The boolean travels as an int, 1 for true and 0 for false, and read treats only 1 as
            // true.
            exhibitor.isSynced.let { parcel.writeInt(if (it) 1 else 0) }
            exhibitor.editionId.let { parcel.writeInt(it) }
            exhibitor.userId.let { parcel.writeInt(it) }
            // Two Dates are written: first the result of convertFromDubaiToUtcToSelectedTimeZone,
            // then the stored updatedAt.
            parcel.writeSerializable(exhibitor.getUpdatedAtForUtc())
            parcel.writeSerializable(exhibitor.updatedAt)
            exhibitor.status.let { parcel.writeInt(it) }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMFavoriteExhibitor? {
            val mapped = parcel.readInt()
            if (identityMap.containsKey(mapped)) {
                if (identityMap.isReserved(mapped)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Key 0 stands for null, as for an exhibitor nobody has marked as a favourite.
                return identityMap.get(mapped) as RMFavoriteExhibitor?
            }

            // The slot is reserved before the fields are read, so isReserved above can flag a key
            // that points back to an object still being built.
            val reserve = identityMap.reserve()
            val exhibitor = RMFavoriteExhibitor()
            identityMap.put(reserve, exhibitor)

            exhibitor.exhibitorId = parcel.readInt()
            exhibitor.isSynced = parcel.readInt() == 1
            exhibitor.editionId = parcel.readInt()
            exhibitor.userId = parcel.readInt()
            // This Date must be consumed to keep the stream aligned with write, but the next line
            // replaces the updatedAt it sets, so the object ends with the second Date as written.
            exhibitor.setUpdatedAtForUtc(parcel.readSerializable() as Date)
            exhibitor.updatedAt = parcel.readSerializable() as Date
            exhibitor.status = parcel.readInt()

            // The finished object is registered under the key from the stream, so later references
            // with that key return this instance.
            identityMap.put(mapped, exhibitor)
            return exhibitor
        }
    }

}
