/*
 * Loads CME sessions or lectures for one edition and user from Realm and hands them to a
 * caller-supplied handler through a PassRealmResults wrapper. Each query registers a change
 * listener, and the handler gets the results when that listener first fires, not when the fetch
 * method returns. The results and their listeners are kept in fields so the two remove methods can
 * later detach the listener from the same results object.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassRealmResults
import com.dalnobex.event.helper.mvp.PassRealmResults
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.utils.calculateTimeElapsed
import io.realm.RealmChangeListener
import io.realm.RealmResults

class CMEDao(private val dataManager: IDataManager) {

    companion object {
        private val TAG = "CMEDao"
    }

    private val appPreferences: AppPreferences = dataManager.appPreferenceManager
    /**
     * Set only when a fetch reaches its query, so the remove methods check isInitialized before
     * touching them.
     */
    private lateinit var cmeSessions: RealmResults<RMCmeSession>
    private lateinit var cmeLectures: RealmResults<RMCmeLecture>
    private lateinit var cmeSessionsChangeListener: RealmChangeListener<RealmResults<RMCmeSession>>
    private lateinit var cmeLecturesChangeListener: RealmChangeListener<RealmResults<RMCmeLecture>>

    /**
     * Returns nothing; the handler receives either the session results, a no-sessions message, or
     * the exception's message and code.
     */
    fun getCmeSessionWise(
        editionId: Int,
        sortBy: Int,
        registrationNumber: Int,
        handler: IPassRealmResults<RMCmeSession>
    ) {

        val results = PassRealmResults<RMCmeSession>()
        try {
            var startNanoTime = System.nanoTime()
            // Any other sortBy value runs no query, and the handler is never called for that
            // request.
            if (sortBy == R.id.sort_by_alphabet) {



                // Keys are field names for the query; userId is matched against
                // registrationNumber, and createdAt is passed as the last argument.
                val mMap = HashMap<String, Any>()
                mMap["editionId"] = editionId
                mMap["userId"] = registrationNumber

                // The listener is stored in a field; it detaches itself from the results it is
                // delivered with, so a second call's query keeps its own listener.
                cmeSessions = RealmSingleton
                        .fetchRealmResultsDynamicUsingMap(
                                RMCmeSession::class.java,
                                mMap,
                                "createdAt")

                // One-shot listener: detaches itself on the first delivery
                cmeSessionsChangeListener = RealmChangeListener {
                    it.removeAllChangeListeners()
                    // A non-empty delivery passes the live RealmResults itself as the data, with
                    // isSuccess true.
                    if (it.isNotEmpty()) {
                        results.isSuccess = it.isNotEmpty()
                        results.data = it
                        handler.handleData(results)
                        // Timing is recorded only on this path; an empty result is not timed.
                        calculateTimeElapsed("TimeTookCME", System.nanoTime(), startNanoTime)
                    } else {
                        // An empty result also leaves isSuccess true, since isEmpty() holds here,
                        // so callers tell it apart by the message and the absent data.
                        results.isSuccess = it.isEmpty()
                        results.message = dataManager.getStringRes(R.string.no_sessions_found)
                        handler.handleData(results)
                    }
                }

                cmeSessions.addChangeListener(cmeSessionsChangeListener)

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            results.errorCode = 123
            results.message = ex.message.toString()
            handler.handleData(results)
        }
    }

    fun getCmeLectureWise(
        editionId: Int,
        sortBy: Int,
        registrationNumber: Int,
        handler: IPassRealmResults<RMCmeLecture>
    ) {

        val results = PassRealmResults<RMCmeLecture>()
        try {
            var startNanoTime = System.nanoTime()
            if (sortBy == R.id.sort_by_alphabet) {


                // Same filter as the session query, given as parallel arrays whose field names and
                // values pair up by position.
                cmeLectures = RealmSingleton.fetchRealmResultsDynamic(
                        RMCmeLecture::class.java,
                        arrayOf("editionId", "userId"),
                        arrayOf(editionId, registrationNumber),
                        "createdAt")

                // One-shot listener: detaches itself on the first delivery
                cmeLecturesChangeListener = RealmChangeListener {
                    it.removeAllChangeListeners()
                    if (it.isNotEmpty()) {
                        results.isSuccess = it.isNotEmpty()
                        results.data = it
                        handler.handleData(results)
                        calculateTimeElapsed("TimeTookCME", System.nanoTime(), startNanoTime)
                    } else {
                        // As with sessions, isSuccess is true here and the no-lectures message
                        // marks the empty case.
                        results.isSuccess = it.isEmpty()
                        results.message = dataManager.getStringRes(R.string.no_lectures_found)
                        handler.handleData(results)
                    }
                }

                cmeLectures.addChangeListener(cmeLecturesChangeListener)

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            results.errorCode = 123
            results.message = ex.message.toString()
            handler.handleData(results)
        }
    }

    fun removeSessionsChangeListener() {
        // Reading a lateinit field before assignment throws, so both the results and the listener
        // must be set before removing.
        if (this::cmeSessions.isInitialized) {
            if (this::cmeSessionsChangeListener.isInitialized) {
                cmeSessions.removeChangeListener(cmeSessionsChangeListener)
            }
        }
    }

    fun removeLecturesChangeListener() {
        if (this::cmeLectures.isInitialized) {
            if (this::cmeLecturesChangeListener.isInitialized) {
                cmeLectures.removeChangeListener(cmeLecturesChangeListener)
            }
        }
    }
}
