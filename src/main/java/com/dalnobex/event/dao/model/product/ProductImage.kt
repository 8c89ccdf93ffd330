/*
 * Holds one product image record that Gson fills from its @Expose fields and that
 * parseCursorDetail can fill from a database row. It also travels between Android components as a
 * Parcelable. The parcel constructor reads the fields back in the same order that writeToParcel
 * writes them.
 */
package com.dalnobex.event.dao.model.product

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp

class ProductImage() : Parcelable {
    var status: Int = 1
    @Expose
    @SerializedName("product_image_id")
    var productImageId: Int = 0

    @Expose
    @SerializedName("product_id")
    var productId: Int = 0

    @Expose
    @SerializedName("path")
    var path: String? = null


    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * Each read must match the write order in writeToParcel. The ids come back as boxed values
     * from readValue and are cast to Int.
     */
    constructor(parcel: Parcel) : this() {
        productImageId = parcel.readValue(Int::class.java.classLoader) as Int
        productId = parcel.readValue(Int::class.java.classLoader) as Int
        path = parcel.readString()
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        status = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(productImageId)
        parcel.writeValue(productId)
        parcel.writeString(path)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parse cursor cursor.
     *
     * @param cursor the cursor
     * @return this product image
     */
    fun parseCursorDetail(cursor: Cursor?): ProductImage {
        // Reads only the cursor's current row, using columns with the pi_ prefix. The path is
        // taken from pi_name, and status, createdAt and updatedAt keep their current values.
        if (cursor != null) {
            this.productId = cursor.getInt(cursor.getColumnIndexOrThrow("pi_product_id"))
            this.productImageId = cursor.getInt(cursor.getColumnIndexOrThrow("pi_product_image_id"))
            this.path = cursor.getString(cursor.getColumnIndexOrThrow("pi_name"))
        } else {
            // A null cursor is reported as an NPE carrying the localized record-not-found text.
            throw    NullPointerException(MyApp.getMyAppContext().getString(R.string.record_not_found))
        }
        return this
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            return ProductImage(parcel)
        }

        override fun newArray(size: Int): Array<ProductImage?> {
            return arrayOfNulls(size)
        }
    }
}
