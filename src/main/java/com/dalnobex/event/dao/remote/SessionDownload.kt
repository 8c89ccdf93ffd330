/*
 * Fetches the session programme of the active app edition from the remote API and mirrors it into
 * local SQLite tables, with every row scoped by app_edition_id. downloadData makes a blocking
 * request, checks the response and passes the body to saveSession. saveSession walks courses,
 * their sessions, session speakers, lectures and lecture speakers, then calls saveSessionLocations
 * and saveSessionTracks before pruning. Every table is written the same way: count the matching
 * rows, insert if there are none, otherwise update, and throw when the write reports nothing
 * saved. The ids written during the walk are collected so that rows of this edition that the
 * server no longer returns can be deleted afterwards.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.session.ItemSessionData
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil
import retrofit2.Response
import java.net.HttpURLConnection

class SessionDownload : ApiDownloadService {

    companion object {
        private const val TAG = "SessionDownload"
    }

    constructor() : super()

    constructor(dataManager: IDataManager) : super(dataManager)

    /**
     * Does the whole refresh in one call: request, check and storage. On any failure it prints the
     * stack trace and throws, and rows saved before the failure stay as written.
     */
    @Throws(WebServiceException::class)
    override fun downloadData() {
        try {
            // activeAppEditionId scopes the stored rows, while editionPreferences supplies the
            // event, edition and token parameters sent with the request.
            val appEditionId = appPreferences.activeAppEditionId
            val activeEdition = appPreferences.editionPreferences
            val params = HashMap<String, String>()
            params["event"] = activeEdition.eventId.toString()
            params["edition_id"] = activeEdition.editionId.toString()
            params["token"] = activeEdition.token

            val call = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
                    .getItemSessions(params)

            // Retrofit's execute() runs the request synchronously on the calling thread, so this
            // method has to be called off Android's main thread.
            val response: Response<ItemSessionData> = call.execute()

            // The response is checked before its body is used; any exception raised here goes to
            // the catch block below like every other failure.
            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download sessions")

            // The !! turns a null body into a NullPointerException, which the catch block converts
            // in the same way as any other error.
            val sessions: ItemSessionData = response.body()!!
            this.saveSession(appEditionId, sessions)
        } catch (ex: Exception) {
            ex.printStackTrace()

            // Every exception is caught here, including the plain Exception that saveSession
            // throws when a row fails to save. It is replaced by whatever
            // validateDownloadException returns, with HTTP 500 passed alongside the message.
            throw ServiceValidationUtil.validateDownloadException(ex,
                    "Failed to download sessions", HttpURLConnection.HTTP_INTERNAL_ERROR)
        }

    }

    /**
     * Writes the parsed tree in a fixed order: each course before its sessions, each session
     * before its speakers and lectures, and each lecture before its speakers. The first write that
     * reports no row saved throws, which ends the walk and skips every prune step at the end.
     * Pruning runs only after locations and tracks are saved, so each table is trimmed against the
     * full set of ids from this download.
     */
    private fun saveSession(appEditionId: Int, sessions: ItemSessionData) {
        val db = dataManager.sqLiteDatabase

        // These lists collect, as strings, the ids written in this pass so the prune steps can
        // keep exactly those rows. An item whose id is null or not positive is neither written nor
        // listed, so a stored row carrying such an id is pruned.
        val courseIds = ArrayList<String>()
        val sessionIds = ArrayList<String>()
        val sessionSpeakerIds = ArrayList<String>()
        val lectureIds = ArrayList<String>()
        val lectureSpeakerIds = ArrayList<String>()
        // orEmpty makes a null items list behave like an empty one: nothing is written, and every
        // course, session, lecture and speaker row of this edition is deleted at the end.
        sessions.items.orEmpty().forEach { itemSession ->
            val courseId = itemSession.id
            if (null != courseId && courseId > 0) {
                // The id is listed before its write; that is harmless because a failed write
                // throws before any prune runs.
                courseIds.add(courseId.toString())

                val courseValues = ContentValues()
                courseValues.put("session_course_id", courseId)
                courseValues.put("app_edition_id", appEditionId)
                courseValues.put("sc_name", itemSession.name)
                courseValues.put("sc_desc", itemSession.description)
                courseValues.put("sc_price", itemSession.price)
                courseValues.put("sc_start_dt", itemSession.startdatetime)
                courseValues.put("sc_end_dt", itemSession.enddatetime)
                courseValues.put("sc_status", itemSession.status)
                courseValues.put("sc_created_at", itemSession.createdAt)
                // The existence check is limited to this edition, so the same course id under
                // another edition counts as absent and takes the insert path. insertWithOnConflict
                // returns the new row id or -1. updateWithOnConflict returns the affected row
                // count, widened with toLong so both branches yield a Long.
                val courseResult = if (DatabaseUtils.longForQuery(db, "SELECT COUNT(session_course_id) FROM session_course " +
                                "WHERE app_edition_id = $appEditionId AND session_course_id = $courseId", null) <= 0) {
                    db.insertWithOnConflict("session_course", null, courseValues, SQLiteDatabase.CONFLICT_REPLACE)
                } else {
                    db.updateWithOnConflict("session_course", courseValues, "app_edition_id = $appEditionId AND session_course_id = $courseId",
                            null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }
                // A result of 0 or -1 means nothing was stored; the exception carries the course
                // name and travels up to downloadData's catch block.
                if (courseResult <= 0) {
                    throw Exception("Failed to save - ${itemSession.name}")
                }

                // Sessions are linked to their course through se_session_course_id, which is taken
                // from the enclosing item rather than from the session itself.
                itemSession.sessions.orEmpty().forEach { session ->
                    val sessionId = session.id
                    if (null != sessionId && sessionId > 0) {
                        sessionIds.add(sessionId.toString())

                        val cv = ContentValues()
                        cv.put("se_session_id", sessionId)
                        cv.put("app_edition_id", appEditionId)
                        cv.put("se_name", session.name)
                        cv.put("se_heading", session.heading)
                        cv.put("se_description", session.description)
                        cv.put("se_start_date", session.starttime)
                        cv.put("se_end_date", session.endtime)
                        cv.put("se_break_session", session.breakSession)
                        cv.put("se_session_course_id", itemSession.id)
                        cv.put("se_status", session.status)
                        cv.put("se_created_on", itemSession.createdAt)

                        // Same count, insert-or-update step as for courses. If a session id
                        // appears twice in the payload, the second copy takes the update path and
                        // overwrites the first.
                        val result = if (DatabaseUtils.longForQuery(db, "SELECT COUNT(se_session_id) FROM sessions " +
                                        "WHERE app_edition_id = $appEditionId AND se_session_id = $sessionId", null) <= 0) {
                            db.insertWithOnConflict("sessions", null, cv, SQLiteDatabase.CONFLICT_REPLACE)
                        } else {
                            db.updateWithOnConflict("sessions", cv, "app_edition_id = $appEditionId AND se_session_id = $sessionId",
                                    null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                        }

                        if (result <= 0) {
                            throw Exception("Failed to save - ${session.name}")
                        }

                        // A session speaker is stored only when its pivot and the pivot's id are
                        // present and the id is positive. The speaker, session and role ids all
                        // come from the pivot; only the role text comes from the speaker entry.
                        session.speakers.orEmpty().forEach { sessionSpeaker ->
                            val pivot = sessionSpeaker.pivot

                            val sessionSpeakerId = pivot?.id
                            if (null != pivot && null != sessionSpeakerId && sessionSpeakerId > 0) {
                                sessionSpeakerIds.add(sessionSpeakerId.toString())

                                val sessionSpeakerValues = ContentValues()
                                sessionSpeakerValues.put("session_speaker_id", sessionSpeakerId)
                                sessionSpeakerValues.put("app_edition_id", appEditionId)
                                sessionSpeakerValues.put("sp_se_speaker_id", pivot.speakerId)
                                sessionSpeakerValues.put("sp_se_session_id", pivot.sessionId)
                                sessionSpeakerValues.put("sp_se_speaker_role_id", pivot.speakerRoleId)
                                sessionSpeakerValues.put("sp_se_speaker_role", sessionSpeaker.role)

                                val sessionSpeakerResult = if (DatabaseUtils.longForQuery(db, "SELECT COUNT(session_speaker_id) FROM session_speaker " +
                                                "WHERE app_edition_id = $appEditionId AND session_speaker_id = $sessionSpeakerId", null) <= 0) {
                                    db.insertWithOnConflict("session_speaker", null, sessionSpeakerValues, SQLiteDatabase.CONFLICT_REPLACE)
                                } else {
                                    db.updateWithOnConflict("session_speaker", sessionSpeakerValues, "app_edition_id = $appEditionId AND session_speaker_id = $sessionSpeakerId",
                                            null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                                }
                                if (sessionSpeakerResult <= 0) {
                                    throw Exception("Failed to save - ${session.name}")
                                }
                            }
                        } // for. Session Speakers

                        // lt_session_id comes from the lecture's own sessionId field, not from the
                        // enclosing session, so the stored link follows whatever that field holds.
                        session.lectures.orEmpty().forEach { lectureModel ->
                            val lectureId = lectureModel.id
                            if (null != lectureId && lectureId > 0) {
                                lectureIds.add(lectureId.toString())
                                val lectureValues = ContentValues()
                                lectureValues.put("lt_lecture_id", lectureId)
                                lectureValues.put("lt_session_id", lectureModel.sessionId)
                                lectureValues.put("app_edition_id", appEditionId)
                                lectureValues.put("lt_name", lectureModel.name)
                                lectureValues.put("lt_heading", lectureModel.heading)
                                lectureValues.put("lt_description", lectureModel.description)
                                lectureValues.put("lt_se_location_id", lectureModel.sessionLocationId)
                                lectureValues.put("lt_se_track_id", lectureModel.sessionTrackId)
                                lectureValues.put("lt_add_to_agenda", lectureModel.addToAgenda)
                                lectureValues.put("lt_start_date", lectureModel.starttime)
                                lectureValues.put("lt_end_date", lectureModel.endtime)
                                lectureValues.put("lt_created_on", lectureModel.createdAt)
                                lectureValues.put("lt_status", lectureModel.status)
                                val lectureResult = if (DatabaseUtils.longForQuery(db, "SELECT COUNT(lt_lecture_id) FROM lecture " +
                                                "WHERE app_edition_id = $appEditionId AND lt_lecture_id = $lectureId", null) <= 0) {
                                    db.insertWithOnConflict("lecture", null, lectureValues, SQLiteDatabase.CONFLICT_REPLACE)
                                } else {
                                    db.updateWithOnConflict("lecture", lectureValues, "app_edition_id = $appEditionId AND lt_lecture_id = $lectureId",
                                            null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                                }
                                if (lectureResult <= 0) {
                                    throw Exception("Failed to save - ${lectureModel.name}")
                                }

                                // A lecture speaker needs only a positive pivot lectureSpeakerId,
                                // which also implies a non-null pivot. The speaker id is read from
                                // the entry itself, while the lecture and role ids are read from
                                // the pivot.
                                lectureModel.lectureSpeakers.orEmpty().forEach { ls ->
                                    val pivo = ls.pivot

                                    val lectureSpeakerId = pivo?.lectureSpeakerId
                                    if (null != lectureSpeakerId && lectureSpeakerId > 0) {
                                        lectureSpeakerIds.add(lectureSpeakerId.toString())

                                        val lectureSpeakerValues = ContentValues()
                                        lectureSpeakerValues.put("lt_sp_lecture_speaker_id", lectureSpeakerId)
                                        lectureSpeakerValues.put("app_edition_id", appEditionId)
                                        lectureSpeakerValues.put("lt_sp_speaker_id", ls.speakerId)
                                        lectureSpeakerValues.put("lt_sp_lecture_id", ls.pivot?.lectureId)
                                        lectureSpeakerValues.put("lt_sp_speaker_role_id", ls.pivot?.speakerRoleId)
                                        lectureSpeakerValues.put("lt_sp_speaker_role", ls.role)

                                        val lectureSpeakerResult = if (DatabaseUtils.longForQuery(db, "SELECT COUNT(lt_sp_lecture_speaker_id) FROM lecture_speaker " +
                                                        "WHERE app_edition_id = $appEditionId AND lt_sp_lecture_speaker_id = $lectureSpeakerId", null) <= 0) {
                                            db.insertWithOnConflict("lecture_speaker", null, lectureSpeakerValues, SQLiteDatabase.CONFLICT_REPLACE)
                                        } else {
                                            db.updateWithOnConflict("lecture_speaker", lectureSpeakerValues, "app_edition_id = $appEditionId AND lt_sp_lecture_speaker_id = $lectureSpeakerId",
                                                    null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                                        }
                                        if (lectureSpeakerResult <= 0) {
                                            throw Exception("Failed to save - ${lectureModel.name}")
                                        }
                                    }
                                } // for. Lecture Speakers
                            }
                        } // for. Lectures
                    }
                } // for. Sessions
            }
        } // for. Courses

        // Locations and tracks are saved before any prune, so a failure in either also leaves the
        // five tables above unpruned.
        this.saveSessionLocations(db, appEditionId, sessions)
        this.saveSessionTracks(db, appEditionId, sessions)

        // Worked case: the edition stores sessions 4, 5 and 9 and the payload lists 4 and 9, so
        // the delete below removes only row 5.
        if (sessionIds.size > 0) {
            val sIds = sessionIds.toTypedArray()
            val sbIds = prepareInArgument(sIds)
            // When prepareInArgument returns null, the delete is skipped and no stale session rows
            // are removed in this pass.
            if (null != sbIds) {
                // The ids are written into the selection rather than bound, so more than 999 ids
                // stay within SQLite's bound-variable limit. Only rows of this edition are pruned;
                // other editions are untouched.
                db.delete("sessions", "app_edition_id = $appEditionId AND se_session_id NOT IN (${sIds.joinToString(",")})", null)
            }
        } else {
            // An empty list means the payload held no usable sessions, so every session row of
            // this edition is removed.
            db.delete("sessions", "app_edition_id = $appEditionId", null)
        }

        if (courseIds.size > 0) {
            // The local named sessionIds holds course ids here, and it hides the outer sessionIds
            // list only inside this block.
            val sessionIds = courseIds.toTypedArray()
            val idList = prepareInArgument(sessionIds)
            if (null != idList) {
                db.delete("session_course", "app_edition_id = $appEditionId AND session_course_id NOT IN (${sessionIds.joinToString(",")})", null)
            }
        } else {
            db.delete("session_course", "app_edition_id = $appEditionId", null)
        }

        if (lectureIds.size > 0) {
            val lIds = lectureIds.toTypedArray()
            val lectIDList = prepareInArgument(lIds)
            if (null != lectIDList) {
                db.delete("lecture", "app_edition_id = $appEditionId AND lt_lecture_id NOT IN (${lIds.joinToString(",")})", null)
            }
        } else {
            db.delete("lecture", "app_edition_id = $appEditionId", null)
        }

        // Speaker rows are pruned by their pivot ids, so a pairing the server dropped is deleted
        // even when the speaker and the session still exist.
        if (sessionSpeakerIds.size > 0) {
            val cids = sessionSpeakerIds.toTypedArray()
            val cIdList = prepareInArgument(cids)
            if (null != cIdList) {
                db.delete("session_speaker", "app_edition_id = $appEditionId AND session_speaker_id NOT IN (${cids.joinToString(",")})", null)
            }
        } else {
            db.delete("session_speaker", "app_edition_id = $appEditionId", null)
        }

        if (lectureSpeakerIds.size > 0) {
            val lIds = lectureSpeakerIds.toTypedArray()
            val lectsIDList = prepareInArgument(lIds)
            if (null != lectsIDList) {
                db.delete("lecture_speaker", "app_edition_id = $appEditionId AND lt_sp_lecture_speaker_id NOT IN (${lIds.joinToString(",")})", null)
            }
        } else {
            db.delete("lecture_speaker", "app_edition_id = $appEditionId", null)
        }
    }

    /**
     * Mirrors sessionTracks into session_tracks using the same count, insert-or-update and prune
     * steps. A null track list skips the loop and leaves trackIds empty, which deletes every track
     * of this edition. A failed write throws out through saveSession to downloadData.
     */
    private fun saveSessionTracks(db: SQLiteDatabase, appEditionId: Int, sessions: ItemSessionData) {
        val tracks = sessions.sessionTracks
        val trackIds = ArrayList<String>()
        tracks?.forEach { v ->
            val trackId = v.sessionTrackId
            if (null != trackId && trackId > 0) {
                trackIds.add(trackId.toString())

                val cv = ContentValues()
                cv.put("session_track_id", trackId)
                cv.put("track_name", v.trackName)
                cv.put("app_edition_id", appEditionId)
                cv.put("track_status", v.status)
                cv.put("track_created_date", v.createdAt)

                val result = if (DatabaseUtils.longForQuery(db, "SELECT COUNT(session_track_id) FROM session_tracks " +
                                "WHERE app_edition_id = $appEditionId AND session_track_id= $trackId", null) <= 0) {
                    db.insertWithOnConflict("session_tracks", null, cv, SQLiteDatabase.CONFLICT_REPLACE)
                } else {
                    db.updateWithOnConflict("session_tracks", cv, "app_edition_id = $appEditionId AND session_track_id = $trackId",
                            null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }
                if (result <= 0) {
                    throw Exception("Failed to save - ${v.trackName}")
                }
            }
        }

        // For example, if tracks 1 and 2 are stored and the payload lists only track 2, track 1 is
        // deleted.
        if (trackIds.size > 0) {
            val sessionIds = trackIds.toTypedArray()
            val idList = prepareInArgument(sessionIds)
            if (null != idList) {
                db.delete("session_tracks", "app_edition_id = $appEditionId AND session_track_id NOT IN (${sessionIds.joinToString(",")})", null)
            }
        } else {
            db.delete("session_tracks", "app_edition_id = $appEditionId", null)
        }
    }

    /**
     * Stores each location with its floor-plan id and x/y position, then prunes locations of this
     * edition that the payload no longer lists. A null location list deletes every location of
     * this edition.
     */
    private fun saveSessionLocations(db: SQLiteDatabase, appEditionId: Int, sessions: ItemSessionData) {
        val locations = sessions.sessionLocations
        val locationIds = ArrayList<String>()
        locations?.forEach { v ->
            val locationId = v.sessionLocationId
            if (null != locationId && locationId > 0) {
                // Here the existence count is taken before the id is recorded; the order makes no
                // difference because both happen before the write.
                val count = DatabaseUtils.longForQuery(db, "SELECT COUNT(session_location_id) FROM session_locations " +
                        "WHERE app_edition_id = $appEditionId AND session_location_id = $locationId", null)

                locationIds.add(locationId.toString())

                val cv = ContentValues()
                cv.put("session_location_id", locationId)
                cv.put("sl_name", v.name)
                cv.put("app_edition_id", appEditionId)
                cv.put("status", v.status)
                cv.put("sl_fp_id", v.floorPlanId)
                cv.put("sl_fp_x", v.xAxis)
                cv.put("sl_fp_y", v.yAxis)

                val result = if (count <= 0) {
                    db.insertWithOnConflict("session_locations", null, cv, SQLiteDatabase.CONFLICT_REPLACE)
                } else {
                    db.updateWithOnConflict("session_locations", cv, "app_edition_id = $appEditionId AND session_location_id = $locationId",
                            null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }
                if (result <= 0) {
                    throw Exception("Failed to save - ${v.name}")
                }
            }
        }

        if (locationIds.size > 0) {
            val sessionIds = locationIds.toTypedArray()
            val idList = prepareInArgument(sessionIds)
            if (null != idList) {
                db.delete("session_locations", "app_edition_id = $appEditionId AND session_location_id NOT IN (${sessionIds.joinToString(",")})", null)
            }
        } else {
            db.delete("session_locations", "app_edition_id = $appEditionId", null)
        }
    }
}
