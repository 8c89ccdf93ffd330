/*
 * Wraps one RMAppModule as an Android Parcelable. write sends an identity id and then twelve
 * values, and read builds a new RMAppModule from the same sequence. Both sides share this fixed
 * layout, so a field added to or reordered in one must change in the other. The IdentityCollection
 * passed through a call lets an object already written in that call be sent as its id alone, and
 * read turns that id back into the same instance.
 */
package com.dalnobex.event.networking.response.appmodules

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMAppModule$$Parcelable`(private val appModule: RMAppModule) : Parcelable, ParcelWrapper<RMAppModule> {

    /**
     * A fresh IdentityCollection for each parcel means ids from one write never match entries from
     * another.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(appModule, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMAppModule {
        return appModule
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMAppModule$$Parcelable`> = object : Parcelable.Creator<`RMAppModule$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMAppModule$$Parcelable` {
                return `RMAppModule$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMAppModule$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(itemObject: RMAppModule, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val existingId = identityMap.getKey(itemObject)

            // -1 from getKey marks an object not yet written in this call.
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val itemId = identityMap.put(itemObject)
                parcel.writeInt(itemId)

                // Unlike Realm, the parcel also carries action and menuIconDrawable, so both
                // @Ignore fields survive the trip between components.
                parcel.writeString(itemObject.getModuleIdentifierArabic())
                parcel.writeInt(itemObject.getModuleOrder())
                parcel.writeInt(itemObject.getLoginReq())
                parcel.writeInt(itemObject.getAppModuleId())
                parcel.writeInt(itemObject.getEditionId())
                parcel.writeString(itemObject.getName())
                parcel.writeString(itemObject.getAction())
                parcel.writeInt(itemObject.getMenuIconDrawable())
                // type may be null. writeString accepts null, and read passes the result straight
                // to setType without !!.
                parcel.writeString(itemObject.getType())
                parcel.writeString(itemObject.getDesc())
                parcel.writeInt(itemObject.getStatus())
                parcel.writeString(itemObject.getModuleIdentifier())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMAppModule {
            val itemLocalId = parcel.readInt()

            if (identityMap.containsKey(itemLocalId)) {

                if (identityMap.isReserved(itemLocalId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(itemLocalId) as RMAppModule
                }
            } else {
                // Reserving before the fields are read means a reference back to this id during
                // the build raises the loop error above instead of returning an unfinished object.
                val reservation = identityMap.reserve()
                val item = RMAppModule()
                identityMap.put(reservation, item)
                item.setModuleIdentifierArabic(parcel.readString()!!)
                item.setModuleOrder(parcel.readInt())
                item.setLoginReq(parcel.readInt())
                item.setAppModuleId(parcel.readInt())
                item.setEditionId(parcel.readInt())
                item.setName(parcel.readString()!!)
                item.setAction(parcel.readString()!!)
                item.setMenuIconDrawable(parcel.readInt())
                item.setType(parcel.readString())
                item.setDesc(parcel.readString()!!)
                item.setStatus(parcel.readInt())
                item.setModuleIdentifier(parcel.readString()!!)
                // Registering under the parcel id lets later occurrences of the same id return
                // this same instance.
                identityMap.put(itemLocalId, item)
                return item
            }
        }
    }
}
