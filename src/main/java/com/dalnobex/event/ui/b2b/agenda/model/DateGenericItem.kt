/*
 * A list row of date type whose payload is any non-null value of type T, assigned after
 * construction.
 */
package com.dalnobex.event.ui.b2b.agenda.model

class DateGenericItem<out T : Any> : ListItem() {
    override val type: Int
        get() = TYPE_DATE
    lateinit var date: @UnsafeVariance T

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DateGenericItem<*>

        // Equality and hashCode depend only on date. Reading either before date is set throws.
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }
}
