/*
 * Holds a shared generic error message text.
 */
package com.dalnobex.event.utils

object Constants {
    const val ERROR_OCCURED = "An error occurred, please try again."
}
