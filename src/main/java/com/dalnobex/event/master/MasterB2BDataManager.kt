/*
 * Fetches B2B meeting data from the shared NetworkController's b2BApi and hands the results to the
 * caller through an Android Handler. Each public method starts its own background Thread, reads
 * the token (and most also read the edition id) from AppPreferences, runs the Retrofit call
 * synchronously, checks it with ServiceValidationUtil and maps the payload into MasterData items
 * or annotated slot objects. Every outcome is delivered as one Message whose data Bundle holds
 * "SUCCESS" = true and the list in obj, or, on any failure, a status code in what and a "MESSAGE"
 * string. Callers must read the Bundle flag, since a successful Message leaves what at its
 * default. The methods share no mutable state beyond the preferences they read.
 */
package com.dalnobex.event.master

import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.api.ApiB2B
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.ServiceValidationUtil
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.pascalCaseWithFirstCapitalAndSpace
import java.io.File
import java.util.Collections
import java.util.Locale

/**
 * Manager whose methods each run one network request off the calling thread and report back
 * through the Handler they are given.
 */
class MasterB2BDataManager {

    /**
     * Taken from the data manager once at construction; every request reads the current edition
     * token and id from it when its thread runs.
     */
    private val appPreferences: AppPreferences

    /**
     * Also used by getDurations to look up the localized minutes suffix.
     */
    var dataManager: IDataManager
    private var cacheDirectory: File? = null
    private var mCacheInterceptor: NetworkController.CacheInterceptor? = null

    constructor(
        dataManager: IDataManager,
        cacheInterceptor: NetworkController.CacheInterceptor? = null,
        cacheDir: File? = null
    ) {
        this.dataManager = dataManager
        this.cacheDirectory = cacheDir
        this.mCacheInterceptor = cacheInterceptor
        // appPreferences is non-null and assigned only here, so the data manager must already
        // expose its preference manager when this object is built.
        this.appPreferences = dataManager.appPreferenceManager
    }

    /**
     * Read anew on every access, so each request uses whatever b2BApi the NetworkController
     * singleton holds at that moment.
     */
    private val masterAPIForB2B: ApiB2B
        get() = NetworkController.getInstance().b2BApi

    private fun getMasterAPIForB2B(
        cacheDir: File? = cacheDirectory,
        cacheInterceptor: NetworkController.CacheInterceptor? = mCacheInterceptor,
        fileName: String? = null
    ): ApiB2B {
        return NetworkController.getInstance().b2BApi
    }

