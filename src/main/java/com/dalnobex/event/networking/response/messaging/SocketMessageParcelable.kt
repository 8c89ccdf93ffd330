/*
 * Wraps a SocketMessage so Android can write it to a Parcel and rebuild it from one. Parceler's
 * IdentityCollection tracks instances during a single write or read. write puts an identity key
 * first and then the fields in a fixed order, and read takes them back in that same order. Any
 * change to one method must therefore be mirrored in the other. CREATOR runs read with a fresh
 * IdentityCollection for each incoming parcel.
 */
package com.dalnobex.event.networking.response.messaging

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SocketMessage$$Parcelable` : Parcelable, ParcelWrapper<SocketMessage> {

    private var socketMessage: SocketMessage

    constructor(socketMessageParcel: SocketMessage) {
        this.socketMessage = socketMessageParcel
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A new IdentityCollection is created for each top-level write, so keys only dedupe
        // repeated instances within this one write.
        `SocketMessage$$Parcelable`.write(this.socketMessage, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SocketMessage {
        return this.socketMessage
    }

    companion object {
        // Writes the identity key first; an already written instance is stored by its key only
        @JvmStatic
        fun write(socketMessage: SocketMessage, parcel: Parcel?, flags: Int, identity: IdentityCollection) {
            val hash = identity.getKey(socketMessage)
            if (hash != -1) {
                parcel?.writeInt(hash)
                return
            }
            // put registers the message and returns the key that read later looks up.
            val index = identity.put(socketMessage)
            parcel?.writeInt(index)
            // The order of these writes must match the order of reads in read exactly. If one
            // value moves, every later value lands in the wrong property.
            parcel?.writeInt(socketMessage.isMine)
            parcel?.writeSerializable(socketMessage.serverTimeStamp)
            parcel?.writeString(socketMessage.messageTime)
            parcel?.writeInt(socketMessage.senderId)
            parcel?.writeLong(socketMessage.insertOrder)
            parcel?.writeString(socketMessage.chatId)
            parcel?.writeString(socketMessage.name)
            parcel?.writeString(socketMessage.senderType)
            parcel?.writeString(socketMessage.message)
            parcel?.writeString(socketMessage.type)
            parcel?.writeInt(socketMessage.userId)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SocketMessage {
            val identifer = parcel.readInt();
            // A known key either points to a finished message, which is returned as is, or to a
            // slot still reserved by an outer read. A reserved slot means the message refers back
            // to itself while it is being built.
            if (identity.containsKey(identifer)) {
                if (identity.isReserved(identifer)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(identifer)
            }

            // The slot is reserved before any fields are filled. This lets a nested read of the
            // same key reach the loop check above instead of building a second copy.
            val index = identity.reserve();
            val socketMessage = SocketMessage()
            identity.put(index, socketMessage)
            socketMessage.isMine = parcel.readInt()
            socketMessage.serverTimeStamp = parcel.readSerializable() as Date
            // The !! holds because write only stores the non-null String properties.
            socketMessage.messageTime = parcel.readString()!!
            socketMessage.senderId = parcel.readInt()
            socketMessage.insertOrder = parcel.readLong()
            socketMessage.chatId = parcel.readString()!!
            socketMessage.name = parcel.readString()!!
            socketMessage.senderType = parcel.readString()!!
            socketMessage.message = parcel.readString()!!
            socketMessage.type = parcel.readString()!!
            socketMessage.userId = parcel.readInt()
            // The finished message is also stored under the key read from the parcel, so later
            // reads of that key return this same instance.
            identity.put(identifer, socketMessage)

            return socketMessage
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`SocketMessage$$Parcelable`> = object :
            Parcelable.Creator<`SocketMessage$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SocketMessage$$Parcelable` {
                return `SocketMessage$$Parcelable`(`SocketMessage$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): kotlin.Array<`SocketMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

}
