/*
 * Describes one section header of the favorites list, with an optional image, and lets it be
 * passed between Android components as a Parcelable. The public constructor sets firstPosition,
 * title and count, while the parcel constructor and writeToParcel carry firstPosition,
 * sectionedPosition, count and image, so title is not restored from a parcel.
 */
package com.dalnobex.event.ui.b2b.favorite.list.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.helper.recyclerview.section.Section

class FavoriteSection : Section, Parcelable {
    var image: String? = null

    constructor(firstPosition: Int, title: String, count: Int = 0) : super() {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    /**
     * Reads must follow writeToParcel's order exactly, or values land in the wrong fields.
     */
    protected constructor(parcel: Parcel) : super() {
        firstPosition = parcel.readInt()
        sectionedPosition = parcel.readInt()
        count = parcel.readInt()
        image = parcel.readString()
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
        val CREATOR: Parcelable.Creator<FavoriteSection> = object : Parcelable.Creator<FavoriteSection> {
            override fun createFromParcel(`in`: Parcel): FavoriteSection {
                return FavoriteSection(`in`)
            }

            override fun newArray(size: Int): Array<FavoriteSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
