/*
 * App bar states, each with a fixed integer from 0 for idle to 2 for expanded.
 */
package com.dalnobex.event.enums

enum class EnumAppBarState(val value: Int) {
    EXPANDED(2),
    COLLAPSED(1),
    IDLE(0)
}
