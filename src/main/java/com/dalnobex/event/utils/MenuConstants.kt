/*
 * Groups the names of menu entries as compile-time string constants in one object, so every caller
 * uses the same spelling. The values are mixed: a few are upper-case tokens such as ACTIVITY,
 * LEGAL and MEDIA_AND_SPONSOR, while most are spaced title-case phrases.
 */
package com.dalnobex.event.utils

object MenuConstants {
    const val ACTIVITY = "ACTIVITY"
    /**
     * Speakers is the only constant named in mixed case, and references must use that exact name.
     */
    const val Speakers ="Speakers"
    const val SESSIONS = "Sessions"
    const val PRODUCTS = "Products"
    const val EXHIBITORS = "Exhibitors"
    const val EXHIBITOR_PRODUCTS = "Exhibitor Products"

    const val MY_AGENDA = "My Agenda"
    const val MESSAGING = "Messaging"
    const val ATTENDEES = "Attendees"
    const val MY_FAVORITES = "My Favorites"
    const val FLOOR_PLAN = "Floor Plan"

    const val OFFLINE_NOTES = "Offline Notes"
    const val TWITTER_FEEDS = "Twitter Feeds"
    const val E_NOTES = "E Notes"
    /**
     * MY_BROCHURES holds just "Brochures", unlike MY_AGENDA and MY_FAVORITES, whose values keep
     * the "My" prefix.
     */
    const val MY_BROCHURES = "Brochures"
    
    const val E_BADGE = "E-Badge"
    const val SWITCH_LANGUAGE = "Switch Language"
    const val CME_CODE = "CME Code"
    const val CERTIFICATES = "Certificates"
    const val MY_PRODUCTS = "My Products"

    const val ABSTRACTS = "Abstracts"
    const val EXTRAS = "Extras"
    const val VOTING = "Voting"

    const val LEGAL = "LEGAL"
    /**
     * The name and value differ here: MEDIA_SPONSOR holds "MEDIA_AND_SPONSOR".
     */
    const val MEDIA_SPONSOR = "MEDIA_AND_SPONSOR"
    const val SPONSORS = "Sponsors"
    const val LEADS = "Leads"
    const val MY_BAG = "My Bag"
    const val PARTNERS = "Partners"
    const val ALL_PEOPLE = "All People"



   }
