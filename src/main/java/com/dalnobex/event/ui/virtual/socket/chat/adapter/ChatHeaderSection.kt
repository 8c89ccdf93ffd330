/*
 * A parcelable section header that carries a first position, a sectioned position, a title and a
 * count. The parcel constructor reads the four values in exactly the order that writeToParcel
 * writes them, so any field added or reordered must change in both places together.
 */
package com.dalnobex.event.ui.virtual.socket.chat.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.helper.recyclerview.section.Section

class ChatHeaderSection : Section, Parcelable {
    /**
     * sectionedPosition is not set here, so it keeps whatever value Section gives it. count
     * defaults to 0 when omitted.
     */
    constructor(firstPosition: Int, title: String, count: Int = 0) : super() {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    protected constructor(parcel: Parcel) : super() {
        firstPosition = parcel.readInt()
        sectionedPosition = parcel.readInt()
        title = parcel.readString()
        count = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeString(title)
        dest.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatHeaderSection> = object : Parcelable.Creator<ChatHeaderSection> {
            override fun createFromParcel(parcel: Parcel): ChatHeaderSection {
                return ChatHeaderSection(parcel)
            }

            override fun newArray(size: Int): Array<ChatHeaderSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
