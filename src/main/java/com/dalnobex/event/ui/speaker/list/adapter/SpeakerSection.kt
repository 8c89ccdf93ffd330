/*
 * A Section subtype that adds an optional flag image URL and can be written to and read back from
 * a Parcel. Both the Parcel constructor and writeToParcel use the order firstPosition,
 * sectionedPosition, count, flagUrl, and this order must stay the same in both. The title is not
 * written, so a restored section keeps whatever title Section sets by default.
 */
package com.dalnobex.event.ui.speaker.list.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dalnobex.event.helper.recyclerview.section.Section

class SpeakerSection : Section, Parcelable {
    var flagUrl: String? = null

    /**
     * sectionedPosition is not set here, so it keeps Section's default.
     */
    constructor(firstPosition: Int, title: String, count: Int = 0) : super() {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }


    protected constructor(`in`: Parcel) : super() {
        firstPosition = `in`.readInt()
        sectionedPosition = `in`.readInt()
        count = `in`.readInt()
        flagUrl = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeInt(count)
        dest.writeString(flagUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeakerSection> = object : Parcelable.Creator<SpeakerSection> {
            override fun createFromParcel(`in`: Parcel): SpeakerSection {
                return SpeakerSection(`in`)
            }

            override fun newArray(size: Int): Array<SpeakerSection?> {
                // Returns a null-filled array of the requested size, which the Parcelable contract
                // allows.
                return arrayOfNulls(size)
            }
        }
    }
}
