/*
 * Holds one session-list section header, meaning the inherited positions and title plus four
 * display strings for the start and end date and time. It also writes these into a Parcel and
 * reads them back, so sections can move through Android's Parcelable mechanism.
 */
package com.dalnobex.event.ui.session.list.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.helper.recyclerview.section.Section

class SessionSection : Section, Parcelable {


    /**
     * These are display-ready strings that the header binds as they are, and any of them may be
     * null.
     */
    var startUIDate: String? = null
    var startUITime: String? = null
    var endUIDate: String? = null
    var endUITime: String? = null

    constructor() : super()

    constructor(firstPosition: Int, title: String) : super(firstPosition, title)

    /**
     * Reads the fields in the same order writeToParcel writes them (two ints, then five strings);
     * changing only one side shifts every later value.
     */
    constructor(parcel: Parcel) : super() {
        firstPosition = parcel.readInt()
        sectionedPosition = parcel.readInt()
        title = parcel.readString()
        startUIDate = parcel.readString()
        startUITime = parcel.readString()
        endUIDate = parcel.readString()
        endUITime = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeString(title)
        dest.writeString(startUIDate)
        dest.writeString(startUITime)
        dest.writeString(endUIDate)
        dest.writeString(endUITime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionSection> = object : Parcelable.Creator<SessionSection> {
            override fun createFromParcel(parcel: Parcel): SessionSection {
                return SessionSection(parcel)
            }

            override fun newArray(size: Int): Array<SessionSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
