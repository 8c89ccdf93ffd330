/*
 * Builds a card from an inflated layout that holds a title, a subtitle, a time badge, left and
 * right icons and a clickable text, and fills them from XML attributes. Both constructors run
 * init. It binds the child views, reads text, pixel sizes, drawables and tint colors from the
 * styled attributes, then passes them through the same setters callers use later. The m-prefixed
 * fields keep the last values given to those setters. Text setters hide their view with GONE on
 * null or empty text, while an icon missing from XML is made INVISIBLE so it still takes space.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.TextViewClickMovement
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.ViewUtils

class CardWithButtonInfoView : FrameLayout {

    /**
     * These lateinit view references are assigned only in init, which every constructor calls, so
     * they are bound by the time a caller holds the view.
     */
    private lateinit var parentLayout: ConstraintLayout
    private lateinit var textTitle: TextView
    private lateinit var textSubTitle: TextView
    private lateinit var textTime: TextView
    private lateinit var imgIcon: AppCompatImageView
    private lateinit var rightIcon: AppCompatImageView
    /**
     * Pixel sizes come from attributes, where 0 means none was given. In that case setTitleSize
     * and setSubTitleSize leave the layout's own size alone.
     */
    private var subTitleSize = 0
    private var titleSize = 0
    private lateinit var clickable: TextView

    @ColorInt
    private var mLeftTintColor = 0

    @ColorInt
    private var mRightTintColor = 0
    private var mLeftIconDrawable: Drawable? = null
    private var mRightIconDrawable: Drawable? = null
    private var mTitle: String? = null
    private var mSubTitle: String? = null
    private var mTime: String? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // Passing this as root attaches the layout to this FrameLayout, so v is this view and the
        // lookups below search its children.
        val v = View.inflate(context, R.layout.card_info_button_view, this)
        imgIcon = v.findViewById(com.dalnobex.tgfm112019.R.id.img_icon)
        rightIcon = v.findViewById(R.id.img_right_icon)
        textTitle = v.findViewById(R.id.text1)
        textSubTitle = v.findViewById(R.id.text2)
        textTime = v.findViewById(R.id.textView3)
        parentLayout = v.findViewById(com.dalnobex.tgfm112019.R.id.parent_layout)
        clickable = v.findViewById(R.id.text4)

        // Each read below has a fallback when the attribute is absent: grey or black for the
        // tints, null for the strings, 0 for the sizes and no drawable.
        val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.CardWithButtonInfoView
        )

        mLeftTintColor = a.getColor(
                1,
                ContextCompat.getColor(context, R.color.md_grey_700)
        )

        mRightTintColor = a.getColor(
                3,
                ContextCompat.getColor(context, R.color.md_black_30)

        )

        mTitle = a.getString(6)
        mSubTitle = a.getString(4)


        titleSize = a.getDimensionPixelSize(7, 0)
        subTitleSize = a.getDimensionPixelSize(5, 0)

        // Below API 21 the drawable is resolved by resource id through AppCompatResources, which
        // can inflate vector drawables on those versions. A missing attribute yields -1, which
        // fails the resId > 0 check and leaves the drawable null.
        if (Build.VERSION.SDK_INT >= 21) {
            mLeftIconDrawable = a.getDrawable(0)
        } else {
            val resId = a.getResourceId(
                    0,
                    -1
            )

            if (resId > 0) {
                mLeftIconDrawable = AppCompatResources.getDrawable(getContext(), resId)
            }
        }

        if (Build.VERSION.SDK_INT >= 21) {
            mRightIconDrawable = a.getDrawable(2)
        } else {
            val resId = a.getResourceId(
                    2,
                    -1
            )

            if (resId > 0) {
                mRightIconDrawable = AppCompatResources.getDrawable(getContext(), resId)
            }
        }

        // The array is recycled only after every read, and a must not be used after this.
        a.recycle()
        setTitle(mTitle)
        setSubTitle(mSubTitle)


        // A null drawable gives INVISIBLE rather than GONE, so the icon keeps its slot in the
        // ConstraintLayout.
        imgIcon.visibility = if (mLeftIconDrawable == null) View.INVISIBLE else View.VISIBLE
        imgIcon.setImageDrawable(mLeftIconDrawable)

        rightIcon.visibility = if (mRightIconDrawable == null) View.INVISIBLE else View.VISIBLE
        rightIcon.setImageDrawable(mRightIconDrawable)


        setLeftIconColor(mLeftTintColor)
        setRightIconColor(mRightTintColor)
    }

    // The tint is the given color.
    private fun setLeftIconColor(@ColorInt color: Int) {
        mLeftTintColor = color
        ImageViewCompat.setImageTintList(
                imgIcon,
                ColorStateList.valueOf(color)
        )
    }


    fun setLeftIconCustomTint(@ColorInt color: Int) {
        mLeftTintColor = color
        ImageViewCompat.setImageTintList(
                imgIcon,
                ColorStateList.valueOf(color)
        )
    }

    // The tint is fixed to grey; the given color is only stored.
    private fun setRightIconColor(@ColorInt color: Int) {
        mRightTintColor = color
        // The stored color is never used as the tint; only the fixed grey reaches the view.
        ImageViewCompat.setImageTintList(
                rightIcon,
                ColorStateList.valueOf(Color.parseColor("#78787E"))
        )
    }


    /**
     * Unlike setRightIconColor, this applies the caller's color to the right icon. A later
     * showRightIcon call replaces it with the fixed grey.
     */
    fun setRightIconCustomTint(@ColorInt color: Int) {
        mRightTintColor = color
        ImageViewCompat.setImageTintList(
                rightIcon,
                ColorStateList.valueOf(color)
        )
    }

    /**
     * This forces the left icon visible even if init hid it. It then loads the URL as a bitmap and
     * shows the placeholder drawable until Glide delivers the image.
     */
    fun loadIconFromUrl(url: String) {
        imgIcon.visibility = View.VISIBLE
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_exhibitor_desc))
                ).into(imgIcon)
    }

    fun setIconColor(@ColorInt color: Int) {
        setLeftIconColor(color)
    }

    /**
     * The color goes on parentLayout, not on this FrameLayout.
     */
    fun setbackGroundColor(@ColorInt color: Int) {
        parentLayout.setBackgroundColor(color)
    }


    /**
     * For example, setTitle("") stores the empty string and hides the title with GONE, while
     * setTitle("Hall A") shows it.
     */
    fun setTitle(text: String?) {
        mTitle = text
        textTitle.text = text
        textTitle.visibility = if (text != null && text.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * Nothing in init calls this, so a caller must invoke it for the XML title size to take
     * effect. The size is given in pixels.
     */
    fun setTitleSize() {
        if (titleSize > 0)
            textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
    }

    fun setSubTitleSize() {
        if (subTitleSize > 0)
            textSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize.toFloat())
    }

    /**
     * GONE removes the icon from layout, unlike the INVISIBLE that init uses for a missing
     * drawable.
     */
    fun hideRightIcon() {
        rightIcon.visibility = GONE
    }

    fun hideLeftIcon() {
        imgIcon.visibility = GONE
    }


    fun showRightIcon() {
        rightIcon.visibility = VISIBLE
        ImageViewCompat.setImageTintList(
                rightIcon,
                ColorStateList.valueOf(Color.parseColor("#78787E"))
        )
    }

    fun setTime(text: String?, @ColorInt color: Int) {
        mTime = text
        textTime.text = text
        textTime.visibility = if (text != null && text.isNotEmpty()) VISIBLE else GONE
        textTime.setTextColor(Color.parseColor("#FFFFFF"))
        // SRC_ATOP keeps the background's shape and recolors only its drawn pixels. textTime must
        // have a background drawable for this call.
        textTime.getBackground().setColorFilter(
                PorterDuffColorFilter(
                        color,
                        PorterDuff.Mode.SRC_ATOP
                )
        )
        textTime.visibility = GONE
    }

    fun setSubTitle(subTitle: String?) {
        mSubTitle = subTitle
        textSubTitle.text = subTitle
        textSubTitle.visibility = if (subTitle != null && subTitle.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * The subtitle is rendered as HTML, and its links are colored with autoLinkColor, which is
     * blue by default. TextViewClickMovement sends both link taps and long presses to the same
     * onLinkClicked callback, and nothing is sent when the callback is null.
     */
    fun setSubTitleFromHtml(subTitle: String?, @ColorInt autoLinkColor: Int = Color.parseColor("#2196F3"), onLinkClicked: CardSponsorView.OnLinkClicked? = null) {
        mSubTitle = subTitle
        Linkify.addLinks(textSubTitle, Linkify.WEB_URLS)
        textSubTitle.text = ViewUtils.fromHtml(subTitle)
        textSubTitle.setLinkTextColor(ColorUtil.setColorStateList(autoLinkColor))
        textSubTitle.movementMethod = TextViewClickMovement(context, object : TextViewClickMovement.OnTextViewClicked {
            override fun onLinkClicked() {
                onLinkClicked?.onLinkClicked()
            }

            override fun onLongClick() {
                onLinkClicked?.onLinkClicked()
            }
        })

        // Visibility is judged on the raw subTitle string, not on the HTML result.
        textSubTitle.visibility = if (subTitle != null && subTitle.isNotEmpty()) VISIBLE else GONE
    }


    /**
     * The color is applied even when null or empty text hides the view.
     */
    fun setClickableText(text: String?, color: Int) {
        clickable.text = text

        clickable.visibility = if (text != null && text.isNotEmpty()) VISIBLE else GONE
        clickable.setTextColor(color)
    }

    /**
     * This replaces any earlier listener on the clickable text, and the lambda receives the
     * clicked view.
     */
    fun setClickListener(onClick: (View) -> Unit) {
        clickable.setOnClickListener { onClick.invoke(it) }
    }
}
