/*
 * Two-method callback contract; each implementer decides what show and hide do.
 */
package com.dalnobex.event.utils

interface BottomBarHideShow {
    fun show()
    fun hide()
}
