/*
 * Wraps an RMNotification so it can travel in an Android Parcel, with write and read handling the
 * fields in exactly the same order. An IdentityCollection shared across one pass maps each
 * instance to an int key. An object met again is written as just its key and read back as the same
 * instance. CREATOR is what Android calls to rebuild the wrapper, and it starts read with a fresh
 * identity map.
 */
package com.dalnobex.event.networking.response.announcements

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMNotification$$Parcelable`(private val notification: RMNotification) : Parcelable, ParcelWrapper<RMNotification> {
    /**
     * Each top-level write gets a fresh identity map, so keys never carry across parcels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `RMNotification$$Parcelable`.write(notification, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RMNotification {
        return notification
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RMNotification$$Parcelable`> = object : Parcelable.Creator<`RMNotification$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMNotification$$Parcelable` {
                return `RMNotification$$Parcelable`(`RMNotification$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMNotification$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(notification: RMNotification, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written is referenced by its key only
            val key = identityMap.getKey(notification)
            if (key != -1) {
                dest.writeInt(key)
                return
            } else {
                // For a new instance, put assigns the key, which is written before the fields;
                // read expects the key first.
                dest.writeInt(identityMap.put(notification))
            }

            // This order must match read one for one; changing either side alone misreads every
            // later value.
            dest.writeSerializable(notification.notifyAt)
            dest.writeInt(if (notification.isRead) 1 else 0)
            dest.writeInt(if (notification.isSynced) 1 else 0)
            dest.writeSerializable(notification.notifyTime)
            dest.writeInt(notification.editionId)
            dest.writeString(notification.title)
            dest.writeString(notification.body)
            // duration and notificationReceiveTime are written as their getters compute them at
            // write time.
            dest.writeString(notification.duration)
            dest.writeSerializable(notification.createdAt)
            dest.writeString(notification.notificationReceiveTime)
            dest.writeInt(notification.id)
            dest.writeSerializable(notification.updatedAt)
            dest.writeInt(notification.status)
        }

        @JvmStatic
        fun read(dest: Parcel, identityMap: IdentityCollection): RMNotification {
            val id = dest.readInt()
            // A known key is either a finished instance, returned as is, or one still reserved
            // mid-build, which signals a reference loop.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as RMNotification
                }
            } else {
                // The reserved slot holds the new instance before its fields are read; afterwards
                // it is stored again under the key read from the parcel.
                val reservation = identityMap.reserve()
                val instance = RMNotification()
                identityMap.put(reservation, instance)
                instance.notifyAt = dest.readSerializable() as Date
                instance.isRead = dest.readInt() == 1
                instance.isSynced = dest.readInt() == 1
                instance.notifyTime = dest.readSerializable() as Date?
                instance.editionId = dest.readInt()
                // The !! throws NullPointerException if the parcel holds null for this string.
                instance.title = dest.readString()!!
                instance.body = dest.readString()!!
                // This only sets the backing field; the getter still recomputes from createdAt,
                // and notificationReceiveTime likewise from notifyAt.
                instance.duration = dest.readString()!!
                instance.createdAt = (dest.readSerializable() as Date)
                instance.notificationReceiveTime = dest.readString()!!
                instance.id = dest.readInt()
                instance.updatedAt = dest.readSerializable() as Date
                instance.status = dest.readInt()
                identityMap.put(id, instance)
                return instance
            }
        }
    }
}
