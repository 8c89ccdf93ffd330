/*
 * Writes a SaveTimeZone into an Android Parcel and reads it back. An IdentityCollection lets an
 * instance seen twice in one pass be written as its id alone. write emits the id, then editionId,
 * timeZone and token, and read must consume them in that same order. writeToParcel and CREATOR
 * each start with a fresh collection.
 */
package com.dalnobex.event.networking.b2b.onboarding.request

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SaveTimeZone$$Parcelable`(
    private val parcel: SaveTimeZone?) : Parcelable,
    ParcelWrapper<SaveTimeZone> {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<`SaveTimeZone$$Parcelable`> =
            object : Parcelable.Creator<`SaveTimeZone$$Parcelable`> {
                override fun newArray(size: Int): Array<`SaveTimeZone$$Parcelable`?> =
                    arrayOfNulls(size)

                override fun createFromParcel(source: Parcel): `SaveTimeZone$$Parcelable` =
                    `SaveTimeZone$$Parcelable`(`SaveTimeZone$$Parcelable`.read(source, IdentityCollection()))
            }

        @JvmStatic
        fun write(saveTimeZone: SaveTimeZone?, dest: Parcel, flags: Int,
            identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded. Any other value means the instance
            // was written earlier in this pass, so only its id goes out.
            val existingId = identityCollection.getKey(saveTimeZone)

            if (existingId != -1) {
                dest.writeInt(existingId)
            } else {
                val id = identityCollection.put(saveTimeZone)
                dest.writeInt(id)
                // A null instance reaching this branch throws a NullPointerException at the !!
                // assertion.
                dest.writeInt(saveTimeZone!!.editionId)
                dest.writeString(saveTimeZone.timeZone)
                dest.writeString(saveTimeZone.token)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel,
            identityCollection: IdentityCollection): SaveTimeZone? {
            val id = parcel.readInt()
            // An instance already read (or still being built) under this id
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as SaveTimeZone?
            }

            // The empty object goes into the collection under a reserved key before its fields are
            // read. It is stored under the parcel's id only after the fields are filled.
            val realReserve = identityCollection.reserve()
            val saveTimeZone = SaveTimeZone()
            identityCollection.put(realReserve, saveTimeZone)
            saveTimeZone.editionId = parcel.readInt()
            // Both strings are asserted non-null, so a parcel holding null for the time zone or
            // token makes read throw.
            saveTimeZone.timeZone = parcel.readString()!!
            saveTimeZone.token = parcel.readString()!!
            identityCollection.put(id, saveTimeZone)
            return saveTimeZone
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) =
        `SaveTimeZone$$Parcelable`.write(parcel, dest, flags, IdentityCollection())

    override fun describeContents() = 0

    override fun getParcel(): SaveTimeZone? = parcel
}
