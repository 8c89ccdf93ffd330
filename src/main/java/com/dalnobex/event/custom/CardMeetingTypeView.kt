/*
 * Builds a card row with a left icon, a title and a right icon, inflated from
 * card_meeting_type_view into this FrameLayout. The init block reads the CardMeetingTypeView
 * styleable attributes into fields and recycles the typed array. It then applies the title, the
 * two icon drawables and finally the tints to the child views. Public methods let callers retint
 * the left icon, replace the title, apply the stored title size, or hide either icon after
 * construction. The child views are lateinit and are assigned only in init, so no setter may run
 * before it.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.dalnobex.event.R

class CardMeetingTypeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var imgIcon: AppCompatImageView
    private lateinit var rightIcon: AppCompatImageView
    private lateinit var textTitle: TextView

    private var mLeftIconDrawable: Drawable? = null
    /**
     * Left tint, which is md_grey_700 unless left_icon_tint is set.
     */
    private var mLeftTintColor: Int = 0
    private var mTitle: String? = null
    private var mRightIconDrawable: Drawable? = null
    /**
     * Defaults to md_black_30 and is kept only as state, because the right icon's visible tint
     * never reads this field.
     */
    private var mRightTintColor: Int = 0
    /**
     * Title size in pixels from title_size. A value of 0 means unset.
     */
    private var titleSize = 0

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val view = View.inflate(context, R.layout.card_meeting_type_view, this)
        imgIcon = view.findViewById(R.id.img_icon)
        rightIcon = view.findViewById(R.id.img_right_icon)
        textTitle = view.findViewById(R.id.txtMeetingType)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CardMeetingTypeView)

        mLeftTintColor = typedArray.getColor(
            R.styleable.CardMeetingTypeView_left_icon_tint, ContextCompat.getColor(
                context, R.color.md_grey_700
            )
        )

        mRightTintColor = typedArray.getColor(
            R.styleable.CardMeetingTypeView_right_icon_tint, ContextCompat.getColor(
                context, R.color.md_black_30
            )
        )

        mTitle = typedArray.getString(R.styleable.CardMeetingTypeView_left_title)

        titleSize = typedArray.getDimensionPixelSize(R.styleable.CardMeetingTypeView_title_size, 0);

        // On API 21 and above the drawable is read directly. On older platforms the resource id
        // goes through AppCompatResources so vector drawables still load. An id of -1 leaves the
        // drawable null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mLeftIconDrawable =
                typedArray.getDrawable(R.styleable.CardMeetingTypeView_left_icon_src)
        } else {
            val drawableResourceId =
                typedArray.getResourceId(R.styleable.CardMeetingTypeView_left_icon_src, -1)
            if (drawableResourceId > 0) {
                mLeftIconDrawable = AppCompatResources.getDrawable(context, drawableResourceId)
            }
        }


        // Same lookup for the right icon. An absent attribute leaves it null, and the icon is then
        // made INVISIBLE below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mRightIconDrawable =
                typedArray.getDrawable(R.styleable.CardMeetingTypeView_right_icon_src)
        } else {
            val drawableResourceId =
                typedArray.getResourceId(R.styleable.CardMeetingTypeView_right_icon_src, -1)
            if (drawableResourceId > 0) {
                mRightIconDrawable = AppCompatResources.getDrawable(context, drawableResourceId)
            }
        }

        // The array is recycled only after every attribute has been copied into a field.
        typedArray.recycle()

        // The title is applied first. Each icon is then shown, or made INVISIBLE with its space
        // kept, depending on whether a drawable was resolved. The tints come last.
        setTitle(mTitle);
        imgIcon.visibility = if (mLeftIconDrawable != null) View.VISIBLE else View.INVISIBLE
        imgIcon.setImageDrawable(mLeftIconDrawable)
        rightIcon.visibility = if (mRightIconDrawable != null) View.VISIBLE else View.INVISIBLE
        rightIcon.setImageDrawable(mRightIconDrawable)
        setLeftIconColor(mLeftTintColor);
        setRightIconColor(mRightTintColor);
    }

    // The tint is the stored color.
    private fun setLeftIconColor(color: Int) {
        mLeftTintColor = color
        ImageViewCompat.setImageTintList(
            imgIcon,
            ColorStateList.valueOf(color)
        )
    }

    /**
     * Stores the color but always tints with the fixed grey.
     */
    private fun setRightIconColor(color: Int) {
        mRightTintColor = color
        ImageViewCompat.setImageTintList(
            rightIcon,
            ColorStateList.valueOf(Color.parseColor("#78787E"))
        )
    }

    /**
     * Public retint entry point, which changes only the left icon.
     */
    fun setIconColor(color: Int) {
        setLeftIconColor(color)
    }

    fun setTitle(title: String?) {
        mTitle = title
        textTitle.text = mTitle
        // A null or empty title removes the text view from the layout with GONE.
        textTitle.visibility = if(mTitle.isNullOrEmpty() ) View.GONE else View.VISIBLE
    }

    fun setTitleSize() {
        // Pixels are used because getDimensionPixelSize has already converted the dimension. For
        // example, 14sp at a scaled density of 3.0 is stored as 42 and set as 42px. A size of 0
        // leaves the layout's text size unchanged.
        if(titleSize > 0){
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat());
        }
    }

    fun hideRightIcon(){
        // GONE also frees the icon's space, unlike the INVISIBLE set in init. No method in this
        // class makes the icon visible again.
        rightIcon.visibility = View.GONE
    }

    fun hideLeftIcon(){
        // GONE removes the left icon's space. setIconColor retints it but does not restore its
        // visibility.
        imgIcon.visibility = View.GONE
    }
}
