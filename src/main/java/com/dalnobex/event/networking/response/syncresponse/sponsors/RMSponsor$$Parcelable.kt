/*
 * Flattens an RMSponsor into an Android Parcel and rebuilds it, through a wrapper that Android
 * recreates via CREATOR. writeToParcel and createFromParcel each start a fresh IdentityCollection.
 * The static write and read pass that collection down into the nested RMExhibitor and
 * RMSponsorCategory wrappers, so an object met twice in one graph is written once and afterwards
 * referenced by its id. read must consume values in exactly the order and types that write
 * produces them, so adding, removing or reordering a field means changing both methods together.
 */
package com.dalnobex.event.networking.response.syncresponse.sponsors

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.networking.response.syncresponse.exhibitor.`RMExhibitor$$Parcelable`

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for model class RMSponsor.
 */
class `RMSponsor$$Parcelable` : Parcelable, ParcelWrapper<RMSponsor> {
    private var sponsor: RMSponsor?

    constructor(sponsor: RMSponsor?) {
        this.sponsor = sponsor
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level call, so the ids written are meaningful only
        // within this one parcel.
        write(sponsor, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RMSponsor? {
        return sponsor
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`RMSponsor$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `RMSponsor$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`RMSponsor$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(sponsor: RMSponsor?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 when this object has not yet been written into this parcel;
            // otherwise only its id is written, and read returns the instance it already built for
            // that id.
            val key = identityMap.getKey(sponsor)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The id written first tells read either to reuse an instance or to build a new one
            // from the fields that follow.
            val id = identityMap.put(sponsor!!)
            parcel.writeInt(id)
            // A nullable Int needs a marker: -1 alone for null, or 1 followed by the value, so
            // exhibitorId 42 writes 1 then 42.
            if (sponsor.getExhibitorId() == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sponsor.getExhibitorId() as Int)
            }
            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (sponsor.isSynced()) 1 else 0)
            // Nested objects are written inline at this position with the shared identityMap, so
            // read must call the matching nested read at the same position.
            `RMExhibitor$$Parcelable`.write(sponsor.getExhibitor(), parcel, flags, identityMap)
            parcel.writeInt(sponsor.getSponsorId())
            parcel.writeString(sponsor.getEntityPhone())
            parcel.writeInt(sponsor.getEditionId())
            parcel.writeString(sponsor.getLogoThumbnail())
            parcel.writeString(sponsor.getDescription())
            parcel.writeInt(sponsor.getEntityId())
            parcel.writeString(sponsor.getEntityEmail())
            parcel.writeInt(sponsor.getSponsorCategoryId())
            `RMSponsorCategory$$Parcelable`.write(sponsor.getSponsorCategory(), parcel, flags, identityMap)
            parcel.writeString(sponsor.getEntityWebsite())
            parcel.writeString(sponsor.getEntityName())
            parcel.writeString(sponsor.getName())
            parcel.writeInt(sponsor.getEPoster())
            parcel.writeString(sponsor.getLogoDefinedSize())
            // The Date goes through Java serialization, and read casts it back to Date.
            parcel.writeSerializable(sponsor.getUpdatedAt())
            parcel.writeInt(sponsor.getStatus())
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMSponsor? {
            // This is the id that write emitted before any field.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id has no completed instance yet, so instead of returning one the
                // read stops with an exception.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as RMSponsor?
            }

            // The new, still empty instance is stored under a reserved slot before its fields and
            // nested objects are read, and is stored again under the read id once every field is
            // set.
            val reservedId = identityMap.reserve()
            val sponsor = RMSponsor()
            identityMap.put(reservedId, sponsor)
            // Reads the marker first; only a non-negative marker is followed by a second readInt
            // holding the value.
            sponsor.setExhibitorId(if (parcel.readInt() < 0) null else parcel.readInt())
            sponsor.setSynced(parcel.readInt() == 1)
            sponsor.setExhibitor(`RMExhibitor$$Parcelable`.read(parcel, identityMap))
            sponsor.setSponsorId(parcel.readInt())
            sponsor.setEntityPhone(parcel.readString())
            sponsor.setEditionId(parcel.readInt())
            // The model setters for logoThumbnail, description, name and logoDefinedSize take a
            // non-null String, so each read value is asserted with !! and a null read here throws.
            sponsor.setLogoThumbnail(parcel.readString()!!)
            sponsor.setDescription(parcel.readString()!!)
            sponsor.setEntityId(parcel.readInt())
            sponsor.setEntityEmail(parcel.readString())
            sponsor.setSponsorCategoryId(parcel.readInt())
            sponsor.setSponsorCategory(`RMSponsorCategory$$Parcelable`.read(parcel, identityMap))
            sponsor.setEntityWebsite(parcel.readString())
            sponsor.setEntityName(parcel.readString())
            sponsor.setName(parcel.readString()!!)
            sponsor.setEPoster(parcel.readInt())
            sponsor.setLogoDefinedSize(parcel.readString()!!)
            sponsor.setUpdatedAt(parcel.readSerializable() as Date)
            sponsor.setStatus(parcel.readInt())
            identityMap.put(id, sponsor)

            return sponsor
        }
    }
}
