/*
 * Base for list rows. type tells date rows (0) from general rows (1).
 */
package com.dalnobex.event.ui.b2b.agenda.model

abstract class ListItem {
    abstract val type: Int

    companion object {
        const val TYPE_DATE = 0
        const val TYPE_GENERAL = 1
    }
}
