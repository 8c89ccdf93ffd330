package com.dalnobex.event.networking.response.authapp

import android.os.Parcel
import android.os.Parcelable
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
        // A fresh IdentityCollection per parcel means identity keys are only shared within this
        // one write.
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
            // Only the identity key is written; the instance's properties are not parcelled.
            val key = identityMap.getKey(authAppData)
            // An instance already in the map is written as its existing key, so shared references
            // are not duplicated.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(authAppData))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AuthAppData? {
            val readInt = parcel.readInt()
            if (identityMap.containsKey(readInt)) {
                // A reserved key means the instance is still being built; returning it would hand
                // back a half-made object.
                if (identityMap.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(readInt) as AuthAppData?
            }
            // Reserve first so a nested read of the same key hits the loop check above.
            val reserve = identityMap.reserve()
            // Only a default instance is rebuilt; the storage URL, base URLs and editions come
            // back at their defaults.
            val data = AuthAppData()
            identityMap.put(reserve, data)
            // Registered under the parcel key too, so later reads of the same key return this same
            // instance.
            identityMap.put(readInt, data)
            return data
        }
    }

}
