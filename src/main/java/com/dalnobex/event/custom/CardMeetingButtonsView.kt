/*
 * Builds a compound view that shows an icon and a title from a layout inflated into this
 * FrameLayout, configured from XML attributes. The constructor's init block calls init, which
 * reads the CardMeetingButtonsView styleable attributes into fields, recycles the typed array, and
 * then pushes those values into the icon and text views. setIconColor and setTitle let callers
 * change the tint and text later, and each one updates both the stored field and the child view.
 * The child view references are lateinit, so every setter depends on init having run first, which
 * the constructor ensures.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.dalnobex.event.R

class CardMeetingButtonsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var imgIcon: AppCompatImageView
    private lateinit var textTitle: TextView
    private val TAG = CardMeetingButtonsView::class.java.simpleName

    private var mLeftIconDrawable: Drawable? = null
    /**
     * Icon tint, which is md_grey_700 when the left_icon_tint attribute is absent.
     */
    private var mLeftTintColor: Int = 0
    private var mTitle: String? = null
    /**
     * Resolved ARGB title color. setTitleColor treats 0 as unset, so an explicit fully transparent
     * black from XML is ignored.
     */
    private var titleColor = 0;
    /**
     * Title size in pixels from title_size. A value of 0 means the layout's own text size is kept.
     */
    private var titleSize = 0

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val view = View.inflate(context, R.layout.meeting_buttons_view, this)
        imgIcon = view.findViewById(R.id.img_icon)
        textTitle = view.findViewById(R.id.txtMeetingType)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CardMeetingButtonsView)

        mLeftTintColor = typedArray.getColor(
            R.styleable.CardMeetingButtonsView_left_icon_tint, ContextCompat.getColor(
                context, R.color.md_grey_700
            )
        )

        mTitle = typedArray.getString(R.styleable.CardMeetingButtonsView_left_title)


        titleColor  = typedArray.getColor(R.styleable.CardMeetingButtonsView_title_color, ContextCompat.getColor(
            context, R.color.md_grey_700))
        titleSize  = typedArray.getDimensionPixelSize(R.styleable.CardMeetingButtonsView_title_size, 0)


        // On API 21 and above the drawable is read directly. Below that, the resource id is
        // resolved through AppCompatResources, which can load vector drawables on older platforms.
        // An absent attribute gives -1, which leaves the drawable null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mLeftIconDrawable =
                typedArray.getDrawable(R.styleable.CardMeetingButtonsView_left_icon_src)
        } else {
            val drawableResourceId =
                typedArray.getResourceId(R.styleable.CardMeetingButtonsView_left_icon_src, -1)
            if (drawableResourceId > 0) {
                mLeftIconDrawable = AppCompatResources.getDrawable(context, drawableResourceId)
            }
        }

        // The array is recycled before the setters run, and every value needed after this point
        // has already been copied into fields.
        typedArray.recycle()

        setTitleSize()
        setTitleColor()
        setTitle(mTitle)

        // With no drawable the icon becomes INVISIBLE rather than GONE, so it still takes its
        // space in the layout.
        imgIcon.visibility = if (mLeftIconDrawable != null) View.VISIBLE else View.INVISIBLE
        imgIcon.setImageDrawable(mLeftIconDrawable)
        setLeftIconColor(mLeftTintColor)
    }

    /**
     * The tint is wrapped in a single-color ColorStateList, so every drawable state shows the same
     * color.
     */
    private fun setLeftIconColor(color: Int) {
        mLeftTintColor = color
        ImageViewCompat.setImageTintList(imgIcon, ColorStateList.valueOf(mLeftTintColor))
    }

    fun setIconColor(color: Int) {
        setLeftIconColor(color)
    }

    fun setTitle(title: String?) {
        mTitle = title
        textTitle.text = mTitle
        // A null or empty title collapses the text view with GONE, unlike the icon, which stays
        // INVISIBLE.
        textTitle.visibility = if (mTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setTitleSize() {
        Log.d(TAG, "setTitleSize: $titleSize")
        // The size is applied in raw pixels because getDimensionPixelSize has already converted
        // the XML dimension. For example, 16sp at a scaled density of 2.0 arrives as 32 and is set
        // as 32px without being scaled again.
        if(titleSize > 0){
            textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
             }
    }

    private fun setTitleColor() {

        Log.d(TAG, "setTitleColor: $titleColor" +
                "/${R.color.md_grey_200}" +
                "/${R.color.md_grey}" +
                "/${R.color.md_white_1000}")

        // A color of 0 skips the call and leaves the layout's color in place. Any exception from
        // setTextColor is printed and swallowed.
        if(titleColor != 0){
            try {
                textTitle.setTextColor(titleColor)
            }catch (ex : Exception){
                ex.printStackTrace()
            }
        }
    }
}
