/*
 * Takes a sync response made of named sections, parses each section into Realm model objects and
 * writes all of them in one Realm transaction on the background Realm. It then reports the outcome
 * to the UI through local broadcasts. handleParsingAndStorageInBackgroundThread is the entry
 * point. It passes the edition and registration ids to ParseSyncResponse and the
 * SaveResponseBackgroundThread singleton, sends each section by name to a parse call and a store
 * call, and ends by linking item-based sessions and lectures. The loader, exception, progress and
 * reload messages all use the SaveDataService.TAG action and are told apart by their extras, while
 * the geofence notice has its own action.
 */
package com.dalnobex.event.networking.response.syncresponse.response

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmBackground
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.networking.response.authapp.RMEdition
import com.dalnobex.event.networking.response.authapp.RMEvent
import com.dalnobex.event.networking.response.notes.RMNote
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractContent
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractType
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorType
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductType
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.items.RMRole
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartnerType
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingCategory
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import java.util.concurrent.TimeUnit

/**
 * Has no fields of its own; each call works through the RealmBackground,
 * SaveResponseBackgroundThread and ParseSyncResponse singletons and through a
 * LocalBroadcastManager obtained from MyApp's application context.
 */
object SyncResponseHandler {
    /**
     * Logs the time between two System.nanoTime readings in milliseconds and in whole seconds,
     * with the end reading first. TimeUnit.convert truncates, so a span of 1,500,000,000 ns logs
     * as 1500 ms and 1 s.
     */
    private fun calculateTimeElapsed(endTime: Long, startTime: Long) {
        val timeTook = endTime - startTime
        //nanoseconds to milliseconds
        Log.d("TimeTook", "${TimeUnit.MILLISECONDS.convert(timeTook, TimeUnit.NANOSECONDS)} ms")
        // The seconds use the same truncating conversion, so any run shorter than one second logs
        // 0 s.
        Log.d("TimeTook", "${TimeUnit.SECONDS.convert(timeTook, TimeUnit.NANOSECONDS)} s")
    }

    /**
     * Posts the reload message on the shared SaveDataService.TAG action. Both maps are keyed by a
     * String and then an Int, and they default to new empty maps, so a caller that only needs the
     * flag can leave them out. HashMap is Serializable, which is what lets putExtra store these
     * maps directly.
     */
    fun sendReloadBroadCast(
        isReload: Boolean, personaReloadMap: HashMap<String, HashMap<Int, Boolean>> = hashMapOf(),
        adsReloadMap: HashMap<String, HashMap<Int, Boolean>> = hashMapOf()
    ) {
        val intent = Intent()
        intent.action = SaveDataService.TAG
        intent.putExtra("reload", isReload)
        // Receivers read the two maps under the keys reload_map and reload_ads. After an initial
        // request, handleParsingAndStorageInBackgroundThread passes empty maps here.
        intent.putExtra("reload_map", personaReloadMap)
        intent.putExtra("reload_ads", adsReloadMap)
        // Delivery goes through LocalBroadcastManager, so only receivers registered inside this
        // app process get the message.
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }

    /**
     * Says the geofence data changed. It uses its own action string, so geofence listeners don't
     * have to filter out the sync messages. The sync path calls it only after the transaction has
     * committed and only when a Geofencing section held at least one entry.
     */
    private fun sendGeoFenceUpdated() {
        val intent = Intent()
        intent.action = "GEO_FENCE_UPDATED_OR_CREATED"
        intent.putExtra("updated", true)
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }

    /**
     * Shows or hides the loader. The sync path sends (true, false) at the start, (false, false)
     * after the early foreground exit or a failure, and (false, true) after a run with no
     * exception. The log records the Boolean from sendBroadcast, which is true only when at least
     * one registered receiver matched the intent.
     */
    fun sendLoaderBroadCast(isShow: Boolean, isSuccess: Boolean) {
        val intent = Intent()
        intent.action = SaveDataService.TAG
        intent.putExtra("isShow", isShow)
        intent.putExtra("isSuccess", isSuccess)
        Log.d(
            "TEST_ROBIN",
            "sendLoaderBroadCast: " + LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
        )
    }

