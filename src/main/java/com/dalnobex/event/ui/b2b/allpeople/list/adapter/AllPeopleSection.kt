/*
 * Holds section header data and can be saved to a Parcel and read back from one. The public
 * constructor sets the first position, title and count. The Parcel constructor and writeToParcel
 * handle firstPosition, sectionedPosition, count and image in the same order, and the two orders
 * must stay matched for restoring to work.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.helper.recyclerview.section.Section

class AllPeopleSection : Section, Parcelable {
    var image: String? = null

    /**
     * count defaults to 0 when it is not given.
     */
    constructor(section: Int, title: String, count: Int = 0) {
        firstPosition = section
        this.title = title
        this.count = count
    }

    protected constructor(`in`: Parcel) {
        firstPosition = `in`.readInt()
        sectionedPosition = `in`.readInt()
        count = `in`.readInt()
        image = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeInt(count)
        dest.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllPeopleSection> = object : Parcelable.Creator<AllPeopleSection> {
            override fun createFromParcel(parcel: Parcel): AllPeopleSection {
                return AllPeopleSection(parcel)
            }

            override fun newArray(size: Int): Array<AllPeopleSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
