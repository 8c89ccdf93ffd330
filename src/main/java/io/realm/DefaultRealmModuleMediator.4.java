package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * The mediator is marked as a Realm module. It dispatches construction for each model class in its
 * chain to the proxy generated for that class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the set of model classes this mediator reports. newInstance can only build classes
     * that have a branch in its chain, so the two lists must be kept in step by hand.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * The suppression covers the (E) casts in every branch. Their soundness rests on each branch
     * constructing the proxy that belongs to the class tested in its own condition.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from a static holder on BaseRealm rather than being created per call.
        // That is why it must be cleared in finally and never held beyond this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from setting the context to returning the proxy sits inside this try. No path
        // out of the method, normal or exceptional, can skip the clear in finally.
        try {
            // The context has to be filled before any proxy is constructed, because every proxy
            // below is created with a no-argument constructor. The context is the only route by
            // which baseRealm, row, columnInfo, acceptDefaultValue and excludeFields reach the new
            // object. If this call were moved after the branches, proxies would be built without
            // their row. The cast of baseRealm to BaseRealm throws ClassCastException for any
            // other type. That happens inside the try, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so a rejection here still passes through
            // the finally block and leaves the context cleared.
            checkClass(clazz);
            // Matching uses equals on the exact Class object, so a subclass of a model, or any
            // class not listed, falls through to the exception at the end. Each class matches at
            // most one branch, so the order of the chain does not change the result, only how many
            // comparisons run before a match. Any model added to MODEL_CLASSES needs a matching
            // branch here. Otherwise newInstance throws for it even though getModelClasses reports
            // it.
            if (clazz.equals(com.dalnobex.event.networking.response.authuser.RMUserExhibitor.class)) {
                // The unchecked cast to E is backed by clazz.cast. If a proxy did not extend the
                // model class it is paired with, this line throws ClassCastException instead of
                // returning a mistyped object. Every branch below follows the same pairing: the
                // model class in the condition and the proxy whose name is that class's package
                // and name joined by underscores.
                return (E) clazz.cast(new com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.authuser.RMRegistration.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.appmodules.RMAppModule.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.appmodules.RMAppExtraModule.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMApp.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_authapp_RMAppRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMEdition.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMAppEdition.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMEvent.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_authapp_RMEventRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.authapp.RMCpdConfiguration.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavProduct.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.announcements.RMNotification.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.user.UserSession.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_user_UserSessionRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.notes.RMNote.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_notes_RMNoteRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.ads.RMAds.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.speakers.RMItemBased.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingCategory.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractType.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractContent.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.sessions.RMSession.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductType.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorType.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.exhibitor.RMConnection.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.partners.RMPartner.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.partners.RMPartnerType.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.items.RMSalutation.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.items.RMLocation.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.items.RMItem.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.syncresponse.items.RMRole.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.messaging.RMJobTitle.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.messaging.RMVisitorInfo.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.messaging.RMExhibitorInfo.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.Country.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.ClientMatchmakingCriterias.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.JobTitle.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.AllPeople.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.GroupDetail.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.allpeople.Value.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Participant.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Meeting.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Invitee.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Details.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.SubLocation.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Location.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.b2b.meeting.Host.class)) {
                return (E) clazz.cast(new com_dalnobex_event_networking_b2b_meeting_HostRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.dao.db.RMLocalNotification.class)) {
                return (E) clazz.cast(new com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy());
            } else {
                // This is reached only for a class with no branch above. The exception is thrown
                // from inside the try, so the finally block still clears the context before it
                // propagates to the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally is what keeps construction state from leaking. It runs whether a
            // proxy was returned, checkClass threw, or no branch matched. Without it, the realm,
            // row and column info set above would stay in the context. The next object built on
            // the same thread could then pick up a stale row from an earlier, unrelated call.
            objectContext.clear();
        }
    }

    /**
     * The same set instance is returned on every call, so all callers share one object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // This returns the field directly with no copy. Any change a caller makes through the
        // returned set would be seen by every other caller.
        return MODEL_CLASSES;
    }

}
