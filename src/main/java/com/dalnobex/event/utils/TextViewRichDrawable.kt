package com.dalnobex.event.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose icons can be tinted through [richDrawableHelper]. */
class TextViewRichDrawable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Bound to this view, so tints set through the helper apply to this text view's icons.
     */
    val richDrawableHelper = RichDrawableHelper(this)
}
