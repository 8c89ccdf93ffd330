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
 * Dispatches Realm operations to the generated proxy class of each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts one object by handing it to the static insert of the proxy generated for its model
     * class. The realm, object and cache are passed on unchanged, and this method adds no checks
     * beyond choosing the proxy. A null object fails with a NullPointerException at the getClass
     * call above, before any branch is tried. The cache map is neither read nor cleared here, so
     * whatever the proxy puts into it is still there for the caller after return.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a proxy subclass of its model class.
        Class clazz = (object instanceof RealmObjectProxy)
            ? (object.getClass().getSuperclass())
            : object.getClass();

        // Every branch tests exact equality, not assignability, so a class matches only when it is
        // listed itself. An unmanaged instance of a subclass of a listed model class falls through
        // to the exception at the end. The proxy unwrap above also strips exactly one level of
        // inheritance. Because no two branches can match the same class, the order of the chain
        // never changes which proxy runs. It only changes how many comparisons a class costs, and
        // the last entries pay for every earlier one.
        if (clazz.equals(RMUserExhibitor.class)) {
            // This cast cannot fail: clazz equals RMUserExhibitor here, and a managed object is a
            // proxy subclass of it. Every branch below follows the same pairing. The proxy's name
            // is the model's package with dots turned into underscores, then the simple name, then
            // RealmProxy. For example, authuser.RMUserExhibitor gives
            // com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.
            com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insert(realm, (RMUserExhibitor) object, cache);
        } else if (clazz.equals(RMRegistration.class)) {
            com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.insert(realm, (RMRegistration) object, cache);
        } else if (clazz.equals(RMAppModule.class)) {
            com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.insert(realm, (RMAppModule) object, cache);
        } else if (clazz.equals(RMAppExtraModule.class)) {
            com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.insert(realm, (RMAppExtraModule) object, cache);
        } else if (clazz.equals(RMApp.class)) {
            com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.insert(realm, (RMApp) object, cache);
        } else if (clazz.equals(RMEdition.class)) {
            com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.insert(realm, (RMEdition) object, cache);
        } else if (clazz.equals(RMAppEdition.class)) {
            com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.insert(realm, (RMAppEdition) object, cache);
        } else if (clazz.equals(RMEvent.class)) {
            com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.insert(realm, (RMEvent) object, cache);
        } else if (clazz.equals(RMCpdConfiguration.class)) {
            com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.insert(realm, (RMCpdConfiguration) object, cache);
        } else if (clazz.equals(RMVisitorsFavExhibitor.class)) {
            com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.insert(realm, (RMVisitorsFavExhibitor) object, cache);
        } else if (clazz.equals(RMVisitorsFavProduct.class)) {
            com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.insert(realm, (RMVisitorsFavProduct) object, cache);
        } else if (clazz.equals(RMNotification.class)) {
            com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.insert(realm, (RMNotification) object, cache);
        } else if (clazz.equals(UserSession.class)) {
            com_dalnobex_event_networking_response_user_UserSessionRealmProxy.insert(realm, (UserSession) object, cache);
        } else if (clazz.equals(RMNote.class)) {
            com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.insert(realm, (RMNote) object, cache);
        } else if (clazz.equals(RMAds.class)) {
            com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.insert(realm, (RMAds) object, cache);
        } else if (clazz.equals(RMSessionSpeaker.class)) {
            com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.insert(realm, (RMSessionSpeaker) object, cache);
        } else if (clazz.equals(RMLectureSpeaker.class)) {
            com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.insert(realm, (RMLectureSpeaker) object, cache);
        } else if (clazz.equals(RMCmeSession.class)) {
            com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.insert(realm, (RMCmeSession) object, cache);
        } else if (clazz.equals(RMCmeLecture.class)) {
            com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.insert(realm, (RMCmeLecture) object, cache);
        } else if (clazz.equals(RMSpeaker.class)) {
            com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.insert(realm, (RMSpeaker) object, cache);
        } else if (clazz.equals(RMFavoriteSpeaker.class)) {
            com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.insert(realm, (RMFavoriteSpeaker) object, cache);
        } else if (clazz.equals(RMItemBased.class)) {
            com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.insert(realm, (RMItemBased) object, cache);
        } else if (clazz.equals(RMVotingOption.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.insert(realm, (RMVotingOption) object, cache);
        } else if (clazz.equals(RMVotingAnswer.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.insert(realm, (RMVotingAnswer) object, cache);
        } else if (clazz.equals(RMVotingQuestion.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.insert(realm, (RMVotingQuestion) object, cache);
        } else if (clazz.equals(RMVotingCategory.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.insert(realm, (RMVotingCategory) object, cache);
        } else if (clazz.equals(RMVotingSubject.class)) {
            com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.insert(realm, (RMVotingSubject) object, cache);
        } else if (clazz.equals(RMTrack.class)) {
            com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.insert(realm, (RMTrack) object, cache);
        } else if (clazz.equals(RMSponsor.class)) {
            com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.insert(realm, (RMSponsor) object, cache);
        } else if (clazz.equals(RMSponsorCategory.class)) {
            com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.insert(realm, (RMSponsorCategory) object, cache);
        } else if (clazz.equals(RMFloorPlan.class)) {
            com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.insert(realm, (RMFloorPlan) object, cache);
        } else if (clazz.equals(RMAbstract.class)) {
            com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.insert(realm, (RMAbstract) object, cache);
        } else if (clazz.equals(RMAbstractType.class)) {
            com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.insert(realm, (RMAbstractType) object, cache);
        } else if (clazz.equals(RMAuthor.class)) {
            com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.insert(realm, (RMAuthor) object, cache);
        } else if (clazz.equals(RMAbstractContent.class)) {
            com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.insert(realm, (RMAbstractContent) object, cache);
        } else if (clazz.equals(RMSession.class)) {
            com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.insert(realm, (RMSession) object, cache);
        } else if (clazz.equals(RMAgendaSession.class)) {
            com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.insert(realm, (RMAgendaSession) object, cache);
        } else if (clazz.equals(RMFavoriteProduct.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.insert(realm, (RMFavoriteProduct) object, cache);
        } else if (clazz.equals(RMLeadProduct.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.insert(realm, (RMLeadProduct) object, cache);
        } else if (clazz.equals(RMProductImage.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.insert(realm, (RMProductImage) object, cache);
        } else if (clazz.equals(RMLead.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.insert(realm, (RMLead) object, cache);
        } else if (clazz.equals(RMProductType.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.insert(realm, (RMProductType) object, cache);
        } else if (clazz.equals(RMExhibitorProduct.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.insert(realm, (RMExhibitorProduct) object, cache);
        } else if (clazz.equals(RMMyBag.class)) {
            // The full package goes into the proxy name, subpackages included, so a model under
            // exhibitor.mybag gets a proxy whose name contains exhibitor_mybag, not just
            // exhibitor.
            com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.insert(realm, (RMMyBag) object, cache);
        } else if (clazz.equals(RMExhibitorBrochure.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.insert(realm, (RMExhibitorBrochure) object, cache);
        } else if (clazz.equals(RMFavoriteExhibitor.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.insert(realm, (RMFavoriteExhibitor) object, cache);
        } else if (clazz.equals(RMExhibitor.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.insert(realm, (RMExhibitor) object, cache);
        } else if (clazz.equals(RMExhibitorType.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.insert(realm, (RMExhibitorType) object, cache);
        } else if (clazz.equals(RMCountry.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.insert(realm, (RMCountry) object, cache);
        } else if (clazz.equals(RMProductCategory.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.insert(realm, (RMProductCategory) object, cache);
        } else if (clazz.equals(RMConnection.class)) {
            com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.insert(realm, (RMConnection) object, cache);
        } else if (clazz.equals(RMGeoFence.class)) {
            com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.insert(realm, (RMGeoFence) object, cache);
        } else if (clazz.equals(RMPartner.class)) {
            com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.insert(realm, (RMPartner) object, cache);
        } else if (clazz.equals(RMPartnerType.class)) {
            com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.insert(realm, (RMPartnerType) object, cache);
        } else if (clazz.equals(RMAgenda.class)) {
            com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.insert(realm, (RMAgenda) object, cache);
        } else if (clazz.equals(RMLecture.class)) {
            com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.insert(realm, (RMLecture) object, cache);
        } else if (clazz.equals(RMSalutation.class)) {
            com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.insert(realm, (RMSalutation) object, cache);
        } else if (clazz.equals(RMLocation.class)) {
            com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.insert(realm, (RMLocation) object, cache);
        } else if (clazz.equals(RMItem.class)) {
            com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.insert(realm, (RMItem) object, cache);
        } else if (clazz.equals(RMRole.class)) {
            com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.insert(realm, (RMRole) object, cache);
        } else if (clazz.equals(RMJobTitle.class)) {
            com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.insert(realm, (RMJobTitle) object, cache);
        } else if (clazz.equals(RMVisitorInfo.class)) {
            com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.insert(realm, (RMVisitorInfo) object, cache);
        } else if (clazz.equals(RMExhibitorAppMessage.class)) {
            com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.insert(realm, (RMExhibitorAppMessage) object, cache);
        } else if (clazz.equals(RMExhibitorInfo.class)) {
            com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.insert(realm, (RMExhibitorInfo) object, cache);
        } else if (clazz.equals(Country.class)) {
            com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(MatchMakingInterest.class)) {
            com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.insert(realm, (MatchMakingInterest) object, cache);
        } else if (clazz.equals(ClientMatchmakingCriterias.class)) {
            com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.insert(realm, (ClientMatchmakingCriterias) object, cache);
        } else if (clazz.equals(JobTitle.class)) {
            com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.insert(realm, (JobTitle) object, cache);
        } else if (clazz.equals(AllPeople.class)) {
            com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.insert(realm, (AllPeople) object, cache);
        } else if (clazz.equals(GroupDetail.class)) {
            com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.insert(realm, (GroupDetail) object, cache);
        } else if (clazz.equals(Value.class)) {
            com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.insert(realm, (Value) object, cache);
        } else if (clazz.equals(Participant.class)) {
            com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.insert(realm, (Participant) object, cache);
        } else if (clazz.equals(Meeting.class)) {
            com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.insert(realm, (Meeting) object, cache);
        } else if (clazz.equals(Invitee.class)) {
            com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.insert(realm, (Invitee) object, cache);
        } else if (clazz.equals(Details.class)) {
            com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.insert(realm, (Details) object, cache);
        } else if (clazz.equals(ReserveMeetingTime.class)) {
            com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.insert(realm, (ReserveMeetingTime) object, cache);
        } else if (clazz.equals(SubLocation.class)) {
            com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.insert(realm, (SubLocation) object, cache);
        } else if (clazz.equals(Location.class)) {
            com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.insert(realm, (Location) object, cache);
        } else if (clazz.equals(Host.class)) {
            com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.insert(realm, (Host) object, cache);
        } else if (clazz.equals(RMLocalNotification.class)) {
            com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insert(realm, (RMLocalNotification) object, cache);
        } else {
            // Reached for any class that has no branch above. That means a RealmModel outside this
            // module, or an unmanaged subclass of a listed model. A model class added to the
            // module without a branch here compiles fine and fails only at runtime, with this
            // exception. Nothing has been written through any proxy when this throws, because no
            // branch ran.
            throw getMissingProxyClassException(clazz);
        }
    }

}
