/*
 * Meeting statuses and role filters keyed by unique integer codes, with display text built from
 * the constant name; the two top-level functions scan values() to map a code back, throwing
 * IllegalArgumentException when none matches.
 */
package com.dalnobex.event.enums

import com.dalnobex.event.utils.pascalCaseWithFirstCapitalAndSpace

enum class EnumMeetingStatus(val value: Int) {
    PENDING(value = 1),
    CONFIRMED(value = 2),
    REJECTED(value = 3),
    ATTENDED(value = 4),
    CANCELLED(value = 5),
    NO_SHOW(value = 6),
    WITH_DRAW(value = 7),
    CANT_ATTEND(value = 8),

    ALL(value = 0),

    ROLE_AS_HOST(value = 9),
    ROLE_AS_INVITEE(value = 10),
    ROLE_AS_PARTICIPANT(value = 11);

    override fun toString(): String {
        return name.pascalCaseWithFirstCapitalAndSpace()
    }

    fun getString(): String {
        return name.pascalCaseWithFirstCapitalAndSpace()
    }

    /**
     * JvmName gives Java the getter string(), so it does not clash with the getString() method
     * above.
     */
    val string: String
        @JvmName("string") get() = getString()
}

/**
 * Returns the formatted text, not the raw name, so 6 gives the display form of NO_SHOW.
 */
fun getEnumStringValue(number: Int): String {
    EnumMeetingStatus.values().forEach {
        if (it.value == number) {
            return it.toString()
        }
    }
    throw IllegalArgumentException("the given number doesn't match any Status.")
}
fun getEnumValue(number: Int): EnumMeetingStatus {
    EnumMeetingStatus.values().forEach {
        if (it.value == number) {
            return it
        }
    }
    throw IllegalArgumentException("the given number doesn't match any Status.")
}
