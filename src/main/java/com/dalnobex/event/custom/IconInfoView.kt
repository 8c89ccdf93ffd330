/*
 * Inflates an icon-plus-text item into a FrameLayout and reads the icon drawable, a tint color and
 * the info text from styled attributes. The tint is applied to the whole image through
 * ImageViewCompat. setInfoText updates the text afterwards. SavedState is a Parcelable holder that
 * writes an expanded flag and, when a drawable is set, that drawable's bitmap.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.dalnobex.event.R

/**
 * Simple view with icon and description
 */
class IconInfoView : FrameLayout {

    private var mIconDrawable: Drawable? = null
    private lateinit var mImgIcon: AppCompatImageView
    private lateinit var mTextInfo: TextView
    private var mInfo: String? = null
    private var mTintColor: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // isSaveEnabled lets the framework call this view's state saving.
        isSaveEnabled = true
        val view = inflate(context, R.layout.icon_info_item_view, this)
        mImgIcon = view.findViewById(R.id.img_icon)
        mTextInfo = view.findViewById(R.id.text_info)
        val a = context.obtainStyledAttributes(attrs, R.styleable.IconInfoView)
        // The tint defaults to md_grey_700 when attribute index 1 is missing, and it is set as a
        // single-color list, so every state of the image gets the same color.
        mTintColor =
            a.getColor(1, ContextCompat.getColor(context, R.color.md_grey_700))
        mInfo = a.getString(2)
        // API 21+ reads the drawable directly; older versions load it from its resource id through
        // AppCompatResources, and resId > 0 skips the -1 default.
        if (mIconDrawable == null) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mIconDrawable = a.getDrawable(0)
        } else {
            val resId =
                a.getResourceId(0, -1)
            if (resId > 0) mIconDrawable = AppCompatResources.getDrawable(context, resId)
        }
        mImgIcon.setImageDrawable(mIconDrawable)

        ImageViewCompat.setImageTintList(mImgIcon, ColorStateList.valueOf(mTintColor));
        setInfoText(mInfo)
        a.recycle()
    }

    /**
     * Stores and shows the text; null empties the TextView, and the view's visibility is never
     * changed here.
     */
    open fun setInfoText(text: String?) {
        mInfo = text
        mTextInfo.text = text
    }

    /**
     * Parcels an expanded flag as one byte, followed by the bitmap of mDrawable only when
     * mDrawable is non-null.
     */
    class SavedState : BaseSavedState {
        var resources: Resources? = null
        var isExpanded = false
        var mDrawable: Drawable? = null

        constructor(source: Parcel) : super(source) {
            // Read right after super, so the order matches writeToParcel; any non-zero byte means
            // expanded.
            isExpanded = source.readByte().toInt() != 0
            if (resources != null) {
                val img = source.readParcelable<Bitmap>(javaClass.classLoader)
                mDrawable = BitmapDrawable(resources, img)
            }
        }

        /**
         * Keeps the Resources that a BitmapDrawable needs to be built from a bitmap.
         */
        constructor(resources: Resources, superState: Parcelable) : super(superState) {
            this.resources = resources
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (isExpanded) 1 else 0).toByte())
            if (mDrawable != null) {
                // The cast requires mDrawable to be a BitmapDrawable; any other Drawable type
                // throws ClassCastException here.
                val bitmap: Bitmap = (mDrawable as BitmapDrawable).getBitmap()
                out.writeParcelable(bitmap, flags)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> =
            object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
