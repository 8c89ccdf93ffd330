/*
 * Builds the body of the data sync call and sends it. A builder collects the token, edition, UI
 * options and an optional list of Sync entries. createTestClass turns those into a
 * CreateSyncRequest, and builds the Sync list from the local Realm store when none was given. Each
 * Sync entry pairs a server key with one Realm class's records for the current edition, split into
 * create, update and delete lists, plus that class's last updated value. callApi shows a loader,
 * posts the SyncRequest through NetworkController, and on success hands the returned sync data to
 * SaveDataService through a static holder before starting it.
 */
package com.dalnobex.event.networking.request.sync

import android.app.Activity
import android.content.Intent

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumSyncKeysWithClasses
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.networking.response.authapp.RMEdition
import com.dalnobex.event.networking.response.authapp.RMEvent
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import com.dalnobex.event.networking.response.syncresponse.interfaces.FetchData
import com.dalnobex.event.networking.response.syncresponse.interfaces.RefreshScreen
import com.dalnobex.event.networking.response.syncresponse.interfaces.ReloadData
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.items.RMRole
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker
import com.dalnobex.event.networking.response.syncresponse.response.PassDataToIntent
import com.dalnobex.event.networking.response.syncresponse.response.SyncResponse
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
import com.dalnobex.event.utils.CustomToast
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.calculateTimeElapsed

import io.realm.RealmModel

/**
 * Every setter stores one value and returns this, so calls chain in any order. All of them must
 * come before createTestClass, which reads the fields once.
 */
class SyncRequestBuilder {

    /**
     * Defaults to a bare Activity instance. Callers pass the real screen through setContext, since
     * callApi uses it for runOnUiThread, string lookup, toasts and starting the service.
     */
    private var context: Activity = Activity()
    private var token: String = ""
    private var mPrimaryColor: Int = 0
    /**
     * Filters the records read from Realm and is also sent as editionId, so set it before
     * getSyncArray runs, whether called directly or from createTestClass.
     */
    private var editionID: Int = 0
    /**
     * Null means createTestClass builds the list with getSyncArray. A non-null list, even an empty
     * one, is sent as given.
     */
    private var syncList: List<Sync>? = null
    /**
     * Has three states that matter in onSuccess: null skips saving the response, while true or
     * false is forwarded as the reload extra to SaveDataService.
     */
    private var showLoader: Boolean? = null
    private var addTopMargin: Boolean = false
    private var reload: ReloadData? = null
    private var refresh: RefreshScreen? = null
    private var dataRequired: Boolean = false
    /**
     * Set through the Int overload of setRefresh. Only the value 1 changes anything, adding the
     * SessionCME entry in getSyncArray; the default -1 adds nothing.
     */
    private var cpdFor = -1


    fun setContext(context: Activity): SyncRequestBuilder {
        this.context = context
        return this
    }

    fun setPrimaryColor(mPrimaryColor: Int): SyncRequestBuilder {
        this.mPrimaryColor = mPrimaryColor
        return this
    }

    fun setToken(token: String): SyncRequestBuilder {
        this.token = token
        return this
    }

    fun setEditionID(editionID: Int): SyncRequestBuilder {
        this.editionID = editionID
        return this
    }

    fun setSyncList(syncList: List<Sync>?): SyncRequestBuilder {
        this.syncList = syncList
        return this
    }

    fun setShowLoader(showLoader: Boolean?): SyncRequestBuilder {
        this.showLoader = showLoader
        return this
    }

    fun setAddTopMargin(addTopMargin: Boolean): SyncRequestBuilder {
        this.addTopMargin = addTopMargin
        return this
    }

    fun setReload(reloadData: ReloadData?): SyncRequestBuilder {
        this.reload = reloadData
        return this
    }

    fun setRefresh(refreshScreen: RefreshScreen?): SyncRequestBuilder {
        this.refresh = refreshScreen
        return this
    }

    /**
     * Shares its name with the RefreshScreen overload. Calling it with no argument resets cpdFor
     * to -1.
     */
    fun setRefresh(cpdFor: Int = -1): SyncRequestBuilder {
        this.cpdFor = cpdFor
        return this
    }

    fun setDataRequired(dateRequired: Boolean): SyncRequestBuilder {
        this.dataRequired = dateRequired
        return this
    }

