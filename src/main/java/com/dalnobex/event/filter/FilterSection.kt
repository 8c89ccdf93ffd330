/*
 * Stores a section header's first position, sectioned position, count and title, and makes them
 * Parcelable so a section can be passed through a Parcel and rebuilt. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.dalnobex.event.filter

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.helper.recyclerview.section.Section

/**
 * Model class for filter section
 */
open class FilterSection : Section, Parcelable {

   @JvmOverloads constructor(firstPosition : Int, title : String, count : Int = 0){
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    /**
     * Fields are read in the same order writeToParcel writes them: first position, sectioned
     * position, count, title. Both methods must change together.
     */
    protected constructor(parcel: Parcel) {
        firstPosition = parcel.readInt()
        sectionedPosition = parcel.readInt()
        count = parcel.readInt()
        // A null title read from the Parcel becomes an empty string, so title is never left null.
        title = parcel.readString() ?: ""
    }

    constructor()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeInt(count)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterSection?> = object : Parcelable.Creator<FilterSection?> {
            override fun createFromParcel(`in`: Parcel): FilterSection {
                return FilterSection(`in`)
            }

            override fun newArray(size: Int): Array<FilterSection?> {
                // newArray returns an array of nulls for the framework to fill, which is why the
                // Creator's type is nullable.
                return arrayOfNulls(size)
            }
        }
    }
}
