/*
 * Callback that asks the implementer to reload recommended people.
 */
package com.dalnobex.event.ui.base

interface ReloadAttendees {
    fun reloadRecommendedPeople()
}
