/*
 * Sort key for job-function options in the profile editor. It uses the same label order as the
 * business-activity and job-title comparators.
 */
package com.dalnobex.event.ui.profile.edit

import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions

/**
 * Orders options alphabetically by label, using the natural order of its type; compareValues puts
 * null labels first.
 */
class EditProfileActivityJobFunctionOptionsComparator : Comparator<MatchMakingOptions> {
    override fun compare(o1: MatchMakingOptions, o2: MatchMakingOptions): Int {
        return compareValues(o1.label, o2.label)
    }
}
