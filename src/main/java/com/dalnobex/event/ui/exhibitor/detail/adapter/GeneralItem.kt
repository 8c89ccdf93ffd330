/*
 * Wraps any value as a general-type row. Equality and hashing use only the wrapped data, so data
 * must be assigned before either is called, or the lateinit access throws.
 */
package com.dalnobex.event.ui.exhibitor.detail.adapter

class GeneralItem<T : Any> : DataItem() {
    override val type: Int
        get() = DataItem.TYPE_GENERAL

    lateinit var data: T

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GeneralItem<*>

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
