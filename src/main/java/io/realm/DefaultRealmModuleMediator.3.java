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
import io.realm.internal.RealmProxyMediator;

/**
 * This mediator covers exactly the model classes tested in the method below. Adding or removing a
 * model means changing that list of branches.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps each model class known to this module to its simple class name. At most one branch can
     * match a given class, so the order of the checks does not change the result. The checks run
     * one by one, so a class near the end costs more comparisons than one near the top.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This check runs before any comparison, so a class that fails it never reaches the equals
        // chain. Keep it first so that every branch below sees only a class that has passed it.
        checkClass(clazz);

        // Each returned string must match the model's simple class name exactly. A model class
        // that is renamed without updating its string here would be reported under the old name.
        if (clazz.equals(RMUserExhibitor.class)) {
            return "RMUserExhibitor";
        }
        if (clazz.equals(RMRegistration.class)) {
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
            return "RMLocation";
        }
        if (clazz.equals(RMItem.class)) {
            return "RMItem";
        }
        if (clazz.equals(RMRole.class)) {
            return "RMRole";
        }
        if (clazz.equals(RMJobTitle.class)) {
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
        // These classes share short names with RMCountry, RMJobTitle and RMLocation, but the
        // strings are all different, so no two models report the same name. A new model whose
        // simple name matches one already listed, even in another package, would clash with it.
        if (clazz.equals(Country.class)) {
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
        // This is the only model from the db package, and it is the last class checked before the
        // method gives up.
        if (clazz.equals(RMLocalNotification.class)) {
            return "RMLocalNotification";
        }
        // Every class not matched above ends here, including a subclass of a listed model, because
        // the checks use exact equals and not assignability. The helper only builds the exception
        // and this line throws it, so the method never returns null. A new model class needs its
        // own branch here, or asking for its name fails at run time.
        throw getMissingProxyClassException(clazz);
    }

}
