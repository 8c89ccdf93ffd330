/*
 * Packs an RMProductImage into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an instance shared within one parcel is written once. The first time
 * write sees an object, it stores a new id followed by eight fields. Later calls for the same
 * object store only that id. read takes the id first, returns an instance it already built, or
 * else reads the fields in the same order write used. CREATOR is the entry point Android calls to
 * rebuild the wrapper.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [RMProductImage].
 */
class `RMProductImage$$Parcelable`(private var rMProductImage: RMProductImage?) : ParcelWrapper<RMProductImage>, Parcelable {


	/*
		* (non-Javadoc)
		*
		* @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
		*/
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The !! makes this throw a NullPointerException when the wrapper was built around null.
		write(this.rMProductImage!!, dest, flags, IdentityCollection())
	}

	/*
		 * (non-Javadoc)
		 * @see org.parceler.ParcelWrapper#getParcel()
		 */
	override fun getParcel(): RMProductImage? {
		return this.rMProductImage
	}

	/*
		* (non-Javadoc)
		*
		* @see android.os.Parcelable#describeContents()
		*/
	override fun describeContents(): Int {
		return 0
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`RMProductImage$$Parcelable`> = object : Parcelable.Creator<`RMProductImage$$Parcelable`> {
			override
			fun createFromParcel(`in`: Parcel): `RMProductImage$$Parcelable` {
				return `RMProductImage$$Parcelable`(read(`in`, IdentityCollection()))
			}

			override
			fun newArray(size: Int): Array<`RMProductImage$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(rMProductImage: RMProductImage, dest: Parcel,
		                          flags: Int, identityMap: IdentityCollection) {
			// getKey gives -1 for an object not yet written in this parcel.
			val rMProductImageId = identityMap.getKey(rMProductImage)
			if (rMProductImageId != -1) {
				dest.writeInt(rMProductImageId)
			} else {
				// For example, the first image written might get id 0; writing that same instance
				// again later emits only 0.
				val mapId = identityMap.put(rMProductImage)
				dest.writeInt(mapId)
				// The order of these writes is the wire format, and read must consume them in
				// exactly this order.
				dest.writeString(rMProductImage.getPath())
				dest.writeInt(if (rMProductImage.isSynced()) 1 else 0)
				dest.writeInt(rMProductImage.getProductId())
				dest.writeInt(rMProductImage.getEditionId())
				dest.writeInt(rMProductImage.getType())
				dest.writeInt(rMProductImage.getProductImageId())
				dest.writeSerializable(rMProductImage.getUpdatedAt())
				dest.writeInt(rMProductImage.getStatus())
			}
		}

		@JvmStatic
		fun read(`in`: Parcel, identityMap: IdentityCollection): RMProductImage {
			val rMProductImageId = `in`.readInt()
			if (identityMap.containsKey(rMProductImageId)) {
				// A reserved id belongs to an object whose fields are still being read, so a
				// reference back to it means a cycle.
				if (identityMap.isReserved(rMProductImageId)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identityMap[rMProductImageId] as RMProductImage
				}
			} else {
				// The id is reserved and the empty instance is registered before its fields are
				// read.
				val reservedId = identityMap.reserve()
				val cps = RMProductImage()
				identityMap.put(reservedId, cps)
				cps.setPath(`in`.readString())
				cps.setSynced(`in`.readInt() == 1)
				cps.setProductId(`in`.readInt())
				cps.setEditionId(`in`.readInt())
				cps.setType(`in`.readInt())
				cps.setProductImageId(`in`.readInt())
				cps.setUpdatedAt(`in`.readSerializable() as Date)
				cps.setStatus(`in`.readInt())

				// Stores the object under the id read from the parcel, so a later entry carrying
				// only that id resolves to this same instance.
				identityMap.put(rMProductImageId, cps)
				return cps
			}
		}

	}


}
