/*
 * Adapts the offset-reporting app-bar callback into one that reports only a local three-valued
 * State.
 */
package com.dalnobex.event.utils

import com.dalnobex.event.enums.EnumAppBarState
import com.google.android.material.appbar.AppBarLayout

/** [AppBarStateChangeListener] told as a [State] without the offset. */
abstract class AppBarStateChangedListener : AppBarStateChangeListener() {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    override fun onStateChanged(appBarLayout: AppBarLayout?, state: EnumAppBarState, i: Int) {
        // valueOf maps by constant name, so every EnumAppBarState constant needs a same-named
        // State, or this throws IllegalArgumentException. The offset i is dropped.
        onStateChanged(appBarLayout, State.valueOf(state.name))
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State)
}
