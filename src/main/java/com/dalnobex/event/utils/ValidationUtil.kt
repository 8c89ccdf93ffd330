package com.dalnobex.event.utils

import java.util.regex.Pattern

/** Checks on what the user types in forms. */
class ValidationUtil private constructor() {

    /** A plain address: name@domain.tld, no spaces. */
    fun validateEmail(email: String?): Boolean = email != null && EMAIL.matcher(email.trim()).matches()

    companion object {
        private val EMAIL: Pattern = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )
        private val instance = ValidationUtil()

        @JvmStatic
        fun getInstance(): ValidationUtil = instance
    }
}
