/*
 * A compound card view that inflates a left icon, a right icon, a title and a subtitle into itself
 * and fills them from XML attributes at construction. The init block reads the styled attributes
 * into the cached fields, then pushes them through the same setters that callers use later. Each
 * text setter ties visibility to content, so a null or empty value collapses its TextView. The
 * views are lateinit and are only assigned inside init, which the constructor runs before any
 * public setter can be called.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.TextViewClickMovement
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.show

class CardSponsorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Last values applied through the setters; the init block fills them from attributes before
     * handing them to those setters.
     */
    private var mLeftTintColor: Int = 0
    private var mRightTintColor: Int = 0
    private var mTitle: String? = null
    private var mSubTitle: String? = null
    private var mSubTitleChar: CharSequence? = null
    private var mLeftIconDrawable: Drawable? = null
    private var mRightIconDrawable: Drawable? = null

    /**
     * Assigned only in init; touching them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var imgIcon: AppCompatImageView
    private lateinit var rightIcon: AppCompatImageView
    private lateinit var textTitle: TextView
    private lateinit var textSubTitle: TextView
    private var titleSize: Int = 0
    private var subTitleSize: Int = 0

    /**
     * Placed after the field declarations so their default initializers run first and do not
     * overwrite the values that init assigns.
     */
    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val view = View.inflate(context, R.layout.card_sponsor_view, this)
        imgIcon = view.findViewById(com.dalnobex.tgfm112019.R.id.img_icon)
        rightIcon = view.findViewById(R.id.img_right_icon)
        textTitle = view.findViewById(R.id.text1)
        textSubTitle = view.findViewById(R.id.text2)

        // Attribute indices are positional within R.styleable.CardSponsorView: 0 left icon, 1 left
        // tint, 2 right icon, 3 right tint, 4 subtitle, 5 subtitle size, 6 title, 7 title size.
        val arr = context.obtainStyledAttributes(attrs, R.styleable.CardSponsorView)
        mLeftTintColor = arr.getColor(1, ContextCompat.getColor(context, R.color.md_grey_700))
        mRightTintColor = arr.getColor(3, ContextCompat.getColor(context, R.color.md_black_30))
        mTitle = arr.getString(6)
        mSubTitle = arr.getString(4)
        titleSize = arr.getDimensionPixelSize(7, 0)
        subTitleSize = arr.getDimensionPixelSize(5, 0)
        if (Build.VERSION.SDK_INT >= 21) {
            mLeftIconDrawable = arr.getDrawable(0)
        } else {
            // The -1 default plus the > 0 check means a missing attribute leaves the drawable null
            // instead of resolving a bad id.
            val left = arr.getResourceId(0, -1)
            if (left > 0) {
                mLeftIconDrawable = AppCompatResources.getDrawable(context, left)
            }
        }
        if (Build.VERSION.SDK_INT >= 21) {
            mRightIconDrawable = arr.getDrawable(2)
        } else {
            val right = arr.getResourceId(2, -1)
            if (right > 0) {
                mRightIconDrawable = AppCompatResources.getDrawable(context, right)
            }
        }

        // Safe to recycle here because every value has already been copied out of the array.
        arr.recycle()
        setTitle(mTitle)
        setSubTitle(mSubTitle)

        // INVISIBLE rather than GONE, so the text keeps its position even when there is no left
        // icon.
        imgIcon.visibility = if (mLeftIconDrawable != null) View.VISIBLE else View.INVISIBLE
        imgIcon.setImageDrawable(mLeftIconDrawable)
        rightIcon.setImageDrawable(mRightIconDrawable)
        setLeftIconColor(mLeftTintColor)
        setRightIconColor(mRightTintColor)
        setSubTitleSize()
    }

    private fun setLeftIconColor(color: Int) {
        mLeftTintColor = color
        ImageViewCompat.setImageTintList(imgIcon, ColorStateList.valueOf(Color.parseColor("#78787E")))
    }

    private fun setRightIconColor(color: Int) {
        mRightTintColor = color
        ImageViewCompat.setImageTintList(rightIcon, ColorStateList.valueOf(Color.parseColor("#78787E")))
    }

    fun setIconColor(color: Int) {
        setLeftIconColor(color)
    }

    /**
     * For example, null or "" sets the view to GONE, and "Gold" shows it.
     */
    fun setTitle(text: String?) {
        mTitle = text
        textTitle.text = text
        textTitle.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }


    fun setSubTitle(subTitle: String?) {
        mSubTitle = subTitle
        textSubTitle.text = subTitle
        textSubTitle.visibility = if (!subTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Stores into mSubTitleChar, so mSubTitle keeps whatever the String overload last set.
     */
    fun setSubTitle(subTitle: CharSequence?) {
        mSubTitleChar = subTitle
        textSubTitle.text = subTitle
        textSubTitle.visibility = if (!subTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The link colour defaults to blue, and the listener is optional.
     */
    fun setSubTitleFromHtml(subTitle: String?, autoLinkColor: Int = Color.parseColor("#2196F3"), onLinkClicked: OnLinkClicked? = null) {
        mSubTitle = subTitle
        Linkify.addLinks(textSubTitle, Linkify.WEB_URLS)
        textSubTitle.text = ViewUtils.fromHtml(subTitle)
        textSubTitle.setLinkTextColor(ColorUtil.setColorStateList(autoLinkColor))
        // Both a link tap and a long click forward to the same onLinkClicked callback.
        textSubTitle.movementMethod = TextViewClickMovement(context, object : TextViewClickMovement.OnTextViewClicked {
            override fun onLinkClicked() {
                onLinkClicked?.onLinkClicked()
            }

            override fun onLongClick() {
                onLinkClicked?.onLinkClicked()
            }

        })
        textSubTitle.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun showRightIcon() {
        rightIcon.show()
    }

    private fun setSubTitleSize() {
    }

    private fun setTitleSize() {
    }

    /**
     * Callback for taps in a subtitle set through setSubTitleFromHtml.
     */
    interface OnLinkClicked {
        fun onLinkClicked()
    }
}
