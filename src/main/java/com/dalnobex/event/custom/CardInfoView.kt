/*
 * Builds a card row from the card_info_view layout, with a left icon, title, subtitle, time badge
 * and right icon inside a FrameLayout. The init block calls init, which inflates the layout, binds
 * the child views, reads the CardInfoView attributes and passes them to the same setters callers
 * use later. The m-prefixed fields hold what was last applied, and both icons are tinted with one
 * fixed color whatever color is passed.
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

class CardInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only in init, which the init block runs during construction, so every public setter
     * finds them bound.
     */
    private lateinit var imgIcon: AppCompatImageView
    private lateinit var rightIcon: AppCompatImageView
    private lateinit var textTitle: TextView
    private lateinit var textSubTitle: TextView
    private lateinit var textTime: TextView
    private lateinit var parentLayout: ConstraintLayout
    /**
     * Null when the attribute is missing; init then makes the matching icon INVISIBLE, so its
     * space in the layout stays reserved.
     */
    private var mLeftIconDrawable: Drawable? = null
    private var mRightIconDrawable: Drawable? = null

    private var mTitle: String? = null
    private var mSubTitle: String? = null
    private var mTime: String? = null
    private var mLeftTintColor: Int = 0
    private var mRightTintColor: Int = 0
    /**
     * Pixel sizes from attributes 7 and 5; 0 means unset and leaves the layout's text size alone.
     */
    private var titleSize: Int = 0
    private var subTitleSize: Int = 0

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val view = View.inflate(context, R.layout.card_info_view, this)
        imgIcon = view.findViewById<View>(com.dalnobex.tgfm112019.R.id.img_icon) as AppCompatImageView
        rightIcon = view.findViewById<View>(R.id.img_right_icon) as AppCompatImageView
        textTitle = view.findViewById<View>(R.id.text1) as TextView
        textSubTitle = view.findViewById<View>(R.id.text2) as TextView
        textTime = view.findViewById<View>(R.id.textView3) as TextView
        parentLayout = view.findViewById<View>(com.dalnobex.tgfm112019.R.id.parent_layout) as ConstraintLayout
        // Values are read by position: 0 left icon, 1 left tint, 2 right icon, 3 right tint, 4
        // subtitle, 5 subtitle size, 6 title, 7 title size.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CardInfoView)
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
            // From API 21 the typed array resolves the drawable itself; older versions load it by
            // resource id through AppCompatResources, and the -1 default fails the > 0 check, so
            // the drawable stays null.
            mLeftIconDrawable = typeArray.getDrawable(0)
        } else {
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
        // Recycled after the last read and before the setters run, since a recycled array must not
        // be read again.
        typeArray.recycle()

        setTitle(mTitle)
        setSubTitle(mSubTitle)
        imgIcon.visibility = if (mLeftIconDrawable == null) View.INVISIBLE else View.VISIBLE
        imgIcon.setImageDrawable(mLeftIconDrawable)
        rightIcon.visibility = if (mRightIconDrawable == null) View.INVISIBLE else View.VISIBLE
        rightIcon.setImageDrawable(mRightIconDrawable)
        // The tint is set on the ImageView, so it also applies to any drawable set on it later.
        setLeftIconColor(mLeftTintColor)
        setRightIconColor(mRightTintColor)
    }

    // The stored color is kept, but the icon is always tinted with the fixed grey.
    private fun setLeftIconColor(color: Int) {
        mLeftTintColor = color
        ImageViewCompat.setImageTintList(imgIcon, ColorStateList.valueOf(Color.parseColor("#78787E")))
    }

    private fun setRightIconColor(color: Int) {
        mRightTintColor = color
        ImageViewCompat.setImageTintList(rightIcon, ColorStateList.valueOf(Color.parseColor("#78787E")))
    }

    /**
     * Only the left icon is affected; the right icon keeps its tint.
     */
    fun setIconColor(color: Int) {
        setLeftIconColor(color)
    }

    fun setbackGroundColor(color: Int) {
        parentLayout.setBackgroundColor(color)
    }

    /**
     * A null or empty title hides the view with GONE, so the row collapses instead of leaving a
     * blank line.
     */
    fun setTitle(text: String?) {
        mTitle = text
        textTitle.text = mTitle
        textTitle.visibility =
            if (mTitle == null || mTitle!!.isEmpty()) View.GONE else View.VISIBLE
    }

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

    /**
     * GONE also removes the icon's space, unlike the INVISIBLE that init uses for a missing
     * drawable.
     */
    fun hideRightIcon() {
        rightIcon.visibility = View.GONE
    }

    fun hideLeftIcon() {
        imgIcon.visibility = View.GONE
    }

    /**
     * Text is drawn in white, and color tints the existing background drawable with SRC_ATOP,
     * which keeps the background's shape and replaces its color; passing red gives a red badge. A
     * null or empty text hides the badge, but its colors are still updated.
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
     * Same null-or-empty rule as setTitle, applied to the subtitle view.
     */
    fun setSubTitle(subTitle: String?) {
        mSubTitle = subTitle
        textSubTitle.text = mSubTitle
        textSubTitle.visibility =
            if (mSubTitle == null || mSubTitle!!.isEmpty()) View.GONE else View.VISIBLE
    }
}
