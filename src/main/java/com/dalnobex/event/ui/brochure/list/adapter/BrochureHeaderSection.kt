/*
 * Holds one section header for the sectioned brochure list: its start position, title, item count
 * and an optional image URL. It implements Parcelable so a header can be written to and rebuilt
 * from a Parcel.
 */
package com.dalnobex.event.ui.brochure.list.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.helper.recyclerview.section.Section

class BrochureHeaderSection: Section, Parcelable {

    var imageUrl: String? = null

    /**
     * imageUrl is not set here and stays null until assigned; count defaults to 0.
     */
    internal constructor(firstPosition: Int, title: String, count: Int = 0) {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing one side without
     * the other shifts every later field.
     */
    private constructor(parcelIn: Parcel): super() {
        this.firstPosition = parcelIn.readInt()
        this.sectionedPosition = parcelIn.readInt()
        this.title = parcelIn.readString()
        this.imageUrl = parcelIn.readString()
        this.count = parcelIn.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeString(title)
        dest.writeString(this.imageUrl)
        dest.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrochureHeaderSection> = object : Parcelable.Creator<BrochureHeaderSection> {
            override fun createFromParcel(parcel: Parcel): BrochureHeaderSection {
                return BrochureHeaderSection(parcel)
            }

            override fun newArray(size: Int): Array<BrochureHeaderSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
