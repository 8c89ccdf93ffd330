/*
 * Routes schema, column-info, naming, instance, copy, insert, JSON-import and detached-copy work
 * for 80 model classes to the proxy class paired with each one. Each dispatch method settles on a
 * model class, either passed in or taken from an object (a managed object's superclass is its
 * model class). It then tests that class against the 80 classes in a fixed order and forwards to
 * the first match, so the last class costs 80 checks. The only shared state is the read-only
 * MODEL_CLASSES set, built once at class load. A class outside the set ends in the exception from
 * getMissingProxyClassException.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * Mediator for the model classes of the default Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator handles, handed out as-is by getModelClasses. It is
     * assigned once in the static block below and wrapped read-only there, so every caller shares
     * one instance. Nothing derives this set from the dispatch methods or the reverse. Adding a
     * model class therefore means adding it here and also adding a matching branch to every
     * dispatch method by hand.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 80 given to the HashSet constructor is an initial-capacity hint that equals the
        // number of add calls below. It is not a limit, and the set would still grow if more
        // classes were added. Because this is a set, a class added twice would be stored once, so
        // the number of add calls matches the set's size only while every class is distinct, as it
        // is here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(80);
        // The add order below matches the branch order of every dispatch method in this class,
        // with RMUserExhibitor first and RMLocalNotification last. A HashSet keeps no insertion
        // order, so the order has no effect on the set itself. It only makes this list easy to
        // check against the branches by reading them side by side.
        modelClasses.add(RMUserExhibitor.class);
        modelClasses.add(RMRegistration.class);
        modelClasses.add(RMAppModule.class);
        // RMAppModule and RMAppExtraModule come from the appmodules package and take positions 3
        // and 4 in the dispatch order. A lookup for RMAppExtraModule therefore fails three
        // equality tests, against RMUserExhibitor, RMRegistration and RMAppModule, before it
        // matches on the fourth.
        modelClasses.add(RMAppExtraModule.class);
        // RMApp, RMEdition, RMAppEdition, RMEvent and RMCpdConfiguration, positions 5 to 9, all
        // come from the authapp package. Their proxy names share the authapp_ segment and differ
        // only in the simple name before RealmProxy.
        modelClasses.add(RMApp.class);
        modelClasses.add(RMEdition.class);
        modelClasses.add(RMAppEdition.class);
        modelClasses.add(RMEvent.class);
        modelClasses.add(RMCpdConfiguration.class);
        // The two visitordirectory classes, RMVisitorsFavExhibitor and RMVisitorsFavProduct, take
        // positions 10 and 11. They are distinct from RMFavoriteExhibitor and RMFavoriteProduct in
        // the exhibitor package, which take positions 46 and 38 and have proxies of their own.
        modelClasses.add(RMVisitorsFavExhibitor.class);
        modelClasses.add(RMVisitorsFavProduct.class);
        modelClasses.add(RMNotification.class);
        // UserSession is one of the model classes whose simple name has no RM prefix; the others
        // are the b2b classes from Country to Host. The prefix matters to the names that
        // getSimpleClassNameImpl returns, where it keeps pairs such as RMCountry and Country
        // apart.
        modelClasses.add(UserSession.class);
        modelClasses.add(RMNote.class);
        modelClasses.add(RMAds.class);
        // RMSessionSpeaker and RMLectureSpeaker come from the pivot package, not from the speakers
        // package that holds RMSpeaker. Each proxy name carries the full package path, so moving
        // one of these classes to another package changes the proxy name used in every branch that
        // handles it, not only in the schema map.
        modelClasses.add(RMSessionSpeaker.class);
        modelClasses.add(RMLectureSpeaker.class);
        // RMCmeSession and RMCmeLecture, positions 18 and 19, come from the cme package. They are
        // separate model classes from RMSession (position 36) and RMLecture (position 56), and
        // each of the four is routed to its own proxy.
        modelClasses.add(RMCmeSession.class);
        modelClasses.add(RMCmeLecture.class);
        // RMSpeaker, RMFavoriteSpeaker and RMItemBased share the speakers package and take
        // positions 20 to 22. RMItemBased sits in that package even though its name does not
        // mention speakers. Only the package, not the simple name, shapes its proxy name.
        modelClasses.add(RMSpeaker.class);
        modelClasses.add(RMFavoriteSpeaker.class);
        modelClasses.add(RMItemBased.class);
        // The five voting classes take positions 23 to 27: RMVotingOption, RMVotingAnswer,
        // RMVotingQuestion, RMVotingCategory and RMVotingSubject. A lookup for RMVotingSubject
        // performs 27 equality tests before it matches.
        modelClasses.add(RMVotingOption.class);
        modelClasses.add(RMVotingAnswer.class);
        modelClasses.add(RMVotingQuestion.class);
        modelClasses.add(RMVotingCategory.class);
        modelClasses.add(RMVotingSubject.class);
        modelClasses.add(RMTrack.class);
        // RMSponsor and RMSponsorCategory come from the sponsors package and take positions 29 and
        // 30, right after RMTrack from the tracks package at position 28.
        modelClasses.add(RMSponsor.class);
        modelClasses.add(RMSponsorCategory.class);
        // RMFloorPlan's package name, floor_plan, already contains an underscore. Its proxy name
        // therefore ends in syncresponse_floor_plan_RMFloorPlanRealmProxy. In that name, the
        // underscore from the package name looks the same as the underscores that replace dots.
        modelClasses.add(RMFloorPlan.class);
        // RMAbstract, RMAbstractType, RMAuthor and RMAbstractContent come from the abstracts
        // package and take positions 32 to 35. RMAuthor has no "Abstract" in its name, but its
        // proxy name still carries the abstracts_ segment.
        modelClasses.add(RMAbstract.class);
        modelClasses.add(RMAbstractType.class);
        modelClasses.add(RMAuthor.class);
        modelClasses.add(RMAbstractContent.class);
        // RMSession and RMAgendaSession come from the sessions package (positions 36 and 37).
        // RMAgenda, added further down, comes from the lectures package instead. The shared word
        // in the names says nothing about where the classes live.
        modelClasses.add(RMSession.class);
        modelClasses.add(RMAgendaSession.class);
        // From here to RMConnection, the classes come from the exhibitor package (positions 38 to
        // 51), except RMMyBag and RMExhibitorBrochure. Those two come from the nested mybag
        // package, which adds one more segment to their proxy names.
        modelClasses.add(RMFavoriteProduct.class);
        modelClasses.add(RMLeadProduct.class);
        modelClasses.add(RMProductImage.class);
        modelClasses.add(RMLead.class);
        modelClasses.add(RMProductType.class);
        modelClasses.add(RMExhibitorProduct.class);
        // RMMyBag and RMExhibitorBrochure come from the mybag package nested inside exhibitor.
        // Their proxy names carry both segments, as in exhibitor_mybag_RMMyBagRealmProxy. The
        // other exhibitor classes, such as RMLead, stop at exhibitor_.
        modelClasses.add(RMMyBag.class);
        modelClasses.add(RMExhibitorBrochure.class);
        modelClasses.add(RMFavoriteExhibitor.class);
        modelClasses.add(RMExhibitor.class);
        modelClasses.add(RMExhibitorType.class);
        // RMCountry here and Country further down, from b2b.allpeople, are two separate model
        // classes with separate proxies. Both are imported by simple name, which works only
        // because the simple names differ. The same holds for RMJobTitle and JobTitle, and for
        // RMLocation and Location.
        modelClasses.add(RMCountry.class);
        modelClasses.add(RMProductCategory.class);
        modelClasses.add(RMConnection.class);
        // RMGeoFence is the only class from the fencing package, at position 52. A lookup for it
        // passes every earlier exhibitor test before it matches.
        modelClasses.add(RMGeoFence.class);
        // RMPartner and RMPartnerType come from the partners package, positions 53 and 54, and
        // each has its own proxy.
        modelClasses.add(RMPartner.class);
        modelClasses.add(RMPartnerType.class);
        // RMAgenda and RMLecture come from the lectures package, positions 55 and 56. RMAgenda
        // belongs to lectures, while RMAgendaSession belongs to sessions.
        modelClasses.add(RMAgenda.class);
        modelClasses.add(RMLecture.class);
        // RMSalutation, RMLocation, RMItem and RMRole come from the items package and take
        // positions 57 to 60.
        modelClasses.add(RMSalutation.class);
        // RMLocation, from the items package, is position 58 in the dispatch order, and Location,
        // from b2b.meeting, is position 78. A lookup for RMLocation stops after 58 tests. A lookup
        // for Location fails the RMLocation test, because Class.equals compares identity, and goes
        // on to its own test.
        modelClasses.add(RMLocation.class);
        modelClasses.add(RMItem.class);
        modelClasses.add(RMRole.class);
        // RMJobTitle comes from the messaging package together with RMVisitorInfo,
        // RMExhibitorAppMessage and RMExhibitorInfo, positions 61 to 64. JobTitle, its b2b
        // counterpart, is position 68 and is handled by a different proxy.
        modelClasses.add(RMJobTitle.class);
        modelClasses.add(RMVisitorInfo.class);
        modelClasses.add(RMExhibitorAppMessage.class);
        modelClasses.add(RMExhibitorInfo.class);
        // Country starts the seven classes from b2b.allpeople, positions 65 to 71: Country,
        // MatchMakingInterest, ClientMatchmakingCriterias, JobTitle, AllPeople, GroupDetail and
        // Value. None of them has the RM prefix, so getSimpleClassNameImpl returns bare names for
        // them, such as "Value".
        modelClasses.add(Country.class);
        modelClasses.add(MatchMakingInterest.class);
        modelClasses.add(ClientMatchmakingCriterias.class);
        modelClasses.add(JobTitle.class);
        modelClasses.add(AllPeople.class);
        modelClasses.add(GroupDetail.class);
        modelClasses.add(Value.class);
        // Participant starts the eight classes from b2b.meeting, positions 72 to 79, which end
        // with Host. Every dispatch method lists them in this same run before it reaches
        // RMLocalNotification.
        modelClasses.add(Participant.class);
        modelClasses.add(Meeting.class);
        modelClasses.add(Invitee.class);
        modelClasses.add(Details.class);
        modelClasses.add(ReserveMeetingTime.class);
        modelClasses.add(SubLocation.class);
        modelClasses.add(Location.class);
        modelClasses.add(Host.class);
        // RMLocalNotification is the 80th and last add, and also the last branch in every dispatch
        // method. A lookup for it performs 80 class comparisons before it matches. A lookup for
        // RMUserExhibitor, first in the order, performs one.
        modelClasses.add(RMLocalNotification.class);
        // Collections.unmodifiableSet returns a read-only view, so calling add or remove on
        // MODEL_CLASSES throws UnsupportedOperationException. The backing HashSet is a local
        // variable that goes out of scope when this block ends. No other reference to it can
        // change the set afterwards, so the set holds its 80 entries for as long as the class is
        // loaded.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a map from each of the 80 model classes to the object schema info that its proxy
     * returns from getExpectedObjectSchemaInfo. The map is keyed by model class, not by proxy
     * class, so a caller looks entries up with the same Class objects found in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Each call creates a new HashMap, so the caller owns the returned map, and changing it
        // does not affect later calls. Each call also asks every proxy for its schema info again.
        // The 80 is a capacity hint that matches the 80 put calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(80);
        // Each proxy name is the model's fully qualified class name with dots turned into
        // underscores, followed by "RealmProxy". For example,
        // com.dalnobex.event.networking.response.authuser.RMUserExhibitor becomes
        // com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy. Moving or
        // renaming a model class therefore changes the proxy name used on its line here.
        infoMap.put(RMUserExhibitor.class, io.realm.com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        // Each key is a Class object compared by identity. A second put for the same class would
        // replace the first value rather than add an entry, so the map's size follows the number
        // of distinct classes listed, not the number of lines.
        infoMap.put(RMRegistration.class, io.realm.com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAppModule.class, io.realm.com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAppExtraModule.class, io.realm.com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMApp.class, io.realm.com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMEdition.class, io.realm.com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAppEdition.class, io.realm.com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMEvent.class, io.realm.com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMCpdConfiguration.class, io.realm.com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        // The visitordirectory entries follow the authapp entries in the same order as
        // MODEL_CLASSES. In a HashMap that order is only textual, and a lookup by key does not
        // depend on it.
        infoMap.put(RMVisitorsFavExhibitor.class, io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMVisitorsFavProduct.class, io.realm.com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMNotification.class, io.realm.com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.getExpectedObjectSchemaInfo());
        // UserSession, from the user package, gets its schema info from the proxy whose name ends
        // in user_UserSessionRealmProxy. The entry sits between RMNotification and RMNote, in the
        // same order as MODEL_CLASSES.
        infoMap.put(UserSession.class, io.realm.com_dalnobex_event_networking_response_user_UserSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMNote.class, io.realm.com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAds.class, io.realm.com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.getExpectedObjectSchemaInfo());
        // The pivot entries come right after RMAds. If a pivot class moved to another package,
        // only its proxy's name in this call would change; the key, the imported model class,
        // would stay the same.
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
        // The floor_plan entry is the 31st put. Its proxy name keeps the package's own underscore,
        // so the proxy ends in floor_plan_RMFloorPlanRealmProxy rather than in a name with the
        // package split at that underscore.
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
        // The mybag entries use proxies with the two segments exhibitor_mybag_. The neighbouring
        // exhibitor entries use proxies with exhibitor_ alone.
        infoMap.put(RMMyBag.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitorBrochure.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMFavoriteExhibitor.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitor.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitorType.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMCountry.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMProductCategory.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMConnection.class, io.realm.com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.getExpectedObjectSchemaInfo());
        // RMGeoFence's schema info comes from the fencing proxy. It is the only entry from that
        // package.
        infoMap.put(RMGeoFence.class, io.realm.com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMPartner.class, io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMPartnerType.class, io.realm.com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMAgenda.class, io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMLecture.class, io.realm.com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMSalutation.class, io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMLocation.class, io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMItem.class, io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMRole.class, io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMJobTitle.class, io.realm.com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMVisitorInfo.class, io.realm.com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitorAppMessage.class, io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RMExhibitorInfo.class, io.realm.com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The b2b entries start here. Country's schema info comes from the allpeople proxy, not
        // from the exhibitor proxy that backs RMCountry earlier in this map, so the two classes
        // keep separate schemas.
        infoMap.put(Country.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MatchMakingInterest.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientMatchmakingCriterias.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobTitle.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllPeople.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupDetail.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Value.class, io.realm.com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.getExpectedObjectSchemaInfo());
        // Participant opens the meeting group. Its entry and the seven after it use proxies with
        // the b2b_meeting_ segment. Location is among them and is kept separate from RMLocation,
        // which comes from items.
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
        // The returned map has one entry for each distinct class put above, which is 80 here.
        // Nothing in this method compares the map with MODEL_CLASSES, so the two lists are kept in
        // step by hand.
        return infoMap;
    }


    /**
     * Mediator that maps each model class to its generated proxy.
     * The column-info lookup routes a model class to the matching
     * proxy's column metadata.
     */

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so an argument it rejects never reaches the
        // branch chain. After that check, only the 80 model classes produce a ColumnInfo. Each one
        // comes from the static createColumnInfo of its proxy, built from the given schemaInfo.
        checkClass(clazz);

        // This method names each model class by its fully qualified name rather than its imported
        // simple name. Both forms resolve to the same Class object, so the comparison gives the
        // same result either way.
        if (clazz.equals(com.dalnobex.event.networking.response.authuser.RMUserExhibitor.class)) {
            // schemaInfo is passed to the proxy unchanged, and the ColumnInfo it returns goes
            // straight back to the caller. For RMUserExhibitor this happens after one comparison,
            // the fewest of any class.
            return com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.networking.response.authuser.RMRegistration.class)) {
            // RMRegistration is the second test. Its proxy's column info is the
            // RMRegistrationColumnInfo type that copyOrUpdate later casts to when it reads the
            // schema for this class.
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
            // UserSession is the 13th comparison. The ColumnInfo returned here is what
            // copyOrUpdate expects to find as UserSessionColumnInfo when it asks the realm's
            // schema for this class.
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
            // RMCmeSession is position 18. Its column info comes from the cme proxy and not from
            // the sessions proxy that serves RMSession at position 36.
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
            // RMFloorPlan is the 31st comparison. The floor_plan package keeps its underscore
            // inside the proxy name used here.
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
            // RMMyBag is handled by the mybag proxy, with the extra package segment in its name.
            // It is the 44th comparison in this chain.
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
            // RMCountry is position 49. Its column info comes from the exhibitor package's proxy.
            // Country, at position 65, returns column info from a different proxy.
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
            // RMLocation matches at the 58th comparison. Location, from b2b.meeting, must fail
            // this test before it reaches its own at position 78.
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
            // Country is the 65th comparison and the first b2b class in the chain. It returns
            // column info from the allpeople proxy.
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
            // Meeting is the 73rd comparison. Its column info, like that of every class in this
            // chain, depends only on the schemaInfo passed in.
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
            // Host is the 79th comparison and the last b2b.meeting class. Only RMLocalNotification
            // comes after it.
            return com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalnobex.event.dao.db.RMLocalNotification.class)) {
            // RMLocalNotification is the 80th and final comparison. A class reaching this test has
            // already failed all 79 before it.
            return com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This point is reached only when clazz equals none of the 80 classes. The method
            // throws the exception object that getMissingProxyClassException builds for clazz, so
            // it never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Returns the simple name of a model class as a string literal, with one if statement per
     * class. Each if returns, so these plain ifs behave like an else-if chain: the first match
     * ends the method, and later tests never run.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass guards the chain as it does in createColumnInfo. After the check, only the 80
        // model classes produce a name.
        checkClass(clazz);

        if (clazz.equals(RMUserExhibitor.class)) {
            // The returned literal equals RMUserExhibitor.class.getSimpleName(), but it is fixed
            // text, because this method never calls getSimpleName. Renaming the class therefore
            // requires editing this literal as well.
            return "RMUserExhibitor";
        }
        if (clazz.equals(RMRegistration.class)) {
            // Each literal is the exact simple name of the class it is tested against. For
            // RMRegistration, the second test, that is "RMRegistration", and nothing is added to
            // or taken from it.
            return "RMRegistration";
        }
        if (clazz.equals(RMAppModule.class)) {
            return "RMAppModule";
        }
        if (clazz.equals(RMAppExtraModule.class)) {
            return "RMAppExtraModule";
        }
        if (clazz.equals(RMApp.class)) {
            return "RMApp";
        }
        if (clazz.equals(RMEdition.class)) {
            return "RMEdition";
        }
        if (clazz.equals(RMAppEdition.class)) {
            return "RMAppEdition";
        }
        if (clazz.equals(RMEvent.class)) {
            return "RMEvent";
        }
        if (clazz.equals(RMCpdConfiguration.class)) {
            return "RMCpdConfiguration";
        }
        if (clazz.equals(RMVisitorsFavExhibitor.class)) {
            return "RMVisitorsFavExhibitor";
        }
        if (clazz.equals(RMVisitorsFavProduct.class)) {
            return "RMVisitorsFavProduct";
        }
        if (clazz.equals(RMNotification.class)) {
            return "RMNotification";
        }
        if (clazz.equals(UserSession.class)) {
            // "UserSession" is returned after 13 tests. It is one of the names without the RM
            // prefix.
            return "UserSession";
        }
        if (clazz.equals(RMNote.class)) {
            return "RMNote";
        }
        if (clazz.equals(RMAds.class)) {
            return "RMAds";
        }
        if (clazz.equals(RMSessionSpeaker.class)) {
            return "RMSessionSpeaker";
        }
        if (clazz.equals(RMLectureSpeaker.class)) {
            return "RMLectureSpeaker";
        }
        if (clazz.equals(RMCmeSession.class)) {
            return "RMCmeSession";
        }
        if (clazz.equals(RMCmeLecture.class)) {
            return "RMCmeLecture";
        }
        if (clazz.equals(RMSpeaker.class)) {
            return "RMSpeaker";
        }
        if (clazz.equals(RMFavoriteSpeaker.class)) {
            return "RMFavoriteSpeaker";
        }
        if (clazz.equals(RMItemBased.class)) {
            // "RMItemBased" is returned after 22 tests. The literal has no package part, so the
            // speakers package does not show in the result.
            return "RMItemBased";
        }
        if (clazz.equals(RMVotingOption.class)) {
            return "RMVotingOption";
        }
        if (clazz.equals(RMVotingAnswer.class)) {
            return "RMVotingAnswer";
        }
        if (clazz.equals(RMVotingQuestion.class)) {
            return "RMVotingQuestion";
        }
        if (clazz.equals(RMVotingCategory.class)) {
            return "RMVotingCategory";
        }
        if (clazz.equals(RMVotingSubject.class)) {
            return "RMVotingSubject";
        }
        if (clazz.equals(RMTrack.class)) {
            return "RMTrack";
        }
        if (clazz.equals(RMSponsor.class)) {
            return "RMSponsor";
        }
        if (clazz.equals(RMSponsorCategory.class)) {
            return "RMSponsorCategory";
        }
        if (clazz.equals(RMFloorPlan.class)) {
            // "RMFloorPlan" carries no package, so the underscore in floor_plan never appears in
            // this method's output.
            return "RMFloorPlan";
        }
        if (clazz.equals(RMAbstract.class)) {
            return "RMAbstract";
        }
        if (clazz.equals(RMAbstractType.class)) {
            return "RMAbstractType";
        }
        if (clazz.equals(RMAuthor.class)) {
            return "RMAuthor";
        }
        if (clazz.equals(RMAbstractContent.class)) {
            return "RMAbstractContent";
        }
        if (clazz.equals(RMSession.class)) {
            return "RMSession";
        }
        if (clazz.equals(RMAgendaSession.class)) {
            return "RMAgendaSession";
        }
        if (clazz.equals(RMFavoriteProduct.class)) {
            return "RMFavoriteProduct";
        }
        if (clazz.equals(RMLeadProduct.class)) {
            return "RMLeadProduct";
        }
        if (clazz.equals(RMProductImage.class)) {
            return "RMProductImage";
        }
        if (clazz.equals(RMLead.class)) {
            return "RMLead";
        }
        if (clazz.equals(RMProductType.class)) {
            return "RMProductType";
        }
        if (clazz.equals(RMExhibitorProduct.class)) {
            return "RMExhibitorProduct";
        }
        if (clazz.equals(RMMyBag.class)) {
            return "RMMyBag";
        }
        if (clazz.equals(RMExhibitorBrochure.class)) {
            return "RMExhibitorBrochure";
        }
        if (clazz.equals(RMFavoriteExhibitor.class)) {
            return "RMFavoriteExhibitor";
        }
        if (clazz.equals(RMExhibitor.class)) {
            return "RMExhibitor";
        }
        if (clazz.equals(RMExhibitorType.class)) {
            return "RMExhibitorType";
        }
        if (clazz.equals(RMCountry.class)) {
            // "RMCountry" is returned at position 49 and differs from "Country" at position 65, so
            // the two classes never share a name here.
            return "RMCountry";
        }
        if (clazz.equals(RMProductCategory.class)) {
            return "RMProductCategory";
        }
        if (clazz.equals(RMConnection.class)) {
            return "RMConnection";
        }
        if (clazz.equals(RMGeoFence.class)) {
            return "RMGeoFence";
        }
        if (clazz.equals(RMPartner.class)) {
            return "RMPartner";
        }
        if (clazz.equals(RMPartnerType.class)) {
            return "RMPartnerType";
        }
        if (clazz.equals(RMAgenda.class)) {
            return "RMAgenda";
        }
        if (clazz.equals(RMLecture.class)) {
            return "RMLecture";
        }
        if (clazz.equals(RMSalutation.class)) {
            return "RMSalutation";
        }
        if (clazz.equals(RMLocation.class)) {
            // "RMLocation" and, later, "Location" are different strings, so each class keeps its
            // own name even though both are locations in different packages.
            return "RMLocation";
        }
        if (clazz.equals(RMItem.class)) {
            return "RMItem";
        }
        if (clazz.equals(RMRole.class)) {
            return "RMRole";
        }
        if (clazz.equals(RMJobTitle.class)) {
            // "RMJobTitle" at position 61 and "JobTitle" at position 68 are distinct literals, and
            // the RM prefix alone tells them apart.
            return "RMJobTitle";
        }
        if (clazz.equals(RMVisitorInfo.class)) {
            return "RMVisitorInfo";
        }
        if (clazz.equals(RMExhibitorAppMessage.class)) {
            return "RMExhibitorAppMessage";
        }
        if (clazz.equals(RMExhibitorInfo.class)) {
            return "RMExhibitorInfo";
        }
        if (clazz.equals(Country.class)) {
            // The b2b Country gets the bare name "Country". RMCountry returns "RMCountry", so all
            // 80 literals in this method are different from each other.
            return "Country";
        }
        if (clazz.equals(MatchMakingInterest.class)) {
            return "MatchMakingInterest";
        }
        if (clazz.equals(ClientMatchmakingCriterias.class)) {
            return "ClientMatchmakingCriterias";
        }
        if (clazz.equals(JobTitle.class)) {
            return "JobTitle";
        }
        if (clazz.equals(AllPeople.class)) {
            return "AllPeople";
        }
        if (clazz.equals(GroupDetail.class)) {
            return "GroupDetail";
        }
        if (clazz.equals(Value.class)) {
            // "Value" is the shortest name this method returns. It belongs to the b2b.allpeople
            // Value model class and reaches this test after 70 failed ones.
            return "Value";
        }
        if (clazz.equals(Participant.class)) {
            return "Participant";
        }
        if (clazz.equals(Meeting.class)) {
            return "Meeting";
        }
        if (clazz.equals(Invitee.class)) {
            return "Invitee";
        }
        if (clazz.equals(Details.class)) {
            // "Details" is returned at position 75, inside the b2b.meeting run.
            return "Details";
        }
        if (clazz.equals(ReserveMeetingTime.class)) {
            return "ReserveMeetingTime";
        }
        if (clazz.equals(SubLocation.class)) {
            return "SubLocation";
        }
        if (clazz.equals(Location.class)) {
            return "Location";
        }
        if (clazz.equals(Host.class)) {
            return "Host";
        }
        if (clazz.equals(RMLocalNotification.class)) {
            // "RMLocalNotification" is returned after 80 tests: 79 fail and the last one matches.
            return "RMLocalNotification";
        }
        // Any class that passes checkClass but is not one of the 80 ends here. It throws instead
        // of returning null or a computed name.
        throw getMissingProxyClassException(clazz);
    }




    /**
     * Creates a new proxy instance of the requested model class. Every proxy constructor here
     * takes no arguments. The realm, row, column info, default-value flag and excluded field names
     * are placed in the object context just before construction and removed right after it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear, so both calls act on
        // the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The set call sits inside the try, so the finally below clears the context on every exit
        // path, including a failing set, a rejected class and the exception thrown when no branch
        // matches.
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. A value of any
            // other type throws ClassCastException inside the try, and the finally still runs
            // clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled. If it rejects the class, the finally
            // still clears the context before the exception leaves this method.
            checkClass(clazz);
            if (clazz.equals(com.dalnobex.event.networking.response.authuser.RMUserExhibitor.class)) {
                // clazz.cast checks the new proxy against the requested class at run time. It
                // succeeds because each proxy is created in the branch for the model class it
                // extends. The (E) cast is unchecked, which the @SuppressWarnings on this method
                // covers.
                return (E) clazz.cast(new com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy());
            } else if (clazz.equals(com.dalnobex.event.networking.response.authuser.RMRegistration.class)) {
                // The proxy for RMRegistration is built at the second comparison. It is
                // constructed while the context still holds this call's values.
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
                // UserSession's proxy is built after 13 comparisons. The context holds the same
                // values for every branch, whichever class is chosen.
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
                // RMFloorPlan's proxy is created at position 31. Like every branch, it builds a
                // fresh object and never reuses one.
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
                // The mybag proxy for RMMyBag is created here. The cast back to RMMyBag succeeds
                // because the proxy extends that model class.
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
                // RMCountry's proxy is created at position 49. A request for Country fails this
                // test and gets the allpeople proxy further down instead.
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
                // Country's allpeople proxy is created at position 65. clazz.cast confirms it is
                // an instance of the b2b Country class.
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
                // Meeting's proxy is created at position 73. An exception from its constructor
                // would still pass through the finally and clear the context.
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
                // RMLocalNotification's proxy is created at the 80th comparison, the most of any
                // class.
                return (E) clazz.cast(new com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy());
            } else {
                // This exception is thrown inside the try, so the finally clears the context
                // before it reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs whether a proxy was returned or an exception was thrown. Without it, the
            // realm, row and column info would stay in the context after this call had returned.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared MODEL_CLASSES view rather than a copy. Every call returns the same
     * instance, and any attempt by a caller to modify it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }



    /**
     * Forwards obj to the static copyOrUpdate of the proxy for obj's model class, passing the
     * update flag, cache and import flags unchanged. This method takes the class from obj itself
     * and does not call checkClass, so an object of a class not listed here is caught only by the
     * final throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy's superclass is the model class; otherwise obj already is of the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // An unmanaged RMUserExhibitor has getClass() equal to RMUserExhibitor and matches here
        // directly. A managed one is an instance of its proxy, whose superclass is
        // RMUserExhibitor, so it reaches this branch too.
        if (clazz.equals(RMUserExhibitor.class)) {
            // The branch reads RMUserExhibitor's column info from the realm's schema and casts it
            // to the proxy's RMUserExhibitorColumnInfo type. That cast requires the schema's
            // column info for this class to be the proxy's own type, which is what this mediator's
            // createColumnInfo returns for it.
            return clazz.cast(com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.RMUserExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMUserExhibitor.class), (RMUserExhibitor) obj, update, cache, flags));
        } else if (clazz.equals(RMRegistration.class)) {
            // RMRegistration follows the same pattern. The column info is looked up by the model
            // class, not the proxy class, and is then cast to RMRegistrationColumnInfo.
            return clazz.cast(com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.RMRegistrationColumnInfo) realm.getSchema().getColumnInfo(RMRegistration.class), (RMRegistration) obj, update, cache, flags));
        } else if (clazz.equals(RMAppModule.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.RMAppModuleColumnInfo) realm.getSchema().getColumnInfo(RMAppModule.class), (RMAppModule) obj, update, cache, flags));
        } else if (clazz.equals(RMAppExtraModule.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.RMAppExtraModuleColumnInfo) realm.getSchema().getColumnInfo(RMAppExtraModule.class), (RMAppExtraModule) obj, update, cache, flags));
        } else if (clazz.equals(RMApp.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.RMAppColumnInfo) realm.getSchema().getColumnInfo(RMApp.class), (RMApp) obj, update, cache, flags));
        } else if (clazz.equals(RMEdition.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.RMEditionColumnInfo) realm.getSchema().getColumnInfo(RMEdition.class), (RMEdition) obj, update, cache, flags));
        } else if (clazz.equals(RMAppEdition.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.RMAppEditionColumnInfo) realm.getSchema().getColumnInfo(RMAppEdition.class), (RMAppEdition) obj, update, cache, flags));
        } else if (clazz.equals(RMEvent.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.RMEventColumnInfo) realm.getSchema().getColumnInfo(RMEvent.class), (RMEvent) obj, update, cache, flags));
        } else if (clazz.equals(RMCpdConfiguration.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.RMCpdConfigurationColumnInfo) realm.getSchema().getColumnInfo(RMCpdConfiguration.class), (RMCpdConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(RMVisitorsFavExhibitor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.RMVisitorsFavExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMVisitorsFavExhibitor.class), (RMVisitorsFavExhibitor) obj, update, cache, flags));
        } else if (clazz.equals(RMVisitorsFavProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.RMVisitorsFavProductColumnInfo) realm.getSchema().getColumnInfo(RMVisitorsFavProduct.class), (RMVisitorsFavProduct) obj, update, cache, flags));
        } else if (clazz.equals(RMNotification.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.RMNotificationColumnInfo) realm.getSchema().getColumnInfo(RMNotification.class), (RMNotification) obj, update, cache, flags));
        } else if (clazz.equals(UserSession.class)) {
            // For UserSession the column info is cast to UserSessionColumnInfo. If the schema held
            // a different ColumnInfo type for this class, the cast would throw ClassCastException
            // before the proxy was called.
            return clazz.cast(com_dalnobex_event_networking_response_user_UserSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_user_UserSessionRealmProxy.UserSessionColumnInfo) realm.getSchema().getColumnInfo(UserSession.class), (UserSession) obj, update, cache, flags));
        } else if (clazz.equals(RMNote.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.RMNoteColumnInfo) realm.getSchema().getColumnInfo(RMNote.class), (RMNote) obj, update, cache, flags));
        } else if (clazz.equals(RMAds.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.RMAdsColumnInfo) realm.getSchema().getColumnInfo(RMAds.class), (RMAds) obj, update, cache, flags));
        } else if (clazz.equals(RMSessionSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.RMSessionSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMSessionSpeaker.class), (RMSessionSpeaker) obj, update, cache, flags));
        } else if (clazz.equals(RMLectureSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.RMLectureSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMLectureSpeaker.class), (RMLectureSpeaker) obj, update, cache, flags));
        } else if (clazz.equals(RMCmeSession.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.RMCmeSessionColumnInfo) realm.getSchema().getColumnInfo(RMCmeSession.class), (RMCmeSession) obj, update, cache, flags));
        } else if (clazz.equals(RMCmeLecture.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.RMCmeLectureColumnInfo) realm.getSchema().getColumnInfo(RMCmeLecture.class), (RMCmeLecture) obj, update, cache, flags));
        } else if (clazz.equals(RMSpeaker.class)) {
            // RMSpeaker's branch passes the cache that the caller supplied. This method never
            // creates or clears that map, so it is shared by every proxy the caller reaches
            // through it.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.RMSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMSpeaker.class), (RMSpeaker) obj, update, cache, flags));
        } else if (clazz.equals(RMFavoriteSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.RMFavoriteSpeakerColumnInfo) realm.getSchema().getColumnInfo(RMFavoriteSpeaker.class), (RMFavoriteSpeaker) obj, update, cache, flags));
        } else if (clazz.equals(RMItemBased.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.RMItemBasedColumnInfo) realm.getSchema().getColumnInfo(RMItemBased.class), (RMItemBased) obj, update, cache, flags));
        } else if (clazz.equals(RMVotingOption.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.RMVotingOptionColumnInfo) realm.getSchema().getColumnInfo(RMVotingOption.class), (RMVotingOption) obj, update, cache, flags));
        } else if (clazz.equals(RMVotingAnswer.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.RMVotingAnswerColumnInfo) realm.getSchema().getColumnInfo(RMVotingAnswer.class), (RMVotingAnswer) obj, update, cache, flags));
        } else if (clazz.equals(RMVotingQuestion.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.RMVotingQuestionColumnInfo) realm.getSchema().getColumnInfo(RMVotingQuestion.class), (RMVotingQuestion) obj, update, cache, flags));
        } else if (clazz.equals(RMVotingCategory.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.RMVotingCategoryColumnInfo) realm.getSchema().getColumnInfo(RMVotingCategory.class), (RMVotingCategory) obj, update, cache, flags));
        } else if (clazz.equals(RMVotingSubject.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.RMVotingSubjectColumnInfo) realm.getSchema().getColumnInfo(RMVotingSubject.class), (RMVotingSubject) obj, update, cache, flags));
        } else if (clazz.equals(RMTrack.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.RMTrackColumnInfo) realm.getSchema().getColumnInfo(RMTrack.class), (RMTrack) obj, update, cache, flags));
        } else if (clazz.equals(RMSponsor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.RMSponsorColumnInfo) realm.getSchema().getColumnInfo(RMSponsor.class), (RMSponsor) obj, update, cache, flags));
        } else if (clazz.equals(RMSponsorCategory.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.RMSponsorCategoryColumnInfo) realm.getSchema().getColumnInfo(RMSponsorCategory.class), (RMSponsorCategory) obj, update, cache, flags));
        } else if (clazz.equals(RMFloorPlan.class)) {
            // RMFloorPlan's column info is cast to RMFloorPlanColumnInfo, nested in the floor_plan
            // proxy. The clazz.cast on the result checks the returned object against RMFloorPlan.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.RMFloorPlanColumnInfo) realm.getSchema().getColumnInfo(RMFloorPlan.class), (RMFloorPlan) obj, update, cache, flags));
        } else if (clazz.equals(RMAbstract.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.RMAbstractColumnInfo) realm.getSchema().getColumnInfo(RMAbstract.class), (RMAbstract) obj, update, cache, flags));
        } else if (clazz.equals(RMAbstractType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.RMAbstractTypeColumnInfo) realm.getSchema().getColumnInfo(RMAbstractType.class), (RMAbstractType) obj, update, cache, flags));
        } else if (clazz.equals(RMAuthor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.RMAuthorColumnInfo) realm.getSchema().getColumnInfo(RMAuthor.class), (RMAuthor) obj, update, cache, flags));
        } else if (clazz.equals(RMAbstractContent.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.RMAbstractContentColumnInfo) realm.getSchema().getColumnInfo(RMAbstractContent.class), (RMAbstractContent) obj, update, cache, flags));
        } else if (clazz.equals(RMSession.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.RMSessionColumnInfo) realm.getSchema().getColumnInfo(RMSession.class), (RMSession) obj, update, cache, flags));
        } else if (clazz.equals(RMAgendaSession.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.RMAgendaSessionColumnInfo) realm.getSchema().getColumnInfo(RMAgendaSession.class), (RMAgendaSession) obj, update, cache, flags));
        } else if (clazz.equals(RMFavoriteProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.RMFavoriteProductColumnInfo) realm.getSchema().getColumnInfo(RMFavoriteProduct.class), (RMFavoriteProduct) obj, update, cache, flags));
        } else if (clazz.equals(RMLeadProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.RMLeadProductColumnInfo) realm.getSchema().getColumnInfo(RMLeadProduct.class), (RMLeadProduct) obj, update, cache, flags));
        } else if (clazz.equals(RMProductImage.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.RMProductImageColumnInfo) realm.getSchema().getColumnInfo(RMProductImage.class), (RMProductImage) obj, update, cache, flags));
        } else if (clazz.equals(RMLead.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.RMLeadColumnInfo) realm.getSchema().getColumnInfo(RMLead.class), (RMLead) obj, update, cache, flags));
        } else if (clazz.equals(RMProductType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.RMProductTypeColumnInfo) realm.getSchema().getColumnInfo(RMProductType.class), (RMProductType) obj, update, cache, flags));
        } else if (clazz.equals(RMExhibitorProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.RMExhibitorProductColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorProduct.class), (RMExhibitorProduct) obj, update, cache, flags));
        } else if (clazz.equals(RMMyBag.class)) {
            // RMMyBag uses the mybag proxy's RMMyBagColumnInfo. The (RMMyBag) cast on obj succeeds
            // for both a plain RMMyBag and its proxy subclass.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.RMMyBagColumnInfo) realm.getSchema().getColumnInfo(RMMyBag.class), (RMMyBag) obj, update, cache, flags));
        } else if (clazz.equals(RMExhibitorBrochure.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.RMExhibitorBrochureColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorBrochure.class), (RMExhibitorBrochure) obj, update, cache, flags));
        } else if (clazz.equals(RMFavoriteExhibitor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.RMFavoriteExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMFavoriteExhibitor.class), (RMFavoriteExhibitor) obj, update, cache, flags));
        } else if (clazz.equals(RMExhibitor.class)) {
            // RMExhibitor is position 47. The update flag reaches the proxy unchanged, and nothing
            // here inspects or changes it.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.RMExhibitorColumnInfo) realm.getSchema().getColumnInfo(RMExhibitor.class), (RMExhibitor) obj, update, cache, flags));
        } else if (clazz.equals(RMExhibitorType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.RMExhibitorTypeColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorType.class), (RMExhibitorType) obj, update, cache, flags));
        } else if (clazz.equals(RMCountry.class)) {
            // RMCountry reads its own column info, and Country, at position 65, reads a different
            // one. Each branch asks the schema for the exact class it tests.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.RMCountryColumnInfo) realm.getSchema().getColumnInfo(RMCountry.class), (RMCountry) obj, update, cache, flags));
        } else if (clazz.equals(RMProductCategory.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.RMProductCategoryColumnInfo) realm.getSchema().getColumnInfo(RMProductCategory.class), (RMProductCategory) obj, update, cache, flags));
        } else if (clazz.equals(RMConnection.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.RMConnectionColumnInfo) realm.getSchema().getColumnInfo(RMConnection.class), (RMConnection) obj, update, cache, flags));
        } else if (clazz.equals(RMGeoFence.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.RMGeoFenceColumnInfo) realm.getSchema().getColumnInfo(RMGeoFence.class), (RMGeoFence) obj, update, cache, flags));
        } else if (clazz.equals(RMPartner.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.RMPartnerColumnInfo) realm.getSchema().getColumnInfo(RMPartner.class), (RMPartner) obj, update, cache, flags));
        } else if (clazz.equals(RMPartnerType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.RMPartnerTypeColumnInfo) realm.getSchema().getColumnInfo(RMPartnerType.class), (RMPartnerType) obj, update, cache, flags));
        } else if (clazz.equals(RMAgenda.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.RMAgendaColumnInfo) realm.getSchema().getColumnInfo(RMAgenda.class), (RMAgenda) obj, update, cache, flags));
        } else if (clazz.equals(RMLecture.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.RMLectureColumnInfo) realm.getSchema().getColumnInfo(RMLecture.class), (RMLecture) obj, update, cache, flags));
        } else if (clazz.equals(RMSalutation.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.RMSalutationColumnInfo) realm.getSchema().getColumnInfo(RMSalutation.class), (RMSalutation) obj, update, cache, flags));
        } else if (clazz.equals(RMLocation.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.RMLocationColumnInfo) realm.getSchema().getColumnInfo(RMLocation.class), (RMLocation) obj, update, cache, flags));
        } else if (clazz.equals(RMItem.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.RMItemColumnInfo) realm.getSchema().getColumnInfo(RMItem.class), (RMItem) obj, update, cache, flags));
        } else if (clazz.equals(RMRole.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.RMRoleColumnInfo) realm.getSchema().getColumnInfo(RMRole.class), (RMRole) obj, update, cache, flags));
        } else if (clazz.equals(RMJobTitle.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.RMJobTitleColumnInfo) realm.getSchema().getColumnInfo(RMJobTitle.class), (RMJobTitle) obj, update, cache, flags));
        } else if (clazz.equals(RMVisitorInfo.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.RMVisitorInfoColumnInfo) realm.getSchema().getColumnInfo(RMVisitorInfo.class), (RMVisitorInfo) obj, update, cache, flags));
        } else if (clazz.equals(RMExhibitorAppMessage.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.RMExhibitorAppMessageColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorAppMessage.class), (RMExhibitorAppMessage) obj, update, cache, flags));
        } else if (clazz.equals(RMExhibitorInfo.class)) {
            // RMExhibitorInfo, at position 64, is the last of the messaging classes. The b2b
            // classes follow.
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.RMExhibitorInfoColumnInfo) realm.getSchema().getColumnInfo(RMExhibitorInfo.class), (RMExhibitorInfo) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            // The proxy names spell out the model's full package with underscores. For example,
            // Country in b2b.allpeople pairs with
            // com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy. Moving a model class to
            // another package changes the proxy name this branch must use.
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if (clazz.equals(MatchMakingInterest.class)) {
            // MatchMakingInterest is position 66. Its ColumnInfo type,
            // MatchMakingInterestColumnInfo, lives in the allpeople proxy.
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.MatchMakingInterestColumnInfo) realm.getSchema().getColumnInfo(MatchMakingInterest.class), (MatchMakingInterest) obj, update, cache, flags));
        } else if (clazz.equals(ClientMatchmakingCriterias.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.ClientMatchmakingCriteriasColumnInfo) realm.getSchema().getColumnInfo(ClientMatchmakingCriterias.class), (ClientMatchmakingCriterias) obj, update, cache, flags));
        } else if (clazz.equals(JobTitle.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.JobTitleColumnInfo) realm.getSchema().getColumnInfo(JobTitle.class), (JobTitle) obj, update, cache, flags));
        } else if (clazz.equals(AllPeople.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.AllPeopleColumnInfo) realm.getSchema().getColumnInfo(AllPeople.class), (AllPeople) obj, update, cache, flags));
        } else if (clazz.equals(GroupDetail.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.GroupDetailColumnInfo) realm.getSchema().getColumnInfo(GroupDetail.class), (GroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(Value.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.ValueColumnInfo) realm.getSchema().getColumnInfo(Value.class), (Value) obj, update, cache, flags));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class), (Participant) obj, update, cache, flags));
        } else if (clazz.equals(Meeting.class)) {
            // Meeting's branch casts obj to the b2b Meeting model class. A managed Meeting passes
            // because its proxy extends that class.
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class), (Meeting) obj, update, cache, flags));
        } else if (clazz.equals(Invitee.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.InviteeColumnInfo) realm.getSchema().getColumnInfo(Invitee.class), (Invitee) obj, update, cache, flags));
        } else if (clazz.equals(Details.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.DetailsColumnInfo) realm.getSchema().getColumnInfo(Details.class), (Details) obj, update, cache, flags));
        } else if (clazz.equals(ReserveMeetingTime.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.ReserveMeetingTimeColumnInfo) realm.getSchema().getColumnInfo(ReserveMeetingTime.class), (ReserveMeetingTime) obj, update, cache, flags));
        } else if (clazz.equals(SubLocation.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.SubLocationColumnInfo) realm.getSchema().getColumnInfo(SubLocation.class), (SubLocation) obj, update, cache, flags));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), (Location) obj, update, cache, flags));
        } else if (clazz.equals(Host.class)) {
            // Host is the 79th test. Its column info is cast to HostColumnInfo from the meeting
            // proxy.
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.HostColumnInfo) realm.getSchema().getColumnInfo(Host.class), (Host) obj, update, cache, flags));
        } else if (clazz.equals(RMLocalNotification.class)) {
            // RMLocalNotification is reached after 80 comparisons. Its column info is cast to
            // RMLocalNotificationColumnInfo from its own proxy.
            return clazz.cast(com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.copyOrUpdate(realm, (com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.RMLocalNotificationColumnInfo) realm.getSchema().getColumnInfo(RMLocalNotification.class), (RMLocalNotification) obj, update, cache, flags));
        } else {
            // This point is reached when obj's model class is none of the 80. The exception names
            // the class taken from obj, or from its superclass when obj is a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Dispatches Realm operations to the generated proxy class of each model class.
     */

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a proxy subclass of its model class.
        Class clazz = (object instanceof RealmObjectProxy)
            ? (object.getClass().getSuperclass())
            : object.getClass();

        // Writes object through its proxy's static insert, using the caller's cache. The cache is
        // never created or cleared here, so a caller can pass one map across several calls and
        // every proxy call receives that same map.
        if (clazz.equals(RMUserExhibitor.class)) {
            // This cast cannot fail: clazz equals RMUserExhibitor here, and a managed object is a
            // proxy subclass of it. Every branch below follows the same pairing. The proxy's name
            // is the model's package with dots turned into underscores, then the simple name, then
            // RealmProxy. For example, authuser.RMUserExhibitor gives
            // com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.
            com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.insert(realm, (RMUserExhibitor) object, cache);
        } else if (clazz.equals(RMRegistration.class)) {
            // RMRegistration is the second test. The (RMRegistration) cast always succeeds here,
            // because clazz was derived from object itself.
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
            // UserSession is inserted through its user-package proxy after 13 tests, and the cache
            // is passed on unchanged.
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
            // RMSpeaker is position 20. A managed RMSpeaker reaches this branch through its
            // proxy's superclass, just as a plain one does.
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
            // RMFloorPlan is inserted by the proxy whose name keeps the floor_plan underscore.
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
            // RMMyBag goes to the mybag proxy. The exhibitor proxy next to it in the chain does
            // not handle it.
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
            // RMLecture is position 56, and its insert goes to the lectures proxy, not the cme
            // proxy that handles RMCmeLecture.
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
            // Country is the first b2b test, at position 65, and uses the allpeople proxy.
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
            // Meeting's insert goes to the b2b.meeting proxy after 73 tests.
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
            // RMLocalNotification is the 80th test and the last branch before the throw.
            com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insert(realm, (RMLocalNotification) object, cache);
        } else {
            // An object of a class not listed here ends in this exception, and the cache is left
            // as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Realm module mediator: the bulk insert dispatch routes a collection of
     * model objects to the proxy class matching the first model's type.
     */

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases below. The first next() takes the first element, and the
        // proxy's iterator-based insert later consumes whatever is left, so no element is visited
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null when the collection is empty. The second phase tests it, so an empty
        // collection causes nothing beyond allocating the cache.
        RealmModel object = null;
        // A single cache, sized to the collection, is given to both the first-element call and the
        // bulk call, so both receive the same map. With 5 objects, the map starts with a capacity
        // hint of 5.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection this test fails, so nothing is inserted and no exception is
        // thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz.
            RealmModel first = iterator.next();
            // The class is taken from the first element only, and the elements after it all go to
            // the proxy chosen from this class. The collection is therefore expected to hold
            // objects of a single model class.
            Class clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();

            if (clazz.equals(RMUserExhibitor.class)) {
                // The first element goes through the same single-object proxy insert that
                // insert(Realm, RealmModel, Map) uses, with the shared cache.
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
                // A collection of UserSession objects sends its first element here after 13 tests.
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
                // For RMFloorPlan, the first element uses the floor_plan proxy, and the bulk call
                // below uses the same proxy.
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
                // A collection of RMMyBag objects has its first element inserted by the mybag
                // proxy.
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
                // Country's first element goes to the allpeople proxy. A collection of RMCountry
                // would have matched the exhibitor branch instead.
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
                // This call leaves out the io.realm. prefix that the other branches use. This file
                // is itself in package io.realm, so both forms name the same proxy class.
                com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insert(realm, (RMLocalNotification) first, cache);
            } else {
                // If the first element's class is unknown, the exception leaves the iterator one
                // element in, and the bulk phase never runs.
                throw getMissingProxyClassException(clazz);
            }
            // object records the first element so that the second phase can derive the same class
            // from it. It is set only after the first element was dispatched without an exception.
            object = first;
        }

        // the remaining elements are inserted through the proxy of the first element's type
        if (object != null && iterator.hasNext()) {
            // clazz is derived again from object, which is the same first element, so it equals
            // the class found in the first phase. For a list of 3 RMSpeaker objects, the first
            // goes through the single-object insert and the other 2 through the iterator form
            // below.
            Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(RMUserExhibitor.class)) {
                // Here the proxy receives the iterator instead of one element, so it continues
                // from the second element. The iterator has been advanced exactly once above.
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
                // The remaining UserSession objects go to the user proxy's iterator-based insert
                // with the cache that already served the first element.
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
                // RMFloorPlan's remaining elements go to the floor_plan proxy, the same one that
                // received the first element.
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
                // RMMyBag's remaining elements go to the mybag proxy, matching the first phase.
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
                // Country's remaining elements go to the allpeople proxy's iterator form.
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
                // As in the first phase, this call leaves out the io.realm. prefix and names the
                // same proxy class.
                com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insert(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Routes each model object to the generated proxy class that handles its persistence.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The class is resolved the same way as in insert. Only the proxy method each branch calls
        // differs: insertOrUpdate instead of insert.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(RMUserExhibitor.class)) {
            // The cache from the caller goes to the proxy unchanged. This method does not create
            // it or read from it.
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
            // UserSession's insertOrUpdate runs through the user proxy after 13 tests.
            com_dalnobex_event_networking_response_user_UserSessionRealmProxy.insertOrUpdate(realm, (UserSession) object, cache);
        } else if (clazz.equals(RMNote.class)) {
            com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.insertOrUpdate(realm, (RMNote) object, cache);
        } else if (clazz.equals(RMAds.class)) {
            com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.insertOrUpdate(realm, (RMAds) object, cache);
        } else if (clazz.equals(RMSessionSpeaker.class)) {
            com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.insertOrUpdate(realm, (RMSessionSpeaker) object, cache);
        } else if (clazz.equals(RMLectureSpeaker.class)) {
            com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.insertOrUpdate(realm, (RMLectureSpeaker) object, cache);
        } else if (clazz.equals(RMCmeSession.class)) {
            com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.insertOrUpdate(realm, (RMCmeSession) object, cache);
        } else if (clazz.equals(RMCmeLecture.class)) {
            com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.insertOrUpdate(realm, (RMCmeLecture) object, cache);
        } else if (clazz.equals(RMSpeaker.class)) {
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
            // RMFloorPlan uses the floor_plan proxy's insertOrUpdate.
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
            // RMMyBag uses the mybag proxy. The (RMMyBag) cast succeeds for both a plain object
            // and its proxy.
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
            // Country is the first b2b test and uses the allpeople proxy's insertOrUpdate.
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
            // Meeting's insertOrUpdate runs after 73 failed-or-matched tests, in the same order as
            // every other dispatch method.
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
            // RMLocalNotification is the 80th and last test here.
            com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insertOrUpdate(realm, (RMLocalNotification) object, cache);
        } else {
            // An unknown class ends here, and no proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * This version returns before allocating a cache when the collection is empty. It keeps no
     * separate holder for the first element and reuses clazz for the second dispatch.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both phases, so the elements given to the bulk call start
        // after the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz is declared without a value and assigned in exactly one arm of the if below, so it
        // always has a value before the comparisons.
        java.lang.Class clazz;

        // An empty collection returns at once, so no cache is allocated and no proxy is called.
        if (!iterator.hasNext()) {
            return;
        }
        // The first element is taken here, and the rest are left in the iterator for the bulk
        // call.
        RealmModel firstObject = iterator.next();

        // A managed first element is a proxy, so its superclass is the model class; a plain one is
        // the model class itself.
        if (firstObject instanceof RealmObjectProxy) {
            clazz = firstObject.getClass().getSuperclass();
        } else {
            clazz = firstObject.getClass();
        }
        // The cache is sized to the collection. Ten objects give a capacity hint of 10, and the
        // map is shared by both proxy calls.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());

        if (clazz.equals(RMUserExhibitor.class)) {
            // The first element goes through the single-object insertOrUpdate with the shared
            // cache.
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
            // A UserSession first element reaches this branch after 13 tests.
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
            // RMFloorPlan's first element uses the floor_plan proxy.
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
            // RMMyBag's first element uses the mybag proxy.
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
            // Country's first element uses the allpeople proxy. An RMCountry would have matched
            // the exhibitor branch instead.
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
            // If the first element's class is unknown, this exception ends the method before the
            // rest of the iterator is touched.
            throw getMissingProxyClassException(clazz);
        }
        // With exactly one element, the method ends here after one proxy call and never reaches
        // the iterator-based chain below.
        if (!iterator.hasNext()) {
            return;
        }
        // This chain reuses clazz from the first element, so the remaining elements go to the same
        // proxy without the class being worked out again.
        if (clazz.equals(RMUserExhibitor.class)) {
            // The iterator-based call continues from the second element with the same cache.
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
            // The remaining UserSession objects go to the user proxy's iterator form.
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
            // The remaining RMFloorPlan objects go to the floor_plan proxy.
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
            // The remaining RMMyBag objects go to the mybag proxy.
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
            // The remaining Country objects go to the allpeople proxy.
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
            // The remaining RMLocalNotification objects go to its proxy after the full 80 tests.
            io.realm.com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }


    // Creates or updates a model object from a JSON object, routing each model class to its
    // generated proxy.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first. The class comes from the caller, not from an object, so no
        // proxy-superclass step is needed.
        checkClass(clazz);

        // The same fixed order as every other method applies here, so RMUserExhibitor is checked
        // first.
        if (clazz.equals(RMUserExhibitor.class)) {
            // json and update pass to the proxy unchanged. Any JSONException from the proxy
            // propagates as declared, and clazz.cast checks the returned object against the
            // requested class.
            return clazz.cast(com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMRegistration.class)) {
            // RMRegistration is the second test. Its proxy receives the same json object and
            // update flag.
            return clazz.cast(com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAppModule.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAppExtraModule.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMApp.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMEdition.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAppEdition.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMEvent.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMCpdConfiguration.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMVisitorsFavExhibitor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMVisitorsFavProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMNotification.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserSession.class)) {
            // UserSession is reached after 13 tests, and its JSON is handled by the user proxy.
            return clazz.cast(com_dalnobex_event_networking_response_user_UserSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMNote.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAds.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMSessionSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMLectureSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMCmeSession.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMCmeLecture.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMFavoriteSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMItemBased.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMVotingOption.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMVotingAnswer.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMVotingQuestion.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMVotingCategory.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMVotingSubject.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMTrack.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMSponsor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMSponsorCategory.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMFloorPlan.class)) {
            // RMFloorPlan's JSON goes to the floor_plan proxy.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAbstract.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAbstractType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAuthor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAbstractContent.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMSession.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAgendaSession.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMFavoriteProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMLeadProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMProductImage.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMLead.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMProductType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMExhibitorProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMMyBag.class)) {
            // RMMyBag's JSON goes to the mybag proxy.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMExhibitorBrochure.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMFavoriteExhibitor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMExhibitor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMExhibitorType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMCountry.class)) {
            // RMCountry's JSON goes to the exhibitor proxy. A request for Country instead reaches
            // the allpeople branch further down.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMProductCategory.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMConnection.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMGeoFence.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMPartner.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMPartnerType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMAgenda.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMLecture.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMSalutation.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMLocation.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMItem.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMRole.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMJobTitle.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMVisitorInfo.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMExhibitorAppMessage.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMExhibitorInfo.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            // Country's JSON goes to the allpeople proxy after 65 tests.
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MatchMakingInterest.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientMatchmakingCriterias.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JobTitle.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllPeople.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupDetail.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Value.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Meeting.class)) {
            // Meeting's JSON is handled by the meeting proxy after 73 tests.
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Invitee.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Details.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReserveMeetingTime.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubLocation.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Host.class)) {
            // Host is the 79th test. Its JSON goes to the meeting proxy for Host.
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RMLocalNotification.class)) {
            // Worked example of the naming rule: com.dalnobex.event.dao.db.RMLocalNotification maps
            // to com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.
            return clazz.cast(com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before json is passed anywhere, so json is left unread.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Realm module mediator that maps each model class to its generated proxy. Creating model
     * objects from a JSON stream dispatches on the requested class.
     */

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before any branch. A rejected class therefore leaves the reader unread.
        checkClass(clazz);
        // Unlike the JSONObject method, this chain has no update flag. Each branch passes only
        // realm and reader to its proxy.
        if (clazz.equals(RMUserExhibitor.class)) {
            // reader is handed over at whatever position the caller left it. An IOException from
            // the proxy's reading propagates as declared.
            return clazz.cast(com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMRegistration.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAppModule.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_appmodules_RMAppModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAppExtraModule.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_appmodules_RMAppExtraModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMApp.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMAppRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMEdition.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMEditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAppEdition.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMAppEditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMEvent.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMCpdConfiguration.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_authapp_RMCpdConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMVisitorsFavExhibitor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavExhibitorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMVisitorsFavProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_visitordirectory_RMVisitorsFavProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMNotification.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_announcements_RMNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserSession.class)) {
            // UserSession's stream goes to the user proxy after 13 tests.
            return clazz.cast(com_dalnobex_event_networking_response_user_UserSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMNote.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_notes_RMNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAds.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_ads_RMAdsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMSessionSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_pivot_RMSessionSpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMLectureSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_pivot_RMLectureSpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMCmeSession.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_cme_RMCmeSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMCmeLecture.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_cme_RMCmeLectureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_speakers_RMSpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMFavoriteSpeaker.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_speakers_RMFavoriteSpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMItemBased.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_speakers_RMItemBasedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMVotingOption.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMVotingAnswer.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMVotingQuestion.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMVotingCategory.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMVotingSubject.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_voting_RMVotingSubjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMTrack.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_tracks_RMTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMSponsor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMSponsorCategory.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMFloorPlan.class)) {
            // RMFloorPlan's stream goes to the floor_plan proxy.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_floor_plan_RMFloorPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAbstract.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAbstractType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAuthor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAuthorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAbstractContent.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_abstracts_RMAbstractContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMSession.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sessions_RMSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAgendaSession.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_sessions_RMAgendaSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMFavoriteProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMLeadProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMProductImage.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMLead.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMLeadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMProductType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMExhibitorProduct.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMMyBag.class)) {
            // RMMyBag's stream goes to the mybag proxy.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMMyBagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMExhibitorBrochure.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_mybag_RMExhibitorBrochureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMFavoriteExhibitor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMFavoriteExhibitorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMExhibitor.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMExhibitorType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMExhibitorTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMCountry.class)) {
            // RMCountry's stream goes to the exhibitor proxy, and Country's goes to the allpeople
            // proxy.
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMProductCategory.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMProductCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMConnection.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_exhibitor_RMConnectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMGeoFence.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_fencing_RMGeoFenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMPartner.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMPartnerType.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMAgenda.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_lectures_RMAgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMLecture.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_lectures_RMLectureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMSalutation.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMSalutationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMLocation.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMItem.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMRole.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMJobTitle.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMJobTitleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMVisitorInfo.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMVisitorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMExhibitorAppMessage.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMExhibitorAppMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMExhibitorInfo.class)) {
            return clazz.cast(com_dalnobex_event_networking_response_messaging_RMExhibitorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Country.class)) {
            // Country's stream goes to the allpeople proxy after 65 tests.
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MatchMakingInterest.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientMatchmakingCriterias.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JobTitle.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_JobTitleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllPeople.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_AllPeopleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupDetail.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_GroupDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Value.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_allpeople_ValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_ParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Meeting.class)) {
            // Meeting's stream goes to the meeting proxy after 73 tests.
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Invitee.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_InviteeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Details.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_DetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReserveMeetingTime.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_ReserveMeetingTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubLocation.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_SubLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Host.class)) {
            return clazz.cast(com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RMLocalNotification.class)) {
            // RMLocalNotification is the 80th test and the last before the throw.
            return clazz.cast(com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This exception is thrown before any proxy call, so the reader is not advanced.
            throw getMissingProxyClassException(clazz);
        }
    }



    /*
     * Looks up the model class behind the Realm proxy object and hands the
     * object to the matching generated proxy for copying.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken unconditionally, so realmObject must be a proxy instance. A
        // plain model object's superclass is whatever the model extends; it matches none of the 80
        // classes and ends in the throw at the bottom.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Plain ifs each return, so the first match ends the method, just as an else-if chain
        // would.
        if (clazz.equals(RMUserExhibitor.class)) {
            // The copy starts at depth 0, while maxDepth and the cache pass through unchanged.
            // clazz.cast checks the returned copy against the model class.
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_authuser_RMUserExhibitorRealmProxy.createDetachedCopy((RMUserExhibitor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMRegistration.class)) {
            // RMRegistration is copied at the second test, also starting from depth 0.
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
        if (clazz.equals(UserSession.class)) {
            // A managed UserSession is copied after 13 tests.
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
            // RMFloorPlan is copied by the floor_plan proxy.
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
            // RMMyBag is copied by the mybag proxy.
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
        if (clazz.equals(RMCountry.class)) {
            // RMCountry is copied by the exhibitor proxy, and Country by the allpeople proxy.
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
        if (clazz.equals(RMLocation.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMLocationRealmProxy.createDetachedCopy((RMLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMItem.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMItemRealmProxy.createDetachedCopy((RMItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMRole.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_response_syncresponse_items_RMRoleRealmProxy.createDetachedCopy((RMRole) realmObject, 0, maxDepth, cache));
        }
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
        if (clazz.equals(Country.class)) {
            // Country is copied after 65 tests.
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MatchMakingInterest.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_MatchMakingInterestRealmProxy.createDetachedCopy((MatchMakingInterest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientMatchmakingCriterias.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_allpeople_ClientMatchmakingCriteriasRealmProxy.createDetachedCopy((ClientMatchmakingCriterias) realmObject, 0, maxDepth, cache));
        }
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
            // Meeting is copied after 73 tests.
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
        if (clazz.equals(Location.class)) {
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Host.class)) {
            // Host is copied after 79 tests.
            return (E) clazz.cast(io.realm.com_dalnobex_event_networking_b2b_meeting_HostRealmProxy.createDetachedCopy((Host) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RMLocalNotification.class)) {
            // RMLocalNotification is copied after 80 tests.
            return (E) clazz.cast(io.realm.com_dalnobex_event_dao_db_RMLocalNotificationRealmProxy.createDetachedCopy((RMLocalNotification) realmObject, 0, maxDepth, cache));
        }
        // A class that matched none of the tests ends here, including the superclass of an object
        // that is not a proxy.
        throw getMissingProxyClassException(clazz);
    }

}
