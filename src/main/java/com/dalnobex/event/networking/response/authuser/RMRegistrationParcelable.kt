/*
 * Wraps an RMRegistration as an Android Parcelable. It writes each property to a Parcel in a fixed
 * order and reads them back in that same order into a new instance. One IdentityCollection is
 * shared across a single write or read pass and gives each object an integer id. An object met a
 * second time is written as just its id and read back as the earlier instance. The linked
 * RMUserExhibitor is written and read inline through its own wrapper with the same identity map,
 * so that shared state spans both classes.
 */
package com.dalnobex.event.networking.response.authuser

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds either the registration being sent or the one rebuilt on the receiving side. getParcel
 * returns it.
 */
class `RMRegistration$$Parcelable`(private var registration: RMRegistration?) : Parcelable, ParcelWrapper<RMRegistration> {

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each top-level write starts a fresh identity map, so the ids only have meaning inside this
     * one parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(registration, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RMRegistration? = registration

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`RMRegistration$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RMRegistration$$Parcelable` {
                // The read side also starts a fresh map, mirroring writeToParcel, so that ids line
                // up with the write pass.
                return `RMRegistration$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RMRegistration$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(registration: RMRegistration?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an object not seen in this pass. put then assigns a new id,
            // which is written ahead of the fields. An object seen before is written as its id
            // alone.
            val id = identityMap.getKey(registration)
            if (id != -1) {
                parcel.writeInt(id)
                return
            } else {
                parcel.writeInt(identityMap.put(registration!!))
            }
            // The field order from here must match read exactly. Adding, removing or moving one
            // line on only one side shifts every later value.
            parcel.writeInt(registration.alreadyExist)

            // -1 marks a null value, 1 is followed by the value
            if (registration.exhibitorId == null) {
                parcel.writeInt(-1)
            } else {
                // For example, an exhibitorId of 42 writes the ints 1 and 42, while null writes
                // only -1.
                parcel.writeInt(1)
                parcel.writeInt(registration.exhibitorId!!)
            }

            parcel.writeString(registration.lastName)
            parcel.writeInt(registration.canGoOnline)
            parcel.writeInt(registration.meetingId)
            parcel.writeInt(registration.boothAvailability)
            parcel.writeInt(registration.mobilePersona)
            parcel.writeInt(registration.exhibitorAppAccess)
            parcel.writeString(registration.entityName)
            parcel.writeString(registration.publicCertificateUrl)
            parcel.writeInt(registration.registrationId)
            parcel.writeString(registration.zoomLink)
            parcel.writeString(registration.email)
            parcel.writeString(registration.dtcmCode)
            parcel.writeInt(registration.b2bProfileStatus)
            // The exhibitor is written through its own wrapper in the middle of the sequence, with
            // the same identity map. read must therefore call it at the same position.
            `RMUserExhibitor$$Parcelable`.write(registration.exhibitor, parcel, flags, identityMap)
            parcel.writeInt(registration.b2bStatus)
            parcel.writeString(registration.mobile)
            parcel.writeInt(registration.getEditionId())
            parcel.writeString(registration.timeZone)
            parcel.writeString(registration.firstName)

            if (registration.registrationCategoryId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(registration.registrationCategoryId!!)
            }

            parcel.writeString(registration.phone)
            parcel.writeInt(registration.b2bCompletionProfile)
            parcel.writeString(registration.screenColor)
            parcel.writeInt(registration.b2bOnBoardingStatus)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMRegistration? {
            // The first int is the identity id. If that id is already in the map, the earlier
            // instance is returned without reading any fields. This matches the write side, which
            // wrote only the id for a repeat.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A key that is reserved but not yet bound to an object means the instance loops
                // back on itself while it is still being built.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(id)
            }

            // Reserves a slot and binds the new instance to it before any field is read. The
            // identity map therefore already holds this object while nested values such as the
            // exhibitor are read.
            val reservedId = identityMap.reserve()

            // The constructor's defaults are all overwritten by the reads below.
            val instance = RMRegistration()

            identityMap.put(reservedId, instance)

            instance.alreadyExist = parcel.readInt()
            // A negative marker means null, and no value follows it. Otherwise a second readInt
            // returns the value. The condition is evaluated first, so the reads happen in the
            // order they were written.
            instance.exhibitorId = if (parcel.readInt() < 0) null else parcel.readInt()
            // !! throws if the parcel holds a null string where the property is non-null. The
            // write side writes these properties from non-null values.
            instance.lastName = parcel.readString()!!
            instance.canGoOnline = parcel.readInt()
            instance.meetingId = parcel.readInt()
            instance.boothAvailability = parcel.readInt()
            instance.mobilePersona = parcel.readInt()
            instance.exhibitorAppAccess = parcel.readInt()
            instance.entityName = parcel.readString()
            instance.publicCertificateUrl = parcel.readString()!!
            instance.registrationId = parcel.readInt()
            instance.zoomLink = parcel.readString()!!
            instance.email = parcel.readString()!!
            instance.dtcmCode = parcel.readString()
            instance.b2bProfileStatus = parcel.readInt()
            instance.exhibitor = `RMUserExhibitor$$Parcelable`.read(parcel, identityMap)
            instance.b2bStatus = parcel.readInt()
            instance.mobile = parcel.readString()!!
            instance.setEditionId(parcel.readInt())
            instance.timeZone = parcel.readString()
            instance.firstName = parcel.readString()!!

            instance.registrationCategoryId = if (parcel.readInt() < 0) null else parcel.readInt()

            instance.phone = parcel.readString()
            instance.b2bCompletionProfile = parcel.readInt()
            instance.screenColor = parcel.readString()!!
            instance.b2bOnBoardingStatus = parcel.readInt()

            // Also binds the instance to the id read from the parcel. A later occurrence of that
            // id in the same pass then returns this instance.
            identityMap.put(id, instance)
            return instance
        }
    }
}
