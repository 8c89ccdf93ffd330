/*
 * Names the entity kinds used as sync keys, as String constants under a StringDef so that lint
 * rejects unlisted text where SyncApiKeys is applied. Unlike the other annotations in this
 * package, its retention is RUNTIME, so the annotation stays in compiled classes and can be read
 * by reflection. The constants themselves are still compile-time Strings, inlined at each use.
 * Most values equal their constant's name, and the exceptions are noted where they occur.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

/**
 * Every constant in the companion appears in this list. A new key must be added in both places, or
 * lint will reject it. The trailing comma is valid Kotlin, so a key can be appended without
 * editing the line above it.
 */
@StringDef(
    SyncApiKeys.Event,
    SyncApiKeys.Edition,
    SyncApiKeys.Speaker,
    SyncApiKeys.Partner,
    SyncApiKeys.PartnerType,
    SyncApiKeys.Exhibitor,
    SyncApiKeys.ExhibitorType,
    SyncApiKeys.Location,
    SyncApiKeys.Notification,
    SyncApiKeys.Country,
    SyncApiKeys.ExProductCategory,
    SyncApiKeys.ExProduct,
    SyncApiKeys.ProductType,
    SyncApiKeys.ExLead,
    SyncApiKeys.Subject,
    SyncApiKeys.ExLeadProduct,
    SyncApiKeys.FloorPlan,
    SyncApiKeys.Session,
    SyncApiKeys.LectureCME,
    SyncApiKeys.Lecture,
    SyncApiKeys.Role,
    SyncApiKeys.MyAgenda,
    SyncApiKeys.Question,
    SyncApiKeys.Track,
    SyncApiKeys.Option,
    SyncApiKeys.Item,
    SyncApiKeys.SessionCME,
    SyncApiKeys.ExProductImage,
    SyncApiKeys.ExBrochure,
    SyncApiKeys.Ads,
    SyncApiKeys.LSPivot,
    SyncApiKeys.MyAgendaSession,
    SyncApiKeys.SSPivot,
    SyncApiKeys.AbstractAuthor,
    SyncApiKeys.MyBag,
    SyncApiKeys.FavExhibitor,
    SyncApiKeys.FavProduct,
    SyncApiKeys.Sponsor,
    SyncApiKeys.SponsorCategory,
    SyncApiKeys.Answer,
    SyncApiKeys.FavoriteSpeaker,
    SyncApiKeys.Salutation,
    SyncApiKeys.GeoFencing,
    SyncApiKeys.OfflineNotes,
    SyncApiKeys.Abstract,
    SyncApiKeys.AbstractContent,
    SyncApiKeys.AbstractType,
    SyncApiKeys.VotingCategory,
)
/**
 * RUNTIME keeps this annotation readable through reflection, whereas SOURCE, used by the sibling
 * annotations, discards it after compilation; switching to SOURCE would hide it from any code that
 * inspects it at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SyncApiKeys {
    companion object {
        /**
         * Keys are compared as exact, case-sensitive text; for example, "Event" matches this key
         * but "event" does not.
         */
        const val Event = "Event"
        const val Edition = "Edition"
        const val Speaker = "Speaker"
        const val Partner = "Partner"
        const val PartnerType = "PartnerType"
        const val Exhibitor = "Exhibitor"
        const val ExhibitorType = "ExhibitorType"
        const val Location = "Location"
        const val Notification = "Notification"
        const val Country = "Country"
        const val ExProductCategory = "ExProductCategory"
        const val ExProduct = "ExProduct"
        const val ProductType = "ProductType"
        const val ExLead = "ExLead"
        const val Subject = "Subject"
        const val ExLeadProduct = "ExLeadProduct"
        const val FloorPlan = "FloorPlan"
        const val Session = "Session"
        const val LectureCME = "LectureCME"
        const val Lecture = "Lecture"
        const val Role = "Role"
        const val MyAgenda = "MyAgenda"
        const val Question = "Question"
        const val Track = "Track"
        const val Option = "Option"
        const val Item = "Item"
        const val SessionCME = "SessionCME"
        const val ExProductImage = "ExProductImage"
        const val ExBrochure = "ExBrochure"
        const val Ads = "Ads"
        const val LSPivot = "LSPivot"
        const val MyAgendaSession = "MyAgendaSession"
        const val SSPivot = "SSPivot"
        const val AbstractAuthor = "AbstractAuthor"
        const val MyBag = "MyBag"
        const val FavExhibitor = "FavExhibitor"
        const val FavProduct = "FavProduct"
        const val Sponsor = "Sponsor"
        const val SponsorCategory = "SponsorCategory"
        const val Answer = "Answer"
        /**
         * The value is "FavSpeaker", shorter than the constant name, so a key arriving as
         * "FavoriteSpeaker" would not match it.
         */
        const val FavoriteSpeaker = "FavSpeaker"
        const val Salutation = "Salutation"
        /**
         * The value has a lower-case f, "Geofencing", while the constant is named GeoFencing;
         * because String comparison is case-sensitive, "GeoFencing" does not match.
         */
        const val GeoFencing = "Geofencing"
        const val OfflineNotes = "OfflineNotes"
        const val Abstract = "Abstract"
        const val AbstractContent = "AbstractContent"
        const val AbstractType = "AbstractType"
        const val VotingCategory = "VotingCategory"
    }
}
