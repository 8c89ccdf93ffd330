/*
 * Mobile personas with integer codes that do not follow declaration order (ORGANIZER is 4,
 * EXHIBITOR is 0), plus ALL as 99; the display text is the name passed through firstCapitalOnly.
 */
package com.dalnobex.event.enums

import com.dalnobex.event.utils.firstCapitalOnly

enum class EnumMobilePersona(val value: Int) {

    ORGANIZER(value = 4),
    EXHIBITOR(value = 0),
    DELEGATE(value = 3),
    GUEST(value = 1),
    VISITOR(value = 2),
    BUYER(value = 5),
    PRESS(value = 6),
    VIP(value = 7),
    MODERATOR(value = 8),
    SPEAKER(value = 9),
    CHAIRPERSON(value = 10),
    E_DELEGATE(value = 11),
    CONTRACTOR(value = 12),
    ALL(99);

    override fun toString(): String {
        return name.firstCapitalOnly()
    }

    fun getString(): String {
        return name.firstCapitalOnly()
    }

    val string: String
        @JvmName("string") get() = getString()
}
