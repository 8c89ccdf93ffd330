/*
 * Base for list rows tagged with a type constant: section or general.
 */
package com.dalnobex.event.ui.exhibitor.detail.adapter

abstract class DataItem {
    abstract val type: Int

    companion object {
        const val TYPE_SECTION = 0
        const val TYPE_GENERAL = 1
    }
}
