/*
 * Ties each sync key to the Realm model class that holds its records. Many names match
 * EnumSyncApiKeys constants, while Track, ExBrochure, MYBag, the lead, voting, FloorPlan, Ads,
 * GeoFencing and CME entries exist only here. Enum.valueOf is case-sensitive, so text from
 * EnumSyncApiKeys.toString, such as Exproductcategory, would not resolve here, while the
 * constant's name ExProductCategory would.
 */
package com.dalnobex.event.enums

import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.networking.response.authapp.RMEdition
import com.dalnobex.event.networking.response.authapp.RMEvent
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.items.RMRole
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingCategory
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import io.realm.RealmModel

/**
 * The bound Class<out RealmModel> makes the compiler reject any class that does not implement
 * RealmModel. Declaration order fixes each ordinal and the order values() returns, so reordering
 * entries changes both.
 */
enum class EnumSyncKeysWithClasses(val value: Class<out RealmModel>) {

    /**
     * Each value is a Class object, so an entry names a model type and holds no records itself.
     */
    Sponsor(RMSponsor::class.java),
    SponsorCategory(RMSponsorCategory::class.java),
    Country(RMCountry::class.java),
    Exhibitor(RMExhibitor::class.java),
    ExProductCategory(RMProductCategory::class.java),
    ExBrochure(RMExhibitorBrochure::class.java),
    ExProduct(RMExhibitorProduct::class.java),
    ExProductImage(RMProductImage::class.java),
    Location(RMLocation::class.java),
    Role(RMRole::class.java),
    Salutation(RMSalutation::class.java),
    Track(RMTrack::class.java),
    Item(RMItem::class.java),
    Session(RMSession::class.java),
    Lecture(RMLecture::class.java),
    Speaker(RMSpeaker::class.java),

    /**
     * The two pivot keys map to RMLectureSpeaker and RMSessionSpeaker; EnumSyncApiKeys prints its
     * matching constants as Lspivot and Sspivot.
     */
    LSPivot(RMLectureSpeaker::class.java),
    SSPivot(RMSessionSpeaker::class.java),

    Notification(RMNotification::class.java),
    Edition(RMEdition::class.java),
    Event(RMEvent::class.java),

    // My Bag
    FavExhibitor(RMFavoriteExhibitor::class.java),
    FavProduct(RMFavoriteProduct::class.java),

    /**
     * The name is spelled MYBag with two capitals, so a name lookup must use exactly that case.
     */
    MYBag(RMMyBag::class.java),
    MyAgenda(RMAgenda::class.java),
    ExLead(RMLead::class.java),
    ExLeadProduct(RMLeadProduct::class.java),

    // Voting
    Subject(RMVotingSubject::class.java),
    /**
     * Subject, Question, Option and Answer carry no Voting prefix, so only VotingCategory shows
     * the group in its name.
     */
    VotingCategory(RMVotingCategory::class.java),
    Question(RMVotingQuestion::class.java),
    Option(RMVotingOption::class.java),
    Answer(RMVotingAnswer::class.java),
    /**
     * FloorPlan, Ads and GeoFencing follow the voting entries but map to models outside the voting
     * package.
     */
    FloorPlan(RMFloorPlan::class.java),
    Ads(RMAds::class.java),
    GeoFencing(RMGeoFence::class.java),

    /**
     * CMESession and CMELecture map to RMCmeSession and RMCmeLecture, types separate from the
     * RMSession and RMLecture used by Session and Lecture.
     */
    CMESession(RMCmeSession::class.java),
    CMELecture(RMCmeLecture::class.java)
}
