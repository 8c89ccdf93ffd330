/*
 * Describes one sponsor list header (title, image URL, first item position, position among all
 * rows and row count) and lets it be saved to and restored from a Parcel.
 */
package com.dalnobex.event.ui.sponsors.list.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.helper.recyclerview.section.Section

class SponsorHeaderSection : Section, Parcelable {

    var imageUrl: String? = null

    /**
     * count defaults to 0 when omitted; sectionedPosition is left for the caller to set.
     */
    constructor(firstPosition: Int, title: String, count: Int = 0) : super() {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side without
     * the other misreads every later field.
     */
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

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SponsorHeaderSection> = object : Parcelable.Creator<SponsorHeaderSection> {
            override fun createFromParcel(`in`: Parcel): SponsorHeaderSection {
                return SponsorHeaderSection(`in`)
            }

            override fun newArray(size: Int): Array<SponsorHeaderSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
