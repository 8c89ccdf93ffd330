package io.realm;

import com.dalnobex.event.dao.db.RMLocalNotification;
import com.dalnobex.event.networking.b2b.allpeople.AllPeople;
import com.dalnobex.event.networking.b2b.allpeople.ClientMatchmakingCriterias;
import com.dalnobex.event.networking.b2b.allpeople.Country;
import com.dalnobex.event.networking.b2b.allpeople.GroupDetail;
import com.dalnobex.event.networking.b2b.allpeople.JobTitle;
import com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest;
import com.dalnobex.event.networking.b2b.allpeople.Value;
import com.dalnobex.event.networking.b2b.meeting.Details;
import com.dalnobex.event.networking.b2b.meeting.Host;
import com.dalnobex.event.networking.b2b.meeting.Invitee;
import com.dalnobex.event.networking.b2b.meeting.Location;
import com.dalnobex.event.networking.b2b.meeting.Meeting;
import com.dalnobex.event.networking.b2b.meeting.Participant;
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime;
import com.dalnobex.event.networking.b2b.meeting.SubLocation;
import com.dalnobex.event.networking.response.announcements.RMNotification;
import com.dalnobex.event.networking.response.appmodules.RMAppExtraModule;
import com.dalnobex.event.networking.response.appmodules.RMAppModule;
import com.dalnobex.event.networking.response.authapp.RMApp;
import com.dalnobex.event.networking.response.authapp.RMAppEdition;
import com.dalnobex.event.networking.response.authapp.RMCpdConfiguration;
import com.dalnobex.event.networking.response.authapp.RMEdition;
import com.dalnobex.event.networking.response.authapp.RMEvent;
import com.dalnobex.event.networking.response.authuser.RMRegistration;
import com.dalnobex.event.networking.response.authuser.RMUserExhibitor;
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage;
import com.dalnobex.event.networking.response.messaging.RMExhibitorInfo;
import com.dalnobex.event.networking.response.messaging.RMJobTitle;
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo;
import com.dalnobex.event.networking.response.notes.RMNote;
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract;
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractContent;
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractType;
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor;
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds;
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture;
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMConnection;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorType;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductType;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure;
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag;
import com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence;
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;
import com.dalnobex.event.networking.response.syncresponse.items.RMItem;
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation;
import com.dalnobex.event.networking.response.syncresponse.items.RMRole;
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation;
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda;
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture;
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner;
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartnerType;
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker;
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession;
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession;
import com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker;
import com.dalnobex.event.networking.response.syncresponse.speakers.RMItemBased;
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker;
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor;
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory;
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack;
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer;
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingCategory;
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption;
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion;
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject;
import com.dalnobex.event.networking.response.user.UserSession;
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor;
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavProduct;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator for this module's model classes. Every model class needs a branch in createDetachedCopy
 * below, or copies of it end in the exception at the bottom. Adding a model class means adding
 * both its import and its branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Looks up the model class behind the Realm proxy object and hands the
     * object to the matching generated proxy for copying.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object handed in is expected to be a proxy subclass of a model class, so its
        // superclass is the model class itself. A null object fails here with a
        // NullPointerException. An instance whose class is the model class itself gets that
        // class's parent here, matches no branch and reaches the throw.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Branches compare with equals, not isAssignableFrom, so only an exact match with a listed
        // class is accepted. A class two levels below a model class matches nothing. Since no two
        // branches can match the same class, their order has no effect on the result.
        if (clazz.equals(RMUserExhibitor.class)) {
            // The downcast of realmObject cannot fail, because the equality check above proves its
            // class extends this model class. 0 is the starting depth, so depth is counted from
            // this object against maxDepth. With maxDepth 1, this object sits at depth 0 and its
            // direct links at depth 1, and links beyond that are left null in the copy. The same
            // cache map is passed on so an object reached twice during the copy maps to one copy.
            // clazz.cast checks that the result is the model class at run time, and the (E) cast
            // is unchecked.
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.createDetachedCopy((RMUserExhibitor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMRegistration.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.createDetachedCopy((RMRegistration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAppModule.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.createDetachedCopy((RMAppModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAppExtraModule.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.createDetachedCopy((RMAppExtraModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMApp.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.createDetachedCopy((RMApp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMEdition.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.createDetachedCopy((RMEdition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAppEdition.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.createDetachedCopy((RMAppEdition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMEvent.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.createDetachedCopy((RMEvent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMCpdConfiguration.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.createDetachedCopy((RMCpdConfiguration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMVisitorsFavExhibitor.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.createDetachedCopy((RMVisitorsFavExhibitor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMVisitorsFavProduct.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.createDetachedCopy((RMVisitorsFavProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMNotification.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.createDetachedCopy((RMNotification) realmObject, 0, maxDepth, cache));
        }
        // UserSession is handled like the RM-prefixed classes. Any model class, whatever its name,
        // needs its own branch here.
        if (clazz.equals(UserSession.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_user_UserSessionRealmProxy.createDetachedCopy((UserSession) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMNote.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.createDetachedCopy((RMNote) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAds.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.createDetachedCopy((RMAds) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMSessionSpeaker.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.createDetachedCopy((RMSessionSpeaker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMLectureSpeaker.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.createDetachedCopy((RMLectureSpeaker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMCmeSession.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.createDetachedCopy((RMCmeSession) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMCmeLecture.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.createDetachedCopy((RMCmeLecture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMSpeaker.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createDetachedCopy((RMSpeaker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMFavoriteSpeaker.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.createDetachedCopy((RMFavoriteSpeaker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMItemBased.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.createDetachedCopy((RMItemBased) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMVotingOption.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.createDetachedCopy((RMVotingOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMVotingAnswer.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.createDetachedCopy((RMVotingAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMVotingQuestion.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.createDetachedCopy((RMVotingQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMVotingCategory.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.createDetachedCopy((RMVotingCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMVotingSubject.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.createDetachedCopy((RMVotingSubject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMTrack.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.createDetachedCopy((RMTrack) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMSponsor.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.createDetachedCopy((RMSponsor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMSponsorCategory.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.createDetachedCopy((RMSponsorCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMFloorPlan.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.createDetachedCopy((RMFloorPlan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAbstract.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.createDetachedCopy((RMAbstract) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAbstractType.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.createDetachedCopy((RMAbstractType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAuthor.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.createDetachedCopy((RMAuthor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAbstractContent.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.createDetachedCopy((RMAbstractContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMSession.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createDetachedCopy((RMSession) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAgendaSession.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.createDetachedCopy((RMAgendaSession) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMFavoriteProduct.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.createDetachedCopy((RMFavoriteProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMLeadProduct.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.createDetachedCopy((RMLeadProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMProductImage.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.createDetachedCopy((RMProductImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMLead.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.createDetachedCopy((RMLead) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMProductType.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.createDetachedCopy((RMProductType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMExhibitorProduct.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.createDetachedCopy((RMExhibitorProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMMyBag.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.createDetachedCopy((RMMyBag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMExhibitorBrochure.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.createDetachedCopy((RMExhibitorBrochure) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMFavoriteExhibitor.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.createDetachedCopy((RMFavoriteExhibitor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMExhibitor.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createDetachedCopy((RMExhibitor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMExhibitorType.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.createDetachedCopy((RMExhibitorType) realmObject, 0, maxDepth, cache));
        }
        // RMCountry is a different class from the Country checked further down, and each has its
        // own proxy. The import decides which one a branch tests.
        if (clazz.equals(RMCountry.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createDetachedCopy((RMCountry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMProductCategory.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.createDetachedCopy((RMProductCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMConnection.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.createDetachedCopy((RMConnection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMGeoFence.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.createDetachedCopy((RMGeoFence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMPartner.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.createDetachedCopy((RMPartner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMPartnerType.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.createDetachedCopy((RMPartnerType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMAgenda.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.createDetachedCopy((RMAgenda) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMLecture.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createDetachedCopy((RMLecture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMSalutation.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.createDetachedCopy((RMSalutation) realmObject, 0, maxDepth, cache));
        }
        // RMLocation is distinct from the Location checked further down. Merging or reordering
        // these branches does not change which proxy runs, because each compares against one exact
        // class.
        if (clazz.equals(RMLocation.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createDetachedCopy((RMLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMItem.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.createDetachedCopy((RMItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMRole.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.createDetachedCopy((RMRole) realmObject, 0, maxDepth, cache));
        }
        // RMJobTitle and the JobTitle checked further down are separate model classes with
        // separate proxies.
        if (clazz.equals(RMJobTitle.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.createDetachedCopy((RMJobTitle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMVisitorInfo.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.createDetachedCopy((RMVisitorInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMExhibitorAppMessage.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.createDetachedCopy((RMExhibitorAppMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMExhibitorInfo.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.createDetachedCopy((RMExhibitorInfo) realmObject, 0, maxDepth, cache));
        }
        // This Country comes from the allpeople import, not the RMCountry checked above.
        if (clazz.equals(Country.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MatchMakingInterest.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.createDetachedCopy((MatchMakingInterest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientMatchmakingCriterias.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.createDetachedCopy((ClientMatchmakingCriterias) realmObject, 0, maxDepth, cache));
        }
        // This JobTitle comes from the allpeople import, not the RMJobTitle checked above.
        if (clazz.equals(JobTitle.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.createDetachedCopy((JobTitle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AllPeople.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.createDetachedCopy((AllPeople) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GroupDetail.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.createDetachedCopy((GroupDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Value.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.createDetachedCopy((Value) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Participant.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.createDetachedCopy((Participant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Meeting.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.createDetachedCopy((Meeting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Invitee.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.createDetachedCopy((Invitee) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Details.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.createDetachedCopy((Details) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReserveMeetingTime.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.createDetachedCopy((ReserveMeetingTime) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubLocation.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.createDetachedCopy((SubLocation) realmObject, 0, maxDepth, cache));
        }
        // This Location comes from the meeting import, not the RMLocation checked above.
        if (clazz.equals(Location.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Host.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.createDetachedCopy((Host) realmObject, 0, maxDepth, cache));
        }
        // This model class lives in a different package tree from the rest. It still needs a
        // branch, because only the classes tested here can be copied.
        if (clazz.equals(RMLocalNotification.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.createDetachedCopy((RMLocalNotification) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class that matched no branch. That covers an unlisted model class and a
        // superclass that is not a model class, as happens when the object passed in is not a
        // proxy. Nothing is returned in that case, and no null is handed back.
        throw getMissingProxyClassException(clazz);
    }

}
