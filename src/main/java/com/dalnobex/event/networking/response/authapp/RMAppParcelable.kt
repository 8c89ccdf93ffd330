/*
 * Writes an RMApp to an Android Parcel and rebuilds it with the same key-then-fields scheme as the
 * auth data wrapper. The shared IdentityCollection lets an app or edition seen earlier in the same
 * parcel be written as its key alone. Fields go as id, version, show flag, image and status, then
 * the editions, and read must take them in that order.
 */
package com.dalnobex.event.networking.response.authapp

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMApp$$Parcelable` : Parcelable, ParcelWrapper<RMApp> {

    private val app: RMApp?

    override fun getParcel(): RMApp? {
        return app
    }

    constructor(`in`: RMApp?) {
        this.app = `in`
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Standalone use starts a new identity map, while nested use goes through the companion
        // write with the caller's map.
        write(app, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMApp$$Parcelable`> = object : Parcelable.Creator<`RMApp$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RMApp$$Parcelable` {
                return `RMApp$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMApp$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(app: RMApp?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A known instance costs one int, its earlier key.
            val key = identityMap.getKey(app)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(app!!))
                parcel.writeInt(app.id)
                parcel.writeString(app.androidVersion)
                parcel.writeInt(app.showOfflineImage)
                // writeString accepts null, and the read below keeps it nullable, so a missing
                // offline image survives the round trip.
                parcel.writeString(app.offlineImage)
                parcel.writeInt(app.status)
                // The editions go through their own wrapper after the list size.
                parcel.writeInt(app.editionRealmList.size)
                app.editionRealmList.forEach { `RMAppEdition$$Parcelable`.write(it, parcel, flags, identityMap) }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMApp? {
            val readInt = parcel.readInt()
            // A key already present means a back-reference, and if its slot is only reserved, the
            // object is still being built and cannot be returned.
            if (identityMap.containsKey(readInt)) {
                if (identityMap.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(readInt) as RMApp?
            }
            val reserve = identityMap.reserve()
            val app = RMApp()
            identityMap.put(reserve, app)
            app.id = parcel.readInt()
            // Mirrors the write order exactly, since swapping two reads would shift every later
            // value.
            app.androidVersion = parcel.readString()!!
            app.showOfflineImage = parcel.readInt()
            app.offlineImage = parcel.readString()
            app.status = parcel.readInt()
            app.editionRealmList = RealmList<RMAppEdition>().apply {
                repeat(parcel.readInt()) { add(`RMAppEdition$$Parcelable`.read(parcel, identityMap)) }
            }
            // Now retrievable under the key written by the sender.
            identityMap.put(readInt, app)
            return app
        }
    }

}
