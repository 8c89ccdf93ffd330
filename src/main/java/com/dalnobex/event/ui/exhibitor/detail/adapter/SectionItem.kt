/*
 * A list entry of view type 0 that wraps one section value, and it compares equal and hashes by
 * that value alone.
 */
package com.dalnobex.event.ui.exhibitor.detail.adapter

class SectionItem<T : Any> : DataItem() {
    lateinit var section: T

    override val type: Int get() {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SectionItem<*>

        if (section != other.section) return false

        return true
    }

    override fun hashCode(): Int {
        return section.hashCode()
    }
}
