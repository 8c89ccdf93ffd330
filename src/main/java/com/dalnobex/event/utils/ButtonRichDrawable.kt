package com.dalnobex.event.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button whose icons can be tinted through [richDrawableHelper]. */
class ButtonRichDrawable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Created with the button, so it is ready before any icon is set.
     */
    val richDrawableHelper = RichDrawableHelper(this)
}