    /**
     * Posts the meeting locations visible for this invitee as a list of MasterData built from each
     * item's nested location.
     */
    fun getLocations(inviteeId: Int, handler: Handler) {
        val errorMessage = "Failed to download locations list"

        // The blocking call.execute() below must not run on the main thread, so the whole request
        // lives in a new Thread and talks back only through the Handler.
        object : Thread() {
            override fun run() {
                // The Message and its Bundle are created before the try block so that both the
                // success and failure paths fill the same Message, which is sent once at the end.
                val msg = handler.obtainMessage()
                val bundle = Bundle()
                msg.data = bundle
                try {
                    val editionPreferences = appPreferences.getEditionPreferences()
                    val accessToken = editionPreferences.token
                    val editionId = editionPreferences.editionId

                    val api = masterAPIForB2B
                    val call = api.getMeetingLocations(accessToken, editionId, inviteeId)
                    val response = call.execute()
                    // Throws on an unsuccessful HTTP response; the catch below then turns that
                    // exception into the status code and message sent to the Handler.
                    ServiceValidationUtil.validateDownloadResponse(response, errorMessage)
                    val responseAPI = response.body()
                    // A null body fails the !! check with a NullPointerException, which the
                    // generic catch also converts into an error Message.
                    val locationResponses = responseAPI!!.getData()
                    // An empty or missing list is reported as an error with code 500 instead of an
                    // empty success, so callers never receive an empty list from this method.
                    if (locationResponses == null || locationResponses.isEmpty()) {
                        throw WebServiceException(errorMessage, 500)
                    }
                    val locations = responseAPI.getData() ?: emptyList()
                    val masterData = locations.map {
                        // The location id is converted with toInt(), so the id type on the
                        // response differs from the Int that MasterData takes here.
                        MasterData(it.getLocation().locationId.toInt(), it.getLocation().locationName, true)
                    }
                    msg.obj = masterData
                    bundle.putBoolean("SUCCESS", true)
                } catch (e: Exception) {
                    val exceptionInfo = ServiceValidationUtil.validateDownloadException(e, errorMessage, 500)
                    msg.`what` = exceptionInfo.statusCode
                    bundle.putString("MESSAGE", exceptionInfo.message)
                }

                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Posts every location for the invitee, each one as a MasterData that carries its own
     * sub-locations as a nested list.
     */
    fun getAllLocations(inviteeId: Int, handler: Handler) {
        val errorMessage = "Failed to download locations list"

        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val bundle = Bundle()
                msg.data = bundle
                try {
                    val editionPreferences = appPreferences.getEditionPreferences()
                    val accessToken = editionPreferences.token
                    val editionId = editionPreferences.editionId

                    val api = masterAPIForB2B
                    val call = api.getMeetingAllLocations(accessToken, editionId, inviteeId)
                    val response = call.execute()
                    ServiceValidationUtil.validateDownloadResponse(response, errorMessage)
                    val responseAPI = response.body()
                    val locationResponses = responseAPI!!.getData()
                    if (locationResponses == null || locationResponses.isEmpty()) {
                        throw WebServiceException(errorMessage, 500)
                    }
                    val locations = responseAPI.getData() ?: emptyList()
                    // Builds a two-level tree: each child MasterData repeats its parent's
                    // locationId beside the sub-location id and also keeps the organisation id, so
                    // a selected child can be traced back to its parent.
                    val masterData = locations.map {
                        val subLocations = mutableListOf<MasterData>()
                        for (subLocs in it.subLocations) {
                            subLocations.add(
                                MasterData(
                                    it.locationId,
                                    subLocs.subLocationId,
                                    subLocs.subLocationName,
                                    true,
                                    subLocs.organisationId
                                )
                            )
                        }
                        MasterData(it.locationId, it.locationName, true, subLocations)
                    }
                    msg.obj = masterData
                    bundle.putBoolean("SUCCESS", true)
                } catch (e: Exception) {
                    // Same error mapping as the other downloads: the helper chooses the status
                    // code put in what and the text put under "MESSAGE", with 500 passed as the
                    // fallback code.
                    val exceptionInfo = ServiceValidationUtil.validateDownloadException(e, errorMessage, 500)
                    msg.`what` = exceptionInfo.statusCode
                    bundle.putString("MESSAGE", exceptionInfo.message)
                }

                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Posts the sub-locations of one location for the invitee, with display names reformatted
     * through pascalCaseWithFirstCapitalAndSpace.
     */
    fun getSubLocations(inviteeId: Int, locationId: Int, handler: Handler) {
        val errorMessage = "Failed to download locations list"

        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val bundle = Bundle()
                msg.data = bundle
                try {
                    val editionPreferences = appPreferences.getEditionPreferences()
                    val accessToken = editionPreferences.token
                    val editionId = editionPreferences.editionId

                    val api = masterAPIForB2B
                    // The API takes locationId before inviteeId, the reverse of this method's own
                    // parameter order.
                    val call = api.getMeetingSubLocations(accessToken, editionId, locationId, inviteeId)
                    val response = call.execute()
                    ServiceValidationUtil.validateDownloadResponse(response, errorMessage)
                    val responseAPI = response.body()
                    val locationResponses = responseAPI!!.getData()
                    if (locationResponses == null || locationResponses.isEmpty()) {
                        throw WebServiceException(errorMessage, 500)
                    }
                    val locations = responseAPI.getData() ?: emptyList()
                    val masterData = locations.map {
                        MasterData(it.subLocationId.toInt(), it.subLocationName.pascalCaseWithFirstCapitalAndSpace(), true)
                    }
                    msg.obj = masterData
                    bundle.putBoolean("SUCCESS", true)
                } catch (e: Exception) {
                    val exceptionInfo = ServiceValidationUtil.validateDownloadException(e, errorMessage, 500)
                    msg.`what` = exceptionInfo.statusCode
                    bundle.putString("MESSAGE", exceptionInfo.message)
                }

                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Posts the meeting dates for a location as "E, dd MMM yyyy" strings. Because convertDateTo
     * has a default but comes first, callers that want the default must pass locationId and
     * handler by name.
     */
    fun getDates(convertDateTo: Int = 0, locationId: Int, handler: Handler) {
        val errorMessage = "Failed to download locations list"

        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val bundle = Bundle()
                msg.data = bundle
                try {
                    val editionPreferences = appPreferences.getEditionPreferences()
                    val accessToken = editionPreferences.token
                    val editionId = editionPreferences.editionId
                    // Falls back to the device's current time zone when no zone was chosen; the
                    // elvis guards the case where the preference lookup still returns null.
                    var senderTimeZone = appPreferences.getString("selected_time_zone", DateTimeUtil.getInstance().currentTimeZone) ?: DateTimeUtil.getInstance().currentTimeZone
                    // The event zone falls back to DateTimeUtil's dubaiTimeZone when the
                    // preference is missing.
                    var eventTimeZone = appPreferences.getString("event_time_zone", DateTimeUtil.getInstance().dubaiTimeZone) ?: DateTimeUtil.getInstance().dubaiTimeZone

                    val api = masterAPIForB2B
                    val call = api.getMeetingDates(accessToken, editionId, locationId)
                    val response = call.execute()
                    ServiceValidationUtil.validateDownloadResponse(response, errorMessage)
                    val responseAPI = response.body()
                    val stringDate = responseAPI!!.getData()
                    if (stringDate == null || stringDate.isEmpty()) {
                        throw WebServiceException(errorMessage, 500)
                    }
                    val dates = responseAPI?.getData() ?: emptyList()
                    Log.d("Meeting_Dates", "getDates: ${senderTimeZone.toString()}")
                    // 0 converts to the user's time zone, 1 to the event's, anything else keeps the raw date
                    val masterData = dates.map {
                        // Id is always 0 here; the label is the converted date, and the fourth
                        // argument always holds the unconverted formatted date, so it does not
                        // depend on convertDateTo.
                        MasterData(
                            0,
                            when (convertDateTo) {
                                -1 -> {
                                    // The -1 branch gives the same result as the else branch: the
                                    // server timestamp is reformatted without any zone shift.
                                    DateTimeUtil.getInstance().getMeetingDatesAsStringUsingWithOutUTCConversion(
                                        it,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                                        "E, dd MMM yyyy"
                                    )
                                }

                                0 -> {
                                    // Treats the server timestamp as UTC and shows it in the
                                    // sender's chosen zone, so near midnight the weekday and day
                                    // shown can differ from the unconverted value.
                                    DateTimeUtil.getInstance().getMeetingDatesAsStringUsingUTCConversion(
                                        it,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                                        "E, dd MMM yyyy",
                                        senderTimeZone
                                    )
                                }

                                1 -> {
                                    DateTimeUtil.getInstance().getMeetingDatesAsStringUsingUTCConversion(
                                        it,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                                        "E, dd MMM yyyy",
                                        eventTimeZone
                                    )
                                }

                                else -> {
                                    DateTimeUtil.getInstance()
                                        .getMeetingDatesAsStringUsingWithOutUTCConversion(
                                            it,
                                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                                            "E, dd MMM yyyy"
                                        )
                                }
                            },
                            true,
                            DateTimeUtil.getInstance().getMeetingDatesAsStringUsingWithOutUTCConversion(
                                it,
                                "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                                "E, dd MMM yyyy"
                            )
                        )
                    }
                    msg.obj = masterData
                    bundle.putBoolean("SUCCESS", true)
                } catch (e: java.lang.Exception) {
                    val exceptionInfo = ServiceValidationUtil.validateDownloadException(
                        e,
                        errorMessage,
                        500
                    )
                    msg.`what` = exceptionInfo.statusCode
                    bundle.putString(
                        "MESSAGE",
                        exceptionInfo.message
                    )
                    // Only this method, getDurations and getMeetingSlots also print the stack
                    // trace; the error Message is built the same way in every method.
                    e.printStackTrace()
                }
                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Posts the meeting durations available at a location for the invitee as MasterData labels.
     */
    fun getDurations(locationId: Int, inviteeId: Int, handler: Handler) {
        val errorMessage = "Failed to download durations"

        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val bundle = Bundle()
                msg.data = bundle
                try {
                    val editionPreferences = appPreferences.getEditionPreferences()
                    val accessToken = editionPreferences.token
                    val editionId = editionPreferences.editionId

                    val api = masterAPIForB2B
                    val call = api.getMeetingDurations(accessToken, editionId, locationId, inviteeId)
                    val response = call.execute()
                    ServiceValidationUtil.validateDownloadResponse(response, errorMessage)
                    val responseAPI = response.body()
                    val durationResponse = responseAPI!!.getData()
                    if (durationResponse == null || durationResponse.isEmpty()) {
                        throw WebServiceException(errorMessage, 500)
                    }
                    val durations = responseAPI?.getData() ?: emptyList()
                    val masterData = durations.map {
                        // Each duration string gets a space and the localized R.string.mins text
                        // appended, so a server value "30" becomes "30" plus that suffix; the id
                        // is always 0, so callers must parse the label to recover the number.
                        MasterData(0, it + " " + dataManager.getStringRes(R.string.mins), true)
                    }
                    msg.obj = masterData
                    bundle.putBoolean("SUCCESS", true)
                } catch (e: java.lang.Exception) {
                    val exceptionInfo = ServiceValidationUtil.validateDownloadException(e, errorMessage, 500)
                    msg.`what` = exceptionInfo.statusCode
                    bundle.putString("MESSAGE", exceptionInfo.message)
                    e.printStackTrace()
                }

                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Posts the free meeting slots for a location, sub-location, date and duration. Unlike the
     * other methods it sends the response objects themselves, after filling in their UI time
     * fields.
     */
    fun getMeetingSlots(locationId: Int, subLocationId: Int, date: String, timeDuration: String, inviteeId: Int, handler: Handler) {
        val errorMessage = "No Meetings Slots Available!"

        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val bundle = Bundle()
                msg.data = bundle
                try {
                    val editionPreferences = appPreferences.getEditionPreferences()
                    val accessToken = editionPreferences.token
                    val editionId = editionPreferences.editionId
                    // Read without a fallback beyond the preference default, and used for every
                    // slot conversion below.
                    val senderTimeZone = appPreferences.getString(
                        "selected_time_zone", DateTimeUtil.getInstance().currentTimeZone
                    )
                    val api = masterAPIForB2B
                    // The invitee id is sent as a String here, while the other endpoints take it
                    // as an Int.
                    val call = api.getMeetingSlots(accessToken, editionId, locationId, subLocationId, date, timeDuration, inviteeId.toString())
                    val response = call.execute()
                    ServiceValidationUtil.validateDownloadResponse(response, errorMessage)
                    val responseAPI = response.body()
                    val meetingSlotsResponses = responseAPI!!.getData()
                    if (meetingSlotsResponses == null || meetingSlotsResponses.isEmpty()) {
                        // An empty result uses the server's own message and code instead of the
                        // fixed 500. If getMsg() is empty the local text is used. A non-numeric
                        // code makes toInt() throw NumberFormatException, which the catch turns
                        // into the generic error.
                        throw WebServiceException(responseAPI.getMsg().ifEmpty { errorMessage }, responseAPI.getCode().toInt())
                    }
                    val meetingSlots = responseAPI?.getData() ?: emptyList()
                    meetingSlots.forEach {
                        // Slot start and end are joined with their date as "yyyy-MM-dd HH:mm:ss",
                        // read as UTC and shown in the sender's zone as 12-hour time with an AM/PM
                        // marker.
                        val startsTimeForUI = DateTimeUtil.getInstance().getMeetingSlotsFromUTC(
                            it.date + " " + it.starts,
                            "yyyy-MM-dd HH:mm:ss",
                            "hh:mm aa",
                            senderTimeZone
                        )
                        val endsTimeForUI = DateTimeUtil.getInstance().getMeetingSlotsFromUTC(
                            it.date + " " + it.ends,
                            "yyyy-MM-dd HH:mm:ss",
                            "hh:mm aa",
                            senderTimeZone
                        )
                        // The comparison uses the slot's raw server date string: if it equals the
                        // requested date the label is just "start - end". Otherwise the slot's
                        // date, converted through the sender zone, is added on a second line in
                        // parentheses. Locale.ENGLISH keeps the digits and separators independent
                        // of the device language.
                        val timeStringWithDateForUi =
                            if (date == it.date) String.format(
                                Locale.ENGLISH,
                                "%s - %s",
                                startsTimeForUI,
                                endsTimeForUI,
                            )
                            else String.format(
                                Locale.ENGLISH,
                                "%s - %s\n(%s)",
                                startsTimeForUI,
                                endsTimeForUI,
                                DateTimeUtil.getInstance().getMeetingSlotsFromUTC(
                                    it.date,
                                    "yyyy-MM-dd",
                                    "yyyy-MM-dd",
                                    senderTimeZone
                                )
                            )
                        // These fields are set on the response objects in place, so the same
                        // objects sent in msg.obj carry the display strings.
                        it.startsForUI = startsTimeForUI
                        it.endsForUI = endsTimeForUI
                        it.timeStringWithDateForUi = timeStringWithDateForUi
                    }

                    msg.obj = meetingSlots
                    bundle.putBoolean("SUCCESS", true)
                    // Logs the whole slot list through the getString utility after the success
                    // flag is set.
                    Log.d("DATE_CONVERSION", "getMeetingSlots: ${getString(meetingSlots)}")
                } catch (e: java.lang.Exception) {
                    val exceptionInfo = ServiceValidationUtil.validateDownloadException(e, errorMessage, 500)
                    msg.`what` = exceptionInfo.statusCode
                    bundle.putString("MESSAGE", exceptionInfo.message)
                    e.printStackTrace()
                }

                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Posts the list of selectable time zones as MasterData names, sorted for display. Only the
     * access token is sent; no edition id is involved.
     */
    fun getTimeZones(handler: Handler) {
        val errorMessage = "Failed to download TimeZones"

        object : Thread() {
            override fun run() {
                val msg = handler.obtainMessage()
                val bundle = Bundle()
                msg.data = bundle
                try {
                    val accessToken = appPreferences.getEditionPreferences().token

                    // Goes through the helper with a file name, which still returns the same
                    // singleton b2BApi used by the other requests.
                    val api = getMasterAPIForB2B(fileName = "time_zones")
                    val call = api.getTimeZones(accessToken)
                    val response = call.execute()
                    ServiceValidationUtil.validateDownloadResponse(response, errorMessage)
                    val responseAPI = response.body()
                    val timeZoneResponse = responseAPI!!.getData()
                    if (timeZoneResponse == null || timeZoneResponse.isEmpty()) {
                        throw WebServiceException(errorMessage, 500)
                    }
                    val timeZones = responseAPI.getData() ?: emptyList()
                    // The list is first sorted by zone name and then sorted again with
                    // MasterValueCompare. Collections.sort is stable, so the final order comes
                    // from that comparator, and items it treats as equal keep their alphabetical
                    // order.
                    val masterData = timeZones.sortedBy { it.timeZone }.map {
                        MasterData(0, it.timeZone, true)
                    }
                    Collections.sort(masterData, MasterData.MasterValueCompare())
                    msg.obj = masterData
                    bundle.putBoolean("SUCCESS", true)

                } catch (e: java.lang.Exception) {
                    val exceptionInfo = ServiceValidationUtil.validateDownloadException(e, errorMessage, 500)
                    msg.`what` = exceptionInfo.statusCode
                    bundle.putString("MESSAGE", exceptionInfo.message)
                }

                // Sent after either branch, so the Handler gets exactly one Message per call
                // unless building the error itself throws.
                handler.sendMessage(msg)
            }
        }.start()
    }
}
