/*
 * Downloads the speaker list for the active edition and mirrors it into three local tables:
 * speakers, their lecture links and their session links. downloadData sends the event id, the
 * server-side edition id and the token as query options, validates the response, and hands the
 * list to saveSpeakerDetail. saveSpeakerDetail upserts each row under the local app edition id. It
 * then deletes that edition's rows whose ids did not come back. Any failure along the way,
 * including a save that writes nothing, is printed and rethrown through
 * ServiceValidationUtil.validateDownloadException with code 500.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.speaker.SpeakerDetail
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil

class SpeakerDownload : ApiDownloadService {

    companion object {
        private val TAG = "SpeakerDownload"
    }

    constructor()

    constructor(dataManager: IDataManager) : super(dataManager)

    override fun downloadData() {
        try {
            // Two edition ids are in play: editionId is the local app edition that keys every
            // saved row, while webEditionId is the server's edition id and is only sent in the
            // request.
            val editionId = appPreferences.activeAppEditionId
            val editionPreferences = appPreferences.editionPreferences
            val eventId = editionPreferences.eventId
            val webEditionId = editionPreferences.editionId
            val token = editionPreferences.token

            val apiMethods = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
            val queryOptions = HashMap<String, String>()
            queryOptions["event"] = eventId.toString()
            queryOptions["edition_id"] = webEditionId.toString()
            queryOptions["token"] = token
            val webServiceCall = apiMethods.getSpeakerData(queryOptions)
            val response = webServiceCall.execute()

            // Validate response
            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download speakers")

            // A missing body or null data becomes an empty list, so saveSpeakerDetail then clears
            // all speaker, lecture-speaker and session-speaker rows of this edition.
            val speakerDetailList = response.body()?.data ?: emptyList<SpeakerDetail>()

            // Save speakers
            saveSpeakerDetail(editionId, speakerDetailList)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Failures raised inside saveSpeakerDetail, such as "Failed to save - …", also end up
            // here and are converted like network or validation errors.
            throw ServiceValidationUtil.validateDownloadException(
                    ex,
                    "Failed to download speakers",
                    500
            )
        }

    }

    /**
     * The three id lists gather every id written in this pass, as strings for the NOT IN lists at
     * the end. Each list spans all speakers, so a link row is kept if any speaker in the payload
     * carries it.
     */
    private fun saveSpeakerDetail(appEditionId: Int, speakerDetailList: List<SpeakerDetail>) {
        val database = dataManager.sqLiteDatabase
        val baseUrl = appPreferences.storageUrl
        val currentSpeakerIdList : MutableList<String> = ArrayList()
        val currentLectureSpeakerIdList : MutableList<String> = ArrayList()
        val currentSessionSpeakerIdList : MutableList<String> = ArrayList()
        for (speakerDetail in speakerDetailList) {
            val speakerId = speakerDetail.id
            // A speaker with a null or non-positive id is skipped as a whole, so its lecture and
            // session links are not saved either.
            if (speakerId == null || speakerId <= 0) {
                continue
            }
            currentSpeakerIdList.add(speakerId.toString())

            val speaker = ContentValues()
            speaker.put("sp_speaker_id", speakerId)
            speaker.put("sp_app_edition_id", appEditionId)
            speaker.put("sp_salutation", speakerDetail.salutation)
            speaker.put("sp_first_name", speakerDetail.speakerFirstName)
            speaker.put("sp_middle_name", speakerDetail.speakerMiddleName)
            speaker.put("sp_last_name", speakerDetail.speakerLastName)
            speaker.put("sp_title", speakerDetail.speakerTitle)
            speaker.put("sp_entity", speakerDetail.entity)
            speaker.put("sp_bio", speakerDetail.speakerBio)
            speaker.put("sp_email", speakerDetail.speakerEmail)
            speaker.put("sp_img_url", ApiServiceUtil.validateUrl(baseUrl, speakerDetail.speakerImage))
            speaker.put("sp_created_on", speakerDetail.speakerCreatedOn)
            // The country columns are written only when a country is present. An update touches
            // only the columns put here, so a missing country leaves an existing row's country
            // values unchanged.
            if (speakerDetail.country != null) {
                speaker.put("sp_country_id", speakerDetail.country?.countryId)
                speaker.put("sp_country", speakerDetail.country?.country)
                speaker.put("sp_country_flag_url", ApiServiceUtil.validateUrl(baseUrl, speakerDetail.country?.flagImage))
            }

            // result is reused by the lecture and session loops below. Insert gives the new row id
            // or -1, and update gives the number of rows changed.
            var result: Long
            val speakerCountQuery = "SELECT COUNT(sp_speaker_id) FROM speaker " +
                    " WHERE sp_app_edition_id = $appEditionId AND sp_speaker_id = $speakerId"
            // Upsert by count: zero matching rows means insert, otherwise update. For example,
            // speaker 12 in edition 3 with an existing row updates only the row matching
            // sp_app_edition_id = 3 AND sp_speaker_id = 12.
            if (DatabaseUtils.longForQuery(database, speakerCountQuery, null) <= 0) {
                result = database.insertWithOnConflict("speaker", null, speaker,
                        SQLiteDatabase.CONFLICT_REPLACE)
            } else {
                val whereClause = "sp_app_edition_id = $appEditionId AND sp_speaker_id = $speakerId"
                result = database.updateWithOnConflict("speaker", speaker, whereClause, null,
                        SQLiteDatabase.CONFLICT_REPLACE).toLong()
            }
            if (result <= 0) {
                // Throwing stops the save midway: rows already written stay, and the removal
                // passes at the end are never reached.
                throw Exception("Failed to save - ${speakerDetail.fullName}")
            }

            // Save lecture speakers and sessions speakers
            for (speakerLecture in speakerDetail.speakerLectures ?: emptyList()) {
                // Lecture links are keyed by the pivot's own id and the edition, not by the
                // speaker; links without a positive id are ignored and not kept.
                val lectureSpeakerId = speakerLecture.pivot?.lectureSpeakerId
                if (lectureSpeakerId == null || lectureSpeakerId <= 0) {
                    continue
                }
                currentLectureSpeakerIdList.add(lectureSpeakerId.toString())

                val lectureSpeaker = ContentValues()
                lectureSpeaker.put("lt_sp_lecture_speaker_id", lectureSpeakerId)
                lectureSpeaker.put("app_edition_id", appEditionId)
                // The stored speaker id comes from the pivot, not from the outer speakerId.
                lectureSpeaker.put("lt_sp_speaker_id", speakerLecture.pivot?.speakerId)
                lectureSpeaker.put("lt_sp_lecture_id", speakerLecture.pivot?.lectureId)
                lectureSpeaker.put("lt_sp_speaker_role_id", speakerLecture.pivot?.speakerRoleId)
                lectureSpeaker.put("lt_sp_speaker_role", speakerLecture.role)

                val lectureSpeakerCountQuery = "SELECT COUNT(lt_sp_lecture_speaker_id) FROM lecture_speaker " +
                        " WHERE app_edition_id = $appEditionId AND lt_sp_lecture_speaker_id = $lectureSpeakerId"
                // Same count-then-insert-or-update rule as for speakers, scoped by app_edition_id.
                if (DatabaseUtils.longForQuery(database, lectureSpeakerCountQuery, null) <= 0) {
                    result = database.insertWithOnConflict("lecture_speaker", null, lectureSpeaker, SQLiteDatabase.CONFLICT_REPLACE)
                } else {
                    val whereClauseLectureId = "app_edition_id = $appEditionId AND lt_sp_lecture_speaker_id = $lectureSpeakerId"
                    result = database.updateWithOnConflict("lecture_speaker", lectureSpeaker, whereClauseLectureId, null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }
                if (result <= 0) {
                    throw Exception("Failed to save - " + speakerLecture.name)
                }
            }

            for (speakerSession in speakerDetail.sessionSpeakers ?: emptyList()) {
                // Session links follow the lecture pattern, keyed by the pivot id within the
                // edition.
                val sessionSpeakerId = speakerSession.pivot?.id
                if (sessionSpeakerId == null || sessionSpeakerId <= 0) {
                    continue
                }
                currentSessionSpeakerIdList.add(sessionSpeakerId.toString())

                val sessionSpeaker = ContentValues()
                sessionSpeaker.put("session_speaker_id", sessionSpeakerId)
                sessionSpeaker.put("app_edition_id", appEditionId)
                sessionSpeaker.put("sp_se_speaker_id", speakerSession.pivot?.speakerId)
                sessionSpeaker.put("sp_se_session_id", speakerSession.pivot?.sessionId)
                sessionSpeaker.put("sp_se_speaker_role_id", speakerSession.pivot?.speakerRoleId)
                sessionSpeaker.put("sp_se_speaker_role", speakerSession.role)

                val sessionSpeakerCountQuery = "SELECT COUNT(session_speaker_id) FROM session_speaker " +
                        " WHERE app_edition_id = $appEditionId AND session_speaker_id = $sessionSpeakerId"
                // Any result of zero or less, whether from a failed insert or an update that
                // changed no row, raises the exception below.
                if (DatabaseUtils.longForQuery(database, sessionSpeakerCountQuery, null) <= 0) {
                    result = database.insertWithOnConflict("session_speaker", null, sessionSpeaker, SQLiteDatabase.CONFLICT_REPLACE)
                } else {
                    val whereClauseSessionId = "app_edition_id = $appEditionId AND session_speaker_id = $sessionSpeakerId"
                    result = database.updateWithOnConflict("session_speaker", sessionSpeaker, whereClauseSessionId, null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }
                if (result <= 0) {
                    throw Exception("Failed to save - " + speakerSession.name)
                }
            }
        }

        // Remove other Speakers
        if (currentSpeakerIdList.size > 0) {
            // Removes speakers of this edition that were absent from the payload. The ids are written into
            // the selection, so more than 999 stay within the bound-variable limit.
            val speakerIdData : Array<String> = currentSpeakerIdList.toTypedArray()
            database.delete("speaker",
                    "sp_app_edition_id = $appEditionId AND sp_speaker_id NOT IN (${speakerIdData.joinToString(",")})",
                    null)
        } else {
            // No valid speaker id was saved, so every speaker row of this edition is removed.
            database.delete("speaker", "sp_app_edition_id = $appEditionId", null)
        }

        // Remove other Lecture Speakers
        if (currentLectureSpeakerIdList.size > 0) {
            val lectureSpeakerIdData : Array<String> = currentLectureSpeakerIdList.toTypedArray()
            // Lecture links of this edition not written in this pass are removed; ids are written
            // into the selection as for speakers.
            database.delete("lecture_speaker",
                    "app_edition_id = $appEditionId AND lt_sp_lecture_speaker_id NOT IN (${lectureSpeakerIdData.joinToString(",")})",
                    null)
        } else {
            // No lecture links were saved, so the edition's lecture_speaker rows are all deleted.
            database.delete("lecture_speaker", "app_edition_id = $appEditionId", null)
        }

        // Remove other Session Speakers
        if (currentSessionSpeakerIdList.size > 0) {
            val sessionSpeakerIdData : Array<String> = currentSessionSpeakerIdList.toTypedArray()
            // Session links of this edition absent from the payload are removed the same way.
            database.delete("session_speaker",
                    "app_edition_id = $appEditionId AND session_speaker_id NOT IN (${sessionSpeakerIdData.joinToString(",")})",
                    null)
        } else {
            // No session links were saved, so every session_speaker row of this edition is
            // removed.
            database.delete("session_speaker", "app_edition_id = $appEditionId", null)
        }
    }
}
