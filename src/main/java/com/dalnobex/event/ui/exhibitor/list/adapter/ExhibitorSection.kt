/*
 * Section header for the exhibitor list that also carries an optional flag URL and can be sent
 * through a Parcel, writing and reading the same four fields in the same order.
 */
package com.dalnobex.event.ui.exhibitor.list.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.helper.recyclerview.section.Section

class ExhibitorSection : Section, Parcelable {
    var flagUrl: String? = null

    constructor()

    /**
     * count is not passed to the parent constructor, so it is set here.
     */
    constructor(firstPosition: Int, title: String, count: Int) : super(firstPosition, title) {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    /**
     * Reads firstPosition, sectionedPosition, count and flagUrl in exactly the order writeToParcel
     * writes them; changing one order without the other shifts every later field.
     */
    private constructor(`in`: Parcel) {
        this.firstPosition = `in`.readInt()
        this.sectionedPosition = `in`.readInt()
        this.count = `in`.readInt()
        this.flagUrl = `in`.readString()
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
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorSection> =
            object : Parcelable.Creator<ExhibitorSection> {
                override fun createFromParcel(`in`: Parcel): ExhibitorSection {
                    return ExhibitorSection(`in`)
                }

                override fun newArray(size: Int): Array<ExhibitorSection?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
