/*
 * Source-only StringDef allowing the lowercase keys "product" and "organization"; lint checks
 * annotated Strings against these.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)

@StringDef(
    LeadSource.PRODUCT,
    LeadSource.ORGANIZATION
)
annotation class LeadSource {

    companion object {
        const val PRODUCT = "product"
        const val ORGANIZATION = "organization"
    }
}
