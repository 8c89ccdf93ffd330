/*
 * A parcelable section header for the bag list that holds a first position, title, optional image
 * URL and item count. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: firstPosition, sectionedPosition, title, imageUrl, count. Change both together or
 * restored headers get mismatched values.
 */
package com.dalnobex.event.ui.bag.list.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.helper.recyclerview.section.Section

class MyBagHeaderSection : Section, Parcelable {

    var imageUrl: String? = null

    /**
     * count defaults to 0 and imageUrl stays null until it is set.
     */
    constructor(firstPosition: Int, title: String, count: Int = 0) : super() {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    protected constructor(parcel: Parcel) : super() {
        firstPosition = parcel.readInt()
        sectionedPosition = parcel.readInt()
        title = parcel.readString()
        imageUrl = parcel.readString()
        count = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeInt(count)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyBagHeaderSection> {
            override fun createFromParcel(parcel: Parcel): MyBagHeaderSection {
                return MyBagHeaderSection(parcel)
            }

            // Supplies a null-filled array of the requested size for unparcelling arrays.
            override fun newArray(size: Int): Array<MyBagHeaderSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
