/*
 * Source-only StringDef naming the allowed flavor keys: lint accepts only these lowercase strings
 * where the annotation is applied, and nothing of the annotation is kept after compilation. Lint
 * checks the @StringDef list, not the companion, so a new key needs both a constant in the
 * companion and an entry in that list.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)

@StringDef(
    AppFlavors.INDEX_IT,
    AppFlavors.TGFM,
    AppFlavors.APGCS,
    AppFlavors.APBCS,
    AppFlavors.ARM,
    AppFlavors.IFED,
    AppFlavors.INNOVATION_ARABIA,
    AppFlavors.DIHAD,
    AppFlavors.MAKKAH,
    AppFlavors.HEMAYA,
    AppFlavors.DUBAI_OTOLOGY,
    AppFlavors.AEEDC,
    AppFlavors.AEEDC_EDUCATION_CAIRO,
    AppFlavors.EIOC,
    AppFlavors.DINC,
    AppFlavors.IFM,
    AppFlavors.IUCC,
    AppFlavors.IADC,
    AppFlavors.HFS,
    AppFlavors.FOCP,
    AppFlavors.SIDC,
    AppFlavors.EPSC,
    AppFlavors.DERMA,
    AppFlavors.ASIA_DERMA,
    AppFlavors.AQDAR,
    AppFlavors.DUPHAT
)
annotation class AppFlavors {

    companion object {
        const val INDEX_IT = "indexit"
        const val TGFM = "tgfm"
        const val APGCS = "apgcs"
        const val APBCS = "apbcs"
        const val ARM = "arm"
        const val IFED = "ifed"
        const val INNOVATION_ARABIA = "innovationarabia"
        const val DIHAD = "dihad"
        const val MAKKAH = "makkah"
        const val HEMAYA = "hemaya"
        const val DUBAI_OTOLOGY= "dubaiotology"
        const val AEEDC_EDUCATION_CAIRO = "aeedceducationcairo"
        const val AEEDC = "aeedc"
        const val EIOC = "eioc"
        const val DINC = "dinc"
        const val IFM = "ifm"
        const val IUCC = "iucc"
        const val IADC = "iadc"
        const val HFS = "hfs"
        const val FOCP = "focp"
        const val SIDC = "sidc"
        const val EPSC = "epsc"
        const val DERMA = "derma"
        const val ASIA_DERMA = "asiaderma"
        /**
         * Unlike every other key here, the value is not the constant name lowercased with
         * underscores dropped.
         */
        const val AQDAR = "aqdarworldsummit"
        const val DUPHAT= "duphat"

    }
}
