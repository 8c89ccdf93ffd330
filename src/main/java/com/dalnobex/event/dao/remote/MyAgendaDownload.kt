/*
 * Keeps the signed-in user's personal agenda in the SQLite table my_agenda in step with the
 * server, and sends single add or remove requests. downloadData returns early for guests and posts
 * a token/event/edition/registration map. saveAgendaDetail then upserts every lecture with a
 * positive id from both lecture lists and deletes this edition's rows whose ids the server did not
 * return. The public updateAgenda sends one change and writes the returned lecture through the
 * same saveAgenda path. saveAgenda works on the inherited db field, which saveAgendaDetail assigns
 * from dataManager.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.agenda.AgendaDetail
import com.dalnobex.event.dao.model.agenda.RegistrationLecture
import com.dalnobex.event.dao.model.agenda.UpdateAgendaRequest
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil
import java.net.HttpURLConnection

class MyAgendaDownload : ApiDownloadService {
    constructor() : super()
    constructor(dataManager: IDataManager) : super(dataManager)

    @Throws(WebServiceException::class)
    override fun downloadData() {
        Log.d(TAG, "downloadData")

        try {
            val speakerPreference = appPreferences.editionPreferences

            // Guests return without an error, and their local agenda is left untouched.
            if (speakerPreference.isGuestUser) {
                return
            }

            val appEditionId = appPreferences.activeAppEditionId

            // Data Send
            val map = HashMap<String, String>()
            map["token"] = speakerPreference.token
            map["event"] = speakerPreference.eventId.toString()
            map["edition_id"] = speakerPreference.editionId.toString()
            map["registration_id"] = LoginDao(dataManager).registrationId.toString()

            val agendaDetailCall = ApiServiceUtil.instance.createInstance(ApiMethods::class.java).getMyAgendas(map)
            val agendaDetailResponse = agendaDetailCall.execute()
            // Rejects an unsuccessful response before the body is read.
            ServiceValidationUtil.validateDownloadResponse(agendaDetailResponse, "Failed to download my agenda")

            // A missing body becomes an exception that the catch below converts.
            val agendaDetail = agendaDetailResponse.body() ?: throw NullPointerException("Agenda Details not found")

            saveAgendaDetail(appEditionId, agendaDetail)
        } catch (ex: Exception) {
            ex.printStackTrace()

            throw ServiceValidationUtil.validateDownloadException(ex, "Failed to download my agenda", HttpURLConnection.HTTP_INTERNAL_ERROR)
        }

    }

    @Throws(Exception::class)
    private fun saveAgendaDetail(appEditionId: Int, agendaDetail: AgendaDetail?) {
        // Has to be set before the saveAgenda calls below, which read db.
        db = dataManager.sqLiteDatabase

        val serverIds = ArrayList<String>()

        // Lectures with a null or non-positive id are neither saved nor listed in serverIds, so a
        // stored row with that id is deleted by the cleanup below.
        agendaDetail?.registrationItemLectures?.forEach { lecture ->
            if (lecture.id != null && lecture.id!! > 0) {
                serverIds.add(lecture.id.toString())
                saveAgenda(appEditionId, prepareRegistrationLectureValues(appEditionId, lecture))
            }
        }

        // Both lists feed the same serverIds list. An id that appears in both is simply upserted
        // twice.
        agendaDetail?.registrationLectures?.forEach { lecture ->
            if (lecture.id != null && lecture.id!! > 0) {
                serverIds.add(lecture.id.toString())
                saveAgenda(appEditionId, prepareRegistrationLectureValues(appEditionId, lecture))
            }
        }

        // For example, if the server returns ids 5 and 9, this edition's rows with any other
        // ma_my_agenda_id are deleted.
        if (serverIds.size > 0) {
            val serverIdsArray = serverIds.toTypedArray()
            val values = prepareInArgument(serverIdsArray)

            db.delete("my_agenda", "app_edition_id = " + appEditionId + " AND ma_my_agenda_id NOT IN (" + values + ")", serverIdsArray)
        } else {
            // When no valid lecture came back, every row of this edition is removed.
            db.delete("my_agenda", "app_edition_id = " + appEditionId, null)
        }
    }

    @Throws(Exception::class)
    private fun updateAgenda(appEditionId: Int, registrationLecture: RegistrationLecture) {
        saveAgenda(appEditionId, prepareRegistrationLectureValues(appEditionId, registrationLecture))
    }

    @Throws(Exception::class)
    private fun saveAgenda(appEditionId: Int, values: ContentValues) {
        val agendaId = values.getAsInteger("ma_my_agenda_id")

        // Counts the rows with this agenda id in this edition to choose between insert and update.
        val count = DatabaseUtils.longForQuery(db, "SELECT COUNT(ma_my_agenda_id) FROM my_agenda  WHERE app_edition_id = " + appEditionId + "  AND ma_my_agenda_id = " + agendaId, null)

        // Insert returns the new row id and update returns the number of rows changed. For
        // example, updating one existing row returns 1.
        val affectedId: Long =
                if (count <= 0) {
                    db.insertWithOnConflict("my_agenda", null, values, SQLiteDatabase.CONFLICT_REPLACE)
                } else {
                    db.updateWithOnConflict("my_agenda", values, "app_edition_id = " + appEditionId + " AND ma_my_agenda_id = " + agendaId, null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }

        // A result of 0 or less, such as an insert that failed or an update that matched nothing,
        // is treated as a failed save.
        if (affectedId <= 0) {
            throw Exception("Failed to save - " + agendaId)
        }
    }

    @Throws(Exception::class)
    fun updateAgenda(lectureId: Int, status: Int): RegistrationLecture {
        // Status 1 uses the add message and any other status uses the remove message. The value
        // only picks the error text.
        var errMsg = if (status == 1) "Failed add into agenda" else "Failed remove from agenda"
        val speakerPreference = appPreferences.editionPreferences

        if (speakerPreference.isGuestUser) {
            // Guests cannot change the agenda and get the guest prompt string with code 500.
            throw com.dalnobex.event.dao.remote.exception.WebServiceException(dataManager.getStringRes(R.string.guest_agenda_prompt_msg), HttpURLConnection.HTTP_INTERNAL_ERROR)
        }

        val speakerDetailCall = ApiServiceUtil.instance.createInstance(ApiMethods::class.java).updateAgenda(UpdateAgendaRequest().apply {
            token = speakerPreference.token
            editionId = speakerPreference.editionId
            eventId = speakerPreference.eventId
            this.lectureId = lectureId
            registrationId = LoginDao(dataManager).registrationId
            this.status = status
        })

        val speakerDetailResponse = speakerDetailCall.execute()
        ServiceValidationUtil.validateDownloadResponse(speakerDetailResponse, errMsg)

        // A missing body or lecture is reported as 404.
        val registrationLecture = speakerDetailResponse.body()?.registrationLecture
                ?: throw com.dalnobex.event.dao.remote.exception.WebServiceException("Agenda detail not found", HttpURLConnection.HTTP_NOT_FOUND)

        // Uses appEditionId from the edition preferences, while downloadData uses
        // appPreferences.activeAppEditionId.
        updateAgenda(speakerPreference.appEditionId, registrationLecture)

        return registrationLecture
    }

    /**
     * Maps one lecture to my_agenda columns, with the server id as ma_my_agenda_id that the upsert
     * and cleanup match on.
     */
    private fun prepareRegistrationLectureValues(appEditionId: Int, registrationItemLecture: RegistrationLecture): ContentValues {
        val values = ContentValues()

        values.put("ma_my_agenda_id", registrationItemLecture.id)
        values.put("ma_lecture_id", registrationItemLecture.lectureId)
        values.put("app_edition_id", appEditionId)
        values.put("ma_can_be_removed", registrationItemLecture.canBeRemoved)
        values.put("ma_status", registrationItemLecture.status)
        values.put("ma_created_at", registrationItemLecture.createdAt)
        values.put("ma_updated_at", registrationItemLecture.updatedAt)

        return values
    }

    companion object {
        private const val TAG = "MyAgendaDownload"
    }
}
