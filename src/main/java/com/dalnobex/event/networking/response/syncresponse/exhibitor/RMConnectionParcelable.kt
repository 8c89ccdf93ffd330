/*
 * Parcelable wrapper that flattens an RMConnection into an Android Parcel and rebuilds it. write()
 * emits an identity key and then the fields, and read() takes them back in the same order. A
 * shared IdentityCollection lets an instance already handled in the same pass travel as its key
 * alone. Each top-level writeToParcel or createFromParcel call starts a fresh collection.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMConnection$$Parcelable`(
        private val rMConnection: RMConnection) : Parcelable, ParcelWrapper<RMConnection> {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<`RMConnection$$Parcelable`> = object : Parcelable.Creator<`RMConnection$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `RMConnection$$Parcelable` {
                    return `RMConnection$$Parcelable`(`RMConnection$$Parcelable`.read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`RMConnection$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmStatic
            fun write(`object`: RMConnection?, parcel: Parcel, parcelFlags: Int, identityMap: IdentityCollection) {
                var id: Int

                // getKey gives -1 for an instance not yet in identityMap; any other key means it
                // was already written, so only that key goes out.
                id = identityMap.getKey(`object`)
                if (id != -1) {
                    parcel.writeInt(id)

                    return
                } else {
                    parcel.writeInt(identityMap.put(`object`))
                }

                // The field order here must match read() exactly: first name, last name, phone,
                // name, registration id, edition id, company, id, email.
                parcel.writeString(`object`?.firstName)
                parcel.writeString(`object`?.lastName)
                parcel.writeString(`object`?.phone)
                parcel.writeString(`object`?.name)
                parcel.writeInt(`object`?.registrationId!!)
                parcel.writeInt(`object`.editionId)
                parcel.writeString(`object`.company)
                parcel.writeInt(`object`.id)
                parcel.writeString(`object`.email)
            }

            @JvmStatic
            fun read(parcel: Parcel, identityMap: IdentityCollection): RMConnection {
                var id = parcel.readInt()

                // A known key either returns the instance built earlier or, if its slot is still
                // reserved, means a loop back to an object still being read.
                if (identityMap.containsKey(id)) {
                    if (identityMap.isReserved(id))
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                    return identityMap.get(id) as RMConnection
                }

                val res = RMConnection()

                identityMap.put(identityMap.reserve(), res)

                // Only phone and company may come back null; the other strings are asserted
                // non-null.
                res.firstName = parcel.readString()!!
                res.lastName = parcel.readString()!!
                res.phone = parcel.readString()
                res.name = parcel.readString()!!
                res.registrationId = parcel.readInt()
                res.editionId = parcel.readInt()
                res.company = parcel.readString()
                res.id = parcel.readInt()
                res.email = parcel.readString()!!

                // Storing the result under the parcel's key lets later occurrences of the same key
                // resolve to this instance.
                identityMap.put(id, res)

                return res
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            write(rMConnection, parcel, flags, IdentityCollection())
        }

        override fun getParcel(): RMConnection {
            return rMConnection
        }

        override fun describeContents(): Int {
            return 0
        }
}
