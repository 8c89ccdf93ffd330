/*
 * Extends TextInputEditText so compound drawables can come from its own styled attributes and be
 * tinted with one color. init runs from every constructor. On API 21+ it places the attribute
 * drawables and keeps the view's existing drawable in any slot without an attribute. setTintColor
 * later tints the four slots, natively from API 23 and by wrapping each drawable on older
 * versions.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputEditText
import com.dalnobex.event.R

class MyAppCompatEditText : TextInputEditText {
    /**
     * Last tint passed to setTintColor; it starts at md_grey_500.
     */
    var color = ContextCompat.getColor(context, R.color.md_grey_500)
    private var drawableLeft : Drawable? = null
    var drawableTop : Drawable? = null
    var drawableRight : Drawable? = null
    var drawableBottom : Drawable? = null

    constructor(context: Context) : super(context){
        init(context, null, 0)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    internal fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        Log.d("MyAppCompatEditText", "####init")
        val a = context.theme
            .obtainStyledAttributes(attrs, R.styleable.MyAppCompatEditText, defStyleAttr, 0)
        // Below API 21 no attribute drawables are read, so the four fields stay null and only
        // drawables set by other means remain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawableLeft = a.getDrawable(1)
            drawableRight = a.getDrawable(2)
            drawableBottom = a.getDrawable(0)
            drawableTop = a.getDrawable(3)
            // compoundDrawablesRelative gives start, top, end and bottom; each slot without an
            // attribute drawable keeps its current one, e.g. setting only attribute index 1
            // changes just the left slot.
            val drawables: Array<Drawable?> = compoundDrawablesRelative
            setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft ?: drawables[0],
                drawableTop ?: drawables[1],
                drawableRight ?: drawables[2],
                drawableBottom ?: drawables[3]
            )
        }
        // Recycled on every API level, even when nothing was read.
        a.recycle()

    }

    open fun  setTintColor(color: Int) {
        this.color = color
        // From API 23 the view tints its compound drawables itself, so no drawable objects are
        // replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            compoundDrawableTintList = ColorStateList.valueOf(color)
        } else {
            val drawables: Array<Drawable?> = compoundDrawablesRelative
            // Null slots are added as null, so positions 0 to 3 still line up with start, top, end
            // and bottom.
            val tintedDrawables = ArrayList<Drawable?>(drawables.size)
            for (drawable in drawables) {
                if (drawable != null) {
                    val wrappedDrawable = DrawableCompat.wrap(drawable)
                    DrawableCompat.setTint(wrappedDrawable, color)
                    DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP)
                    tintedDrawables.add(wrappedDrawable)
                } else {
                    tintedDrawables.add(drawable)
                }
            }
            // A slot with a drawable read in init gets that stored object back rather than its
            // wrapped copy; the other slots use the tinted wrappers.
            setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft ?: tintedDrawables.get(0),
                drawableTop ?: tintedDrawables.get(1),
                drawableRight ?: tintedDrawables.get(2),
                drawableBottom ?: tintedDrawables.get(3)
            )
        }
    }

}