    /**
     * Reads three lists of the class's modified records for the current edition: 1 fills create, 2
     * fills update and 3 fills delete. This happens only when the class implements FetchData. Any
     * other class gets three empty lists and contributes only its last updated value. For example,
     * a non-FetchData class under key K yields Sync(K, its updated-at text, SyncData with create,
     * update and delete all empty).
     */
    private fun <T : RealmModel> createSyncObjectWithData(
        keyName: String,
        className: Class<T>
    ): Sync {
        val child = SyncData<List<T>>()
        child.create = if (FetchData::class.java.isAssignableFrom(className)) {
            RealmSingleton.fetchModifiedRecords(className, 1, editionID)
        } else {
            ArrayList()
        }
        child.update = if (FetchData::class.java.isAssignableFrom(className)) {
            RealmSingleton.fetchModifiedRecords(className, 2, editionID)
        } else {
            ArrayList()
        }
        child.delete = if (FetchData::class.java.isAssignableFrom(className)) {
            RealmSingleton.fetchModifiedRecords(className, 3, editionID)
        } else {
            ArrayList()

        }
        // Whatever getUpdatedAt returns is turned into text, so the Sync entry always carries it
        // as a string.
        val lastRecord =
            RealmSingleton.getUpdatedAt(className, editionID).toString()

        return Sync(keyName, lastRecord, child)
    }

    /**
     * Builds one entry per EnumSyncKeysWithClasses constant, in declaration order. Each constant's
     * name becomes the key and its value the Realm class. Unlike getSyncArray, this loop has no
     * conditions of its own and never reads cpdFor. The time from startTime to the end is passed
     * to calculateTimeElapsed.
     */
    fun getSyncArrayUsingEnums(): ArrayList<Sync> {
        val startTime = System.nanoTime()

        val syncList: ArrayList<Sync> = ArrayList()
        for (item in EnumSyncKeysWithClasses.values()) {
            syncList.add(createSyncObjectWithData(item.name, item.value))
        }
        calculateTimeElapsed(System.nanoTime(), startTime)
        return syncList
    }

    /**
     * Builds the fixed list sent by default, with 37 unconditional entries. SessionCME is added
     * when this builder's cpdFor is 1, and LectureCME when the package-level CreateSyncRequest
     * reports 2, so the result holds 37 to 39 entries. Entries are added, and sent, in the order
     * written here. Each entry reads Realm three times when its class implements FetchData.
     */
    fun getSyncArray(): ArrayList<Sync> {
        val startTime = System.nanoTime()

        val syncList: ArrayList<Sync> = ArrayList()
        syncList.add(createSyncObjectWithData("Sponsor", RMSponsor::class.java))
        syncList.add(createSyncObjectWithData("SponsorCategory", RMSponsorCategory::class.java))
        syncList.add(createSyncObjectWithData("Country", RMCountry::class.java))
        syncList.add(createSyncObjectWithData("Exhibitor", RMExhibitor::class.java))
        syncList.add(createSyncObjectWithData("ExProductCategory", RMProductCategory::class.java))
        syncList.add(createSyncObjectWithData("ExBrochure", RMExhibitorBrochure::class.java))
        syncList.add(createSyncObjectWithData("ExProduct", RMExhibitorProduct::class.java))
        syncList.add(createSyncObjectWithData("ExProductImage", RMProductImage::class.java))
        syncList.add(createSyncObjectWithData("Location", RMLocation::class.java))
        syncList.add(createSyncObjectWithData("Role", RMRole::class.java))
        syncList.add(createSyncObjectWithData("Salutation", RMSalutation::class.java))
        syncList.add(createSyncObjectWithData("Track", RMTrack::class.java))
        syncList.add(createSyncObjectWithData("Item", RMItem::class.java))
        syncList.add(createSyncObjectWithData("Session", RMSession::class.java))
        syncList.add(createSyncObjectWithData("Lecture", RMLecture::class.java))
        syncList.add(createSyncObjectWithData("Speaker", RMSpeaker::class.java))

        syncList.add(createSyncObjectWithData("LSPivot", RMLectureSpeaker::class.java))
        syncList.add(createSyncObjectWithData("SSPivot", RMSessionSpeaker::class.java))


        syncList.add(createSyncObjectWithData("Notification", RMNotification::class.java))
        syncList.add(createSyncObjectWithData("Edition", RMEdition::class.java))
        syncList.add(createSyncObjectWithData("Event", RMEvent::class.java))
        syncList.add(createSyncObjectWithData("FavExhibitor", RMFavoriteExhibitor::class.java))
        syncList.add(createSyncObjectWithData("FavProduct", RMFavoriteProduct::class.java))
        syncList.add(createSyncObjectWithData("MyBag", RMMyBag::class.java))
        syncList.add(createSyncObjectWithData("MyAgenda", RMAgenda::class.java))
        syncList.add(createSyncObjectWithData("MyAgendaSession", RMAgendaSession::class.java))
        syncList.add(createSyncObjectWithData("ExLead", RMLead::class.java))
        syncList.add(createSyncObjectWithData("ExLeadProduct", RMLeadProduct::class.java))
        syncList.add(createSyncObjectWithData("Subject", RMVotingSubject::class.java))
        syncList.add(createSyncObjectWithData("VotingCategory", RMVotingCategory::class.java))
        syncList.add(createSyncObjectWithData("Question", RMVotingQuestion::class.java))
        syncList.add(createSyncObjectWithData("Option", RMVotingOption::class.java))
        syncList.add(createSyncObjectWithData("Answer", RMVotingAnswer::class.java))
        syncList.add(createSyncObjectWithData("FloorPlan", RMFloorPlan::class.java))


        syncList.add(createSyncObjectWithData("Ads", RMAds::class.java))
        syncList.add(createSyncObjectWithData("Geofencing", RMGeoFence::class.java))
        if (cpdFor == 1) {
            syncList.add(createSyncObjectWithData("SessionCME", RMCmeSession::class.java))
        }
        // Reads the package-level CreateSyncRequest object, not this builder's value
        if (com.dalnobex.event.networking.request.sync.CreateSyncRequest.getCpdFor() == 2) {
            syncList.add(createSyncObjectWithData("LectureCME", RMCmeLecture::class.java))
        }
        syncList.add(createSyncObjectWithData("FavSpeaker", RMFavoriteSpeaker::class.java))
        // This overload of calculateTimeElapsed takes a label, unlike the one in
        // getSyncArrayUsingEnums.
        calculateTimeElapsed("CreateSyncObject", System.nanoTime(), startTime)
        return syncList
    }


