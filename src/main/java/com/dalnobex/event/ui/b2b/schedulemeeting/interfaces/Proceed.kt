/*
 * Callback that tells its implementer to move forward or back.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.interfaces

interface Proceed {
    fun move(forward: Boolean)
}
