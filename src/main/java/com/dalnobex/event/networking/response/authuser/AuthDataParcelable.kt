/*
 * Parcels an AuthData and rebuilds it. The JSON element goes through JsonElementParcelConverter,
 * the registration through its own wrapper and the token as a string. The same IdentityCollection
 * is handed to the registration wrapper, so an object met twice in one pass is written once and
 * read back as one instance. Unlike the event wrapper, the AuthData here is non-null on both
 * sides.
 */
package com.dalnobex.event.networking.response.authuser

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.networking.response.syncresponse.response.JsonElementParcelConverter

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
                // A fresh identity map for each top-level unparcel keeps ids from one parcel apart
                // from any other.
                return `AuthData$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AuthData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The identity id, then registrationJson (through its converter), registration (through
         * its own wrapper, in the same identity map) and token; read takes them in this order.
         */
        @JvmStatic
        fun write(authData: AuthData, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(authData)
            // A repeat occurrence writes only the id, which read then looks up in its map.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = identityMap.put(authData)
                parcel.writeInt(newId)
                // registrationJson is lateinit, so writing an AuthData whose JSON was never set
                // throws UninitializedPropertyAccessException here.
                JsonElementParcelConverter().toParcel(authData.registrationJson, parcel)
                `RMRegistration$$Parcelable`.write(authData.registration, parcel, flags, identityMap)
                parcel.writeString(authData.token)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AuthData {
            val id = parcel.readInt()
            val authData: AuthData
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                authData = identityMap.get(id)
            } else {
                // The key is reserved and filled before the fields are read, then mapped under the
                // parcel id, so repeat ids in the same parcel return this same instance.
                val key = identityMap.reserve()
                authData = AuthData()
                identityMap.put(key, authData)
                authData.registrationJson = JsonElementParcelConverter().fromParcel(parcel)
                // The nested read uses the same map, so a registration already seen in this parcel
                // comes back as that same object.
                authData.registration = `RMRegistration$$Parcelable`.read(parcel, identityMap)
                // The token is written from a non-null string, so the !! holds for parcels made by
                // write.
                authData.token = parcel.readString()!!
                identityMap.put(id, authData)
            }

            return authData
        }
    }

    override fun describeContents() = 0
}
