/*
 * Wraps RMExhibitorBrochure as an Android Parcelable, where writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read. Each record begins with an
 * identity key, so an instance met twice in one pass is written once, then appears only as its key
 * and reads back as the same object. The nested RMMyBag shares that map and is written inline
 * among the brochure's fields.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMExhibitorBrochure$$Parcelable`(private val parcel: RMExhibitorBrochure) : Parcelable,
    ParcelWrapper<RMExhibitorBrochure> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMExhibitorBrochure {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMExhibitorBrochure$$Parcelable`> =
            object : Parcelable.Creator<`RMExhibitorBrochure$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `RMExhibitorBrochure$$Parcelable` {
                    return `RMExhibitorBrochure$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`RMExhibitorBrochure$$Parcelable`?> {
                    return arrayOfNulls<`RMExhibitorBrochure$$Parcelable`>(size)
                }
            }

        @JvmStatic
        fun write(
            parcel: RMExhibitorBrochure,
            dest: Parcel,
            flags: Int,
            identityMap: IdentityCollection,
        ) {
            // getKey gives -1 for an instance not yet written; otherwise only its key goes out, so
            // a brochure already written under key 2 becomes the single int 2.
            val id: Int = identityMap.getKey(parcel)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            // The new key precedes the fields so read sees it first.
            dest.writeInt(identityMap.put(parcel))
            // Field order must match read exactly, because a Parcel stores no names: swapping two
            // int writes would silently swap exhibitorId and approved on the other side.
            dest.writeInt(parcel.getExhibitorId())
            dest.writeInt(parcel.getApproved())
            // The boolean travels as 1 or 0; read treats only 1 as true.
            dest.writeInt(if (parcel.isSynced()) 1 else 0)
            `RMMyBag$$Parcelable`.write(parcel.getMyBag(), dest, flags, identityMap)
            dest.writeString(parcel.getName())
            dest.writeInt(parcel.getEditionId())
            dest.writeString(parcel.getDescription())
            dest.writeString(parcel.getFiles())
            dest.writeInt(parcel.getId())
            dest.writeSerializable(parcel.getUpdatedAt())
            dest.writeInt(parcel.getStatus())
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMExhibitorBrochure {
            // Either a back-reference to an instance already read or the key of a new one.
            val RMExhibitorBrochureId: Int = parcel.readInt()
            if (identityMap.containsKey(Integer.valueOf(RMExhibitorBrochureId))) {
                // A reserved key belongs to an instance whose fields are still being read, so
                // reaching it here cannot be resolved.
                if (identityMap.isReserved(RMExhibitorBrochureId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop " +
                                "was detected whild building Parcelable and deseralization cannot continue.  This error is most " +
                                "likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityMap.get(RMExhibitorBrochureId) as RMExhibitorBrochure
            }
            val RMExhibitorBrochure =
                RMExhibitorBrochure()
            // The empty instance is held under a reserved slot while its fields, including the
            // nested bag, are read.
            val reservedId: Int = identityMap.reserve()
            identityMap.put(reservedId, RMExhibitorBrochure)
            RMExhibitorBrochure.setExhibitorId(parcel.readInt())
            RMExhibitorBrochure.setApproved(parcel.readInt())
            RMExhibitorBrochure.setSynced(parcel.readInt() == 1)
            RMExhibitorBrochure.setMyBag(`RMMyBag$$Parcelable`.read(parcel, identityMap))
            // !! throws NullPointerException if the stream holds a null name; files below is
            // forced the same way, description is not.
            RMExhibitorBrochure.setName(parcel.readString()!!)
            RMExhibitorBrochure.setEditionId(parcel.readInt())
            RMExhibitorBrochure.setDescription(parcel.readString())
            RMExhibitorBrochure.setFiles(parcel.readString()!!)
            RMExhibitorBrochure.setId(parcel.readInt())
            RMExhibitorBrochure.setUpdatedAt(parcel.readSerializable() as Date)
            RMExhibitorBrochure.setStatus(parcel.readInt())

            // Registered under the stream's key so later back-references to it return this object.
            identityMap.put(RMExhibitorBrochureId, RMExhibitorBrochure)
            return RMExhibitorBrochure
        }
    }
}