    /**
     * Holds the finished values and performs the call. As a nested rather than inner class, it
     * keeps no reference to the builder and works only from its constructor arguments.
     */
    class CreateSyncRequest(
        private val token: String,
        private val editionID: Int,
        private val syncList: List<Sync>,
        private val context: Activity,
        private val mPrimaryColor: Int,
        private val showLoader: Boolean?,
        private val addTopMargin: Boolean,
        private val reload: ReloadData? = null,
        private val refresh: RefreshScreen? = null,
        private val cpdFor: Int = -1
    ) {


        /**
         * Wraps token, edition and the sync entries in the top-level body passed to callSyncAPI.
         */
        private fun createSyncParentObject(): SyncRequest {
            val syncRequest = SyncRequest()
            syncRequest.token = token
            syncRequest.editionId = editionID
            syncRequest.sync = syncList
            return syncRequest
        }

        /**
         * Shows the loader before the call is queued and hides it in both callbacks, so a finished
         * call removes it whether it succeeded or failed. The loader calls are posted with
         * runOnUiThread, so they reach the UI thread whichever thread callApi or the callbacks run
         * on.
         */
        fun callApi() {

            context.runOnUiThread {
                SyncLoader.showSyncProgress(
                    false,
                    context,
                    mPrimaryColor,
                    context.getString(R.string.loading_msg),
                    addTopMargin
                )
            }
            // The SyncRequest is built here, at call time, from the constructor values.
            val call = NetworkController.getInstance().syncAPI
                .callSyncAPI(createSyncParentObject())
            // NetworkController runs the call and reports back through this IApiResponse. The
            // callbacks use only values captured by CreateSyncRequest.
            NetworkController.getInstance().NetworkCall(call, object : IApiResponse<BaseResponse<SyncResponse>> {
                override fun onSuccess(response: BaseResponse<SyncResponse>) {
                    context.runOnUiThread {
                        SyncLoader.hideSyncProgress(context, addTopMargin)
                    }
                    // The response data goes into the static PassDataToIntent.syncArrayList field,
                    // not into the intent. Only the reload flag and editionId travel as extras.
                    if (showLoader != null) {
                        PassDataToIntent.syncArrayList = response.data.sync
                        val intent = Intent(context, SaveDataService::class.java)
                        intent.putExtra("reload", showLoader)
                        intent.putExtra("editionId", editionID)
                        context.startService(intent)
                    }
                }

                // A FailureException shows its error message, and any other throwable shows its
                // localized message. A null throwable or null message becomes the text "null"
                // through Kotlin's nullable toString.
                override fun onError(throwable: Throwable?) {
                    if (throwable is FailureException) {
                        CustomToast.showToast(context, throwable.error.message)
                    } else {
                        CustomToast.showToast(context, throwable?.localizedMessage.toString())
                    }
                    context.runOnUiThread {
                        SyncLoader.hideSyncProgress(context, addTopMargin)
                    }
                }

            })


        }

    }

    /**
     * Copies the current field values into a CreateSyncRequest. Reload, refresh and cpdFor are not
     * passed, so the request keeps their defaults of null, null and -1. When no list was set,
     * getSyncArray runs here and reads Realm for the edition set so far.
     */
    fun createTestClass(): CreateSyncRequest {

        return CreateSyncRequest(
            token,
            editionID,
            syncList ?: getSyncArray(),
            context, mPrimaryColor, showLoader, addTopMargin
        )
    }

}
