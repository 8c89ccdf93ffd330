/*
 * A Parceler wrapper that flattens an RMFavoriteSpeaker into an Android Parcel and rebuilds it.
 * write and read share a fixed field order: identity id, synced flag, edition id, speaker id, user
 * id, converted updated-at, raw updated-at, and status. Changing the order in one method but not
 * the other shifts every later field. An IdentityCollection passed to both methods tracks the
 * instances already handled, so an object that appears twice is written once and comes back as the
 * same instance.
 */
package com.dalnobex.event.networking.response.syncresponse.speakers

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMFavoriteSpeaker$$Parcelable`(private val speaker: RMFavoriteSpeaker) : Parcelable, ParcelWrapper<RMFavoriteSpeaker> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh IdentityCollection, so identity sharing only spans
        // this one speaker's record.
        write(speaker, parcel, i, IdentityCollection())
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RMFavoriteSpeaker {
        return speaker
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMFavoriteSpeaker$$Parcelable`> = object : Parcelable.Creator<`RMFavoriteSpeaker$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `RMFavoriteSpeaker$$Parcelable` {
                // Reading also starts a fresh IdentityCollection, which mirrors writeToParcel.
                return `RMFavoriteSpeaker$$Parcelable`(read(parcel, IdentityCollection())!!)
            }

            override fun newArray(i: Int): Array<`RMFavoriteSpeaker$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(favoriteSpeaker: RMFavoriteSpeaker?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance this collection has not seen. Any other value means
            // the instance was already written, so only its id goes out as a back-reference. For
            // example, writing one speaker twice with a shared collection emits a full record and
            // then just its id.
            val id = identityCollection.getKey(favoriteSpeaker)

            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The id returned by put leads the record, so read can register the rebuilt object
                // under the same key.
                parcel.writeInt(identityCollection.put(favoriteSpeaker))
                parcel.writeInt(if (favoriteSpeaker!!.isSynced) 1 else 0)
                parcel.writeInt(favoriteSpeaker.editionId)
                parcel.writeInt(favoriteSpeaker.speakerId)
                parcel.writeInt(favoriteSpeaker.userId)                
                parcel.writeSerializable(favoriteSpeaker.updatedAtForUtc)
                parcel.writeSerializable(favoriteSpeaker.updatedAt)                
                parcel.writeInt(favoriteSpeaker.status)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): RMFavoriteSpeaker? {
            val id = parcel.readInt()

            //
            // Handle the case where we already created a pojo as recursion is being handled further down.  If
            // the id is in the reserved status, this indicates that an instance of this class is currently being
            // created and that the id CANNOT be reused at all.
            //
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as RMFavoriteSpeaker?
                }
            } else {
                // Reserving an id and storing the new object before reading its fields makes a
                // nested reference find it. A reserved id that turns up again marks a construction
                // loop.
                val reservedId = identityCollection.reserve()
                val favoriteSpeaker = RMFavoriteSpeaker()
                identityCollection.put(reservedId, favoriteSpeaker)
                favoriteSpeaker.isSynced =  (parcel.readInt() == 1)
                favoriteSpeaker.editionId = parcel.readInt()
                favoriteSpeaker.speakerId = parcel.readInt()
                favoriteSpeaker.userId = parcel.readInt()
                // The updatedAtForUtc setter stores a converted date in updatedAt. The next line
                // then overwrites updatedAt with the raw value, so the object keeps the date it
                // reads second.
                favoriteSpeaker.updatedAtForUtc = parcel.readSerializable() as Date
                favoriteSpeaker.updatedAt = parcel.readSerializable() as Date
                favoriteSpeaker.status = parcel.readInt()
                // Registering under the parcel's id makes later back-references to that id return
                // this same instance.
                identityCollection.put(id, favoriteSpeaker)

                return favoriteSpeaker
            }
        }
    }
}
