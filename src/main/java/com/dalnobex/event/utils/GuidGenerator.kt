package com.dalnobex.event.utils

import java.util.UUID

/** Ids for rows made on the phone until the server gives them its own. */
object GuidGenerator {

    val guid: String
        /**
         * Java sees this as newGuid(); each read gives a new random UUID.
         */
        @JvmName("newGuid")
        get() = getGuid()

    @JvmStatic
    fun getGuid(): String = UUID.randomUUID().toString()
}
