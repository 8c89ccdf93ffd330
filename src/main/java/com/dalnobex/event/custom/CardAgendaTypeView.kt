/*
 * Builds a card row from an inflated layout holding a tinted icon and a title text. The
 * constructor reads the icon, tint, title, title colour and title size from XML attributes, stores
 * them in fields, then applies them to the two child views. Public setters later replace the
 * title, icon or tint at runtime, each writing both the stored field and the view.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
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

//for agendaType only
class CardAgendaTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both views are lateinit and assigned in init(), which the constructor runs, so every setter
     * can rely on them.
     */
    private lateinit var imgIcon: AppCompatImageView
    private lateinit var txtAgendaType: TextView

    private var mTitle: String? = null
    private var mLeftTintColor: Int = 0
    private var mLeftIconDrawable: Drawable? = null

    private var titleSize: Int = 0
    private var titleColor: Int = 0

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val view = View.inflate(context, R.layout.card_agenda_type_view, this)
        imgIcon = view.findViewById(com.dalnobex.tgfm112019.R.id.img_icon)
        txtAgendaType = view.findViewById(R.id.txt_card_agenda_type)

        // The typed array is read in full and recycled further down, so every value needed later
        // is first copied into fields.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CardAgendaTypeView
        )

        // styleable indices: 0 icon, 1 icon color, 2 title, 3 title color, 4 title size
        mLeftTintColor =
            array.getColor(1, ContextCompat.getColor(context, R.color.md_grey_700))

        mTitle = array.getString(2)
        // A default of 0 means no size attribute was given, and setTitleSize then keeps the
        // layout's own text size.
        titleSize = array.getDimensionPixelSize(4, 0)
        titleColor =
            array.getColor(3, ContextCompat.getColor(context, R.color.md_grey_700))

        // From Lollipop on, the drawable is read directly; older versions load it by resource id
        // through AppCompatResources, which can inflate vector drawables there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mLeftIconDrawable = array.getDrawable(0)

        } else {
            // The -1 default marks a missing attribute, so only a positive id is loaded and
            // mLeftIconDrawable otherwise stays null.
            val iconId = array.getResourceId(0, -1)
            if (iconId > 0) {
                mLeftIconDrawable = AppCompatResources.getDrawable(context, iconId)
            }
        }


        array.recycle()


        // These run after recycle() because they use only the stored fields, not the typed array.
        setTitle(mTitle)
        setTitleColor()
        setTitleSize()
        // INVISIBLE rather than GONE keeps the icon's space, so the title's position does not
        // shift when there is no icon.
        imgIcon.visibility = if (mLeftIconDrawable != null) VISIBLE else INVISIBLE

        imgIcon.setImageDrawable(mLeftIconDrawable)
        setLeftIconColor(mLeftTintColor)
    }

    private fun setLeftIconColor(color: Int) {
        mLeftTintColor = color
        ImageViewCompat.setImageTintList(imgIcon, ColorStateList.valueOf(Color.parseColor("#78787E")))
    }

    fun setIconColor(color: Int) {
        setLeftIconColor(color)
    }


    fun setLeftIcon(drawable: Int) {
        mLeftIconDrawable = AppCompatResources.getDrawable(context, drawable)
        imgIcon.setImageDrawable(mLeftIconDrawable)
    }

    /**
     * for applying custom tint on the image view
     */
    fun applyCustomTint(color: Int) {
        // Here color is a colour resource id resolved through ContextCompat, while
        // applyCustomPrimaryTint takes an already resolved colour int.
        mLeftTintColor = color

        ImageViewCompat.setImageTintList(
            imgIcon, ColorStateList.valueOf(
                ContextCompat.getColor(context, color)
            )
        )
    }
    fun applyCustomPrimaryTint(color: Int) {
        mLeftTintColor = color

        ImageViewCompat.setImageTintList(
            imgIcon, ColorStateList.valueOf(
                color
            )
        )
    }


    fun setTitle(text: String?) {
        mTitle = text
        txtAgendaType.text = text
        // A null or empty title hides the text view with GONE so it takes no space.
        txtAgendaType.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setSpannableText(str: SpannableString?) {
        mTitle = str.toString()
        txtAgendaType.text = str
        txtAgendaType.visibility = if (str.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setTitle(text: String?, textColor: Int) {
        mTitle = text
        txtAgendaType.text = text
        txtAgendaType.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        // A value of 0 keeps the current colour; otherwise textColor is a resource id, and a
        // failed lookup is caught and printed instead of crashing.
        if (textColor != 0) {
            try {
                txtAgendaType.setTextColor(ContextCompat.getColor(context, textColor))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun setTitleSize() {
        if (titleSize > 0) {
            // The size is already in pixels, so COMPLEX_UNIT_PX avoids scaling it twice; for
            // example, 14sp at density 2 arrives as 28 and is set as 28px.
            txtAgendaType.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        }
    }

    private fun setTitleColor() {
        // A colour of 0 (fully transparent) is treated as unset and leaves the layout's colour
        // unchanged.
        if (titleColor != 0) {
            try {
                txtAgendaType.setTextColor(titleColor)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
