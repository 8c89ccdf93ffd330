/*
 * Moves an RMFavoriteProduct into and out of an Android Parcel through a Parcelable wrapper that
 * getParcel unwraps. writeToParcel opens a new IdentityCollection and calls write, and CREATOR
 * drives read, so both directions pass through the companion methods. The stream starts with an
 * identity key, so an object already written in the same pass appears as that key alone and is
 * read back as that same instance. The values then follow in this order: sync flag, edition id,
 * user id, converted date, product id, stored date and status. read must take them in exactly that
 * order.
 */
package com.dalnobex.event.networking.response.syncresponse.exhibitor

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RMFavoriteProduct$$Parcelable` : Parcelable, ParcelWrapper<RMFavoriteProduct> {
    private val product: RMFavoriteProduct

    constructor(product: RMFavoriteProduct) {
        this.product = product
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh map for each call limits instance sharing to this single write.
        val identityMap = IdentityCollection()
        write(product, parcel, flags, identityMap)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RMFavoriteProduct {
        return product
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RMFavoriteProduct$$Parcelable`> = object : Parcelable.Creator<`RMFavoriteProduct$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `RMFavoriteProduct$$Parcelable` {
                // The !! requires read to return an instance, so a null result throws.
                return `RMFavoriteProduct$$Parcelable`(read(`in`, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`RMFavoriteProduct$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Field order must match read()
        @JvmStatic
        fun write(product: RMFavoriteProduct?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val mapped = identityMap.getKey(product)
            // Any key other than -1 means the product was already written in this pass, so only
            // the key goes out.
            if (mapped != -1) {
                parcel.writeInt(mapped)
                return
            } else {
                // put registers the product under the next key; the !! throws if a null product
                // reaches this point.
                parcel.writeInt(identityMap.put(product!!))
            }

            // The boolean is written as 1 or 0, and read accepts only 1 as true.
            product.isSynced.let { parcel.writeInt(if (it) 1 else 0) }
            product.editionId.let { parcel.writeInt(it) }
            product.userId.let { parcel.writeInt(it) }
            // The converted date goes first, and the stored updatedAt follows after the product
            // id.
            parcel.writeSerializable(product.getUpdatedAtForUtc())

            product.exhibitorProductId.let { parcel.writeInt(it) }

            parcel.writeSerializable(product.updatedAt)
            product.status.let { parcel.writeInt(it) }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RMFavoriteProduct? {
            val mapped = parcel.readInt()
            if (identityMap.containsKey(mapped)) {
                // A reserved key marks an object whose fields are still being read, so meeting it
                // again means the parcel points back to it mid-build.
                if (identityMap.isReserved(mapped)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Key 0 stands for null, as for a product nobody has marked as a favourite.
                return identityMap.get(mapped) as RMFavoriteProduct?
            }

            // A slot is reserved before the fields are read so that the isReserved check above can
            // detect such a loop.
            val reserve = identityMap.reserve()
            val product = RMFavoriteProduct()
            identityMap.put(reserve, product)

            product.isSynced = parcel.readInt() == 1
            product.editionId = parcel.readInt()
            product.userId = parcel.readInt()
            // This read keeps the stream in step with write, but the later assignment from the
            // next Date replaces the updatedAt it sets.
            product.setUpdatedAtForUtc(parcel.readSerializable() as Date)

            product.exhibitorProductId = parcel.readInt()


            product.updatedAt = parcel.readSerializable() as Date
            product.status = parcel.readInt()

            // Binds the finished product to the key taken from the stream, so later references
            // with that key resolve to it.
            identityMap.put(mapped, product)
            return product
        }
    }

}
