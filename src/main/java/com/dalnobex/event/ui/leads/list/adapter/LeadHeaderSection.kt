/*
 * A section header for the lead list that can be written to a Parcel and rebuilt from one. It
 * carries its first position, sectioned position and count in that fixed order.
 */
package com.dalnobex.event.ui.leads.list.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.helper.recyclerview.section.Section

class LeadHeaderSection : Section, Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other assigns values to the wrong fields.
     */
    protected constructor(`in`: Parcel) : super() {
        firstPosition = `in`.readInt()
        sectionedPosition = `in`.readInt()
        count = `in`.readInt()
    }

    constructor()

    /**
     * count defaults to 0, so LeadHeaderSection(0, "A") starts with no items.
     */
    constructor(firstPosition: Int, title: String, count: Int = 0) : super(firstPosition, title) {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadHeaderSection> = object : Parcelable.Creator<LeadHeaderSection> {
            override fun createFromParcel(`in`: Parcel): LeadHeaderSection {
                return LeadHeaderSection(`in`)
            }

            override fun newArray(size: Int): Array<LeadHeaderSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
