/*
 * A section header for a certificate list that can be written to a Parcel and restored from one.
 * The public constructor sets firstPosition, title and count; sectionedPosition, which comes from
 * Section, is only carried through parceling.
 */
package com.dalnobex.event.ui.home.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.helper.recyclerview.section.Section

class CertificateSectionHeader : Section, Parcelable {


    /**
     * count is 0 when the caller leaves it out.
     */
    constructor(firstPosition: Int, title: String, count: Int = 0) {
        this.firstPosition = firstPosition
        this.title = title
        this.count = count
    }

    /**
     * Fields are read in the same order writeToParcel writes them: firstPosition,
     * sectionedPosition, title, count. Changing the order in one place and not the other gives
     * wrong values in restored headers.
     */
    protected constructor(parcel: Parcel) {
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
        val CREATOR: Parcelable.Creator<CertificateSectionHeader?> =
            object : Parcelable.Creator<CertificateSectionHeader?> {
                override fun createFromParcel(`in`: Parcel): CertificateSectionHeader? {
                    return CertificateSectionHeader(`in`)
                }

                override fun newArray(size: Int): Array<CertificateSectionHeader?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
