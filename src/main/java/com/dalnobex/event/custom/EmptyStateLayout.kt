/*
 * Inflates a fixed empty-state layout into a RelativeLayout and fills it from styled attributes: a
 * title, an optional subtitle, an icon on a circular background, and a button that stays hidden
 * until a click listener is set. setTitle stores the title in a field, so resetMessage can restore
 * it after showException has shown a temporary text. The fill methods recolor named paths of a
 * vector shown in imgIcon through VectorChildFinder. applyTint and setPrimaryColor restyle the
 * icon and the button after init.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.devs.vectorchildfinder.VectorChildFinder
import com.dalnobex.event.R
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isHuawei

class EmptyStateLayout : RelativeLayout {

    /**
     * Scale factor read from attribute index 3; it falls back to 0.4f when the attribute is
     * absent.
     */
    private var scale = 0f
    private var circleColor = Color.WHITE
    private var iconColor = Color.BLACK
    private var mTitle : String? = null
    private var mSubTitle: String? = null
    private var mImgSrc : Drawable? = null
    /**
     * Assigned in init from the inflated layout, which the constructor always runs, so every
     * public method can use it.
     */
    private lateinit var imgIcon: AppCompatImageView
    private var textTitle: TextView? = null
    private var textSubTitle: TextView? = null
    private lateinit var btnClick: AppCompatButton

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflating with this as root attaches layout_empty_state as children, so the findViewById
        // lookups below search this view's own tree.
        val view = inflate(context, R.layout.layout_empty_state, this)
        imgIcon = view.findViewById(R.id.img_icon)
        textTitle = view.findViewById(R.id.text_title)
        textSubTitle = view.findViewById(R.id.text_sub_title)
        btnClick = view.findViewById(R.id.btn_click)

        gravity = Gravity.CENTER
        // The indices passed to the TypedArray getters are positions in the EmptyStateLayout
        // styleable array; the array is recycled at the end of init.
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.EmptyStateLayout, defStyleAttr, 0
        )
        mTitle = a.getString(5)
        mSubTitle = a.getString(4)
        // On API 21+ the drawable comes straight from the TypedArray; older versions resolve the
        // resource id through AppCompatResources, and resId > 0 skips the -1 default when no icon
        // is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mImgSrc = a.getDrawable(2)
        } else {
            val resId =
                a.getResourceId(2, -1)
            if (resId > 0) mImgSrc = AppCompatResources.getDrawable(context, resId)
        }
        // The circle and icon colors default to md_grey_300 and md_grey_500 when their attributes
        // are missing.
        circleColor =  a.getColor(0, ContextCompat.getColor(context, R.color.md_grey_300))
        iconColor =  a.getColor(1, ContextCompat.getColor(context, R.color.md_grey_500))

        scale = a.getFloat(3, 0.4f)
        setTitle(mTitle)
        // The subtitle is applied only when its attribute is present, so without it the subtitle
        // view keeps its inflated state.
        mSubTitle?.let { setSubTitle(it) }
        // INVISIBLE rather than GONE keeps the icon's space when there is no drawable, so the
        // texts sit where they would with an icon.
        imgIcon.visibility = if (mImgSrc == null) View.INVISIBLE else View.VISIBLE
        imgIcon.setImageDrawable(mImgSrc)
        // The circle is the background, so it shows behind the drawable even when the drawable is
        // null.
        imgIcon.background = DrawableUtil.getCircleDrawable(circleColor)
        a.recycle()
    }

    /**
     * Set a listener to the button
     *
     * @param listener OnClickListener for button
     */
    open fun setOnButtonClick(listener: View.OnClickListener?) {
        // Passing null hides the button with GONE and clears its listener; any non-null listener
        // makes it visible.
        btnClick.visibility = if (listener != null) View.VISIBLE else View.GONE
        btnClick.setOnClickListener(listener)
    }

    /**
     * Stores the text as the remembered title and hides the view for null or empty text, e.g.
     * setTitle("") leaves it GONE.
     */
    open fun setTitle(text: String?) {
        mTitle = text
        textTitle?.text = text
        textTitle?.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Reapplies the stored mTitle, which undoes a message from showException because that method
     * never changes mTitle.
     */
    open fun resetMessage() {
        setTitle(mTitle)
    }

    open fun applyTint(@ColorInt color: Int) {
        // SRC_IN keeps the icon's alpha and replaces its colors with the given one; the circle
        // background is not changed.
        imgIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    open fun showException(text: String?) {
        textTitle?.text = text
        textTitle?.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Visibility depends only on isHuawei(): true gives INVISIBLE, false gives VISIBLE, whether or
     * not subTitle is null or empty.
     */
    open fun setSubTitle(subTitle: String?) {
        mSubTitle = subTitle
        textSubTitle?.text = subTitle

        textSubTitle?.visibility = if (isHuawei()) View.INVISIBLE else View.VISIBLE
    }




    open fun setPrimaryColor(@ColorInt primaryColor: Int) {

        // On API 21+ the button background is tinted, so its shape is kept; older versions replace
        // the background with a flat color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            ViewCompat.setBackgroundTintList(btnClick, ColorStateList.valueOf(primaryColor))
        } else {
            btnClick.setBackgroundColor(primaryColor)
        }
    }

    /**
     * Fill a path of a vector icon with a color
     * @param drawable  Drawable Vector
     * @param color  selected color
     * @param pathName name of the path in the vector, default "vector_icon"
     */
    open fun fillVectorColor(drawable: Int, color: Int, pathName: String = "vector_icon") {
        // findPathByName returns null for an unknown path, so the ?. makes a missing name a no-op;
        // exceptions from loading the vector are caught and printed.
        try {
            val vectorChildFinder =
                VectorChildFinder(context, drawable, imgIcon).findPathByName(pathName)
            vectorChildFinder?.fillColor = color
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fill several paths of a vector icon with a color
     * @param drawable  Drawable Vector
     * @param color  selected color
     * @param pathNames Array of path names in the vector, default "path1", "path2"
     */
    open fun fillVectorColors(
        drawable: Int,
        color: Int, pathNames: Array<String> = arrayOf("path1", "path2")
    ) {
        // One finder serves all names in the same vector, and unknown names are skipped; unlike
        // fillVectorColor, exceptions are not caught here.
        val vectorChildFinder = VectorChildFinder(context, drawable, imgIcon)
        for (path_name in pathNames) {
            vectorChildFinder.findPathByName(path_name)?.fillColor = color
        }
    }


    /**
     * Fill several paths of a vector icon with a color, three by default
     * @param drawable  Drawable Vector
     * @param color  selected color
     * @param pathNames Array of path names in the vector, default "path1", "path2", "path3"
     */
    open fun fillVectorColorsThree(
        drawable: Int,
        color: Int, pathNames: Array<String> = arrayOf("path1", "path2", "path3")
    ) {
        // Works like fillVectorColors with three default path names; an empty array colors no
        // path.
        val vectorChildFinder = VectorChildFinder(context, drawable, imgIcon)
        for (path_name in pathNames) {
            vectorChildFinder.findPathByName(path_name)?.fillColor = color
        }

    }


    open fun hideIcon(){
        imgIcon.hide()
    }
}
