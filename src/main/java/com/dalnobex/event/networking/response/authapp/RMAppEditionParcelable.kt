/*
 * Turns an RMAppEdition into an Android Parcel and builds it back again. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read. Those two also
 * hand it to the RMEdition and RMEvent wrappers, so one instance appearing anywhere in the graph
 * is written out in full only once. Each object begins with an int identity key. read must take
 * exactly the values write produced, in the same order, or every later field shifts.
 */
package com.dalnobex.event.networking.response.authapp

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for RMAppEdition; the field order in write must match read exactly. The
 * edition and event go through their own wrappers in the same identity map.
 */
class `RMAppEdition$$Parcelable`(private val appEdition: RMAppEdition?) : Parcelable,
    ParcelWrapper<RMAppEdition> {
    /**
     * A new identity map per top-level write means ids are scoped to this one parcel and mean
     * nothing outside it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(appEdition, dest, flags, IdentityCollection())
    }

    /**
     * Hands back the same instance given to the constructor, or the one rebuilt by CREATOR.
     */
    override fun getParcel(): RMAppEdition? {
        return appEdition
    }

    /**
     * Zero means the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`RMAppEdition$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RMAppEdition$$Parcelable` {
                // Uses a fresh map to mirror writeToParcel, so the ids read back match the ids
                // numbered on write.
                return `RMAppEdition$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMAppEdition$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Write order: key, appId, b2bUrlSegment, CPD block, edition, editionId, the two login
         * flags, event, and then the remaining fields in alphabetical order.
         */
        @JvmStatic
        fun write(appEdition: RMAppEdition?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written in this parcel (such as an edition listed both in the
            // app and in the auth data) goes out as its id only.
            val key = identityMap.getKey(appEdition)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            // put hands back the new id, which is written first so read can tell a fresh object
            // from a back-reference.
            dest.writeInt(identityMap.put(appEdition!!))
            dest.writeInt(appEdition.appId)
            dest.writeString(appEdition.b2bUrlSegment)
            // The nullable CPD configuration takes a presence flag: -1 for null, or 1 followed by
            // its three ints.
            val cpd = appEdition.cpdConfiguration
            if (cpd == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(cpd.editionId)
                dest.writeInt(cpd.lectureBased)
                dest.writeInt(cpd.sessionBased)
            }
            // The nested wrapper writes its own key and fields inline here, so read must call the
            // matching reader at the same spot.
            `RMEdition$$Parcelable`.write(appEdition.edition, dest, flags, identityMap)
            dest.writeInt(appEdition.editionId)
            dest.writeInt(appEdition.enableLoginButton)
            dest.writeInt(appEdition.enableLoginMessage)
            `RMEvent$$Parcelable`.write(appEdition.event, dest, flags, identityMap)
            dest.writeInt(appEdition.eventId)
            dest.writeString(appEdition.exhibitorActionColor)
            dest.writeString(appEdition.homeSlider1)
            dest.writeString(appEdition.homeSlider2)
            dest.writeString(appEdition.homeSlider3)
            dest.writeInt(appEdition.id)
            dest.writeString(appEdition.loginMessage)
            dest.writeString(appEdition.logo)
            dest.writeString(appEdition.name)
            dest.writeInt(appEdition.order)
            dest.writeString(appEdition.primaryColor)
            dest.writeString(appEdition.splashScreen)
            dest.writeInt(appEdition.status)
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): RMAppEdition? {
            // A key seen before is a back-reference. Any other key marks a full object, whose
            // fields follow.
            val key = source.readInt()
            if (identityMap.containsKey(key)) {
                // A key that is reserved but not yet filled means this object is still being built
                // further up the call chain.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as RMAppEdition?
            }
            // Reserved before the fields are read, so a nested reference back to it is caught as
            // a loop.
            val reserved = identityMap.reserve()
            val appEdition = RMAppEdition()
            identityMap.put(reserved, appEdition)
            appEdition.appId = source.readInt()
            appEdition.b2bUrlSegment = source.readString()!!
            // Pairs with the flag from write. For example, -1 gives null with nothing more read,
            // while 1 followed by 5, 0 and 1 gives editionId 5, lectureBased 0 and sessionBased 1.
            appEdition.cpdConfiguration = if (source.readInt() < 0) null else RMCpdConfiguration().apply {
                editionId = source.readInt()
                lectureBased = source.readInt()
                sessionBased = source.readInt()
            }
            appEdition.edition = `RMEdition$$Parcelable`.read(source, identityMap)
            appEdition.editionId = source.readInt()
            appEdition.enableLoginButton = source.readInt()
            appEdition.enableLoginMessage = source.readInt()
            appEdition.event = `RMEvent$$Parcelable`.read(source, identityMap)
            appEdition.eventId = source.readInt()
            appEdition.exhibitorActionColor = source.readString()!!
            appEdition.homeSlider1 = source.readString()!!
            // Only homeSlider2, homeSlider3 and loginMessage are read as nullable. The other
            // strings use !!, so a null written there throws on read.
            appEdition.homeSlider2 = source.readString()
            appEdition.homeSlider3 = source.readString()
            appEdition.id = source.readInt()
            appEdition.loginMessage = source.readString()
            appEdition.logo = source.readString()!!
            appEdition.name = source.readString()!!
            appEdition.order = source.readInt()
            appEdition.primaryColor = source.readString()!!
            appEdition.splashScreen = source.readString()!!
            appEdition.status = source.readInt()
            // Registered under the id write emitted, so later references to it resolve here.
            identityMap.put(key, appEdition)
            // Nested readers share identityMap, so the edition and event here may be instances
            // already built elsewhere in the same parcel.
            return appEdition
        }
    }
}
