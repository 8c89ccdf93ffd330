/*
 * Holds one header of the sectioned abstract list: the index of its first item, its title, image
 * URL, item count and its position once headers are interleaved. The five fields travel through a
 * Parcel in a fixed order.
 */
package com.dalnobex.event.ui.epostersabstracts.list.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.helper.recyclerview.section.Section

class AbstractHeaderSection: Section, Parcelable {

    var imageUrl: String? = null

    constructor(firstPosition: Int, title: String, count: Int = 0) {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AbstractHeaderSection> = object : Parcelable.Creator<AbstractHeaderSection> {
            override fun createFromParcel(parcel: Parcel): AbstractHeaderSection {
                return AbstractHeaderSection(parcel)
            }

            override fun newArray(size: Int): Array<AbstractHeaderSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering one side
     * without the other swaps values between fields.
     */
    protected constructor(parcel: Parcel): super() {
        this.firstPosition = parcel.readInt()
        this.sectionedPosition = parcel.readInt()
        this.title = parcel.readString()
        this.imageUrl = parcel.readString()
        this.count = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

}
