/*
 * A card view that inflates its layout into itself and takes its first label from the android:text
 * attribute. It then exposes that label as title and the card's fill through
 * setCardBackgroundColor, and leaves the side icons as they are.
 */
package com.dalnobex.event.custom.fab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.dalnobex.event.R
import com.dalnobex.event.databinding.WidgetFloatingTextButtonBinding

/** A floating card button with a text ([title]) between two optional icons. */
class FloatingTextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetFloatingTextButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FloatingTextButton).apply {
            binding.layoutButtonText.text = getText(R.styleable.FloatingTextButton_android_text)
            recycle()
        }
    }

    /**
     * Reads back whatever the label shows as a String, including text set from XML, and setting
     * null clears the label.
     */
    var title: String?
        get() = binding.layoutButtonText.text?.toString()
        set(value) {
            binding.layoutButtonText.text = value
        }

    fun setCardBackgroundColor(@ColorInt color: Int) {
        binding.layoutButtonContainer.setCardBackgroundColor(color)
    }
}
