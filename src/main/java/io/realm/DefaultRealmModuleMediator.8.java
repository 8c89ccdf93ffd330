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
 * Routes each model object to the generated proxy class that handles its persistence.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Writes one object, and whatever it references, into the given realm through the proxy
     * generated for its exact model class. The same cache map is handed unchanged to every proxy
     * call, so one write pass shares a single record of objects already written. Nothing is
     * written for a class that has no branch below; the method throws instead.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy that subclasses the model, so its
        // superclass is the model class. An unmanaged object is the model class itself. This only
        // holds while every proxy extends its model directly. A null object is not a proxy, so the
        // call to getClass() throws a NullPointerException here.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test uses equals rather than instanceof, so only the exact model class matches. An
        // instance of a plain subclass of a listed model matches nothing and reaches the exception
        // at the end. Each class is tested once, so the order of the branches does not change
        // which proxy runs.
        if (clazz.equals(RMUserExhibitor.class)) {
            // The cast cannot fail: the object is either this model class itself or its proxy
            // subclass. Each branch below keeps the same pairing of tested class, cast and proxy,
            // and a mismatch would fail to compile or send data to the wrong table.
            com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insertOrUpdate(realm, (RMUserExhibitor) object, cache);
        } else if (clazz.equals(RMRegistration.class)) {
            com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.insertOrUpdate(realm, (RMRegistration) object, cache);
        } else if (clazz.equals(RMAppModule.class)) {
            com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.insertOrUpdate(realm, (RMAppModule) object, cache);
        } else if (clazz.equals(RMAppExtraModule.class)) {
            com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.insertOrUpdate(realm, (RMAppExtraModule) object, cache);
        } else if (clazz.equals(RMApp.class)) {
            com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.insertOrUpdate(realm, (RMApp) object, cache);
        } else if (clazz.equals(RMEdition.class)) {
            com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insertOrUpdate(realm, (RMEdition) object, cache);
        } else if (clazz.equals(RMAppEdition.class)) {
            com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insertOrUpdate(realm, (RMAppEdition) object, cache);
        } else if (clazz.equals(RMEvent.class)) {
            com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insertOrUpdate(realm, (RMEvent) object, cache);
        } else if (clazz.equals(RMCpdConfiguration.class)) {
            com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insertOrUpdate(realm, (RMCpdConfiguration) object, cache);
        } else if (clazz.equals(RMVisitorsFavExhibitor.class)) {
            com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.insertOrUpdate(realm, (RMVisitorsFavExhibitor) object, cache);
        } else if (clazz.equals(RMVisitorsFavProduct.class)) {
            com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.insertOrUpdate(realm, (RMVisitorsFavProduct) object, cache);
        } else if (clazz.equals(RMNotification.class)) {
            com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.insertOrUpdate(realm, (RMNotification) object, cache);
        } else if (clazz.equals(UserSession.class)) {
            // UserSession is the one model in the user package. Its proxy name follows the same
            // package-plus-class rule as the rest.
            com_dalnobex_event_networking_response_user_UserSessionRealmProxy.insertOrUpdate(realm, (UserSession) object, cache);
        } else if (clazz.equals(RMNote.class)) {
            com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.insertOrUpdate(realm, (RMNote) object, cache);
        } else if (clazz.equals(RMAds.class)) {
            com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.insertOrUpdate(realm, (RMAds) object, cache);
        } else if (clazz.equals(RMSessionSpeaker.class)) {
            // RMSessionSpeaker and RMLectureSpeaker from the pivot package have their own proxies,
            // like any other model. Joining objects are stored through this same dispatch.
            com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.insertOrUpdate(realm, (RMSessionSpeaker) object, cache);
        } else if (clazz.equals(RMLectureSpeaker.class)) {
            com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.insertOrUpdate(realm, (RMLectureSpeaker) object, cache);
        } else if (clazz.equals(RMCmeSession.class)) {
            com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.insertOrUpdate(realm, (RMCmeSession) object, cache);
        } else if (clazz.equals(RMCmeLecture.class)) {
            com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.insertOrUpdate(realm, (RMCmeLecture) object, cache);
        } else if (clazz.equals(RMSpeaker.class)) {
            // RMSpeaker, RMFavoriteSpeaker and RMItemBased share the speakers package but are
            // three distinct classes. Each needs its own equality test, since none of them matches
            // another.
            com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insertOrUpdate(realm, (RMSpeaker) object, cache);
        } else if (clazz.equals(RMFavoriteSpeaker.class)) {
            com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insertOrUpdate(realm, (RMFavoriteSpeaker) object, cache);
        } else if (clazz.equals(RMItemBased.class)) {
            com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.insertOrUpdate(realm, (RMItemBased) object, cache);
        } else if (clazz.equals(RMVotingOption.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.insertOrUpdate(realm, (RMVotingOption) object, cache);
        } else if (clazz.equals(RMVotingAnswer.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.insertOrUpdate(realm, (RMVotingAnswer) object, cache);
        } else if (clazz.equals(RMVotingQuestion.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.insertOrUpdate(realm, (RMVotingQuestion) object, cache);
        } else if (clazz.equals(RMVotingCategory.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.insertOrUpdate(realm, (RMVotingCategory) object, cache);
        } else if (clazz.equals(RMVotingSubject.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.insertOrUpdate(realm, (RMVotingSubject) object, cache);
        } else if (clazz.equals(RMTrack.class)) {
            com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insertOrUpdate(realm, (RMTrack) object, cache);
        } else if (clazz.equals(RMSponsor.class)) {
            com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.insertOrUpdate(realm, (RMSponsor) object, cache);
        } else if (clazz.equals(RMSponsorCategory.class)) {
            com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.insertOrUpdate(realm, (RMSponsorCategory) object, cache);
        } else if (clazz.equals(RMFloorPlan.class)) {
            // Proxy names join the full package and class name with underscores, so the underscore
            // already in floor_plan stays as it is. The name alone does not show where the package
            // ends.
            com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.insertOrUpdate(realm, (RMFloorPlan) object, cache);
        } else if (clazz.equals(RMAbstract.class)) {
            com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.insertOrUpdate(realm, (RMAbstract) object, cache);
        } else if (clazz.equals(RMAbstractType.class)) {
            com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.insertOrUpdate(realm, (RMAbstractType) object, cache);
        } else if (clazz.equals(RMAuthor.class)) {
            com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.insertOrUpdate(realm, (RMAuthor) object, cache);
        } else if (clazz.equals(RMAbstractContent.class)) {
            com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.insertOrUpdate(realm, (RMAbstractContent) object, cache);
        } else if (clazz.equals(RMSession.class)) {
            // RMSession and RMAgendaSession are tested separately. If one extended the other, the
            // exact test would still send each to its own proxy.
            com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insertOrUpdate(realm, (RMSession) object, cache);
        } else if (clazz.equals(RMAgendaSession.class)) {
            com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insertOrUpdate(realm, (RMAgendaSession) object, cache);
        } else if (clazz.equals(RMFavoriteProduct.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insertOrUpdate(realm, (RMFavoriteProduct) object, cache);
        } else if (clazz.equals(RMLeadProduct.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.insertOrUpdate(realm, (RMLeadProduct) object, cache);
        } else if (clazz.equals(RMProductImage.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insertOrUpdate(realm, (RMProductImage) object, cache);
        } else if (clazz.equals(RMLead.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.insertOrUpdate(realm, (RMLead) object, cache);
        } else if (clazz.equals(RMProductType.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insertOrUpdate(realm, (RMProductType) object, cache);
        } else if (clazz.equals(RMExhibitorProduct.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insertOrUpdate(realm, (RMExhibitorProduct) object, cache);
        } else if (clazz.equals(RMMyBag.class)) {
            // The mybag subpackage shows up as an extra segment in the proxy name. The proxy for
            // RMExhibitorBrochure further down follows the same pattern.
            com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.insertOrUpdate(realm, (RMMyBag) object, cache);
        } else if (clazz.equals(RMExhibitorBrochure.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insertOrUpdate(realm, (RMExhibitorBrochure) object, cache);
        } else if (clazz.equals(RMFavoriteExhibitor.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insertOrUpdate(realm, (RMFavoriteExhibitor) object, cache);
        } else if (clazz.equals(RMExhibitor.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insertOrUpdate(realm, (RMExhibitor) object, cache);
        } else if (clazz.equals(RMExhibitorType.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insertOrUpdate(realm, (RMExhibitorType) object, cache);
        } else if (clazz.equals(RMCountry.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insertOrUpdate(realm, (RMCountry) object, cache);
        } else if (clazz.equals(RMProductCategory.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.insertOrUpdate(realm, (RMProductCategory) object, cache);
        } else if (clazz.equals(RMConnection.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.insertOrUpdate(realm, (RMConnection) object, cache);
        } else if (clazz.equals(RMGeoFence.class)) {
            com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.insertOrUpdate(realm, (RMGeoFence) object, cache);
        } else if (clazz.equals(RMPartner.class)) {
            com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.insertOrUpdate(realm, (RMPartner) object, cache);
        } else if (clazz.equals(RMPartnerType.class)) {
            com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insertOrUpdate(realm, (RMPartnerType) object, cache);
        } else if (clazz.equals(RMAgenda.class)) {
            com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insertOrUpdate(realm, (RMAgenda) object, cache);
        } else if (clazz.equals(RMLecture.class)) {
            com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insertOrUpdate(realm, (RMLecture) object, cache);
        } else if (clazz.equals(RMSalutation.class)) {
            com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insertOrUpdate(realm, (RMSalutation) object, cache);
        } else if (clazz.equals(RMLocation.class)) {
            com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insertOrUpdate(realm, (RMLocation) object, cache);
        } else if (clazz.equals(RMItem.class)) {
            com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insertOrUpdate(realm, (RMItem) object, cache);
        } else if (clazz.equals(RMRole.class)) {
            com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.insertOrUpdate(realm, (RMRole) object, cache);
        } else if (clazz.equals(RMJobTitle.class)) {
            com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insertOrUpdate(realm, (RMJobTitle) object, cache);
        } else if (clazz.equals(RMVisitorInfo.class)) {
            com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insertOrUpdate(realm, (RMVisitorInfo) object, cache);
        } else if (clazz.equals(RMExhibitorAppMessage.class)) {
            com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.insertOrUpdate(realm, (RMExhibitorAppMessage) object, cache);
        } else if (clazz.equals(RMExhibitorInfo.class)) {
            com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insertOrUpdate(realm, (RMExhibitorInfo) object, cache);
        } else if (clazz.equals(Country.class)) {
            com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(MatchMakingInterest.class)) {
            com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insertOrUpdate(realm, (MatchMakingInterest) object, cache);
        } else if (clazz.equals(ClientMatchmakingCriterias.class)) {
            com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insertOrUpdate(realm, (ClientMatchmakingCriterias) object, cache);
        } else if (clazz.equals(JobTitle.class)) {
            com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insertOrUpdate(realm, (JobTitle) object, cache);
        } else if (clazz.equals(AllPeople.class)) {
            com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.insertOrUpdate(realm, (AllPeople) object, cache);
        } else if (clazz.equals(GroupDetail.class)) {
            com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insertOrUpdate(realm, (GroupDetail) object, cache);
        } else if (clazz.equals(Value.class)) {
            com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insertOrUpdate(realm, (Value) object, cache);
        } else if (clazz.equals(Participant.class)) {
            com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insertOrUpdate(realm, (Participant) object, cache);
        } else if (clazz.equals(Meeting.class)) {
            com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.insertOrUpdate(realm, (Meeting) object, cache);
        } else if (clazz.equals(Invitee.class)) {
            com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insertOrUpdate(realm, (Invitee) object, cache);
        } else if (clazz.equals(Details.class)) {
            com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.insertOrUpdate(realm, (Details) object, cache);
        } else if (clazz.equals(ReserveMeetingTime.class)) {
            com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.insertOrUpdate(realm, (ReserveMeetingTime) object, cache);
        } else if (clazz.equals(SubLocation.class)) {
            com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insertOrUpdate(realm, (SubLocation) object, cache);
        } else if (clazz.equals(Location.class)) {
            com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insertOrUpdate(realm, (Location) object, cache);
        } else if (clazz.equals(Host.class)) {
            com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insertOrUpdate(realm, (Host) object, cache);
        } else if (clazz.equals(RMLocalNotification.class)) {
            // This is the only model outside the networking packages. It is still handled by the
            // same mediator, so it shares the realm and the cache with the others.
            com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insertOrUpdate(realm, (RMLocalNotification) object, cache);
        } else {
            // The base class builds the exception from the class, so the error names the class
            // that had no proxy.
            throw getMissingProxyClassException(clazz);
        }
    }
}
