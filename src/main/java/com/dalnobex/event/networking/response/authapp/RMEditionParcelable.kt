/*
 * Lets an RMEdition cross Android Parcel boundaries. write flattens the edition into a fixed
 * sequence of ints, strings and Serializable dates, and read rebuilds it by consuming that
 * sequence in exactly the same order. Adding or reordering a field therefore needs matching edits
 * in both methods. Each write or read pass shares one IdentityCollection, which maps instances to
 * int ids so an edition met again is referenced by id instead of being rewritten.
 */
package com.dalnobex.event.networking.response.authapp

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMEdition$$Parcelable`(private val edition: RMEdition?) : Parcelable,
    ParcelWrapper<RMEdition> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(edition, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMEdition? {
        return edition
    }

    /**
     * Returns 0 because the written data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`RMEdition$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RMEdition$$Parcelable` {
                // Each top-level read starts with a fresh IdentityCollection, just as
                // writeToParcel does for writing.
                return `RMEdition$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMEdition$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(content: RMEdition?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass; any other value means
            // only its id is written, and read resolves it back to the same object.
            val parcelableId: Int = identityMap.getKey(content)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                // The id from put is written ahead of the fields so read can tell a new instance
                // from a back-reference.
                dest.writeInt(identityMap.put(content!!))
                dest.writeInt(content.getEventId())
                // The Boolean is stored as 1 or 0, and read treats only 1 as true.
                dest.writeInt(if (content.isSynced) 1 else 0)
                dest.writeInt(content.isSessionBase())
                dest.writeInt(content.getEditionId())
                dest.writeSerializable(content.getStart())
                dest.writeString(content.getDescription())
                dest.writeString(content.getTimeZone())
                dest.writeString(content.getEditionManagerPhone())
                dest.writeString(content.getTermsUrl())
                dest.writeString(content.getEditionManagerEmail())
                dest.writeString(content.getName())
                dest.writeString(content.getTwitterMention())
                dest.writeString(content.getAddressLine1())
                dest.writeString(content.getEditionManagerName())
                dest.writeString(content.getLogo())
                dest.writeString(content.getAddressLine2())
                dest.writeSerializable(content.getEnd())
                dest.writeSerializable(content.getUpdatedAt())
                dest.writeInt(content.status)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): RMEdition? {
            val parcelableId: Int = source.readInt()
            // A known id is a back-reference; if it is still only reserved, its object is still
            // being built, and Parceler reports this as an instance loop.
            if (identityMap.containsKey(parcelableId)) {
                if (identityMap.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(parcelableId) as RMEdition?
            }

            // The empty edition sits in a reserved slot while its fields are read; only afterwards
            // is it stored under the stream's id, so later back-references return this object.
            val reserved: Int = identityMap.reserve()
            val content = RMEdition()
            identityMap.put(reserved, content)

            content.setEventId(source.readInt())
            content.setSynced(source.readInt() == 1)
            content.setSessionBase(source.readInt())
            content.setEditionId(source.readInt())
            content.setStart(source.readSerializable() as Date)
            content.setDescription(source.readString())
            // The !! matches the non-null timeZone, name and logo properties, so a null string at
            // these positions throws a NullPointerException.
            content.setTimeZone(source.readString()!!)
            content.setEditionManagerPhone(source.readString())
            content.setTermsUrl(source.readString())
            content.setEditionManagerEmail(source.readString())
            content.setName(source.readString()!!)
            content.setTwitterMention(source.readString())
            content.setAddressLine1(source.readString())
            content.setEditionManagerName(source.readString())
            content.setLogo(source.readString()!!)
            content.setAddressLine2(source.readString())
            content.setEnd(source.readSerializable() as Date)
            content.setUpdatedAt(source.readSerializable() as Date)
            // status is read last, mirroring its position at the end of write.
            content.status = source.readInt()

            identityMap.put(parcelableId, content)
            return content
        }
    }
}
