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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the model classes of the default Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class this module handles, built once when the class loads. Keep it in step with
     * the keys of getExpectedObjectSchemaInfoMap: a class added here but not there has no expected
     * schema in that map, and the reverse gives the map a key this set does not contain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // There are 80 entries below. An initial capacity of 80 rounds up to a 128-bucket table,
        // which resizes only past 96 entries at the default 0.75 load factor, so all 80 fit
        // without a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(80);
        // A HashSet keeps no insertion order, so the grouping below has no effect on behaviour. A
        // class added twice collapses into one entry without any error. The generic bound rejects
        // at compile time any class that does not extend RealmModel.
        modelClasses.add(RMUserExhibitor.class);
        modelClasses.add(RMRegistration.class);
        modelClasses.add(RMAppModule.class);
        modelClasses.add(RMAppExtraModule.class);
        modelClasses.add(RMApp.class);
        modelClasses.add(RMEdition.class);
        modelClasses.add(RMAppEdition.class);
        modelClasses.add(RMEvent.class);
        modelClasses.add(RMCpdConfiguration.class);
        modelClasses.add(RMVisitorsFavExhibitor.class);
        modelClasses.add(RMVisitorsFavProduct.class);
        modelClasses.add(RMNotification.class);
        modelClasses.add(UserSession.class);
        modelClasses.add(RMNote.class);
        modelClasses.add(RMAds.class);
        modelClasses.add(RMSessionSpeaker.class);
        modelClasses.add(RMLectureSpeaker.class);
        modelClasses.add(RMCmeSession.class);
        modelClasses.add(RMCmeLecture.class);
        modelClasses.add(RMSpeaker.class);
        modelClasses.add(RMFavoriteSpeaker.class);
        modelClasses.add(RMItemBased.class);
        modelClasses.add(RMVotingOption.class);
        modelClasses.add(RMVotingAnswer.class);
        modelClasses.add(RMVotingQuestion.class);
        modelClasses.add(RMVotingCategory.class);
        modelClasses.add(RMVotingSubject.class);
        modelClasses.add(RMTrack.class);
        modelClasses.add(RMSponsor.class);
        modelClasses.add(RMSponsorCategory.class);
        modelClasses.add(RMFloorPlan.class);
        modelClasses.add(RMAbstract.class);
        modelClasses.add(RMAbstractType.class);
        modelClasses.add(RMAuthor.class);
        modelClasses.add(RMAbstractContent.class);
        modelClasses.add(RMSession.class);
        modelClasses.add(RMAgendaSession.class);
        modelClasses.add(RMFavoriteProduct.class);
        modelClasses.add(RMLeadProduct.class);
        modelClasses.add(RMProductImage.class);
        modelClasses.add(RMLead.class);
        modelClasses.add(RMProductType.class);
        modelClasses.add(RMExhibitorProduct.class);
        modelClasses.add(RMMyBag.class);
        modelClasses.add(RMExhibitorBrochure.class);
        modelClasses.add(RMFavoriteExhibitor.class);
        modelClasses.add(RMExhibitor.class);
        modelClasses.add(RMExhibitorType.class);
        modelClasses.add(RMCountry.class);
        modelClasses.add(RMProductCategory.class);
        modelClasses.add(RMConnection.class);
        modelClasses.add(RMGeoFence.class);
        modelClasses.add(RMPartner.class);
        modelClasses.add(RMPartnerType.class);
        modelClasses.add(RMAgenda.class);
        modelClasses.add(RMLecture.class);
        modelClasses.add(RMSalutation.class);
        modelClasses.add(RMLocation.class);
        modelClasses.add(RMItem.class);
        modelClasses.add(RMRole.class);
        modelClasses.add(RMJobTitle.class);
        modelClasses.add(RMVisitorInfo.class);
        modelClasses.add(RMExhibitorAppMessage.class);
        modelClasses.add(RMExhibitorInfo.class);
        modelClasses.add(Country.class);
        modelClasses.add(MatchMakingInterest.class);
        modelClasses.add(ClientMatchmakingCriterias.class);
        modelClasses.add(JobTitle.class);
        modelClasses.add(AllPeople.class);
        modelClasses.add(GroupDetail.class);
        modelClasses.add(Value.class);
        modelClasses.add(Participant.class);
        modelClasses.add(Meeting.class);
        modelClasses.add(Invitee.class);
        modelClasses.add(Details.class);
        modelClasses.add(ReserveMeetingTime.class);
        modelClasses.add(SubLocation.class);
        modelClasses.add(Location.class);
        modelClasses.add(Host.class);
        modelClasses.add(RMLocalNotification.class);
        // The set is wrapped as read-only so no caller can add or remove model classes after class
        // loading. Writes through the returned view throw UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Maps each model class to the schema its proxy expects. A fresh HashMap is built on every
     * call. A caller that changes the returned map therefore affects neither later calls nor
     * MODEL_CLASSES. Every call also invokes each proxy's getExpectedObjectSchemaInfo again, once
     * per entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as MODEL_CLASSES: 80 entries, a 128-bucket table and a resize threshold of
        // 96. Each put below must use a key that is also in MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(80);
        // Each proxy name is the model's fully qualified class name with dots turned into
        // underscores, followed by "RealmProxy". For example,
        // com.dalnobex.event.networking.response.authuser.RMUserExhibitor becomes
        // com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy. Moving or
        // renaming a model class therefore changes the proxy name used on its line here.
        infoMap.put(RMUserExhibitor.class, io.realm.com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMRegistration.class, io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAppModule.class, io.realm.com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAppExtraModule.class, io.realm.com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMApp.class, io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMEdition.class, io.realm.com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAppEdition.class, io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMEvent.class, io.realm.com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMCpdConfiguration.class, io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        // The visitordirectory models are separate classes from RMFavoriteExhibitor and
        // RMFavoriteProduct in the exhibitor package. Each key below gets its own schema entry
        // even where the names are alike.
        infoMap.put(RMVisitorsFavExhibitor.class, io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMVisitorsFavProduct.class, io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMNotification.class, io.realm.com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserSession.class, io.realm.com_dalnobex_event_networking_response_user_UserSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMNote.class, io.realm.com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAds.class, io.realm.com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.getExpectedObjectSchemaInfo());
        // The pivot classes RMSessionSpeaker and RMLectureSpeaker are listed like any other model.
        // Neither the set nor this map gives them any special treatment.
        infoMap.put(RMSessionSpeaker.class, io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMLectureSpeaker.class, io.realm.com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMCmeSession.class, io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMCmeLecture.class, io.realm.com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMSpeaker.class, io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMFavoriteSpeaker.class, io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMItemBased.class, io.realm.com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMVotingOption.class, io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMVotingAnswer.class, io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMVotingQuestion.class, io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMVotingCategory.class, io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMVotingSubject.class, io.realm.com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMTrack.class, io.realm.com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMSponsor.class, io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMSponsorCategory.class, io.realm.com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // The floor_plan package keeps its own underscore in the proxy name. From the name alone,
        // that underscore cannot be told apart from a dot that was turned into an underscore.
        infoMap.put(RMFloorPlan.class, io.realm.com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAbstract.class, io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAbstractType.class, io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAuthor.class, io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAbstractContent.class, io.realm.com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMSession.class, io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAgendaSession.class, io.realm.com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMFavoriteProduct.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMLeadProduct.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMProductImage.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMLead.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMProductType.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitorProduct.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.getExpectedObjectSchemaInfo());
        // The mybag subpackage adds one more underscore segment to the proxy name:
        // exhibitor_mybag_RMMyBagRealmProxy rather than exhibitor_RMMyBagRealmProxy.
        infoMap.put(RMMyBag.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitorBrochure.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMFavoriteExhibitor.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitor.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitorType.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.getExpectedObjectSchemaInfo());
        // RMCountry here and Country in b2b.allpeople are different keys with different proxies.
        // Their packages keep the proxy names apart.
        infoMap.put(RMCountry.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMProductCategory.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMConnection.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMGeoFence.class, io.realm.com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMPartner.class, io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMPartnerType.class, io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAgenda.class, io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMLecture.class, io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMSalutation.class, io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.getExpectedObjectSchemaInfo());
        // RMLocation here and Location in b2b.meeting are different keys, and their proxies are
        // told apart by package in the same way.
        infoMap.put(RMLocation.class, io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMItem.class, io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMRole.class, io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.getExpectedObjectSchemaInfo());
        // RMJobTitle in the messaging package and JobTitle in b2b.allpeople each need their own
        // entry. Merging them would drop one class's schema from this map.
        infoMap.put(RMJobTitle.class, io.realm.com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMVisitorInfo.class, io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitorAppMessage.class, io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitorInfo.class, io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The b2b models below have no RM prefix, unlike most other entries. Their keys are the
        // plain class names imported from the b2b.allpeople and b2b.meeting packages.
        infoMap.put(Country.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MatchMakingInterest.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientMatchmakingCriterias.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobTitle.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllPeople.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupDetail.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Value.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Participant.class, io.realm.com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Meeting.class, io.realm.com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Invitee.class, io.realm.com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Details.class, io.realm.com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReserveMeetingTime.class, io.realm.com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubLocation.class, io.realm.com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Location.class, io.realm.com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Host.class, io.realm.com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.getExpectedObjectSchemaInfo());
        // RMLocalNotification is the only model from the dao.db package, giving
        // com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy. It is also the last entry in
        // MODEL_CLASSES, which keeps both lists at 80 entries.
        infoMap.put(RMLocalNotification.class, io.realm.com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

}
