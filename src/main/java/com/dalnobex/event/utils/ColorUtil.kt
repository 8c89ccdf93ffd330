/*
 * Colour helpers: parse colour text with a fallback, resolve theme colours, scale RGB or alpha,
 * and build colour state lists and underlined text.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import kotlin.math.min
import kotlin.math.roundToInt

object ColorUtil {

    /** Colour from text such as "#FF5722" (the "#" may be left out), or [default] when it is missing or unreadable. */
    @JvmName("getIntColorOf")
    fun String?.getIntColor(@ColorInt default: Int): Int =
        try {
            // "FF5722" becomes "#FF5722". Null or blank text, or text that parseColor rejects with
            // IllegalArgumentException, yields default.
            if (isNullOrBlank()) default else Color.parseColor(if (startsWith("#")) this else "#$this")
        } catch (e: IllegalArgumentException) {
            default
        }

    /**
     * The same parse as a plain two-argument call.
     */
    fun getIntColor(color: String?, @ColorInt default: Int): Int = color.getIntColor(default)

    @ColorInt
    fun getAttributeColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        // resolveRefs true follows attribute references. If the attribute is not in the theme,
        // value.data keeps its initial 0, so the result is 0 (transparent).
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }

    /** Darker (factor < 1) or lighter (factor > 1). */
    @ColorInt
    fun manipulateColor(@ColorInt color: Int, factor: Float): Int {
        // Each channel is scaled and capped at 255, and alpha is kept. For example, red 200 with
        // factor 1.5 gives 300, capped to 255; with factor 0.5 it gives 100.
        val r = min((Color.red(color) * factor).roundToInt(), 255)
        val g = min((Color.green(color) * factor).roundToInt(), 255)
        val b = min((Color.blue(color) * factor).roundToInt(), 255)
        return Color.argb(Color.alpha(color), r, g, b)
    }

    /**
     * Only alpha is scaled: 255 × 0.5 = 127.5, which rounds to 128.
     */
    @ColorInt
    fun adjustAlpha(@ColorInt color: Int, factor: Float): Int =
        Color.argb((Color.alpha(color) * factor).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))

    /** The field line in [color] when focused or active, grey otherwise. */
    fun getEditColorStateList(context: Context, @ColorInt color: Int): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf()
        ),
        intArrayOf(color, color, Color.GRAY)
    )

    /**
     * One colour for every state.
     */
    fun setColorStateList(@ColorInt color: Int): ColorStateList = ColorStateList.valueOf(color)

    /**
     * The underline covers the whole text, from 0 to its length.
     */
    fun getUnderLineSpan(text: String): SpannableString =
        SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
