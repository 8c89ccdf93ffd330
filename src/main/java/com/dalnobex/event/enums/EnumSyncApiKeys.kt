/*
 * Names of sync data sets, with a text form that keeps only the first letter capital.
 */
package com.dalnobex.event.enums

import java.util.Locale

enum class EnumSyncApiKeys {
    Event,
    Edition,
    Notification,
    Country,
    Exhibitor,
    ExProduct,
    ExProductCategory,
    ExProductImage,
    Sponsor,
    SponsorCategory,
    Item,
    Session,
    Location,
    Salutation,
    Role,
    Speaker,
    Lecture,
    LSPivot,
    SSPivot,
    FavExhibitor,
    FavProduct,
    MyAgenda;

    /**
     * The rest is lowercased in the English locale, so LSPivot prints as Lspivot and ExProduct as
     * Exproduct.
     */
    override fun toString(): String {
        return super.toString().substring(0, 1).uppercase(Locale.ENGLISH) +
                super.toString().substring(1).lowercase(Locale.ENGLISH)
    }
}
