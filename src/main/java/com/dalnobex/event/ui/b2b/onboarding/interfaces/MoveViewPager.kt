/*
 * Callback for moving a pager, where forward picks the direction.
 */
package com.dalnobex.event.ui.b2b.onboarding.interfaces

interface MoveViewPager {
    fun move(forward: Boolean)
}
