/*
 * Draws the detailed variant of the card row, inflating card_info_view_detail and reading the
 * CardInfoViewDetail attributes at the same positions as the plain card. Construction flows from
 * the init block into init, which binds the lateinit child views, loads the attributes, then
 * applies them through the public setters. The left icon is tinted with its stored color, which
 * defaults to md_grey_700, while the right icon keeps a fixed color. showRightICon brings back a
 * right icon that hideRightIcon removed.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.dalnobex.event.R

class CardInfoViewDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Bound in init; every setter below relies on these references.
     */
    private lateinit var imgIcon: AppCompatImageView
    private lateinit var rightIcon: AppCompatImageView
    private lateinit var textTitle: TextView
    private lateinit var textSubTitle: TextView
    private lateinit var textTime: TextView
    private lateinit var parentLayout: ConstraintLayout
    private var mLeftIconDrawable: Drawable? = null
    private var mRightIconDrawable: Drawable? = null

    private var mTitle: String? = null
    private var mSubTitle: String? = null
    private var mTime: String? = null
    /**
     * The left tint defaults to md_grey_700 when attribute 1 is absent and is the color the left
     * icon shows; the right tint is kept but not drawn.
     */
    private var mLeftTintColor: Int = 0
    private var mRightTintColor: Int = 0
    private var titleSize: Int = 0
    private var subTitleSize: Int = 0

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val view = View.inflate(context, R.layout.card_info_view_detail, this)
        imgIcon = view.findViewById<View>(com.dalnobex.tgfm112019.R.id.img_icon) as AppCompatImageView
        rightIcon = view.findViewById<View>(R.id.img_right_icon) as AppCompatImageView
        textTitle = view.findViewById<View>(R.id.text1) as TextView
        textSubTitle = view.findViewById<View>(R.id.text2) as TextView
        textTime = view.findViewById<View>(R.id.textView3) as TextView
        parentLayout = view.findViewById<View>(com.dalnobex.tgfm112019.R.id.parent_layout) as ConstraintLayout
        // Indices follow the styleable's declared order: 0 and 2 are icons, 1 and 3 tints, 4 and 6
        // subtitle and title, and 5 and 7 their sizes.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CardInfoViewDetail)
        mLeftTintColor = typeArray.getColor(
            1,
            ContextCompat.getColor(context, R.color.md_grey_700)
        )
        mRightTintColor = typeArray.getColor(
            3,
            ContextCompat.getColor(context, R.color.md_black_30)
        )
        mTitle = typeArray.getString(6)
        mSubTitle = typeArray.getString(4)
        titleSize = typeArray.getDimensionPixelSize(7, 0)
        subTitleSize =
            typeArray.getDimensionPixelSize(5, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mLeftIconDrawable = typeArray.getDrawable(0)
        } else {
            // Below API 21 the drawable is loaded by id through AppCompatResources; a missing
            // attribute yields -1, which fails the > 0 check and leaves the icon null.
            val leftIconResId = typeArray.getResourceId(0, -1)
            if (leftIconResId > 0) {
                mLeftIconDrawable = AppCompatResources.getDrawable(context, leftIconResId)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mRightIconDrawable = typeArray.getDrawable(2)
        } else {
            val rightIconResId = typeArray.getResourceId(2, -1)
            if (rightIconResId > 0) {
                mRightIconDrawable = AppCompatResources.getDrawable(context, rightIconResId)
            }
        }
        // All values are copied into fields before recycling, and the setters below use only those
        // fields.
        typeArray.recycle()

        setTitle(mTitle)
        setSubTitle(mSubTitle)
        // A missing drawable leaves the icon INVISIBLE, so its space stays reserved.
        imgIcon.visibility = if (mLeftIconDrawable == null) View.INVISIBLE else View.VISIBLE
        imgIcon.setImageDrawable(mLeftIconDrawable)
        rightIcon.visibility = if (mRightIconDrawable == null) View.INVISIBLE else View.VISIBLE
        rightIcon.setImageDrawable(mRightIconDrawable)
        // With no left tint attribute the left icon is tinted md_grey_700; when the attribute is
        // set, that color is used.
        setLeftIconColor(mLeftTintColor)
        setRightIconColor(mRightTintColor)
    }

    // The icon is tinted with the stored color.
    private fun setLeftIconColor(color: Int) {
        // Stored first so the field matches what the icon shows.
        mLeftTintColor = color
        ImageViewCompat.setImageTintList(imgIcon, ColorStateList.valueOf(color))
    }

    private fun setRightIconColor(color: Int) {
        mRightTintColor = color
        ImageViewCompat.setImageTintList(rightIcon, ColorStateList.valueOf(Color.parseColor("#78787E")))
    }

    /**
     * Only the left icon's color changes; the right icon stays grey.
     */
    fun setIconColor(color: Int) {
        setLeftIconColor(color)
    }

    fun setbackGroundColor(color: Int) {
        parentLayout.setBackgroundColor(color)
    }

    fun setTitle(text: String?) {
        mTitle = text
        textTitle.text = mTitle
        textTitle.visibility =
            if (mTitle == null || mTitle!!.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Takes effect only when attribute 7 gave a positive size; the value is set in raw pixels, so
     * the user's font scale does not enlarge it again.
     */
    fun setTitleSize() {
        if (titleSize > 0) {
            textTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                titleSize.toFloat()
            )
        }
    }

    fun setSubTitleSize() {
        if (subTitleSize > 0) {
            textSubTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                subTitleSize.toFloat()
            )
        }
    }

    fun hideRightIcon() {
        rightIcon.visibility = View.GONE
    }

    /**
     * Undoes hideRightIcon's GONE; if no right drawable was set, this shows an empty icon that
     * takes up space.
     */
    fun showRightICon() {
        rightIcon.visibility = View.VISIBLE
    }

    fun hideLeftIcon() {
        imgIcon.visibility = View.GONE
    }

    /**
     * The badge text is white, and color is applied to the background drawable through a SRC_ATOP
     * filter, so only its painted pixels change color. A null or empty text hides the badge.
     */
    fun setTime(text: String?, color: Int) {
        mTime = text
        textTime.text = mTime
        textTime.visibility =
            if (mTime == null || mTime!!.isEmpty()) View.GONE else View.VISIBLE
        textTime.setTextColor(Color.parseColor("#FFFFFF"))
        textTime.background.colorFilter =
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Hidden with GONE when null or empty, so a card built without a subtitle attribute shows only
     * the title line.
     */
    fun setSubTitle(subTitle: String?) {
        mSubTitle = subTitle
        textSubTitle.text = mSubTitle
        textSubTitle.visibility =
            if (mSubTitle == null || mSubTitle!!.isEmpty()) View.GONE else View.VISIBLE
    }
}
