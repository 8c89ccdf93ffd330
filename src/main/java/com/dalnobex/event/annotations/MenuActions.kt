/*
 * Defines the closed set of string keys that menu entries may carry, and marks them with StringDef
 * so Android lint flags any String annotated with MenuActions that is not one of the listed
 * constants. Retention is SOURCE, so the check happens only at build time. At runtime the values
 * are ordinary Strings, and nothing rejects an unlisted one.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

/**
 * A new menu key has to be added both to this list and to the companion object, or lint will
 * reject the new constant wherever MenuActions is applied.
 */
@StringDef(
    MenuActions.EXHIBITORS,
    MenuActions.SPONSORS,
    MenuActions.PARTNERS,
    MenuActions.LEADS,
    MenuActions.FLOOR_PLAN,
    MenuActions.EXHIBITOR_PRODUCTS,
    MenuActions.TWITTER_FEEDS,
    MenuActions.E_BADGE,
    MenuActions.EXTRA_MODULES,
    MenuActions.MESSAGING,
    MenuActions.MY_PRODUCTS,
    MenuActions.VOTING,
    MenuActions.CME_CODE,
    MenuActions.MY_FAVORITES,
    MenuActions.SWITCH_LANGUAGE,
    MenuActions.CERTIFICATES,
    MenuActions.OFFLINE_NOTES,
    MenuActions.SPEAKERS,
    MenuActions.SESSIONS,
    MenuActions.MY_AGENDA,
    MenuActions.ALL_PEOPLE,
    MenuActions.ATTENDEES,
    MenuActions.MY_BROCHURES,
    MenuActions.ABSTRACTS,
    MenuActions.MY_BAG,
    MenuActions.E_NOTES
)
@Retention(AnnotationRetention.SOURCE)
annotation class MenuActions {
    /**
     * Each value except MY_BROCHURES is the same text as its constant's name, so the key and the
     * name can be read interchangeably.
     */
    companion object {
        const val EXHIBITORS = "EXHIBITORS"
        const val SPONSORS = "SPONSORS"
        const val PARTNERS = "PARTNERS"
        const val LEADS = "LEADS"
        const val FLOOR_PLAN = "FLOOR_PLAN"
        const val EXHIBITOR_PRODUCTS = "EXHIBITOR_PRODUCTS"
        const val TWITTER_FEEDS = "TWITTER_FEEDS"
        const val E_BADGE = "E_BADGE"
        const val EXTRA_MODULES = "EXTRA_MODULES"
        const val MESSAGING = "MESSAGING"
        const val MY_PRODUCTS = "MY_PRODUCTS"
        const val VOTING = "VOTING"
        const val CME_CODE = "CME_CODE"
        const val MY_FAVORITES = "MY_FAVORITES"
        const val SWITCH_LANGUAGE = "SWITCH_LANGUAGE"
        const val CERTIFICATES = "CERTIFICATES"
        const val OFFLINE_NOTES = "OFFLINE_NOTES"
        const val SPEAKERS = "SPEAKERS"
        const val SESSIONS = "SESSIONS"
        const val MY_AGENDA = "MY_AGENDA"
        const val ALL_PEOPLE = "ALL_PEOPLE"
        const val ATTENDEES = "ATTENDEES"
        /**
         * The value is "BROCHURES", not the constant's name, so text compared against
         * "MY_BROCHURES" will not match this key; go through the constant.
         */
        const val MY_BROCHURES = "BROCHURES"
        const val ABSTRACTS = "ABSTRACTS"
        const val MY_BAG = "MY_BAG"
        const val E_NOTES = "E_NOTES"
    }
}
