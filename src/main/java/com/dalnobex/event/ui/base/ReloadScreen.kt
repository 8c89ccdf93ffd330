/*
 * Callback that asks the implementer to reload its screen.
 */
package com.dalnobex.event.ui.base

interface ReloadScreen {
    fun reloadScreen()
}
