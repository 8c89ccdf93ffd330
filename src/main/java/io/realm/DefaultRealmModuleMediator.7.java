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
import java.util.Map;

/**
 * Realm module mediator: the bulk insert dispatch routes a collection of
 * model objects to the proxy class matching the first model's type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every element of objects into realm, choosing the proxy class from the first
     * element's model class. The first element is inserted on its own and the rest in one bulk
     * call. A null collection throws NullPointerException at objects.iterator().
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. next() consumes the first element, and the same
        // iterator, now positioned after it, goes to the bulk insert, so the first element is
        // written exactly once. For a list [a, b, c] of RMNote, a goes through the single insert
        // and the bulk insert then receives b and c.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection, which skips the bulk stage entirely.
        RealmModel object = null;
        // The same map is passed to the single insert and to the bulk insert, so both stages share
        // one map from model objects to Long values. It is presized to the collection size; for
        // 100 objects HashMap rounds the capacity up to 128 and only grows past 96 entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection inserts nothing and throws nothing. The first element must not be
        // null: instanceof is false for null, so getClass() below would throw
        // NullPointerException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz.
            RealmModel first = iterator.next();
            // Managed objects arrive as generated proxy subclasses of their model class, so the
            // superclass is taken to reach the model class itself. Without this step a managed
            // element would match none of the branches below and would end in the missing-proxy
            // exception.
            Class clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();

            // Matching uses equals on Class, so only the exact model class matches. A subclass
            // that is not a generated proxy matches nothing and reaches the exception. At most one
            // branch can hold, so branch order carries no meaning. Each cast is valid because its
            // branch has just confirmed the class.
            if (clazz.equals(RMUserExhibitor.class)) {
                io.realm.com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insert(realm, (RMUserExhibitor) first, cache);
            } else if (clazz.equals(RMRegistration.class)) {
                io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.insert(realm, (RMRegistration) first, cache);
            } else if (clazz.equals(RMAppModule.class)) {
                io.realm.com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.insert(realm, (RMAppModule) first, cache);
            } else if (clazz.equals(RMAppExtraModule.class)) {
                io.realm.com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.insert(realm, (RMAppExtraModule) first, cache);
            } else if (clazz.equals(RMApp.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.insert(realm, (RMApp) first, cache);
            } else if (clazz.equals(RMEdition.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insert(realm, (RMEdition) first, cache);
            } else if (clazz.equals(RMAppEdition.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insert(realm, (RMAppEdition) first, cache);
            } else if (clazz.equals(RMEvent.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insert(realm, (RMEvent) first, cache);
            } else if (clazz.equals(RMCpdConfiguration.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insert(realm, (RMCpdConfiguration) first, cache);
            } else if (clazz.equals(RMVisitorsFavExhibitor.class)) {
                io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.insert(realm, (RMVisitorsFavExhibitor) first, cache);
            } else if (clazz.equals(RMVisitorsFavProduct.class)) {
                io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.insert(realm, (RMVisitorsFavProduct) first, cache);
            } else if (clazz.equals(RMNotification.class)) {
                io.realm.com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.insert(realm, (RMNotification) first, cache);
            } else if (clazz.equals(UserSession.class)) {
                io.realm.com_dalnobex_event_networking_response_user_UserSessionRealmProxy.insert(realm, (UserSession) first, cache);
            } else if (clazz.equals(RMNote.class)) {
                io.realm.com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.insert(realm, (RMNote) first, cache);
            } else if (clazz.equals(RMAds.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.insert(realm, (RMAds) first, cache);
            } else if (clazz.equals(RMSessionSpeaker.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.insert(realm, (RMSessionSpeaker) first, cache);
            } else if (clazz.equals(RMLectureSpeaker.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.insert(realm, (RMLectureSpeaker) first, cache);
            } else if (clazz.equals(RMCmeSession.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.insert(realm, (RMCmeSession) first, cache);
            } else if (clazz.equals(RMCmeLecture.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.insert(realm, (RMCmeLecture) first, cache);
            } else if (clazz.equals(RMSpeaker.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insert(realm, (RMSpeaker) first, cache);
            } else if (clazz.equals(RMFavoriteSpeaker.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insert(realm, (RMFavoriteSpeaker) first, cache);
            } else if (clazz.equals(RMItemBased.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.insert(realm, (RMItemBased) first, cache);
            } else if (clazz.equals(RMVotingOption.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.insert(realm, (RMVotingOption) first, cache);
            } else if (clazz.equals(RMVotingAnswer.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.insert(realm, (RMVotingAnswer) first, cache);
            } else if (clazz.equals(RMVotingQuestion.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.insert(realm, (RMVotingQuestion) first, cache);
            } else if (clazz.equals(RMVotingCategory.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.insert(realm, (RMVotingCategory) first, cache);
            } else if (clazz.equals(RMVotingSubject.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.insert(realm, (RMVotingSubject) first, cache);
            } else if (clazz.equals(RMTrack.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insert(realm, (RMTrack) first, cache);
            } else if (clazz.equals(RMSponsor.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.insert(realm, (RMSponsor) first, cache);
            } else if (clazz.equals(RMSponsorCategory.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.insert(realm, (RMSponsorCategory) first, cache);
            } else if (clazz.equals(RMFloorPlan.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.insert(realm, (RMFloorPlan) first, cache);
            } else if (clazz.equals(RMAbstract.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.insert(realm, (RMAbstract) first, cache);
            } else if (clazz.equals(RMAbstractType.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.insert(realm, (RMAbstractType) first, cache);
            } else if (clazz.equals(RMAuthor.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.insert(realm, (RMAuthor) first, cache);
            } else if (clazz.equals(RMAbstractContent.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.insert(realm, (RMAbstractContent) first, cache);
            } else if (clazz.equals(RMSession.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insert(realm, (RMSession) first, cache);
            } else if (clazz.equals(RMAgendaSession.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insert(realm, (RMAgendaSession) first, cache);
            } else if (clazz.equals(RMFavoriteProduct.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insert(realm, (RMFavoriteProduct) first, cache);
            } else if (clazz.equals(RMLeadProduct.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.insert(realm, (RMLeadProduct) first, cache);
            } else if (clazz.equals(RMProductImage.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insert(realm, (RMProductImage) first, cache);
            } else if (clazz.equals(RMLead.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.insert(realm, (RMLead) first, cache);
            } else if (clazz.equals(RMProductType.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insert(realm, (RMProductType) first, cache);
            } else if (clazz.equals(RMExhibitorProduct.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insert(realm, (RMExhibitorProduct) first, cache);
            } else if (clazz.equals(RMMyBag.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.insert(realm, (RMMyBag) first, cache);
            } else if (clazz.equals(RMExhibitorBrochure.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insert(realm, (RMExhibitorBrochure) first, cache);
            } else if (clazz.equals(RMFavoriteExhibitor.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insert(realm, (RMFavoriteExhibitor) first, cache);
            } else if (clazz.equals(RMExhibitor.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insert(realm, (RMExhibitor) first, cache);
            } else if (clazz.equals(RMExhibitorType.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insert(realm, (RMExhibitorType) first, cache);
            } else if (clazz.equals(RMCountry.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insert(realm, (RMCountry) first, cache);
            } else if (clazz.equals(RMProductCategory.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.insert(realm, (RMProductCategory) first, cache);
            } else if (clazz.equals(RMConnection.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.insert(realm, (RMConnection) first, cache);
            } else if (clazz.equals(RMGeoFence.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.insert(realm, (RMGeoFence) first, cache);
            } else if (clazz.equals(RMPartner.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.insert(realm, (RMPartner) first, cache);
            } else if (clazz.equals(RMPartnerType.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insert(realm, (RMPartnerType) first, cache);
            } else if (clazz.equals(RMAgenda.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insert(realm, (RMAgenda) first, cache);
            } else if (clazz.equals(RMLecture.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insert(realm, (RMLecture) first, cache);
            } else if (clazz.equals(RMSalutation.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insert(realm, (RMSalutation) first, cache);
            } else if (clazz.equals(RMLocation.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insert(realm, (RMLocation) first, cache);
            } else if (clazz.equals(RMItem.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insert(realm, (RMItem) first, cache);
            } else if (clazz.equals(RMRole.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.insert(realm, (RMRole) first, cache);
            } else if (clazz.equals(RMJobTitle.class)) {
                io.realm.com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insert(realm, (RMJobTitle) first, cache);
            } else if (clazz.equals(RMVisitorInfo.class)) {
                io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insert(realm, (RMVisitorInfo) first, cache);
            } else if (clazz.equals(RMExhibitorAppMessage.class)) {
                io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.insert(realm, (RMExhibitorAppMessage) first, cache);
            } else if (clazz.equals(RMExhibitorInfo.class)) {
                io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insert(realm, (RMExhibitorInfo) first, cache);
            } else if (clazz.equals(Country.class)) {
                // Country and RMCountry are distinct classes. Exact class matching sends each to
                // its own proxy, and the same holds for JobTitle and RMJobTitle, and for Location
                // and RMLocation.
                io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insert(realm, (Country) first, cache);
            } else if (clazz.equals(MatchMakingInterest.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insert(realm, (MatchMakingInterest) first, cache);
            } else if (clazz.equals(ClientMatchmakingCriterias.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insert(realm, (ClientMatchmakingCriterias) first, cache);
            } else if (clazz.equals(JobTitle.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insert(realm, (JobTitle) first, cache);
            } else if (clazz.equals(AllPeople.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.insert(realm, (AllPeople) first, cache);
            } else if (clazz.equals(GroupDetail.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insert(realm, (GroupDetail) first, cache);
            } else if (clazz.equals(Value.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insert(realm, (Value) first, cache);
            } else if (clazz.equals(Participant.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insert(realm, (Participant) first, cache);
            } else if (clazz.equals(Meeting.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.insert(realm, (Meeting) first, cache);
            } else if (clazz.equals(Invitee.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insert(realm, (Invitee) first, cache);
            } else if (clazz.equals(Details.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.insert(realm, (Details) first, cache);
            } else if (clazz.equals(ReserveMeetingTime.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.insert(realm, (ReserveMeetingTime) first, cache);
            } else if (clazz.equals(SubLocation.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insert(realm, (SubLocation) first, cache);
            } else if (clazz.equals(Location.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insert(realm, (Location) first, cache);
            } else if (clazz.equals(Host.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insert(realm, (Host) first, cache);
            } else if (clazz.equals(RMLocalNotification.class)) {
                // This proxy needs no package prefix because it resolves unqualified, which places
                // it in io.realm, the package of this class.
                com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insert(realm, (RMLocalNotification) first, cache);
            } else {
                // Thrown before anything is written, for a class this mediator does not handle. No
                // proxy has been called yet, so the cache is still empty.
                throw getMissingProxyClassException(clazz);
            }
            // Set only once the insert above has returned without throwing, so the bulk stage runs
            // only for a class the first chain handled.
            object = first;
        }

        // the remaining elements are inserted through the proxy of the first element's type
        if (object != null && iterator.hasNext()) {
            // The type is taken only from the first element, and this method does no class check
            // on the remaining elements before handing them to that type's proxy. Callers must
            // pass a collection holding a single model class.
            Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
            // This chain must list the same classes as the chain above. If a class appears above
            // but not here, a one-element collection succeeds, while a larger one inserts the
            // first element and then throws.
            if (clazz.equals(RMUserExhibitor.class)) {
                // The iterator is handed over as it stands, and the proxy inserts whatever it
                // still yields. Nothing here counts or limits the remaining elements.
                io.realm.com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMRegistration.class)) {
                io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAppModule.class)) {
                io.realm.com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAppExtraModule.class)) {
                io.realm.com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMApp.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMEdition.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAppEdition.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMEvent.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMCpdConfiguration.class)) {
                io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMVisitorsFavExhibitor.class)) {
                io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMVisitorsFavProduct.class)) {
                io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMNotification.class)) {
                io.realm.com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserSession.class)) {
                io.realm.com_dalnobex_event_networking_response_user_UserSessionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMNote.class)) {
                io.realm.com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAds.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMSessionSpeaker.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMLectureSpeaker.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMCmeSession.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMCmeLecture.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMSpeaker.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMFavoriteSpeaker.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMItemBased.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMVotingOption.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMVotingAnswer.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMVotingQuestion.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMVotingCategory.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMVotingSubject.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMTrack.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMSponsor.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMSponsorCategory.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMFloorPlan.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAbstract.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAbstractType.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAuthor.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAbstractContent.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMSession.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAgendaSession.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMFavoriteProduct.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMLeadProduct.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMProductImage.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMLead.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMProductType.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMExhibitorProduct.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMMyBag.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMExhibitorBrochure.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMFavoriteExhibitor.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMExhibitor.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMExhibitorType.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMCountry.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMProductCategory.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMConnection.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMGeoFence.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMPartner.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMPartnerType.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMAgenda.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMLecture.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMSalutation.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMLocation.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMItem.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMRole.class)) {
                io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMJobTitle.class)) {
                io.realm.com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMVisitorInfo.class)) {
                io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMExhibitorAppMessage.class)) {
                io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMExhibitorInfo.class)) {
                io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Country.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MatchMakingInterest.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ClientMatchmakingCriterias.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(JobTitle.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(AllPeople.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GroupDetail.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Value.class)) {
                io.realm.com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Participant.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Meeting.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Invitee.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Details.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ReserveMeetingTime.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SubLocation.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Location.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Host.class)) {
                io.realm.com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RMLocalNotification.class)) {
                // Unqualified for the same reason as the matching call in the first chain.
                com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insert(realm, iterator, cache);
            } else {
                // Reached only when a class matched in the first chain but not in this one, and by
                // then the first element has already been inserted.
                throw getMissingProxyClassException(clazz);
            }
        }
    }
}
