/*
 * Flattens an AuthAppData into an Android Parcel and rebuilds it, using Parceler's identity
 * scheme. Each object starts with an int key, and a key already seen stands for the earlier
 * object. The nested app and editions go to their own wrappers, which share one
 * IdentityCollection, so read must take values in exactly the order write produced them.
 */
package com.dalnobex.event.networking.response.authapp

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AuthAppData$$Parcelable` : Parcelable, ParcelWrapper<AuthAppData> {

    private val authAppData: AuthAppData?

    override fun getParcel(): AuthAppData? {
        return authAppData
    }

    constructor(`in`: AuthAppData?) {
        this.authAppData = `in`
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh identity map for each top-level write, matched by a fresh one in
        // createFromParcel, so keys start over in each parcel.
        write(authAppData, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AuthAppData$$Parcelable`> = object : Parcelable.Creator<`AuthAppData$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `AuthAppData$$Parcelable` {
                return `AuthAppData$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AuthAppData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(authAppData: AuthAppData?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not yet been written in this parcel.
            val key = identityMap.getKey(authAppData)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(authAppData!!))
                // The app and each edition go through their own wrappers in the same identity map,
                // so an edition also held by the app's list is written once. The list takes its
                // size first.
                `RMApp$$Parcelable`.write(authAppData.app, parcel, flags, identityMap)
                parcel.writeInt(authAppData.appEditions.size)
                authAppData.appEditions.forEach { `RMAppEdition$$Parcelable`.write(it, parcel, flags, identityMap) }
                // Example layout with two editions: key, app block, 2, two edition blocks, then
                // these three URL strings in this order.
                parcel.writeString(authAppData.storageUrl)
                parcel.writeString(authAppData.b2bBaseUrl)
                parcel.writeString(authAppData.abstractBaseUrl)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AuthAppData? {
            val readInt = parcel.readInt()
            if (identityMap.containsKey(readInt)) {
                if (identityMap.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(readInt) as AuthAppData?
            }
            // The new object is registered before its children are read, so a nested
            // back-reference to it resolves to this instance instead of a second copy.
            val reserve = identityMap.reserve()
            val data = AuthAppData()
            identityMap.put(reserve, data)
            data.app = `RMApp$$Parcelable`.read(parcel, identityMap)!!
            data.appEditions = RealmList<RMAppEdition>().apply {
                // The count written before the editions tells how many edition blocks to read.
                repeat(parcel.readInt()) { add(`RMAppEdition$$Parcelable`.read(parcel, identityMap)) }
            }
            data.storageUrl = parcel.readString()!!
            data.b2bBaseUrl = parcel.readString()!!
            data.abstractBaseUrl = parcel.readString()!!
            // Stored again under the stream's key, so later references to that key return this
            // instance.
            identityMap.put(readInt, data)
            return data
        }
    }

}
