/*
 * Holds one header of the sectioned partner list and lets it be saved and restored as a
 * Parcelable. It stores the plain index of the header's first item, its row index once headers are
 * counted, its title, badge image path and item count.
 */
package com.dalnobex.event.ui.partners.list.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.helper.recyclerview.section.Section

class PartnerHeaderSection : Section, Parcelable {
    var imageUrl :String ?= null

    /**
     * sectionedPosition is left unset here; the section adapter computes it and assigns it after
     * construction.
     */
    constructor(firstPosition: Int, title: String, count: Int = 0) {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other would put values into the wrong fields.
     */
    protected constructor(parcel: Parcel) {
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

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerHeaderSection?> =
            object : Parcelable.Creator<PartnerHeaderSection?> {
                override fun createFromParcel(`in`: Parcel): PartnerHeaderSection? {
                    return PartnerHeaderSection(`in`)
                }

                override fun newArray(size: Int): Array<PartnerHeaderSection?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
