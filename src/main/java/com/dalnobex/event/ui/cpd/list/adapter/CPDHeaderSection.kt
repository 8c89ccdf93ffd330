/*
 * Section header for the CPD list that can be saved to and restored from an Android Parcel, adding
 * an image URL to the fields inherited from Section.
 */
package com.dalnobex.event.ui.cpd.list.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.helper.recyclerview.section.Section

/**
 * Parcelable section header
 */
class CPDHeaderSection : Section, Parcelable {

    var imageUrl: String? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them: firstPosition,
     * sectionedPosition, title, imageUrl, count. Changing one order without the other mixes up the
     * values.
     */
    protected constructor(parcel: Parcel) {
        firstPosition = parcel.readInt()
        sectionedPosition = parcel.readInt()
        title = parcel.readString()
        imageUrl = parcel.readString()
        count = parcel.readInt()
    }

    /**
     * sectionedPosition keeps its Section default, and imageUrl stays null until it is set.
     */
    constructor(firstPosition: Int, title: String, count: Int = 0) : super() {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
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
        val CREATOR: Parcelable.Creator<CPDHeaderSection> = object : Parcelable.Creator<CPDHeaderSection> {
            override fun createFromParcel(source: Parcel): CPDHeaderSection {
                return CPDHeaderSection(source)
            }

            override fun newArray(size: Int): Array<CPDHeaderSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
