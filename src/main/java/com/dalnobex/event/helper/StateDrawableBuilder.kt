/*
 * Collects up to four optional drawables through chained setters and turns them into a
 * StateListDrawable. A drawable left unset adds no state.
 */
package com.dalnobex.event.helper

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/** Builds a background that changes with the view's state (disabled, pressed, selected, normal). */
class StateDrawableBuilder {
    private var normalDrawable: Drawable? = null
    private var pressedDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null
    private var disabledDrawable: Drawable? = null

    fun setNormalDrawable(drawable: Drawable?) = apply { normalDrawable = drawable }
    fun setPressedDrawable(drawable: Drawable?) = apply { pressedDrawable = drawable }
    fun setSelectedDrawable(drawable: Drawable?) = apply { selectedDrawable = drawable }
    fun setDisabledDrawable(drawable: Drawable?) = apply { disabledDrawable = drawable }

    fun build(): StateListDrawable = StateListDrawable().apply {
        // StateListDrawable uses the first state set that matches. So a disabled view shows the
        // disabled image even while pressed, and pressed wins over selected.
        disabledDrawable?.let { addState(intArrayOf(-android.R.attr.state_enabled), it) }
        pressedDrawable?.let { addState(intArrayOf(android.R.attr.state_pressed), it) }
        selectedDrawable?.let { addState(intArrayOf(android.R.attr.state_selected), it) }
        // The empty set matches every state, so it must come last or it would hide the others.
        normalDrawable?.let { addState(intArrayOf(), it) }
    }
}
