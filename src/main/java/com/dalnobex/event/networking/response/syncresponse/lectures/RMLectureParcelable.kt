/*
 * Flattens a lecture into an Android Parcel and rebuilds it. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection and give it to the static write and read, which pass it on to
 * the location, speaker and track wrappers, so an object met twice in one parcel is written in
 * full once and afterwards only by key. read must take values in exactly the order write puts
 * them, so a new field needs the same position in both.
 */
package com.dalnobex.event.networking.response.syncresponse.lectures

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.networking.response.syncresponse.items.`RMLocation$$Parcelable`
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.networking.response.syncresponse.speakers.`RMSpeaker$$Parcelable`
import com.dalnobex.event.networking.response.syncresponse.tracks.`RMTrack$$Parcelable`

import io.realm.RealmList

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a lecture so it can go into an Android Bundle or Intent via the Parcelable contract. The
 * agenda and session are left out, as RMAgenda and RMSession have no parcel wrapper.
 */
class `RMLecture$$Parcelable`(private val rMLecture: RMLecture) : Parcelable, ParcelWrapper<RMLecture> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `RMLecture$$Parcelable`.write(rMLecture, dest, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RMLecture {
        return rMLecture
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMLecture$$Parcelable`> = object : Parcelable.Creator<`RMLecture$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RMLecture$$Parcelable` {
                // The wrapper is only built around a non-null lecture, so the top-level read is
                // asserted non-null.
                return `RMLecture$$Parcelable`(`RMLecture$$Parcelable`.read(source, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`RMLecture$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(rMLecture: RMLecture?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An identity index is written (null is key 0), followed by the lecture's fields the
            // first time it is seen, so the same object written twice gives the same number.
            val id = identityMap.getKey(rMLecture)
            // getKey gives -1 for an object not yet in the map; a lecture already written costs
            // only its key.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val itemId = identityMap.put(rMLecture)
                dest.writeInt(itemId)
                dest.writeInt(rMLecture!!.addToAgenda)
                dest.writeString(rMLecture.description)
                dest.writeInt(rMLecture.getEditionId())
                dest.writeSerializable(rMLecture.endtime)
                dest.writeString(rMLecture.heading)
                dest.writeInt(rMLecture.id)
                // The Boolean travels as 1 or 0, and read treats only 1 as true.
                dest.writeInt(if (rMLecture.isSynced()) 1 else 0)
                dest.writeInt(rMLecture.isVirtual())
                `RMLocation$$Parcelable`.write(rMLecture.location, dest, flags, identityMap)
                dest.writeString(rMLecture.name)
                dest.writeInt(rMLecture.sessionId)
                dest.writeInt(rMLecture.sessionLocationId)
                // A nullable Int takes a marker first: null writes -1 alone, while a track id of 7
                // writes 1 then 7.
                if (rMLecture.sessionTrackId == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(rMLecture.sessionTrackId!!)
                }
                // Each list is preceded by its size, which read uses as the repeat count; speakers
                // go through their own wrapper with the shared identity map, so a speaker met
                // before becomes a key.
                dest.writeInt(rMLecture.speakers.size)
                for (speaker in rMLecture.speakers) {
                    `RMSpeaker$$Parcelable`.write(speaker, dest, flags, identityMap)
                }
                dest.writeInt(rMLecture.speakersIds.size)
                for (speakerId in rMLecture.speakersIds) {
                    dest.writeInt(speakerId)
                }
                // Dates go in as Serializable objects and read casts them back to Date.
                dest.writeSerializable(rMLecture.starttime)
                dest.writeInt(rMLecture.getStatus())
                `RMTrack$$Parcelable`.write(rMLecture.track, dest, flags, identityMap)
                dest.writeSerializable(rMLecture.updatedAt)
                dest.writeString(rMLecture.url)
                dest.writeInt(rMLecture.videoIdLink)
                dest.writeInt(rMLecture.videoOnDemand)
                dest.writeInt(rMLecture.videoStatus)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): RMLecture? {
            val itemId = source.readInt()

            // A known key is either a lecture finished earlier in this parcel, returned as is, or
            // one still reserved because its fields are being read, which means the data points
            // back into an object under construction.
            return if (identityMap.containsKey(itemId)) {
                if (identityMap.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(itemId) as RMLecture?
                }
            } else {
                // The new lecture is stored under a fresh reserved key while its fields are read,
                // and then under the id from the parcel, so later lookups with either key find it.
                val realItemId = identityMap.reserve()
                // Made with the no-arg constructor, so its init defaults stand until each field is
                // overwritten below.
                val lecture = RMLecture()

                identityMap.put(realItemId, lecture)
                lecture.addToAgenda = source.readInt()
                lecture.description = source.readString()
                lecture.setEditionId(source.readInt())
                lecture.endtime = source.readSerializable() as Date
                lecture.heading = source.readString()
                lecture.id = source.readInt()
                lecture.setSynced(source.readInt() == 1)
                lecture.setVirtual(source.readInt())
                lecture.location = `RMLocation$$Parcelable`.read(source, identityMap)
                // The !! holds because write sends name and url from non-null properties.
                lecture.name = source.readString()!!
                lecture.sessionId = source.readInt()
                lecture.sessionLocationId = source.readInt()
                // Takes the marker, then a second int only when the marker is not negative,
                // matching the two forms written above.
                lecture.sessionTrackId = if (source.readInt() < 0) null else source.readInt()
                lecture.speakers = RealmList<RMSpeaker>().apply {
                    repeat(source.readInt()) { add(`RMSpeaker$$Parcelable`.read(source, identityMap)) }
                }
                lecture.speakersIds = RealmList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } }
                lecture.starttime = source.readSerializable() as Date
                lecture.setStatus(source.readInt())
                // Location and track are read back through their wrappers with the shared map, in
                // the same slots write used.
                lecture.track = `RMTrack$$Parcelable`.read(source, identityMap)
                lecture.updatedAt = source.readSerializable() as Date
                lecture.url = source.readString()!!
                // The three video fields close the record, in write's order.
                lecture.videoIdLink = source.readInt()
                lecture.videoOnDemand = source.readInt()
                lecture.videoStatus = source.readInt()
                identityMap.put(itemId, lecture)
                lecture
            }
        }
    }
}