    /**
     * Reports a failed sync on the shared action, with isException as the flag. The exception
     * extra is added only when the message is non-null, so a receiver must handle the case where
     * it is missing. Only the flag and the message go into the intent.
     */
    private fun sendExceptionBroadCast(isException: Boolean, message: String?, th: Throwable? = null) {
        val intent = Intent()

        intent.action = SaveDataService.TAG
        intent.putExtra("isException", isException)
        if (message != null) intent.putExtra("exception", message)
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }

    /**
     * Puts a whole-number percentage under the percentage key on the shared SaveDataService.TAG
     * action, for receivers that show progress.
     */
    private fun sendProgressBroadCast(percentage: Int) {
        val intent = Intent()
        intent.action = SaveDataService.TAG
        intent.putExtra("percentage", percentage)
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }

    /**
     * Runs a full sync write on the calling thread. All parsing and Realm writes happen
     * synchronously inside one transaction, so the call blocks until the whole response is stored
     * or has failed. Sections are handled in list order. If any step throws, the transaction is
     * discarded and nothing from this response is kept. The loader and reload broadcasts are still
     * sent afterwards, and isInitialRequest empties the reload maps before they go out.
     */
    @Suppress("UNCHECKED_CAST", "unused")
    fun handleParsingAndStorageInBackgroundThread(
        response: List<SyncInnerObject>,
        editionId: Int,
        isReload: Boolean,
        registrationId: Int,
        desiredTimeZone: String = "Asia/Dubai",
        isInitialRequest: Boolean = false
    ) {
        Log.d(SaveDataService.TAG, "onHandleIntent")
        // The loader is shown before the foreground check, which is why the early return below has
        // to hide it again.
        sendLoaderBroadCast(true, false)
        var percentage = 0f
        // Start point for the elapsed-time log at the end of the method. System.nanoTime is
        // monotonic, so changes to the wall clock during a long sync do not affect the
        // measurement.
        val start = System.nanoTime()

        Log.d("TEST_ROBIN", "onHandleIntent" + MyApp.isInForeground())
        // Nothing is written while the app is not in the foreground. The loader is hidden with
        // isSuccess false and the method returns before any Realm access, so the response is
        // dropped.
        if (!MyApp.isInForeground()) {
            sendLoaderBroadCast(false, false)
            return
        }

        // A single shared background Realm holder. Its realm runs the one transaction that wraps
        // every section below, so the writes of all sections commit or roll back together.
        val realmBackground = RealmBackground.getSingleton()
        Log.d("RealmInstance", realmBackground.toString())
        // shouldReturn records a failure so the loader message after the try can report it.
        // geoFencesUpdated carries a result out of the transaction lambda so that the geofence
        // broadcast is sent only after the commit.
        var shouldReturn = false
        var geoFencesUpdated = false
        try {
            // Realm commits only if this lambda completes. An exception from any parse or save
            // call cancels the transaction, is rethrown by executeTransaction and lands in the
            // catch below, so no section of this response is stored.
            realmBackground.realm.executeTransaction { realm ->
                ParseSyncResponse.setEditionId(editionId)
                ParseSyncResponse.setUserRegistrationId(registrationId)
                realmBackground.editionID = editionId
                SaveResponseBackgroundThread.getInstance().editionID = editionId
                SaveResponseBackgroundThread.getInstance().userRegistrationId = registrationId
                // Each recognised section adds 100/30 ≈ 3.33 to percentage. Three sections bring
                // it to 10, and thirty bring it to 100.
                val fistAttribute = 100f / 30
                if (response != null) {
                    // Sections are processed in the order the server sent them. A name that
                    // appears twice is handled twice. A name with no matching branch passes
                    // through the when, which has no else branch, without any effect or error.
                    for (i in response.indices) {
                        // A section whose name is null is skipped here, which keeps the !! on the
                        // next line from throwing.
                        if (response[i].name != null) {
                            when (response[i].name!!) {
                                "Sponsor" -> {
                                    percentage += fistAttribute
                                    // Plain lookup sections like this one go straight to
                                    // insertListSync on the singleton's instance. Sections that
                                    // need linking to other records use a dedicated save method on
                                    // the same singleton instead.
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(ParseSyncResponse.responseAsMutableList(response[i], RMSponsor::class.java, true))
                                }

                                "Session" -> {
                                    percentage += fistAttribute
                                    // Sessions are parsed with responseAsRealmList rather than
                                    // responseAsMutableList, and the resulting RealmList is handed
                                    // to the session save method unchanged.
                                    SaveResponseBackgroundThread.getInstance().saveSessionsWithItemsAndLectures(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMSession::class.java,
                                            true
                                        )
                                    )
                                }

                                "Role" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(ParseSyncResponse.responseAsMutableList(response[i], RMRole::class.java, true))
                                }

                                "SponsorCategory" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(ParseSyncResponse.responseAsMutableList(response[i], RMSponsorCategory::class.java, true))
                                }

                                "FavExhibitor" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveFavoriteExhibitors(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMFavoriteExhibitor::class.java,
                                            true
                                        )
                                    )
                                }

                                "FavSpeaker" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveFavoriteSpeakers(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMFavoriteSpeaker::class.java,
                                            true
                                        )
                                    )
                                }

