/*
 * Reads event sessions, lectures, filter categories and personal agenda data from the local Realm
 * store and passes each result to a caller-supplied IPass receiver through handleData. Many
 * methods build their result synchronously with RealmSingleton helpers. getLectureList and
 * getAllSessions use the Async helpers and finish inside change listeners that remove themselves
 * on their first call. State shared across calls is the cached sessionsRealmResults with its
 * dataLoaded flag, which getAllSessions sets and the track path of getLectureList clears, plus the
 * last lecture read by getLectureDetail. The agenda methods join the user's agenda entries,
 * matched on the registration number, with lectures, sessions and meetings, group them by display
 * date in insertion-ordered maps, and reshape those groups for different list views.
 */
package com.dalnobex.event.dao.local

import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.IPassList
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.helper.mvp.PassList
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack
import com.dalnobex.event.ui.agenda.AgendaGroup
import com.dalnobex.event.ui.agenda.AllAgendaView
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeeting
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeetingsGroup
import com.dalnobex.event.ui.b2b.agenda.model.DateGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.dateToCalendar
import com.dalnobex.event.utils.getDateTime
import com.dalnobex.event.utils.getEndOfDay
import com.dalnobex.event.utils.getMessage
import com.dalnobex.event.utils.getStartOfDay
import com.dalnobex.event.utils.showOnlyActiveAsync
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsFirst

/**
 * Takes its database handle and preferences from dataManager once, at construction. The edition id
 * is read again from preferences on every call, so a change of edition reaches the next query
 * without rebuilding the DAO.
 */
