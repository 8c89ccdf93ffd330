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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes each model class of this module to its generated proxy class by exact class match. Every
 * model class in the module needs one branch in each of the two chains below. Otherwise its
 * objects are rejected through getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy generated for its model class, using
     * the insert-or-update path of each proxy. The class is worked out once per call rather than
     * per element. The first object goes through the single-object overload, and the remaining
     * ones go through the iterator overload of the same proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here. An empty one returns at the next
        // check without allocating the cache or touching the Realm.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Set exactly once below and never reassigned, so both dispatch chains test the same
        // class.
        java.lang.Class clazz;

        // Empty input is not an error: nothing is written and nothing is thrown.
        if (!iterator.hasNext()) {
            return;
        }
        // Only this first element decides the class for the whole collection. Every later element
        // goes to the same proxy's iterator overload with no per-element class check here, so
        // callers must pass objects of one model class. A null first element fails the instanceof
        // test and then throws NullPointerException at getClass() below, before anything is
        // written.
        RealmModel firstObject = iterator.next();

        // RealmObjectProxy marks objects backed by a Realm. Plain instances created with new do
        // not implement it.
        if (firstObject instanceof RealmObjectProxy) {
            // Objects already managed by a Realm are instances of a generated proxy that
            // subclasses the model class, so one step up the hierarchy gives the model class used
            // for dispatch. Unmanaged objects already are plain model instances and take the other
            // branch.
            clazz = firstObject.getClass().getSuperclass();
        } else {
            clazz = firstObject.getClass();
        }
        // The same map is passed to the first-element call and to the iterator call. Entries
        // recorded while writing the first object stay visible while the rest are written. The
        // size is only an initial capacity, not a limit: for 100 objects, HashMap rounds up to a
        // 128-slot table and resizes after 96 entries at the default 0.75 load factor. The proxies
        // can add more entries than there are elements in the collection.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());

        // clazz.equals compares Class objects, so at most one branch can match. The branch order
        // only changes how many comparisons run before a match. A new model class can go anywhere
        // in the chain, as long as both chains get a branch for it.
        if (clazz.equals(RMUserExhibitor.class)) {
            // The cast holds because the check above matched either the object's own class or the
            // superclass of its proxy. Either way the object is an instance of RMUserExhibitor.
            io.realm.com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insertOrUpdate(realm, (RMUserExhibitor) firstObject, cache);
        } else if (clazz.equals(RMRegistration.class)) {
            io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.insertOrUpdate(realm, (RMRegistration) firstObject, cache);
        } else if (clazz.equals(RMAppModule.class)) {
            io.realm.com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.insertOrUpdate(realm, (RMAppModule) firstObject, cache);
        } else if (clazz.equals(RMAppExtraModule.class)) {
            io.realm.com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.insertOrUpdate(realm, (RMAppExtraModule) firstObject, cache);
        } else if (clazz.equals(RMApp.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.insertOrUpdate(realm, (RMApp) firstObject, cache);
        } else if (clazz.equals(RMEdition.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insertOrUpdate(realm, (RMEdition) firstObject, cache);
        } else if (clazz.equals(RMAppEdition.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insertOrUpdate(realm, (RMAppEdition) firstObject, cache);
        } else if (clazz.equals(RMEvent.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insertOrUpdate(realm, (RMEvent) firstObject, cache);
        } else if (clazz.equals(RMCpdConfiguration.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insertOrUpdate(realm, (RMCpdConfiguration) firstObject, cache);
        } else if (clazz.equals(RMVisitorsFavExhibitor.class)) {
            io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.insertOrUpdate(realm, (RMVisitorsFavExhibitor) firstObject, cache);
        } else if (clazz.equals(RMVisitorsFavProduct.class)) {
            io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.insertOrUpdate(realm, (RMVisitorsFavProduct) firstObject, cache);
        } else if (clazz.equals(RMNotification.class)) {
            io.realm.com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.insertOrUpdate(realm, (RMNotification) firstObject, cache);
        } else if (clazz.equals(UserSession.class)) {
            io.realm.com_dalnobex_event_networking_response_user_UserSessionRealmProxy.insertOrUpdate(realm, (UserSession) firstObject, cache);
        } else if (clazz.equals(RMNote.class)) {
            io.realm.com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.insertOrUpdate(realm, (RMNote) firstObject, cache);
        } else if (clazz.equals(RMAds.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.insertOrUpdate(realm, (RMAds) firstObject, cache);
        } else if (clazz.equals(RMSessionSpeaker.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.insertOrUpdate(realm, (RMSessionSpeaker) firstObject, cache);
        } else if (clazz.equals(RMLectureSpeaker.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.insertOrUpdate(realm, (RMLectureSpeaker) firstObject, cache);
        } else if (clazz.equals(RMCmeSession.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.insertOrUpdate(realm, (RMCmeSession) firstObject, cache);
        } else if (clazz.equals(RMCmeLecture.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.insertOrUpdate(realm, (RMCmeLecture) firstObject, cache);
        } else if (clazz.equals(RMSpeaker.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, (RMSpeaker) firstObject, cache);
        } else if (clazz.equals(RMFavoriteSpeaker.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insertOrUpdate(realm, (RMFavoriteSpeaker) firstObject, cache);
        } else if (clazz.equals(RMItemBased.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.insertOrUpdate(realm, (RMItemBased) firstObject, cache);
        } else if (clazz.equals(RMVotingOption.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.insertOrUpdate(realm, (RMVotingOption) firstObject, cache);
        } else if (clazz.equals(RMVotingAnswer.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.insertOrUpdate(realm, (RMVotingAnswer) firstObject, cache);
        } else if (clazz.equals(RMVotingQuestion.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.insertOrUpdate(realm, (RMVotingQuestion) firstObject, cache);
        } else if (clazz.equals(RMVotingCategory.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.insertOrUpdate(realm, (RMVotingCategory) firstObject, cache);
        } else if (clazz.equals(RMVotingSubject.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.insertOrUpdate(realm, (RMVotingSubject) firstObject, cache);
        } else if (clazz.equals(RMTrack.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insertOrUpdate(realm, (RMTrack) firstObject, cache);
        } else if (clazz.equals(RMSponsor.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.insertOrUpdate(realm, (RMSponsor) firstObject, cache);
        } else if (clazz.equals(RMSponsorCategory.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.insertOrUpdate(realm, (RMSponsorCategory) firstObject, cache);
        } else if (clazz.equals(RMFloorPlan.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.insertOrUpdate(realm, (RMFloorPlan) firstObject, cache);
        } else if (clazz.equals(RMAbstract.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.insertOrUpdate(realm, (RMAbstract) firstObject, cache);
        } else if (clazz.equals(RMAbstractType.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.insertOrUpdate(realm, (RMAbstractType) firstObject, cache);
        } else if (clazz.equals(RMAuthor.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.insertOrUpdate(realm, (RMAuthor) firstObject, cache);
        } else if (clazz.equals(RMAbstractContent.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.insertOrUpdate(realm, (RMAbstractContent) firstObject, cache);
        } else if (clazz.equals(RMSession.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insertOrUpdate(realm, (RMSession) firstObject, cache);
        } else if (clazz.equals(RMAgendaSession.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insertOrUpdate(realm, (RMAgendaSession) firstObject, cache);
        } else if (clazz.equals(RMFavoriteProduct.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insertOrUpdate(realm, (RMFavoriteProduct) firstObject, cache);
        } else if (clazz.equals(RMLeadProduct.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.insertOrUpdate(realm, (RMLeadProduct) firstObject, cache);
        } else if (clazz.equals(RMProductImage.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insertOrUpdate(realm, (RMProductImage) firstObject, cache);
        } else if (clazz.equals(RMLead.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.insertOrUpdate(realm, (RMLead) firstObject, cache);
        } else if (clazz.equals(RMProductType.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insertOrUpdate(realm, (RMProductType) firstObject, cache);
        } else if (clazz.equals(RMExhibitorProduct.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insertOrUpdate(realm, (RMExhibitorProduct) firstObject, cache);
        } else if (clazz.equals(RMMyBag.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.insertOrUpdate(realm, (RMMyBag) firstObject, cache);
        } else if (clazz.equals(RMExhibitorBrochure.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insertOrUpdate(realm, (RMExhibitorBrochure) firstObject, cache);
        } else if (clazz.equals(RMFavoriteExhibitor.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insertOrUpdate(realm, (RMFavoriteExhibitor) firstObject, cache);
        } else if (clazz.equals(RMExhibitor.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insertOrUpdate(realm, (RMExhibitor) firstObject, cache);
        } else if (clazz.equals(RMExhibitorType.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insertOrUpdate(realm, (RMExhibitorType) firstObject, cache);
        } else if (clazz.equals(RMCountry.class)) {
            // RMCountry and the b2b Country further down are separate model classes with separate
            // proxies. The same holds for RMJobTitle and JobTitle, and for RMLocation and
            // Location. Exact class matching keeps each pair apart, so objects of one are never
            // written through the other's proxy.
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insertOrUpdate(realm, (RMCountry) firstObject, cache);
        } else if (clazz.equals(RMProductCategory.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.insertOrUpdate(realm, (RMProductCategory) firstObject, cache);
        } else if (clazz.equals(RMConnection.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.insertOrUpdate(realm, (RMConnection) firstObject, cache);
        } else if (clazz.equals(RMGeoFence.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.insertOrUpdate(realm, (RMGeoFence) firstObject, cache);
        } else if (clazz.equals(RMPartner.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.insertOrUpdate(realm, (RMPartner) firstObject, cache);
        } else if (clazz.equals(RMPartnerType.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insertOrUpdate(realm, (RMPartnerType) firstObject, cache);
        } else if (clazz.equals(RMAgenda.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insertOrUpdate(realm, (RMAgenda) firstObject, cache);
        } else if (clazz.equals(RMLecture.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, (RMLecture) firstObject, cache);
        } else if (clazz.equals(RMSalutation.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insertOrUpdate(realm, (RMSalutation) firstObject, cache);
        } else if (clazz.equals(RMLocation.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insertOrUpdate(realm, (RMLocation) firstObject, cache);
        } else if (clazz.equals(RMItem.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insertOrUpdate(realm, (RMItem) firstObject, cache);
        } else if (clazz.equals(RMRole.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.insertOrUpdate(realm, (RMRole) firstObject, cache);
        } else if (clazz.equals(RMJobTitle.class)) {
            io.realm.com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insertOrUpdate(realm, (RMJobTitle) firstObject, cache);
        } else if (clazz.equals(RMVisitorInfo.class)) {
            io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insertOrUpdate(realm, (RMVisitorInfo) firstObject, cache);
        } else if (clazz.equals(RMExhibitorAppMessage.class)) {
            io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.insertOrUpdate(realm, (RMExhibitorAppMessage) firstObject, cache);
        } else if (clazz.equals(RMExhibitorInfo.class)) {
            io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insertOrUpdate(realm, (RMExhibitorInfo) firstObject, cache);
        } else if (clazz.equals(Country.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insertOrUpdate(realm, (Country) firstObject, cache);
        } else if (clazz.equals(MatchMakingInterest.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insertOrUpdate(realm, (MatchMakingInterest) firstObject, cache);
        } else if (clazz.equals(ClientMatchmakingCriterias.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insertOrUpdate(realm, (ClientMatchmakingCriterias) firstObject, cache);
        } else if (clazz.equals(JobTitle.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insertOrUpdate(realm, (JobTitle) firstObject, cache);
        } else if (clazz.equals(AllPeople.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.insertOrUpdate(realm, (AllPeople) firstObject, cache);
        } else if (clazz.equals(GroupDetail.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insertOrUpdate(realm, (GroupDetail) firstObject, cache);
        } else if (clazz.equals(Value.class)) {
            // Value is matched by its exact Class like every other model here. Another class with
            // the same simple name in a different package would not match this branch.
            io.realm.com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insertOrUpdate(realm, (Value) firstObject, cache);
        } else if (clazz.equals(Participant.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insertOrUpdate(realm, (Participant) firstObject, cache);
        } else if (clazz.equals(Meeting.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.insertOrUpdate(realm, (Meeting) firstObject, cache);
        } else if (clazz.equals(Invitee.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insertOrUpdate(realm, (Invitee) firstObject, cache);
        } else if (clazz.equals(Details.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.insertOrUpdate(realm, (Details) firstObject, cache);
        } else if (clazz.equals(ReserveMeetingTime.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.insertOrUpdate(realm, (ReserveMeetingTime) firstObject, cache);
        } else if (clazz.equals(SubLocation.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insertOrUpdate(realm, (SubLocation) firstObject, cache);
        } else if (clazz.equals(Location.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insertOrUpdate(realm, (Location) firstObject, cache);
        } else if (clazz.equals(Host.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insertOrUpdate(realm, (Host) firstObject, cache);
        } else if (clazz.equals(RMLocalNotification.class)) {
            // RMLocalNotification sits outside the networking packages but is dispatched like the
            // rest. Each proxy name is the model's full name with dots replaced by underscores,
            // plus RealmProxy. For example, com.dalnobex.event.dao.db.RMLocalNotification maps to
            // com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.
            io.realm.com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insertOrUpdate(realm, (RMLocalNotification) firstObject, cache);
        } else {
            // Any class without a branch ends here before anything is written, including classes
            // outside this module. Matching is exact. An unmanaged subclass of a model class has
            // its own Class object, so it is not routed to its parent's proxy and is rejected
            // here.
            throw getMissingProxyClassException(clazz);
        }
        // The iterator now points at the second element, if there is one. A one-element collection
        // stops here after a single write, and the second chain is skipped.
        if (!iterator.hasNext()) {
            return;
        }
        // The second chain gets the iterator already moved past the first element, so the first
        // object is not written twice. Both chains must name the same set of classes. If a class
        // appeared only in the first chain, the first object would be written and then the method
        // would throw here with the rest unwritten.
        if (clazz.equals(RMUserExhibitor.class)) {
            // Only the elements after the first reach this call. The first was already written by
            // the single-object overload in the first chain, using the same cache.
            io.realm.com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMRegistration.class)) {
            io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAppModule.class)) {
            io.realm.com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAppExtraModule.class)) {
            io.realm.com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMApp.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMEdition.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAppEdition.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMEvent.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMCpdConfiguration.class)) {
            io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMVisitorsFavExhibitor.class)) {
            io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMVisitorsFavProduct.class)) {
            io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMNotification.class)) {
            io.realm.com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserSession.class)) {
            io.realm.com_dalnobex_event_networking_response_user_UserSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMNote.class)) {
            io.realm.com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAds.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMSessionSpeaker.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMLectureSpeaker.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMCmeSession.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMCmeLecture.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMSpeaker.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMFavoriteSpeaker.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMItemBased.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMVotingOption.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMVotingAnswer.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMVotingQuestion.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMVotingCategory.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMVotingSubject.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMTrack.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMSponsor.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMSponsorCategory.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMFloorPlan.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAbstract.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAbstractType.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAuthor.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAbstractContent.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMSession.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAgendaSession.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMFavoriteProduct.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMLeadProduct.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMProductImage.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMLead.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMProductType.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMExhibitorProduct.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMMyBag.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMExhibitorBrochure.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMFavoriteExhibitor.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMExhibitor.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMExhibitorType.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMCountry.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMProductCategory.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMConnection.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMGeoFence.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMPartner.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMPartnerType.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMAgenda.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMLecture.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMSalutation.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMLocation.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMItem.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMRole.class)) {
            io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMJobTitle.class)) {
            io.realm.com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMVisitorInfo.class)) {
            io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMExhibitorAppMessage.class)) {
            io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMExhibitorInfo.class)) {
            io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Country.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MatchMakingInterest.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ClientMatchmakingCriterias.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(JobTitle.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AllPeople.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(GroupDetail.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Value.class)) {
            io.realm.com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Participant.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Meeting.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Invitee.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Details.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ReserveMeetingTime.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SubLocation.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Location.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Host.class)) {
            io.realm.com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RMLocalNotification.class)) {
            // This is the last class checked in this chain. It must match the last branch of the
            // first chain, so that a class accepted there is never rejected here after its first
            // object has been written.
            io.realm.com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            // Reached only if this chain lacks a class that the first chain handles. A class
            // unknown to both chains has already thrown above, before any write.
            throw getMissingProxyClassException(clazz);
        }
    }
}
