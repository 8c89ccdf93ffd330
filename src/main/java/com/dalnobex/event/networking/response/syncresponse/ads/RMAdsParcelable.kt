/*
 * Packs an RMAds into an Android Parcel and rebuilds it, as the Parcelable wrapper for RMAds.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those methods put an identity number before each object, so an instance reached twice
 * is written once and read back as the same object. Every field in write must appear in read at
 * the same position and with the same type.
 */
package com.dalnobex.event.networking.response.syncresponse.ads

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.ui.base.AdsConstants
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMAds$$Parcelable`(private var ads: RMAds) : Parcelable,
    ParcelWrapper<RMAds> {

    override fun getParcel(): RMAds {
        return ads
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(ads, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMAds$$Parcelable`> =
            object : Parcelable.Creator<`RMAds$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `RMAds$$Parcelable` {
                    return `RMAds$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`RMAds$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(ads: RMAds, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet in the map. For a known instance, only its
            // identity number is written, and read returns the stored object.
            val existingId = identityMap.getKey(ads)

            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            } else {
                val itemId = identityMap.put(ads)
                parcel.writeInt(itemId)
            }

            // The write order and field types must match read() exactly. Parcel has no field
            // names, so any mismatch shifts every later value. The getters scale show and stay
            // time by the interval, so the unscaled values are written for the setters on read.
            parcel.writeString(ads.image)
            parcel.writeInt(if (ads.isSynced) 1 else 0)
            parcel.writeString(ads.fullImagePath)
            // Dividing the getter result by the interval gives back the stored value, except for
            // 0. A stored 0 is written as 300 here and as 5 for stay time, so those defaults
            // become stored values after a round trip.
            parcel.writeLong(ads.getShowTime() / AdsConstants.getInstance().interval)
            parcel.writeInt(ads.editionId)
            parcel.writeInt(ads.isSkippable)
            parcel.writeString(ads.title)
            parcel.writeInt(ads.type)
            parcel.writeString(ads.url)
            parcel.writeLong(ads.getStayTime() / AdsConstants.getInstance().interval)
            parcel.writeInt(ads.id)
            parcel.writeSerializable(ads.updatedAt)
            parcel.writeInt(ads.status)

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMAds {
            val itemId = parcel.readInt()
            // A known identity that is still reserved belongs to an object whose fields are still
            // being read, and that is reported as a loop. Otherwise the finished object is
            // returned.
            if (identityMap.containsKey(itemId)) {
                if (identityMap.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(itemId) as RMAds
                }
            }

            // The new object is registered under a reserved identity before its fields are read.
            // Once it is complete, it is filed under the parcel's identity number.
            val identity = identityMap.reserve()
            val ads = RMAds()
            identityMap.put(identity, ads)

            // The !! throws if a string read here is null. Title is the only string allowed to
            // come back null.
            ads.image = parcel.readString()!!
            ads.isSynced = parcel.readInt() == 1
            ads.fullImagePath = parcel.readString()!!
            ads.setShowTime(parcel.readLong())
            ads.editionId = parcel.readInt()
            ads.isSkippable = parcel.readInt()
            ads.title = parcel.readString()
            ads.type = parcel.readInt()
            ads.url = parcel.readString()!!
            ads.setStayTime(parcel.readLong())
            ads.id = parcel.readInt()
            ads.updatedAt = parcel.readSerializable() as Date
            ads.status = parcel.readInt()
            identityMap.put(itemId, ads)
            return ads
        }
    }
}
