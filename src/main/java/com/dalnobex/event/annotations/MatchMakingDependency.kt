/*
 * Source-only StringDef listing five snake_case keys, each equal to its constant name in
 * lowercase; lint rejects any other literal where the annotation is applied, and nothing is kept
 * at runtime.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)

@StringDef(
    MatchMakingDependency.INDUSTRY,
    MatchMakingDependency.COUNTRY,
    MatchMakingDependency.JOB_FUNCTION,
    MatchMakingDependency.JOB_TITLE,
    MatchMakingDependency.COMPANY_BUSINESS_ACTIVITY
)
annotation class MatchMakingDependency {

    companion object {
        const val INDUSTRY = "industry"
        const val COUNTRY = "country"
        const val JOB_FUNCTION = "job_function"
        const val JOB_TITLE = "job_title"
        const val COMPANY_BUSINESS_ACTIVITY = "company_business_activity"
    }
}
