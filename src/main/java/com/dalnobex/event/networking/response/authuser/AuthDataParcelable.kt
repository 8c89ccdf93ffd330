package com.dalnobex.event.networking.response.authuser

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@SuppressLint("ParcelCreator")
open class `AuthData$$Parcelable`(private var authData: AuthData) : Parcelable, ParcelWrapper<AuthData> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(authData, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AuthData = authData

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AuthData$$Parcelable`> = object : Parcelable.Creator<`AuthData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AuthData$$Parcelable` {
                return `AuthData$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AuthData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only the identity id is written. registrationJson, registration and token are not put in
         * the parcel.
         */
        @JvmStatic
        fun write(authData: AuthData, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(authData)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = identityMap.put(authData)
                parcel.writeInt(newId)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AuthData {
            // Only the id is read back, to match write. A read gives a fresh AuthData with an
            // empty token and an uninitialized registrationJson, so touching that property throws.
            val id = parcel.readInt()
            val authData: AuthData
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                authData = identityMap.get(id)
            } else {
                // The key is reserved, filled and then mapped under the parcel id, so repeat ids
                // in the same parcel return this same instance.
                val key = identityMap.reserve()
                authData = AuthData()
                identityMap.put(key, authData)
                identityMap.put(id, authData)
            }

            return authData
        }
    }

    override fun describeContents() = 0
}
