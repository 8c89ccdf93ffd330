/*
 * Parcels and rebuilds an RMSponsorCategory with the same scheme as the sponsor wrapper: an
 * identity id first, then the fields in a fixed order that read consumes in exactly the same
 * order. A fresh IdentityCollection is created only when Android calls writeToParcel or CREATOR.
 * When a sponsor is parcelled, RMSponsor$$Parcelable calls write and read directly with its own
 * collection, so a category shared by several sponsors in that parcel is written once.
 */
package com.dalnobex.event.networking.response.syncresponse.sponsors

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for model class RMSponsorCategory.
 */
class `RMSponsorCategory$$Parcelable` : Parcelable, ParcelWrapper<RMSponsorCategory> {
    private var category: RMSponsorCategory?

    constructor(category: RMSponsorCategory?) {
        this.category = category
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(category, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RMSponsorCategory? {
        return category
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`RMSponsorCategory$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `RMSponsorCategory$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`RMSponsorCategory$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(category: RMSponsorCategory?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(category)
            // Already written in this parcel, so only its id is emitted.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identityMap.put(category!!)
            parcel.writeInt(id)
            // Field order here must match the setter calls in read one for one.
            parcel.writeInt(category.getSponsorCategoryId())
            // Image is nullable, so it is read back without an assertion.
            parcel.writeString(category.getImage())
            parcel.writeInt(if (category.isSynced()) 1 else 0)
            parcel.writeString(category.getName())
            // The edition id written here is the model's non-JSON field set through SaveEditionId.
            parcel.writeInt(category.getEditionId())
            parcel.writeString(category.getDescription())
            parcel.writeInt(category.getOrder())
            parcel.writeSerializable(category.getUpdatedAt())
            parcel.writeInt(category.getStatus())
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMSponsorCategory? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id has no completed instance yet, so instead of returning one the
                // read stops with an exception.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as RMSponsorCategory?
            }

            // Reserves a slot and stores the empty category there, then stores it again under the
            // read id after all fields are set.
            val reservedId = identityMap.reserve()
            val category = RMSponsorCategory()
            identityMap.put(reservedId, category)
            category.setSponsorCategoryId(parcel.readInt())
            category.setImage(parcel.readString())
            category.setSynced(parcel.readInt() == 1)
            // Name and description go to setters that take a non-null String, hence the !!
            // assertions.
            category.setName(parcel.readString()!!)
            category.setEditionId(parcel.readInt())
            category.setDescription(parcel.readString()!!)
            category.setOrder(parcel.readInt())
            // Cast back from the value that writeSerializable stored.
            category.setUpdatedAt(parcel.readSerializable() as Date)
            category.setStatus(parcel.readInt())
            identityMap.put(id, category)

            return category
        }
    }
}
