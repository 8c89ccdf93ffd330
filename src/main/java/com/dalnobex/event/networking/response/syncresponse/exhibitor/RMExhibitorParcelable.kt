/*
 * Moves an RMExhibitor through an Android Parcel in Parceler's wrapper form. writeToParcel and
 * CREATOR delegate to the static write and read, each starting a fresh IdentityCollection for the
 * parcel. write emits the fields in a fixed sequence, and read must consume them in exactly that
 * sequence, so adding or reordering a field means changing both together. Nested products,
 * brochures, the favourite and the country go through their own wrappers, which share the same
 * identity collection, so an object reached twice is encoded once and rebuilt as a single
 * instance.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcelable
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.`RMExhibitorBrochure$$Parcelable`
import io.realm.RealmList
import java.util.Date
import org.parceler.ParcelWrapper

class `RMExhibitor$$Parcelable`(private val exhibitor: RMExhibitor) : Parcelable, ParcelWrapper<RMExhibitor> {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(exhibitor, dest, flags, org.parceler.IdentityCollection())
    }

    /**
     * Hands back the wrapped instance itself, not a copy.
     */
    override fun getParcel(): RMExhibitor {
        return exhibitor
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMExhibitor$$Parcelable`> = object : Parcelable.Creator<`RMExhibitor$$Parcelable`> {
            override fun createFromParcel(dest: android.os.Parcel): `RMExhibitor$$Parcelable` {
                // A new IdentityCollection per parcel mirrors the one writeToParcel started, so
                // the keys read back line up with those that were written.
                return `RMExhibitor$$Parcelable`(read(dest, org.parceler.IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`RMExhibitor$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * An integer key is written first. On first sight the exhibitor is registered in identity
         * and its fields follow; later sights (and null, key 0) write only the key, so each
         * instance appears once per parcel. linkOfExhibitorType is left out, as RMExhibitorType
         * has no parcel wrapper.
         */
        @JvmStatic
        fun write(exhibitor: RMExhibitor?, dest: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            var input = exhibitor
            // getKey gives -1 for an object not yet written in this parcel; any other value is a
            // back-reference that read resolves to the already built instance.
            val exhibitorId: Int = identity.getKey(exhibitor)
            if (exhibitorId != -1) {
                dest.writeInt(exhibitorId)
            } else {
                // The exhibitor is registered before its children are written, so any nested
                // object that reaches it again writes only this key instead of recursing.
                val id = identity.put(input)
                dest.writeInt(id)
                dest.writeString(input!!.getCategoryName())
                dest.writeInt(input.getCategoryId())
                // Booleans travel as 1 or 0, and read treats exactly 1 as true.
                dest.writeInt(if (input.isSynced()) 1 else 0)
                dest.writeInt(input.getStatus())
                dest.writeInt(input.getEditionId())
                dest.writeInt(input.exhibitorId)
                dest.writeInt(input.countryId)
                dest.writeInt(input.exhibitorTypeId)
                dest.writeString(input.catalogName)
                dest.writeString(input.boothNumber)
                dest.writeString(input.logo)
                dest.writeString(input.video)
                dest.writeString(input.profile)
                // Each nullable number is preceded by a flag: -1 for null, or 1 followed by the
                // value. For example, xAxis 12.5 writes 1 then 12.5, while null writes only -1.
                if (input.xAxis == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(input.xAxis!!)
                }
                if (input.yAxis == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(input.yAxis!!)
                }
                dest.writeInt(input.productNeedApproval)
                if (input.floorPlanId == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(input.floorPlanId!!)
                }
                dest.writeInt(input.publish)
                dest.writeInt(input.type)
                // The Date goes as a Serializable, which is why read casts it back to Date.
                dest.writeSerializable(input.updatedAt)
                // Each list is written as its size followed by that many elements, and read
                // repeats exactly that count. The raw lists are written, so this includes products
                // that the status filters in RMExhibitor would hide.
                dest.writeInt(input.exProductList.size)
                for (product in input.exProductList) {
                    `RMExhibitorProduct$$Parcelable`.write(product, dest, flags, identity)
                }
                dest.writeInt(input.exBrochureList.size)
                for (brochure in input.exBrochureList) {
                    `RMExhibitorBrochure$$Parcelable`.write(brochure, dest, flags, identity)
                }
                // The favourite and country wrappers are called even when the value is null, so
                // read always consumes one entry for each. floorPlan is not written and comes back
                // empty.
                `RMFavoriteExhibitor$$Parcelable`.write(input.favoriteExhibitor, dest, flags, identity)
                `RMCountry$$Parcelable`.write(input.rmCountry, dest, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): RMExhibitor? {
            var exhibitor: RMExhibitor? = null
            // The first int is either a key already seen in this parcel or the key under which
            // write registered a new exhibitor.
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved key belongs to an object still being built higher up the call chain;
                // read throws rather than return a half-filled instance.
                if (identity.isReserved(id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                exhibitor = identity.get<RMExhibitor>(id)
            } else {
                // The new instance is stored under the reserved key while its fields are read, and
                // then under the id that was read, so later references to that id resolve to the
                // same object.
                val key = identity.reserve()
                exhibitor = RMExhibitor()
                identity.put(key, exhibitor)
                // From here on, values must be read in exactly write's order, because a single
                // mismatch shifts every later read.
                exhibitor.setCategoryName(parcel.readString())
                exhibitor.setCategoryId(parcel.readInt())
                exhibitor.setSynced(parcel.readInt() == 1)
                exhibitor.setStatus(parcel.readInt())
                exhibitor.setEditionId(parcel.readInt())
                exhibitor.exhibitorId = parcel.readInt()
                exhibitor.countryId = parcel.readInt()
                exhibitor.exhibitorTypeId = parcel.readInt()
                exhibitor.catalogName = parcel.readString()
                exhibitor.boothNumber = parcel.readString()
                exhibitor.logo = parcel.readString()
                exhibitor.video = parcel.readString()
                exhibitor.profile = parcel.readString()
                // The flag is read first, and a double follows only when the flag is not negative.
                exhibitor.xAxis = if (parcel.readInt() < 0) null else parcel.readDouble()
                exhibitor.yAxis = if (parcel.readInt() < 0) null else parcel.readDouble()
                exhibitor.productNeedApproval = parcel.readInt()
                exhibitor.floorPlanId = if (parcel.readInt() < 0) null else parcel.readInt()
                exhibitor.publish = parcel.readInt()
                exhibitor.type = parcel.readInt()
                exhibitor.updatedAt = parcel.readSerializable() as Date
                // The lists are rebuilt as new unmanaged RealmLists, so the result is a detached
                // exhibitor whose product getters take their in-memory branch.
                exhibitor.exProductList = RealmList<RMExhibitorProduct>().apply {
                    repeat(parcel.readInt()) { add(`RMExhibitorProduct$$Parcelable`.read(parcel, identity)!!) }
                }
                exhibitor.exBrochureList = RealmList<RMExhibitorBrochure>().apply {
                    repeat(parcel.readInt()) { add(`RMExhibitorBrochure$$Parcelable`.read(parcel, identity)) }
                }
                exhibitor.favoriteExhibitor = `RMFavoriteExhibitor$$Parcelable`.read(parcel, identity)
                exhibitor.rmCountry = `RMCountry$$Parcelable`.read(parcel, identity)
                identity.put(id, exhibitor)
            }

            // Returns either the shared instance for a back-reference or the newly built one.
            return exhibitor

        }
    }

}
