/*
 * A square card view that inflates its layout into itself on construction, copies the android:text
 * attribute into the middle label, and can recolour the card while clearing the tint of both side
 * icons.
 */
package com.dalnobex.event.custom.fab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.dalnobex.event.R
import com.dalnobex.event.databinding.WidgetFloatingSquareTextButtonBinding

/** A square floating card button with a text between two optional icons. */
class FloatingSquareTextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetFloatingSquareTextButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FloatingSquareTextButton).apply {
            binding.layoutButtonText.text = getText(R.styleable.FloatingSquareTextButton_android_text)
            recycle()
        }
    }

    /** Fills the card with [color] and drops the icons' own tint, so they keep their colours on it. */
    fun setAndRemoveColor(@ColorInt color: Int) {
        binding.layoutButtonContainer.setCardBackgroundColor(color)
        // Clearing the tint lets each icon draw with its drawable's own colours, and nothing in
        // this class sets a tint again afterwards.
        binding.layoutButtonImageLeft.imageTintList = null
        binding.layoutButtonImageRight.imageTintList = null
    }

}
