/*
 * Int codes 1 and 2 that choose the left or the right side for a side-menu icon, checked by lint
 * at build time.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(SideMenuIcon.LEFT, SideMenuIcon.RIGHT)
@Retention(AnnotationRetention.SOURCE)
annotation class SideMenuIcon {
    companion object {
        const val LEFT = 1
        const val RIGHT = 2
    }
}
