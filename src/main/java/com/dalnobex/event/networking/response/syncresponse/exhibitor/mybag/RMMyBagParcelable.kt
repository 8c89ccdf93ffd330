/*
 * Gives RMMyBag the same Parcelable scheme as the brochure wrapper: an identity key first, then
 * the fields in a fixed order, with back-references for instances already seen. write accepts a
 * nullable bag because a brochure hands over its optional myBag. read may return null, but CREATOR
 * forces a non-null result with !!. updatedAt goes out twice, converted and raw.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMMyBag$$Parcelable`(private val parcel: RMMyBag) : Parcelable,
    ParcelWrapper<RMMyBag> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMMyBag {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMMyBag$$Parcelable`> =
            object : Parcelable.Creator<`RMMyBag$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `RMMyBag$$Parcelable` {
                    return `RMMyBag$$Parcelable`(read(parcel, IdentityCollection())!!)
                }

                override fun newArray(size: Int): Array<`RMMyBag$$Parcelable`?> {
                    return arrayOfNulls<`RMMyBag$$Parcelable`>(size)
                }
            }

        @JvmStatic
        fun write(parcel: RMMyBag?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id: Int = identityMap.getKey(parcel)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            // From here on the bag must be non-null; !! throws NullPointerException otherwise.
            dest.writeInt(identityMap.put(parcel))
            dest.writeInt(if (parcel!!.isSynced()) 1 else 0)
            dest.writeInt(parcel.getEditionId())
            dest.writeInt(parcel.getId())
            dest.writeInt(parcel.getUserId())
            // Converted value first, raw value second; read must consume both in this order to
            // keep the stream aligned.
            dest.writeSerializable(parcel.getUpdatedAtForUtc())
            dest.writeSerializable(parcel.getUpdatedAt())
            dest.writeInt(parcel.getStatus())
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMMyBag? {
            // Key written first by write(); a known key returns the instance already rebuilt, and
            // key 0 returns null (a brochure not in a bag).
            val RMMyBagId: Int = parcel.readInt()
            if (identityMap.containsKey(Integer.valueOf(RMMyBagId))) {
                if (identityMap.isReserved(RMMyBagId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop " +
                                "was detected whild building Parcelable and deseralization cannot continue.  This error is most " +
                                "likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                // Back-reference to the bag already rebuilt earlier in this pass, shared by every
                // brochure that pointed to it.
                return identityMap.get(RMMyBagId) as RMMyBag?
            }
            val RMMyBag =
                RMMyBag()
            // Held under a reserved slot while its fields are read, so a loop back to it is caught
            // by the check above.
            val reservedId: Int = identityMap.reserve()
            identityMap.put(reservedId, RMMyBag)
            RMMyBag.setSynced(parcel.readInt() == 1)
            RMMyBag.setEditionId(parcel.readInt())
            RMMyBag.setId(parcel.readInt())
            RMMyBag.setUserId(parcel.readInt())
            // setUpdatedAt below overwrites this, so the bag ends with the raw Date written
            // second; if the stored updatedAt was T, the rebuilt bag's updatedAt is T.
            RMMyBag.setUpdatedAtForUtc(parcel.readSerializable() as Date)
            RMMyBag.setUpdatedAt(parcel.readSerializable() as Date)
            RMMyBag.setStatus(parcel.readInt())
            identityMap.put(RMMyBagId, RMMyBag)
            return RMMyBag
        }
    }
}
