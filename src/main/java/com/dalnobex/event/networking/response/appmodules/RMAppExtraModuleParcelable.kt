/*
 * Wraps one RMAppExtraModule as an Android Parcelable by writing its fields to a Parcel and
 * building a new instance from them. write and read share one layout: an identity int first, then
 * eight values in a fixed order, so both must change together. An IdentityCollection created for
 * each top-level call lets an instance already seen in that call be sent as its id alone.
 */
package com.dalnobex.event.networking.response.appmodules

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMAppExtraModule$$Parcelable`(private val extraModule: RMAppExtraModule) : Parcelable, ParcelWrapper<RMAppExtraModule> {

    /**
     * Each top-level write starts a fresh IdentityCollection, so ids only have meaning within this
     * one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(extraModule, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMAppExtraModule {
        return extraModule
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMAppExtraModule$$Parcelable`> = object : Parcelable.Creator<`RMAppExtraModule$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMAppExtraModule$$Parcelable` {
                return `RMAppExtraModule$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMAppExtraModule$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(itemObject: RMAppExtraModule, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val existingId = identityMap.getKey(itemObject)

            // getKey returns -1 for an object not yet written in this call. Any other value means
            // only the id is written, and read resolves it back to the earlier instance.
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val itemId = identityMap.put(itemObject)
                parcel.writeInt(itemId)

                // This order is the wire format. read must consume persona, loginReq, editionId,
                // id, label, type, linkAttachment and order in exactly this sequence, or each
                // later value lands in the wrong field.
                parcel.writeInt(itemObject.getPersona())
                parcel.writeInt(itemObject.getLoginReq())
                parcel.writeInt(itemObject.getEditionId())
                parcel.writeInt(itemObject.getId())
                parcel.writeString(itemObject.getLabel())
                parcel.writeInt(itemObject.getType())
                parcel.writeString(itemObject.getLinkAttachment())
                parcel.writeInt(itemObject.getOrder())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMAppExtraModule {
            val itemLocalId = parcel.readInt()

            if (identityMap.containsKey(itemLocalId)) {

                // A reserved id points to an instance whose fields are still being read, so
                // returning it would hand out a half-built object.
                if (identityMap.isReserved(itemLocalId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(itemLocalId) as RMAppExtraModule
                }
            } else {
                // The reservation is made before any field is read, so a nested reference back to
                // this id hits the reserved check above. The finished item is then stored under
                // the id that came from the parcel.
                val reservation = identityMap.reserve()
                val item = RMAppExtraModule()
                identityMap.put(reservation, item)
                item.setPersona(parcel.readInt())
                item.setLoginReq(parcel.readInt())
                item.setEditionId(parcel.readInt())
                item.setId(parcel.readInt())
                item.setLabel(parcel.readString()!!)
                item.setType(parcel.readInt())
                item.setLinkAttachment(parcel.readString()!!)
                item.setOrder(parcel.readInt())
                identityMap.put(itemLocalId, item)
                return item
            }
        }
    }
}
