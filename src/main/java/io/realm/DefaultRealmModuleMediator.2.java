package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator that maps each model class to its generated proxy.
 * The column-info lookup routes a model class to the matching
 * proxy's column metadata.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column metadata for one model class by passing schemaInfo to the matching
     * proxy's static createColumnInfo. Every path either returns that proxy's result or throws, so
     * an unlisted class never gets a null from this method.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The class check runs before any comparison, so a class it rejects never reaches the
        // chain. A null clazz would also fail at the first equals call below.
        checkClass(clazz);

        // Each test uses Class.equals, so only the exact model class matches. A subclass, or the
        // proxy class itself, matches none of the branches and falls through to the exception at
        // the end. Each class appears only once, so branch order does not change the result. It
        // only changes how many comparisons a lookup costs; the last entry pays for every test
        // above it.
        if (clazz.equals(com.dalnobex.event.networking.response.authuser.RMUserExhibitor.class)) {
            // The class tested and the proxy called must name the same model. If they are swapped,
            // the caller gets another table's column info without any error here.
            return com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.authuser.RMRegistration.class)) {
            // A new model class needs its own branch with its own proxy. Without one, lookups for
            // it reach the exception at the end even if the class is otherwise valid.
            return com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.appmodules.RMAppModule.class)) {
            return com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.appmodules.RMAppExtraModule.class)) {
            return com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMApp.class)) {
            return com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMEdition.class)) {
            return com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMAppEdition.class)) {
            return com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMEvent.class)) {
            return com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class)) {
            return com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor.class)) {
            return com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavProduct.class)) {
            return com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.announcements.RMNotification.class)) {
            return com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.user.UserSession.class)) {
            return com_dalnobex_event_networking_response_user_UserSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.notes.RMNote.class)) {
            return com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.ads.RMAds.class)) {
            return com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker.class)) {
            return com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker.class)) {
            return com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession.class)) {
            return com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture.class)) {
            return com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker.class)) {
            return com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker.class)) {
            return com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.speakers.RMItemBased.class)) {
            return com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption.class)) {
            return com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer.class)) {
            return com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion.class)) {
            return com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingCategory.class)) {
            return com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject.class)) {
            return com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack.class)) {
            return com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor.class)) {
            return com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory.class)) {
            return com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan.class)) {
            return com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract.class)) {
            return com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractType.class)) {
            return com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor.class)) {
            return com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractContent.class)) {
            return com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.sessions.RMSession.class)) {
            return com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession.class)) {
            return com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductType.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorType.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMConnection.class)) {
            return com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence.class)) {
            return com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.partners.RMPartner.class)) {
            return com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.partners.RMPartnerType.class)) {
            return com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda.class)) {
            return com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class)) {
            return com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.items.RMSalutation.class)) {
            return com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.items.RMLocation.class)) {
            return com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.items.RMItem.class)) {
            return com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.items.RMRole.class)) {
            return com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.messaging.RMJobTitle.class)) {
            return com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class)) {
            return com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage.class)) {
            return com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.messaging.RMExhibitorInfo.class)) {
            return com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.Country.class)) {
            return com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class)) {
            return com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.ClientMatchmakingCriterias.class)) {
            return com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.JobTitle.class)) {
            return com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.AllPeople.class)) {
            return com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.GroupDetail.class)) {
            return com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.Value.class)) {
            return com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Participant.class)) {
            return com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Meeting.class)) {
            return com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Invitee.class)) {
            return com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Details.class)) {
            return com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime.class)) {
            return com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.SubLocation.class)) {
            return com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Location.class)) {
            return com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Host.class)) {
            return com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.dao.db.RMLocalNotification.class)) {
            return com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class not matched above ends here, and the exception is thrown rather than
            // returned. Callers therefore see a failure instead of receiving a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

}
