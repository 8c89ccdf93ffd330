/*
 * An edit text that starts with its text masked and switches between masked and plain text when
 * its end icon is tapped. updateToggle installs an icon based on visible and showToggle. The touch
 * listener flips visible, swaps the transformation method and refreshes the icon.
 * setShowPasswordToggle can remove the icon, and without an icon the tap area is gone too.
 */
package com.dalnobex.event.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import com.google.android.material.textfield.TextInputEditText
import androidx.core.widget.TextViewCompat

/**
 * A hidden-text field (e.g. the registration number) with an eye icon at its end that shows or
 * hides the text; the icon can be switched off with [setShowPasswordToggle].
 */
@SuppressLint("ClickableViewAccessibility")
class ShowHidePasswordEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var showToggle = true
    private var visible = false

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        updateToggle()
        setOnTouchListener { _, event ->
            val icon = compoundDrawablesRelative[2]
            // Only a lifting finger inside the icon's strip counts. For example, with width 400,
            // paddingEnd 16 and a 48-pixel icon, a tap toggles when x is 336 or more.
            if (showToggle && icon != null && event.action == MotionEvent.ACTION_UP &&
                event.x >= width - paddingEnd - icon.bounds.width()
            ) {
                visible = !visible
                transformationMethod = if (visible) null else PasswordTransformationMethod.getInstance()
                // Swapping the transformation method can move the cursor, so it is put back after
                // the last character.
                setSelection(text?.length ?: 0)
                updateToggle()
                true
            } else false
        }
    }

    private fun updateToggle() {
        val icon = if (showToggle) context.getDrawable(
            if (visible) android.R.drawable.ic_menu_close_clear_cancel else android.R.drawable.ic_menu_view
        ) else null
        val drawables = compoundDrawablesRelative
        // Only the end drawable is replaced, and the other three are passed through unchanged.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3])
    }

    fun setShowPasswordToggle(show: Boolean) {
        showToggle = show
        updateToggle()
    }

    /** Colour of the field's icons. */
    fun setTintColor(@ColorInt color: Int) {
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
    }
}
