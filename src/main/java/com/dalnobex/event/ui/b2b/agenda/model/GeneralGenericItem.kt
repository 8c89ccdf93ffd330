/*
 * A list row of general type whose payload is any non-null value of type T, assigned after
 * construction.
 */
package com.dalnobex.event.ui.b2b.agenda.model

class GeneralGenericItem<out T : Any> : ListItem() {
    override val type: Int
        get() = TYPE_GENERAL
    lateinit var data: @UnsafeVariance T

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GeneralGenericItem<*>

        // Equality and hashCode depend only on data. Reading either before data is set throws.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
