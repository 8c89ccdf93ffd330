/*
 * Parcels an ErrorResponse by hand through Parceler's identity tracking. A write emits an identity
 * id and then, only for an instance not seen before, its message and statusCode. A read takes the
 * id, returns an instance already built for it, or builds a new one and reads the fields in the
 * same order. The write and read sequences must stay aligned or the parcel is misread.
 */
package com.dalnobex.event.networking

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ErrorResponse$$Parcelable`(private var errorResponse: ErrorResponse):Parcelable,ParcelWrapper<ErrorResponse>{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity map, so ids only dedupe within this one
        // parcel.
        write(errorResponse,parcel,flags,IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ErrorResponse {
        return errorResponse
    }

    /**
     * Android finds the creator through a static field named CREATOR, so this companion name is
     * required.
     */
    companion object CREATOR : Parcelable.Creator<`ErrorResponse$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `ErrorResponse$$Parcelable` {
            return `ErrorResponse$$Parcelable`(
                read(
                    parcel,
                    IdentityCollection()
                )
            )
        }

        override fun newArray(size: Int): Array<`ErrorResponse$$Parcelable`?> {
            return arrayOfNulls(size)
        }


        @JvmStatic
        fun write(errorResponse: ErrorResponse, parcel: Parcel, flags: Int, identityMap:IdentityCollection) {
            // A value of -1 means this instance has not been written yet. Any other value writes
            // only the id as a back-reference.
            val integer = identityMap.getKey(errorResponse)
            if (integer != -1) parcel.writeInt(integer)
            else{
                // Field order here (message, then statusCode) must match the reads in read.
                parcel.writeInt(identityMap.put(errorResponse))
                    parcel.writeString(errorResponse.message)
                parcel.writeInt(errorResponse.statusCode)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap:IdentityCollection) :ErrorResponse {
            val readInt= parcel.readInt()
            // A reserved key belongs to an instance still being built, so reaching it again means
            // a cycle.
            if(identityMap.containsKey(readInt)){
                if(identityMap.isReserved(readInt))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityMap[readInt] as ErrorResponse
            }else{
                // The slot is reserved and filled before the fields are read, so nested references
                // to it resolve. The instance is then also stored under the id read from the
                // parcel.
                val key= identityMap.reserve()
                val instance = ErrorResponse()
                identityMap.put(key,instance)
                instance.message= parcel.readString()
                instance.statusCode= parcel.readInt()
                identityMap.put(readInt,instance)
                return instance
            }
        }

    }
}
