/*
 * A FrameLayout button that inflates a card layout and shows a single text label over a rounded,
 * state-dependent background. The constructor reads the text, corner radius, text color and
 * background color from XML attributes, falling back to the theme accent color for the background.
 * updateCardBackgroundColor rebuilds the whole state-list background from the stored corner
 * radius, so that radius has to be read before the first call.
 */
package com.dalnobex.event.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.dalnobex.event.R
import com.dalnobex.event.helper.StateDrawableBuilder
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.DrawableUtil

class CardButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var textView: AppCompatTextView = AppCompatTextView(context)

    private var textColor: Int = Color.WHITE
    private var mBgColor: Int = Color.BLACK
    /**
     * Resolved from the theme once per instance; it becomes the background whenever no background
     * attribute is given or the view is created without attributes.
     */
    private val mAccentColor: Int = ColorUtil.getAttributeColor(context, R.attr.colorAccent)

    private var mText: String? = null
    /**
     * Read only from XML and never changed afterwards, so every later background rebuild reuses
     * it; without attributes it stays 0 and the corners are square.
     */
    private var mCornerRadius: Float = 0f

    init {
        isEnabled = true
        inflate(context, R.layout.layout_button_card, this).apply {
            textView = findViewById(R.id.text1)
            textView.setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled), intArrayOf()
                    ), intArrayOf(
                        Color.WHITE, ContextCompat.getColor(
                            context, R.color.md_grey_200
                        )
                    )
                )
            )
        }
        if (attrs != null) {
            // Values are read by their index in the CardButton styleable: 0 text color, 1 text, 2
            // background color, 3 corner radius.
            context.obtainStyledAttributes(attrs, R.styleable.CardButton).also {
                mText = it.getString(1)
                mCornerRadius = it.getDimension(3, 0f)
                // getColor resolves both a color resource and a literal color; white is used
                // only when the attribute is absent.
                textColor = it.getColor(0, Color.WHITE)
                mBgColor = it.getColor(2, mAccentColor)
                // The TypedArray must not be read after recycle, so all values are copied into
                // fields first.
                it.recycle()
            }
        } else {
            mBgColor = mAccentColor
        }

        textView.setTextColor(textColor)
        setText(mText)
        // This runs last in init so the shapes use the corner radius just read from the
        // attributes.
        updateCardBackgroundColor(mBgColor)
    }

    fun setText(text: String?) {
        mText = text
        textView.text = mText
    }

    fun updateCardBackgroundColor(color: Int) {
        mBgColor = color
        // Each state gets its own shape with the same radius; disabled is always LTGRAY whatever
        // the color, and pressed uses ColorUtil.manipulateColor(mBgColor, 0.8f), so
        // updateCardBackgroundColor(Color.BLUE) gives a blue normal and selected state and a
        // pressed color derived from blue.
        background = StateDrawableBuilder()
            .setNormalDrawable(DrawableUtil.getShapeDrawable(mCornerRadius, mBgColor))
            .setDisabledDrawable(
                DrawableUtil.getShapeDrawable(
                    mCornerRadius,
                    Color.LTGRAY
                )
            )
            .setSelectedDrawable(DrawableUtil.getShapeDrawable(mCornerRadius, mBgColor))
            .setPressedDrawable(
                DrawableUtil.getShapeDrawable(
                    mCornerRadius, ColorUtil.manipulateColor(mBgColor, 0.8f)
                )
            ).build()
    }

}