class SessionDao(
    val dataManager: IDataManager
) {
    private val db: SQLiteDatabase = dataManager.sqLiteDatabase
    private val appPreferences: AppPreferences = dataManager.appPreferenceManager
    /**
     * Last lecture loaded by getLectureDetail. It stays null until that method runs, is
     * overwritten on each call, and becomes null again when a lookup finds no record.
     */
    var lecture: RMLecture?=null
    /**
     * Looks up one session by id and reports it synchronously. isSuccess is true only when a
     * record was found, so a caller can treat a missing id as a failed load rather than receiving
     * a null payload with success set.
     */
    fun getSessionDetail(sessionId: Int, iPassData: IPassData<RMSession>) {
        Log.d(TAG, "getSessionDetail: $sessionId")
        val data: PassDataObject<RMSession> = PassDataObject()
        data.data = RealmSingleton.selectRecordAsJavaModel(
            RMSession::class.java, "id", sessionId, "startTime"
        )
        data.isSuccess = (data.data != null)
        iPassData.handleData(data)
    }

    /**
     * Shared result list for getSessionsAndLecturesListSecondApproach. Its course branch clears
     * and refills this same instance on every call, so any earlier caller that kept a reference
     * sees its contents replaced.
     */
    val sessions: RealmList<RMSession> = RealmList<RMSession>()
    val itemIds: HashSet<Int> = HashSet<Int>()
    val locationIds: HashSet<Int> = HashSet<Int>()
    val dates: HashSet<String> = HashSet<String>()
    val trackIds: HashSet<Int> = HashSet<Int>()
    /**
     * These lateinit fields are assigned just before a listener is attached, and are reassigned
     * again inside the listener. Reading one before its first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionsRealmResults: RealmResults<RMSession>
    private lateinit var sessionsForTrackRealmResults: RealmResults<RMSession>
    private lateinit var lecturesRealmResults: RealmResults<RMLecture>

    /**
     * True once getAllSessions' listener has delivered the session results. While it is false,
     * every call to getAllSessions starts a fresh query. The track path of getLectureList sets it
     * back to false, which forces a reload on the next non-track request.
     */
    private var dataLoaded = false
    /**
     * Each listener is kept in a field so it can be attached after it is built. Every new request
     * replaces the previously stored listener.
     */
    private lateinit var sessionsChangeListener: OrderedRealmCollectionChangeListener<RealmResults<RMSession>>
    private lateinit var sessionsForTrackChangeListener: RealmChangeListener<RealmResults<RMSession>>
    private lateinit var lecturesChangeListener: RealmChangeListener<RealmResults<RMLecture>>

    /**
     * Delivers the sessions that match one filter value. For course, date and location filters it
     * answers synchronously from getSessionsAndLecturesList. For the track filter it chains two
     * async queries, lectures in the track and then their sessions, and calls handleData only from
     * the second listener, or from the first one when the track has no lectures.
     */
    fun getLectureList(
        sortBy: Int,
        sessionFilterDetail: SessionFilterDetail,
        iPassData: IPassRealmList<RMSession>
    ) {
        val editionId: Int = appPreferences.editionId
        val data: PassRealmList<RMSession> = PassRealmList()
        // Any sortBy other than the track id takes this synchronous branch. An id that none of
        // getSessionsAndLecturesList's cases match yields an empty list, so the receiver gets
        // isSuccess false.
        if (sortBy != R.id.sort_by_track) {
            data.list = getSessionsAndLecturesList(editionId, sortBy, sessionFilterDetail)
            data.isSuccess = !data.list.isNullOrEmpty()
            iPassData.handleData(data)
        } else {
            // Track lookup uses sessionFilterDetail.id as the sessionTrackId. That id comes from
            // the track entries built by getCategoryListByType and getFilterData, which store
            // track.id there.
            lecturesRealmResults =
                RealmSingleton.fetchRealmResultsAsync(
                    RMLecture::class.java,
                    arrayOf<String>("editionId", "sessionTrackId"),
                    arrayOf<Int?>(editionId, sessionFilterDetail.id)
                )
            // Runs when the lecture query delivers. Removing all listeners first makes this a
            // one-shot callback, so later changes to the lecture data do not restart the session
            // lookup or call handleData again.
            lecturesChangeListener = RealmChangeListener<RealmResults<RMLecture>> { response ->
                response.removeAllChangeListeners()
                lecturesRealmResults = response
                // Collects one session id per lecture, keeping the lecture's position. A lecture
                // without a session leaves its slot at the IntArray default of 0; for example,
                // three lectures whose sessions are 12, none and 40 give [12, 0, 40].
                val sessionIds: IntArray = IntArray(response.size)
                var i: Int = 0
                while (i < response.size) {
                    val lecture: RMLecture? = response.get(i)
                    val session: RMSession? = lecture!!.session
                    if (session != null) {
                        sessionIds[i] = session.id
                    }
                    i++
                }

                // An empty track skips the second query entirely and reports an empty list with
                // isSuccess false from inside this listener.
                if (response.size != 0) {
                    // Boxes the primitive ids into Array<Int?>, the element type
                    // inQueryWithBackLinkAsync takes for its IN values.
                    val values: Array<Int?> = sessionIds.toList().toTypedArray()
                    // Second query: the sessions whose id is in the collected list, restricted to
                    // the current edition and to isClickable 1, ordered by startTime.
                    sessionsForTrackRealmResults =
                        RealmSingleton.inQueryWithBackLinkAsync(
                            RMSession::class.java,
                            "id",
                            values,
                            arrayOf<String>("editionId", "isClickable"),
                            arrayOf<Int?>(editionId, 1),
                            "startTime"
                        )
                    // Also one-shot. It replaces the contents of the same data object created
                    // above with the delivered sessions, then reports success only if at least one
                    // session matched.
                    sessionsForTrackChangeListener =
                        RealmChangeListener<RealmResults<RMSession>> { sessionResults ->
                            sessionResults.removeAllChangeListeners()
                            sessionsForTrackRealmResults = sessionResults
                            // Clearing the cache flag means the next course, date or location
                            // request calls getAllSessions with dataLoaded false and starts a new
                            // session query instead of reusing sessionsRealmResults.
                            dataLoaded = false
                            data.list.clear()
                            data.list.addAll(sessionsForTrackRealmResults)
                            data.isSuccess = !data.list.isNullOrEmpty()
                            iPassData.handleData(data)
                        }
                    sessionsForTrackRealmResults.addChangeListener(sessionsForTrackChangeListener)
                } else {
                    data.list.clear()
                    data.isSuccess = !data.list.isNullOrEmpty()
                    iPassData.handleData(data)
                }
            }
            lecturesRealmResults.addChangeListener(lecturesChangeListener)
        }
    }

    /**
     * Synchronous lookup of lectures at one location, using the filter's id as the location id.
     * The message is derived from the success flag by getMessage.
     */
    fun getLectureByLocationList(
        sortBy: Int,
        sessionFilterDetail: SessionFilterDetail,
        iPassData: IPassRealmList<RMLecture>
    ) {
        val editionId: Int = appPreferences.editionId
        val data: PassRealmList<RMLecture> = PassRealmList<RMLecture>()
        data.list = getLectureViaLocation(editionId, sessionFilterDetail.id)
        data.isSuccess = !data.list.isNullOrEmpty()
        data.message = getMessage(data.isSuccess)
        iPassData.handleData(data)
    }

    /**
     * Synchronous variant: builds the filter entries through getFilterData and reports them in one
     * call. The result is the same whatever isRefresh is.
     */
    fun getCategoryListByType(
        filterType: Int,
        isRefresh: Boolean,
        iPassData: IPassList<SessionFilterDetail>
    ) {
        val editionId: Int = appPreferences.editionId
        val data: PassList<SessionFilterDetail> = PassList<SessionFilterDetail>()
        data.list = getFilterData(editionId, filterType)

        data.isSuccess = !data.list.isNullOrEmpty()
        iPassData.handleData(data)
    }

    /**
     * Wraps a list that is already built and reports it. An empty list becomes isSuccess false.
     * The two-argument getCategoryListByType ends its date, location and track branches here.
     */
    internal fun getCategoryListByTypeNew(
        datalist: List<SessionFilterDetail>,
        iPassData: IPassList<SessionFilterDetail>
    ) {
        val data: PassList<SessionFilterDetail> = PassList<SessionFilterDetail>()
        data.list = datalist
        data.isSuccess = !data.list.isNullOrEmpty()
        iPassData.handleData(data)
    }

    /**
     * Builds the filter choices for one sort type, such as course, date, location or track,
     * limited to the current edition and to clickable sessions where the query allows. A
     * filterType that matches no branch produces no handleData call at all.
     */
    fun getCategoryListByType(
        filterType: Int,
        iPassData: IPassList<SessionFilterDetail>
    ) {
        val editionId: Int = appPreferences.editionId
        Log.d("CallingSequence", editionId.toString())
        when (filterType) {
            R.id.sort_by_course -> {
                val lst = ArrayList<SessionFilterDetail>()
                // The course branch hands an empty list, this DAO and the receiver to
                // SessionDaoCategoryListCallback with an async back-link query. This branch never
                // calls handleData itself, so the reply comes through that callback.
                RealmSingleton.fetchRealmListWithBackLinksAsync(
                    RMItem::class.java,
                    arrayOf<String>("editionId", "sessions.isClickable"),
                    arrayOf<Int>(editionId, 1),
                    "name",
                    "sessions",
                    SessionDaoCategoryListCallback(lst, this, iPassData)
                )
            }

            R.id.sort_by_date -> {
                val lst = ArrayList<SessionFilterDetail>()
                // The HashSet removes duplicate day labels, so sessions at 09:00 and 14:00 on the
                // same day produce one entry.
                val dates = HashSet<String>()
                val sessions: List<RMSession> = RealmSingleton.fetchUnique(
                    RMSession::class.java,
                    arrayOf<String>("editionId", "isClickable"),
                    arrayOf<Int?>(editionId, 1),
                    "startTime",
                    "startTime"
                )
                lst.clear()
                dates.clear()
                // Each session's service timestamp, in the pattern yyyy-MM-dd HH:mm:ss, is
                // reformatted to a dd MMM yyyy day label. Empty results from that conversion are
                // skipped and never become a filter entry.
                for (session in sessions) {
                    val dateUI = DateTimeUtil.getInstance().getServiceDateAsString(
                        session.startDate,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
                    Log.d(TAG, "getCategoryListByType: " + session.startDate)
                    if (!TextUtils.isEmpty(dateUI)) dates.add(dateUI)
                }
                // Date entries get id 0 because the date filter is matched by name.
                // getSessionsAndLecturesList parses sessionFilterDetail.name back into a day, and
                // ignores the id.
                for (date in dates) lst.add(SessionFilterDetail(0, date))

                // HashSet iteration order is arbitrary, so the labels are sorted here by parsing
                // them as dd MMM yyyy dates rather than comparing them as strings. A string
                // compare would put a label like "02 Mar" before "10 Jan".
                lst.sortWith(Comparator<SessionFilterDetail> { o1, o2 ->
                    DateTimeUtil.getInstance().compareDate(
                        o1.name,
                        o2.name,
                        "dd MMM yyyy"
                    )
                })

                getCategoryListByTypeNew(lst, iPassData)
            }

            R.id.sort_by_location -> {
                val locations: RealmResults<RMLocation>
                //Sorting by name
                val lst = ArrayList<SessionFilterDetail>()
                locations = RealmSingleton.fetchDataWithBackLinksNonEmptyAndSorted(
                    RMLocation::class.java,
                    arrayOf<String>("editionId", "sessions.isClickable"),
                    arrayOf<Int>(editionId, 1),
                    "sessions",
                    "name"
                )
                lst.clear()
                // The entry id is sessionLocationId, the same value the location branch of
                // getSessionsAndLecturesList matches sessions against.
                for (location in locations) {
                    val item: SessionFilterDetail = SessionFilterDetail()
                    val sessionsSize = if ((location.sessions != null)) location.sessions!!
                        .size else 0
                    val lecturesSize = if ((location.lectures != null)) location.lectures!!
                        .size else 0
                    // Only locations with at least one session become entries. A null sessions
                    // list counts as size 0, so a location holding only lectures is left out.
                    if (sessionsSize > 0) {
                        item.id = location.sessionLocationId
                        item.name = location.name
                        lst.add(item)
                    }
                    Log.d("CountL", (location.lectures?.size).toString())
                    Log.d("CountS", (location.sessions?.size).toString())
                }
                getCategoryListByTypeNew(lst, iPassData)
            }

            // Entries use track.id as their id. getLectureList's track path then queries lectures
            // by that value as sessionTrackId.
            R.id.sort_by_track -> {
                val lst = ArrayList<SessionFilterDetail>()
                val tracks = RealmSingleton.fetchDataWithBackLinksNonEmptyAndSorted(RMTrack::class.java,
                    "editionId", editionId, "lectures", "trackName")
                lst.clear()
                for (track in tracks) {
                    val item: SessionFilterDetail = SessionFilterDetail()
                    item.id = track.id
                    item.name = track.trackName
                    lst.add(item)
                }
                getCategoryListByTypeNew(lst, iPassData)
            }
        }
    }

    /**
     * Synchronous counterpart of the two-argument getCategoryListByType, returning the list
     * instead of delivering it. Here the course and date queries filter only by editionId, and
     * location entries are not filtered by session count. An unknown noteId returns an empty list.
     */
    private fun getFilterData(editionId: Int, noteId: Int): List<SessionFilterDetail> {
        val lst = ArrayList<SessionFilterDetail>()
        when (noteId) {
            R.id.sort_by_course -> {
                val items = RealmSingleton.fetchRealmListWithBackLinksWithSort(
                    RMItem::class.java,
                    "editionId", editionId, "name", "sessions"
                )

                lst.clear()
                for (item in items) {
                    val model: SessionFilterDetail = SessionFilterDetail()
                    model.id = item.id
                    model.name = item.name
                    lst.add(model)
                }
                return lst
            }

            R.id.sort_by_date -> {
                val dates = HashSet<String>()
                // Same day-label building as the async version: unique startTime values are
                // converted to dd MMM yyyy, duplicates are merged by the set, and the labels are
                // then sorted as dates.
                val sessions: List<RMSession> = RealmSingleton.fetchUnique(
                    RMSession::class.java,
                    "startTime",
                    "editionId",
                    editionId
                )
                lst.clear()
                dates.clear()
                for (session in sessions) {
                    val dateUI: String = DateTimeUtil.getInstance().getServiceDateAsString(
                        session.startDate,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
                    if (!TextUtils.isEmpty(dateUI)) dates.add(dateUI)
                }
                for (date in dates) lst.add(SessionFilterDetail(0, date))

                lst.sortWith(Comparator<SessionFilterDetail> { o1, o2 ->
                    DateTimeUtil.getInstance().compareDate(
                        o1.name,
                        o2.name,
                        "dd MMM yyyy"
                    )
                })
                return lst
            }

            R.id.sort_by_location -> {
                val locations: RealmResults<RMLocation>
                //Sorting by name
                locations = RealmSingleton.fetchDataWithBackLinksNonEmptyAndSorted(
                    RMLocation::class.java,
                    "editionId",
                    editionId,
                    "sessions",
                    "name"
                )
                lst.clear()
                for (location in locations) {
                    val item: SessionFilterDetail = SessionFilterDetail()
                    item.id = location.sessionLocationId
                    item.name = location.name
                    lst.add(item)
                }

                return lst
            }

            R.id.sort_by_track -> {
                val tracks = RealmSingleton.fetchDataWithBackLinksNonEmptyAndSorted(
                    RMTrack::class.java,
                    "editionId", editionId, "lectures", "trackName"
                )
                lst.clear()
                for (track in tracks) {
                    val item: SessionFilterDetail = SessionFilterDetail()
                    item.id = track.id
                    item.name = track.trackName
                    lst.add(item)
                }
                return lst
            }
        }
        // Reached only when noteId matches no case, because each branch returns its own list.
        return lst
    }

    /**
     * Filters the cached, clickable sessions of the edition by one filter value. It depends on
     * getAllSessions having set sessionsRealmResults. Course and location check isManaged before
     * querying it; the date branch queries it directly.
     */
    private fun getSessionsAndLecturesList(
        editionId: Int,
        noteId: Int,
        sessionFilterDetail: SessionFilterDetail
    ): RealmList<RMSession> {
        // Must run before the when block. On the very first call it assigns sessionsRealmResults,
        // which prevents an uninitialised lateinit read in the branches below.
        getAllSessions()
        when (noteId) {
            R.id.sort_by_course -> {
                val sessionsTemp: RealmList<RMSession> = RealmList<RMSession>()
                // Matches sessions linked to the chosen item through itemsList. isNotEmpty
                // excludes sessions with no items before the id comparison.
                if (sessionsRealmResults.isManaged) sessionsTemp.addAll(
                    sessionsRealmResults.where()
                        .isNotEmpty("itemsList")
                        .equalTo("itemsList.id", sessionFilterDetail.id)
                        .findAll()
                )
                return sessionsTemp
            }

            R.id.sort_by_date -> {
                // The filter name is the dd MMM yyyy label produced by the date branch of the
                // category builders.
                val date: Date = getDateTime(sessionFilterDetail.name, "dd MMM yyyy")
                val startTime: Calendar = dateToCalendar(date)
                val fromDate = Date(startTime.timeInMillis)
                // Calendar is lenient by default, so adding one to the last day of a month rolls
                // over to the first of the next month instead of failing.
                startTime[Calendar.DAY_OF_MONTH] = startTime[Calendar.DAY_OF_MONTH] + 1
                val endDate = Date(startTime.timeInMillis)
                Log.d(
                    TAG,
                    "getSessionsAndLectures: " + getStartOfDay(date) + "//" + getEndOfDay(date)
                )
                val sessionsTemp: RealmList<RMSession> = RealmList<RMSession>()
                // The bounds are start of day inclusive and end of day exclusive, computed from
                // the parsed label. The matched sessions are re-sorted by startTime.
                sessionsTemp.addAll(
                    sessionsRealmResults.where()
                        .greaterThanOrEqualTo("startTime", getStartOfDay(date))
                        .lessThan("startTime", getEndOfDay(date))
                        .sort("startTime")
                        .findAll()
                )
                return sessionsTemp
            }

            R.id.sort_by_location -> {
                val sessionsTemp: RealmList<RMSession> = RealmList<RMSession>()
                // Location filtering compares sessionLocationId with the filter id. The log lines
                // record the id and the match count.
                if (sessionsRealmResults.isManaged) {
                    Log.d("LocationId", sessionFilterDetail.id.toString())
                    val lst = sessionsRealmResults.where()
                        .equalTo("sessionLocationId", sessionFilterDetail.id)
                        .findAll()
                    Log.d("LocationId", lst.size.toString())
                    sessionsTemp.addAll(lst)
                }

                return sessionsTemp
            }

            else -> return RealmList<RMSession>()
        }
    }

    /**
     * Starts the edition-wide query of clickable sessions only while dataLoaded is false. The
     * listener stores the delivered results, sets the flag and detaches itself, so later calls
     * reuse the cached results until getLectureList's track path clears the flag.
     */
    private fun getAllSessions() {
        val editionId: Int = appPreferences.editionId

        if (!dataLoaded) {
            sessionsRealmResults = RealmSingleton.fetchRealmResultsAsync(
                RMSession::class.java,
                arrayOf<String>("editionId", "isClickable"),
                arrayOf<Int?>(editionId, 1),
                "startTime"
            )
            sessionsChangeListener =
                OrderedRealmCollectionChangeListener<RealmResults<RMSession>> { response, _ ->
                    response.removeAllChangeListeners()
                    sessionsRealmResults = response
                    dataLoaded = true
                }
            sessionsRealmResults.addChangeListener(sessionsChangeListener)
        }
    }

    /**
     * Alternative filter routine. The course branch reads sessions from the item's own link and
     * fills the shared sessions field. The other branches rely on a cached session query that also
     * passes itemsList to the fetch helper.
     */
    private fun getSessionsAndLecturesListSecondApproach(
        editionId: Int,
        noteId: Int,
        sessionFilterDetail: SessionFilterDetail
    ): RealmList<RMSession> {
        if (noteId == R.id.sort_by_course) {
            // Clears the shared list before refilling it, so the returned instance only holds the
            // current item's sessions.
            if (sessions.size > 0) sessions.clear()

            val item = RealmSingleton.selectRecordAsJavaModel(
                RMItem::class.java,
                arrayOf<String>("editionId", "id"),
                arrayOf<Int>(editionId, sessionFilterDetail.id)
            )

            // When no item matches the edition and id, the list stays empty. Otherwise only the
            // item's sessions with isClickable 1 are added, ordered by startTime.
            if (item != null) sessions.addAll(
                showOnlyActiveAsync(
                    item.sessions,
                    "startTime",
                    "isClickable",
                    1
                )
            )
        } else {
            // Same load-once rule as getAllSessions. It shares dataLoaded, so a load started by
            // either method satisfies both.
            if (!dataLoaded) {
                sessionsRealmResults = RealmSingleton.fetchRealmResultsAsync(
                    RMSession::class.java,
                    arrayOf<String>("editionId", "isClickable"),
                    arrayOf<Int?>(editionId, 1),
                    "startTime",
                    "itemsList"
                )
                sessionsChangeListener =
                    OrderedRealmCollectionChangeListener<RealmResults<RMSession>> { response, _ ->
                        response.removeAllChangeListeners()
                        sessionsRealmResults = response
                        dataLoaded = true
                    }
                sessionsRealmResults.addChangeListener(sessionsChangeListener)
            }
        }
        when (noteId) {
            R.id.sort_by_course -> return sessions
            R.id.sort_by_date -> {
                val sessionsTemp: RealmList<RMSession> = RealmList<RMSession>()

                val initialList: MutableList<RMSession> =
                    java.util.ArrayList<RMSession>()
                // Date matching here is an exact string compare between the session's startUIDate
                // and the filter name, not a time range query.
                for (session in sessionsRealmResults) {
                    if ((session.startUIDate == sessionFilterDetail.name)) initialList.add(session)
                }
                sessionsTemp.addAll(initialList)
                return sessionsTemp
            }

            R.id.sort_by_location -> {
                val sessionsTemp: RealmList<RMSession> = RealmList<RMSession>()
                // findAllAsync results are added straight into the list. Their contents depend on
                // whether that async query has finished by the time addAll reads them.
                if (sessionsRealmResults.isManaged) sessionsTemp.addAll(
                    sessionsRealmResults.where()
                        .equalTo("sessionLocationId", sessionFilterDetail.id)
                        .findAllAsync()
                )
                return sessionsTemp
            }

            else -> return RealmList<RMSession>()
        }
    }

    /**
     * Lectures are selected by edition and by sessionLocationId equal to locationId.
     */
    private fun getLectureViaLocation(
        editionId:Int,
        locationId: Int
    ): RealmList<RMLecture> {
        return RealmSingleton.fetchRealmListWithBackLinks(
            RMLecture::class.java,
            arrayOf<String>("editionId", "sessionLocationId"),
            arrayOf<Int>(editionId, locationId)
        )
    }


    /**
     * Builds the user's lecture agenda grouped by day. It reads the RMAgenda entries for the
     * registration number, collects their lecture ids, loads those lectures with the matching
     * agenda back link, and emits one AgendaGroup per distinct startUIDate in first-seen order.
     * The refresh flag does not affect the result.
     */
    fun getAgendaGroupByDate(
        editionId: Int,
        refresh: Boolean,
        iPassData: IPassList<AgendaGroup>,
    ) {
        val lst = RealmSingleton.fetchAsMutableList(
            RMAgenda::class.java,
            "editionId",
            editionId,
            "userId",
            dataManager.appPreferenceManager.registrationNumber
        )

        val lectureIds: MutableList<Int> = mutableListOf()

        for (agenda in lst) {
            lectureIds.add(agenda.getLectureId())
        }
        // The IN query on the collected ids is narrowed again by agenda.userId and editionId, so
        // only lectures whose back-linked agenda belongs to this user in this edition remain.
        val lecs = RealmSingleton.inQueryWithBackLink(
            RMLecture::class.java,
            "id",
            lectureIds.toTypedArray(),
            "agenda.userId",
            dataManager.appPreferenceManager.registrationNumber,
            "editionId",
            editionId
        )

        val out: MutableList<AgendaGroup> = ArrayList<AgendaGroup>()

        //group items
        val groups =
            LinkedHashMap<String?, RealmList<RMLecture>>()
        // LinkedHashMap keeps the order in which dates first appear, so section order follows the
        // order of lecs and not a date sort.
        for (`object` in lecs) {
            val lecture = `object`
            var dateUI: String? = lecture.startUIDate
            if (groups.containsKey(dateUI)) groups.get(dateUI)?.add(lecture)
            else {
                val groupItems = RealmList<RMLecture>()
                groupItems.add(lecture)
                // A lecture without a display date is placed under the empty-string key.
                if (dateUI == null) dateUI = ""
                groups.put(dateUI, groupItems)
            }
        }

        //combining day,month, year and its items
        for ((dateUI, groupItems) in groups) {
            val itemGroup = AgendaGroup()
            itemGroup.sectionLabel = dateUI
            // Splits the dd MMM yyyy section label into separate day, month-name and year strings
            // for the section header, using the same source pattern each time.
            itemGroup.day = DateTimeUtil.getInstance().getServiceDateAsString(
                dateUI,
                "dd MMM yyyy",
                "dd"
            )
            itemGroup.month = DateTimeUtil.getInstance().getServiceDateAsString(
                dateUI,
                "dd MMM yyyy",
                "MMM"
            )
            itemGroup.year = DateTimeUtil.getInstance().getServiceDateAsString(
                dateUI,
                "dd MMM yyyy",
                "yyyy"
            )

            itemGroup.lectureDetails = groupItems
            out.add(itemGroup)
        }

        val data: PassList<AgendaGroup> = PassList<AgendaGroup>()
        data.list = out
        data.isSuccess = !data.list.isNullOrEmpty()
        iPassData.handleData(data)
    }

    /**
     * Session counterpart of getAgendaGroupByDate. It reads the user's RMAgendaSession entries,
     * loads those sessions through the agendaSession back link, groups them by startUIDate in
     * first-seen order, and fills sessionDetails instead of lectureDetails.
     */
    fun getAgendaSessionGroupByDate(
        editionId: Int,
        refresh: Boolean,
        iPassData: IPassList<AgendaGroup>,
    ) {
        val lst = RealmSingleton.fetchAsMutableList(
            RMAgendaSession::class.java,
            "editionId",
            editionId,
            "userId",
            dataManager.appPreferenceManager.registrationNumber
        )
        val ids: MutableList<Int> = mutableListOf()

        for (session in lst) ids.add(session.sessionId)

        val sessions = RealmSingleton.inQueryWithBackLink(
            RMSession::class.java,
            "id",
            ids.toTypedArray(),
            "agendaSession.userId",
            dataManager.appPreferenceManager.registrationNumber,
            "editionId",
            editionId
        )

        val outSession: MutableList<AgendaGroup> = ArrayList<AgendaGroup>()
        val groupsSession =
            LinkedHashMap<String?, RealmList<RMSession>>()

        // Grouping works as in the lecture version. A missing display date is stored under the
        // empty-string key.
        for (`object` in sessions) {
            val session: RMSession = `object`
            val dateUI: String? = session.startUIDate
            if (groupsSession.containsKey(dateUI)) groupsSession.get(dateUI)?.add(session)
            else {
                val groupItems = RealmList<RMSession>()
                groupItems.add(session)
                groupsSession.put(dateUI ?: "", groupItems)
            }
        }


        //combining day,month, year and its items
        for ((dateUI, value) in groupsSession) {
            val itemGroup = AgendaGroup()
            itemGroup.sectionLabel = dateUI
            itemGroup.day = DateTimeUtil.getInstance().getServiceDateAsString(
                dateUI,
                "dd MMM yyyy",
                "dd"
            )
            itemGroup.month = DateTimeUtil.getInstance().getServiceDateAsString(
                dateUI,
                "dd MMM yyyy",
                "MMM"
            )
            itemGroup.year = DateTimeUtil.getInstance().getServiceDateAsString(
                dateUI,
                "dd MMM yyyy",
                "yyyy"
            )

            itemGroup.sessionDetails = value
            outSession.add(itemGroup)
        }

        val data = PassList<AgendaGroup>()
        data.list = outSession
        data.isSuccess = !data.list.isNullOrEmpty()
        iPassData.handleData(data)
    }

    /**
     * Builds one combined agenda of the user's lectures and sessions together with all stored
     * meetings and reserved meeting times. Items are grouped in AllAgendaView buckets keyed by
     * display date, and each bucket becomes an AgendaGroup with five separate lists.
     */
    fun getAgendaWithMeetings(
        editionId: Int,
        iPassData: IPassList<AgendaGroup>,
    ) {
        val lectureAgendaIds = RealmSingleton.fetchAsMutableList(
            RMAgenda::class.java,
            "editionId",
            editionId,
            "userId",
            dataManager.appPreferenceManager.registrationNumber
        )

        val lectureIds = ArrayList<Int>()

        for (agenda in lectureAgendaIds) lectureIds.add(agenda.getLectureId())

        val sessionAgendaIds = RealmSingleton.fetchAsMutableList(
            RMAgendaSession::class.java,
            "editionId",
            editionId,
            "userId",
            dataManager.appPreferenceManager.registrationNumber
        )
        val sessionIds = ArrayList<Int>()

        for (agenda in sessionAgendaIds) sessionIds.add(agenda.sessionId)

        //fetching lecture and session agenda

        val lectures = RealmSingleton.inQueryWithBackLinkWithSort(
            RMLecture::class.java,
            "id",
            lectureIds.toTypedArray(),
            "agenda.userId",
            dataManager.appPreferenceManager.registrationNumber,
            "editionId",
            editionId,
            "starttime"
        )

        val sessions = RealmSingleton.inQueryWithBackLinkWithSort(
            RMSession::class.java,
            "id",
            sessionIds.toTypedArray(),
            "agendaSession.userId",
            dataManager.appPreferenceManager.registrationNumber,
            "editionId",
            editionId,
            "startTime"
        )

        // Meetings and reservations are loaded through the WithOutStatus helper and are not
        // filtered by user or edition in this method.
        val meetings = RealmSingleton.fetchRealmResultWithOutStatusSync(Meeting::class.java, "dateOfMeeting")
        val reservedMeetings = RealmSingleton.fetchRealmResultWithOutStatusSync(
            ReserveMeetingTime::class.java,
            "rRDate"
        )

        // copyFromRealm detaches the reservations from the Realm, so the grouped lists hold
        // standalone copies that do not update with later database changes.
        val reservedMeetingsList = reservedMeetings.realm.copyFromRealm(reservedMeetings)

        // Pending meetings are listed newest first by dateOfMeeting and copied out of the Realm.
        val features =
            meetings.where().equalTo("meetingStatus", EnumMeetingStatus.PENDING.value)
                .sort("dateOfMeeting", Sort.DESCENDING).findAll()
        val pendingMeetings = features.realm.copyFromRealm(features)

        // Every meeting whose status is not pending counts as a past meeting and is grouped by its
        // own display date.
        val histories =
            meetings.where().notEqualTo("meetingStatus", EnumMeetingStatus.PENDING.value)
                .findAll()
        val pastMeetings = histories.realm.copyFromRealm(histories)

        //group and fill data into lists
        val out: MutableList<AgendaGroup> = java.util.ArrayList<AgendaGroup>()

        val groups =
            LinkedHashMap<String?, AllAgendaView>()

        //for pending meetings
        for (pendingMeeting in pendingMeetings) {
            // All pending meetings share one fixed section key. Because they are grouped first,
            // that section, when present, comes first in the LinkedHashMap and therefore first in
            // the output.
            val key = "You have meeting Requests"
            if (groups.containsKey(key)) groups.get(key)?.pendingMeetings?.add(pendingMeeting)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<Meeting>()
                groupItems.add(pendingMeeting)
                allAgendaView.pendingMeetings = groupItems
                groups.put(key, allAgendaView)
            }
        }

        //for reserved meeting times
        for (reserveMeetingTime in reservedMeetingsList) {
            // Reservations are grouped next, so their dates come before dates that appear only
            // among lectures, sessions or past meetings.
            val dateUI = reserveMeetingTime.startUIDate

            if (groups.containsKey(dateUI)) groups.get(dateUI)?.reservations?.add(reserveMeetingTime)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<ReserveMeetingTime>()
                groupItems.add(reserveMeetingTime)
                allAgendaView.reservations = groupItems
                groups.put(dateUI, allAgendaView)
            }
        }

        //for lectures
        for (`object` in lectures) {
            val lecture = `object`
            val dateUI = lecture.startUIDate
            if (groups.containsKey(dateUI)) groups.get(dateUI)?.lectureDetails?.add(lecture)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<RMLecture>()
                groupItems.add(lecture)
                allAgendaView.lectureDetails = groupItems
                groups.put(dateUI ?: "", allAgendaView)
            }
        }

        //for sessions
        for (`object` in sessions) {
            val session = `object`
            val dateUI = session.startUIDate
            if (groups.containsKey(dateUI)) groups.get(dateUI)?.sessionDetails?.add(session)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<RMSession>()
                groupItems.add(session)
                allAgendaView.sessionDetails = groupItems
                groups.put(dateUI ?: "", allAgendaView)
            }
        }

        //for pastMeetings
        for (meeting in pastMeetings) {
            val dateUI = meeting.startUIDate

            if (groups.containsKey(dateUI)) groups.get(dateUI)?.meetings?.add(meeting)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<Meeting>()
                groupItems.add(meeting)
                allAgendaView.meetings = groupItems
                groups.put(dateUI ?: "", allAgendaView)
            }
        }

        //combining section label and its items
        for ((dateUI, value) in groups) {
            // Each bucket becomes one AgendaGroup in insertion order, with its five item lists
            // copied across as they are.
            val itemGroup = AgendaGroup()
            itemGroup.sectionLabel = dateUI
            itemGroup.pendingMeetings = value.pendingMeetings
            itemGroup.reservations = value.reservations
            itemGroup.lectureDetails = value.lectureDetails
            itemGroup.sessionDetails = value.sessionDetails
            itemGroup.meetings = value.meetings

            out.add(itemGroup)
        }

        val data = PassList<AgendaGroup>()
        data.list = out
        data.isSuccess = !data.list.isNullOrEmpty()
        iPassData.handleData(data)
    }

    /**
     * Same grouping as getAgendaWithMeetings, but each section is flattened into AgendaWithMeeting
     * wrappers. Every wrapper except a pending meeting gets a sortDate converted from its date and
     * start time into userSelectedTimeZone, and each section is then sorted by that date.
     */
    fun getAgendaWithMeetingsMultiView(
        editionId: Int,
        userSelectedTimeZone: String,
        iPassData: IPassList<AgendaWithMeetingsGroup>,
    ) {
        val lectureAgendaIds = RealmSingleton.fetchAsMutableList(
            RMAgenda::class.java,
            "editionId",
            editionId,
            "userId",
            dataManager.appPreferenceManager.registrationNumber
        )

        val lectureIds = ArrayList<Int>()

        for (agenda in lectureAgendaIds) lectureIds.add(agenda.getLectureId())

        val sessionAgendaIds = RealmSingleton.fetchAsMutableList(
            RMAgendaSession::class.java,
            "editionId",
            editionId,
            "userId",
            dataManager.appPreferenceManager.registrationNumber
        )
        val sessionIds = ArrayList<Int>()

        for (agenda in sessionAgendaIds) sessionIds.add(agenda.sessionId)

        //fetching lecture and session agenda

        val lectures = RealmSingleton.inQueryWithBackLinkWithSort(
            RMLecture::class.java,
            "id",
            lectureIds.toTypedArray(),
            "agenda.userId",
            dataManager.appPreferenceManager.registrationNumber,
            "editionId",
            editionId,
            "starttime"
        )

        val sessions = RealmSingleton.inQueryWithBackLinkWithSort(
            RMSession::class.java,
            "id",
            sessionIds.toTypedArray(),
            "agendaSession.userId",
            dataManager.appPreferenceManager.registrationNumber,
            "editionId",
            editionId,
            "startTime"
        )
        val meetings = RealmSingleton.fetchRealmResultWithOutStatusSync(Meeting::class.java, "dateOfMeeting")
        val reservedMeetings = RealmSingleton.fetchRealmResultWithOutStatusSync(
            ReserveMeetingTime::class.java,
            "rRDate"
        )

        val reservedMeetingsList = reservedMeetings.realm.copyFromRealm(reservedMeetings)

        val features =
            meetings.where().equalTo("meetingStatus", EnumMeetingStatus.PENDING.value)
                .sort("dateOfMeeting", Sort.DESCENDING).findAll()
        val pendingMeetings = features.realm.copyFromRealm(features)

        val histories =
            meetings.where().notEqualTo("meetingStatus", EnumMeetingStatus.PENDING.value)
                .findAll()
        val pastMeetings = histories.realm.copyFromRealm(histories)

        //group and fill data into lists
        val out: MutableList<AgendaWithMeetingsGroup> =
            java.util.ArrayList<AgendaWithMeetingsGroup>()

        val groups =
            LinkedHashMap<String?, AllAgendaView>()

        val meetingsWithTime = RealmList<AgendaWithMeeting>()


        //for pending meetings
        for (pendingMeeting in pendingMeetings) {
            // Here the pending-meetings section label comes from a string resource rather than a
            // fixed English string. A null result falls back to an empty key.
            val key = dataManager.getStringRes(R.string.you_have_meeting_requests)
            if (groups.containsKey(key)) groups.get(key)?.pendingMeetings?.add(pendingMeeting)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<Meeting>()
                groupItems.add(pendingMeeting)
                allAgendaView.pendingMeetings = groupItems
                groups.put(key ?: "", allAgendaView)
            }
        }

        //for reserved meeting times
        for (reserveMeetingTime in reservedMeetingsList) {
            val dateUI = reserveMeetingTime.startUIDate

            if (groups.containsKey(dateUI)) groups.get(dateUI)?.reservations?.add(reserveMeetingTime)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<ReserveMeetingTime>()
                groupItems.add(reserveMeetingTime)
                allAgendaView.reservations = groupItems
                groups.put(dateUI ?: "", allAgendaView)
            }
        }

        //for lectures
        for (`object` in lectures) {
            val lecture = `object`
            val dateUI = lecture.startUIDate
            if (groups.containsKey(dateUI)) groups.get(dateUI)?.lectureDetails?.add(lecture)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<RMLecture>()
                groupItems.add(lecture)
                allAgendaView.lectureDetails = groupItems
                groups.put(dateUI ?: "", allAgendaView)
            }
        }

        //for sessions
        for (`object` in sessions) {
            val session = `object`
            val dateUI = session.startUIDate
            if (groups.containsKey(dateUI)) groups.get(dateUI)?.sessionDetails?.add(session)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<RMSession>()
                groupItems.add(session)
                allAgendaView.sessionDetails = groupItems
                groups.put(dateUI ?: "", allAgendaView)
            }
        }

        //for pastMeetings
        for (meeting in pastMeetings) {
            val dateUI = meeting.startUIDate

            if (groups.containsKey(dateUI)) groups.get(dateUI)?.meetings?.add(meeting)
            else {
                val allAgendaView = AllAgendaView()
                val groupItems = RealmList<Meeting>()
                groupItems.add(meeting)
                allAgendaView.meetings = groupItems
                groups.put(dateUI ?: "", allAgendaView)
            }
        }

        //combining section label and its items
        for ((dateUI, value) in groups) {
            val itemGroup = AgendaWithMeetingsGroup()
            itemGroup.sectionLabel = dateUI ?: ""
            itemGroup.agendasWithMeetings = RealmList()
            // Pending meetings are wrapped without a sortDate, so they sort before every dated
            // entry in their section.
            for (pendingMeeting in value.pendingMeetings) {
                val wMeet =
                    AgendaWithMeeting()
                wMeet.pendingMeeting = pendingMeeting
                meetingsWithTime.add(wMeet)
                itemGroup.agendasWithMeetings?.add(wMeet)
            }

            for (reservv in value.reservations) {
                val wMeet = AgendaWithMeeting()
                wMeet.reservations = reservv
                // The sort date is built by joining the reservation's date and start time with a
                // space, reading that as yyyy-MM-dd HH:mm:ss, and converting it for the user's
                // time zone. The same pattern is used for sessions, lectures and meetings below.
                wMeet.sortDate = DateTimeUtil.getInstance()
                    .getMeetingTimeAsDateUTCConversion(
                        reservv.getRRDate() + " " + reservv.getStartTime(),
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        userSelectedTimeZone
                    )
                meetingsWithTime.add(wMeet)
                itemGroup.agendasWithMeetings?.add(wMeet)
            }

            for (sessionDetail in value.sessionDetails) {
                val wMeet = AgendaWithMeeting()
                wMeet.sessionDetail = sessionDetail
                wMeet.sortDate = DateTimeUtil.getInstance()
                    .getMeetingTimeAsDateUTCConversion(
                        sessionDetail.startDate + " " + sessionDetail.startUITime,
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        userSelectedTimeZone
                    )
                meetingsWithTime.add(wMeet)
                itemGroup.agendasWithMeetings?.add(wMeet)
            }

            for (lecture in value.lectureDetails) {
                val wMeet: AgendaWithMeeting = AgendaWithMeeting()
                wMeet.lectureDetail = lecture
                wMeet.sortDate = DateTimeUtil.getInstance().getMeetingTimeAsDateUTCConversion(
                    lecture.startDate + " " + lecture.startUITime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    userSelectedTimeZone
                )
                meetingsWithTime.add(wMeet)
                itemGroup.agendasWithMeetings?.add(wMeet)
            }

            for (meeting in value.meetings) {
                val wMeet: AgendaWithMeeting = AgendaWithMeeting()
                wMeet.meeting = meeting
                wMeet.sortDate = DateTimeUtil.getInstance()
                    .getMeetingTimeAsDateUTCConversion(
                        meeting.dateOfMeeting + " " + meeting.startOfMeeting,
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        userSelectedTimeZone
                    )
                meetingsWithTime.add(wMeet)
                itemGroup.agendasWithMeetings?.add(wMeet)
            }
            out.add(itemGroup)
        }

        //Sorting list for day wise, entries without a sort date first
        for (`object` in out) {
            val item: AgendaWithMeetingsGroup = `object`
            // Sorting happens per section after every section is built, so the order between
            // sections stays the map's insertion order while items inside a section follow their
            // sort dates.
            item.agendasWithMeetings?.sortWith(
                SessionDaoSortDateComparator(
                    nullsFirst(
                        naturalOrder()
                    )
                )
            )
        }

        val data = PassList<AgendaWithMeetingsGroup>()
        data.list = out
        data.isSuccess = !data.list.isNullOrEmpty()
        iPassData.handleData(data)
    }

    /**
     * Queries the caller's Realm directly for locations on one floor plan in one edition,
     * excluding status 3. The returned RealmList holds objects from that Realm instance.
     */
    fun getSessionLocationList(
        realm: Realm,
        appEditionId: Int,
        floorPlanId: Int
    ): RealmList<RMLocation> {
        val locations: RealmList<RMLocation> = RealmList<RMLocation>()

        val lst = realm.where<RMLocation>(RMLocation::class.java)
            .equalTo("floorPlanId", floorPlanId).and()
            .equalTo("editionId", appEditionId).and().notEqualTo("status", 3)
            .findAll()
        // subList over the full range adds every match, in query order, to the new list.
        locations.addAll(lst.subList(0, lst.size))
        return locations
    }

    /**
     * Loads one lecture by id and also stores it in the lecture field. A missing id sets lecture
     * to null and reports failure, with a message from getMessage.
     */
    fun getLectureDetail(lectureId:Int,iPassData: IPassData<RMLecture>){
        val data = PassDataObject<RMLecture>()
        lecture = RealmSingleton.selectRecordAsJavaModel(RMLecture::class.java,"id",lectureId)
        data.data=lecture
        data.isSuccess = data.data!=null
        data.message=getMessage(data.isSuccess)
        iPassData.handleData(data)
    }

    /**
     * Produces a flat list for a single RecyclerView: a DateGenericItem header for each section
     * followed by its items wrapped in GeneralGenericItem. It covers pending meetings,
     * reservations, agenda lectures and past meetings; sessions are not included.
     */
    fun getAgendaWithMeetingsMultiViewSingleRecycler(
        editionId: Int,
        iPassData: IPassList<ListItem>,
    ) {
        val lectureAgendaIds = RealmSingleton.fetchAsMutableList(
            RMAgenda::class.java,
            "editionId",
            editionId,
            "userId",
            dataManager.appPreferenceManager.registrationNumber
        )

        val lectureIds = ArrayList<Int>()

        for (agenda in lectureAgendaIds) lectureIds.add(agenda.getLectureId())

        val lectures = RealmSingleton.inQueryWithBackLink(
            RMLecture::class.java,
            "id",
            lectureIds.toTypedArray(),
            "agenda.userId",
            dataManager.appPreferenceManager.registrationNumber,
            "editionId",
            editionId
        )

        val meetings = RealmSingleton.fetchRealmResultWithOutStatusSync(Meeting::class.java, "dateOfMeeting")
        val reservedMeetings = RealmSingleton.fetchRealmResultWithOutStatusSync(
            ReserveMeetingTime::class.java,
            "rRDate"
        )

        // Unlike the other agenda methods, pending meetings are ordered oldest first here. Neither
        // meetings nor reservations are copied out of the Realm, so the wrappers reference the
        // query results directly.
        val pendingMeetings =
            meetings.where().equalTo("meetingStatus", EnumMeetingStatus.PENDING.value)
                .sort("dateOfMeeting", Sort.ASCENDING).findAll()

        val pastMeetings =
            meetings.where().notEqualTo("meetingStatus", EnumMeetingStatus.PENDING.value)
                .findAll()

        //group items by their section label
        val groups =
            LinkedHashMap<String, MutableList<AgendaWithMeeting>>()

        //for pending meetings
        for (pendingMeeting in pendingMeetings) {
            val hashMapKey = dataManager.getStringRes(R.string.you_have_meeting_requests)
            if (groups.containsKey(hashMapKey)) {
                val wMeet = AgendaWithMeeting()
                wMeet.pendingMeeting = pendingMeeting
                groups.get(hashMapKey)?.add(wMeet)
            } else {
                val groupItems: MutableList<AgendaWithMeeting> = ArrayList<AgendaWithMeeting>()
                val wMeet = AgendaWithMeeting()
                wMeet.pendingMeeting = pendingMeeting
                groupItems.add(wMeet)
                groups.put(hashMapKey, groupItems)
            }
        }

        //for reserved meeting times
        for (reserveMeetingTime in reservedMeetings) {
            val hashMapKey = reserveMeetingTime.startUIDate
            if (groups.containsKey(hashMapKey)) {
                val wMeet = AgendaWithMeeting()
                wMeet.reservations = reserveMeetingTime
                groups.get(hashMapKey)?.add(wMeet)
            } else {
                val groupItems: MutableList<AgendaWithMeeting> = ArrayList<AgendaWithMeeting>()
                val wMeet = AgendaWithMeeting()
                wMeet.reservations = reserveMeetingTime
                groupItems.add(wMeet)
                groups.put(hashMapKey, groupItems)
            }
        }

        //for lectures
        for (lecture in lectures) {
            val hashMapKey = lecture.startUIDate
            if (groups.containsKey(hashMapKey)) {
                val wMeet = AgendaWithMeeting()
                wMeet.lectureDetail = lecture
                groups.get(hashMapKey)?.add(wMeet)
            } else {
                val groupItems: MutableList<AgendaWithMeeting> = ArrayList<AgendaWithMeeting>()
                val wMeet = AgendaWithMeeting()
                wMeet.lectureDetail = lecture
                groupItems.add(wMeet)
                groups.put(hashMapKey, groupItems)
            }
        }

        //for pastMeetings
        for (meeting in pastMeetings) {
            val hashMapKey = meeting.startUIDate
            if (groups.containsKey(hashMapKey)) {
                val wMeet = AgendaWithMeeting()
                wMeet.meeting = meeting
                groups.get(hashMapKey)?.add(wMeet)
            } else {
                val groupItems: MutableList<AgendaWithMeeting> = ArrayList<AgendaWithMeeting>()
                val wMeet = AgendaWithMeeting()
                wMeet.meeting = meeting
                groupItems.add(wMeet)
                groups.put(hashMapKey, groupItems)
            }
        }

        //flattening into a date header followed by its items
        val out: MutableList<ListItem> = ArrayList<ListItem>()
        // Flattens the map in insertion order. For example, a requests section with two meetings
        // and a date section with a reservation and a lecture gives header, meeting, meeting,
        // header, reservation, lecture.
        for (date in groups.keys) {
            val dateItem = DateGenericItem<String>()
            dateItem.date = date
            out.add(dateItem)
            // The key always comes from groups.keys, so the lookup finds its list. checkNotNull
            // would throw IllegalStateException with the message "Other" only if that list were
            // null.
            val groupItems = checkNotNull(groups.get(date)) { "Other" }
            for (wMeet in groupItems) {
                val generalItem = GeneralGenericItem<AgendaWithMeeting>()
                generalItem.data = wMeet
                out.add(generalItem)
            }
        }

        val data = PassList<ListItem>()
        data.list = out
        data.isSuccess = !data.list.isNullOrEmpty()
        iPassData.handleData(data)
    }

    /**
     * TAG is the log tag used by the Log.d calls in this DAO.
     */
    companion object {
        private const val TAG = "SessionDao"
    }
}
