package com.dalnobex.event.utils

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.widget.TextViewCompat

/** Tints the compound drawables (icons beside the text) of a text view. */
class RichDrawableHelper(private val textView: TextView) {

    /**
     * One colour for all four compound drawables, in every state.
     */
    fun applyDrawableTint(@ColorInt color: Int) {
        TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(color))
    }
}
