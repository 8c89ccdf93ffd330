/*
 * Moves an RMLead across an Android Parcel field by field, in a fixed order that read must mirror
 * exactly. writeToParcel and CREATOR each start a fresh IdentityCollection. write and read share
 * that table with the product wrappers they call, so an instance met twice is encoded once and
 * restored as one shared object. Nullable Ints travel as a flag followed by their value, and lists
 * as a count followed by their items. Realm-ignored fields such as source, isCreate and the
 * display strings are included, so a parceled lead keeps them.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * An identity key is written, followed by the fields of the lead the first time it is seen.
 */
class `RMLead$$Parcelable`(private val lead: RMLead?) : Parcelable,
    ParcelWrapper<RMLead> {


    /**
     * Each top-level write starts its own identity table, so keys only have meaning within this
     * one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(lead, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMLead? {
        return lead
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`RMLead$$Parcelable`> {
            // Reads with a new identity table, matching the fresh one used by writeToParcel.
            override fun createFromParcel(source: Parcel): `RMLead$$Parcelable` {
                return `RMLead$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )!!
                )
            }

            override fun newArray(size: Int): Array<`RMLead$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: RMLead?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet seen, so each instance is written once per
            // IdentityCollection; a repeat (such as a lead product's link back to this lead) or
            // null (key 0) writes only its key.
            val existingKey = identity.getKey(input)

            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                val key = identity.put(input)
                parcel.writeInt(key)
                // From here the order of writes is the format: adding, dropping or reordering a
                // field needs the same change at the matching place in read.
                parcel.writeSerializable(input!!.createdAt)
                parcel.writeString(input.leadStatus)
                parcel.writeString(input.phone)
                parcel.writeString(input.email)
                parcel.writeString(input.company)
                parcel.writeString(input.exhibitorLeadId)
                parcel.writeString(input.name)
                parcel.writeSerializable(input.updatedAt)
                parcel.writeString(input.note)
                // A null Int is written as -1 alone; a present one is written as 1 followed by the
                // value, so registrationId 42 becomes 1, 42.
                if (input.registrationId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(input.registrationId!!)
                }
                parcel.writeString(input.source)
                if (input.sourceId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(input.sourceId!!)
                }
                parcel.writeString(input.createdByName)
                // The count tells read how many entries follow. Each product goes through its own
                // wrapper with the shared table, so a product already written appears only as its
                // key.
                parcel.writeInt(input.exhibitorProducts.size)
                for (product in input.exhibitorProducts) {
                    `RMExhibitorProduct$$Parcelable`.write(product, parcel, flags, identity)
                }
                parcel.writeInt(input.products.size)
                for (product in input.products) {
                    `RMLeadProduct$$Parcelable`.write(product, parcel, flags, identity)
                }
                // Status and edition are written as ints, and the two booleans as 1 or 0.
                parcel.writeInt(input.getStatus())
                parcel.writeInt(input.getEditionId())
                parcel.writeInt(if (input.isCreate) 1 else 0)
                parcel.writeInt(if (input.isSynced()) 1 else 0)
                parcel.writeString(input.updatedAtString)
                parcel.writeString(input.createdAtString)
                parcel.writeString(input.createdTime)
                parcel.writeString(input.updatedTime)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): RMLead? {
            val key = parcel.readInt()

            // A known key refers to an instance already restored from this parcel, so that same
            // object is returned instead of a new copy.
            if (identity.containsKey(key)) {
                // A key that is reserved but has no finished object yet means the reference points
                // back into an object still being built; reading stops with an exception.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as RMLead?
                }
            } else {
                // The new lead is registered under a reserved key before any field is read. A
                // product later in the parcel that links back to this lead can then get this same
                // instance.
                val reservation = identity.reserve()
                val input =
                    RMLead()
                identity.put(reservation, input)
                // Reads follow write's order one for one; the !! and casts expect write to have
                // stored non-null values for these fields.
                input.createdAt = parcel.readSerializable() as Date
                input.leadStatus = parcel.readString()!!
                input.phone = parcel.readString()
                input.email = parcel.readString()!!
                input.company = parcel.readString()!!
                input.exhibitorLeadId = parcel.readString()!!
                input.name = parcel.readString()!!
                input.updatedAt = parcel.readSerializable() as Date
                input.note = parcel.readString()
                // The first int is the null flag, and only a non-negative flag causes a second int
                // to be read: 1, 42 restores 42, and -1 restores null.
                input.registrationId = if (parcel.readInt() < 0) null else parcel.readInt()
                input.source = parcel.readString()
                input.sourceId = if (parcel.readInt() < 0) null else parcel.readInt()
                input.createdByName = parcel.readString()!!
                // The count written before the list sets how many times the product wrapper is
                // called; each call may return an instance already in the table.
                input.exhibitorProducts = RealmList<RMExhibitorProduct>().apply {
                    repeat(parcel.readInt()) { add(`RMExhibitorProduct$$Parcelable`.read(parcel, identity)!!) }
                }
                input.products = RealmList<RMLeadProduct>().apply {
                    repeat(parcel.readInt()) { add(`RMLeadProduct$$Parcelable`.read(parcel, identity)) }
                }
                // Restored through the interface setters, which write the same backing fields as
                // the renamed accessors.
                input.setStatus(parcel.readInt())
                input.setEditionId(parcel.readInt())
                input.isCreate = parcel.readInt() == 1
                input.setSynced(parcel.readInt() == 1)
                input.updatedAtString = parcel.readString()!!
                input.createdAtString = parcel.readString()!!
                input.createdTime = parcel.readString()!!
                input.updatedTime = parcel.readString()!!
                // Also maps the key read from the parcel to the finished lead, so later references
                // using that key find it.
                identity.put(key, input)

                return input
            }
        }
    }
}
