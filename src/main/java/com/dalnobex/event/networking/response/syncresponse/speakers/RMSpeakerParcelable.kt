/*
 * Writes an RMSpeaker into an Android Parcel and rebuilds it from one, as a Parceler
 * ParcelWrapper. writeToParcel and createFromParcel each start a fresh IdentityCollection and hand
 * it to the static write and read. These pass it on to the wrappers for the favourite, salutation,
 * country and each lecture, so an instance reached twice within one Parcel is written once and
 * read back as one object. read must take values in exactly the order write puts them, so a change
 * to one side needs the same change on the other.
 */
package com.dalnobex.event.networking.response.syncresponse.speakers

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.networking.response.syncresponse.exhibitor.`RMCountry$$Parcelable`
import com.dalnobex.event.networking.response.syncresponse.items.`RMSalutation$$Parcelable`
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.lectures.`RMLecture$$Parcelable`

import io.realm.RealmList

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for RMSpeaker that writes an identity key into the Parcel, followed by the
 * speaker's fields the first time that speaker is seen. The sessions list is left out, as RMSession
 * has no parcel wrapper.
 */
class `RMSpeaker$$Parcelable`(private var speaker: RMSpeaker): Parcelable ,ParcelWrapper<RMSpeaker> {

    /**
     * A new IdentityCollection per call means shared instances are recognised only within this one
     * Parcel write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(speaker, parcel, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped speaker, which after createFromParcel is the rebuilt one.
     */
    override fun getParcel(): RMSpeaker {
        return speaker
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`RMSpeaker$$Parcelable`> = object : Parcelable.Creator<`RMSpeaker$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMSpeaker$$Parcelable` {
                return `RMSpeaker$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // The array slots start as null, which the Creator contract allows.
            override fun newArray(size: Int): Array<`RMSpeaker$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes only the key when this speaker is already in identityMap (getKey is not -1),
         * otherwise the key and then every field. A list goes as a count and then its items, e.g.
         * sessionIds [4, 9] becomes 2, 4, 9, and isSynced goes as 1 or 0.
         */
        @JvmStatic
        fun write(speaker: RMSpeaker, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(speaker)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put registers the new instance and returns the key that was assigned to it; the
                // fields follow in the order read() takes them.
                parcel.writeInt(identityMap.put(speaker))
                parcel.writeSerializable(speaker.getUpdatedAt())
                parcel.writeInt(speaker.getRegistrationId())
                parcel.writeString(speaker.speakerRole)
                parcel.writeString(speaker.getSpeakerFirstName())
                parcel.writeString(speaker.getSpeakerLastName())
                parcel.writeString(speaker.getSpeakerMiddleName())
                parcel.writeString(speaker.getSpeakerTitle())
                parcel.writeString(speaker.getSpeakerEmail())
                parcel.writeString(speaker.getEntity())
                parcel.writeString(speaker.getSpeakerBio())
                parcel.writeString(speaker.getSpeakerImage())
                parcel.writeInt(speaker.getSalutationId())
                parcel.writeInt(speaker.getSessionIds().size)
                for (sessionId in speaker.getSessionIds()) {
                    parcel.writeInt(sessionId)
                }
                parcel.writeInt(speaker.getCountryId())
                parcel.writeInt(speaker.getSpeakerRoleId())
                parcel.writeInt(speaker.roleId)
                // The nested writers share identityMap, so an object already written in this
                // Parcel is written again only as its key.
                `RMFavoriteSpeaker$$Parcelable`.write(speaker.getFavoriteSpeaker(), parcel, flags, identityMap)
                parcel.writeInt(speaker.getPublished())
                `RMSalutation$$Parcelable`.write(speaker.getSpSalutation(), parcel, flags, identityMap)
                `RMCountry$$Parcelable`.write(speaker.getSpCountry(), parcel, flags, identityMap)
                parcel.writeInt(speaker.getLectures().size)
                for (lecture in speaker.getLectures()) {
                    `RMLecture$$Parcelable`.write(lecture, parcel, flags, identityMap)
                }
                parcel.writeInt(if (speaker.isSynced()) 1 else 0)
                parcel.writeInt(speaker.getId())
                parcel.writeInt(speaker.getLectureIds().size)
                for (lectureId in speaker.getLectureIds()) {
                    parcel.writeInt(lectureId)
                }
                parcel.writeInt(speaker.getStatus())
                parcel.writeInt(speaker.getEditionId())
            }
        }

        /**
         * Reads the key first: a known key returns the object already built, and an unknown one
         * builds a new speaker field by field in write's order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMSpeaker {

            val id = parcel.readInt()
            val item : RMSpeaker?

            if (identityMap.containsKey(id)) {
                // A key that is still only reserved belongs to a speaker being built further up
                // this same read, so there is no finished object to return and the read stops.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                item = identityMap.get(id) as RMSpeaker
            } else {
                // The new speaker is registered under a reserved key before any field is read, so
                // nested reads that reach it find an entry.
                val reservedKey = identityMap.reserve()
                item = RMSpeaker()
                identityMap.put(reservedKey,item)
                item.setUpdatedAt(parcel.readSerializable() as Date)
                item.setRegistrationId(parcel.readInt())
                item.speakerRole = parcel.readString()
                // !! throws if a null string sits in this slot; the write side takes these from
                // non-null getters, so it always puts a string here.
                item.setSpeakerFirstName(parcel.readString()!!)
                item.setSpeakerLastName(parcel.readString()!!)
                item.setSpeakerMiddleName(parcel.readString())
                item.setSpeakerTitle(parcel.readString()!!)
                item.setSpeakerEmail(parcel.readString()!!)
                item.setEntity(parcel.readString()!!)
                item.setSpeakerBio(parcel.readString()!!)
                item.setSpeakerImage(parcel.readString()!!)
                item.setSalutationId(parcel.readInt())
                // Reads a count, then that many ints; a count that differs from what write put
                // shifts every later field.
                item.setSessionIds(RealmList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } })
                item.setCountryId(parcel.readInt())
                item.setSpeakerRoleId(parcel.readInt())
                item.roleId = parcel.readInt()
                item.setFavoriteSpeaker(`RMFavoriteSpeaker$$Parcelable`.read(parcel, identityMap))
                item.setPublished(parcel.readInt())
                item.setSpSalutation(`RMSalutation$$Parcelable`.read(parcel, identityMap))
                item.setSpCountry(`RMCountry$$Parcelable`.read(parcel, identityMap))
                item.setLectures(RealmList<RMLecture>().apply {
                    // !! throws if the lecture reader returns null for a slot.
                    repeat(parcel.readInt()) { add(`RMLecture$$Parcelable`.read(parcel, identityMap)!!) }
                })
                // Any value other than 1 reads as not synced.
                item.setSynced(parcel.readInt() == 1)
                item.setId(parcel.readInt())
                item.setLectureIds(RealmList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } })
                item.setStatus(parcel.readInt())
                item.setEditionId(parcel.readInt())
                // The finished speaker is also stored under the key read from the Parcel, so later
                // references to that key resolve to it.
                identityMap.put(id,item)
            }

            return item
        }
    }


}
