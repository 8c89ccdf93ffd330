/*
 * User types whose toString and getString both return the constant name passed through
 * firstCapitalOnly.
 */
package com.dalnobex.event.enums

import com.dalnobex.event.utils.firstCapitalOnly

enum class EnumUserTypes {
    EXHIBITOR,
    GUEST,
    VISITOR;

    override fun toString(): String {
        return name.firstCapitalOnly()
    }

    fun getString(): String {
        return name.firstCapitalOnly()
    }
}
