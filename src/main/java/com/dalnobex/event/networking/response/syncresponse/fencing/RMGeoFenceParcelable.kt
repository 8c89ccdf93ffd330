/*
 * Moves an RMGeoFence through an Android Parcel and back. writeToParcel and CREATOR hand off to
 * the companion's write and read, each with a fresh IdentityCollection that maps instances to
 * integer codes, so an instance already seen travels as just its code. read must consume the
 * fields in exactly the order write emits them.
 */
package com.dalnobex.event.networking.response.syncresponse.fencing

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads [RMGeoFence] field by field.
 */

class `RMGeoFence$$Parcelable`(private val geoFence: RMGeoFence?) : Parcelable, ParcelWrapper<RMGeoFence> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(geoFence, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RMGeoFence? {
        return geoFence
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMGeoFence$$Parcelable`> = object : Parcelable.Creator<`RMGeoFence$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMGeoFence$$Parcelable`? {
                return `RMGeoFence$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMGeoFence$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: RMGeoFence?, parcel: Parcel, flags: Int,
                  identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded; any other value is its code,
            // written alone so the reader returns the cached instance.
            val hashMapResult = identity.getKey(`object`)
            if (hashMapResult != -1) {
                parcel.writeInt(hashMapResult)
                return
            }
            parcel.writeInt(identity.put(`object`))
            // From here on the field order is the wire format; read mirrors it one for one, and
            // reordering either side shifts every later value. The flag goes out as 1 or 0.
            parcel.writeInt(if (true == `object`!!.isSynced()) 1 else 0)
            parcel.writeDouble(`object`.latitude)
            parcel.writeString(`object`.entryMessage)
            parcel.writeInt(`object`.getEditionId())
            parcel.writeInt(`object`.id)
            parcel.writeString(`object`.exitMessage)
            parcel.writeDouble(`object`.radius)
            parcel.writeDouble(`object`.longitude)
            // Date is Serializable, so it travels as a serialized object and is cast back to Date
            // in read.
            parcel.writeSerializable(`object`.updatedAt)
            parcel.writeInt(`object`.getStatus())
        }

        @JvmStatic
        fun read(parcel: Parcel,
                 identity: IdentityCollection): RMGeoFence? {
            val isNewObjectCode = parcel.readInt()
            // A known code that is still only reserved belongs to an instance under construction,
            // so reaching it again means a loop and reading stops.
            if (identity.containsKey(isNewObjectCode)) {
                if (identity.isReserved(isNewObjectCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(isNewObjectCode) as RMGeoFence?
            }
            val `object` = RMGeoFence()
            // The instance is registered before its fields are read, then again under the parcel's
            // code once complete.
            identity.put(identity.reserve(), `object`)
            // Only 1 maps back to true; 0 or any other int gives false.
            `object`.setSynced(parcel.readInt() == 1)
            `object`.latitude = parcel.readDouble()
            // The !! throws if a null string was read.
            `object`.entryMessage = parcel.readString()!!
            `object`.setEditionId(parcel.readInt())
            `object`.id = parcel.readInt()
            `object`.exitMessage = parcel.readString()!!
            `object`.radius = parcel.readDouble()
            `object`.longitude = parcel.readDouble()
            `object`.updatedAt = parcel.readSerializable() as Date
            `object`.setStatus(parcel.readInt())
            identity.put(isNewObjectCode, `object`)
            return `object`
        }
    }
}
