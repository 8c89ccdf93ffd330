/*
 * A card view showing an optional left and right icon, a title, a subtitle, a time badge and an
 * add-to-calendar label. init inflates the layout, binds the child views and reads icons, tints,
 * texts and text sizes from XML attributes, then applies them through the same setters callers use
 * later. The text setters share one rule: a null or empty string hides the view with GONE, any
 * other string shows it. The text sizes read at inflation take effect only when setTitleSize or
 * setSubTitleSize is called.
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

class CardEventInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These lateinit views are assigned in init, which the constructor calls, so they are bound
     * before any public setter can run.
     */
    private lateinit var imgIcon: AppCompatImageView
    private lateinit var rightIcon: AppCompatImageView
    private lateinit var textTitle: TextView
    /**
     * Readable from outside but assigned only during inflation.
     */
    lateinit var txtAddToDeviceCalendar: TextView
        private set
    private lateinit var textSubTitle: TextView
    private lateinit var textTime: TextView
    private lateinit var parentLayout: ConstraintLayout

    private var mLeftTintColor: Int = 0
    private var mRightTintColor: Int = 0

    private var mLeftIconDrawable: Drawable? = null
    private var mRightIconDrawable: Drawable? = null

    private var mTitle: String? = null
    private var mSubTitle: String? = null
    private var mTime: String? = null

    /**
     * Pixel sizes from attributes; 0 means the attribute was absent.
     */
    private var subTitleSize: Int = 0
    private var titleSize: Int = 0

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.card_event_info_view, this).apply {
            imgIcon = findViewById(com.dalnobex.tgfm112019.R.id.img_icon)
            rightIcon = findViewById(R.id.img_right_icon)
            textTitle = findViewById(R.id.text1)
            textSubTitle = findViewById(R.id.text2)
            textTime = findViewById(R.id.textView3)
            txtAddToDeviceCalendar = findViewById(R.id.text4)
            parentLayout = findViewById(com.dalnobex.tgfm112019.R.id.parent_layout)
        }

        // Attribute indices in the CardEventInfoView styleable: 0 left icon, 1 left tint, 2 right
        // icon, 3 right tint, 4 subtitle, 5 subtitle size, 6 title, 7 title size.
        context.obtainStyledAttributes(attrs, R.styleable.CardEventInfoView).run {
            mLeftTintColor = getColor(
                1,
                ContextCompat.getColor(context, R.color.md_grey_700)
            )

            mRightTintColor = getColor(
                3,
                ContextCompat.getColor(context, R.color.md_black_30)
            )

            mTitle = getString(6)
            mSubTitle = getString(4)
            titleSize = getDimensionPixelSize(7, 0)
            subTitleSize = getDimensionPixelSize(5, 0)

            // From API 21 the TypedArray resolves the drawable directly; on older versions the
            // resource id goes through AppCompatResources, and the -1 default with the id > 0
            // check leaves the icon null when the attribute is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mLeftIconDrawable = getDrawable(
                    0
                )
            } else {
                val id = getResourceId(0, -1)
                if (id > 0) mLeftIconDrawable = AppCompatResources.getDrawable(context, id)

            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mRightIconDrawable = getDrawable(
                    2
                )
            } else {
                val id = getResourceId(2, -1)
                if (id > 0) mRightIconDrawable = AppCompatResources.getDrawable(context, id)

            }
            recycle()
        }

        setTitle(mTitle)
        setSubTitle(mSubTitle)
        // A missing icon is made INVISIBLE, so it still takes up its space; hideLeftIcon and
        // hideRightIcon use GONE to remove the space.
        imgIcon.visibility = if (mLeftIconDrawable != null) View.VISIBLE else View.INVISIBLE
        imgIcon.setImageDrawable(mLeftIconDrawable)

        rightIcon.visibility = if (mRightIconDrawable != null) View.VISIBLE else View.INVISIBLE
        rightIcon.setImageDrawable(mRightIconDrawable)
        // Tints are applied after the drawables are set.
        setLeftIconColor(mLeftTintColor)
        setRightIconColor(mRightTintColor)
    }

    /**
     * The color is stored and applied as the tint of the left icon.
     */
    private fun setLeftIconColor(color: Int) {
        mLeftTintColor = color
        ImageViewCompat.setImageTintList(
            imgIcon,
            ColorStateList.valueOf(color)
        )
    }

    /**
     * The argument is only stored, and the fixed grey tint is applied.
     */
    fun setRightIconColor(color: Int) {
        mRightTintColor = color
        ImageViewCompat.setImageTintList(
            rightIcon,
            ColorStateList.valueOf(Color.parseColor("#78787E"))
        )
    }
    /**
     * Public entry point to the private left-icon tint.
     */
    fun setIconColor(color: Int) {
        setLeftIconColor(color)
    }

    fun setbackGroundColor(color: Int) {
        parentLayout.setBackgroundColor(color)
    }

    fun setTitle(title: String?) {
        mTitle = title
        textTitle.text = title
        textTitle.visibility = if (title != null && title.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Same visibility rule as setTitle, and it also sets the title color.
     */
    fun setTitle(title: String?, textColor: Int) {
        mTitle = title
        textTitle.text = title
        textTitle.visibility = if (title != null && title.isNotEmpty()) View.VISIBLE else View.GONE
        textTitle.setTextColor(textColor)
    }

    /**
     * The label text is not kept in a field; only the view holds it.
     */
    fun setAddToCalendar(title: String?, textColor: Int) {
        txtAddToDeviceCalendar.text = title
        txtAddToDeviceCalendar.visibility =
            if (title != null && title.isNotEmpty()) View.VISIBLE else View.GONE
        txtAddToDeviceCalendar.setTextColor(textColor)
    }

    /**
     * A size of 0 leaves the size set by the layout in place.
     */
    fun setTitleSize() {
        if (titleSize > 0) textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
    }

    fun setSubTitleSize() {
        if (subTitleSize > 0) textSubTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            subTitleSize.toFloat()
        )
    }

    fun hideRightIcon() {
        rightIcon.visibility = View.GONE
    }

    fun hideLeftIcon() {
        imgIcon.visibility = View.GONE
    }

    /**
     * The text is drawn white, and SRC_ATOP replaces the badge background's colored pixels with
     * the given color while keeping that drawable's shape and alpha; textTime must have a
     * background in the layout.
     */
    fun setTime(title: String?, color: Int) {
        mTime = title
        textTime.text = title
        textTime.visibility = if (title != null && title.isNotEmpty()) View.VISIBLE else View.GONE
        textTime.setTextColor(Color.parseColor("#FFFFFF"))
        textTime.background.setColorFilter(
            PorterDuffColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
        )
        textTime.visibility = View.GONE
    }
    /**
     * The text is drawn white on a background tinted with the color, and the view is shown for
     * non-empty text and gone for null or empty text.
     */
    fun setTimeString(title: String?, color: Int) {
        mTime = title
        textTime.text = title
        textTime.visibility = if (title != null && title.isNotEmpty()) View.VISIBLE else View.GONE
        textTime.setTextColor(Color.parseColor("#FFFFFF"))
        textTime.background.setColorFilter(
            PorterDuffColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
        )
    }

    fun setSubTitle(subTitle: String?) {
        mSubTitle = subTitle
        textSubTitle.text = subTitle
        textSubTitle.visibility =
            if (subTitle != null && subTitle.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
