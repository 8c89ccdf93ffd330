/*
 * A card view for agenda items that inflates a fixed layout into itself and reads its icons, tint
 * colours, texts and text sizes from XML attributes. Each text setter stores the value in a field,
 * pushes it into its TextView, and hides the view when the text is null or empty. The read-more
 * methods cut long titles and append a clickable suffix that reports taps through ReadMoreClick.
 * The lateinit child views are bound by init, which the constructor runs, so they are ready before
 * any public method is called.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.dalnobex.event.R
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.getFormattedStringWithReg

class CardAgendaView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val TAG = this.javaClass.simpleName
    private var mTitle: String? = null
    private var mSubTitle: String? = null
    /**
     * Defaults come from the colour resources in init when the attribute is absent; the setters
     * overwrite these fields.
     */
    private var mLeftTintColor: Int = 0
    private var mRightTintColor: Int = 0
    private var mLeftIconDrawable: Drawable? = null
    private var mRightIconDrawable: Drawable? = null
    private var mTime: String? = null

    /**
     * Pixel sizes read from XML; 0 means "not set", and the layout's own text size is then kept.
     */
    private var titleSize: Int = 0
    private var subTitleSize: Int = 0
    private lateinit var imgIcon: AppCompatImageView
    private lateinit var rightIcon: AppCompatImageView
    private lateinit var textTitle: TextView
    private lateinit var textSubTitle: TextView
    private lateinit var textTime: TextView
    lateinit var txtAddToMyAgenda: AppCompatTextView
    lateinit var constraintLayout: ConstraintLayout

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // Inflating with this as the root attaches the layout as a child of the FrameLayout, so
        // the findViewById lookups below search inside this card.
        val view = inflate(context, R.layout.card_lecture_agenda_view, this)

        imgIcon = view.findViewById(com.dalnobex.tgfm112019.R.id.img_icon)
        rightIcon = view.findViewById(R.id.img_right_icon)
        textTitle = view.findViewById(R.id.text1)
        textSubTitle = view.findViewById(R.id.text2)
        textTime = view.findViewById(R.id.textView3)
        txtAddToMyAgenda = view.findViewById(R.id.txtAddToMyAgenda)
        constraintLayout = view.findViewById(R.id.constraintLayout)

        // Indices into R.styleable.CardAgendaView
        val array = context.obtainStyledAttributes(attrs, R.styleable.CardAgendaView)
        // getColor returns the second argument when the attribute is missing, so an untinted left
        // icon falls back to the grey resource.
        mLeftTintColor =
            array.getColor(1, ContextCompat.getColor(context, R.color.md_grey_700))
        mRightTintColor =
            array.getColor(
                3,
                ContextCompat.getColor(context, R.color.md_black_30)
            )
        mTitle = array.getString(6)
        mSubTitle = array.getString(4)
        titleSize = array.getDimensionPixelSize(7, 0)
        subTitleSize = array.getDimensionPixelSize(5, 0)

        // On Lollipop and newer getDrawable can resolve the attribute directly; older versions
        // take the resource id and load it through AppCompatResources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mLeftIconDrawable = array.getDrawable(0)
        } else {
            val leftIconId = array.getResourceId(0, -1)
            // getResourceId returns the -1 default when the attribute is absent, so the > 0 check
            // leaves the drawable null in that case.
            if (leftIconId > 0) {
                mLeftIconDrawable = AppCompatResources.getDrawable(context, leftIconId)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mRightIconDrawable = array.getDrawable(2)
        } else {
            val rightIconId = array.getResourceId(2, -1)
            if (rightIconId > 0) {
                mRightIconDrawable = AppCompatResources.getDrawable(context, rightIconId)
            }
        }
        // Every attribute read above happens before recycle, which hands the TypedArray back for
        // reuse.
        array.recycle()

        setTitle(mTitle)
        setSubTitle(mSubTitle)
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so text stays aligned
        // whether or not an icon was given.
        imgIcon.visibility = if (mLeftIconDrawable != null) View.VISIBLE else View.INVISIBLE
        imgIcon.setImageDrawable(mLeftIconDrawable)
        setLeftIconColor(mLeftTintColor)
        setRightIconColor(mRightTintColor)
        setTitleSize()
        setSubTitleSize()

        constraintLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.selectable_background))
        rightIcon.setBackground(null)

    }

    /**
     * Only the drawable changes; imgIcon's visibility stays as init left it, so a card built
     * without a left icon keeps it INVISIBLE.
     */
    fun setLeftIcon(leftIcon: Int) {
        mLeftIconDrawable = AppCompatResources.getDrawable(context, leftIcon)
        imgIcon.setImageDrawable(mLeftIconDrawable)
    }

    private fun setLeftIconColor(tintColor: Int) {
        mLeftTintColor = tintColor
        ImageViewCompat.setImageTintList(
            imgIcon,
            ColorStateList.valueOf(tintColor)
        )
    }

    fun setRightIconColor(tintColor: Int) {
        mRightTintColor = tintColor
        // The stored tintColor is kept but the tint applied is always the fixed grey.
        ImageViewCompat.setImageTintList(
            rightIcon,
            ColorStateList.valueOf(Color.parseColor("#78787E"))
        )
    }

    fun setIconColor(tintColor: Int) {
        setLeftIconColor(tintColor)
    }

    fun setTitle(title: String?) {
        mTitle = title
        textTitle.text = title
        textTitle.visibility = if (title != null && title.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Same as setTitle(String?) but also sets the text colour, which is applied even when the
     * title is hidden.
     */
    fun setTitle(title: String?, color: Int) {
        mTitle = title
        textTitle.text = title
        textTitle.visibility = if (title != null && title.isNotEmpty()) View.VISIBLE else View.GONE
        textTitle.setTextColor(color)
    }

    private fun setTitleSize() {
        // COMPLEX_UNIT_PX is used because getDimensionPixelSize already converted the XML
        // dimension to pixels.
        if (titleSize > 0) textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
    }

    private fun setSubTitleSize() {
        if (subTitleSize > 0)
            textSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize.toFloat())
    }

    /**
     * Only makes the right icon visible without assigning a drawable; showRightIcon also sets the
     * drawable.
     */
    fun toggleIconVisibility() {
        rightIcon.visibility = View.VISIBLE
    }

    /**
     * The color argument tints the time view's background through SRC_ATOP, which keeps the
     * background's shape; the text itself is always set to white.
     */
    fun setTime(time: String?, color: Int) {
        mTime = time
        textTime.text = time
        textTime.visibility = if (time != null && time.isNotEmpty()) View.VISIBLE else View.GONE
        textTime.setTextColor(Color.parseColor("#FFFFFF"))
        textTime.background.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
    }

    fun setAgendaText(text: String?, color: Int) {
        txtAddToMyAgenda.text = text
        txtAddToMyAgenda.visibility = if (text != null && text.isNotEmpty()) View.VISIBLE else View.GONE
        txtAddToMyAgenda.setTextColor(color)
    }

    fun setSubTitle(subTitle: String?) {
        mSubTitle = subTitle
        textSubTitle.text = subTitle
        textSubTitle.visibility = if (subTitle != null && subTitle.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Visibility is decided on the raw subTitle string, not on the HTML-rendered result.
     */
    fun setSubTitleHtml(subTitle: String?) {
        mSubTitle = subTitle
        textSubTitle.text = ViewUtils.fromHtml(subTitle)
        textSubTitle.visibility = if (subTitle != null && subTitle.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * mTitle holds the unformatted input while the view shows the formatted, trimmed text; a null
     * title hides the view, and an empty one leaves it visible with empty text.
     */
    fun addReadMore(title: String?, linkColor: Int, readMoreClick: ReadMoreClick) {
        mTitle = title
        if (title == null) {
            textTitle.visibility = View.GONE
            return
        }
        val formattedTitle = title.getFormattedStringWithReg().trim()
        textTitle.visibility = View.VISIBLE
        // Long titles are cut to 60 chars and get a clickable "read more" suffix
        if (formattedTitle.length > 60) {
            // Example: a 75-char formatted title keeps chars 0–59, and the read_more string is
            // appended after them.
            val txt = formattedTitle.substring(0, 60) + context.getString(R.string.read_more)
            val ss = SpannableString(txt)
            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    readMoreClick.readMoreClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = linkColor
                }
            }
            // The span covers the last 10 characters of the combined string, and the colour and
            // removed underline from updateDrawState apply only to those characters.
            ss.setSpan(clickable, ss.length - 10, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textTitle.text = ss
            // LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the
            // suffix is drawn but onClick never fires.
            textTitle.movementMethod = LinkMovementMethod.getInstance()

        } else {
            textTitle.text = formattedTitle
        }
    }

    fun addReadMoreAsHtml(title: String?, linkColor: Int, readMoreClick: ReadMoreClick) {
        mTitle = title
        if (title == null) {
            textTitle.visibility = View.GONE
            return
        }
        val formattedTitle = title.getFormattedStringWithReg().trim()
        textTitle.visibility = View.VISIBLE
        // A null result from fromHtml becomes an empty string, so the length check and the short
        // branch work without a null check.
        val rendered: CharSequence = ViewUtils.fromHtml(formattedTitle) ?: ""
        if (rendered.length > 60) {
            // SpannableStringBuilder keeps the HTML styling spans of the first 60 rendered
            // characters, which a plain String concatenation would drop.
            val txt = SpannableStringBuilder(rendered.subSequence(0, 60)).append(context.getString(R.string.read_more))
            val ss = SpannableString(txt)
            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    readMoreClick.readMoreClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = linkColor
                }
            }
            // Same fixed 10-char span as the plain-text path; the cut is made on the rendered
            // HTML text, not on the raw markup.
            ss.setSpan(clickable, ss.length - 10, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textTitle.text = ss
            textTitle.movementMethod = LinkMovementMethod.getInstance()

        } else {
            // Titles whose rendered text is 60 chars or fewer are shown whole; the length check
            // runs on the rendered text, so tags do not count toward the 60.
            textTitle.text = ViewUtils.fromHtml(formattedTitle)
        }
    }

    fun removeCardRadius(){
        // Acts on whatever background constraintLayout currently has, which is the drawable set by
        // init or by the last applyParentBackground call.
        DrawableUtil.applyRadius(constraintLayout.background)
    }

    /**
     * With no argument this restores the same selectable background that init sets.
     */
    fun applyParentBackground(drawable: Int = R.drawable.selectable_background) {
        constraintLayout.setBackground(ContextCompat.getDrawable(context, drawable))
    }

      fun showRightIcon() {
        // Uses only the drawable read from XML attribute index 2; if none was given, the icon
        // stays INVISIBLE and keeps its space.
        rightIcon.visibility = if (mRightIconDrawable != null) View.VISIBLE else View.INVISIBLE
        rightIcon.setImageDrawable(mRightIconDrawable)
    }

    fun hideRightIcon() {
        rightIcon.visibility = View.INVISIBLE
    }

    /**
     * Callback for the read-more suffix; the same listener instance is invoked for every tap on
     * that span.
     */
    interface ReadMoreClick {
        fun readMoreClicked()
    }


}
