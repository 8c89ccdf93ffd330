/*
 * Holds one alphabetical header of the sectioned category list: the first item's index, the
 * header's own row position, a title, an optional image URL and an item count. It is Parcelable,
 * so headers can be written to a Parcel and restored later.
 */
package com.dalnobex.event.ui.product.category.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dalnobex.event.helper.recyclerview.section.Section

class CategoryHeaderSection : Section, Parcelable {

    var imageUrl: String? = null

    /**
     * count defaults to 0. sectionedPosition is not set here, so the presenter and the adapter
     * assign it right after construction.
     */
    constructor(firstPosition: Int, title: String, count: Int=0) {
        this.firstPosition = firstPosition
        this.title = title
        this.count =count
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(firstPosition)
        dest.writeInt(sectionedPosition)
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeInt(count)
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them. Changing one order
     * without the other mixes up the restored values.
     */
    protected constructor(`in`: Parcel) {
        firstPosition = `in`.readInt()
        sectionedPosition = `in`.readInt()
        title = `in`.readString()
        imageUrl = `in`.readString()
        count = `in`.readInt()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryHeaderSection> = object : Parcelable.Creator<CategoryHeaderSection> {
            override fun createFromParcel(source: Parcel): CategoryHeaderSection {
                return CategoryHeaderSection(source)
            }

            override fun newArray(size: Int): Array<CategoryHeaderSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
