/*
 * Mutable event data; start and end dates are required, while the text fields default to empty.
 */
package com.dalnobex.event.utils

import java.util.Date

data class CalendarObj(
    var title: String = "",
    var description: String? = "",
    var eventLocation: String? = "",
    var startDate: Date,
    var endDate: Date
)