                                "Speaker" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveSpeakerWithCountryAndSalutation(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMSpeaker::class.java,
                                            true
                                        )
                                    )
                                }

                                "Abstract" -> {
                                    percentage += fistAttribute
                                    // Abstract, AbstractAuthor, AbstractType and AbstractContent
                                    // arrive as separate sections with separate save calls.
                                    // Nothing here reorders them, so they are written in whatever
                                    // sequence the response lists them.
                                    SaveResponseBackgroundThread.getInstance().saveAbstracts(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMAbstract::class.java,
                                            true
                                        )
                                    )
                                }

                                "ExProductImage" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveImageWithProductImage(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMProductImage::class.java,
                                            true
                                        )
                                    )
                                }

                                "MyBag" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveMyBags(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMMyBag::class.java,
                                            true
                                        )
                                    )
                                }

                                "ExBrochure" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveExhibitorBrochures(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMExhibitorBrochure::class.java,
                                            true
                                        )
                                    )
                                }

                                "ExLead" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveLead(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMLead::class.java,
                                            true
                                        )
                                    )
                                }

                                "Option" -> {
                                    percentage += fistAttribute
                                    // The voting data arrives as five separate sections:
                                    // VotingCategory, Subject, Question, Answer and Option. Each
                                    // is saved by its own call, in the order the response lists
                                    // them.
                                    SaveResponseBackgroundThread.getInstance().saveOptionWithQuestions(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMVotingOption::class.java,
                                            true
                                        )
                                    )
                                }

                                "Track" -> {
                                    percentage += fistAttribute
                                    // The CallingSequence log tag, also used in the Lecture
                                    // branch, shows in logcat the order in which the Track and
                                    // Lecture sections arrive.
                                    Log.d("CallingSequence", "Track")
                                    SaveResponseBackgroundThread.getInstance().saveTracks(
                                        ParseSyncResponse.responseAsMutableList(response[i], RMTrack::class.java, true)
                                    )
                                }

                                "Lecture" -> {
                                    percentage += fistAttribute
                                    Log.d("CallingSequence", "Lecture")
                                    SaveResponseBackgroundThread.getInstance().saveLectures(
                                        ParseSyncResponse.responseAsRealmList(response[i], RMLecture::class.java, true)
                                    )
                                }

                                "LSPivot" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveLectureSpeaker(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMLectureSpeaker::class.java,
                                            true
                                        )
                                    )
                                }

                                "Geofencing" -> {
                                    percentage += fistAttribute
                                    // The parsed geofences are kept in a local so their count can
                                    // be checked after insertion. An empty Geofencing section
                                    // leaves geoFencesUpdated as it was.
                                    val geoFences = ParseSyncResponse.responseAsMutableList(response[i], RMGeoFence::class.java, true)
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(geoFences)
                                    if (geoFences.isNotEmpty()) {
                                        geoFencesUpdated = true
                                    }
                                }

                                "AbstractAuthor" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveAbstractAuthors(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMAuthor::class.java,
                                            true
                                        )
                                    )
                                }

                                "AbstractType" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveAbstractTypes(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMAbstractType::class.java,
                                            true
                                        )
                                    )
                                }

                                "VotingCategory" -> {
                                    percentage += fistAttribute
                                    // Voting categories are saved against
                                    // AppConstants.registrationCategoryId as it stands when this
                                    // section is reached, not against the registrationId argument
                                    // of this method.
                                    SaveResponseBackgroundThread.getInstance().saveVotingCategory(
                                        ParseSyncResponse.responseAsMutableList(response[i], RMVotingCategory::class.java, true),
                                        AppConstants.registrationCategoryId
                                    )
                                }

                                "Subject" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveSubjects(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMVotingSubject::class.java,
                                            true
                                        )
                                    )
                                }

                                "Question" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveQuestionWithSubject(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMVotingQuestion::class.java,
                                            true
                                        )
                                    )
                                }

                                "Answer" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveAnswersWithQuestionId(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMVotingAnswer::class.java,
                                            true
                                        )
                                    )
                                }

                                "SessionCME" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveCMESessions(ParseSyncResponse.responseAsMutableList(response[i], RMCmeSession::class.java, true))
                                }

                                "LectureCME" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveCMELectures(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMCmeLecture::class.java,
                                            true
                                        )
                                    )
                                }

                                "Partner" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().savePartners(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMPartner::class.java,
                                            true
                                        )
                                    )
                                }

                                "FloorPlan" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveFloorPlanWithExhibitor(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMFloorPlan::class.java,
                                            true
                                        )
                                    )
                                }

                                "PartnerType" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().savePartnerTypes(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMPartnerType::class.java,
                                            true
                                        )
                                    )
                                }

                                "MyAgendaSession" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveSessionsWithAgenda(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMAgendaSession::class.java,
                                            true
                                        )
                                    )
                                }

                                "MyAgenda" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveLecturesWithAgenda(ParseSyncResponse.responseAsMutableList(response[i], RMAgenda::class.java, true))
                                }

                                "SSPivot" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveSessionSpeaker(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMSessionSpeaker::class.java,
                                            true
                                        )
                                    )
                                }

                                "ExLeadProduct" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveLeadProduct(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMLeadProduct::class.java,
                                            true
                                        )
                                    )
                                }

                                "FavProduct" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveFavoriteProducts(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMFavoriteProduct::class.java,
                                            true
                                        )
                                    )
                                }

                                "Event" -> {
                                    percentage += fistAttribute
                                    // Event and Edition rows are stored with plain insertListSync,
                                    // the same as the other lookup tables such as Location,
                                    // Country and Salutation.
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(ParseSyncResponse.responseAsMutableList(response[i], RMEvent::class.java, true))
                                }

                                "AbstractContent" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveAbstractContent(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMAbstractContent::class.java,
                                            true
                                        )
                                    )
                                }

                                "Edition" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(ParseSyncResponse.responseAsMutableList(response[i], RMEdition::class.java, true))
                                }

                                "Location" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(ParseSyncResponse.responseAsMutableList(response[i], RMLocation::class.java, true))
                                }

                                "ExProductCategory" -> {
                                    percentage += fistAttribute
                                    // add product categories
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMProductCategory::class.java,
                                            true
                                        )
                                    )
                                }

                                "ExProduct" -> {
                                    percentage += fistAttribute
                                    // The products are parsed once into savedList, and the same
                                    // list feeds two calls in a row. The products are saved first,
                                    // then updateProductCategoryCount runs over that list in the
                                    // same transaction.
                                    val savedList = ParseSyncResponse.responseAsRealmList(response[i], RMExhibitorProduct::class.java, true)
                                    // add products (here we add product category)
                                    SaveResponseBackgroundThread.getInstance().saveProductsWithExhibitorsAndCategories(
                                        savedList
                                    )
                                    SaveResponseBackgroundThread.getInstance().updateProductCategoryCount(savedList)
                                }

                                "Item" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveItemsWithSessions(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMItem::class.java,
                                            true
                                        )
                                    )
                                }

                                "Country" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(ParseSyncResponse.responseAsMutableList(response[i], RMCountry::class.java, true))
                                }

                                "Salutation" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(ParseSyncResponse.responseAsMutableList(response[i], RMSalutation::class.java, true))
                                }

                                "ExhibitorType" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveExhibitorType(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMExhibitorType::class.java,
                                            true
                                        )
                                    )
                                }

                                "ProductType" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveProductType(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMProductType::class.java,
                                            true
                                        )
                                    )
                                }

                                "Exhibitor" -> {
                                    percentage += fistAttribute
                                    // Exhibitors are parsed as a RealmList and stored through a
                                    // dedicated save method rather than insertListSync, like the
                                    // other exhibitor-related sections.
                                    SaveResponseBackgroundThread.getInstance().saveExhibitorWithCountries(
                                        ParseSyncResponse.responseAsRealmList(
                                            response[i],
                                            RMExhibitor::class.java,
                                            true
                                        )
                                    )

                                }

                                "Notification" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().instance.insertListSync(ParseSyncResponse.responseAsMutableList(response[i], RMNotification::class.java, true))
                                }

                                "OfflineNotes" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveOfflineNotes(
                                        ParseSyncResponse.responseAsMutableList(
                                            response[i],
                                            RMNote::class.java,
                                            true
                                        )
                                    )
                                }

                                "Ads" -> {
                                    percentage += fistAttribute
                                    SaveResponseBackgroundThread.getInstance().saveAds(ParseSyncResponse.responseAsMutableList(response[i], RMAds::class.java, true))
                                }
                            }
                        }
                    }
                }

                // Runs once, after every section has been written and while the transaction is
                // still open. The links it builds can therefore reach items, sessions and lectures
                // from any position in the response, and an exception here rolls back the whole
                // sync as well.
                SaveResponseBackgroundThread.getInstance().saveItemBasedSessionLecturesRelation(editionId)
            }
            // Runs only once executeTransaction has returned, that is after the commit. Any
            // exception skips this line because control jumps straight to the catch.
            if (geoFencesUpdated) sendGeoFenceUpdated()

        } catch (e: Exception) {
            // On failure, the in-progress flag is cleared, the exception is recorded in
            // Crashlytics and the save singleton is torn down, all before the UI is told.
            AppConstants.syncInProcess = false
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            SaveResponseBackgroundThread.getInstance().destroy()
            // Makes the loader message after the try report isSuccess false. The method still goes
            // on to send the reload broadcast and clear the sync list below.
            shouldReturn = true
            var message = ""
            for (stackTraceElement in e.stackTrace) {
                message = "$message$stackTraceElement"
            }
            // The broadcast text is the exception's localized message. String.format with %s turns
            // a null message into the text "null", so the exception extra is always present in
            // this call.
            message = String.format("%s", e.localizedMessage)
            sendExceptionBroadCast(true, message)
        }

        Log.d("ReloadTakeTime1", isReload.toString())
        // The reload maps are taken from the singleton before destroy() is called on it, so this
        // method still holds them for the broadcast below.
        val personaReloadMap = SaveResponseBackgroundThread.getInstance().personaReloadMap
        val adsMap = SaveResponseBackgroundThread.getInstance().adsReloadMap
        // Called on both the success and the failure path, always after both maps have been read.
        SaveResponseBackgroundThread.getInstance().destroy()
        if (shouldReturn) {
            sendLoaderBroadCast(false, false)
        } else {
            sendLoaderBroadCast(false, true)
        }

        // For an initial request, the maps are emptied in place before sending, so receivers get
        // the reload flag with two empty maps.
        if (isInitialRequest) {
            personaReloadMap.clear()
            adsMap.clear()
        }
        // Sent whether the sync succeeded or failed, always after the loader message has gone out.
        sendReloadBroadCast(isReload, personaReloadMap, adsMap)
        // Empties the shared PassDataToIntent sync list once this response has been handled. A
        // list that is already empty is left alone.
        val syncList = PassDataToIntent.syncArrayList
        if (syncList.size > 0) PassDataToIntent.syncArrayList.clear()

        val end = System.nanoTime()
        // The measured time covers the parsing, the transaction and the broadcasts, starting from
        // the nanoTime reading taken before the foreground check.
        calculateTimeElapsed(end, start)
        // Cleared here as well, so a run that gets past the foreground check always ends with
        // syncInProcess false, ready for the next sync.
        AppConstants.syncInProcess = false
    }
}
