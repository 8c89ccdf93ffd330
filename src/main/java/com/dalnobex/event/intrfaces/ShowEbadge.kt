/*
 * Declares a single show action that implementing types must provide.
 */
package com.dalnobex.event.intrfaces

interface ShowEbadge {
    fun show()
}
